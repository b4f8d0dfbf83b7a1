/*
 * Binds the three TextViews of a received money-request row two-way to the vm's amount,
 * requestedDate and username LiveData. The approve and reject buttons are only located and are
 * never touched by the bind code. executeBindings reads each LiveData into its TextView and
 * observes it, and three InverseBindingListener fields write edits back through setValue. A
 * dirty-flag long under the binding's lock tracks changes: 0x1–0x4 for the LiveData, 0x8 for the
 * vm, 0x10 for the first pass. setVm, onFieldChange and invalidateAll set bits and request a
 * rebind, which consumes them.
 */
package com.dalbetra.bankxp.android.digital_banking.databinding;

import android.view.View;

import androidx.databinding.InverseBindingListener;

import com.dalbetra.bankxp.android.digital_banking.BR;
import com.dalbetra.bankxp.android.digital_banking.R;

public class RowMoneyRequestReceivedBindingImpl extends RowMoneyRequestReceivedBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These views have no binding expressions, so they are found by resource id and stored at
        // array indices 4 (container), 5 (reject) and 6 (approve).
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.clContainer, 4);
        sViewsWithIds.put(R.id.btnRejectRequest, 5);
        sViewsWithIds.put(R.id.btnApproveRequest, 6);
    }
    // views
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // Inverse Binding Event Handlers
    private InverseBindingListener tvAmountandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Writes the amount text back only when both vm and getAmount() are non-null;
            // otherwise the edit is dropped.
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tvAmount);
            // vm.getAmount()
            androidx.lifecycle.MutableLiveData<java.lang.String> vmAmount = null;
            // vm.getAmount() != null
            boolean vmAmountJavaLangObjectNull = false;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm
            com.dalbetra.bankxp.android.digital_banking.moneyrequest.RowMoneyRequestReceivedVm vm = mVm;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmAmount = vm.getAmount();

                vmAmountJavaLangObjectNull = (vmAmount) != (null);
                if (vmAmountJavaLangObjectNull) {




                    // The observer in slot 1 sees this value, sets bit 0x2 and schedules a rebind
                    // that copies the text back into tvAmount.
                    vmAmount.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private InverseBindingListener tvRequestedDateandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Same pattern for requestedDate (slot 0, bit 0x1).
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tvRequestedDate);
            // vm
            com.dalbetra.bankxp.android.digital_banking.moneyrequest.RowMoneyRequestReceivedVm vm = mVm;
            // vm.getRequestedDate()
            androidx.lifecycle.MutableLiveData<java.lang.String> vmRequestedDate = null;
            // vm.getRequestedDate() != null
            boolean vmRequestedDateJavaLangObjectNull = false;
            // vm != null
            boolean vmJavaLangObjectNull = false;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmRequestedDate = vm.getRequestedDate();

                vmRequestedDateJavaLangObjectNull = (vmRequestedDate) != (null);
                if (vmRequestedDateJavaLangObjectNull) {




                    vmRequestedDate.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private InverseBindingListener tvUsernameandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Same pattern for username (slot 2, bit 0x4).
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tvUsername);
            // vm.getUsername() != null
            boolean vmUsernameJavaLangObjectNull = false;
            // vm
            com.dalbetra.bankxp.android.digital_banking.moneyrequest.RowMoneyRequestReceivedVm vm = mVm;
            // vm.getUsername()
            androidx.lifecycle.MutableLiveData<java.lang.String> vmUsername = null;
            // vm != null
            boolean vmJavaLangObjectNull = false;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmUsername = vm.getUsername();

                vmUsernameJavaLangObjectNull = (vmUsername) != (null);
                if (vmUsernameJavaLangObjectNull) {




                    vmUsername.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Starts with every bit set, so bindings count as pending until the constructor's
     * invalidateAll narrows the flags to 0x10.
     */
    private long mDirtyFlags = -1L;
    public RowMoneyRequestReceivedBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // 7 array slots: 0 root, 1–3 the three TextViews, and 4–6 the id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private RowMoneyRequestReceivedBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 observer slots, one for each LiveData. The buttons and container come from the
        // id-mapped indices 6, 5 and 4.
        super(bindingComponent, root, 3
            , (com.google.android.material.button.MaterialButton) bindings[6]
            , (com.google.android.material.button.MaterialButton) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Only views located by tag have it cleared; the id-mapped views keep theirs.
        this.mboundView0.setTag(null);
        this.tvAmount.setTag(null);
        this.tvRequestedDate.setTag(null);
        this.tvUsername.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assignment replaces any pending bits with 0x10 alone, and 0x10 is in every
                // per-property mask (0x19, 0x1a, 0x1c), so all three texts are re-read and the
                // watchers are attached.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Only BR.vm is accepted; any other id returns false.
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((com.dalbetra.bankxp.android.digital_banking.moneyrequest.RowMoneyRequestReceivedVm) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(com.dalbetra.bankxp.android.digital_banking.moneyrequest.RowMoneyRequestReceivedVm Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x8 is in every per-property mask, so a new vm, or null, re-reads all three
            // LiveData and re-registers their observer slots.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The slots are 0 requested date, 1 amount, 2 username. Any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeVmRequestedDate((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmAmount((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmUsername((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmRequestedDate(androidx.lifecycle.MutableLiveData<java.lang.String> VmRequestedDate, int fieldId) {
        // Only BR._all marks a change. Other field ids return false without setting a bit.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmAmount(androidx.lifecycle.MutableLiveData<java.lang.String> VmAmount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmUsername(androidx.lifecycle.MutableLiveData<java.lang.String> VmUsername, int fieldId) {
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
        synchronized(this) {
            // The flags are taken and cleared atomically, so changes made during the pass are kept
            // for the next one. For example, dirtyFlags 0x4 matches only 0x1c, so only username is
            // read and only tvUsername is set.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmRequestedDateGet = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmRequestedDate = null;
        java.lang.String vmUsernameGet = null;
        com.dalbetra.bankxp.android.digital_banking.moneyrequest.RowMoneyRequestReceivedVm vm = mVm;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmUsername = null;
        java.lang.String vmAmountGet = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmAmount = null;

        // 0x1f covers all five bits.
        if ((dirtyFlags & 0x1fL) != 0) {


            if ((dirtyFlags & 0x19L) != 0) {


                    if (vm != null) {
                        // read vm.getRequestedDate()
                        vmRequestedDate = vm.getRequestedDate();
                    }
                    // Registration runs even with a null vm. Passing null drops the observer left
                    // in slot 0 by an earlier vm.
                    updateLiveDataRegistration(0, vmRequestedDate);


                    // A null LiveData or a null value leaves the string null, and that null goes
                    // straight to setText.
                    if (vmRequestedDate != null) {
                        // read vm.getRequestedDate().getValue()
                        vmRequestedDateGet = vmRequestedDate.getValue();
                    }
            }
            if ((dirtyFlags & 0x1aL) != 0) {


                    if (vm != null) {
                        // read vm.getAmount()
                        vmAmount = vm.getAmount();
                    }
                    // Slot 1 is amount, the source of bit 0x2 in onChangeVmAmount.
                    updateLiveDataRegistration(1, vmAmount);


                    if (vmAmount != null) {
                        // read vm.getAmount().getValue()
                        vmAmountGet = vmAmount.getValue();
                    }
            }
            if ((dirtyFlags & 0x1cL) != 0) {


                    if (vm != null) {
                        // read vm.getUsername()
                        vmUsername = vm.getUsername();
                    }
                    // Slot 2 is username, the source of bit 0x4.
                    updateLiveDataRegistration(2, vmUsername);


                    if (vmUsername != null) {
                        // read vm.getUsername().getValue()
                        vmUsernameGet = vmUsername.getValue();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x1aL) != 0) {

            // The amount text is set on bits 0x2, 0x8 or 0x10.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAmount, vmAmountGet);
        }
        // The text watchers are attached on the initial pass only. Each listener reads mVm when it
        // fires, so swapping the vm needs no new watcher.
        if ((dirtyFlags & 0x10L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvAmount, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvAmountandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvRequestedDate, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvRequestedDateandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvUsername, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvUsernameandroidTextAttrChanged);
        }
        // The requested date is refreshed on bits 0x1, 0x8 or 0x10.
        if ((dirtyFlags & 0x19L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRequestedDate, vmRequestedDateGet);
        }
        // The username is refreshed on bits 0x4, 0x8 or 0x10.
        if ((dirtyFlags & 0x1cL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvUsername, vmUsernameGet);
        }
    }
    /* flag mapping
        flag 0 (0x1L): vm.requestedDate
        flag 1 (0x2L): vm.amount
        flag 2 (0x4L): vm.username
        flag 3 (0x8L): vm
        flag 4 (0x10L): null
    flag mapping end*/
}
