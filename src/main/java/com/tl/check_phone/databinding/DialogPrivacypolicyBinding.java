/*
 * Declares the typed handles for the privacy-policy dialog's views, such as the consent checkbox,
 * the agree button and the cancel text, plus static factories for the binding. The inflate
 * variants differ only in parent, attach flag and component. Each ends in inflateInternal with the
 * dialog_privacypolicy layout id, while bind attaches to an existing tree through the same id. The
 * concrete subclass supplies every view in the constructor, and the fields cannot change
 * afterwards.
 */
package com.tl.check_phone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tl.check_phone.R;

public abstract class DialogPrivacypolicyBinding extends ViewDataBinding {

    @NonNull
    public final AppCompatTextView privacyAgree;

    @NonNull
    public final AppCompatButton privacyAgreeBtn;

    /**
     * The consent box is a checkbox rather than text, so callers read its checked state here.
     */
    @NonNull
    public final AppCompatCheckBox privacyAgreeCheck;

    @NonNull
    public final AppCompatTextView privacyAgreeText;

    @NonNull
    public final AppCompatTextView privacyCancelBtn;

    @NonNull
    public final AppCompatTextView privacyMessage;

    @NonNull
    public final AppCompatTextView privacyText;

    protected DialogPrivacypolicyBinding(Object _bindingComponent, View _root, int _localFieldCount
        , AppCompatTextView privacyAgree
        , AppCompatButton privacyAgreeBtn
        , AppCompatCheckBox privacyAgreeCheck
        , AppCompatTextView privacyAgreeText
        , AppCompatTextView privacyCancelBtn
        , AppCompatTextView privacyMessage
        , AppCompatTextView privacyText
    ) {
        // Superclass setup comes first because Java requires it; the view fields are then fixed
        // for the binding's lifetime.
        super(_bindingComponent, _root, _localFieldCount);
        this.privacyAgree = privacyAgree;
        this.privacyAgreeBtn = privacyAgreeBtn;
        this.privacyAgreeCheck = privacyAgreeCheck;
        this.privacyAgreeText = privacyAgreeText;
        this.privacyCancelBtn = privacyCancelBtn;
        this.privacyMessage = privacyMessage;
        this.privacyText = privacyText;
    }

    @NonNull
    public static DialogPrivacypolicyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component when none is given; the deprecated overload below does the
        // real inflation.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static DialogPrivacypolicyBinding inflate(@NonNull LayoutInflater inflater) {
        // Creates a detached tree with no parent, so the caller places the returned root, for
        // example as a dialog's content.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogPrivacypolicyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<DialogPrivacypolicyBinding>inflateInternal(inflater, R.layout.dialog_privacypolicy, null, false, component);
    }
    @NonNull
    @Deprecated
    public static DialogPrivacypolicyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the new tree joins the given parent; with false the parent only
        // shapes layout parameters.
        return ViewDataBinding.<DialogPrivacypolicyBinding>inflateInternal(inflater, R.layout.dialog_privacypolicy, root, attachToRoot, component);
    }
    public static DialogPrivacypolicyBinding bind(@NonNull View view) {
        // Binding an existing view skips inflation; the view must be the root of a
        // dialog_privacypolicy tree for the cast to succeed.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static DialogPrivacypolicyBinding bind(@NonNull View view, @Nullable Object component) {
        return (DialogPrivacypolicyBinding)bind(component, view, R.layout.dialog_privacypolicy);
    }
}
