/*
 * Implements a two-way link between the OTP entry view and the view-model's otpToken LiveData. The
 * constructor maps the layout's views into a nine-slot array and hands them to the abstract
 * parent. It then calls invalidateAll, so the first executeBindings writes the current token into
 * the view and also installs the text watcher. After that, setVm and changes to otpToken each set
 * a bit in mDirtyFlags and request a rebind. executeBindings consumes those bits under the
 * object's lock and applies only the updates they call for. User edits flow the other way, through
 * etOtpandroidTextAttrChanged.
 */
package com.dalbetra.bankxp.android.linked_account.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MutableLiveData;

import com.dalbetra.bankxp.android.linked_account.BR;
import com.dalbetra.bankxp.android.linked_account.R;
import com.dalbetra.bankxp.android.linked_account.linkaccount.LinkAccountVm;

import androidx.databinding.adapters.TextViewBindingAdapter;

public class FragmentLinkAccountValidateOtpBindingImpl extends FragmentLinkAccountValidateOtpBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps views that have an id but no expression to their index in the bindings array.
        // Indices 0 and 1, the root ScrollView and the OTP view, are not listed here.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.imageView3, 2);
        sViewsWithIds.put(R.id.tvActivationCode, 3);
        sViewsWithIds.put(R.id.textView7, 4);
        sViewsWithIds.put(R.id.llResendOtp, 5);
        sViewsWithIds.put(R.id.tvOtpTimer, 6);
        sViewsWithIds.put(R.id.btnResendOtp, 7);
        sViewsWithIds.put(R.id.btnOtpContinue, 8);
    }
    // Inverse Binding Event Handlers
    private InverseBindingListener etOtpandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // writes the OTP view's text back into vm.otpToken
            String callbackArg_0 = TextViewBindingAdapter.getTextString(etOtp);
            LinkAccountVm vm = mVm;
            if (vm != null) {
                MutableLiveData<String> vmOtpToken = vm.otpToken;
                if (vmOtpToken != null) {
                    vmOtpToken.setValue(callbackArg_0);
                }
            }
        }
    };

    public FragmentLinkAccountValidateOtpBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentLinkAccountValidateOtpBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the single observed value, vm.otpToken, tracked as local field 0. The casts
        // follow the indices in sViewsWithIds, plus slot 0 for the root and slot 1 for the OTP
        // view.
        super(bindingComponent, root, 1
            , (com.google.android.material.button.MaterialButton) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (com.dalbetra.banksmart.android.core.pinview.OtpView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.ScrollView) bindings[0]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            );
        // Clears the tags that mapBindings used to locate these views.
        this.etOtp.setTag(null);
        this.svActivationToken.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flags with 0x4 alone, so the first pass binds the text and
        // installs the watcher.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the only bit that installs the text watcher.
                mDirtyFlags = 0x4L;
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the vm variable is accepted. Any other id leaves the binding untouched and returns
        // false.
        if (BR.vm == variableId) {
            setVm((com.dalbetra.bankxp.android.linked_account.linkaccount.LinkAccountVm) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.dalbetra.bankxp.android.linked_account.linkaccount.LinkAccountVm Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x2 rebinds the text from the new view-model but does not install the watcher
            // again. For example, setVm(v) leaves 0x2 set: 0x2 & 0x7 is nonzero, while 0x2 & 0x4
            // is zero.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the otpToken LiveData registered in executeBindings. No other id is
        // tracked.
        switch (localFieldId) {
            case 0 :
                return onChangeVmOtpToken((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmOtpToken(androidx.lifecycle.MutableLiveData<java.lang.String> VmOtpToken, int fieldId) {
        // Only a whole-value change (BR._all) marks 0x1. Returning false for any other field id
        // means no rebind is requested.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking a snapshot and clearing under the lock means bits set by another thread
            // during the pass are kept for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<java.lang.String> vmOtpToken = null;
        java.lang.String vmOtpTokenGetValue = null;
        com.dalbetra.bankxp.android.linked_account.linkaccount.LinkAccountVm vm = mVm;

        // The mask 0x7 covers all three bits, so any change causes the token to be read again.
        if ((dirtyFlags & 0x7L) != 0) {



                if (vm != null) {
                    // read vm.otpToken
                    vmOtpToken = vm.otpToken;
                }
                // Moves observation slot 0 to the current otpToken. When the token or the
                // view-model is null, the old observer is dropped and the view text is set to null
                // below.
                updateLiveDataRegistration(0, vmOtpToken);


                if (vmOtpToken != null) {
                    // read vm.otpToken.getValue()
                    vmOtpTokenGetValue = vmOtpToken.getValue();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // The adapter skips text that equals what the view already shows. This keeps a value
            // written back by the watcher from starting the cycle again.
            TextViewBindingAdapter.setText(this.etOtp, vmOtpTokenGetValue);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Runs only after a full invalidation, not on every token change.
            TextViewBindingAdapter.setTextWatcher(this.etOtp, null, null, null, etOtpandroidTextAttrChanged);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.otpToken
        flag 1 (0x2L): vm
        flag 2 (0x4L): null
    flag mapping end*/
}
