/*
 * Gives typed access to the four text views of dialog_opposite_title, and offers static factories
 * that either inflate that layout or bind to a root view that is already inflated. The inflate
 * overloads end in inflateInternal with R.layout.dialog_opposite_title, and the bind overloads end
 * in ViewDataBinding.bind. DialogOppositeTitleBindingImpl finds the views and passes them through
 * the protected constructor, so the public fields are ready as soon as a factory returns.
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
 * Typed handle to the views of dialog_opposite_title.
 */
public abstract class DialogOppositeTitleBinding extends ViewDataBinding {

    @NonNull
    public final AppCompatTextView error;

    @NonNull
    public final AppCompatTextView go;

    @NonNull
    public final AppCompatTextView textCenter;

    /**
     * Set from the view with id R.id.title, which DialogOppositeTitleBindingImpl maps to slot 1.
     */
    @NonNull
    public final AppCompatTextView title;

    /**
     * The four views are assigned positionally (error, go, textCenter, title), so a caller that
     * swaps two arguments of the same type compiles but wires the wrong views.
     */
    protected DialogOppositeTitleBinding(Object _bindingComponent, View _root, int _localFieldCount
        , AppCompatTextView error
        , AppCompatTextView go
        , AppCompatTextView textCenter
        , AppCompatTextView title
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.error = error;
        this.go = go;
        this.textCenter = textCenter;
        this.title = title;
    }

    @NonNull
    public static DialogOppositeTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Fills in the default component from DataBindingUtil, then delegates to the four-argument
        // overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static DialogOppositeTitleBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogOppositeTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent and no attachment, the caller is responsible for placing getRoot() into a
        // window or container.
        return ViewDataBinding.<DialogOppositeTitleBinding>inflateInternal(inflater, R.layout.dialog_opposite_title, null, false, component);
    }
    @NonNull
    @Deprecated
    public static DialogOppositeTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<DialogOppositeTitleBinding>inflateInternal(inflater, R.layout.dialog_opposite_title, root, attachToRoot, component);
    }
    public static DialogOppositeTitleBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static DialogOppositeTitleBinding bind(@NonNull View view, @Nullable Object component) {
        // Cast to this type; the view is expected to be the root of a dialog_opposite_title
        // layout.
        return (DialogOppositeTitleBinding)bind(component, view, R.layout.dialog_opposite_title);
    }
}
