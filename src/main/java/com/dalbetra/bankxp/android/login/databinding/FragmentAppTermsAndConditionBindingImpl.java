/*
 * Concrete binding for the terms-and-conditions layout, which declares no binding variables. The
 * static block maps each view id to a slot in the array that mapBindings fills. The private
 * constructor passes those slots to the parent's fields, and slot 0 holds the root
 * ConstraintLayout. mDirtyFlags records whether a rebind is pending, and because no values are
 * bound, executeBindings only clears it.
 */
package com.dalbetra.bankxp.android.login.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dalbetra.bankxp.android.login.R;

public class FragmentAppTermsAndConditionBindingImpl extends FragmentAppTermsAndConditionBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Each number is that view's index in the bindings array and must agree with the casts in the
    // constructor. For example, lg_app_tac_accept maps to 6, and bindings[6] becomes the accept
    // button.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.lg_app_tac_card, 1);
    sViewsWithIds.put(R.id.lg_app_tac_web_view_progress, 2);
    sViewsWithIds.put(R.id.lg_app_tac_web_view, 3);
    sViewsWithIds.put(R.id.lg_app_tac_agree_checkbox, 4);
    sViewsWithIds.put(R.id.lg_app_tac_reject, 5);
    sViewsWithIds.put(R.id.lg_app_tac_accept, 6);
  }

  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  /**
   * Starts at -1, with every bit set, so the binding counts as pending before invalidateAll runs.
   * A value of 0 means nothing is left to rebind.
   */
  private long mDirtyFlags = -1;

  public FragmentAppTermsAndConditionBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // The 7 is the array size: the root at index 0 plus six id-mapped views at indexes 1 to 6.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }

  private FragmentAppTermsAndConditionBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (com.google.android.material.button.MaterialButton) bindings[6]
        , (android.widget.CheckBox) bindings[4]
        , (com.google.android.material.card.MaterialCardView) bindings[1]
        , (com.google.android.material.button.MaterialButton) bindings[5]
        , (im.delight.android.webview.AdvancedWebView) bindings[3]
        , (com.google.android.material.progressindicator.CircularProgressIndicator) bindings[2]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    // Stores this binding on the root view so that a later bind call on that view can find it.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // This is the only dirty bit used. requestRebind schedules executeBindings, which resets
        // the flags to 0.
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
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // With a local field count of 0, nothing is observed, so no change is reported.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
        mDirtyFlags = 0;
    }
  }
}
