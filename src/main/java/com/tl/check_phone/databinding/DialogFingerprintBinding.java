/*
 * Holds the image view of the dialog_fingerprint layout as a typed field and provides static
 * factories that inflate that layout or bind an inflated one. Overloads without a component
 * argument obtain DataBindingUtil's default component. They call the deprecated overloads, which
 * pass R.layout.dialog_fingerprint to ViewDataBinding's inflateInternal or bind. A subclass
 * resolves the image view from the view tree and gives it to the protected constructor.
 */
package com.tl.check_phone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tl.check_phone.R;

/**
 * Typed handle to the views of dialog_fingerprint.
 */
public abstract class DialogFingerprintBinding extends ViewDataBinding {

    /**
     * Holds the view with id finger_image. It is assigned once by the constructor.
     */
    @NonNull
    public final AppCompatImageView fingerImage;

    /**
     * _localFieldCount is passed straight to ViewDataBinding. The subclass supplies 0.
     */
    protected DialogFingerprintBinding(Object _bindingComponent, View _root, int _localFieldCount
        , AppCompatImageView fingerImage
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.fingerImage = fingerImage;
    }

    /**
     * With a non-null root and attachToRoot false, the root only provides layout parameters. With
     * true, the inflated view is added to it.
     */
    @NonNull
    public static DialogFingerprintBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static DialogFingerprintBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogFingerprintBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<DialogFingerprintBinding>inflateInternal(inflater, R.layout.dialog_fingerprint, null, false, component);
    }
    @NonNull
    @Deprecated
    public static DialogFingerprintBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<DialogFingerprintBinding>inflateInternal(inflater, R.layout.dialog_fingerprint, root, attachToRoot, component);
    }
    /**
     * Expects a view that is the root of an inflated dialog_fingerprint layout.
     */
    public static DialogFingerprintBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static DialogFingerprintBinding bind(@NonNull View view, @Nullable Object component) {
        return (DialogFingerprintBinding)bind(component, view, R.layout.dialog_fingerprint);
    }
}
