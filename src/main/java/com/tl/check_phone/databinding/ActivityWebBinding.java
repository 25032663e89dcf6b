/*
 * Exposes the one WebView of the activity_web layout as a final field and provides static
 * factories that return a binding for that layout. The inflate overloads without a component
 * argument fetch DataBindingUtil's default component. They forward to the deprecated overloads,
 * which pass R.layout.activity_web to ViewDataBinding.inflateInternal. bind follows the same path
 * through ViewDataBinding.bind for a view that is already inflated. A subclass maps the views and
 * hands the WebView to the protected constructor.
 */
package com.tl.check_phone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tl.check_phone.R;

/**
 * Typed handle to the views of activity_web. Each field holds the view whose id matches its name.
 */
public abstract class ActivityWebBinding extends ViewDataBinding {

    /**
     * Assigned once by the constructor, from the view the subclass mapped for the contentPanel id,
     * and never reassigned.
     */
    @NonNull
    public final WebView contentPanel;

    /**
     * _localFieldCount goes to ViewDataBinding unchanged. The subclass passes 0 because it
     * observes no fields.
     */
    protected ActivityWebBinding(Object _bindingComponent, View _root, int _localFieldCount
        , WebView contentPanel
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.contentPanel = contentPanel;
    }

    @NonNull
    public static ActivityWebBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Uses a null parent and attachToRoot false. The inflated root is therefore not attached, and
     * its layout parameters are not resolved against any parent.
     */
    @NonNull
    public static ActivityWebBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityWebBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityWebBinding>inflateInternal(inflater, R.layout.activity_web, null, false, component);
    }
    @NonNull
    @Deprecated
    public static ActivityWebBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityWebBinding>inflateInternal(inflater, R.layout.activity_web, root, attachToRoot, component);
    }
    /**
     * The view must be the root of an inflated activity_web layout.
     */
    public static ActivityWebBinding bind(@NonNull View view) {
        // Supplies the default component and defers to the two-argument form, which casts the
        // result of ViewDataBinding.bind for the activity_web layout id.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityWebBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityWebBinding)bind(component, view, R.layout.activity_web);
    }
}
