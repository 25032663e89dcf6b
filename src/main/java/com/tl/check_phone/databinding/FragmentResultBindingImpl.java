/*
 * Connects the result screen's views to a ResultViewModel and a ResultFragment, redrawing only the
 * parts whose inputs changed. Setters and LiveData change callbacks set bits in the shared
 * mDirtyFlags word under a lock, then request a rebind. executeBindings later takes and clears
 * that word, reads the LiveData it needs and re-registers observers on them. It then writes the
 * values into the QR image, the result list and the included title bar. Clicks on the recheck
 * button go through a callback object back to this class, which forwards them to the fragment, and
 * the title bar binding is invalidated, given the lifecycle owner and executed together with this
 * one.
 */
package com.tl.check_phone.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.tl.check_phone.R;

import bindingadapter.ImageBindingAdapter;
import bindingadapter.RecyclerBindingAdapter;

public class FragmentResultBindingImpl extends FragmentResultBinding implements com.tl.check_phone.generated.callback.OnClickCallback.ClickHandler {

    /**
     * Describes the single included layout: the title bar sits inside root view 0 and its binding
     * fills slot 4 of the 17-entry bindings array.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(17);
        sIncludes.setIncludes(0, 
            new String[] {"group_title_bar"},
            new int[] {4},
            new int[] {R.layout.group_title_bar});
        // Maps view ids to binding slots 5 through 16. Slots 0 to 3 are the root, QR image, result
        // list and recheck button, whose tags the constructor clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.view_bg_top, 5);
        sViewsWithIds.put(R.id.guideline, 6);
        sViewsWithIds.put(R.id.image_use_scan, 7);
        sViewsWithIds.put(R.id.text_scan_note, 8);
        sViewsWithIds.put(R.id.report_top, 9);
        sViewsWithIds.put(R.id.text_func_check, 10);
        sViewsWithIds.put(R.id.text_example, 11);
        sViewsWithIds.put(R.id.image_right, 12);
        sViewsWithIds.put(R.id.text_normal, 13);
        sViewsWithIds.put(R.id.image_error, 14);
        sViewsWithIds.put(R.id.text_error, 15);
        sViewsWithIds.put(R.id.guideline_bottom, 16);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * One listener for the recheck button; its id 1 is what reaches _internalCallbackOnClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public FragmentResultBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view tree once and fills a 17-element array indexed by the
        // slot numbers above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private FragmentResultBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Reserves 4 observable slots, matching the four cases in onFieldChange, and casts each
        // array slot to the type its field expects.
        super(bindingComponent, root, 4
            , (android.widget.Button) bindings[3]
            , (android.view.View) bindings[6]
            , (android.view.View) bindings[16]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[14]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[12]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (android.widget.TextView) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (android.widget.TextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (com.tl.check_phone.databinding.GroupTitleBarBinding) bindings[4]
            , (android.view.View) bindings[5]
            );
        // Clears the tags left on the views of slots 0 to 3 once they have been mapped into the
        // array.
        this.buttonRecheck.setTag(null);
        this.imageQRCode.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.recyclerResult.setTag(null);
        setContainedBinding(this.titleGroup);
        setRootTag(root);
        // listeners
        mCallback1 = new com.tl.check_phone.generated.callback.OnClickCallback(this, 1);
        // Sets flag 0x40, which every mask in executeBindings includes, so the first pass writes
        // every bound view, attaches the click listener and shows the back arrow.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, since 0x40 alone already selects every update.
                // titleGroup is invalidated too so its own bindings rerun.
                mDirtyFlags = 0x40L;
        }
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
        // A pending change in the title bar counts as pending for this screen, even when
        // mDirtyFlags is 0.
        if (titleGroup.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 1 and 5 route to setFragment and setViewModel. Any other id returns false so the
        // caller knows this layout has no such variable.
        if (1 == variableId) {
            setFragment((com.tl.check_phone.result.ResultFragment) variable);
        }
        else if (5 == variableId) {
            setViewModel((com.tl.check_phone.result.ResultViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFragment(@Nullable com.tl.check_phone.result.ResultFragment Fragment) {
        // Flag 0x10 is in no mask of executeBindings, so a new fragment redraws nothing. The click
        // handler reads mFragment only when the button is pressed.
        this.mFragment = Fragment;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.tl.check_phone.result.ResultViewModel ViewModel) {
        // Flag 0x20 is in masks 0x61, 0x64 and 0x68, so a new view model makes executeBindings
        // re-read and re-observe code, projectList and title together.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        titleGroup.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers match the first argument of updateLiveDataRegistration in executeBindings
        // (0 code, 2 projectList, 3 title), and slot 1 is the title bar. Any other slot reports no
        // change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCode((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeTitleGroup((com.tl.check_phone.databinding.GroupTitleBarBinding) object, fieldId);
            case 2 :
                return onChangeViewModelProjectList((androidx.lifecycle.MutableLiveData<java.util.List<com.tl.check_phone.checking.CheckIngBean>>) object, fieldId);
            case 3 :
                return onChangeViewModelTitle((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelCode(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelCode, int fieldId) {
        // Only fieldId 0 sets flag 0x1. True tells the base class a rebind is needed, and false
        // ignores the event.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTitleGroup(com.tl.check_phone.databinding.GroupTitleBarBinding TitleGroup, int fieldId) {
        // Flag 0x2 is in none of executeBindings' masks; the resulting pass still reaches
        // executeBindingsOn, which applies the title bar's own pending changes.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelProjectList(androidx.lifecycle.MutableLiveData<java.util.List<com.tl.check_phone.checking.CheckIngBean>> ViewModelProjectList, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTitle(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies and clears the flags under the lock, so changes arriving during this pass set
        // fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelCodeValue = null;
        com.tl.check_phone.result.ResultViewModel viewModel = mViewModel;
        java.util.List<com.tl.check_phone.checking.CheckIngBean> viewModelProjectListValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelCode = null;
        java.lang.String viewModelTitleValue = null;
        androidx.lifecycle.MutableLiveData<java.util.List<com.tl.check_phone.checking.CheckIngBean>> viewModelProjectList = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelTitle = null;

        // 0x6d is the union of the three value masks below. It lets the reads be skipped when only
        // the fragment or title bar bits (0x10, 0x2) are set.
        if ((dirtyFlags & 0x6dL) != 0) {

                // Example: a new code value sets only 0x1, which matches 0x61 but neither 0x64 nor
                // 0x68, so only the QR code is re-read and redrawn.
                if ((dirtyFlags & 0x61L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.code
                        viewModelCode = viewModel.getCode();
                    }
                    // Points slot 0 at the current code LiveData, or at null when viewModel is
                    // null, so later changes to it reach onFieldChange.
                    updateLiveDataRegistration(0, viewModelCode);


                    if (viewModelCode != null) {
                        // read viewModel.code.getValue()
                        viewModelCodeValue = viewModelCode.getValue();
                    }
                }

                if ((dirtyFlags & 0x64L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.projectList
                        viewModelProjectList = viewModel.getProjectList();
                    }
                    updateLiveDataRegistration(2, viewModelProjectList);


                    if (viewModelProjectList != null) {
                        // read viewModel.projectList.getValue()
                        viewModelProjectListValue = viewModelProjectList.getValue();
                    }
                }

                if ((dirtyFlags & 0x68L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.title
                        viewModelTitle = viewModel.getTitle();
                    }
                    updateLiveDataRegistration(3, viewModelTitle);


                    if (viewModelTitle != null) {
                        // read viewModel.title.getValue()
                        viewModelTitleValue = viewModelTitle.getValue();
                    }
                }
        }
        // Nothing but invalidateAll sets 0x40, so the listener and the visible back arrow are
        // applied once per full invalidation.
        if ((dirtyFlags & 0x40L) != 0) {

            this.buttonRecheck.setOnClickListener(mCallback1);
            this.titleGroup.setShowBack(java.lang.Boolean.TRUE);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            // A null view model or an unset LiveData passes a null code on to setQrCode, together
            // with the fixed 300.
            ImageBindingAdapter.setQrCode(this.imageQRCode, viewModelCodeValue, 300);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            // The list may be null for the same reasons; RecyclerBindingAdapter.setItems receives
            // it as is.
            RecyclerBindingAdapter.setItems(this.recyclerResult, viewModelProjectListValue);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            // setTitle on the child records the change, and executeBindingsOn below applies it in
            // this same pass.
            this.titleGroup.setTitle(viewModelTitleValue);
        }
        // Runs the title bar's pending bindings after its values were set above, so its title and
        // back arrow update together with this screen.
        executeBindingsOn(titleGroup);
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {

        boolean fragmentJavaLangObjectNull = false;
        // sourceId is not checked because 1 is the only callback. The fragment is read at click
        // time, and a null fragment makes the click a no-op.
        com.tl.check_phone.result.ResultFragment fragment = mFragment;

        fragmentJavaLangObjectNull = (fragment) != (null);
        if (fragmentJavaLangObjectNull) {
            fragment.recheck();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.code
        flag 1 (0x2L): titleGroup
        flag 2 (0x4L): viewModel.projectList
        flag 3 (0x8L): viewModel.title
        flag 4 (0x10L): fragment
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): null
    flag mapping end*/
}
