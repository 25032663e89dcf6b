/*
 * Holds typed references to the three views of one check row: a project label, a recheck label and
 * a result image, for code that fills them directly. It declares no bindable variables. The static
 * inflate and bind factories build it from the item_check layout.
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

import com.tl.check_phone.R;

public abstract class ItemCheckBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView projectText;

  @NonNull
  public final AppCompatTextView reCheck;

  @NonNull
  public final AppCompatImageView result;

  /**
   * _localFieldCount reserves observable slots in the base class, and each view argument is stored
   * as given.
   */
  protected ItemCheckBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView projectText, AppCompatTextView reCheck, AppCompatImageView result) {
    super(_bindingComponent, _root, _localFieldCount);
    this.projectText = projectText;
    this.reCheck = reCheck;
    this.result = result;
  }

  /**
   * With attachToRoot true the row is added to root; with false, root only supplies its layout
   * parameters.
   */
  @NonNull
  public static ItemCheckBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCheckBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCheckBinding>inflateInternal(inflater, R.layout.item_check, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so no layout parameters from a container are applied to the row.
   */
  @NonNull
  public static ItemCheckBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCheckBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemCheckBinding>inflateInternal(inflater, R.layout.item_check, null, false, component);
  }

  /**
   * Binds to a view already inflated from item_check instead of inflating a new row.
   */
  public static ItemCheckBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method is deprecated.
   * Use {@link #bind(View)}
   */
  @Deprecated
  public static ItemCheckBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemCheckBinding)bind(component, view, R.layout.item_check);
  }
}
