/*
 * Concrete date-of-birth binding: it locates the layout's views by id into slots, passes them to
 * the parent, and keeps dirty flags even though no view expression exists. setVariable accepts
 * only BR.vm and stores the model; invalidateAll sets the full-rebind bit and executeBindings only
 * clears it.
 */
package com.dalbetra.bankxp.android.activation.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dalbetra.bankxp.android.activation.BR;
import com.dalbetra.bankxp.android.activation.R;

public class FragmentActivationAccountDobV6BindingImpl extends FragmentActivationAccountDobV6Binding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Slot 0 is the root scroll view; the seven ids take slots 1 to 7.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.imageViewDob, 1);
    sViewsWithIds.put(R.id.imageViewWarning, 2);
    sViewsWithIds.put(R.id.dob_message, 3);
    sViewsWithIds.put(R.id.etActivationDobWrapper, 4);
    sViewsWithIds.put(R.id.etActivationDobNumber, 5);
    sViewsWithIds.put(R.id.act_ac_dob_error_count, 6);
    sViewsWithIds.put(R.id.btnContinue, 7);
  }

  public FragmentActivationAccountDobV6BindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 8 slots: the root plus the seven ids.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }
  private FragmentActivationAccountDobV6BindingImpl(DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
    // Zero observed fields; no live data is ever registered by this class.
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[6]
        , (com.google.android.material.button.MaterialButton) bindings[7]
        , (android.widget.TextView) bindings[3]
        , (com.google.android.material.textfield.TextInputEditText) bindings[5]
        , (com.dalbetra.banksmart.android.core.view.NoChangingBackgroundTextInputLayout) bindings[4]
        , (android.widget.ImageView) bindings[1]
        , (android.widget.ImageView) bindings[2]
        , (androidx.core.widget.NestedScrollView) bindings[0]
        );
    // Clears the root's plain tag before setRootTag records this binding on it.
    this.svFragmentActivation.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x2 is the full-rebind bit in this class's mapping; 0x1 is reserved for vm but never
        // set.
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
      // Other ids are not stored and are reported with false.
      if (BR.vm == variableId) {
        setVm((com.dalbetra.bankxp.android.activation.ActivationVmV6) variable);
      }
      else {
        variableSet = false;
      }
    return variableSet;
  }

  @Override
  public void setVm(@Nullable com.dalbetra.bankxp.android.activation.ActivationVmV6 Vm) {
    // Stores only: no flag is set and no rebind is requested, and nothing in the layout reads vm.
    this.mVm = Vm;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Nothing is registered, so every change report is ignored.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
        // No views to update; clearing the flags ends the pending state.
        mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): vm
      flag 1 (0x2L): null
    flag mapping end*/
}
