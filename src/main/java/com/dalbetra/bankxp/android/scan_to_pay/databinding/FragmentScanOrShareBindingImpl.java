/*
 * Supplies the concrete scan-or-share binding, whose work is managing three included child
 * bindings rather than any expressions of its own. The constructor builds the children from the
 * sIncludes table, links each one with setContainedBinding and queues a first pass. invalidateAll,
 * hasPendingBindings, setLifecycleOwner and executeBindings each forward to all three children, so
 * the screen is refreshed, checked and run as a whole. When a child reports a whole-object change,
 * onFieldChange sets that child's bit in mDirtyFlags, and the next pass re-runs the children's
 * bindings.
 */
package com.dalbetra.bankxp.android.scan_to_pay.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.ViewDataBinding;

import com.dalbetra.banksmart.android.core.databinding.GenericViewpagerTablayoutBinding;
import com.dalbetra.banksmart.android.core.databinding.InclCurveEdgeToolbarViewBinding;
import com.dalbetra.banksmart.android.core.databinding.ToolbarMainBinding;
import com.dalbetra.bankxp.android.scan_to_pay.BR;

public class FragmentScanOrShareBindingImpl extends FragmentScanOrShareBinding {

  private static final ViewDataBinding.IncludedLayouts sIncludes;
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    // Five slots: root 0, FrameLayout 1, curve-edge toolbar include 2, toolbar 3, view pager and
    // tab layout 4.
    sIncludes = new ViewDataBinding.IncludedLayouts(5);
    // Slot 0, the root, holds toolbar_main in slot 3 and generic_viewpager_tablayout in slot 4;
    // the three arrays are matched by position.
    sIncludes.setIncludes(0, 
            new String[] {"toolbar_main", "generic_viewpager_tablayout"},
            new int[] {3, 4},
            new int[] {com.dalbetra.banksmart.android.core.R.layout.toolbar_main, 
                com.dalbetra.banksmart.android.core.R.layout.generic_viewpager_tablayout});
    // The FrameLayout in slot 1 holds the curve-edge toolbar include in slot 2.
    sIncludes.setIncludes(1, 
            new String[] {"incl_curve_edge_toolbar_view"},
            new int[] {2},
            new int[] {com.dalbetra.banksmart.android.core.R.layout.incl_curve_edge_toolbar_view});
    // No view is found by id; every slot comes from a tag or an include.
    sViewsWithIds = null;
  }
  // views
  private final FrameLayout mboundView1;

  public FragmentScanOrShareBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private FragmentScanOrShareBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // 3 observable local fields, one per included binding, matching cases 0 to 2 in onFieldChange;
    // rlScanOrShare is slot 0, the root itself.
    super(bindingComponent, root, 3
        , (com.dalbetra.banksmart.android.core.databinding.InclCurveEdgeToolbarViewBinding) bindings[2]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        , (com.dalbetra.banksmart.android.core.databinding.ToolbarMainBinding) bindings[3]
        , (com.dalbetra.banksmart.android.core.databinding.GenericViewpagerTablayoutBinding) bindings[4]
        );
    // Links each child to this binding so that its changes arrive here through onFieldChange.
    setContainedBinding(this.crAvtCntCurvedToolbarBg);
    this.mboundView1 = (android.widget.FrameLayout) bindings[1];
    this.mboundView1.setTag(null);
    this.rlScanOrShare.setTag(null);
    setContainedBinding(this.toolbar);
    setContainedBinding(this.viewPagerTabLayout);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x8 is the general-refresh bit; the children are invalidated as well, so their own views
        // are rebound.
        mDirtyFlags = 0x8L;
    }
    crAvtCntCurvedToolbarBg.invalidateAll();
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
    // Pending work in any child counts as pending for the whole screen.
    if (crAvtCntCurvedToolbarBg.hasPendingBindings()) {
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
  public boolean setVariable(int variableId, Object variable)  {
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    // Every child gets the same owner, so LiveData in the included layouts follows this screen's
    // lifecycle.
    super.setLifecycleOwner(lifecycleOwner);
    crAvtCntCurvedToolbarBg.setLifecycleOwner(lifecycleOwner);
    toolbar.setLifecycleOwner(lifecycleOwner);
    viewPagerTabLayout.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Local field ids follow the children's order: 0 curve-edge toolbar, 1 toolbar, 2 view pager
    // and tab layout.
    switch (localFieldId) {
      case 0 :
        return onChangeCrAvtCntCurvedToolbarBg((com.dalbetra.banksmart.android.core.databinding.InclCurveEdgeToolbarViewBinding) object, fieldId);
      case 1 :
        return onChangeToolbar((com.dalbetra.banksmart.android.core.databinding.ToolbarMainBinding) object, fieldId);
      case 2 :
        return onChangeViewPagerTabLayout((com.dalbetra.banksmart.android.core.databinding.GenericViewpagerTablayoutBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeCrAvtCntCurvedToolbarBg(InclCurveEdgeToolbarViewBinding CrAvtCntCurvedToolbarBg, int fieldId) {
    // Only BR._all marks the child dirty; any other field id is ignored and returns false.
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeToolbar(ToolbarMainBinding Toolbar, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewPagerTabLayout(GenericViewpagerTablayoutBinding ViewPagerTabLayout, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    // The flags are cleared before the children run, so a change raised during their pass sets a
    // bit again and schedules another one.
    synchronized(this) {
      mDirtyFlags = 0;
    }
    // Runs the children in the same order used by the constructor and invalidateAll: curve-edge
    // toolbar, toolbar, then view pager.
    executeBindingsOn(crAvtCntCurvedToolbarBg);
    executeBindingsOn(toolbar);
    executeBindingsOn(viewPagerTabLayout);
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): crAvtCntCurvedToolbarBg
      flag 1 (0x2L): toolbar
      flag 2 (0x4L): viewPagerTabLayout
      flag 3 (0x8L): null
    flag mapping end*/
}
