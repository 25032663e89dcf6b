/*
 * Exposes the views of the result screen's layout as typed final fields and holds its two bindable
 * inputs, a ResultFragment and a ResultViewModel, which the concrete subclass pushes into those
 * views. Instances come from the static inflate and bind factories. These pass the fragment_result
 * layout to ViewDataBinding, which builds the subclass. The constructor only stores each view
 * reference it receives. Callers set the fragment and view model through the abstract setters, and
 * the getters read back the same protected fields that the subclass writes.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.tl.check_phone.R;
import com.tl.check_phone.result.ResultFragment;
import com.tl.check_phone.result.ResultViewModel;

public abstract class FragmentResultBinding extends ViewDataBinding {
  @NonNull
  public final Button buttonRecheck;

  @NonNull
  public final View guideline;

  @NonNull
  public final View guidelineBottom;

  @NonNull
  public final AppCompatImageView imageError;

  @NonNull
  public final AppCompatImageView imageQRCode;

  @NonNull
  public final AppCompatImageView imageRight;

  @NonNull
  public final AppCompatImageView imageUseScan;

  @NonNull
  public final RecyclerView recyclerResult;

  @NonNull
  public final AppCompatImageView reportTop;

  @NonNull
  public final TextView textError;

  @NonNull
  public final AppCompatTextView textExample;

  @NonNull
  public final AppCompatTextView textFuncCheck;

  @NonNull
  public final TextView textNormal;

  @NonNull
  public final AppCompatTextView textScanNote;

  /**
   * This is a nested binding for the included title bar, not a plain View, so its title and back
   * arrow are driven through its own setters.
   */
  @NonNull
  public final GroupTitleBarBinding titleGroup;

  @NonNull
  public final View viewBgTop;

  /**
   * Written by setFragment in the subclass and read only when the recheck button is clicked. While
   * it is null, the click does nothing.
   */
  @Bindable
  protected ResultFragment mFragment;

  /**
   * Written by setViewModel. The subclass reads its code, projectList and title LiveData from it,
   * and a null view model leaves all three bound values null.
   */
  @Bindable
  protected ResultViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observable slots to reserve for change
   * tracking. The view arguments arrive already located in the inflated tree and are stored
   * unchanged.
   */
  protected FragmentResultBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button buttonRecheck, View guideline, View guidelineBottom, AppCompatImageView imageError,
      AppCompatImageView imageQRCode, AppCompatImageView imageRight,
      AppCompatImageView imageUseScan, RecyclerView recyclerResult, AppCompatImageView reportTop,
      TextView textError, AppCompatTextView textExample, AppCompatTextView textFuncCheck,
      TextView textNormal, AppCompatTextView textScanNote, GroupTitleBarBinding titleGroup,
      View viewBgTop) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonRecheck = buttonRecheck;
    this.guideline = guideline;
    this.guidelineBottom = guidelineBottom;
    this.imageError = imageError;
    this.imageQRCode = imageQRCode;
    this.imageRight = imageRight;
    this.imageUseScan = imageUseScan;
    this.recyclerResult = recyclerResult;
    this.reportTop = reportTop;
    this.textError = textError;
    this.textExample = textExample;
    this.textFuncCheck = textFuncCheck;
    this.textNormal = textNormal;
    this.textScanNote = textScanNote;
    this.titleGroup = titleGroup;
    this.viewBgTop = viewBgTop;
  }

  /**
   * Implementations store the fragment and request a rebind instead of touching any view at once.
   */
  public abstract void setFragment(@Nullable ResultFragment fragment);

  @Nullable
  public ResultFragment getFragment() {
    return mFragment;
  }

  public abstract void setViewModel(@Nullable ResultViewModel viewModel);

  @Nullable
  public ResultViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default binding component. With attachToRoot true the inflated tree is added to root;
   * with false, root only supplies layout parameters.
   */
  @NonNull
  public static FragmentResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentResultBinding>inflateInternal(inflater, R.layout.fragment_result, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the result is detached and gets no layout parameters from a
   * container.
   */
  @NonNull
  public static FragmentResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentResultBinding>inflateInternal(inflater, R.layout.fragment_result, null, false, component);
  }

  /**
   * Binds to a view already inflated from fragment_result instead of inflating a new one.
   */
  public static FragmentResultBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method is deprecated.
   * Use {@link #bind(View)}
   */
  @Deprecated
  public static FragmentResultBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentResultBinding)bind(component, view, R.layout.fragment_result);
  }
}
