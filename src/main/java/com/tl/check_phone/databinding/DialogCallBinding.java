/*
 * Holds the call button of the dialog_call layout as a typed field and provides static factories
 * that inflate or bind that layout. The inflate and bind overloads that are not deprecated look up
 * DataBindingUtil's default component. They delegate to the deprecated overloads, which name
 * R.layout.dialog_call explicitly. A subclass maps the views and passes the button to the
 * protected constructor.
 */
package com.tl.check_phone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tl.check_phone.R;

/**
 * Typed handle to the views of dialog_call.
 */
public abstract class DialogCallBinding extends ViewDataBinding {

    /**
     * Holds the view with id call_btn. It is assigned once, in the constructor.
     */
    @NonNull
    public final AppCompatTextView callBtn;

    protected DialogCallBinding(Object _bindingComponent, View _root, int _localFieldCount
        , AppCompatTextView callBtn
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.callBtn = callBtn;
    }

    /**
     * root and attachToRoot work as in LayoutInflater. With a parent and false, the parent
     * supplies layout parameters, but the view is not added to it.
     */
    @NonNull
    public static DialogCallBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static DialogCallBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogCallBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<DialogCallBinding>inflateInternal(inflater, R.layout.dialog_call, null, false, component);
    }
    @NonNull
    @Deprecated
    public static DialogCallBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<DialogCallBinding>inflateInternal(inflater, R.layout.dialog_call, root, attachToRoot, component);
    }
    /**
     * Expects the root of an already inflated dialog_call layout and uses the default component.
     */
    public static DialogCallBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static DialogCallBinding bind(@NonNull View view, @Nullable Object component) {
        return (DialogCallBinding)bind(component, view, R.layout.dialog_call);
    }
}
