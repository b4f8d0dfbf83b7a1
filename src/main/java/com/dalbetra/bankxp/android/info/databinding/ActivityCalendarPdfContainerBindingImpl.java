/*
 * Finds this layout's views by slot, ties the included toolbar binding to this one and keeps a
 * dirty flag, so that a rebind of this binding also runs the toolbar's own bindings. No variables
 * are declared, so a rebind only forwards to the toolbar.
 */
package com.dalbetra.bankxp.android.info.databinding;

import android.view.View;

import androidx.lifecycle.LifecycleOwner;

import com.dalbetra.bankxp.android.info.BR;

public class ActivityCalendarPdfContainerBindingImpl extends ActivityCalendarPdfContainerBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
  static {
    // The bindings array has five slots: the root at 0, the toolbar include at 1, and the views
    // listed below at 2 to 4, matching the casts in the private constructor.
    sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(5);
    // The toolbar_main layout included under the root view at slot 0 is bound into slot 1.
    sIncludes.setIncludes(0, new String[] {"toolbar_main"}, new int[] {1}, new int[] {com.dalbetra.banksmart.android.core.R.layout.toolbar_main});
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(com.dalbetra.bankxp.android.info.R.id.tvSelectedPage, 2);
    sViewsWithIds.put(com.dalbetra.bankxp.android.info.R.id.tvTotalPages, 3);
    sViewsWithIds.put(com.dalbetra.bankxp.android.info.R.id.vpCalendar, 4);
  }

    private final android.widget.LinearLayout mboundView0;
  /**
   * Starts with every bit set; the constructor's invalidateAll narrows it to bit 0, and zero means
   * nothing is waiting to be bound.
   */
  private long mDirtyFlags = -1;

  public ActivityCalendarPdfContainerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  private ActivityCalendarPdfContainerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 1 is the number of observed fields, one for the included toolbar, and matches the upper
    // bound checked in onFieldChange.
    super(bindingComponent, root, 1
      , (com.dalbetra.banksmart.android.core.databinding.ToolbarMainBinding) bindings[1]
      , (android.widget.TextView) bindings[2]
      , (android.widget.TextView) bindings[3]
      , (androidx.viewpager.widget.ViewPager) bindings[4]
      );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    // Makes the toolbar binding follow this binding's rebinds.
    setContainedBinding(this.toolbar);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x1L;
    }
    // The toolbar is invalidated too, so a full rebind also redraws it.
    toolbar.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Pending when this binding is dirty or the toolbar still has bindings to run.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    if (toolbar.hasPendingBindings()) {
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
    // Forwarded so the toolbar observes LiveData with the same owner.
    toolbar.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Only a change to the whole of field 0, the toolbar, counts; it sets bit 0, so the flags
    // become 0x1.
    if (fieldId == BR._all && localFieldId >= 0 && localFieldId < 1) {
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
      // Read and cleared under the lock so a change arriving during the rebind marks the binding
      // dirty again instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    executeBindingsOn(toolbar);
  }
}
