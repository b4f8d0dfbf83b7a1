/*
 * Concrete binding for the account-type row, a layout with no variables: the constructor locates
 * views through mapBindings and hands them to the base class, and the dirty-flag methods only
 * track whether a rebind is pending, since executeBindings has nothing to do besides clearing the
 * flag.
 */
package com.dalbetra.bankxp.android.accounts.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dalbetra.bankxp.android.accounts.R;

public class AccountRowAccountTypeV3BindingImpl extends AccountRowAccountTypeV3Binding {
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Maps each view id to its slot in the bindings array; slot 0 is the root, so there are seven
    // slots, 0 to 6.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.fe_ac_iv_account_type, 1);
    sViewsWithIds.put(R.id.body, 2);
    sViewsWithIds.put(R.id.fe_ac_account_type_title, 3);
    sViewsWithIds.put(R.id.fe_ac_account_type_desc, 4);
    sViewsWithIds.put(R.id.fe_ac_account_type_icon, 5);
    sViewsWithIds.put(R.id.fe_da_security_option_divider, 6);
  }

  public AccountRowAccountTypeV3BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }
  private AccountRowAccountTypeV3BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Zero local fields are observed; slots map by position, so bindings[0], the root, becomes
    // feAcAccountTypeContainer and bindings[2] becomes body.
    super(bindingComponent, root, 0
        , (LinearLayout) bindings[2]
        , (ConstraintLayout) bindings[0]
        , (TextView) bindings[4]
        , (ImageView) bindings[5]
        , (TextView) bindings[3]
        , (ImageView) bindings[1]
        , (View) bindings[6]
        );
    this.feAcAccountTypeContainer.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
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
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): null
    flag mapping end*/
}
