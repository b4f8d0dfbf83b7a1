/*
 * Keeps the eight text views of the registration form in step with eight MutableLiveData<String>
 * properties of a FoneLoanViewModel, in both directions. setVm, invalidateAll or a LiveData change
 * sets bits in mDirtyFlags and asks for a rebind. executeBindings then takes and clears those
 * bits, re-reads and re-observes only the LiveData whose bits are set, and writes their values
 * into the matching TextViews. In the other direction, each InverseBindingListener is attached as
 * a text watcher on a full bind and copies the view's current text back into its LiveData. Bits
 * 0x1 to 0x80 stand for one LiveData each, 0x100 for the view-model itself and 0x200 for a full
 * rebind.
 */
package com.dalbetra.bankxp.android.foneloan.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dalbetra.bankxp.android.foneloan.BR;
import com.dalbetra.bankxp.android.foneloan.R;

public class FoneloanFragmentRegisterBindingImpl extends FoneloanFragmentRegisterBinding {

    /**
     * Null because the layout includes no sub-layouts, so mapBindings gets no include table.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps layout view ids to slots in the bindings array. Slots 9 to 18 are found by id through
     * this table. Slots 0 to 8 hold the root and the eight bound text views, whose tags the
     * constructor clears after lookup.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Each slot number must match the index the constructor reads from bindings; changing one
        // without the other hands the wrong view to the superclass.
        sViewsWithIds.put(R.id.svContainerMain, 9);
        sViewsWithIds.put(R.id.cvContainer, 10);
        sViewsWithIds.put(R.id.container, 11);
        sViewsWithIds.put(R.id.labelAddress, 12);
        sViewsWithIds.put(R.id.tvLabelEmailAddress, 13);
        sViewsWithIds.put(R.id.etEmailAddressWrapper, 14);
        sViewsWithIds.put(R.id.etEmailAddress, 15);
        sViewsWithIds.put(R.id.cbTermsAndCondition, 16);
        sViewsWithIds.put(R.id.btnRegister, 17);
        sViewsWithIds.put(R.id.tvReadTermsAndCondition, 18);
    }
    /**
     * Runs when tvAccountBranch's text changes and stores the new text in vm.accountBranch. mVm is
     * read once into a local so a concurrent setVm cannot swap the object partway through. If vm
     * or its LiveData is null the text is dropped, so anything typed before setVm is not saved.
     */
    private androidx.databinding.InverseBindingListener tvAccountBranchandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.accountBranch.value
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tvAccountBranch);
            // localize variables for thread safety
            // vm
            com.dalbetra.bankxp.android.foneloan.core.vm.foneloan.FoneLoanViewModel vm = mVm;
            // vm.accountBranch != null
            boolean vmAccountBranchJavaLangObjectNull = false;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.accountBranch
            androidx.lifecycle.MutableLiveData<java.lang.String> vmAccountBranch = null;



            // Each step is guarded, so a missing view-model or a null LiveData getter result ends
            // the callback quietly instead of throwing.
            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmAccountBranch = vm.getAccountBranch();

                vmAccountBranchJavaLangObjectNull = (vmAccountBranch) != (null);
                if (vmAccountBranchJavaLangObjectNull) {




                    // LiveData.setValue must run on the main thread, which holds here because text
                    // watcher callbacks come from the view. The setValue call notifies this
                    // binding, which marks the account-branch bit and rebinds. The rebind does not
                    // loop because TextViewBindingAdapter.setText skips text that has not changed.
                    vmAccountBranch.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same pattern as the account-branch listener, copying tvAccountName's text into
     * vm.accountName when vm and that LiveData are both non-null.
     */
    private androidx.databinding.InverseBindingListener tvAccountNameandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.accountName.value
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tvAccountName);
            // localize variables for thread safety
            // vm.accountName
            androidx.lifecycle.MutableLiveData<java.lang.String> vmAccountName = null;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm
            com.dalbetra.bankxp.android.foneloan.core.vm.foneloan.FoneLoanViewModel vm = mVm;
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
     * Same pattern, copying tvAccountNumber's text into vm.accountNumber when vm and that LiveData
     * are both non-null.
     */
    private androidx.databinding.InverseBindingListener tvAccountNumberandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.accountNumber.value
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tvAccountNumber);
            // localize variables for thread safety
            // vm.accountNumber != null
            boolean vmAccountNumberJavaLangObjectNull = false;
            // vm
            com.dalbetra.bankxp.android.foneloan.core.vm.foneloan.FoneLoanViewModel vm = mVm;
            // vm != null
            boolean vmJavaLangObjectNull = false;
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
     * Same pattern, copying tvAccountType's text into vm.accountType when vm and that LiveData are
     * both non-null.
     */
    private androidx.databinding.InverseBindingListener tvAccountTypeandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.accountType.value
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tvAccountType);
            // localize variables for thread safety
            // vm
            com.dalbetra.bankxp.android.foneloan.core.vm.foneloan.FoneLoanViewModel vm = mVm;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.accountType
            androidx.lifecycle.MutableLiveData<java.lang.String> vmAccountType = null;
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
     * Same pattern, copying tvAddress's text into vm.address when vm and that LiveData are both
     * non-null.
     */
    private androidx.databinding.InverseBindingListener tvAddressandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.address.value
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tvAddress);
            // localize variables for thread safety
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm
            com.dalbetra.bankxp.android.foneloan.core.vm.foneloan.FoneLoanViewModel vm = mVm;
            // vm.address != null
            boolean vmAddressJavaLangObjectNull = false;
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
     * Same pattern, copying tvFullName's text into vm.fullName when vm and that LiveData are both
     * non-null.
     */
    private androidx.databinding.InverseBindingListener tvFullNameandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.fullName.value
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tvFullName);
            // localize variables for thread safety
            // vm.fullName
            androidx.lifecycle.MutableLiveData<java.lang.String> vmFullName = null;
            // vm
            com.dalbetra.bankxp.android.foneloan.core.vm.foneloan.FoneLoanViewModel vm = mVm;
            // vm.fullName != null
            boolean vmFullNameJavaLangObjectNull = false;
            // vm != null
            boolean vmJavaLangObjectNull = false;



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
     * Same pattern, copying tvGender's text into vm.gender when vm and that LiveData are both
     * non-null.
     */
    private androidx.databinding.InverseBindingListener tvGenderandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.gender.value
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tvGender);
            // localize variables for thread safety
            // vm.gender
            androidx.lifecycle.MutableLiveData<java.lang.String> vmGender = null;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.gender != null
            boolean vmGenderJavaLangObjectNull = false;
            // vm
            com.dalbetra.bankxp.android.foneloan.core.vm.foneloan.FoneLoanViewModel vm = mVm;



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
     * Same pattern, copying tvMobileNumber's text into vm.mobileNumber when vm and that LiveData
     * are both non-null.
     */
    private androidx.databinding.InverseBindingListener tvMobileNumberandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.mobileNumber.value
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tvMobileNumber);
            // localize variables for thread safety
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.mobileNumber != null
            boolean vmMobileNumberJavaLangObjectNull = false;
            // vm.mobileNumber
            androidx.lifecycle.MutableLiveData<java.lang.String> vmMobileNumber = null;
            // vm
            com.dalbetra.bankxp.android.foneloan.core.vm.foneloan.FoneLoanViewModel vm = mVm;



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
    // Dirty flag
    private  long mDirtyFlags = -1L;

    /**
     * mapBindings walks the view tree under root and fills a 19-element array, slots 0 to 18. It
     * uses sViewsWithIds for the id-based slots and binding tags for the rest.
     */
    public FoneloanFragmentRegisterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private FoneloanFragmentRegisterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 8 is the number of observed local fields; it must cover ids 0 to 7 used by
        // updateLiveDataRegistration and onFieldChange. The casts must match the view types the
        // layout declares at each slot.
        super(bindingComponent, root, 8
            , (com.google.android.material.button.MaterialButton) bindings[17]
            , (com.google.android.material.checkbox.MaterialCheckBox) bindings[16]
            , (android.widget.LinearLayout) bindings[11]
            , (com.google.android.material.card.MaterialCardView) bindings[10]
            , (com.google.android.material.textfield.TextInputEditText) bindings[15]
            , (com.dalbetra.banksmart.android.core.view.NoChangingBackgroundTextInputLayout) bindings[14]
            , (android.widget.FrameLayout) bindings[0]
            , (android.widget.TextView) bindings[12]
            , (android.widget.ScrollView) bindings[9]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[18]
            );
        // The root and the bound text views carried binding tags only so mapBindings could find
        // them; once captured, those tags are cleared.
        this.flMainContainer.setTag(null);
        this.tvAccountBranch.setTag(null);
        this.tvAccountName.setTag(null);
        this.tvAccountNumber.setTag(null);
        this.tvAccountType.setTag(null);
        this.tvAddress.setTag(null);
        this.tvFullName.setTag(null);
        this.tvGender.setTag(null);
        this.tvMobileNumber.setTag(null);
        // Links root to this binding so later DataBindingUtil lookups on the root view return this
        // instance.
        setRootTag(root);
        // Replaces the initial -1 flags with 0x200 and schedules the first bind. That first bind
        // sets every text and attaches the text watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x200 alone is enough for a full bind. Every field test in executeBindings masks
                // with 0x200, so every block runs, and the text watchers are attached only under
                // this bit.
                mDirtyFlags = 0x200L;
        }
        // Schedules executeBindings for a later frame rather than running it now, so several
        // changes in a row collapse into one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a bind is due, including the initial -1 before invalidateAll runs.
            // No included bindings exist, so nothing else needs checking.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // vm is the only variable this layout accepts. Any other id returns false so the caller
        // can tell the variable does not belong here. A value of the wrong type throws
        // ClassCastException in the cast.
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
        // mVm is written outside the lock; executeBindings and the listeners each read it once
        // into a local before use.
        this.mVm = Vm;
        synchronized(this) {
            // Every field mask includes 0x100, so a new view-model makes the next bind re-read,
            // re-observe and re-display all eight LiveData.
            mDirtyFlags |= 0x100L;
        }
        // Tells any property-change listeners on this binding that vm has changed.
        notifyPropertyChanged(BR.vm);
        // Schedules the bind that applies the 0x100 bit set above.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration: 0 is gender, 1
        // accountNumber, 2 mobileNumber, 3 accountName, 4 accountType, 5 accountBranch, 6 address
        // and 7 fullName. Returning true tells the superclass to request a rebind. Unknown ids
        // return false.
        switch (localFieldId) {
            case 0 :
                return onChangeVmGender((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmAccountNumber((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmMobileNumber((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeVmAccountName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeVmAccountType((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeVmAccountBranch((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeVmAddress((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeVmFullName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * LiveData changes arrive with BR._all as the field id, so only that case sets a bit. Example:
     * a new gender value sets 0x1. The next bind sees 0x1, passes the 0x3ff and 0x301 tests, reads
     * only gender and updates only tvGender.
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
     * A change to accountNumber sets bit 0x2, which selects the 0x302 blocks in executeBindings.
     */
    private boolean onChangeVmAccountNumber(androidx.lifecycle.MutableLiveData<java.lang.String> VmAccountNumber, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * A change to mobileNumber sets bit 0x4, which selects the 0x304 blocks.
     */
    private boolean onChangeVmMobileNumber(androidx.lifecycle.MutableLiveData<java.lang.String> VmMobileNumber, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * A change to accountName sets bit 0x8, which selects the 0x308 blocks.
     */
    private boolean onChangeVmAccountName(androidx.lifecycle.MutableLiveData<java.lang.String> VmAccountName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * A change to accountType sets bit 0x10, which selects the 0x310 blocks.
     */
    private boolean onChangeVmAccountType(androidx.lifecycle.MutableLiveData<java.lang.String> VmAccountType, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * A change to accountBranch sets bit 0x20, which selects the 0x320 blocks.
     */
    private boolean onChangeVmAccountBranch(androidx.lifecycle.MutableLiveData<java.lang.String> VmAccountBranch, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * A change to address sets bit 0x40, which selects the 0x340 blocks.
     */
    private boolean onChangeVmAddress(androidx.lifecycle.MutableLiveData<java.lang.String> VmAddress, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * A change to fullName sets bit 0x80, which selects the 0x380 blocks.
     */
    private boolean onChangeVmFullName(androidx.lifecycle.MutableLiveData<java.lang.String> VmFullName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared under the lock. A change that arrives while binding
        // sets fresh bits and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmGenderValue = null;
        java.lang.String vmAccountNumberValue = null;
        java.lang.String vmMobileNumberToString = null;
        java.lang.String vmMobileNumberValue = null;
        java.lang.String vmAccountNameValue = null;
        java.lang.String vmAccountTypeValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmAccountName = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmAccountType = null;
        // mVm is read once so every field in this pass comes from the same view-model.
        com.dalbetra.bankxp.android.foneloan.core.vm.foneloan.FoneLoanViewModel vm = mVm;
        java.lang.String vmAccountBranchValue = null;
        java.lang.String vmAddressValue = null;
        java.lang.String vmFullNameValue = null;
        java.lang.String vmAccountNumberToString = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmAccountBranch = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmFullName = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmMobileNumber = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmAddress = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmAccountNumber = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmGender = null;
        java.lang.String vmGenderToString = null;

        // 0x3ff covers all ten bits, so any pending change enters the read phase.
        if ((dirtyFlags & 0x3ffL) != 0) {


            // 0x301 combines a full rebind (0x200), a new view-model (0x100) and a gender change
            // (0x1); any of these re-reads gender.
            if ((dirtyFlags & 0x301L) != 0) {

                    if (vm != null) {
                        // read vm.gender
                        vmGender = vm.getGender();
                    }
                    // Points slot 0's observer at the current gender LiveData, or drops it when
                    // null, so later changes come back through onFieldChange case 0. Observation
                    // takes effect only once a lifecycle owner is set on the binding.
                    updateLiveDataRegistration(0, vmGender);


                    // With a null vm or LiveData the value stays null, and setText then shows
                    // empty text.
                    if (vmGender != null) {
                        // read vm.gender.value
                        vmGenderToString = vmGender.getValue();
                    }
                // Copies the value read above into the variable that setText uses; it stays null
                // when the LiveData is null.
                if((dirtyFlags & 0x301L) != 0) {
                    if(vmGender != null) {
                        // read vm.gender.value
                        vmGenderValue = vmGenderToString;
                    }
                }
            }
            // Same read-and-register steps as gender, for accountNumber in slot 1 under mask
            // 0x302.
            if ((dirtyFlags & 0x302L) != 0) {

                    if (vm != null) {
                        // read vm.accountNumber
                        vmAccountNumber = vm.getAccountNumber();
                    }
                    updateLiveDataRegistration(1, vmAccountNumber);


                    if (vmAccountNumber != null) {
                        // read vm.accountNumber.value
                        vmAccountNumberToString = vmAccountNumber.getValue();
                    }
                if((dirtyFlags & 0x302L) != 0) {
                    if(vmAccountNumber != null) {
                        // read vm.accountNumber.value
                        vmAccountNumberValue = vmAccountNumberToString;
                    }
                }
            }
            // Same steps for mobileNumber in slot 2 under mask 0x304.
            if ((dirtyFlags & 0x304L) != 0) {

                    if (vm != null) {
                        // read vm.mobileNumber
                        vmMobileNumber = vm.getMobileNumber();
                    }
                    updateLiveDataRegistration(2, vmMobileNumber);


                    if (vmMobileNumber != null) {
                        // read vm.mobileNumber.value
                        vmMobileNumberToString = vmMobileNumber.getValue();
                    }
                if((dirtyFlags & 0x304L) != 0) {
                    if(vmMobileNumber != null) {
                        // read vm.mobileNumber.value
                        vmMobileNumberValue = vmMobileNumberToString;
                    }
                }
            }
            // Same steps for accountName in slot 3 under mask 0x308, reading the value directly
            // without a copy step.
            if ((dirtyFlags & 0x308L) != 0) {

                    if (vm != null) {
                        // read vm.accountName
                        vmAccountName = vm.getAccountName();
                    }
                    updateLiveDataRegistration(3, vmAccountName);


                    if (vmAccountName != null) {
                        // read vm.accountName.value
                        vmAccountNameValue = vmAccountName.getValue();
                    }
            }
            // Same steps for accountType in slot 4 under mask 0x310.
            if ((dirtyFlags & 0x310L) != 0) {

                    if (vm != null) {
                        // read vm.accountType
                        vmAccountType = vm.getAccountType();
                    }
                    updateLiveDataRegistration(4, vmAccountType);


                    if (vmAccountType != null) {
                        // read vm.accountType.value
                        vmAccountTypeValue = vmAccountType.getValue();
                    }
            }
            // Same steps for accountBranch in slot 5 under mask 0x320.
            if ((dirtyFlags & 0x320L) != 0) {

                    if (vm != null) {
                        // read vm.accountBranch
                        vmAccountBranch = vm.getAccountBranch();
                    }
                    updateLiveDataRegistration(5, vmAccountBranch);


                    if (vmAccountBranch != null) {
                        // read vm.accountBranch.value
                        vmAccountBranchValue = vmAccountBranch.getValue();
                    }
            }
            // Same steps for address in slot 6 under mask 0x340.
            if ((dirtyFlags & 0x340L) != 0) {

                    if (vm != null) {
                        // read vm.address
                        vmAddress = vm.getAddress();
                    }
                    updateLiveDataRegistration(6, vmAddress);


                    if (vmAddress != null) {
                        // read vm.address.value
                        vmAddressValue = vmAddress.getValue();
                    }
            }
            // Same steps for fullName in slot 7 under mask 0x380.
            if ((dirtyFlags & 0x380L) != 0) {

                    if (vm != null) {
                        // read vm.fullName
                        vmFullName = vm.getFullName();
                    }
                    updateLiveDataRegistration(7, vmFullName);


                    if (vmFullName != null) {
                        // read vm.fullName.value
                        vmFullNameValue = vmFullName.getValue();
                    }
            }
        }
        // The write uses the same mask as the read above, so the view never receives a value that
        // was not read in this pass.
        if ((dirtyFlags & 0x320L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAccountBranch, vmAccountBranchValue);
        }
        // The watchers are attached only on a full rebind, not on every change. They read mVm when
        // they fire, so they follow a later setVm without being attached again.
        if ((dirtyFlags & 0x200L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvAccountBranch, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvAccountBranchandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvAccountName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvAccountNameandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvAccountNumber, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvAccountNumberandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvAccountType, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvAccountTypeandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvAddress, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvAddressandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvFullName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvFullNameandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvGender, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvGenderandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvMobileNumber, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvMobileNumberandroidTextAttrChanged);
        }
        // Writes accountName under the same 0x308 mask as its read.
        if ((dirtyFlags & 0x308L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAccountName, vmAccountNameValue);
        }
        // Writes accountNumber under the same 0x302 mask as its read.
        if ((dirtyFlags & 0x302L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAccountNumber, vmAccountNumberValue);
        }
        // Writes accountType under the same 0x310 mask as its read.
        if ((dirtyFlags & 0x310L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAccountType, vmAccountTypeValue);
        }
        // Writes address under the same 0x340 mask as its read.
        if ((dirtyFlags & 0x340L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAddress, vmAddressValue);
        }
        // Writes fullName under the same 0x380 mask as its read.
        if ((dirtyFlags & 0x380L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFullName, vmFullNameValue);
        }
        // Writes gender under the same 0x301 mask as its read.
        if ((dirtyFlags & 0x301L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGender, vmGenderValue);
        }
        // Writes mobileNumber under the same 0x304 mask as its read.
        if ((dirtyFlags & 0x304L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMobileNumber, vmMobileNumberValue);
        }
    }
}
