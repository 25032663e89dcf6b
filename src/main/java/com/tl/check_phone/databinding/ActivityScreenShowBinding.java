/*
 * Holds final references to the views of activity_screen_show and to its title bar binding, set
 * once by a subclass through the protected constructor. Callers get an instance from the static
 * inflate and bind methods. The overloads without a component pass DataBindingUtil's default
 * component to the deprecated overloads, which inflate the layout or bind an existing view through
 * ViewDataBinding.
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
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.tl.check_phone.R;

/**
 * Typed views of activity_screen_show, plus the included title bar as a nested binding.
 * viewPager shows the colour pages.
 */
public abstract class ActivityScreenShowBinding extends ViewDataBinding {

  @NonNull
  public final AppCompatImageView finger;

  @NonNull
  public final Group firstShowGroup;

  @NonNull
  public final Button goCheck;

  @NonNull
  public final Group secondShowGroup;

  @NonNull
  public final TextView textSlide;

  /**
   * A nested binding rather than a view; its root is the included title bar layout.
   */
  @NonNull
  public final GroupTitleBarBinding titleGroup;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * _localFieldCount goes straight to ViewDataBinding as the number of observed fields, and every
   * view argument is stored as given.
   */
  protected ActivityScreenShowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView finger, Group firstShowGroup, Button goCheck, Group secondShowGroup,
      TextView textSlide, GroupTitleBarBinding titleGroup, ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.finger = finger;
    this.firstShowGroup = firstShowGroup;
    this.goCheck = goCheck;
    this.secondShowGroup = secondShowGroup;
    this.textSlide = textSlide;
    this.titleGroup = titleGroup;
    this.viewPager = viewPager;
  }

  @NonNull
  public static ActivityScreenShowBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller adds the root itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityScreenShowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityScreenShowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_screen_show, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ActivityScreenShowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated layout is added to root.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_screen_show, root, attachToRoot, component);
  }

  public static ActivityScreenShowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityScreenShowBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds view as the root of activity_screen_show, and the result is cast to this type.
    return (ActivityScreenShowBinding)bind(component, view, R.layout.activity_screen_show);
  }
}
