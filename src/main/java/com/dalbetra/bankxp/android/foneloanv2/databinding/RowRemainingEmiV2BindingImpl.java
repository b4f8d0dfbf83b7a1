/*
 * Binds one remaining-installment row, and its only bound expression picks the status chip
 * background from the view-model's status LiveData. Setting the model, a status change or a full
 * invalidation each sets a bit in mDirtyFlags and requests a rebind. executeBindings later takes
 * and clears those bits under the object lock. It then re-reads vm.status, re-registers it as
 * observed field 0 and sets tvStatus's background. The status text and the other four views are
 * not written by this class.
 */
package com.dalbetra.bankxp.android.foneloanv2.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dalbetra.bankxp.android.foneloanv2.BR;
import com.dalbetra.bankxp.android.foneloanv2.R;

import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.appcompat.content.res.AppCompatResources;

public class RowRemainingEmiV2BindingImpl extends RowRemainingEmiV2Binding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the layout's view ids to slots in the array that mapBindings fills. Slot 0 (the root)
     * and slot 1 (tvStatus) have no entry here.
     */
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvPaymentDate, 2);
        sViewsWithIds.put(R.id.tvPayableAmount, 3);
        sViewsWithIds.put(R.id.rlStatusInfo, 4);
        sViewsWithIds.put(R.id.statusInfo, 5);
    }

    private final android.widget.RelativeLayout mboundView0;
// Pending changes: 0x1 vm.status, 0x2 vm, 0x4 invalidate all.
    private long mDirtyFlags = -1L;

    public RowRemainingEmiV2BindingImpl(DataBindingComponent bindingComponent,
            View root) {
        // Six slots: the root plus the five views handed to the parent constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6,
                sIncludes, sViewsWithIds));
    }

    private RowRemainingEmiV2BindingImpl(DataBindingComponent bindingComponent,
            View root,
            Object[] bindings) {
        // One local observable field, slot 0, is used for vm.status. Array slots are passed in the
        // parent's parameter order, so tvStatus comes from slot 1 and rlStatusInfo from slot 4.
        super(bindingComponent, root, 1
              , (android.widget.RelativeLayout) bindings[4]
              , (android.widget.ImageView) bindings[5]
              , (android.widget.TextView) bindings[3]
              , (android.widget.TextView) bindings[2]
              , (android.widget.TextView) bindings[1]
        );
        mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Views 0 and 1 are the two without an entry in sViewsWithIds, and their tags are set to
        // null once they are mapped.
        mboundView0.setTag(null);
        tvStatus.setTag(null);
        setRootTag(root);
        // The first executeBindings therefore runs with a dirty bit set, so the chip background is
        // applied even before any model is given.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                // Assigns rather than ORs. Bit 4 already falls inside the 0x7 mask that
                // executeBindings checks, so pending 0x1 or 0x2 bits would add nothing.
                mDirtyFlags = 4L;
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Any other variable id returns false and leaves the binding unchanged, which tells the
        // caller this layout has no such variable.
        if (BR.vm == variableId) {
            setVm((com.dalbetra.bankxp.android.foneloanv2.core.vm.foneloan.loandetails.RowRemainingScheduleDetailVmV2) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(com.dalbetra.bankxp.android.foneloanv2.core.vm.foneloan.loandetails.RowRemainingScheduleDetailVmV2 Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x2 marks the model as replaced. The next pass re-reads status from the new
            // model, and a null model is treated as a non-active status.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the vm.status LiveData registered in executeBindings. Returning true
                // tells the base class that this binding needs a rebind.
                return onChangeVmStatus((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmStatus(androidx.lifecycle.MutableLiveData<java.lang.String> VmStatus, int fieldId) {
        // Only a BR._all notification sets bit 0x1. Any other field id is ignored and returns
        // false.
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
            // The flags are copied and cleared under the lock, so a change flagged while the views
            // are being updated stays set for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dalbetra.bankxp.android.foneloanv2.core.vm.foneloan.loandetails.RowRemainingScheduleDetailVmV2 Vm = mVm;
        boolean vmStatusEqualsActiveJavaLangStringMVmStatusEqualsActiveJavaLangVmStatusGetValueEqualsActive = false;
        java.lang.String vmStatusEqualsActiveJavaLangStringMVmStatusEqualsActiveJavaLangVmStatusGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> VmStatus = null;
        android.graphics.drawable.Drawable tvStatusAndroidDrawableVmStatusEqualsActiveTvStatusGetContextDrawableChipActive = null;

        if ((dirtyFlags & 0x7L) != 0) {



                if (Vm != null) {
                    // read Vm.status
                    VmStatus = Vm.getStatus();
                }
                // Passing null when there is no model drops the previous registration, so an old
                // model's LiveData no longer triggers rebinds of this row.
                updateLiveDataRegistration(0, VmStatus);


                // The match ignores case, so "active" or "Active" counts as active. A null model,
                // a null LiveData or a null value all count as not active.
                if (VmStatus != null) {
                    // read Vm.status.getValue()
                    vmStatusEqualsActiveJavaLangStringMVmStatusEqualsActiveJavaLangVmStatusGetValue = VmStatus.getValue();
                }


                // read Vm.status.getValue().equalsIgnoreCase("ACTIVE")
                vmStatusEqualsActiveJavaLangStringMVmStatusEqualsActiveJavaLangVmStatusGetValueEqualsActive = androidx.databinding.ViewDataBinding.safeUnbox(vmStatusEqualsActiveJavaLangStringMVmStatusEqualsActiveJavaLangVmStatusGetValue == null ? false : vmStatusEqualsActiveJavaLangStringMVmStatusEqualsActiveJavaLangVmStatusGetValue.equalsIgnoreCase("ACTIVE"));
            if((dirtyFlags & 0x7L) != 0) {
                if(vmStatusEqualsActiveJavaLangStringMVmStatusEqualsActiveJavaLangVmStatusGetValueEqualsActive) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }

                // read (Vm.status.getValue().equalsIgnoreCase("ACTIVE")) ? @drawable/chip_active : @drawable/chip_warning
                tvStatusAndroidDrawableVmStatusEqualsActiveTvStatusGetContextDrawableChipActive = (vmStatusEqualsActiveJavaLangStringMVmStatusEqualsActiveJavaLangVmStatusGetValueEqualsActive) ? AppCompatResources.getDrawable(tvStatus.getContext(), R.drawable.chip_active) : AppCompatResources.getDrawable(tvStatus.getContext(), R.drawable.chip_warning);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Example: status "ACTIVE" selects chip_active, while "OVERDUE" or null selects
            // chip_warning. The drawable is loaded with tvStatus's own context and is reapplied on
            // every pass in which any of the three dirty bits was set.
            ViewBindingAdapter.setBackground(this.tvStatus, tvStatusAndroidDrawableVmStatusEqualsActiveTvStatusGetContextDrawableChipActive);
        }
    }
}
