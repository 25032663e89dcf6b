/*
 * Exposes the title bar's back arrow, background view and title text as fields, and holds its two
 * bindable inputs, the back-arrow flag and the title string, which the subclass applies to those
 * views. Instances are built by the static inflate and bind factories for the group_title_bar
 * layout. The getters return whatever the subclass's setters last stored.
 */
package com.tl.check_phone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tl.check_phone.R;

public abstract class GroupTitleBarBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView back;

  @NonNull
  public final View titleBg;

  @NonNull
  public final TextView titleText;

  /**
   * Boxed so it can be null; the subclass unboxes null as false before passing it to the back
   * arrow.
   */
  @Bindable
  protected Boolean mShowBack;

  /**
   * Passed to the title text unchanged, null included.
   */
  @Bindable
  protected String mTitle;

  protected GroupTitleBarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView back, View titleBg, TextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.titleBg = titleBg;
    this.titleText = titleText;
  }

  /**
   * Implementations store the flag and request a rebind rather than changing the arrow at once.
   */
  public abstract void setShowBack(@Nullable Boolean showBack);

  @Nullable
  public Boolean getShowBack() {
    return mShowBack;
  }

  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  /**
   * With attachToRoot true the bar is added to root; with false, root only supplies layout
   * parameters.
   */
  @NonNull
  public static GroupTitleBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static GroupTitleBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<GroupTitleBarBinding>inflateInternal(inflater, R.layout.group_title_bar, root, attachToRoot, component);
  }

  @NonNull
  public static GroupTitleBarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static GroupTitleBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<GroupTitleBarBinding>inflateInternal(inflater, R.layout.group_title_bar, null, false, component);
  }

  /**
   * Binds to a view already inflated from group_title_bar instead of creating a new one.
   */
  public static GroupTitleBarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method is deprecated.
   * Use {@link #bind(View)}
   */
  @Deprecated
  public static GroupTitleBarBinding bind(@NonNull View view, @Nullable Object component) {
    return (GroupTitleBarBinding)bind(component, view, R.layout.group_title_bar);
  }
}
