/*
 * Builds the concrete binding for the media-playback dialog by finding its eight named views in
 * one tree walk and handing them to the parent constructor in its parameter order. The layout
 * declares no variables. The dirty flag therefore only records whether the initial empty binding
 * pass, scheduled at the end of construction, is still pending.
 */
package com.tl.check_phone.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.tl.check_phone.R;

public class DialogPlayMediaBindingImpl extends DialogPlayMediaBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots are numbered from 1 in layout order because slot 0 is the root, so eight ids need
        // the 9-slot array built in the constructor.
        sViewsWithIds.put(R.id.play_media_title, 1);
        sViewsWithIds.put(R.id.play_media_view, 2);
        sViewsWithIds.put(R.id.play_media_icon, 3);
        sViewsWithIds.put(R.id.play_media_text, 4);
        sViewsWithIds.put(R.id.play_media_lottie, 5);
        sViewsWithIds.put(R.id.play_media_tip, 6);
        sViewsWithIds.put(R.id.play_media_wrong, 7);
        sViewsWithIds.put(R.id.play_media_normal, 8);
    }
    // views
    @NonNull
    private final ConstraintLayout rootLayout;

    public DialogPlayMediaBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private DialogPlayMediaBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts pick slots by view id, not by position: the icon from slot 3 is the first argument
        // and the Lottie view from slot 5 the second. Changing this list or the map above without
        // the other would swap views or fail on a cast.
        super(bindingComponent, root, 0
            , (AppCompatImageView) bindings[3]
            , (LottieAnimationView) bindings[5]
            , (AppCompatTextView) bindings[8]
            , (AppCompatTextView) bindings[4]
            , (AppCompatTextView) bindings[6]
            , (AppCompatTextView) bindings[1]
            , (View) bindings[2]
            , (AppCompatTextView) bindings[7]
            );
        // The root layout is slot 0; clearing its tag and then tagging the root with this binding
        // lets later lookups on the view return this instance.
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Starts with a pending pass, so hasPendingBindings is true until the scheduled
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
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables exist, so any id is accepted and nothing is stored.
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
