/*
 * Keeps a charge-slab row's two text views in two-way sync with a RowChargeSlabVm:
 * confirmationDesc shows vm.value and confirmationLabel shows vm.label. setVm and LiveData changes
 * set bits in mDirtyFlags and request a rebind, and executeBindings refreshes only the views whose
 * masks the bits hit. Edits in either view are written back by inverse listeners into the matching
 * LiveData of the current vm, which in turn marks that view for a rebind.
 */
package com.dalbetra.banksmart.android.core.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.lifecycle.MutableLiveData;

import com.dalbetra.banksmart.android.core.BR;
import com.dalbetra.banksmart.android.core.vm.chargeslab.RowChargeSlabVm;

import androidx.databinding.adapters.TextViewBindingAdapter;

public class RowChargeSlabBindingImpl extends RowChargeSlabBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        // No view is looked up by id; all three bindings slots are filled from the views' binding
        // tags.
        sViewsWithIds = null;
    }
    // views
    private final ConstraintLayout mboundView0;
    // Inverse Binding Event Handlers
    private InverseBindingListener confirmationDescandroidTextAttrChanged = new InverseBindingListener() {
        // Runs after each edit of confirmationDesc and writes it into vm.value. With no vm, or
        // with a null value, the edit is dropped instead of failing.
        @Override
        public void onChange() {
            // Writes the edited text back into vm.value
            String callbackArg_0 = TextViewBindingAdapter.getTextString(confirmationDesc);
            // localize variables for thread safety
            RowChargeSlabVm vm = mVm;
            MutableLiveData<String> vmValue = null;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.value != null
            boolean vmValueJavaLangObjectNull = false;

            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {

                vmValue = vm.value;

                vmValueJavaLangObjectNull = (vmValue) != (null);
                if (vmValueJavaLangObjectNull) {

                    // This fires the value observer in slot 0, which marks bit 0x1 and rebinds
                    // confirmationDesc with the text it already shows.
                    vmValue.setValue(((String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same write-back for confirmationLabel into vm.label; its setValue marks bit 0x2.
     */
    private InverseBindingListener confirmationLabelandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Writes the edited text back into vm.label
            String callbackArg_0 = TextViewBindingAdapter.getTextString(confirmationLabel);
            // localize variables for thread safety
            RowChargeSlabVm vm = mVm;
            MutableLiveData<String> vmLabel = null;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.label != null
            boolean vmLabelJavaLangObjectNull = false;

            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {

                vmLabel = vm.label;

                vmLabelJavaLangObjectNull = (vmLabel) != (null);
                if (vmLabelJavaLangObjectNull) {

                    vmLabel.setValue(((String) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * Pending-work bits under this object's lock; 0x8 requests a full pass including the text
     * watchers, and replaces the all-ones start value in the constructor.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public RowChargeSlabBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private RowChargeSlabBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observable local fields: slot 0 is vm.value, slot 1 is vm.label.
        super(bindingComponent, root, 2
            , (TextView) bindings[2]
            , (TextView) bindings[1]
            );
        this.confirmationDesc.setTag(null);
        this.confirmationLabel.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 alone already satisfies every mask executeBindings tests, so the field is
                // overwritten rather than ORed.
                mDirtyFlags = 0x8L;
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((RowChargeSlabVm) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(RowChargeSlabVm Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x4 lies in both the 0xd and 0xe masks, so a new vm refreshes both texts and both
            // LiveData registrations.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmValue((MutableLiveData<String>) object, fieldId);
            case 1 :
                return onChangeVmLabel((MutableLiveData<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmValue(MutableLiveData<String> VmValue, int fieldId) {
        switch (fieldId) {
            // Any change to the value LiveData arrives as BR._all; true tells the base class a
            // rebind is needed.
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeVmLabel(MutableLiveData<String> VmLabel, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copy and clear under the lock, so a change during this pass schedules another pass
            // rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        RowChargeSlabVm vm = mVm;
        String vmLabelGet = null;
        String vmValueGet = null;
        MutableLiveData<String> vmValue = null;
        MutableLiveData<String> vmLabel = null;

        // 0xd covers the value, vm and full-pass bits. Example: setVm sets 0x4, and both 0x4 & 0xd
        // and 0x4 & 0xe are nonzero, so both fields are reread; a label edit sets only 0x2, which
        // skips this branch.
        if ((dirtyFlags & 0xdL) != 0) {

                if (vm != null) {
                    // read vm.value
                    vmValue = vm.value;
                }
                // Registering even a null field drops the observer left on a replaced vm's
                // LiveData.
                updateLiveDataRegistration(0, vmValue);

                    // read vm.value != null
                    boolean vmValueJavaLangObjectNull = (vmValue) != (null);
                    if (vmValueJavaLangObjectNull) {
                        // read vm.value.getValue()
                        vmValueGet = vmValue.getValue();
                    }
            }
        if ((dirtyFlags & 0xeL) != 0) {

                if (vm != null) {
                    // read vm.label
                    vmLabel = vm.label;
                }
                updateLiveDataRegistration(1, vmLabel);

                    // read vm.label != null
                    boolean vmLabelJavaLangObjectNull = (vmLabel) != (null);
                    if (vmLabelJavaLangObjectNull) {
                        // read vm.label.getValue()
                        vmLabelGet = vmLabel.getValue();
                    }
            }
        // A null vm or value leaves vmValueGet null, which clears confirmationDesc. The adapter
        // skips equal text, so echoing an edit back does not reset the cursor.
        if ((dirtyFlags & 0xdL) != 0) {
            TextViewBindingAdapter.setText(this.confirmationDesc, vmValueGet);
        }

        // Watchers are attached only on a full pass. The listeners read mVm at edit time, so a
        // later setVm needs no reattach.
        if ((dirtyFlags & 0x8L) != 0) {
            TextViewBindingAdapter.setTextWatcher(this.confirmationDesc, null, null,
            null, confirmationDescandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.confirmationLabel, null, null,
            null, confirmationLabelandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            TextViewBindingAdapter.setText(this.confirmationLabel, vmLabelGet);
        }
    }
    // dirty flag
    /* flag mapping
        flag 0 (0x1L): vm.value
        flag 1 (0x2L): vm.label
        flag 2 (0x4L): vm
        flag 3 (0x8L): null
    flag mapping end*/
}
