/*
 * Keeps a loan-details screen in step with a RowFoneCreditLoanDetailsVmV2 held in mLoanInfo:
 * fifteen of its MutableLiveData properties are observed, and each change sets one bit in
 * mDirtyFlags and schedules a rebind. executeBindings reads only the properties whose bits, or the
 * loanInfo or invalidate-all bits, are set. It then writes their values into TextViews, into the
 * visibility of a button, a card and a row, and into the status chip's text and background.
 * Inverse listeners on the same TextViews push edited text back into the matching LiveData, so
 * data flows both ways. An included account-info binding is invalidated, rebound and given the
 * lifecycle owner along with this one, and LiveData updates only arrive once setLifecycleOwner has
 * been called.
 */
package com.dalbetra.bankxp.android.foneloanv2.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dalbetra.bankxp.android.foneloanv2.BR;
import com.dalbetra.bankxp.android.foneloanv2.R;

public class FragmentFoneCreditLoanInfoV2BindingImpl extends FragmentFoneCreditLoanInfoV2Binding  {

    /**
     * Describes the single include: the view at slot 4 (the container LinearLayout) holds
     * fragment_account_info_v2, and mapBindings stores that layout's binding at index 17 of the
     * bindings array.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps ids of views that carry no binding expression to fixed slots 18 to 33; slots 0 to 16
     * are the views found through their layout tags and slot 17 is the included binding.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 34 is the total slot count: 17 tagged views, one included binding and 16 id-only views,
        // and the constructor's bindings array has exactly this length.
        sIncludes = new ViewDataBinding.IncludedLayouts(34);
        sIncludes.setIncludes(4, 
            new String[] {"fragment_account_info_v2"},
            new int[] {17},
            new int[] {R.layout.fragment_account_info_v2});
        sViewsWithIds = new android.util.SparseIntArray();
        // Each put pairs a resource id with its slot, and the private constructor casts bindings
        // by the same numbers, so a slot here must match the type cast there; for example, 31 and
        // 32 are both cast to MaterialButton.
        sViewsWithIds.put(R.id.llFoneCreditCardInfo, 18);
        sViewsWithIds.put(R.id.cvLoanPending, 19);
        sViewsWithIds.put(R.id.tvLoanPendingInfo, 20);
        sViewsWithIds.put(R.id.cvContainer, 21);
        sViewsWithIds.put(R.id.llSemiPieChart, 22);
        sViewsWithIds.put(R.id.totalLoanPaidLabel, 23);
        sViewsWithIds.put(R.id.tvPaidPercent, 24);
        sViewsWithIds.put(R.id.loanAmountLabel, 25);
        sViewsWithIds.put(R.id.statusLabel, 26);
        sViewsWithIds.put(R.id.totalOutstandingLabel, 27);
        sViewsWithIds.put(R.id.totalPayableLabel, 28);
        sViewsWithIds.put(R.id.totalPayable, 29);
        sViewsWithIds.put(R.id.llInterestRate, 30);
        sViewsWithIds.put(R.id.btnViewPaymentRecord, 31);
        sViewsWithIds.put(R.id.btnDownloadAgreement, 32);
        sViewsWithIds.put(R.id.llNotificationSetView, 33);
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView10;
    /**
     * Views with a binding but no id get no superclass field, so they are held here; each is taken
     * from its bindings slot once in the constructor and, being final, never reassigned.
     */
    @NonNull
    private final android.widget.TextView mboundView11;
    /**
     * The only non-TextView among these fields; executeBindings sets its visibility from
     * thirdPartyFeeVisibilityFlag instead of setting text.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView12;
    @NonNull
    private final android.widget.TextView mboundView13;
    @NonNull
    private final android.widget.TextView mboundView14;
    @NonNull
    private final android.widget.TextView mboundView15;
    @NonNull
    private final android.widget.TextView mboundView16;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView8;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener mboundView10androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Fires when mboundView10's text changes, once setTextWatcher in executeBindings has
        // attached this listener; it reads the text as a String and stores it in
        // loanInfo.applyLoanDate, and does nothing when mLoanInfo or that LiveData is null.
        @Override
        public void onChange() {
            // Inverse of loanInfo.applyLoanDate
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView10);
            // localize variables for thread safety
            // loanInfo.applyLoanDate
            androidx.lifecycle.MutableLiveData<java.lang.String> loanInfoApplyLoanDate = null;
            // loanInfo
            com.dalbetra.bankxp.android.foneloanv2.components.details.RowFoneCreditLoanDetailsVmV2 loanInfo = mLoanInfo;
            // loanInfo.applyLoanDate != null
            boolean loanInfoApplyLoanDateJavaLangObjectNull = false;
            // loanInfo != null
            boolean loanInfoJavaLangObjectNull = false;



            // mLoanInfo is read once into a local, so a setLoanInfo call on another thread can't
            // swap the object between the null check and the getter call.
            loanInfoJavaLangObjectNull = (loanInfo) != (null);
            if (loanInfoJavaLangObjectNull) {


                // The getter is called afresh on each edit, so the text goes to whichever LiveData
                // the current view model returns, not one captured when the listener was attached.
                loanInfoApplyLoanDate = loanInfo.getApplyLoanDate();

                // A null LiveData means the view model has no such property at the moment; the
                // edit is then dropped, not stored.
                loanInfoApplyLoanDateJavaLangObjectNull = (loanInfoApplyLoanDate) != (null);
                if (loanInfoApplyLoanDateJavaLangObjectNull) {




                    // setValue notifies this binding's own observer on slot 5, which marks bit
                    // 0x20 and rebinds; setText then meets text identical to what the view already
                    // shows and leaves it alone, so the round trip stops after one pass.
                    loanInfoApplyLoanDate.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener mboundView11androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Same two-step null check as the applyLoanDate listener, here copying mboundView11's text
        // into loanAdministrationFee, whose observer on slot 13 then marks bit 0x2000.
        @Override
        public void onChange() {
            // Inverse of loanInfo.loanAdministrationFee
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView11);
            // localize variables for thread safety
            // loanInfo.loanAdministrationFee != null
            boolean loanInfoLoanAdministrationFeeJavaLangObjectNull = false;
            // loanInfo != null
            boolean loanInfoJavaLangObjectNull = false;
            // loanInfo
            com.dalbetra.bankxp.android.foneloanv2.components.details.RowFoneCreditLoanDetailsVmV2 loanInfo = mLoanInfo;
            // loanInfo.loanAdministrationFee
            androidx.lifecycle.MutableLiveData<java.lang.String> loanInfoLoanAdministrationFee = null;



            // If mLoanInfo is null the whole write is skipped and the typed text stays only in the
            // view until the next full rebind overwrites it.
            loanInfoJavaLangObjectNull = (loanInfo) != (null);
            if (loanInfoJavaLangObjectNull) {


                loanInfoLoanAdministrationFee = loanInfo.getLoanAdministrationFee();

                loanInfoLoanAdministrationFeeJavaLangObjectNull = (loanInfoLoanAdministrationFee) != (null);
                if (loanInfoLoanAdministrationFeeJavaLangObjectNull) {




                    loanInfoLoanAdministrationFee.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener mboundView13androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Copies mboundView13's text into thirdPartyFee; the row's visibility comes from a
        // separate LiveData, so this write never changes whether the row is shown.
        @Override
        public void onChange() {
            // Inverse of loanInfo.thirdPartyFee
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView13);
            // localize variables for thread safety
            // loanInfo.thirdPartyFee
            androidx.lifecycle.MutableLiveData<java.lang.String> loanInfoThirdPartyFee = null;
            // loanInfo != null
            boolean loanInfoJavaLangObjectNull = false;
            // loanInfo
            com.dalbetra.bankxp.android.foneloanv2.components.details.RowFoneCreditLoanDetailsVmV2 loanInfo = mLoanInfo;
            // loanInfo.thirdPartyFee != null
            boolean loanInfoThirdPartyFeeJavaLangObjectNull = false;



            // Both null checks must pass before setValue; a null view model or a null
            // thirdPartyFee LiveData silently discards the edit.
            loanInfoJavaLangObjectNull = (loanInfo) != (null);
            if (loanInfoJavaLangObjectNull) {


                loanInfoThirdPartyFee = loanInfo.getThirdPartyFee();

                loanInfoThirdPartyFeeJavaLangObjectNull = (loanInfoThirdPartyFee) != (null);
                if (loanInfoThirdPartyFeeJavaLangObjectNull) {




                    loanInfoThirdPartyFee.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener mboundView14androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Copies mboundView14's text into interestRate; the resulting change arrives on slot 3 as
        // bit 0x8 and rebinds only that one TextView.
        @Override
        public void onChange() {
            // Inverse of loanInfo.interestRate
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView14);
            // localize variables for thread safety
            // loanInfo
            com.dalbetra.bankxp.android.foneloanv2.components.details.RowFoneCreditLoanDetailsVmV2 loanInfo = mLoanInfo;
            // loanInfo.interestRate != null
            boolean loanInfoInterestRateJavaLangObjectNull = false;
            // loanInfo != null
            boolean loanInfoJavaLangObjectNull = false;
            // loanInfo.interestRate
            androidx.lifecycle.MutableLiveData<java.lang.String> loanInfoInterestRate = null;



            // The local copy of mLoanInfo keeps the null check and the getInterestRate call on the
            // same object.
            loanInfoJavaLangObjectNull = (loanInfo) != (null);
            if (loanInfoJavaLangObjectNull) {


                loanInfoInterestRate = loanInfo.getInterestRate();

                loanInfoInterestRateJavaLangObjectNull = (loanInfoInterestRate) != (null);
                if (loanInfoInterestRateJavaLangObjectNull) {




                    loanInfoInterestRate.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener mboundView15androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Copies mboundView15's text into penaltyInterestRate; its observer is slot 15, the
        // highest local slot, and marks bit 0x8000.
        @Override
        public void onChange() {
            // Inverse of loanInfo.penaltyInterestRate
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView15);
            // localize variables for thread safety
            // loanInfo.penaltyInterestRate
            androidx.lifecycle.MutableLiveData<java.lang.String> loanInfoPenaltyInterestRate = null;
            // loanInfo
            com.dalbetra.bankxp.android.foneloanv2.components.details.RowFoneCreditLoanDetailsVmV2 loanInfo = mLoanInfo;
            // loanInfo != null
            boolean loanInfoJavaLangObjectNull = false;
            // loanInfo.penaltyInterestRate != null
            boolean loanInfoPenaltyInterestRateJavaLangObjectNull = false;



            // Nothing is written when no view model is set, so edits made before setLoanInfo are
            // not kept.
            loanInfoJavaLangObjectNull = (loanInfo) != (null);
            if (loanInfoJavaLangObjectNull) {


                loanInfoPenaltyInterestRate = loanInfo.getPenaltyInterestRate();

                loanInfoPenaltyInterestRateJavaLangObjectNull = (loanInfoPenaltyInterestRate) != (null);
                if (loanInfoPenaltyInterestRateJavaLangObjectNull) {




                    loanInfoPenaltyInterestRate.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener mboundView16androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Copies mboundView16's text into lateFee; the change returns as bit 0x400 on slot 10.
        @Override
        public void onChange() {
            // Inverse of loanInfo.lateFee
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView16);
            // localize variables for thread safety
            // loanInfo
            com.dalbetra.bankxp.android.foneloanv2.components.details.RowFoneCreditLoanDetailsVmV2 loanInfo = mLoanInfo;
            // loanInfo != null
            boolean loanInfoJavaLangObjectNull = false;
            // loanInfo.lateFee != null
            boolean loanInfoLateFeeJavaLangObjectNull = false;
            // loanInfo.lateFee
            androidx.lifecycle.MutableLiveData<java.lang.String> loanInfoLateFee = null;



            // Same guard as the other listeners: mLoanInfo first, then the LiveData itself, before
            // any write.
            loanInfoJavaLangObjectNull = (loanInfo) != (null);
            if (loanInfoJavaLangObjectNull) {


                loanInfoLateFee = loanInfo.getLateFee();

                loanInfoLateFeeJavaLangObjectNull = (loanInfoLateFee) != (null);
                if (loanInfoLateFeeJavaLangObjectNull) {




                    loanInfoLateFee.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener mboundView6androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Copies mboundView6's text into loanAmount; the change returns on slot 14 as bit 0x4000.
        @Override
        public void onChange() {
            // Inverse of loanInfo.loanAmount
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView6);
            // localize variables for thread safety
            // loanInfo != null
            boolean loanInfoJavaLangObjectNull = false;
            // loanInfo
            com.dalbetra.bankxp.android.foneloanv2.components.details.RowFoneCreditLoanDetailsVmV2 loanInfo = mLoanInfo;
            // loanInfo.loanAmount
            androidx.lifecycle.MutableLiveData<java.lang.String> loanInfoLoanAmount = null;
            // loanInfo.loanAmount != null
            boolean loanInfoLoanAmountJavaLangObjectNull = false;



            // A null mLoanInfo means no property exists to receive the text, so the listener
            // returns without effect.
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
    private androidx.databinding.InverseBindingListener mboundView8androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Copies mboundView8's text into totalOutstanding; the change returns on slot 1 as bit
        // 0x2.
        @Override
        public void onChange() {
            // Inverse of loanInfo.totalOutstanding
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView8);
            // localize variables for thread safety
            // loanInfo.totalOutstanding
            androidx.lifecycle.MutableLiveData<java.lang.String> loanInfoTotalOutstanding = null;
            // loanInfo
            com.dalbetra.bankxp.android.foneloanv2.components.details.RowFoneCreditLoanDetailsVmV2 loanInfo = mLoanInfo;
            // loanInfo != null
            boolean loanInfoJavaLangObjectNull = false;
            // loanInfo.totalOutstanding != null
            boolean loanInfoTotalOutstandingJavaLangObjectNull = false;



            // The LiveData is fetched only after mLoanInfo is known to be non-null, since the
            // getter is an instance call on it.
            loanInfoJavaLangObjectNull = (loanInfo) != (null);
            if (loanInfoJavaLangObjectNull) {


                loanInfoTotalOutstanding = loanInfo.getTotalOutstanding();

                loanInfoTotalOutstandingJavaLangObjectNull = (loanInfoTotalOutstanding) != (null);
                if (loanInfoTotalOutstandingJavaLangObjectNull) {




                    loanInfoTotalOutstanding.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener statusandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Copies the status view's text into status; because bit 0x1000 drives both the text and
        // the chip background, this write also reruns the ACTIVE check and may swap the chip
        // drawable.
        @Override
        public void onChange() {
            // Inverse of loanInfo.status
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(status);
            // localize variables for thread safety
            // loanInfo
            com.dalbetra.bankxp.android.foneloanv2.components.details.RowFoneCreditLoanDetailsVmV2 loanInfo = mLoanInfo;
            // loanInfo.status
            androidx.lifecycle.MutableLiveData<java.lang.String> loanInfoStatus = null;
            // loanInfo.status != null
            boolean loanInfoStatusJavaLangObjectNull = false;
            // loanInfo != null
            boolean loanInfoJavaLangObjectNull = false;



            // Only a non-null view model with a non-null status LiveData receives the edited text.
            loanInfoJavaLangObjectNull = (loanInfo) != (null);
            if (loanInfoJavaLangObjectNull) {


                loanInfoStatus = loanInfo.getStatus();

                loanInfoStatusJavaLangObjectNull = (loanInfoStatus) != (null);
                if (loanInfoStatusJavaLangObjectNull) {




                    loanInfoStatus.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener totalLoanPaidandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Copies totalLoanPaid's text into totalPaidPrincipalAmount; note the view and the
        // property have different names, and the change returns on slot 6 as bit 0x40.
        @Override
        public void onChange() {
            // Inverse of loanInfo.totalPaidPrincipalAmount
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(totalLoanPaid);
            // localize variables for thread safety
            // loanInfo.totalPaidPrincipalAmount
            androidx.lifecycle.MutableLiveData<java.lang.String> loanInfoTotalPaidPrincipalAmount = null;
            // loanInfo
            com.dalbetra.bankxp.android.foneloanv2.components.details.RowFoneCreditLoanDetailsVmV2 loanInfo = mLoanInfo;
            // loanInfo.totalPaidPrincipalAmount != null
            boolean loanInfoTotalPaidPrincipalAmountJavaLangObjectNull = false;
            // loanInfo != null
            boolean loanInfoJavaLangObjectNull = false;



            // Guarded the same way as the other inverse listeners, so a missing view model or
            // LiveData drops the edit.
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
    private androidx.databinding.InverseBindingListener tvTimeoutInfoDescandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Copies tvTimeoutInfoDesc's text into message; the change returns on slot 8 as bit 0x100.
        @Override
        public void onChange() {
            // Inverse of loanInfo.message
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tvTimeoutInfoDesc);
            // localize variables for thread safety
            // loanInfo.message
            androidx.lifecycle.MutableLiveData<java.lang.String> loanInfoMessage = null;
            // loanInfo != null
            boolean loanInfoJavaLangObjectNull = false;
            // loanInfo
            com.dalbetra.bankxp.android.foneloanv2.components.details.RowFoneCreditLoanDetailsVmV2 loanInfo = mLoanInfo;
            // loanInfo.message != null
            boolean loanInfoMessageJavaLangObjectNull = false;



            // The two checks run in order, so getMessage is only called on a non-null mLoanInfo.
            loanInfoJavaLangObjectNull = (loanInfo) != (null);
            if (loanInfoJavaLangObjectNull) {


                loanInfoMessage = loanInfo.getMessage();

                loanInfoMessageJavaLangObjectNull = (loanInfoMessage) != (null);
                if (loanInfoMessageJavaLangObjectNull) {




                    loanInfoMessage.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener tvTimeoutInfoTitleandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Copies tvTimeoutInfoTitle's text into infoTitle; the change returns on slot 11 as bit
        // 0x800.
        @Override
        public void onChange() {
            // Inverse of loanInfo.infoTitle
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tvTimeoutInfoTitle);
            // localize variables for thread safety
            // loanInfo != null
            boolean loanInfoJavaLangObjectNull = false;
            // loanInfo.infoTitle != null
            boolean loanInfoInfoTitleJavaLangObjectNull = false;
            // loanInfo
            com.dalbetra.bankxp.android.foneloanv2.components.details.RowFoneCreditLoanDetailsVmV2 loanInfo = mLoanInfo;
            // loanInfo.infoTitle
            androidx.lifecycle.MutableLiveData<java.lang.String> loanInfoInfoTitle = null;



            // Last of the twelve inverse listeners; like the others it writes nothing unless both
            // mLoanInfo and its LiveData exist.
            loanInfoJavaLangObjectNull = (loanInfo) != (null);
            if (loanInfoJavaLangObjectNull) {


                loanInfoInfoTitle = loanInfo.getInfoTitle();

                loanInfoInfoTitleJavaLangObjectNull = (loanInfoInfoTitle) != (null);
                if (loanInfoInfoTitleJavaLangObjectNull) {




                    loanInfoInfoTitle.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    // Dirty Notifier
    private long mDirtyFlags = -1L;

    /**
     * Used when the layout is inflated: mapBindings walks root once and fills a 34-slot array from
     * layout tags, the include table and the id table, then the private constructor consumes that
     * array.
     */
    public FragmentFoneCreditLoanInfoV2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 34, sIncludes, sViewsWithIds));
    }
    /**
     * Receives the filled bindings array, where each index is fixed by the layout and by the two
     * static tables above.
     */
    private FragmentFoneCreditLoanInfoV2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 16 is the number of local observable slots, matching localFieldId 0 to 15 in
        // onFieldChange; the casts pull views from fixed slots, so their order must follow the
        // superclass constructor's parameters.
        super(bindingComponent, root, 16
            , (com.google.android.material.button.MaterialButton) bindings[32]
            , (com.google.android.material.button.MaterialButton) bindings[9]
            , (com.google.android.material.button.MaterialButton) bindings[31]
            , (android.widget.LinearLayout) bindings[4]
            , (com.google.android.material.card.MaterialCardView) bindings[21]
            , (com.google.android.material.card.MaterialCardView) bindings[19]
            , (com.google.android.material.card.MaterialCardView) bindings[1]
            , (com.dalbetra.bankxp.android.foneloanv2.databinding.FragmentAccountInfoV2Binding) bindings[17]
            , (android.widget.FrameLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[30]
            , (android.widget.LinearLayout) bindings[33]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        // setTag(null) removes the tag each bound view carried so that mapBindings could find it,
        // leaving the view's tag unused by this binding afterwards.
        this.btnSettleNow.setTag(null);
        this.container.setTag(null);
        this.cvLoanTimeoutInfo.setTag(null);
        // Registers the included binding as a child of this one, so pending-binding checks and
        // rebinds can reach it through this binding.
        setContainedBinding(this.flAccountInfo);
        this.flMainContainer.setTag(null);
        // Id-less bound views are taken from their slots here, before invalidateAll below, so they
        // are set before any executeBindings pass uses them.
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.LinearLayout) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.TextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (android.widget.TextView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.status.setTag(null);
        this.totalLoanPaid.setTag(null);
        this.tvTimeoutInfoDesc.setTag(null);
        this.tvTimeoutInfoTitle.setTag(null);
        // Associates root with this binding so the binding can later be found from the view.
        setRootTag(root);
        // Schedules the first full bind; its invalidate-all bit is also what makes executeBindings
        // attach the text watchers.
        invalidateAll();
    }

    /**
     * Replaces, rather than ORs, mDirtyFlags with 0x40000, which every mask in executeBindings
     * includes; the next pass therefore rereads every property, rewrites every view and
     * re-attaches the text watchers, and the child binding is invalidated too.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x40000L;
        }
        flAccountInfo.invalidateAll();
        requestRebind();
    }

    /**
     * True while any dirty bit is set here or the included binding has work pending; the lock
     * pairs with the one in executeBindings that swaps mDirtyFlags to 0.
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
     * Dispatches a variable by its BR id to the typed setter and returns false for ids this layout
     * does not declare; an object of the wrong type for a known id fails at the cast with
     * ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((com.dalbetra.bankxp.android.foneloanv2.core.vm.foneloan.loandetails.LoanDetailsVmV2) variable);
        }
        else if (BR.loanInfo == variableId) {
            setLoanInfo((com.dalbetra.bankxp.android.foneloanv2.components.details.RowFoneCreditLoanDetailsVmV2) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Only stores the reference; unlike setLoanInfo it sets no dirty bit and requests no rebind,
     * so no view is updated by this call alone.
     */
    public void setVm(@Nullable com.dalbetra.bankxp.android.foneloanv2.core.vm.foneloan.loandetails.LoanDetailsVmV2 Vm) {
        this.mVm = Vm;
    }

    /**
     * Bit 0x20000 is in every property mask, so the next pass rereads all fifteen LiveData from
     * the new object and moves each observer onto it. Passing null blanks every bound text, hides
     * the settle-now button, the timeout card and the third-party fee row, and gives the status
     * chip the warning background.
     */
    public void setLoanInfo(@Nullable com.dalbetra.bankxp.android.foneloanv2.components.details.RowFoneCreditLoanDetailsVmV2 LoanInfo) {
        this.mLoanInfo = LoanInfo;
        synchronized(this) {
            mDirtyFlags |= 0x20000L;
        }
        // Tells anything observing this binding as an Observable that the loanInfo variable has
        // changed.
        notifyPropertyChanged(BR.loanInfo);
        // Schedules executeBindings instead of running it at once, so several changes in a row are
        // merged into one pass.
        super.requestRebind();
    }

    /**
     * Called when an observed object reports a change; localFieldId is the slot passed to
     * updateLiveDataRegistration, with slot 2 belonging to the included binding, and the returned
     * value tells the caller whether a rebind is needed.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Slot n maps to bit 1 << n: slot 3 (interestRate) sets 0x8 and slot 12 (status) sets
            // 0x1000, so slots and bits must stay in step with executeBindings.
            case 0 :
                return onChangeLoanInfoIsPrePayEligible((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeLoanInfoTotalOutstanding((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeFlAccountInfo((com.dalbetra.bankxp.android.foneloanv2.databinding.FragmentAccountInfoV2Binding) object, fieldId);
            case 3 :
                return onChangeLoanInfoInterestRate((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeLoanInfoThirdPartyFee((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeLoanInfoApplyLoanDate((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeLoanInfoTotalPaidPrincipalAmount((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeLoanInfoIsAmbiguous((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 8 :
                return onChangeLoanInfoMessage((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeLoanInfoThirdPartyFeeVisibilityFlag((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 10 :
                return onChangeLoanInfoLateFee((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 11 :
                return onChangeLoanInfoInfoTitle((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 12 :
                return onChangeLoanInfoStatus((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 13 :
                return onChangeLoanInfoLoanAdministrationFee((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 14 :
                return onChangeLoanInfoLoanAmount((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 15 :
                return onChangeLoanInfoPenaltyInterestRate((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        // An unknown slot marks nothing and requests no rebind.
        return false;
    }
    /**
     * A LiveData observer reports its changes with fieldId BR._all, so only that id marks bit 0x1;
     * any other id returns false and leaves the flags untouched.
     */
    private boolean onChangeLoanInfoIsPrePayEligible(androidx.lifecycle.MutableLiveData<java.lang.Boolean> LoanInfoIsPrePayEligible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 reruns only the totalOutstanding read and mboundView8's setText.
     */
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
     * Bit 0x4 lies outside the 0x6fffb read mask, so a change in the included binding reads
     * nothing here; executeBindingsOn at the end of executeBindings still rebinds the child.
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
     * Bit 0x8 reruns the interestRate read and mboundView14's text.
     */
    private boolean onChangeLoanInfoInterestRate(androidx.lifecycle.MutableLiveData<java.lang.String> LoanInfoInterestRate, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 reruns the thirdPartyFee read and mboundView13's text.
     */
    private boolean onChangeLoanInfoThirdPartyFee(androidx.lifecycle.MutableLiveData<java.lang.String> LoanInfoThirdPartyFee, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 reruns the applyLoanDate read and mboundView10's text.
     */
    private boolean onChangeLoanInfoApplyLoanDate(androidx.lifecycle.MutableLiveData<java.lang.String> LoanInfoApplyLoanDate, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40 reruns the totalPaidPrincipalAmount read and totalLoanPaid's text.
     */
    private boolean onChangeLoanInfoTotalPaidPrincipalAmount(androidx.lifecycle.MutableLiveData<java.lang.String> LoanInfoTotalPaidPrincipalAmount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x80 reruns the isAmbiguous read and cvLoanTimeoutInfo's visibility.
     */
    private boolean onChangeLoanInfoIsAmbiguous(androidx.lifecycle.MutableLiveData<java.lang.Boolean> LoanInfoIsAmbiguous, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x100 reruns the message read and tvTimeoutInfoDesc's text.
     */
    private boolean onChangeLoanInfoMessage(androidx.lifecycle.MutableLiveData<java.lang.String> LoanInfoMessage, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x200 reruns the visibility flag read and mboundView12's visibility.
     */
    private boolean onChangeLoanInfoThirdPartyFeeVisibilityFlag(androidx.lifecycle.MutableLiveData<java.lang.Boolean> LoanInfoThirdPartyFeeVisibilityFlag, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x400 reruns the lateFee read and mboundView16's text.
     */
    private boolean onChangeLoanInfoLateFee(androidx.lifecycle.MutableLiveData<java.lang.String> LoanInfoLateFee, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x800 reruns the infoTitle read and tvTimeoutInfoTitle's text.
     */
    private boolean onChangeLoanInfoInfoTitle(androidx.lifecycle.MutableLiveData<java.lang.String> LoanInfoInfoTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x1000 reruns both the status text and the chip background choice.
     */
    private boolean onChangeLoanInfoStatus(androidx.lifecycle.MutableLiveData<java.lang.String> LoanInfoStatus, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2000 reruns the loanAdministrationFee read and mboundView11's text.
     */
    private boolean onChangeLoanInfoLoanAdministrationFee(androidx.lifecycle.MutableLiveData<java.lang.String> LoanInfoLoanAdministrationFee, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4000 reruns the loanAmount read and mboundView6's text.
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
    /**
     * Bit 0x8000, from the highest of the sixteen local slots, reruns the penaltyInterestRate read
     * and mboundView15's text.
     */
    private boolean onChangeLoanInfoPenaltyInterestRate(androidx.lifecycle.MutableLiveData<java.lang.String> LoanInfoPenaltyInterestRate, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs when a requested rebind fires: it snapshots the dirty bits, reads only the properties
     * those bits require, writes only the affected views, and finally rebinds the included layout.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Swapping the flags to 0 under the lock means a change that lands mid-pass sets a fresh
        // bit for the next pass instead of being lost or cleared.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // loanInfo
        com.dalbetra.bankxp.android.foneloanv2.components.details.RowFoneCreditLoanDetailsVmV2 loanInfo = mLoanInfo;
        // Defaults for values a block may not compute; each view write below uses the same mask as
        // the block that computes its value, so a default never reaches a view unread.
        java.lang.String loanInfoPenaltyInterestRateGetValue = null;
        java.lang.String loanInfoLoanAdministrationFeeGetValue = null;
        java.lang.String loanInfoLateFeeGetValue = null;
        java.lang.String loanInfoLoanAmountGetValue = null;
        java.lang.String loanInfoStatusGetValue = null;
        android.graphics.drawable.Drawable loanInfoStatusChipDrawable = null;
        int loanInfoIsAmbiguousVisibility = 0;
        java.lang.String loanInfoTotalOutstandingGetValue = null;
        java.lang.String loanInfoInterestRateGetValue = null;
        java.lang.String loanInfoThirdPartyFeeGetValue = null;
        java.lang.String loanInfoApplyLoanDateGetValue = null;
        int loanInfoThirdPartyFeeVisibility = 0;
        int loanInfoIsPrePayEligibleVisibility = 0;
        java.lang.String loanInfoInfoTitleGetValue = null;
        java.lang.String loanInfoTotalPaidPrincipalAmountGetValue = null;
        java.lang.String loanInfoMessageGetValue = null;

        // 0x6fffb is bits 0 to 15 without 0x4, plus the loanInfo and invalidate-all bits; when
        // only the included binding changed, the whole read phase is skipped. For example, flags
        // of 0x8 alone run just the 0x60008 block.
        if ((dirtyFlags & 0x6fffbL) != 0) {
                // Each block's mask is its own property bit OR 0x20000 OR 0x40000, so it runs when
                // that LiveData changed, when mLoanInfo was replaced, or on a full invalidate.
                if ((dirtyFlags & 0x60001L) != 0) {
                        androidx.lifecycle.MutableLiveData<java.lang.Boolean> loanInfoIsPrePayEligible = null;
                        if (loanInfo != null) {
                            // read loanInfo.isPrePayEligible()
                            loanInfoIsPrePayEligible = loanInfo.isPrePayEligible();
                        }
                        // Registering the current LiveData on slot 0 moves the observer onto it,
                        // dropping any previous one, and a null unregisters the slot, so a
                        // replaced view model no longer drives this view.
                        updateLiveDataRegistration(0, loanInfoIsPrePayEligible);

                        // safeUnbox turns a missing LiveData or a null value into false, so the
                        // settle-now button stays GONE until isPrePayEligible holds true.
                        boolean loanInfoIsPrePayEligibleGetValue = ViewDataBinding.safeUnbox(loanInfoIsPrePayEligible != null
                                ? loanInfoIsPrePayEligible.getValue() : null);
                        // The bits above 0x40000 record which branch was chosen; here 0x400000
                        // marks true and 0x200000 marks false.
                        if ((dirtyFlags & 0x60001L) != 0) {
                            // record which branch of the visibility condition was taken
                            dirtyFlags |= loanInfoIsPrePayEligibleGetValue ? 0x400000L : 0x200000L;
                        }
                        loanInfoIsPrePayEligibleVisibility = loanInfoIsPrePayEligibleGetValue ? android.view.View.VISIBLE : android.view.View.GONE;
                }
                // Example: a new totalOutstanding value gives flags of 0x2, and 0x2 & 0x60002 is
                // non-zero, so only this string is reread.
                if ((dirtyFlags & 0x60002L) != 0) {
                        androidx.lifecycle.MutableLiveData<java.lang.String> loanInfoTotalOutstanding = null;
                        if (loanInfo != null) {
                            // read loanInfo.totalOutstanding
                            loanInfoTotalOutstanding = loanInfo.getTotalOutstanding();
                        }
                        updateLiveDataRegistration(1, loanInfoTotalOutstanding);


                        // A null LiveData leaves the string null, which setText later shows as
                        // empty text.
                        if (loanInfoTotalOutstanding != null) {
                            // read loanInfo.totalOutstanding.getValue()
                            loanInfoTotalOutstandingGetValue = loanInfoTotalOutstanding.getValue();
                        }
                }
                if ((dirtyFlags & 0x60008L) != 0) {
                        androidx.lifecycle.MutableLiveData<java.lang.String> loanInfoInterestRate = null;
                        if (loanInfo != null) {
                            // read loanInfo.interestRate
                            loanInfoInterestRate = loanInfo.getInterestRate();
                        }
                        // Slot 3 rather than 2, because slot 2 belongs to the included binding.
                        updateLiveDataRegistration(3, loanInfoInterestRate);


                        if (loanInfoInterestRate != null) {
                            // read loanInfo.interestRate.getValue()
                            loanInfoInterestRateGetValue = loanInfoInterestRate.getValue();
                        }
                }
                if ((dirtyFlags & 0x60010L) != 0) {
                        androidx.lifecycle.MutableLiveData<java.lang.String> loanInfoThirdPartyFee = null;
                        if (loanInfo != null) {
                            // read loanInfo.thirdPartyFee
                            loanInfoThirdPartyFee = loanInfo.getThirdPartyFee();
                        }
                        // Slot 4 keeps thirdPartyFee observed; its row's visibility is handled by
                        // a separate flag block on slot 9.
                        updateLiveDataRegistration(4, loanInfoThirdPartyFee);


                        if (loanInfoThirdPartyFee != null) {
                            // read loanInfo.thirdPartyFee.getValue()
                            loanInfoThirdPartyFeeGetValue = loanInfoThirdPartyFee.getValue();
                        }
                }
                if ((dirtyFlags & 0x60020L) != 0) {
                        androidx.lifecycle.MutableLiveData<java.lang.String> loanInfoApplyLoanDate = null;
                        if (loanInfo != null) {
                            // read loanInfo.applyLoanDate
                            loanInfoApplyLoanDate = loanInfo.getApplyLoanDate();
                        }
                        // Slot 5 observes applyLoanDate, whose value goes to mboundView10.
                        updateLiveDataRegistration(5, loanInfoApplyLoanDate);


                        if (loanInfoApplyLoanDate != null) {
                            // read loanInfo.applyLoanDate.getValue()
                            loanInfoApplyLoanDateGetValue = loanInfoApplyLoanDate.getValue();
                        }
                }
                if ((dirtyFlags & 0x60040L) != 0) {
                        androidx.lifecycle.MutableLiveData<java.lang.String> loanInfoTotalPaidPrincipalAmount = null;
                        if (loanInfo != null) {
                            // read loanInfo.totalPaidPrincipalAmount
                            loanInfoTotalPaidPrincipalAmount = loanInfo.getTotalPaidPrincipalAmount();
                        }
                        // Slot 6 observes totalPaidPrincipalAmount, whose value goes to
                        // totalLoanPaid.
                        updateLiveDataRegistration(6, loanInfoTotalPaidPrincipalAmount);


                        if (loanInfoTotalPaidPrincipalAmount != null) {
                            // read loanInfo.totalPaidPrincipalAmount.getValue()
                            loanInfoTotalPaidPrincipalAmountGetValue = loanInfoTotalPaidPrincipalAmount.getValue();
                        }
                }
                if ((dirtyFlags & 0x60080L) != 0) {
                        androidx.lifecycle.MutableLiveData<java.lang.Boolean> loanInfoIsAmbiguous = null;
                        if (loanInfo != null) {
                            // read loanInfo.isAmbiguous()
                            loanInfoIsAmbiguous = loanInfo.isAmbiguous();
                        }
                        // Slot 7 observes isAmbiguous, which alone decides whether the timeout
                        // card is shown.
                        updateLiveDataRegistration(7, loanInfoIsAmbiguous);

                        // As with isPrePayEligible, a null LiveData or a null value counts as
                        // false, so the card is GONE by default.
                        boolean loanInfoIsAmbiguousGetValue = ViewDataBinding.safeUnbox(loanInfoIsAmbiguous != null
                                ? loanInfoIsAmbiguous.getValue() : null);
                        if ((dirtyFlags & 0x60080L) != 0) {
                            // 0x1000000 marks the true branch and 0x800000 the false one.
                            dirtyFlags |= loanInfoIsAmbiguousGetValue ? 0x1000000L : 0x800000L;
                        }
                        loanInfoIsAmbiguousVisibility = loanInfoIsAmbiguousGetValue ? android.view.View.VISIBLE : android.view.View.GONE;
                }
                if ((dirtyFlags & 0x60100L) != 0) {
                        androidx.lifecycle.MutableLiveData<java.lang.String> loanInfoMessage = null;
                        if (loanInfo != null) {
                            // read loanInfo.message
                            loanInfoMessage = loanInfo.getMessage();
                        }
                        // Slot 8 observes message, shown in tvTimeoutInfoDesc inside the timeout
                        // card.
                        updateLiveDataRegistration(8, loanInfoMessage);


                        if (loanInfoMessage != null) {
                            // read loanInfo.message.getValue()
                            loanInfoMessageGetValue = loanInfoMessage.getValue();
                        }
                }
                if ((dirtyFlags & 0x60200L) != 0) {
                        androidx.lifecycle.MutableLiveData<java.lang.Boolean> loanInfoThirdPartyFeeVisibilityFlag = null;
                        if (loanInfo != null) {
                            // read loanInfo.thirdPartyFeeVisibilityFlag
                            loanInfoThirdPartyFeeVisibilityFlag = loanInfo.getThirdPartyFeeVisibilityFlag();
                        }
                        // Slot 9 observes the flag that shows or hides the third-party fee row.
                        updateLiveDataRegistration(9, loanInfoThirdPartyFeeVisibilityFlag);

                        // A missing flag hides the row even when thirdPartyFee itself has a value.
                        boolean loanInfoThirdPartyFeeVisibilityFlagGetValue = ViewDataBinding.safeUnbox(loanInfoThirdPartyFeeVisibilityFlag != null
                                ? loanInfoThirdPartyFeeVisibilityFlag.getValue() : null);
                        if ((dirtyFlags & 0x60200L) != 0) {
                            // 0x4000000 marks the true branch and 0x2000000 the false one.
                            dirtyFlags |= loanInfoThirdPartyFeeVisibilityFlagGetValue ? 0x4000000L : 0x2000000L;
                        }
                        loanInfoThirdPartyFeeVisibility = loanInfoThirdPartyFeeVisibilityFlagGetValue ? android.view.View.VISIBLE : android.view.View.GONE;
                }
                if ((dirtyFlags & 0x60400L) != 0) {
                        androidx.lifecycle.MutableLiveData<java.lang.String> loanInfoLateFee = null;
                        if (loanInfo != null) {
                            // read loanInfo.lateFee
                            loanInfoLateFee = loanInfo.getLateFee();
                        }
                        // Slot 10 observes lateFee, shown in mboundView16.
                        updateLiveDataRegistration(10, loanInfoLateFee);


                        if (loanInfoLateFee != null) {
                            // read loanInfo.lateFee.getValue()
                            loanInfoLateFeeGetValue = loanInfoLateFee.getValue();
                        }
                }
                if ((dirtyFlags & 0x60800L) != 0) {
                        androidx.lifecycle.MutableLiveData<java.lang.String> loanInfoInfoTitle = null;
                        if (loanInfo != null) {
                            // read loanInfo.infoTitle
                            loanInfoInfoTitle = loanInfo.getInfoTitle();
                        }
                        // Slot 11 observes infoTitle, shown in tvTimeoutInfoTitle.
                        updateLiveDataRegistration(11, loanInfoInfoTitle);


                        if (loanInfoInfoTitle != null) {
                            // read loanInfo.infoTitle.getValue()
                            loanInfoInfoTitleGetValue = loanInfoInfoTitle.getValue();
                        }
                }
                // Slot 12 observes status; this block computes both the label and the chip
                // drawable from the same value.
                if ((dirtyFlags & 0x61000L) != 0) {
                        androidx.lifecycle.MutableLiveData<java.lang.String> loanInfoStatus = null;
                        if (loanInfo != null) {
                            // read loanInfo.status
                            loanInfoStatus = loanInfo.getStatus();
                        }
                        updateLiveDataRegistration(12, loanInfoStatus);


                        if (loanInfoStatus != null) {
                            // read loanInfo.status.getValue()
                            loanInfoStatusGetValue = loanInfoStatus.getValue();
                        }

                        // loanInfo.status != null ? loanInfo.status.equalsIgnoreCase("ACTIVE") : false
                        boolean loanInfoStatusEqualsIgnoreCaseACTIVE = loanInfoStatusGetValue != null
                                ? loanInfoStatusGetValue.equalsIgnoreCase("ACTIVE") : false;
                        // 0x100000 marks an ACTIVE status and 0x80000 any other status.
                        if ((dirtyFlags & 0x61000L) != 0) {
                            dirtyFlags |= loanInfoStatusEqualsIgnoreCaseACTIVE ? 0x100000L : 0x80000L;
                        }
                        // Example: "Active" or "ACTIVE" selects chip_active, while "Overdue", an
                        // empty string or null selects chip_warning; the drawable is loaded with
                        // the status view's own context.
                        loanInfoStatusChipDrawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(this.status.getContext(),
                                loanInfoStatusEqualsIgnoreCaseACTIVE ? R.drawable.chip_active : R.drawable.chip_warning);
                }
                if ((dirtyFlags & 0x62000L) != 0) {
                        androidx.lifecycle.MutableLiveData<java.lang.String> loanInfoLoanAdministrationFee = null;
                        if (loanInfo != null) {
                            // read loanInfo.loanAdministrationFee
                            loanInfoLoanAdministrationFee = loanInfo.getLoanAdministrationFee();
                        }
                        // Slot 13 observes loanAdministrationFee, shown in mboundView11.
                        updateLiveDataRegistration(13, loanInfoLoanAdministrationFee);


                        if (loanInfoLoanAdministrationFee != null) {
                            // read loanInfo.loanAdministrationFee.getValue()
                            loanInfoLoanAdministrationFeeGetValue = loanInfoLoanAdministrationFee.getValue();
                        }
                }
                if ((dirtyFlags & 0x64000L) != 0) {
                        androidx.lifecycle.MutableLiveData<java.lang.String> loanInfoLoanAmount = null;
                        if (loanInfo != null) {
                            // read loanInfo.loanAmount
                            loanInfoLoanAmount = loanInfo.getLoanAmount();
                        }
                        // Slot 14 observes loanAmount, shown in mboundView6.
                        updateLiveDataRegistration(14, loanInfoLoanAmount);


                        if (loanInfoLoanAmount != null) {
                            // read loanInfo.loanAmount.getValue()
                            loanInfoLoanAmountGetValue = loanInfoLoanAmount.getValue();
                        }
                }
                if ((dirtyFlags & 0x68000L) != 0) {
                        androidx.lifecycle.MutableLiveData<java.lang.String> loanInfoPenaltyInterestRate = null;
                        if (loanInfo != null) {
                            // read loanInfo.penaltyInterestRate
                            loanInfoPenaltyInterestRate = loanInfo.getPenaltyInterestRate();
                        }
                        // Slot 15 observes penaltyInterestRate, shown in mboundView15.
                        updateLiveDataRegistration(15, loanInfoPenaltyInterestRate);


                        if (loanInfoPenaltyInterestRate != null) {
                            // read loanInfo.penaltyInterestRate.getValue()
                            loanInfoPenaltyInterestRateGetValue = loanInfoPenaltyInterestRate.getValue();
                        }
                }
        }

        // Write phase: each view is touched only under the mask that computed its value, so
        // untouched views keep their current state.
        if ((dirtyFlags & 0x60001L) != 0) {
            this.btnSettleNow.setVisibility(loanInfoIsPrePayEligibleVisibility);
        }
        if ((dirtyFlags & 0x60080L) != 0) {
            // Shows or hides the timeout card, and with it the title and message it holds.
            this.cvLoanTimeoutInfo.setVisibility(loanInfoIsAmbiguousVisibility);
        }
        if ((dirtyFlags & 0x60020L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, loanInfoApplyLoanDateGetValue);
        }
        // Watchers are attached only on a full invalidate, which the constructor triggers, so
        // ordinary property changes don't re-add them; the adapter replaces any watcher it
        // attached earlier, so a later invalidateAll does not stack duplicates.
        if ((dirtyFlags & 0x40000L) != 0) {
            // Only the inverse listener is supplied; the before, on and after text callbacks are
            // null, so typing does nothing beyond the LiveData write.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView10, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView10androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView11, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView11androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView13, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView13androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView14, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView14androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView15, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView15androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView16, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView16androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView6, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView6androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView8, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView8androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.status, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, statusandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.totalLoanPaid, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, totalLoanPaidandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvTimeoutInfoDesc, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvTimeoutInfoDescandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvTimeoutInfoTitle, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvTimeoutInfoTitleandroidTextAttrChanged);
        }
        // loanAdministrationFee's text goes to mboundView11 whenever its bit, loanInfo or
        // invalidate-all is set.
        if ((dirtyFlags & 0x62000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, loanInfoLoanAdministrationFeeGetValue);
        }
        // Uses the VISIBLE or GONE value from the flag block; GONE removes the row from layout,
        // not just from sight.
        if ((dirtyFlags & 0x60200L) != 0) {
            this.mboundView12.setVisibility(loanInfoThirdPartyFeeVisibility);
        }
        if ((dirtyFlags & 0x60010L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView13, loanInfoThirdPartyFeeGetValue);
        }
        // interestRate goes to mboundView14 under the mask 0x60008.
        if ((dirtyFlags & 0x60008L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView14, loanInfoInterestRateGetValue);
        }
        // penaltyInterestRate goes to mboundView15 under the mask 0x68000.
        if ((dirtyFlags & 0x68000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView15, loanInfoPenaltyInterestRateGetValue);
        }
        if ((dirtyFlags & 0x60400L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView16, loanInfoLateFeeGetValue);
        }
        // loanAmount goes to mboundView6 under the mask 0x64000.
        if ((dirtyFlags & 0x64000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, loanInfoLoanAmountGetValue);
        }
        // totalOutstanding goes to mboundView8 under the mask 0x60002.
        if ((dirtyFlags & 0x60002L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, loanInfoTotalOutstandingGetValue);
        }
        if ((dirtyFlags & 0x61000L) != 0) {
            // Background and text share the mask 0x61000, so the chip colour and the label always
            // change in the same pass.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.status, loanInfoStatusChipDrawable);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.status, loanInfoStatusGetValue);
        }
        // totalPaidPrincipalAmount goes to totalLoanPaid under the mask 0x60040.
        if ((dirtyFlags & 0x60040L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.totalLoanPaid, loanInfoTotalPaidPrincipalAmountGetValue);
        }
        // message goes to tvTimeoutInfoDesc under the mask 0x60100.
        if ((dirtyFlags & 0x60100L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTimeoutInfoDesc, loanInfoMessageGetValue);
        }
        // infoTitle goes to tvTimeoutInfoTitle under the mask 0x60800.
        if ((dirtyFlags & 0x60800L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTimeoutInfoTitle, loanInfoInfoTitleGetValue);
        }
        // Rebinds the included layout after this one's views, on every pass, whether or not any
        // bit here was set.
        executeBindingsOn(flAccountInfo);
    }
    /**
     * Passes the owner down as well, so the included binding observes its LiveData under the same
     * lifecycle; without an owner, neither binding receives LiveData updates.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        flAccountInfo.setLifecycleOwner(lifecycleOwner);
    }
}
