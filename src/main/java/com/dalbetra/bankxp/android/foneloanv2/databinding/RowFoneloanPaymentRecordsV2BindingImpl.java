/*
 * Fills a payment-record row's two text views from the vm's paymentAt and netPaymentAmount
 * LiveData strings, and writes edited text back into them. setVm, invalidateAll and the LiveData
 * callbacks in onFieldChange only set bits in mDirtyFlags under the instance lock and request a
 * rebind. executeBindings then takes the bits and updates just the affected views. The bits are
 * 0x1 for paymentAt, 0x2 for netPaymentAmount, 0x4 for a new vm and 0x8 for a full refresh. The
 * card and both images are only located and never receive data.
 */
package com.dalbetra.bankxp.android.foneloanv2.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.dalbetra.bankxp.android.foneloanv2.BR;
import com.dalbetra.bankxp.android.foneloanv2.R;

import androidx.databinding.adapters.TextViewBindingAdapter;

public class RowFoneloanPaymentRecordsV2BindingImpl extends RowFoneloanPaymentRecordsV2Binding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // ivRecord and ivSideArrow are found by id and stored at slots 3 and 4 of the bindings
        // array, which the constructor casts to ImageView.
        sViewsWithIds.put(R.id.ivRecord, 3);
        sViewsWithIds.put(R.id.ivSideArrow, 4);
    }
    // views
    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final TextView mboundView2;

    public RowFoneloanPaymentRecordsV2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Builds a 5-slot array: slot 0 is the card root, slots 1 and 2 are the text views that
        // receive data, and slots 3 and 4 are the images from the id map.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private RowFoneloanPaymentRecordsV2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are two observable slots: 0 tracks vm.paymentAt and 1 tracks vm.netPaymentAmount.
        super(bindingComponent, root, 2
            , (com.google.android.material.card.MaterialCardView) bindings[0]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            );
        this.cvRowPaymentRecords.setTag(null);
        // The two bound text views have no field in the base class, so this class keeps them as
        // mboundView1 (payment date) and mboundView2 (net amount).
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Sets the full-refresh bit so the first pass fills both texts and attaches the text
        // watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Writing 0x8 alone is enough, because each mask tested in executeBindings
                // includes it.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit remains, including a LiveData change that has not been bound yet.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.vm is recognised; any other id returns false. null is accepted and clears the
        // vm, while a wrong type fails the cast.
        if (BR.vm == variableId) {
            setVm((com.dalbetra.bankxp.android.foneloanv2.core.vm.foneloan.paymentrecords.RowPaymentRecordsVmV2) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.dalbetra.bankxp.android.foneloanv2.core.vm.foneloan.paymentrecords.RowPaymentRecordsVmV2 Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x4 belongs to both the 0xd and 0xe masks, so a new vm refreshes both text views
            // and both LiveData registrations.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Dispatches by registration slot: 0 is paymentAt and 1 is netPaymentAmount. Other slots
        // return false and cause no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeVmPaymentAt((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmNetPaymentAmount((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmPaymentAt(androidx.lifecycle.MutableLiveData<java.lang.String> VmPaymentAt, int fieldId) {
        // Only the BR._all notification that LiveData observers send sets bit 0x1 and returns
        // true.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmNetPaymentAmount(androidx.lifecycle.MutableLiveData<java.lang.String> VmNetPaymentAmount, int fieldId) {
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
        synchronized(this) {
            // The snapshot and reset happen under the same lock that writers use, so bits set
            // during binding survive until the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmNetPaymentAmountGetValue = null;
        java.lang.String vmPaymentAtGetValue = null;
        com.dalbetra.bankxp.android.foneloanv2.core.vm.foneloan.paymentrecords.RowPaymentRecordsVmV2 vm = mVm;
        androidx.lifecycle.LiveData<java.lang.String> vmPaymentAt = null;
        androidx.lifecycle.LiveData<java.lang.String> vmNetPaymentAmount = null;

        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd is 0x8|0x4|0x1. For example, a net amount change sets only 0x2: 0x2 & 0xd is 0,
            // so paymentAt is skipped, while 0x2 & 0xe is 0x2, so only the amount is re-read.
            if ((dirtyFlags & 0xdL) != 0) {

                if (vm != null) {
                    // read vm.paymentAt
                    vmPaymentAt = vm.getPaymentAt();
                }
                // Points slot 0 at the current paymentAt LiveData, or at nothing when it is
                // unavailable, so its later changes arrive through onFieldChange with id 0.
                updateLiveDataRegistration(0, vmPaymentAt);


                if (vmPaymentAt != null) {
                    // read vm.paymentAt.getValue()
                    vmPaymentAtGetValue = vmPaymentAt.getValue();
                }
            }
            if ((dirtyFlags & 0xeL) != 0) {

                if (vm != null) {
                    // read vm.netPaymentAmount
                    vmNetPaymentAmount = vm.getNetPaymentAmount();
                }
                updateLiveDataRegistration(1, vmNetPaymentAmount);


                if (vmNetPaymentAmount != null) {
                    // read vm.netPaymentAmount.getValue()
                    vmNetPaymentAmountGetValue = vmNetPaymentAmount.getValue();
                }
            }
        }
        // mboundView1 gets paymentAt's value, or null when there is no vm, no LiveData or no
        // value.
        if ((dirtyFlags & 0xdL) != 0) {

            TextViewBindingAdapter.setText(this.mboundView1, vmPaymentAtGetValue);
        }
        // Watchers are attached only under the full-refresh bit, which the constructor sets.
        if ((dirtyFlags & 0x8L) != 0) {

            TextViewBindingAdapter.setTextWatcher(this.mboundView1, null, null, null, mboundView1androidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.mboundView2, null, null, null, mboundView2androidTextAttrChanged);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            TextViewBindingAdapter.setText(this.mboundView2, vmNetPaymentAmountGetValue);
        }
    }
    // Inverse Binding Event Handlers
    private InverseBindingListener mboundView1androidTextAttrChanged = new InverseBindingListener() {
        // Runs on a text change in mboundView1 and copies its text into vm.paymentAt through
        // setValue. It is skipped when vm or paymentAt is null. The resulting observer callback
        // sets bit 0x1, and the rebind hands the same string back.
        @Override
        public void onChange() {
            // Inverse of vm.paymentAt.getValue()
            //         is vm.paymentAt.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView1);
            // vm.paymentAt
            androidx.lifecycle.MutableLiveData<java.lang.String> vmPaymentAt = null;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm
            com.dalbetra.bankxp.android.foneloanv2.core.vm.foneloan.paymentrecords.RowPaymentRecordsVmV2 vm = mVm;
            // vm.paymentAt != null
            boolean vmPaymentAtJavaLangObjectNull = false;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmPaymentAt = vm.getPaymentAt();

                vmPaymentAtJavaLangObjectNull = (vmPaymentAt) != (null);
                if (vmPaymentAtJavaLangObjectNull) {




                    vmPaymentAt.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private InverseBindingListener mboundView2androidTextAttrChanged = new InverseBindingListener() {
        // Performs the same write-back for mboundView2 into vm.netPaymentAmount, which then comes
        // back as bit 0x2.
        @Override
        public void onChange() {
            // Inverse of vm.netPaymentAmount.getValue()
            //         is vm.netPaymentAmount.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView2);
            // vm.netPaymentAmount != null
            boolean vmNetPaymentAmountJavaLangObjectNull = false;
            // vm.netPaymentAmount
            androidx.lifecycle.MutableLiveData<java.lang.String> vmNetPaymentAmount = null;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm
            com.dalbetra.bankxp.android.foneloanv2.core.vm.foneloan.paymentrecords.RowPaymentRecordsVmV2 vm = mVm;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmNetPaymentAmount = vm.getNetPaymentAmount();

                vmNetPaymentAmountJavaLangObjectNull = (vmNetPaymentAmount) != (null);
                if (vmNetPaymentAmountJavaLangObjectNull) {




                    vmNetPaymentAmount.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
