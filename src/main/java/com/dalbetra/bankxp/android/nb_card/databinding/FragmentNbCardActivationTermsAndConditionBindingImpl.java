/*
 * Finds the terms-and-conditions views by id and passes them to the abstract parent. The layout
 * declares no variables or expressions. mapBindings walks the root and puts each view listed in
 * sViewsWithIds at its slot, with the root ConstraintLayout at slot 0, and the private constructor
 * casts each slot to its declared type. The dirty-flag cycle still runs with a single bit:
 * invalidateAll sets it, executeBindings clears it, and hasPendingBindings reports whether it is
 * still set.
 */
package com.dalbetra.bankxp.android.nb_card.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dalbetra.bankxp.android.nb_card.R;

public class FragmentNbCardActivationTermsAndConditionBindingImpl extends FragmentNbCardActivationTermsAndConditionBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Maps each view id to its slot in the bindings array; slot 0 is kept for the root, so the
   * mapped views fill slots 1 to 6.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.avt_fg_avt_tac_card, 1);
    sViewsWithIds.put(R.id.avt_fg_avt_tac_progress, 2);
    sViewsWithIds.put(R.id.avt_fg_avt_tac_web_view, 3);
    sViewsWithIds.put(R.id.avt_fg_avt_tac_agree_checkbox, 4);
    sViewsWithIds.put(R.id.avt_fg_avt_tac_reject, 5);
    sViewsWithIds.put(R.id.avt_fg_avt_tac_accept, 6);
  }

  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public FragmentNbCardActivationTermsAndConditionBindingImpl(
      @Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // 7 is the size of the bindings array: the root plus the six mapped views.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }
  private FragmentNbCardActivationTermsAndConditionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Zero local fields: nothing is registered for observation, which is why onFieldChange always
    // returns false.
    super(bindingComponent, root, 0
        , (com.google.android.material.button.MaterialButton) bindings[6]
        , (android.widget.CheckBox) bindings[4]
        , (com.google.android.material.card.MaterialCardView) bindings[1]
        , (com.google.android.material.progressindicator.CircularProgressIndicator) bindings[2]
        , (com.google.android.material.button.MaterialButton) bindings[5]
        , (im.delight.android.webview.AdvancedWebView) bindings[3]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    // Clears the tag that marked the root during mapping; setRootTag then links this binding to
    // the root view.
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Schedules a first pass so that hasPendingBindings turns false only after executeBindings has
    // run once.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns instead of ORing, because 0x1 is the only flag this binding has, so setting it
        // already covers a full invalidation.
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
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
        // There is nothing to write to the views, so clearing the flags is the whole pass.
        mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): null
    flag mapping end*/
}
