/*
 * Concrete binding for the card services layout. It evaluates no expressions of its own and only
 * coordinates three included layouts: a main toolbar, a curved-edge toolbar and a divider. The
 * static tables tell mapBindings where each included root and each id-bearing view goes in the
 * 21-slot array. The private constructor hands those slots to the base class, registers the three
 * child bindings and forces a first pass. A child's change callback sets a bit in mDirtyFlags, and
 * executeBindings clears the bits and runs each child's pending bindings. Invalidating, pending
 * checks and lifecycle setup all cascade from this binding to its children.
 */
package com.dalbetra.bankxp.android.card.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dalbetra.bankxp.android.card.BR;
import com.dalbetra.bankxp.android.card.R;

public class FragmentCardServicesBindingImpl extends FragmentCardServicesBinding {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    // 21 matches the slot count given to mapBindings. Each setIncludes call names the parent
    // container's slot, the included layout's tag, the slot its binding fills and its layout id.
    // Example: the curved-edge toolbar sits inside slot 1 and its binding lands in slot 3.
    sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(21);
    sIncludes.setIncludes(0, new String[] {"toolbar_main"}, new int[] {4}, new int[] {com.dalbetra.banksmart.android.core.R.layout.toolbar_main});
    sIncludes.setIncludes(1, new String[] {"incl_curve_edge_toolbar_view"}, new int[] {3}, new int[] {com.dalbetra.banksmart.android.core.R.layout.incl_curve_edge_toolbar_view});
    sIncludes.setIncludes(2, new String[] {"view_divider"}, new int[] {5}, new int[] {com.dalbetra.banksmart.android.core.R.layout.view_divider});
    // Views found by id take slots 6 to 20, after the three containers in slots 0 to 2 and the
    // included bindings in slots 3 to 5.
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.lg_act_wt_dots_indicator, 6);
    sViewsWithIds.put(R.id.fg_lxm_cdc_dtl_viewpager, 7);
    sViewsWithIds.put(R.id.fg_lxm_cdc_dtl_pay_now_card, 8);
    sViewsWithIds.put(R.id.fg_lxm_cdc_dtl_pay_now_current_balance, 9);
    sViewsWithIds.put(R.id.fg_lxm_cdc_dtl_pay_now_current_balance_prefix, 10);
    sViewsWithIds.put(R.id.fg_lxm_cdc_dtl_pay_now_current_balance_value, 11);
    sViewsWithIds.put(R.id.fg_lxm_cdc_dtl_pay_now_available_credit, 12);
    sViewsWithIds.put(R.id.fg_lxm_cdc_dtl_pay_now_available_credit_prefix, 13);
    sViewsWithIds.put(R.id.fg_lxm_cdc_dtl_pay_now_available_credit_value, 14);
    sViewsWithIds.put(R.id.fg_lxm_cdc_dtl_pay_now_divider, 15);
    sViewsWithIds.put(R.id.fg_lxm_cdc_dtl_pay_now_button, 16);
    sViewsWithIds.put(R.id.fg_lxm_cdc_dtl_action_list, 17);
    sViewsWithIds.put(R.id.fg_lxm_cdc_dtl_card_info, 18);
    sViewsWithIds.put(R.id.fg_lxm_cdc_dtl_date_list, 19);
    sViewsWithIds.put(R.id.fg_lxm_cdc_dtl_info_list, 20);
  }


  // views
  @NonNull
  private final android.widget.FrameLayout mboundView1;
  /**
   * Like mboundView1 and mboundView0, this container is kept so its binding tag can be cleared in
   * the constructor; no expression reads these containers.
   */
  @NonNull
  private final android.widget.LinearLayout mboundView2;
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  /**
   * Bits guarded by this: 0x1 toolbar changed, 0x2 curved-edge toolbar changed, 0x4 divider
   * changed, 0x8 full invalidate. The initial -1 lasts until the constructor's invalidateAll
   * narrows it.
   */
  private long mDirtyFlags = -1L;

  public FragmentCardServicesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
  }

  private FragmentCardServicesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
    // Three observable slots, one per child binding: 0 toolbar, 1 curved-edge toolbar, 2 divider,
    // matching the cases in onFieldChange.
    super(bindingComponent, root, 3
        , (com.dalbetra.banksmart.android.core.databinding.ViewDividerBinding) bindings[5]
        , (com.dalbetra.banksmart.android.core.databinding.InclCurveEdgeToolbarViewBinding) bindings[3]
        , (androidx.recyclerview.widget.RecyclerView) bindings[17]
        , (com.google.android.material.card.MaterialCardView) bindings[18]
        , (androidx.recyclerview.widget.RecyclerView) bindings[19]
        , (androidx.recyclerview.widget.RecyclerView) bindings[20]
        , (android.widget.TextView) bindings[12]
        , (android.widget.TextView) bindings[13]
        , (android.widget.TextView) bindings[14]
        , (com.google.android.material.button.MaterialButton) bindings[16]
        , (com.google.android.material.card.MaterialCardView) bindings[8]
        , (android.widget.TextView) bindings[9]
        , (android.widget.TextView) bindings[10]
        , (android.widget.TextView) bindings[11]
        , (android.view.View) bindings[15]
        , (com.dalbetra.banksmart.android.core.view.EnhancedWrapContentViewPager) bindings[7]
        , (com.tbuonomo.viewpagerdotsindicator.DotsIndicator) bindings[6]
        , (com.dalbetra.banksmart.android.core.databinding.ToolbarMainBinding) bindings[4]
        );
    // Registering each child as contained lets its change notifications reach onFieldChange here
    // and ties its rebinds to this binding.
    setContainedBinding(this.dateDivider);
    setContainedBinding(this.dhBdAvtUsrPrfCurvedToolbarBg);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.FrameLayout) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (android.widget.LinearLayout) bindings[2];
    this.mboundView2.setTag(null);
    setContainedBinding(this.toolbar);
    setRootTag(root);
    // Requests the first pass only after all three children are registered, so the cascade reaches
    // each of them.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x8L;
    }
    // Each child is invalidated too, so a full refresh here also rebuilds the included layouts,
    // not just this binding, which has no expressions of its own.
    dhBdAvtUsrPrfCurvedToolbarBg.invalidateAll();
    toolbar.invalidateAll();
    dateDivider.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    // This binding reports pending work if its own bits are set or if any of the three children
    // has pending bindings.
    if (dhBdAvtUsrPrfCurvedToolbarBg.hasPendingBindings()) {
        return true;
    }
    if (toolbar.hasPendingBindings()) {
        return true;
    }
    if (dateDivider.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // No variable is handled here; every id returns true and nothing is stored.
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Forwarded so LiveData used inside the included layouts is observed with the same owner as
    // this binding.
    dhBdAvtUsrPrfCurvedToolbarBg.setLifecycleOwner(lifecycleOwner);
    toolbar.setLifecycleOwner(lifecycleOwner);
    dateDivider.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeToolbar((com.dalbetra.banksmart.android.core.databinding.ToolbarMainBinding) object, fieldId);
      case 1 :
        return onChangeDhBdAvtUsrPrfCurvedToolbarBg((com.dalbetra.banksmart.android.core.databinding.InclCurveEdgeToolbarViewBinding) object, fieldId);
      case 2 :
        return onChangeDateDivider((com.dalbetra.banksmart.android.core.databinding.ViewDividerBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeToolbar(com.dalbetra.banksmart.android.core.databinding.ToolbarMainBinding Toolbar, int fieldId) {
    // Only a whole-binding change (BR._all) marks this binding dirty; any other field id returns
    // false and triggers nothing.
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeDhBdAvtUsrPrfCurvedToolbarBg(com.dalbetra.banksmart.android.core.databinding.InclCurveEdgeToolbarViewBinding DhBdAvtUsrPrfCurvedToolbarBg, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeDateDivider(com.dalbetra.banksmart.android.core.databinding.ViewDividerBinding DateDivider, int fieldId) {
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
    synchronized(this) {
      // The flags are simply cleared because no view here depends on them. The work is running
      // each child's pending bindings in the order curved-edge toolbar, toolbar, divider.
      mDirtyFlags = 0;
    }
      // dhBdAvtUsrPrfCurvedToolbarBg
      executeBindingsOn(dhBdAvtUsrPrfCurvedToolbarBg);
      // toolbar
      executeBindingsOn(toolbar);
      // dateDivider
      executeBindingsOn(dateDivider);
  }
}
