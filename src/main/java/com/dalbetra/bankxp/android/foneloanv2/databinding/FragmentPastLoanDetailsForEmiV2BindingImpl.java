/*
 * Shows one past loan's details on a screen whose bound values come from a
 * RowFonecreditPastLoanDetailsV2. Fourteen of that object's MutableLiveData<String> fields fill
 * fourteen TextViews, and one MutableLiveData<Boolean> shows or hides a LinearLayout. Text typed
 * into those TextViews is written back into the same LiveData through InverseBindingListeners. A
 * single long bitmask, mDirtyFlags, is the shared state. Setters, invalidateAll and LiveData
 * change callbacks OR bits into it under the object lock, and executeBindings takes and clears it,
 * then re-reads and re-applies only the fields whose bits are set. An included account-info layout
 * has its own binding, which receives the lifecycle owner, invalidation and execution calls
 * alongside this one.
 */
package com.dalbetra.bankxp.android.foneloanv2.databinding;

import android.view.View;

import androidx.databinding.InverseBindingListener;
import androidx.lifecycle.LifecycleOwner;

import com.dalbetra.bankxp.android.foneloanv2.BR;
import com.dalbetra.bankxp.android.foneloanv2.R;

import androidx.databinding.adapters.TextViewBindingAdapter;

/**
 * Passes the located views to its parent binding and keeps for itself only the bound slots the
 * parent does not take: 5 and 7 through 16. It adds the reverse text listeners and the flag
 * bookkeeping that decide which views each pass refreshes.
 */
public class FragmentPastLoanDetailsForEmiV2BindingImpl extends FragmentPastLoanDetailsForEmiV2Binding {

    /**
     * Sized to the 46 binding slots. It records that the view at slot 1 includes
     * fragment_account_info_v2, whose binding is placed at slot 17, so mapBindings can build the
     * nested binding there instead of returning a plain view.
     */
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps layout view ids to slots 18 through 45 of the bindings array; these views are found by
     * id rather than by binding tag, and no binding expression in this class reads or writes them.
     */
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // The 46 here must equal the slot count given to mapBindings in the public constructor, or
        // include and id lookups would point past the array.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(46);
        // Arguments in order: the slot of the including view (1), the include's layout name, the
        // slot that receives its binding (17), and the layout resource used to create that
        // binding.
        sIncludes.setIncludes(1, new String[]{"fragment_account_info_v2"}, new int[]{17}, new int[]{R.layout.fragment_account_info_v2});
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot numbers continue directly after the include's slot 17. Each number must match the
        // cast applied to that slot in the private constructor; for example, slot 43 is cast to
        // RecyclerView and slot 19 to MaterialCardView.
        sViewsWithIds.put(R.id.llFoneCreditCardInfo, 18);
        sViewsWithIds.put(R.id.cvLoanPending, 19);
        sViewsWithIds.put(R.id.tvLoanPendingInfo, 20);
        sViewsWithIds.put(R.id.cvContainer, 21);
        sViewsWithIds.put(R.id.llSemiPieChart, 22);
        sViewsWithIds.put(R.id.totalLoanPaidLabel, 23);
        sViewsWithIds.put(R.id.tvPaidPercent, 24);
        sViewsWithIds.put(R.id.emiAmountLabel, 25);
        sViewsWithIds.put(R.id.statusLabel, 26);
        sViewsWithIds.put(R.id.totalOutstandingLabel, 27);
        sViewsWithIds.put(R.id.totalPaidLabel, 28);
        sViewsWithIds.put(R.id.llCurrentEMIPeriod, 29);
        sViewsWithIds.put(R.id.llInterestRate, 30);
        sViewsWithIds.put(R.id.llPrepaymentCharge, 31);
        sViewsWithIds.put(R.id.viewPaymentToBottom, 32);
        sViewsWithIds.put(R.id.llPaymentToContainer, 33);
        sViewsWithIds.put(R.id.paymentTo, 34);
        sViewsWithIds.put(R.id.loanPaymentBy, 35);
        sViewsWithIds.put(R.id.provision, 36);
        sViewsWithIds.put(R.id.btnViewPaymentRecordUpperCard, 37);
        sViewsWithIds.put(R.id.btnDownloadAgreementUpperCard, 38);
        sViewsWithIds.put(R.id.rlPaymentSchedule, 39);
        sViewsWithIds.put(R.id.tvViewAll, 40);
        sViewsWithIds.put(R.id.cvContainer1, 41);
        sViewsWithIds.put(R.id.container1, 42);
        sViewsWithIds.put(R.id.rvSettledEMI, 43);
        sViewsWithIds.put(R.id.btnViewPaymentRecord, 44);
        sViewsWithIds.put(R.id.btnDownloadAgreement, 45);
    }

    /**
     * Slot numbers in these names match the bindings array indices assigned in the private
     * constructor. mboundView10 is the LinearLayout whose visibility follows
     * thirdPartyFeeVisibilityFlag, and the rest show LiveData text.
     */
    private final android.widget.LinearLayout mboundView10;
    private final android.widget.TextView mboundView11;
    private final android.widget.TextView mboundView12;
    private final android.widget.TextView mboundView13;
    private final android.widget.TextView mboundView14;
    private final android.widget.TextView mboundView15;
    private final android.widget.TextView mboundView16;
    private final android.widget.TextView mboundView5;
    private final android.widget.TextView mboundView7;
    private final android.widget.TextView mboundView8;
    private final android.widget.TextView mboundView9;
    /**
     * Installed as a text watcher on a full rebind, this listener copies the emiAmount view's
     * current text into loanInfo.emiAmount. That setValue reaches this binding's own observer as
     * local id 4, which sets bit 0x10 and re-sets the same text on the next pass.
     * TextViewBindingAdapter.setText leaves an unchanged text alone, so the round trip stops there
     * instead of looping.
     */
    private InverseBindingListener emiAmountandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of loanInfo.emiAmount.getValue()
            //         is loanInfo.emiAmount.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(emiAmount);
            // localize variables for thread safety
            // loanInfo
            com.dalbetra.bankxp.android.foneloanv2.components.pastloans.RowFonecreditPastLoanDetailsV2 loanInfo = mLoanInfo;
            // loanInfo.emiAmount
            androidx.lifecycle.MutableLiveData<java.lang.String> loanInfoEmiAmount = null;
            // loanInfo != null
            boolean loanInfoJavaLangObjectNull = false;
            // loanInfo.emiAmount != null
            boolean loanInfoEmiAmountJavaLangObjectNull = false;

            // Both checks guard the write. getEmiAmount is only called on a non-null loanInfo, and
            // setValue only on a non-null LiveData; in either null case the typed text is kept by
            // the view but stored nowhere.
            loanInfoJavaLangObjectNull = (loanInfo) != (null);
            if (loanInfoJavaLangObjectNull) {
                loanInfoEmiAmount = loanInfo.getEmiAmount();
                loanInfoEmiAmountJavaLangObjectNull = (loanInfoEmiAmount) != (null);
                if (loanInfoEmiAmountJavaLangObjectNull) {
                    // MutableLiveData.setValue must run on the main thread; this listener is
                    // called from the TextView's text watcher, which fires on that thread when the
                    // text changes.
                    loanInfoEmiAmount.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Writes edits of mboundView11 back to loanInfo.thirdPartyFee. The resulting LiveData change
     * arrives as local id 3 and sets bit 0x8, which re-runs only the mboundView11 text update
     * (mask 0x60008).
     */
    private InverseBindingListener mboundView11androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of loanInfo.thirdPartyFee.getValue()
            //         is loanInfo.thirdPartyFee.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView11);
            // localize variables for thread safety
            // loanInfo
            com.dalbetra.bankxp.android.foneloanv2.components.pastloans.RowFonecreditPastLoanDetailsV2 loanInfo = mLoanInfo;
            // loanInfo != null
            boolean loanInfoJavaLangObjectNull = false;
            // loanInfo.thirdPartyFee
            androidx.lifecycle.MutableLiveData<java.lang.String> loanInfoThirdPartyFee1 = null;
            // loanInfo.thirdPartyFee != null
            boolean loanInfoThirdPartyFeeJavaLangObjectNull = false;

            // With no loanInfo set yet, for example before setLoanInfo is first called, the edit
            // is dropped here.
            loanInfoJavaLangObjectNull = (loanInfo) != (null);
            if (loanInfoJavaLangObjectNull) {
                loanInfoThirdPartyFee1 = loanInfo.getThirdPartyFee();
                loanInfoThirdPartyFeeJavaLangObjectNull = (loanInfoThirdPartyFee1) != (null);
                if (loanInfoThirdPartyFeeJavaLangObjectNull) {
                    loanInfoThirdPartyFee1.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Writes edits of mboundView12 back to loanInfo.currentEmiPeriod. The change returns as local
     * id 6, bit 0x40, which refreshes only mboundView12 (mask 0x60040).
     */
    private InverseBindingListener mboundView12androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of loanInfo.currentEmiPeriod.getValue()
            //         is loanInfo.currentEmiPeriod.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView12);
            // localize variables for thread safety
            // loanInfo
            com.dalbetra.bankxp.android.foneloanv2.components.pastloans.RowFonecreditPastLoanDetailsV2 loanInfo = mLoanInfo;
            // loanInfo != null
            boolean loanInfoJavaLangObjectNull = false;
            // loanInfo.currentEmiPeriod
            androidx.lifecycle.MutableLiveData<java.lang.String> loanInfoCurrentEmiPeriod1 = null;
            // loanInfo.currentEmiPeriod != null
            boolean loanInfoCurrentEmiPeriodJavaLangObjectNull = false;

            loanInfoJavaLangObjectNull = (loanInfo) != (null);
            if (loanInfoJavaLangObjectNull) {
                loanInfoCurrentEmiPeriod1 = loanInfo.getCurrentEmiPeriod();
                loanInfoCurrentEmiPeriodJavaLangObjectNull = (loanInfoCurrentEmiPeriod1) != (null);
                if (loanInfoCurrentEmiPeriodJavaLangObjectNull) {
                    loanInfoCurrentEmiPeriod1.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Writes edits of mboundView13 back to loanInfo.interestRate. The change returns as local id
     * 2, bit 0x4, and refreshes only mboundView13 (mask 0x60004).
     */
    private InverseBindingListener mboundView13androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of loanInfo.interestRate.getValue()
            //         is loanInfo.interestRate.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView13);
            // localize variables for thread safety
            // loanInfo
            com.dalbetra.bankxp.android.foneloanv2.components.pastloans.RowFonecreditPastLoanDetailsV2 loanInfo = mLoanInfo;
            // loanInfo != null
            boolean loanInfoJavaLangObjectNull = false;
            // loanInfo.interestRate
            androidx.lifecycle.MutableLiveData<java.lang.String> loanInfoInterestRate1 = null;
            // loanInfo.interestRate != null
            boolean loanInfoInterestRateJavaLangObjectNull = false;

            loanInfoJavaLangObjectNull = (loanInfo) != (null);
            if (loanInfoJavaLangObjectNull) {
                loanInfoInterestRate1 = loanInfo.getInterestRate();
                loanInfoInterestRateJavaLangObjectNull = (loanInfoInterestRate1) != (null);
                if (loanInfoInterestRateJavaLangObjectNull) {
                    loanInfoInterestRate1.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Writes edits of mboundView14 back to loanInfo.penaltyInterestRate. The change returns as
     * local id 15, bit 0x8000, the highest local bit, and refreshes only mboundView14 (mask
     * 0x68000). The differing order of the local declarations has no effect.
     */
    private InverseBindingListener mboundView14androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of loanInfo.penaltyInterestRate.getValue()
            //         is loanInfo.penaltyInterestRate.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView14);
            // localize variables for thread safety
            // loanInfo.penaltyInterestRate != null
            boolean loanInfoPenaltyInterestRateJavaLangObjectNull = false;
            // loanInfo.penaltyInterestRate
            androidx.lifecycle.MutableLiveData<java.lang.String> loanInfoPenaltyInterestRate1 = null;
            // loanInfo != null
            boolean loanInfoJavaLangObjectNull = false;
            // loanInfo
            com.dalbetra.bankxp.android.foneloanv2.components.pastloans.RowFonecreditPastLoanDetailsV2 loanInfo = mLoanInfo;

            loanInfoJavaLangObjectNull = (loanInfo) != (null);
            if (loanInfoJavaLangObjectNull) {
                loanInfoPenaltyInterestRate1 = loanInfo.getPenaltyInterestRate();
                loanInfoPenaltyInterestRateJavaLangObjectNull = (loanInfoPenaltyInterestRate1) != (null);
                if (loanInfoPenaltyInterestRateJavaLangObjectNull) {
                    loanInfoPenaltyInterestRate1.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Writes edits of mboundView15 back to loanInfo.lateFee. The change returns as local id 10,
     * bit 0x400, and refreshes only mboundView15 (mask 0x60400).
     */
    private InverseBindingListener mboundView15androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of loanInfo.lateFee.getValue()
            //         is loanInfo.lateFee.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView15);
            // localize variables for thread safety
            // loanInfo
            com.dalbetra.bankxp.android.foneloanv2.components.pastloans.RowFonecreditPastLoanDetailsV2 loanInfo = mLoanInfo;
            // loanInfo != null
            boolean loanInfoJavaLangObjectNull = false;
            // loanInfo.lateFee != null
            boolean loanInfoLateFeeJavaLangObjectNull = false;
            // loanInfo.lateFee
            androidx.lifecycle.MutableLiveData<java.lang.String> loanInfoLateFee1 = null;

            loanInfoJavaLangObjectNull = (loanInfo) != (null);
            if (loanInfoJavaLangObjectNull) {
                loanInfoLateFee1 = loanInfo.getLateFee();
                loanInfoLateFeeJavaLangObjectNull = (loanInfoLateFee1) != (null);
                if (loanInfoLateFeeJavaLangObjectNull) {
                    loanInfoLateFee1.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Writes edits of mboundView16 back to loanInfo.prePaymentCharge. The change returns as local
     * id 5, bit 0x20, and refreshes only mboundView16 (mask 0x60020).
     */
    private InverseBindingListener mboundView16androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of loanInfo.prePaymentCharge.getValue()
            //         is loanInfo.prePaymentCharge.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView16);
            // localize variables for thread safety
            // loanInfo
            com.dalbetra.bankxp.android.foneloanv2.components.pastloans.RowFonecreditPastLoanDetailsV2 loanInfo = mLoanInfo;
            // loanInfo.prePaymentCharge != null
            boolean loanInfoPrePaymentChargeJavaLangObjectNull = false;
            // loanInfo != null
            boolean loanInfoJavaLangObjectNull = false;
            // loanInfo.prePaymentCharge
            androidx.lifecycle.MutableLiveData<java.lang.String> loanInfoPrePaymentCharge1 = null;

            loanInfoJavaLangObjectNull = (loanInfo) != (null);
            if (loanInfoJavaLangObjectNull) {
                loanInfoPrePaymentCharge1 = loanInfo.getPrePaymentCharge();
                loanInfoPrePaymentChargeJavaLangObjectNull = (loanInfoPrePaymentCharge1) != (null);
                if (loanInfoPrePaymentChargeJavaLangObjectNull) {
                    loanInfoPrePaymentCharge1.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Writes edits of mboundView5 back to loanInfo.totalOutstanding. The change returns as local
     * id 0, bit 0x1, and refreshes only mboundView5 (mask 0x60001).
     */
    private InverseBindingListener mboundView5androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of loanInfo.totalOutstanding.getValue()
            //         is loanInfo.totalOutstanding.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView5);
            // localize variables for thread safety
            // loanInfo
            com.dalbetra.bankxp.android.foneloanv2.components.pastloans.RowFonecreditPastLoanDetailsV2 loanInfo = mLoanInfo;
            // loanInfo.totalOutstanding != null
            boolean loanInfoTotalOutstandingJavaLangObjectNull = false;
            // loanInfo != null
            boolean loanInfoJavaLangObjectNull = false;
            // loanInfo.totalOutstanding
            androidx.lifecycle.MutableLiveData<java.lang.String> loanInfoTotalOutstanding1 = null;

            loanInfoJavaLangObjectNull = (loanInfo) != (null);
            if (loanInfoJavaLangObjectNull) {
                loanInfoTotalOutstanding1 = loanInfo.getTotalOutstanding();
                loanInfoTotalOutstandingJavaLangObjectNull = (loanInfoTotalOutstanding1) != (null);
                if (loanInfoTotalOutstandingJavaLangObjectNull) {
                    loanInfoTotalOutstanding1.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Writes edits of mboundView7 back to loanInfo.applyLoanDate. The change returns as local id
     * 7, bit 0x80, and refreshes only mboundView7 (mask 0x60080).
     */
    private InverseBindingListener mboundView7androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of loanInfo.applyLoanDate.getValue()
            //         is loanInfo.applyLoanDate.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView7);
            // localize variables for thread safety
            // loanInfo.applyLoanDate
            androidx.lifecycle.MutableLiveData<java.lang.String> loanInfoApplyLoanDate = null;
            // loanInfo.applyLoanDate != null
            boolean loanInfoApplyLoanDateJavaLangObjectNull = false;
            // loanInfo != null
            boolean loanInfoJavaLangObjectNull = false;
            // loanInfo
            com.dalbetra.bankxp.android.foneloanv2.components.pastloans.RowFonecreditPastLoanDetailsV2 loanInfo = mLoanInfo;

            loanInfoJavaLangObjectNull = (loanInfo) != (null);
            if (loanInfoJavaLangObjectNull) {
                loanInfoApplyLoanDate = loanInfo.getApplyLoanDate();
                loanInfoApplyLoanDateJavaLangObjectNull = (loanInfoApplyLoanDate) != (null);
                if (loanInfoApplyLoanDateJavaLangObjectNull) {
                    loanInfoApplyLoanDate.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Writes edits of mboundView8 back to loanInfo.loanAmount. The change returns as local id 14,
     * bit 0x4000, and refreshes only mboundView8 (mask 0x64000).
     */
    private InverseBindingListener mboundView8androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of loanInfo.loanAmount.getValue()
            //         is loanInfo.loanAmount.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView8);
            // localize variables for thread safety
            // loanInfo.loanAmount != null
            boolean loanInfoLoanAmountJavaLangObjectNull = false;
            // loanInfo
            com.dalbetra.bankxp.android.foneloanv2.components.pastloans.RowFonecreditPastLoanDetailsV2 loanInfo = mLoanInfo;
            // loanInfo.loanAmount
            androidx.lifecycle.MutableLiveData<java.lang.String> loanInfoLoanAmount = null;
            // loanInfo != null
            boolean loanInfoJavaLangObjectNull = false;

            loanInfoJavaLangObjectNull = (loanInfo) != (null);
            if (loanInfoJavaLangObjectNull) {
                loanInfoLoanAmount = loanInfo.getLoanAmount();
                loanInfoLoanAmountJavaLangObjectNull = (loanInfoLoanAmount) != (null);
                if (loanInfoLoanAmountJavaLangObjectNull) {
                    loanInfoLoanAmount.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Writes edits of mboundView9 back to loanInfo.loanAdministrationFee. The change returns as
     * local id 13, bit 0x2000, and refreshes only mboundView9 (mask 0x62000).
     */
    private InverseBindingListener mboundView9androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of loanInfo.loanAdministrationFee.getValue()
            //         is loanInfo.loanAdministrationFee.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView9);
            // localize variables for thread safety
            // loanInfo
            com.dalbetra.bankxp.android.foneloanv2.components.pastloans.RowFonecreditPastLoanDetailsV2 loanInfo = mLoanInfo;
            // loanInfo != null
            boolean loanInfoJavaLangObjectNull = false;
            // loanInfo.loanAdministrationFee != null
            boolean loanInfoLoanAdministrationFeeJavaLangObjectNull = false;
            // loanInfo.loanAdministrationFee
            androidx.lifecycle.MutableLiveData<java.lang.String> loanInfoLoanAdministrationFee1 = null;

            loanInfoJavaLangObjectNull = (loanInfo) != (null);
            if (loanInfoJavaLangObjectNull) {
                loanInfoLoanAdministrationFee1 = loanInfo.getLoanAdministrationFee();
                loanInfoLoanAdministrationFeeJavaLangObjectNull = (loanInfoLoanAdministrationFee1) != (null);
                if (loanInfoLoanAdministrationFeeJavaLangObjectNull) {
                    loanInfoLoanAdministrationFee1.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Writes edits of the status view back to loanInfo.status. The change returns as local id 12,
     * bit 0x1000, and refreshes only the status text (mask 0x61000).
     */
    private InverseBindingListener statusandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of loanInfo.status.getValue()
            //         is loanInfo.status.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(status);
            // localize variables for thread safety
            // loanInfo.status
            androidx.lifecycle.MutableLiveData<java.lang.String> loanInfoStatus1 = null;
            // loanInfo
            com.dalbetra.bankxp.android.foneloanv2.components.pastloans.RowFonecreditPastLoanDetailsV2 loanInfo = mLoanInfo;
            // loanInfo != null
            boolean loanInfoJavaLangObjectNull = false;
            // loanInfo.status != null
            boolean loanInfoStatusJavaLangObjectNull = false;

            loanInfoJavaLangObjectNull = (loanInfo) != (null);
            if (loanInfoJavaLangObjectNull) {
                loanInfoStatus1 = loanInfo.getStatus();
                loanInfoStatusJavaLangObjectNull = (loanInfoStatus1) != (null);
                if (loanInfoStatusJavaLangObjectNull) {
                    loanInfoStatus1.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * The totalLoanPaid view is tied to loanInfo.totalPaidPrincipalAmount, not to a field of the
     * same name; edits return as local id 8, bit 0x100, and refresh only totalLoanPaid (mask
     * 0x60100).
     */
    private InverseBindingListener totalLoanPaidandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of loanInfo.totalPaidPrincipalAmount.getValue()
            //         is loanInfo.totalPaidPrincipalAmount.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(totalLoanPaid);
            // localize variables for thread safety
            // loanInfo.totalPaidPrincipalAmount
            androidx.lifecycle.MutableLiveData<java.lang.String> loanInfoTotalPaidPrincipalAmount = null;
            // loanInfo
            com.dalbetra.bankxp.android.foneloanv2.components.pastloans.RowFonecreditPastLoanDetailsV2 loanInfo = mLoanInfo;
            // loanInfo != null
            boolean loanInfoJavaLangObjectNull = false;
            // loanInfo.totalPaidPrincipalAmount != null
            boolean loanInfoTotalPaidPrincipalAmountJavaLangObjectNull = false;

            loanInfoJavaLangObjectNull = (loanInfo) != (null);
            if (loanInfoJavaLangObjectNull) {
                loanInfoTotalPaidPrincipalAmount = loanInfo.getTotalPaidPrincipalAmount();
                loanInfoTotalPaidPrincipalAmountJavaLangObjectNull = (loanInfoTotalPaidPrincipalAmount) != (null);
                if (loanInfoTotalPaidPrincipalAmountJavaLangObjectNull) {
                    loanInfoTotalPaidPrincipalAmount.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * The totalPayable view is tied to loanInfo.totalPaidAmount; edits return as local id 11, bit
     * 0x800, and refresh only totalPayable (mask 0x60800).
     */
    private InverseBindingListener totalPayableandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of loanInfo.totalPaidAmount.getValue()
            //         is loanInfo.totalPaidAmount.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(totalPayable);
            // localize variables for thread safety
            // loanInfo.totalPaidAmount != null
            boolean loanInfoTotalPaidAmountJavaLangObjectNull = false;
            // loanInfo.totalPaidAmount
            androidx.lifecycle.MutableLiveData<java.lang.String> loanInfoTotalPaidAmount1 = null;
            // loanInfo != null
            boolean loanInfoJavaLangObjectNull = false;
            // loanInfo
            com.dalbetra.bankxp.android.foneloanv2.components.pastloans.RowFonecreditPastLoanDetailsV2 loanInfo = mLoanInfo;

            loanInfoJavaLangObjectNull = (loanInfo) != (null);
            if (loanInfoJavaLangObjectNull) {
                loanInfoTotalPaidAmount1 = loanInfo.getTotalPaidAmount();
                loanInfoTotalPaidAmountJavaLangObjectNull = (loanInfoTotalPaidAmount1) != (null);
                if (loanInfoTotalPaidAmountJavaLangObjectNull) {
                    loanInfoTotalPaidAmount1.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Holds one bit per pending change. Bits 0x1 to 0x8000 match local field ids 0 to 15: fifteen
     * LiveData fields plus 0x2 for the included binding. 0x20000 means loanInfo was replaced, and
     * 0x40000 means a full rebind. The starting value -1L marks everything dirty until the
     * constructor's invalidateAll overwrites it with 0x40000. Every read and write of this field
     * happens inside synchronized (this).
     */
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the view tree under root and returns a 46-slot array. Tagged views are
     * placed by their binding tag, the included layout's binding by sIncludes, and id-only views
     * by sViewsWithIds; the private constructor then casts each slot to its view type.
     */
    public FragmentPastLoanDetailsForEmiV2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 46, sIncludes, sViewsWithIds));
    }

    private FragmentPastLoanDetailsForEmiV2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 16 is the count of local field ids, 0 through 15, used by updateLiveDataRegistration
        // and onFieldChange; adding an observed field would require raising it, or the new id
        // would have no slot.
        super(bindingComponent, root, 16
                , (com.google.android.material.button.MaterialButton) bindings[45]
                , (com.google.android.material.button.MaterialButton) bindings[38]
                , (com.google.android.material.button.MaterialButton) bindings[44]
                , (com.google.android.material.button.MaterialButton) bindings[37]
                , (android.widget.LinearLayout) bindings[1]
                , (android.widget.LinearLayout) bindings[42]
                , (com.google.android.material.card.MaterialCardView) bindings[21]
                , (com.google.android.material.card.MaterialCardView) bindings[41]
                , (com.google.android.material.card.MaterialCardView) bindings[19]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[25]
                , (com.dalbetra.bankxp.android.foneloanv2.databinding.FragmentAccountInfoV2Binding) bindings[17]
                , (android.widget.FrameLayout) bindings[0]
                , (android.widget.LinearLayout) bindings[29]
                , (android.widget.LinearLayout) bindings[18]
                , (android.widget.LinearLayout) bindings[30]
                , (android.widget.LinearLayout) bindings[33]
                , (android.widget.LinearLayout) bindings[31]
                , (android.widget.LinearLayout) bindings[22]
                , (android.widget.TextView) bindings[35]
                , (android.widget.TextView) bindings[34]
                , (android.widget.TextView) bindings[36]
                , (android.widget.RelativeLayout) bindings[39]
                , (androidx.recyclerview.widget.RecyclerView) bindings[43]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[26]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[23]
                , (android.widget.TextView) bindings[27]
                , (android.widget.TextView) bindings[28]
                , (android.widget.TextView) bindings[6]
                , (android.widget.TextView) bindings[20]
                , (android.widget.TextView) bindings[24]
                , (android.widget.TextView) bindings[40]
                , (android.view.View) bindings[32]
        );
        // Each tagged view has its binding tag cleared once it has been located, leaving the view
        // tag free for other uses.
        this.container.setTag(null);
        this.emiAmount.setTag(null);
        // Makes this binding the container of the included account-info binding, so that binding's
        // rebind requests are routed through this one.
        setContainedBinding(this.flAccountInfo);
        this.flMainContainer.setTag(null);
        // Slot 10 is cast to LinearLayout and the other kept slots to TextView; if the layout
        // changed the view type at one of these slots, construction would fail here with a
        // ClassCastException.
        this.mboundView10 = (android.widget.LinearLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.TextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (android.widget.TextView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.status.setTag(null);
        this.totalLoanPaid.setTag(null);
        this.totalPayable.setTag(null);
        // Stores this binding on the root view so the root can later be mapped back to it.
        setRootTag(root);
        // Starts the first pass by setting the full-rebind bit, which is the only bit that
        // installs the fourteen text watchers in executeBindings; without this call no reverse
        // listener would ever be attached.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x40000L;
        }
        flAccountInfo.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (flAccountInfo.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((com.dalbetra.bankxp.android.foneloanv2.core.vm.foneloan.pastloans.PastLoanVmV2) variable);
        } else if (BR.loanInfo == variableId) {
            setLoanInfo((com.dalbetra.bankxp.android.foneloanv2.components.pastloans.RowFonecreditPastLoanDetailsV2) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setVm(com.dalbetra.bankxp.android.foneloanv2.core.vm.foneloan.pastloans.PastLoanVmV2 Vm) {
        this.mVm = Vm;
    }

    @Override
    public void setLoanInfo(com.dalbetra.bankxp.android.foneloanv2.components.pastloans.RowFonecreditPastLoanDetailsV2 LoanInfo) {
        this.mLoanInfo = LoanInfo;
        synchronized (this) {
            mDirtyFlags |= 0x20000L;
        }
        notifyPropertyChanged(BR.loanInfo);
        // Schedules executeBindings instead of running it now, so several setter calls in a row
        // share one pass.
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        flAccountInfo.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeLoanInfoTotalOutstanding((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1:
                return onChangeFlAccountInfo((com.dalbetra.bankxp.android.foneloanv2.databinding.FragmentAccountInfoV2Binding) object, fieldId);
            case 2:
                return onChangeLoanInfoInterestRate((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3:
                return onChangeLoanInfoThirdPartyFee((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4:
                return onChangeLoanInfoEmiAmount((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 5:
                return onChangeLoanInfoPrePaymentCharge((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 6:
                return onChangeLoanInfoCurrentEmiPeriod((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 7:
                return onChangeLoanInfoApplyLoanDate((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 8:
                return onChangeLoanInfoTotalPaidPrincipalAmount((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 9:
                return onChangeLoanInfoThirdPartyFeeVisibilityFlag((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 10:
                return onChangeLoanInfoLateFee((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 11:
                return onChangeLoanInfoTotalPaidAmount((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 12:
                return onChangeLoanInfoStatus((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 13:
                return onChangeLoanInfoLoanAdministrationFee((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 14:
                return onChangeLoanInfoLoanAmount((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 15:
                return onChangeLoanInfoPenaltyInterestRate((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }

    /**
     * Only a whole-object change, fieldId BR._all, marks bit 0x1; that is the id a LiveData value
     * change reports. Any other field id returns false and leaves the flags untouched.
     */
    private boolean onChangeLoanInfoTotalOutstanding(androidx.lifecycle.MutableLiveData<java.lang.String> LoanInfoTotalOutstanding, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x2 lies outside 0x6fffd and every update mask, so a change reported here sets no view
     * in executeBindings. It only makes hasPendingBindings true until the next pass clears the
     * flags.
     */
    private boolean onChangeFlAccountInfo(com.dalbetra.bankxp.android.foneloanv2.databinding.FragmentAccountInfoV2Binding FlAccountInfo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x4 feeds the mboundView13 text through masks 0x60004 in both the read and the set step.
     */
    private boolean onChangeLoanInfoInterestRate(androidx.lifecycle.MutableLiveData<java.lang.String> LoanInfoInterestRate, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x8 feeds the mboundView11 text through mask 0x60008.
     */
    private boolean onChangeLoanInfoThirdPartyFee(androidx.lifecycle.MutableLiveData<java.lang.String> LoanInfoThirdPartyFee, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x10 feeds the emiAmount text through mask 0x60010.
     */
    private boolean onChangeLoanInfoEmiAmount(androidx.lifecycle.MutableLiveData<java.lang.String> LoanInfoEmiAmount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x20 feeds the mboundView16 text through mask 0x60020.
     */
    private boolean onChangeLoanInfoPrePaymentCharge(androidx.lifecycle.MutableLiveData<java.lang.String> LoanInfoPrePaymentCharge, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x40 feeds the mboundView12 text through mask 0x60040.
     */
    private boolean onChangeLoanInfoCurrentEmiPeriod(androidx.lifecycle.MutableLiveData<java.lang.String> LoanInfoCurrentEmiPeriod, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x80 feeds the mboundView7 text through mask 0x60080.
     */
    private boolean onChangeLoanInfoApplyLoanDate(androidx.lifecycle.MutableLiveData<java.lang.String> LoanInfoApplyLoanDate, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x100 feeds the totalLoanPaid text through mask 0x60100.
     */
    private boolean onChangeLoanInfoTotalPaidPrincipalAmount(androidx.lifecycle.MutableLiveData<java.lang.String> LoanInfoTotalPaidPrincipalAmount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    /**
     * Observes a Boolean rather than a String; its bit 0x200 drives only the visibility of
     * mboundView10 through mask 0x60200, and no text watcher writes back to it.
     */
    private boolean onChangeLoanInfoThirdPartyFeeVisibilityFlag(androidx.lifecycle.MutableLiveData<java.lang.Boolean> LoanInfoThirdPartyFeeVisibilityFlag, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x400 feeds the mboundView15 text through mask 0x60400.
     */
    private boolean onChangeLoanInfoLateFee(androidx.lifecycle.MutableLiveData<java.lang.String> LoanInfoLateFee, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x800 feeds the totalPayable text through mask 0x60800.
     */
    private boolean onChangeLoanInfoTotalPaidAmount(androidx.lifecycle.MutableLiveData<java.lang.String> LoanInfoTotalPaidAmount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x1000 feeds the status text through mask 0x61000.
     */
    private boolean onChangeLoanInfoStatus(androidx.lifecycle.MutableLiveData<java.lang.String> LoanInfoStatus, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x2000 feeds the mboundView9 text through mask 0x62000.
     */
    private boolean onChangeLoanInfoLoanAdministrationFee(androidx.lifecycle.MutableLiveData<java.lang.String> LoanInfoLoanAdministrationFee, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x4000 feeds the mboundView8 text through mask 0x64000.
     */
    private boolean onChangeLoanInfoLoanAmount(androidx.lifecycle.MutableLiveData<java.lang.String> LoanInfoLoanAmount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x8000 feeds the mboundView14 text through mask 0x68000.
     */
    private boolean onChangeLoanInfoPenaltyInterestRate(androidx.lifecycle.MutableLiveData<java.lang.String> LoanInfoPenaltyInterestRate, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and zeroes the flags under the lock, so a change that arrives while views are
        // being set adds fresh bits for the next pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once so every block in this pass sees the same loanInfo even if setLoanInfo runs
        // meanwhile.
        com.dalbetra.bankxp.android.foneloanv2.components.pastloans.RowFonecreditPastLoanDetailsV2 loanInfo = mLoanInfo;

        // loanInfo.totalOutstanding
        androidx.lifecycle.MutableLiveData<java.lang.String> loanInfoTotalOutstanding = null;
        // loanInfo.totalOutstanding.getValue()
        java.lang.String loanInfoTotalOutstandingValue = null;
        // loanInfo.interestRate
        androidx.lifecycle.MutableLiveData<java.lang.String> loanInfoInterestRate = null;
        // loanInfo.interestRate.getValue()
        java.lang.String loanInfoInterestRateGetValue = null;
        // loanInfo.thirdPartyFee
        androidx.lifecycle.MutableLiveData<java.lang.String> loanInfoThirdPartyFee = null;
        // loanInfo.thirdPartyFee.getValue()
        java.lang.String loanInfoThirdPartyFeeValue = null;
        // loanInfo.emiAmount
        androidx.lifecycle.MutableLiveData<java.lang.String> loanInfoEmiAmount = null;
        // loanInfo.emiAmount.getValue()
        java.lang.String loanInfoEmiAmountValue = null;
        // loanInfo.prePaymentCharge
        androidx.lifecycle.MutableLiveData<java.lang.String> loanInfoPrePaymentCharge = null;
        // loanInfo.prePaymentCharge.getValue()
        java.lang.String loanInfoPrePaymentChargeValue = null;
        // loanInfo.currentEmiPeriod
        androidx.lifecycle.MutableLiveData<java.lang.String> loanInfoCurrentEmiPeriod = null;
        // loanInfo.currentEmiPeriod.getValue()
        java.lang.String loanInfoCurrentEmiPeriodGetValue = null;
        // loanInfo.applyLoanDate
        androidx.lifecycle.MutableLiveData<java.lang.String> loanInfoApplyLoanDate = null;
        // loanInfo.applyLoanDate.getValue()
        java.lang.String loanInfoApplyLoanDateGetValue = null;
        // loanInfo.totalPaidPrincipalAmount
        androidx.lifecycle.MutableLiveData<java.lang.String> loanInfoTotalPaidPrincipalAmount = null;
        // loanInfo.totalPaidPrincipalAmount.getValue()
        java.lang.String loanInfoTotalPaidPrincipalAmountGetValue = null;
        // loanInfo.thirdPartyFeeVisibilityFlag
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> loanInfoThirdPartyFeeVisibilityFlag = null;
        // loanInfo.thirdPartyFeeVisibilityFlag.getValue()
        java.lang.Boolean loanInfoThirdPartyFeeVisibilityFlagJavaLangObjectGetValue = null;
        // safeUnbox(loanInfo.thirdPartyFeeVisibilityFlag.getValue())
        boolean loanInfoThirdPartyFeeVisibilityFlagJavaLangObjectNull = false;
        // safeUnbox(loanInfo.thirdPartyFeeVisibilityFlag.getValue()) ? View.VISIBLE : View.GONE
        int loanInfoThirdPartyFeeVisibilityFlagJavaLangObjectNullLoanInfoThirdPartyFeeVisibilityFlagJavaLangObjectNullViewVISIBLEViewGONE = 0;
        // loanInfo.lateFee
        androidx.lifecycle.MutableLiveData<java.lang.String> loanInfoLateFee = null;
        // loanInfo.lateFee.getValue()
        java.lang.String loanInfoLateFeeValue = null;
        // loanInfo.totalPaidAmount
        androidx.lifecycle.MutableLiveData<java.lang.String> loanInfoTotalPaidAmount = null;
        // loanInfo.totalPaidAmount.getValue()
        java.lang.String loanInfoTotalPaidAmountValue = null;
        // loanInfo.status
        androidx.lifecycle.MutableLiveData<java.lang.String> loanInfoStatus = null;
        // loanInfo.status.getValue()
        java.lang.String loanInfoStatusValue = null;
        // loanInfo.loanAdministrationFee
        androidx.lifecycle.MutableLiveData<java.lang.String> loanInfoLoanAdministrationFee = null;
        // loanInfo.loanAdministrationFee.getValue()
        java.lang.String loanInfoLoanAdministrationFeeValue = null;
        // loanInfo.loanAmount
        androidx.lifecycle.MutableLiveData<java.lang.String> loanInfoLoanAmount = null;
        // loanInfo.loanAmount.getValue()
        java.lang.String loanInfoLoanAmountValue = null;
        // loanInfo.penaltyInterestRate
        androidx.lifecycle.MutableLiveData<java.lang.String> loanInfoPenaltyInterestRate = null;
        // loanInfo.penaltyInterestRate.getValue()
        java.lang.String loanInfoPenaltyInterestRateValue = null;

        // 0x6fffd is the OR of every per-field mask: all LiveData bits except 0x2, plus 0x20000
        // and 0x40000. Because each setter mask below is a subset of it, skipping this section
        // never pushes the null defaults into a view.
        if ((dirtyFlags & 0x6fffdL) != 0) {


            // 0x60001 is own bit 0x1, plus loanInfo replaced (0x20000), plus full rebind
            // (0x40000); each following block uses the same pattern with its own field bit.
            if ((dirtyFlags & 0x60001L) != 0) {

                    // read loanInfo.totalOutstanding
                    loanInfoTotalOutstanding = (loanInfo) != null ? loanInfo.getTotalOutstanding() : null;
                    // Observes this LiveData under id 0 and drops whatever was observed under that
                    // id before, which is how a replaced loanInfo stops driving the view. With
                    // null, it only drops the old observer.
                    updateLiveDataRegistration(0, loanInfoTotalOutstanding);


                    // A null LiveData leaves the value null, and setText below then shows no text.
                    if (loanInfoTotalOutstanding != null) {
                        // read loanInfo.totalOutstanding.getValue()
                        loanInfoTotalOutstandingValue = loanInfoTotalOutstanding.getValue();
                    }
            }
            // Read for mboundView13; the getter is skipped when loanInfo is null, so no null
            // dereference occurs.
            if ((dirtyFlags & 0x60004L) != 0) {

                    // read loanInfo.interestRate
                    loanInfoInterestRate = (loanInfo) != null ? loanInfo.getInterestRate() : null;
                    updateLiveDataRegistration(2, loanInfoInterestRate);


                    if (loanInfoInterestRate != null) {
                        // read loanInfo.interestRate.getValue()
                        loanInfoInterestRateGetValue = loanInfoInterestRate.getValue();
                    }
            }
            // Read for mboundView11; its value is independent of thirdPartyFeeVisibilityFlag,
            // which only hides or shows the surrounding LinearLayout.
            if ((dirtyFlags & 0x60008L) != 0) {

                    // read loanInfo.thirdPartyFee
                    loanInfoThirdPartyFee = (loanInfo) != null ? loanInfo.getThirdPartyFee() : null;
                    updateLiveDataRegistration(3, loanInfoThirdPartyFee);


                    if (loanInfoThirdPartyFee != null) {
                        // read loanInfo.thirdPartyFee.getValue()
                        loanInfoThirdPartyFeeValue = loanInfoThirdPartyFee.getValue();
                    }
            }
            // Read for the emiAmount view, observed under id 4.
            if ((dirtyFlags & 0x60010L) != 0) {

                    // read loanInfo.emiAmount
                    loanInfoEmiAmount = (loanInfo) != null ? loanInfo.getEmiAmount() : null;
                    updateLiveDataRegistration(4, loanInfoEmiAmount);


                    if (loanInfoEmiAmount != null) {
                        // read loanInfo.emiAmount.getValue()
                        loanInfoEmiAmountValue = loanInfoEmiAmount.getValue();
                    }
            }
            // Read for mboundView16, observed under id 5.
            if ((dirtyFlags & 0x60020L) != 0) {

                    // read loanInfo.prePaymentCharge
                    loanInfoPrePaymentCharge = (loanInfo) != null ? loanInfo.getPrePaymentCharge() : null;
                    updateLiveDataRegistration(5, loanInfoPrePaymentCharge);


                    if (loanInfoPrePaymentCharge != null) {
                        // read loanInfo.prePaymentCharge.getValue()
                        loanInfoPrePaymentChargeValue = loanInfoPrePaymentCharge.getValue();
                    }
            }
            // Read for mboundView12, observed under id 6.
            if ((dirtyFlags & 0x60040L) != 0) {

                    // read loanInfo.currentEmiPeriod
                    loanInfoCurrentEmiPeriod = (loanInfo) != null ? loanInfo.getCurrentEmiPeriod() : null;
                    updateLiveDataRegistration(6, loanInfoCurrentEmiPeriod);


                    if (loanInfoCurrentEmiPeriod != null) {
                        // read loanInfo.currentEmiPeriod.getValue()
                        loanInfoCurrentEmiPeriodGetValue = loanInfoCurrentEmiPeriod.getValue();
                    }
            }
            // Read for mboundView7, observed under id 7.
            if ((dirtyFlags & 0x60080L) != 0) {

                    // read loanInfo.applyLoanDate
                    loanInfoApplyLoanDate = (loanInfo) != null ? loanInfo.getApplyLoanDate() : null;
                    updateLiveDataRegistration(7, loanInfoApplyLoanDate);


                    if (loanInfoApplyLoanDate != null) {
                        // read loanInfo.applyLoanDate.getValue()
                        loanInfoApplyLoanDateGetValue = loanInfoApplyLoanDate.getValue();
                    }
            }
            // Read for totalLoanPaid, observed under id 8.
            if ((dirtyFlags & 0x60100L) != 0) {

                    // read loanInfo.totalPaidPrincipalAmount
                    loanInfoTotalPaidPrincipalAmount = (loanInfo) != null ? loanInfo.getTotalPaidPrincipalAmount() : null;
                    updateLiveDataRegistration(8, loanInfoTotalPaidPrincipalAmount);


                    if (loanInfoTotalPaidPrincipalAmount != null) {
                        // read loanInfo.totalPaidPrincipalAmount.getValue()
                        loanInfoTotalPaidPrincipalAmountGetValue = loanInfoTotalPaidPrincipalAmount.getValue();
                    }
            }
            // safeUnbox turns a null Boolean into false, whether it comes from a null loanInfo, a
            // null LiveData or an unset value, so the LinearLayout is hidden. For example, null
            // gives false and View.GONE, and Boolean.TRUE gives View.VISIBLE; GONE also removes
            // the row from layout space, unlike INVISIBLE.
            if ((dirtyFlags & 0x60200L) != 0) {

                    // read loanInfo.thirdPartyFeeVisibilityFlag
                    loanInfoThirdPartyFeeVisibilityFlag = (loanInfo) != null ? loanInfo.getThirdPartyFeeVisibilityFlag() : null;
                    // Observed under id 9; changing this flag alone re-runs only this block and
                    // the visibility setter, leaving every text untouched.
                    updateLiveDataRegistration(9, loanInfoThirdPartyFeeVisibilityFlag);


                    // read loanInfo.thirdPartyFeeVisibilityFlag.getValue()
                    loanInfoThirdPartyFeeVisibilityFlagJavaLangObjectGetValue = (loanInfoThirdPartyFeeVisibilityFlag != null) ? loanInfoThirdPartyFeeVisibilityFlag.getValue() : null;
                    // read androidx.databinding.ViewDataBinding.safeUnbox(loanInfo.thirdPartyFeeVisibilityFlag.getValue())
                    loanInfoThirdPartyFeeVisibilityFlagJavaLangObjectNull = androidx.databinding.ViewDataBinding.safeUnbox(loanInfoThirdPartyFeeVisibilityFlagJavaLangObjectGetValue);
                    if ((dirtyFlags & 0x60200L) != 0) {
                        if (loanInfoThirdPartyFeeVisibilityFlagJavaLangObjectNull) {
                            dirtyFlags |= 0x100000L;
                        } else {
                            dirtyFlags |= 0x80000L;
                        }
                    }

                    // read androidx.databinding.ViewDataBinding.safeUnbox(loanInfo.thirdPartyFeeVisibilityFlag.getValue()) ? android.view.View.VISIBLE : android.view.View.GONE
                    loanInfoThirdPartyFeeVisibilityFlagJavaLangObjectNullLoanInfoThirdPartyFeeVisibilityFlagJavaLangObjectNullViewVISIBLEViewGONE = ((loanInfoThirdPartyFeeVisibilityFlagJavaLangObjectNull) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // Read for mboundView15, observed under id 10.
            if ((dirtyFlags & 0x60400L) != 0) {

                    // read loanInfo.lateFee
                    loanInfoLateFee = (loanInfo) != null ? loanInfo.getLateFee() : null;
                    updateLiveDataRegistration(10, loanInfoLateFee);


                    if (loanInfoLateFee != null) {
                        // read loanInfo.lateFee.getValue()
                        loanInfoLateFeeValue = loanInfoLateFee.getValue();
                    }
            }
            // Read for totalPayable, observed under id 11.
            if ((dirtyFlags & 0x60800L) != 0) {

                    // read loanInfo.totalPaidAmount
                    loanInfoTotalPaidAmount = (loanInfo) != null ? loanInfo.getTotalPaidAmount() : null;
                    updateLiveDataRegistration(11, loanInfoTotalPaidAmount);


                    if (loanInfoTotalPaidAmount != null) {
                        // read loanInfo.totalPaidAmount.getValue()
                        loanInfoTotalPaidAmountValue = loanInfoTotalPaidAmount.getValue();
                    }
            }
            // The mask grows from the 0x6000X form to 0x6X000 only because the field bit is
            // higher: 0x61000 is status bit 0x1000 plus the same two shared bits.
            if ((dirtyFlags & 0x61000L) != 0) {

                    // read loanInfo.status
                    loanInfoStatus = (loanInfo) != null ? loanInfo.getStatus() : null;
                    updateLiveDataRegistration(12, loanInfoStatus);


                    if (loanInfoStatus != null) {
                        // read loanInfo.status.getValue()
                        loanInfoStatusValue = loanInfoStatus.getValue();
                    }
            }
            // Read for mboundView9, observed under id 13.
            if ((dirtyFlags & 0x62000L) != 0) {

                    // read loanInfo.loanAdministrationFee
                    loanInfoLoanAdministrationFee = (loanInfo) != null ? loanInfo.getLoanAdministrationFee() : null;
                    updateLiveDataRegistration(13, loanInfoLoanAdministrationFee);


                    if (loanInfoLoanAdministrationFee != null) {
                        // read loanInfo.loanAdministrationFee.getValue()
                        loanInfoLoanAdministrationFeeValue = loanInfoLoanAdministrationFee.getValue();
                    }
            }
            // Read for mboundView8, observed under id 14.
            if ((dirtyFlags & 0x64000L) != 0) {

                    // read loanInfo.loanAmount
                    loanInfoLoanAmount = (loanInfo) != null ? loanInfo.getLoanAmount() : null;
                    updateLiveDataRegistration(14, loanInfoLoanAmount);


                    if (loanInfoLoanAmount != null) {
                        // read loanInfo.loanAmount.getValue()
                        loanInfoLoanAmountValue = loanInfoLoanAmount.getValue();
                    }
            }
            // Read for mboundView14, observed under id 15, the last of the 16 slots declared to
            // the parent constructor.
            if ((dirtyFlags & 0x68000L) != 0) {

                    // read loanInfo.penaltyInterestRate
                    loanInfoPenaltyInterestRate = (loanInfo) != null ? loanInfo.getPenaltyInterestRate() : null;
                    updateLiveDataRegistration(15, loanInfoPenaltyInterestRate);


                    if (loanInfoPenaltyInterestRate != null) {
                        // read loanInfo.penaltyInterestRate.getValue()
                        loanInfoPenaltyInterestRateValue = loanInfoPenaltyInterestRate.getValue();
                    }
            }
        }

        // TextViewBindingAdapter.setText compares the value with the current text and returns
        // without touching the view when they match. A value that came from the user's own typing
        // is therefore not set back onto the view, and the cursor is left in place.
        if ((dirtyFlags & 0x60010L) != 0) {

            TextViewBindingAdapter.setText(this.emiAmount, loanInfoEmiAmountValue);
        }
        // Only the full-rebind bit installs the watchers, so setLoanInfo alone does not reinstall
        // them. They need no reinstalling, since each listener reads mLoanInfo at edit time and so
        // follows a replaced loanInfo.
        if ((dirtyFlags & 0x40000L) != 0) {

            // The three null arguments leave the before-, on- and after-change callbacks unset;
            // only the reverse listener is attached, and it is called on each text change.
            TextViewBindingAdapter.setTextWatcher(this.emiAmount, null, null, null, emiAmountandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.mboundView11, null, null, null, mboundView11androidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.mboundView12, null, null, null, mboundView12androidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.mboundView13, null, null, null, mboundView13androidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.mboundView14, null, null, null, mboundView14androidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.mboundView15, null, null, null, mboundView15androidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.mboundView16, null, null, null, mboundView16androidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.mboundView5, null, null, null, mboundView5androidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.mboundView7, null, null, null, mboundView7androidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.mboundView8, null, null, null, mboundView8androidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.mboundView9, null, null, null, mboundView9androidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.status, null, null, null, statusandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.totalLoanPaid, null, null, null, totalLoanPaidandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.totalPayable, null, null, null, totalPayableandroidTextAttrChanged);
        }
        // Uses the VISIBLE or GONE value computed in the read step; mboundView10 is the only view
        // whose visibility this binding changes.
        if ((dirtyFlags & 0x60200L) != 0) {

                this.mboundView10.setVisibility(loanInfoThirdPartyFeeVisibilityFlagJavaLangObjectNullLoanInfoThirdPartyFeeVisibilityFlagJavaLangObjectNullViewVISIBLEViewGONE);
        }
        // Each setter's mask equals the read mask of its field, so a view is written only in the
        // same pass that re-read its value; otherwise it would receive a null default.
        if ((dirtyFlags & 0x60008L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView11, loanInfoThirdPartyFeeValue);
        }
        if ((dirtyFlags & 0x60040L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView12, loanInfoCurrentEmiPeriodGetValue);
        }
        if ((dirtyFlags & 0x60004L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView13, loanInfoInterestRateGetValue);
        }
        // Setters run in view order, not field-id order; mboundView14 takes penaltyInterestRate
        // under mask 0x68000.
        if ((dirtyFlags & 0x68000L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView14, loanInfoPenaltyInterestRateValue);
        }
        if ((dirtyFlags & 0x60400L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView15, loanInfoLateFeeValue);
        }
        if ((dirtyFlags & 0x60020L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView16, loanInfoPrePaymentChargeValue);
        }
        // mboundView5 shows totalOutstanding, local id 0, under mask 0x60001.
        if ((dirtyFlags & 0x60001L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView5, loanInfoTotalOutstandingValue);
        }
        if ((dirtyFlags & 0x60080L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView7, loanInfoApplyLoanDateGetValue);
        }
        if ((dirtyFlags & 0x64000L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView8, loanInfoLoanAmountValue);
        }
        if ((dirtyFlags & 0x62000L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView9, loanInfoLoanAdministrationFeeValue);
        }
        // The status view is bound to loanInfo.status under mask 0x61000.
        if ((dirtyFlags & 0x61000L) != 0) {

            TextViewBindingAdapter.setText(this.status, loanInfoStatusValue);
        }
        // totalLoanPaid shows totalPaidPrincipalAmount, the same pairing its reverse listener
        // writes to.
        if ((dirtyFlags & 0x60100L) != 0) {

            TextViewBindingAdapter.setText(this.totalLoanPaid, loanInfoTotalPaidPrincipalAmountGetValue);
        }
        // totalPayable shows totalPaidAmount, matching its reverse listener.
        if ((dirtyFlags & 0x60800L) != 0) {

            TextViewBindingAdapter.setText(this.totalPayable, loanInfoTotalPaidAmountValue);
        }
        // Runs the included binding's own pending work after this binding's views are set, so the
        // account-info section is updated in the same pass.
        executeBindingsOn(flAccountInfo);
    }

}
