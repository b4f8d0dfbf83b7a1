/*
 * Shows one past loan by binding a RowFonecreditPastLoanDetailsV2 to this screen: ten of its
 * LiveData strings become TextView texts and two LiveData booleans decide whether two layouts are
 * shown. Edits to those ten TextViews are written back into the same MutableLiveData by
 * text-watcher listeners. Setters and LiveData callbacks only set bits in mDirtyFlags and ask for
 * a rebind. executeBindings then snapshots the bits, re-reads and re-observes just the affected
 * fields, and updates the matching views. An included account-info binding is invalidated, given
 * the lifecycle owner and executed along with this one.
 */
package com.dalbetra.bankxp.android.foneloanv2.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.lifecycle.LifecycleOwner;

import com.dalbetra.bankxp.android.foneloanv2.BR;
import com.dalbetra.bankxp.android.foneloanv2.R;
import com.dalbetra.bankxp.android.foneloanv2.components.pastloans.RowFonecreditPastLoanDetailsV2;

import androidx.databinding.adapters.TextViewBindingAdapter;

/**
 * Keeps the nine bound views that the parent class has no field for, the dirty bits and ten
 * write-back listeners. mLoanInfo and mVm are not declared here and are used as inherited fields.
 */
public class FragmentPastLoanDetailsV2BindingImpl extends FragmentPastLoanDetailsV2Binding  {

    /**
     * Records that bindings slot 1, the container layout, hosts an included
     * fragment_account_info_v2 layout whose binding is stored in slot 14.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps layout ids to bindings slots 15 to 26. These views carry no binding expression, so
     * mapBindings can find them only by id before the private constructor passes them to the
     * parent.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 27 is the size of the bindings array. It must equal the count given to mapBindings in
        // the public constructor and cover the highest slot used, 26.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(27);
        // The include's binding lands in slot 14, which the private constructor casts to
        // FragmentAccountInfoV2Binding and passes on as flAccountInfo.
        sIncludes.setIncludes(1, 
            new String[] {"fragment_account_info_v2"},
            new int[] {14},
            new int[] {R.layout.fragment_account_info_v2});
        sViewsWithIds = new android.util.SparseIntArray();
        // Each slot number here must match the bindings index the private constructor reads. For
        // example, llFoneCreditCardInfo goes to slot 15 and reaches the parent as a LinearLayout
        // from bindings[15].
        sViewsWithIds.put(R.id.llFoneCreditCardInfo, 15);
        sViewsWithIds.put(R.id.cvLoanPending, 16);
        sViewsWithIds.put(R.id.tvLoanPendingInfo, 17);
        sViewsWithIds.put(R.id.cvContainer, 18);
        sViewsWithIds.put(R.id.llSemiPieChart, 19);
        sViewsWithIds.put(R.id.totalLoanPaidLabel, 20);
        sViewsWithIds.put(R.id.tvPaidPercent, 21);
        sViewsWithIds.put(R.id.loanAmountLabel, 22);
        sViewsWithIds.put(R.id.statusLabel, 23);
        sViewsWithIds.put(R.id.llInterestRate, 24);
        // Slots 25 and 26 are the only MaterialButtons. The parent receives them first, as
        // bindings[26] and then bindings[25].
        sViewsWithIds.put(R.id.btnViewPaymentRecord, 25);
        sViewsWithIds.put(R.id.btnDownloadAgreement, 26);
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final android.widget.TextView mboundView13;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    /**
     * The only LinearLayout among these private views; executeBindings changes just its
     * visibility, driven by thirdPartyFeeVisibilityFlag.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;
    // bits 0-12: observed fields by local field id, 0x4000: loanInfo, 0x8000: full rebind
    private long mDirtyFlags = 0xffffffffffffffffL;
    // listeners
    private InverseBindingListener mboundView10androidTextAttrChanged = new InverseBindingListener() {
        // Fires on each text change of mboundView10 once its watcher is attached, copying the
        // current text into penaltyInterestRate. If loanInfo or that LiveData is null, the edit is
        // dropped, not kept for later.
        @Override
        public void onChange() {
            // writes the view text back into loanInfo.penaltyInterestRate()
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView10);
            // localize variables for thread safety
            // loanInfo
            RowFonecreditPastLoanDetailsV2 loanInfo = mLoanInfo;
            // loanInfo != null
            boolean loanInfoJavaLangObjectNull = false;
            // loanInfo.penaltyInterestRate()
            androidx.lifecycle.MutableLiveData<java.lang.String> loanInfoPenaltyInterestRate = null;



            loanInfoJavaLangObjectNull = (loanInfo) != (null);
            if (loanInfoJavaLangObjectNull) {

                loanInfoPenaltyInterestRate = loanInfo.getPenaltyInterestRate();

                if (loanInfoPenaltyInterestRate != null) {
                    // setValue notifies this binding's own observer on the same LiveData (local id
                    // 12, once registered), which sets bit 0x1000 and leads to a rebind writing
                    // the text back to the view. TextViewBindingAdapter.setText leaves a view
                    // alone when its text already matches, which ends the round trip.
                    // LiveData.setValue must be called on the main thread, where text watchers
                    // run.
                    loanInfoPenaltyInterestRate.setValue(((java.lang.String) callbackArg_0));
                }
            }
        }
    };
    /**
     * Write-back for mboundView11 into lateFee, which executeBindings observes as local id 3, bit
     * 0x8.
     */
    private InverseBindingListener mboundView11androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // writes the view text back into loanInfo.lateFee()
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView11);
            // localize variables for thread safety
            // loanInfo
            RowFonecreditPastLoanDetailsV2 loanInfo = mLoanInfo;
            // loanInfo != null
            boolean loanInfoJavaLangObjectNull = false;
            // loanInfo.lateFee()
            androidx.lifecycle.MutableLiveData<java.lang.String> loanInfoLateFee = null;



            loanInfoJavaLangObjectNull = (loanInfo) != (null);
            if (loanInfoJavaLangObjectNull) {

                loanInfoLateFee = loanInfo.getLateFee();

                if (loanInfoLateFee != null) {
                    loanInfoLateFee.setValue(((java.lang.String) callbackArg_0));
                }
            }
        }
    };
    /**
     * Write-back for mboundView13 into prePaymentCharge, observed as local id 6, bit 0x40.
     */
    private InverseBindingListener mboundView13androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // writes the view text back into loanInfo.prePaymentCharge()
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView13);
            // localize variables for thread safety
            // loanInfo
            RowFonecreditPastLoanDetailsV2 loanInfo = mLoanInfo;
            // loanInfo != null
            boolean loanInfoJavaLangObjectNull = false;
            // loanInfo.prePaymentCharge()
            androidx.lifecycle.MutableLiveData<java.lang.String> loanInfoPrePaymentCharge = null;



            loanInfoJavaLangObjectNull = (loanInfo) != (null);
            if (loanInfoJavaLangObjectNull) {

                loanInfoPrePaymentCharge = loanInfo.getPrePaymentCharge();

                if (loanInfoPrePaymentCharge != null) {
                    loanInfoPrePaymentCharge.setValue(((java.lang.String) callbackArg_0));
                }
            }
        }
    };
    /**
     * Write-back for mboundView3 into loanAmount, observed as local id 11, bit 0x800.
     */
    private InverseBindingListener mboundView3androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // writes the view text back into loanInfo.loanAmount()
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView3);
            // localize variables for thread safety
            // loanInfo
            RowFonecreditPastLoanDetailsV2 loanInfo = mLoanInfo;
            // loanInfo != null
            boolean loanInfoJavaLangObjectNull = false;
            // loanInfo.loanAmount()
            androidx.lifecycle.MutableLiveData<java.lang.String> loanInfoLoanAmount = null;



            loanInfoJavaLangObjectNull = (loanInfo) != (null);
            if (loanInfoJavaLangObjectNull) {

                loanInfoLoanAmount = loanInfo.getLoanAmount();

                if (loanInfoLoanAmount != null) {
                    loanInfoLoanAmount.setValue(((java.lang.String) callbackArg_0));
                }
            }
        }
    };
    /**
     * Write-back for mboundView5 into applyLoanDate, observed as local id 7, bit 0x80.
     */
    private InverseBindingListener mboundView5androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // writes the view text back into loanInfo.applyLoanDate()
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView5);
            // localize variables for thread safety
            // loanInfo
            RowFonecreditPastLoanDetailsV2 loanInfo = mLoanInfo;
            // loanInfo != null
            boolean loanInfoJavaLangObjectNull = false;
            // loanInfo.applyLoanDate()
            androidx.lifecycle.MutableLiveData<java.lang.String> loanInfoApplyLoanDate = null;



            loanInfoJavaLangObjectNull = (loanInfo) != (null);
            if (loanInfoJavaLangObjectNull) {

                loanInfoApplyLoanDate = loanInfo.getApplyLoanDate();

                if (loanInfoApplyLoanDate != null) {
                    loanInfoApplyLoanDate.setValue(((java.lang.String) callbackArg_0));
                }
            }
        }
    };
    /**
     * Write-back for mboundView6 into loanAdministrationFee, observed as local id 9, bit 0x200.
     */
    private InverseBindingListener mboundView6androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // writes the view text back into loanInfo.loanAdministrationFee()
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView6);
            // localize variables for thread safety
            // loanInfo
            RowFonecreditPastLoanDetailsV2 loanInfo = mLoanInfo;
            // loanInfo != null
            boolean loanInfoJavaLangObjectNull = false;
            // loanInfo.loanAdministrationFee()
            androidx.lifecycle.MutableLiveData<java.lang.String> loanInfoLoanAdministrationFee = null;



            loanInfoJavaLangObjectNull = (loanInfo) != (null);
            if (loanInfoJavaLangObjectNull) {

                loanInfoLoanAdministrationFee = loanInfo.getLoanAdministrationFee();

                if (loanInfoLoanAdministrationFee != null) {
                    loanInfoLoanAdministrationFee.setValue(((java.lang.String) callbackArg_0));
                }
            }
        }
    };
    /**
     * Write-back for mboundView8 into thirdPartyFee, observed as local id 4, bit 0x10.
     */
    private InverseBindingListener mboundView8androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // writes the view text back into loanInfo.thirdPartyFee()
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView8);
            // localize variables for thread safety
            // loanInfo
            RowFonecreditPastLoanDetailsV2 loanInfo = mLoanInfo;
            // loanInfo != null
            boolean loanInfoJavaLangObjectNull = false;
            // loanInfo.thirdPartyFee()
            androidx.lifecycle.MutableLiveData<java.lang.String> loanInfoThirdPartyFee = null;



            loanInfoJavaLangObjectNull = (loanInfo) != (null);
            if (loanInfoJavaLangObjectNull) {

                loanInfoThirdPartyFee = loanInfo.getThirdPartyFee();

                if (loanInfoThirdPartyFee != null) {
                    loanInfoThirdPartyFee.setValue(((java.lang.String) callbackArg_0));
                }
            }
        }
    };
    /**
     * Write-back for mboundView9 into interestRate, observed as local id 2, bit 0x4.
     */
    private InverseBindingListener mboundView9androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // writes the view text back into loanInfo.interestRate()
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView9);
            // localize variables for thread safety
            // loanInfo
            RowFonecreditPastLoanDetailsV2 loanInfo = mLoanInfo;
            // loanInfo != null
            boolean loanInfoJavaLangObjectNull = false;
            // loanInfo.interestRate()
            androidx.lifecycle.MutableLiveData<java.lang.String> loanInfoInterestRate = null;



            loanInfoJavaLangObjectNull = (loanInfo) != (null);
            if (loanInfoJavaLangObjectNull) {

                loanInfoInterestRate = loanInfo.getInterestRate();

                if (loanInfoInterestRate != null) {
                    loanInfoInterestRate.setValue(((java.lang.String) callbackArg_0));
                }
            }
        }
    };
    /**
     * Write-back for the inherited status view into the status LiveData, observed as local id 8,
     * bit 0x100.
     */
    private InverseBindingListener statusandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // writes the view text back into loanInfo.status()
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(status);
            // localize variables for thread safety
            // loanInfo
            RowFonecreditPastLoanDetailsV2 loanInfo = mLoanInfo;
            // loanInfo != null
            boolean loanInfoJavaLangObjectNull = false;
            // loanInfo.status()
            androidx.lifecycle.MutableLiveData<java.lang.String> loanInfoStatus = null;



            loanInfoJavaLangObjectNull = (loanInfo) != (null);
            if (loanInfoJavaLangObjectNull) {

                loanInfoStatus = loanInfo.getStatus();

                if (loanInfoStatus != null) {
                    loanInfoStatus.setValue(((java.lang.String) callbackArg_0));
                }
            }
        }
    };
    /**
     * Write-back for totalLoanPaid into totalPaidPrincipalAmount, observed as local id 10, bit
     * 0x400. Its locals are declared in a different order, but it behaves like the listeners
     * above.
     */
    private InverseBindingListener totalLoanPaidandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // writes the view text back into loanInfo.totalPaidPrincipalAmount()
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(totalLoanPaid);
            // localize variables for thread safety
            // loanInfo.totalPaidPrincipalAmount()
            androidx.lifecycle.MutableLiveData<java.lang.String> loanInfoTotalPaidPrincipalAmount = null;
            // loanInfo
            RowFonecreditPastLoanDetailsV2 loanInfo = mLoanInfo;
            // loanInfo != null
            boolean loanInfoJavaLangObjectNull = false;



            loanInfoJavaLangObjectNull = (loanInfo) != (null);
            if (loanInfoJavaLangObjectNull) {

                loanInfoTotalPaidPrincipalAmount = loanInfo.getTotalPaidPrincipalAmount();

                if (loanInfoTotalPaidPrincipalAmount != null) {
                    loanInfoTotalPaidPrincipalAmount.setValue(((java.lang.String) callbackArg_0));
                }
            }
        }
    };

    /**
     * mapBindings walks the root once and fills a 27-slot array from the views' binding tags,
     * sIncludes and sViewsWithIds. The private constructor then takes views from it by slot.
     */
    public FragmentPastLoanDetailsV2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }
    /**
     * The 13 passed to super is the number of local field ids, 0 to 12, that onFieldChange
     * switches on. The casts must follow the parent constructor's parameter order.
     */
    private FragmentPastLoanDetailsV2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 13
            , (com.google.android.material.button.MaterialButton) bindings[26]
            , (com.google.android.material.button.MaterialButton) bindings[25]
            , (android.widget.LinearLayout) bindings[1]
            , (com.google.android.material.card.MaterialCardView) bindings[18]
            , (com.google.android.material.card.MaterialCardView) bindings[16]
            , (com.dalbetra.bankxp.android.foneloanv2.databinding.FragmentAccountInfoV2Binding) bindings[14]
            , (android.widget.FrameLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[24]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[21]
            );
        // The tags on bound views only served as markers for mapBindings, so they are cleared once
        // each view is reachable through a field.
        this.container.setTag(null);
        // Makes this binding the container of the include, so a rebind requested by the include is
        // carried out through this binding.
        setContainedBinding(this.flAccountInfo);
        this.flMainContainer.setTag(null);
        this.llPrepaymentCharge.setTag(null);
        // Views with no parent field are kept from the same array: slots 3, 5, 6, 8, 9, 10, 11 and
        // 13 are TextViews, and slot 7 is a LinearLayout.
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.LinearLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.status.setTag(null);
        this.totalLoanPaid.setTag(null);
        // Stores this binding on the root view, so the library can return this same instance when
        // asked for that view's binding.
        setRootTag(root);
        // Leaves only the full-rebind bit, 0x8000, set. The first executeBindings therefore reads
        // every field and attaches all the text watchers.
        invalidateAll();
    }

    /**
     * Assigns 0x8000 instead of OR-ing it, which drops any pending field bits. That is harmless,
     * because 0x8000 alone passes every mask in executeBindings and refreshes every view.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8000L;
        }
        flAccountInfo.invalidateAll();
        // requestRebind schedules executeBindings instead of running it at once, so several
        // requests before the next frame collapse into one pass.
        requestRebind();
    }

    /**
     * Reports pending work while any bit is set here or while the include has work pending. The
     * lock only covers reading mDirtyFlags; the include is asked outside it.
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
     * Handles only the BR ids vm and loanInfo and returns false for any other id, so a caller can
     * tell the variable was not taken. A value of the wrong type fails the cast with a
     * ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((com.dalbetra.bankxp.android.foneloanv2.core.vm.foneloan.pastloans.PastLoanVmV2) variable);
        }
        else if (BR.loanInfo == variableId) {
            setLoanInfo((com.dalbetra.bankxp.android.foneloanv2.components.pastloans.RowFonecreditPastLoanDetailsV2) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Only stores the reference; unlike setLoanInfo, it sets no dirty bit and requests no rebind.
     */
    public void setVm(@Nullable com.dalbetra.bankxp.android.foneloanv2.core.vm.foneloan.pastloans.PastLoanVmV2 Vm) {
        this.mVm = Vm;
    }
    /**
     * Bit 0x4000 is in every field mask of executeBindings, so the next pass re-reads and
     * re-registers all twelve LiveData fields of the new object. With null, every LiveData local
     * stays null, the observers are removed, texts are set to null and both optional layouts
     * become GONE.
     */
    public void setLoanInfo(@Nullable com.dalbetra.bankxp.android.foneloanv2.components.pastloans.RowFonecreditPastLoanDetailsV2 LoanInfo) {
        this.mLoanInfo = LoanInfo;
        synchronized(this) {
            mDirtyFlags |= 0x4000L;
        }
        // Lets outside listeners of this binding learn that loanInfo changed. The rebind that
        // follows is scheduled, not run here.
        notifyPropertyChanged(BR.loanInfo);
        super.requestRebind();
    }

    /**
     * The include observes its own LiveData, so it needs the same owner. Without an owner,
     * LiveData-backed fields are not observed, and views do not follow later value changes.
     */
    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        flAccountInfo.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Called when an object registered under localFieldId reports a change. Each handler sets bit
     * 1 << localFieldId and returns true, and the base class then schedules a rebind; an unknown
     * id returns false. For example, id 2 goes to onChangeLoanInfoInterestRate, which sets 1 << 2
     * = 0x4.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local id 0 belongs to the include. Its bit, 0x1, is outside 0xdffe, so in
                // executeBindings such a change skips every field read.
                return onChangeFlAccountInfo((com.dalbetra.bankxp.android.foneloanv2.databinding.FragmentAccountInfoV2Binding) object, fieldId);
            case 1 :
                return onChangeLoanInfoThirdPartyFeeVisibilityFlag((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeLoanInfoInterestRate((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeLoanInfoLateFee((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeLoanInfoThirdPartyFee((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeLoanInfoIsPrePaid((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onChangeLoanInfoPrePaymentCharge((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeLoanInfoApplyLoanDate((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeLoanInfoStatus((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeLoanInfoLoanAdministrationFee((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeLoanInfoTotalPaidPrincipalAmount((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 11 :
                return onChangeLoanInfoLoanAmount((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 12 :
                return onChangeLoanInfoPenaltyInterestRate((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-object change, BR._all, counts here; any other fieldId returns false and marks
     * nothing dirty.
     */
    private boolean onChangeFlAccountInfo(com.dalbetra.bankxp.android.foneloanv2.databinding.FragmentAccountInfoV2Binding FlAccountInfo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * A LiveData observer reports its changes with BR._all, so this test and the ones below pass
     * on every new value.
     */
    private boolean onChangeLoanInfoThirdPartyFeeVisibilityFlag(androidx.lifecycle.MutableLiveData<java.lang.Boolean> LoanInfoThirdPartyFeeVisibilityFlag, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLoanInfoInterestRate(androidx.lifecycle.MutableLiveData<java.lang.String> LoanInfoInterestRate, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLoanInfoLateFee(androidx.lifecycle.MutableLiveData<java.lang.String> LoanInfoLateFee, int fieldId) {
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
    private boolean onChangeLoanInfoIsPrePaid(androidx.lifecycle.MutableLiveData<java.lang.Boolean> LoanInfoIsPrePaid, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLoanInfoPrePaymentCharge(androidx.lifecycle.MutableLiveData<java.lang.String> LoanInfoPrePaymentCharge, int fieldId) {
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
    private boolean onChangeLoanInfoStatus(androidx.lifecycle.MutableLiveData<java.lang.String> LoanInfoStatus, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLoanInfoLoanAdministrationFee(androidx.lifecycle.MutableLiveData<java.lang.String> LoanInfoLoanAdministrationFee, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLoanInfoTotalPaidPrincipalAmount(androidx.lifecycle.MutableLiveData<java.lang.String> LoanInfoTotalPaidPrincipalAmount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLoanInfoLoanAmount(androidx.lifecycle.MutableLiveData<java.lang.String> LoanInfoLoanAmount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLoanInfoPenaltyInterestRate(androidx.lifecycle.MutableLiveData<java.lang.String> LoanInfoPenaltyInterestRate, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Copies and clears mDirtyFlags under the lock, then works only from the copy, so a change
     * arriving mid-pass sets a fresh bit for the next pass instead of being lost. Each field is
     * read only if its own bit, 0x4000 (new loanInfo) or 0x8000 (full rebind) is set, and its view
     * is written under the same mask.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Locals start as null, false or 0. When a read block is skipped its local is never used,
        // because the view write guarded by the same mask is skipped as well.
        java.lang.String loanInfoInterestRateGetValue = null;
        java.lang.String loanInfoLateFeeGetValue = null;
        java.lang.String loanInfoThirdPartyFeeGetValue = null;
        java.lang.String loanInfoPrePaymentChargeGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> loanInfoThirdPartyFeeVisibilityFlag = null;
        int androidxDatabindingViewDataBindingSafeUnboxLoanInfoIsPrePaidGetValueViewVISIBLEViewGONE = 0;
        java.lang.Boolean loanInfoThirdPartyFeeVisibilityFlagGetValue = null;
        java.lang.Boolean loanInfoIsPrePaidGetValue = null;
        boolean loanInfoIsPrePaidBooleanTrue16Bit8Bit = false;
        java.lang.String loanInfoApplyLoanDateGetValue = null;
        androidx.lifecycle.LiveData<java.lang.String> loanInfoTotalPaidPrincipalAmount = null;
        androidx.lifecycle.LiveData<java.lang.String> loanInfoLoanAmount = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> loanInfoIsPrePaid = null;
        RowFonecreditPastLoanDetailsV2 loanInfo = mLoanInfo;
        androidx.lifecycle.LiveData<java.lang.String> loanInfoInterestRate = null;
        androidx.lifecycle.LiveData<java.lang.String> loanInfoLoanAdministrationFee = null;
        androidx.lifecycle.LiveData<java.lang.String> loanInfoThirdPartyFee = null;
        boolean loanInfoThirdPartyFeeVisibilityFlagBooleanTrue16Bit8Bit = false;
        int androidxDatabindingViewDataBindingSafeUnboxLoanInfoThirdPartyFeeVisibilityFlagGetValueViewVISIBLEViewGONE = 0;
        androidx.lifecycle.LiveData<java.lang.String> loanInfoPrePaymentCharge = null;
        androidx.lifecycle.LiveData<java.lang.String> loanInfoPenaltyInterestRate = null;
        java.lang.String loanInfoPenaltyInterestRateGetValue = null;
        androidx.lifecycle.LiveData<java.lang.String> loanInfoStatus = null;
        androidx.lifecycle.LiveData<java.lang.String> loanInfoApplyLoanDate = null;
        java.lang.String loanInfoLoanAdministrationFeeGetValue = null;
        java.lang.String loanInfoStatusGetValue = null;
        java.lang.String loanInfoTotalPaidPrincipalAmountGetValue = null;
        java.lang.String loanInfoLoanAmountGetValue = null;
        androidx.lifecycle.LiveData<java.lang.String> loanInfoLateFee = null;

        // 0xdffe is bits 1 to 12 plus 0x4000 and 0x8000, leaving out 0x1 and 0x2000. For example,
        // a snapshot of 0x1 gives 0x1 & 0xdffe = 0, so no field is read.
        if ((dirtyFlags & 0xdffeL) != 0) {


            // 0xc002 is the visibility-flag bit 0x2 plus 0x4000 and 0x8000. After only
            // interestRate changes, the snapshot is 0x4 and 0x4 & 0xc002 = 0, so this block and
            // the mboundView7 update are skipped.
            if ((dirtyFlags & 0xc002L) != 0) {

                    if (loanInfo != null) {
                        // read loanInfo.thirdPartyFeeVisibilityFlag()
                        loanInfoThirdPartyFeeVisibilityFlag = loanInfo.getThirdPartyFeeVisibilityFlag();
                    }
                    // Moves the observer for local id 1 to whatever LiveData the current loanInfo
                    // returns, dropping the one on any earlier object. A null argument only
                    // removes it, so after setLoanInfo the old object's changes are no longer
                    // followed.
                    updateLiveDataRegistration(1, loanInfoThirdPartyFeeVisibilityFlag);


                    // When the LiveData or its value is null, the value stays null and safeUnbox
                    // turns it into false. mboundView7 then becomes GONE, not INVISIBLE, so it
                    // takes up no space.
                    if (loanInfoThirdPartyFeeVisibilityFlag != null) {
                        // read loanInfo.thirdPartyFeeVisibilityFlag().getValue()
                        loanInfoThirdPartyFeeVisibilityFlagGetValue = loanInfoThirdPartyFeeVisibilityFlag.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(loanInfo.thirdPartyFeeVisibilityFlag().getValue())
                    loanInfoThirdPartyFeeVisibilityFlagBooleanTrue16Bit8Bit = androidx.databinding.ViewDataBinding.safeUnbox(loanInfoThirdPartyFeeVisibilityFlagGetValue);
                // These bits, 0x20000 or 0x10000, go only into the local snapshot and record which
                // branch of the visibility choice was taken; mDirtyFlags is not touched.
                if((dirtyFlags & 0xc002L) != 0) {
                    if(loanInfoThirdPartyFeeVisibilityFlagBooleanTrue16Bit8Bit) {
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                    }
                }

                    // read androidx.databinding.ViewDataBinding.safeUnbox(loanInfo.thirdPartyFeeVisibilityFlag().getValue()) ? View.VISIBLE : View.GONE
                    androidxDatabindingViewDataBindingSafeUnboxLoanInfoThirdPartyFeeVisibilityFlagGetValueViewVISIBLEViewGONE = ((loanInfoThirdPartyFeeVisibilityFlagBooleanTrue16Bit8Bit) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // The ten string blocks share one shape: fetch the LiveData from loanInfo, re-register
            // it under its local id, then read its current value. Here 0xc004 selects
            // interestRate, local id 2.
            if ((dirtyFlags & 0xc004L) != 0) {

                    if (loanInfo != null) {
                        // read loanInfo.interestRate()
                        loanInfoInterestRate = loanInfo.getInterestRate();
                    }
                    updateLiveDataRegistration(2, loanInfoInterestRate);


                    if (loanInfoInterestRate != null) {
                        // read loanInfo.interestRate().getValue()
                        loanInfoInterestRateGetValue = loanInfoInterestRate.getValue();
                    }
            }
            // 0xc008 selects lateFee, local id 3.
            if ((dirtyFlags & 0xc008L) != 0) {

                    if (loanInfo != null) {
                        // read loanInfo.lateFee()
                        loanInfoLateFee = loanInfo.getLateFee();
                    }
                    updateLiveDataRegistration(3, loanInfoLateFee);


                    if (loanInfoLateFee != null) {
                        // read loanInfo.lateFee().getValue()
                        loanInfoLateFeeGetValue = loanInfoLateFee.getValue();
                    }
            }
            // 0xc010 selects thirdPartyFee, local id 4.
            if ((dirtyFlags & 0xc010L) != 0) {

                    if (loanInfo != null) {
                        // read loanInfo.thirdPartyFee()
                        loanInfoThirdPartyFee = loanInfo.getThirdPartyFee();
                    }
                    updateLiveDataRegistration(4, loanInfoThirdPartyFee);


                    if (loanInfoThirdPartyFee != null) {
                        // read loanInfo.thirdPartyFee().getValue()
                        loanInfoThirdPartyFeeGetValue = loanInfoThirdPartyFee.getValue();
                    }
            }
            // 0xc020 selects isPrePaid, local id 5, which decides llPrepaymentCharge: true shows
            // it, while false or a missing value gives GONE.
            if ((dirtyFlags & 0xc020L) != 0) {

                    if (loanInfo != null) {
                        // read loanInfo.isPrePaid()
                        loanInfoIsPrePaid = loanInfo.isPrePaid();
                    }
                    updateLiveDataRegistration(5, loanInfoIsPrePaid);


                    if (loanInfoIsPrePaid != null) {
                        // read loanInfo.isPrePaid().getValue()
                        loanInfoIsPrePaidGetValue = loanInfoIsPrePaid.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(loanInfo.isPrePaid().getValue())
                    loanInfoIsPrePaidBooleanTrue16Bit8Bit = androidx.databinding.ViewDataBinding.safeUnbox(loanInfoIsPrePaidGetValue);
                // As with the third-party flag, 0x80000 or 0x40000 only mark the branch taken in
                // the local copy.
                if((dirtyFlags & 0xc020L) != 0) {
                    if(loanInfoIsPrePaidBooleanTrue16Bit8Bit) {
                            dirtyFlags |= 0x80000L;
                    }
                    else {
                            dirtyFlags |= 0x40000L;
                    }
                }

                    // read androidx.databinding.ViewDataBinding.safeUnbox(loanInfo.isPrePaid().getValue()) ? View.VISIBLE : View.GONE
                    androidxDatabindingViewDataBindingSafeUnboxLoanInfoIsPrePaidGetValueViewVISIBLEViewGONE = ((loanInfoIsPrePaidBooleanTrue16Bit8Bit) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // 0xc040 selects prePaymentCharge, local id 6.
            if ((dirtyFlags & 0xc040L) != 0) {

                    if (loanInfo != null) {
                        // read loanInfo.prePaymentCharge()
                        loanInfoPrePaymentCharge = loanInfo.getPrePaymentCharge();
                    }
                    updateLiveDataRegistration(6, loanInfoPrePaymentCharge);


                    if (loanInfoPrePaymentCharge != null) {
                        // read loanInfo.prePaymentCharge().getValue()
                        loanInfoPrePaymentChargeGetValue = loanInfoPrePaymentCharge.getValue();
                    }
            }
            // 0xc080 selects applyLoanDate, local id 7.
            if ((dirtyFlags & 0xc080L) != 0) {

                    if (loanInfo != null) {
                        // read loanInfo.applyLoanDate()
                        loanInfoApplyLoanDate = loanInfo.getApplyLoanDate();
                    }
                    updateLiveDataRegistration(7, loanInfoApplyLoanDate);


                    if (loanInfoApplyLoanDate != null) {
                        // read loanInfo.applyLoanDate().getValue()
                        loanInfoApplyLoanDateGetValue = loanInfoApplyLoanDate.getValue();
                    }
            }
            // 0xc100 selects status, local id 8.
            if ((dirtyFlags & 0xc100L) != 0) {

                    if (loanInfo != null) {
                        // read loanInfo.status()
                        loanInfoStatus = loanInfo.getStatus();
                    }
                    updateLiveDataRegistration(8, loanInfoStatus);


                    if (loanInfoStatus != null) {
                        // read loanInfo.status().getValue()
                        loanInfoStatusGetValue = loanInfoStatus.getValue();
                    }
            }
            // 0xc200 selects loanAdministrationFee, local id 9.
            if ((dirtyFlags & 0xc200L) != 0) {

                    if (loanInfo != null) {
                        // read loanInfo.loanAdministrationFee()
                        loanInfoLoanAdministrationFee = loanInfo.getLoanAdministrationFee();
                    }
                    updateLiveDataRegistration(9, loanInfoLoanAdministrationFee);


                    if (loanInfoLoanAdministrationFee != null) {
                        // read loanInfo.loanAdministrationFee().getValue()
                        loanInfoLoanAdministrationFeeGetValue = loanInfoLoanAdministrationFee.getValue();
                    }
            }
            // 0xc400 selects totalPaidPrincipalAmount, local id 10.
            if ((dirtyFlags & 0xc400L) != 0) {

                    if (loanInfo != null) {
                        // read loanInfo.totalPaidPrincipalAmount()
                        loanInfoTotalPaidPrincipalAmount = loanInfo.getTotalPaidPrincipalAmount();
                    }
                    updateLiveDataRegistration(10, loanInfoTotalPaidPrincipalAmount);


                    if (loanInfoTotalPaidPrincipalAmount != null) {
                        // read loanInfo.totalPaidPrincipalAmount().getValue()
                        loanInfoTotalPaidPrincipalAmountGetValue = loanInfoTotalPaidPrincipalAmount.getValue();
                    }
            }
            // 0xc800 selects loanAmount, local id 11.
            if ((dirtyFlags & 0xc800L) != 0) {

                    if (loanInfo != null) {
                        // read loanInfo.loanAmount()
                        loanInfoLoanAmount = loanInfo.getLoanAmount();
                    }
                    updateLiveDataRegistration(11, loanInfoLoanAmount);


                    if (loanInfoLoanAmount != null) {
                        // read loanInfo.loanAmount().getValue()
                        loanInfoLoanAmountGetValue = loanInfoLoanAmount.getValue();
                    }
            }
            // 0xd000 is 0xc000 | 0x1000 and selects penaltyInterestRate, local id 12.
            if ((dirtyFlags & 0xd000L) != 0) {

                    if (loanInfo != null) {
                        // read loanInfo.penaltyInterestRate()
                        loanInfoPenaltyInterestRate = loanInfo.getPenaltyInterestRate();
                    }
                    updateLiveDataRegistration(12, loanInfoPenaltyInterestRate);


                    if (loanInfoPenaltyInterestRate != null) {
                        // read loanInfo.penaltyInterestRate().getValue()
                        loanInfoPenaltyInterestRateGetValue = loanInfoPenaltyInterestRate.getValue();
                    }
            }
        }
        // View writes start here. Each one uses the same mask as the read that produced its value,
        // so no view gets a value from a skipped read.
        if ((dirtyFlags & 0xc020L) != 0) {

            this.llPrepaymentCharge.setVisibility(androidxDatabindingViewDataBindingSafeUnboxLoanInfoIsPrePaidGetValueViewVISIBLEViewGONE);
        }
        // On the first pass, mboundView10 gets its text here, before its watcher is attached
        // below. That first text therefore does not run mboundView10androidTextAttrChanged.
        if ((dirtyFlags & 0xd000L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView10, loanInfoPenaltyInterestRateGetValue);
        }
        // Watchers are attached only when 0x8000 is set, which happens on the first pass and after
        // invalidateAll. setTextWatcher removes the watcher it added before, so repeating it does
        // not stack copies. The three nulls leave the before, on and after callbacks unset, so
        // only the write-back listener runs.
        if ((dirtyFlags & 0x8000L) != 0) {

            TextViewBindingAdapter.setTextWatcher(this.mboundView10, null, null, null, mboundView10androidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.mboundView11, null, null, null, mboundView11androidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.mboundView13, null, null, null, mboundView13androidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.mboundView3, null, null, null, mboundView3androidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.mboundView5, null, null, null, mboundView5androidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.mboundView6, null, null, null, mboundView6androidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.mboundView8, null, null, null, mboundView8androidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.mboundView9, null, null, null, mboundView9androidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.status, null, null, null, statusandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.totalLoanPaid, null, null, null, totalLoanPaidandroidTextAttrChanged);
        }
        // A null late fee, from a missing loanInfo or LiveData, sets null text and the view shows
        // nothing.
        if ((dirtyFlags & 0xc008L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView11, loanInfoLateFeeGetValue);
        }
        if ((dirtyFlags & 0xc040L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView13, loanInfoPrePaymentChargeGetValue);
        }
        if ((dirtyFlags & 0xc800L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView3, loanInfoLoanAmountGetValue);
        }
        if ((dirtyFlags & 0xc080L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView5, loanInfoApplyLoanDateGetValue);
        }
        if ((dirtyFlags & 0xc200L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView6, loanInfoLoanAdministrationFeeGetValue);
        }
        // Applied under the same 0xc002 mask that computed it. Outside that mask the int stays 0,
        // which equals View.VISIBLE, so writing it unguarded would show the layout.
        if ((dirtyFlags & 0xc002L) != 0) {

            this.mboundView7.setVisibility(androidxDatabindingViewDataBindingSafeUnboxLoanInfoThirdPartyFeeVisibilityFlagGetValueViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xc010L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView8, loanInfoThirdPartyFeeGetValue);
        }
        if ((dirtyFlags & 0xc004L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView9, loanInfoInterestRateGetValue);
        }
        // status is an inherited view, but it is updated here like the private ones.
        if ((dirtyFlags & 0xc100L) != 0) {

            TextViewBindingAdapter.setText(this.status, loanInfoStatusGetValue);
        }
        if ((dirtyFlags & 0xc400L) != 0) {

            TextViewBindingAdapter.setText(this.totalLoanPaid, loanInfoTotalPaidPrincipalAmountGetValue);
        }
        // Runs the include's pending bindings at the end of every pass, whatever bits were set.
        // For a snapshot holding only 0x1, this is the only work done.
        executeBindingsOn(flAccountInfo);
    }
}
