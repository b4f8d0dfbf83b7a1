/*
 * Concrete binding for the account opening layout. It maps the inflated view tree into numbered
 * slots, wraps the two included toolbar layouts as child bindings and tracks their changes in a
 * bit mask. A child that reports a whole-object change sets its bit in mDirtyFlags.
 * executeBindings later clears the mask and flushes both children. The layout has no variables, so
 * the class only relays invalidation, the lifecycle owner and pending state to the children.
 */
package com.dalbetra.bankxp.android.promotions.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dalbetra.bankxp.android.promotions.BR;
import com.dalbetra.bankxp.android.promotions.R;

public class ActivityAccountOpeningBindingImpl extends ActivityAccountOpeningBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // There are four slots: 0 is the root ConstraintLayout, 1 and 2 are the included layouts, and
    // 3 is the fragmentContainer view, which is found by id.
    sIncludes = new ViewDataBinding.IncludedLayouts(4);
    // Both includes hang off slot 0, the root. Each layout name is paired by position with slot
    // index 1 or 2 and with its layout resource from the core module.
    sIncludes.setIncludes(0, 
        new String[] {"incl_curve_edge_toolbar_view", "toolbar_main"},
        new int[] {1, 2},
        new int[] {com.dalbetra.banksmart.android.core.R.layout.incl_curve_edge_toolbar_view, com.dalbetra.banksmart.android.core.R.layout.toolbar_main});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.fragmentContainer, 3);
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public ActivityAccountOpeningBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private ActivityAccountOpeningBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Two local fields, one for each included binding, matching the two cases in onFieldChange.
    super(bindingComponent, root, 2
      , (com.dalbetra.banksmart.android.core.databinding.InclCurveEdgeToolbarViewBinding) bindings[1]
      , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
      , (com.dalbetra.banksmart.android.core.databinding.ToolbarMainBinding) bindings[2]
      );
    // Registers the included binding as a child so that its rebinds and lifecycle follow this
    // binding.
    setContainedBinding(this.crAvtCntCurvedToolbarBg);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    setContainedBinding(this.toolbar);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 0x4 lies past the two child bits and marks this binding itself as dirty.
        // hasPendingBindings then reports true until the next executeBindings resets the mask.
        mDirtyFlags = 0x4L;
    }
    crAvtCntCurvedToolbarBg.invalidateAll();
    toolbar.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Own dirty bits are checked first, under the lock. The children are asked only if no bit
        // is set here.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    if (crAvtCntCurvedToolbarBg.hasPendingBindings()) {
        return true;
    }
    if (toolbar.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Returns true for any id without storing the value. The layout declares no variables.
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // localFieldId 0 is the curved toolbar background and 1 is the toolbar. Any other id falls
    // through and returns false.
    switch (localFieldId) {
      case 0 :
        return onChangeCrAvtCntCurvedToolbarBg((com.dalbetra.banksmart.android.core.databinding.InclCurveEdgeToolbarViewBinding) object, fieldId);
      case 1 :
        return onChangeToolbar((com.dalbetra.banksmart.android.core.databinding.ToolbarMainBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeCrAvtCntCurvedToolbarBg(com.dalbetra.banksmart.android.core.databinding.InclCurveEdgeToolbarViewBinding CrAvtCntCurvedToolbarBg, int fieldId) {
    // Only a whole-object change counts. For example, with mDirtyFlags at 0, a BR._all event makes
    // it 0x1 and returns true, while any other fieldId leaves the mask alone and returns false.
    if (fieldId == BR._all) {
      synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
      return true;
    }
    return false;
  }
  private boolean onChangeToolbar(com.dalbetra.banksmart.android.core.databinding.ToolbarMainBinding Toolbar, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
            // Bit 0x2 marks the toolbar, so a change from both children gives 0x1 | 0x2 = 0x3.
            mDirtyFlags |= 0x2L;
        }
      return true;
    }
    return false;
  }

  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    // Both children receive the same owner, so they observe with this screen's lifecycle.
    super.setLifecycleOwner(lifecycleOwner);
    crAvtCntCurvedToolbarBg.setLifecycleOwner(lifecycleOwner);
    toolbar.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // The mask is reset before the children are flushed. A change reported during the flush
      // therefore sets a new bit and is kept for the next pass.
      mDirtyFlags = 0;
    }
    executeBindingsOn(crAvtCntCurvedToolbarBg);
    executeBindingsOn(toolbar);
  }

  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): crAvtCntCurvedToolbarBg
      flag 1 (0x2L): toolbar
    flag mapping end*/
}
