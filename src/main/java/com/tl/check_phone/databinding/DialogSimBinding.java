/*
 * Declares the typed views of the SIM dialog, plus static factories that inflate or bind the
 * dialog_sim layout. The four checkboxes, a title and a next button are handed to the protected
 * constructor by a concrete subclass and kept in final fields. Every inflate overload ends in
 * inflateInternal with the layout id, and bind resolves an existing tree through that same id.
 */
package com.tl.check_phone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tl.check_phone.R;

public abstract class DialogSimBinding extends ViewDataBinding {

    @NonNull
    public final AppCompatButton next;

    /**
     * The four choices are independent CheckBox views, so nothing here ensures that only one is
     * checked.
     */
    @NonNull
    public final CheckBox noSim;

    @NonNull
    public final CheckBox simAll;

    @NonNull
    public final CheckBox simOne;

    @NonNull
    public final CheckBox simTwo;

    @NonNull
    public final AppCompatTextView title;

    protected DialogSimBinding(Object _bindingComponent, View _root, int _localFieldCount
        , AppCompatButton next
        , CheckBox noSim
        , CheckBox simAll
        , CheckBox simOne
        , CheckBox simTwo
        , AppCompatTextView title
    ) {
        // The base constructor must run before the views are assigned; the fields are then fixed
        // for the binding's lifetime.
        super(_bindingComponent, _root, _localFieldCount);
        this.next = next;
        this.noSim = noSim;
        this.simAll = simAll;
        this.simOne = simOne;
        this.simTwo = simTwo;
        this.title = title;
    }

    @NonNull
    public static DialogSimBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static DialogSimBinding inflate(@NonNull LayoutInflater inflater) {
        // Detached inflation: no parent and no attach, so the caller must place the returned root
        // itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogSimBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<DialogSimBinding>inflateInternal(inflater, R.layout.dialog_sim, null, false, component);
    }
    @NonNull
    @Deprecated
    public static DialogSimBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<DialogSimBinding>inflateInternal(inflater, R.layout.dialog_sim, root, attachToRoot, component);
    }
    public static DialogSimBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static DialogSimBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id picks the concrete binding, and the cast needs the view to be a dialog_sim
        // root.
        return (DialogSimBinding)bind(component, view, R.layout.dialog_sim);
    }
}
