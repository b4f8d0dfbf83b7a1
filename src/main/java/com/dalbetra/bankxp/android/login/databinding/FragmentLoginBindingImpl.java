/*
 * Keeps the fragment_login views in step with LoginVm: the username and password fields and the
 * remember-username box show the vm's LiveData values, and typing in either field writes back into
 * the vm. setVm, invalidateAll and onFieldChange only set bits in mDirtyFlags under the instance
 * lock and ask for a rebind. executeBindings later takes and clears those bits and updates only
 * the views whose bits are set. The checkbox is shown from isUsernameSaved, but no listener here
 * writes its state back.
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
 * Binding of layout/fragment_login: the views the code reads, found by id; vm is bound two-way to the username and password fields.
 */
public class FragmentLoginBindingImpl extends FragmentLoginBinding {

    /**
     * Null because fragment_login includes no other binding layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view id to its slot in the array that mapBindings fills; slot 0 is the root, and
     * the constructor casts slots 1 to 9 by these same numbers, so an added id needs a matching
     * slot and cast.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivCancel, 1);
        sViewsWithIds.put(R.id.tilUsername, 2);
        sViewsWithIds.put(R.id.etUsername, 3);
        sViewsWithIds.put(R.id.tilPassword, 4);
        sViewsWithIds.put(R.id.etPassword, 5);
        sViewsWithIds.put(R.id.cbRememberUsername, 6);
        sViewsWithIds.put(R.id.btnLogin, 7);
        sViewsWithIds.put(R.id.btnForgotPassword, 8);
        sViewsWithIds.put(R.id.btnRegisterNow, 9);
    }

    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // two-way: the edited text goes back into vm.password
    private InverseBindingListener etPasswordandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Runs on each text change of etPassword, once executeBindings has installed the
            // watcher.
            String text = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etPassword);
            com.dalbetra.bankxp.android.login.login.LoginVm vm = mVm;
            // The vm is read at call time, so edits made while no vm is set, or while the vm
            // returns no password LiveData, are dropped.
            if (vm != null && vm.getPassword() != null) {
                vm.getPassword().setValue(text);
            }
        }
    };
    // two-way: the edited text goes back into vm.username
    private InverseBindingListener etUsernameandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String text = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etUsername);
            com.dalbetra.bankxp.android.login.login.LoginVm vm = mVm;
            if (vm != null && vm.getUsername() != null) {
                vm.getUsername().setValue(text);
            }
        }
    };
    /**
     * Starts with every bit set; the constructor's invalidateAll then replaces it with 0x100.
     */
    private long mDirtyFlags = -1L;

    public FragmentLoginBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 is the slot count: the root plus the nine ids in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentLoginBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observed local fields: password, isUsernameSaved and username.
        super(bindingComponent, root, 3
            , (com.google.android.material.button.MaterialButton) bindings[8]
            , (com.google.android.material.button.MaterialButton) bindings[7]
            , (com.google.android.material.button.MaterialButton) bindings[9]
            , (android.widget.CheckBox) bindings[6]
            , (com.google.android.material.textfield.TextInputEditText) bindings[5]
            , (com.google.android.material.textfield.TextInputEditText) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (com.dalbetra.banksmart.android.core.view.NoChangingBackgroundTextInputLayout) bindings[4]
            , (com.dalbetra.banksmart.android.core.view.NoChangingBackgroundTextInputLayout) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the layout tag that was read during mapping; setRootTag then tags the root with
        // this binding so it can be found from the view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Schedules the first full pass, so the views and text watchers are set up even if setVm
        // is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigns rather than ORs, because 0x100 alone already selects every block in
            // executeBindings.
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
        // Only the vm variable exists, so any other id returns false; a value of the wrong type
        // throws ClassCastException on the cast.
        if (BR.vm == variableId) {
            setVm((com.dalbetra.bankxp.android.login.login.LoginVm) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setVm(@Nullable com.dalbetra.bankxp.android.login.login.LoginVm vm) {
        this.mVm = vm;
        synchronized(this) {
            // 0x80 is part of all three LiveData masks, so a new vm re-registers and redisplays
            // password, isUsernameSaved and username together.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Changes that carry a specific property id are ignored. A whole-object change marks its
        // slot's bit; for example, username in slot 2 sets 1 << 2 = 0x4.
        if (fieldId != BR._all) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= (1L << localFieldId);
        }
        // Returning true makes the base class request a rebind.
        return true;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            // Copying and zeroing under the lock means a change that arrives while the views are
            // updated sets fresh bits and gets its own pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dalbetra.bankxp.android.login.login.LoginVm vm = mVm;
        androidx.lifecycle.MutableLiveData<String> vmPassword = vm != null ? vm.getPassword() : null;
        androidx.lifecycle.MutableLiveData<Boolean> vmIsUsernameSaved = vm != null ? vm.isUsernameSaved() : null;
        androidx.lifecycle.MutableLiveData<String> vmUsername = vm != null ? vm.getUsername() : null;
        // local fields 0..2: password, isUsernameSaved, username (0x1, 0x2, 0x4); 0x80 vm; 0x100 all
        if ((dirtyFlags & 0x181L) != 0) {
            // Moves the slot 0 observer to the current LiveData and drops the old vm's; with null
            // the slot stops observing. Trace: if only username changed, dirtyFlags is 0x4, and
            // 0x4 & 0x181 = 0 and 0x4 & 0x182 = 0, so only the 0x184 block runs.
            updateLiveDataRegistration(0, vmPassword);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etPassword, vmPassword != null ? vmPassword.getValue() : null);
        }
        if ((dirtyFlags & 0x182L) != 0) {
            updateLiveDataRegistration(1, vmIsUsernameSaved);
            // safeUnbox turns a missing vm or a null value into false, leaving the box unchecked.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.cbRememberUsername, ViewDataBinding.safeUnbox(vmIsUsernameSaved != null ? vmIsUsernameSaved.getValue() : null));
        }
        if ((dirtyFlags & 0x184L) != 0) {
            updateLiveDataRegistration(2, vmUsername);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etUsername, vmUsername != null ? vmUsername.getValue() : null);
        }
        if ((dirtyFlags & 0x100L) != 0) {
            // Watchers are attached only on a full pass (0x100), so setVm alone does not add them
            // again.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etPassword, null, null, null, etPasswordandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etUsername, null, null, null, etUsernameandroidTextAttrChanged);
        }
    }
}
