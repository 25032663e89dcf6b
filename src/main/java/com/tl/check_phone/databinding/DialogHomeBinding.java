/*
 * Holds the one button of the dialog_home layout as a typed field and provides static factories
 * that inflate or bind that layout. The overloads that are not deprecated read DataBindingUtil's
 * default component. They delegate to the deprecated overloads, which call ViewDataBinding's
 * inflateInternal or bind with R.layout.dialog_home. A subclass maps the views and gives the
 * button to the protected constructor.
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
 * Typed handle to the views of dialog_home. Each field holds the view whose id matches its name.
 */
public abstract class DialogHomeBinding extends ViewDataBinding {

    /**
     * Holds the view with id dialog_home_btn, set once in the constructor.
     */
    @NonNull
    public final AppCompatButton dialogHomeBtn;

    /**
     * _localFieldCount is handed to ViewDataBinding as given. The subclass uses 0.
     */
    protected DialogHomeBinding(Object _bindingComponent, View _root, int _localFieldCount
        , AppCompatButton dialogHomeBtn
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.dialogHomeBtn = dialogHomeBtn;
    }

    @NonNull
    public static DialogHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Shortcut for inflating with no parent and without attaching, using the default component.
     */
    @NonNull
    public static DialogHomeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<DialogHomeBinding>inflateInternal(inflater, R.layout.dialog_home, null, false, component);
    }
    @NonNull
    @Deprecated
    public static DialogHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<DialogHomeBinding>inflateInternal(inflater, R.layout.dialog_home, root, attachToRoot, component);
    }
    /**
     * The view must be the root of an inflated dialog_home layout.
     */
    public static DialogHomeBinding bind(@NonNull View view) {
        // Supplies the default component. The two-argument form casts the result of
        // ViewDataBinding.bind for the dialog_home layout id.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static DialogHomeBinding bind(@NonNull View view, @Nullable Object component) {
        return (DialogHomeBinding)bind(component, view, R.layout.dialog_home);
    }
}
