/*
 * Gives typed access to the views of dialog_voice_change: a button, two text views and an image
 * view. Static factories either inflate that layout or attach to an existing root. The inflate
 * overloads end in inflateInternal with R.layout.dialog_voice_change, and the bind overloads end
 * in ViewDataBinding.bind. DialogVoiceChangeBindingImpl locates the four views and passes them
 * through the protected constructor, so every field is set before a factory returns.
 */
package com.tl.check_phone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tl.check_phone.R;

/**
 * Typed handle to the views of dialog_voice_change.
 */
public abstract class DialogVoiceChangeBinding extends ViewDataBinding {

    /**
     * Filled from the view with id R.id.error_Button, whose id keeps that exact capitalisation.
     */
    @NonNull
    public final AppCompatButton errorButton;

    @NonNull
    public final AppCompatTextView second;

    @NonNull
    public final AppCompatTextView title;

    /**
     * An image view, filled from R.id.voice_option.
     */
    @NonNull
    public final AppCompatImageView voiceOption;

    /**
     * The views are assigned by position in the order errorButton, second, title, voiceOption.
     * Because second and title share a type, swapping those two compiles but wires them wrongly.
     */
    protected DialogVoiceChangeBinding(Object _bindingComponent, View _root, int _localFieldCount
        , AppCompatButton errorButton
        , AppCompatTextView second
        , AppCompatTextView title
        , AppCompatImageView voiceOption
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.errorButton = errorButton;
        this.second = second;
        this.title = title;
        this.voiceOption = voiceOption;
    }

    @NonNull
    public static DialogVoiceChangeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Fills in the default component from DataBindingUtil, then forwards to the four-argument
        // overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static DialogVoiceChangeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogVoiceChangeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent with attachToRoot false leaves the inflated tree detached for the caller
        // to place.
        return ViewDataBinding.<DialogVoiceChangeBinding>inflateInternal(inflater, R.layout.dialog_voice_change, null, false, component);
    }
    @NonNull
    @Deprecated
    public static DialogVoiceChangeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<DialogVoiceChangeBinding>inflateInternal(inflater, R.layout.dialog_voice_change, root, attachToRoot, component);
    }
    public static DialogVoiceChangeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static DialogVoiceChangeBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view is the root of a dialog_voice_change layout.
        return (DialogVoiceChangeBinding)bind(component, view, R.layout.dialog_voice_change);
    }
}
