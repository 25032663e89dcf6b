/*
 * Holds typed references to the views of the activity_camera layout and a bindable CameraFragment
 * view model, and offers static factories that inflate or bind that layout. Each factory without a
 * component argument fills in DataBindingUtil's default component and delegates to the overload
 * that takes one. Inflation ends in ViewDataBinding.inflateInternal and binding ends in
 * ViewDataBinding's static bind, both with R.layout.activity_camera. A concrete subclass passes
 * the found views to the protected constructor and implements setViewModel, while getViewModel
 * just returns the stored field.
 */
package com.tl.check_phone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatSeekBar;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.camera.view.PreviewView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tl.check_phone.R;
import com.tl.check_phone.camera.CameraFragment;

public abstract class ActivityCameraBinding extends ViewDataBinding {


    /**
     * Written by the subclass's setViewModel and returned by getViewModel; null until it is
     * assigned.
     */
    @Bindable
    protected CameraFragment mViewModel;
    @NonNull
    public final AppCompatTextView cameraPrompt;
    @NonNull
    public final CheckBox colorpoint;
    @NonNull
    public final CheckBox first;
    @NonNull
    public final CheckBox fourth;
    @NonNull
    public final Button goNext;
    @NonNull
    public final Guideline guideline;
    @NonNull
    public final CheckBox perch;
    @NonNull
    public final View resultBg;
    @NonNull
    public final AppCompatTextView screenTitle;
    @NonNull
    public final CheckBox second;
    @NonNull
    public final AppCompatSeekBar seekbar;
    @NonNull
    public final AppCompatTextView seekbarText;
    @NonNull
    public final PreviewView showPreview;
    @NonNull
    public final CheckBox third;
    @NonNull
    public final RelativeLayout zoomRelative;

    /**
     * _localFieldCount, the number of observed local fields, is passed to ViewDataBinding; each
     * view argument is stored unchanged in the final field of the same name.
     */
    protected ActivityCameraBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatTextView cameraPrompt, CheckBox colorpoint, CheckBox first, CheckBox fourth, Button goNext, Guideline guideline, CheckBox perch, View resultBg, AppCompatTextView screenTitle, CheckBox second, AppCompatSeekBar seekbar, AppCompatTextView seekbarText, PreviewView showPreview, CheckBox third, RelativeLayout zoomRelative) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cameraPrompt = cameraPrompt;
        this.colorpoint = colorpoint;
        this.first = first;
        this.fourth = fourth;
        this.goNext = goNext;
        this.guideline = guideline;
        this.perch = perch;
        this.resultBg = resultBg;
        this.screenTitle = screenTitle;
        this.second = second;
        this.seekbar = seekbar;
        this.seekbarText = seekbarText;
        this.showPreview = showPreview;
        this.third = third;
        this.zoomRelative = zoomRelative;
    }


    /**
     * Left abstract; the concrete binding only stores the value in mViewModel.
     */
    public abstract void setViewModel(@Nullable CameraFragment viewModel);

    @Nullable
    public CameraFragment getViewModel() {
        return mViewModel;
    }


    /**
     * Binds an already inflated view using DataBindingUtil's default component.
     */
    public static ActivityCameraBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityCameraBinding bind(@NonNull View view, @Nullable Object component) {
        return bind(component, view, R.layout.activity_camera);
    }

    /**
     * Inflates into the optional root, attaching only when attachToRoot is true, with the default
     * component.
     */
    @NonNull
    public static ActivityCameraBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityCameraBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityCameraBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.activity_camera, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ActivityCameraBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Null root and attachToRoot false, so the returned root view has no parent yet.
        return ViewDataBinding.inflateInternal(inflater, R.layout.activity_camera, null, false, component);
    }
}
