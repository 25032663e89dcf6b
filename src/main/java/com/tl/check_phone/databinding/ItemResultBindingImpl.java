/*
 * Concrete binding for item_result that copies a CheckIngBean's ok state and project name into the
 * image and text views. Setting the bean raises dirty bit 0x1 and invalidateAll raises 0x2.
 * executeBindings reads and clears the flags under the lock, then pushes values to the views if
 * either bit was set. Since sViewsWithIds is null, mapBindings fills the three slots (root, image,
 * text) from the binding tags in the layout itself.
 */
package com.tl.check_phone.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import bindingadapter.ImageBindingAdapter;

public class ItemResultBindingImpl extends ItemResultBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemResultBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemResultBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        // Clearing these tags removes the markers that mapBindings used to locate each view.
        this.imageResult.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textProject.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the whole-layout bit, and on its own it passes the 0x3 mask in
                // executeBindings, so every view refreshes even when no bean has been set.
                mDirtyFlags = 0x2L;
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
        // 2 is the variable id of itemBean
        if (2 == variableId) {
            setItemBean((com.tl.check_phone.checking.CheckIngBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void setItemBean(@Nullable com.tl.check_phone.checking.CheckIngBean ItemBean) {
        this.mItemBean = ItemBean;
        synchronized(this) {
            // OR keeps any bit already pending, so an invalidateAll followed by setItemBean before
            // the next frame still leads to one refresh covering both.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.tl.check_phone.checking.CheckIngBean itemBean = mItemBean;
        java.lang.String projectName = null;
        // With a null bean these defaults reach the views: after invalidateAll alone, dirtyFlags
        // is 0x2, and 0x2 & 0x3 is nonzero, so setResultImage gets false and the text view gets
        // null.
        boolean itemBeanOk = false;

        if ((dirtyFlags & 0x3L) != 0) {
            if (itemBean != null) {
                itemBeanOk = itemBean.isOk();
                projectName = itemBean.getProjectName();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            ImageBindingAdapter.setResultImage(this.imageResult, itemBeanOk);
            TextViewBindingAdapter.setText(this.textProject, projectName);
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): itemBean
        flag 1 (0x2L): null
    flag mapping end*/
}
