/*
 * Binds the three included layouts by slot, ties each one to this binding and keeps a dirty flag,
 * so one rebind runs all three includes' bindings in order. Invalidation, lifecycle owner and
 * pending checks are all forwarded to the three includes, since this layout declares no variables
 * of its own.
 */
package com.dalbetra.bankxp.android.info.databinding;

import android.view.View;

import androidx.lifecycle.LifecycleOwner;

import com.dalbetra.bankxp.android.info.BR;

public class ActivityExchangeRatesBindingImpl extends ActivityExchangeRatesBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
  static {
    // Four slots: the root at 0 and the three includes at 1, 2 and 3, in the order of the names
    // list.
    sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(4);
    // All three layouts are included directly under the root view at slot 0.
    sIncludes.setIncludes(0, new String[] {"incl_curve_edge_toolbar_view", "toolbar_main", "generic_viewpager_tablayout_v2"}, new int[] {1, 2, 3}, new int[] {com.dalbetra.banksmart.android.core.R.layout.incl_curve_edge_toolbar_view, com.dalbetra.banksmart.android.core.R.layout.toolbar_main, com.dalbetra.banksmart.android.core.R.layout.generic_viewpager_tablayout_v2});
    // No plain view is looked up by id; every field is an included binding.
    sViewsWithIds = null;
  }

    private final android.widget.LinearLayout mboundView0;
  /**
   * Starts with every bit set; the constructor's invalidateAll narrows it to bit 0, and zero means
   * nothing is pending.
   */
  private long mDirtyFlags = -1;

  public ActivityExchangeRatesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private ActivityExchangeRatesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Three observed fields, one per include, matching the bound of 3 in onFieldChange.
    super(bindingComponent, root, 3
      , (com.dalbetra.banksmart.android.core.databinding.InclCurveEdgeToolbarViewBinding) bindings[1]
      , (com.dalbetra.banksmart.android.core.databinding.ToolbarMainBinding) bindings[2]
      , (com.dalbetra.banksmart.android.core.databinding.GenericViewpagerTablayoutV2Binding) bindings[3]
      );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    // Each include follows this binding's rebinds.
    setContainedBinding(this.infAvtExRtCurvedToolbarBg);
    setContainedBinding(this.toolbar);
    setContainedBinding(this.viewPagerTabLayout);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x1L;
    }
    // All three includes are invalidated, so a full rebind redraws each of them.
    infAvtExRtCurvedToolbarBg.invalidateAll();
    toolbar.invalidateAll();
    viewPagerTabLayout.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    // Pending when this binding is dirty or any include still has bindings to run; the first
    // pending one ends the check.
    if (infAvtExRtCurvedToolbarBg.hasPendingBindings()) {
      return true;
    }
    if (toolbar.hasPendingBindings()) {
      return true;
    }
    if (viewPagerTabLayout.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    boolean variableSet = true;
    {
      // No variable id is accepted, so this always returns false.
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Forwarded to each include so all of them observe LiveData with the same owner.
    infAvtExRtCurvedToolbarBg.setLifecycleOwner(lifecycleOwner);
    toolbar.setLifecycleOwner(lifecycleOwner);
    viewPagerTabLayout.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Only whole-field changes to fields 0 to 2 count. Example: a change to field 2, the pager
    // include, sets bit 2, making the flags 0x4 if nothing else was pending.
    if (fieldId == BR._all && localFieldId >= 0 && localFieldId < 3) {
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
      // Read and cleared under the lock so a change arriving mid-rebind marks the binding dirty
      // again instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // Runs each include's pending bindings in field order: background, toolbar, pager.
    executeBindingsOn(infAvtExRtCurvedToolbarBg);
    executeBindingsOn(toolbar);
    executeBindingsOn(viewPagerTabLayout);
  }
}
