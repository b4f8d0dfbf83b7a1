/*
 * Keeps the login form in step with the login view model in both directions. executeBindings reads
 * the model's password, remember-username flag and username LiveData. It registers each one under
 * local ids 0 to 2, so that changes come back through onFieldChange, and writes the values into
 * the two edit fields and the checkbox. The two InverseBindingListener fields copy text the user
 * types back into the matching LiveData. A dirty-flag bitmask shared by setVm, onFieldChange,
 * invalidateAll and executeBindings decides which parts are refreshed on each pass.
 */
package com.dalbetra.bankxp.android.login.databinding;

import android.view.View;

import androidx.databinding.InverseBindingListener;

import com.dalbetra.bankxp.android.login.BR;
import com.dalbetra.bankxp.android.login.R;

public class LayoutLoginFormBindingImpl extends LayoutLoginFormBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Slots 4 to 9 are views found by id. Slots 1 to 3 (username edit, password edit,
        // checkbox) and slot 0 (the root) are not in this table; they are the bound views whose
        // tags the constructor clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.lt_lgf_username_input, 4);
        sViewsWithIds.put(R.id.lt_lgf_password_input, 5);
        sViewsWithIds.put(R.id.lt_lgf_login, 6);
        sViewsWithIds.put(R.id.biometricContainer, 7);
        sViewsWithIds.put(R.id.barrier, 8);
        sViewsWithIds.put(R.id.lt_lgf_unable_login, 9);
    }

    /**
     * The root ConstraintLayout, kept so its tag can be cleared.
     */
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // Two-way binding: writes the edited password back into vm.password
    private InverseBindingListener ltLgfPasswordEditandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Runs when the password field's text changes. The new text is dropped if there is no
            // view model or if its password LiveData is null.
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(ltLgfPasswordEdit);
            // vm.password
            androidx.lifecycle.MutableLiveData<java.lang.String> vmPassword = null;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm
            com.dalbetra.bankxp.android.login.login.LoginVm vm = mVm;
            // vm.password != null
            boolean vmPasswordJavaLangObjectNull = false;

            // The null checks are done in order: the LiveData is fetched only when vm exists, and
            // setValue is called only when that LiveData is non-null.
            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {
                vmPassword = vm.getPassword();
                vmPasswordJavaLangObjectNull = (vmPassword) != (null);
            }
            if (vmPasswordJavaLangObjectNull) {
                vmPassword.setValue(((java.lang.String) callbackArg_0));
            }
        }
    };
    // Two-way binding: writes the edited username back into vm.username
    private InverseBindingListener ltLgfUsernameEditandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Same pattern as the password listener, writing the field's text into vm.username.
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(ltLgfUsernameEdit);
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.username != null
            boolean vmUsernameJavaLangObjectNull = false;
            // vm.username
            androidx.lifecycle.MutableLiveData<java.lang.String> vmUsername = null;
            // vm
            com.dalbetra.bankxp.android.login.login.LoginVm vm = mVm;

            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {
                vmUsername = vm.getUsername();
                vmUsernameJavaLangObjectNull = (vmUsername) != (null);
            }
            if (vmUsernameJavaLangObjectNull) {
                vmUsername.setValue(((java.lang.String) callbackArg_0));
            }
        }
    };
    /**
     * Local field ids: each one indexes an observed LiveData and selects its branch in
     * onFieldChange; the constructor passes 3 as their count.
     */
    private static final int VM_PASSWORD = 0;
    private static final int VM_ISUSERNAMESAVED = 1;
    private static final int VM_USERNAME = 2;

    /**
     * Bits: 0x1 password changed, 0x2 remember flag changed, 0x4 username changed, 0x8 view model
     * replaced, 0x10 full refresh. The value is all ones until the constructor's invalidateAll
     * runs.
     */
    private long mDirtyFlags = -1L;
    public LayoutLoginFormBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private LayoutLoginFormBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 3
            , (androidx.constraintlayout.widget.Barrier) bindings[8]
            , (android.widget.LinearLayout) bindings[7]
            , (com.google.android.material.button.MaterialButton) bindings[6]
            , (com.google.android.material.textfield.TextInputEditText) bindings[2]
            , (com.dalbetra.banksmart.android.core.view.NoChangingBackgroundTextInputLayout) bindings[5]
            , (android.widget.CheckBox) bindings[3]
            , (android.widget.TextView) bindings[9]
            , (com.google.android.material.textfield.TextInputEditText) bindings[1]
            , (com.dalbetra.banksmart.android.core.view.NoChangingBackgroundTextInputLayout) bindings[4]
            );
        this.ltLgfPasswordEdit.setTag(null);
        this.ltLgfRememberUsername.setTag(null);
        this.ltLgfUsernameEdit.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only 0x10 rather than OR-ing it in. That is enough because every refresh
                // mask (0x19, 0x1a, 0x1c, 0x1f) includes that bit, and 0x10 is also the only bit
                // that installs the text watchers.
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only the vm variable is recognised; any other id returns false and is ignored.
        if (BR.vm == variableId) {
            setVm((com.dalbetra.bankxp.android.login.login.LoginVm) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(com.dalbetra.bankxp.android.login.login.LoginVm Vm) {
        // Assigned before the dirty bit is set, so the next executeBindings reads the new model;
        // bit 0x8 makes that pass re-read and re-register all three LiveData.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns true only when a change marked something dirty; an unknown local id returns
        // false.
        switch (localFieldId) {
            case VM_PASSWORD :
                return onChangeVmPassword((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case VM_ISUSERNAMESAVED :
                return onChangeVmIsUsernameSaved((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case VM_USERNAME :
                return onChangeVmUsername((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmPassword(androidx.lifecycle.MutableLiveData<java.lang.String> VmPassword, int fieldId) {
        // Only whole-value changes (BR._all) count; any other property id leaves the flags
        // unchanged.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsUsernameSaved(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmIsUsernameSaved, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmUsername(androidx.lifecycle.MutableLiveData<java.lang.String> VmUsername, int fieldId) {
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
        // Copies and clears the flags under the lock, so changes that arrive during this pass set
        // fresh bits and cause another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmPasswordJavaLangObjectNull = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmPassword = null;
        com.dalbetra.bankxp.android.login.login.LoginVm vm = mVm;
        boolean androidxDatabindingViewDataBindingSafeUnboxVmIsUsernameSavedGetValue = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmIsUsernameSaved = null;
        java.lang.String vmUsernameJavaLangObjectNull = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmUsername = null;
        java.lang.Boolean vmIsUsernameSavedGetValue = null;

        // 0x1f covers all five bits, so when nothing is set, every model read is skipped.
        if ((dirtyFlags & 0x1fL) != 0) {
                    // read vm != null
                    boolean vmJavaLangObjectNull = (vm) != (null);
            // Example: setVm sets 0x8, and 0x8 & 0x19 is nonzero, so the password is re-read.
            // Later, 0x8 & 0x10 is zero, so the text watchers are not installed again.
            if ((dirtyFlags & 0x19L) != 0) {
                    // read vm != null ? vm.password : null
                    vmPassword = ((vmJavaLangObjectNull) ? (vm.getPassword()) : (null));

                        // Registering under VM_PASSWORD moves the observer to the current model's
                        // LiveData, so later changes reach onChangeVmPassword.
                        updateLiveDataRegistration(VM_PASSWORD, vmPassword);

                if (vmPassword != null) {
                    // read vm.password.getValue()
                    vmPasswordJavaLangObjectNull = vmPassword.getValue();
                }
            }
            if ((dirtyFlags & 0x1aL) != 0) {
                    // read vm != null ? vm.isUsernameSaved : null
                    vmIsUsernameSaved = ((vmJavaLangObjectNull) ? (vm.isUsernameSaved()) : (null));

                        updateLiveDataRegistration(VM_ISUSERNAMESAVED, vmIsUsernameSaved);

                if (vmIsUsernameSaved != null) {
                    // read vm.isUsernameSaved.getValue()
                    vmIsUsernameSavedGetValue = vmIsUsernameSaved.getValue();
                }

                // read androidx.databinding.ViewDataBinding.safeUnbox(vm.isUsernameSaved.getValue())
                androidxDatabindingViewDataBindingSafeUnboxVmIsUsernameSavedGetValue = androidx.databinding.ViewDataBinding.safeUnbox(vmIsUsernameSavedGetValue);
                if ((dirtyFlags & 0x1aL) != 0) {
                    if (androidxDatabindingViewDataBindingSafeUnboxVmIsUsernameSavedGetValue) {
                        dirtyFlags |= 0x40L;
                    } else {
                        dirtyFlags |= 0x20L;
                    }
                }
            }
            if ((dirtyFlags & 0x1cL) != 0) {
                    // read vm != null ? vm.username : null
                    vmUsername = ((vmJavaLangObjectNull) ? (vm.getUsername()) : (null));

                        updateLiveDataRegistration(VM_USERNAME, vmUsername);

                if (vmUsername != null) {
                    // read vm.username.getValue()
                    vmUsernameJavaLangObjectNull = vmUsername.getValue();
                }
            }
        }
        if ((dirtyFlags & 0x19L) != 0) {
            // vmPasswordJavaLangObjectNull holds the password text itself; it is null when there
            // is no model, no LiveData or no value.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.ltLgfPasswordEdit, vmPasswordJavaLangObjectNull);
        }
        if ((dirtyFlags & 0x10L) != 0) {
            // The watchers are attached only on a full refresh, so each edit field gets its
            // inverse listener once per invalidateAll rather than on every value change.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.ltLgfPasswordEdit, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, ltLgfPasswordEditandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.ltLgfUsernameEdit, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, ltLgfUsernameEditandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.ltLgfRememberUsername, androidxDatabindingViewDataBindingSafeUnboxVmIsUsernameSavedGetValue);
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.ltLgfUsernameEdit, vmUsernameJavaLangObjectNull);
        }
    }
}
