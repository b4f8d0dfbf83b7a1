/*
 * Keeps the views of the EMI details layout in step with a LoanApplyVmV2. Four LiveData strings
 * fill four text views, and their edits flow back to the view model. A Boolean LiveData shows or
 * hides the root frame. Changes are recorded as bits in mDirtyFlags by setVm, by the onFieldChange
 * callbacks for the five observed LiveData, and by invalidateAll. executeBindings later takes and
 * clears those bits under the lock, re-reads only the affected values and applies them. The four
 * InverseBindingListener fields carry the reverse direction. Their text watchers are attached only
 * on a full rebind, which the constructor requests.
 */
package com.dalbetra.bankxp.android.foneloanv2.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.dalbetra.bankxp.android.foneloanv2.BR;
import com.dalbetra.bankxp.android.foneloanv2.R;
import com.dalbetra.bankxp.android.foneloanv2.core.vm.foneloan.loanapply.LoanApplyVmV2;

public class FragmentEmiDetailsV2BindingImpl extends FragmentEmiDetailsV2Binding {

  /**
   * Null, set in the static block, because this layout pulls in no included layouts.
   */
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Maps view ids to fixed slots in the array mapBindings fills. Slots 0 to 4 are absent because
    // they hold the root and the four bound text views, whose tags the constructor clears.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.cvLoanEligibilityInformation, 5);
    sViewsWithIds.put(R.id.tvEligibleInfo, 6);
    sViewsWithIds.put(R.id.cvMidContainer, 7);
    sViewsWithIds.put(R.id.midcontainer, 8);
    sViewsWithIds.put(R.id.llAvailableLoanLimit, 9);
    sViewsWithIds.put(R.id.llLoanAmount, 10);
    sViewsWithIds.put(R.id.tvLoanAmount, 11);
    sViewsWithIds.put(R.id.tvLoanApplyDate, 12);
    sViewsWithIds.put(R.id.cvLowerContainer, 13);
    sViewsWithIds.put(R.id.container, 14);
    sViewsWithIds.put(R.id.valuesInCurrency, 15);
    sViewsWithIds.put(R.id.rvEMIDetailsParent, 16);
    sViewsWithIds.put(R.id.btnRecalculate, 17);
    sViewsWithIds.put(R.id.btnProceed, 18);
  }
  /**
   * Reverse path for tvMonthlyEMI, fired by the text watcher attached on a full rebind. Writing
   * the LiveData leads to onFieldChange and a rebind, and TextViewBindingAdapter.setText leaves
   * the view alone when the text is unchanged, so the round trip ends there.
   */
  @Nullable
  private androidx.databinding.InverseBindingListener tvMonthlyEMIandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
    @Override
    public void onChange() {
      // Writes the text back to vm.monthlyEMI
      String callbackArg_0 = TextViewBindingAdapter.getTextString(tvMonthlyEMI);
      // vm != null
      boolean vmJavaLangObjectNull = false;
      // vm
      LoanApplyVmV2 vm = mVm;
      // vm.monthlyEMI
      androidx.lifecycle.MutableLiveData<String> vmMonthlyEMI = null;
      // vm.monthlyEMI != null
      boolean vmMonthlyEMIJavaLangObjectNull = false;



      // Text edited while no view model is set is dropped rather than stored.
      vmJavaLangObjectNull = (vm) != (null);
      if (vmJavaLangObjectNull) {




        vmMonthlyEMI = vm.getMonthlyEMI();

        vmMonthlyEMIJavaLangObjectNull = (vmMonthlyEMI) != (null);
        if (vmMonthlyEMIJavaLangObjectNull) {




          // setValue is LiveData's main-thread setter, which fits the UI-thread text watcher that
          // invokes this listener.
          vmMonthlyEMI.setValue(((String) (callbackArg_0)));
        }
      }
    }
  };
  /**
   * Same pattern as the monthly EMI listener, reading tvTotalInterest.
   */
  private androidx.databinding.InverseBindingListener tvTotalInterestandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
    @Override
    public void onChange() {
      // Writes the text back to vm.totalInterestAmount
      String callbackArg_0 = TextViewBindingAdapter.getTextString(tvTotalInterest);
      // vm != null
      boolean vmJavaLangObjectNull = false;
      // vm
      LoanApplyVmV2 vm = mVm;
      // vm.totalInterestAmount
      androidx.lifecycle.MutableLiveData<String> vmTotalInterestAmount = null;
      // vm.totalInterestAmount != null
      boolean vmTotalInterestAmountJavaLangObjectNull = false;



      vmJavaLangObjectNull = (vm) != (null);
      if (vmJavaLangObjectNull) {




        vmTotalInterestAmount = vm.getTotalInterestAmount();

        vmTotalInterestAmountJavaLangObjectNull = (vmTotalInterestAmount) != (null);
        if (vmTotalInterestAmountJavaLangObjectNull) {




          vmTotalInterestAmount.setValue(((String) (callbackArg_0)));
        }
      }
    }
  };
  /**
   * tvTotalPayment, in the singular, feeds totalPayableAmount rather than totalPayments; swapping
   * it with the next listener would cross the two values.
   */
  private androidx.databinding.InverseBindingListener tvTotalPaymentandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
    @Override
    public void onChange() {
      // Writes the text back to vm.totalPayableAmount
      String callbackArg_0 = TextViewBindingAdapter.getTextString(tvTotalPayment);
      // vm != null
      boolean vmJavaLangObjectNull = false;
      // vm.totalPayableAmount
      androidx.lifecycle.MutableLiveData<String> vmTotalPayableAmount = null;
      // vm.totalPayableAmount != null
      boolean vmTotalPayableAmountJavaLangObjectNull = false;
      // vm
      LoanApplyVmV2 vm = mVm;



      vmJavaLangObjectNull = (vm) != (null);
      if (vmJavaLangObjectNull) {




        vmTotalPayableAmount = vm.getTotalPayableAmount();

        vmTotalPayableAmountJavaLangObjectNull = (vmTotalPayableAmount) != (null);
        if (vmTotalPayableAmountJavaLangObjectNull) {




          vmTotalPayableAmount.setValue(((String) (callbackArg_0)));
        }
      }
    }
  };
  /**
   * Pairs tvTotalPayments with totalPayments, the LiveData held in local field slot 0.
   */
  private androidx.databinding.InverseBindingListener tvTotalPaymentsandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
    @Override
    public void onChange() {
      // Writes the text back to vm.totalPayments
      String callbackArg_0 = TextViewBindingAdapter.getTextString(tvTotalPayments);
      // vm != null
      boolean vmJavaLangObjectNull = false;
      // vm.totalPayments
      androidx.lifecycle.MutableLiveData<String> vmTotalPayments = null;
      // vm.totalPayments != null
      boolean vmTotalPaymentsJavaLangObjectNull = false;
      // vm
      LoanApplyVmV2 vm = mVm;



      vmJavaLangObjectNull = (vm) != (null);
      if (vmJavaLangObjectNull) {




        vmTotalPayments = vm.getTotalPayments();

        vmTotalPaymentsJavaLangObjectNull = (vmTotalPayments) != (null);
        if (vmTotalPaymentsJavaLangObjectNull) {




          vmTotalPayments.setValue(((String) (callbackArg_0)));
        }
      }
    }
  };
  // flag mapping
  //   bit 0 = vm.totalPayments
  //   bit 1 = vm.eligibleForLoan
  //   bit 2 = vm.totalPayableAmount
  //   bit 3 = vm.monthlyEMI
  //   bit 4 = vm.totalInterestAmount
  //   bit 5 = vm
  //   bit 6 = full rebind
  //   bit 7 = vm.eligibleForLoan is false
  //   bit 8 = vm.eligibleForLoan is true
  private long mDirtyFlags = -1L;

  /**
   * mapBindings walks the inflated tree into a 19-element array, indices 0 to 18, which covers the
   * highest slot in sViewsWithIds.
   */
  public FragmentEmiDetailsV2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
  }
  private FragmentEmiDetailsV2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Five local fields, one per observed LiveData in slots 0 to 4. The casts rely on slot
    // numbering: bindings[1] is tvMonthlyEMI, [2] tvTotalPayment, [3] tvTotalInterest and [4]
    // tvTotalPayments.
    super(bindingComponent, root, 5
        , (com.google.android.material.button.MaterialButton) bindings[18]
        , (com.google.android.material.button.MaterialButton) bindings[17]
        , (android.widget.LinearLayout) bindings[14]
        , (com.google.android.material.card.MaterialCardView) bindings[5]
        , (com.google.android.material.card.MaterialCardView) bindings[13]
        , (com.google.android.material.card.MaterialCardView) bindings[7]
        , (android.widget.FrameLayout) bindings[0]
        , (android.widget.LinearLayout) bindings[9]
        , (android.widget.LinearLayout) bindings[10]
        , (android.widget.LinearLayout) bindings[8]
        , (androidx.recyclerview.widget.RecyclerView) bindings[16]
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[11]
        , (android.widget.TextView) bindings[12]
        , (android.widget.TextView) bindings[1]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[15]
        );
    // Clears the tags on the root and the four bound text views so later code sees them untagged.
    this.flEMIDetails.setTag(null);
    this.tvMonthlyEMI.setTag(null);
    this.tvTotalInterest.setTag(null);
    this.tvTotalPayment.setTag(null);
    this.tvTotalPayments.setTag(null);
    // Records this binding on the root view so that a later lookup of the binding from that view
    // finds it.
    setRootTag(root);
    // Schedules the first pass with the full-rebind bit, so initial values are read and the text
    // watchers are attached.
    invalidateAll();
  }

  /**
   * Replaces the flags rather than ORing them. Bit 6 (0x40) is in every mask in executeBindings,
   * so one pass refreshes every value; for example, 0x40 & 0x61 is nonzero for totalPayments.
   */
  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x40L;
    }
    requestRebind();
  }

  /**
   * Any set bit counts as pending, including one from a LiveData change not yet applied; the lock
   * pairs with every writer of mDirtyFlags.
   */
  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  /**
   * vm is the only variable this layout knows. Any other id returns false and leaves the binding
   * unchanged.
   */
  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (BR.vm == variableId) {
      setVm((com.dalbetra.bankxp.android.foneloanv2.core.vm.foneloan.loanapply.LoanApplyVmV2) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  /**
   * Bit 5 (0x20) appears in all five per-value masks, so a new view model makes the next pass
   * re-read and re-register every LiveData. A null one unregisters them, blanks the texts and
   * hides the frame.
   */
  @Override
  public void setVm(@Nullable com.dalbetra.bankxp.android.foneloanv2.core.vm.foneloan.loanapply.LoanApplyVmV2 Vm) {
    this.mVm = Vm;
    synchronized(this) {
      mDirtyFlags |= 0x20L;
    }
    // Tells observers of this binding's vm property before the rebind is requested.
    notifyPropertyChanged(BR.vm);
    super.requestRebind();
  }

  /**
   * localFieldId is the slot passed to updateLiveDataRegistration in executeBindings, so these
   * cases must stay aligned with those slots. Returning true tells the base class to schedule a
   * rebind.
   */
  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeVmTotalPayments((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
      case 1 :
        return onChangeVmEligibleForLoan((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
      case 2 :
        return onChangeVmTotalPayableAmount((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
      case 3 :
        return onChangeVmMonthlyEMI((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
      case 4 :
        return onChangeVmTotalInterestAmount((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeVmTotalPayments(androidx.lifecycle.MutableLiveData<java.lang.String> VmTotalPayments, int fieldId) {
    // A LiveData change arrives as BR._all, so only that id sets the bit; any other id leaves the
    // flags alone and returns false.
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeVmEligibleForLoan(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmEligibleForLoan, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeVmTotalPayableAmount(androidx.lifecycle.MutableLiveData<java.lang.String> VmTotalPayableAmount, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeVmMonthlyEMI(androidx.lifecycle.MutableLiveData<java.lang.String> VmMonthlyEMI, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x8L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeVmTotalInterestAmount(androidx.lifecycle.MutableLiveData<java.lang.String> VmTotalInterestAmount, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x10L;
      }
      return true;
    }
    return false;
  }

  /**
   * Snapshots and zeroes the flags under the lock. A change that arrives while views update sets
   * fresh bits and triggers another pass instead of being lost.
   */
  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    androidx.lifecycle.MutableLiveData<java.lang.String> vmTotalPayments = null;
    java.lang.String vmMonthlyEMIGetValue = null;
    java.lang.String vmTotalInterestAmountGetValue = null;
    androidx.lifecycle.MutableLiveData<java.lang.String> vmTotalPayableAmount = null;
    int vmEligibleForLoanViewGONEViewVISIBLE = 0;
    java.lang.String vmTotalPaymentsGetValue = null;
    androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmEligibleForLoan = null;
    java.lang.String vmTotalPayableAmountGetValue = null;
    androidx.lifecycle.MutableLiveData<java.lang.String> vmMonthlyEMI = null;
    com.dalbetra.bankxp.android.foneloanv2.core.vm.foneloan.loanapply.LoanApplyVmV2 vm = mVm;
    androidx.lifecycle.MutableLiveData<java.lang.String> vmTotalInterestAmount = null;
    java.lang.Boolean vmEligibleForLoanGetValue = null;

    // 0x7f covers bits 0 to 6. If only monthlyEMI changed, the snapshot is 0x8, which passes here
    // and then matches only the 0x68 blocks, so tvMonthlyEMI is the only view touched.
    if ((dirtyFlags & 0x7fL) != 0) {



            // 0x61 combines totalPayments (bit 0), vm (bit 5) and full rebind (bit 6); each later
            // mask has the same shape with its own low bit.
            if ((dirtyFlags & 0x61L) != 0) {

                    if (vm != null) {
                        // read vm.totalPayments
                        vmTotalPayments = vm.getTotalPayments();
                    }
                    // Called even when vm is null. Registering null drops the observer on the
                    // previous LiveData, while a non-null LiveData is observed so its changes
                    // reach onFieldChange as slot 0.
                    updateLiveDataRegistration(0, vmTotalPayments);
                }
            if ((dirtyFlags & 0x62L) != 0) {

                    if (vm != null) {
                        // read vm.eligibleForLoan
                        vmEligibleForLoan = vm.getEligibleForLoan();
                    }
                    updateLiveDataRegistration(1, vmEligibleForLoan);
                }
            if ((dirtyFlags & 0x64L) != 0) {

                    if (vm != null) {
                        // read vm.totalPayableAmount
                        vmTotalPayableAmount = vm.getTotalPayableAmount();
                    }
                    updateLiveDataRegistration(2, vmTotalPayableAmount);
                }
            if ((dirtyFlags & 0x68L) != 0) {

                    if (vm != null) {
                        // read vm.monthlyEMI
                        vmMonthlyEMI = vm.getMonthlyEMI();
                    }
                    updateLiveDataRegistration(3, vmMonthlyEMI);
                }
            if ((dirtyFlags & 0x70L) != 0) {

                    if (vm != null) {
                        // read vm.totalInterestAmount
                        vmTotalInterestAmount = vm.getTotalInterestAmount();
                    }
                    updateLiveDataRegistration(4, vmTotalInterestAmount);
                }


            if ((dirtyFlags & 0x61L) != 0) {

                    // A missing LiveData leaves the value null, which later appears as empty text.
                    if (vmTotalPayments != null) {
                        // read vm.totalPayments.getValue()
                        vmTotalPaymentsGetValue = vmTotalPayments.getValue();
                    }
                }
            if ((dirtyFlags & 0x62L) != 0) {

                    // getValue is null when no value was ever set. safeUnbox then yields false, so
                    // unset eligibility hides the details frame.
                    if (vmEligibleForLoan != null) {
                        // read vm.eligibleForLoan.getValue()
                        vmEligibleForLoanGetValue = vmEligibleForLoan.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.eligibleForLoan.getValue())
                    boolean vmEligibleForLoanViewDatabindingSafeUnboxVmEligibleForLoanGetValue = androidx.databinding.ViewDataBinding.safeUnbox(vmEligibleForLoanGetValue);
                if((dirtyFlags & 0x62L) != 0) {
                    if(vmEligibleForLoanViewDatabindingSafeUnboxVmEligibleForLoanGetValue) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.eligibleForLoan.getValue()) ? View.VISIBLE : View.GONE
                    vmEligibleForLoanViewGONEViewVISIBLE = (vmEligibleForLoanViewDatabindingSafeUnboxVmEligibleForLoanGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
                }
            if ((dirtyFlags & 0x64L) != 0) {

                    if (vmTotalPayableAmount != null) {
                        // read vm.totalPayableAmount.getValue()
                        vmTotalPayableAmountGetValue = vmTotalPayableAmount.getValue();
                    }
                }
            if ((dirtyFlags & 0x68L) != 0) {

                    if (vmMonthlyEMI != null) {
                        // read vm.monthlyEMI.getValue()
                        vmMonthlyEMIGetValue = vmMonthlyEMI.getValue();
                    }
                }
            if ((dirtyFlags & 0x70L) != 0) {

                    if (vmTotalInterestAmount != null) {
                        // read vm.totalInterestAmount.getValue()
                        vmTotalInterestAmountGetValue = vmTotalInterestAmount.getValue();
                    }
                }
        }
    // true gives View.VISIBLE; false or null gives View.GONE for the root frame.
    if ((dirtyFlags & 0x62L) != 0) {

        this.flEMIDetails.setVisibility(vmEligibleForLoanViewGONEViewVISIBLE);
    }
    if ((dirtyFlags & 0x68L) != 0) {

        TextViewBindingAdapter.setText(this.tvMonthlyEMI, vmMonthlyEMIGetValue);
    }
    // The listener fields never change and read mVm when they fire, so the watchers need attaching
    // only on a full rebind, not when the view model is swapped.
    if ((dirtyFlags & 0x40L) != 0) {

        TextViewBindingAdapter.setTextWatcher(this.tvMonthlyEMI, null, null, null, tvMonthlyEMIandroidTextAttrChanged);
        TextViewBindingAdapter.setTextWatcher(this.tvTotalInterest, null, null, null, tvTotalInterestandroidTextAttrChanged);
        TextViewBindingAdapter.setTextWatcher(this.tvTotalPayment, null, null, null, tvTotalPaymentandroidTextAttrChanged);
        TextViewBindingAdapter.setTextWatcher(this.tvTotalPayments, null, null, null, tvTotalPaymentsandroidTextAttrChanged);
    }
    if ((dirtyFlags & 0x70L) != 0) {

        TextViewBindingAdapter.setText(this.tvTotalInterest, vmTotalInterestAmountGetValue);
    }
    if ((dirtyFlags & 0x64L) != 0) {

        TextViewBindingAdapter.setText(this.tvTotalPayment, vmTotalPayableAmountGetValue);
    }
    // Bit 0 drives tvTotalPayments here and bit 2 drives tvTotalPayment above, matching the
    // listener pairing.
    if ((dirtyFlags & 0x61L) != 0) {

        TextViewBindingAdapter.setText(this.tvTotalPayments, vmTotalPaymentsGetValue);
    }
  }
}
