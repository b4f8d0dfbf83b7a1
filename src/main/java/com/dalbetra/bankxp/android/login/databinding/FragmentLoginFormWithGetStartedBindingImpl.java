/*
 * Keeps the login form's two text fields and its remember-username checkbox in step with three
 * LiveData values on LoginVm. Model changes arrive through onFieldChange, which sets a bit in
 * mDirtyFlags; setVm and invalidateAll also set bits and request a rebind. executeBindings later
 * takes and clears the flags under the lock, reads only the values whose bits are set and pushes
 * them into the views. Text typed by the user travels back through two InverseBindingListener
 * fields, which write it into vm.password or vm.username. The text watchers that fire those
 * listeners are attached only on the full refresh marked by bit 0x10.
 */
package com.dalbetra.bankxp.android.login.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.dalbetra.bankxp.android.login.BR;
import com.dalbetra.bankxp.android.login.R;

public class FragmentLoginFormWithGetStartedBindingImpl extends FragmentLoginFormWithGetStartedBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The layout includes no other binding layouts.
        sIncludes = null;
        // Maps view ids to their slots in the array mapBindings fills; slots 0 to 3 are not listed
        // here, and those four views are the ones whose tags the constructor clears.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.fg_nfp_lg_root_constraint, 4);
        sViewsWithIds.put(R.id.fg_nfp_lg_cv_fom_container, 5);
        sViewsWithIds.put(R.id.fg_nfp_lg_middle, 6);
        sViewsWithIds.put(R.id.fg_nfp_lg_username_input, 7);
        sViewsWithIds.put(R.id.fg_nfp_lg_password_input, 8);
        sViewsWithIds.put(R.id.fg_nfp_lg_login, 9);
        sViewsWithIds.put(R.id.btnLogin, 10);
        sViewsWithIds.put(R.id.btnFingerPrintLogin, 11);
        sViewsWithIds.put(R.id.fg_nfp_lg_unable_login, 12);
        sViewsWithIds.put(R.id.rlLoginRegisterActivate, 13);
        sViewsWithIds.put(R.id.rlRegisterActivate, 14);
        sViewsWithIds.put(R.id.ivLoginRegisterActivate, 15);
        sViewsWithIds.put(R.id.rlForgotPassword, 16);
        sViewsWithIds.put(R.id.ivLoginInformationIcon, 17);
        sViewsWithIds.put(R.id.llFragmentgetStarted, 18);
        sViewsWithIds.put(R.id.dynamicLoginMenuGroupContainer, 19);
        sViewsWithIds.put(R.id.dynamicLoginTroubleMenuGroupContainer, 20);
        sViewsWithIds.put(R.id.fg_fp_lg_login_barrier, 21);
    }
    // listeners
    private InverseBindingListener fgNfpLgPasswordEditandroidTextAttrChanged = new InverseBindingListener() {
        // Runs when the password field's text changes once its watcher is attached, and copies the
        // field text into vm.password.
        @Override
        public void onChange() {
            // Inverse of vm.password.getValue()
            //         is vm.getPassword().setValue((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(fgNfpLgPasswordEdit);
            // vm.password
            androidx.lifecycle.MutableLiveData<java.lang.String> vmPassword = null;
            // vm.getPassword()
            androidx.lifecycle.MutableLiveData<java.lang.String> vmGetPassword = null;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm
            com.dalbetra.bankxp.android.login.login.LoginVm vm = mVm;



            // With no model set the typed text is simply dropped, not stored anywhere.
            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmGetPassword = vm.getPassword();

                vmPassword = vmGetPassword;
            }
            // Setting the value fires onChangeVmPassword and a rebind that calls setText with the
            // same text; that setText skips unchanged text, so the round trip does not loop.
            if (vmPassword != null) {
                // read vm.password.setValue((java.lang.String) callbackArg_0)
                vmPassword.setValue(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    private InverseBindingListener fgNfpLgUsernameEditandroidTextAttrChanged = new InverseBindingListener() {
        // Same path as the password listener, but copies the username field's text into
        // vm.username.
        @Override
        public void onChange() {
            // Inverse of vm.username.getValue()
            //         is vm.getUsername().setValue((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(fgNfpLgUsernameEdit);
            // vm.getUsername()
            androidx.lifecycle.MutableLiveData<java.lang.String> vmGetUsername = null;
            // vm.username
            androidx.lifecycle.MutableLiveData<java.lang.String> vmUsername = null;
            // vm
            com.dalbetra.bankxp.android.login.login.LoginVm vm = mVm;
            // vm != null
            boolean vmJavaLangObjectNull = false;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmGetUsername = vm.getUsername();

                vmUsername = vmGetUsername;
            }
            // Skipped when the model or its username LiveData is null, so the edit then stays only
            // in the view.
            if (vmUsername != null) {
                // read vm.username.setValue((java.lang.String) callbackArg_0)
                vmUsername.setValue(((java.lang.String) (callbackArg_0)));
            }
        }
    };

    /**
     * mapBindings walks the view tree under root and fills a 22-slot array: slots 4 to 21 from
     * sViewsWithIds, slots 0 to 3 for the four views read by index below.
     */
    public FragmentLoginFormWithGetStartedBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private FragmentLoginFormWithGetStartedBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 must match the slots used with updateLiveDataRegistration: 0 password, 1
        // isUsernameSaved, 2 username. The array indexes must match sViewsWithIds; for example
        // btnLogin's id maps to 10 and is cast from bindings[10], and slot 0 is the scroll view at
        // the root.
        super(bindingComponent, root, 3
            , (com.google.android.material.button.MaterialButton) bindings[11]
            , (com.google.android.material.button.MaterialButton) bindings[10]
            , (androidx.fragment.app.FragmentContainerView) bindings[19]
            , (androidx.fragment.app.FragmentContainerView) bindings[20]
            , (androidx.constraintlayout.widget.Barrier) bindings[21]
            , (com.google.android.material.card.MaterialCardView) bindings[5]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.view.View) bindings[6]
            , (androidx.core.widget.NestedScrollView) bindings[0]
            , (com.google.android.material.textfield.TextInputEditText) bindings[2]
            , (com.dalbetra.banksmart.android.core.view.NoChangingBackgroundTextInputLayout) bindings[8]
            , (android.widget.CheckBox) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.widget.TextView) bindings[12]
            , (com.google.android.material.textfield.TextInputEditText) bindings[1]
            , (com.dalbetra.banksmart.android.core.view.NoChangingBackgroundTextInputLayout) bindings[7]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[15]
            , (androidx.fragment.app.FragmentContainerView) bindings[18]
            , (android.widget.RelativeLayout) bindings[16]
            , (android.widget.RelativeLayout) bindings[13]
            , (android.widget.RelativeLayout) bindings[14]
            );
        this.fgNfpLgNestedScroll.setTag(null);
        this.fgNfpLgPasswordEdit.setTag(null);
        this.fgNfpLgRememberUsername.setTag(null);
        this.fgNfpLgUsernameEdit.setTag(null);
        // Stores this binding on the root view so a later bind(view) can find it.
        setRootTag(root);
        // Schedules the first full pass, which fills the views and attaches the text watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x10 is set, yet every mask in executeBindings includes it; 0x19 is
                // 0x10 | 0x8 | 0x1, so all three values are read and both watchers are attached.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any bit still set means a pass is due; executeBindings clears them all at once.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any id other than BR.vm, so the caller can tell that this layout has
        // no such variable.
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((com.dalbetra.bankxp.android.login.login.LoginVm) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x8 matches the masks 0x19, 0x1a and 0x1c, so all three LiveData are read again from the
     * new model and their observers moved to it; 0x10 is not set, so the watchers are not attached
     * again.
     */
    public void setVm(@Nullable com.dalbetra.bankxp.android.login.login.LoginVm Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        // Tells listeners on this binding that the vm variable itself changed.
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    /**
     * localFieldId is the slot given to updateLiveDataRegistration; a true result makes the base
     * class schedule a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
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
        // LiveData changes arrive with BR._all; any other field id is ignored and returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsUsernameSaved(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmIsUsernameSaved, int fieldId) {
        // Bit 0x2 selects only the checkbox block in executeBindings.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmUsername(androidx.lifecycle.MutableLiveData<java.lang.String> VmUsername, int fieldId) {
        // Bit 0x4 selects only the username block in executeBindings.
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
        // Taking and zeroing the flags in one locked step means a change that lands during this
        // pass sets fresh bits and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmUsernameGetValue = null;
        java.lang.String vmPasswordGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmIsUsernameSaved = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmUsername = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmPassword = null;
        com.dalbetra.bankxp.android.login.login.LoginVm vm = mVm;
        boolean androidxLifecycleMutableLiveDataJavaLangBooleanVmIsUsernameSavedGetValue = false;

        // 0x1f covers bits 0 to 4: the three values, the model and the full refresh.
        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x19 means password changed, model replaced or full refresh.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (vm != null) {
                        // read vm.password
                        vmPassword = vm.getPassword();
                    }
                    // With a null model this registers null in slot 0, which drops the observer on
                    // the previous password LiveData.
                    updateLiveDataRegistration(0, vmPassword);


                    if (vmPassword != null) {
                        // read vm.password.getValue()
                        vmPasswordGetValue = vmPassword.getValue();
                    }
            }
            // 0x1a means isUsernameSaved changed, model replaced or full refresh.
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (vm != null) {
                        // read vm.isUsernameSaved
                        vmIsUsernameSaved = vm.isUsernameSaved();
                    }
                    updateLiveDataRegistration(1, vmIsUsernameSaved);


                    // safeUnbox turns a null Boolean into false, so the checkbox shows unchecked
                    // when the value or the model is missing.
                    if (vmIsUsernameSaved != null) {
                        // read vm.isUsernameSaved.getValue()
                        androidxLifecycleMutableLiveDataJavaLangBooleanVmIsUsernameSavedGetValue = androidx.databinding.ViewDataBinding.safeUnbox(vmIsUsernameSaved.getValue());
                    }
                // Records in the local copy of the flags which branch applies, 0x40 for true and
                // 0x20 for false; mDirtyFlags is not changed.
                if((dirtyFlags & 0x1aL) != 0) {
                    if(androidxLifecycleMutableLiveDataJavaLangBooleanVmIsUsernameSavedGetValue) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }
            }
            // 0x1c means username changed, model replaced or full refresh.
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (vm != null) {
                        // read vm.username
                        vmUsername = vm.getUsername();
                    }
                    updateLiveDataRegistration(2, vmUsername);


                    if (vmUsername != null) {
                        // read vm.username.getValue()
                        vmUsernameGetValue = vmUsername.getValue();
                    }
            }
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // A null value clears the field; unchanged text is not set again, which keeps the
            // cursor where it is.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.fgNfpLgPasswordEdit, vmPasswordGetValue);
        }
        // Only a full refresh attaches the watchers, so they are added at construction and on
        // invalidateAll, not on each model change.
        if ((dirtyFlags & 0x10L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.fgNfpLgPasswordEdit, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, fgNfpLgPasswordEditandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.fgNfpLgUsernameEdit, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, fgNfpLgUsernameEditandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // No listener is attached to the checkbox here, so ticking it does not write back to
            // isUsernameSaved through this binding.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.fgNfpLgRememberUsername, androidxLifecycleMutableLiveDataJavaLangBooleanVmIsUsernameSavedGetValue);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // Runs after the watchers are attached on a full pass, so the username listener can
            // fire for this change and write the same value back.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.fgNfpLgUsernameEdit, vmUsernameGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.password
        flag 1 (0x2L): vm.isUsernameSaved
        flag 2 (0x4L): vm.username
        flag 3 (0x8L): vm
        flag 4 (0x10L): null
        flag 5 (0x20L): vm.isUsernameSaved is false
        flag 6 (0x40L): vm.isUsernameSaved is true
    flag mapping end*/
}
