/*
 * Typed holder for item_result that exposes the image and text views and a bindable CheckIngBean
 * variable, which the subclass renders into those views. The static bind and inflate overloads all
 * reach ViewDataBinding.bind or inflateInternal with R.layout.item_result, falling back to
 * DataBindingUtil's default component. Callers set the bean through setItemBean, and the subclass
 * then schedules a rebind. getItemBean returns the last value set, which may be null.
 */
package com.tl.check_phone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tl.check_phone.R;
import com.tl.check_phone.checking.CheckIngBean;

public abstract class ItemResultBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView imageResult;

  @NonNull
  public final AppCompatTextView textProject;

  @Bindable
  protected CheckIngBean mItemBean;

  protected ItemResultBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView imageResult, AppCompatTextView textProject) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageResult = imageResult;
    this.textProject = textProject;
  }

  /**
   * Implementations store the bean and request a rebind, so the views change on the next
   * executeBindings rather than during this call.
   */
  public abstract void setItemBean(@Nullable CheckIngBean itemBean);

  @Nullable
  public CheckIngBean getItemBean() {
    return mItemBean;
  }

  public static ItemResultBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemResultBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemResultBinding)bind(component, view, R.layout.item_result);
  }

  @Deprecated
  @NonNull
  public static ItemResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ItemResultBinding)inflateInternal(inflater, R.layout.item_result, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ItemResultBinding)inflateInternal(inflater, R.layout.item_result, null, false, component);
  }
}
