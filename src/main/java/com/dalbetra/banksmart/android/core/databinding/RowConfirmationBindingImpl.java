/*
 * Keeps one confirmation row's views in step with a RowConfirmationVm. The label LiveData fills
 * the TextView confirmationLabel in both directions, and the description LiveData is pushed into
 * the AmountView confirmationDesc. setVm and the LiveData callbacks only set bits in mDirtyFlags
 * and ask for a rebind. executeBindings later takes and clears those bits and redraws only the
 * views whose inputs changed. Text typed into the label flows back through
 * confirmationLabelandroidTextAttrChanged into vm.label, which then marks the label dirty again.
 */
package com.dalbetra.banksmart.android.core.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.dalbetra.banksmart.android.core.BR;
import com.dalbetra.banksmart.android.core.R;

public class RowConfirmationBindingImpl extends RowConfirmationBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Gives descContainer slot 3 of the array that mapBindings fills, so it is found by its
        // id.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.descContainer, 3);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // Writes the edited label text back into vm.label
    private InverseBindingListener confirmationLabelandroidTextAttrChanged = new InverseBindingListener() {
        // Does nothing when vm or vm.label is null, so text typed before a model is bound is not
        // written anywhere.
        @Override
        public void onChange() {
            // Inverse of vm.label.value
            //         is vm.label.setValue((String) callbackArg_0)
            String vmLabelValue = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(confirmationLabel);
            // Reads mVm once into a local, so the null check and the later use see the same model
            // even if setVm runs in between.
            com.dalbetra.banksmart.android.core.vm.confirmation.RowConfirmationVm vm = mVm;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                // vm.label
                androidx.lifecycle.MutableLiveData<java.lang.String> vmLabel = vm.label;
                // vm.label != null
                boolean vmLabelJavaLangObjectNull = false;
                vmLabelJavaLangObjectNull = (vmLabel) != (null);
                if (vmLabelJavaLangObjectNull) {
                    // vm.label.setValue((java.lang.String) callbackArg_0)
                    vmLabel.setValue(((java.lang.String) vmLabelValue));
                }
            }
        }
    };

    public RowConfirmationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns an array of 4 views, with slot 0 being the root LinearLayout; the
        // private constructor unpacks it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private RowConfirmationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the count of observed local fields: slot 0 is vm.label and slot 1 is
        // vm.description, matching onFieldChange and updateLiveDataRegistration.
        super(bindingComponent, root, 2
            , (com.dalbetra.banksmart.android.core.view.common.AmountView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.FrameLayout) bindings[3]
            );
        this.confirmationDesc.setTag(null);
        this.confirmationLabel.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Makes the first executeBindings set the text, the amount and the text watcher.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs the flag. 0x8 lies inside both masks 0xd and 0xe,
                // so this single bit redoes both views and also reinstalls the watcher.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // The vm variable is the only one accepted; any other id returns false, so the caller can
        // tell the variable was not taken.
        if (BR.vm == variableId) {
            setVm((com.dalbetra.banksmart.android.core.vm.confirmation.RowConfirmationVm) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.dalbetra.banksmart.android.core.vm.confirmation.RowConfirmationVm Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x4 falls inside both 0xd and 0xe, so a new model re-reads the label and the
            // description and re-registers both LiveData observers.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration; any slot other than 0 or 1
        // reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeVmLabel((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmDescription((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmLabel(androidx.lifecycle.MutableLiveData<java.lang.String> VmLabel, int fieldId) {
        // Only BR._all counts as a change. Returning true asks the base class for a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmDescription(androidx.lifecycle.MutableLiveData<java.lang.String> VmDescription, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshots the flags and zeroes them under the lock, so a change that arrives while the
        // views update sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmLabelGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmDescription = null;
        java.lang.String vmDescriptionValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmLabel = null;
        com.dalbetra.banksmart.android.core.vm.confirmation.RowConfirmationVm vm = mVm;

        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd is label (0x1) | vm (0x4) | initial (0x8). For example, when only the label
            // changed, dirtyFlags is 0x1. Then 0x1 & 0xd is nonzero, so the label is re-read; 0x1
            // & 0xe is 0, so the description is skipped; and the watcher is left alone.
            if (((dirtyFlags & 0xdL) != 0)) {

                    if (vm != null) {
                        // read vm.label
                        vmLabel = vm.label;
                    }
                    // If the model or its label is null, this registers null, which drops the slot
                    // 0 observer left from an earlier model.
                    updateLiveDataRegistration(0, vmLabel);


                    if (vmLabel != null) {
                        // read vm.label.getValue()
                        vmLabelGetValue = vmLabel.getValue();
                    }
            }
            // 0xe is description (0x2) | vm (0x4) | initial (0x8).
            if (((dirtyFlags & 0xeL) != 0)) {

                    if (vm != null) {
                        // read vm.description
                        vmDescription = vm.description;
                    }
                    updateLiveDataRegistration(1, vmDescription);


                    if (vmDescription != null) {
                        // read vm.description.getValue()
                        vmDescriptionValue = vmDescription.getValue();
                    }
            }
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // The description string goes to the AmountView's setAmount, not to plain text; with
            // no model, it passes null.
            this.confirmationDesc.setAmount(vmDescriptionValue);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.confirmationLabel, vmLabelGetValue);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // Installed only on a pass that carries 0x8, so the watcher is attached once rather
            // than on every label change.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.confirmationLabel, null, null, null, confirmationLabelandroidTextAttrChanged);
        }
    }
    /**
     * Starts as all ones, but the constructor's invalidateAll replaces it with 0x8 before any bind
     * runs.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.label
        flag 1 (0x2L): vm.description
        flag 2 (0x4L): vm
        flag 3 (0x8L): null
    flag mapping end*/
}
