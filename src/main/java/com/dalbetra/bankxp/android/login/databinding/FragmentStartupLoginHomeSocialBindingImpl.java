/*
 * Binds the social-login startup screen to a LoginVm. It finds the layout's views by index, then
 * keeps the username field, the password field and the save-username checkbox in two-way sync with
 * three MutableLiveData values on the vm. Changes are recorded as bits in mDirtyFlags by
 * invalidateAll, setVm or onFieldChange, each under a lock on this. requestRebind then schedules
 * executeBindings, which takes and clears the bits and refreshes only the views whose bits are
 * set. Text the user types flows back through the two InverseBindingListener fields, which write
 * it into the vm's LiveData.
 */
package com.dalbetra.bankxp.android.login.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dalbetra.bankxp.android.login.BR;
import com.dalbetra.bankxp.android.login.R;

public class FragmentStartupLoginHomeSocialBindingImpl extends FragmentStartupLoginHomeSocialBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Slots 0 to 3 are not listed here;
        // they hold the root, username, password and checkbox views, the ones the constructor
        // later un-tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.scrollView, 4);
        sViewsWithIds.put(R.id.llParentLayout, 5);
        sViewsWithIds.put(R.id.llOfferImage, 6);
        sViewsWithIds.put(R.id.tvMobileNumber, 7);
        sViewsWithIds.put(R.id.etUsernameWrapper, 8);
        sViewsWithIds.put(R.id.etPasswordWrapper, 9);
        sViewsWithIds.put(R.id.btnLogin, 10);
        sViewsWithIds.put(R.id.rlUseFingerPrint, 11);
        sViewsWithIds.put(R.id.tvLabelRegisterNow, 12);
        sViewsWithIds.put(R.id.btnRegisterNow, 13);
        sViewsWithIds.put(R.id.btnForgotPassword, 14);
        sViewsWithIds.put(R.id.llOnlineServicesContainer, 15);
        sViewsWithIds.put(R.id.rvSocialLinks, 16);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;

    public FragmentStartupLoginHomeSocialBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 is the slot count, one more than the highest index (16) used in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private FragmentStartupLoginHomeSocialBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observed LiveData slots, matching the three cases in
        // onFieldChange.
        super(bindingComponent, root, 3
            , (android.widget.TextView) bindings[14]
            , (com.google.android.material.button.MaterialButton) bindings[10]
            , (android.widget.TextView) bindings[13]
            , (android.widget.EditText) bindings[2]
            , (com.dalbetra.banksmart.android.core.view.NoChangingBackgroundTextInputLayout) bindings[9]
            , (android.widget.EditText) bindings[1]
            , (com.dalbetra.banksmart.android.core.view.NoChangingBackgroundTextInputLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[6]
            , (androidx.fragment.app.FragmentContainerView) bindings[15]
            , (android.widget.LinearLayout) bindings[5]
            , (com.google.android.material.button.MaterialButton) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[16]
            , (android.widget.CheckBox) bindings[3]
            , (androidx.core.widget.NestedScrollView) bindings[4]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[7]
            );
        this.etPassword.setTag(null);
        this.etUsername.setTag(null);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.saveUsername.setTag(null);
        setRootTag(root);
        // Leaves bit 0x10 set, so the first executeBindings reads every vm value and installs the
        // text watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs. 0x10 is part of every mask in executeBindings, so
                // this one bit forces a full refresh, and only this bit installs the text
                // watchers.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any pending bit counts, including one from a LiveData change that executeBindings
            // has not yet handled.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the vm id is recognised; any other id returns false and changes nothing. A value
        // that is not a LoginVm, passed with the vm id, throws ClassCastException at the cast.
        if (BR.vm == variableId) {
            setVm((com.dalbetra.bankxp.android.login.login.LoginVm) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.dalbetra.bankxp.android.login.login.LoginVm Vm) {
        // Only the flag update is synchronized. Bit 0x8 is in each of the masks 0x19, 0x1a and
        // 0x1c, so the next executeBindings re-reads all three LiveData from the new vm.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.vm);
        // The views are not updated here; the rebind is scheduled and runs executeBindings later.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration: 0 is password, 1 is
        // isUsernameSaved, 2 is username. Any other slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeVmPassword((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmIsUsernameSaved((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeVmUsername((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmPassword(androidx.lifecycle.MutableLiveData<java.lang.String> VmPassword, int fieldId) {
        // Only a whole-object change (BR._all) sets the password bit 0x1; any other field id
        // returns false and marks nothing.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsUsernameSaved(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmIsUsernameSaved, int fieldId) {
        // Same rule as for the password, with bit 0x2.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmUsername(androidx.lifecycle.MutableLiveData<java.lang.String> VmUsername, int fieldId) {
        // Same rule again, with bit 0x4.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags in one locked step means a change that lands while the
        // views are being written sets a fresh bit for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String VmPasswordGet = null;
        boolean VmIsUsernameSavedGet = false;
        java.lang.String VmUsernameGet = null;
        com.dalbetra.bankxp.android.login.login.LoginVm Vm = mVm;
        androidx.lifecycle.MutableLiveData<java.lang.String> VmPassword = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmIsUsernameSaved = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> VmUsername = null;

        // Each block below runs when its own LiveData bit, 0x8 (new vm) or 0x10 (full refresh) is
        // set. Example: a password change sets only 0x1. Then 0x1 & 0x19 is nonzero, but 0x1 &
        // 0x1a and 0x1 & 0x1c are zero, so only the password is re-read and re-set.
        if ((dirtyFlags & 0x1fL) != 0) {
            if ((dirtyFlags & 0x19L) != 0) {
                    if (Vm != null) {
                        // read Vm.password
                        VmPassword = Vm.getPassword();
                    }
                    // This runs even when VmPassword is null, so slot 0 follows whichever LiveData
                    // the current vm holds. Later changes to it arrive at onFieldChange case 0.
                    updateLiveDataRegistration(0, VmPassword);

                if (VmPassword != null) {
                    // read Vm.password.getValue()
                    VmPasswordGet = VmPassword.getValue();
                }
            }
            if ((dirtyFlags & 0x1aL) != 0) {
                    if (Vm != null) {
                        // read Vm.isUsernameSaved
                        VmIsUsernameSaved = Vm.isUsernameSaved();
                    }
                    updateLiveDataRegistration(1, VmIsUsernameSaved);

                if (VmIsUsernameSaved != null) {
                    // read Vm.isUsernameSaved.getValue()
                    VmIsUsernameSavedGet = safeUnbox(VmIsUsernameSaved.getValue());
                }
                if ((dirtyFlags & 0x1aL) != 0) {
                    if (VmIsUsernameSavedGet) {
                        dirtyFlags |= 0x40L;
                    }
                    else {
                        dirtyFlags |= 0x20L;
                    }
                }
            }
            if ((dirtyFlags & 0x1cL) != 0) {
                    if (Vm != null) {
                        // read Vm.username
                        VmUsername = Vm.getUsername();
                    }
                    updateLiveDataRegistration(2, VmUsername);

                if (VmUsername != null) {
                    // read Vm.username.getValue()
                    VmUsernameGet = VmUsername.getValue();
                }
            }
        }
        if ((dirtyFlags & 0x19L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etPassword, VmPasswordGet);
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // Watchers are installed only when bit 0x10 is set, that is after invalidateAll; a vm
            // change alone does not reinstall them. The three nulls leave the before, on and after
            // text-change callbacks unset.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etPassword, null, null, null, etPasswordandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etUsername, null, null, null, etUsernameandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etUsername, VmUsernameGet);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.saveUsername, VmIsUsernameSavedGet);
        }
    }
    // Listener Stub Implementations
    private androidx.databinding.InverseBindingListener etPasswordandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when the password text changes. It reads the current text and writes it into
        // vm.password. If the vm or its password LiveData is null, the text is dropped.
        @Override
        public void onChange() {
            // Inverse of Vm.password.getValue()
            //         is Vm.password.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etPassword);
            // Vm != null
            boolean VmJavaLangObjectNull = false;
            // Vm.password != null
            boolean VmPasswordJavaLangObjectNull = false;
            // Vm
            com.dalbetra.bankxp.android.login.login.LoginVm Vm = mVm;
            // Vm.password
            androidx.lifecycle.MutableLiveData<java.lang.String> VmPassword = null;


            VmJavaLangObjectNull = (Vm) != (null);
            if (VmJavaLangObjectNull) {


                VmPassword = Vm.getPassword();

                VmPasswordJavaLangObjectNull = (VmPassword) != (null);
                if (VmPasswordJavaLangObjectNull) {

                    // LiveData.setValue must be called on the main thread, where text-change
                    // callbacks run. The stored value then comes back through onFieldChange as bit
                    // 0x1.
                    VmPassword.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener etUsernameandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Same flow as the password listener, for etUsername and vm.username; the stored value
        // comes back as bit 0x4.
        @Override
        public void onChange() {
            // Inverse of Vm.username.getValue()
            //         is Vm.username.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etUsername);
            // Vm.username
            androidx.lifecycle.MutableLiveData<java.lang.String> VmUsername = null;
            // Vm != null
            boolean VmJavaLangObjectNull = false;
            // Vm
            com.dalbetra.bankxp.android.login.login.LoginVm Vm = mVm;
            // Vm.username != null
            boolean VmUsernameJavaLangObjectNull = false;


            VmJavaLangObjectNull = (Vm) != (null);
            if (VmJavaLangObjectNull) {


                VmUsername = Vm.getUsername();

                VmUsernameJavaLangObjectNull = (VmUsername) != (null);
                if (VmUsernameJavaLangObjectNull) {

                    VmUsername.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): Vm.password
        flag 1 (0x2L): Vm.isUsernameSaved
        flag 2 (0x4L): Vm.username
        flag 3 (0x8L): vm
        flag 4 (0x10L): null
        flag 5 (0x20L): Vm.isUsernameSaved.getValue() is false
        flag 6 (0x40L): Vm.isUsernameSaved.getValue() is true
    flag mapping end*/
}
