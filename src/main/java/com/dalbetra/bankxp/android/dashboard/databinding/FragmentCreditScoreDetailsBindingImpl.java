/*
 * Fills the abstract binding's view fields by walking the layout tree once, and records that
 * nothing in the layout is bound to data. The static table gives each view id a slot in the array
 * that mapBindings returns. The private constructor then hands those slots, cast to their view
 * types, to the superclass in that class's parameter order. The dirty flags start fully set;
 * invalidateAll narrows them to one bit and schedules a rebind, and executeBindings only clears
 * them because there are no expressions to evaluate.
 */
package com.dalbetra.bankxp.android.dashboard.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dalbetra.bankxp.android.dashboard.R;

public class FragmentCreditScoreDetailsBindingImpl extends FragmentCreditScoreDetailsBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Slot numbers run from 1 to 23, and slot 0 is the root ScrollView, which is why mapBindings is
   * asked for 24 slots. Adding a view id here means raising that count and adding the matching
   * cast in the constructor.
   */
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
  static {
    sViewsWithIds.put(R.id.fe_da_cv_points, 1);
    sViewsWithIds.put(R.id.fe_da_sc_updated_on, 2);
    sViewsWithIds.put(R.id.fe_da_sc_details_graph, 3);
    sViewsWithIds.put(R.id.da_fg_cr_sc_credit_score, 4);
    sViewsWithIds.put(R.id.fe_da_sc_min, 5);
    sViewsWithIds.put(R.id.fe_da_sc_max, 6);
    sViewsWithIds.put(R.id.fe_da_points_up_since_container, 7);
    sViewsWithIds.put(R.id.fe_da_points_up_since_score, 8);
    sViewsWithIds.put(R.id.fe_da_points_up_since, 9);
    sViewsWithIds.put(R.id.da_fg_cr_sc_view_credit_history, 10);
    sViewsWithIds.put(R.id.fe_da_cv_rank, 11);
    sViewsWithIds.put(R.id.fe_da_rank, 12);
    sViewsWithIds.put(R.id.rank_divider, 13);
    sViewsWithIds.put(R.id.da_fg_cr_sc_title, 14);
    sViewsWithIds.put(R.id.fe_da_cr_sc_credit_score_average, 15);
    sViewsWithIds.put(R.id.fe_da_cr_sc_arc, 16);
    sViewsWithIds.put(R.id.fe_da_date, 17);
    sViewsWithIds.put(R.id.fe_da_understanding_cr_sc, 18);
    sViewsWithIds.put(R.id.fe_da_info, 19);
    sViewsWithIds.put(R.id.fe_da_point_1, 20);
    sViewsWithIds.put(R.id.fe_da_point_2, 21);
    sViewsWithIds.put(R.id.fe_da_point_3, 22);
    sViewsWithIds.put(R.id.fe_da_know_more_about, 23);
  }
  @NonNull
  private final android.widget.ScrollView mboundView0;

  /**
   * mapBindings walks root once and returns the views in an array indexed by the slots in
   * sViewsWithIds.
   */
  public FragmentCreditScoreDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
  }
  private FragmentCreditScoreDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Arguments follow the superclass parameter order, not slot order. For example, the first
    // argument, daFgCrScCreditScore, comes from slot 4 (da_fg_cr_sc_credit_score), and the second
    // comes from slot 14.
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[14]
        , (android.widget.TextView) bindings[10]
        , (android.widget.LinearLayout) bindings[16]
        , (android.widget.TextView) bindings[15]
        , (com.google.android.material.card.MaterialCardView) bindings[1]
        , (com.google.android.material.card.MaterialCardView) bindings[11]
        , (android.widget.TextView) bindings[17]
        , (android.widget.TextView) bindings[19]
        , (android.widget.TextView) bindings[23]
        , (android.widget.LinearLayout) bindings[20]
        , (android.widget.LinearLayout) bindings[21]
        , (android.widget.LinearLayout) bindings[22]
        , (android.widget.TextView) bindings[9]
        , (android.widget.LinearLayout) bindings[7]
        , (android.widget.TextView) bindings[8]
        , (android.widget.TextView) bindings[12]
        , (android.widget.LinearLayout) bindings[3]
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[2]
        , (com.google.android.material.card.MaterialCardView) bindings[18]
        , (android.view.View) bindings[13]
        );

    // Slot 0 always holds the root view, here a ScrollView.
    this.mboundView0 = (android.widget.ScrollView) bindings[0];
    // setRootTag stores this binding on root so the framework can later look the binding up from
    // that view.
    this.mboundView0.setTag(null);   setRootTag(root);
    // Sets the single dirty bit and requests the first rebind.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    // Synchronized on the binding so that these writes to mDirtyFlags do not interleave with the
    // reads in hasPendingBindings and the clear in executeBindings.
    synchronized(this) {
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
    // The layout declares no variables, so nothing is stored, and true is returned without
    // checking variableId.
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are registered (the local field count is 0), so no field change ever
    // triggers a rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    // With no expressions to evaluate, the only work is clearing the flags so that
    // hasPendingBindings reports false afterwards.
    synchronized(this) {
        mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
