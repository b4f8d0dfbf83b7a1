/*
 * Concrete binding for the account list group: the included tap-on-txn binding is wired in as a
 * contained child, and invalidation, pending checks, the lifecycle owner and execution are all
 * forwarded to it. The group layout binds no variables, so dirty flags only record that the child
 * changed or that everything was invalidated.
 */
package com.dalbetra.bankxp.android.accounts.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.dalbetra.banksmart.android.core.R;
import com.dalbetra.banksmart.android.core.databinding.FragmentTapOnTxnBinding;
import com.dalbetra.bankxp.android.accounts.BR;

public class AccountsListGroupBindingImpl extends AccountsListGroupBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  private static final SparseIntArray sViewsWithIds;
  static {
    // Three view slots: 0 the root LinearLayout, 1 the included layout, 2 the header.
    sIncludes = new ViewDataBinding.IncludedLayouts(3);
    // Include index 0 places the include inside the root; its binding lands in slot 1, and its
    // layout id comes from the core module's R.
    sIncludes.setIncludes(0, 
      new String[] {"fragment_tap_on_txn"},
      new int[] {1},
      new int[] {R.layout.fragment_tap_on_txn});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(com.dalbetra.bankxp.android.accounts.R.id.fe_ac_lbl_list_header, 2);
  }
  @NonNull
  private final LinearLayout mboundView0;

  public AccountsListGroupBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private AccountsListGroupBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // One local field: the included binding is observed as field 0, which onFieldChange handles.
    super(bindingComponent, root, 1
        , (TextView) bindings[2]
        , (FragmentTapOnTxnBinding) bindings[1]
        );
    setContainedBinding(this.llTapOnCardDetails);
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 0x2 marks a full invalidation; the child is invalidated too so its own views rebind.
        mDirtyFlags = 0x2L;
    }
    llTapOnCardDetails.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    // A pending rebind in the child also counts as pending here.
    if (llTapOnCardDetails.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    llTapOnCardDetails.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeLlTapOnCardDetails((FragmentTapOnTxnBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeLlTapOnCardDetails(FragmentTapOnTxnBinding LlTapOnCardDetails, int fieldId) {
    // Only a whole-binding change of the child (BR._all) sets 0x1; specific field ids are ignored.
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
      mDirtyFlags = 0;
    }
    // Runs the child's pending bindings in the same pass, after this binding's flags are cleared.
    executeBindingsOn(llTapOnCardDetails);
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): llTapOnCardDetails
      flag 1 (0x2L): null
    flag mapping end*/
}
