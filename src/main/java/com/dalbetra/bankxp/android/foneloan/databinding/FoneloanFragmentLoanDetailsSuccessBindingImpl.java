/*
 * Keeps a loan-details screen in step with two view models. Thirteen string LiveData fields of a
 * loan-info object fill TextViews, and a boolean LiveData on a second view model shows or hides a
 * late-fees block. Setters and LiveData callbacks OR bits into mDirtyFlags and ask for a rebind.
 * executeBindings then takes and clears those bits, re-reads only the sources whose bits are set,
 * re-registers their observers and writes the views. Text edits travel the other way:
 * InverseBindingListener fields copy a TextView's text back into the matching LiveData, and an
 * included account-info layout is invalidated and rebound alongside.
 */
package com.dalbetra.bankxp.android.foneloan.databinding;

import android.view.View;

import com.dalbetra.bankxp.android.foneloan.BR;
import com.dalbetra.bankxp.android.foneloan.R;

/**
 * Binds the layout's views by their index in a 38-slot array that mapBindings fills from the root
 * view. Slots 0 to 16 are views located through tags, slot 17 is the included account-info
 * binding, and slots 18 to 37 are views reached only by resource id. The base type receives most
 * views as named fields plus the mVm and mLoanInfo variables. This type keeps the remaining bound
 * TextViews, the inverse listeners and the dirty-bit bookkeeping that decides which views a pass
 * touches.
 */
public class FoneloanFragmentLoanDetailsSuccessBindingImpl extends FoneloanFragmentLoanDetailsSuccessBinding  {

    /**
     * Include table read by mapBindings when it walks the root view; it tells mapBindings which
     * slot holds a child layout and where that child's binding object must be stored.
     */
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps resource ids of views that carry no binding expression to fixed slots 18 to 37, so
     * mapBindings can place them in the array that the private constructor reads back by index.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The 38 here and the 38 passed to mapBindings in the public constructor describe the same
        // slot array and have to change together.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(38);
        // The view in slot 1 hosts foneloan_fragment_account_info, and that include's binding
        // object is stored in slot 17, which the private constructor casts to
        // FoneloanFragmentAccountInfoBinding.
        sIncludes.setIncludes(1, 
            new String[] {"foneloan_fragment_account_info"},
            new int[] {17},
            new int[] {com.dalbetra.bankxp.android.foneloan.R.layout.foneloan_fragment_account_info});
        // Each id is keyed to one slot, so the order of the puts does not matter. The private
        // constructor casts each slot to a view type, for example slot 19 to MaterialCardView, so
        // the type in the layout and the cast must agree or construction fails with
        // ClassCastException.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.dalbetra.bankxp.android.foneloan.R.id.llFoneLoanCardInfo, 18);
        sViewsWithIds.put(com.dalbetra.bankxp.android.foneloan.R.id.cvContainer, 19);
        sViewsWithIds.put(com.dalbetra.bankxp.android.foneloan.R.id.llAmountReceived, 20);
        sViewsWithIds.put(com.dalbetra.bankxp.android.foneloan.R.id.llAmountPaid, 21);
        sViewsWithIds.put(com.dalbetra.bankxp.android.foneloan.R.id.llStatus, 22);
        sViewsWithIds.put(com.dalbetra.bankxp.android.foneloan.R.id.llLoanAmount, 23);
        sViewsWithIds.put(com.dalbetra.bankxp.android.foneloan.R.id.llProcessingFees, 24);
        sViewsWithIds.put(com.dalbetra.bankxp.android.foneloan.R.id.llInterestRate, 25);
        sViewsWithIds.put(com.dalbetra.bankxp.android.foneloan.R.id.llInterestAmount, 26);
        sViewsWithIds.put(com.dalbetra.bankxp.android.foneloan.R.id.llLoanProcessedDate, 27);
        sViewsWithIds.put(com.dalbetra.bankxp.android.foneloan.R.id.llMaturityDate, 28);
        // tvLateFeesAdded is the only id-only entry that comes back as a TextView (slot 31); the
        // others from 18 to 34 and slot 36 are LinearLayouts.
        sViewsWithIds.put(com.dalbetra.bankxp.android.foneloan.R.id.llPaidDate, 29);
        sViewsWithIds.put(com.dalbetra.bankxp.android.foneloan.R.id.llLateFeesAdded, 30);
        sViewsWithIds.put(com.dalbetra.bankxp.android.foneloan.R.id.tvLateFeesAdded, 31);
        sViewsWithIds.put(com.dalbetra.bankxp.android.foneloan.R.id.llLateFeesContainer, 32);
        sViewsWithIds.put(com.dalbetra.bankxp.android.foneloan.R.id.llOverdueBy, 33);
        sViewsWithIds.put(com.dalbetra.bankxp.android.foneloan.R.id.llInterestAmountAfterMaturityDate, 34);
        // Slot 35 is cast to MaterialButton and slot 37 to RecyclerView in the private
        // constructor.
        sViewsWithIds.put(com.dalbetra.bankxp.android.foneloan.R.id.btnDownloadAgreement, 35);
        sViewsWithIds.put(com.dalbetra.bankxp.android.foneloan.R.id.llLoanSettlementHistory, 36);
        sViewsWithIds.put(com.dalbetra.bankxp.android.foneloan.R.id.rvLoanSettlement, 37);
    }
    // views
    private final android.widget.TextView mboundView10;
    /**
     * This field and the other mboundView fields are TextViews known only by slot index, the
     * number in each name being the slot. Each one shows one loanInfo LiveData value and feeds one
     * inverse listener below that writes edits back.
     */
    private final android.widget.TextView mboundView11;
    private final android.widget.TextView mboundView13;
    private final android.widget.TextView mboundView14;
    private final android.widget.TextView mboundView15;
    private final android.widget.TextView mboundView16;
    private final android.widget.TextView mboundView2;
    private final android.widget.TextView mboundView3;
    private final android.widget.TextView mboundView7;
    private final android.widget.TextView mboundView8;
    private final android.widget.TextView mboundView9;
    // listeners
    private androidx.databinding.InverseBindingListener mboundView10androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when mboundView10's text changes; the watcher that calls it is attached in
        // executeBindings on a full invalidate. It writes the current text into
        // loanInfo.maturityDate, the reverse half of the setText done under mask 0x30200.
        @Override
        public void onChange() {
            // Inverse of loanInfo.maturityDate
            String loanInfoMaturityDate = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView10);
            // is loanInfo.maturityDate != null
            boolean loanInfoMaturityDateJavaLangObjectNull = false;
            // loanInfo.maturityDate
            androidx.lifecycle.MutableLiveData<java.lang.String> loanInfoMaturityDate1 = null;
            // loanInfo
            com.dalbetra.bankxp.android.foneloan.components.loanhistory.details.RowFoneLoanLoanHistoryDetailsVm loanInfo = mLoanInfo;



            // The boolean first means loanInfo is non-null and is then reused to mean that its
            // LiveData is non-null. If either is null, the edit is dropped without an exception.
            loanInfoMaturityDateJavaLangObjectNull = (loanInfo) != (null);
            if (loanInfoMaturityDateJavaLangObjectNull) {


                // The getter runs on the local copy of mLoanInfo taken above, so the null check
                // and the call see the same object even if setLoanInfo runs in between.
                loanInfoMaturityDate1 = loanInfo.getMaturityDate();

                loanInfoMaturityDateJavaLangObjectNull = (loanInfoMaturityDate1) != (null);
                if (loanInfoMaturityDateJavaLangObjectNull) {




                    // MutableLiveData.setValue must run on the main thread, where text watcher
                    // callbacks are delivered. If a lifecycle owner is set, the binding observes
                    // this LiveData in slot 9, so the new value leads through onFieldChange to bit
                    // 0x200 and another pass that reads the value back for mboundView10.
                    loanInfoMaturityDate1.setValue(((java.lang.String) (loanInfoMaturityDate)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener mboundView11androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Same pattern for mboundView11: its text goes into loanInfo.paidDate, the LiveData the
        // binding observes in slot 1 (bit 0x2).
        @Override
        public void onChange() {
            // Inverse of loanInfo.paidDate
            String loanInfoPaidDate = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView11);
            // is loanInfo.paidDate != null
            boolean loanInfoPaidDateJavaLangObjectNull = false;
            // loanInfo.paidDate
            androidx.lifecycle.MutableLiveData<java.lang.String> loanInfoPaidDate1 = null;
            // loanInfo
            com.dalbetra.bankxp.android.foneloan.components.loanhistory.details.RowFoneLoanLoanHistoryDetailsVm loanInfo = mLoanInfo;



            loanInfoPaidDateJavaLangObjectNull = (loanInfo) != (null);
            if (loanInfoPaidDateJavaLangObjectNull) {


                loanInfoPaidDate1 = loanInfo.getPaidDate();

                loanInfoPaidDateJavaLangObjectNull = (loanInfoPaidDate1) != (null);
                if (loanInfoPaidDateJavaLangObjectNull) {




                    // The write is skipped when loanInfo or paidDate is null, so text typed while
                    // no loan-info object is bound is never stored.
                    loanInfoPaidDate1.setValue(((java.lang.String) (loanInfoPaidDate)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener mboundView13androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Copies mboundView13's text into loanInfo.lateFees, the LiveData held in observer slot 10
        // (bit 0x400).
        @Override
        public void onChange() {
            // Inverse of loanInfo.lateFees
            String loanInfoLateFees = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView13);
            // is loanInfo.lateFees != null
            boolean loanInfoLateFeesJavaLangObjectNull = false;
            // loanInfo.lateFees
            androidx.lifecycle.MutableLiveData<java.lang.String> loanInfoLateFees1 = null;
            // loanInfo
            com.dalbetra.bankxp.android.foneloan.components.loanhistory.details.RowFoneLoanLoanHistoryDetailsVm loanInfo = mLoanInfo;



            loanInfoLateFeesJavaLangObjectNull = (loanInfo) != (null);
            if (loanInfoLateFeesJavaLangObjectNull) {


                loanInfoLateFees1 = loanInfo.getLateFees();

                loanInfoLateFeesJavaLangObjectNull = (loanInfoLateFees1) != (null);
                if (loanInfoLateFeesJavaLangObjectNull) {




                    loanInfoLateFees1.setValue(((java.lang.String) (loanInfoLateFees)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener mboundView14androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Copies mboundView14's text into loanInfo.calculatedLateFees, observer slot 3 (bit 0x8).
        @Override
        public void onChange() {
            // Inverse of loanInfo.calculatedLateFees
            String loanInfoCalculatedLateFees = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView14);
            // is loanInfo.calculatedLateFees != null
            boolean loanInfoCalculatedLateFeesJavaLangObjectNull = false;
            // loanInfo.calculatedLateFees
            androidx.lifecycle.MutableLiveData<java.lang.String> loanInfoCalculatedLateFees1 = null;
            // loanInfo
            com.dalbetra.bankxp.android.foneloan.components.loanhistory.details.RowFoneLoanLoanHistoryDetailsVm loanInfo = mLoanInfo;



            loanInfoCalculatedLateFeesJavaLangObjectNull = (loanInfo) != (null);
            if (loanInfoCalculatedLateFeesJavaLangObjectNull) {


                loanInfoCalculatedLateFees1 = loanInfo.getCalculatedLateFees();

                loanInfoCalculatedLateFeesJavaLangObjectNull = (loanInfoCalculatedLateFees1) != (null);
                if (loanInfoCalculatedLateFeesJavaLangObjectNull) {




                    loanInfoCalculatedLateFees1.setValue(((java.lang.String) (loanInfoCalculatedLateFees)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener mboundView15androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Copies mboundView15's text into loanInfo.overdueBy, observer slot 7 (bit 0x80).
        @Override
        public void onChange() {
            // Inverse of loanInfo.overdueBy
            String loanInfoOverdueBy = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView15);
            // is loanInfo.overdueBy != null
            boolean loanInfoOverdueByJavaLangObjectNull = false;
            // loanInfo.overdueBy
            androidx.lifecycle.MutableLiveData<java.lang.String> loanInfoOverdueBy1 = null;
            // loanInfo
            com.dalbetra.bankxp.android.foneloan.components.loanhistory.details.RowFoneLoanLoanHistoryDetailsVm loanInfo = mLoanInfo;



            loanInfoOverdueByJavaLangObjectNull = (loanInfo) != (null);
            if (loanInfoOverdueByJavaLangObjectNull) {


                loanInfoOverdueBy1 = loanInfo.getOverdueBy();

                loanInfoOverdueByJavaLangObjectNull = (loanInfoOverdueBy1) != (null);
                if (loanInfoOverdueByJavaLangObjectNull) {




                    loanInfoOverdueBy1.setValue(((java.lang.String) (loanInfoOverdueBy)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener mboundView16androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Copies mboundView16's text into loanInfo.interestAmountAfterMaturityDate, observer slot
        // 0 (bit 0x1).
        @Override
        public void onChange() {
            // Inverse of loanInfo.interestAmountAfterMaturityDate
            String loanInfoInterestAmountAfterMaturityDate = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView16);
            // is loanInfo.interestAmountAfterMaturityDate != null
            boolean loanInfoInterestAmountAfterMaturityDateJavaLangObjectNull = false;
            // loanInfo.interestAmountAfterMaturityDate
            androidx.lifecycle.MutableLiveData<java.lang.String> loanInfoInterestAmountAfterMaturityDate1 = null;
            // loanInfo
            com.dalbetra.bankxp.android.foneloan.components.loanhistory.details.RowFoneLoanLoanHistoryDetailsVm loanInfo = mLoanInfo;



            loanInfoInterestAmountAfterMaturityDateJavaLangObjectNull = (loanInfo) != (null);
            if (loanInfoInterestAmountAfterMaturityDateJavaLangObjectNull) {


                loanInfoInterestAmountAfterMaturityDate1 = loanInfo.getInterestAmountAfterMaturityDate();

                loanInfoInterestAmountAfterMaturityDateJavaLangObjectNull = (loanInfoInterestAmountAfterMaturityDate1) != (null);
                if (loanInfoInterestAmountAfterMaturityDateJavaLangObjectNull) {




                    loanInfoInterestAmountAfterMaturityDate1.setValue(((java.lang.String) (loanInfoInterestAmountAfterMaturityDate)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener mboundView2androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Copies mboundView2's text into loanInfo.receivedAmount, observer slot 12 (bit 0x1000).
        @Override
        public void onChange() {
            // Inverse of loanInfo.receivedAmount
            String loanInfoReceivedAmount = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView2);
            // is loanInfo.receivedAmount != null
            boolean loanInfoReceivedAmountJavaLangObjectNull = false;
            // loanInfo.receivedAmount
            androidx.lifecycle.MutableLiveData<java.lang.String> loanInfoReceivedAmount1 = null;
            // loanInfo
            com.dalbetra.bankxp.android.foneloan.components.loanhistory.details.RowFoneLoanLoanHistoryDetailsVm loanInfo = mLoanInfo;



            loanInfoReceivedAmountJavaLangObjectNull = (loanInfo) != (null);
            if (loanInfoReceivedAmountJavaLangObjectNull) {


                loanInfoReceivedAmount1 = loanInfo.getReceivedAmount();

                loanInfoReceivedAmountJavaLangObjectNull = (loanInfoReceivedAmount1) != (null);
                if (loanInfoReceivedAmountJavaLangObjectNull) {




                    loanInfoReceivedAmount1.setValue(((java.lang.String) (loanInfoReceivedAmount)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener mboundView3androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Copies mboundView3's text into loanInfo.paidAmount, observer slot 11 (bit 0x800).
        @Override
        public void onChange() {
            // Inverse of loanInfo.paidAmount
            String loanInfoPaidAmount = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView3);
            // is loanInfo.paidAmount != null
            boolean loanInfoPaidAmountJavaLangObjectNull = false;
            // loanInfo.paidAmount
            androidx.lifecycle.MutableLiveData<java.lang.String> loanInfoPaidAmount1 = null;
            // loanInfo
            com.dalbetra.bankxp.android.foneloan.components.loanhistory.details.RowFoneLoanLoanHistoryDetailsVm loanInfo = mLoanInfo;



            loanInfoPaidAmountJavaLangObjectNull = (loanInfo) != (null);
            if (loanInfoPaidAmountJavaLangObjectNull) {


                loanInfoPaidAmount1 = loanInfo.getPaidAmount();

                loanInfoPaidAmountJavaLangObjectNull = (loanInfoPaidAmount1) != (null);
                if (loanInfoPaidAmountJavaLangObjectNull) {




                    loanInfoPaidAmount1.setValue(((java.lang.String) (loanInfoPaidAmount)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener mboundView7androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Copies mboundView7's text into loanInfo.interestRate, observer slot 8 (bit 0x100).
        @Override
        public void onChange() {
            // Inverse of loanInfo.interestRate
            String loanInfoInterestRate = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView7);
            // is loanInfo.interestRate != null
            boolean loanInfoInterestRateJavaLangObjectNull = false;
            // loanInfo.interestRate
            androidx.lifecycle.MutableLiveData<java.lang.String> loanInfoInterestRate1 = null;
            // loanInfo
            com.dalbetra.bankxp.android.foneloan.components.loanhistory.details.RowFoneLoanLoanHistoryDetailsVm loanInfo = mLoanInfo;



            loanInfoInterestRateJavaLangObjectNull = (loanInfo) != (null);
            if (loanInfoInterestRateJavaLangObjectNull) {


                loanInfoInterestRate1 = loanInfo.getInterestRate();

                loanInfoInterestRateJavaLangObjectNull = (loanInfoInterestRate1) != (null);
                if (loanInfoInterestRateJavaLangObjectNull) {




                    loanInfoInterestRate1.setValue(((java.lang.String) (loanInfoInterestRate)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener mboundView8androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Copies mboundView8's text into loanInfo.interestAmount, observer slot 13 (bit 0x2000).
        @Override
        public void onChange() {
            // Inverse of loanInfo.interestAmount
            String loanInfoInterestAmount = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView8);
            // is loanInfo.interestAmount != null
            boolean loanInfoInterestAmountJavaLangObjectNull = false;
            // loanInfo.interestAmount
            androidx.lifecycle.MutableLiveData<java.lang.String> loanInfoInterestAmount1 = null;
            // loanInfo
            com.dalbetra.bankxp.android.foneloan.components.loanhistory.details.RowFoneLoanLoanHistoryDetailsVm loanInfo = mLoanInfo;



            loanInfoInterestAmountJavaLangObjectNull = (loanInfo) != (null);
            if (loanInfoInterestAmountJavaLangObjectNull) {


                loanInfoInterestAmount1 = loanInfo.getInterestAmount();

                loanInfoInterestAmountJavaLangObjectNull = (loanInfoInterestAmount1) != (null);
                if (loanInfoInterestAmountJavaLangObjectNull) {




                    loanInfoInterestAmount1.setValue(((java.lang.String) (loanInfoInterestAmount)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener mboundView9androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Copies mboundView9's text into loanInfo.loanProceedDate, observer slot 4 (bit 0x10).
        @Override
        public void onChange() {
            // Inverse of loanInfo.loanProceedDate
            String loanInfoLoanProceedDate = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView9);
            // is loanInfo.loanProceedDate != null
            boolean loanInfoLoanProceedDateJavaLangObjectNull = false;
            // loanInfo.loanProceedDate
            androidx.lifecycle.MutableLiveData<java.lang.String> loanInfoLoanProceedDate1 = null;
            // loanInfo
            com.dalbetra.bankxp.android.foneloan.components.loanhistory.details.RowFoneLoanLoanHistoryDetailsVm loanInfo = mLoanInfo;



            loanInfoLoanProceedDateJavaLangObjectNull = (loanInfo) != (null);
            if (loanInfoLoanProceedDateJavaLangObjectNull) {


                loanInfoLoanProceedDate1 = loanInfo.getLoanProceedDate();

                loanInfoLoanProceedDateJavaLangObjectNull = (loanInfoLoanProceedDate1) != (null);
                if (loanInfoLoanProceedDateJavaLangObjectNull) {




                    loanInfoLoanProceedDate1.setValue(((java.lang.String) (loanInfoLoanProceedDate)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener tvOutstandingBalanceandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // tvOutstandingBalance is paired with loanInfo.loanAmount in both directions:
        // executeBindings shows loanAmount there under mask 0x34000, and this listener writes the
        // view's text back into loanAmount.
        @Override
        public void onChange() {
            // Inverse of loanInfo.loanAmount
            String loanInfoLoanAmount = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tvOutstandingBalance);
            // is loanInfo.loanAmount != null
            boolean loanInfoLoanAmountJavaLangObjectNull = false;
            // loanInfo.loanAmount
            androidx.lifecycle.MutableLiveData<java.lang.String> loanInfoLoanAmount1 = null;
            // loanInfo
            com.dalbetra.bankxp.android.foneloan.components.loanhistory.details.RowFoneLoanLoanHistoryDetailsVm loanInfo = mLoanInfo;



            loanInfoLoanAmountJavaLangObjectNull = (loanInfo) != (null);
            if (loanInfoLoanAmountJavaLangObjectNull) {


                loanInfoLoanAmount1 = loanInfo.getLoanAmount();

                loanInfoLoanAmountJavaLangObjectNull = (loanInfoLoanAmount1) != (null);
                if (loanInfoLoanAmountJavaLangObjectNull) {




                    loanInfoLoanAmount1.setValue(((java.lang.String) (loanInfoLoanAmount)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener tvProcessingFeesandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Copies tvProcessingFees' text into loanInfo.processingFees, observer slot 2 (bit 0x4);
        // tvProcessingFeesLabel next to it has no listener.
        @Override
        public void onChange() {
            // Inverse of loanInfo.processingFees
            String loanInfoProcessingFees = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tvProcessingFees);
            // is loanInfo.processingFees != null
            boolean loanInfoProcessingFeesJavaLangObjectNull = false;
            // loanInfo.processingFees
            androidx.lifecycle.MutableLiveData<java.lang.String> loanInfoProcessingFees1 = null;
            // loanInfo
            com.dalbetra.bankxp.android.foneloan.components.loanhistory.details.RowFoneLoanLoanHistoryDetailsVm loanInfo = mLoanInfo;



            loanInfoProcessingFeesJavaLangObjectNull = (loanInfo) != (null);
            if (loanInfoProcessingFeesJavaLangObjectNull) {


                loanInfoProcessingFees1 = loanInfo.getProcessingFees();

                loanInfoProcessingFeesJavaLangObjectNull = (loanInfoProcessingFees1) != (null);
                if (loanInfoProcessingFeesJavaLangObjectNull) {




                    loanInfoProcessingFees1.setValue(((java.lang.String) (loanInfoProcessingFees)));
                }
            }
        }
    };
    /**
     * Bit set of pending work, read and written only inside synchronized(this); the flag-mapping
     * block at the end of the type names each bit. It starts as all ones, but the constructor's
     * invalidateAll overwrites it with 0x20000 before any pass runs.
     */
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks root once and fills the 38 slots using the include and id tables, then the
     * private constructor wires those slots to fields.
     */
    public FoneloanFragmentLoanDetailsSuccessBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 38, sIncludes, sViewsWithIds));
    }
    private FoneloanFragmentLoanDetailsSuccessBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 15 is the number of observer slots, local field ids 0 to 14, used by
        // updateLiveDataRegistration and dispatched by onFieldChange. Observing another source
        // needs this count raised and a new case there. The casts below fix the view type expected
        // in each slot.
        super(bindingComponent, root, 15
            , (com.google.android.material.button.MaterialButton) bindings[35]
            , (android.widget.LinearLayout) bindings[1]
            , (com.google.android.material.card.MaterialCardView) bindings[19]
            , (com.dalbetra.bankxp.android.foneloan.databinding.FoneloanFragmentAccountInfoBinding) bindings[17]
            , (android.widget.FrameLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[26]
            , (android.widget.LinearLayout) bindings[34]
            , (android.widget.LinearLayout) bindings[25]
            , (android.widget.LinearLayout) bindings[30]
            , (android.widget.LinearLayout) bindings[32]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.LinearLayout) bindings[27]
            , (android.widget.LinearLayout) bindings[36]
            , (android.widget.LinearLayout) bindings[28]
            , (android.widget.LinearLayout) bindings[33]
            , (android.widget.LinearLayout) bindings[29]
            , (android.widget.LinearLayout) bindings[24]
            , (android.widget.LinearLayout) bindings[22]
            , (androidx.recyclerview.widget.RecyclerView) bindings[37]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            );
        // Clearing the tags that mapBindings used to find bound views frees them on those views;
        // setRootTag at the end tags the root so the binding can be found from it.
        this.container.setTag(null);
        // Links the included account-info binding to this one as its container, so it takes part
        // in this binding's rebind passes.
        setContainedBinding(this.flAccountInfo);
        this.flMainContainer.setTag(null);
        this.llLateFeesDetails.setTag(null);
        // Slots 2, 3, 7 to 11 and 13 to 16 are the unnamed TextViews kept here. Slot 12 was
        // already handed to the base type as a LinearLayout, and slots 4 to 6 as TextViews.
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.TextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (android.widget.TextView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.tvOutstandingBalance.setTag(null);
        this.tvProcessingFees.setTag(null);
        this.tvProcessingFeesLabel.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first pass writes every view, attaches every text watcher
        // and sets the processing-fee label.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20000L;
        }
        flAccountInfo.invalidateAll();
        requestRebind();
    }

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

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((com.dalbetra.bankxp.android.foneloan.core.vm.foneloan.FoneLoanViewModel) variable);
        }
        else if (BR.loanInfo == variableId) {
            setLoanInfo((com.dalbetra.bankxp.android.foneloan.components.loanhistory.details.RowFoneLoanLoanHistoryDetailsVm) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(com.dalbetra.bankxp.android.foneloan.core.vm.foneloan.FoneLoanViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x8000L;
        }
        // Tells listeners on this binding that the vm variable changed, separately from the rebind
        // scheduled next.
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    @Override
    public void setLoanInfo(com.dalbetra.bankxp.android.foneloan.components.loanhistory.details.RowFoneLoanLoanHistoryDetailsVm LoanInfo) {
        this.mLoanInfo = LoanInfo;
        synchronized(this) {
            mDirtyFlags |= 0x10000L;
        }
        notifyPropertyChanged(BR.loanInfo);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        flAccountInfo.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLoanInfoInterestAmountAfterMaturityDate((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeLoanInfoPaidDate((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeLoanInfoProcessingFees((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeLoanInfoCalculatedLateFees((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeLoanInfoLoanProceedDate((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 5 :
                // Slot 5 is the included binding. Its bit 0x20 is not part of any mask in
                // executeBindings, but the include's own views are refreshed by executeBindingsOn
                // at the end of every pass.
                return onChangeFlAccountInfo((com.dalbetra.bankxp.android.foneloan.databinding.FoneloanFragmentAccountInfoBinding) object, fieldId);
            case 6 :
                return onChangeVmLateFeesInLoanDetail((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 7 :
                return onChangeLoanInfoOverdueBy((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeLoanInfoInterestRate((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeLoanInfoMaturityDate((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeLoanInfoLateFees((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 11 :
                return onChangeLoanInfoPaidAmount((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 12 :
                return onChangeLoanInfoReceivedAmount((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 13 :
                return onChangeLoanInfoInterestAmount((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 14 :
                return onChangeLoanInfoLoanAmount((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler reacts only to BR._all, which stands for a change of the whole value; any other
     * id returns false and leaves the flags alone. The bit is 1 shifted left by the slot number,
     * here 0x1 for slot 0.
     */
    private boolean onChangeLoanInfoInterestAmountAfterMaturityDate(androidx.lifecycle.MutableLiveData<java.lang.String> LoanInfoInterestAmountAfterMaturityDate, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLoanInfoPaidDate(androidx.lifecycle.MutableLiveData<java.lang.String> LoanInfoPaidDate, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLoanInfoProcessingFees(androidx.lifecycle.MutableLiveData<java.lang.String> LoanInfoProcessingFees, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLoanInfoCalculatedLateFees(androidx.lifecycle.MutableLiveData<java.lang.String> LoanInfoCalculatedLateFees, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLoanInfoLoanProceedDate(androidx.lifecycle.MutableLiveData<java.lang.String> LoanInfoLoanProceedDate, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFlAccountInfo(com.dalbetra.bankxp.android.foneloan.databinding.FoneloanFragmentAccountInfoBinding FlAccountInfo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 6 is the only boolean source. Its bit 0x40 feeds mask 0x28040 and so the late-fees
     * visibility, not any text.
     */
    private boolean onChangeVmLateFeesInLoanDetail(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmLateFeesInLoanDetail, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLoanInfoOverdueBy(androidx.lifecycle.MutableLiveData<java.lang.String> LoanInfoOverdueBy, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLoanInfoInterestRate(androidx.lifecycle.MutableLiveData<java.lang.String> LoanInfoInterestRate, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLoanInfoMaturityDate(androidx.lifecycle.MutableLiveData<java.lang.String> LoanInfoMaturityDate, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLoanInfoLateFees(androidx.lifecycle.MutableLiveData<java.lang.String> LoanInfoLateFees, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLoanInfoPaidAmount(androidx.lifecycle.MutableLiveData<java.lang.String> LoanInfoPaidAmount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLoanInfoReceivedAmount(androidx.lifecycle.MutableLiveData<java.lang.String> LoanInfoReceivedAmount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLoanInfoInterestAmount(androidx.lifecycle.MutableLiveData<java.lang.String> LoanInfoInterestAmount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 14 sets 0x4000, which mask 0x34000 in executeBindings picks up together with the
     * loanInfo and full-invalidate bits.
     */
    private boolean onChangeLoanInfoLoanAmount(androidx.lifecycle.MutableLiveData<java.lang.String> LoanInfoLoanAmount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int vmLateFeesInLoanDetailViewVISIBLEViewGONE = 0;
        androidx.lifecycle.MutableLiveData<java.lang.String> loanInfoInterestAmountAfterMaturityDate = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmLateFeesInLoanDetail = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> loanInfoPaidDate = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> loanInfoProcessingFees = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> loanInfoCalculatedLateFees = null;
        java.lang.String loanInfoPaidDateGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> loanInfoLoanProceedDate = null;
        java.lang.String loanInfoCalculatedLateFeesGetValue = null;
        java.lang.String loanInfoLoanProceedDateGetValue = null;
        java.lang.String loanInfoMaturityDateGetValue = null;
        java.lang.String loanInfoProcessingFeesGetValue = null;
        java.lang.String loanInfoOverdueByGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> loanInfoOverdueBy = null;
        java.lang.String loanInfoInterestAmountAfterMaturityDateGetValue = null;
        // Locals capture mLoanInfo and mVm once, so a whole pass uses one pair of objects even if
        // a setter runs meanwhile.
        com.dalbetra.bankxp.android.foneloan.components.loanhistory.details.RowFoneLoanLoanHistoryDetailsVm loanInfo = mLoanInfo;
        androidx.lifecycle.MutableLiveData<java.lang.String> loanInfoInterestRate = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> loanInfoMaturityDate = null;
        java.lang.String loanInfoInterestRateGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> loanInfoLateFees = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> loanInfoPaidAmount = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> loanInfoReceivedAmount = null;
        java.lang.String loanInfoLateFeesGetValue = null;
        java.lang.String loanInfoReceivedAmountGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> loanInfoInterestAmount = null;
        java.lang.String loanInfoPaidAmountGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> loanInfoLoanAmount = null;
        com.dalbetra.bankxp.android.foneloan.core.vm.foneloan.FoneLoanViewModel vm = mVm;
        java.lang.String loanInfoInterestAmountGetValue = null;
        java.lang.String loanInfoLoanAmountGetValue = null;
        java.lang.Boolean vmLateFeesInLoanDetailGetValue = null;
        boolean vmLateFeesInLoanDetailSafeUnbox = false;

        // 0x28040 is full invalidate (0x20000), vm replaced (0x8000) or lateFeesInLoanDetail value
        // changed (0x40).
        if ((dirtyFlags & 0x28040L) != 0) {
                if (vm != null) {
                    // read vm.lateFeesInLoanDetail
                    vmLateFeesInLoanDetail = vm.getLateFeesInLoanDetail();
                }
            // Points slot 6 at the current LiveData, or clears it when vm or the LiveData is null,
            // so later value changes arrive through onChangeVmLateFeesInLoanDetail.
            updateLiveDataRegistration(6, vmLateFeesInLoanDetail);


            if (vmLateFeesInLoanDetail != null) {
                // read vm.lateFeesInLoanDetail.getValue()
                vmLateFeesInLoanDetailGetValue = vmLateFeesInLoanDetail.getValue();
            }


            // read androidx.databinding.ViewDataBinding.safeUnbox(vm.lateFeesInLoanDetail.getValue())
            vmLateFeesInLoanDetailSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(vmLateFeesInLoanDetailGetValue);
            // safeUnbox turns a null Boolean into false, so a missing vm, a missing LiveData or an
            // unset value all end with the block hidden. The branch bits 0x80000 and 0x40000 are
            // set in the local copy only.
            if((dirtyFlags & 0x28040L) != 0) {
                if(vmLateFeesInLoanDetailSafeUnbox) {
                        dirtyFlags |= 0x80000L;
                }
                else {
                        dirtyFlags |= 0x40000L;
                }
            }
                // read vmLateFeesInLoanDetail ? View.VISIBLE : View.GONE
                vmLateFeesInLoanDetailViewVISIBLEViewGONE = vmLateFeesInLoanDetailSafeUnbox ? android.view.View.VISIBLE : android.view.View.GONE;
        }
        // 0x37f9f is the union of bits 0 to 4, 7 to 14, 16 and 17: every loanInfo field, loanInfo
        // replaced, or full invalidate. It leaves out bits 5, 6 and 15, so a change to vm or the
        // include alone skips every loanInfo read.
        if ((dirtyFlags & 0x37f9fL) != 0) {


                // Each sub-block tests its own bit plus 0x30000. If only
                // interestAmountAfterMaturityDate changed, dirtyFlags is 0x1: 0x1 & 0x30001 is
                // non-zero, so this block runs, while 0x1 & 0x30002 is zero, so paidDate is
                // neither read nor re-registered.
                if ((dirtyFlags & 0x30001L) != 0) {

                        if (loanInfo != null) {
                            // read loanInfo.interestAmountAfterMaturityDate
                            loanInfoInterestAmountAfterMaturityDate = loanInfo.getInterestAmountAfterMaturityDate();
                        }
                    // Re-registering on each run keeps slot 0 on the LiveData of the current
                    // loanInfo. A null getter result clears the slot, and the view below is later
                    // set with null.
                    updateLiveDataRegistration(0, loanInfoInterestAmountAfterMaturityDate);


                    if (loanInfoInterestAmountAfterMaturityDate != null) {
                        // read loanInfo.interestAmountAfterMaturityDate.getValue()
                        loanInfoInterestAmountAfterMaturityDateGetValue = loanInfoInterestAmountAfterMaturityDate.getValue();
                    }
                }
                if ((dirtyFlags & 0x30002L) != 0) {

                        if (loanInfo != null) {
                            // read loanInfo.paidDate
                            loanInfoPaidDate = loanInfo.getPaidDate();
                        }
                    // Slot 1 follows paidDate; its value ends up in mboundView11.
                    updateLiveDataRegistration(1, loanInfoPaidDate);


                    if (loanInfoPaidDate != null) {
                        // read loanInfo.paidDate.getValue()
                        loanInfoPaidDateGetValue = loanInfoPaidDate.getValue();
                    }
                }
                if ((dirtyFlags & 0x30004L) != 0) {

                        if (loanInfo != null) {
                            // read loanInfo.processingFees
                            loanInfoProcessingFees = loanInfo.getProcessingFees();
                        }
                    // Slot 2 follows processingFees; its value ends up in tvProcessingFees.
                    updateLiveDataRegistration(2, loanInfoProcessingFees);


                    if (loanInfoProcessingFees != null) {
                        // read loanInfo.processingFees.getValue()
                        loanInfoProcessingFeesGetValue = loanInfoProcessingFees.getValue();
                    }
                }
                if ((dirtyFlags & 0x30008L) != 0) {

                        if (loanInfo != null) {
                            // read loanInfo.calculatedLateFees
                            loanInfoCalculatedLateFees = loanInfo.getCalculatedLateFees();
                        }
                    // Slot 3 follows calculatedLateFees; its value ends up in mboundView14.
                    updateLiveDataRegistration(3, loanInfoCalculatedLateFees);


                    if (loanInfoCalculatedLateFees != null) {
                        // read loanInfo.calculatedLateFees.getValue()
                        loanInfoCalculatedLateFeesGetValue = loanInfoCalculatedLateFees.getValue();
                    }
                }
                if ((dirtyFlags & 0x30010L) != 0) {

                        if (loanInfo != null) {
                            // read loanInfo.loanProceedDate
                            loanInfoLoanProceedDate = loanInfo.getLoanProceedDate();
                        }
                    // Slot 4 follows loanProceedDate; its value ends up in mboundView9.
                    updateLiveDataRegistration(4, loanInfoLoanProceedDate);


                    if (loanInfoLoanProceedDate != null) {
                        // read loanInfo.loanProceedDate.getValue()
                        loanInfoLoanProceedDateGetValue = loanInfoLoanProceedDate.getValue();
                    }
                }
                // Slots 5 and 6 belong to the include and vm.lateFeesInLoanDetail, so the loanInfo
                // slots resume at 7 here.
                if ((dirtyFlags & 0x30080L) != 0) {

                        if (loanInfo != null) {
                            // read loanInfo.overdueBy
                            loanInfoOverdueBy = loanInfo.getOverdueBy();
                        }
                    updateLiveDataRegistration(7, loanInfoOverdueBy);


                    if (loanInfoOverdueBy != null) {
                        // read loanInfo.overdueBy.getValue()
                        loanInfoOverdueByGetValue = loanInfoOverdueBy.getValue();
                    }
                }
                if ((dirtyFlags & 0x30100L) != 0) {

                        if (loanInfo != null) {
                            // read loanInfo.interestRate
                            loanInfoInterestRate = loanInfo.getInterestRate();
                        }
                    updateLiveDataRegistration(8, loanInfoInterestRate);


                    if (loanInfoInterestRate != null) {
                        // read loanInfo.interestRate.getValue()
                        loanInfoInterestRateGetValue = loanInfoInterestRate.getValue();
                    }
                }
                if ((dirtyFlags & 0x30200L) != 0) {

                        if (loanInfo != null) {
                            // read loanInfo.maturityDate
                            loanInfoMaturityDate = loanInfo.getMaturityDate();
                        }
                    // Slot 9 follows maturityDate, shown in mboundView10, the same view the first
                    // inverse listener reads.
                    updateLiveDataRegistration(9, loanInfoMaturityDate);


                    if (loanInfoMaturityDate != null) {
                        // read loanInfo.maturityDate.getValue()
                        loanInfoMaturityDateGetValue = loanInfoMaturityDate.getValue();
                    }
                }
                if ((dirtyFlags & 0x30400L) != 0) {

                        if (loanInfo != null) {
                            // read loanInfo.lateFees
                            loanInfoLateFees = loanInfo.getLateFees();
                        }
                    updateLiveDataRegistration(10, loanInfoLateFees);


                    if (loanInfoLateFees != null) {
                        // read loanInfo.lateFees.getValue()
                        loanInfoLateFeesGetValue = loanInfoLateFees.getValue();
                    }
                }
                if ((dirtyFlags & 0x30800L) != 0) {

                        if (loanInfo != null) {
                            // read loanInfo.paidAmount
                            loanInfoPaidAmount = loanInfo.getPaidAmount();
                        }
                    updateLiveDataRegistration(11, loanInfoPaidAmount);


                    if (loanInfoPaidAmount != null) {
                        // read loanInfo.paidAmount.getValue()
                        loanInfoPaidAmountGetValue = loanInfoPaidAmount.getValue();
                    }
                }
                if ((dirtyFlags & 0x31000L) != 0) {

                        if (loanInfo != null) {
                            // read loanInfo.receivedAmount
                            loanInfoReceivedAmount = loanInfo.getReceivedAmount();
                        }
                    updateLiveDataRegistration(12, loanInfoReceivedAmount);


                    if (loanInfoReceivedAmount != null) {
                        // read loanInfo.receivedAmount.getValue()
                        loanInfoReceivedAmountGetValue = loanInfoReceivedAmount.getValue();
                    }
                }
                if ((dirtyFlags & 0x32000L) != 0) {

                        if (loanInfo != null) {
                            // read loanInfo.interestAmount
                            loanInfoInterestAmount = loanInfo.getInterestAmount();
                        }
                    updateLiveDataRegistration(13, loanInfoInterestAmount);


                    if (loanInfoInterestAmount != null) {
                        // read loanInfo.interestAmount.getValue()
                        loanInfoInterestAmountGetValue = loanInfoInterestAmount.getValue();
                    }
                }
                if ((dirtyFlags & 0x34000L) != 0) {

                        if (loanInfo != null) {
                            // read loanInfo.loanAmount
                            loanInfoLoanAmount = loanInfo.getLoanAmount();
                        }
                    // Slot 14 follows loanAmount, whose value is shown in tvOutstandingBalance.
                    updateLiveDataRegistration(14, loanInfoLoanAmount);


                    if (loanInfoLoanAmount != null) {
                        // read loanInfo.loanAmount.getValue()
                        loanInfoLoanAmountGetValue = loanInfoLoanAmount.getValue();
                    }
                }
        }
        // batch finished

        if ((dirtyFlags & 0x28040L) != 0) {

            // Runs under the same mask as the computation above, so the visibility value written
            // is always the one just derived from the current LiveData.
            this.llLateFeesDetails.setVisibility(vmLateFeesInLoanDetailViewVISIBLEViewGONE);
        }
        // Each text write below uses the same mask as the read that produced its value. A view is
        // therefore never set from a local left at its null default by a skipped read.
        if ((dirtyFlags & 0x30200L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, loanInfoMaturityDateGetValue);
        }
        // The inverse listeners are attached only on a full invalidate, so an ordinary data change
        // never adds a second watcher to a view. A listener pushes text into loanInfo, and the
        // resulting LiveData change returns through onFieldChange to the setText calls in this
        // method.
        if ((dirtyFlags & 0x20000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView10, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView10androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView11, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView11androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView13, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView13androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView14, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView14androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView15, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView15androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView16, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView16androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView2, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView2androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView3, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView3androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView7, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView7androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView8, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView8androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView9, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView9androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvOutstandingBalance, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvOutstandingBalanceandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvProcessingFees, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvProcessingFeesandroidTextAttrChanged);

            // The label text comes from a string resource, not from either view model, so it is
            // set only on a full invalidate.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvProcessingFeesLabel, this.tvProcessingFeesLabel.getResources().getString(R.string.foneloan_processing_fee));
        }
        // mboundView11 shows paidDate under mask 0x30002, matching the read under the same mask
        // above.
        if ((dirtyFlags & 0x30002L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, loanInfoPaidDateGetValue);
        }
        if ((dirtyFlags & 0x30400L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView13, loanInfoLateFeesGetValue);
        }
        if ((dirtyFlags & 0x30008L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView14, loanInfoCalculatedLateFeesGetValue);
        }
        if ((dirtyFlags & 0x30080L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView15, loanInfoOverdueByGetValue);
        }
        if ((dirtyFlags & 0x30001L) != 0) {

            // mboundView16 takes slot 0's value, interestAmountAfterMaturityDate, under mask
            // 0x30001.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView16, loanInfoInterestAmountAfterMaturityDateGetValue);
        }
        if ((dirtyFlags & 0x31000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, loanInfoReceivedAmountGetValue);
        }
        if ((dirtyFlags & 0x30800L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, loanInfoPaidAmountGetValue);
        }
        if ((dirtyFlags & 0x30100L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, loanInfoInterestRateGetValue);
        }
        if ((dirtyFlags & 0x32000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, loanInfoInterestAmountGetValue);
        }
        if ((dirtyFlags & 0x30010L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, loanInfoLoanProceedDateGetValue);
        }
        if ((dirtyFlags & 0x34000L) != 0) {

            // loanAmount, not a separately named balance value, is what tvOutstandingBalance
            // displays.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOutstandingBalance, loanInfoLoanAmountGetValue);
        }
        if ((dirtyFlags & 0x30004L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvProcessingFees, loanInfoProcessingFeesGetValue);
        }
        // Runs the include's own pending bindings in every pass, after this layout's views have
        // been written.
        executeBindingsOn(flAccountInfo);
    }
    /* flag mapping
        flag 0 (0x1L): loanInfo.interestAmountAfterMaturityDate
        flag 1 (0x2L): loanInfo.paidDate
        flag 2 (0x4L): loanInfo.processingFees
        flag 3 (0x8L): loanInfo.calculatedLateFees
        flag 4 (0x10L): loanInfo.loanProceedDate
        flag 5 (0x20L): flAccountInfo
        flag 6 (0x40L): vm.lateFeesInLoanDetail
        flag 7 (0x80L): loanInfo.overdueBy
        flag 8 (0x100L): loanInfo.interestRate
        flag 9 (0x200L): loanInfo.maturityDate
        flag 10 (0x400L): loanInfo.lateFees
        flag 11 (0x800L): loanInfo.paidAmount
        flag 12 (0x1000L): loanInfo.receivedAmount
        flag 13 (0x2000L): loanInfo.interestAmount
        flag 14 (0x4000L): loanInfo.loanAmount
        flag 15 (0x8000L): vm
        flag 16 (0x10000L): loanInfo
        flag 17 (0x20000L): null
        flag 18 (0x40000L): vm.lateFeesInLoanDetail false (View.GONE)
        flag 19 (0x80000L): vm.lateFeesInLoanDetail true (View.VISIBLE)
    flag mapping end*/
}
