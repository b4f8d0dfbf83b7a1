/*
 * Concrete binding for the credit account row; it finds each view once and then has no data to
 * bind. A static table pairs each view id with a slot number. The public constructor has
 * ViewDataBinding.mapBindings walk the inflated tree and fill a 25-slot array, and the private
 * constructor casts each slot to its field type for the parent class. With no variables and no
 * observed fields, the only binding state is mDirtyFlags: invalidateAll sets it,
 * hasPendingBindings reads it and executeBindings clears it.
 */
package com.dalbetra.bankxp.android.accounts.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dalbetra.banksmart.android.core.view.common.IconLabelView;
import com.dalbetra.bankxp.android.accounts.R;
import com.google.android.material.card.MaterialCardView;

public class RowCreditAccountListCurveBgBindingImpl extends RowCreditAccountListCurveBgBinding {

  /**
   * Null tells mapBindings there are no included layouts to bind.
   */
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  /**
   * Maps view ids to array slots 1 through 24; slot 0 holds the root, which mapBindings locates
   * without this table.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.acc_rw_cd_ac_lst_cvg_account_name, 1);
    sViewsWithIds.put(R.id.acc_rw_cd_ac_lst_cvg_primary_label, 2);
    sViewsWithIds.put(R.id.acc_rw_cd_ac_lst_cvg_account_number, 3);
    // Example: the available balance id lands in slot 4, so bindings[4] becomes the seventh view
    // argument below and ends up in accRwCdAcLstCvgAvailableBalance.
    sViewsWithIds.put(R.id.acc_rw_cd_ac_lst_cvg_available_balance, 4);
    sViewsWithIds.put(R.id.acc_rw_cd_ac_lst_cvg_balance_visibility, 5);
    sViewsWithIds.put(R.id.acc_rw_cd_ac_lst_cvg_vertical_50, 6);
    sViewsWithIds.put(R.id.acc_rw_cd_ac_lst_cvg_divider_one, 7);
    sViewsWithIds.put(R.id.acc_rw_cd_ac_lst_cvg_total_due_label, 8);
    sViewsWithIds.put(R.id.acc_rw_cd_ac_lst_cvg_total_due_value, 9);
    sViewsWithIds.put(R.id.acc_rw_cd_ac_lst_cvg_min_due_label, 10);
    sViewsWithIds.put(R.id.acc_rw_cd_ac_lst_cvg_min_due_value, 11);
    sViewsWithIds.put(R.id.acc_rw_cd_ac_lst_cvg_extra_amount_barrier, 12);
    sViewsWithIds.put(R.id.acc_rw_cd_ac_lst_cvg_divider_two, 13);
    sViewsWithIds.put(R.id.acc_rw_cd_ac_lst_cvg_next_due_label, 14);
    sViewsWithIds.put(R.id.acc_rw_cd_ac_lst_cvg_remaining_days, 15);
    sViewsWithIds.put(R.id.acc_rw_cd_ac_lst_cvg_next_due_barrier, 16);
    sViewsWithIds.put(R.id.acc_rw_cd_ac_lst_cvg_next_due_value, 17);
    sViewsWithIds.put(R.id.acc_rw_cd_ac_lst_cvg_pay_now, 18);
    sViewsWithIds.put(R.id.acc_rw_cd_ac_lst_cvg_set_reminder, 19);
    sViewsWithIds.put(R.id.acc_rw_cd_ac_lst_cvg_next_due_group, 20);
    sViewsWithIds.put(R.id.acc_rw_cd_ac_lst_cvg_action_one, 21);
    sViewsWithIds.put(R.id.acc_rw_cd_ac_lst_cvg_action_two, 22);
    sViewsWithIds.put(R.id.acc_rw_cd_ac_lst_cvg_action_three, 23);
    sViewsWithIds.put(R.id.acc_rw_cd_ac_lst_cvg_action_group, 24);
  }

  public RowCreditAccountListCurveBgBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // The count 25 covers the root slot plus the 24 id entries.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
  }
  private RowCreditAccountListCurveBgBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // A local field count of 0 means no observable fields are tracked. Each cast relies on the id
    // table, so a view whose layout type differs from its field fails here with a
    // ClassCastException.
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[1]
        , (android.widget.TextView) bindings[3]
        , (androidx.constraintlayout.widget.Group) bindings[24]
        , (com.dalbetra.banksmart.android.core.view.common.IconLabelView) bindings[21]
        , (com.dalbetra.banksmart.android.core.view.common.IconLabelView) bindings[23]
        , (com.dalbetra.banksmart.android.core.view.common.IconLabelView) bindings[22]
        , (android.widget.TextView) bindings[4]
        , (android.widget.ImageView) bindings[5]
        , (android.view.View) bindings[7]
        , (android.view.View) bindings[13]
        , (androidx.constraintlayout.widget.Barrier) bindings[12]
        , (android.widget.TextView) bindings[10]
        , (android.widget.TextView) bindings[11]
        , (androidx.constraintlayout.widget.Barrier) bindings[16]
        , (androidx.constraintlayout.widget.Group) bindings[20]
        , (android.widget.TextView) bindings[14]
        , (android.widget.TextView) bindings[17]
        , (android.widget.TextView) bindings[18]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[15]
        , (android.widget.TextView) bindings[19]
        , (android.widget.TextView) bindings[8]
        , (android.widget.TextView) bindings[9]
        , (androidx.constraintlayout.widget.Guideline) bindings[6]
        , (com.google.android.material.card.MaterialCardView) bindings[0]
        );
    // Clears the tag that mapBindings used to recognise the root, leaving the tag free for other
    // use.
    this.mediaCardView.setTag(null);
    // Stores this binding on the root view, so a later lookup for the same view finds it instead
    // of binding again.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // One set bit is enough to mark the binding pending; it replaces the field's all-ones
        // starting value.
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // True from construction or invalidateAll until executeBindings runs.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Nothing is stored, yet every id is reported as handled.
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No local fields exist, so no change is ever acted on.
    switch (localFieldId) {
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // Clearing the flags is the whole pass, which is why hasPendingBindings turns false
      // afterwards.
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
