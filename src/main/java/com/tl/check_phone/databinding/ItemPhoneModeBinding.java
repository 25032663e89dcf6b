/*
 * Declares the typed view holder for the item_phone_mode layout, exposing its check box and text
 * view as final fields, with static entry points that either inflate that layout or bind a view
 * that is already inflated. Every overload reaches the ViewDataBinding helpers bind or
 * inflateInternal with R.layout.item_phone_mode. When the caller gives no component,
 * DataBindingUtil's default component is used. The concrete subclass is the object those helpers
 * build and return, so the casts rely on the layout being paired with this binding type.
 */
package com.tl.check_phone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tl.check_phone.R;

public abstract class ItemPhoneModeBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox chooseBtn;

  @NonNull
  public final AppCompatTextView phoneModeName;

  /**
   * Only stores the view references; the subclass finds them in the layout and passes them in
   * already cast.
   */
  protected ItemPhoneModeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox chooseBtn, AppCompatTextView phoneModeName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.chooseBtn = chooseBtn;
    this.phoneModeName = phoneModeName;
  }

  public static ItemPhoneModeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemPhoneModeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemPhoneModeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPhoneModeBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemPhoneModeBinding)bind(component, view, R.layout.item_phone_mode);
  }

  @Deprecated
  @NonNull
  public static ItemPhoneModeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ItemPhoneModeBinding)inflateInternal(inflater, R.layout.item_phone_mode, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemPhoneModeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns a root that is attached to nothing, so the
    // caller must add it to a container itself.
    return (ItemPhoneModeBinding)inflateInternal(inflater, R.layout.item_phone_mode, null, false, component);
  }
}
