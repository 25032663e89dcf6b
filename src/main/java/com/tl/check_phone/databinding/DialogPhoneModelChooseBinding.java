/*
 * Gives typed access to a button, a RecyclerView and a title text view in
 * dialog_phone_model_choose, with static factories that inflate the layout or attach to an
 * existing root view. Both non-deprecated inflate overloads fill in the default component from
 * DataBindingUtil and forward to an overload that calls inflateInternal with
 * R.layout.dialog_phone_model_choose. The bind overloads reach ViewDataBinding.bind and cast the
 * result to this type. The views enter through the protected constructor, and the fields never
 * change after it returns.
 */
package com.tl.check_phone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.tl.check_phone.R;

/**
 * Typed handle to the views of dialog_phone_model_choose. Each field holds the view whose id matches
 * its name.
 */
public abstract class DialogPhoneModelChooseBinding extends ViewDataBinding {

    @NonNull
    public final AppCompatButton buttonSure;

    /**
     * A list view only; it has no adapter or layout manager set here, so the caller must supply
     * both before rows appear.
     */
    @NonNull
    public final RecyclerView phoneModelRv;

    @NonNull
    public final AppCompatTextView textTitle;

    /**
     * Views are assigned by position in the order buttonSure, phoneModelRv, textTitle, and
     * _localFieldCount goes to ViewDataBinding unchanged.
     */
    protected DialogPhoneModelChooseBinding(Object _bindingComponent, View _root, int _localFieldCount
        , AppCompatButton buttonSure
        , RecyclerView phoneModelRv
        , AppCompatTextView textTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.buttonSure = buttonSure;
        this.phoneModelRv = phoneModelRv;
        this.textTitle = textTitle;
    }

    @NonNull
    public static DialogPhoneModelChooseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Adds the default component and forwards, so attaching follows the given root and
        // attachToRoot.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static DialogPhoneModelChooseBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogPhoneModelChooseBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent with attachToRoot false returns a detached tree, which the caller then
        // places, for example as a dialog's content view.
        return ViewDataBinding.<DialogPhoneModelChooseBinding>inflateInternal(inflater, R.layout.dialog_phone_model_choose, null, false, component);
    }
    @NonNull
    @Deprecated
    public static DialogPhoneModelChooseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<DialogPhoneModelChooseBinding>inflateInternal(inflater, R.layout.dialog_phone_model_choose, root, attachToRoot, component);
    }
    /**
     * The view must be the root of an inflated dialog_phone_model_choose layout.
     */
    public static DialogPhoneModelChooseBinding bind(@NonNull View view) {
        // Uses the default component from DataBindingUtil.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static DialogPhoneModelChooseBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast succeeds only when the library returns a binding for this layout id.
        return (DialogPhoneModelChooseBinding)bind(component, view, R.layout.dialog_phone_model_choose);
    }
}
