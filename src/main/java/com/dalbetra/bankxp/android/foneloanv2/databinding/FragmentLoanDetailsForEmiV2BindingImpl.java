/*
 * Binds a loan-details layout to the RowFoneCreditLoanDetailsVmV2 held in mLoanInfo. Seventeen
 * MutableLiveData fields of that object, plus the included account-info binding, each own one bit
 * of mDirtyFlags, and a change to any of them sets its bit and schedules executeBindings.
 * executeBindings takes and clears the pending bits under the lock and re-reads only the LiveData
 * whose bits are set. It then re-registers those observers and pushes the strings into text views
 * and the booleans into VISIBLE or GONE visibilities. Two more bits, 0x80000 for a new loanInfo
 * and 0x100000 for a full invalidation, are part of every field mask, so either one refreshes
 * everything. Text watchers attached on a full invalidation run the other way, copying a view's
 * current text back into its LiveData.
 */
package com.dalbetra.bankxp.android.foneloanv2.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dalbetra.bankxp.android.foneloanv2.BR;
import com.dalbetra.bankxp.android.foneloanv2.R;

import androidx.appcompat.content.res.AppCompatResources;

public class FragmentLoanDetailsForEmiV2BindingImpl extends FragmentLoanDetailsForEmiV2Binding  {

    /**
     * Include table for the layout: 47 binding slots, with slot 4 holding the included
     * account-info layout. mapBindings reads it to build the included binding in slot 20.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to binding slots for the views that have an id but no binding expression
     * (slots 21 to 46), so mapBindings can place them in the array the constructor casts from.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    /**
     * Reverse binding for emiAmount, run by the text watcher attached in executeBindings whenever
     * that view's text changes. It reads the text as a String and stores it in loanInfo.emiAmount.
     * If mLoanInfo or its emiAmount LiveData is null, the text is dropped and nothing is stored.
     * The setValue call reaches the observer registered on that LiveData, which sets bit 0x20 and
     * rebinds. TextViewBindingAdapter.setText leaves a view alone when its text already matches,
     * which keeps this round trip from repeating.
     */
    private androidx.databinding.InverseBindingListener emiAmountandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of loanInfo.emiAmount.value
            //         is loanInfo.emiAmount.setValue((java.lang.String) text)
            java.lang.String text = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(emiAmount);
            // localize variables for thread safety
            // loanInfo
            com.dalbetra.bankxp.android.foneloanv2.components.details.RowFoneCreditLoanDetailsVmV2 loanInfo = mLoanInfo;
            // loanInfo != null
            boolean loanInfoJavaLangObjectNull = false;
            // loanInfo.emiAmount
            androidx.lifecycle.MutableLiveData<java.lang.String> loanInfoEmiAmount = null;
            // loanInfo.emiAmount != null
            boolean loanInfoEmiAmountNull = false;

            // The null tests use the local copy of mLoanInfo taken above, so a setLoanInfo call
            // cannot turn the reference null between the test and the getter call.
            loanInfoJavaLangObjectNull = (loanInfo) != (null);
            if (loanInfoJavaLangObjectNull) {

                loanInfoEmiAmount = loanInfo.getEmiAmount();

                loanInfoEmiAmountNull = (loanInfoEmiAmount) != (null);
                if (loanInfoEmiAmountNull) {

                    // MutableLiveData.setValue has to run on the main thread, and that holds here
                    // because the text watcher fires from the view's own text-change callbacks.
                    loanInfoEmiAmount.setValue(((java.lang.String) (text)));
                }
            }
        }
    };
    /**
     * Reverse binding for mboundView10: its text goes into loanInfo.applyLoanDate, and the null
     * cases are handled as in the emiAmount listener. The observer on that LiveData then marks bit
     * 0x80, and the next rebind writes the value back into mboundView10.
     */
    private androidx.databinding.InverseBindingListener mboundView10androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of loanInfo.applyLoanDate.value
            //         is loanInfo.applyLoanDate.setValue((java.lang.String) text)
            java.lang.String text = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView10);
            // localize variables for thread safety
            // loanInfo.applyLoanDate
            androidx.lifecycle.MutableLiveData<java.lang.String> loanInfoApplyLoanDate = null;
            // loanInfo
            com.dalbetra.bankxp.android.foneloanv2.components.details.RowFoneCreditLoanDetailsVmV2 loanInfo = mLoanInfo;
            // loanInfo != null
            boolean loanInfoJavaLangObjectNull = false;
            // loanInfo.applyLoanDate != null
            boolean loanInfoApplyLoanDateNull = false;

            loanInfoJavaLangObjectNull = (loanInfo) != (null);
            if (loanInfoJavaLangObjectNull) {

                // The LiveData is fetched fresh on each change rather than cached, so after
                // setLoanInfo swaps the object the text lands in the new object's field.
                loanInfoApplyLoanDate = loanInfo.getApplyLoanDate();

                loanInfoApplyLoanDateNull = (loanInfoApplyLoanDate) != (null);
                if (loanInfoApplyLoanDateNull) {

                    loanInfoApplyLoanDate.setValue(((java.lang.String) (text)));
                }
            }
        }
    };
    /**
     * Reverse binding for mboundView11: its text goes into loanInfo.loanAmount, whose observer
     * sets bit 0x10000. If mLoanInfo is null, or getLoanAmount returns null, the typed text is not
     * stored anywhere.
     */
    private androidx.databinding.InverseBindingListener mboundView11androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of loanInfo.loanAmount.value
            //         is loanInfo.loanAmount.setValue((java.lang.String) text)
            java.lang.String text = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView11);
            // localize variables for thread safety
            // loanInfo.loanAmount
            androidx.lifecycle.MutableLiveData<java.lang.String> loanInfoLoanAmount = null;
            // loanInfo.loanAmount != null
            boolean loanInfoLoanAmountJavaLangObjectNull = false;
            // loanInfo
            com.dalbetra.bankxp.android.foneloanv2.components.details.RowFoneCreditLoanDetailsVmV2 loanInfo = mLoanInfo;
            // loanInfo != null
            boolean loanInfoJavaLangObjectNull = false;

            loanInfoJavaLangObjectNull = (loanInfo) != (null);
            if (loanInfoJavaLangObjectNull) {

                loanInfoLoanAmount = loanInfo.getLoanAmount();

                loanInfoLoanAmountJavaLangObjectNull = (loanInfoLoanAmount) != (null);
                if (loanInfoLoanAmountJavaLangObjectNull) {

                    // The text is stored as it stands, with no parsing or trimming. An empty view
                    // therefore stores an empty String rather than null.
                    loanInfoLoanAmount.setValue(((java.lang.String) (text)));
                }
            }
        }
    };
    /**
     * Reverse binding for mboundView12: its text goes into loanInfo.loanAdministrationFee, whose
     * change sets bit 0x8000 and refreshes mboundView12 on the next pass.
     */
    private androidx.databinding.InverseBindingListener mboundView12androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of loanInfo.loanAdministrationFee.value
            //         is loanInfo.loanAdministrationFee.setValue((java.lang.String) text)
            java.lang.String text = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView12);
            // localize variables for thread safety
            // loanInfo.loanAdministrationFee
            androidx.lifecycle.MutableLiveData<java.lang.String> loanInfoLoanAdministrationFee = null;
            // loanInfo
            com.dalbetra.bankxp.android.foneloanv2.components.details.RowFoneCreditLoanDetailsVmV2 loanInfo = mLoanInfo;
            // loanInfo != null
            boolean loanInfoJavaLangObjectNull = false;
            // loanInfo.loanAdministrationFee != null
            boolean loanInfoLoanAdministrationFeeNull = false;

            loanInfoJavaLangObjectNull = (loanInfo) != (null);
            if (loanInfoJavaLangObjectNull) {

                loanInfoLoanAdministrationFee = loanInfo.getLoanAdministrationFee();

                loanInfoLoanAdministrationFeeNull = (loanInfoLoanAdministrationFee) != (null);
                if (loanInfoLoanAdministrationFeeNull) {

                    loanInfoLoanAdministrationFee.setValue(((java.lang.String) (text)));
                }
            }
        }
    };
    /**
     * Reverse binding for mboundView14: its text goes into loanInfo.thirdPartyFee, which sets bit
     * 0x10. mboundView13's visibility is driven by a separate LiveData,
     * thirdPartyFeeVisibilityFlag, so a fee written from here does not show or hide it.
     */
    private androidx.databinding.InverseBindingListener mboundView14androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of loanInfo.thirdPartyFee.value
            //         is loanInfo.thirdPartyFee.setValue((java.lang.String) text)
            java.lang.String text = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView14);
            // localize variables for thread safety
            // loanInfo
            com.dalbetra.bankxp.android.foneloanv2.components.details.RowFoneCreditLoanDetailsVmV2 loanInfo = mLoanInfo;
            // loanInfo.thirdPartyFee != null
            boolean loanInfoThirdPartyFeeNull = false;
            // loanInfo.thirdPartyFee
            androidx.lifecycle.MutableLiveData<java.lang.String> loanInfoThirdPartyFee = null;
            // loanInfo != null
            boolean loanInfoJavaLangObjectNull = false;

            loanInfoJavaLangObjectNull = (loanInfo) != (null);
            if (loanInfoJavaLangObjectNull) {

                loanInfoThirdPartyFee = loanInfo.getThirdPartyFee();

                loanInfoThirdPartyFeeNull = (loanInfoThirdPartyFee) != (null);
                if (loanInfoThirdPartyFeeNull) {

                    loanInfoThirdPartyFee.setValue(((java.lang.String) (text)));
                }
            }
        }
    };
    /**
     * Reverse binding for mboundView15: its text goes into loanInfo.currentEmiPeriod.
     * executeBindings writes that same value into both mboundView15 and mboundView16, so a change
     * from either view reaches the other on the next rebind through bit 0x40.
     */
    private androidx.databinding.InverseBindingListener mboundView15androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of loanInfo.currentEmiPeriod.value
            //         is loanInfo.currentEmiPeriod.setValue((java.lang.String) text)
            java.lang.String text = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView15);
            // localize variables for thread safety
            // loanInfo
            com.dalbetra.bankxp.android.foneloanv2.components.details.RowFoneCreditLoanDetailsVmV2 loanInfo = mLoanInfo;
            // loanInfo != null
            boolean loanInfoJavaLangObjectNull = false;
            // loanInfo.currentEmiPeriod
            androidx.lifecycle.MutableLiveData<java.lang.String> loanInfoCurrentEmiPeriod = null;
            // loanInfo.currentEmiPeriod != null
            boolean loanInfoCurrentEmiPeriodNull = false;

            loanInfoJavaLangObjectNull = (loanInfo) != (null);
            if (loanInfoJavaLangObjectNull) {

                loanInfoCurrentEmiPeriod = loanInfo.getCurrentEmiPeriod();

                loanInfoCurrentEmiPeriodNull = (loanInfoCurrentEmiPeriod) != (null);
                if (loanInfoCurrentEmiPeriodNull) {

                    loanInfoCurrentEmiPeriod.setValue(((java.lang.String) (text)));
                }
            }
        }
    };
    /**
     * Reverse binding for mboundView16, writing into the same currentEmiPeriod LiveData as the
     * mboundView15 listener. Whichever of the two views changed last decides the stored value, and
     * the rebind then copies it to both views.
     */
    private androidx.databinding.InverseBindingListener mboundView16androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of loanInfo.currentEmiPeriod.value
            //         is loanInfo.currentEmiPeriod.setValue((java.lang.String) text)
            java.lang.String text = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView16);
            // localize variables for thread safety
            // loanInfo.currentEmiPeriod != null
            boolean loanInfoCurrentEmiPeriodNull = false;
            // loanInfo.currentEmiPeriod
            androidx.lifecycle.MutableLiveData<java.lang.String> loanInfoCurrentEmiPeriod = null;
            // loanInfo
            com.dalbetra.bankxp.android.foneloanv2.components.details.RowFoneCreditLoanDetailsVmV2 loanInfo = mLoanInfo;
            // loanInfo != null
            boolean loanInfoJavaLangObjectNull = false;

            loanInfoJavaLangObjectNull = (loanInfo) != (null);
            if (loanInfoJavaLangObjectNull) {

                loanInfoCurrentEmiPeriod = loanInfo.getCurrentEmiPeriod();

                loanInfoCurrentEmiPeriodNull = (loanInfoCurrentEmiPeriod) != (null);
                if (loanInfoCurrentEmiPeriodNull) {

                    loanInfoCurrentEmiPeriod.setValue(((java.lang.String) (text)));
                }
            }
        }
    };
    /**
     * Reverse binding for mboundView17: its text goes into loanInfo.interestRate, whose observer
     * sets bit 0x8.
     */
    private androidx.databinding.InverseBindingListener mboundView17androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of loanInfo.interestRate.value
            //         is loanInfo.interestRate.setValue((java.lang.String) text)
            java.lang.String text = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView17);
            // localize variables for thread safety
            // loanInfo.interestRate != null
            boolean loanInfoInterestRateNull = false;
            // loanInfo
            com.dalbetra.bankxp.android.foneloanv2.components.details.RowFoneCreditLoanDetailsVmV2 loanInfo = mLoanInfo;
            // loanInfo.interestRate
            androidx.lifecycle.MutableLiveData<java.lang.String> loanInfoInterestRate = null;
            // loanInfo != null
            boolean loanInfoJavaLangObjectNull = false;

            loanInfoJavaLangObjectNull = (loanInfo) != (null);
            if (loanInfoJavaLangObjectNull) {

                loanInfoInterestRate = loanInfo.getInterestRate();

                loanInfoInterestRateNull = (loanInfoInterestRate) != (null);
                if (loanInfoInterestRateNull) {

                    loanInfoInterestRate.setValue(((java.lang.String) (text)));
                }
            }
        }
    };
    /**
     * Reverse binding for mboundView18: its text goes into loanInfo.penaltyInterestRate, whose
     * observer sets bit 0x20000. That is the highest of the seventeen field bits.
     */
    private androidx.databinding.InverseBindingListener mboundView18androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of loanInfo.penaltyInterestRate.value
            //         is loanInfo.penaltyInterestRate.setValue((java.lang.String) text)
            java.lang.String text = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView18);
            // localize variables for thread safety
            // loanInfo.penaltyInterestRate
            androidx.lifecycle.MutableLiveData<java.lang.String> loanInfoPenaltyInterestRate = null;
            // loanInfo
            com.dalbetra.bankxp.android.foneloanv2.components.details.RowFoneCreditLoanDetailsVmV2 loanInfo = mLoanInfo;
            // loanInfo != null
            boolean loanInfoJavaLangObjectNull = false;
            // loanInfo.penaltyInterestRate != null
            boolean loanInfoPenaltyInterestRateNull = false;

            loanInfoJavaLangObjectNull = (loanInfo) != (null);
            if (loanInfoJavaLangObjectNull) {

                loanInfoPenaltyInterestRate = loanInfo.getPenaltyInterestRate();

                loanInfoPenaltyInterestRateNull = (loanInfoPenaltyInterestRate) != (null);
                if (loanInfoPenaltyInterestRateNull) {

                    loanInfoPenaltyInterestRate.setValue(((java.lang.String) (text)));
                }
            }
        }
    };
    /**
     * Reverse binding for mboundView19: its text goes into loanInfo.lateFee, whose observer sets
     * bit 0x1000.
     */
    private androidx.databinding.InverseBindingListener mboundView19androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of loanInfo.lateFee.value
            //         is loanInfo.lateFee.setValue((java.lang.String) text)
            java.lang.String text = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView19);
            // localize variables for thread safety
            // loanInfo.lateFee != null
            boolean loanInfoLateFeeNull = false;
            // loanInfo.lateFee
            androidx.lifecycle.MutableLiveData<java.lang.String> loanInfoLateFee = null;
            // loanInfo
            com.dalbetra.bankxp.android.foneloanv2.components.details.RowFoneCreditLoanDetailsVmV2 loanInfo = mLoanInfo;
            // loanInfo != null
            boolean loanInfoJavaLangObjectNull = false;

            loanInfoJavaLangObjectNull = (loanInfo) != (null);
            if (loanInfoJavaLangObjectNull) {

                loanInfoLateFee = loanInfo.getLateFee();

                loanInfoLateFeeNull = (loanInfoLateFee) != (null);
                if (loanInfoLateFeeNull) {

                    loanInfoLateFee.setValue(((java.lang.String) (text)));
                }
            }
        }
    };
    /**
     * Reverse binding for mboundView8: its text goes into loanInfo.totalOutstanding, whose
     * observer sets bit 0x2.
     */
    private androidx.databinding.InverseBindingListener mboundView8androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of loanInfo.totalOutstanding.value
            //         is loanInfo.totalOutstanding.setValue((java.lang.String) text)
            java.lang.String text = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView8);
            // localize variables for thread safety
            // loanInfo.totalOutstanding != null
            boolean loanInfoTotalOutstandingNull = false;
            // loanInfo.totalOutstanding
            androidx.lifecycle.MutableLiveData<java.lang.String> loanInfoTotalOutstanding = null;
            // loanInfo
            com.dalbetra.bankxp.android.foneloanv2.components.details.RowFoneCreditLoanDetailsVmV2 loanInfo = mLoanInfo;
            // loanInfo != null
            boolean loanInfoJavaLangObjectNull = false;

            loanInfoJavaLangObjectNull = (loanInfo) != (null);
            if (loanInfoJavaLangObjectNull) {

                loanInfoTotalOutstanding = loanInfo.getTotalOutstanding();

                loanInfoTotalOutstandingNull = (loanInfoTotalOutstanding) != (null);
                if (loanInfoTotalOutstandingNull) {

                    loanInfoTotalOutstanding.setValue(((java.lang.String) (text)));
                }
            }
        }
    };
    /**
     * Reverse binding for status: its text goes into loanInfo.status, whose observer sets bit
     * 0x4000. That rebind recomputes the chip background as well as the text. For example, storing
     * "active" selects chip_active, because the comparison with "ACTIVE" ignores case.
     */
    private androidx.databinding.InverseBindingListener statusandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of loanInfo.status.value
            //         is loanInfo.status.setValue((java.lang.String) text)
            java.lang.String text = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(status);
            // localize variables for thread safety
            // loanInfo
            com.dalbetra.bankxp.android.foneloanv2.components.details.RowFoneCreditLoanDetailsVmV2 loanInfo = mLoanInfo;
            // loanInfo != null
            boolean loanInfoJavaLangObjectNull = false;
            // loanInfo.status
            androidx.lifecycle.MutableLiveData<java.lang.String> loanInfoStatus = null;
            // loanInfo.status != null
            boolean loanInfoStatusNull = false;

            loanInfoJavaLangObjectNull = (loanInfo) != (null);
            if (loanInfoJavaLangObjectNull) {

                loanInfoStatus = loanInfo.getStatus();

                loanInfoStatusNull = (loanInfoStatus) != (null);
                if (loanInfoStatusNull) {

                    loanInfoStatus.setValue(((java.lang.String) (text)));
                }
            }
        }
    };
    /**
     * Reverse binding for totalLoanPaid: its text goes into loanInfo.totalPaidPrincipalAmount,
     * whose observer sets bit 0x100.
     */
    private androidx.databinding.InverseBindingListener totalLoanPaidandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of loanInfo.totalPaidPrincipalAmount.value
            //         is loanInfo.totalPaidPrincipalAmount.setValue((java.lang.String) text)
            java.lang.String text = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(totalLoanPaid);
            // localize variables for thread safety
            // loanInfo.totalPaidPrincipalAmount != null
            boolean loanInfoTotalPaidPrincipalAmountNull = false;
            // loanInfo.totalPaidPrincipalAmount
            androidx.lifecycle.MutableLiveData<java.lang.String> loanInfoTotalPaidPrincipalAmount = null;
            // loanInfo
            com.dalbetra.bankxp.android.foneloanv2.components.details.RowFoneCreditLoanDetailsVmV2 loanInfo = mLoanInfo;
            // loanInfo != null
            boolean loanInfoJavaLangObjectNull = false;

            loanInfoJavaLangObjectNull = (loanInfo) != (null);
            if (loanInfoJavaLangObjectNull) {

                loanInfoTotalPaidPrincipalAmount = loanInfo.getTotalPaidPrincipalAmount();

                loanInfoTotalPaidPrincipalAmountNull = (loanInfoTotalPaidPrincipalAmount) != (null);
                if (loanInfoTotalPaidPrincipalAmountNull) {

                    loanInfoTotalPaidPrincipalAmount.setValue(((java.lang.String) (text)));
                }
            }
        }
    };
    /**
     * Reverse binding for tvTimeoutInfoDesc: its text goes into loanInfo.message, whose observer
     * sets bit 0x400. cvLoanTimeoutInfo's visibility is driven by isAmbiguous, not by this text.
     */
    private androidx.databinding.InverseBindingListener tvTimeoutInfoDescandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of loanInfo.message.value
            //         is loanInfo.message.setValue((java.lang.String) text)
            java.lang.String text = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tvTimeoutInfoDesc);
            // localize variables for thread safety
            // loanInfo
            com.dalbetra.bankxp.android.foneloanv2.components.details.RowFoneCreditLoanDetailsVmV2 loanInfo = mLoanInfo;
            // loanInfo.message != null
            boolean loanInfoMessageNull = false;
            // loanInfo != null
            boolean loanInfoJavaLangObjectNull = false;
            // loanInfo.message
            androidx.lifecycle.MutableLiveData<java.lang.String> loanInfoMessage = null;

            loanInfoJavaLangObjectNull = (loanInfo) != (null);
            if (loanInfoJavaLangObjectNull) {

                loanInfoMessage = loanInfo.getMessage();

                loanInfoMessageNull = (loanInfoMessage) != (null);
                if (loanInfoMessageNull) {

                    loanInfoMessage.setValue(((java.lang.String) (text)));
                }
            }
        }
    };
    /**
     * Reverse binding for tvTimeoutInfoTitle: its text goes into loanInfo.infoTitle, whose
     * observer sets bit 0x2000.
     */
    private androidx.databinding.InverseBindingListener tvTimeoutInfoTitleandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of loanInfo.infoTitle.value
            //         is loanInfo.infoTitle.setValue((java.lang.String) text)
            java.lang.String text = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tvTimeoutInfoTitle);
            // localize variables for thread safety
            // loanInfo
            com.dalbetra.bankxp.android.foneloanv2.components.details.RowFoneCreditLoanDetailsVmV2 loanInfo = mLoanInfo;
            // loanInfo.infoTitle != null
            boolean loanInfoInfoTitleNull = false;
            // loanInfo != null
            boolean loanInfoJavaLangObjectNull = false;
            // loanInfo.infoTitle
            androidx.lifecycle.MutableLiveData<java.lang.String> loanInfoInfoTitle = null;

            loanInfoJavaLangObjectNull = (loanInfo) != (null);
            if (loanInfoJavaLangObjectNull) {

                loanInfoInfoTitle = loanInfo.getInfoTitle();

                loanInfoInfoTitleNull = (loanInfoInfoTitle) != (null);
                if (loanInfoInfoTitleNull) {

                    loanInfoInfoTitle.setValue(((java.lang.String) (text)));
                }
            }
        }
    };
    /**
     * Pending-update bits, read and written only under synchronized(this). Bits 0x1 to 0x20000
     * follow the local field ids 0 to 17 used in onFieldChange. Bit 0x80000 marks a new loanInfo
     * and bit 0x100000 marks a full invalidation. The starting value of -1 sets every bit, but the
     * constructor's invalidateAll replaces it with 0x100000 before any binding pass runs.
     */
    private long mDirtyFlags = -1L;
    /**
     * Layout views with binding expressions but no id are kept here by slot number. Slots 10 to 19
     * and slot 8 come from the bindings array in the constructor.
     */
    private final android.widget.TextView mboundView10;
    private final android.widget.TextView mboundView11;
    private final android.widget.TextView mboundView12;
    /**
     * The only LinearLayout among these fields. Its visibility follows
     * loanInfo.thirdPartyFeeVisibilityFlag: VISIBLE when the flag's value is true, and GONE when
     * it is false or null.
     */
    private final android.widget.LinearLayout mboundView13;
    private final android.widget.TextView mboundView14;
    private final android.widget.TextView mboundView15;
    private final android.widget.TextView mboundView16;
    private final android.widget.TextView mboundView17;
    private final android.widget.TextView mboundView18;
    private final android.widget.TextView mboundView19;
    private final android.widget.TextView mboundView8;

    static {
        // The 47 here must equal the count passed to mapBindings in the public constructor,
        // because it sizes the slot array that every bindings[n] cast relies on.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(47);
        // Slot 4 is the container view, and the included layout's binding is placed in slot 20,
        // which the private constructor casts to FragmentAccountInfoV2Binding.
        sIncludes.setIncludes(4, new String[] {"fragment_account_info_v2"}, new int[] {20}, new int[] {R.layout.fragment_account_info_v2});
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 21 and up are plain id lookups. Changing a view id in the layout without changing
        // it here would leave that slot null and make the matching field in the superclass null.
        sViewsWithIds.put(R.id.llFoneCreditCardInfo, 21);
        sViewsWithIds.put(R.id.cvLoanPending, 22);
        sViewsWithIds.put(R.id.tvLoanPendingInfo, 23);
        sViewsWithIds.put(R.id.cvContainer, 24);
        sViewsWithIds.put(R.id.llSemiPieChart, 25);
        sViewsWithIds.put(R.id.totalLoanPaidLabel, 26);
        sViewsWithIds.put(R.id.tvPaidPercent, 27);
        sViewsWithIds.put(R.id.emiAmountLabel, 28);
        sViewsWithIds.put(R.id.statusLabel, 29);
        sViewsWithIds.put(R.id.totalOutstandingLabel, 30);
        sViewsWithIds.put(R.id.totalPayableLabel, 31);
        sViewsWithIds.put(R.id.totalPayable, 32);
        sViewsWithIds.put(R.id.llCurrentEMIPeriod, 33);
        sViewsWithIds.put(R.id.llInterestRate, 34);
        sViewsWithIds.put(R.id.viewPaymentToBottom, 35);
        sViewsWithIds.put(R.id.llPaymentToContainer, 36);
        sViewsWithIds.put(R.id.paymentTo, 37);
        sViewsWithIds.put(R.id.loanPaymentBy, 38);
        sViewsWithIds.put(R.id.provision, 39);
        sViewsWithIds.put(R.id.tvViewAll, 40);
        sViewsWithIds.put(R.id.cvContainer1, 41);
        sViewsWithIds.put(R.id.container1, 42);
        sViewsWithIds.put(R.id.rvLoanDetails, 43);
        sViewsWithIds.put(R.id.btnViewPaymentRecord, 44);
        sViewsWithIds.put(R.id.btnDownloadAgreement, 45);
        sViewsWithIds.put(R.id.llNotificationSetView, 46);
    }

    /**
     * Inflation entry point. mapBindings walks the root view once and fills a 47-slot array using
     * sIncludes and sViewsWithIds, then hands it to the private constructor.
     */
    public FragmentLoanDetailsForEmiV2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 47, sIncludes, sViewsWithIds));
    }
    /**
     * Takes the filled slot array and wires it into the superclass fields and the local mboundView
     * fields. It then runs invalidateAll, so the first pass binds everything and attaches the text
     * watchers.
     */
    private FragmentLoanDetailsForEmiV2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 18 is the number of local observable field ids this binding uses, 0 to 17, matching
        // the cases in onFieldChange. The remaining arguments are view slots cast to the types the
        // superclass fields expect.
        super(bindingComponent, root, 18
            , (com.google.android.material.button.MaterialButton) bindings[45]
            , (com.google.android.material.button.MaterialButton) bindings[9]
            , (com.google.android.material.button.MaterialButton) bindings[44]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[42]
            , (com.google.android.material.card.MaterialCardView) bindings[24]
            , (com.google.android.material.card.MaterialCardView) bindings[41]
            , (com.google.android.material.card.MaterialCardView) bindings[22]
            , (com.google.android.material.card.MaterialCardView) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[28]
            , (FragmentAccountInfoV2Binding) bindings[20]
            , (android.widget.FrameLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[33]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.LinearLayout) bindings[34]
            , (android.widget.LinearLayout) bindings[46]
            , (android.widget.LinearLayout) bindings[36]
            , (android.widget.LinearLayout) bindings[25]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[39]
            , (androidx.recyclerview.widget.RecyclerView) bindings[43]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[40]
            , (android.view.View) bindings[35]
            );
        // Once bindings has been filled, the layout tags used to find these views are no longer
        // needed, so each bound view's tag is reset to null.
        this.btnSettleNow.setTag(null);
        this.container.setTag(null);
        this.cvLoanTimeoutInfo.setTag(null);
        this.emiAmount.setTag(null);
        // Registers the included account-info binding as a child, so its changes come back through
        // onFieldChange with local id 2 and its pending state counts in hasPendingBindings.
        setContainedBinding(this.flAccountInfo);
        this.flMainContainer.setTag(null);
        // These views are fetched only by slot number, so the indices here must stay in line with
        // the layout's binding order.
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.LinearLayout) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.TextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (android.widget.TextView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (android.widget.TextView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (android.widget.TextView) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (android.widget.TextView) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.status.setTag(null);
        this.totalLoanPaid.setTag(null);
        this.tvTimeoutInfoDesc.setTag(null);
        this.tvTimeoutInfoTitle.setTag(null);
        // Links this binding to the root view, so the binding can later be found again from that
        // view.
        setRootTag(root);
        // Must stay last: it sets bit 0x100000 and requests the first binding pass, which needs
        // every view field already assigned.
        invalidateAll();
    }

    /**
     * Forces a complete refresh of this binding and of the included one.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // An assignment rather than an OR. 0x100000 appears in every mask tested in
                // executeBindings, so this one bit makes the pass re-read all seventeen LiveData
                // and re-attach all fifteen text watchers.
                mDirtyFlags = 0x100000L;
        }
        // The included binding keeps its own dirty bits, so it has to be invalidated separately or
        // it would keep showing old data.
        flAccountInfo.invalidateAll();
        // Schedules executeBindings rather than running it inline, so many invalidations in a row
        // collapse into one pass.
        requestRebind();
    }

    /**
     * True while this binding has bits waiting, or while the included binding has pending work of
     * its own.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Checked outside the lock, because the included binding guards its own state.
        if (flAccountInfo.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Generic setter keyed by BR ids. It returns false for any id other than vm or loanInfo, so
     * the caller can tell the variable does not belong to this layout.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // The cast throws ClassCastException if a value of another type is passed for a known id.
        if (BR.vm == variableId) {
            setVm((com.dalbetra.bankxp.android.foneloanv2.core.vm.foneloan.loandetails.LoanDetailsVmV2) variable);
        }
        else if (BR.loanInfo == variableId) {
            setLoanInfo((com.dalbetra.bankxp.android.foneloanv2.components.details.RowFoneCreditLoanDetailsVmV2) variable);
        }
        else {
            // Unknown ids are ignored and nothing is stored.
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Only stores the view model. No expression in executeBindings reads mVm, so no dirty bit is
     * set and no rebind is requested.
     */
    @Override
    public void setVm(@Nullable com.dalbetra.bankxp.android.foneloanv2.core.vm.foneloan.loandetails.LoanDetailsVmV2 Vm) {
        this.mVm = Vm;
    }

    /**
     * Swaps the bound loan object and marks everything that depends on it for refresh. null is
     * accepted: the next pass then registers null for every LiveData, clears every text to null,
     * and hides the three visibility-driven views.
     */
    @Override
    public void setLoanInfo(@Nullable com.dalbetra.bankxp.android.foneloanv2.components.details.RowFoneCreditLoanDetailsVmV2 LoanInfo) {
        // The field is set before the dirty bit, so a pass triggered by the bit always reads the
        // new object.
        this.mLoanInfo = LoanInfo;
        synchronized(this) {
            // 0x80000 is included in each per-field mask, for example 0x180020 for emiAmount. So
            // this one bit causes every LiveData to be fetched again from the new object and
            // re-registered.
            mDirtyFlags |= 0x80000L;
        }
        // Tells any observers of this binding that the loanInfo property changed.
        notifyPropertyChanged(BR.loanInfo);
        // Schedules the binding pass for the new object instead of running it immediately.
        super.requestRebind();
    }

    /**
     * Forwards the lifecycle owner to the included binding after storing it here.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passing the owner down keeps the included binding's LiveData observation on the same
        // lifecycle as this one.
        flAccountInfo.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Called when a registered observable reports a change, with localFieldId equal to the id
     * given to updateLiveDataRegistration in executeBindings, or 2 for the included binding.
     * Returning true lets the base class schedule a rebind, and an unknown id returns false with
     * no effect.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The casts depend on each id staying registered with the same kind of object. Ids 0, 9
        // and 11 hold Boolean LiveData and the other LiveData ids hold String.
        switch (localFieldId) {
            case 0 :
                return onChangeLoanInfoIsPrePayEligible((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeLoanInfoTotalOutstanding((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                // Id 2 is the included account-info binding registered by setContainedBinding, not
                // a LiveData.
                return onChangeFlAccountInfo((FragmentAccountInfoV2Binding) object, fieldId);
            case 3 :
                return onChangeLoanInfoInterestRate((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeLoanInfoThirdPartyFee((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeLoanInfoEmiAmount((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeLoanInfoCurrentEmiPeriod((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeLoanInfoApplyLoanDate((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeLoanInfoTotalPaidPrincipalAmount((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeLoanInfoIsAmbiguous((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 10 :
                return onChangeLoanInfoMessage((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 11 :
                return onChangeLoanInfoThirdPartyFeeVisibilityFlag((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 12 :
                return onChangeLoanInfoLateFee((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 13 :
                return onChangeLoanInfoInfoTitle((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 14 :
                return onChangeLoanInfoStatus((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 15 :
                return onChangeLoanInfoLoanAdministrationFee((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 16 :
                return onChangeLoanInfoLoanAmount((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 17 :
                return onChangeLoanInfoPenaltyInterestRate((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        // Ids outside 0 to 17 are ignored and request no rebind.
        return false;
    }
    /**
     * Each handler reacts only to BR._all, the id LiveData changes arrive with. It sets the one
     * bit for its field and returns true; any other field id returns false and changes nothing.
     */
    private boolean onChangeLoanInfoIsPrePayEligible(androidx.lifecycle.MutableLiveData<java.lang.Boolean> LoanInfoIsPrePayEligible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // For isPrePayEligible, bit 0x1 is tested by the 0x180001 block, which
                    // recomputes btnSettleNow's visibility.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLoanInfoTotalOutstanding(androidx.lifecycle.MutableLiveData<java.lang.String> LoanInfoTotalOutstanding, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 for the included binding is not in the 0x1bfffb guard, so no field here is re-read
     * because of it. The included binding is brought up to date by executeBindingsOn at the end of
     * each pass.
     */
    private boolean onChangeFlAccountInfo(FragmentAccountInfoV2Binding FlAccountInfo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLoanInfoInterestRate(androidx.lifecycle.MutableLiveData<java.lang.String> LoanInfoInterestRate, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLoanInfoThirdPartyFee(androidx.lifecycle.MutableLiveData<java.lang.String> LoanInfoThirdPartyFee, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLoanInfoEmiAmount(androidx.lifecycle.MutableLiveData<java.lang.String> LoanInfoEmiAmount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLoanInfoCurrentEmiPeriod(androidx.lifecycle.MutableLiveData<java.lang.String> LoanInfoCurrentEmiPeriod, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLoanInfoApplyLoanDate(androidx.lifecycle.MutableLiveData<java.lang.String> LoanInfoApplyLoanDate, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLoanInfoTotalPaidPrincipalAmount(androidx.lifecycle.MutableLiveData<java.lang.String> LoanInfoTotalPaidPrincipalAmount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x200 for isAmbiguous drives the VISIBLE or GONE choice for cvLoanTimeoutInfo.
     */
    private boolean onChangeLoanInfoIsAmbiguous(androidx.lifecycle.MutableLiveData<java.lang.Boolean> LoanInfoIsAmbiguous, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLoanInfoMessage(androidx.lifecycle.MutableLiveData<java.lang.String> LoanInfoMessage, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x800 for thirdPartyFeeVisibilityFlag drives mboundView13's visibility.
     */
    private boolean onChangeLoanInfoThirdPartyFeeVisibilityFlag(androidx.lifecycle.MutableLiveData<java.lang.Boolean> LoanInfoThirdPartyFeeVisibilityFlag, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLoanInfoLateFee(androidx.lifecycle.MutableLiveData<java.lang.String> LoanInfoLateFee, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLoanInfoInfoTitle(androidx.lifecycle.MutableLiveData<java.lang.String> LoanInfoInfoTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4000 for status drives both the status text and its chip background.
     */
    private boolean onChangeLoanInfoStatus(androidx.lifecycle.MutableLiveData<java.lang.String> LoanInfoStatus, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLoanInfoLoanAdministrationFee(androidx.lifecycle.MutableLiveData<java.lang.String> LoanInfoLoanAdministrationFee, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLoanInfoLoanAmount(androidx.lifecycle.MutableLiveData<java.lang.String> LoanInfoLoanAmount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20000 for penaltyInterestRate refreshes mboundView18.
     */
    private boolean onChangeLoanInfoPenaltyInterestRate(androidx.lifecycle.MutableLiveData<java.lang.String> LoanInfoPenaltyInterestRate, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }

    /**
     * A single binding pass. It takes the pending bits, and for each bit set re-reads that
     * LiveData from mLoanInfo, re-registers its observer, and writes the dependent views; the
     * included binding is run last. Views whose bits are clear keep their current content.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a change that arrives during the pass sets
            // fresh bits and schedules another pass rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once, so the whole pass works on one object even if setLoanInfo runs at the same
        // time.
        com.dalbetra.bankxp.android.foneloanv2.components.details.RowFoneCreditLoanDetailsVmV2 loanInfo = this.mLoanInfo;
        java.lang.String loanInfoMessageValue = null;
        java.lang.Boolean loanInfoIsAmbiguousValue = null;
        boolean loanInfoIsAmbiguousValueEqualsTrue = false;
        java.lang.String loanInfoApplyLoanDateValue = null;
        int loanInfoThirdPartyFeeVisibilityFlagViewVISIBLEViewGONE = 0;
        java.lang.Boolean loanInfoThirdPartyFeeVisibilityFlagValue = null;
        boolean loanInfoThirdPartyFeeVisibilityFlagValueEqualsTrue = false;
        java.lang.String loanInfoLoanAmountValue = null;
        java.lang.String loanInfoLoanAdministrationFeeValue = null;
        java.lang.String loanInfoThirdPartyFeeValue = null;
        java.lang.String loanInfoEmiAmountValue = null;
        java.lang.String loanInfoInfoTitleValue = null;
        java.lang.String loanInfoTotalOutstandingValue = null;
        java.lang.String loanInfoTotalPaidPrincipalAmountValue = null;
        java.lang.String loanInfoPenaltyInterestRateValue = null;
        java.lang.Boolean loanInfoIsPrePayEligibleValue = null;
        boolean loanInfoIsPrePayEligibleValueEqualsTrue = false;
        int loanInfoIsPrePayEligibleViewVISIBLEViewGONE = 0;
        java.lang.String loanInfoLateFeeValue = null;
        java.lang.String loanInfoInterestRateValue = null;
        java.lang.String loanInfoCurrentEmiPeriodValue = null;
        java.lang.String loanInfoStatusValue = null;
        boolean loanInfoStatusValueEqualsIgnoreCaseACTIVE = false;
        android.graphics.drawable.Drawable loanInfoStatusChipDrawable = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> loanInfoIsPrePayEligible = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> loanInfoTotalOutstanding = null;
        int loanInfoIsAmbiguousViewVISIBLEViewGONE = 0;
        androidx.lifecycle.MutableLiveData<java.lang.String> loanInfoTotalPaidPrincipalAmount = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> loanInfoThirdPartyFeeVisibilityFlag = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> loanInfoLoanAmount = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> loanInfoInfoTitle = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> loanInfoApplyLoanDate = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> loanInfoEmiAmount = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> loanInfoThirdPartyFee = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> loanInfoLoanAdministrationFee = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> loanInfoStatus = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> loanInfoIsAmbiguous = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> loanInfoLateFee = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> loanInfoPenaltyInterestRate = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> loanInfoMessage = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> loanInfoCurrentEmiPeriod = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> loanInfoInterestRate = null;

        // 0x1bfffb is the union of all field bits except 0x4, plus 0x80000 and 0x100000. If only
        // the included binding changed, this whole read phase is skipped.
        if (((dirtyFlags & 0x1bfffbL) != 0)) {


            // Each mask combines the field's own bit with 0x80000 and 0x100000. For example,
            // 0x180001 passes when isPrePayEligible changed, when loanInfo was replaced, or on a
            // full invalidation.
            if (((dirtyFlags & 0x180001L) != 0)) {

                if (loanInfo != null) {
                    // read loanInfo.isPrePayEligible
                    loanInfoIsPrePayEligible = loanInfo.isPrePayEligible();
                }
                // Runs even when loanInfo is null. Registering null detaches the observer from the
                // previous object's LiveData, so that object can no longer trigger rebinds.
                updateLiveDataRegistration(0, loanInfoIsPrePayEligible);


                // A null LiveData leaves the value null. safeUnbox then turns null into false, so
                // btnSettleNow ends up GONE.
                if (loanInfoIsPrePayEligible != null) {
                    // read loanInfo.isPrePayEligible.value
                    loanInfoIsPrePayEligibleValue = loanInfoIsPrePayEligible.getValue();
                }


                // read loanInfo.isPrePayEligible.value == true
                loanInfoIsPrePayEligibleValueEqualsTrue = (androidx.databinding.ViewDataBinding.safeUnbox(loanInfoIsPrePayEligibleValue)) == (true);
            // The branch bits ORed in here change only the local copy of the flags and are never
            // stored back into mDirtyFlags.
            if((dirtyFlags & 0x180001L) != 0) {
                if(loanInfoIsPrePayEligibleValueEqualsTrue) {
                        dirtyFlags |= 0x1000000L;
                }
                else {
                        dirtyFlags |= 0x800000L;
                }
            }
                // read loanInfo.isPrePayEligible.value == true ? View.VISIBLE : View.GONE
                loanInfoIsPrePayEligibleViewVISIBLEViewGONE = ((loanInfoIsPrePayEligibleValueEqualsTrue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // Same pattern for totalOutstanding under id 1: re-register the observer, then read
            // the value. A null LiveData or value leaves the string null, and setText then shows
            // empty text.
            if (((dirtyFlags & 0x180002L) != 0)) {

                if (loanInfo != null) {
                    // read loanInfo.totalOutstanding
                    loanInfoTotalOutstanding = loanInfo.getTotalOutstanding();
                }
                // The id passed here must match the case in onFieldChange and the bit in
                // onChangeLoanInfoTotalOutstanding: id 1 and bit 0x2.
                updateLiveDataRegistration(1, loanInfoTotalOutstanding);


                if (loanInfoTotalOutstanding != null) {
                    // read loanInfo.totalOutstanding.value
                    loanInfoTotalOutstandingValue = loanInfoTotalOutstanding.getValue();
                }
            }
            // interestRate uses id 3 and bit 0x8. Id 2 is skipped because it belongs to the
            // included binding.
            if (((dirtyFlags & 0x180008L) != 0)) {

                if (loanInfo != null) {
                    // read loanInfo.interestRate
                    loanInfoInterestRate = loanInfo.getInterestRate();
                }
                updateLiveDataRegistration(3, loanInfoInterestRate);


                if (loanInfoInterestRate != null) {
                    // read loanInfo.interestRate.value
                    loanInfoInterestRateValue = loanInfoInterestRate.getValue();
                }
            }
            if (((dirtyFlags & 0x180010L) != 0)) {

                if (loanInfo != null) {
                    // read loanInfo.thirdPartyFee
                    loanInfoThirdPartyFee = loanInfo.getThirdPartyFee();
                }
                updateLiveDataRegistration(4, loanInfoThirdPartyFee);


                if (loanInfoThirdPartyFee != null) {
                    // read loanInfo.thirdPartyFee.value
                    loanInfoThirdPartyFeeValue = loanInfoThirdPartyFee.getValue();
                }
            }
            // emiAmount uses id 5 and bit 0x20, and its value is written to the emiAmount view
            // further down.
            if (((dirtyFlags & 0x180020L) != 0)) {

                if (loanInfo != null) {
                    // read loanInfo.emiAmount
                    loanInfoEmiAmount = loanInfo.getEmiAmount();
                }
                updateLiveDataRegistration(5, loanInfoEmiAmount);


                if (loanInfoEmiAmount != null) {
                    // read loanInfo.emiAmount.value
                    loanInfoEmiAmountValue = loanInfoEmiAmount.getValue();
                }
            }
            // One read of currentEmiPeriod feeds both mboundView15 and mboundView16.
            if (((dirtyFlags & 0x180040L) != 0)) {

                if (loanInfo != null) {
                    // read loanInfo.currentEmiPeriod
                    loanInfoCurrentEmiPeriod = loanInfo.getCurrentEmiPeriod();
                }
                updateLiveDataRegistration(6, loanInfoCurrentEmiPeriod);


                if (loanInfoCurrentEmiPeriod != null) {
                    // read loanInfo.currentEmiPeriod.value
                    loanInfoCurrentEmiPeriodValue = loanInfoCurrentEmiPeriod.getValue();
                }
            }
            if (((dirtyFlags & 0x180080L) != 0)) {

                if (loanInfo != null) {
                    // read loanInfo.applyLoanDate
                    loanInfoApplyLoanDate = loanInfo.getApplyLoanDate();
                }
                updateLiveDataRegistration(7, loanInfoApplyLoanDate);


                if (loanInfoApplyLoanDate != null) {
                    // read loanInfo.applyLoanDate.value
                    loanInfoApplyLoanDateValue = loanInfoApplyLoanDate.getValue();
                }
            }
            if (((dirtyFlags & 0x180100L) != 0)) {

                if (loanInfo != null) {
                    // read loanInfo.totalPaidPrincipalAmount
                    loanInfoTotalPaidPrincipalAmount = loanInfo.getTotalPaidPrincipalAmount();
                }
                updateLiveDataRegistration(8, loanInfoTotalPaidPrincipalAmount);


                if (loanInfoTotalPaidPrincipalAmount != null) {
                    // read loanInfo.totalPaidPrincipalAmount.value
                    loanInfoTotalPaidPrincipalAmountValue = loanInfoTotalPaidPrincipalAmount.getValue();
                }
            }
            // isAmbiguous uses id 9 and is mapped like isPrePayEligible. For example, a value of
            // TRUE gives VISIBLE, while FALSE or null gives GONE for cvLoanTimeoutInfo.
            if (((dirtyFlags & 0x180200L) != 0)) {

                if (loanInfo != null) {
                    // read loanInfo.isAmbiguous
                    loanInfoIsAmbiguous = loanInfo.isAmbiguous();
                }
                updateLiveDataRegistration(9, loanInfoIsAmbiguous);


                if (loanInfoIsAmbiguous != null) {
                    // read loanInfo.isAmbiguous.value
                    loanInfoIsAmbiguousValue = loanInfoIsAmbiguous.getValue();
                }


                // read loanInfo.isAmbiguous.value == true
                loanInfoIsAmbiguousValueEqualsTrue = (androidx.databinding.ViewDataBinding.safeUnbox(loanInfoIsAmbiguousValue)) == (true);
            // As with isPrePayEligible, the branch bits set here stay in the local copy only.
            if((dirtyFlags & 0x180200L) != 0) {
                if(loanInfoIsAmbiguousValueEqualsTrue) {
                        dirtyFlags |= 0x4000000L;
                }
                else {
                        dirtyFlags |= 0x2000000L;
                }
            }
                // read loanInfo.isAmbiguous.value == true ? View.VISIBLE : View.GONE
                loanInfoIsAmbiguousViewVISIBLEViewGONE = ((loanInfoIsAmbiguousValueEqualsTrue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if (((dirtyFlags & 0x180400L) != 0)) {

                if (loanInfo != null) {
                    // read loanInfo.message
                    loanInfoMessage = loanInfo.getMessage();
                }
                updateLiveDataRegistration(10, loanInfoMessage);


                if (loanInfoMessage != null) {
                    // read loanInfo.message.value
                    loanInfoMessageValue = loanInfoMessage.getValue();
                }
            }
            // thirdPartyFeeVisibilityFlag uses id 11 and decides whether mboundView13 is VISIBLE
            // or GONE. It is independent of the thirdPartyFee text read under id 4.
            if (((dirtyFlags & 0x180800L) != 0)) {

                if (loanInfo != null) {
                    // read loanInfo.thirdPartyFeeVisibilityFlag
                    loanInfoThirdPartyFeeVisibilityFlag = loanInfo.getThirdPartyFeeVisibilityFlag();
                }
                updateLiveDataRegistration(11, loanInfoThirdPartyFeeVisibilityFlag);


                if (loanInfoThirdPartyFeeVisibilityFlag != null) {
                    // read loanInfo.thirdPartyFeeVisibilityFlag.value
                    loanInfoThirdPartyFeeVisibilityFlagValue = loanInfoThirdPartyFeeVisibilityFlag.getValue();
                }


                // read loanInfo.thirdPartyFeeVisibilityFlag.value == true
                loanInfoThirdPartyFeeVisibilityFlagValueEqualsTrue = (androidx.databinding.ViewDataBinding.safeUnbox(loanInfoThirdPartyFeeVisibilityFlagValue)) == (true);
            if((dirtyFlags & 0x180800L) != 0) {
                if(loanInfoThirdPartyFeeVisibilityFlagValueEqualsTrue) {
                        dirtyFlags |= 0x10000000L;
                }
                else {
                        dirtyFlags |= 0x8000000L;
                }
            }
                // read loanInfo.thirdPartyFeeVisibilityFlag.value == true ? View.VISIBLE : View.GONE
                loanInfoThirdPartyFeeVisibilityFlagViewVISIBLEViewGONE = ((loanInfoThirdPartyFeeVisibilityFlagValueEqualsTrue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if (((dirtyFlags & 0x181000L) != 0)) {

                if (loanInfo != null) {
                    // read loanInfo.lateFee
                    loanInfoLateFee = loanInfo.getLateFee();
                }
                updateLiveDataRegistration(12, loanInfoLateFee);


                if (loanInfoLateFee != null) {
                    // read loanInfo.lateFee.value
                    loanInfoLateFeeValue = loanInfoLateFee.getValue();
                }
            }
            if (((dirtyFlags & 0x182000L) != 0)) {

                if (loanInfo != null) {
                    // read loanInfo.infoTitle
                    loanInfoInfoTitle = loanInfo.getInfoTitle();
                }
                updateLiveDataRegistration(13, loanInfoInfoTitle);


                if (loanInfoInfoTitle != null) {
                    // read loanInfo.infoTitle.value
                    loanInfoInfoTitleValue = loanInfoInfoTitle.getValue();
                }
            }
            // status uses id 14. The same value sets both the text and the chip drawable, so both
            // come from one read.
            if (((dirtyFlags & 0x184000L) != 0)) {

                if (loanInfo != null) {
                    // read loanInfo.status
                    loanInfoStatus = loanInfo.getStatus();
                }
                updateLiveDataRegistration(14, loanInfoStatus);


                if (loanInfoStatus != null) {
                    // read loanInfo.status.value
                    loanInfoStatusValue = loanInfoStatus.getValue();
                }


                // The case-insensitive match runs only on a non-null value. For example, "Active"
                // selects chip_active, while null, "" or "OVERDUE" keep the flag false and select
                // chip_warning.
                if (loanInfoStatusValue != null) {
                    // read loanInfo.status.value.equalsIgnoreCase("ACTIVE")
                    loanInfoStatusValueEqualsIgnoreCaseACTIVE = loanInfoStatusValue.equalsIgnoreCase("ACTIVE");
                }
            // The drawable is loaded through the status view's own context, so it resolves against
            // that view's theme.
            if((dirtyFlags & 0x184000L) != 0) {
                if(loanInfoStatusValueEqualsIgnoreCaseACTIVE) {
                        dirtyFlags |= 0x400000L;
                }
                else {
                        dirtyFlags |= 0x200000L;
                }
            }
                // read loanInfo.status.value.equalsIgnoreCase("ACTIVE") ? chip_active : chip_warning
                loanInfoStatusChipDrawable = ((loanInfoStatusValueEqualsIgnoreCaseACTIVE) ? (AppCompatResources.getDrawable(this.status.getContext(), R.drawable.chip_active)) : (AppCompatResources.getDrawable(this.status.getContext(), R.drawable.chip_warning)));
            }
            if (((dirtyFlags & 0x188000L) != 0)) {

                if (loanInfo != null) {
                    // read loanInfo.loanAdministrationFee
                    loanInfoLoanAdministrationFee = loanInfo.getLoanAdministrationFee();
                }
                updateLiveDataRegistration(15, loanInfoLoanAdministrationFee);


                if (loanInfoLoanAdministrationFee != null) {
                    // read loanInfo.loanAdministrationFee.value
                    loanInfoLoanAdministrationFeeValue = loanInfoLoanAdministrationFee.getValue();
                }
            }
            // loanAmount uses id 16 and bit 0x10000, which combine with the shared bits into mask
            // 0x190000.
            if (((dirtyFlags & 0x190000L) != 0)) {

                if (loanInfo != null) {
                    // read loanInfo.loanAmount
                    loanInfoLoanAmount = loanInfo.getLoanAmount();
                }
                updateLiveDataRegistration(16, loanInfoLoanAmount);


                if (loanInfoLoanAmount != null) {
                    // read loanInfo.loanAmount.value
                    loanInfoLoanAmountValue = loanInfoLoanAmount.getValue();
                }
            }
            // penaltyInterestRate uses id 17 and mask 0x1a0000, the last field block.
            if (((dirtyFlags & 0x1a0000L) != 0)) {

                if (loanInfo != null) {
                    // read loanInfo.penaltyInterestRate
                    loanInfoPenaltyInterestRate = loanInfo.getPenaltyInterestRate();
                }
                updateLiveDataRegistration(17, loanInfoPenaltyInterestRate);


                if (loanInfoPenaltyInterestRate != null) {
                    // read loanInfo.penaltyInterestRate.value
                    loanInfoPenaltyInterestRateValue = loanInfoPenaltyInterestRate.getValue();
                }
            }
        }
        // The write phase uses the same masks as the read phase, so a view is only touched when
        // its value was just computed.
        if ((dirtyFlags & 0x180001L) != 0) {
            this.btnSettleNow.setVisibility(loanInfoIsPrePayEligibleViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x180200L) != 0) {
            this.cvLoanTimeoutInfo.setVisibility(loanInfoIsAmbiguousViewVISIBLEViewGONE);
        }
        // TextViewBindingAdapter.setText returns early when the text is unchanged, which keeps the
        // text watchers from feeding the same value back into the LiveData.
        if ((dirtyFlags & 0x180020L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.emiAmount, loanInfoEmiAmountValue
                    );
        }
        // Gated only on 0x100000, so the watchers are attached on the first pass and again after
        // each invalidateAll, but not when just loanInfo or a field changes.
        if ((dirtyFlags & 0x100000L) != 0) {
            // Only the after-text-changed slot carries the reverse listener; the three null
            // arguments leave the other watcher callbacks empty.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.emiAmount, null, null, null, (androidx.databinding.InverseBindingListener)emiAmountandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView10, null, null, null, (androidx.databinding.InverseBindingListener)mboundView10androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView11, null, null, null, (androidx.databinding.InverseBindingListener)mboundView11androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView12, null, null, null, (androidx.databinding.InverseBindingListener)mboundView12androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView14, null, null, null, (androidx.databinding.InverseBindingListener)mboundView14androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView15, null, null, null, (androidx.databinding.InverseBindingListener)mboundView15androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView16, null, null, null, (androidx.databinding.InverseBindingListener)mboundView16androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView17, null, null, null, (androidx.databinding.InverseBindingListener)mboundView17androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView18, null, null, null, (androidx.databinding.InverseBindingListener)mboundView18androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView19, null, null, null, (androidx.databinding.InverseBindingListener)mboundView19androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView8, null, null, null, (androidx.databinding.InverseBindingListener)mboundView8androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.status, null, null, null, (androidx.databinding.InverseBindingListener)statusandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.totalLoanPaid, null, null, null, (androidx.databinding.InverseBindingListener)totalLoanPaidandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvTimeoutInfoDesc, null, null, null, (androidx.databinding.InverseBindingListener)tvTimeoutInfoDescandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvTimeoutInfoTitle, null, null, null, (androidx.databinding.InverseBindingListener)tvTimeoutInfoTitleandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x180080L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, loanInfoApplyLoanDateValue
                    );
        }
        if ((dirtyFlags & 0x190000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, loanInfoLoanAmountValue
                    );
        }
        if ((dirtyFlags & 0x188000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, loanInfoLoanAdministrationFeeValue
                    );
        }
        // mboundView13's visibility and mboundView14's text are set independently, so the fee text
        // is refreshed even while its container is GONE.
        if ((dirtyFlags & 0x180800L) != 0) {
            this.mboundView13.setVisibility(loanInfoThirdPartyFeeVisibilityFlagViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x180010L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView14, loanInfoThirdPartyFeeValue
                    );
        }
        // Both views get the same currentEmiPeriod value under one mask, so they always show the
        // same text after a pass.
        if ((dirtyFlags & 0x180040L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView15, loanInfoCurrentEmiPeriodValue
                    );
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView16, loanInfoCurrentEmiPeriodValue
                    );
        }
        if ((dirtyFlags & 0x180008L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView17, loanInfoInterestRateValue
                    );
        }
        if ((dirtyFlags & 0x1a0000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView18, loanInfoPenaltyInterestRateValue
                    );
        }
        if ((dirtyFlags & 0x181000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView19, loanInfoLateFeeValue
                    );
        }
        if ((dirtyFlags & 0x180002L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, loanInfoTotalOutstandingValue
                    );
        }
        // Background and text are set together under mask 0x184000, so the chip always matches the
        // text it shows.
        if ((dirtyFlags & 0x184000L) != 0) {
            // The background is applied before the text, and both use values read in the same
            // pass.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.status, loanInfoStatusChipDrawable);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.status, loanInfoStatusValue);
        }
        if ((dirtyFlags & 0x180100L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.totalLoanPaid, loanInfoTotalPaidPrincipalAmountValue
                    );
        }
        if ((dirtyFlags & 0x180400L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTimeoutInfoDesc, loanInfoMessageValue
                    );
        }
        if ((dirtyFlags & 0x182000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTimeoutInfoTitle, loanInfoInfoTitleValue
                    );
        }
        // Runs the included account-info binding's own pass at the end of every pass, so it is
        // refreshed even when this binding's own flags were empty.
        executeBindingsOn(flAccountInfo);
    }
}
