/*
 * Binds the account details screen to ActivationVmV6 in both directions: the model's accountNumber
 * and atmNumber live data fill the two edit texts, and edits flow back through inverse listeners
 * into the same live data. Changes are tracked as bits in mDirtyFlags, set by setVm, by live-data
 * observers through onFieldChange, and by invalidateAll; executeBindings takes and clears the bits
 * under the lock, then updates only the views whose masks match. Live-data registration is renewed
 * on each pass, so replacing the model moves the observers to the new instances.
 */
package com.dalbetra.bankxp.android.activation.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.dalbetra.bankxp.android.activation.BR;
import com.dalbetra.bankxp.android.activation.R;

public class FragmentActivationAccountDetailsV6BindingImpl extends FragmentActivationAccountDetailsV6Binding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Slots 1 and 2 are absent because mapBindings finds the two edit texts through their binding
    // tags rather than by id.
    sViewsWithIds.put(R.id.imageView, 3);
    sViewsWithIds.put(R.id.imageViewWarning, 4);
    sViewsWithIds.put(R.id.account_message, 5);
    sViewsWithIds.put(R.id.avt_fg_aad_info, 6);
    sViewsWithIds.put(R.id.avt_Fg_aad_info_barrier, 7);
    sViewsWithIds.put(R.id.etActivationAccountNumberWrapper, 8);
    sViewsWithIds.put(R.id.etAtmNumberWrapper, 9);
    sViewsWithIds.put(R.id.btnContinue, 10);
  }
  /**
   * Runs when the account number text changes and copies it into vm.accountNumber; with no model
   * or a null live data the edit is dropped.
   */
  private androidx.databinding.InverseBindingListener etActivationAccountNumberandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
    @Override
    public void onChange() {
      // Inverse of vm.accountNumber.getValue()
      //         is vm.accountNumber.setValue((java.lang.String) callbackArg_0)
      java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(etActivationAccountNumber);
      // localize variables for thread safety
      // vm
      com.dalbetra.bankxp.android.activation.ActivationVmV6 vm = mVm;
      // vm.accountNumber != null
      boolean vmAccountNumberJavaLangObjectNull = false;
      // vm != null
      boolean vmJavaLangObjectNull = false;
      // vm.accountNumber
      androidx.lifecycle.MutableLiveData<java.lang.String> vmAccountNumber = null;

      vmJavaLangObjectNull = (vm) != (null);
      if (vmJavaLangObjectNull) {

        vmAccountNumber = vm.accountNumber;

        vmAccountNumberJavaLangObjectNull = (vmAccountNumber) != (null);
        if (vmAccountNumberJavaLangObjectNull) {

          // setValue must run on the main thread, where text watchers fire. The resulting
          // live-data change sets flag 0x1 and rebinds, and setText leaves the field alone when
          // the text already matches, so the round trip does not loop.
          vmAccountNumber.setValue(((java.lang.String) callbackArg_0));
        }
      }
    }
  };
  /**
   * Same path for the ATM field, writing into vm.atmNumber.
   */
  private androidx.databinding.InverseBindingListener etAtmNumberandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
    @Override
    public void onChange() {
      // Inverse of vm.atmNumber.getValue()
      //         is vm.atmNumber.setValue((java.lang.String) callbackArg_0)
      java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(etAtmNumber);
      // localize variables for thread safety
      // vm
      com.dalbetra.bankxp.android.activation.ActivationVmV6 vm = mVm;
      // vm.atmNumber != null
      boolean vmAtmNumberJavaLangObjectNull = false;
      // vm != null
      boolean vmJavaLangObjectNull = false;
      // vm.atmNumber
      androidx.lifecycle.MutableLiveData<java.lang.String> vmAtmNumber = null;

      vmJavaLangObjectNull = (vm) != (null);
      if (vmJavaLangObjectNull) {

        vmAtmNumber = vm.atmNumber;

        vmAtmNumberJavaLangObjectNull = (vmAtmNumber) != (null);
        if (vmAtmNumberJavaLangObjectNull) {

          vmAtmNumber.setValue(((java.lang.String) callbackArg_0));
        }
      }
    }
  };

  public FragmentActivationAccountDetailsV6BindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 11 slots: the root, the two tagged edit texts and the eight ids above.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
  }
  private FragmentActivationAccountDetailsV6BindingImpl(DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
    // 2 observed local fields: 0 for accountNumber and 1 for atmNumber, matching the onFieldChange
    // cases.
    super(bindingComponent, root, 2
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[6]
        , (androidx.constraintlayout.widget.Barrier) bindings[7]
        , (com.google.android.material.button.MaterialButton) bindings[10]
        , (com.google.android.material.textfield.TextInputEditText) bindings[1]
        , (com.dalbetra.banksmart.android.core.view.NoChangingBackgroundTextInputLayout) bindings[8]
        , (com.google.android.material.textfield.TextInputEditText) bindings[2]
        , (com.dalbetra.banksmart.android.core.view.NoChangingBackgroundTextInputLayout) bindings[9]
        , (android.widget.ImageView) bindings[3]
        , (android.widget.ImageView) bindings[4]
        , (androidx.core.widget.NestedScrollView) bindings[0]
        );
    // Clears the tags that mapBindings used to find these views.
    this.etActivationAccountNumber.setTag(null);
    this.etAtmNumber.setTag(null);
    this.svFragmentActivation.setTag(null);
    setRootTag(root);
    // Starts with flag 0x8, so the first pass attaches the text watchers and reads both fields.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x8 is the full-rebind bit; it replaces the all-ones start value so the flag mapping
        // below holds.
        mDirtyFlags = 0x8L;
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
      // Only BR.vm is accepted; any other id is left unset and reported with false.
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
    this.mVm = Vm;
    synchronized(this) {
      // Bit 0x4 makes both text fields re-read their live data from the new model.
      mDirtyFlags |= 0x4L;
    }
    // Property listeners learn of BR.vm before the rebind is requested.
    notifyPropertyChanged(BR.vm);
    // Schedules executeBindings instead of running it here.
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Cases match the indices given to updateLiveDataRegistration in executeBindings.
    switch (localFieldId) {
      case 0 :
        return onChangeVmAccountNumber((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
      case 1 :
        return onChangeVmAtmNumber((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeVmAccountNumber(androidx.lifecycle.MutableLiveData<java.lang.String> VmAccountNumber, int fieldId) {
    // A live-data observer reports BR._all; any other field id leaves the flags unchanged and
    // returns false.
    if (fieldId == BR._all) {
        synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
        return true;
    }
    return false;
  }
  private boolean onChangeVmAtmNumber(androidx.lifecycle.MutableLiveData<java.lang.String> VmAtmNumber, int fieldId) {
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
    // Bits are copied and cleared under the lock, so changes arriving during this pass stay set
    // for the next one.
    long dirtyFlags = 0;
    synchronized(this) {
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
        java.lang.String vmAccountNumberGetValue = null;
        java.lang.String vmAtmNumberGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmAccountNumber = null;
        com.dalbetra.bankxp.android.activation.ActivationVmV6 vm = mVm;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmAtmNumber = null;

        // 0xf covers all four bits; with none set no live data is read.
        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd is accountNumber, vm and full rebind: after setVm only 0x4 is set, 0x4 & 0xd is
            // non-zero so this field is re-read, while 0x4 & 0x8 is zero so the watchers stay as
            // they are.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (vm != null) {
                        // read vm.accountNumber
                        vmAccountNumber = vm.accountNumber;
                    }
                    // Moves the slot-0 observer to the current live data, or drops it when the
                    // model or its field is null.
                    updateLiveDataRegistration(0, vmAccountNumber);


                    // A null live data leaves the value null, so the field is then cleared.
                    if (vmAccountNumber != null) {
                        // read vm.accountNumber.getValue()
                        vmAccountNumberGetValue = vmAccountNumber.getValue();
                    }
            }
            // 0xe is atmNumber, vm and full rebind, mirroring the account case.
            if ((dirtyFlags & 0xeL) != 0) {

                    if (vm != null) {
                        // read vm.atmNumber
                        vmAtmNumber = vm.atmNumber;
                    }
                    updateLiveDataRegistration(1, vmAtmNumber);


                    if (vmAtmNumber != null) {
                        // read vm.atmNumber.getValue()
                        vmAtmNumberGetValue = vmAtmNumber.getValue();
                    }
            }
        }
        // Same 0xd mask, so a change to atmNumber alone (0x2) does not rewrite the account field.
        if ((dirtyFlags & 0xdL) != 0) {

            TextViewBindingAdapter.setText(this.etActivationAccountNumber, vmAccountNumberGetValue);
        }
        // Only a full rebind attaches the watchers, so they are set once per invalidateAll rather
        // than on every change.
        if ((dirtyFlags & 0x8L) != 0) {

            TextViewBindingAdapter.setTextWatcher(this.etActivationAccountNumber, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, etActivationAccountNumberandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.etAtmNumber, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, etAtmNumberandroidTextAttrChanged);
        }
        // A change to accountNumber alone (0x1) misses 0xe and leaves the ATM field untouched.
        if ((dirtyFlags & 0xeL) != 0) {

            TextViewBindingAdapter.setText(this.etAtmNumber, vmAtmNumberGetValue);
        }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): vm.accountNumber
      flag 1 (0x2L): vm.atmNumber
      flag 2 (0x4L): vm
      flag 3 (0x8L): null
    flag mapping end*/
}
