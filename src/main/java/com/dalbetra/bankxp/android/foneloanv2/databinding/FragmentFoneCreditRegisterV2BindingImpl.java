/*
 * Keeps nine String LiveData fields of the view model in step with nine text views, in both
 * directions. From model to view, setVm, invalidateAll or a LiveData change sets bits in
 * mDirtyFlags and requests a rebind; executeBindings then reads the dirty bits, re-reads only the
 * affected LiveData values, moves observers to them and pushes the text into the views. From view
 * to model, each inverse listener, installed on every full pass (bit 0x400), copies its view's
 * current text back into the matching LiveData. The dirty-bit word is the shared state, and every
 * method that reads or changes it does so inside synchronized(this).
 */
package com.dalbetra.bankxp.android.foneloanv2.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.dalbetra.bankxp.android.foneloanv2.BR;
import com.dalbetra.bankxp.android.foneloanv2.R;

public class FragmentFoneCreditRegisterV2BindingImpl extends FragmentFoneCreditRegisterV2Binding  {

    /**
     * Null, so mapBindings processes no included layouts.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots 10 to 17 of the bindings array. These views carry no binding
        // expression and are located by id, while slots 0 to 9 are filled from the views' layout
        // tags instead.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.svContainerMain, 10);
        sViewsWithIds.put(R.id.cvContainer, 11);
        sViewsWithIds.put(R.id.container, 12);
        sViewsWithIds.put(R.id.labelAddress, 13);
        sViewsWithIds.put(R.id.etEmailAddressWrapper, 14);
        sViewsWithIds.put(R.id.cbTermsAndCondition, 15);
        sViewsWithIds.put(R.id.btnRegister, 16);
        sViewsWithIds.put(R.id.tvReadTermsAndCondition, 17);
    }
    // Inverse Binding Event Handlers
    private InverseBindingListener etEmailAddressandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.emailAddress.getValue()
            //         is vm.emailAddress.setValue((String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(etEmailAddress);
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.emailAddress != null
            boolean vmEmailAddressJavaLangObjectNull = false;
            // vm
            com.dalbetra.bankxp.android.foneloanv2.core.vm.foneloan.verification.LoanVerificationVmV2 vm = mVm;
            // vm.emailAddress
            androidx.lifecycle.MutableLiveData<java.lang.String> vmEmailAddress = null;



            // The watcher stays attached across setVm calls, so by the time text changes the model
            // may be null or replaced. Each change therefore reads whatever mVm holds at that
            // moment.
            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmEmailAddress = vm.getEmailAddress();

                vmEmailAddressJavaLangObjectNull = (vmEmailAddress) != (null);
                if (vmEmailAddressJavaLangObjectNull) {




                    // LiveData.setValue must run on the main thread, which holds here because text
                    // watchers run on the UI thread.
                    vmEmailAddress.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same two-way pattern for the branch view. Although it is a plain TextView, any programmatic
     * text change, including the binding's own setText, is copied back into vm.accountBranch.
     */
    private InverseBindingListener tvAccountBranchandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.accountBranch.getValue()
            //         is vm.accountBranch.setValue((String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(tvAccountBranch);
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.accountBranch != null
            boolean vmAccountBranchJavaLangObjectNull = false;
            // vm
            com.dalbetra.bankxp.android.foneloanv2.core.vm.foneloan.verification.LoanVerificationVmV2 vm = mVm;
            // vm.accountBranch
            androidx.lifecycle.MutableLiveData<java.lang.String> vmAccountBranch = null;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmAccountBranch = vm.getAccountBranch();

                vmAccountBranchJavaLangObjectNull = (vmAccountBranch) != (null);
                if (vmAccountBranchJavaLangObjectNull) {




                    vmAccountBranch.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Copies the account name view's text into vm.accountName on every change. The write is
     * skipped when the model or its LiveData is null.
     */
    private InverseBindingListener tvAccountNameandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.accountName.getValue()
            //         is vm.accountName.setValue((String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(tvAccountName);
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.accountName != null
            boolean vmAccountNameJavaLangObjectNull = false;
            // vm
            com.dalbetra.bankxp.android.foneloanv2.core.vm.foneloan.verification.LoanVerificationVmV2 vm = mVm;
            // vm.accountName
            androidx.lifecycle.MutableLiveData<java.lang.String> vmAccountName = null;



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
     * Mirrors the account number text into vm.accountNumber. The String cast changes nothing,
     * since getTextString already returns a String.
     */
    private InverseBindingListener tvAccountNumberandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.accountNumber.getValue()
            //         is vm.accountNumber.setValue((String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(tvAccountNumber);
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.accountNumber != null
            boolean vmAccountNumberJavaLangObjectNull = false;
            // vm
            com.dalbetra.bankxp.android.foneloanv2.core.vm.foneloan.verification.LoanVerificationVmV2 vm = mVm;
            // vm.accountNumber
            androidx.lifecycle.MutableLiveData<java.lang.String> vmAccountNumber = null;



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
     * Same write-back, from the account type view into vm.accountType.
     */
    private InverseBindingListener tvAccountTypeandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.accountType.getValue()
            //         is vm.accountType.setValue((String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(tvAccountType);
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.accountType != null
            boolean vmAccountTypeJavaLangObjectNull = false;
            // vm
            com.dalbetra.bankxp.android.foneloanv2.core.vm.foneloan.verification.LoanVerificationVmV2 vm = mVm;
            // vm.accountType
            androidx.lifecycle.MutableLiveData<java.lang.String> vmAccountType = null;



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
     * Write-back from the address view into vm.address. labelAddress has no listener and is only
     * looked up by id.
     */
    private InverseBindingListener tvAddressandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.address.getValue()
            //         is vm.address.setValue((String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(tvAddress);
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.address != null
            boolean vmAddressJavaLangObjectNull = false;
            // vm
            com.dalbetra.bankxp.android.foneloanv2.core.vm.foneloan.verification.LoanVerificationVmV2 vm = mVm;
            // vm.address
            androidx.lifecycle.MutableLiveData<java.lang.String> vmAddress = null;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmAddress = vm.getAddress();

                vmAddressJavaLangObjectNull = (vmAddress) != (null);
                if (vmAddressJavaLangObjectNull) {




                    vmAddress.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Write-back from the full name view into vm.fullName.
     */
    private InverseBindingListener tvFullNameandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.fullName.getValue()
            //         is vm.fullName.setValue((String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(tvFullName);
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.fullName != null
            boolean vmFullNameJavaLangObjectNull = false;
            // vm
            com.dalbetra.bankxp.android.foneloanv2.core.vm.foneloan.verification.LoanVerificationVmV2 vm = mVm;
            // vm.fullName
            androidx.lifecycle.MutableLiveData<java.lang.String> vmFullName = null;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmFullName = vm.getFullName();

                vmFullNameJavaLangObjectNull = (vmFullName) != (null);
                if (vmFullNameJavaLangObjectNull) {




                    vmFullName.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Write-back from the gender view into vm.gender. It stores whatever string the view holds,
     * with no mapping to fixed values.
     */
    private InverseBindingListener tvGenderandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.gender.getValue()
            //         is vm.gender.setValue((String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(tvGender);
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.gender != null
            boolean vmGenderJavaLangObjectNull = false;
            // vm
            com.dalbetra.bankxp.android.foneloanv2.core.vm.foneloan.verification.LoanVerificationVmV2 vm = mVm;
            // vm.gender
            androidx.lifecycle.MutableLiveData<java.lang.String> vmGender = null;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmGender = vm.getGender();

                vmGenderJavaLangObjectNull = (vmGender) != (null);
                if (vmGenderJavaLangObjectNull) {




                    vmGender.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Write-back from the mobile number view into vm.mobileNumber, taking the raw text without
     * reformatting.
     */
    private InverseBindingListener tvMobileNumberandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.mobileNumber.getValue()
            //         is vm.mobileNumber.setValue((String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(tvMobileNumber);
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.mobileNumber != null
            boolean vmMobileNumberJavaLangObjectNull = false;
            // vm
            com.dalbetra.bankxp.android.foneloanv2.core.vm.foneloan.verification.LoanVerificationVmV2 vm = mVm;
            // vm.mobileNumber
            androidx.lifecycle.MutableLiveData<java.lang.String> vmMobileNumber = null;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmMobileNumber = vm.getMobileNumber();

                vmMobileNumberJavaLangObjectNull = (vmMobileNumber) != (null);
                if (vmMobileNumberJavaLangObjectNull) {




                    vmMobileNumber.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * mapBindings walks the view tree under root and fills an 18-slot array, one slot per tagged
     * or id-mapped view. The private constructor then unpacks that array.
     */
    public FragmentFoneCreditRegisterV2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    /**
     * The 9 passed to the base class is the number of observed LiveData slots, ids 0 to 8. These
     * match the cases of onFieldChange and the ids given to updateLiveDataRegistration. Each
     * bindings index must match the slot its view received: tvFullName is slot 1 and
     * etEmailAddress slot 9 from tags, while btnRegister is slot 16 from sViewsWithIds.
     */
    private FragmentFoneCreditRegisterV2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 9
            , (com.google.android.material.button.MaterialButton) bindings[16]
            , (android.widget.CheckBox) bindings[15]
            , (android.widget.LinearLayout) bindings[12]
            , (com.google.android.material.card.MaterialCardView) bindings[11]
            , (com.google.android.material.textfield.TextInputEditText) bindings[9]
            , (com.dalbetra.banksmart.android.core.view.NoChangingBackgroundTextInputLayout) bindings[14]
            , (android.widget.FrameLayout) bindings[0]
            , (android.widget.TextView) bindings[13]
            , (androidx.core.widget.NestedScrollView) bindings[10]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[17]
            );
        // Clears the binding tags that mapBindings read from the tagged views in slots 0 to 9.
        this.etEmailAddress.setTag(null);
        this.flMainContainer.setTag(null);
        this.tvAccountBranch.setTag(null);
        this.tvAccountName.setTag(null);
        this.tvAccountNumber.setTag(null);
        this.tvAccountType.setTag(null);
        this.tvAddress.setTag(null);
        this.tvFullName.setTag(null);
        this.tvGender.setTag(null);
        this.tvMobileNumber.setTag(null);
        // Stores this binding on the root view, so a later lookup on the same view returns this
        // instance instead of mapping it again.
        setRootTag(root);
        // Marks everything dirty, so the first executeBindings pass reads every value and installs
        // the text watchers.
        invalidateAll();
    }

    /**
     * Assigns the 0x400 bit rather than ORing it in. Every block in executeBindings tests a mask
     * that contains 0x400, so this one bit forces all nine reads, all setText calls and the
     * watcher setup; any other pending bits add nothing.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x400L;
        }
        // requestRebind schedules executeBindings rather than running it at once, so several
        // invalidations before the next pass collapse into one.
        requestRebind();
    }

    /**
     * True while any dirty bit is set, meaning a change has been recorded that executeBindings has
     * not yet consumed.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns true only for BR.vm; false tells the caller that this layout has no variable with
     * that id. A value of any other type fails the cast with a ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((com.dalbetra.bankxp.android.foneloanv2.core.vm.foneloan.verification.LoanVerificationVmV2) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the model and then sets bit 0x200, which is part of every field mask (for example
     * 0x601 for gender). The next pass therefore re-reads all nine LiveData fields from the new
     * model and moves the observers to them.
     */
    @Override
    public void setVm(com.dalbetra.bankxp.android.foneloanv2.core.vm.foneloan.verification.LoanVerificationVmV2 Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        // Notifies any observers of this binding's vm property, then schedules the rebind.
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    /**
     * Dispatches an observer callback by local field id. The ids are those passed to
     * updateLiveDataRegistration in executeBindings, so gender is 0 and fullName is 8. Returning
     * true tells the base class a rebind is needed; an unknown id returns false and causes none.
     * LiveData updates arrive here only while a lifecycle owner is set on this binding.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmGender((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmEmailAddress((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmAccountNumber((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeVmMobileNumber((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeVmAccountName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeVmAccountType((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeVmAccountBranch((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeVmAddress((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeVmFullName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * LiveData observers report every change with BR._all, so this sets bit 0x1. The next
     * executeBindings sees 0x1 & 0x601 != 0 and rebinds only tvGender, because 0x1 matches no
     * other mask.
     */
    private boolean onChangeVmGender(androidx.lifecycle.MutableLiveData<java.lang.String> VmGender, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x2 for the email LiveData. It matches only the 0x602 masks, so only etEmailAddress
     * is re-read and set.
     */
    private boolean onChangeVmEmailAddress(androidx.lifecycle.MutableLiveData<java.lang.String> VmEmailAddress, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 selects the account number blocks, mask 0x604.
     */
    private boolean onChangeVmAccountNumber(androidx.lifecycle.MutableLiveData<java.lang.String> VmAccountNumber, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 selects the mobile number blocks, mask 0x608.
     */
    private boolean onChangeVmMobileNumber(androidx.lifecycle.MutableLiveData<java.lang.String> VmMobileNumber, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 selects the account name blocks, mask 0x610.
     */
    private boolean onChangeVmAccountName(androidx.lifecycle.MutableLiveData<java.lang.String> VmAccountName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 selects the account type blocks, mask 0x620.
     */
    private boolean onChangeVmAccountType(androidx.lifecycle.MutableLiveData<java.lang.String> VmAccountType, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40 selects the account branch blocks, mask 0x640.
     */
    private boolean onChangeVmAccountBranch(androidx.lifecycle.MutableLiveData<java.lang.String> VmAccountBranch, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x80 selects the address blocks, mask 0x680.
     */
    private boolean onChangeVmAddress(androidx.lifecycle.MutableLiveData<java.lang.String> VmAddress, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x100 is the highest field bit; together with the vm and full-pass bits it forms mask
     * 0x700 for full name.
     */
    private boolean onChangeVmFullName(androidx.lifecycle.MutableLiveData<java.lang.String> VmFullName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs the rebind: it reads the values for each dirty group, writes them to the views, and on
     * a full pass installs the text watchers. A group runs when its own bit, the vm bit 0x200 or
     * the full-pass bit 0x400 is set. Each setText block uses the same mask as its read block, so
     * a group that does not run leaves its view untouched.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the bits under the lock. A change that lands after this point sets
        // fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmGenderGetValue = null;
        java.lang.String vmEmailAddressGetValue = null;
        java.lang.String vmAccountNumberGetValue = null;
        java.lang.String vmMobileNumberGetValue = null;
        java.lang.String vmAccountNameGetValue = null;
        java.lang.String vmAccountTypeGetValue = null;
        java.lang.String vmAccountBranchGetValue = null;
        java.lang.String vmAddressGetValue = null;
        java.lang.String vmFullNameGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmGender = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmEmailAddress = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmAccountNumber = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmMobileNumber = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmAccountName = null;
        com.dalbetra.bankxp.android.foneloanv2.core.vm.foneloan.verification.LoanVerificationVmV2 vm = mVm;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmAccountType = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmAccountBranch = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmAddress = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmFullName = null;

        // Mask 0x601 is the gender bit 0x1 plus the vm bit 0x200 plus the full-pass bit 0x400. For
        // example, after only setVm, dirtyFlags is 0x200 and 0x200 & 0x601 is 0x200, so this group
        // and every other group runs.
        if ((dirtyFlags & 0x601L) != 0) {

                if (vm != null) {
                    // read vm.gender
                    vmGender = vm.getGender();
                }
                // Moves the slot 0 observer to the current LiveData and drops any previous one.
                // With null it only unregisters, so a missing model leaves nothing observed.
                updateLiveDataRegistration(0, vmGender);


                // A null model or LiveData leaves the value null, and the text view is then set to
                // null, which shows empty text.
                if (vmGender != null) {
                    // read vm.gender.getValue()
                    vmGenderGetValue = vmGender.getValue();
                }
        }
        if ((dirtyFlags & 0x602L) != 0) {

                if (vm != null) {
                    // read vm.emailAddress
                    vmEmailAddress = vm.getEmailAddress();
                }
                // Slot 1 must stay in step with case 1 of onFieldChange; mismatched ids would set
                // the wrong dirty bit.
                updateLiveDataRegistration(1, vmEmailAddress);


                if (vmEmailAddress != null) {
                    // read vm.emailAddress.getValue()
                    vmEmailAddressGetValue = vmEmailAddress.getValue();
                }
        }
        if ((dirtyFlags & 0x604L) != 0) {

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
        if ((dirtyFlags & 0x608L) != 0) {

                if (vm != null) {
                    // read vm.mobileNumber
                    vmMobileNumber = vm.getMobileNumber();
                }
                updateLiveDataRegistration(3, vmMobileNumber);


                if (vmMobileNumber != null) {
                    // read vm.mobileNumber.getValue()
                    vmMobileNumberGetValue = vmMobileNumber.getValue();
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
                    vmAccountNameGetValue = vmAccountName.getValue();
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
                    vmAccountTypeGetValue = vmAccountType.getValue();
                }
        }
        if ((dirtyFlags & 0x640L) != 0) {

                if (vm != null) {
                    // read vm.accountBranch
                    vmAccountBranch = vm.getAccountBranch();
                }
                updateLiveDataRegistration(6, vmAccountBranch);


                if (vmAccountBranch != null) {
                    // read vm.accountBranch.getValue()
                    vmAccountBranchGetValue = vmAccountBranch.getValue();
                }
        }
        if ((dirtyFlags & 0x680L) != 0) {

                if (vm != null) {
                    // read vm.address
                    vmAddress = vm.getAddress();
                }
                updateLiveDataRegistration(7, vmAddress);


                if (vmAddress != null) {
                    // read vm.address.getValue()
                    vmAddressGetValue = vmAddress.getValue();
                }
        }
        // Mask 0x700 is 0x100 plus 0x200 plus 0x400.
        if ((dirtyFlags & 0x700L) != 0) {

                if (vm != null) {
                    // read vm.fullName
                    vmFullName = vm.getFullName();
                }
                updateLiveDataRegistration(8, vmFullName);


                if (vmFullName != null) {
                    // read vm.fullName.getValue()
                    vmFullNameGetValue = vmFullName.getValue();
                }
        }
        // The email text is set before the watchers below are installed, so on a full pass this
        // value is not echoed back into the model.
        if ((dirtyFlags & 0x602L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etEmailAddress, vmEmailAddressGetValue);
        }
        // Watchers are installed only on a full pass, because the listener objects never change. A
        // setVm on its own does not reinstall them.
        if ((dirtyFlags & 0x400L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etEmailAddress, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etEmailAddressandroidTextAttrChanged);
            // These eight watchers are attached before the setText calls below, so text the
            // binding sets on this pass can reach the inverse listeners. setText skips unchanged
            // text, which keeps such echoes from repeating.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvAccountBranch, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvAccountBranchandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvAccountName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvAccountNameandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvAccountNumber, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvAccountNumberandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvAccountType, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvAccountTypeandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvAddress, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvAddressandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvFullName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvFullNameandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvGender, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvGenderandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvMobileNumber, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvMobileNumberandroidTextAttrChanged);
        }
        // Writes the branch value read above. The mask equals the read block's, so the local has
        // been filled whenever this runs.
        if ((dirtyFlags & 0x640L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAccountBranch, vmAccountBranchGetValue);
        }
        // Same mask as the account name read, 0x610.
        if ((dirtyFlags & 0x610L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAccountName, vmAccountNameGetValue);
        }
        // Account number text, mask 0x604.
        if ((dirtyFlags & 0x604L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAccountNumber, vmAccountNumberGetValue);
        }
        // Account type text, mask 0x620.
        if ((dirtyFlags & 0x620L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAccountType, vmAccountTypeGetValue);
        }
        // Address text, mask 0x680.
        if ((dirtyFlags & 0x680L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAddress, vmAddressGetValue);
        }
        // Full name text, mask 0x700.
        if ((dirtyFlags & 0x700L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFullName, vmFullNameGetValue);
        }
        // Gender text, mask 0x601, the only block that a gender-only change reaches besides its
        // read.
        if ((dirtyFlags & 0x601L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGender, vmGenderGetValue);
        }
        // Mobile number text, mask 0x608, the last of the nine model-driven views.
        if ((dirtyFlags & 0x608L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMobileNumber, vmMobileNumberGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.gender
        flag 1 (0x2L): vm.emailAddress
        flag 2 (0x4L): vm.accountNumber
        flag 3 (0x8L): vm.mobileNumber
        flag 4 (0x10L): vm.accountName
        flag 5 (0x20L): vm.accountType
        flag 6 (0x40L): vm.accountBranch
        flag 7 (0x80L): vm.address
        flag 8 (0x100L): vm.fullName
        flag 9 (0x200L): vm
        flag 10 (0x400L): invalidate all
    flag mapping end*/
}
