/*
 * Keeps the password and confirmation fields of the activation screen in two-way sync with the
 * password and rePassword LiveData of the bound ActivationVmV6. Construction maps nine views and
 * requests a full rebind. setVm and LiveData changes then mark bits in mDirtyFlags.
 * executeBindings consumes those bits, re-registers observers, pushes values into the fields and,
 * on a full rebind, attaches text watchers. The two InverseBindingListener fields behind those
 * watchers write the typed text back into the same LiveData, closing the loop.
 */
package com.dalbetra.bankxp.android.activation.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.dalbetra.bankxp.android.activation.BR;
import com.dalbetra.bankxp.android.activation.R;

public class FragmentActivationPasswordV6BindingImpl extends FragmentActivationPasswordV6Binding {

    /**
     * The layout includes no sub-layouts, so mapBindings gets null here.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Gives slots 3 to 8 of the bindings array by view id. Slots 0 to 2 (the scroll view and the
     * two password edit texts) are found by mapBindings through the layout tags on views with
     * binding expressions.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivPasswordPolicy, 3);
        sViewsWithIds.put(R.id.tvSetupLoginPassword, 4);
        sViewsWithIds.put(R.id.etActivationPasswordwrapper, 5);
        sViewsWithIds.put(R.id.etActivationRePasswordWrapper, 6);
        sViewsWithIds.put(R.id.tvPasswordPolicy, 7);
        sViewsWithIds.put(R.id.btnContinue, 8);
    }

    /**
     * Allocates the nine-entry view array and forwards it. The count must cover the highest slot,
     * 8, or the casts in the private constructor would fail.
     */
    public FragmentActivationPasswordV6BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9,
                sIncludes, sViewsWithIds));
    }

    /**
     * Two observer slots are reserved: 0 for rePassword and 1 for password. The argument order
     * must match the base constructor; for example, bindings[7] is the policy LinearLayout and
     * bindings[4] the heading TextView.
     */
    private FragmentActivationPasswordV6BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2
                , (com.google.android.material.button.MaterialButton) bindings[8]
                , (com.google.android.material.textfield.TextInputEditText) bindings[1]
                , (com.dalbetra.banksmart.android.core.view.NoChangingBackgroundTextInputLayout) bindings[5]
                , (com.google.android.material.textfield.TextInputEditText) bindings[2]
                , (com.dalbetra.banksmart.android.core.view.NoChangingBackgroundTextInputLayout) bindings[6]
                , (android.widget.ImageView) bindings[3]
                , (androidx.core.widget.NestedScrollView) bindings[0]
                , (android.widget.LinearLayout) bindings[7]
                , (android.widget.TextView) bindings[4]
        );
        // These tags only served the lookup in mapBindings, and are cleared once the fields hold
        // the views.
        this.etActivationPassword.setTag(null);
        this.etActivationRePassword.setTag(null);
        this.svContainer.setTag(null);
        // Associates the root view with this binding so it can be looked up from the view later.
        setRootTag(root);
        // Runs after the field initializers, so the listeners exist and the all-ones initial
        // mDirtyFlags is replaced by 0x10 before any pass.
        invalidateAll();
    }

    /**
     * Leaves only the full-rebind bit set. Because 0x10 is in the 0x19, 0x1a and 0x10 masks, the
     * next pass reads both fields and attaches both watchers.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    /**
     * Any set bit means executeBindings has not yet consumed a change.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Routes by BR id; false means the id names no variable of this layout.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.passwordPolicyVm == variableId) {
            setPasswordPolicyVm((com.dalbetra.banksmart.android.core.vm.passwordpolicy.PasswordPolicyVm) variable);
        } else if (BR.vm == variableId) {
            setVm((com.dalbetra.bankxp.android.activation.ActivationVmV6) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Stores the reference only. No bit is set, no rebind is requested, and executeBindings does
     * not read this variable.
     */
    @Override
    public void setPasswordPolicyVm(@Nullable com.dalbetra.banksmart.android.core.vm.passwordpolicy.PasswordPolicyVm PasswordPolicyVm) {
        this.mPasswordPolicyVm = PasswordPolicyVm;
    }

    /**
     * Bit 0x8 appears in both read masks, so the next pass refetches password and rePassword from
     * the new vm and moves both observer slots to them. Watchers are left as they are because 0x10
     * is not set.
     */
    @Override
    public void setVm(@Nullable com.dalbetra.bankxp.android.activation.ActivationVmV6 Vm) {
        this.mVm = Vm;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        // Property observers are told of the new vm before the rebind is scheduled.
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    /**
     * Slot ids follow the registrations in executeBindings. A true return lets the base class
     * schedule a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeVmRePassword((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1:
                return onChangeVmPassword((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }

    /**
     * Sets bit 0x1 when the rePassword LiveData reports a change with BR._all. Other fieldIds
     * return false and set nothing.
     */
    private boolean onChangeVmRePassword(androidx.lifecycle.MutableLiveData<java.lang.String> VmRePassword, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Sets bit 0x2. For example, editing the password sets 0x2; 0x2 & 0x1a is nonzero but 0x2 &
     * 0x19 is zero, so only the password field is refreshed.
     */
    private boolean onChangeVmPassword(androidx.lifecycle.MutableLiveData<java.lang.String> VmPassword, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reads and resets the bits atomically, so a change that lands during the view updates
        // sets a new bit and triggers a later pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmRePasswordGet = null;
        com.dalbetra.bankxp.android.activation.ActivationVmV6 vm = mVm;
        java.lang.String vmPasswordGet = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmRePassword = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmPassword = null;

        // Union of 0x19 and 0x1a; it skips all reads when neither field needs work.
        if ((dirtyFlags & 0x1bL) != 0) {


            // rePassword is re-read on bit 0x1, 0x8 (vm) or 0x10 (full rebind).
            if ((dirtyFlags & 0x19L) != 0) {

                    if (vm != null) {
                        // read vm.rePassword
                        vmRePassword = vm.rePassword;
                    }
                    // Moves observer slot 0 to the current rePassword. A null vm yields null,
                    // which removes the previous observer so an old vm's LiveData no longer
                    // dirties this binding.
                    updateLiveDataRegistration(0, vmRePassword);

                // A null vm or LiveData leaves the text null, which is then written to the field.
                if (vmRePassword != null) {
                    // read vm.rePassword.getValue()
                    vmRePasswordGet = vmRePassword.getValue();
                }
            }
            // password is re-read on bit 0x2, 0x8 or 0x10.
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (vm != null) {
                        // read vm.password
                        vmPassword = vm.password;
                    }
                    // Slot 1 tracks the password LiveData the same way slot 0 tracks rePassword.
                    updateLiveDataRegistration(1, vmPassword);

                if (vmPassword != null) {
                    // read vm.password.getValue()
                    vmPasswordGet = vmPassword.getValue();
                }
            }
        }
        // Matches the password read mask, so the field is set exactly when a fresh value was read.
        if ((dirtyFlags & 0x1aL) != 0) {

            // TextViewBindingAdapter.setText skips the update when the text is unchanged, so the
            // watcher's write-back does not reset the field.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etActivationPassword, vmPasswordGet);
        }
        // Watchers are attached only on a full rebind, so value changes never stack extra
        // watchers.
        if ((dirtyFlags & 0x10L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etActivationPassword, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etActivationPasswordandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etActivationRePassword, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etActivationRePasswordandroidTextAttrChanged);
        }
        // rePassword mask again, pairing the write with its read.
        if ((dirtyFlags & 0x19L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etActivationRePassword, vmRePasswordGet);
        }
    }
    /**
     * On each text change of the password field, stores the field's text in vm.password, or drops
     * it when vm or password is null. The stored value comes back through onChangeVmPassword on
     * the next pass.
     */
    private InverseBindingListener etActivationPasswordandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.password.getValue()
            //         is vm.password.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etActivationPassword);
            // localize variables for thread safety
            // vm.password != null
            boolean vmPasswordJavaLangObjectNull = false;
            // vm.password
            androidx.lifecycle.MutableLiveData<java.lang.String> vmPassword = null;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm
            com.dalbetra.bankxp.android.activation.ActivationVmV6 vm = mVm;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {

                vmPassword = vm.password;
                vmPasswordJavaLangObjectNull = (vmPassword) != (null);
                if (vmPasswordJavaLangObjectNull) {
                    // LiveData.setValue is main-thread only, which is where text-change callbacks
                    // run.
                    vmPassword.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same write-back as the password listener, for the confirmation field into vm.rePassword.
     */
    private InverseBindingListener etActivationRePasswordandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.rePassword.getValue()
            //         is vm.rePassword.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etActivationRePassword);
            // localize variables for thread safety
            // vm
            com.dalbetra.bankxp.android.activation.ActivationVmV6 vm = mVm;
            // vm.rePassword != null
            boolean vmRePasswordJavaLangObjectNull = false;
            // vm.rePassword
            androidx.lifecycle.MutableLiveData<java.lang.String> vmRePassword = null;
            // vm != null
            boolean vmJavaLangObjectNull = false;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {

                vmRePassword = vm.rePassword;
                vmRePasswordJavaLangObjectNull = (vmRePassword) != (null);
                if (vmRePasswordJavaLangObjectNull) {
                    vmRePassword.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.rePassword
        flag 1 (0x2L): vm.password
        flag 3 (0x8L): vm
        flag 4 (0x10L): full rebind, attaches the text watchers
    flag mapping end*/
}
