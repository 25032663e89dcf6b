/*
 * Exposes four views of the dialog_not_match_phone_model layout (contact, mode, refresh and staff)
 * as final fields, with static factories to inflate or bind the layout. The overloads without a
 * component argument fetch DataBindingUtil's default component. They forward to deprecated
 * overloads, which pass R.layout.dialog_not_match_phone_model to ViewDataBinding's inflateInternal
 * or bind. A subclass locates the views and passes them to the protected constructor in field
 * order.
 */
package com.tl.check_phone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tl.check_phone.R;

/**
 * Typed handle to the views of dialog_not_match_phone_model. Each field holds the view whose id matches its name.
 */
public abstract class DialogNotMatchPhoneModelBinding extends ViewDataBinding {

    /**
     * Holds the view with id contact, assigned once.
     */
    @NonNull
    public final TextView contact;

    /**
     * Holds the view with id mode, assigned once.
     */
    @NonNull
    public final TextView mode;

    /**
     * Holds the view with id refresh, assigned once.
     */
    @NonNull
    public final AppCompatButton refresh;

    /**
     * Holds the view with id staff, assigned once.
     */
    @NonNull
    public final TextView staff;

    /**
     * Parameter order is contact, mode, refresh, staff. The subclass fills it from bindings[3],
     * bindings[1], bindings[4] and bindings[2], because its slot numbers follow a different order.
     */
    protected DialogNotMatchPhoneModelBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView contact
        , TextView mode
        , AppCompatButton refresh
        , TextView staff
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.contact = contact;
        this.mode = mode;
        this.refresh = refresh;
        this.staff = staff;
    }

    /**
     * Resolves the default component and forwards. root and attachToRoot keep their LayoutInflater
     * meaning: with false, a non-null root only supplies layout parameters.
     */
    @NonNull
    public static DialogNotMatchPhoneModelBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static DialogNotMatchPhoneModelBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogNotMatchPhoneModelBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<DialogNotMatchPhoneModelBinding>inflateInternal(inflater, R.layout.dialog_not_match_phone_model, null, false, component);
    }
    @NonNull
    @Deprecated
    public static DialogNotMatchPhoneModelBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<DialogNotMatchPhoneModelBinding>inflateInternal(inflater, R.layout.dialog_not_match_phone_model, root, attachToRoot, component);
    }
    /**
     * The view must be the root of an inflated dialog_not_match_phone_model layout.
     */
    public static DialogNotMatchPhoneModelBinding bind(@NonNull View view) {
        // Expects the root of an already inflated dialog_not_match_phone_model layout and uses the
        // default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static DialogNotMatchPhoneModelBinding bind(@NonNull View view, @Nullable Object component) {
        return (DialogNotMatchPhoneModelBinding)bind(component, view, R.layout.dialog_not_match_phone_model);
    }
}
