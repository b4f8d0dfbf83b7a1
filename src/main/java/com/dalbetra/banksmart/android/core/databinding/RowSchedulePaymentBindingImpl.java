/*
 * Fills a scheduled-payment row from a RowSchedulePaymentVm: the amount, status, name and
 * schedule-date LiveData values go to tvAmount, tvStatus, tvName and tvDate. setVm and the four
 * onChange handlers only set bits in mDirtyFlags and request a rebind. executeBindings then takes
 * the flags under the lock, re-reads and re-registers only the LiveData whose masks are dirty, and
 * writes those values to their views. The icon, menu and divider views are held but receive no
 * values here.
 */
package com.dalbetra.banksmart.android.core.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dalbetra.banksmart.android.core.BR;
import com.dalbetra.banksmart.android.core.R;

public class RowSchedulePaymentBindingImpl extends RowSchedulePaymentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // These three views carry only ids and are mapped to slots 5 to 7; slots 0 to 4 come from
        // binding tags.
        sViewsWithIds.put(R.id.ivScheduledPayment, 5);
        sViewsWithIds.put(R.id.menu, 6);
        sViewsWithIds.put(R.id.rank_divider, 7);
    }


    public RowSchedulePaymentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots: 0 is mainContainer, 1 tvName, 2 tvAmount, 3 tvDate, 4 tvStatus, and 5 to 7
        // the id-mapped views; the slot order differs from the superclass argument order.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private RowSchedulePaymentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Four local fields, one for each LiveData registered under ids 0 to 3 in executeBindings.
        super(bindingComponent, root, 4
            , (android.widget.ImageView) bindings[5]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.ImageView) bindings[6]
            , (android.view.View) bindings[7]
            , (com.dalbetra.banksmart.android.core.view.common.AmountView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            );
        // Only the tag-mapped views have their tags reset; the three id-mapped views are left as
        // they are.
        this.mainContainer.setTag(null);
        this.tvAmount.setTag(null);
        this.tvDate.setTag(null);
        this.tvName.setTag(null);
        this.tvStatus.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is part of every mask in executeBindings, so this single bit forces all
                // four texts to refresh.
                mDirtyFlags = 0x20L;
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
        // Only BR.vm is accepted; any other id returns false without touching the binding.
        if (BR.vm == variableId) {
            setVm((com.dalbetra.banksmart.android.core.vm.schedulepayment.detail.RowSchedulePaymentVm) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.dalbetra.banksmart.android.core.vm.schedulepayment.detail.RowSchedulePaymentVm Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x10 marks a new view model, and every read mask includes it, so all four LiveData
            // are re-read and re-registered.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The ids follow the registration order in executeBindings: 0 amount, 1 status, 2 name, 3
        // scheduleDate.
        switch (localFieldId) {
            case 0 :
                return onChangeVmAmount((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmStatus((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeVmScheduleDate((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmAmount(androidx.lifecycle.MutableLiveData<java.lang.String> VmAmount, int fieldId) {
        // Only BR._all notifications set the amount bit; returning true asks the base class for a
        // rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmStatus(androidx.lifecycle.MutableLiveData<java.lang.String> VmStatus, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmName(androidx.lifecycle.MutableLiveData<java.lang.String> VmName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmScheduleDate(androidx.lifecycle.MutableLiveData<java.lang.String> VmScheduleDate, int fieldId) {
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
        // Taking and clearing the flags in one locked step keeps changes made during binding for
        // the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmScheduleDateGetValue = null;
        java.lang.String vmAmountGetValue = null;
        java.lang.String vmNameGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmScheduleDate = null;
        com.dalbetra.banksmart.android.core.vm.schedulepayment.detail.RowSchedulePaymentVm vm = mVm;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmAmount = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmStatus = null;
        java.lang.String vmStatusGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmName = null;

        if ((dirtyFlags & 0x3fL) != 0) {
            // 0x31 combines the full bit 0x20, the vm bit 0x10 and the amount bit 0x1; for
            // example, when only status changes the dirty value is 0x2, so both this block and the
            // amount update are skipped.
            if ((dirtyFlags & 0x31L) != 0) {

                    if (vm != null) {
                        // read vm.amount
                        vmAmount = vm.amount;
                    }
                    // Registration runs even when vmAmount is null, which clears any observer left
                    // in slot 0 by a previous view model.
                    updateLiveDataRegistration(0, vmAmount);


                    if (vmAmount != null) {
                        // read vm.amount.getValue()
                        vmAmountGetValue = vmAmount.getValue();
                    }
            }
            if ((dirtyFlags & 0x32L) != 0) {

                    if (vm != null) {
                        // read vm.status
                        vmStatus = vm.status;
                    }
                    updateLiveDataRegistration(1, vmStatus);


                    if (vmStatus != null) {
                        // read vm.status.getValue()
                        vmStatusGetValue = vmStatus.getValue();
                    }
            }
            if ((dirtyFlags & 0x34L) != 0) {

                    if (vm != null) {
                        // read vm.name
                        vmName = vm.name;
                    }
                    updateLiveDataRegistration(2, vmName);


                    if (vmName != null) {
                        // read vm.name.getValue()
                        vmNameGetValue = vmName.getValue();
                    }
            }
            if ((dirtyFlags & 0x38L) != 0) {

                    if (vm != null) {
                        // read vm.scheduleDate
                        vmScheduleDate = vm.scheduleDate;
                    }
                    updateLiveDataRegistration(3, vmScheduleDate);


                    if (vmScheduleDate != null) {
                        // read vm.scheduleDate.getValue()
                        vmScheduleDateGetValue = vmScheduleDate.getValue();
                    }
            }
        }
        // Each view write uses the same mask as its read block, so a view is written only when its
        // value was freshly read; with no vm, setAmount and the text setters receive null.
        if ((dirtyFlags & 0x31L) != 0) {

            this.tvAmount.setAmount(vmAmountGetValue);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDate, vmScheduleDateGetValue);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, vmNameGetValue);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStatus, vmStatusGetValue);
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.amount
        flag 1 (0x2L): vm.status
        flag 2 (0x4L): vm.name
        flag 3 (0x8L): vm.scheduleDate
        flag 4 (0x10L): vm
        flag 5 (0x20L): null
    flag mapping end*/
}
