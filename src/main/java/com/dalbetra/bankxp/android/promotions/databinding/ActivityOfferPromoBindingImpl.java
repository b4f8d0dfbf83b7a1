/*
 * Concrete binding for the offer and promo activity layout. It maps the view tree into four slots
 * and treats the two included toolbars as child bindings observed for whole-object changes. A
 * child change sets a bit in mDirtyFlags, and executeBindings clears the mask and flushes both
 * children. The layout has no variables, so invalidation, pending state and the lifecycle owner
 * are simply relayed to the children.
 */
package com.dalbetra.bankxp.android.promotions.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dalbetra.bankxp.android.promotions.BR;
import com.dalbetra.bankxp.android.promotions.R;

public class ActivityOfferPromoBindingImpl extends ActivityOfferPromoBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // There are four slots: 0 is the root, 1 and 2 are the includes, and 3 is fragmentContainer,
    // found by id.
    sIncludes = new ViewDataBinding.IncludedLayouts(4);
    sIncludes.setIncludes(0, 
        new String[] {"incl_curve_edge_toolbar_view", "toolbar_main"},
        new int[] {1, 2},
        new int[] {com.dalbetra.banksmart.android.core.R.layout.incl_curve_edge_toolbar_view, com.dalbetra.banksmart.android.core.R.layout.toolbar_main});
    // Only fragmentContainer needs an id lookup. The includes are placed through sIncludes, and
    // the root is already slot 0.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.fragmentContainer, 3);
  }

  public ActivityOfferPromoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private ActivityOfferPromoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Two local fields for the two included bindings. Slot 0 goes to crProMainContainer, which is
    // the root view.
    super(bindingComponent, root, 2
      , (com.dalbetra.banksmart.android.core.databinding.InclCurveEdgeToolbarViewBinding) bindings[1]
      , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
      , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
      , (com.dalbetra.banksmart.android.core.databinding.ToolbarMainBinding) bindings[2]
      );
    setContainedBinding(this.crProCurvedToolbarBg);
    // Clears the tag on the root view.
    this.crProMainContainer.setTag(null);
    setContainedBinding(this.toolbar);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 0x4 sits above the two child bits and marks this binding dirty as a whole.
        mDirtyFlags = 0x4L;
    }
    crProCurvedToolbarBg.invalidateAll();
    toolbar.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    // The children are asked only after the own mask is found to be zero.
    if (crProCurvedToolbarBg.hasPendingBindings()) {
        return true;
    }
    if (toolbar.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Any id is accepted and nothing is stored, since the layout declares no variables.
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Here localFieldId 0 is the toolbar and 1 is the curved background, and the bits follow that
    // order. Other ids return false.
    switch (localFieldId) {
      case 0 :
        return onChangeToolbar((com.dalbetra.banksmart.android.core.databinding.ToolbarMainBinding) object, fieldId);
      case 1 :
        return onChangeCrProCurvedToolbarBg((com.dalbetra.banksmart.android.core.databinding.InclCurveEdgeToolbarViewBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeToolbar(com.dalbetra.banksmart.android.core.databinding.ToolbarMainBinding Toolbar, int fieldId) {
    // A BR._all event turns a mask of 0 into 0x1 and returns true. Any other fieldId changes
    // nothing and returns false.
    if (fieldId == BR._all) {
      synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
      return true;
    }
    return false;
  }
  private boolean onChangeCrProCurvedToolbarBg(com.dalbetra.banksmart.android.core.databinding.InclCurveEdgeToolbarViewBinding CrProCurvedToolbarBg, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
      return true;
    }
    return false;
  }

  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    // Both included bindings get the same owner as this binding.
    super.setLifecycleOwner(lifecycleOwner);
    crProCurvedToolbarBg.setLifecycleOwner(lifecycleOwner);
    toolbar.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // The mask is reset before the children are flushed, so a change during the flush is kept
      // for the next pass.
      mDirtyFlags = 0;
    }
    executeBindingsOn(crProCurvedToolbarBg);
    executeBindingsOn(toolbar);
  }

  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): toolbar
      flag 1 (0x2L): crProCurvedToolbarBg
    flag mapping end*/
}
