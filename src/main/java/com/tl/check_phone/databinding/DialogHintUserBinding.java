/*
 * Exposes three views of the dialog_hint_user layout (btnBaidu, close and tvHint) as final fields,
 * with static factories to inflate or bind that layout. The overloads without a component argument
 * use DataBindingUtil's default component. They forward to deprecated overloads, which call
 * ViewDataBinding's inflateInternal or bind with R.layout.dialog_hint_user. A subclass locates the
 * three views and passes them to the protected constructor in field order.
 */
package com.tl.check_phone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tl.check_phone.R;

/**
 * Typed handle to the views of dialog_hint_user. Each field holds the view whose id matches its name.
 */
public abstract class DialogHintUserBinding extends ViewDataBinding {

    /**
     * Holds the view with id btn_baidu. It is assigned once.
     */
    @NonNull
    public final AppCompatButton btnBaidu;

    /**
     * Holds the view with id close. It is assigned once.
     */
    @NonNull
    public final AppCompatTextView close;

    /**
     * Holds the view with id tv_hint. It is assigned once.
     */
    @NonNull
    public final TextView tvHint;

    /**
     * Parameter order is btnBaidu, close, tvHint. This differs from the slot order in the
     * subclass, which passes bindings[2], bindings[3] and bindings[1] to fill it.
     */
    protected DialogHintUserBinding(Object _bindingComponent, View _root, int _localFieldCount
        , AppCompatButton btnBaidu
        , AppCompatTextView close
        , TextView tvHint
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnBaidu = btnBaidu;
        this.close = close;
        this.tvHint = tvHint;
    }

    @NonNull
    public static DialogHintUserBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Detached inflation: a null parent, attachToRoot false and the default component.
     */
    @NonNull
    public static DialogHintUserBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogHintUserBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<DialogHintUserBinding>inflateInternal(inflater, R.layout.dialog_hint_user, null, false, component);
    }
    @NonNull
    @Deprecated
    public static DialogHintUserBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<DialogHintUserBinding>inflateInternal(inflater, R.layout.dialog_hint_user, root, attachToRoot, component);
    }
    /**
     * The view must be the root of an inflated dialog_hint_user layout.
     */
    public static DialogHintUserBinding bind(@NonNull View view) {
        // Uses the default component. The two-argument form casts the result for the
        // dialog_hint_user layout id.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static DialogHintUserBinding bind(@NonNull View view, @Nullable Object component) {
        return (DialogHintUserBinding)bind(component, view, R.layout.dialog_hint_user);
    }
}
