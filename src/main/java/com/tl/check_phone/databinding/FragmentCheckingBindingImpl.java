/*
 * Connects the checking screen's views to a CheckingViewModel. LiveData values for the over and
 * force-break states, the checked count, the project list and the title are observed and pushed
 * into the next button, the over text, the progress views, the recycler and an included title bar.
 * Each change only sets a bit in mDirtyFlags under the object lock and asks for a rebind.
 * executeBindings later takes and clears those bits, re-reads only the affected values and calls
 * the binding adapters. The view model arrives through setViewModel or setVariable, and the
 * included title bar binding is invalidated, fed and executed along with this one.
 */
package com.tl.check_phone.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.tl.check_phone.R;

public class FragmentCheckingBindingImpl extends FragmentCheckingBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Twelve slots cover every view reached by the layout; the root at slot 0 holds the title
        // bar include, which lands in slot 6.
        sIncludes = new ViewDataBinding.IncludedLayouts(12);
        sIncludes.setIncludes(0, 
            new String[] {"group_title_bar"},
            new int[] {6},
            new int[] {com.tl.check_phone.R.layout.group_title_bar});
        // Views found only by id get slots 7 to 11, after the bound views in slots 1 to 5 and the
        // include in slot 6.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.titleLine, 7);
        sViewsWithIds.put(R.id.topBg, 8);
        sViewsWithIds.put(R.id.bottomGroup, 9);
        sViewsWithIds.put(R.id.mainContainer, 10);
        sViewsWithIds.put(R.id.button_reCheck, 11);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView textOver;

    public FragmentCheckingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated root once and returns a 12-entry array indexed by the
        // slot numbers above; the private constructor takes each view from it by those indices.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentCheckingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 is the number of observed slots this binding tracks, matching localFieldId 0 to 5
        // in onFieldChange.
        super(bindingComponent, root, 6
            , (android.view.View) bindings[9]
            , (androidx.appcompat.widget.AppCompatButton) bindings[11]
            , (android.widget.Button) bindings[4]
            , (androidx.core.widget.NestedScrollView) bindings[10]
            , (android.widget.TextView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (com.tl.check_phone.widgt.RoundScheduleView) bindings[1]
            , (GroupTitleBarBinding) bindings[6]
            , (android.view.View) bindings[7]
            , (android.view.View) bindings[8]
            );
        // Clears the layout tags that located these views during mapping.
        this.goNext.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.textOver = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
        this.textOver.setTag(null);
        this.progress.setTag(null);
        this.recyclerCheckProject.setTag(null);
        this.schedule.setTag(null);
        // Registers titleGroup as a child binding of this one.
        setContainedBinding(this.titleGroup);
        setRootTag(root);
        // Field initializers have already set every dirty bit; invalidateAll narrows that to 0x80
        // before the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x80 alone forces a full refresh because every mask tested in executeBindings
                // includes it, and it is also the only bit that sets showBack on the title bar.
                mDirtyFlags = 0x80L;
        }
        // The include keeps its own dirty bits, so it has to be invalidated separately.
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
        // Pending work in the included title bar also counts, since executeBindings runs it too.
        if (titleGroup.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 5 is the same one setViewModel reports through notifyPropertyChanged; any other id
        // returns false so the caller sees it as unhandled.
        if (5 == variableId) {
            setViewModel((com.tl.check_phone.checking.CheckingViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.tl.check_phone.checking.CheckingViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x40 lies in the 0xc3, 0xd8 and 0xe0 masks, so a new view model, or null, makes
            // executeBindings re-read and re-register every LiveData it exposes.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included title bar's LiveData observers follow the same lifecycle.
        titleGroup.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateLiveDataRegistration in executeBindings,
        // and each handler sets the dirty bit at the same position; an unknown slot returns false
        // and schedules nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelForceBreak((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelOver((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeTitleGroup((GroupTitleBarBinding) object, fieldId);
            case 3 :
                return onChangeViewModelCheckingNum((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 4 :
                return onChangeViewModelProjectList((androidx.lifecycle.MutableLiveData<java.util.List<com.tl.check_phone.checking.CheckIngBean>>) object, fieldId);
            case 5 :
                return onChangeViewModelTitle((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelForceBreak(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelForceBreak, int fieldId) {
        // Only fieldId 0, the whole-value change a LiveData reports, marks the bit; any other
        // fieldId returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelOver(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelOver, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTitleGroup(GroupTitleBarBinding TitleGroup, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCheckingNum(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelCheckingNum, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelProjectList(androidx.lifecycle.MutableLiveData<java.util.List<com.tl.check_phone.checking.CheckIngBean>> ViewModelProjectList, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTitle(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and zeroing the flags under the lock means a change arriving while the
            // bindings run sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults are what the views receive when the view model or a LiveData value is
        // null: false, 0 or null.
        boolean viewModelForceBreakGetValue1 = false;
        java.lang.String viewModelTitleGetValue2 = null;
        java.util.List<com.tl.check_phone.checking.CheckIngBean> viewModelProjectListGetValue = null;
        boolean viewModelForceBreakGetValue = false;
        java.lang.Integer viewModelCheckingNumGetValue1 = null;
        int viewModelCheckingNumGetValue = 0;
        androidx.lifecycle.LiveData<java.util.List<com.tl.check_phone.checking.CheckIngBean>> viewModelProjectList = null;
        java.lang.Boolean viewModelForceBreakGetValue2 = null;
        androidx.lifecycle.LiveData<java.lang.Integer> viewModelCheckingNum = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelForceBreak = null;
        com.tl.check_phone.checking.CheckingViewModel viewModel = mViewModel;
        int viewModelCheckingNumGetValueCount = 0;
        androidx.lifecycle.LiveData<java.lang.String> viewModelTitle = null;
        java.lang.Boolean viewModelOverGetValue1 = null;
        boolean viewModelOverGetValue = false;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelOver = null;
        int viewModelProjectListGetValueCount = 0;

        // 0xfb is every bit except 0x4, so a change reported only by the title bar skips all view
        // model reads and just reaches executeBindingsOn at the end.
        if ((dirtyFlags & 0xfbL) != 0) {


            // 0xc3 covers forceBreak, over, the view model and a full invalidate; both Booleans
            // are read together because the next button takes both.
            if ((dirtyFlags & 0xc3L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.forceBreak
                        viewModelForceBreak = viewModel.getForceBreak();
                        // read viewModel.over
                        viewModelOver = viewModel.getOver();
                    }
                    // Points observed slots 0 and 1 at the current LiveData objects; with a null
                    // view model they are given null.
                    updateLiveDataRegistration(0, viewModelForceBreak);
                    updateLiveDataRegistration(1, viewModelOver);


                    if (viewModelForceBreak != null) {
                        // read viewModel.forceBreak.getValue()
                        viewModelForceBreakGetValue2 = viewModelForceBreak.getValue();
                    }
                    if (viewModelOver != null) {
                        // read viewModel.over.getValue()
                        viewModelOverGetValue1 = viewModelOver.getValue();
                    }


                    // read safeUnbox(viewModel.forceBreak.getValue())
                    viewModelForceBreakGetValue1 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelForceBreakGetValue2);
                    // read safeUnbox(viewModel.over.getValue())
                    viewModelOverGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelOverGetValue1);
            }
            // 0xd8 covers checkingNum, projectList, the view model and a full invalidate. For
            // example, checkingNum 2 and a list of 5 give viewModelCheckingNumGetValue 2,
            // viewModelCheckingNumGetValueCount 3 and a list count of 5, while a null list counts
            // as 0.
            if ((dirtyFlags & 0xd8L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.checkingNum
                        viewModelCheckingNum = viewModel.getCheckingNum();
                        // read viewModel.projectList
                        viewModelProjectList = viewModel.getProjectList();
                    }
                    updateLiveDataRegistration(3, viewModelCheckingNum);
                    updateLiveDataRegistration(4, viewModelProjectList);


                    if (viewModelCheckingNum != null) {
                        // read viewModel.checkingNum.getValue()
                        viewModelCheckingNumGetValue1 = viewModelCheckingNum.getValue();
                    }
                    if (viewModelProjectList != null) {
                        // read viewModel.projectList.getValue()
                        viewModelProjectListGetValue = viewModelProjectList.getValue();
                    }


                    // read safeUnbox(viewModel.checkingNum.getValue())
                    viewModelCheckingNumGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelCheckingNumGetValue1);
                    // read viewModel.projectList.getValue().size()
                    viewModelProjectListGetValueCount = (viewModelProjectListGetValue != null ? viewModelProjectListGetValue.size() : 0);
                    // read safeUnbox(viewModel.checkingNum.getValue()) + 1
                    viewModelCheckingNumGetValueCount = androidx.databinding.ViewDataBinding.safeUnbox(((viewModelCheckingNumGetValue) + (1)));
            }
            // Only title, the view model or a full invalidate trigger the title read.
            if ((dirtyFlags & 0xe0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.title
                        viewModelTitle = viewModel.getTitle();
                    }
                    updateLiveDataRegistration(5, viewModelTitle);


                    if (viewModelTitle != null) {
                        // read viewModel.title.getValue()
                        viewModelTitleGetValue2 = viewModelTitle.getValue();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0xc3L) != 0) {

            // Runs when over, forceBreak, the view model or a full invalidate changed, passing the
            // unboxed over and forceBreak values, so a null value arrives as false.
            bindingadapter.ButtonBindingAdapter.setButtonState(this.goNext, viewModelOverGetValue, viewModelForceBreakGetValue1);
        }
        // 0xc2 leaves out forceBreak, so the over text is updated only when over itself could have
        // changed.
        if ((dirtyFlags & 0xc2L) != 0) {

            bindingadapter.ViewBindingAdapter.setShown(this.textOver, viewModelOverGetValue);
        }
        // progress receives the count plus one and schedule receives the raw count, both against
        // the list size: with 2 checked of 5, progress gets 3 and 5 and schedule gets 2 and 5.
        if ((dirtyFlags & 0xd8L) != 0) {

            bindingadapter.ViewBindingAdapter.setProgress(this.progress, viewModelCheckingNumGetValueCount, viewModelProjectListGetValueCount);
            com.tl.check_phone.widgt.RoundScheduleView.setSchedule(this.schedule, viewModelCheckingNumGetValue, viewModelProjectListGetValueCount);
        }
        // The recycler gets the list itself, possibly null, and is not touched by checkingNum
        // changes.
        if ((dirtyFlags & 0xd0L) != 0) {

            bindingadapter.RecyclerBindingAdapter.setItems(this.recyclerCheckProject, viewModelProjectListGetValue);
        }
        // The back arrow is constant, so it is set only on a full invalidate.
        if ((dirtyFlags & 0x80L) != 0) {

            this.titleGroup.setShowBack(true);
        }
        if ((dirtyFlags & 0xe0L) != 0) {

            this.titleGroup.setTitle(viewModelTitleGetValue2);
        }
        // Runs the included title bar's bindings after the setters above, so the title and back
        // state reach its views in this same pass.
        executeBindingsOn(titleGroup);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.forceBreak
        flag 1 (0x2L): viewModel.over
        flag 2 (0x4L): titleGroup
        flag 3 (0x8L): viewModel.checkingNum
        flag 4 (0x10L): viewModel.projectList
        flag 5 (0x20L): viewModel.title
        flag 6 (0x40L): viewModel
        flag 7 (0x80L): null
    flag mapping end*/
}
