/*
 * Holds typed references to the views of the fragment_phone_message layout, the nested title bar
 * binding and the view model variable, and offers static factories that inflate or wrap that
 * layout. Every inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.fragment_phone_message. Every bind overload ends in the base bind call for the same
 * layout. The overloads with no component argument pass DataBindingUtil.getDefaultComponent(). The
 * concrete subclass fills the final fields through the protected constructor and implements
 * setViewModel. Callers inflate or bind first, then set the view model so the bound views receive
 * values.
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
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tl.check_phone.R;
import com.tl.check_phone.home.PhoneMessageViewModel;

@SuppressWarnings("unchecked")
public abstract class FragmentPhoneMessageBinding extends ViewDataBinding {

  /**
   * Bindable view model variable; it stays null until the subclass's setViewModel stores a value,
   * so getViewModel can return null.
   */
  @Bindable
  protected PhoneMessageViewModel mViewModel;

  @NonNull
  public final AppCompatTextView androidVersion;

  @NonNull
  public final TextView baseInfo;

  @NonNull
  public final AppCompatTextView baseInfoDes;

  @NonNull
  public final AppCompatTextView cpuDes;

  @NonNull
  public final AppCompatTextView cpuDetail;

  @NonNull
  public final View detailPhoneMessageBg;

  @NonNull
  public final Button goCheck;

  @NonNull
  public final View guideline;

  @NonNull
  public final AppCompatTextView homePrivacyText;

  @NonNull
  public final Barrier infoBarrier;

  @NonNull
  public final AppCompatTextView isRoot;

  @NonNull
  public final AppCompatTextView isSupportMultiTouch;

  @NonNull
  public final AppCompatImageView phoneAvatar;

  @NonNull
  public final Guideline phoneDetailVerticalEndGuide;

  @NonNull
  public final Guideline phoneDetailVerticalGuide;

  @NonNull
  public final View phoneNa;

  @NonNull
  public final AppCompatTextView phoneName;

  @NonNull
  public final AppCompatTextView phoneRAM;

  @NonNull
  public final AppCompatTextView rootDes;

  @NonNull
  public final AppCompatTextView screenDes;

  @NonNull
  public final AppCompatTextView screenPixel;

  /**
   * This is a nested binding for an included layout, not a View; its own variables are set by the
   * subclass during binding.
   */
  @NonNull
  public final GroupTitleBarBinding titleGroup;

  @NonNull
  public final View topBg;

  @NonNull
  public final AppCompatTextView touchDes;

  /**
   * _localFieldCount tells the base class how many observable slots to reserve. The views arrive
   * already cast, in the order the subclass reads them from its mapped array.
   */
  protected FragmentPhoneMessageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView androidVersion, TextView baseInfo, AppCompatTextView baseInfoDes,
      AppCompatTextView cpuDes, AppCompatTextView cpuDetail, View detailPhoneMessageBg,
      Button goCheck, View guideline, AppCompatTextView homePrivacyText, Barrier infoBarrier,
      AppCompatTextView isRoot, AppCompatTextView isSupportMultiTouch, AppCompatImageView phoneAvatar,
      Guideline phoneDetailVerticalEndGuide, Guideline phoneDetailVerticalGuide, View phoneNa,
      AppCompatTextView phoneName, AppCompatTextView phoneRAM, AppCompatTextView rootDes,
      AppCompatTextView screenDes, AppCompatTextView screenPixel, GroupTitleBarBinding titleGroup,
      View topBg, AppCompatTextView touchDes) {
    super(_bindingComponent, _root, _localFieldCount);
    this.androidVersion = androidVersion;
    this.baseInfo = baseInfo;
    this.baseInfoDes = baseInfoDes;
    this.cpuDes = cpuDes;
    this.cpuDetail = cpuDetail;
    this.detailPhoneMessageBg = detailPhoneMessageBg;
    this.goCheck = goCheck;
    this.guideline = guideline;
    this.homePrivacyText = homePrivacyText;
    this.infoBarrier = infoBarrier;
    this.isRoot = isRoot;
    this.isSupportMultiTouch = isSupportMultiTouch;
    this.phoneAvatar = phoneAvatar;
    this.phoneDetailVerticalEndGuide = phoneDetailVerticalEndGuide;
    this.phoneDetailVerticalGuide = phoneDetailVerticalGuide;
    this.phoneNa = phoneNa;
    this.phoneName = phoneName;
    this.phoneRAM = phoneRAM;
    this.rootDes = rootDes;
    this.screenDes = screenDes;
    this.screenPixel = screenPixel;
    this.titleGroup = titleGroup;
    this.topBg = topBg;
    this.touchDes = touchDes;
  }

  /**
   * Implementations store the model and schedule a rebind; null is allowed.
   */
  public abstract void setViewModel(@Nullable PhoneMessageViewModel viewModel);

  @Nullable
  public PhoneMessageViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default binding component; with attachToRoot true the inflated tree is added to root.
   */
  @NonNull
  public static FragmentPhoneMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Goes through the deprecated overload, which inflates with no parent and without attaching.
   */
  @NonNull
  public static FragmentPhoneMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPhoneMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attach false means no parent layout params are applied to the root view.
    return ViewDataBinding.<FragmentPhoneMessageBinding>inflateInternal(inflater, R.layout.fragment_phone_message, null, false, component);
  }

  @NonNull
  @Deprecated
  public static FragmentPhoneMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Parent and attach flag are passed through unchanged to inflateInternal.
    return ViewDataBinding.<FragmentPhoneMessageBinding>inflateInternal(inflater, R.layout.fragment_phone_message, root, attachToRoot, component);
  }

  /**
   * Expects a view already inflated from fragment_phone_message and uses the default component.
   */
  @NonNull
  public static FragmentPhoneMessageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPhoneMessageBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the base bind resolves this layout id to this binding type.
    return (FragmentPhoneMessageBinding)bind(component, view, R.layout.fragment_phone_message);
  }
}
