/*
 * Keeps the four account text views of this layout in two-way sync with four
 * MutableLiveData<String> fields of a FoneLoanViewModel. A 64-bit dirty mask records what changed:
 * setVm, invalidateAll and the onChange handlers OR in bits under the instance lock and ask for a
 * rebind. executeBindings then takes and clears the mask, re-registers observers on the dirty
 * LiveData, reads their values and pushes them into the views. In the other direction, the four
 * InverseBindingListeners are attached on the first full bind; each copies a view's text back into
 * its LiveData. Bits 0-3 stand for the four LiveData, bit 4 for the view model and bit 5 for a
 * full rebind.
 */
package com.dalbetra.bankxp.android.foneloan.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.dalbetra.bankxp.android.foneloan.BR;
import com.dalbetra.bankxp.android.foneloan.R;
import com.dalbetra.bankxp.android.foneloan.core.vm.foneloan.FoneLoanViewModel;

public class FoneloanFragmentAccountInfoBindingImpl extends FoneloanFragmentAccountInfoBinding {

    /**
     * Null because this layout includes no other layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Lists views that have an id but no binding expression, so that mapBindings still finds them.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Puts ivUserImage into slot 5 of the bindings array, which the constructor casts to
        // AvatarImageView.
        sViewsWithIds.put(R.id.ivUserImage, 5);
    }
    // Inverse Binding Event Handlers
    private InverseBindingListener tvAccountBranchandroidTextAttrChanged = new InverseBindingListener() {
        // Pulls the current text of tvAccountBranch and stores it in vm.accountBranch, so user
        // edits flow back into the view model.
        @Override
        public void onChange() {
            // Inverse of vm.accountBranch.get()
            //         is vm.accountBranch.set((String) callbackArg_0)
            String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tvAccountBranch);
            // vm
            FoneLoanViewModel vm = mVm;
            // vm != null
            boolean vmJavaLangObjectNull = (vm) != (null);
            // If no view model is set yet, or its getter returns null, the edit is dropped and
            // only the view holds the text.
            if (vmJavaLangObjectNull) {
                // vm.accountBranch
                androidx.lifecycle.MutableLiveData<java.lang.String> vmAccountBranch = vm.getAccountBranch();
                // vm.accountBranch != null
                boolean vmAccountBranchJavaLangObjectNull = (vmAccountBranch) != (null);
                if (vmAccountBranchJavaLangObjectNull) {


                    // setValue must run on the main thread. It notifies the observer registered in
                    // slot 0, which sets bit 0 and causes setText again.
                    // TextViewBindingAdapter.setText leaves the view alone when the text is equal,
                    // so the write does not loop.
                    vmAccountBranch.setValue((callbackArg_0));
                }
            }
        }
    };
    private InverseBindingListener tvAccountHolderNameandroidTextAttrChanged = new InverseBindingListener() {
        // Same path as the branch listener, writing the text of tvAccountHolderName into
        // vm.accountName.
        @Override
        public void onChange() {
            // Inverse of vm.accountName.get()
            //         is vm.accountName.set((String) callbackArg_0)
            String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tvAccountHolderName);
            // vm
            FoneLoanViewModel vm = mVm;
            // vm != null
            boolean vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {
                // vm.accountName
                androidx.lifecycle.MutableLiveData<java.lang.String> vmAccountName = vm.getAccountName();
                // vm.accountName != null
                boolean vmAccountNameJavaLangObjectNull = (vmAccountName) != (null);
                if (vmAccountNameJavaLangObjectNull) {


                    vmAccountName.setValue((callbackArg_0));
                }
            }
        }
    };
    /**
     * Same path, writing the text of tvAccountNumber into vm.accountNumber.
     */
    private InverseBindingListener tvAccountNumberandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.accountNumber.get()
            //         is vm.accountNumber.set((String) callbackArg_0)
            String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tvAccountNumber);
            // vm
            FoneLoanViewModel vm = mVm;
            // vm != null
            boolean vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {
                // vm.accountNumber
                androidx.lifecycle.MutableLiveData<java.lang.String> vmAccountNumber = vm.getAccountNumber();
                // vm.accountNumber != null
                boolean vmAccountNumberJavaLangObjectNull = (vmAccountNumber) != (null);
                if (vmAccountNumberJavaLangObjectNull) {


                    vmAccountNumber.setValue((callbackArg_0));
                }
            }
        }
    };
    /**
     * Same path, writing the text of tvAccountType into vm.accountType.
     */
    private InverseBindingListener tvAccountTypeandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.accountType.get()
            //         is vm.accountType.set((String) callbackArg_0)
            String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tvAccountType);
            // vm
            FoneLoanViewModel vm = mVm;
            // vm != null
            boolean vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {
                // vm.accountType
                androidx.lifecycle.MutableLiveData<java.lang.String> vmAccountType = vm.getAccountType();
                // vm.accountType != null
                boolean vmAccountTypeJavaLangObjectNull = (vmAccountType) != (null);
                if (vmAccountTypeJavaLangObjectNull) {


                    vmAccountType.setValue((callbackArg_0));
                }
            }
        }
    };

    /**
     * Starts with all bits set, so everything counts as dirty until the constructor's
     * invalidateAll narrows the mask to 0x20.
     */
    private long mDirtyFlags = -1L;
    public FoneloanFragmentAccountInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree into 6 slots (indices 0-5). Views with binding
        // expressions are placed by their tags, and ivUserImage is placed through sViewsWithIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    /**
     * Slot order: 0 is the root RelativeLayout, 1 is the holder name, 2 the account type, 3 the
     * account number, 4 the branch and 5 the avatar. The 4 passed to super is the number of
     * observer slots used by updateLiveDataRegistration.
     */
    private FoneloanFragmentAccountInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 4
            , (imageview.avatar.com.avatarimageview.AvatarImageView) bindings[5]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the tags that mapBindings used to locate these views.
        this.llBankAccount.setTag(null);
        this.tvAccountBranch.setTag(null);
        this.tvAccountHolderName.setTag(null);
        this.tvAccountNumber.setTag(null);
        this.tvAccountType.setTag(null);
        setRootTag(root);
        // Marks a full rebind so the first executeBindings fills all four texts and attaches the
        // watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs. 0x20 on its own is enough, because every read and
                // write mask (0x31, 0x32, 0x34, 0x38, 0x3f) contains bit 5.
                mDirtyFlags = 0x20L;
        }
        // Schedules executeBindings instead of binding right away.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including a view model change alone, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the vm variable belongs to this layout. Any other id returns false so the caller
        // knows it was not applied.
        if (BR.vm == variableId) {
            setVm((com.dalbetra.bankxp.android.foneloan.core.vm.foneloan.FoneLoanViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.dalbetra.bankxp.android.foneloan.core.vm.foneloan.FoneLoanViewModel Vm) {
        // The reference is written outside the lock, and only the flag update is synchronized.
        this.mVm = Vm;
        synchronized(this) {
            // Bit 4 is in all four read masks, so a new view model re-reads every LiveData and
            // moves every observer to it.
            mDirtyFlags |= 0x10L;
        }
        // Tells anything observing this binding's vm property that it changed.
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration: 0 is branch, 1 name, 2
        // number and 3 type.
        switch (localFieldId) {
            case 0 :
                return onChangeVmAccountBranch((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmAccountName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmAccountNumber((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeVmAccountType((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        // An unknown slot reports no change, so no rebind follows.
        return false;
    }
    private boolean onChangeVmAccountBranch(androidx.lifecycle.MutableLiveData<java.lang.String> VmAccountBranch, int fieldId) {
        // LiveData changes arrive as BR._all. Returning true makes the base class request a
        // rebind, which re-reads only the branch (mask 0x31 holds bit 0).
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmAccountName(androidx.lifecycle.MutableLiveData<java.lang.String> VmAccountName, int fieldId) {
        // Slot 1: flags the name LiveData with bit 1.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmAccountNumber(androidx.lifecycle.MutableLiveData<java.lang.String> VmAccountNumber, int fieldId) {
        // Slot 2: flags the number LiveData with bit 2.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmAccountType(androidx.lifecycle.MutableLiveData<java.lang.String> VmAccountType, int fieldId) {
        // Slot 3: flags the type LiveData with bit 3.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The mask is copied and reset under the lock. A change that arrives while this method
        // runs sets fresh bits and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmAccountBranchGet = null;
        java.lang.String vmAccountNameGet = null;
        java.lang.String vmAccountNumberGet = null;
        java.lang.String vmAccountTypeGet = null;
        com.dalbetra.bankxp.android.foneloan.core.vm.foneloan.FoneLoanViewModel vm = mVm;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmAccountBranch = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmAccountName = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmAccountNumber = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmAccountType = null;

        // 0x3f covers bits 0-5, so any dirty bit enters the read phase.
        if ((dirtyFlags & 0x3fL) != 0) {


            // 0x31 is bits 0, 4 and 5: the branch LiveData changed, the view model was replaced,
            // or a full rebind was requested. For example, setVm alone gives 0x10 & 0x31 = 0x10,
            // so the branch is re-read.
            if ((dirtyFlags & 0x31L) != 0) {

                if (vm != null) {
                    // read vm.accountBranch
                    vmAccountBranch = vm.getAccountBranch();
                }
                // Points observer slot 0 at the current LiveData, or clears it when the view model
                // or getter gives null. A replaced view model's old LiveData then stops flagging
                // this binding.
                updateLiveDataRegistration(0, vmAccountBranch);

                // With no view model or LiveData, vmAccountBranchGet stays null and the view is
                // set from null.
                if (vmAccountBranch != null) {
                    // read vm.accountBranch.get()
                    vmAccountBranchGet = vmAccountBranch.getValue();
                }
            }
            // 0x32 is bits 1, 4 and 5, gating the name read in the same way.
            if ((dirtyFlags & 0x32L) != 0) {

                if (vm != null) {
                    // read vm.accountName
                    vmAccountName = vm.getAccountName();
                }
                updateLiveDataRegistration(1, vmAccountName);

                if (vmAccountName != null) {
                    // read vm.accountName.get()
                    vmAccountNameGet = vmAccountName.getValue();
                }
            }
            // 0x34 is bits 2, 4 and 5, gating the number read.
            if ((dirtyFlags & 0x34L) != 0) {

                if (vm != null) {
                    // read vm.accountNumber
                    vmAccountNumber = vm.getAccountNumber();
                }
                updateLiveDataRegistration(2, vmAccountNumber);

                if (vmAccountNumber != null) {
                    // read vm.accountNumber.get()
                    vmAccountNumberGet = vmAccountNumber.getValue();
                }
            }
            // 0x38 is bits 3, 4 and 5, gating the type read.
            if ((dirtyFlags & 0x38L) != 0) {

                if (vm != null) {
                    // read vm.accountType
                    vmAccountType = vm.getAccountType();
                }
                updateLiveDataRegistration(3, vmAccountType);

                if (vmAccountType != null) {
                    // read vm.accountType.get()
                    vmAccountTypeGet = vmAccountType.getValue();
                }
            }
        }
        // This uses the same mask as the read, so the view is written exactly when a fresh value
        // was read.
        if ((dirtyFlags & 0x31L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAccountBranch, vmAccountBranchGet);
        }
        // Only a full rebind (bit 5) attaches the watchers. A later setVm (0x10) does not attach
        // them again, since the listeners read mVm when they fire.
        if ((dirtyFlags & 0x20L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvAccountBranch, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvAccountBranchandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvAccountHolderName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvAccountHolderNameandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvAccountNumber, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvAccountNumberandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvAccountType, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvAccountTypeandroidTextAttrChanged);
        }
        // Writes the holder name whenever bits 1, 4 or 5 are dirty.
        if ((dirtyFlags & 0x32L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAccountHolderName, vmAccountNameGet);
        }
        // Writes the account number whenever bits 2, 4 or 5 are dirty.
        if ((dirtyFlags & 0x34L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAccountNumber, vmAccountNumberGet);
        }
        // Writes the account type whenever bits 3, 4 or 5 are dirty.
        if ((dirtyFlags & 0x38L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAccountType, vmAccountTypeGet);
        }
    }
    /* flag mapping
        flag 0 (0x1L): vm.accountBranch
        flag 1 (0x2L): vm.accountName
        flag 2 (0x4L): vm.accountNumber
        flag 3 (0x8L): vm.accountType
        flag 4 (0x10L): vm
        flag 5 (0x20L): null
    flag mapping end*/
}
