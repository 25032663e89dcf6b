/*
 * Base binding type for the fragment_media layout. It holds public final references to the
 * layout's buttons, guideline, image, text views and included title bar, plus the bindable
 * MediaViewModel. The constructor only stores the views the subclass took from the mapped layout.
 * setViewModel is left to the subclass, which decides how the model reaches the views. The static
 * inflate and bind methods choose the layout and pass DataBindingUtil's default component unless
 * one is given.
 */
package com.tl.check_phone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tl.check_phone.R;
import com.tl.check_phone.media.MediaViewModel;

public abstract class  FragmentMediaBinding extends ViewDataBinding {
    @NonNull
    public final androidx.appcompat.widget.AppCompatButton buttonError;
    @NonNull
    public final androidx.appcompat.widget.AppCompatButton buttonNormal;
    @NonNull
    public final androidx.constraintlayout.widget.Guideline guideline;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView imageMedia;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView textFuncNormal;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView textNote;
    /**
     * Binding of the included title bar rather than a view; its own views are reached through it.
     */
    @NonNull
    public final GroupTitleBarBinding titleGroup;
    /**
     * Protected so that only the subclass's setViewModel writes it; getViewModel returns whatever
     * was last set, possibly null.
     */
    @Bindable
    protected MediaViewModel mViewModel;

    protected FragmentMediaBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatButton buttonError
        , androidx.appcompat.widget.AppCompatButton buttonNormal
        , androidx.constraintlayout.widget.Guideline guideline
        , androidx.appcompat.widget.AppCompatImageView imageMedia
        , androidx.appcompat.widget.AppCompatTextView textFuncNormal
        , androidx.appcompat.widget.AppCompatTextView textNote
        , GroupTitleBarBinding titleGroup
    ) {
        // _localFieldCount sizes the base class's table of observed slots.
        super(_bindingComponent, _root, _localFieldCount);
        this.buttonError = buttonError;
        this.buttonNormal = buttonNormal;
        this.guideline = guideline;
        this.imageMedia = imageMedia;
        this.textFuncNormal = textFuncNormal;
        this.textNote = textNote;
        this.titleGroup = titleGroup;
    }
    public abstract void setViewModel(@Nullable MediaViewModel viewModel);
    @Nullable
    public MediaViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentMediaBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentMediaBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static FragmentMediaBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentMediaBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentMediaBinding>inflateInternal(inflater, R.layout.fragment_media, root, attachToRoot, component);
    }
    @Deprecated
    @NonNull
    public static FragmentMediaBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the returned root is not attached to anything.
        return ViewDataBinding.<FragmentMediaBinding>inflateInternal(inflater, R.layout.fragment_media, null, false, component);
    }
    @Deprecated
    public static FragmentMediaBinding bind(@NonNull View view, @Nullable Object component) {
        // Works only on a view from fragment_media; the cast assumes the binding produced for that
        // layout.
        return (FragmentMediaBinding)bind(component, view, R.layout.fragment_media);
    }
}
