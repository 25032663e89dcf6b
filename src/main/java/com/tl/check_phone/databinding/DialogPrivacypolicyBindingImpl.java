/*
 * Creates the privacy-policy dialog binding from an inflated tree. One mapBindings walk collects
 * the root and seven named views into an 8-slot array, and the constructor casts each slot to its
 * declared type for the parent. The layout has no bound expressions. invalidateAll,
 * hasPendingBindings and executeBindings only move a single flag between pending and done.
 */
package com.tl.check_phone.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.tl.check_phone.R;

public class DialogPrivacypolicyBindingImpl extends DialogPrivacypolicyBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot numbers follow layout order starting at 1; slot 0 is reserved for the root, which
        // is why the array holds 8 entries for 7 ids.
        sViewsWithIds.put(R.id.privacy_text, 1);
        sViewsWithIds.put(R.id.privacy_message, 2);
        sViewsWithIds.put(R.id.privacy_agree, 3);
        sViewsWithIds.put(R.id.privacy_agree_check, 4);
        sViewsWithIds.put(R.id.privacy_agree_text, 5);
        sViewsWithIds.put(R.id.privacy_agree_btn, 6);
        sViewsWithIds.put(R.id.privacy_cancel_btn, 7);
    }
    // views
    @NonNull
    private final ConstraintLayout rootLayout;

    public DialogPrivacypolicyBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private DialogPrivacypolicyBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's parameter order, not slot order: the agree text is slot 3
        // but the first argument, the button slot 6 the second. Keep this list and the id map in
        // step.
        super(bindingComponent, root, 0
            , (AppCompatTextView) bindings[3]
            , (AppCompatButton) bindings[6]
            , (AppCompatCheckBox) bindings[4]
            , (AppCompatTextView) bindings[5]
            , (AppCompatTextView) bindings[7]
            , (AppCompatTextView) bindings[2]
            , (AppCompatTextView) bindings[1]
            );
        // Slot 0 is the ConstraintLayout root; its tag is cleared and replaced by this binding so
        // a later bind on the view can find it.
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting the flag to 1 and calling requestRebind schedules a later
                // executeBindings pass.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // With nothing to write to views, a pass only resets the flag, so hasPendingBindings
        // returns false afterwards.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
