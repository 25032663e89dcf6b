/*
 * Concrete camera binding that maps layout views onto the base class's fields and keeps one
 * dirty-flag word. sViewsWithIds gives each id-bearing view a slot from 1 to 15, mapBindings fills
 * a 16-element array with the root ConstraintLayout at slot 0, and the private constructor casts
 * those slots into the base constructor's arguments. Setting the view model only stores it;
 * executeBindings evaluates no expressions and just clears the flags, so invalidateAll and
 * hasPendingBindings only track whether a rebind has been requested.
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

public class ActivityCameraBindingImpl extends ActivityCameraBinding {


    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Slot numbers must match the indexes the private constructor reads; for example
        // R.id.showPreview goes to slot 1, which becomes the showPreview argument.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.showPreview, 1);
        sViewsWithIds.put(R.id.resultBg, 2);
        sViewsWithIds.put(R.id.zoom_relative, 3);
        sViewsWithIds.put(R.id.seekbar, 4);
        sViewsWithIds.put(R.id.seekbar_text, 5);
        sViewsWithIds.put(R.id.camera_prompt, 6);
        sViewsWithIds.put(R.id.screen_title, 7);
        sViewsWithIds.put(R.id.first, 8);
        sViewsWithIds.put(R.id.second, 9);
        sViewsWithIds.put(R.id.third, 10);
        sViewsWithIds.put(R.id.colorpoint, 11);
        sViewsWithIds.put(R.id.fourth, 12);
        sViewsWithIds.put(R.id.perch, 13);
        sViewsWithIds.put(R.id.goNext, 14);
        sViewsWithIds.put(R.id.guideline, 15);
    }

    @NonNull
    private final ConstraintLayout mboundView0;
    /**
     * Starts at -1 so every bit reads dirty until the constructor's invalidateAll sets it to 0x2.
     */
    private long mDirtyFlags = -1;

    public ActivityCameraBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 is the array size: slot 0 for the root plus the 15 entries in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }

    private ActivityCameraBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
                , (android.widget.CheckBox) bindings[11]
                , (android.widget.CheckBox) bindings[8]
                , (android.widget.CheckBox) bindings[12]
                , (android.widget.Button) bindings[14]
                , (androidx.constraintlayout.widget.Guideline) bindings[15]
                , (android.widget.CheckBox) bindings[13]
                , (android.view.View) bindings[2]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
                , (android.widget.CheckBox) bindings[9]
                , (androidx.appcompat.widget.AppCompatSeekBar) bindings[4]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
                , (androidx.camera.view.PreviewView) bindings[1]
                , (android.widget.CheckBox) bindings[10]
                , (android.widget.RelativeLayout) bindings[3]
        );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root view's plain tag once mapping is done; setRootTag then records this
        // binding on the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules its first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x2 is the single bit this binding uses; any nonzero value means a rebind is
            // pending.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True for -1 or 0x2, false only once executeBindings has reset the flags to 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Any id other than the view model's leaves this false, so the caller learns the variable
        // was not accepted.
        boolean variableSet = true;
        // 5 is the generated id of the viewModel variable
        if (5 == variableId) {
            setViewModel((com.tl.check_phone.camera.CameraFragment) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.tl.check_phone.camera.CameraFragment ViewModel) {
        // Only stores the value; no dirty bit is set and no rebind is requested.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Empty switch: no local fields are observed, matching the 0 passed as _localFieldCount,
        // so every change reports false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // With no expressions to evaluate, only the reset remains; hasPendingBindings then
            // returns false until invalidateAll runs again.
            mDirtyFlags = 0;
        }
    }
}
