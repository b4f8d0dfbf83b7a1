/*
 * Concrete binding for the QR login verification layout: it locates its views and two included
 * toolbar bindings, then keeps those includes in step with itself. The constructor maps the view
 * tree into a 14-slot array, passes typed slots up to the abstract parent and marks everything
 * dirty. The bit field mDirtyFlags, guarded by synchronized(this), records pending work:
 * invalidateAll sets it, change callbacks from the includes add bits, and executeBindings clears
 * it and runs the includes. Invalidation, lifecycle owner and pending checks all cascade to both
 * includes.
 */
package com.dalbetra.bankxp.android.scan_to_pay.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.dalbetra.banksmart.android.core.R;
import com.dalbetra.bankxp.android.scan_to_pay.BR;

public class FragmentQrLoginVerificationBindingImpl extends FragmentQrLoginVerificationBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  private static final SparseIntArray sViewsWithIds;

  private long mDirtyFlags = -1L;

  @NonNull
  private final ConstraintLayout mboundView0;

  @NonNull
  private final FrameLayout mboundView1;

  static {
    // Fourteen slots match the array size passed to mapBindings. Slot 0 (the root) includes
    // toolbar_main into slot 3, and slot 1 includes incl_curve_edge_toolbar_view into slot 2. That
    // is why the constructor reads the toolbar from index 3 and the curved background from index
    // 2.
    sIncludes = new ViewDataBinding.IncludedLayouts(14);
    sIncludes.setIncludes(0, new String[] {"toolbar_main"}, new int[] {3}, new int[] {R.layout.toolbar_main});
    sIncludes.setIncludes(1, new String[] {"incl_curve_edge_toolbar_view"}, new int[] {2}, new int[] {R.layout.incl_curve_edge_toolbar_view});
    // Views found by id land in slots 4 to 13. The constructor casts each slot to the field type
    // it expects, so an id moved onto a different view type would fail there with a
    // ClassCastException.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(com.dalbetra.bankxp.android.scan_to_pay.R.id.svContainer, 4);
    sViewsWithIds.put(com.dalbetra.bankxp.android.scan_to_pay.R.id.s2p_lv_iv_bank_logo, 5);
    sViewsWithIds.put(com.dalbetra.bankxp.android.scan_to_pay.R.id.s2p_lv_iv_succes, 6);
    sViewsWithIds.put(com.dalbetra.bankxp.android.scan_to_pay.R.id.s2p_lv_tv_title, 7);
    sViewsWithIds.put(com.dalbetra.bankxp.android.scan_to_pay.R.id.s2p_lv_tv_desc, 8);
    sViewsWithIds.put(com.dalbetra.bankxp.android.scan_to_pay.R.id.s2p_lv_tv_device, 9);
    sViewsWithIds.put(com.dalbetra.bankxp.android.scan_to_pay.R.id.s2p_lv_tv_ip, 10);
    sViewsWithIds.put(com.dalbetra.bankxp.android.scan_to_pay.R.id.s2p_lv_tv_time, 11);
    sViewsWithIds.put(com.dalbetra.bankxp.android.scan_to_pay.R.id.btnNo, 12);
    sViewsWithIds.put(com.dalbetra.bankxp.android.scan_to_pay.R.id.btnYes, 13);
  }

  public FragmentQrLoginVerificationBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
  }

  private FragmentQrLoginVerificationBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The 2 is the count of observable slots: slot 0 for toolbar and slot 1 for curvedToolbarBg,
    // matching the cases in onFieldChange.
    super(bindingComponent, root, 2
        , (com.google.android.material.button.MaterialButton) bindings[12]
        , (com.google.android.material.button.MaterialButton) bindings[13]
        , (com.dalbetra.banksmart.android.core.databinding.InclCurveEdgeToolbarViewBinding) bindings[2]
        , (android.widget.ImageView) bindings[5]
        , (android.widget.ImageView) bindings[6]
        , (android.widget.TextView) bindings[8]
        , (android.widget.TextView) bindings[9]
        , (android.widget.TextView) bindings[10]
        , (android.widget.TextView) bindings[11]
        , (android.widget.TextView) bindings[7]
        , (androidx.core.widget.NestedScrollView) bindings[4]
        , (com.dalbetra.banksmart.android.core.databinding.ToolbarMainBinding) bindings[3]
        );
    this.mboundView0 = (ConstraintLayout) bindings[0];
    // The root and the frame are reached through their binding tags rather than ids; clearing the
    // tag after mapping leaves them untagged.
    this.mboundView0.setTag(null);
    this.mboundView1 = (FrameLayout) bindings[1];
    this.mboundView1.setTag(null);
    // Registers each include as a child of this binding so that its changes report back through
    // onFieldChange.
    setContainedBinding(this.curvedToolbarBg);
    setContainedBinding(this.toolbar);
    setRootTag(root);
    // Runs last, after every field is set, because invalidateAll touches both included bindings.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x4 marks a full invalidation; bits 0x1 and 0x2 belong to toolbar and curvedToolbarBg
        // changes.
        mDirtyFlags = 0x4L;
    }
    curvedToolbarBg.invalidateAll();
    toolbar.invalidateAll();
    // requestRebind schedules executeBindings instead of running it now, so several invalidations
    // before the next frame collapse into one pass.
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Checks this binding's own flags first, then each include, so the result is true if any
        // part still has work pending.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    if (curvedToolbarBg.hasPendingBindings()) {
        return true;
    }
    if (toolbar.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    return true;
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    // Passing the owner down lets the included bindings observe LiveData with the same lifecycle.
    super.setLifecycleOwner(lifecycleOwner);
    curvedToolbarBg.setLifecycleOwner(lifecycleOwner);
    toolbar.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Slot numbers follow the order set in the constructor; any other id is ignored and returns
    // false.
    switch (localFieldId) {
      case 0 :
        return onChangeToolbar((com.dalbetra.banksmart.android.core.databinding.ToolbarMainBinding) object, fieldId);
      case 1 :
        return onChangeCurvedToolbarBg((com.dalbetra.banksmart.android.core.databinding.InclCurveEdgeToolbarViewBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeToolbar(com.dalbetra.banksmart.android.core.databinding.ToolbarMainBinding Toolbar, int fieldId) {
    // Only BR._all, a change to the whole include, sets bit 0x1. Returning true tells the base
    // class a rebind is needed.
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeCurvedToolbarBg(com.dalbetra.banksmart.android.core.databinding.InclCurveEdgeToolbarViewBinding CurvedToolbarBg, int fieldId) {
    // Same rule for the curved background, which owns bit 0x2.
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
      // The flags are cleared before the includes run, so a change arriving while they execute
      // sets a fresh bit that this reset does not wipe.
      mDirtyFlags = 0;
    }
    // Runs the includes' own pending bindings in the same pass, curved background first, then
    // toolbar.
    executeBindingsOn(curvedToolbarBg);
    executeBindingsOn(toolbar);
  }
}
