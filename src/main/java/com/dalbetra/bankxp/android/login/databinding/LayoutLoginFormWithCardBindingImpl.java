/*
 * Keeps a login form in step with a LoginVm. Password, username and the remember-username check
 * box are pushed from the vm's LiveData into the views, and typing in either text field is pushed
 * back. setVm or a LiveData change sets bits in mDirtyFlags, and requestRebind schedules
 * executeBindings. That pass reads and clears the bits, then refreshes only the views whose bits
 * are set. The two InverseBindingListeners are attached as text watchers on a full pass and read
 * mVm at change time, so they follow a later setVm without being attached again.
 */
package com.dalbetra.bankxp.android.login.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.InverseBindingListener;

import com.dalbetra.bankxp.android.login.BR;
import com.dalbetra.bankxp.android.login.R;

/**
 * Binding of layout/layout_login_form_with_card: the views the code reads, found by id; vm is bound two-way to the username and password fields.
 */
public class LayoutLoginFormWithCardBindingImpl extends LayoutLoginFormWithCardBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot numbers must match the casts in the private constructor; slot 0 is the root
        // LinearLayout.
        sViewsWithIds.put(R.id.blockMb, 1);
        sViewsWithIds.put(R.id.ltLgfLogin, 2);
        sViewsWithIds.put(R.id.ltLgfPasswordEdit, 3);
        sViewsWithIds.put(R.id.ltLgfPasswordInput, 4);
        sViewsWithIds.put(R.id.ltLgfRememberUsername, 5);
        sViewsWithIds.put(R.id.ltLgfUnableLogin, 6);
        sViewsWithIds.put(R.id.ltLgfUsernameEdit, 7);
        sViewsWithIds.put(R.id.ltLgfUsernameInput, 8);
    }

    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // two-way: the edited text goes back into vm.password
    private InverseBindingListener ltLgfPasswordEditandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // The typed text becomes the new password value. That update marks slot 0, and the
            // rebind writes the same text back, which the setText adapter skips because the text
            // has not changed.
            String text = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(ltLgfPasswordEdit);
            com.dalbetra.bankxp.android.login.login.LoginVm vm = mVm;
            // With no vm, or a vm whose password holder is null, the typed text is dropped.
            if (vm != null && vm.getPassword() != null) {
                vm.getPassword().setValue(text);
            }
        }
    };
    // two-way: the edited text goes back into vm.username
    private InverseBindingListener ltLgfUsernameEditandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String text = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(ltLgfUsernameEdit);
            com.dalbetra.bankxp.android.login.login.LoginVm vm = mVm;
            // Same rule as the password path: with no vm or a null username holder, the edit is
            // dropped.
            if (vm != null && vm.getUsername() != null) {
                vm.getUsername().setValue(text);
            }
        }
    };
    /**
     * Starts at -1 so the binding counts as pending until invalidateAll replaces it with 0x100.
     */
    private long mDirtyFlags = -1L;

    public LayoutLoginFormWithCardBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private LayoutLoginFormWithCardBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of LiveData slots, 0 to 2, that executeBindings registers through
        // updateLiveDataRegistration.
        super(bindingComponent, root, 3
            , (android.widget.TextView) bindings[1]
            , (com.google.android.material.button.MaterialButton) bindings[2]
            , (com.google.android.material.textfield.TextInputEditText) bindings[3]
            , (com.dalbetra.banksmart.android.core.view.NoChangingBackgroundTextInputLayout) bindings[4]
            , (android.widget.CheckBox) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (com.google.android.material.textfield.TextInputEditText) bindings[7]
            , (com.dalbetra.banksmart.android.core.view.NoChangingBackgroundTextInputLayout) bindings[8]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x100L;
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // vm is the only variable accepted. Any other id returns false so the caller knows it was
        // not applied.
        if (BR.vm == variableId) {
            setVm((com.dalbetra.bankxp.android.login.login.LoginVm) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setVm(@Nullable com.dalbetra.bankxp.android.login.login.LoginVm vm) {
        // mVm is written before bit 0x80 is set, so the pass that sees 0x80 reads the new vm.
        this.mVm = vm;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        // Observers of this binding learn that vm changed, and a rebind is then scheduled to apply
        // it.
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only changes reported as BR._all mark a slot, which is how LiveData updates reach this
        // method. Other field ids are ignored.
        if (fieldId != BR._all) {
            return false;
        }
        synchronized(this) {
            // Example: a change in the username LiveData, slot 2, sets 1 << 2 = 0x4, which only
            // the 0x184 test in executeBindings matches.
            mDirtyFlags |= (1L << localFieldId);
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // Reading and clearing under the lock keeps any bit set during this pass for the next
        // pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each holder is null when vm is null. The blocks below then drop the old registrations,
        // empty the fields and uncheck the box.
        com.dalbetra.bankxp.android.login.login.LoginVm vm = mVm;
        androidx.lifecycle.MutableLiveData<String> vmPassword = vm != null ? vm.getPassword() : null;
        androidx.lifecycle.MutableLiveData<Boolean> vmIsUsernameSaved = vm != null ? vm.isUsernameSaved() : null;
        androidx.lifecycle.MutableLiveData<String> vmUsername = vm != null ? vm.getUsername() : null;
        // local fields 0..2: password, isUsernameSaved, username (0x1, 0x2, 0x4); 0x80 vm; 0x100 all
        if ((dirtyFlags & 0x181L) != 0) {
            // Example: dirtyFlags 0x1 from a password change matches 0x181 but neither 0x182 nor
            // 0x184, so only this block runs. The registration moves the slot-0 listener to the
            // current LiveData; updates only arrive once a lifecycle owner is set.
            updateLiveDataRegistration(0, vmPassword);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.ltLgfPasswordEdit, vmPassword != null ? vmPassword.getValue() : null);
        }
        if ((dirtyFlags & 0x182L) != 0) {
            updateLiveDataRegistration(1, vmIsUsernameSaved);
            // safeUnbox turns a null value into false, so a missing flag leaves the box unchecked.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.ltLgfRememberUsername, ViewDataBinding.safeUnbox(vmIsUsernameSaved != null ? vmIsUsernameSaved.getValue() : null));
        }
        if ((dirtyFlags & 0x184L) != 0) {
            updateLiveDataRegistration(2, vmUsername);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.ltLgfUsernameEdit, vmUsername != null ? vmUsername.getValue() : null);
        }
        if ((dirtyFlags & 0x100L) != 0) {
            // Watchers are attached only on a full rebind (0x100). A new vm sets only 0x80, so one
            // pair of listeners serves every vm.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.ltLgfPasswordEdit, null, null, null, ltLgfPasswordEditandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.ltLgfUsernameEdit, null, null, null, ltLgfUsernameEditandroidTextAttrChanged);
        }
    }
}
