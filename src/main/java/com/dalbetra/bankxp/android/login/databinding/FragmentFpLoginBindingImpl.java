/*
 * Concrete binding for fragment_fp_login. Static tables describe the included login form and the
 * id-mapped views, mapBindings fills a 14-slot array, and the private constructor passes the slots
 * to the parent. The lifecycle owner, invalidation, the pending check and executeBindings are each
 * forwarded to the included form, so it stays in step with this binding. The vm variable is
 * stored, but no bound value reads it, so setting it does not refresh any view.
 */
package com.dalbetra.bankxp.android.login.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.dalbetra.bankxp.android.login.BR;
import com.dalbetra.bankxp.android.login.R;

public class FragmentFpLoginBindingImpl extends FragmentFpLoginBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // The 14 is the slot count. setIncludes(1, ...) says that the layout_login_form include lives
    // inside the view at index 1 (the root ConstraintLayout) and that its binding goes into slot
    // 2.
    sIncludes = new ViewDataBinding.IncludedLayouts(14);
    sIncludes.setIncludes(1
        , new String[] {"layout_login_form"}
        , new int[] {2}
        , new int[] {com.dalbetra.bankxp.android.login.R.layout.layout_login_form});
    // Ids map to indexes 3 to 13. Indexes 0 (the NestedScrollView root) and 1 (the
    // ConstraintLayout) are absent from this table, and mapBindings fills them without an id.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.fg_fp_lg_tab_layout, 3);
    sViewsWithIds.put(R.id.fg_fp_lg_quick_login, 4);
    sViewsWithIds.put(R.id.fg_fp_lg_finger_print_icon, 5);
    sViewsWithIds.put(R.id.fg_fp_lg_finger_print_text, 6);
    sViewsWithIds.put(R.id.fg_fp_lg_curved_bg, 7);
    sViewsWithIds.put(R.id.llOnlineServicesContainer, 8);
    sViewsWithIds.put(R.id.fg_fp_lg_login_barrier_login_services, 9);
    sViewsWithIds.put(R.id.fg_fp_lg_offer_container, 10);
    sViewsWithIds.put(R.id.fg_fp_lg_offer_bottom_margin, 11);
    sViewsWithIds.put(R.id.fg_fp_lg_banner_container, 12);
    sViewsWithIds.put(R.id.fg_nfp_lg_chat_bot_offset_bottom_margin, 13);
  }

  /**
   * Starts at -1, with every bit set, so the binding counts as pending until the first
   * executeBindings.
   */
  private long mDirtyFlags = -1;

  public FragmentFpLoginBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
  }

  private FragmentFpLoginBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // A local field count of 1 matches the single observed field, the included form, which
    // onFieldChange handles as local field 0.
    super(bindingComponent, root, 1
        , (androidx.fragment.app.FragmentContainerView) bindings[12]
        , (android.view.View) bindings[7]
        , (android.widget.ImageView) bindings[5]
        , (android.widget.TextView) bindings[6]
        , (androidx.constraintlayout.widget.Barrier) bindings[9]
        , (com.dalbetra.bankxp.android.login.databinding.LayoutLoginFormBinding) bindings[2]
        , (androidx.core.widget.NestedScrollView) bindings[0]
        , (android.view.View) bindings[11]
        , (androidx.fragment.app.FragmentContainerView) bindings[10]
        , (android.widget.LinearLayout) bindings[4]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
        , (com.google.android.material.tabs.TabLayout) bindings[3]
        , (android.view.View) bindings[13]
        , (androidx.fragment.app.FragmentContainerView) bindings[8]
        );
    // Links the form to this binding as its parent, so a rebind the form requests is routed
    // through this binding.
    setContainedBinding(this.fgFpLgLoginForm);
    this.fgFpLgNestedScroll.setTag(null);
    this.fgFpLgRootConstraint.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x4 is the full-invalidate bit. The form is invalidated as well, because its bindings
        // run only through executeBindingsOn here.
        mDirtyFlags = 0x4L;
    }
    fgFpLgLoginForm.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    // Work is pending if either this binding or the included form still has unapplied changes.
    if (fgFpLgLoginForm.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Only BR.vm is accepted. Any other id returns false, so the caller knows the variable was not
    // taken.
    if (BR.vm == variableId) {
      setVm((com.dalbetra.bankxp.android.login.login.LoginVm) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  @Override
  public void setVm(@Nullable com.dalbetra.bankxp.android.login.login.LoginVm Vm) {
    // Stores the model without setting a dirty bit or requesting a rebind, so no view is updated
    // by this call.
    this.mVm = Vm;
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Forwarded so that the included form works against the same lifecycle owner as this binding.
    fgFpLgLoginForm.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
        case 0 :
            // Local field 0 is the included form. No other local field id exists, so every other
            // value falls through to false.
            return onChangeFgFpLgLoginForm((com.dalbetra.bankxp.android.login.databinding.LayoutLoginFormBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeFgFpLgLoginForm(LayoutLoginFormBinding FgFpLgLoginForm, int fieldId) {
    // Only BR._all, which means the whole form changed, sets bit 0x1 and returns true. Any other
    // field id is ignored.
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
        // Flags are cleared first, so a change made while bindings execute sets a bit again rather
        // than being lost. The form's own pending bindings then run here, since this binding is
        // its parent.
        mDirtyFlags = 0;
    }
    ViewDataBinding.executeBindingsOn(fgFpLgLoginForm);
  }
}
