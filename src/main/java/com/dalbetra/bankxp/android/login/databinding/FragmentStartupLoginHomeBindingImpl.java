/*
 * Keeps three LiveData values of a LoginVm in sync with the login form: the username and password
 * EditTexts, and the saveUsername CheckBox. A bitmask of dirty flags records what changed: 0x1
 * password, 0x2 isUsernameSaved, 0x4 username, 0x8 the vm itself, and 0x10 a full invalidation.
 * executeBindings takes that mask once, re-reads only the affected LiveData, re-registers their
 * observers and writes the values to the views. The reverse path runs through two
 * InverseBindingListeners, which the text watchers call on each edit to copy the text into the
 * model. The constructor calls invalidateAll, so the first pass installs the watchers and pushes
 * every value.
 */
package com.dalbetra.bankxp.android.login.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.fragment.app.FragmentContainerView;
import androidx.lifecycle.MutableLiveData;

import com.dalbetra.banksmart.android.core.view.NoChangingBackgroundTextInputLayout;
import com.dalbetra.bankxp.android.login.BR;
import com.dalbetra.bankxp.android.login.R;
import com.dalbetra.bankxp.android.login.login.LoginVm;
import com.google.android.material.button.MaterialButton;

public class FragmentStartupLoginHomeBindingImpl extends FragmentStartupLoginHomeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view id to its slot in the array built by mapBindings. Indexes 0 to 3 are not
     * listed here; the constructor takes them for the root, the two EditTexts and the CheckBox.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.scrollView, 4);
        sViewsWithIds.put(R.id.llParentLayout, 5);
        sViewsWithIds.put(R.id.ll_welcome_title_desc_container, 6);
        sViewsWithIds.put(R.id.userInfoContainer, 7);
        sViewsWithIds.put(R.id.greetingContainer, 8);
        sViewsWithIds.put(R.id.greetingFirstLine, 9);
        sViewsWithIds.put(R.id.greetingSecondLine, 10);
        sViewsWithIds.put(R.id.usernameContainer, 11);
        sViewsWithIds.put(R.id.savedUsername, 12);
        sViewsWithIds.put(R.id.editUsername, 13);
        sViewsWithIds.put(R.id.tvMobileNumber, 14);
        sViewsWithIds.put(R.id.etUsernameWrapper, 15);
        sViewsWithIds.put(R.id.etPasswordWrapper, 16);
        sViewsWithIds.put(R.id.btnLogin, 17);
        sViewsWithIds.put(R.id.rlUseFingerPrint, 18);
        sViewsWithIds.put(R.id.lg_fg_slh_recovery_container, 19);
        sViewsWithIds.put(R.id.tvLabelRegisterNow, 20);
        sViewsWithIds.put(R.id.lg_fg_slh_recovery_action_container, 21);
        sViewsWithIds.put(R.id.btnRegisterNow, 22);
        sViewsWithIds.put(R.id.btnForgotPassword, 23);
        sViewsWithIds.put(R.id.lg_fonepay_container, 24);
        sViewsWithIds.put(R.id.llMerchantOfferContainer, 25);
        sViewsWithIds.put(R.id.llOnlineServicesContainer, 26);
        sViewsWithIds.put(R.id.llOfferImage, 27);
        sViewsWithIds.put(R.id.llBannerServiceContainer, 28);
        sViewsWithIds.put(R.id.bottomSheetParent, 29);
    }
    // views
    @NonNull
    private final CoordinatorLayout mboundView0;
    // Inverse Binding Event Handlers
    private InverseBindingListener etPasswordAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // writes the text of etPassword back into vm.password
            String callbackArg_0 = TextViewBindingAdapter.getTextString(etPassword);
            // localize variables for thread safety
            // vm.password
            MutableLiveData<String> vmPassword = null;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm
            LoginVm vm = mVm;
            // vm.password != null
            boolean vmPasswordJavaLangObjectNull = false;

            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {

                vmPassword = vm.getPassword();

                vmPasswordJavaLangObjectNull = (vmPassword) != (null);
                if (vmPasswordJavaLangObjectNull) {

                    // When the binding observes this LiveData, the new value reaches
                    // onChangeVmPassword, which sets bit 0x1 and schedules a pass. That pass
                    // writes the same text back, and the text setter ignores unchanged content, so
                    // no edit loop arises.
                    vmPassword.setValue(((String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same path as the password listener, for vm.username, observer slot 2 and dirty bit 0x4.
     */
    private InverseBindingListener etUsernameAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // writes the text of etUsername back into vm.username
            String callbackArg_0 = TextViewBindingAdapter.getTextString(etUsername);
            // localize variables for thread safety
            // vm
            LoginVm vm = mVm;
            // vm.username
            MutableLiveData<String> vmUsername = null;
            // vm.username != null
            boolean vmUsernameJavaLangObjectNull = false;
            // vm != null
            boolean vmJavaLangObjectNull = false;

            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {

                vmUsername = vm.getUsername();

                vmUsernameJavaLangObjectNull = (vmUsername) != (null);
                if (vmUsernameJavaLangObjectNull) {

                    vmUsername.setValue(((String) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * Starts with every bit set, so hasPendingBindings reports work even before invalidateAll
     * replaces the value with 0x10. Every read and write of this field happens under
     * synchronized(this).
     */
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the inflated tree into an array of 30 slots, one for each index from 0 to
     * 29 used below.
     */
    public FragmentStartupLoginHomeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 30, sIncludes, sViewsWithIds));
    }
    private FragmentStartupLoginHomeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of LiveData observer slots, matching ids 0, 1 and 2 in
        // updateLiveDataRegistration and onFieldChange.
        super(bindingComponent, root, 3
            , (LinearLayout) bindings[29]
            , (TextView) bindings[23]
            , (MaterialButton) bindings[17]
            , (TextView) bindings[22]
            , (ImageView) bindings[13]
            , (EditText) bindings[2]
            , (NoChangingBackgroundTextInputLayout) bindings[16]
            , (EditText) bindings[1]
            , (NoChangingBackgroundTextInputLayout) bindings[15]
            , (LinearLayout) bindings[8]
            , (TextView) bindings[9]
            , (TextView) bindings[10]
            , (LinearLayout) bindings[21]
            , (LinearLayout) bindings[19]
            , (FragmentContainerView) bindings[24]
            , (LinearLayout) bindings[28]
            , (FragmentContainerView) bindings[25]
            , (LinearLayout) bindings[27]
            , (FragmentContainerView) bindings[26]
            , (LinearLayout) bindings[5]
            , (LinearLayout) bindings[6]
            , (MaterialButton) bindings[18]
            , (CheckBox) bindings[3]
            , (TextView) bindings[12]
            , (NestedScrollView) bindings[4]
            , (TextView) bindings[20]
            , (TextView) bindings[14]
            , (LinearLayout) bindings[7]
            , (LinearLayout) bindings[11]
            );
        // Clears the tags on the views this class binds. setRootTag then marks the root with this
        // binding.
        this.etPassword.setTag(null);
        this.etUsername.setTag(null);
        this.mboundView0 = (CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.saveUsername.setTag(null);
        setRootTag(root);
        // Schedules the first pass with bit 0x10, the only bit that installs the text watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x10 lies inside every mask tested in executeBindings
                // (0x1f, 0x19, 0x1a, 0x1c), so it alone forces a full refresh and any other
                // pending bits add nothing.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    /**
     * Any nonzero bit means executeBindings has work; the check uses the same lock as every
     * writer.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Lets callers set the model by its BR id. It returns true only for BR.vm; any other id is
     * ignored and reported as false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((LoginVm) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Bit 0x8 lies in the password, saved-flag and username masks, so a new model re-reads all
     * three LiveData and moves the observers to them. The watchers are left as they are, because
     * 0x10 is not touched. notifyPropertyChanged(BR.vm) tells observers of this binding's vm
     * property about the change.
     */
    @Override
    public void setVm(@Nullable LoginVm Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    /**
     * localFieldId is the slot given to updateLiveDataRegistration: 0 is password, 1
     * isUsernameSaved and 2 username. Returning true lets the base class schedule a rebind; an
     * unknown slot returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmPassword((MutableLiveData<String>) object, fieldId);
            case 1 :
                return onChangeVmIsUsernameSaved((MutableLiveData<Boolean>) object, fieldId);
            case 2 :
                return onChangeVmUsername((MutableLiveData<String>) object, fieldId);
        }
        return false;
    }
    /**
     * Acts only on BR._all, the id a LiveData change reports, and records it in bit 0x1. Any other
     * field id leaves the flags untouched.
     */
    private boolean onChangeVmPassword(MutableLiveData<String> VmPassword, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same pattern for the saved-username flag, using bit 0x2.
     */
    private boolean onChangeVmIsUsernameSaved(MutableLiveData<Boolean> VmIsUsernameSaved, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same pattern for the username, using bit 0x4.
     */
    private boolean onChangeVmUsername(MutableLiveData<String> VmUsername, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    /**
     * Copies the flags and clears them under the lock before doing any work. A change arriving
     * during the pass sets fresh bits and is handled by the next pass instead of being lost.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // vm.password
        MutableLiveData<String> vmPassword = null;
        // vm.username.getValue()
        String vmUsernameGetValue = null;
        // vm.isUsernameSaved.getValue()
        Boolean vmIsUsernameSavedGetValue1 = null;
        // vm.isUsernameSaved
        MutableLiveData<Boolean> vmIsUsernameSaved = null;
        // vm.username
        MutableLiveData<String> vmUsername = null;
        // vm
        LoginVm vm = mVm;
        // vm.password.getValue()
        String vmPasswordGetValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxVmIsUsernameSavedGetValue = false;

        // 0x1f covers every input bit, so with none set no model value is read. For example, after
        // only the password LiveData changes the flags are 0x1, and only the 0x19 branch below
        // runs.
        if ((dirtyFlags & 0x1fL) != 0) {

                if ((dirtyFlags & 0x19L) != 0) {
                        if (vm != null) {
                            // read vm.password
                            vmPassword = vm.getPassword();
                        }
                        // Registration happens even when vmPassword is null, so slot 0 stops
                        // observing any LiveData left from a previous vm.
                        updateLiveDataRegistration(0, vmPassword);


                        if (vmPassword != null) {
                            // read vm.password.getValue()
                            vmPasswordGetValue = vmPassword.getValue();
                        }
                }
                if ((dirtyFlags & 0x1aL) != 0) {
                        if (vm != null) {
                            // read vm.isUsernameSaved
                            vmIsUsernameSaved = vm.isUsernameSaved();
                        }
                        updateLiveDataRegistration(1, vmIsUsernameSaved);


                        // A null LiveData or a null value unboxes to false, so the CheckBox is
                        // unchecked when no saved flag is known.
                        if (vmIsUsernameSaved != null) {
                            // read vm.isUsernameSaved.getValue()
                            vmIsUsernameSavedGetValue1 = vmIsUsernameSaved.getValue();
                        }


                        // read androidx.databinding.ViewDataBinding.safeUnbox(vm.isUsernameSaved.getValue())
                        androidxDatabindingViewDataBindingSafeUnboxVmIsUsernameSavedGetValue = ViewDataBinding.safeUnbox(vmIsUsernameSavedGetValue1);
                    if ((dirtyFlags & 0x1aL) != 0) {
                        if (androidxDatabindingViewDataBindingSafeUnboxVmIsUsernameSavedGetValue) {
                                dirtyFlags |= 0x40L;
                        }
                        else {
                                dirtyFlags |= 0x20L;
                        }
                    }
                }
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
        // batch finished
        if ((dirtyFlags & 0x19L) != 0) {

            // With no vm or a null password value, null text is written and the field is cleared.
            TextViewBindingAdapter.setText(this.etPassword, vmPasswordGetValue);
        }
        // Only a full invalidation installs the watchers, so they are added once per invalidateAll
        // rather than on every model change.
        if ((dirtyFlags & 0x10L) != 0) {

            TextViewBindingAdapter.setTextWatcher(this.etPassword, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, etPasswordAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.etUsername, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, etUsernameAttrChanged);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // The text setter skips the write when the content is unchanged, so the username
            // listener is not fired by its own echo.
            TextViewBindingAdapter.setText(this.etUsername, vmUsernameGetValue);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // Runs for bits 0x2, 0x8 or 0x10. This class installs no inverse listener on the
            // CheckBox, so a tap on it is not written back to isUsernameSaved here.
            CompoundButtonBindingAdapter.setChecked(this.saveUsername, androidxDatabindingViewDataBindingSafeUnboxVmIsUsernameSavedGetValue);
        }
    }
}
