/*
 * Builds the concrete binding for dialog_opposite: it finds the layout's views once, hands them to
 * DialogOppositeBinding, and tracks whether a rebind is pending in one dirty-flag word. The public
 * constructor maps the inflated tree into a four-slot array, and the private constructor
 * distributes the slots. invalidateAll then marks the binding dirty and requests a rebind. The
 * layout has no bound values, so executeBindings only takes and clears the flags, and after that
 * hasPendingBindings reports false until the next invalidateAll.
 */
package com.tl.check_phone.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.tl.check_phone.R;

public class DialogOppositeBindingImpl extends DialogOppositeBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the array that mapBindings returns. Slot 0 holds the
        // root, so the ids use slots 1 to 3, which is why 4 is passed below.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.text_center, 1);
        sViewsWithIds.put(R.id.error, 2);
        sViewsWithIds.put(R.id.go, 3);
    }
    // views
    @NonNull
    private final ConstraintLayout rootLayout;

    public DialogOppositeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private DialogOppositeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, not slot order: slot 2 (R.id.error)
        // becomes error, slot 3 (R.id.go) becomes go, and slot 1 (R.id.text_center) becomes
        // textCenter. A cast throws ClassCastException if the layout declares another view type
        // for that id.
        super(bindingComponent, root, 0
            , (AppCompatTextView) bindings[2]
            , (AppCompatTextView) bindings[3]
            , (AppCompatTextView) bindings[1]
            );
        this.rootLayout = (ConstraintLayout) bindings[0];
        // This runs only after mapBindings has finished reading the tree. setRootTag then links
        // this binding to the root view.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the single flag this layout defines; setting it replaces the all-ones
                // start value.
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
        // The local field count is 0, so no observed object exists and a change never requests a
        // rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing under the lock makes hasPendingBindings return false until invalidateAll
            // sets the flag again.
            mDirtyFlags = 0;
        }
        // batch finished
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
    //end
}
