/*
 * Fills the media screen from a MediaViewModel: the image resource, the voice note text and the
 * title bar's title. The model's values are read through plain getters and are not observed. They
 * reach the views only when setViewModel or invalidateAll sets a dirty bit and executeBindings
 * runs, so later changes inside the model are not picked up. The only observed slot is the
 * included title bar, whose change only leads to a rebind that executes the include.
 */
package com.tl.check_phone.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.tl.check_phone.R;

public class FragmentMediaBindingImpl extends FragmentMediaBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Eight slots: the root at 0, the image and text at 1 and 2, the title bar include at 3
        // and the id-only views at 4 to 7.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0, 
            new String[] {"group_title_bar"},
            new int[] {3},
            new int[] {com.tl.check_phone.R.layout.group_title_bar});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.text_note, 4);
        sViewsWithIds.put(R.id.guideline, 5);
        sViewsWithIds.put(R.id.button_error, 6);
        sViewsWithIds.put(R.id.button_normal, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public FragmentMediaBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentMediaBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed slot, slot 0, which onFieldChange maps to the title bar.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatButton) bindings[6]
            , (androidx.appcompat.widget.AppCompatButton) bindings[7]
            , (androidx.constraintlayout.widget.Guideline) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (GroupTitleBarBinding) bindings[3]
            );
        this.imageMedia.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.textFuncNormal.setTag(null);
        setContainedBinding(this.titleGroup);
        setRootTag(root);
        // Replaces the all-ones initial flags with 0x4, which also falls inside the 0x6 mask, so
        // the first pass reads the model and sets the back arrow.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        // The include tracks its own dirty bits and must be invalidated separately.
        titleGroup.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (titleGroup.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Same id that setViewModel reports through notifyPropertyChanged; any other id returns
        // false.
        if (5 == variableId) {
            setViewModel((com.tl.check_phone.media.MediaViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.tl.check_phone.media.MediaViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x2 makes executeBindings read the title, voice note and image id again from the new
            // model.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passed on so the include's observers share the same lifecycle.
        titleGroup.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeTitleGroup((GroupTitleBarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTitleGroup(GroupTitleBarBinding TitleGroup, int fieldId) {
        // Only fieldId 0 marks the title bar bit; returning true lets the base class schedule a
        // rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x1 is in neither mask tested by executeBindings, so this change leads
                    // only to executeBindingsOn for the include.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Snapshot and clear under the lock so updates arriving during the pass set bits for
            // the next one.
            mDirtyFlags = 0;
        }
        java.lang.String viewModelTitle = null;
        int viewModelImageID = 0;
        java.lang.String viewModelVoiceNote = null;
        com.tl.check_phone.media.MediaViewModel viewModel = mViewModel;

        // 0x6 is the view model bit plus the full-invalidate bit; with a null view model the
        // defaults stay, giving no title, no voice note text and image id 0.
        if ((dirtyFlags & 0x6L) != 0) {



                if (viewModel != null) {
                    // read viewModel.title
                    viewModelTitle = viewModel.getTitle();
                    // read viewModel.voiceNote
                    viewModelVoiceNote = viewModel.getVoiceNote();
                    // read viewModel.imageID
                    viewModelImageID = viewModel.getImageID();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x6L) != 0) {

            bindingadapter.ImageBindingAdapter.setImageResource(this.imageMedia, viewModelImageID);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textFuncNormal, viewModelVoiceNote);
            // The title is written into the include here and reaches its views when
            // executeBindingsOn runs below.
            this.titleGroup.setTitle(viewModelTitle);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // The back arrow is constant, so it is set only on a full invalidate.
            this.titleGroup.setShowBack(true);
        }
        // Must come after setTitle and setShowBack so the include shows them in this same pass.
        executeBindingsOn(titleGroup);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): titleGroup
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
