/*
 * Keeps the login form in step with LoginVm's LiveData in both directions. setVm and invalidateAll
 * set bits in mDirtyFlags and request a rebind; executeBindings takes and clears the bits under
 * the lock and updates only the views those bits select. It registers each LiveData as a local
 * field, so a later value change reaches onFieldChange and marks just that view for the next
 * rebind. The two InverseBindingListeners are attached on the first full rebind and write typed
 * text back into vm.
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
 * Binding of layout/fragment_no_fp_login_curved_with_card: the views the code reads, found by id; vm is bound two-way to the username and password fields.
 */
public class FragmentNoFpLoginCurvedWithCardBindingImpl extends FragmentNoFpLoginCurvedWithCardBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the array that mapBindings fills. The slots must match
        // the casts in the private constructor, so fgNfpLgLogin at slot 6 becomes the
        // MaterialButton argument.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.fgNfpLgUsernameInput, 1);
        sViewsWithIds.put(R.id.fgNfpLgUsernameEdit, 2);
        sViewsWithIds.put(R.id.fgNfpLgPasswordInput, 3);
        sViewsWithIds.put(R.id.fgNfpLgPasswordEdit, 4);
        sViewsWithIds.put(R.id.fgNfpLgRememberUsername, 5);
        sViewsWithIds.put(R.id.fgNfpLgLogin, 6);
        sViewsWithIds.put(R.id.fgNfpLgUnableLogin, 7);
        sViewsWithIds.put(R.id.blockMb, 8);
        sViewsWithIds.put(R.id.fgNfpLgOfferBottomMargin, 9);
        sViewsWithIds.put(R.id.fgNfpLgBannerContainer, 10);
        sViewsWithIds.put(R.id.fgNfpLgFonepayContainer, 11);
        sViewsWithIds.put(R.id.fgNfpLgOfferContainer, 12);
        sViewsWithIds.put(R.id.llMerchantOfferContainer, 13);
        sViewsWithIds.put(R.id.llOnlineServicesContainer, 14);
    }

    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // two-way: the edited text goes back into vm.password
    private InverseBindingListener fgNfpLgPasswordEditandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Typing before setVm, or while vm's password LiveData is null, changes nothing in the
            // model, because the guard below skips the write.
            String text = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(fgNfpLgPasswordEdit);
            com.dalbetra.bankxp.android.login.login.LoginVm vm = mVm;
            if (vm != null && vm.getPassword() != null) {
                vm.getPassword().setValue(text);
            }
        }
    };
    // two-way: the edited text goes back into vm.username
    private InverseBindingListener fgNfpLgUsernameEditandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Same guard as for the password: edits are dropped while vm or its username LiveData
            // is null.
            String text = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(fgNfpLgUsernameEdit);
            com.dalbetra.bankxp.android.login.login.LoginVm vm = mVm;
            if (vm != null && vm.getUsername() != null) {
                vm.getUsername().setValue(text);
            }
        }
    };
    /**
     * Starts with every bit set. The constructor's invalidateAll then narrows it to 0x100, the one
     * bit that matches every mask in executeBindings.
     */
    private long mDirtyFlags = -1L;

    public FragmentNoFpLoginCurvedWithCardBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private FragmentNoFpLoginCurvedWithCardBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 3
            , (android.widget.TextView) bindings[8]
            , (androidx.fragment.app.FragmentContainerView) bindings[10]
            , (androidx.fragment.app.FragmentContainerView) bindings[11]
            , (com.google.android.material.button.MaterialButton) bindings[6]
            , (android.view.View) bindings[9]
            , (androidx.fragment.app.FragmentContainerView) bindings[12]
            , (com.google.android.material.textfield.TextInputEditText) bindings[4]
            , (com.dalbetra.banksmart.android.core.view.NoChangingBackgroundTextInputLayout) bindings[3]
            , (android.widget.CheckBox) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (com.google.android.material.textfield.TextInputEditText) bindings[2]
            , (com.dalbetra.banksmart.android.core.view.NoChangingBackgroundTextInputLayout) bindings[1]
            , (androidx.fragment.app.FragmentContainerView) bindings[13]
            , (androidx.fragment.app.FragmentContainerView) bindings[14]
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
        // vm is the only variable, so any other id returns false to tell the caller nothing was
        // set.
        if (BR.vm == variableId) {
            setVm((com.dalbetra.bankxp.android.login.login.LoginVm) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setVm(@Nullable com.dalbetra.bankxp.android.login.login.LoginVm vm) {
        // vm is stored before the flag is set, so the rebind this call requests reads the new vm.
        // 0x80 is in all three masks, so all three views refresh.
        this.mVm = vm;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // LiveData registered in executeBindings is observed through this owner. Without an owner,
        // value changes never reach onFieldChange.
        super.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        if (fieldId != BR._all) {
            return false;
        }
        synchronized(this) {
            // For example, a username change arrives as local field 2, giving 1L << 2 = 0x4, which
            // selects only the username block.
            mDirtyFlags |= (1L << localFieldId);
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            // Taking and clearing the flags under the lock means a change that arrives during
            // binding sets a fresh bit for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dalbetra.bankxp.android.login.login.LoginVm vm = mVm;
        // Each LiveData is read once here. A null vm yields nulls, which clear both text fields
        // and uncheck the box.
        androidx.lifecycle.MutableLiveData<String> vmPassword = vm != null ? vm.getPassword() : null;
        androidx.lifecycle.MutableLiveData<Boolean> vmIsUsernameSaved = vm != null ? vm.isUsernameSaved() : null;
        androidx.lifecycle.MutableLiveData<String> vmUsername = vm != null ? vm.getUsername() : null;
        // local fields 0..2: password, isUsernameSaved, username (0x1, 0x2, 0x4); 0x80 vm; 0x100 all
        if ((dirtyFlags & 0x181L) != 0) {
            // Re-registering local field 0 moves the observer to the current vm's password
            // LiveData, or drops it when vm is null.
            updateLiveDataRegistration(0, vmPassword);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.fgNfpLgPasswordEdit, vmPassword != null ? vmPassword.getValue() : null);
        }
        if ((dirtyFlags & 0x182L) != 0) {
            updateLiveDataRegistration(1, vmIsUsernameSaved);
            // safeUnbox turns a null Boolean into false, so a missing vm or missing value unchecks
            // the box.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.fgNfpLgRememberUsername, ViewDataBinding.safeUnbox(vmIsUsernameSaved != null ? vmIsUsernameSaved.getValue() : null));
        }
        if ((dirtyFlags & 0x184L) != 0) {
            updateLiveDataRegistration(2, vmUsername);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.fgNfpLgUsernameEdit, vmUsername != null ? vmUsername.getValue() : null);
        }
        if ((dirtyFlags & 0x100L) != 0) {
            // The watchers are attached only on a full rebind; later partial passes leave them in
            // place.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.fgNfpLgPasswordEdit, null, null, null, fgNfpLgPasswordEditandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.fgNfpLgUsernameEdit, null, null, null, fgNfpLgUsernameEditandroidTextAttrChanged);
        }
    }
}
