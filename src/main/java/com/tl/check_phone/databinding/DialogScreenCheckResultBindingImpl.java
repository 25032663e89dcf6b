/*
 * Builds the screen-check result dialog binding from an inflated tree. A single mapBindings walk
 * places the root and nine named views, including both guidelines, in a 10-slot array. The private
 * constructor casts them to their declared types and orders them as the parent expects. No
 * variables or observable fields exist, so the dirty flag only records whether the first empty
 * pass is still to run.
 */
package com.tl.check_phone.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.tl.check_phone.R;

public class DialogScreenCheckResultBindingImpl extends DialogScreenCheckResultBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots start at 1 in layout order with 0 kept for the root; the guidelines take 8 and 9,
        // so the array needs 10 entries.
        sViewsWithIds.put(R.id.title, 1);
        sViewsWithIds.put(R.id.notice, 2);
        sViewsWithIds.put(R.id.normal, 3);
        sViewsWithIds.put(R.id.slight, 4);
        sViewsWithIds.put(R.id.medium, 5);
        sViewsWithIds.put(R.id.severe, 6);
        sViewsWithIds.put(R.id.next, 7);
        sViewsWithIds.put(R.id.guidelineLeft, 8);
        sViewsWithIds.put(R.id.guidelineRight, 9);
    }
    // views
    @NonNull
    private final ConstraintLayout rootLayout;

    public DialogScreenCheckResultBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private DialogScreenCheckResultBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Order matches the parent's parameters, not slot numbers: the guidelines from slots 8 and
        // 9 come first and the title from slot 1 comes last. Editing either list alone would place
        // the wrong views in the fields.
        super(bindingComponent, root, 0
            , (Guideline) bindings[8]
            , (Guideline) bindings[9]
            , (AppCompatTextView) bindings[5]
            , (AppCompatButton) bindings[7]
            , (AppCompatTextView) bindings[3]
            , (AppCompatTextView) bindings[2]
            , (AppCompatTextView) bindings[6]
            , (AppCompatTextView) bindings[4]
            , (AppCompatTextView) bindings[1]
            );
        // Slot 0 is the root ConstraintLayout; its tag is cleared and then set to this binding so
        // later lookups on the view return it.
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Leaves the binding pending, so hasPendingBindings is true until the scheduled
        // executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value means a pass is scheduled or not yet run; only executeBindings
            // sets it back to 0.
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
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
