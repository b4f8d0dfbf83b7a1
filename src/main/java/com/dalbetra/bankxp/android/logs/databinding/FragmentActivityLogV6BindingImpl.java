/*
 * Implements the activity log fragment binding. The root LinearLayout and three views with ids are
 * mapped into a four-slot array and handed to the parent. The binding stores the ActivityLogVm
 * given through setVm or setVariable and tracks two dirty bits, one for vm and one for the whole
 * layout. executeBindings only clears those bits.
 */
package com.dalbetra.bankxp.android.logs.databinding;

import android.view.View;

import androidx.lifecycle.LifecycleOwner;

import com.dalbetra.bankxp.android.logs.BR;

public class FragmentActivityLogV6BindingImpl extends FragmentActivityLogV6Binding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new android.util.SparseIntArray();
    // Ids take slots 1 to 3, because slot 0 is the root, held as mboundView0.
    sViewsWithIds.put(com.dalbetra.bankxp.android.logs.R.id.clContainer, 1);
    sViewsWithIds.put(com.dalbetra.bankxp.android.logs.R.id.feLogsActivityFilterLayout, 2);
    sViewsWithIds.put(com.dalbetra.bankxp.android.logs.R.id.rvActivityLog, 3);
  }

    private final android.widget.LinearLayout mboundView0;
  private long mDirtyFlags = -1;

  public FragmentActivityLogV6BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private FragmentActivityLogV6BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // No local fields are observed, so onFieldChange has no id to accept.
    super(bindingComponent, root, 0
      , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
      , (android.widget.FrameLayout) bindings[2]
      , (androidx.recyclerview.widget.RecyclerView) bindings[3]
      );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x3 sets both bits: bit 0 for vm and bit 1 for the whole layout.
      mDirtyFlags = 0x3L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    boolean variableSet = true;
    // Only BR.vm is accepted; a non-null value of another type throws ClassCastException at the
    // cast.
    if (BR.vm == variableId) {
      setVm((com.dalbetra.bankxp.android.logs.activitylog.ActivityLogVm) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setVm(com.dalbetra.bankxp.android.logs.activitylog.ActivityLogVm vm) {
    this.mVm = vm;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    // Property listeners learn of the new vm first, then requestRebind schedules executeBindings.
    notifyPropertyChanged(BR.vm);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // The range is empty, so this always returns false.
    if (fieldId == BR._all && localFieldId >= 0 && localFieldId < 0) {
      synchronized(this) {
        mDirtyFlags |= (1L << localFieldId);
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      // Clearing under the lock keeps hasPendingBindings false until the next setVm or
      // invalidateAll.
      mDirtyFlags = 0;
    }
  }
}
