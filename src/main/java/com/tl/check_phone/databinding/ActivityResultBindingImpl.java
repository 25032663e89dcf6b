/*
 * Concrete activity_result binding that owns the included title-bar binding and drives it.
 * sIncludes tells mapBindings that the root at index 0 includes group_title_bar into slot 1, and
 * the constructor registers that nested binding as local field 0 and as a contained binding. Bit
 * 0x2 marks a full invalidation, which makes executeBindings set the back button and the
 * check_report title on the title bar; bit 0x1 records that the nested binding reported a change.
 * Invalidation, the pending check and the lifecycle owner are each forwarded to the title bar.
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

public class ActivityResultBindingImpl extends ActivityResultBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // Sized for the two binding slots; only the root at index 0 declares an include, placed in
    // slot 1.
    sIncludes = new ViewDataBinding.IncludedLayouts(2);
    sIncludes.setIncludes(0, 
        new String[]{"group_title_bar"},
        new int[]{1},
        new int[]{R.layout.group_title_bar});
    sViewsWithIds = null;
  }

  @NonNull
  private final ConstraintLayout mboundView0;

  private long mDirtyFlags = -1L;

  public ActivityResultBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }

  private ActivityResultBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // One local field: the title-bar binding, whose changes arrive in onFieldChange case 0.
    super(bindingComponent, root, 1
        , (com.tl.check_phone.databinding.GroupTitleBarBinding) bindings[1]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    // Links the title bar to this binding so that a rebind it requests is handled through this
    // one.
    setContainedBinding(this.titleGroup);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x2L;
    }
    // Also invalidates the title bar so both are rebound in the next pass.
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
    // Pending if either this binding or the title bar still has work.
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
    // Passes the same owner on so both bindings observe with one lifecycle owner.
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
  /**
   * Sets bit 0x1 and returns true for fieldId 0; any other id is ignored and returns false.
   */
  private boolean onChangeTitleGroup(GroupTitleBarBinding TitleGroup, int fieldId) {
    switch (fieldId) {
      // 0 means every field of the included binding changed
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
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
        // Title and back button are set only on a full invalidation (0x2); a change of the nested
        // binding alone (0x1) skips this block and just rebinds it below.
        if ((dirtyFlags & 0x2L) != 0) {
            titleGroup.setShowBack(true);
            // Reads the string from the root's resources at bind time.
            titleGroup.setTitle(getRoot().getResources().getString(R.string.check_report));
        }
        // Runs the title bar's pending bindings on every pass, after any variables were set above.
        executeBindingsOn(titleGroup);
  }
}
