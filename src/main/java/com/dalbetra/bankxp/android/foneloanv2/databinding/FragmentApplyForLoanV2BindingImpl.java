/*
 * Binds a loan-application screen's views to a view model that exposes each figure as a LiveData
 * of String or Boolean. A static table assigns layout ids to slots in a 32-entry view array, and
 * the constructors take typed views from that array. A new view model, or a change to any observed
 * LiveData, sets bits in a shared dirty-flag mask under a lock. executeBindings later takes and
 * clears that mask, re-reads only the sources whose bits are set, and writes text or visibility to
 * the matching views. Eight text views also write their own text changes back into their LiveData
 * through inverse listeners. An included account-info binding is invalidated, given the lifecycle
 * owner and executed together with this one.
 */
package com.dalbetra.bankxp.android.foneloanv2.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import com.dalbetra.bankxp.android.foneloanv2.BR;
import com.dalbetra.bankxp.android.foneloanv2.R;

/**
 * One instance serves one inflated view tree. It reads the view model from the inherited mVm
 * field, and every read or write of the dirty mask happens inside synchronized(this), so a
 * notification on another thread cannot lose a bit.
 */
public class FragmentApplyForLoanV2BindingImpl extends FragmentApplyForLoanV2Binding  {

    /**
     * Tells mapBindings that the view in slot 1 includes another layout, and that the include's
     * binding goes into slot 11.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each listed android id to a fixed slot, so the constructor can find that view at the
     * same index of the bindings array on every inflation.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        // 32 is the size of the bindings array and must equal the count passed to mapBindings in
        // the public constructor, because slots 0 to 31 are all indexed below.
        sIncludes = new ViewDataBinding.IncludedLayouts(32);
        // Slot 1 is the LinearLayout passed to the superclass as container. The
        // fragment_account_info_v2 layout it includes is bound into slot 11, which becomes
        // flAccountInfo.
        sIncludes.setIncludes(1, 
            new String[] {"fragment_account_info_v2"},
            new int[] {11},
            new int[] {R.layout.fragment_account_info_v2});
        // The ids listed here fill slots 12 to 31. The lower slots, 0 to 11, are not found through
        // this table.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cvLoanEligibilityInformation, 12);
        sViewsWithIds.put(R.id.tvEligibleInfo, 13);
        sViewsWithIds.put(R.id.cvContainer, 14);
        sViewsWithIds.put(R.id.tvProcessingFeesLabel, 15);
        sViewsWithIds.put(R.id.llPaymentToContainer, 16);
        sViewsWithIds.put(R.id.tvLoanPaymentTo, 17);
        sViewsWithIds.put(R.id.tvLoanPaymentBy, 18);
        sViewsWithIds.put(R.id.llProvision, 19);
        sViewsWithIds.put(R.id.tvProvision, 20);
        sViewsWithIds.put(R.id.viewBottomPaymentToContainer, 21);
        sViewsWithIds.put(R.id.loanAgreementInfo, 22);
        sViewsWithIds.put(R.id.wvTerms, 23);
        sViewsWithIds.put(R.id.gradient, 24);
        sViewsWithIds.put(R.id.btnReadMore, 25);
        sViewsWithIds.put(R.id.cbTermsAndCondition, 26);
        sViewsWithIds.put(R.id.cbViewDivider, 27);
        sViewsWithIds.put(R.id.cbTermsAndConditionThird, 28);
        sViewsWithIds.put(R.id.tc_loan_not_taken_cb, 29);
        sViewsWithIds.put(R.id.btnConfirm, 30);
        sViewsWithIds.put(R.id.tvAmountDepositInAccount, 31);
    }
    // views
    private final android.widget.TextView mboundView10;
    /**
     * mboundView4 to mboundView10 are bound views with no field in the superclass, so this class
     * keeps them itself, and the digit is the slot each came from. mboundView4 is the only one
     * whose visibility is bound; the others have their text bound.
     */
    private final android.widget.LinearLayout mboundView4;
    private final android.widget.TextView mboundView5;
    private final android.widget.TextView mboundView6;
    private final android.widget.TextView mboundView7;
    private final android.widget.TextView mboundView9;
    /**
     * Inverse binding for mboundView10: on every change to its text, the new string is pushed into
     * vm.getLateFees(). If no view model is set, or it returns a null LiveData, nothing is written
     * and the edit exists only in the view.
     */
    private InverseBindingListener mboundView10androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.getLateFees()
            //         is vm.getLateFees().setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView10);
            // localize variables for thread safety
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.getLateFees() != null
            boolean vmGetLateFeesJavaLangObjectNull = false;
            // vm.getLateFees()
            androidx.lifecycle.MutableLiveData<java.lang.String> vmGetLateFees = null;
            // vm
            com.dalbetra.bankxp.android.foneloanv2.core.vm.foneloan.loanapply.LoanApplyVmV2 vm = mVm;


            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmGetLateFees = vm.getLateFees();

                vmGetLateFeesJavaLangObjectNull = (vmGetLateFees) != (null);
                if (vmGetLateFeesJavaLangObjectNull) {




                    // setValue notifies this binding's own observer, which sets bit 0x40 and later
                    // writes the same string back. TextViewBindingAdapter.setText leaves the view
                    // untouched when the text is unchanged, so the round trip stops there.
                    // LiveData.setValue requires the main thread, which is where the view's text
                    // watcher runs.
                    vmGetLateFees.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same write-back pattern for mboundView5, into vm.getThirdPartyFee(). The resulting
     * notification sets bit 0x100 and rebinds only this view's text.
     */
    private InverseBindingListener mboundView5androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.getThirdPartyFee()
            //         is vm.getThirdPartyFee().setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView5);
            // localize variables for thread safety
            // vm.getThirdPartyFee() != null
            boolean vmGetThirdPartyFeeJavaLangObjectNull = false;
            // vm.getThirdPartyFee()
            androidx.lifecycle.MutableLiveData<java.lang.String> vmGetThirdPartyFee = null;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm
            com.dalbetra.bankxp.android.foneloanv2.core.vm.foneloan.loanapply.LoanApplyVmV2 vm = mVm;


            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmGetThirdPartyFee = vm.getThirdPartyFee();

                vmGetThirdPartyFeeJavaLangObjectNull = (vmGetThirdPartyFee) != (null);
                if (vmGetThirdPartyFeeJavaLangObjectNull) {




                    vmGetThirdPartyFee.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same write-back pattern for mboundView6, into vm.getYourDepositAmount(). The echo returns as
     * bit 0x20.
     */
    private InverseBindingListener mboundView6androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.getYourDepositAmount()
            //         is vm.getYourDepositAmount().setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView6);
            // localize variables for thread safety
            // vm.getYourDepositAmount()
            androidx.lifecycle.MutableLiveData<java.lang.String> vmGetYourDepositAmount = null;
            // vm.getYourDepositAmount() != null
            boolean vmGetYourDepositAmountJavaLangObjectNull = false;
            // vm
            com.dalbetra.bankxp.android.foneloanv2.core.vm.foneloan.loanapply.LoanApplyVmV2 vm = mVm;
            // vm != null
            boolean vmJavaLangObjectNull = false;


            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmGetYourDepositAmount = vm.getYourDepositAmount();

                vmGetYourDepositAmountJavaLangObjectNull = (vmGetYourDepositAmount) != (null);
                if (vmGetYourDepositAmountJavaLangObjectNull) {




                    vmGetYourDepositAmount.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same write-back pattern for mboundView7, into vm.getInterestRate(). The echo returns as bit
     * 0x80. The rate is stored as the raw string shown, with no parsing.
     */
    private InverseBindingListener mboundView7androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.getInterestRate()
            //         is vm.getInterestRate().setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView7);
            // localize variables for thread safety
            // vm.getInterestRate()
            androidx.lifecycle.MutableLiveData<java.lang.String> vmGetInterestRate = null;
            // vm.getInterestRate() != null
            boolean vmGetInterestRateJavaLangObjectNull = false;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm
            com.dalbetra.bankxp.android.foneloanv2.core.vm.foneloan.loanapply.LoanApplyVmV2 vm = mVm;


            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmGetInterestRate = vm.getInterestRate();

                vmGetInterestRateJavaLangObjectNull = (vmGetInterestRate) != (null);
                if (vmGetInterestRateJavaLangObjectNull) {




                    vmGetInterestRate.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same write-back pattern for mboundView9, into vm.getTotalPayableAmount(). The echo returns
     * as bit 0x10.
     */
    private InverseBindingListener mboundView9androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.getTotalPayableAmount()
            //         is vm.getTotalPayableAmount().setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView9);
            // localize variables for thread safety
            // vm.getTotalPayableAmount()
            androidx.lifecycle.MutableLiveData<java.lang.String> vmGetTotalPayableAmount = null;
            // vm.getTotalPayableAmount() != null
            boolean vmGetTotalPayableAmountJavaLangObjectNull = false;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm
            com.dalbetra.bankxp.android.foneloanv2.core.vm.foneloan.loanapply.LoanApplyVmV2 vm = mVm;


            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmGetTotalPayableAmount = vm.getTotalPayableAmount();

                vmGetTotalPayableAmountJavaLangObjectNull = (vmGetTotalPayableAmount) != (null);
                if (vmGetTotalPayableAmountJavaLangObjectNull) {




                    vmGetTotalPayableAmount.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same write-back pattern for tvLoanAmount, into vm.getLoanAmount(). The echo returns as bit
     * 0x2, the only bit that the 0x1802 block in executeBindings adds beyond the shared ones.
     */
    private InverseBindingListener tvLoanAmountandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.getLoanAmount()
            //         is vm.getLoanAmount().setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(tvLoanAmount);
            // localize variables for thread safety
            // vm.getLoanAmount() != null
            boolean vmGetLoanAmountJavaLangObjectNull = false;
            // vm
            com.dalbetra.bankxp.android.foneloanv2.core.vm.foneloan.loanapply.LoanApplyVmV2 vm = mVm;
            // vm.getLoanAmount()
            androidx.lifecycle.MutableLiveData<java.lang.String> vmGetLoanAmount = null;
            // vm != null
            boolean vmJavaLangObjectNull = false;


            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmGetLoanAmount = vm.getLoanAmount();

                vmGetLoanAmountJavaLangObjectNull = (vmGetLoanAmount) != (null);
                if (vmGetLoanAmountJavaLangObjectNull) {




                    vmGetLoanAmount.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same write-back pattern for tvMaturityDate, into vm.getMaturityDate(). The echo returns as
     * bit 0x400. The date travels as the displayed string, not as a parsed date.
     */
    private InverseBindingListener tvMaturityDateandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.getMaturityDate()
            //         is vm.getMaturityDate().setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(tvMaturityDate);
            // localize variables for thread safety
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm
            com.dalbetra.bankxp.android.foneloanv2.core.vm.foneloan.loanapply.LoanApplyVmV2 vm = mVm;
            // vm.getMaturityDate() != null
            boolean vmGetMaturityDateJavaLangObjectNull = false;
            // vm.getMaturityDate()
            androidx.lifecycle.MutableLiveData<java.lang.String> vmGetMaturityDate = null;


            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmGetMaturityDate = vm.getMaturityDate();

                vmGetMaturityDateJavaLangObjectNull = (vmGetMaturityDate) != (null);
                if (vmGetMaturityDateJavaLangObjectNull) {




                    vmGetMaturityDate.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same write-back pattern for tvProcessingFees, into vm.getProcessingFees(). The echo returns
     * as bit 0x1.
     */
    private InverseBindingListener tvProcessingFeesandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.getProcessingFees()
            //         is vm.getProcessingFees().setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(tvProcessingFees);
            // localize variables for thread safety
            // vm.getProcessingFees()
            androidx.lifecycle.MutableLiveData<java.lang.String> vmGetProcessingFees = null;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.getProcessingFees() != null
            boolean vmGetProcessingFeesJavaLangObjectNull = false;
            // vm
            com.dalbetra.bankxp.android.foneloanv2.core.vm.foneloan.loanapply.LoanApplyVmV2 vm = mVm;


            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmGetProcessingFees = vm.getProcessingFees();

                vmGetProcessingFeesJavaLangObjectNull = (vmGetProcessingFees) != (null);
                if (vmGetProcessingFeesJavaLangObjectNull) {




                    vmGetProcessingFees.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // Multiple Dirty Flags
    private  long mDirtyFlags = -1L;

    /**
     * Finds all 32 views once, using sIncludes and sViewsWithIds, and passes the filled array to
     * the private constructor. Until that constructor's invalidateAll runs, mDirtyFlags holds -1L,
     * so every bit reads as dirty.
     */
    public FragmentApplyForLoanV2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 32, sIncludes, sViewsWithIds));
    }
    private FragmentApplyForLoanV2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 11 is the number of local observable ids this binding uses, 0 to 10, and it matches the
        // cases in onFieldChange. The remaining arguments are the superclass's views, cast from
        // their slots in the order its constructor expects. A wrong slot or type here fails with a
        // ClassCastException at inflation.
        super(bindingComponent, root, 11
            , (com.google.android.material.button.MaterialButton) bindings[30]
            , (com.google.android.material.button.MaterialButton) bindings[25]
            , (android.widget.CheckBox) bindings[26]
            , (android.widget.CheckBox) bindings[28]
            , (android.view.View) bindings[27]
            , (android.widget.LinearLayout) bindings[1]
            , (com.google.android.material.card.MaterialCardView) bindings[14]
            , (com.google.android.material.card.MaterialCardView) bindings[12]
            , (com.dalbetra.bankxp.android.foneloanv2.databinding.FragmentAccountInfoV2Binding) bindings[11]
            , (android.widget.FrameLayout) bindings[0]
            , (android.view.View) bindings[24]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.TextView) bindings[22]
            , (android.widget.CheckBox) bindings[29]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[20]
            , (android.view.View) bindings[21]
            , (im.delight.android.webview.AdvancedWebView) bindings[23]
            );
        // Each setTag(null) clears the marker tag that mapBindings used to find a bound view,
        // which leaves the view's tag free again.
        this.container.setTag(null);
        // Makes this binding the container of flAccountInfo, so rebind requests from the include
        // are handled through this binding's pass.
        setContainedBinding(this.flAccountInfo);
        this.flApplyForLoan.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.tvLoanAmount.setTag(null);
        this.tvMaturityDate.setTag(null);
        this.tvProcessingFees.setTag(null);
        // Stores this binding on the root view so it can be retrieved later from that view.
        setRootTag(root);
        // This call must come last, after every view field is assigned. It sets bit 0x1000 and
        // schedules the first pass, which reads every source and attaches the text watchers.
        invalidateAll();
    }

    /**
     * Assigns 0x1000 instead of ORing it in. Every mask tested in executeBindings includes 0x1000,
     * so this one bit forces a full pass, and it is the only bit that attaches the text watchers.
     * The include is invalidated too, so both layouts redraw on the same request.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1000L;
        }
        flAccountInfo.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work if any bit is set here or the include has pending bindings of its own.
     * The lock covers only the read of mDirtyFlags, not the call on the include.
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
     * BR.vm is the only id this method applies. Any other id returns false without touching any
     * state, which tells the caller the variable was not taken. An object of the wrong type fails
     * at the cast with a ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, Object variable)  {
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
     * Bit 0x800 is part of the mask of each of the ten view-model blocks in executeBindings. A new
     * view model therefore re-reads every LiveData and re-registers each id, which moves
     * observation from the old view model's LiveData to the new one. Passing null drops those
     * registrations and binds null values. The text watchers are not re-attached, because 0x1000
     * is not set.
     */
    @Override
    public void setVm(com.dalbetra.bankxp.android.foneloanv2.core.vm.foneloan.loanapply.LoanApplyVmV2 Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    /**
     * The include binds LiveData as well, and a binding observes LiveData only while it has a
     * lifecycle owner, so the same owner is forwarded to it.
     */
    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        flAccountInfo.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Dispatches a change notification by the local id that updateLiveDataRegistration assigned,
     * where id 2 is the included binding. Each handler ORs in bit 1 << id; for example, id 7
     * (interest rate) sets 0x80. Returning true makes the superclass request a rebind, and an
     * unknown id returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmProcessingFees((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmLoanAmount((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeFlAccountInfo((com.dalbetra.bankxp.android.foneloanv2.databinding.FragmentAccountInfoV2Binding) object, fieldId);
            case 3 :
                return onChangeVmEligibleForLoan((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeVmTotalPayableAmount((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeVmYourDepositAmount((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeVmLateFees((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeVmInterestRate((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeVmThirdPartyFee((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeVmThirdPartyFeeVisibilityFlag((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 10 :
                return onChangeVmMaturityDate((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Marks the field only when the notification covers the whole object (BR._all). Any other
     * field id is ignored and returns false, so no rebind follows. Each handler below repeats this
     * pattern with its own bit.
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
     * None of the masks in executeBindings tests bit 0x4. The included layout's views are
     * refreshed by the executeBindingsOn call at the end of each pass.
     */
    private boolean onChangeFlAccountInfo(com.dalbetra.bankxp.android.foneloanv2.databinding.FragmentAccountInfoV2Binding FlAccountInfo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 feeds the visibility of flApplyForLoan, not any text.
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
    private boolean onChangeVmInterestRate(androidx.lifecycle.MutableLiveData<java.lang.String> VmInterestRate, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmThirdPartyFee(androidx.lifecycle.MutableLiveData<java.lang.String> VmThirdPartyFee, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x200 feeds only the visibility of mboundView4.
     */
    private boolean onChangeVmThirdPartyFeeVisibilityFlag(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmThirdPartyFeeVisibilityFlag, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmMaturityDate(androidx.lifecycle.MutableLiveData<java.lang.String> VmMaturityDate, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs on the rebind pass. It copies and zeroes the mask under the lock, so a change that
     * arrives mid-pass sets fresh bits and gets its own pass instead of being lost. All values are
     * computed first and then applied to the views, and each apply step is gated by the same mask
     * as its read.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmInterestRateGet = null;
        int vmEligibleForLoanViewVISIBLEViewGONE = 0;
        // The view model is read once here, and every block below uses this local even if setVm
        // runs during the pass.
        com.dalbetra.bankxp.android.foneloanv2.core.vm.foneloan.loanapply.LoanApplyVmV2 vm = mVm;
        java.lang.String vmTotalPayableAmountGet = null;
        java.lang.Boolean vmEligibleForLoanGet = null;
        java.lang.String vmMaturityDateGet = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmEligibleForLoan = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmLoanAmount = null;
        java.lang.String vmThirdPartyFeeGet = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmThirdPartyFee = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmYourDepositAmount = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmLateFees = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmProcessingFees = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmThirdPartyFeeVisibilityFlag = null;
        boolean vmEligibleForLoanSafeUnbox = false;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmTotalPayableAmount = null;
        java.lang.String vmYourDepositAmountGet = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmInterestRate = null;
        java.lang.String vmLateFeesGet = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmMaturityDate = null;
        java.lang.String vmProcessingFeesGet = null;
        java.lang.String vmLoanAmountGet = null;
        boolean vmThirdPartyFeeVisibilityFlagSafeUnbox = false;
        int vmThirdPartyFeeVisibilityFlagViewVISIBLEViewGONE = 0;
        java.lang.Boolean vmThirdPartyFeeVisibilityFlagGet = null;

        // 0x1ffb covers bits 0 to 12 except 0x4, the include's bit, so a pass triggered only by
        // the include reads no view-model value. Example: a loan-amount change sets 0x2; 0x2 &
        // 0x1ffb is nonzero, and of the blocks below only the 0x1802 block matches.
        if ((dirtyFlags & 0x1ffbL) != 0) {


                // Each block's mask is its own field bit plus 0x800 (new view model) and 0x1000
                // (full invalidation). Here, 0x1801 = 0x1000 | 0x800 | 0x1.
                if ((dirtyFlags & 0x1801L) != 0) {
                        if (vm != null) {
                            // read vm.processingFees
                            vmProcessingFees = vm.getProcessingFees();
                        }
                        // Registration runs even when vm is null, because passing null drops any
                        // earlier observer for id 0. The id passed here must match the case in
                        // onFieldChange that handles it.
                        updateLiveDataRegistration(0, vmProcessingFees);


                        if (vmProcessingFees != null) {
                            // read vm.processingFees.getValue()
                            vmProcessingFeesGet = vmProcessingFees.getValue();
                        }
                }
                if ((dirtyFlags & 0x1802L) != 0) {
                        if (vm != null) {
                            // read vm.loanAmount
                            vmLoanAmount = vm.getLoanAmount();
                        }
                        updateLiveDataRegistration(1, vmLoanAmount);


                        if (vmLoanAmount != null) {
                            // read vm.loanAmount.getValue()
                            vmLoanAmountGet = vmLoanAmount.getValue();
                        }
                }
                // 0x1808 is the eligibility bit 0x8 plus the two shared bits.
                if ((dirtyFlags & 0x1808L) != 0) {
                        if (vm != null) {
                            // read vm.eligibleForLoan
                            vmEligibleForLoan = vm.getEligibleForLoan();
                        }
                        updateLiveDataRegistration(3, vmEligibleForLoan);


                        if (vmEligibleForLoan != null) {
                            // read vm.eligibleForLoan.getValue()
                            vmEligibleForLoanGet = vmEligibleForLoan.getValue();
                        }


                        // read androidx.databinding.ViewDataBinding.safeUnbox(vm.eligibleForLoan.getValue())
                        vmEligibleForLoanSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(vmEligibleForLoanGet);
                    if((dirtyFlags & 0x1808L) != 0) {
                        if(vmEligibleForLoanSafeUnbox) {
                                dirtyFlags |= 0x4000L;
                        }
                        else {
                                dirtyFlags |= 0x2000L;
                        }
                    }


                        // read androidx.databinding.ViewDataBinding.safeUnbox(vm.eligibleForLoan.getValue()) ? android.view.View.VISIBLE : android.view.View.GONE
                        vmEligibleForLoanViewVISIBLEViewGONE = ((vmEligibleForLoanSafeUnbox) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
                if ((dirtyFlags & 0x1810L) != 0) {
                        if (vm != null) {
                            // read vm.totalPayableAmount
                            vmTotalPayableAmount = vm.getTotalPayableAmount();
                        }
                        updateLiveDataRegistration(4, vmTotalPayableAmount);


                        if (vmTotalPayableAmount != null) {
                            // read vm.totalPayableAmount.getValue()
                            vmTotalPayableAmountGet = vmTotalPayableAmount.getValue();
                        }
                }
                if ((dirtyFlags & 0x1820L) != 0) {
                        if (vm != null) {
                            // read vm.yourDepositAmount
                            vmYourDepositAmount = vm.getYourDepositAmount();
                        }
                        updateLiveDataRegistration(5, vmYourDepositAmount);


                        if (vmYourDepositAmount != null) {
                            // read vm.yourDepositAmount.getValue()
                            vmYourDepositAmountGet = vmYourDepositAmount.getValue();
                        }
                }
                if ((dirtyFlags & 0x1840L) != 0) {
                        if (vm != null) {
                            // read vm.lateFees
                            vmLateFees = vm.getLateFees();
                        }
                        updateLiveDataRegistration(6, vmLateFees);


                        if (vmLateFees != null) {
                            // read vm.lateFees.getValue()
                            vmLateFeesGet = vmLateFees.getValue();
                        }
                }
                if ((dirtyFlags & 0x1880L) != 0) {
                        if (vm != null) {
                            // read vm.interestRate
                            vmInterestRate = vm.getInterestRate();
                        }
                        updateLiveDataRegistration(7, vmInterestRate);


                        if (vmInterestRate != null) {
                            // read vm.interestRate.getValue()
                            vmInterestRateGet = vmInterestRate.getValue();
                        }
                }
                if ((dirtyFlags & 0x1900L) != 0) {
                        if (vm != null) {
                            // read vm.thirdPartyFee
                            vmThirdPartyFee = vm.getThirdPartyFee();
                        }
                        updateLiveDataRegistration(8, vmThirdPartyFee);


                        if (vmThirdPartyFee != null) {
                            // read vm.thirdPartyFee.getValue()
                            vmThirdPartyFeeGet = vmThirdPartyFee.getValue();
                        }
                }
                // Same null-to-false rule for the flag: mboundView4 is shown only when the flag's
                // value is exactly true, and it is otherwise GONE.
                if ((dirtyFlags & 0x1a00L) != 0) {
                        if (vm != null) {
                            // read vm.thirdPartyFeeVisibilityFlag
                            vmThirdPartyFeeVisibilityFlag = vm.getThirdPartyFeeVisibilityFlag();
                        }
                        updateLiveDataRegistration(9, vmThirdPartyFeeVisibilityFlag);


                        if (vmThirdPartyFeeVisibilityFlag != null) {
                            // read vm.thirdPartyFeeVisibilityFlag.getValue()
                            vmThirdPartyFeeVisibilityFlagGet = vmThirdPartyFeeVisibilityFlag.getValue();
                        }


                        // read androidx.databinding.ViewDataBinding.safeUnbox(vm.thirdPartyFeeVisibilityFlag.getValue())
                        vmThirdPartyFeeVisibilityFlagSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(vmThirdPartyFeeVisibilityFlagGet);
                    if((dirtyFlags & 0x1a00L) != 0) {
                        if(vmThirdPartyFeeVisibilityFlagSafeUnbox) {
                                dirtyFlags |= 0x10000L;
                        }
                        else {
                                dirtyFlags |= 0x8000L;
                        }
                    }


                        // read androidx.databinding.ViewDataBinding.safeUnbox(vm.thirdPartyFeeVisibilityFlag.getValue()) ? android.view.View.VISIBLE : android.view.View.GONE
                        vmThirdPartyFeeVisibilityFlagViewVISIBLEViewGONE = ((vmThirdPartyFeeVisibilityFlagSafeUnbox) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
                // 0x1c00 is 0x1000 | 0x800 | 0x400, where 0x400 is the maturity date's own bit.
                if ((dirtyFlags & 0x1c00L) != 0) {
                        if (vm != null) {
                            // read vm.maturityDate
                            vmMaturityDate = vm.getMaturityDate();
                        }
                        updateLiveDataRegistration(10, vmMaturityDate);


                        if (vmMaturityDate != null) {
                            // read vm.maturityDate.getValue()
                            vmMaturityDateGet = vmMaturityDate.getValue();
                        }
                }
        }
        // batch finished
        if ((dirtyFlags & 0x1808L) != 0) {

            // Each apply mask equals its read mask, so a view receives only a value computed in
            // this pass and never a local's initial null or 0.
            this.flApplyForLoan.setVisibility(vmEligibleForLoanViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x1840L) != 0) {

            // Receives null when vm or its LiveData is missing.
            TextViewBindingAdapter.setText(this.mboundView10, vmLateFeesGet);
        }
        // Runs only on a full invalidation, so the watchers are attached once per invalidateAll
        // and not on every value change. setTextWatcher replaces any watcher it installed on that
        // view before, so repeated invalidations do not stack listeners. With the before and
        // on-change callbacks null, only the inverse listener is hooked.
        if ((dirtyFlags & 0x1000L) != 0) {

            TextViewBindingAdapter.setTextWatcher(this.mboundView10, null, null, null, mboundView10androidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.mboundView5, null, null, null, mboundView5androidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.mboundView6, null, null, null, mboundView6androidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.mboundView7, null, null, null, mboundView7androidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.mboundView9, null, null, null, mboundView9androidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.tvLoanAmount, null, null, null, tvLoanAmountandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.tvMaturityDate, null, null, null, tvMaturityDateandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.tvProcessingFees, null, null, null, tvProcessingFeesandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x1a00L) != 0) {

            // Shows or hides the third-party fee row from the flag computed in the 0x1a00 block.
            this.mboundView4.setVisibility(vmThirdPartyFeeVisibilityFlagViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x1900L) != 0) {

            // The 0x1900 mask covers the fee text only; the row's visibility is handled separately
            // under 0x1a00, so a fee change does not re-run the visibility logic.
            TextViewBindingAdapter.setText(this.mboundView5, vmThirdPartyFeeGet);
        }
        if ((dirtyFlags & 0x1820L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView6, vmYourDepositAmountGet);
        }
        if ((dirtyFlags & 0x1880L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView7, vmInterestRateGet);
        }
        if ((dirtyFlags & 0x1810L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView9, vmTotalPayableAmountGet);
        }
        if ((dirtyFlags & 0x1802L) != 0) {

            TextViewBindingAdapter.setText(this.tvLoanAmount, vmLoanAmountGet);
        }
        if ((dirtyFlags & 0x1c00L) != 0) {

            TextViewBindingAdapter.setText(this.tvMaturityDate, vmMaturityDateGet);
        }
        if ((dirtyFlags & 0x1801L) != 0) {

            TextViewBindingAdapter.setText(this.tvProcessingFees, vmProcessingFeesGet);
        }
        // Runs the include's pending bindings in the same pass, after this layout's own views are
        // set.
        executeBindingsOn(flAccountInfo);
    }
}
