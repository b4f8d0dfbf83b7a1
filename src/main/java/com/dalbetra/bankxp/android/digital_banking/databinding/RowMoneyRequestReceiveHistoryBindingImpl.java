/*
 * Binds four TextViews in a money-request history row two-way to four MutableLiveData<String>
 * properties of the view model. executeBindings copies each LiveData's value into its TextView and
 * registers this binding as its observer. The four InverseBindingListener fields write text edits
 * back through setValue. One dirty-flag long, guarded by the binding's lock, records what must be
 * refreshed: bits 0x1–0x8 for each LiveData, 0x10 for the vm itself and 0x20 for the first full
 * pass. setVm, onFieldChange and invalidateAll set bits and request a rebind, and executeBindings
 * takes and clears them before re-reading only what is marked.
 */
package com.dalbetra.bankxp.android.digital_banking.databinding;

import android.view.View;

import androidx.databinding.InverseBindingListener;

import com.dalbetra.bankxp.android.digital_banking.BR;

public class RowMoneyRequestReceiveHistoryBindingImpl extends RowMoneyRequestReceiveHistoryBinding {

    /**
     * Both tables stay null: the layout has no included layouts and no views looked up only by id,
     * so mapBindings finds every bound view without them.
     */
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // Inverse Binding Event Handlers
    private InverseBindingListener tvAmountandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Reads the TextView's current text, then walks vm → getAmount() and writes only when
            // both are non-null; a null vm or a null LiveData silently drops the edit.
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tvAmount);
            // vm.getAmount()
            androidx.lifecycle.MutableLiveData<java.lang.String> vmAmount = null;
            // vm.getAmount() != null
            boolean vmAmountJavaLangObjectNull = false;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm
            com.dalbetra.bankxp.android.digital_banking.moneyrequest.RowMoneyRequestReceiveHistoryVm vm = mVm;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmAmount = vm.getAmount();

                vmAmountJavaLangObjectNull = (vmAmount) != (null);
                if (vmAmountJavaLangObjectNull) {




                    // MutableLiveData.setValue must run on the main thread. The observer
                    // registered in slot 1 then sets bit 0x2 and schedules a rebind that copies
                    // this same value back into tvAmount.
                    vmAmount.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private InverseBindingListener tvRequestedDateandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Same pattern as the amount listener, for the requested-date LiveData (observer slot
            // 0, bit 0x1).
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tvRequestedDate);
            // vm.getRequestedDate()
            androidx.lifecycle.MutableLiveData<java.lang.String> vmRequestedDate = null;
            // vm.getRequestedDate() != null
            boolean vmRequestedDateJavaLangObjectNull = false;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm
            com.dalbetra.bankxp.android.digital_banking.moneyrequest.RowMoneyRequestReceiveHistoryVm vm = mVm;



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
    private InverseBindingListener tvStatusandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Same pattern for the status LiveData, which is observed in slot 3 and marks bit 0x8.
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tvStatus);
            // vm.getStatus() != null
            boolean vmStatusJavaLangObjectNull = false;
            // vm.getStatus()
            androidx.lifecycle.MutableLiveData<java.lang.String> vmStatus = null;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm
            com.dalbetra.bankxp.android.digital_banking.moneyrequest.RowMoneyRequestReceiveHistoryVm vm = mVm;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmStatus = vm.getStatus();

                vmStatusJavaLangObjectNull = (vmStatus) != (null);
                if (vmStatusJavaLangObjectNull) {




                    vmStatus.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private InverseBindingListener tvUsernameandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Same pattern for the username LiveData, which is observed in slot 2 and marks bit
            // 0x4.
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tvUsername);
            // vm.getUsername()
            androidx.lifecycle.MutableLiveData<java.lang.String> vmUsername = null;
            // vm.getUsername() != null
            boolean vmUsernameJavaLangObjectNull = false;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm
            com.dalbetra.bankxp.android.digital_banking.moneyrequest.RowMoneyRequestReceiveHistoryVm vm = mVm;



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
     * Starts with every bit set, so hasPendingBindings reports true even before the constructor's
     * invalidateAll narrows it to 0x20.
     */
    private long mDirtyFlags = -1L;
    public RowMoneyRequestReceiveHistoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // 5 is the size of the bindings array: index 0 is the container and indices 1–4 are the
        // four TextViews.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private RowMoneyRequestReceiveHistoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the number of observer slots, one for each LiveData (ids 0–3 in onFieldChange). The
        // array indices map as: 0 container, 4 amount, 2 requested date, 3 status, 1 username.
        super(bindingComponent, root, 4
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        // The views are already held in fields, so their tags are cleared.
        this.clContainer.setTag(null);
        this.tvAmount.setTag(null);
        this.tvRequestedDate.setTag(null);
        this.tvStatus.setTag(null);
        this.tvUsername.setTag(null);
        setRootTag(root);
        // Schedules the first full bind, which also attaches the text watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is a plain assignment, not an OR, so any pending bits are replaced by 0x20
                // alone. Every per-property mask (0x31, 0x32, 0x34, 0x38) contains 0x20, so this
                // one bit still re-reads all four LiveData and sets all four texts.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the initial 0x20 or a bit added by a LiveData change, counts
            // as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Returns false for any variable id other than BR.vm, so the caller can tell the variable
        // does not belong to this layout.
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((com.dalbetra.bankxp.android.digital_banking.moneyrequest.RowMoneyRequestReceiveHistoryVm) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(com.dalbetra.bankxp.android.digital_banking.moneyrequest.RowMoneyRequestReceiveHistoryVm Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x10 is part of every per-property mask. A new vm, or null, therefore re-reads
            // all four LiveData and re-registers each observer slot.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration: 0 requested date, 1
        // amount, 2 username, 3 status. Any other id returns false and marks nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeVmRequestedDate((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmAmount((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmUsername((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeVmStatus((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmRequestedDate(androidx.lifecycle.MutableLiveData<java.lang.String> VmRequestedDate, int fieldId) {
        // Only a whole-object change (BR._all) marks bit 0x1 and returns true. Any other fieldId
        // is ignored.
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
    private boolean onChangeVmStatus(androidx.lifecycle.MutableLiveData<java.lang.String> VmStatus, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing the flags under the lock means a change that arrives during
            // this pass sets fresh bits for the next pass. For example, when only amount changed,
            // dirtyFlags is 0x2: 0x2 & 0x32 is non-zero and the other three masks give zero, so
            // only the amount is read and only tvAmount's text is set.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmRequestedDateGet = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmRequestedDate = null;
        java.lang.String vmUsernameGet = null;
        com.dalbetra.bankxp.android.digital_banking.moneyrequest.RowMoneyRequestReceiveHistoryVm vm = mVm;
        java.lang.String vmStatusGet = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmUsername = null;
        java.lang.String vmAmountGet = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmAmount = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmStatus = null;

        // 0x3f covers all six bits. The outer test skips every read when nothing is marked.
        if ((dirtyFlags & 0x3fL) != 0) {


            if ((dirtyFlags & 0x31L) != 0) {


                    if (vm != null) {
                        // read vm.getRequestedDate()
                        vmRequestedDate = vm.getRequestedDate();
                    }
                    // This runs even when vm is null. Registering null in slot 0 replaces the
                    // earlier observer, so an old vm's LiveData stops marking this binding.
                    updateLiveDataRegistration(0, vmRequestedDate);


                    // A null LiveData or a null value leaves vmRequestedDateGet null, and that
                    // null is passed on to setText as is.
                    if (vmRequestedDate != null) {
                        // read vm.getRequestedDate().getValue()
                        vmRequestedDateGet = vmRequestedDate.getValue();
                    }
            }
            if ((dirtyFlags & 0x32L) != 0) {


                    if (vm != null) {
                        // read vm.getAmount()
                        vmAmount = vm.getAmount();
                    }
                    // Slot 1 belongs to amount, which is why the inverse listener's setValue comes
                    // back here as bit 0x2.
                    updateLiveDataRegistration(1, vmAmount);


                    if (vmAmount != null) {
                        // read vm.getAmount().getValue()
                        vmAmountGet = vmAmount.getValue();
                    }
            }
            if ((dirtyFlags & 0x34L) != 0) {


                    if (vm != null) {
                        // read vm.getUsername()
                        vmUsername = vm.getUsername();
                    }
                    // Slot 2 belongs to username, matching case 2 in onFieldChange.
                    updateLiveDataRegistration(2, vmUsername);


                    if (vmUsername != null) {
                        // read vm.getUsername().getValue()
                        vmUsernameGet = vmUsername.getValue();
                    }
            }
            if ((dirtyFlags & 0x38L) != 0) {


                    if (vm != null) {
                        // read vm.getStatus()
                        vmStatus = vm.getStatus();
                    }
                    // Slot 3 belongs to status, matching case 3 in onFieldChange.
                    updateLiveDataRegistration(3, vmStatus);


                    if (vmStatus != null) {
                        // read vm.getStatus().getValue()
                        vmStatusGet = vmStatus.getValue();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x32L) != 0) {

            // The text is set only when amount (0x2), vm (0x10) or the initial pass (0x20) is
            // pending.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAmount, vmAmountGet);
        }
        if ((dirtyFlags & 0x20L) != 0) {

            // The watchers are attached only on the initial pass. A later setVm does not re-attach
            // them, because each listener reads mVm at the time of the change.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvAmount, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvAmountandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvRequestedDate, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvRequestedDateandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvStatus, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvStatusandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvUsername, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvUsernameandroidTextAttrChanged);
        }
        // The requested date is refreshed on bits 0x1, 0x10 or 0x20, using the value read in the
        // block above.
        if ((dirtyFlags & 0x31L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRequestedDate, vmRequestedDateGet);
        }
        // The status is refreshed on bits 0x8, 0x10 or 0x20.
        if ((dirtyFlags & 0x38L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStatus, vmStatusGet);
        }
        // The username is refreshed on bits 0x4, 0x10 or 0x20.
        if ((dirtyFlags & 0x34L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvUsername, vmUsernameGet);
        }
    }
    /* flag mapping
        flag 0 (0x1L): vm.requestedDate
        flag 1 (0x2L): vm.amount
        flag 2 (0x4L): vm.username
        flag 3 (0x8L): vm.status
        flag 4 (0x10L): vm
        flag 5 (0x20L): null
    flag mapping end*/
}
