/*
 * Exposes the two buttons of the dialog_clear_privacy layout, clear and go, as final fields and
 * provides static inflate and bind factories for that layout. The overloads without a component
 * argument fetch DataBindingUtil's default component. They forward to the deprecated ones, which
 * pass R.layout.dialog_clear_privacy to ViewDataBinding's inflateInternal or bind. The views
 * themselves are located by a subclass and handed to the protected constructor.
 */
package com.tl.check_phone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tl.check_phone.R;

/**
 * Typed handle to the views of dialog_clear_privacy. Each field holds the view whose id matches its name.
 */
public abstract class DialogClearPrivacyBinding extends ViewDataBinding {

    /**
     * Holds the view with id clear, set once in the constructor.
     */
    @NonNull
    public final AppCompatButton clear;

    /**
     * Holds the view with id go, set once in the constructor.
     */
    @NonNull
    public final AppCompatButton go;

    /**
     * The button parameters arrive in the order clear, go. The subclass fills them from
     * bindings[1] and bindings[2] in that order.
     */
    protected DialogClearPrivacyBinding(Object _bindingComponent, View _root, int _localFieldCount
        , AppCompatButton clear
        , AppCompatButton go
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clear = clear;
        this.go = go;
    }

    @NonNull
    public static DialogClearPrivacyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Shortcut for a detached inflation: no parent, attachToRoot false and the default component.
     */
    @NonNull
    public static DialogClearPrivacyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogClearPrivacyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<DialogClearPrivacyBinding>inflateInternal(inflater, R.layout.dialog_clear_privacy, null, false, component);
    }
    @NonNull
    @Deprecated
    public static DialogClearPrivacyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<DialogClearPrivacyBinding>inflateInternal(inflater, R.layout.dialog_clear_privacy, root, attachToRoot, component);
    }
    /**
     * The view must be the root of an inflated dialog_clear_privacy layout.
     */
    public static DialogClearPrivacyBinding bind(@NonNull View view) {
        // Uses the default component. The two-argument form casts whatever ViewDataBinding.bind
        // returns for the dialog_clear_privacy layout id.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static DialogClearPrivacyBinding bind(@NonNull View view, @Nullable Object component) {
        return (DialogClearPrivacyBinding)bind(component, view, R.layout.dialog_clear_privacy);
    }
}
