/*
 * Abstract binding for the activity_screen_check layout that exposes typed references to its text
 * views, images, two constraint Groups, a button, a background view, a ScreenTouchCheckView and
 * the GroupTitleBarBinding of an included title bar. The protected constructor only stores what a
 * concrete subclass finds in the inflated views, and the static factories create or attach the
 * binding. Overloads without a component argument fill in DataBindingUtil's default component;
 * inflation ends in ViewDataBinding.inflateInternal and binding in ViewDataBinding's static bind,
 * both keyed by R.layout.activity_screen_check.
 */
package com.tl.check_phone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tl.check_phone.R;
import com.tl.check_phone.widgt.ScreenTouchCheckView;

public abstract class ActivityScreenCheckBinding extends ViewDataBinding {

  @NonNull
  public final AppCompatTextView checkDetail;

  @NonNull
  public final AppCompatImageView finger;

  /**
   * A constraint Group, so a visibility change on it applies to every view it references rather
   * than to one view.
   */
  @NonNull
  public final Group firstShowGroup;

  @NonNull
  public final Button goCheck;

  @NonNull
  public final View holeBg;

  @NonNull
  public final AppCompatImageView purePhone;

  @NonNull
  public final AppCompatTextView screenTouchCheck;

  @NonNull
  public final Group secondShowGroup;

  @NonNull
  public final TextView textSlide;

  /**
   * Binding of the included title bar, not a view; its views are reached through it.
   */
  @NonNull
  public final GroupTitleBarBinding titleGroup;

  @NonNull
  public final ScreenTouchCheckView touchCheck;

  /**
   * Each argument is stored as is in the matching final field; no argument is checked for null
   * here.
   */
  protected ActivityScreenCheckBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView checkDetail, AppCompatImageView finger, Group firstShowGroup,
      Button goCheck, View holeBg, AppCompatImageView purePhone,
      AppCompatTextView screenTouchCheck, Group secondShowGroup, TextView textSlide,
      GroupTitleBarBinding titleGroup, ScreenTouchCheckView touchCheck) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkDetail = checkDetail;
    this.finger = finger;
    this.firstShowGroup = firstShowGroup;
    this.goCheck = goCheck;
    this.holeBg = holeBg;
    this.purePhone = purePhone;
    this.screenTouchCheck = screenTouchCheck;
    this.secondShowGroup = secondShowGroup;
    this.textSlide = textSlide;
    this.titleGroup = titleGroup;
    this.touchCheck = touchCheck;
  }

  @NonNull
  public static ActivityScreenCheckBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component and ends with no parent and no attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityScreenCheckBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityScreenCheckBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent or attaching, so no parent's layout params are applied to the
    // root.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_screen_check, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ActivityScreenCheckBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_screen_check, root, attachToRoot, component);
  }

  public static ActivityScreenCheckBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityScreenCheckBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the result of ViewDataBinding's bind to this type.
    return (ActivityScreenCheckBinding)bind(component, view, R.layout.activity_screen_check);
  }
}
