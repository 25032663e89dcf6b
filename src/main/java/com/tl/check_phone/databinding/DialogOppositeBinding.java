/*
 * Gives callers typed access to the three text views of the dialog_opposite layout, plus static
 * ways to obtain that access: inflate the layout, or wrap an already inflated root view. Each
 * inflate overload ends in inflateInternal with R.layout.dialog_opposite, and each bind overload
 * ends in ViewDataBinding.bind. The concrete views reach the fields through the protected
 * constructor, which DialogOppositeBindingImpl calls once it has located them in the view tree.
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
 * Typed handle to the views of dialog_opposite.
 */
public abstract class DialogOppositeBinding extends ViewDataBinding {

    /**
     * Set once in the constructor and final afterwards; DialogOppositeBindingImpl supplies the
     * view it found under R.id.error.
     */
    @NonNull
    public final AppCompatTextView error;

    @NonNull
    public final AppCompatTextView go;

    @NonNull
    public final AppCompatTextView textCenter;

    /**
     * Views must arrive in the order error, go, textCenter, since they are assigned positionally.
     * _localFieldCount goes to ViewDataBinding unchanged.
     */
    protected DialogOppositeBinding(Object _bindingComponent, View _root, int _localFieldCount
        , AppCompatTextView error
        , AppCompatTextView go
        , AppCompatTextView textCenter
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.error = error;
        this.go = go;
        this.textCenter = textCenter;
    }

    @NonNull
    public static DialogOppositeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The caller gets the process-wide default component from DataBindingUtil instead of
        // passing one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static DialogOppositeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogOppositeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent with attachToRoot false means the new view hangs nowhere, so the caller
        // must place getRoot() itself, for example as a dialog's content.
        return ViewDataBinding.<DialogOppositeBinding>inflateInternal(inflater, R.layout.dialog_opposite, null, false, component);
    }
    @NonNull
    @Deprecated
    public static DialogOppositeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<DialogOppositeBinding>inflateInternal(inflater, R.layout.dialog_opposite, root, attachToRoot, component);
    }
    public static DialogOppositeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static DialogOppositeBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on the view being the root of a dialog_opposite layout.
        return (DialogOppositeBinding)bind(component, view, R.layout.dialog_opposite);
    }
}
