/*
 * Keeps two text views in two-way sync with the account number and account type LiveData of the
 * account balance view model. Setting vm, a LiveData change or invalidateAll sets bits in
 * mDirtyFlags and asks for a rebind. executeBindings then reads and clears those bits under the
 * lock, re-registers observers on whichever LiveData the current vm exposes, and pushes their
 * values into the text views. In the other direction, text watchers attached on the first full
 * bind call the inverse listeners, which write the edited text back into the same LiveData.
 */
package com.dalbetra.bankxp.android.menu.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dalbetra.bankxp.android.menu.BR;
import com.dalbetra.bankxp.android.menu.R;

import androidx.databinding.adapters.TextViewBindingAdapter;

public class FragmentHomeMoreItemsBindingImpl extends FragmentHomeMoreItemsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Views that have ids but no expressions take slots 3 to 9. Slots 1 and 2 are the two text
        // views with binding expressions, found through their tags, and slot 0 is the root, hence
        // the count of 10 below.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rlAccountDetails, 3);
        sViewsWithIds.put(R.id.ivUserImage, 4);
        sViewsWithIds.put(R.id.tvAccountHolderName, 5);
        sViewsWithIds.put(R.id.rlLogout, 6);
        sViewsWithIds.put(R.id.tvLogOut, 7);
        sViewsWithIds.put(R.id.flMoreItems, 8);
        sViewsWithIds.put(R.id.holder, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener tvAccountNumberandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.accountNumber.get()
            //         is vm.accountNumber.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(tvAccountNumber);
            // localize variables for thread safety
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm
            com.dalbetra.banksmart.android.core.vm.accountbalance.AccountBalanceVm vm = mVm;
            // vm.accountNumber
            androidx.lifecycle.MutableLiveData<java.lang.String> vmAccountNumber = null;
            // vm != null
            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                // vm.accountNumber.set((java.lang.String) callbackArg_0)
                vmAccountNumber = vm.getAccountNumber();
                if ((vmAccountNumber) != (null)) {
                    ((androidx.lifecycle.MutableLiveData<java.lang.String>) vmAccountNumber).setValue(callbackArg_0);
                }
            }
        }
    };
    /**
     * Performs the same write-back for the account type view, also skipped when vm or its
     * accountType LiveData is null.
     */
    private androidx.databinding.InverseBindingListener tvAccountTypeandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.accountType.get()
            //         is vm.accountType.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(tvAccountType);
            // localize variables for thread safety
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm
            com.dalbetra.banksmart.android.core.vm.accountbalance.AccountBalanceVm vm = mVm;
            // vm.accountType
            androidx.lifecycle.MutableLiveData<java.lang.String> vmAccountType = null;

            // vm != null
            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                // vm.accountType.set((java.lang.String) callbackArg_0)
                vmAccountType = vm.getAccountType();
                if ((vmAccountType) != (null)) {
                    ((androidx.lifecycle.MutableLiveData<java.lang.String>) vmAccountType).setValue(callbackArg_0);
                }
            }
        }
    };
    // Observables
    private static final int VM_ACCOUNTNUMBER = 0;
    /**
     * Slot ids for updateLiveDataRegistration and onFieldChange; they must stay below the local
     * field count of 2 passed to the super constructor.
     */
    private static final int VM_ACCOUNTTYPE = 1;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentHomeMoreItemsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentHomeMoreItemsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 1 is passed as tvAccountType and slot 2 as tvAccountNumber; the other slots come
        // from the id map above.
        super(bindingComponent, root, 2
            , (android.widget.FrameLayout) bindings[8]
            , (android.widget.RelativeLayout) bindings[9]
            , (imageview.avatar.com.avatarimageview.AvatarImageView) bindings[4]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[7]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The binding tags served only to find these views during mapBindings, so they are cleared
        // now.
        this.tvAccountNumber.setTag(null);
        this.tvAccountType.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 alone covers both text paths and also re-attaches the text watchers, which
                // no other bit does.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns false for ids other than vm and menuVm, so the caller knows the variable does
        // not belong to this layout.
        if (BR.vm == variableId) {
            setVm((com.dalbetra.banksmart.android.core.vm.accountbalance.AccountBalanceVm) variable);
        }
        else if (BR.menuVm == variableId) {
            setMenuVm((com.dalbetra.banksmart.android.core.vm.menu.MenuVm) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case VM_ACCOUNTNUMBER :
                return onChangeVmAccountNumber((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case VM_ACCOUNTTYPE :
                return onChangeVmAccountType((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmAccountNumber(androidx.lifecycle.MutableLiveData<java.lang.String> VmAccountNumber, int fieldId) {
        // Only a whole-value change sets the bit; returning true tells the base class that a
        // rebind is needed.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmAccountType(androidx.lifecycle.MutableLiveData<java.lang.String> VmAccountType, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the flags under the lock means that changes arriving during the bind
        // set fresh bits and trigger another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmAccountNumberGet = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmAccountNumber = null;
        java.lang.String vmAccountTypeGet = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmAccountType = null;
        com.dalbetra.banksmart.android.core.vm.accountbalance.AccountBalanceVm vm = mVm;

        // 0x17 matches any of 0x1, 0x2, 0x4 and 0x10. Each inner branch then needs its own
        // LiveData bit, the vm bit or the full-rebind bit.
        if ((dirtyFlags & 0x17L) != 0) {



                if ((dirtyFlags & 0x15L) != 0) {


                    // read vm.accountNumber
                    vmAccountNumber = null;
                    if ((vm) != (null)) {
                        // read vm.accountNumber
                        vmAccountNumber = vm.getAccountNumber();
                    }
                    // Moves the observer in slot 0 to the current vm's LiveData, or drops it when
                    // that is null, so a replaced vm stops driving the view.
                    updateLiveDataRegistration(VM_ACCOUNTNUMBER, vmAccountNumber);


                    if ((vmAccountNumber) != (null)) {
                        // read vm.accountNumber.get()
                        vmAccountNumberGet = vmAccountNumber.getValue();
                    }
                }
                if ((dirtyFlags & 0x16L) != 0) {


                    // read vm.accountType
                    vmAccountType = null;
                    if ((vm) != (null)) {
                        // read vm.accountType
                        vmAccountType = vm.getAccountType();
                    }
                    updateLiveDataRegistration(VM_ACCOUNTTYPE, vmAccountType);


                    if ((vmAccountType) != (null)) {
                        // read vm.accountType.get()
                        vmAccountTypeGet = vmAccountType.getValue();
                    }
                }
        }
        // Example: after setVm the flags are 0x4, which matches both 0x15 and 0x16, so both texts
        // are refreshed while the watchers stay as attached.
        if ((dirtyFlags & 0x15L) != 0) {
            TextViewBindingAdapter.setText(this.tvAccountNumber, vmAccountNumberGet);
        }
        // Only a full rebind attaches the watchers, so they are set after construction and on each
        // invalidateAll.
        if ((dirtyFlags & 0x10L) != 0) {
            TextViewBindingAdapter.setTextWatcher(this.tvAccountNumber, null, null, null, tvAccountNumberandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.tvAccountType, null, null, null, tvAccountTypeandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x16L) != 0) {
            TextViewBindingAdapter.setText(this.tvAccountType, vmAccountTypeGet);
        }
    }
    public void setVm(@Nullable com.dalbetra.banksmart.android.core.vm.accountbalance.AccountBalanceVm Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x4 reaches both text branches in executeBindings because the new vm may expose
            // different LiveData.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    public void setMenuVm(@Nullable com.dalbetra.banksmart.android.core.vm.menu.MenuVm MenuVm) {
        // Only stored for getMenuVm: no dirty bit is set, no rebind is requested, and no
        // expression here reads it.
        this.mMenuVm = MenuVm;
    }
}
