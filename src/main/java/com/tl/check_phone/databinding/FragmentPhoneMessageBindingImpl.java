/*
 * Turns an inflated fragment_phone_message tree into a 25-slot array and keeps the view model's
 * LiveData values in step with the views. A long bitmask, mDirtyFlags, records what changed.
 * setViewModel sets bit 12 and invalidateAll sets bit 13, and each observed LiveData change
 * reaches onFieldChange and sets the bit matching its registration slot, after which a rebind is
 * requested. executeBindings takes and clears the mask, re-reads only the LiveData groups whose
 * bits are set and re-registers their observers. It then writes the values into the views and the
 * nested title bar binding. Every read or write of the mask happens inside synchronized(this).
 */
package com.tl.check_phone.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.tl.check_phone.R;

import bindingadapter.ButtonBindingAdapter;
import bindingadapter.ViewBindingAdapter;

@SuppressWarnings("unchecked")
public class FragmentPhoneMessageBindingImpl extends FragmentPhoneMessageBinding  {

    /**
     * Describes 25 array slots; the one include maps slot 9 to the group_title_bar layout.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(25);
        // Index 0 places the include directly under the root view in slot 0, and its child binding
        // is stored at slot 9.
        sIncludes.setIncludes(0, 
            new String[] {"group_title_bar"},
            new int[] {9},
            new int[] {R.layout.group_title_bar});
        // Maps ids to slots 10–24 for views that only need a reference. Slots 1–8 hold the views
        // that receive bound values.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.topBg, 10);
        sViewsWithIds.put(R.id.phoneNa, 11);
        sViewsWithIds.put(R.id.phoneAvatar, 12);
        sViewsWithIds.put(R.id.guideline, 13);
        sViewsWithIds.put(R.id.detailPhoneMessageBg, 14);
        sViewsWithIds.put(R.id.phoneDetailVerticalGuide, 15);
        sViewsWithIds.put(R.id.baseInfo, 16);
        sViewsWithIds.put(R.id.baseInfo_des, 17);
        sViewsWithIds.put(R.id.root_des, 18);
        sViewsWithIds.put(R.id.screen_des, 19);
        sViewsWithIds.put(R.id.touch_des, 20);
        sViewsWithIds.put(R.id.cpu_des, 21);
        sViewsWithIds.put(R.id.infoBarrier, 22);
        sViewsWithIds.put(R.id.phoneDetailVerticalEndGuide, 23);
        sViewsWithIds.put(R.id.home_privacy_text, 24);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;

    /**
     * mapBindings walks the root tree and fills an array of 25 entries, using sIncludes and
     * sViewsWithIds to place each view or child binding.
     */
    public FragmentPhoneMessageBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    /**
     * The 12 is the number of observable slots, matching registration ids 0–11 used in
     * onFieldChange. Each argument is cast from its slot; for example, slot 3 becomes
     * androidVersion and slot 9 becomes the title bar binding.
     */
    private FragmentPhoneMessageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 12
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (android.widget.TextView) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[21]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (android.view.View) bindings[14]
            , (android.widget.Button) bindings[8]
            , (android.view.View) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[24]
            , (androidx.constraintlayout.widget.Barrier) bindings[22]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[12]
            , (androidx.constraintlayout.widget.Guideline) bindings[23]
            , (androidx.constraintlayout.widget.Guideline) bindings[15]
            , (android.view.View) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[19]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (com.tl.check_phone.databinding.GroupTitleBarBinding) bindings[9]
            , (android.view.View) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[20]
            );
        // The bound views' tags served only to locate them during mapping and are cleared here;
        // the same is done for the root.
        this.androidVersion.setTag(null);
        this.cpuDetail.setTag(null);
        this.goCheck.setTag(null);
        this.isRoot.setTag(null);
        this.isSupportMultiTouch.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.phoneName.setTag(null);
        this.phoneRAM.setTag(null);
        this.screenPixel.setTag(null);
        // Links the included title bar binding to this one as a child binding.
        setContainedBinding(this.titleGroup);
        // Stores this binding on the root view so it can later be looked up from that view.
        setRootTag(root);
        // Runs last, after every field is assigned, so the first executeBindings pushes all
        // values.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment, not OR: earlier pending bits are dropped, but 0x2000 already
                // selects every group.
                mDirtyFlags = 0x2000L;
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
        if (titleGroup.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Variable id 5 is the view model, the same id passed to notifyPropertyChanged in
     * setViewModel. Any other id returns false, meaning the variable was not accepted. A value of
     * the wrong type fails at the cast.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (5 == variableId) {
            setViewModel((com.tl.check_phone.home.PhoneMessageViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 12 (0x1000) is part of every view-model group mask, so the next pass re-reads all
     * LiveData from the new model. Those reads also move the observers from the old model's
     * LiveData. With null, every group reads null LiveData, drops its observer and shows null text
     * or false.
     */
    public void setViewModel(@Nullable com.tl.check_phone.home.PhoneMessageViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1000L;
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
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsRoot((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelIsSupportMultiTouch((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelCpu((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelAndroidVersion((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelPhoneBrand((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeTitleGroup((com.tl.check_phone.databinding.GroupTitleBarBinding) object, fieldId);
            case 6 :
                return onChangeViewModelTitle((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelRom((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeViewModelRam((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeViewModelPhoneName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeViewModelScreenData((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 11 :
                return onChangeViewModelGoCheckEnable((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        // Unknown slots are ignored and cause no rebind.
        return false;
    }
    /**
     * fieldId 0 means the whole observed object changed, which is how a LiveData value change is
     * reported. Any other fieldId leaves the mask untouched and returns false. The following
     * handlers follow the same rule, each with its own bit.
     */
    private boolean onChangeViewModelIsRoot(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsRoot, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsSupportMultiTouch(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsSupportMultiTouch, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCpu(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelCpu, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAndroidVersion(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelAndroidVersion, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPhoneBrand(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelPhoneBrand, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTitleGroup(com.tl.check_phone.databinding.GroupTitleBarBinding TitleGroup, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTitle(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRom(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelRom, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRam(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelRam, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPhoneName(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelPhoneName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelScreenData(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelScreenData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelGoCheckEnable(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelGoCheckEnable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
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
            mDirtyFlags = 0;
        }
        // These defaults, false and null, are what the views receive when the model or a LiveData
        // is null or holds no value.
        boolean viewModelIsRoot = false;
        boolean viewModelIsSupportMultiTouch = false;
        boolean viewModelGoCheckEnable = false;
        java.lang.String viewModelCpuValue = null;
        java.lang.String viewModelAndroidVersionValue = null;
        java.lang.String viewModelTitleValue = null;
        java.lang.String viewModelScreenDataValue = null;
        java.lang.String phoneNameText = null;
        java.lang.String ramText = null;
        // The field is read once so that the whole pass uses a single model instance.
        com.tl.check_phone.home.PhoneMessageViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0x3fdfL) != 0) {


            // Each group mask is its own bit, plus 0x1000 for a new model, plus 0x2000 for a full
            // refresh. Example: only isRoot changed, so the mask is 0x1; 0x1 & 0x3001 is non-zero,
            // while 0x1 & 0x3002 is zero, so only this group runs.
            if ((dirtyFlags & 0x3001L) != 0) {
                    androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsRoot1 = null;
                    java.lang.Boolean viewModelIsRoot1Value = null;

                    if (viewModel != null) {
                        // read ViewModel.isRoot
                        viewModelIsRoot1 = viewModel.isRoot();
                    }
                    // Moves the observer in slot 0 from whatever LiveData it watched before to the
                    // current one, or removes it when null, so later value changes reach
                    // onFieldChange case 0.
                    updateLiveDataRegistration(0, viewModelIsRoot1);


                    if (viewModelIsRoot1 != null) {
                        // read ViewModel.isRoot.getValue()
                        viewModelIsRoot1Value = viewModelIsRoot1.getValue();
                    }
                    // safeUnbox turns a null Boolean into false.
                    viewModelIsRoot = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsRoot1Value);
            }
            if ((dirtyFlags & 0x3002L) != 0) {
                    androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsSupportMultiTouch1 = null;
                    java.lang.Boolean viewModelIsSupportMultiTouchValue = null;

                    if (viewModel != null) {
                        // read ViewModel.isSupportMultiTouch
                        viewModelIsSupportMultiTouch1 = viewModel.isSupportMultiTouch();
                    }
                    updateLiveDataRegistration(1, viewModelIsSupportMultiTouch1);


                    if (viewModelIsSupportMultiTouch1 != null) {
                        // read ViewModel.isSupportMultiTouch.getValue()
                        viewModelIsSupportMultiTouchValue = viewModelIsSupportMultiTouch1.getValue();
                    }
                    viewModelIsSupportMultiTouch = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsSupportMultiTouchValue);
            }
            if ((dirtyFlags & 0x3004L) != 0) {
                    androidx.lifecycle.MutableLiveData<java.lang.String> viewModelCpu1 = null;

                    if (viewModel != null) {
                        // read ViewModel.cpu
                        viewModelCpu1 = viewModel.getCpu();
                    }
                    updateLiveDataRegistration(2, viewModelCpu1);


                    if (viewModelCpu1 != null) {
                        // read ViewModel.cpu.getValue()
                        viewModelCpuValue = viewModelCpu1.getValue();
                    }
            }
            if ((dirtyFlags & 0x3008L) != 0) {
                    androidx.lifecycle.MutableLiveData<java.lang.String> viewModelAndroidVersion1 = null;

                    if (viewModel != null) {
                        // read ViewModel.androidVersion
                        viewModelAndroidVersion1 = viewModel.getAndroidVersion();
                    }
                    updateLiveDataRegistration(3, viewModelAndroidVersion1);


                    if (viewModelAndroidVersion1 != null) {
                        // read ViewModel.androidVersion.getValue()
                        viewModelAndroidVersionValue = viewModelAndroidVersion1.getValue();
                    }
            }
            // Brand and name share one group because the displayed text joins both. A change to
            // either, 0x10 or 0x200, reruns it, since 0x3210 = 0x2000 | 0x1000 | 0x200 | 0x10.
            if ((dirtyFlags & 0x3210L) != 0) {
                    androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPhoneBrand1 = null;
                    androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPhoneName1 = null;
                    java.lang.String viewModelPhoneBrandValue = null;
                    java.lang.String viewModelPhoneNameValue = null;

                    if (viewModel != null) {
                        // read ViewModel.phoneBrand
                        viewModelPhoneBrand1 = viewModel.getPhoneBrand();
                        // read ViewModel.phoneName
                        viewModelPhoneName1 = viewModel.getPhoneName();
                    }
                    // Both registrations run even when only one of the two changed, keeping slots
                    // 4 and 9 tied to the current model.
                    updateLiveDataRegistration(4, viewModelPhoneBrand1);
                    updateLiveDataRegistration(9, viewModelPhoneName1);


                    if (viewModelPhoneBrand1 != null) {
                        // read ViewModel.phoneBrand.getValue()
                        viewModelPhoneBrandValue = viewModelPhoneBrand1.getValue();
                    }
                    if (viewModelPhoneName1 != null) {
                        // read ViewModel.phoneName.getValue()
                        viewModelPhoneNameValue = viewModelPhoneName1.getValue();
                    }

                    // Java string concatenation renders a null part as "null"; brand "A" with no
                    // name value gives "Anull".
                    phoneNameText = (viewModelPhoneBrandValue) + (viewModelPhoneNameValue);
            }
            if ((dirtyFlags & 0x3040L) != 0) {
                    androidx.lifecycle.MutableLiveData<java.lang.String> viewModelTitle1 = null;

                    if (viewModel != null) {
                        // read ViewModel.title
                        viewModelTitle1 = viewModel.getTitle();
                    }
                    updateLiveDataRegistration(6, viewModelTitle1);


                    if (viewModelTitle1 != null) {
                        // read ViewModel.title.getValue()
                        viewModelTitleValue = viewModelTitle1.getValue();
                    }
            }
            // RAM and ROM share a group because both go into one text; 0x3180 = 0x2000 | 0x1000 |
            // 0x100 | 0x80.
            if ((dirtyFlags & 0x3180L) != 0) {
                    androidx.lifecycle.MutableLiveData<java.lang.String> viewModelRom1 = null;
                    androidx.lifecycle.MutableLiveData<java.lang.String> viewModelRam1 = null;
                    java.lang.String viewModelRomValue = null;
                    java.lang.String viewModelRamValue = null;

                    if (viewModel != null) {
                        // read ViewModel.rom
                        viewModelRom1 = viewModel.getRom();
                        // read ViewModel.ram
                        viewModelRam1 = viewModel.getRam();
                    }
                    updateLiveDataRegistration(7, viewModelRom1);
                    updateLiveDataRegistration(8, viewModelRam1);


                    if (viewModelRom1 != null) {
                        // read ViewModel.rom.getValue()
                        viewModelRomValue = viewModelRom1.getValue();
                    }
                    if (viewModelRam1 != null) {
                        // read ViewModel.ram.getValue()
                        viewModelRamValue = viewModelRam1.getValue();
                    }

                    // The prefix is looked up from the phoneRAM view's resources each time this
                    // group runs.
                    android.content.res.Resources androidResources = phoneRAM.getResources();
                    java.lang.String androidStringMemory = androidResources.getString(R.string.memory);


                    // @string/memory + ViewModel.ram
                    java.lang.String viewModelRamAndroidStringMemoryViewModelRam = (androidStringMemory) + (viewModelRamValue);
                    // @string/memory + ViewModel.ram + "+" + ViewModel.rom
                    ramText = (viewModelRamAndroidStringMemoryViewModelRam) + "+" + (viewModelRomValue);
            }
            if ((dirtyFlags & 0x3400L) != 0) {
                    androidx.lifecycle.MutableLiveData<java.lang.String> viewModelScreenData = null;

                    if (viewModel != null) {
                        // read ViewModel.screenData
                        viewModelScreenData = viewModel.getScreenData();
                    }
                    updateLiveDataRegistration(10, viewModelScreenData);


                    if (viewModelScreenData != null) {
                        // read ViewModel.screenData.getValue()
                        viewModelScreenDataValue = viewModelScreenData.getValue();
                    }
            }
            // Runs for bit 0x800 or a new model; the unboxed flag defaults to false.
            if ((dirtyFlags & 0x3800L) != 0) {
                    androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelGoCheckEnable1 = null;
                    java.lang.Boolean viewModelGoCheckEnableValue = null;

                    if (viewModel != null) {
                        // read ViewModel.goCheckEnable
                        viewModelGoCheckEnable1 = viewModel.getGoCheckEnable();
                    }
                    updateLiveDataRegistration(11, viewModelGoCheckEnable1);


                    if (viewModelGoCheckEnable1 != null) {
                        // read ViewModel.goCheckEnable.getValue()
                        viewModelGoCheckEnableValue = viewModelGoCheckEnable1.getValue();
                    }
                    viewModelGoCheckEnable = androidx.databinding.ViewDataBinding.safeUnbox(viewModelGoCheckEnableValue);
            }
        }
        // Second phase writes into the views. Each write uses the same mask as the group that
        // computed its value, so views whose inputs did not change are left untouched.
        if ((dirtyFlags & 0x3008L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.androidVersion, viewModelAndroidVersionValue);
        }
        if ((dirtyFlags & 0x3004L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cpuDetail, viewModelCpuValue);
        }
        if ((dirtyFlags & 0x3800L) != 0) {

            // Receives false whenever the model or its LiveData is null or holds no value.
            ButtonBindingAdapter.setEnabled(this.goCheck, viewModelGoCheckEnable);
        }
        if ((dirtyFlags & 0x3001L) != 0) {

            // The root and multi-touch flags go to the project's own adapter methods on the two
            // text views.
            ViewBindingAdapter.setRootFlag(this.isRoot, viewModelIsRoot);
        }
        if ((dirtyFlags & 0x3002L) != 0) {

            ViewBindingAdapter.setMultiTouchFlag(this.isSupportMultiTouch, viewModelIsSupportMultiTouch);
        }
        if ((dirtyFlags & 0x3210L) != 0) {

            // Phone name text is written for either brand or name changes, matching its shared
            // group.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.phoneName, phoneNameText);
        }
        if ((dirtyFlags & 0x3180L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.phoneRAM, ramText);
        }
        if ((dirtyFlags & 0x3400L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.screenPixel, viewModelScreenDataValue);
        }
        // The back-button setting is constant, so it is applied only on a full refresh (bit
        // 0x2000).
        if ((dirtyFlags & 0x2000L) != 0) {

            this.titleGroup.setShowBack(false);
        }
        if ((dirtyFlags & 0x3040L) != 0) {

            // Sets a variable on the child binding, which marks the child for its own rebind.
            this.titleGroup.setTitle(viewModelTitleValue);
        }
        // Runs the child's pending bindings in this same pass. It must come after the child's
        // variables are set above so the title bar shows them right away.
        executeBindingsOn(titleGroup);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    /* flag mapping
        flag 0 (0x1L): viewModel.isRoot
        flag 1 (0x2L): viewModel.isSupportMultiTouch
        flag 2 (0x4L): viewModel.cpu
        flag 3 (0x8L): viewModel.androidVersion
        flag 4 (0x10L): viewModel.phoneBrand
        flag 5 (0x20L): titleGroup
        flag 6 (0x40L): viewModel.title
        flag 7 (0x80L): viewModel.rom
        flag 8 (0x100L): viewModel.ram
        flag 9 (0x200L): viewModel.phoneName
        flag 10 (0x400L): viewModel.screenData
        flag 11 (0x800L): viewModel.goCheckEnable
        flag 12 (0x1000L): viewModel
        flag 13 (0x2000L): all bindings, set by invalidateAll()
    flag mapping end*/
}
