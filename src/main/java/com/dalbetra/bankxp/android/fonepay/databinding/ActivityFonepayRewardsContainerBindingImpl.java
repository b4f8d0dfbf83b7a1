/*
 * Concrete binding for the rewards container layout: it maps the inflated views into four slots,
 * wires the two included core toolbar bindings as children, and forwards invalidation, pending
 * checks, execution and the lifecycle owner to them. A change reported by either child sets that
 * child's dirty bit, and executeBindings clears all bits and then runs the children, since this
 * binding sets no values of its own.
 */
package com.dalbetra.bankxp.android.fonepay.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dalbetra.bankxp.android.fonepay.BR;
import com.dalbetra.bankxp.android.fonepay.R;

public class ActivityFonepayRewardsContainerBindingImpl extends ActivityFonepayRewardsContainerBinding {

  private static final ViewDataBinding.IncludedLayouts sIncludes;
  private static final SparseIntArray sViewsWithIds;
  static {
    // Four slots: 0 is the root container, 1 and 2 hold the included toolbar background and main
    // toolbar from the core module, and 3 is fragmentContainer, found by its view id.
    sIncludes = new ViewDataBinding.IncludedLayouts(4);
    sIncludes.setIncludes(0, 
            new String[] {"incl_curve_edge_toolbar_view", "toolbar_main"},
                new int[] {1, 2},
                new int[] {com.dalbetra.banksmart.android.core.R.layout.incl_curve_edge_toolbar_view, com.dalbetra.banksmart.android.core.R.layout.toolbar_main});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.fragmentContainer, 3);
  }

  public ActivityFonepayRewardsContainerBindingImpl(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private ActivityFonepayRewardsContainerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 2 is the local field count: field 0 watches crAvtCntCurvedToolbarBg and field 1 watches
    // toolbar, matching onFieldChange.
    super(bindingComponent, root, 2
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        , (com.dalbetra.banksmart.android.core.databinding.InclCurveEdgeToolbarViewBinding) bindings[1]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
        , (com.dalbetra.banksmart.android.core.databinding.ToolbarMainBinding) bindings[2]
        );
    // The root's layout tag was only needed to pick this binding, so it is cleared; setRootTag
    // then marks the root with this binding.
    this.container.setTag(null);
    setContainedBinding(this.crAvtCntCurvedToolbarBg);
    setContainedBinding(this.toolbar);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Sets flag 2 so a rebind is pending even though neither child has changed; the children
        // are invalidated separately below.
        mDirtyFlags = 0x4L;
    }
    crAvtCntCurvedToolbarBg.invalidateAll();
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
    if (crAvtCntCurvedToolbarBg.hasPendingBindings()) {
        return true;
    }
    if (toolbar.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, Object variable)  {
    // Accepts any variable id and stores nothing; there is no variable for this binding to hold.
    return true;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeCrAvtCntCurvedToolbarBg((com.dalbetra.banksmart.android.core.databinding.InclCurveEdgeToolbarViewBinding) object, fieldId);
      case 1 :
        return onChangeToolbar((com.dalbetra.banksmart.android.core.databinding.ToolbarMainBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeCrAvtCntCurvedToolbarBg(com.dalbetra.banksmart.android.core.databinding.InclCurveEdgeToolbarViewBinding CrAvtCntCurvedToolbarBg, int fieldId) {
    // Only a whole-object change (BR._all) from the child marks it dirty; a single-property id
    // returns false and is ignored.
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
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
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
        flag 2 (0x4L): null
    flag mapping end*/
  @Override
  public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    // Children get the same owner so their LiveData observations follow this screen's lifecycle.
    super.setLifecycleOwner(lifecycleOwner);
    crAvtCntCurvedToolbarBg.setLifecycleOwner(lifecycleOwner);
    toolbar.setLifecycleOwner(lifecycleOwner);
  }
}
