/*
 * Applies the title bar's title text and back-arrow visibility from two bindable fields, redrawing
 * only what changed. Each setter records its bit in mDirtyFlags under a lock and requests a
 * rebind. executeBindings takes and clears the bits and writes the text and the visibility. No
 * LiveData is observed, so onFieldChange has nothing to handle.
 */
package com.tl.check_phone.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import bindingadapter.ButtonBindingAdapter;

public class GroupTitleBarBindingImpl extends GroupTitleBarBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    /**
     * Accepts an array of root views and maps 3 bindings from them without any include or id
     * table.
     */
    public GroupTitleBarBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View[] roots) {
        this(bindingComponent, roots, mapBindings(bindingComponent, roots, 3, sIncludes, sViewsWithIds));
    }
    private GroupTitleBarBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View[] roots, Object[] bindings) {
        // Uses the first root as this binding's root and reserves 0 observable slots. The
        // background is slot 0, the text slot 1 and the back arrow slot 2.
        super(bindingComponent, roots[0], 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (android.view.View) bindings[0]
            , (android.widget.TextView) bindings[1]
            );
        this.back.setTag(null);
        this.titleBg.setTag(null);
        this.titleText.setTag(null);
        setRootTag(roots);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 lies in both masks 0x6 and 0x5, so a full invalidation rewrites both the
                // arrow and the text.
                mDirtyFlags = 0x4L;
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
        // Id 4 stores the title and id 3 the back-arrow flag; any other id returns false.
        if (4 == variableId) {
            setTitle((java.lang.String) variable);
        }
        else if (3 == variableId) {
            setShowBack((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTitle(@Nullable java.lang.String Title) {
        this.mTitle = Title;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    @Override
    public void setShowBack(@Nullable java.lang.Boolean ShowBack) {
        this.mShowBack = ShowBack;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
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
        java.lang.String title = mTitle;
        java.lang.Boolean showBack = mShowBack;
        boolean showBackValue = false;

        // Example: with showBack null and flag 0x2 set, safeUnbox gives false, so setVisible below
        // receives false.
        if ((dirtyFlags & 0x6L) != 0) {
                // read safeUnbox(showBack)
                showBackValue = ViewDataBinding.safeUnbox(showBack);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            ButtonBindingAdapter.setVisible(this.back, showBackValue);
        }
        // A title change alone (0x1) skips the arrow update, because 0x1 lies outside 0x6.
        if ((dirtyFlags & 0x5L) != 0) {

            TextViewBindingAdapter.setText(this.titleText, title);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): title
        flag 1 (0x2L): showBack
        flag 2 (0x4L): null
    flag mapping end*/
}
