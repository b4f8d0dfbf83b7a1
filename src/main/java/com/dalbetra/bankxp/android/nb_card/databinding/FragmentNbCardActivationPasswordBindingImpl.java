/*
 * Two-way sync between the two password edit texts and NbCardActivationVm's password and
 * rePassword LiveData. A new view model, a LiveData change or a full invalidate sets a bit in
 * mDirtyFlags and requests a rebind. executeBindings takes and clears those bits under a lock,
 * reads and re-observes only what they cover, and sets the field text. Text watchers, attached
 * only on a full refresh, call the inverse listeners, which push typed text back into the
 * LiveData. Bits: 0x1 rePassword, 0x2 password, 0x8 vm, 0x10 full refresh.
 */
package com.dalbetra.bankxp.android.nb_card.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import com.dalbetra.banksmart.android.core.vm.passwordpolicy.PasswordPolicyVm;
import com.dalbetra.bankxp.android.nb_card.BR;
import com.dalbetra.bankxp.android.nb_card.R;
import com.dalbetra.bankxp.android.nb_card.core.vm.NbCardActivationVm;

public class FragmentNbCardActivationPasswordBindingImpl extends FragmentNbCardActivationPasswordBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Gives slots 3 to 8 to the views found by id; slot 0 is the root scroll view, and slots 1
        // and 2 are the two edit texts, found through binding tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivPasswordPolicy, 3);
        sViewsWithIds.put(R.id.tvSetupLoginPassword, 4);
        sViewsWithIds.put(R.id.etActivationPasswordwrapper, 5);
        sViewsWithIds.put(R.id.etActivationRePasswordWrapper, 6);
        sViewsWithIds.put(R.id.tvPasswordPolicy, 7);
        sViewsWithIds.put(R.id.btnContinue, 8);
    }
    // Inverse Binding Event Handlers
    private InverseBindingListener etActivationPasswordandroidTextAttrChanged = new InverseBindingListener() {
        // Fires on each edit of the first password field; the text is lost if either mVm or its
        // password LiveData is null.
        @Override
        public void onChange() {
            // write the typed text back to vm.password
            String text = TextViewBindingAdapter.getTextString(etActivationPassword);
            NbCardActivationVm vm = mVm;
            if (vm != null) {
                MutableLiveData<String> vmPassword = vm.getPassword();
                if (vmPassword != null) {
                    // The LiveData notifies its observers, so onChangeVmPassword sets 0x2 and a
                    // rebind runs; the text put back matches what is shown, and
                    // TextViewBindingAdapter.setText skips equal text, which stops a feedback
                    // loop.
                    vmPassword.setValue(text);
                }
            }
        }
    };
    private InverseBindingListener etActivationRePasswordandroidTextAttrChanged = new InverseBindingListener() {
        // Mirrors the listener above for the confirmation field, writing into rePassword.
        @Override
        public void onChange() {
            // write the typed text back to vm.rePassword
            String text = TextViewBindingAdapter.getTextString(etActivationRePassword);
            NbCardActivationVm vm = mVm;
            if (vm != null) {
                MutableLiveData<String> vmRePassword = vm.getRePassword();
                if (vmRePassword != null) {
                    vmRePassword.setValue(text);
                }
            }
        }
    };

    public FragmentNbCardActivationPasswordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings scans the inflated tree into a nine-element array indexed by binding slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentNbCardActivationPasswordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 observer slots: slot 0 watches rePassword and slot 1 watches password.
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
        // Removes the tags used to find the two edit texts and the root now that the array is
        // filled.
        this.etActivationPassword.setTag(null);
        this.etActivationRePassword.setTag(null);
        this.svContainer.setTag(null);
        // Attaches this binding to the root view, so a later lookup from the root view returns it.
        setRootTag(root);
        // Requests the first full pass, which also installs the text watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the bits with the full-refresh bit; since 0x10 is in every mask
                // below, the next pass refreshes everything.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Nonzero bits mean a requested rebind is still waiting to run.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.passwordPolicyVm == variableId) {
            setPasswordPolicyVm((com.dalbetra.banksmart.android.core.vm.passwordpolicy.PasswordPolicyVm) variable);
        }
        else if (BR.vm == variableId) {
            setVm((com.dalbetra.bankxp.android.nb_card.core.vm.NbCardActivationVm) variable);
        }
        else {
            // Unknown variable ids are ignored and reported as not set.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPasswordPolicyVm(@Nullable PasswordPolicyVm passwordPolicyVm) {
        // Stores the value without marking anything dirty or requesting a rebind, and
        // executeBindings does not read it.
        this.mPasswordPolicyVm = passwordPolicyVm;
    }
    @Override
    public void setVm(@Nullable NbCardActivationVm vm) {
        this.mVm = vm;
        synchronized(this) {
            // Bit 0x8 falls inside both field masks, so swapping the view model rereads and
            // re-observes both LiveData values.
            mDirtyFlags |= 0x8L;
        }
        // Notifies listeners on this binding that vm changed before the rebind runs.
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Case numbers match the registration slots used in executeBindings; 0 is rePassword, 1 is
        // password.
        switch (localFieldId) {
            case 0 :
                return onChangeVmRePassword((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmPassword((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmRePassword(androidx.lifecycle.MutableLiveData<java.lang.String> VmRePassword, int fieldId) {
        // LiveData changes are reported with BR._all; any other field id leaves the flags
        // untouched and returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmPassword(androidx.lifecycle.MutableLiveData<java.lang.String> VmPassword, int fieldId) {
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
        synchronized(this) {
            // Reading and zeroing the flags together under the lock lets changes during this pass
            // queue another rebind instead of being cleared.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<java.lang.String> vmPassword = null;
        java.lang.String vmRePasswordGetValue = null;
        com.dalbetra.bankxp.android.nb_card.core.vm.NbCardActivationVm vm = mVm;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmRePassword = null;
        java.lang.String vmPasswordGetValue = null;

        // Skips all reads unless one of bits 0x1, 0x2, 0x8 or 0x10 is set.
        if ((dirtyFlags & 0x1bL) != 0) {


            // 0x19 covers rePassword, vm and full refresh; flags of 0x2 alone (password only) give
            // 0 here, leaving rePassword and its field untouched.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (vm != null) {
                        // read vm.rePassword
                        vmRePassword = vm.getRePassword();
                    }
                    // Moves slot 0's observer to the current LiveData; a null vm yields null and
                    // slot 0 stops observing.
                    updateLiveDataRegistration(0, vmRePassword);


                    if (vmRePassword != null) {
                        // read vm.rePassword.getValue()
                        vmRePasswordGetValue = vmRePassword.getValue();
                    }
            }
            // 0x1a covers password, vm and full refresh; after setVm the flags are 0x8, so both
            // this block and the one above run.
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (vm != null) {
                        // read vm.password
                        vmPassword = vm.getPassword();
                    }
                    updateLiveDataRegistration(1, vmPassword);


                    if (vmPassword != null) {
                        // read vm.password.getValue()
                        vmPasswordGetValue = vmPassword.getValue();
                    }
            }
        }
        // Gated like the read above, so the field is written only with a freshly read value, which
        // may be null.
        if ((dirtyFlags & 0x1aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etActivationPassword, vmPasswordGetValue);
        }
        // Only a full refresh attaches the watchers; later value changes do not re-register them.
        if ((dirtyFlags & 0x10L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etActivationPassword, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etActivationPasswordandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etActivationRePassword, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etActivationRePasswordandroidTextAttrChanged);
        }
        // Writes the confirmation field under the same 0x19 condition that controlled reading
        // rePassword.
        if ((dirtyFlags & 0x19L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etActivationRePassword, vmRePasswordGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.rePassword
        flag 1 (0x2L): vm.password
        flag 3 (0x8L): vm
        flag 4 (0x10L): null
    flag mapping end*/
}
