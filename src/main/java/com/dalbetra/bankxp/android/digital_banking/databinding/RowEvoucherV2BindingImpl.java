/*
 * Binds the e-voucher row layout. Seven id'd views, six text views and one image view, are looked
 * up by fixed slot and passed to RowEvoucherV2Binding. A RowEVoucherVm can be attached through
 * setVm or through setVariable with BR.vm. Setting the vm stores it, notifies BR.vm and requests a
 * rebind, but executeBindings writes nothing to these views and only clears the dirty flags.
 * mDirtyFlags is read and written under the instance lock in every method that touches it.
 */
package com.dalbetra.bankxp.android.digital_banking.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dalbetra.bankxp.android.digital_banking.BR;
import com.dalbetra.bankxp.android.digital_banking.R;

public class RowEvoucherV2BindingImpl extends RowEvoucherV2Binding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.dbRwEvhV2AccountNumber, 1);
        sViewsWithIds.put(R.id.dbRwEvhV2Amount, 2);
        sViewsWithIds.put(R.id.dbRwEvhV2DepositorName, 3);
        sViewsWithIds.put(R.id.dbRwEvhV2IssuedDate, 4);
        sViewsWithIds.put(R.id.dbRwEvhV2MobileNumber, 5);
        sViewsWithIds.put(R.id.dbRwEvhV2MoreMenu, 6);
        // Slots 1 to 7 line up with the casts in the private constructor; changing a slot here
        // means changing the matching cast, or a view of the wrong type reaches the base class.
        sViewsWithIds.put(R.id.dbRwEvhV2Status, 7);
    }

    /**
     * All bits set until the constructor's invalidateAll narrows them to 0x1.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public RowEvoucherV2BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots: the root at 0 plus the seven ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private RowEvoucherV2BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 6 is the only ImageView; the other slots are TextViews, passed in the base
        // constructor's parameter order.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[7]
            );
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x1L;
        }
        // Requests a rebind even if one is already pending; the single bit 0x1 is enough to make
        // hasPendingBindings true.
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // A value of the wrong type throws ClassCastException in the cast before setVm runs; null
        // is accepted and clears the vm.
        if (BR.vm == variableId) {
            setVm((com.dalbetra.bankxp.android.digital_banking.evoucher.RowEVoucherVm) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setVm(@Nullable com.dalbetra.bankxp.android.digital_banking.evoucher.RowEVoucherVm vm) {
        this.mVm = vm;
        // The field is written before the notification, so listeners on BR.vm see the new vm.
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
