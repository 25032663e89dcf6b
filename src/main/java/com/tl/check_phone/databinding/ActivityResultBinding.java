/*
 * Abstract binding for the activity_result layout whose only exposed member is the
 * GroupTitleBarBinding of an included title bar, plus static inflate and bind factories. Overloads
 * without a component fill in DataBindingUtil's default one; inflation ends in
 * ViewDataBinding.inflateInternal and binding in ViewDataBinding's static bind, both with
 * R.layout.activity_result.
 */
package com.tl.check_phone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tl.check_phone.R;

public abstract class ActivityResultBinding extends ViewDataBinding {

  /**
   * Holds the binding of the included layout rather than a view, so the title bar's variables are
   * set through it.
   */
  @NonNull
  public final GroupTitleBarBinding titleGroup;

  /**
   * The concrete subclass passes 1 as _localFieldCount, one observed slot for this nested binding.
   */
  protected ActivityResultBinding(Object _bindingComponent, View _root, int _localFieldCount,
      GroupTitleBarBinding titleGroup) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleGroup = titleGroup;
  }

  @NonNull
  public static ActivityResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_result, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ActivityResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_result, root, attachToRoot, component);
  }

  public static ActivityResultBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityResultBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the result of ViewDataBinding's bind to this type.
    return (ActivityResultBinding)bind(component, view, R.layout.activity_result);
  }
}
