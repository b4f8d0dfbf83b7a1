/*
 * Implements the binding for a layout with no bound expressions: there are no included layouts and
 * no id-only views, so mapBindings collects just the root. The dirty mask still goes through the
 * invalidate, pending and execute cycle, but a pass only clears it.
 */
package com.dalbetra.bankxp.android.info.databinding;

import android.view.View;

import androidx.lifecycle.LifecycleOwner;

import com.dalbetra.bankxp.android.info.BR;

public class ActivitySecurityAwarenessBindingImpl extends ActivitySecurityAwarenessBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
  static {
    // Both tables are null because nothing beyond the root has to be located.
    sIncludes = null;
    sViewsWithIds = null;
  }

    private final android.widget.LinearLayout mboundView0;
  private long mDirtyFlags = -1;

  public ActivitySecurityAwarenessBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
    // A size of 1 holds the root LinearLayout at slot 0.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
  }

  private ActivitySecurityAwarenessBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Zero local fields, since nothing is observed.
    super(bindingComponent, root, 0
      );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // The single bit 0x1 marks a full refresh as pending.
      mDirtyFlags = 0x1L;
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
    {
      // With no variables, the result is always false.
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // With zero local fields the range check admits no id, so this always returns false.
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
    // Clearing the mask is all a pass does; afterwards hasPendingBindings returns false until the
    // next invalidateAll.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
  }
}
