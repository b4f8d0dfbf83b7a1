/*
 * Binds a loan-details screen to two variables, a FoneLoanViewModel kept in mVm and a
 * RowFoneLoanLoanDetailsVm kept in mLoanInfo, and keeps its views in step with their LiveData.
 * Setters and LiveData callbacks only record work as bits in mDirtyFlags and ask for a rebind.
 * executeBindings later takes a snapshot of those bits, re-reads just the changed LiveData and
 * pushes the values into text, visibility and a status-chip background. Fifteen text views also
 * carry listeners that copy their text back into the matching loanInfo LiveData. An included
 * account-info binding is invalidated, observed and executed together with this one.
 */
package com.dalbetra.bankxp.android.foneloan.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;

import com.dalbetra.bankxp.android.foneloan.BR;
import com.dalbetra.bankxp.android.foneloan.R;

/**
 * Holds the view references and listeners for one inflated layout. The 49-slot bindings array
 * built by mapBindings is the single source for both the superclass view fields and the private
 * mboundView fields below.
 */
public class FoneloanFragmentLoanInfoBindingImpl extends FoneloanFragmentLoanInfoBinding {

    /**
     * Describes the one included layout: slot 2 of the bindings array is the parent that holds it,
     * and slot 23 receives the included binding. mapBindings reads it in the public constructor.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps resource view ids to slots 24 to 48 of the bindings array, so mapBindings can place
     * these views by their id.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // 49 is the size of the bindings array, slots 0 to 48. It must match the 49 passed to
        // mapBindings in the public constructor, and 48, the highest slot used, must stay below
        // it.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(49);
        // Slot 23 is the slot the private constructor casts to FoneloanFragmentAccountInfoBinding,
        // so this index and that cast must change together.
        sIncludes.setIncludes(2, new String[]{"foneloan_fragment_account_info"}, new int[]{23}, new int[]{R.layout.foneloan_fragment_account_info});
        // Each entry pairs an R.id with a slot. Slots 24 to 48 lie above the range 0 to 23 used by
        // bound views and the include, so the two sets of slots never overlap.
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot numbers here are the indexes the private constructor reads from the bindings array;
        // renumbering one means updating the matching cast there.
        sViewsWithIds.put(R.id.llFoneLoanCardInfo, 24);
        sViewsWithIds.put(R.id.cvLoanPending, 25);
        sViewsWithIds.put(R.id.tvLoanPendingInfo, 26);
        sViewsWithIds.put(R.id.tvLoanTimeOut, 27);
        sViewsWithIds.put(R.id.tvLoanSubmittedInfo, 28);
        sViewsWithIds.put(R.id.cvContainer, 29);
        sViewsWithIds.put(R.id.progressLoanAmountPaid, 30);
        sViewsWithIds.put(R.id.llAmountReceived, 31);
        sViewsWithIds.put(R.id.llTotalPayableAmount, 32);
        sViewsWithIds.put(R.id.llStatus, 33);
        sViewsWithIds.put(R.id.llLoanAmount, 34);
        sViewsWithIds.put(R.id.llProcessingFees, 35);
        sViewsWithIds.put(R.id.llInterestRate, 36);
        sViewsWithIds.put(R.id.llInterestAmount, 37);
        sViewsWithIds.put(R.id.llLoanProcessedDate, 38);
        sViewsWithIds.put(R.id.llMaturityDate, 39);
        sViewsWithIds.put(R.id.tvLateFeesInfo, 40);
        sViewsWithIds.put(R.id.llLateFeesAdded, 41);
        sViewsWithIds.put(R.id.tvLateFeesAdded, 42);
        sViewsWithIds.put(R.id.llLateFeesContainer, 43);
        sViewsWithIds.put(R.id.llOverdueBy, 44);
        sViewsWithIds.put(R.id.llInterestAmountAfterMaturityDate, 45);
        // Slot 46 is the first view passed to the superclass constructor and is cast to
        // MaterialButton there.
        sViewsWithIds.put(R.id.btnDownloadAgreement, 46);
        sViewsWithIds.put(R.id.llLoanSettlementHistory, 47);
        // Slot 48 is cast to RecyclerView in the private constructor; nothing in this class binds
        // data to it.
        sViewsWithIds.put(R.id.rvLoanSettlement, 48);
    }

    // views
    @NonNull
    private final android.widget.TextView mboundView13;
    /**
     * Shows loanInfo.interestAmount; its listener mboundView14androidTextAttrChanged writes edits
     * back into that same LiveData.
     */
    @NonNull
    private final android.widget.TextView mboundView14;
    /**
     * Shows loanInfo.loanProceedDate and writes edits back to it through
     * mboundView15androidTextAttrChanged.
     */
    @NonNull
    private final android.widget.TextView mboundView15;
    /**
     * Shows loanInfo.maturityDate, with write-back through mboundView16androidTextAttrChanged.
     */
    @NonNull
    private final android.widget.TextView mboundView16;
    /**
     * Shows loanInfo.lateFees, with write-back through mboundView19androidTextAttrChanged.
     */
    @NonNull
    private final android.widget.TextView mboundView19;
    /**
     * Shows loanInfo.calculatedLateFees, with write-back through
     * mboundView20androidTextAttrChanged.
     */
    @NonNull
    private final android.widget.TextView mboundView20;
    /**
     * Shows loanInfo.overdueBy, with write-back through mboundView21androidTextAttrChanged.
     */
    @NonNull
    private final android.widget.TextView mboundView21;
    /**
     * Shows loanInfo.interestAmountAfterMaturityDate, with write-back through
     * mboundView22androidTextAttrChanged.
     */
    @NonNull
    private final android.widget.TextView mboundView22;
    /**
     * Shows loanInfo.receivedAmount, with write-back through mboundView5androidTextAttrChanged.
     */
    @NonNull
    private final android.widget.TextView mboundView5;
    /**
     * Shows loanInfo.totalPayableAmount, with write-back through
     * mboundView6androidTextAttrChanged.
     */
    @NonNull
    private final android.widget.TextView mboundView6;
    /**
     * Shows loanInfo.remainingPayableAmount; its parent container llRemainingPayableAmout is
     * visible only while vm.overdue is true.
     */
    @NonNull
    private final android.widget.TextView mboundView8;
    /**
     * Shows loanInfo.status as text, and its background chip is chosen from the same status value
     * in executeBindings.
     */
    @NonNull
    private final android.widget.TextView mboundView9;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener mboundView13androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Copies the current text of mboundView13 into loanInfo.interestRate whenever the text
        // watcher attached in executeBindings fires. mLoanInfo is read afresh on each call, so
        // after setLoanInfo the edit goes to the new object.
        @Override
        public void onChange() {
            // Inverse of loanInfo.interestRate
            //         is loanInfo.interestRate.setValue((String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView13);
            // localize variables for thread safety
            // loanInfo.interestRate != null
            boolean vmJavaLangObjectNull = false;
            // loanInfo.interestRate
            androidx.lifecycle.MutableLiveData<java.lang.String> vmLoanInfoInterestRate = null;
            // loanInfo
            com.dalbetra.bankxp.android.foneloan.components.details.RowFoneLoanLoanDetailsVm vmLoanInfo = mLoanInfo;
            // loanInfo != null
            boolean vmLoanInfoJavaLangObjectNull = false;

            // A null loanInfo drops the edit without storing anything; nothing is queued or
            // retried.
            vmLoanInfoJavaLangObjectNull = (vmLoanInfo) != (null);
            if (vmLoanInfoJavaLangObjectNull) {

                vmLoanInfoInterestRate = vmLoanInfo.getInterestRate();
                vmJavaLangObjectNull = (vmLoanInfoInterestRate) != (null);
                if (vmJavaLangObjectNull) {

                    // setValue notifies every observer, including this binding's registration
                    // under field id 5, which sets bit 0x20 and schedules a rebind that writes the
                    // text back to mboundView13. MutableLiveData.setValue is a main-thread call,
                    // so this view's text must only change on the main thread.
                    vmLoanInfoInterestRate.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener mboundView14androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Same write-back path for mboundView14 and loanInfo.interestAmount; getTextString turns
        // the view's text into a String, so the stored value is exactly what the view shows.
        @Override
        public void onChange() {
            // Inverse of loanInfo.interestAmount
            //         is loanInfo.interestAmount.setValue((String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView14);
            // localize variables for thread safety
            // loanInfo.interestAmount != null
            boolean vmJavaLangObjectNull = false;
            // loanInfo.interestAmount
            androidx.lifecycle.MutableLiveData<java.lang.String> vmLoanInfoInterestAmount = null;
            // loanInfo
            com.dalbetra.bankxp.android.foneloan.components.details.RowFoneLoanLoanDetailsVm vmLoanInfo = mLoanInfo;
            // loanInfo != null
            boolean vmLoanInfoJavaLangObjectNull = false;

            // A null loanInfo, or a null interestAmount returned by it, ends the call with nothing
            // stored.
            vmLoanInfoJavaLangObjectNull = (vmLoanInfo) != (null);
            if (vmLoanInfoJavaLangObjectNull) {

                vmLoanInfoInterestAmount = vmLoanInfo.getInterestAmount();
                vmJavaLangObjectNull = (vmLoanInfoInterestAmount) != (null);
                if (vmJavaLangObjectNull) {

                    // The change comes back through field id 11 as bit 0x800, so the rebind it
                    // causes touches only mboundView14.
                    vmLoanInfoInterestAmount.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener mboundView15androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Writes mboundView15's text into loanInfo.loanProceedDate; the date is stored as the
        // displayed String, with no parsing or checking here.
        @Override
        public void onChange() {
            // Inverse of loanInfo.loanProceedDate
            //         is loanInfo.loanProceedDate.setValue((String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView15);
            // localize variables for thread safety
            // loanInfo.loanProceedDate != null
            boolean vmJavaLangObjectNull = false;
            // loanInfo.loanProceedDate
            androidx.lifecycle.MutableLiveData<java.lang.String> vmLoanInfoLoanProceedDate = null;
            // loanInfo
            com.dalbetra.bankxp.android.foneloan.components.details.RowFoneLoanLoanDetailsVm vmLoanInfo = mLoanInfo;
            // loanInfo != null
            boolean vmLoanInfoJavaLangObjectNull = false;

            vmLoanInfoJavaLangObjectNull = (vmLoanInfo) != (null);
            if (vmLoanInfoJavaLangObjectNull) {

                vmLoanInfoLoanProceedDate = vmLoanInfo.getLoanProceedDate();
                vmJavaLangObjectNull = (vmLoanInfoLoanProceedDate) != (null);
                if (vmJavaLangObjectNull) {

                    // The change comes back through field id 1 as bit 0x2, which re-reads
                    // loanProceedDate and resets mboundView15.
                    vmLoanInfoLoanProceedDate.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener mboundView16androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Writes mboundView16's text into loanInfo.maturityDate as an unparsed String.
        @Override
        public void onChange() {
            // Inverse of loanInfo.maturityDate
            //         is loanInfo.maturityDate.setValue((String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView16);
            // localize variables for thread safety
            // loanInfo.maturityDate != null
            boolean vmJavaLangObjectNull = false;
            // loanInfo.maturityDate
            androidx.lifecycle.MutableLiveData<java.lang.String> vmLoanInfoMaturityDate = null;
            // loanInfo
            com.dalbetra.bankxp.android.foneloan.components.details.RowFoneLoanLoanDetailsVm vmLoanInfo = mLoanInfo;
            // loanInfo != null
            boolean vmLoanInfoJavaLangObjectNull = false;

            vmLoanInfoJavaLangObjectNull = (vmLoanInfo) != (null);
            if (vmLoanInfoJavaLangObjectNull) {

                vmLoanInfoMaturityDate = vmLoanInfo.getMaturityDate();
                vmJavaLangObjectNull = (vmLoanInfoMaturityDate) != (null);
                if (vmJavaLangObjectNull) {

                    // The change comes back through field id 6 as bit 0x40.
                    vmLoanInfoMaturityDate.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener mboundView19androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Writes mboundView19's text into loanInfo.lateFees.
        @Override
        public void onChange() {
            // Inverse of loanInfo.lateFees
            //         is loanInfo.lateFees.setValue((String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView19);
            // localize variables for thread safety
            // loanInfo.lateFees != null
            boolean vmJavaLangObjectNull = false;
            // loanInfo.lateFees
            androidx.lifecycle.MutableLiveData<java.lang.String> vmLoanInfoLateFees = null;
            // loanInfo
            com.dalbetra.bankxp.android.foneloan.components.details.RowFoneLoanLoanDetailsVm vmLoanInfo = mLoanInfo;
            // loanInfo != null
            boolean vmLoanInfoJavaLangObjectNull = false;

            vmLoanInfoJavaLangObjectNull = (vmLoanInfo) != (null);
            if (vmLoanInfoJavaLangObjectNull) {

                vmLoanInfoLateFees = vmLoanInfo.getLateFees();
                vmJavaLangObjectNull = (vmLoanInfoLateFees) != (null);
                if (vmJavaLangObjectNull) {

                    // The change comes back through field id 16 as bit 0x10000, which refreshes
                    // mboundView19.
                    vmLoanInfoLateFees.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener mboundView20androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Writes mboundView20's text into loanInfo.calculatedLateFees; this LiveData is separate
        // from lateFees, and nothing here keeps the two in step.
        @Override
        public void onChange() {
            // Inverse of loanInfo.calculatedLateFees
            //         is loanInfo.calculatedLateFees.setValue((String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView20);
            // localize variables for thread safety
            // loanInfo.calculatedLateFees != null
            boolean vmJavaLangObjectNull = false;
            // loanInfo.calculatedLateFees
            androidx.lifecycle.MutableLiveData<java.lang.String> vmLoanInfoCalculatedLateFees = null;
            // loanInfo
            com.dalbetra.bankxp.android.foneloan.components.details.RowFoneLoanLoanDetailsVm vmLoanInfo = mLoanInfo;
            // loanInfo != null
            boolean vmLoanInfoJavaLangObjectNull = false;

            vmLoanInfoJavaLangObjectNull = (vmLoanInfo) != (null);
            if (vmLoanInfoJavaLangObjectNull) {

                vmLoanInfoCalculatedLateFees = vmLoanInfo.getCalculatedLateFees();
                vmJavaLangObjectNull = (vmLoanInfoCalculatedLateFees) != (null);
                if (vmJavaLangObjectNull) {

                    // The change comes back through field id 13 as bit 0x2000.
                    vmLoanInfoCalculatedLateFees.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener mboundView21androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Writes mboundView21's text into loanInfo.overdueBy; vm.overdue, which decides the
        // late-fee visibility, is not touched.
        @Override
        public void onChange() {
            // Inverse of loanInfo.overdueBy
            //         is loanInfo.overdueBy.setValue((String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView21);
            // localize variables for thread safety
            // loanInfo.overdueBy != null
            boolean vmJavaLangObjectNull = false;
            // loanInfo.overdueBy
            androidx.lifecycle.MutableLiveData<java.lang.String> vmLoanInfoOverdueBy = null;
            // loanInfo
            com.dalbetra.bankxp.android.foneloan.components.details.RowFoneLoanLoanDetailsVm vmLoanInfo = mLoanInfo;
            // loanInfo != null
            boolean vmLoanInfoJavaLangObjectNull = false;

            vmLoanInfoJavaLangObjectNull = (vmLoanInfo) != (null);
            if (vmLoanInfoJavaLangObjectNull) {

                vmLoanInfoOverdueBy = vmLoanInfo.getOverdueBy();
                vmJavaLangObjectNull = (vmLoanInfoOverdueBy) != (null);
                if (vmJavaLangObjectNull) {

                    // The change comes back through field id 3 as bit 0x8.
                    vmLoanInfoOverdueBy.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener mboundView22androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Writes mboundView22's text into loanInfo.interestAmountAfterMaturityDate.
        @Override
        public void onChange() {
            // Inverse of loanInfo.interestAmountAfterMaturityDate
            //         is loanInfo.interestAmountAfterMaturityDate.setValue((String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView22);
            // localize variables for thread safety
            // loanInfo.interestAmountAfterMaturityDate != null
            boolean vmJavaLangObjectNull = false;
            // loanInfo.interestAmountAfterMaturityDate
            androidx.lifecycle.MutableLiveData<java.lang.String> vmLoanInfoInterestAmountAfterMaturityDate = null;
            // loanInfo
            com.dalbetra.bankxp.android.foneloan.components.details.RowFoneLoanLoanDetailsVm vmLoanInfo = mLoanInfo;
            // loanInfo != null
            boolean vmLoanInfoJavaLangObjectNull = false;

            vmLoanInfoJavaLangObjectNull = (vmLoanInfo) != (null);
            if (vmLoanInfoJavaLangObjectNull) {

                vmLoanInfoInterestAmountAfterMaturityDate = vmLoanInfo.getInterestAmountAfterMaturityDate();
                vmJavaLangObjectNull = (vmLoanInfoInterestAmountAfterMaturityDate) != (null);
                if (vmJavaLangObjectNull) {

                    // The change comes back through field id 12 as bit 0x1000.
                    vmLoanInfoInterestAmountAfterMaturityDate.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener mboundView5androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Writes mboundView5's text into loanInfo.receivedAmount.
        @Override
        public void onChange() {
            // Inverse of loanInfo.receivedAmount
            //         is loanInfo.receivedAmount.setValue((String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView5);
            // localize variables for thread safety
            // loanInfo.receivedAmount != null
            boolean vmJavaLangObjectNull = false;
            // loanInfo.receivedAmount
            androidx.lifecycle.MutableLiveData<java.lang.String> vmLoanInfoReceivedAmount = null;
            // loanInfo
            com.dalbetra.bankxp.android.foneloan.components.details.RowFoneLoanLoanDetailsVm vmLoanInfo = mLoanInfo;
            // loanInfo != null
            boolean vmLoanInfoJavaLangObjectNull = false;

            vmLoanInfoJavaLangObjectNull = (vmLoanInfo) != (null);
            if (vmLoanInfoJavaLangObjectNull) {

                vmLoanInfoReceivedAmount = vmLoanInfo.getReceivedAmount();
                vmJavaLangObjectNull = (vmLoanInfoReceivedAmount) != (null);
                if (vmJavaLangObjectNull) {

                    // The change comes back through field id 10 as bit 0x400.
                    vmLoanInfoReceivedAmount.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener mboundView6androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Writes mboundView6's text into loanInfo.totalPayableAmount.
        @Override
        public void onChange() {
            // Inverse of loanInfo.totalPayableAmount
            //         is loanInfo.totalPayableAmount.setValue((String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView6);
            // localize variables for thread safety
            // loanInfo.totalPayableAmount != null
            boolean vmJavaLangObjectNull = false;
            // loanInfo.totalPayableAmount
            androidx.lifecycle.MutableLiveData<java.lang.String> vmLoanInfoTotalPayableAmount = null;
            // loanInfo
            com.dalbetra.bankxp.android.foneloan.components.details.RowFoneLoanLoanDetailsVm vmLoanInfo = mLoanInfo;
            // loanInfo != null
            boolean vmLoanInfoJavaLangObjectNull = false;

            vmLoanInfoJavaLangObjectNull = (vmLoanInfo) != (null);
            if (vmLoanInfoJavaLangObjectNull) {

                vmLoanInfoTotalPayableAmount = vmLoanInfo.getTotalPayableAmount();
                vmJavaLangObjectNull = (vmLoanInfoTotalPayableAmount) != (null);
                if (vmJavaLangObjectNull) {

                    // The change comes back through field id 15 as bit 0x8000.
                    vmLoanInfoTotalPayableAmount.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener mboundView8androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Writes mboundView8's text into loanInfo.remainingPayableAmount; the watcher stays
        // attached while the view's container is hidden.
        @Override
        public void onChange() {
            // Inverse of loanInfo.remainingPayableAmount
            //         is loanInfo.remainingPayableAmount.setValue((String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView8);
            // localize variables for thread safety
            // loanInfo.remainingPayableAmount != null
            boolean vmJavaLangObjectNull = false;
            // loanInfo.remainingPayableAmount
            androidx.lifecycle.MutableLiveData<java.lang.String> vmLoanInfoRemainingPayableAmount = null;
            // loanInfo
            com.dalbetra.bankxp.android.foneloan.components.details.RowFoneLoanLoanDetailsVm vmLoanInfo = mLoanInfo;
            // loanInfo != null
            boolean vmLoanInfoJavaLangObjectNull = false;

            vmLoanInfoJavaLangObjectNull = (vmLoanInfo) != (null);
            if (vmLoanInfoJavaLangObjectNull) {

                vmLoanInfoRemainingPayableAmount = vmLoanInfo.getRemainingPayableAmount();
                vmJavaLangObjectNull = (vmLoanInfoRemainingPayableAmount) != (null);
                if (vmJavaLangObjectNull) {

                    // The change comes back through field id 7 as bit 0x80.
                    vmLoanInfoRemainingPayableAmount.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener mboundView9androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Writes mboundView9's text into loanInfo.status, so a text change here also changes which
        // chip background the next pass chooses.
        @Override
        public void onChange() {
            // Inverse of loanInfo.status
            //         is loanInfo.status.setValue((String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView9);
            // localize variables for thread safety
            // loanInfo.status != null
            boolean vmJavaLangObjectNull = false;
            // loanInfo.status
            androidx.lifecycle.MutableLiveData<java.lang.String> vmLoanInfoStatus = null;
            // loanInfo
            com.dalbetra.bankxp.android.foneloan.components.details.RowFoneLoanLoanDetailsVm vmLoanInfo = mLoanInfo;
            // loanInfo != null
            boolean vmLoanInfoJavaLangObjectNull = false;

            vmLoanInfoJavaLangObjectNull = (vmLoanInfo) != (null);
            if (vmLoanInfoJavaLangObjectNull) {

                vmLoanInfoStatus = vmLoanInfo.getStatus();
                vmJavaLangObjectNull = (vmLoanInfoStatus) != (null);
                if (vmJavaLangObjectNull) {

                    // The change comes back through field id 17 as bit 0x20000, and the rebind
                    // compares the new text with ACTIVE and paid ignoring case. Example: storing
                    // "active" gives chip_active, storing "late" gives chip_warning.
                    vmLoanInfoStatus.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener tvAmountPaidandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Writes tvAmountPaid's text into loanInfo.totalAmountPaid.
        @Override
        public void onChange() {
            // Inverse of loanInfo.totalAmountPaid
            //         is loanInfo.totalAmountPaid.setValue((String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tvAmountPaid);
            // localize variables for thread safety
            // loanInfo.totalAmountPaid != null
            boolean vmJavaLangObjectNull = false;
            // loanInfo.totalAmountPaid
            androidx.lifecycle.MutableLiveData<java.lang.String> vmLoanInfoTotalAmountPaid = null;
            // loanInfo
            com.dalbetra.bankxp.android.foneloan.components.details.RowFoneLoanLoanDetailsVm vmLoanInfo = mLoanInfo;
            // loanInfo != null
            boolean vmLoanInfoJavaLangObjectNull = false;

            vmLoanInfoJavaLangObjectNull = (vmLoanInfo) != (null);
            if (vmLoanInfoJavaLangObjectNull) {

                vmLoanInfoTotalAmountPaid = vmLoanInfo.getTotalAmountPaid();
                vmJavaLangObjectNull = (vmLoanInfoTotalAmountPaid) != (null);
                if (vmJavaLangObjectNull) {

                    // The change comes back through field id 4 as bit 0x10.
                    vmLoanInfoTotalAmountPaid.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener tvOutstandingBalanceandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Writes tvOutstandingBalance's text into loanInfo.loanAmount, the same LiveData
        // executeBindings shows in that view.
        @Override
        public void onChange() {
            // Inverse of loanInfo.loanAmount
            //         is loanInfo.loanAmount.setValue((String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tvOutstandingBalance);
            // localize variables for thread safety
            // loanInfo.loanAmount != null
            boolean vmJavaLangObjectNull = false;
            // loanInfo.loanAmount
            androidx.lifecycle.MutableLiveData<java.lang.String> vmLoanInfoLoanAmount = null;
            // loanInfo
            com.dalbetra.bankxp.android.foneloan.components.details.RowFoneLoanLoanDetailsVm vmLoanInfo = mLoanInfo;
            // loanInfo != null
            boolean vmLoanInfoJavaLangObjectNull = false;

            vmLoanInfoJavaLangObjectNull = (vmLoanInfo) != (null);
            if (vmLoanInfoJavaLangObjectNull) {

                vmLoanInfoLoanAmount = vmLoanInfo.getLoanAmount();
                vmJavaLangObjectNull = (vmLoanInfoLoanAmount) != (null);
                if (vmJavaLangObjectNull) {

                    // The change comes back through field id 19 as bit 0x80000.
                    vmLoanInfoLoanAmount.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener tvProcessingFeesandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Writes tvProcessingFees's text into loanInfo.processingFees.
        @Override
        public void onChange() {
            // Inverse of loanInfo.processingFees
            //         is loanInfo.processingFees.setValue((String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tvProcessingFees);
            // localize variables for thread safety
            // loanInfo.processingFees != null
            boolean vmJavaLangObjectNull = false;
            // loanInfo.processingFees
            androidx.lifecycle.MutableLiveData<java.lang.String> vmLoanInfoProcessingFees = null;
            // loanInfo
            com.dalbetra.bankxp.android.foneloan.components.details.RowFoneLoanLoanDetailsVm vmLoanInfo = mLoanInfo;
            // loanInfo != null
            boolean vmLoanInfoJavaLangObjectNull = false;

            vmLoanInfoJavaLangObjectNull = (vmLoanInfo) != (null);
            if (vmLoanInfoJavaLangObjectNull) {

                vmLoanInfoProcessingFees = vmLoanInfo.getProcessingFees();
                vmJavaLangObjectNull = (vmLoanInfoProcessingFees) != (null);
                if (vmJavaLangObjectNull) {

                    // The change comes back through field id 0 as bit 0x1.
                    vmLoanInfoProcessingFees.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Pending work as bits. Bits 0 to 19 mark the observed object whose field id is the bit
     * number, 0x100000 marks a new vm, 0x200000 a new loanInfo and 0x400000 a full invalidation.
     * It starts at -1, all bits set, but the constructor's invalidateAll replaces that with
     * 0x400000 before any pass runs. Each later read and write is under synchronized(this).
     */
    private long mDirtyFlags = -1L;

    /**
     * Builds the bindings array from the inflated root with the include and id tables, then hands
     * it on. The root must come from the matching layout, because each slot is cast to a fixed
     * view type.
     */
    public FoneloanFragmentLoanInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 49 and the two static tables must describe the same layout; a slot the layout does not
        // fill stays null in the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 49, sIncludes, sViewsWithIds));
    }

    /**
     * Takes every view this class needs out of the bindings array once, so binding passes never
     * look views up by id.
     */
    private FoneloanFragmentLoanInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 20 is the number of observable field ids, 0 to 19, used by onFieldChange and by the
        // updateLiveDataRegistration calls; a new observed LiveData needs this count, a new switch
        // case and a new dirty bit to grow together.
        super(bindingComponent, root, 20
                , (com.google.android.material.button.MaterialButton) bindings[46]
                , (android.widget.LinearLayout) bindings[2]
                , (com.google.android.material.card.MaterialCardView) bindings[29]
                , (com.google.android.material.card.MaterialCardView) bindings[25]
                , (com.google.android.material.card.MaterialCardView) bindings[1]
                , (com.dalbetra.bankxp.android.foneloan.databinding.FoneloanFragmentAccountInfoBinding) bindings[23]
                , (android.widget.FrameLayout) bindings[0]
                , (android.widget.LinearLayout) bindings[31]
                , (android.widget.LinearLayout) bindings[24]
                , (android.widget.LinearLayout) bindings[37]
                , (android.widget.LinearLayout) bindings[45]
                , (android.widget.LinearLayout) bindings[36]
                , (android.widget.LinearLayout) bindings[41]
                , (android.widget.LinearLayout) bindings[43]
                , (android.widget.LinearLayout) bindings[18]
                , (android.widget.LinearLayout) bindings[17]
                , (android.widget.LinearLayout) bindings[34]
                , (android.widget.LinearLayout) bindings[3]
                , (android.widget.LinearLayout) bindings[38]
                , (android.widget.LinearLayout) bindings[47]
                , (android.widget.LinearLayout) bindings[39]
                , (android.widget.LinearLayout) bindings[44]
                , (android.widget.LinearLayout) bindings[35]
                , (android.widget.LinearLayout) bindings[7]
                , (android.widget.LinearLayout) bindings[33]
                , (android.widget.LinearLayout) bindings[32]
                , (android.widget.ProgressBar) bindings[30]
                , (androidx.recyclerview.widget.RecyclerView) bindings[48]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[42]
                , (android.widget.TextView) bindings[40]
                , (android.widget.TextView) bindings[26]
                , (android.widget.TextView) bindings[28]
                , (android.widget.TextView) bindings[27]
                , (android.widget.TextView) bindings[10]
                , (android.widget.TextView) bindings[12]
                , (android.widget.TextView) bindings[11]
        );
        // Bound views have their tags cleared once mapBindings has used them to fill the array.
        this.container.setTag(null);
        this.cvLoanSubmittedInfo.setTag(null);
        // Links the included account-info binding to this one as a child; onFieldChange handles
        // its changes as field id 2.
        setContainedBinding(this.flAccountInfo);
        this.flMainContainer.setTag(null);
        this.llLateFeesDetails.setTag(null);
        this.llLateFeesInfo.setTag(null);
        this.llLoanPaidAmount.setTag(null);
        this.llRemainingPayableAmout.setTag(null);
        // Views with no superclass field are kept here. Each is cast to TextView, so slots 5, 6,
        // 8, 9, 13 to 16 and 19 to 22 must hold TextViews in the layout.
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.TextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (android.widget.TextView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView19 = (android.widget.TextView) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView20 = (android.widget.TextView) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView21 = (android.widget.TextView) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView22 = (android.widget.TextView) bindings[22];
        this.mboundView22.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.tvAmountPaid.setTag(null);
        this.tvOutstandingBalance.setTag(null);
        this.tvProcessingFees.setTag(null);
        this.tvProcessingFeesLabel.setTag(null);
        // Ties the root view to this binding so the binding can be found from that view later.
        setRootTag(root);
        // Schedules the first full pass. Bit 0x400000 is part of every mask that guards a view
        // write, so that pass fills all texts, visibilities and the chip, and attaches the text
        // watchers.
        invalidateAll();
    }

    /**
     * Forces a complete refresh of this layout and of the included one on the next pass.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs: since 0x400000 already makes every view write run, bits
            // pending before this call add nothing and can be dropped.
            mDirtyFlags = 0x400000L;
        }
        // The included binding is invalidated in the same call so both parts of the screen refresh
        // in the same frame of work.
        flAccountInfo.invalidateAll();
        // requestRebind only schedules executeBindings; no view is written here.
        requestRebind();
    }

    /**
     * Reports true while any stored dirty bit remains or the included binding still has work.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // The lock covers only this binding's flags; the child is asked after it is released,
            // so the two checks are not one snapshot.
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
     * Dispatches a variable by its BR id to the typed setter. A value of the wrong type makes the
     * cast throw ClassCastException, while null passes through to the setter.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((com.dalbetra.bankxp.android.foneloan.core.vm.foneloan.FoneLoanViewModel) variable);
        } else if (BR.loanInfo == variableId) {
            setLoanInfo((com.dalbetra.bankxp.android.foneloan.components.details.RowFoneLoanLoanDetailsVm) variable);
        } else {
            // Any other id changes nothing and returns false, telling the caller the variable is
            // not part of this layout.
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Replacing loanInfo sets 0x200000, which is in every loanInfo mask (0x6000xx), so the next
     * pass re-reads all fifteen loanInfo LiveData and moves the observers onto the new objects
     * while vm-driven views are left alone. A null loanInfo is accepted: every loanInfo text then
     * becomes null and the status chip falls back to chip_warning.
     */
    @Override
    public void setLoanInfo(@Nullable com.dalbetra.bankxp.android.foneloan.components.details.RowFoneLoanLoanDetailsVm LoanInfo) {
        this.mLoanInfo = LoanInfo;
        synchronized (this) {
            // Bits accumulate, so several setter calls before the next pass are merged into a
            // single pass.
            mDirtyFlags |= 0x200000L;
        }
        // notifyPropertyChanged tells outer listeners about the new variable; the views themselves
        // change only in executeBindings.
        notifyPropertyChanged(BR.loanInfo);
        super.requestRebind();
    }

    /**
     * A new vm sets 0x100000, which appears only in the vm masks (0x5xxxxx), so the next pass
     * re-reads overdue, timeout, showProgressBar and showLateFeesView and updates the five
     * containers they drive without touching loanInfo text.
     */
    @Override
    public void setVm(@Nullable com.dalbetra.bankxp.android.foneloan.core.vm.foneloan.FoneLoanViewModel Vm) {
        this.mVm = Vm;
        synchronized (this) {
            mDirtyFlags |= 0x100000L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    /**
     * LiveData bindings deliver updates only with a lifecycle owner, so the owner is passed on to
     * the included binding as well.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.flAccountInfo.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Called when an observed object registered under localFieldId reports a change. Each id
     * equals the first argument of an updateLiveDataRegistration call in executeBindings and the
     * bit 1L << id its handler sets; for example id 17 is loanInfo.status and sets 0x20000. An id
     * with no case returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeLoanInfoProcessingFees(
                        (androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1:
                return onChangeLoanInfoLoanProceedDate(
                        (androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2:
                return onChangeFlAccountInfo(
                        (com.dalbetra.bankxp.android.foneloan.databinding.FoneloanFragmentAccountInfoBinding) object, fieldId);
            case 3:
                return onChangeLoanInfoOverdueBy(
                        (androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4:
                return onChangeLoanInfoTotalAmountPaid(
                        (androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 5:
                return onChangeLoanInfoInterestRate(
                        (androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 6:
                return onChangeLoanInfoMaturityDate(
                        (androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 7:
                return onChangeLoanInfoRemainingPayableAmount(
                        (androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 8:
                return onChangeVmOverdue(
                        (androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 9:
                return onChangeVmTimeout(
                        (androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 10:
                return onChangeLoanInfoReceivedAmount(
                        (androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 11:
                return onChangeLoanInfoInterestAmount(
                        (androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 12:
                return onChangeLoanInfoInterestAmountAfterMaturityDate(
                        (androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 13:
                return onChangeLoanInfoCalculatedLateFees(
                        (androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 14:
                return onChangeVmShowProgressBar(
                        (androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 15:
                return onChangeLoanInfoTotalPayableAmount(
                        (androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 16:
                return onChangeLoanInfoLateFees(
                        (androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 17:
                return onChangeLoanInfoStatus(
                        (androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 18:
                return onChangeVmShowLateFeesView(
                        (androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 19:
                return onChangeLoanInfoLoanAmount(
                        (androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }

    /**
     * Marks bit 0x1 so the next pass re-reads processingFees into tvProcessingFees. Only BR._all,
     * the id a LiveData change arrives with, is accepted, and a true return lets the base class
     * schedule the rebind.
     */
    private boolean onChangeLoanInfoProcessingFees(
            androidx.lifecycle.MutableLiveData<java.lang.String> LoanInfoProcessingFees, int fieldId
    ) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x2 refreshes mboundView15 from loanProceedDate; any other field id returns false and
     * marks nothing.
     */
    private boolean onChangeLoanInfoLoanProceedDate(
            androidx.lifecycle.MutableLiveData<java.lang.String> LoanInfoLoanProceedDate, int fieldId
    ) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x4 marks the included binding. No view write in executeBindings tests it, so the pass
     * it causes only reaches executeBindingsOn(flAccountInfo).
     */
    private boolean onChangeFlAccountInfo(
            com.dalbetra.bankxp.android.foneloan.databinding.FoneloanFragmentAccountInfoBinding FlAccountInfo, int fieldId
    ) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x8 refreshes mboundView21 from overdueBy.
     */
    private boolean onChangeLoanInfoOverdueBy(
            androidx.lifecycle.MutableLiveData<java.lang.String> LoanInfoOverdueBy, int fieldId
    ) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x10 refreshes tvAmountPaid from totalAmountPaid.
     */
    private boolean onChangeLoanInfoTotalAmountPaid(
            androidx.lifecycle.MutableLiveData<java.lang.String> LoanInfoTotalAmountPaid, int fieldId
    ) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x20 refreshes mboundView13 from interestRate.
     */
    private boolean onChangeLoanInfoInterestRate(
            androidx.lifecycle.MutableLiveData<java.lang.String> LoanInfoInterestRate, int fieldId
    ) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x40 refreshes mboundView16 from maturityDate.
     */
    private boolean onChangeLoanInfoMaturityDate(
            androidx.lifecycle.MutableLiveData<java.lang.String> LoanInfoMaturityDate, int fieldId
    ) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x80 refreshes mboundView8 from remainingPayableAmount.
     */
    private boolean onChangeLoanInfoRemainingPayableAmount(
            androidx.lifecycle.MutableLiveData<java.lang.String> LoanInfoRemainingPayableAmount, int fieldId
    ) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x100 re-reads vm.overdue and updates llLateFeesInfo and llRemainingPayableAmout
     * together.
     */
    private boolean onChangeVmOverdue(
            androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmOverdue, int fieldId
    ) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x200 re-reads vm.timeout and sets the visibility of cvLoanSubmittedInfo.
     */
    private boolean onChangeVmTimeout(
            androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmTimeout, int fieldId
    ) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x400 refreshes mboundView5 from receivedAmount.
     */
    private boolean onChangeLoanInfoReceivedAmount(
            androidx.lifecycle.MutableLiveData<java.lang.String> LoanInfoReceivedAmount, int fieldId
    ) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x800 refreshes mboundView14 from interestAmount.
     */
    private boolean onChangeLoanInfoInterestAmount(
            androidx.lifecycle.MutableLiveData<java.lang.String> LoanInfoInterestAmount, int fieldId
    ) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x1000 refreshes mboundView22 from interestAmountAfterMaturityDate.
     */
    private boolean onChangeLoanInfoInterestAmountAfterMaturityDate(
            androidx.lifecycle.MutableLiveData<java.lang.String> LoanInfoInterestAmountAfterMaturityDate, int fieldId
    ) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x2000 refreshes mboundView20 from calculatedLateFees.
     */
    private boolean onChangeLoanInfoCalculatedLateFees(
            androidx.lifecycle.MutableLiveData<java.lang.String> LoanInfoCalculatedLateFees, int fieldId
    ) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x4000 re-reads vm.showProgressBar, which decides whether llLoanPaidAmount is shown.
     */
    private boolean onChangeVmShowProgressBar(
            androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmShowProgressBar, int fieldId
    ) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x8000 refreshes mboundView6 from totalPayableAmount.
     */
    private boolean onChangeLoanInfoTotalPayableAmount(
            androidx.lifecycle.MutableLiveData<java.lang.String> LoanInfoTotalPayableAmount, int fieldId
    ) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x10000 refreshes mboundView19 from lateFees.
     */
    private boolean onChangeLoanInfoLateFees(
            androidx.lifecycle.MutableLiveData<java.lang.String> LoanInfoLateFees, int fieldId
    ) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x20000 refreshes both the text and the background chip of mboundView9.
     */
    private boolean onChangeLoanInfoStatus(
            androidx.lifecycle.MutableLiveData<java.lang.String> LoanInfoStatus, int fieldId
    ) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x40000 re-reads vm.showLateFeesView, which decides whether llLateFeesDetails is shown.
     */
    private boolean onChangeVmShowLateFeesView(
            androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmShowLateFeesView, int fieldId
    ) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x80000 refreshes tvOutstandingBalance from loanAmount.
     */
    private boolean onChangeLoanInfoLoanAmount(
            androidx.lifecycle.MutableLiveData<java.lang.String> LoanInfoLoanAmount, int fieldId
    ) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs the pass that requestRebind scheduled, in two stages. First it reads only the LiveData
     * whose own bit, owner bit or the full-invalidation bit is set, registering each so later
     * changes return through onFieldChange. Then it writes each view under the same mask, so a
     * pass caused by one LiveData touches only that LiveData's views. Bits from 0x800000 up are
     * added to the local copy only, to carry status decisions from the first stage to the second.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Taking the bits and zeroing the field under one lock means a change that arrives
            // while views are being written sets fresh bits and gets its own pass instead of being
            // lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Exactly one of the three chip drawables is loaded in a pass that re-reads status, and
        // none in any other pass.
        android.graphics.drawable.Drawable javaLangObjectNullTvLoanStatusAndroidDrawableChipActive = null;
        boolean vmStatusEqualsActive = false;
        boolean vmStatusEqualsPaid = false;
        java.lang.String vmLoanInfoInterestAmount = null;
        android.graphics.drawable.Drawable javaLangObjectNullTvLoanStatusAndroidDrawableChipWarning = null;
        // Each visibility local starts at 0, which equals View.VISIBLE, but it is only applied
        // under the same mask that assigns it.
        int vmOverdueGoneInt8 = 0;
        int vmOverdueVisibleInt8 = 0;
        java.lang.String vmLoanInfoCalculatedLateFees = null;
        java.lang.String vmLoanInfoOverdueBy = null;
        java.lang.String vmLoanInfoLoanProceedDate = null;
        java.lang.String vmLoanInfoMaturityDate = null;
        android.graphics.drawable.Drawable javaLangObjectNullTvLoanStatusAndroidDrawableChipPaid = null;
        java.lang.String vmLoanInfoTotalPayableAmount = null;
        java.lang.String vmLoanInfoReceivedAmount = null;
        java.lang.String vmLoanInfoInterestAmountAfterMaturityDate = null;
        // Both variables are read once, so the whole pass works with the same pair of objects.
        com.dalbetra.bankxp.android.foneloan.components.details.RowFoneLoanLoanDetailsVm loanInfo = mLoanInfo;
        com.dalbetra.bankxp.android.foneloan.core.vm.foneloan.FoneLoanViewModel vm = mVm;
        int vmShowLateFeesViewGoneInt40 = 0;
        java.lang.String vmLoanInfoTotalAmountPaid = null;
        java.lang.String vmLoanInfoInterestRate = null;
        java.lang.String vmLoanInfoRemainingPayableAmount = null;
        java.lang.String vmLoanInfoStatus = null;
        java.lang.String vmLoanInfoLateFees = null;
        java.lang.String vmLoanInfoLoanAmount = null;
        int vmTimeoutGoneInt9 = 0;
        int vmShowProgressBarGoneInt14 = 0;
        java.lang.String vmLoanInfoProcessingFees = null;

        // 0x544300 combines full invalidation, a new vm and the four vm LiveData bits 0x100,
        // 0x200, 0x4000 and 0x40000; when none is set, every vm read is skipped.
        if ((dirtyFlags & 0x544300L) != 0) {

            // A null vm, a null LiveData or a null value all unbox to false through safeUnbox, so
            // a missing overdue flag counts as not overdue.
            if ((dirtyFlags & 0x500100L) != 0) {
                // read vm.overdue
                androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmOverdue = (vm != null) ? vm.getOverdue() : null;
                // Registers vm.overdue as field id 8, replacing whatever LiveData was held under
                // that id; registering null when vm is null drops the old observer.
                updateLiveDataRegistration(8, vmOverdue);

                // read vm.overdue.getValue()
                java.lang.Boolean vmOverdueGetValue = (vmOverdue != null) ? vmOverdue.getValue() : null;
                // read safeUnbox(vm.overdue.getValue())
                boolean vmOverdueJavaLangObjectNullBooleanFalseVmOverdueGetValue = androidx.databinding.ViewDataBinding.safeUnbox(vmOverdueGetValue);
                if ((dirtyFlags & 0x500100L) != 0) {
                    if (vmOverdueJavaLangObjectNullBooleanFalseVmOverdueGetValue) {
                        dirtyFlags |= 0x40000000L;
                        dirtyFlags |= 0x400000000L;
                    } else {
                        dirtyFlags |= 0x20000000L;
                        dirtyFlags |= 0x200000000L;
                    }
                }

                // Example: overdue true gives llLateFeesInfo GONE and llRemainingPayableAmout
                // VISIBLE; false or null gives the reverse.
                vmOverdueGoneInt8 = ((vmOverdueJavaLangObjectNullBooleanFalseVmOverdueGetValue) ? (View.GONE) : (View.VISIBLE));
                vmOverdueVisibleInt8 = ((vmOverdueJavaLangObjectNullBooleanFalseVmOverdueGetValue) ? (View.VISIBLE) : (View.GONE));
            }
            // vm.timeout decides whether cvLoanSubmittedInfo is shown.
            if ((dirtyFlags & 0x500200L) != 0) {
                // read vm.timeout
                androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmTimeout = (vm != null) ? vm.getTimeout() : null;
                // Registered as field id 9, matching bit 0x200 in onChangeVmTimeout.
                updateLiveDataRegistration(9, vmTimeout);

                // read vm.timeout.getValue()
                java.lang.Boolean vmTimeoutGetValue = (vmTimeout != null) ? vmTimeout.getValue() : null;
                // read safeUnbox(vm.timeout.getValue())
                boolean vmTimeoutJavaLangObjectNullBooleanFalseVmTimeoutGetValue = androidx.databinding.ViewDataBinding.safeUnbox(vmTimeoutGetValue);
                if ((dirtyFlags & 0x500200L) != 0) {
                    if (vmTimeoutJavaLangObjectNullBooleanFalseVmTimeoutGetValue) {
                        dirtyFlags |= 0x10000000L;
                    } else {
                        dirtyFlags |= 0x8000000L;
                    }
                }

                // Example: timeout true makes cvLoanSubmittedInfo VISIBLE; false or null makes it
                // GONE.
                vmTimeoutGoneInt9 = ((vmTimeoutJavaLangObjectNullBooleanFalseVmTimeoutGetValue) ? (View.VISIBLE) : (View.GONE));
            }
            // vm.showProgressBar decides whether llLoanPaidAmount is shown.
            if ((dirtyFlags & 0x504000L) != 0) {
                // read vm.showProgressBar
                androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmShowProgressBar = (vm != null) ? vm.getShowProgressBar() : null;
                // Registered as field id 14, matching bit 0x4000.
                updateLiveDataRegistration(14, vmShowProgressBar);

                // read vm.showProgressBar.getValue()
                java.lang.Boolean vmShowProgressBarGetValue = (vmShowProgressBar != null) ? vmShowProgressBar.getValue() : null;
                // read safeUnbox(vm.showProgressBar.getValue())
                boolean vmShowProgressBarJavaLangObjectNullBooleanFalseVmShowProgressBarGetValue = androidx.databinding.ViewDataBinding.safeUnbox(vmShowProgressBarGetValue);
                if ((dirtyFlags & 0x504000L) != 0) {
                    if (vmShowProgressBarJavaLangObjectNullBooleanFalseVmShowProgressBarGetValue) {
                        dirtyFlags |= 0x1000000000L;
                    } else {
                        dirtyFlags |= 0x800000000L;
                    }
                }

                // Example: true gives VISIBLE; false or null gives GONE.
                vmShowProgressBarGoneInt14 = ((vmShowProgressBarJavaLangObjectNullBooleanFalseVmShowProgressBarGetValue) ? (View.VISIBLE) : (View.GONE));
            }
            // vm.showLateFeesView decides whether llLateFeesDetails is shown.
            if ((dirtyFlags & 0x540000L) != 0) {
                // read vm.showLateFeesView
                androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmShowLateFeesView = (vm != null) ? vm.getShowLateFeesView() : null;
                // Registered as field id 18, matching bit 0x40000.
                updateLiveDataRegistration(18, vmShowLateFeesView);

                // read vm.showLateFeesView.getValue()
                java.lang.Boolean vmShowLateFeesViewGetValue = (vmShowLateFeesView != null) ? vmShowLateFeesView.getValue() : null;
                // read safeUnbox(vm.showLateFeesView.getValue())
                boolean vmShowLateFeesViewJavaLangObjectNullBooleanFalseVmShowLateFeesViewGetValue = androidx.databinding.ViewDataBinding.safeUnbox(vmShowLateFeesViewGetValue);
                if ((dirtyFlags & 0x540000L) != 0) {
                    if (vmShowLateFeesViewJavaLangObjectNullBooleanFalseVmShowLateFeesViewGetValue) {
                        dirtyFlags |= 0x100000000L;
                    } else {
                        dirtyFlags |= 0x80000000L;
                    }
                }

                // Example: true gives llLateFeesDetails VISIBLE; false or null gives GONE.
                vmShowLateFeesViewGoneInt40 = ((vmShowLateFeesViewJavaLangObjectNullBooleanFalseVmShowLateFeesViewGetValue) ? (View.VISIBLE) : (View.GONE));
            }
        }
        // 0x6bbcfb combines full invalidation, a new loanInfo and the fifteen loanInfo LiveData
        // bits; the vm bits and bit 0x4 of the included binding are left out.
        if ((dirtyFlags & 0x6bbcfbL) != 0) {

            // Every loanInfo block follows one pattern: get the LiveData from loanInfo, or null if
            // loanInfo is null, register it under its field id, then read its value. A null
            // LiveData leaves the local null, so the view later receives null text.
            if ((dirtyFlags & 0x600001L) != 0) {
                // read loanInfo.processingFees
                androidx.lifecycle.MutableLiveData<java.lang.String> loanInfoProcessingFees = (loanInfo != null) ? loanInfo.getProcessingFees() : null;
                // Registered as field id 0; registering on each pass moves the observer to
                // whichever LiveData the current loanInfo returns.
                updateLiveDataRegistration(0, loanInfoProcessingFees);

                if (loanInfoProcessingFees != null) {
                    // read loanInfo.processingFees.getValue()
                    vmLoanInfoProcessingFees = loanInfoProcessingFees.getValue();
                }
            }
            // loanProceedDate, field id 1, for mboundView15.
            if ((dirtyFlags & 0x600002L) != 0) {
                // read loanInfo.loanProceedDate
                androidx.lifecycle.MutableLiveData<java.lang.String> loanInfoLoanProceedDate = (loanInfo != null) ? loanInfo.getLoanProceedDate() : null;
                updateLiveDataRegistration(1, loanInfoLoanProceedDate);

                if (loanInfoLoanProceedDate != null) {
                    // read loanInfo.loanProceedDate.getValue()
                    vmLoanInfoLoanProceedDate = loanInfoLoanProceedDate.getValue();
                }
            }
            // overdueBy, field id 3, for mboundView21.
            if ((dirtyFlags & 0x600008L) != 0) {
                // read loanInfo.overdueBy
                androidx.lifecycle.MutableLiveData<java.lang.String> loanInfoOverdueBy = (loanInfo != null) ? loanInfo.getOverdueBy() : null;
                updateLiveDataRegistration(3, loanInfoOverdueBy);

                if (loanInfoOverdueBy != null) {
                    // read loanInfo.overdueBy.getValue()
                    vmLoanInfoOverdueBy = loanInfoOverdueBy.getValue();
                }
            }
            // totalAmountPaid, field id 4, for tvAmountPaid.
            if ((dirtyFlags & 0x600010L) != 0) {
                // read loanInfo.totalAmountPaid
                androidx.lifecycle.MutableLiveData<java.lang.String> loanInfoTotalAmountPaid = (loanInfo != null) ? loanInfo.getTotalAmountPaid() : null;
                updateLiveDataRegistration(4, loanInfoTotalAmountPaid);

                if (loanInfoTotalAmountPaid != null) {
                    // read loanInfo.totalAmountPaid.getValue()
                    vmLoanInfoTotalAmountPaid = loanInfoTotalAmountPaid.getValue();
                }
            }
            // interestRate, field id 5, for mboundView13.
            if ((dirtyFlags & 0x600020L) != 0) {
                // read loanInfo.interestRate
                androidx.lifecycle.MutableLiveData<java.lang.String> loanInfoInterestRate = (loanInfo != null) ? loanInfo.getInterestRate() : null;
                updateLiveDataRegistration(5, loanInfoInterestRate);

                if (loanInfoInterestRate != null) {
                    // read loanInfo.interestRate.getValue()
                    vmLoanInfoInterestRate = loanInfoInterestRate.getValue();
                }
            }
            // maturityDate, field id 6, for mboundView16.
            if ((dirtyFlags & 0x600040L) != 0) {
                // read loanInfo.maturityDate
                androidx.lifecycle.MutableLiveData<java.lang.String> loanInfoMaturityDate = (loanInfo != null) ? loanInfo.getMaturityDate() : null;
                updateLiveDataRegistration(6, loanInfoMaturityDate);

                if (loanInfoMaturityDate != null) {
                    // read loanInfo.maturityDate.getValue()
                    vmLoanInfoMaturityDate = loanInfoMaturityDate.getValue();
                }
            }
            // remainingPayableAmount, field id 7, for mboundView8.
            if ((dirtyFlags & 0x600080L) != 0) {
                // read loanInfo.remainingPayableAmount
                androidx.lifecycle.MutableLiveData<java.lang.String> loanInfoRemainingPayableAmount = (loanInfo != null) ? loanInfo.getRemainingPayableAmount() : null;
                updateLiveDataRegistration(7, loanInfoRemainingPayableAmount);

                if (loanInfoRemainingPayableAmount != null) {
                    // read loanInfo.remainingPayableAmount.getValue()
                    vmLoanInfoRemainingPayableAmount = loanInfoRemainingPayableAmount.getValue();
                }
            }
            // receivedAmount, field id 10, for mboundView5.
            if ((dirtyFlags & 0x600400L) != 0) {
                // read loanInfo.receivedAmount
                androidx.lifecycle.MutableLiveData<java.lang.String> loanInfoReceivedAmount = (loanInfo != null) ? loanInfo.getReceivedAmount() : null;
                updateLiveDataRegistration(10, loanInfoReceivedAmount);

                if (loanInfoReceivedAmount != null) {
                    // read loanInfo.receivedAmount.getValue()
                    vmLoanInfoReceivedAmount = loanInfoReceivedAmount.getValue();
                }
            }
            // interestAmount, field id 11, for mboundView14.
            if ((dirtyFlags & 0x600800L) != 0) {
                // read loanInfo.interestAmount
                androidx.lifecycle.MutableLiveData<java.lang.String> loanInfoInterestAmount = (loanInfo != null) ? loanInfo.getInterestAmount() : null;
                updateLiveDataRegistration(11, loanInfoInterestAmount);

                if (loanInfoInterestAmount != null) {
                    // read loanInfo.interestAmount.getValue()
                    vmLoanInfoInterestAmount = loanInfoInterestAmount.getValue();
                }
            }
            // interestAmountAfterMaturityDate, field id 12, for mboundView22.
            if ((dirtyFlags & 0x601000L) != 0) {
                // read loanInfo.interestAmountAfterMaturityDate
                androidx.lifecycle.MutableLiveData<java.lang.String> loanInfoInterestAmountAfterMaturityDate = (loanInfo != null) ? loanInfo.getInterestAmountAfterMaturityDate() : null;
                updateLiveDataRegistration(12, loanInfoInterestAmountAfterMaturityDate);

                if (loanInfoInterestAmountAfterMaturityDate != null) {
                    // read loanInfo.interestAmountAfterMaturityDate.getValue()
                    vmLoanInfoInterestAmountAfterMaturityDate = loanInfoInterestAmountAfterMaturityDate.getValue();
                }
            }
            // calculatedLateFees, field id 13, for mboundView20.
            if ((dirtyFlags & 0x602000L) != 0) {
                // read loanInfo.calculatedLateFees
                androidx.lifecycle.MutableLiveData<java.lang.String> loanInfoCalculatedLateFees = (loanInfo != null) ? loanInfo.getCalculatedLateFees() : null;
                updateLiveDataRegistration(13, loanInfoCalculatedLateFees);

                if (loanInfoCalculatedLateFees != null) {
                    // read loanInfo.calculatedLateFees.getValue()
                    vmLoanInfoCalculatedLateFees = loanInfoCalculatedLateFees.getValue();
                }
            }
            // totalPayableAmount, field id 15, for mboundView6.
            if ((dirtyFlags & 0x608000L) != 0) {
                // read loanInfo.totalPayableAmount
                androidx.lifecycle.MutableLiveData<java.lang.String> loanInfoTotalPayableAmount = (loanInfo != null) ? loanInfo.getTotalPayableAmount() : null;
                updateLiveDataRegistration(15, loanInfoTotalPayableAmount);

                if (loanInfoTotalPayableAmount != null) {
                    // read loanInfo.totalPayableAmount.getValue()
                    vmLoanInfoTotalPayableAmount = loanInfoTotalPayableAmount.getValue();
                }
            }
            // lateFees, field id 16, for mboundView19.
            if ((dirtyFlags & 0x610000L) != 0) {
                // read loanInfo.lateFees
                androidx.lifecycle.MutableLiveData<java.lang.String> loanInfoLateFees = (loanInfo != null) ? loanInfo.getLateFees() : null;
                updateLiveDataRegistration(16, loanInfoLateFees);

                if (loanInfoLateFees != null) {
                    // read loanInfo.lateFees.getValue()
                    vmLoanInfoLateFees = loanInfoLateFees.getValue();
                }
            }
            // status, field id 17, drives both the text and the background of mboundView9; a null
            // status compares as not active.
            if ((dirtyFlags & 0x620000L) != 0) {
                // read loanInfo.status
                androidx.lifecycle.MutableLiveData<java.lang.String> loanInfoStatus = (loanInfo != null) ? loanInfo.getStatus() : null;
                updateLiveDataRegistration(17, loanInfoStatus);

                if (loanInfoStatus != null) {
                    // read loanInfo.status.getValue()
                    vmLoanInfoStatus = loanInfoStatus.getValue();
                }

                // read loanInfo.status.equalsIgnoreCase("ACTIVE")
                vmStatusEqualsActive = (vmLoanInfoStatus) != (null) ? vmLoanInfoStatus.equalsIgnoreCase("ACTIVE") : false;
                // The active test is kept as local bit 0x4000000, or 0x2000000 when not active;
                // the second one gates the paid check below. Example: "Active" matches ACTIVE
                // ignoring case; "PAID" and null both set 0x2000000.
                if ((dirtyFlags & 0x620000L) != 0) {
                    if (vmStatusEqualsActive) {
                        dirtyFlags |= 0x4000000L;
                    } else {
                        dirtyFlags |= 0x2000000L;
                    }
                }
            }
            // loanAmount, field id 19, is shown in tvOutstandingBalance.
            if ((dirtyFlags & 0x680000L) != 0) {
                // read loanInfo.loanAmount
                androidx.lifecycle.MutableLiveData<java.lang.String> loanInfoLoanAmount = (loanInfo != null) ? loanInfo.getLoanAmount() : null;
                updateLiveDataRegistration(19, loanInfoLoanAmount);

                if (loanInfoLoanAmount != null) {
                    // read loanInfo.loanAmount.getValue()
                    vmLoanInfoLoanAmount = loanInfoLoanAmount.getValue();
                }
            }
        }
        // a status that is not active shows the paid or the warning chip
        if ((dirtyFlags & 0x2000000L) != 0) {
            // read loanInfo.status.equalsIgnoreCase("paid")
            vmStatusEqualsPaid = (vmLoanInfoStatus) != (null) ? vmLoanInfoStatus.equalsIgnoreCase("paid") : false;
            if ((dirtyFlags & 0x2000000L) != 0) {
                if (vmStatusEqualsPaid) {
                    dirtyFlags |= 0x1000000L;
                } else {
                    dirtyFlags |= 0x800000L;
                }
            }
            // Example: status "Paid" loads chip_paid, while "overdue" or null loads chip_warning;
            // the drawable is resolved with mboundView9's context.
            if (vmStatusEqualsPaid) {
                // read context.getDrawable(R.drawable.chip_paid)
                javaLangObjectNullTvLoanStatusAndroidDrawableChipPaid = AppCompatResources.getDrawable(mboundView9.getContext(), R.drawable.chip_paid);
            } else {
                // read context.getDrawable(R.drawable.chip_warning)
                javaLangObjectNullTvLoanStatusAndroidDrawableChipWarning = AppCompatResources.getDrawable(mboundView9.getContext(), R.drawable.chip_warning);
            }
        }
        // chip_active is loaded only when the status matched ACTIVE, so it never shares a pass
        // with chip_paid or chip_warning.
        if ((dirtyFlags & 0x620000L) != 0) {
            if (vmStatusEqualsActive) {
                // read context.getDrawable(R.drawable.chip_active)
                javaLangObjectNullTvLoanStatusAndroidDrawableChipActive = AppCompatResources.getDrawable(mboundView9.getContext(), R.drawable.chip_active);
            }
        }
        // From here on, views are written under the masks used for the reads above, so each view
        // receives values read in this same pass.
        if ((dirtyFlags & 0x500200L) != 0) {
            this.cvLoanSubmittedInfo.setVisibility(vmTimeoutGoneInt9);
        }
        if ((dirtyFlags & 0x540000L) != 0) {
            this.llLateFeesDetails.setVisibility(vmShowLateFeesViewGoneInt40);
        }
        // Both containers come from one overdue read, so one is always VISIBLE while the other is
        // GONE.
        if ((dirtyFlags & 0x500100L) != 0) {
            this.llLateFeesInfo.setVisibility(vmOverdueGoneInt8);
            this.llRemainingPayableAmout.setVisibility(vmOverdueVisibleInt8);
        }
        // llLoanPaidAmount follows vm.showProgressBar.
        if ((dirtyFlags & 0x504000L) != 0) {
            this.llLoanPaidAmount.setVisibility(vmShowProgressBarGoneInt14);
        }
        // mboundView13 shows interestRate; a null value is passed on as null text.
        if ((dirtyFlags & 0x600020L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView13, vmLoanInfoInterestRate);
        }
        // Watchers are attached only on a full invalidation, so ordinary change passes leave them
        // as they are. Once attached, any later change to the text of these fifteen views calls
        // the matching listener, which writes the text back into loanInfo.
        if ((dirtyFlags & 0x400000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView13, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged) null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged) null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged) null, mboundView13androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView14, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged) null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged) null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged) null, mboundView14androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView15, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged) null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged) null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged) null, mboundView15androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView16, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged) null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged) null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged) null, mboundView16androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView19, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged) null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged) null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged) null, mboundView19androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView20, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged) null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged) null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged) null, mboundView20androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView21, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged) null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged) null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged) null, mboundView21androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView22, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged) null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged) null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged) null, mboundView22androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView5, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged) null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged) null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged) null, mboundView5androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView6, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged) null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged) null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged) null, mboundView6androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView8, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged) null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged) null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged) null, mboundView8androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView9, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged) null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged) null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged) null, mboundView9androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvAmountPaid, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged) null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged) null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged) null, tvAmountPaidandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvOutstandingBalance, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged) null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged) null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged) null, tvOutstandingBalanceandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvProcessingFees, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged) null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged) null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged) null, tvProcessingFeesandroidTextAttrChanged);
            // The processing-fee label depends on no variable, so it is set from
            // R.string.foneloan_processing_fee only on a full invalidation.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvProcessingFeesLabel, this.tvProcessingFeesLabel.getResources().getString(R.string.foneloan_processing_fee));
        }
        // mboundView14 shows interestAmount.
        if ((dirtyFlags & 0x600800L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView14, vmLoanInfoInterestAmount);
        }
        // mboundView15 shows loanProceedDate.
        if ((dirtyFlags & 0x600002L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView15, vmLoanInfoLoanProceedDate);
        }
        // mboundView16 shows maturityDate.
        if ((dirtyFlags & 0x600040L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView16, vmLoanInfoMaturityDate);
        }
        // mboundView19 shows lateFees.
        if ((dirtyFlags & 0x610000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView19, vmLoanInfoLateFees);
        }
        // mboundView20 shows calculatedLateFees.
        if ((dirtyFlags & 0x602000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView20, vmLoanInfoCalculatedLateFees);
        }
        // mboundView21 shows overdueBy.
        if ((dirtyFlags & 0x600008L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView21, vmLoanInfoOverdueBy);
        }
        // mboundView22 shows interestAmountAfterMaturityDate.
        if ((dirtyFlags & 0x601000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView22, vmLoanInfoInterestAmountAfterMaturityDate);
        }
        // mboundView5 shows receivedAmount.
        if ((dirtyFlags & 0x600400L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, vmLoanInfoReceivedAmount);
        }
        // mboundView6 shows totalPayableAmount.
        if ((dirtyFlags & 0x608000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, vmLoanInfoTotalPayableAmount);
        }
        // mboundView8 shows remainingPayableAmount.
        if ((dirtyFlags & 0x600080L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, vmLoanInfoRemainingPayableAmount);
        }
        if ((dirtyFlags & 0x620000L) != 0) {
            // The choice runs in order: active gives chip_active, otherwise paid gives chip_paid,
            // otherwise chip_warning. Each branch reads only the drawable loaded above for that
            // same outcome.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView9, ((vmStatusEqualsActive) ? (javaLangObjectNullTvLoanStatusAndroidDrawableChipActive) : ((vmStatusEqualsPaid) ? (javaLangObjectNullTvLoanStatusAndroidDrawableChipPaid) : (javaLangObjectNullTvLoanStatusAndroidDrawableChipWarning))));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, vmLoanInfoStatus);
        }
        // tvAmountPaid shows totalAmountPaid.
        if ((dirtyFlags & 0x600010L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAmountPaid, vmLoanInfoTotalAmountPaid);
        }
        // tvOutstandingBalance shows loanAmount.
        if ((dirtyFlags & 0x680000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOutstandingBalance, vmLoanInfoLoanAmount);
        }
        // tvProcessingFees shows processingFees.
        if ((dirtyFlags & 0x600001L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvProcessingFees, vmLoanInfoProcessingFees);
        }
        // The included binding runs its pending work at the end of every pass, after this layout's
        // views, even when none of this binding's own bits were set.
        executeBindingsOn(flAccountInfo);
    }
}
