/*
 * Keeps five text fields in two-way sync with MutableLiveData fields of ActivationVmV6:
 * emailAddress, firstName, middleName, lastName and citizenshipNumber. Setting the model, an
 * observed LiveData change or invalidateAll ORs bits into mDirtyFlags and requests a rebind.
 * executeBindings then takes and clears those bits under the lock, re-reads and re-registers only
 * the affected LiveData, and pushes their values into the matching views. In the other direction,
 * text watchers attached on the first pass call inverse listeners that write the typed text back
 * into the LiveData. Views outside those five are only exposed as fields.
 */
package com.dalbetra.bankxp.android.activation.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;

import com.dalbetra.bankxp.android.activation.BR;
import com.dalbetra.bankxp.android.activation.R;

public class FragmentActivationPersonalDetailsV6BindingImpl extends FragmentActivationPersonalDetailsV6Binding {

    /**
     * Null because the layout contains no included sub-layouts, so mapBindings has nothing extra
     * to resolve.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots in the bindings array for views found by id; slots 0 to 5 are not
        // listed because those views are found through their binding tags instead.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.imageView3, 6);
        sViewsWithIds.put(R.id.etFirstNameWrapper, 7);
        sViewsWithIds.put(R.id.etMiddleNameWrapper, 8);
        sViewsWithIds.put(R.id.etLastNameWrapper, 9);
        sViewsWithIds.put(R.id.etEmailAddressWrapper, 10);
        sViewsWithIds.put(R.id.avt_gender_container, 11);
        sViewsWithIds.put(R.id.avt_gender_male, 12);
        sViewsWithIds.put(R.id.avt_gender_female, 13);
        sViewsWithIds.put(R.id.avt_gender_others, 14);
        sViewsWithIds.put(R.id.avt_fg_avt_pd_branch, 15);
        sViewsWithIds.put(R.id.avt_fg_avt_pd_branch_edit, 16);
        sViewsWithIds.put(R.id.etActivationCtznIssueDateWrapper, 17);
        sViewsWithIds.put(R.id.etActivationCtznIssueDate, 18);
        sViewsWithIds.put(R.id.etActivationCitizenshipNumberWrapper, 19);
        sViewsWithIds.put(R.id.etPlaceOfIssuanceWrapper, 20);
        sViewsWithIds.put(R.id.etPlaceOfIssuance, 21);
        sViewsWithIds.put(R.id.documentUploadContainer, 22);
        sViewsWithIds.put(R.id.btnContinue, 23);
    }

    /**
     * Resolves 24 view slots, 0 to 23, in one traversal of the tree and passes the resulting array
     * to the private constructor.
     */
    public FragmentActivationPersonalDetailsV6BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private FragmentActivationPersonalDetailsV6BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 reserves observer slots 0 to 4, which executeBindings fills through
        // updateLiveDataRegistration. The casts pick views by slot, for example bindings[5] is the
        // citizenship-number field and bindings[15] the branch layout.
        super(bindingComponent, root, 5
            , (com.dalbetra.banksmart.android.core.view.NoChangingBackgroundTextInputLayout) bindings[15]
            , (com.google.android.material.textfield.TextInputEditText) bindings[16]
            , (android.widget.RadioGroup) bindings[11]
            , (android.widget.RadioButton) bindings[13]
            , (android.widget.RadioButton) bindings[12]
            , (android.widget.RadioButton) bindings[14]
            , (com.google.android.material.button.MaterialButton) bindings[23]
            , (android.widget.LinearLayout) bindings[22]
            , (com.google.android.material.textfield.TextInputEditText) bindings[5]
            , (com.dalbetra.banksmart.android.core.view.NoChangingBackgroundTextInputLayout) bindings[19]
            , (com.google.android.material.textfield.TextInputEditText) bindings[18]
            , (com.dalbetra.banksmart.android.core.view.NoChangingBackgroundTextInputLayout) bindings[17]
            , (com.google.android.material.textfield.TextInputEditText) bindings[4]
            , (com.dalbetra.banksmart.android.core.view.NoChangingBackgroundTextInputLayout) bindings[10]
            , (com.google.android.material.textfield.TextInputEditText) bindings[1]
            , (com.dalbetra.banksmart.android.core.view.NoChangingBackgroundTextInputLayout) bindings[7]
            , (com.google.android.material.textfield.TextInputEditText) bindings[3]
            , (com.dalbetra.banksmart.android.core.view.NoChangingBackgroundTextInputLayout) bindings[9]
            , (com.google.android.material.textfield.TextInputEditText) bindings[2]
            , (com.dalbetra.banksmart.android.core.view.NoChangingBackgroundTextInputLayout) bindings[8]
            , (com.google.android.material.textfield.TextInputEditText) bindings[21]
            , (com.dalbetra.banksmart.android.core.view.NoChangingBackgroundTextInputLayout) bindings[20]
            , (android.widget.ImageView) bindings[6]
            , (androidx.core.widget.NestedScrollView) bindings[0]
            );
        // Clears the binding tags that mapBindings used to locate slots 0 to 5, so these views no
        // longer carry layout markers.
        this.etActivationCitizenshipNumber.setTag(null);
        this.etEmailAddress.setTag(null);
        this.etFirstName.setTag(null);
        this.etLastName.setTag(null);
        this.etMiddleName.setTag(null);
        this.svFragmentActivation.setTag(null);
        // Stores this binding on the root view; bind relies on this to find an existing binding
        // for the view.
        setRootTag(root);
        // Replaces the all-ones starting value of mDirtyFlags with 0x40, which every read mask in
        // executeBindings includes, so the first pass reads all five fields and also attaches the
        // text watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x40 is needed: each condition in executeBindings ORs 0x40 into its
                // mask, for example 0x61 is 0x40 plus 0x20 plus 0x01, so this one bit forces every
                // block to run.
                mDirtyFlags = 0x40L;
        }
        // Schedules executeBindings rather than running it now, so several invalidations before
        // the next frame result in a single pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any non-zero bit means a pass is still pending; the check runs under the same lock
            // that executeBindings uses to clear the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Lets generic code set the model by variable id; it returns false for any id other than BR.vm
     * and stores nothing in that case.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((com.dalbetra.bankxp.android.activation.ActivationVmV6) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Setting the same model again still marks it dirty and rebinds; there is no equality check.
     */
    public void setVm(@Nullable com.dalbetra.bankxp.android.activation.ActivationVmV6 Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x20 appears in all five read masks, so a new model makes every LiveData be read
            // again and re-registered, but text watchers are not attached again because 0x40 stays
            // clear.
            mDirtyFlags |= 0x20L;
        }
        // Notifies observers of this binding, such as an enclosing binding, that its vm variable
        // changed.
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration: 0 email, 1 last name, 2
        // citizenship number, 3 first name, 4 middle name. Returning true is what makes the base
        // class schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeVmEmailAddress((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmLastName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmCitizenshipNumber((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeVmFirstName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeVmMiddleName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        // Unknown slots are ignored, so no rebind follows.
        return false;
    }
    private boolean onChangeVmEmailAddress(androidx.lifecycle.MutableLiveData<java.lang.String> VmEmailAddress, int fieldId) {
        // A LiveData reports its changes as BR._all; any other fieldId is ignored and returns
        // false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Marks only the email block; for example 0x1 & 0x61 is non-zero but 0x1 &
                    // 0x62 is zero, so last name is neither read nor set.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmLastName(androidx.lifecycle.MutableLiveData<java.lang.String> VmLastName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x2 selects the last-name blocks, masked with 0x62.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmCitizenshipNumber(androidx.lifecycle.MutableLiveData<java.lang.String> VmCitizenshipNumber, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x4 selects the citizenship-number blocks, masked with 0x64.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmFirstName(androidx.lifecycle.MutableLiveData<java.lang.String> VmFirstName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x8 selects the first-name blocks, masked with 0x68.
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmMiddleName(androidx.lifecycle.MutableLiveData<java.lang.String> VmMiddleName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x10 selects the middle-name blocks, masked with 0x70.
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the flags in one locked step means that a change arriving while this
        // pass runs sets new bits and is handled by the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String VmEmailAddressGetValue = null;
        java.lang.String vmLastNameGetValue = null;
        java.lang.String vmCitizenshipNumberGetValue = null;
        java.lang.String vmFirstNameGetValue = null;
        java.lang.String vmMiddleNameGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> VmEmailAddress = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> VmLastName = null;
        // The model is read once into a local, so one pass sees a consistent model even if setVm
        // runs on another thread during it.
        com.dalbetra.bankxp.android.activation.ActivationVmV6 vm = mVm;
        androidx.lifecycle.MutableLiveData<java.lang.String> VmCitizenshipNumber = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> VmFirstName = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> VmMiddleName = null;

        // Runs when the email LiveData changed, the model was replaced or everything was
        // invalidated.
        if ((dirtyFlags & 0x61L) != 0) {


                if (vm != null) {
                    // read vm.emailAddress
                    VmEmailAddress = vm.emailAddress;
                }
                // Called even when vm is null so that slot 0 tracks the current object; a replaced
                // LiveData is watched in place of the old one, and a null entry leaves the slot
                // with nothing to watch.
                updateLiveDataRegistration(0, VmEmailAddress);


                // A missing model or field leaves the value null, and setText then shows an empty
                // field.
                if (VmEmailAddress != null) {
                    // read vm.emailAddress.getValue()
                    VmEmailAddressGetValue = VmEmailAddress.getValue();
                }
        }
        // Same read and registration steps as for email, for last name in slot 1.
        if ((dirtyFlags & 0x62L) != 0) {


                if (vm != null) {
                    // read vm.lastName
                    VmLastName = vm.lastName;
                }
                updateLiveDataRegistration(1, VmLastName);


                if (VmLastName != null) {
                    // read vm.lastName.getValue()
                    vmLastNameGetValue = VmLastName.getValue();
                }
        }
        // Same steps for citizenship number in slot 2.
        if ((dirtyFlags & 0x64L) != 0) {


                if (vm != null) {
                    // read vm.citizenshipNumber
                    VmCitizenshipNumber = vm.citizenshipNumber;
                }
                updateLiveDataRegistration(2, VmCitizenshipNumber);


                if (VmCitizenshipNumber != null) {
                    // read vm.citizenshipNumber.getValue()
                    vmCitizenshipNumberGetValue = VmCitizenshipNumber.getValue();
                }
        }
        // Same steps for first name in slot 3.
        if ((dirtyFlags & 0x68L) != 0) {


                if (vm != null) {
                    // read vm.firstName
                    VmFirstName = vm.firstName;
                }
                updateLiveDataRegistration(3, VmFirstName);


                if (VmFirstName != null) {
                    // read vm.firstName.getValue()
                    vmFirstNameGetValue = VmFirstName.getValue();
                }
        }
        // Same steps for middle name in slot 4.
        if ((dirtyFlags & 0x70L) != 0) {


                if (vm != null) {
                    // read vm.middleName
                    VmMiddleName = vm.middleName;
                }
                updateLiveDataRegistration(4, VmMiddleName);


                if (VmMiddleName != null) {
                    // read vm.middleName.getValue()
                    vmMiddleNameGetValue = VmMiddleName.getValue();
                }
        }
        // View updates run only after all five reads, and each uses the same mask as its read
        // block, so a view is set only when its value was fetched in this pass.
        if ((dirtyFlags & 0x64L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etActivationCitizenshipNumber, vmCitizenshipNumberGetValue);
        }
        // Only invalidateAll sets 0x40, so the watchers are attached on the first pass and after
        // later invalidations, not on every change.
        if ((dirtyFlags & 0x40L) != 0) {

            // Only the after-change listener slot is filled; it calls the inverse listener for
            // this field, which writes the text into the model.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etActivationCitizenshipNumber, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etActivationCitizenshipNumberandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etEmailAddress, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etEmailAddressandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etFirstName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etFirstNameandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etLastName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etLastNameandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etMiddleName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etMiddleNameandroidTextAttrChanged);
        }
        // Updates email text only when the email bits or the model changed.
        if ((dirtyFlags & 0x61L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etEmailAddress, VmEmailAddressGetValue);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etFirstName, vmFirstNameGetValue);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etLastName, vmLastNameGetValue);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etMiddleName, vmMiddleNameGetValue);
        }
    }
    /**
     * Runs after each edit of the citizenship-number field. It reads the current text and writes
     * it into vm.citizenshipNumber, which can in turn trigger a rebind through slot 2.
     */
    private InverseBindingListener etActivationCitizenshipNumberandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.citizenshipNumber.getValue()
            //         is vm.citizenshipNumber.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etActivationCitizenshipNumber);
            // vm
            com.dalbetra.bankxp.android.activation.ActivationVmV6 vm = mVm;
            // vm.citizenshipNumber != null
            boolean vmCitizenshipNumberJavaLangObjectNull = false;
            // vm.citizenshipNumber
            androidx.lifecycle.MutableLiveData<java.lang.String> vmCitizenshipNumber = null;
            // vm != null
            boolean vmJavaLangObjectNull = false;



            // With no model yet, the typed text is not stored anywhere; it stays only in the view.
            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {




                vmCitizenshipNumber = vm.citizenshipNumber;

                vmCitizenshipNumberJavaLangObjectNull = (vmCitizenshipNumber) != (null);
                // A null LiveData on the model also drops the edit rather than failing.
                if (vmCitizenshipNumberJavaLangObjectNull) {




                    // The text is the plain string from the view, so an empty field stores an
                    // empty string.
                    vmCitizenshipNumber.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same write-back for the email field into vm.emailAddress, which is watched through slot 0.
     */
    private InverseBindingListener etEmailAddressandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.emailAddress.getValue()
            //         is vm.emailAddress.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etEmailAddress);
            // vm
            com.dalbetra.bankxp.android.activation.ActivationVmV6 vm = mVm;
            // vm.emailAddress != null
            boolean vmEmailAddressJavaLangObjectNull = false;
            // vm.emailAddress
            androidx.lifecycle.MutableLiveData<java.lang.String> vmEmailAddress = null;
            // vm != null
            boolean vmJavaLangObjectNull = false;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {




                vmEmailAddress = vm.emailAddress;

                vmEmailAddressJavaLangObjectNull = (vmEmailAddress) != (null);
                // The edit is dropped if vm or emailAddress is null.
                if (vmEmailAddressJavaLangObjectNull) {




                    vmEmailAddress.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same write-back for the first-name field into vm.firstName, which is watched through slot 3.
     */
    private InverseBindingListener etFirstNameandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.firstName.getValue()
            //         is vm.firstName.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etFirstName);
            // vm.firstName != null
            boolean vmFirstNameJavaLangObjectNull = false;
            // vm.firstName
            androidx.lifecycle.MutableLiveData<java.lang.String> vmFirstName = null;
            // vm
            com.dalbetra.bankxp.android.activation.ActivationVmV6 vm = mVm;
            // vm != null
            boolean vmJavaLangObjectNull = false;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {




                vmFirstName = vm.firstName;

                vmFirstNameJavaLangObjectNull = (vmFirstName) != (null);
                // The edit is dropped if vm or firstName is null.
                if (vmFirstNameJavaLangObjectNull) {




                    vmFirstName.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same write-back for the last-name field into vm.lastName, which is watched through slot 1.
     */
    private InverseBindingListener etLastNameandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.lastName.getValue()
            //         is vm.lastName.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etLastName);
            // vm.lastName != null
            boolean vmLastNameJavaLangObjectNull = false;
            // vm.lastName
            androidx.lifecycle.MutableLiveData<java.lang.String> vmLastName = null;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm
            com.dalbetra.bankxp.android.activation.ActivationVmV6 vm = mVm;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {




                vmLastName = vm.lastName;

                vmLastNameJavaLangObjectNull = (vmLastName) != (null);
                // The edit is dropped if vm or lastName is null.
                if (vmLastNameJavaLangObjectNull) {




                    vmLastName.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same write-back for the middle-name field into vm.middleName, which is watched through slot
     * 4.
     */
    private InverseBindingListener etMiddleNameandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.middleName.getValue()
            //         is vm.middleName.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etMiddleName);
            // vm.middleName != null
            boolean vmMiddleNameJavaLangObjectNull = false;
            // vm
            com.dalbetra.bankxp.android.activation.ActivationVmV6 vm = mVm;
            // vm.middleName
            androidx.lifecycle.MutableLiveData<java.lang.String> vmMiddleName = null;
            // vm != null
            boolean vmJavaLangObjectNull = false;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {




                vmMiddleName = vm.middleName;

                vmMiddleNameJavaLangObjectNull = (vmMiddleName) != (null);
                if (vmMiddleNameJavaLangObjectNull) {




                    // Setting the value from inside a text watcher is what makes the model follow
                    // each change in the view.
                    vmMiddleName.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.emailAddress
        flag 1 (0x2L): vm.lastName
        flag 2 (0x4L): vm.citizenshipNumber
        flag 3 (0x8L): vm.firstName
        flag 4 (0x10L): vm.middleName
        flag 5 (0x20L): vm
        flag 6 (0x40L): null
    flag mapping end*/
}
