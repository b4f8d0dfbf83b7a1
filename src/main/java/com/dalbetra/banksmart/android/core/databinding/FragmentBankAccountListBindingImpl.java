/*
 * Keeps the account-list card views in step with an AccountBalanceVm and a HideShowBalanceVm in
 * both directions. Setting a model, or an emission from one of its eight observed LiveData fields,
 * ORs a bit into mDirtyFlags and requests a rebind. executeBindings then takes and clears those
 * bits under a lock. For each field whose own bit or whose parent model's bit is set, it
 * re-registers the observer, reads the value and writes it to the view. In the other direction,
 * text watchers installed on a full rebind route each TextView's text back into the matching
 * MutableLiveData through the inverse listeners.
 */
package com.dalbetra.banksmart.android.core.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dalbetra.banksmart.android.core.BR;
import com.dalbetra.banksmart.android.core.R;

public class FragmentBankAccountListBindingImpl extends FragmentBankAccountListBinding {

    /**
     * This layout includes no other layouts, so mapBindings receives null here.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.menu, 9);
        sViewsWithIds.put(R.id.linearLayout, 10);
        sViewsWithIds.put(R.id.ivAccountNumberInfo, 11);
        sViewsWithIds.put(R.id.ivUserImage, 12);
    }

    // views
    @NonNull
    private final com.google.android.material.card.MaterialCardView mboundView0;
    /**
     * Private holders for bound views that have no public field in the parent class. mboundView1
     * follows vm.primary, mboundView4 the account number and mboundView8 the accrued interest.
     */
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView8;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener accountTypeandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Two-way path for accountType. When the view's text changes, its current string is
        // written into vm.getAccountType(). The write is skipped when the model or its LiveData is
        // null at that moment.
        @Override
        public void onChange() {
            // Inverse of vm.getAccountType()
            //         is vm.getAccountType().setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(accountType);
            // localize variables for thread safety
            // vm
            com.dalbetra.banksmart.android.core.vm.accountbalance.AccountBalanceVm vm = mVm;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.getAccountType()
            androidx.lifecycle.MutableLiveData<java.lang.String> vmGetAccountType = null;
            // vm.getAccountType() != null
            boolean vmGetAccountTypeJavaLangObjectNull = false;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmGetAccountType = vm.getAccountType();

                vmGetAccountTypeJavaLangObjectNull = (vmGetAccountType) != (null);
                if (vmGetAccountTypeJavaLangObjectNull) {




                    // MutableLiveData.setValue requires the main thread. The value is then echoed
                    // back by executeBindings, but TextViewBindingAdapter.setText ignores
                    // unchanged text, so no loop forms.
                    vmGetAccountType.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * The same pattern, copying mboundView4's text into vm.getAccountNumber().
     */
    private androidx.databinding.InverseBindingListener mboundView4androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.getAccountNumber()
            //         is vm.getAccountNumber().setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView4);
            // localize variables for thread safety
            // vm
            com.dalbetra.banksmart.android.core.vm.accountbalance.AccountBalanceVm vm = mVm;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.getAccountNumber()
            androidx.lifecycle.MutableLiveData<java.lang.String> vmGetAccountNumber = null;
            // vm.getAccountNumber() != null
            boolean vmGetAccountNumberJavaLangObjectNull = false;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmGetAccountNumber = vm.getAccountNumber();

                vmGetAccountNumberJavaLangObjectNull = (vmGetAccountNumber) != (null);
                if (vmGetAccountNumberJavaLangObjectNull) {




                    vmGetAccountNumber.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * The same pattern, copying mboundView8's text into vm.getAccruedInterest().
     */
    private androidx.databinding.InverseBindingListener mboundView8androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.getAccruedInterest()
            //         is vm.getAccruedInterest().setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView8);
            // localize variables for thread safety
            // vm
            com.dalbetra.banksmart.android.core.vm.accountbalance.AccountBalanceVm vm = mVm;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.getAccruedInterest()
            androidx.lifecycle.MutableLiveData<java.lang.String> vmGetAccruedInterest = null;
            // vm.getAccruedInterest() != null
            boolean vmGetAccruedInterestJavaLangObjectNull = false;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmGetAccruedInterest = vm.getAccruedInterest();

                vmGetAccruedInterestJavaLangObjectNull = (vmGetAccruedInterest) != (null);
                if (vmGetAccruedInterestJavaLangObjectNull) {




                    vmGetAccruedInterest.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * The same pattern, copying tvAccountHolderName's text into vm.getAccountHolderName().
     */
    private androidx.databinding.InverseBindingListener tvAccountHolderNameandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.getAccountHolderName()
            //         is vm.getAccountHolderName().setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tvAccountHolderName);
            // localize variables for thread safety
            // vm
            com.dalbetra.banksmart.android.core.vm.accountbalance.AccountBalanceVm vm = mVm;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.getAccountHolderName()
            androidx.lifecycle.MutableLiveData<java.lang.String> vmGetAccountHolderName = null;
            // vm.getAccountHolderName() != null
            boolean vmGetAccountHolderNameJavaLangObjectNull = false;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmGetAccountHolderName = vm.getAccountHolderName();

                vmGetAccountHolderNameJavaLangObjectNull = (vmGetAccountHolderName) != (null);
                if (vmGetAccountHolderNameJavaLangObjectNull) {




                    vmGetAccountHolderName.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * tvActualBalnce writes to the ledger balance LiveData, not to accountBalance.
     */
    private androidx.databinding.InverseBindingListener tvActualBalnceandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.getLedgerBalance()
            //         is vm.getLedgerBalance().setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tvActualBalnce);
            // localize variables for thread safety
            // vm
            com.dalbetra.banksmart.android.core.vm.accountbalance.AccountBalanceVm vm = mVm;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.getLedgerBalance()
            androidx.lifecycle.MutableLiveData<java.lang.String> vmGetLedgerBalance = null;
            // vm.getLedgerBalance() != null
            boolean vmGetLedgerBalanceJavaLangObjectNull = false;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmGetLedgerBalance = vm.getLedgerBalance();

                vmGetLedgerBalanceJavaLangObjectNull = (vmGetLedgerBalance) != (null);
                if (vmGetLedgerBalanceJavaLangObjectNull) {




                    vmGetLedgerBalance.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * tvBalance's listener reaches accountBalance as a public field rather than through a getter,
     * with the same two null checks.
     */
    private androidx.databinding.InverseBindingListener tvBalanceandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.accountBalance
            //         is vm.accountBalance.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tvBalance);
            // localize variables for thread safety
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.accountBalance
            androidx.lifecycle.MutableLiveData<java.lang.String> vmAccountBalance = null;
            // vm
            com.dalbetra.banksmart.android.core.vm.accountbalance.AccountBalanceVm vm = mVm;
            // vm.accountBalance != null
            boolean vmAccountBalanceJavaLangObjectNull = false;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmAccountBalance = vm.accountBalance;

                vmAccountBalanceJavaLangObjectNull = (vmAccountBalance) != (null);
                if (vmAccountBalanceJavaLangObjectNull) {




                    vmAccountBalance.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * The value starts with every bit set, then the constructor's invalidateAll replaces it with
     * 0x400. Bits 0 to 7 are the LiveData slots, 8 and 9 the two variables, and 10 the full-rebind
     * marker.
     */
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the root and fills a 13-slot array. Slots 0 to 8 hold bound views found
     * through their layout tags, and 9 to 12 come from sViewsWithIds.
     */
    public FragmentBankAccountListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }

    /**
     * The 8 equals the number of LiveData slots, ids 0 to 7 in onFieldChange. Each bindings index
     * must match that view's position in the layout mapping, or the casts below fail.
     */
    private FragmentBankAccountListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 8
                , (android.widget.TextView) bindings[2]
                , (android.widget.ImageView) bindings[11]
                , (imageview.avatar.com.avatarimageview.AvatarImageView) bindings[12]
                , (android.widget.LinearLayout) bindings[10]
                , (android.widget.ImageView) bindings[3]
                , (android.widget.ImageView) bindings[9]
                , (android.widget.TextView) bindings[6]
                , (android.widget.TextView) bindings[7]
                , (android.widget.TextView) bindings[5]
        );
        // Clears the tags that mapBindings used to locate the bound views, so the views no longer
        // carry those markers.
        this.accountType.setTag(null);
        this.llBalance.setTag(null);
        this.mboundView0 = (com.google.android.material.card.MaterialCardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.tvAccountHolderName.setTag(null);
        this.tvActualBalnce.setTag(null);
        this.tvBalance.setTag(null);
        // Stores this binding on the root, so a later bind(view) on the same root returns this
        // object instead of creating another.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // The value is assigned rather than ORed, but nothing is lost. Every mask tested in
            // executeBindings contains 0x400, so this one bit makes the next pass read every field
            // and install the text watchers.
            mDirtyFlags = 0x400L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((com.dalbetra.banksmart.android.core.vm.accountbalance.AccountBalanceVm) variable);
        } else if (BR.hideShowBalance == variableId) {
            setHideShowBalance((com.dalbetra.banksmart.android.core.vm.hideshowbalance.HideShowBalanceVm) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setVm(@Nullable com.dalbetra.banksmart.android.core.vm.accountbalance.AccountBalanceVm Vm) {
        this.mVm = Vm;
        synchronized (this) {
            mDirtyFlags |= 0x100L;
        }
        // Tells listeners watching this binding's own properties that the vm variable changed.
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    public void setHideShowBalance(@Nullable com.dalbetra.banksmart.android.core.vm.hideshowbalance.HideShowBalanceVm HideShowBalance) {
        this.mHideShowBalance = HideShowBalance;
        synchronized (this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(BR.hideShowBalance);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeVmAccountHolderName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1:
                return onChangeHideShowBalanceShowBalance((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2:
                return onChangeVmAccountNumber((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3:
                return onChangeVmPrimary((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 4:
                return onChangeVmAccruedInterest((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 5:
                return onChangeVmAccountType((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 6:
                return onChangeVmLedgerBalance((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 7:
                return onChangeVmAccountBalance((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeVmAccountHolderName(androidx.lifecycle.MutableLiveData<java.lang.String> VmAccountHolderName, int fieldId) {
        // LiveData observers report BR._all, so every emission on slot 0 sets bit 0x1. That bit
        // matches only mask 0x501, which refreshes tvAccountHolderName alone.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeHideShowBalanceShowBalance(androidx.lifecycle.MutableLiveData<java.lang.Boolean> HideShowBalanceShowBalance, int fieldId) {
        // Slot 1 sets bit 0x2. Only mask 0x602 contains it, so only the llBalance icon is redrawn.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeVmAccountNumber(androidx.lifecycle.MutableLiveData<java.lang.String> VmAccountNumber, int fieldId) {
        // Slot 2 sets bit 0x4, which matches mask 0x504 and refreshes mboundView4's text.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeVmPrimary(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmPrimary, int fieldId) {
        // Slot 3 sets bit 0x8, which matches mask 0x508 and recomputes mboundView1's visibility.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeVmAccruedInterest(androidx.lifecycle.MutableLiveData<java.lang.String> VmAccruedInterest, int fieldId) {
        // Slot 4 sets bit 0x10, which matches mask 0x510 and refreshes mboundView8.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeVmAccountType(androidx.lifecycle.MutableLiveData<java.lang.String> VmAccountType, int fieldId) {
        // Slot 5 sets bit 0x20, which matches mask 0x520 and refreshes accountType.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeVmLedgerBalance(androidx.lifecycle.MutableLiveData<java.lang.String> VmLedgerBalance, int fieldId) {
        // Slot 6 sets bit 0x40, which matches mask 0x540 and refreshes tvActualBalnce.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeVmAccountBalance(androidx.lifecycle.MutableLiveData<java.lang.String> VmAccountBalance, int fieldId) {
        // Slot 7 sets bit 0x80, which matches mask 0x580 and refreshes tvBalance.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Copying and clearing under the lock means a change that arrives during this pass
            // sets fresh bits and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmAccountHolderNameGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> hideShowBalanceShowBalance = null;
        java.lang.Boolean hideShowBalanceShowBalanceGetValue = null;
        java.lang.String vmAccountNumberGetValue = null;
        java.lang.String vmAccruedInterestGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmPrimary = null;
        java.lang.String vmAccountTypeGetValue = null;
        java.lang.String vmLedgerBalanceGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmAccountHolderName = null;
        // Both models are copied once into locals, so the whole pass works from a single snapshot
        // even if a setter runs meanwhile.
        com.dalbetra.banksmart.android.core.vm.accountbalance.AccountBalanceVm vm = mVm;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmAccountNumber = null;
        int vmPrimaryIntGoneIntVisible = 0;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmLedgerBalance = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmAccruedInterest = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmAccountType = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmAccountBalance = null;
        android.graphics.drawable.Drawable hideShowBalanceShowBalanceLlBalanceAndroidDrawableIcVisibilityOffLlBalanceAndroidDrawableIcVisibility = null;
        java.lang.String vmAccountBalanceGetValue = null;
        java.lang.Boolean vmPrimaryGetValue = null;
        com.dalbetra.banksmart.android.core.vm.hideshowbalance.HideShowBalanceVm hideShowBalance = mHideShowBalance;

        // For example, after setVm the flags hold 0x100, and 0x100 & 0x501 is nonzero, so the
        // holder name is read again. An emission from accountHolderName alone gives 0x1, which
        // matches only this mask.
        if ((dirtyFlags & 0x501L) != 0) {


            if (vm != null) {
                // read vm.accountHolderName
                vmAccountHolderName = vm.getAccountHolderName();
            }
            // Moves the slot 0 observer to the current LiveData, or drops it when the value is
            // null. A replaced model therefore stops driving this view. The registration happens
            // before the read, so a later emission is not missed.
            updateLiveDataRegistration(0, vmAccountHolderName);


            if (vmAccountHolderName != null) {
                // read vm.accountHolderName.getValue()
                vmAccountHolderNameGetValue = vmAccountHolderName.getValue();
            }
        }
        if ((dirtyFlags & 0x602L) != 0) {


            if (hideShowBalance != null) {
                // read hideShowBalance.showBalance
                hideShowBalanceShowBalance = hideShowBalance.getShowBalance();
            }
            // Registration is by slot, so the old showBalance LiveData is unobserved when the
            // model changes.
            updateLiveDataRegistration(1, hideShowBalanceShowBalance);


            if (hideShowBalanceShowBalance != null) {
                // read hideShowBalance.showBalance.getValue()
                hideShowBalanceShowBalanceGetValue = hideShowBalanceShowBalance.getValue();
            }


            // read androidx.databinding.ViewDataBinding.safeUnbox(hideShowBalance.showBalance.getValue())
            boolean androidxDatabindingViewDataBindingSafeUnboxHideShowBalanceShowBalanceGetValue = androidx.databinding.ViewDataBinding.safeUnbox(hideShowBalanceShowBalanceGetValue);

            // The inner test repeats the outer one. A true flag selects ic_visibility_off and a
            // false one selects ic_visibility.
            if((dirtyFlags & 0x602L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxHideShowBalanceShowBalanceGetValue) {
                    dirtyFlags |= 0x4000L;
                    // AppCompatResources loads the drawable through llBalance's context, which
                    // also handles vector drawables on older platform versions.
                    hideShowBalanceShowBalanceLlBalanceAndroidDrawableIcVisibilityOffLlBalanceAndroidDrawableIcVisibility = androidx.appcompat.content.res.AppCompatResources.getDrawable(llBalance.getContext(), R.drawable.ic_visibility_off);
                }
                else {
                    dirtyFlags |= 0x2000L;
                    hideShowBalanceShowBalanceLlBalanceAndroidDrawableIcVisibilityOffLlBalanceAndroidDrawableIcVisibility = androidx.appcompat.content.res.AppCompatResources.getDrawable(llBalance.getContext(), R.drawable.ic_visibility);
                }
            }
        }
        if ((dirtyFlags & 0x504L) != 0) {


            if (vm != null) {
                // read vm.accountNumber
                vmAccountNumber = vm.getAccountNumber();
            }
            updateLiveDataRegistration(2, vmAccountNumber);


            if (vmAccountNumber != null) {
                // read vm.accountNumber.getValue()
                vmAccountNumberGetValue = vmAccountNumber.getValue();
            }
        }
        if ((dirtyFlags & 0x508L) != 0) {


            if (vm != null) {
                // read vm.primary
                vmPrimary = vm.getPrimary();
            }
            // Slot 3 observes a Boolean LiveData, unlike the String slots around it.
            updateLiveDataRegistration(3, vmPrimary);


            if (vmPrimary != null) {
                // read vm.primary.getValue()
                vmPrimaryGetValue = vmPrimary.getValue();
            }


            // read androidx.databinding.ViewDataBinding.safeUnbox(vm.primary.getValue())
            boolean androidxDatabindingViewDataBindingSafeUnboxVmPrimaryGetValue = androidx.databinding.ViewDataBinding.safeUnbox(vmPrimaryGetValue);

            if((dirtyFlags & 0x508L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxVmPrimaryGetValue) {
                    dirtyFlags |= 0x1000L;
                }
                else {
                    dirtyFlags |= 0x800L;
                }
            }
            // true gives VISIBLE. false or null gives GONE, which removes mboundView1 from layout
            // without keeping its space.
            vmPrimaryIntGoneIntVisible = ((androidxDatabindingViewDataBindingSafeUnboxVmPrimaryGetValue) ? (View.VISIBLE) : (View.GONE));
        }
        if ((dirtyFlags & 0x510L) != 0) {


            if (vm != null) {
                // read vm.accruedInterest
                vmAccruedInterest = vm.getAccruedInterest();
            }
            updateLiveDataRegistration(4, vmAccruedInterest);


            if (vmAccruedInterest != null) {
                // read vm.accruedInterest.getValue()
                vmAccruedInterestGetValue = vmAccruedInterest.getValue();
            }
        }
        if ((dirtyFlags & 0x520L) != 0) {


            if (vm != null) {
                // read vm.accountType
                vmAccountType = vm.getAccountType();
            }
            updateLiveDataRegistration(5, vmAccountType);


            if (vmAccountType != null) {
                // read vm.accountType.getValue()
                vmAccountTypeGetValue = vmAccountType.getValue();
            }
        }
        if ((dirtyFlags & 0x540L) != 0) {


            if (vm != null) {
                // read vm.ledgerBalance
                vmLedgerBalance = vm.getLedgerBalance();
            }
            updateLiveDataRegistration(6, vmLedgerBalance);


            if (vmLedgerBalance != null) {
                // read vm.ledgerBalance.getValue()
                vmLedgerBalanceGetValue = vmLedgerBalance.getValue();
            }
        }
        if ((dirtyFlags & 0x580L) != 0) {


            if (vm != null) {
                // read vm.accountBalance
                vmAccountBalance = vm.accountBalance;
            }
            updateLiveDataRegistration(7, vmAccountBalance);


            if (vmAccountBalance != null) {
                // read vm.accountBalance.getValue()
                vmAccountBalanceGetValue = vmAccountBalance.getValue();
            }
        }
        // batch finished
        if ((dirtyFlags & 0x520L) != 0) {

            // setText does nothing when the text is unchanged. This breaks the cycle where an
            // inverse listener's write comes back here as a LiveData emission.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.accountType, vmAccountTypeGetValue);
        }
        // Watchers are attached only when the full-rebind bit is set, so ordinary field changes do
        // not reattach them.
        if ((dirtyFlags & 0x400L) != 0) {

            // The null before, on and after callbacks mean each watcher only triggers the inverse
            // listener that copies text back to the model.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.accountType, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, accountTypeandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView4, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView4androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView8, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView8androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvAccountHolderName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvAccountHolderNameandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvActualBalnce, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvActualBalnceandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvBalance, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvBalanceandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x602L) != 0) {

            // A null drawable, which is possible only if the masks ever diverged, would clear the
            // image. Under mask 0x602 one of the two icons is always chosen.
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.llBalance, hideShowBalanceShowBalanceLlBalanceAndroidDrawableIcVisibilityOffLlBalanceAndroidDrawableIcVisibility);
        }
        if ((dirtyFlags & 0x508L) != 0) {

            // This mask matches the one that computed vmPrimaryIntGoneIntVisible, so the value is
            // never stale or default here.
            this.mboundView1.setVisibility(vmPrimaryIntGoneIntVisible);
        }
        if ((dirtyFlags & 0x504L) != 0) {

            // A null value, such as a missing vm, is passed through and handled by setText, which
            // empties the view unless it is already empty.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, vmAccountNumberGetValue);
        }
        if ((dirtyFlags & 0x510L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, vmAccruedInterestGetValue);
        }
        if ((dirtyFlags & 0x501L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAccountHolderName, vmAccountHolderNameGetValue);
        }
        if ((dirtyFlags & 0x540L) != 0) {

            // tvActualBalnce shows the ledger balance, while tvBalance below shows accountBalance.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvActualBalnce, vmLedgerBalanceGetValue);
        }
        if ((dirtyFlags & 0x580L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBalance, vmAccountBalanceGetValue);
        }
    }
    /* flag mapping
        flag 0 (0x1L): vm.accountHolderName
        flag 1 (0x2L): hideShowBalance.showBalance
        flag 2 (0x4L): vm.accountNumber
        flag 3 (0x8L): vm.primary
        flag 4 (0x10L): vm.accruedInterest
        flag 5 (0x20L): vm.accountType
        flag 6 (0x40L): vm.ledgerBalance
        flag 7 (0x80L): vm.accountBalance
        flag 8 (0x100L): vm
        flag 9 (0x200L): hideShowBalance
        flag 10 (0x400L): null
        flag 11 (0x800L): safeUnbox(vm.primary.getValue()) is false
        flag 12 (0x1000L): safeUnbox(vm.primary.getValue()) is true
        flag 13 (0x2000L): safeUnbox(hideShowBalance.showBalance.getValue()) is false
        flag 14 (0x4000L): safeUnbox(hideShowBalance.showBalance.getValue()) is true
    flag mapping end*/
}
