/*
 * Concrete dialog_not_match_phone_model binding. mapBindings returns a five-slot array: root
 * ConstraintLayout at 0, then mode, staff, contact and refresh at 1 to 4. The private constructor
 * reorders these slots to the parent's parameter order. A single dirty-flag word guarded by the
 * instance lock marks pending rebinds. invalidateAll sets it and requests a rebind, and
 * executeBindings clears it. No variables or observed fields exist.
 */
package com.tl.check_phone.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.tl.check_phone.R;

public class DialogNotMatchPhoneModelBindingImpl extends DialogNotMatchPhoneModelBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.mode, 1);
        sViewsWithIds.put(R.id.staff, 2);
        sViewsWithIds.put(R.id.contact, 3);
        // Slots follow this order, mode 1, staff 2, contact 3, refresh 4. Changing a number here
        // requires the matching cast below to change too.
        sViewsWithIds.put(R.id.refresh, 4);
    }
    // views
    @NonNull
    private final ConstraintLayout rootLayout;

    public DialogNotMatchPhoneModelBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Size 5 is the root plus four id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private DialogNotMatchPhoneModelBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Reorders the slots to fit the parent's parameters. For example, contact takes
        // bindings[3], mode takes bindings[1], refresh takes bindings[4] and staff takes
        // bindings[2].
        super(bindingComponent, root, 0
            , (TextView) bindings[3]
            , (TextView) bindings[1]
            , (AppCompatButton) bindings[4]
            , (TextView) bindings[2]
            );
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Called last, so the binding is fully built before a rebind is scheduled. It leaves the
        // flag at 0x1.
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
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // The binding holds no variable fields, so nothing is stored, and the result is true
            // for any variableId.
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
