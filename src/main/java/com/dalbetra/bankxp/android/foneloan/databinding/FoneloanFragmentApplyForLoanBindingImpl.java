/*
 * Keeps the apply-for-loan screen's views in step with a FoneLoanViewModel's LiveData fields.
 * Seven text views are bound both ways, and two containers have their visibility driven by Boolean
 * LiveData. Any LiveData change reaches onFieldChange with a local field id, which ORs one bit
 * into mDirtyFlags and asks for a rebind. executeBindings then takes and clears those bits,
 * re-reads only the affected values, re-registers observers and writes text and visibility into
 * the views. Text typed into a bound view travels back through the InverseBindingListener fields
 * into the matching LiveData. The included account-info binding is invalidated, given the
 * lifecycle owner and executed alongside this one.
 */
package com.dalbetra.bankxp.android.foneloan.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;

import com.dalbetra.bankxp.android.foneloan.BR;
import com.dalbetra.bankxp.android.foneloan.R;

/**
 * Concrete binding behind the abstract FoneloanFragmentApplyForLoanBinding, which owns the public
 * view fields and mVm; this class adds the dirty-flag bookkeeping and the update logic.
 */
public class FoneloanFragmentApplyForLoanBindingImpl extends FoneloanFragmentApplyForLoanBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The layout holds 20 bound views, so binding-array slots run from 0 to 19. Slot 2, the
        // container LinearLayout, hosts the included account-info layout, and that included
        // binding lands in slot 11.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(20);
        sIncludes.setIncludes(
            2, new String[] {"foneloan_fragment_account_info"},
            new int[] {11},
            new int[] {com.dalbetra.bankxp.android.foneloan.R.layout.foneloan_fragment_account_info});
        // Maps the resource ids of views that carry no binding expressions to their slots, 12 to
        // 19, so mapBindings can still place them in the array for the superclass constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.dalbetra.bankxp.android.foneloan.R.id.tvEligibleInfo, 12);
        sViewsWithIds.put(com.dalbetra.bankxp.android.foneloan.R.id.cvContainer, 13);
        sViewsWithIds.put(com.dalbetra.bankxp.android.foneloan.R.id.wvTerms, 14);
        sViewsWithIds.put(com.dalbetra.bankxp.android.foneloan.R.id.gradient, 15);
        sViewsWithIds.put(com.dalbetra.bankxp.android.foneloan.R.id.btnReadMore, 16);
        sViewsWithIds.put(com.dalbetra.bankxp.android.foneloan.R.id.cbTermsAndCondition, 17);
        sViewsWithIds.put(com.dalbetra.bankxp.android.foneloan.R.id.btnConfirm, 18);
        sViewsWithIds.put(com.dalbetra.bankxp.android.foneloan.R.id.tvAmountDepositInAccount, 19);
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView10;
    /**
     * These id-less text views are reachable only through their array slots: 6 shows the deposit
     * amount, 7 the interest rate, 9 the total payable amount and 10 the late fees.
     */
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView9;
    // Inverse Binding Event Handlers
    private InverseBindingListener mboundView10androidTextAttrChanged = new InverseBindingListener() {
        // Fires when mboundView10's text changes, and copies the current text into vm.lateFees. If
        // the view model or its lateFees LiveData is null, the edit is dropped and nothing is
        // stored.
        @Override
        public void onChange() {
            // Inverse of vm.lateFees.getValue()
            //         is vm.lateFees.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView10);
            // localize variables for thread safety
            // vm
            com.dalbetra.bankxp.android.foneloan.core.vm.foneloan.FoneLoanViewModel vm = mVm;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.lateFees
            androidx.lifecycle.MutableLiveData<java.lang.String> vmLateFees = null;
            // vm.lateFees != null
            boolean vmLateFeesJavaLangObjectNull = false;

            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {

                vmLateFees = vm.getLateFees();

                vmLateFeesJavaLangObjectNull = (vmLateFees) != (null);
                if (vmLateFeesJavaLangObjectNull) {

                    // setValue notifies observers, so this binding sees field 6 change and
                    // rebinds. TextViewBindingAdapter.setText leaves the view alone when its text
                    // already matches, which keeps the round trip from looping.
                    vmLateFees.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private InverseBindingListener mboundView6androidTextAttrChanged = new InverseBindingListener() {
        // Same pattern as the late-fees listener: mboundView6's text is written into
        // vm.yourDepositAmount, and the edit is skipped when vm or that LiveData is null.
        @Override
        public void onChange() {
            // Inverse of vm.yourDepositAmount.getValue()
            //         is vm.yourDepositAmount.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView6);
            // localize variables for thread safety
            // vm
            com.dalbetra.bankxp.android.foneloan.core.vm.foneloan.FoneLoanViewModel vm = mVm;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.yourDepositAmount
            androidx.lifecycle.MutableLiveData<java.lang.String> vmYourDepositAmount = null;
            // vm.yourDepositAmount != null
            boolean vmYourDepositAmountJavaLangObjectNull = false;

            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {

                vmYourDepositAmount = vm.getYourDepositAmount();

                vmYourDepositAmountJavaLangObjectNull = (vmYourDepositAmount) != (null);
                if (vmYourDepositAmountJavaLangObjectNull) {

                    vmYourDepositAmount.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private InverseBindingListener mboundView7androidTextAttrChanged = new InverseBindingListener() {
        // Pushes mboundView7's text into vm.interestRate, and skips the write when vm or the
        // LiveData is null.
        @Override
        public void onChange() {
            // Inverse of vm.interestRate.getValue()
            //         is vm.interestRate.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView7);
            // localize variables for thread safety
            // vm
            com.dalbetra.bankxp.android.foneloan.core.vm.foneloan.FoneLoanViewModel vm = mVm;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.interestRate
            androidx.lifecycle.MutableLiveData<java.lang.String> vmInterestRate = null;
            // vm.interestRate != null
            boolean vmInterestRateJavaLangObjectNull = false;

            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {

                vmInterestRate = vm.getInterestRate();

                vmInterestRateJavaLangObjectNull = (vmInterestRate) != (null);
                if (vmInterestRateJavaLangObjectNull) {

                    vmInterestRate.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private InverseBindingListener mboundView9androidTextAttrChanged = new InverseBindingListener() {
        // Pushes mboundView9's text into vm.totalPayableAmount, and skips the write when vm or the
        // LiveData is null.
        @Override
        public void onChange() {
            // Inverse of vm.totalPayableAmount.getValue()
            //         is vm.totalPayableAmount.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView9);
            // localize variables for thread safety
            // vm
            com.dalbetra.bankxp.android.foneloan.core.vm.foneloan.FoneLoanViewModel vm = mVm;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.totalPayableAmount
            androidx.lifecycle.MutableLiveData<java.lang.String> vmTotalPayableAmount = null;
            // vm.totalPayableAmount != null
            boolean vmTotalPayableAmountJavaLangObjectNull = false;

            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {

                vmTotalPayableAmount = vm.getTotalPayableAmount();

                vmTotalPayableAmountJavaLangObjectNull = (vmTotalPayableAmount) != (null);
                if (vmTotalPayableAmountJavaLangObjectNull) {

                    vmTotalPayableAmount.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private InverseBindingListener tvLoanAmountandroidTextAttrChanged = new InverseBindingListener() {
        // Pushes tvLoanAmount's text into vm.loanAmount, and skips the write when vm or the
        // LiveData is null.
        @Override
        public void onChange() {
            // Inverse of vm.loanAmount.getValue()
            //         is vm.loanAmount.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tvLoanAmount);
            // localize variables for thread safety
            // vm
            com.dalbetra.bankxp.android.foneloan.core.vm.foneloan.FoneLoanViewModel vm = mVm;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.loanAmount
            androidx.lifecycle.MutableLiveData<java.lang.String> vmLoanAmount = null;
            // vm.loanAmount != null
            boolean vmLoanAmountJavaLangObjectNull = false;

            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {

                vmLoanAmount = vm.getLoanAmount();

                vmLoanAmountJavaLangObjectNull = (vmLoanAmount) != (null);
                if (vmLoanAmountJavaLangObjectNull) {

                    vmLoanAmount.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private InverseBindingListener tvMaturityDateandroidTextAttrChanged = new InverseBindingListener() {
        // Pushes tvMaturityDate's text into vm.maturityDate, and skips the write when vm or the
        // LiveData is null.
        @Override
        public void onChange() {
            // Inverse of vm.maturityDate.getValue()
            //         is vm.maturityDate.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tvMaturityDate);
            // localize variables for thread safety
            // vm
            com.dalbetra.bankxp.android.foneloan.core.vm.foneloan.FoneLoanViewModel vm = mVm;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.maturityDate
            androidx.lifecycle.MutableLiveData<java.lang.String> vmMaturityDate = null;
            // vm.maturityDate != null
            boolean vmMaturityDateJavaLangObjectNull = false;

            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {

                vmMaturityDate = vm.getMaturityDate();

                vmMaturityDateJavaLangObjectNull = (vmMaturityDate) != (null);
                if (vmMaturityDateJavaLangObjectNull) {

                    vmMaturityDate.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private InverseBindingListener tvProcessingFeesandroidTextAttrChanged = new InverseBindingListener() {
        // Pushes tvProcessingFees's text into vm.processingFees, and skips the write when vm or
        // the LiveData is null.
        @Override
        public void onChange() {
            // Inverse of vm.processingFees.getValue()
            //         is vm.processingFees.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tvProcessingFees);
            // localize variables for thread safety
            // vm
            com.dalbetra.bankxp.android.foneloan.core.vm.foneloan.FoneLoanViewModel vm = mVm;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.processingFees
            androidx.lifecycle.MutableLiveData<java.lang.String> vmProcessingFees = null;
            // vm.processingFees != null
            boolean vmProcessingFeesJavaLangObjectNull = false;

            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {

                vmProcessingFees = vm.getProcessingFees();

                vmProcessingFeesJavaLangObjectNull = (vmProcessingFees) != (null);
                if (vmProcessingFeesJavaLangObjectNull) {

                    vmProcessingFees.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * Bit layout: 0x1 processingFees, 0x2 loanAmount, 0x4 flAccountInfo, 0x8 eligibleForLoan, 0x10
     * totalPayableAmount, 0x20 yourDepositAmount, 0x40 lateFees, 0x80 loanEligibilityInfoData,
     * 0x100 interestRate, 0x200 maturityDate, 0x400 vm, 0x800 full refresh. It starts as all ones
     * until invalidateAll in the constructor replaces it with 0x800. Guard every read and write
     * with synchronized(this).
     */
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the inflated hierarchy and fills a 20-slot array, placing views by their
     * binding tags, by sViewsWithIds and by sIncludes.
     */
    public FoneloanFragmentApplyForLoanBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    /**
     * The 10 passed to the superclass is the number of observed local fields, which matches ids 0
     * to 9 in onFieldChange.
     */
    private FoneloanFragmentApplyForLoanBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 10
            , (com.google.android.material.button.MaterialButton) bindings[18]
            , (com.google.android.material.button.MaterialButton) bindings[16]
            , (com.google.android.material.checkbox.MaterialCheckBox) bindings[17]
            , (android.widget.LinearLayout) bindings[2]
            , (com.google.android.material.card.MaterialCardView) bindings[13]
            , (com.google.android.material.card.MaterialCardView) bindings[1]
            , (com.dalbetra.bankxp.android.foneloan.databinding.FoneloanFragmentAccountInfoBinding) bindings[11]
            , (android.widget.FrameLayout) bindings[0]
            , (android.view.View) bindings[15]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (im.delight.android.webview.AdvancedWebView) bindings[14]
            );
        // Clears the tags the layout used to mark bound views, once their views have been placed
        // in the array.
        this.container.setTag(null);
        this.cvLoanEligibilityInformation.setTag(null);
        // Makes the included account-info binding a child of this one, so its rebind requests are
        // routed through this binding.
        setContainedBinding(this.flAccountInfo);
        this.flApplyForLoan.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.tvLoanAmount.setTag(null);
        this.tvMaturityDate.setTag(null);
        this.tvProcessingFees.setTag(null);
        this.tvProcessingFeesLabel.setTag(null);
        // Stores this binding on the root view, so it can be found again from that view.
        setRootTag(root);
        // Schedules the first full bind. Without it the views would show nothing from the view
        // model until some field changed.
        invalidateAll();
    }

    /**
     * Replaces the flags with 0x800 rather than ORing. That is enough, because every mask tested
     * in executeBindings includes 0x800. For example, 0xc01 is 0x800 | 0x400 | 0x1, so every
     * section runs.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x800L;
        }
        // The included binding is invalidated as well, so a full refresh also redraws the
        // account-info part.
        flAccountInfo.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work when any own dirty bit is set or when the included binding still has
     * bindings to run.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (flAccountInfo.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Only BR.vm is accepted. For any other id the method returns false so the caller knows the
     * variable is unknown here. A value of the wrong type fails the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((com.dalbetra.bankxp.android.foneloan.core.vm.foneloan.FoneLoanViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Setting bit 0x400 matters because every view-model section mask contains it. For example,
     * 0xd00 is 0x800 | 0x400 | 0x100, so all nine LiveData fields are re-read and re-registered
     * against the new view model.
     */
    @Override
    public void setVm(@Nullable com.dalbetra.bankxp.android.foneloan.core.vm.foneloan.FoneLoanViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        // Tells anyone observing this binding's vm property that it changed; the rebind request
        // follows.
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    /**
     * Forwards the owner to the included binding so its LiveData observers follow the same
     * lifecycle.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        flAccountInfo.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * localFieldId is the slot passed to updateLiveDataRegistration in executeBindings; each case
     * sets its own dirty bit. Returning true requests a rebind, and unknown ids return false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmProcessingFees((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmLoanAmount((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeFlAccountInfo((com.dalbetra.bankxp.android.foneloan.databinding.FoneloanFragmentAccountInfoBinding) object, fieldId);
            case 3 :
                return onChangeVmEligibleForLoan((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeVmTotalPayableAmount((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeVmYourDepositAmount((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeVmLateFees((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeVmLoanEligibilityInfoData((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 8 :
                return onChangeVmInterestRate((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeVmMaturityDate((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-object change (BR._all) marks the field dirty; other field ids are ignored and
     * return false.
     */
    private boolean onChangeVmProcessingFees(androidx.lifecycle.MutableLiveData<java.lang.String> VmProcessingFees, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmLoanAmount(androidx.lifecycle.MutableLiveData<java.lang.String> VmLoanAmount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 is left out of the 0xffb mask, so an account-info change alone reads no view-model
     * data here. It still reaches the included binding through executeBindingsOn.
     */
    private boolean onChangeFlAccountInfo(com.dalbetra.bankxp.android.foneloan.databinding.FoneloanFragmentAccountInfoBinding FlAccountInfo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x8, which drives flApplyForLoan's visibility.
     */
    private boolean onChangeVmEligibleForLoan(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmEligibleForLoan, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmTotalPayableAmount(androidx.lifecycle.MutableLiveData<java.lang.String> VmTotalPayableAmount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmYourDepositAmount(androidx.lifecycle.MutableLiveData<java.lang.String> VmYourDepositAmount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmLateFees(androidx.lifecycle.MutableLiveData<java.lang.String> VmLateFees, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x80, which drives cvLoanEligibilityInformation's visibility.
     */
    private boolean onChangeVmLoanEligibilityInfoData(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmLoanEligibilityInfoData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmInterestRate(androidx.lifecycle.MutableLiveData<java.lang.String> VmInterestRate, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmMaturityDate(androidx.lifecycle.MutableLiveData<java.lang.String> VmMaturityDate, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs one bind pass using the bits collected since the previous pass.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the flags under the lock. Changes that arrive while the views are being
        // updated then set fresh bits and produce another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmProcessingFeesGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmProcessingFees = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmLoanAmount = null;
        java.lang.String vmTotalPayableAmountGetValue = null;
        java.lang.String vmYourDepositAmountGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmYourDepositAmount = null;
        java.lang.String vmLateFeesGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmLateFees = null;
        int cvLoanEligibilityInformationViewVISIBLEViewGONE = 0;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmMaturityDate = null;
        com.dalbetra.bankxp.android.foneloan.core.vm.foneloan.FoneLoanViewModel vm = mVm;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmInterestRate = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmLoanEligibilityInfoData = null;
        int vmEligibleForLoanViewVISIBLEViewGONE = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmEligibleForLoan = null;
        java.lang.String vmLoanAmountGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmTotalPayableAmount = null;
        java.lang.String vmInterestRateGetValue = null;
        java.lang.Boolean vmEligibleForLoanGetValue2 = null;
        boolean vmEligibleForLoanGetValueAndroidDatabindingViewDataBindingSafeUnboxVmEligibleForLoanGetValue2 = false;
        java.lang.String vmMaturityDateGetValue = null;
        boolean vmLoanEligibilityInfoDataGetValueAndroidDatabindingViewDataBindingSafeUnboxVmLoanEligibilityInfoDataGetValue = false;
        java.lang.Boolean vmLoanEligibilityInfoDataGetValue1 = null;

        // 0xffb is every bit except 0x4. Any pass other than an account-info-only change enters
        // this block.
        if ((dirtyFlags & 0xffbL) != 0) {


            // Runs on a full refresh, a new vm or a processingFees change. With a null vm, the
            // registration is dropped and the text becomes null.
            if ((dirtyFlags & 0xc01L) != 0) {
                    // read vm.processingFees
                    vmProcessingFees = null;
                if (vm != null) {
                    // read vm.processingFees
                    vmProcessingFees = vm.getProcessingFees();
                }
                // Moves the slot-0 observer onto the current LiveData, or removes it when the
                // LiveData is null. This keeps notifications coming from the right object after
                // setVm.
                updateLiveDataRegistration(0, vmProcessingFees);


                if (vmProcessingFees != null) {
                    // read vm.processingFees.getValue()
                    vmProcessingFeesGetValue = vmProcessingFees.getValue();
                }
            }
            if ((dirtyFlags & 0xc02L) != 0) {
                    // read vm.loanAmount
                    vmLoanAmount = null;
                if (vm != null) {
                    // read vm.loanAmount
                    vmLoanAmount = vm.getLoanAmount();
                }
                updateLiveDataRegistration(1, vmLoanAmount);


                if (vmLoanAmount != null) {
                    // read vm.loanAmount.getValue()
                    vmLoanAmountGetValue = vmLoanAmount.getValue();
                }
            }
            // Mask 0xc08 adds bit 0x8. safeUnbox turns a null value into false, so flApplyForLoan
            // is GONE until eligibleForLoan holds true.
            if ((dirtyFlags & 0xc08L) != 0) {


                    // read vm.eligibleForLoan
                    vmEligibleForLoan = null;
                if (vm != null) {
                    // read vm.eligibleForLoan
                    vmEligibleForLoan = vm.getEligibleForLoan();
                }
                updateLiveDataRegistration(3, vmEligibleForLoan);


                if (vmEligibleForLoan != null) {
                    // read vm.eligibleForLoan.getValue()
                    vmEligibleForLoanGetValue2 = vmEligibleForLoan.getValue();
                }

                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.eligibleForLoan.getValue())
                    vmEligibleForLoanGetValueAndroidDatabindingViewDataBindingSafeUnboxVmEligibleForLoanGetValue2 = androidx.databinding.ViewDataBinding.safeUnbox(vmEligibleForLoanGetValue2);
                // The extra bits 0x8000 and 0x4000 record the branch taken in the local copy only;
                // mDirtyFlags itself is not affected.
                if((dirtyFlags & 0xc08L) != 0) {
                    if(vmEligibleForLoanGetValueAndroidDatabindingViewDataBindingSafeUnboxVmEligibleForLoanGetValue2) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.eligibleForLoan.getValue()) ? View.VISIBLE : View.GONE
                    vmEligibleForLoanViewVISIBLEViewGONE = ((vmEligibleForLoanGetValueAndroidDatabindingViewDataBindingSafeUnboxVmEligibleForLoanGetValue2) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0xc10L) != 0) {


                    // read vm.totalPayableAmount
                    vmTotalPayableAmount = null;
                if (vm != null) {
                    // read vm.totalPayableAmount
                    vmTotalPayableAmount = vm.getTotalPayableAmount();
                }
                updateLiveDataRegistration(4, vmTotalPayableAmount);


                if (vmTotalPayableAmount != null) {
                    // read vm.totalPayableAmount.getValue()
                    vmTotalPayableAmountGetValue = vmTotalPayableAmount.getValue();
                }
            }
            if ((dirtyFlags & 0xc20L) != 0) {


                    // read vm.yourDepositAmount
                    vmYourDepositAmount = null;
                if (vm != null) {
                    // read vm.yourDepositAmount
                    vmYourDepositAmount = vm.getYourDepositAmount();
                }
                updateLiveDataRegistration(5, vmYourDepositAmount);


                if (vmYourDepositAmount != null) {
                    // read vm.yourDepositAmount.getValue()
                    vmYourDepositAmountGetValue = vmYourDepositAmount.getValue();
                }
            }
            // Mask 0xc40 adds bit 0x40. This reads the late-fees value that is written into
            // mboundView10 below.
            if ((dirtyFlags & 0xc40L) != 0) {


                    // read vm.lateFees
                    vmLateFees = null;
                if (vm != null) {
                    // read vm.lateFees
                    vmLateFees = vm.getLateFees();
                }
                updateLiveDataRegistration(6, vmLateFees);


                if (vmLateFees != null) {
                    // read vm.lateFees.getValue()
                    vmLateFeesGetValue = vmLateFees.getValue();
                }
            }
            // Mask 0xc80 adds bit 0x80. For example, a null value unboxes to false, so
            // cvLoanEligibilityInformation is set to GONE.
            if ((dirtyFlags & 0xc80L) != 0) {


                    // read vm.loanEligibilityInfoData
                    vmLoanEligibilityInfoData = null;
                if (vm != null) {
                    // read vm.loanEligibilityInfoData
                    vmLoanEligibilityInfoData = vm.getLoanEligibilityInfoData();
                }
                updateLiveDataRegistration(7, vmLoanEligibilityInfoData);


                if (vmLoanEligibilityInfoData != null) {
                    // read vm.loanEligibilityInfoData.getValue()
                    vmLoanEligibilityInfoDataGetValue1 = vmLoanEligibilityInfoData.getValue();
                }

                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.loanEligibilityInfoData.getValue())
                    vmLoanEligibilityInfoDataGetValueAndroidDatabindingViewDataBindingSafeUnboxVmLoanEligibilityInfoDataGetValue = androidx.databinding.ViewDataBinding.safeUnbox(vmLoanEligibilityInfoDataGetValue1);
                if((dirtyFlags & 0xc80L) != 0) {
                    if(vmLoanEligibilityInfoDataGetValueAndroidDatabindingViewDataBindingSafeUnboxVmLoanEligibilityInfoDataGetValue) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.loanEligibilityInfoData.getValue()) ? View.VISIBLE : View.GONE
                    cvLoanEligibilityInformationViewVISIBLEViewGONE = ((vmLoanEligibilityInfoDataGetValueAndroidDatabindingViewDataBindingSafeUnboxVmLoanEligibilityInfoDataGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0xd00L) != 0) {


                    // read vm.interestRate
                    vmInterestRate = null;
                if (vm != null) {
                    // read vm.interestRate
                    vmInterestRate = vm.getInterestRate();
                }
                updateLiveDataRegistration(8, vmInterestRate);


                if (vmInterestRate != null) {
                    // read vm.interestRate.getValue()
                    vmInterestRateGetValue = vmInterestRate.getValue();
                }
            }
            // Mask 0xe00 is 0x800 | 0x400 | 0x200, so this section covers maturityDate.
            if ((dirtyFlags & 0xe00L) != 0) {


                    // read vm.maturityDate
                    vmMaturityDate = null;
                if (vm != null) {
                    // read vm.maturityDate
                    vmMaturityDate = vm.getMaturityDate();
                }
                updateLiveDataRegistration(9, vmMaturityDate);


                if (vmMaturityDate != null) {
                    // read vm.maturityDate.getValue()
                    vmMaturityDateGetValue = vmMaturityDate.getValue();
                }
            }
        }
        // This guard has to match the read block above. The local visibility values default to 0,
        // which equals View.VISIBLE, so writing them without their mask set would wrongly show the
        // card.
        if ((dirtyFlags & 0xc80L) != 0) {

            this.cvLoanEligibilityInformation.setVisibility(cvLoanEligibilityInformationViewVISIBLEViewGONE);
        }
        // Applies flApplyForLoan's visibility only when the eligibleForLoan value was actually
        // computed in this pass.
        if ((dirtyFlags & 0xc08L) != 0) {

            this.flApplyForLoan.setVisibility(vmEligibleForLoanViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xc40L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, vmLateFeesGetValue);
        }
        // Runs on a full refresh only. It attaches each inverse listener as an after-change text
        // watcher, then fills the processing-fee label from a string resource.
        if ((dirtyFlags & 0x800L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView10, null, null, null, mboundView10androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView6, null, null, null, mboundView6androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView7, null, null, null, mboundView7androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView9, null, null, null, mboundView9androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvLoanAmount, null, null, null, tvLoanAmountandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvMaturityDate, null, null, null, tvMaturityDateandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvProcessingFees, null, null, null, tvProcessingFeesandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvProcessingFeesLabel, tvProcessingFeesLabel.getResources().getString(R.string.foneloan_processing_fee));
        }
        // A change to yourDepositAmount alone gives flags 0x20. That matches 0xc20 here and none
        // of the other text masks, so only mboundView6 is rewritten.
        if ((dirtyFlags & 0xc20L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, vmYourDepositAmountGetValue);
        }
        if ((dirtyFlags & 0xd00L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, vmInterestRateGetValue);
        }
        if ((dirtyFlags & 0xc10L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, vmTotalPayableAmountGetValue);
        }
        if ((dirtyFlags & 0xc02L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLoanAmount, vmLoanAmountGetValue);
        }
        // A null maturity date, whether from a null vm, a null LiveData or an unset value, clears
        // tvMaturityDate's text.
        if ((dirtyFlags & 0xe00L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMaturityDate, vmMaturityDateGetValue);
        }
        if ((dirtyFlags & 0xc01L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvProcessingFees, vmProcessingFeesGetValue);
        }
        // Runs the included account-info binding's pending work after this binding's own views are
        // updated.
        executeBindingsOn(flAccountInfo);
    }
}
