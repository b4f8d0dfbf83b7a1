/*
 * Binds the tabbed login screen. It pulls 31 views with ids and one included sub-binding out of
 * the tree, keeps the LoginVm given to setVm, and keeps three of its LiveData fields in step with
 * the form. executeBindings copies vm.password and vm.username into the two EditTexts and
 * vm.isUsernameSaved into the checkbox, registering each LiveData in a local slot so a later
 * change returns through onFieldChange as a dirty bit. The two InverseBindingListeners carry typed
 * text back the other way. The included tabAndFormGapView is invalidated, given the lifecycle
 * owner and executed together with this binding.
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
 * Binding of layout/fragment_startup_login_home_with_tab: the views the code reads, found by id, and the included layouts; vm is bound two-way to the username and password fields.
 */
public class FragmentStartupLoginHomeWithTabBindingImpl extends FragmentStartupLoginHomeWithTabBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are 33 slots: the root at 0, the views with ids at 1 to 31, and the include at 32.
        sIncludes = new ViewDataBinding.IncludedLayouts(33);
        // The include's parent is slot 0 and its binding is stored in slot 32, which the
        // constructor passes on as tabAndFormGapView.
        sIncludes.setIncludes(0, new String[] {"layout_tab_and_form_gap_filled_view"}, new int[] {32}, new int[] {R.layout.layout_tab_and_form_gap_filled_view});
        sViewsWithIds = new SparseIntArray();
        // Each number here is the slot the constructor casts; renumbering an entry means changing
        // the matching cast, or the cast fails at runtime.
        sViewsWithIds.put(R.id.activateFpTv, 1);
        sViewsWithIds.put(R.id.bottomSheetParent, 2);
        sViewsWithIds.put(R.id.btnLogin, 3);
        sViewsWithIds.put(R.id.btnLoginWithFingerprint, 4);
        sViewsWithIds.put(R.id.etPassword, 5);
        sViewsWithIds.put(R.id.etPasswordWrapper, 6);
        sViewsWithIds.put(R.id.etUsername, 7);
        sViewsWithIds.put(R.id.etUsernameWrapper, 8);
        sViewsWithIds.put(R.id.feLgCvLogin, 9);
        sViewsWithIds.put(R.id.feLgLoginBtnContainer, 10);
        sViewsWithIds.put(R.id.feLgTabLayout, 11);
        sViewsWithIds.put(R.id.feLgUnableLogin, 12);
        sViewsWithIds.put(R.id.feLoLoginContainer, 13);
        sViewsWithIds.put(R.id.fingerprintIconIv, 14);
        sViewsWithIds.put(R.id.greetingContainer, 15);
        sViewsWithIds.put(R.id.greetingFirstLine, 16);
        sViewsWithIds.put(R.id.greetingSecondLine, 17);
        sViewsWithIds.put(R.id.llBannerServiceContainer, 18);
        sViewsWithIds.put(R.id.llOfferImage, 19);
        sViewsWithIds.put(R.id.llOnlineServicesContainer, 20);
        sViewsWithIds.put(R.id.llParentLayout, 21);
        sViewsWithIds.put(R.id.loginWithFp, 22);
        sViewsWithIds.put(R.id.quickLoginContainer, 23);
        sViewsWithIds.put(R.id.rlUseFingerPrint, 24);
        sViewsWithIds.put(R.id.saveUsername, 25);
        sViewsWithIds.put(R.id.scrollView, 26);
        sViewsWithIds.put(R.id.tabLogin, 27);
        sViewsWithIds.put(R.id.tabOnlineServices, 28);
        sViewsWithIds.put(R.id.tabQuickLogin, 29);
        sViewsWithIds.put(R.id.tvLabelPassword, 30);
        sViewsWithIds.put(R.id.tvMobileNumber, 31);
    }

    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // two-way: the edited text goes back into vm.password
    private InverseBindingListener etPasswordandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Reads etPassword's current text as a String at the moment of the edit.
            String text = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etPassword);
            com.dalbetra.bankxp.android.login.login.LoginVm vm = mVm;
            // mVm is read once into a local so setVm cannot swap it between the check and the
            // write; with no vm or no password LiveData the typed text is dropped.
            if (vm != null && vm.getPassword() != null) {
                // setValue notifies the LiveData's observers; if a lifecycle owner is set, this
                // includes this binding's slot 0, and the next pass hands the same text to
                // setText, which leaves an unchanged field alone.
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
            // As with the password, a missing vm or username LiveData drops the edit instead of
            // failing.
            if (vm != null && vm.getUsername() != null) {
                vm.getUsername().setValue(text);
            }
        }
    };
    /**
     * Starts at -1L with every bit set, so every block in executeBindings runs on the first pass.
     */
    private long mDirtyFlags = -1L;

    public FragmentStartupLoginHomeWithTabBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 33 matches the size given to sIncludes.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 33, sIncludes, sViewsWithIds));
    }
    private FragmentStartupLoginHomeWithTabBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Four observable slots are reserved for updateLiveDataRegistration; executeBindings uses
        // slots 0 to 2.
        super(bindingComponent, root, 4
            , (com.google.android.material.button.MaterialButton) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            , (com.google.android.material.button.MaterialButton) bindings[3]
            , (com.google.android.material.button.MaterialButton) bindings[4]
            , (android.widget.EditText) bindings[5]
            , (com.dalbetra.banksmart.android.core.view.NoChangingBackgroundTextInputLayout) bindings[6]
            , (android.widget.EditText) bindings[7]
            , (com.dalbetra.banksmart.android.core.view.NoChangingBackgroundTextInputLayout) bindings[8]
            , (com.google.android.material.card.MaterialCardView) bindings[9]
            , (android.widget.RelativeLayout) bindings[10]
            , (com.google.android.material.tabs.TabLayout) bindings[11]
            , (com.google.android.material.button.MaterialButton) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[19]
            , (androidx.fragment.app.FragmentContainerView) bindings[20]
            , (android.widget.LinearLayout) bindings[21]
            , (com.google.android.material.button.MaterialButton) bindings[22]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[23]
            , (com.google.android.material.button.MaterialButton) bindings[24]
            , (android.widget.CheckBox) bindings[25]
            , (androidx.core.widget.NestedScrollView) bindings[26]
            , (com.dalbetra.bankxp.android.login.databinding.LayoutTabAndFormGapFilledViewBinding) bindings[32]
            , (com.google.android.material.tabs.TabItem) bindings[27]
            , (com.google.android.material.tabs.TabItem) bindings[28]
            , (com.google.android.material.tabs.TabItem) bindings[29]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[31]
            );
        // Makes the included binding a child of this one, so its rebind requests go through this
        // binding.
        setContainedBinding(this.tabAndFormGapView);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Must come after setContainedBinding, because invalidateAll also invalidates
        // tabAndFormGapView, and by then that view should already hand its rebind requests to this
        // binding.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x100L;
        }
        // Resets the include's flags as well, so executeBindingsOn at the end of the next pass
        // rebinds it completely.
        tabAndFormGapView.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Work pending in the include counts as pending here, since executeBindings runs it.
        if (tabAndFormGapView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // BR.vm is the only variable accepted; a value that is not a LoginVm fails the cast with
        // ClassCastException.
        if (BR.vm == variableId) {
            setVm((com.dalbetra.bankxp.android.login.login.LoginVm) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setVm(@Nullable com.dalbetra.bankxp.android.login.login.LoginVm vm) {
        // A null vm is allowed: the next pass unregisters the three LiveData, sets both fields to
        // null text and unchecks the checkbox.
        this.mVm = vm;
        synchronized(this) {
            // 0x80 alone triggers all three value blocks, because each of the masks 0x181, 0x182
            // and 0x184 contains it; it does not trigger the watcher block, which needs 0x100.
            mDirtyFlags |= 0x80L;
        }
        // Tells listeners registered on this binding that the vm property changed.
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The include needs the same owner, or any LiveData bindings inside it would not be
        // observed.
        tabAndFormGapView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only whole-object changes count, which is what the LiveData registrations report; any
        // other field id is ignored and false is returned.
        if (fieldId != BR._all) {
            return false;
        }
        synchronized(this) {
            // localFieldId is the slot given to updateLiveDataRegistration, so a username change
            // (slot 2) sets 0x4 and the next pass reruns only the 0x184 block.
            mDirtyFlags |= (1L << localFieldId);
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each LiveData is read once here; with a null vm all three are null.
        com.dalbetra.bankxp.android.login.login.LoginVm vm = mVm;
        androidx.lifecycle.MutableLiveData<String> vmPassword = vm != null ? vm.getPassword() : null;
        androidx.lifecycle.MutableLiveData<Boolean> vmIsUsernameSaved = vm != null ? vm.isUsernameSaved() : null;
        androidx.lifecycle.MutableLiveData<String> vmUsername = vm != null ? vm.getUsername() : null;
        // local fields 0..2: password, isUsernameSaved, username (0x1, 0x2, 0x4); 0x80 vm; 0x100 all
        if ((dirtyFlags & 0x181L) != 0) {
            // Moves slot 0's observer to the current LiveData and drops any earlier one, so a vm
            // that has been replaced stops notifying this binding.
            updateLiveDataRegistration(0, vmPassword);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etPassword, vmPassword != null ? vmPassword.getValue() : null);
        }
        if ((dirtyFlags & 0x182L) != 0) {
            updateLiveDataRegistration(1, vmIsUsernameSaved);
            // safeUnbox turns a null Boolean into false, so the checkbox stays unchecked until
            // isUsernameSaved holds a value.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.saveUsername, ViewDataBinding.safeUnbox(vmIsUsernameSaved != null ? vmIsUsernameSaved.getValue() : null));
        }
        if ((dirtyFlags & 0x184L) != 0) {
            updateLiveDataRegistration(2, vmUsername);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etUsername, vmUsername != null ? vmUsername.getValue() : null);
        }
        if ((dirtyFlags & 0x100L) != 0) {
            // Attached only when 0x100 is set, which invalidateAll does and setVm does not; the
            // listeners read mVm when they fire, so a new vm needs no new watchers.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etPassword, null, null, null, etPasswordandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etUsername, null, null, null, etUsernameandroidTextAttrChanged);
        }
        // Runs the include's pending pass after this one's, on every pass.
        executeBindingsOn(tabAndFormGapView);
    }
}
