/*
 * Keeps the two text views of a limit row in two-way sync with a RowLabelValueVm: confirmationDesc
 * mirrors vm.value and confirmationLabel mirrors vm.label. setVm, LiveData change callbacks and
 * invalidateAll set bits in mDirtyFlags and request a rebind. The bits are 0x1 for the value, 0x2
 * for the label, 0x4 for a new vm and 0x8 for a full invalidate. executeBindings takes and clears
 * the bits, re-reads only the affected LiveData and sets the texts. On the full-invalidate pass it
 * installs watchers whose listeners write edited text back into the LiveData.
 */
package com.dalbetra.banksmart.android.core.databinding;

import android.view.View;

import com.dalbetra.banksmart.android.core.BR;

import androidx.databinding.adapters.TextViewBindingAdapter;

public class RowTxnLimitBindingImpl extends RowTxnLimitBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Both are null, so no included layouts are bound and the three views are found through their
     * binding tags rather than by id.
     */
    private static final android.util.SparseIntArray sViewsWithIds = null;

    // views
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener confirmationDescandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Fires from confirmationDesc's text watcher and copies the view's text into vm.value. If
        // vm or vm.value is null, the edit is discarded.
        @Override
        public void onChange() {
            // writes the description's text back into vm.value
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(confirmationDesc);
            // vm
            com.dalbetra.banksmart.android.core.vm.txnlimit.RowLabelValueVm vm = mVm;
            // vm.value
            androidx.lifecycle.MutableLiveData<java.lang.String> vmValue = null;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.value != null
            boolean vmValueJavaLangObjectNull = false;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmValue = vm.value;

                vmValueJavaLangObjectNull = (vmValue) != (null);
                if (vmValueJavaLangObjectNull) {




                    vmValue.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener confirmationLabelandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Copies confirmationLabel's current text into vm.label, and does nothing while vm or that
        // LiveData is null.
        @Override
        public void onChange() {
            // writes the label's text back into vm.label
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(confirmationLabel);
            // vm
            com.dalbetra.banksmart.android.core.vm.txnlimit.RowLabelValueVm vm = mVm;
            // vm.label
            androidx.lifecycle.MutableLiveData<java.lang.String> vmLabel = null;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.label != null
            boolean vmLabelJavaLangObjectNull = false;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmLabel = vm.label;

                vmLabelJavaLangObjectNull = (vmLabel) != (null);
                if (vmLabelJavaLangObjectNull) {




                    vmLabel.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Replaced by 0x8 through invalidateAll at the end of the constructor.
     */
    private long mDirtyFlags = -1L;

    public RowTxnLimitBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private RowTxnLimitBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 1 of the bindings array is confirmationLabel and slot 2 is confirmationDesc, which
        // is why the array indices appear in this order. The 2 reserves observable slots 0 for
        // vm.value and 1 for vm.label.
        super(bindingComponent, root, 2
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[1]
        );
        this.confirmationDesc.setTag(null);
        this.confirmationLabel.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Queues the first full pass, which sets both texts and installs both watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x8 is contained in both 0xd and 0xe, so one bit is enough to refresh every view.
            mDirtyFlags = 0x8L;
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
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((com.dalbetra.banksmart.android.core.vm.txnlimit.RowLabelValueVm) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setVm(com.dalbetra.banksmart.android.core.vm.txnlimit.RowLabelValueVm Vm) {
        this.mVm = Vm;
        synchronized (this) {
            // A new vm sets 0x4, which both masks include, so both LiveData are re-read and
            // re-registered against the new model.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 was registered with vm.value and slot 1 with vm.label; any other slot returns
        // false.
        switch (localFieldId) {
            case 0:
                return onChangeVmValue((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1:
                return onChangeVmLabel((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeVmValue(androidx.lifecycle.MutableLiveData<java.lang.String> VmValue, int fieldId) {
        // Only a whole-object change marks 0x1, and the true result makes the base class schedule
        // a rebind.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeVmLabel(androidx.lifecycle.MutableLiveData<java.lang.String> VmLabel, int fieldId) {
        // A label change marks 0x2, so only the label block in executeBindings runs.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the flags together means a change during the pass starts a new pass
        // instead of being cleared unseen.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // vm
        com.dalbetra.banksmart.android.core.vm.txnlimit.RowLabelValueVm vm = mVm;
        // vm.value
        androidx.lifecycle.MutableLiveData<java.lang.String> vmValue = null;
        // vm.label
        androidx.lifecycle.MutableLiveData<java.lang.String> vmLabel = null;
        // vm.value.getValue()
        java.lang.String vmValueGetValue1 = null;
        // vm.label.getValue()
        java.lang.String vmLabelGetValue = null;

        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd is 0x1 or 0x4 or 0x8, for example a vm.value update alone: 0x1 & 0xd is 1, while
            // 0x1 & 0xe is 0, so only confirmationDesc is refreshed.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (vm != null) {
                        // read vm.value
                        vmValue = vm.value;
                    }
                    // Registering a null LiveData drops the observer on the previous vm's value,
                    // so stale models stop triggering rebinds.
                    updateLiveDataRegistration(0, vmValue);


                    if (vmValue != null) {
                        // read vm.value.getValue()
                        vmValueGetValue1 = vmValue.getValue();
                    }
            }
            if ((dirtyFlags & 0xeL) != 0) {

                    if (vm != null) {
                        // read vm.label
                        vmLabel = vm.label;
                    }
                    updateLiveDataRegistration(1, vmLabel);


                    if (vmLabel != null) {
                        // read vm.label.getValue()
                        vmLabelGetValue = vmLabel.getValue();
                    }
            }
        }
        // A null value is still written, which empties the description when vm or vm.value is
        // missing.
        if ((dirtyFlags & 0xdL) != 0) {

            TextViewBindingAdapter.setText(this.confirmationDesc, vmValueGetValue1);
        }
        // Watchers are attached only on a full-invalidate pass, not on a plain setVm.
        if ((dirtyFlags & 0x8L) != 0) {

            TextViewBindingAdapter.setTextWatcher(this.confirmationDesc, null, null, null, confirmationDescandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.confirmationLabel, null, null, null, confirmationLabelandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            TextViewBindingAdapter.setText(this.confirmationLabel, vmLabelGetValue);
        }
    }
}
