/*
 * Concrete toolbar_map binding that only holds views: it has no variables, no observed fields and
 * nothing to write on a binding pass. The constructor maps four views, with the root LinearLayout
 * in slot 0 and the three id'd views in slots 1 to 3. It then sets one dirty bit, so the first
 * pass runs and clears it.
 */
package com.dalbetra.bankxp.android.location.databinding;

import android.view.View;

import androidx.lifecycle.LifecycleOwner;

import com.dalbetra.bankxp.android.location.BR;

public class ToolbarMapBindingImpl extends ToolbarMapBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // These slot numbers are the indices into the bindings array that the constructor casts.
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(com.dalbetra.bankxp.android.location.R.id.btnListView, 1);
    sViewsWithIds.put(com.dalbetra.bankxp.android.location.R.id.myToolbar, 2);
    sViewsWithIds.put(com.dalbetra.bankxp.android.location.R.id.pageTitle, 3);
  }

    private final android.widget.LinearLayout mboundView0;
  private long mDirtyFlags = -1;

  public ToolbarMapBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private ToolbarMapBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // There are 0 observed fields, so onFieldChange's check localFieldId < 0 can never pass and it
    // always returns false.
    super(bindingComponent, root, 0
      , (android.widget.ImageView) bindings[1]
      , (androidx.appcompat.widget.Toolbar) bindings[2]
      , (android.widget.TextView) bindings[3]
      );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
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
      // No variables exist, so every id is refused.
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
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
      // Clearing the flag is all a pass does; afterwards hasPendingBindings returns false.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
  }
}
