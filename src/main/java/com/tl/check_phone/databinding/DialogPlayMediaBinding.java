/*
 * Declares the typed view handles for the media-playback dialog layout, along with the static
 * entry points that create or attach a binding for it. Every inflate overload ends in
 * inflateInternal with the dialog_play_media layout id. Both bind overloads resolve through the
 * data binding machinery by that same id, and a concrete subclass fills the final view fields
 * through the protected constructor. Use inflate for a new view tree and bind for a tree that is
 * already inflated.
 */
package com.tl.check_phone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.tl.check_phone.R;

public abstract class DialogPlayMediaBinding extends ViewDataBinding {

    @NonNull
    public final AppCompatImageView playMediaIcon;

    @NonNull
    public final LottieAnimationView playMediaLottie;

    @NonNull
    public final AppCompatTextView playMediaNormal;

    @NonNull
    public final AppCompatTextView playMediaText;

    @NonNull
    public final AppCompatTextView playMediaTip;

    @NonNull
    public final AppCompatTextView playMediaTitle;

    @NonNull
    public final View playMediaView;

    @NonNull
    public final AppCompatTextView playMediaWrong;

    protected DialogPlayMediaBinding(Object _bindingComponent, View _root, int _localFieldCount
        , AppCompatImageView playMediaIcon
        , LottieAnimationView playMediaLottie
        , AppCompatTextView playMediaNormal
        , AppCompatTextView playMediaText
        , AppCompatTextView playMediaTip
        , AppCompatTextView playMediaTitle
        , View playMediaView
        , AppCompatTextView playMediaWrong
    ) {
        // The base constructor must run before the view fields are set; the local field count is
        // how many observable fields it will watch, and the implementation passes 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.playMediaIcon = playMediaIcon;
        this.playMediaLottie = playMediaLottie;
        this.playMediaNormal = playMediaNormal;
        this.playMediaText = playMediaText;
        this.playMediaTip = playMediaTip;
        this.playMediaTitle = playMediaTitle;
        this.playMediaView = playMediaView;
        this.playMediaWrong = playMediaWrong;
    }

    @NonNull
    public static DialogPlayMediaBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Falls back to the app-wide default component when the caller gives none, then delegates
        // to the four-argument form.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static DialogPlayMediaBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates detached, with no parent and attachToRoot false, so layout parameters from a
        // parent are not applied and the caller must add the returned root itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogPlayMediaBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<DialogPlayMediaBinding>inflateInternal(inflater, R.layout.dialog_play_media, null, false, component);
    }
    @NonNull
    @Deprecated
    public static DialogPlayMediaBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Passing a parent with attachToRoot true adds the new tree to that parent at once; with
        // false the parent only supplies layout parameters.
        return ViewDataBinding.<DialogPlayMediaBinding>inflateInternal(inflater, R.layout.dialog_play_media, root, attachToRoot, component);
    }
    public static DialogPlayMediaBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static DialogPlayMediaBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id picks the concrete binding class for the view, and the cast assumes the
        // view's root came from dialog_play_media.
        return (DialogPlayMediaBinding)bind(component, view, R.layout.dialog_play_media);
    }
}
