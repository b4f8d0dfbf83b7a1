/*
 * Keeps the OTP view's text in two-way sync with the view model's token LiveData. setVm and token
 * changes set bits in mDirtyFlags and request a rebind. executeBindings then takes and clears
 * those bits under the lock, re-registers the observer on vm.token and pushes its value into the
 * OTP view. On a full rebind it also installs a text watcher, whose inverse listener writes typed
 * text back into vm.token.
 */
package com.dalbetra.bankxp.android.activation.databinding;

import android.annotation.SuppressLint;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import com.dalbetra.bankxp.android.activation.ActivationVmV6;
import com.dalbetra.bankxp.android.activation.BR;
import com.dalbetra.bankxp.android.activation.R;

public class FragmentActivationTokenV6BindingImpl extends FragmentActivationTokenV6Binding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot 1 has no id entry: the OTP view is found by its binding tag, like the scroll-view
        // root in slot 0.
        sViewsWithIds.put(R.id.avt_fg_avt_tk_start_guide, 2);
        sViewsWithIds.put(R.id.avt_fg_avt_tk_end_guide, 3);
        sViewsWithIds.put(R.id.avt_fg_avt_tk_image, 4);
        sViewsWithIds.put(R.id.avt_fg_avt_tk_description, 5);
        sViewsWithIds.put(R.id.avt_fg_avt_tk_continue, 6);
        sViewsWithIds.put(R.id.avt_fg_avt_tk_otp_timer, 7);
        sViewsWithIds.put(R.id.avt_fg_avt_tk_resend, 8);
    }

    // Inverse Binding Event Handlers
    private InverseBindingListener avtFgAvtTkOtpViewandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // writes the entered OTP back into vm.token
            java.lang.String value = TextViewBindingAdapter.getTextString(avtFgAvtTkOtpView);
            // mVm is read at event time, so text typed before any setVm, or while the token is
            // null, is not stored.
            ActivationVmV6 vm = mVm;
            if (vm != null) {
                MutableLiveData<java.lang.String> vmToken = vm.token;
                if (vmToken != null) {
                    // Writing the token reaches this binding's observer once it is registered, and
                    // TextViewBindingAdapter.setText skips text equal to what the view already
                    // shows, so echoing the value back does not loop.
                    vmToken.setValue(value);
                }
            }
        }
    };

    public FragmentActivationTokenV6BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    @SuppressLint("RestrictedApi")
    private FragmentActivationTokenV6BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field: observer slot 0 holds vm.token, matching case 0 in onFieldChange and
        // updateLiveDataRegistration(0, ...).
        super(bindingComponent, root, 1
                , (com.google.android.material.button.MaterialButton) bindings[6]
                , (android.widget.TextView) bindings[5]
                , (androidx.constraintlayout.widget.Guideline) bindings[3]
                , (android.widget.ImageView) bindings[4]
                , (android.widget.TextView) bindings[7]
                , (com.dalbetra.banksmart.android.core.pinview.OtpView) bindings[1]
                , (android.widget.TextView) bindings[8]
                , (androidx.constraintlayout.widget.Guideline) bindings[2]
                , (androidx.core.widget.NestedScrollView) bindings[0]
        );
        this.avtFgAvtTkOtpView.setTag(null);
        this.svActivationToken.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 2 alone marks a full rebind; the 0x7 mask still picks it up, and only this bit
            // installs the text watcher.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other variable id returns false, so callers can tell it was not applied.
        if (BR.vm == variableId) {
            setVm((com.dalbetra.bankxp.android.activation.ActivationVmV6) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.dalbetra.bankxp.android.activation.ActivationVmV6 Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 1 records the new view model; the rebind re-reads vm.token, which moves the
            // observer from the old token to the new one.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmToken((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmToken(androidx.lifecycle.MutableLiveData<java.lang.String> VmToken, int fieldId) {
        // Only the whole-value notification counts, which is how LiveData changes arrive; other
        // field ids return false and cause no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @SuppressLint("RestrictedApi")
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Copying and clearing under the lock means a change that arrives during the pass sets
            // fresh bits and triggers another rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dalbetra.bankxp.android.activation.ActivationVmV6 vm = mVm;
        java.lang.String vmTokenGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmToken = null;

        if ((dirtyFlags & 0x7L) != 0) {
                if (vm != null) {
                    // read vm.token
                    vmToken = vm.token;
                }
                // This is called even with a null token, which drops the earlier registration. For
                // example, setVm(null) gives flags 0x2, the old observer is removed and the OTP
                // view gets null text.
                updateLiveDataRegistration(0, vmToken);
                if (vmToken != null) {
                    // read vm.token.getValue()
                    vmTokenGetValue = vmToken.getValue();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {
            TextViewBindingAdapter.setText(this.avtFgAvtTkOtpView, vmTokenGetValue);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // Passing null before, on and after callbacks attaches only the inverse listener;
            // gating it on bit 2 keeps it from being reinstalled on every token change.
            TextViewBindingAdapter.setTextWatcher(this.avtFgAvtTkOtpView, null, null, null, avtFgAvtTkOtpViewandroidTextAttrChanged);
        }
    }
    // dirty flag: bit 0 vm.token, bit 1 vm, bit 2 full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
