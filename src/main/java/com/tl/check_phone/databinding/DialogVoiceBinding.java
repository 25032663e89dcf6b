/*
 * Offers static factories for the dialog_voice layout, whose binding exposes no view fields;
 * callers reach the tree only through getRoot(). The inflate overloads end in inflateInternal with
 * R.layout.dialog_voice, and the bind overloads end in ViewDataBinding.bind.
 * DialogVoiceBindingImpl supplies the root through the protected constructor.
 */
package com.tl.check_phone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tl.check_phone.R;

/**
 * Typed handle to the views of dialog_voice.
 */
public abstract class DialogVoiceBinding extends ViewDataBinding {

    /**
     * Takes no views, only the component, root and local field count for ViewDataBinding.
     */
    protected DialogVoiceBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static DialogVoiceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Adds the default component from DataBindingUtil and forwards.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static DialogVoiceBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogVoiceBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // The null parent with attachToRoot false leaves the tree detached, so the caller must
        // place getRoot().
        return ViewDataBinding.<DialogVoiceBinding>inflateInternal(inflater, R.layout.dialog_voice, null, false, component);
    }
    @NonNull
    @Deprecated
    public static DialogVoiceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<DialogVoiceBinding>inflateInternal(inflater, R.layout.dialog_voice, root, attachToRoot, component);
    }
    public static DialogVoiceBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static DialogVoiceBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view is the root of a dialog_voice layout.
        return (DialogVoiceBinding)bind(component, view, R.layout.dialog_voice);
    }
}
