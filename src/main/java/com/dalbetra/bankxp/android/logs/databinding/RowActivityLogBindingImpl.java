/*
 * Binds row_activity_log's three TextViews to a RowActivityLogVm. Its activityType, description
 * and recordedDate LiveData of String supply the text of tvActivityType, tvDescription and tvDate.
 * setVm and LiveData changes each set one bit in mDirtyFlags and request a rebind. executeBindings
 * copies and clears the bits, then re-reads and re-observes only the LiveData whose own bit, the
 * vm bit or the full-invalidate bit is set, and writes just those texts. Bits 0–2 belong to the
 * three LiveData slots, bit 3 to vm and bit 4 to invalidateAll.
 */
package com.dalbetra.bankxp.android.logs.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.dalbetra.bankxp.android.logs.BR;
import com.dalbetra.bankxp.android.logs.activitylog.RowActivityLogVm;

import androidx.databinding.adapters.TextViewBindingAdapter;

public class RowActivityLogBindingImpl extends RowActivityLogBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;

    static {
        // Null because every bound view in this layout is found by its binding tag, not by id.
        sViewsWithIds = null;
    }

    // views
    private final LinearLayout mboundView0;
    /**
     * Starts with every bit set, so all three texts are bound on the first pass.
     */
    private long mDirtyFlags = -1L;

    public RowActivityLogBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Four slots: the root LinearLayout at 0 and the three text views at 1–3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4,
                sIncludes, sViewsWithIds));
    }

    private RowActivityLogBindingImpl(DataBindingComponent bindingComponent, View root,
                                      Object[] bindings) {
        // 3 is the number of observed fields, one per LiveData slot registered in executeBindings.
        // In the base constructor's parameter order, slot 1 becomes tvActivityType, slot 2 tvDate
        // and slot 3 tvDescription.
        super(bindingComponent, root, 3
                , (TextView) bindings[1]
                , (TextView) bindings[2]
                , (TextView) bindings[3]
        );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The tags are cleared because they only served to locate these views during mapping.
        this.tvActivityType.setTag(null);
        this.tvDate.setTag(null);
        this.tvDescription.setTag(null);
        setRootTag(root);
        // Schedules the first pass. If no vm is set by then, all three views get null text.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 16 is bit 4, which lies in all three masks 0x19, 0x1a and 0x1c, so every text is
            // rebound.
            mDirtyFlags = 16;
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
        // Only BR.vm is accepted. Other ids return false so the caller knows this layout lacks
        // them.
        if (BR.vm == variableId) {
            setVm((RowActivityLogVm) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The slot numbers match updateLiveDataRegistration: 0 is activityType, 1 is description
        // and 2 is recordedDate.
        switch (localFieldId) {
            case 0:
                return onChangeVmActivityType((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1:
                return onChangeVmDescription((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2:
                return onChangeVmRecordedDate((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeVmActivityType(androidx.lifecycle.MutableLiveData<java.lang.String> VmActivityType, int fieldId) {
        // A LiveData change is reported as BR._all. Bit 0 limits the next pass to the activity
        // type text, and returning true makes the base class rebind.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeVmDescription(androidx.lifecycle.MutableLiveData<java.lang.String> VmDescription, int fieldId) {
        // Bit 1 confines the next pass to the description text.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeVmRecordedDate(androidx.lifecycle.MutableLiveData<java.lang.String> VmRecordedDate, int fieldId) {
        // Bit 2 confines the next pass to the date text.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setVm(RowActivityLogVm Vm) {
        this.mVm = Vm;
        synchronized (this) {
            // Bit 3 is in every mask, so a new vm causes all three LiveData to be re-read and
            // re-registered.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // The flags are copied and cleared under the lock. A change that arrives mid-pass then
            // sets a new bit and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // field com.dalbetra.bankxp.android.logs.activitylog.RowActivityLogVm.activityType
        LiveData<String> VmActivityType = null;
        RowActivityLogVm vm = mVm;
        // field com.dalbetra.bankxp.android.logs.activitylog.RowActivityLogVm.recordedDate
        LiveData<String> VmRecordedDate = null;
        String vmActivityTypeGetValue = null;
        String vmDateGetValue = null;
        String vmDescriptionGetValue = null;
        // field com.dalbetra.bankxp.android.logs.activitylog.RowActivityLogVm.description
        LiveData<String> VmDescription = null;

        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x19 covers bits 0, 3 and 4: activityType changed, vm replaced, or full invalidate.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (vm != null) {
                        // read vm.activityType
                        VmActivityType = vm.getActivityType();
                    }
                    // Points slot 0's observer at the current LiveData and drops the old one. With
                    // a null vm nothing is observed and the text stays null.
                    updateLiveDataRegistration(0, VmActivityType);


                    if (VmActivityType != null) {
                        // read vm.activityType.getValue()
                        vmActivityTypeGetValue = VmActivityType.getValue();
                    }
            }
            // 0x1a covers bits 1, 3 and 4 for the description.
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (vm != null) {
                        // read vm.description
                        VmDescription = vm.getDescription();
                    }
                    updateLiveDataRegistration(1, VmDescription);


                    if (VmDescription != null) {
                        // read vm.description.getValue()
                        vmDescriptionGetValue = VmDescription.getValue();
                    }
            }
            // 0x1c covers bits 2, 3 and 4. Note that recordedDate feeds tvDate.
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (vm != null) {
                        // read vm.recordedDate
                        VmRecordedDate = vm.getRecordedDate();
                    }
                    updateLiveDataRegistration(2, VmRecordedDate);


                    if (VmRecordedDate != null) {
                        // read vm.recordedDate.getValue()
                        vmDateGetValue = VmRecordedDate.getValue();
                    }
            }
        }
        // Suppose description posts a new value: onFieldChange(1, …) sets 0x2. Both 0x2 & 0x19 and
        // 0x2 & 0x1c are zero, so only the tvDescription write runs.
        if ((dirtyFlags & 0x19L) != 0) {
            // TextViewBindingAdapter.setText returns without touching the view when the text is
            // unchanged, so rebinding the same value does not reset it.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvActivityType, vmActivityTypeGetValue);
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDate, vmDateGetValue);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDescription, vmDescriptionGetValue);
        }
    }
    /* flag mapping
        flag 0 (0x1L): vm.activityType
        flag 1 (0x2L): vm.description
        flag 2 (0x4L): vm.recordedDate
        flag 3 (0x8L): vm
        flag 4 (0x10L): null
    flag mapping end*/
}
