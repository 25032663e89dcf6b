/*
 * Fills ActivityScreenCheckBinding from an inflated view tree: mapBindings finds the views, and a
 * private constructor casts each slot into a base field, with the title bar held as a nested
 * binding. One dirty-flag long drives rebinding: invalidateAll sets bit 0x2 and a title bar change
 * sets 0x1. executeBindings takes and clears the flags, sets the touch_check title only for 0x2,
 * then runs the title bar's own bindings. The lifecycle owner and the pending check are passed on
 * to that nested binding.
 */
package com.tl.check_phone.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.tl.check_phone.R;

public class ActivityScreenCheckBindingImpl extends ActivityScreenCheckBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  /**
   * Maps each view id to its slot; slot 0 is the root and slot 1 the title bar, so these ids start
   * at 2.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // One include in the root (index 0): group_title_bar, placed in slot 1.
    sIncludes = new ViewDataBinding.IncludedLayouts(12);
    sIncludes.setIncludes(0, 
        new String[]{"group_title_bar"},
        new int[]{1},
        new int[]{R.layout.group_title_bar});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.check_detail, 2);
    sViewsWithIds.put(R.id.finger, 3);
    sViewsWithIds.put(R.id.first_show_group, 4);
    sViewsWithIds.put(R.id.goCheck, 5);
    sViewsWithIds.put(R.id.hole_bg, 6);
    sViewsWithIds.put(R.id.pure_phone, 7);
    sViewsWithIds.put(R.id.screen_touch_check, 8);
    sViewsWithIds.put(R.id.second_show_group, 9);
    sViewsWithIds.put(R.id.text_slide, 10);
    sViewsWithIds.put(R.id.touchCheck, 11);
  }

  @NonNull
  private final ConstraintLayout mboundView0;

  /**
   * Starts with every bit set, but the constructor's invalidateAll replaces it with 0x2 before any
   * pass.
   */
  private long mDirtyFlags = -1L;

  public ActivityScreenCheckBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 12 slots: the root, the included title bar binding and 10 views with ids.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
  }

  /**
   * Arguments follow the base constructor's order, not slot order: titleGroup from slot 1 comes
   * tenth and touchCheck from slot 11 comes last. A view of another type under one of these ids
   * makes its cast throw ClassCastException.
   */
  private ActivityScreenCheckBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // 1 observed field: the included binding is watched as local field 0.
    super(bindingComponent, root, 1
        , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
        , (androidx.constraintlayout.widget.Group) bindings[4]
        , (android.widget.Button) bindings[5]
        , (android.view.View) bindings[6]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
        , (androidx.constraintlayout.widget.Group) bindings[9]
        , (android.widget.TextView) bindings[10]
        , (com.tl.check_phone.databinding.GroupTitleBarBinding) bindings[1]
        , (com.tl.check_phone.widgt.ScreenTouchCheckView) bindings[11]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    // The root's tag is cleared, and setRootTag below stores this binding on the root so it can be
    // found from the view.
    this.mboundView0.setTag(null);
    // Registers the title bar as contained, so its rebind requests go through this binding.
    setContainedBinding(this.titleGroup);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x2L;
    }
    titleGroup.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    // Work waiting only in the title bar still counts as pending here.
    if (titleGroup.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    titleGroup.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeTitleGroup((com.tl.check_phone.databinding.GroupTitleBarBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeTitleGroup(GroupTitleBarBinding TitleGroup, int fieldId) {
    switch (fieldId) {
      // fieldId 0 sets bit 0x1 and returns true, so a rebind is requested; with 0x2 clear, that
      // pass leaves the title alone and only runs the title bar's bindings.
      case 0: {
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        return true;
      }
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Taking and zeroing the flags under the lock keeps any bit set during the pass for the next
    // pass instead of losing it.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
        // The title is set only after a full invalidate (0x2); the back button is left to the
        // screen.
        if ((dirtyFlags & 0x2L) != 0) {
            titleGroup.setTitle(getRoot().getResources().getString(R.string.touch_check));
        }
        executeBindingsOn(titleGroup);
  }
}
