/*
 * Gives typed access to the views of the fragment_checking layout and to its CheckingViewModel
 * variable. The static inflate overloads go through ViewDataBinding.inflateInternal, and the bind
 * overloads go through ViewDataBinding.bind, each with R.layout.fragment_checking. Overloads that
 * take no component pass DataBindingUtil.getDefaultComponent(). A subclass finds the views in the
 * inflated tree and hands them to the constructor, so each field is tied to that single tree for
 * the binding's lifetime.
 */
package com.tl.check_phone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.tl.check_phone.R;
import com.tl.check_phone.checking.CheckingViewModel;
import com.tl.check_phone.widgt.RoundScheduleView;

/**
 * Base binding for the fragment_checking layout. It holds one final reference per view or include,
 * plus the bindable variable viewModel, whose setter a subclass supplies.
 */
public abstract class FragmentCheckingBinding extends ViewDataBinding {
  @NonNull
  public final View bottomGroup;

  @NonNull
  public final AppCompatButton buttonReCheck;

  @NonNull
  public final Button goNext;

  @NonNull
  public final NestedScrollView mainContainer;

  @NonNull
  public final TextView progress;

  @NonNull
  public final RecyclerView recyclerCheckProject;

  @NonNull
  public final RoundScheduleView schedule;

  @NonNull
  public final GroupTitleBarBinding titleGroup;

  @NonNull
  public final View titleLine;

  @NonNull
  public final View topBg;

  /**
   * Only the subclass's setViewModel assigns this field, and getViewModel just returns it, so it
   * stays null until that setter has run.
   */
  @Bindable
  protected CheckingViewModel mViewModel;

  /**
   * Several parameters share the type View (bottomGroup, titleLine, topBg), so swapping two of
   * them in the subclass call would still compile but bind the wrong views.
   */
  protected FragmentCheckingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View bottomGroup, AppCompatButton buttonReCheck, Button goNext,
      NestedScrollView mainContainer, TextView progress, RecyclerView recyclerCheckProject,
      RoundScheduleView schedule, GroupTitleBarBinding titleGroup, View titleLine, View topBg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomGroup = bottomGroup;
    this.buttonReCheck = buttonReCheck;
    this.goNext = goNext;
    this.mainContainer = mainContainer;
    this.progress = progress;
    this.recyclerCheckProject = recyclerCheckProject;
    this.schedule = schedule;
    // titleGroup is itself a binding for an included layout, so its inner views are reached
    // through it, not through fields here.
    this.titleGroup = titleGroup;
    this.titleLine = titleLine;
    this.topBg = topBg;
  }

  public abstract void setViewModel(@Nullable CheckingViewModel viewModel);

  @Nullable
  public CheckingViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * With attachToRoot false, the root view is returned without being added to root.
   */
  @NonNull
  public static FragmentCheckingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCheckingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentCheckingBinding>inflateInternal(inflater, R.layout.fragment_checking, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCheckingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCheckingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the layout's root is inflated detached and attached to nothing.
    return ViewDataBinding.<FragmentCheckingBinding>inflateInternal(inflater, R.layout.fragment_checking, null, false, component);
  }

  public static FragmentCheckingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method is deprecated.
   * Use {@link #bind(View)}
   */
  @Deprecated
  public static FragmentCheckingBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from fragment_checking, because the layout id is
    // passed to the generic bind.
    return (FragmentCheckingBinding)bind(component, view, R.layout.fragment_checking);
  }
}
