/*
 * Gives typed access to the two text views of dialog_tips, plus static factories that inflate that
 * layout or attach to a root that is already inflated. The inflate overloads end in
 * inflateInternal with R.layout.dialog_tips, and the bind overloads end in ViewDataBinding.bind.
 * DialogTipsBindingImpl locates the views and passes them through the protected constructor, so
 * both fields are set before any factory returns.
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
 * Typed handle to the views of dialog_tips.
 */
public abstract class DialogTipsBinding extends ViewDataBinding {

    /**
     * Final after construction; DialogTipsBindingImpl passes the view with id R.id.sure_text.
     */
    @NonNull
    public final AppCompatTextView sureText;

    @NonNull
    public final AppCompatTextView title;

    /**
     * Both views have the same type, so swapping sureText and title compiles but wires them
     * wrongly.
     */
    protected DialogTipsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , AppCompatTextView sureText
        , AppCompatTextView title
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.sureText = sureText;
        this.title = title;
    }

    @NonNull
    public static DialogTipsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Adds the default component from DataBindingUtil and forwards.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static DialogTipsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogTipsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null parent and attachToRoot false, the tree stays detached until the caller
        // places getRoot().
        return ViewDataBinding.<DialogTipsBinding>inflateInternal(inflater, R.layout.dialog_tips, null, false, component);
    }
    @NonNull
    @Deprecated
    public static DialogTipsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<DialogTipsBinding>inflateInternal(inflater, R.layout.dialog_tips, root, attachToRoot, component);
    }
    public static DialogTipsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static DialogTipsBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view is the root of a dialog_tips layout.
        return (DialogTipsBinding)bind(component, view, R.layout.dialog_tips);
    }
}
