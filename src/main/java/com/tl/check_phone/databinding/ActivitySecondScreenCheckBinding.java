/*
 * Holds final references to the two buttons of activity_second_screen_check and to its nested
 * title bar binding, assigned once by a subclass through the protected constructor. Callers get an
 * instance from inflate or bind. The overloads without a component use DataBindingUtil's default
 * one and forward, and the rest call ViewDataBinding with the layout id.
 */
package com.tl.check_phone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tl.check_phone.R;

/**
 * Typed views of activity_second_screen_check, plus the included title bar as a nested binding.
 */
public abstract class ActivitySecondScreenCheckBinding extends ViewDataBinding {

  @NonNull
  public final AppCompatButton buttonError;

  @NonNull
  public final AppCompatButton buttonNormal;

  @NonNull
  public final GroupTitleBarBinding titleGroup;

  /**
   * Arguments are taken as buttonError, buttonNormal, titleGroup, so a subclass must pass them in
   * that order; _localFieldCount goes to ViewDataBinding unchanged.
   */
  protected ActivitySecondScreenCheckBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatButton buttonError, AppCompatButton buttonNormal,
      GroupTitleBarBinding titleGroup) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonError = buttonError;
    this.buttonNormal = buttonNormal;
    this.titleGroup = titleGroup;
  }

  @NonNull
  public static ActivitySecondScreenCheckBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach: the root is left for the caller to add.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivitySecondScreenCheckBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySecondScreenCheckBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_second_screen_check, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ActivitySecondScreenCheckBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_second_screen_check, root, attachToRoot, component);
  }

  public static ActivitySecondScreenCheckBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySecondScreenCheckBinding bind(@NonNull View view, @Nullable Object component) {
    // The ViewDataBinding result for the given layout id is cast to this type.
    return (ActivitySecondScreenCheckBinding)bind(component, view, R.layout.activity_second_screen_check);
  }
}
