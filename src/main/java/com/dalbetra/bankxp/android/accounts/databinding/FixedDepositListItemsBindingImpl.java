/*
 * Binds a fixed-deposit row layout, in both directions, to a RowFixedDepositInformation view model
 * that exposes nine MutableLiveData<String> values. setVm and the per-value change handlers only
 * set bits in mDirtyFlags and request a rebind. executeBindings later copies and clears those
 * bits, re-reads only the LiveData whose bits are set, re-registers observers on them and writes
 * their values into the views. On the first full pass, each text view also gets a watcher whose
 * InverseBindingListener writes edited text back into the matching LiveData, so view and model
 * stay in step either way. Every read and write of the bits happens under synchronized(this), so a
 * bit set by an observer while a pass copies the flags stays for the next pass.
 */
package com.dalbetra.bankxp.android.accounts.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dalbetra.bankxp.android.accounts.BR;
import com.dalbetra.bankxp.android.accounts.R;

/**
 * Concrete binding for one row; view references other than mboundView0 and mboundView7 come from
 * the superclass constructor, and the row's state lives in mVm and mDirtyFlags.
 */
public class FixedDepositListItemsBindingImpl extends FixedDepositListItemsBinding {

    /**
     * Null because the layout has no included sub-layouts to map.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps resource ids to slots 9–17 of the bindings array; these views have ids but no binding
     * expressions, while slots 0–8 hold the views that carry expressions and whose tags are
     * cleared in the constructor.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // The slot numbers here must line up with the bindings[...] indices used in the private
        // constructor, e.g. R.id.btnShare at 11 becomes the ImageView passed as bindings[11].
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.media_card_view, 9);
        sViewsWithIds.put(R.id.container, 10);
        sViewsWithIds.put(R.id.btnShare, 11);
        sViewsWithIds.put(R.id.wrapPeriod, 12);
        sViewsWithIds.put(R.id.wrapInterestRate, 13);
        sViewsWithIds.put(R.id.acc_rw_fd_lst_cvg_remaining_day_label, 14);
        sViewsWithIds.put(R.id.acc_rw_fd_lst_cvg_remaining_day_value, 15);
        sViewsWithIds.put(R.id.acc_fg_mac_gd_account_dtl_maturity_progress, 16);
        sViewsWithIds.put(R.id.btnSchedule, 17);
    }

    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    /**
     * Text view kept only here because it has no id field in the superclass; it shows
     * accruedInterest and sends edits back to it.
     */
    @NonNull
    private final android.widget.TextView mboundView7;

    /**
     * mapBindings walks the inflated tree and fills an 18-element array, one slot per view in
     * indices 0–17, which the private constructor unpacks.
     */
    public FixedDepositListItemsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }

    /**
     * The 9 passed on is the number of observed local fields, matching LiveData slots 0–8 used by
     * updateLiveDataRegistration and onFieldChange; the order of the view arguments must follow
     * the superclass constructor.
     */
    private FixedDepositListItemsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 9
                , (com.google.android.material.progressindicator.LinearProgressIndicator) bindings[16]
                , (android.widget.TextView) bindings[14]
                , (android.widget.TextView) bindings[15]
                , (android.widget.LinearLayout) bindings[17]
                , (android.widget.ImageView) bindings[11]
                , (android.widget.LinearLayout) bindings[10]
                , (com.dalbetra.banksmart.android.core.view.common.AmountView) bindings[4]
                , (com.google.android.material.card.MaterialCardView) bindings[9]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[1]
                , (android.widget.TextView) bindings[8]
                , (android.widget.TextView) bindings[6]
                , (android.widget.TextView) bindings[5]
                , (android.widget.LinearLayout) bindings[13]
                , (android.widget.LinearLayout) bindings[12]
        );
        // Clears the tags that mapBindings used to find the expression-bearing views, so the
        // layout's own tag values are not left on the views.
        this.dhbFgDvwfAmount.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.tvAccountName.setTag(null);
        this.tvAccountNumber.setTag(null);
        this.tvAccountType.setTag(null);
        this.tvDueDate.setTag(null);
        this.tvMaturityDate.setTag(null);
        this.tvPeriod.setTag(null);
        // Stores this binding on the root view, so later lookups on that view can find it.
        setRootTag(root);
        // Schedules the first pass with every value read and the text watchers attached; before
        // it, field initializers have set mDirtyFlags to all ones.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Overwrites any earlier bits rather than OR-ing them in; 0x400 alone is enough
            // because every mask tested in executeBindings includes it.
            mDirtyFlags = 0x400L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit, whether for one LiveData, for vm or for full invalidation, counts as a
            // pending pass.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only the vm variable exists here; any other id leaves the binding unchanged and returns
        // false.
        if (BR.vm == variableId) {
            // The cast throws ClassCastException if the value is not a RowFixedDepositInformation;
            // null is accepted.
            setVm((com.dalbetra.bankxp.android.accounts.myaccounts.RowFixedDepositInformation) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setVm(@Nullable com.dalbetra.bankxp.android.accounts.myaccounts.RowFixedDepositInformation Vm) {
        // The field is written before the bit is set, so the pass that follows reads the new view
        // model.
        this.mVm = Vm;
        synchronized (this) {
            // Bit 0x200 is part of every 0x6xx mask, so a new vm makes the next pass re-read all
            // nine LiveData and move each observer from the old object's LiveData to the new
            // one's.
            mDirtyFlags |= 0x200L;
        }
        // Notifies observers of this binding that the vm property changed, besides the rebind
        // requested next.
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration, and slot n maps to bit 1
        // << n; e.g. slot 3 is accruedInterest and sets 0x8. Unknown slots report no change.
        switch (localFieldId) {
            case 0:
                return onChangeVmPeriod((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1:
                return onChangeVmAccountNumber((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2:
                return onChangeVmCurrencyCode((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3:
                return onChangeVmAccruedInterest((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4:
                return onChangeVmAccountName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 5:
                return onChangeVmAccountType((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 6:
                return onChangeVmInterestRate((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 7:
                return onChangeVmAmount((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 8:
                return onChangeVmMaturityDate((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeVmPeriod(androidx.lifecycle.MutableLiveData<java.lang.String> VmPeriod, int fieldId) {
        // Only the whole-object change id marks the value dirty; any other field id is reported as
        // no change, and a true result tells the caller this binding now needs a pass.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmAccountNumber(androidx.lifecycle.MutableLiveData<java.lang.String> VmAccountNumber, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmCurrencyCode(androidx.lifecycle.MutableLiveData<java.lang.String> VmCurrencyCode, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmAccruedInterest(androidx.lifecycle.MutableLiveData<java.lang.String> VmAccruedInterest, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmAccountName(androidx.lifecycle.MutableLiveData<java.lang.String> VmAccountName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmAccountType(androidx.lifecycle.MutableLiveData<java.lang.String> VmAccountType, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmInterestRate(androidx.lifecycle.MutableLiveData<java.lang.String> VmInterestRate, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmAmount(androidx.lifecycle.MutableLiveData<java.lang.String> VmAmount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x100 drives tvDueDate, which displays maturityDate.
     */
    private boolean onChangeVmMaturityDate(androidx.lifecycle.MutableLiveData<java.lang.String> VmMaturityDate, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The bits are copied and zeroed in one locked step, so a bit set by another thread after
        // the copy stays in mDirtyFlags and leads to a further pass instead of being lost.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<java.lang.String> vmPeriod = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmAccountNumber = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmCurrencyCode = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmAccruedInterest = null;
        java.lang.String vmAccruedInterestGet = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmAccountName = null;
        java.lang.String vmAccountNameGet = null;
        java.lang.String vmCurrencyCodeGet = null;
        java.lang.String vmPeriodGet = null;
        // mVm is read once so the whole pass uses a single view model even if setVm runs
        // meanwhile.
        com.dalbetra.bankxp.android.accounts.myaccounts.RowFixedDepositInformation vm = mVm;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmInterestRate = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmAmount = null;
        java.lang.String vmAccountTypeGet = null;
        java.lang.String vmAmountGet = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmAccountType = null;
        java.lang.String vmAccountNumberGet = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmMaturityDate = null;
        java.lang.String vmInterestRateGet = null;
        java.lang.String vmMaturityDateGet = null;

        // 0x7ff covers all eleven flags, so a zero copy skips every read below.
        if ((dirtyFlags & 0x7ffL) != 0) {


            // 0x601 combines period (0x1), vm (0x200) and full invalidation (0x400). If only the
            // amount LiveData changed, the copy is 0x80; 0x80 & 0x601 is 0 so period is skipped,
            // while 0x80 & 0x680 is non-zero so amount is re-read and only setAmount runs.
            if ((dirtyFlags & 0x601L) != 0) {

                    if (vm != null) {
                        // read vm.period
                        vmPeriod = vm.getPeriod();
                    }
                    // Puts the current period LiveData in observer slot 0, replacing whatever was
                    // observed there; when vm is null the slot gets null, and later changes of the
                    // new LiveData come back through onFieldChange case 0.
                    updateLiveDataRegistration(0, vmPeriod);


                    // When vm or its LiveData is null the value stays null, and null is what the
                    // view receives below.
                    if (vmPeriod != null) {
                        // read vm.period.getValue()
                        vmPeriodGet = vmPeriod.getValue();
                    }
            }
            if ((dirtyFlags & 0x602L) != 0) {

                    if (vm != null) {
                        // read vm.accountNumber
                        vmAccountNumber = vm.getAccountNumber();
                    }
                    updateLiveDataRegistration(1, vmAccountNumber);


                    if (vmAccountNumber != null) {
                        // read vm.accountNumber.getValue()
                        vmAccountNumberGet = vmAccountNumber.getValue();
                    }
            }
            if ((dirtyFlags & 0x604L) != 0) {

                    if (vm != null) {
                        // read vm.currencyCode
                        vmCurrencyCode = vm.getCurrencyCode();
                    }
                    updateLiveDataRegistration(2, vmCurrencyCode);


                    if (vmCurrencyCode != null) {
                        // read vm.currencyCode.getValue()
                        vmCurrencyCodeGet = vmCurrencyCode.getValue();
                    }
            }
            if ((dirtyFlags & 0x608L) != 0) {

                    if (vm != null) {
                        // read vm.accruedInterest
                        vmAccruedInterest = vm.getAccruedInterest();
                    }
                    updateLiveDataRegistration(3, vmAccruedInterest);


                    if (vmAccruedInterest != null) {
                        // read vm.accruedInterest.getValue()
                        vmAccruedInterestGet = vmAccruedInterest.getValue();
                    }
            }
            if ((dirtyFlags & 0x610L) != 0) {

                    if (vm != null) {
                        // read vm.accountName
                        vmAccountName = vm.getAccountName();
                    }
                    updateLiveDataRegistration(4, vmAccountName);


                    if (vmAccountName != null) {
                        // read vm.accountName.getValue()
                        vmAccountNameGet = vmAccountName.getValue();
                    }
            }
            if ((dirtyFlags & 0x620L) != 0) {

                    if (vm != null) {
                        // read vm.accountType
                        vmAccountType = vm.getAccountType();
                    }
                    updateLiveDataRegistration(5, vmAccountType);


                    if (vmAccountType != null) {
                        // read vm.accountType.getValue()
                        vmAccountTypeGet = vmAccountType.getValue();
                    }
            }
            // The interestRate value read here is the one later shown in tvMaturityDate.
            if ((dirtyFlags & 0x640L) != 0) {

                    if (vm != null) {
                        // read vm.interestRate
                        vmInterestRate = vm.getInterestRate();
                    }
                    updateLiveDataRegistration(6, vmInterestRate);


                    if (vmInterestRate != null) {
                        // read vm.interestRate.getValue()
                        vmInterestRateGet = vmInterestRate.getValue();
                    }
            }
            if ((dirtyFlags & 0x680L) != 0) {

                    if (vm != null) {
                        // read vm.amount
                        vmAmount = vm.getAmount();
                    }
                    updateLiveDataRegistration(7, vmAmount);


                    if (vmAmount != null) {
                        // read vm.amount.getValue()
                        vmAmountGet = vmAmount.getValue();
                    }
            }
            // Mask 0x700 pairs the maturityDate bit with the vm and full-invalidation bits; its
            // value goes to tvDueDate.
            if ((dirtyFlags & 0x700L) != 0) {

                    if (vm != null) {
                        // read vm.maturityDate
                        vmMaturityDate = vm.getMaturityDate();
                    }
                    updateLiveDataRegistration(8, vmMaturityDate);


                    if (vmMaturityDate != null) {
                        // read vm.maturityDate.getValue()
                        vmMaturityDateGet = vmMaturityDate.getValue();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x680L) != 0) {

            // Amount and currency code feed the same AmountView, as amount and prefix, and each is
            // updated only when its own bit, the vm bit or the full bit is set.
            this.dhbFgDvwfAmount.setAmount(vmAmountGet);
        }
        if ((dirtyFlags & 0x604L) != 0) {

            this.dhbFgDvwfAmount.setPrefix(vmCurrencyCodeGet);
        }
        if ((dirtyFlags & 0x608L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, vmAccruedInterestGet);
        }
        // Watchers are attached only on the full pass, not after setVm alone; this is enough
        // because the listeners read mVm each time they fire and so follow a later setVm.
        if ((dirtyFlags & 0x400L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView7, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView7androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvAccountName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvAccountNameandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvAccountNumber, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvAccountNumberandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvAccountType, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvAccountTypeandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvDueDate, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvDueDateandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvMaturityDate, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvMaturityDateandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvPeriod, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvPeriodandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x610L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAccountName, vmAccountNameGet);
        }
        if ((dirtyFlags & 0x602L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAccountNumber, vmAccountNumberGet);
        }
        if ((dirtyFlags & 0x620L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAccountType, vmAccountTypeGet);
        }
        if ((dirtyFlags & 0x700L) != 0) {

            // tvDueDate shows maturityDate, and its inverse listener writes back to the same
            // LiveData.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDueDate, vmMaturityDateGet);
        }
        if ((dirtyFlags & 0x640L) != 0) {

            // tvMaturityDate shows interestRate, and its inverse listener writes back to
            // interestRate.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMaturityDate, vmInterestRateGet);
        }
        if ((dirtyFlags & 0x601L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPeriod, vmPeriodGet);
        }
    }
    // callback impls
    private androidx.databinding.InverseBindingListener mboundView7androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when the watcher on mboundView7 sees a change and copies the current text into
        // vm.accruedInterest. If vm or that LiveData is null, the edit is dropped. The write marks
        // the bit 0x8 dirty and the next pass calls setText with the same text, which the adapter
        // skips when the contents match, so the round trip does not loop.
        @Override
        public void onChange() {
            // Inverse of vm.accruedInterest.getValue()
            //         is vm.accruedInterest.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView7);
            // vm
            com.dalbetra.bankxp.android.accounts.myaccounts.RowFixedDepositInformation vm = mVm;
            // vm.accruedInterest
            androidx.lifecycle.MutableLiveData<java.lang.String> vmAccruedInterest = null;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.accruedInterest != null
            boolean vmAccruedInterestJavaLangObjectNull = false;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmAccruedInterest = vm.getAccruedInterest();

                vmAccruedInterestJavaLangObjectNull = (vmAccruedInterest) != (null);
                if (vmAccruedInterestJavaLangObjectNull) {




                    vmAccruedInterest.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Copies text edited in tvAccountName into vm.accountName, doing nothing when vm or the
     * LiveData is null.
     */
    private androidx.databinding.InverseBindingListener tvAccountNameandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.accountName.getValue()
            //         is vm.accountName.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tvAccountName);
            // vm
            com.dalbetra.bankxp.android.accounts.myaccounts.RowFixedDepositInformation vm = mVm;
            // vm.accountName
            androidx.lifecycle.MutableLiveData<java.lang.String> vmAccountName = null;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.accountName != null
            boolean vmAccountNameJavaLangObjectNull = false;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmAccountName = vm.getAccountName();

                vmAccountNameJavaLangObjectNull = (vmAccountName) != (null);
                if (vmAccountNameJavaLangObjectNull) {




                    vmAccountName.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Copies text edited in tvAccountNumber into vm.accountNumber, with the same null checks on vm
     * and the LiveData.
     */
    private androidx.databinding.InverseBindingListener tvAccountNumberandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.accountNumber.getValue()
            //         is vm.accountNumber.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tvAccountNumber);
            // vm
            com.dalbetra.bankxp.android.accounts.myaccounts.RowFixedDepositInformation vm = mVm;
            // vm.accountNumber
            androidx.lifecycle.MutableLiveData<java.lang.String> vmAccountNumber = null;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.accountNumber != null
            boolean vmAccountNumberJavaLangObjectNull = false;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmAccountNumber = vm.getAccountNumber();

                vmAccountNumberJavaLangObjectNull = (vmAccountNumber) != (null);
                if (vmAccountNumberJavaLangObjectNull) {




                    vmAccountNumber.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Copies text edited in tvAccountType into vm.accountType, skipping the write when either
     * reference is null.
     */
    private androidx.databinding.InverseBindingListener tvAccountTypeandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.accountType.getValue()
            //         is vm.accountType.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tvAccountType);
            // vm
            com.dalbetra.bankxp.android.accounts.myaccounts.RowFixedDepositInformation vm = mVm;
            // vm.accountType
            androidx.lifecycle.MutableLiveData<java.lang.String> vmAccountType = null;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.accountType != null
            boolean vmAccountTypeJavaLangObjectNull = false;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmAccountType = vm.getAccountType();

                vmAccountTypeJavaLangObjectNull = (vmAccountType) != (null);
                if (vmAccountTypeJavaLangObjectNull) {




                    vmAccountType.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Edits in tvDueDate go into vm.maturityDate, the same LiveData that executeBindings shows in
     * this view.
     */
    private androidx.databinding.InverseBindingListener tvDueDateandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.maturityDate.getValue()
            //         is vm.maturityDate.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tvDueDate);
            // vm.maturityDate != null
            boolean vmMaturityDateJavaLangObjectNull = false;
            // vm
            com.dalbetra.bankxp.android.accounts.myaccounts.RowFixedDepositInformation vm = mVm;
            // vm.maturityDate
            androidx.lifecycle.MutableLiveData<java.lang.String> vmMaturityDate = null;
            // vm != null
            boolean vmJavaLangObjectNull = false;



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
    /**
     * Edits in tvMaturityDate go into vm.interestRate, matching the forward binding of that view
     * to interestRate.
     */
    private androidx.databinding.InverseBindingListener tvMaturityDateandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.interestRate.getValue()
            //         is vm.interestRate.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tvMaturityDate);
            // vm
            com.dalbetra.bankxp.android.accounts.myaccounts.RowFixedDepositInformation vm = mVm;
            // vm.interestRate
            androidx.lifecycle.MutableLiveData<java.lang.String> vmInterestRate = null;
            // vm != null
            boolean vmJavaLangObjectNull = false;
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
    /**
     * Copies text edited in tvPeriod into vm.period; the write marks bit 0x1 dirty, so the next
     * pass re-reads period.
     */
    private androidx.databinding.InverseBindingListener tvPeriodandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.period.getValue()
            //         is vm.period.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tvPeriod);
            // vm
            com.dalbetra.bankxp.android.accounts.myaccounts.RowFixedDepositInformation vm = mVm;
            // vm.period
            androidx.lifecycle.MutableLiveData<java.lang.String> vmPeriod = null;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.period != null
            boolean vmPeriodJavaLangObjectNull = false;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmPeriod = vm.getPeriod();

                vmPeriodJavaLangObjectNull = (vmPeriod) != (null);
                if (vmPeriodJavaLangObjectNull) {




                    vmPeriod.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.period
        flag 1 (0x2L): vm.accountNumber
        flag 2 (0x4L): vm.currencyCode
        flag 3 (0x8L): vm.accruedInterest
        flag 4 (0x10L): vm.accountName
        flag 5 (0x20L): vm.accountType
        flag 6 (0x40L): vm.interestRate
        flag 7 (0x80L): vm.amount
        flag 8 (0x100L): vm.maturityDate
        flag 9 (0x200L): vm
        flag 10 (0x400L): null
    flag mapping end*/
}
