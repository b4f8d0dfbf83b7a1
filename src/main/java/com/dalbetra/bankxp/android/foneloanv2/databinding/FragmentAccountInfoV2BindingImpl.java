/*
 * Keeps the account info text views and four MutableLiveData fields of LoanVerificationVmV2 in
 * sync in both directions. setVm and LiveData changes set bits in mDirtyFlags under the object
 * lock. executeBindings takes and clears those bits, re-reads only the fields whose bits are set,
 * and registers each LiveData so that later changes return through onFieldChange; it then writes
 * the values with setText. In the other direction, the text listeners installed on the first pass
 * copy edited text back into the same LiveData. Bits 0x1 to 0x8 are the four fields, 0x10 is the
 * view model and 0x20 is the first full pass.
 */
package com.dalbetra.bankxp.android.foneloanv2.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import com.dalbetra.bankxp.android.foneloanv2.BR;
import com.dalbetra.bankxp.android.foneloanv2.R;
import com.dalbetra.bankxp.android.foneloanv2.core.vm.foneloan.verification.LoanVerificationVmV2;

import imageview.avatar.com.avatarimageview.AvatarImageView;

public class FragmentAccountInfoV2BindingImpl extends FragmentAccountInfoV2Binding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Only the avatar needs an id lookup, at slot 5. The root and the four text views fill slots 0
     * to 4 through their binding tags.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivUserImage, 5);
    }
    // Inverse Binding Event Handlers
    private InverseBindingListener tvAccountBranchandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.accountBranch.get()
            //         is vm.accountBranch.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(tvAccountBranch);
            // localize variables for thread safety
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm
            LoanVerificationVmV2 vm = mVm;
            // vm.accountBranch
            MutableLiveData<java.lang.String> vmAccountBranch = null;
            // vm.accountBranch.set((java.lang.String) callbackArg_0)
            boolean vmAccountBranchJavaLangObjectNull = false;

            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmAccountBranch = vm.getAccountBranch();

                vmAccountBranchJavaLangObjectNull = (vmAccountBranch) != (null);
                if (vmAccountBranchJavaLangObjectNull) {




                    // setValue notifies the registered observer, which sets bit 0x1 and schedules
                    // a pass that sets the same string back on the view.
                    vmAccountBranch.setValue(((java.lang.String) callbackArg_0));
                }
            }
        }
    };
    /**
     * Follows the same pattern as the branch listener, but for tvAccountHolderName and
     * vm.accountName.
     */
    private InverseBindingListener tvAccountHolderNameandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.accountName.get()
            //         is vm.accountName.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(tvAccountHolderName);
            // localize variables for thread safety
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm
            LoanVerificationVmV2 vm = mVm;
            // vm.accountName
            MutableLiveData<java.lang.String> vmAccountName = null;
            // vm.accountName.set((java.lang.String) callbackArg_0)
            boolean vmAccountNameJavaLangObjectNull = false;

            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmAccountName = vm.getAccountName();

                vmAccountNameJavaLangObjectNull = (vmAccountName) != (null);
                if (vmAccountNameJavaLangObjectNull) {




                    vmAccountName.setValue(((java.lang.String) callbackArg_0));
                }
            }
        }
    };
    /**
     * Follows the same pattern, for tvAccountNumber and vm.accountNumber.
     */
    private InverseBindingListener tvAccountNumberandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.accountNumber.get()
            //         is vm.accountNumber.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(tvAccountNumber);
            // localize variables for thread safety
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm
            LoanVerificationVmV2 vm = mVm;
            // vm.accountNumber
            MutableLiveData<java.lang.String> vmAccountNumber = null;
            // vm.accountNumber.set((java.lang.String) callbackArg_0)
            boolean vmAccountNumberJavaLangObjectNull = false;

            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmAccountNumber = vm.getAccountNumber();

                vmAccountNumberJavaLangObjectNull = (vmAccountNumber) != (null);
                if (vmAccountNumberJavaLangObjectNull) {




                    vmAccountNumber.setValue(((java.lang.String) callbackArg_0));
                }
            }
        }
    };
    /**
     * Follows the same pattern, for tvAccountType and vm.accountType.
     */
    private InverseBindingListener tvAccountTypeandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.accountType.get()
            //         is vm.accountType.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(tvAccountType);
            // localize variables for thread safety
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm
            LoanVerificationVmV2 vm = mVm;
            // vm.accountType
            MutableLiveData<java.lang.String> vmAccountType = null;
            // vm.accountType.set((java.lang.String) callbackArg_0)
            boolean vmAccountTypeJavaLangObjectNull = false;

            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmAccountType = vm.getAccountType();

                vmAccountTypeJavaLangObjectNull = (vmAccountType) != (null);
                if (vmAccountTypeJavaLangObjectNull) {




                    vmAccountType.setValue(((java.lang.String) callbackArg_0));
                }
            }
        }
    };

    public FragmentAccountInfoV2BindingImpl(DataBindingComponent bindingComponent, View root) {
        // Uses six slots: the root at 0, the holder name, account type, account number and branch
        // at 1 to 4, and the avatar at 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentAccountInfoV2BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of LiveData slots, matching registration ids 0 to 3 in
        // executeBindings. The cast order must follow the slot layout; for example, slot 1 is
        // tvAccountHolderName and slot 2 is tvAccountType.
        super(bindingComponent, root, 4
            , (AvatarImageView) bindings[5]
            , (RelativeLayout) bindings[0]
            , (TextView) bindings[4]
            , (TextView) bindings[1]
            , (TextView) bindings[3]
            , (TextView) bindings[2]
            );
        // Clears the tags that were used to locate these views during mapping.
        this.llBankAccount.setTag(null);
        this.tvAccountBranch.setTag(null);
        this.tvAccountHolderName.setTag(null);
        this.tvAccountNumber.setTag(null);
        this.tvAccountType.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting only 0x20 is enough for a full pass, because each field mask (0x31,
                // 0x32, 0x34, 0x38) includes it and the listener block tests it directly.
                mDirtyFlags = 0x20L;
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
    public boolean setVariable(int variableId, Object variable)  {
        // Returns false for any id other than BR.vm, so the caller can tell that the variable does
        // not belong to this layout.
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((LoanVerificationVmV2) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(LoanVerificationVmV2 Vm) {
        // The field is written outside the lock. The flag is then ORed in, so bits that are
        // already pending are kept.
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x10 matches all four field masks, so a new view model re-reads every field. The
            // listeners stay in place because 0x20 is not set.
            mDirtyFlags |= 0x10L;
        }
        // Notifies observers of the binding that vm changed, and then schedules executeBindings.
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id that was given to updateLiveDataRegistration: 0 is the branch, 1
        // the name, 2 the number and 3 the type. Any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeVmAccountBranch((MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmAccountName((MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmAccountNumber((MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeVmAccountType((MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmAccountBranch(MutableLiveData<java.lang.String> VmAccountBranch, int fieldId) {
        // Only a BR._all change marks the field dirty; returning true tells the caller that a
        // rebind is needed.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmAccountName(MutableLiveData<java.lang.String> VmAccountName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmAccountNumber(MutableLiveData<java.lang.String> VmAccountNumber, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmAccountType(MutableLiveData<java.lang.String> VmAccountType, int fieldId) {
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
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the bits in one locked step. A change that arrives during the pass
            // therefore sets fresh bits and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmAccountTypeGet = null;
        java.lang.String vmAccountBranchGet = null;
        java.lang.String vmAccountNumberGet = null;
        MutableLiveData<java.lang.String> vmAccountBranch = null;
        MutableLiveData<java.lang.String> vmAccountNumber = null;
        java.lang.String vmAccountNameGet = null;
        LoanVerificationVmV2 vm = mVm;
        MutableLiveData<java.lang.String> vmAccountName = null;
        MutableLiveData<java.lang.String> vmAccountType = null;

        // 0x3f is the union of all six bits, so nothing is read when no bit is set.
        if ((dirtyFlags & 0x3fL) != 0) {


                // Worked case: after accountName changes, dirtyFlags is 0x2. Only the 0x32 mask
                // matches, so only the holder name is re-read and set.
                if ((dirtyFlags & 0x31L) != 0) {
                    if (vm != null) {
                        // read vm.accountBranch
                        vmAccountBranch = vm.getAccountBranch();
                    }
                    // Registration runs even when vm is null, so the observer on an old LiveData
                    // is dropped. Id 0 is the value that onFieldChange later receives.
                    updateLiveDataRegistration(0, vmAccountBranch);
                    // A null view model or a null LiveData leaves the value null, which then
                    // clears the text.
                    if (vmAccountBranch != null) {
                        // read vm.accountBranch.get()
                        vmAccountBranchGet = vmAccountBranch.getValue();
                    }
                }


                if ((dirtyFlags & 0x32L) != 0) {
                    if (vm != null) {
                        // read vm.accountName
                        vmAccountName = vm.getAccountName();
                    }
                    updateLiveDataRegistration(1, vmAccountName);
                    if(vmAccountName != null) {
                        // read vm.accountName.get()
                        vmAccountNameGet = vmAccountName.getValue();
                    }
                }


                if ((dirtyFlags & 0x34L) != 0) {
                    if (vm != null) {
                        // read vm.accountNumber
                        vmAccountNumber = vm.getAccountNumber();
                    }
                    updateLiveDataRegistration(2, vmAccountNumber);
                    if(vmAccountNumber != null) {
                        // read vm.accountNumber.get()
                        vmAccountNumberGet = vmAccountNumber.getValue();
                    }
                }


                if ((dirtyFlags & 0x38L) != 0) {
                    if (vm != null) {
                        // read vm.accountType
                        vmAccountType = vm.getAccountType();
                    }
                    updateLiveDataRegistration(3, vmAccountType);
                    if(vmAccountType != null) {
                        // read vm.accountType.get()
                        vmAccountTypeGet = vmAccountType.getValue();
                    }
                }
        }
        // Text is pushed only for fields re-read above, so views for untouched fields keep their
        // current text.
        if ((dirtyFlags & 0x31L) != 0) {

            // The adapter leaves the view alone when the text already matches, which ends the
            // listener, LiveData and setText round trip after one cycle.
            TextViewBindingAdapter.setText(this.tvAccountBranch, vmAccountBranchGet);
        }
        // Listeners are attached only on a pass that carries 0x20. The three null arguments add no
        // callbacks beyond each inverse listener.
        if ((dirtyFlags & 0x20L) != 0) {

            TextViewBindingAdapter.setTextWatcher(this.tvAccountBranch, null, null, null, tvAccountBranchandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.tvAccountHolderName, null, null, null, tvAccountHolderNameandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.tvAccountNumber, null, null, null, tvAccountNumberandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.tvAccountType, null, null, null, tvAccountTypeandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            TextViewBindingAdapter.setText(this.tvAccountHolderName, vmAccountNameGet);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            TextViewBindingAdapter.setText(this.tvAccountNumber, vmAccountNumberGet);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            TextViewBindingAdapter.setText(this.tvAccountType, vmAccountTypeGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.accountBranch
        flag 1 (0x2L): vm.accountName
        flag 2 (0x4L): vm.accountNumber
        flag 3 (0x8L): vm.accountType
        flag 4 (0x10L): vm
        flag 5 (0x20L): null
    flag mapping end*/
}
