/*
 * Concrete binding for the EMI child row. It finds the four text views by id once, at
 * construction. It tracks whether a rebind is pending in a bit mask, guarded by the object's lock.
 * The constructor maps the views, tags the root and calls invalidateAll, which sets a dirty bit
 * and asks ViewDataBinding to schedule executeBindings. That method only clears the mask, so
 * nothing is written to the views here.
 */
package com.dalbetra.bankxp.android.foneloanv2.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dalbetra.bankxp.android.foneloanv2.BR;
import com.dalbetra.bankxp.android.foneloanv2.R;

public class RowEmiDetailsChildV2BindingImpl extends RowEmiDetailsChildV2Binding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Maps each view id to its slot in the array that mapBindings fills. Slot 0 is the root
    // layout, which is why the array size passed below is 5.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.tvPaymentDate, 1);
    sViewsWithIds.put(R.id.tvPrincipal, 2);
    sViewsWithIds.put(R.id.tvInterest, 3);
    sViewsWithIds.put(R.id.tvBalance, 4);
  }
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

  public RowEmiDetailsChildV2BindingImpl(@NonNull DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private RowEmiDetailsChildV2BindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Slots are reordered to match the super constructor's parameters; for example, slot 4, mapped
    // from tvBalance, goes first and lands in tvBalance. The 0 means no observable fields are
    // tracked, matching onFieldChange always returning false.
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[1]
        , (android.widget.TextView) bindings[2]
        );
    this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    // Clears the root view's tag once its views are mapped; setRootTag then links the root view to
    // this binding.
    this.rootLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // The mask is assigned rather than OR-ed, so hasPendingBindings reports true until
        // executeBindings resets it to 0.
        mDirtyFlags = 0x2L;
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
    // Only the vm id is accepted; any other id returns false, which tells the caller the variable
    // is not part of this layout.
    if (BR.vm == variableId) {
      setVm((com.dalbetra.bankxp.android.foneloanv2.core.vm.foneloan.loanapply.RowEMIScheduleDetailsVmV2) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setVm(@Nullable com.dalbetra.bankxp.android.foneloanv2.core.vm.foneloan.loanapply.RowEMIScheduleDetailsVmV2 mVm) {
    // Stores the value only; no dirty bit is set and no rebind is requested.
    this.mVm = mVm;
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
}
