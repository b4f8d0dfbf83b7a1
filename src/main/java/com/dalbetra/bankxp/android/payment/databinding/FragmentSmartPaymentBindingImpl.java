/*
 * Binds a SmartPaymentVm to the smart payment screen, so that the payment list and the empty-state
 * view swap visibility according to the view model's hasData LiveData. A 64-bit dirty mask records
 * what has changed: bit 0x1 when the observed LiveData reports a change, 0x2 when setVm replaces
 * the view model, and 0x4 when everything is invalidated. setVm, onFieldChange and invalidateAll
 * set these bits and request a rebind. executeBindings later takes and clears the mask under the
 * object lock, re-subscribes to hasData and applies both visibilities. The mask starts with every
 * bit set, and the constructor narrows it to 0x4 so that the first pass still runs.
 */
package com.dalbetra.bankxp.android.payment.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import com.dalbetra.bankxp.android.payment.BR;
import com.dalbetra.bankxp.android.payment.R;

public class FragmentSmartPaymentBindingImpl extends FragmentSmartPaymentBinding {

    /**
     * Null because the layout contains no included layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Maps view ids to slots in the bindings array. Views without an entry here are the root
        // frame, the empty view and the list, in slots 0 to 2; they are found through the tags
        // that the constructor later clears.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvLoading, 3);
        sViewsWithIds.put(R.id.clContainer, 4);
    }

    public FragmentSmartPaymentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 5 is the slot count. Indices 0 to 4 cover the frame, the empty view, the list, the
        // loading view and the container.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentSmartPaymentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed fields. Slot 0 is the hasData LiveData, registered in
        // executeBindings.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (com.dalbetra.banksmart.android.core.view.common.EmptyView) bindings[1]
            , (android.widget.FrameLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.view.View) bindings[3]
            );
        // Clears the lookup tags once the views have been captured. The loading view and the
        // container were located by id, so they need no clearing.
        this.cvNoInvoiceHistoryFound.setTag(null);
        this.flMainContainer.setTag(null);
        this.rvSmartPayments.setTag(null);
        setRootTag(root);
        // Sets the full-refresh bit so that the first pass applies visibility even before setVm is
        // called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, replacing the all-ones start value. 0x4 alone still
                // falls inside the 0x7 mask, so every assignment runs.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit counts as pending, including the initial all-ones value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the vm variable is accepted. Any other id returns false so the caller knows it was
        // not handled.
        if (BR.vm == variableId) {
            setVm((com.dalbetra.banksmart.android.core.vm.payment.SmartPaymentVm) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.dalbetra.banksmart.android.core.vm.payment.SmartPaymentVm Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Marks the view model as replaced. notifyPropertyChanged informs listeners of the
            // bindable property, and requestRebind schedules executeBindings.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only observed field. Changes reported for any other slot return false and
        // cause no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeVmHasData((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmHasData(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmHasData, int fieldId) {
        // Only a whole-object notice marks bit 0x1. Returning true tells the base class to
        // schedule a rebind.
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
        // Reads and clears the mask together under the lock. Bits set by another thread during
        // this pass then wait for the next rebind instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<java.lang.Boolean> VmHasData = null;
        com.dalbetra.banksmart.android.core.vm.payment.SmartPaymentVm vm = mVm;
        boolean VmHasDataGetValue = false;
        java.lang.Boolean vmHasDataValue = null;
        int vmHasDataValueViewVisibleViewGONE = 0;
        int vmHasDataGetValueViewVisibleViewGONE = 0;

        // Any of the three bits refreshes both views. There is no narrower path for a single
        // change.
        if ((dirtyFlags & 0x7L) != 0) {


                if (vm != null) {
                    // read Vm.hasData
                    VmHasData = vm.getHasData();
                }
                // Re-registering on every pass moves the observer to the new LiveData when the
                // view model changes, and passing null drops the old subscription.
                updateLiveDataRegistration(0, VmHasData);


                // Without a view model or LiveData the value stays null, and safeUnbox turns null
                // into false.
                if (VmHasData != null) {
                    // read Vm.hasData.getValue()
                    vmHasDataValue = VmHasData.getValue();
                }


                // read safeUnbox(Vm.hasData.getValue())
                VmHasDataGetValue = androidx.databinding.ViewDataBinding.safeUnbox(vmHasDataValue);
            if((dirtyFlags & 0x7L) != 0) {
                if(VmHasDataGetValue) {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
            }


                // read safeUnbox(Vm.hasData.getValue()) ? View.VISIBLE : View.GONE
                vmHasDataValueViewVisibleViewGONE = ((VmHasDataGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read safeUnbox(Vm.hasData.getValue()) ? View.GONE : View.VISIBLE
                vmHasDataGetValueViewVisibleViewGONE = ((VmHasDataGetValue) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // Example: when hasData holds true, the list is VISIBLE and the empty view is GONE. When
        // it holds false or null, or no view model is set, the list is GONE and the empty view is
        // VISIBLE.
        if ((dirtyFlags & 0x7L) != 0) {

            this.cvNoInvoiceHistoryFound.setVisibility(vmHasDataGetValueViewVisibleViewGONE);
            this.rvSmartPayments.setVisibility(vmHasDataValueViewVisibleViewGONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
