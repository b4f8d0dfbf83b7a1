/*
 * Keeps a row's two text views in two-way sync with a RowSchedulePaymentParameterVm:
 * tvMerchantLabel shows and writes back vm.parameterName, and tvMerchantName shows and writes back
 * vm.paymentParameter. setVm, the LiveData change callbacks and invalidateAll each record what
 * changed as bits in mDirtyFlags and then request a rebind. The bits are 0x1 for the parameterName
 * value, 0x2 for the paymentParameter value, 0x4 for a replaced vm and 0x8 for a full invalidate.
 * executeBindings later takes and clears those bits under the same lock and pushes only the
 * affected values into the views. On a full-invalidate pass it also installs text watchers whose
 * inverse listeners copy the views' text back into the matching LiveData.
 */
package com.dalbetra.banksmart.android.core.databinding;

import android.view.View;

import com.dalbetra.banksmart.android.core.BR;

import androidx.databinding.adapters.TextViewBindingAdapter;

public class RowSchedulePaymentParameterListBindingImpl extends RowSchedulePaymentParameterListBinding {

    /**
     * With no included layouts and no id-mapped views, all three views are found through the
     * binding tags that mapBindings reads.
     */
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener tvMerchantLabelandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when the label's text watcher reports a change. It reads the label's current text
        // and stores it in vm.parameterName. If vm or vm.parameterName is null, the text is
        // dropped, so edits made before setVm are not kept.
        @Override
        public void onChange() {
            // writes the label's text back into vm.parameterName
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(tvMerchantLabel);
            // vm
            com.dalbetra.banksmart.android.core.vm.schedulepayment.detail.RowSchedulePaymentParameterVm vm = mVm;
            // vm.parameterName
            androidx.lifecycle.MutableLiveData<java.lang.String> vmParameterName = null;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.parameterName != null
            boolean vmParameterNameJavaLangObjectNull = false;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmParameterName = vm.parameterName;

                vmParameterNameJavaLangObjectNull = (vmParameterName) != (null);
                if (vmParameterNameJavaLangObjectNull) {




                    // MutableLiveData.setValue must be called on the main thread, which is where
                    // the TextView's watcher callbacks arrive.
                    vmParameterName.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener tvMerchantNameandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Mirror of the label listener for the second view: the name's current text goes into
        // vm.paymentParameter, and nothing happens while vm or that LiveData is null.
        @Override
        public void onChange() {
            // writes the name's text back into vm.paymentParameter
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(tvMerchantName);
            // vm
            com.dalbetra.banksmart.android.core.vm.schedulepayment.detail.RowSchedulePaymentParameterVm vm = mVm;
            // vm.paymentParameter
            androidx.lifecycle.MutableLiveData<java.lang.String> vmPaymentParameter = null;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.paymentParameter != null
            boolean vmPaymentParameterJavaLangObjectNull = false;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmPaymentParameter = vm.paymentParameter;

                vmPaymentParameterJavaLangObjectNull = (vmPaymentParameter) != (null);
                if (vmPaymentParameterJavaLangObjectNull) {




                    vmPaymentParameter.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces this with 0x8 before
     * any binding pass reads it.
     */
    private long mDirtyFlags = -1L;

    public RowSchedulePaymentParameterListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // The 3 is the number of bound views, giving array slots 0 for the root layout and 1 and 2
        // for the two text views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private RowSchedulePaymentParameterListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 reserves two observable slots: 0 for vm.parameterName and 1 for
        // vm.paymentParameter. executeBindings registers the LiveData in these slots, and
        // onFieldChange dispatches on them.
        super(bindingComponent, root, 2
                , (android.widget.TextView) bindings[1]
                , (android.widget.TextView) bindings[2]
        );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The tags used to locate the views are cleared once the views are mapped, leaving them
        // free for other use.
        this.mboundView0.setTag(null);
        this.tvMerchantLabel.setTag(null);
        this.tvMerchantName.setTag(null);
        setRootTag(root);
        // Runs last so the first binding pass is a full one that sets both texts and installs the
        // watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigned rather than ORed, because 0x8 is included in both the 0xd and 0xe masks and
            // so already forces every block in executeBindings to run.
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit, from a vm change, a LiveData change or an invalidate, counts as a
            // pending pass.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Only BR.vm is accepted; for any other id the value is ignored and false is returned.
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((com.dalbetra.banksmart.android.core.vm.schedulepayment.detail.RowSchedulePaymentParameterVm) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setVm(com.dalbetra.banksmart.android.core.vm.schedulepayment.detail.RowSchedulePaymentParameterVm Vm) {
        this.mVm = Vm;
        synchronized (this) {
            // 0x4 falls in both the 0xd and 0xe masks, so a new vm makes both LiveData fields be
            // re-read, re-registered and redisplayed.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration: 0 is parameterName and 1
        // is paymentParameter. Any other slot returns false and marks nothing.
        switch (localFieldId) {
            case 0:
                return onChangeVmParameterName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1:
                return onChangeVmPaymentParameter((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeVmParameterName(androidx.lifecycle.MutableLiveData<java.lang.String> VmParameterName, int fieldId) {
        // Only a whole-object change (BR._all), which is how a LiveData update arrives, marks bit
        // 0x1. Returning true tells the base class that a rebind is needed.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeVmPaymentParameter(androidx.lifecycle.MutableLiveData<java.lang.String> VmPaymentParameter, int fieldId) {
        // Same as the parameterName handler, but it marks bit 0x2 for the paymentParameter slot.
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
        // The flags are copied and zeroed together under the lock. A change that arrives during
        // this pass sets fresh bits and schedules another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // vm.parameterName.getValue()
        java.lang.String vmParameterNameGetValue = null;
        // vm
        com.dalbetra.banksmart.android.core.vm.schedulepayment.detail.RowSchedulePaymentParameterVm vm = mVm;
        // vm.paymentParameter
        androidx.lifecycle.MutableLiveData<java.lang.String> vmPaymentParameter = null;
        // vm.paymentParameter.getValue()
        java.lang.String vmPaymentParameterGetValue = null;
        // vm.parameterName
        androidx.lifecycle.MutableLiveData<java.lang.String> vmParameterName = null;

        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd is 0x1 or 0x4 or 0x8. For example, setVm leaves 0x4, and 0x4 & 0xd is nonzero,
            // so this block runs, as does the 0xe block. A lone paymentParameter change leaves
            // 0x2, and 0x2 & 0xd is 0, so only the 0xe block runs.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (vm != null) {
                        // read vm.parameterName
                        vmParameterName = vm.parameterName;
                    }
                    // Called even when vmParameterName is null, so slot 0 stops observing the
                    // LiveData of a previous vm and tracks only the current one.
                    updateLiveDataRegistration(0, vmParameterName);


                    if (vmParameterName != null) {
                        // read vm.parameterName.getValue()
                        vmParameterNameGetValue = vmParameterName.getValue();
                    }
            }
            if ((dirtyFlags & 0xeL) != 0) {

                    if (vm != null) {
                        // read vm.paymentParameter
                        vmPaymentParameter = vm.paymentParameter;
                    }
                    updateLiveDataRegistration(1, vmPaymentParameter);


                    if (vmPaymentParameter != null) {
                        // read vm.paymentParameter.getValue()
                        vmPaymentParameterGetValue = vmPaymentParameter.getValue();
                    }
            }
        }
        // The text is written even when the value is null, so the label is cleared when vm or its
        // LiveData is missing.
        if ((dirtyFlags & 0xdL) != 0) {

            TextViewBindingAdapter.setText(this.tvMerchantLabel, vmParameterNameGetValue);
        }
        // Watchers are installed only on a pass that carries 0x8, meaning the first bind or an
        // explicit invalidateAll; setVm on its own does not reinstall them.
        if ((dirtyFlags & 0x8L) != 0) {

            TextViewBindingAdapter.setTextWatcher(this.tvMerchantLabel, null, null, null, tvMerchantLabelandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.tvMerchantName, null, null, null, tvMerchantNameandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            TextViewBindingAdapter.setText(this.tvMerchantName, vmPaymentParameterGetValue);
        }
    }
}
