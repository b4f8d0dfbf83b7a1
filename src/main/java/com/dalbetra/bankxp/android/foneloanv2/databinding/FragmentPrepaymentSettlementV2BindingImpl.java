/*
 * Binds the prepayment settlement layout. The two buttons are mapped by id and the four text views
 * by their binding tags, and the vm's principal, charges, interest and total payable are copied
 * into those text views. setVm, called directly or through setVariable with BR.vm, stores the
 * model, sets dirty bit 0x1, notifies vm observers and requests a rebind. executeBindings then
 * clears the flags and writes the four values. Nothing is observed (local field count 0), so the
 * values are read only when a rebind runs.
 */
package com.dalbetra.bankxp.android.foneloanv2.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.dalbetra.bankxp.android.foneloanv2.BR;
import com.dalbetra.bankxp.android.foneloanv2.R;

public class FragmentPrepaymentSettlementV2BindingImpl extends FragmentPrepaymentSettlementV2Binding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The tagged text views take slots 1 to 4, so the buttons with ids get slots 5 and 6. With
        // the root at 0, the array has 7 entries.
        sViewsWithIds.put(R.id.btnConfirm, 5);
        sViewsWithIds.put(R.id.btnCancel, 6);
    }
    // the settlement's principal, charge, interest and total payable, bound by tag (binding_1 to binding_4)
    @NonNull
    private final android.widget.TextView mboundView1, mboundView2, mboundView3, mboundView4;

    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentPrepaymentSettlementV2BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private FragmentPrepaymentSettlementV2BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[6]
            , (com.google.android.material.button.MaterialButton) bindings[5]
            );
        // Each tagged view's tag is cleared once the view has been captured, which leaves only the
        // root tagged.
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // Runs after the four fields are assigned, because the rebind it schedules writes into
        // them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x1L;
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((com.dalbetra.bankxp.android.foneloanv2.components.prepayment.RowPrepaymentSettlementDetailsV2) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setVm(@Nullable com.dalbetra.bankxp.android.foneloanv2.components.prepayment.RowPrepaymentSettlementDetailsV2 vm) {
        this.mVm = vm;
        synchronized(this) {
            // Sets bit 0x1 so hasPendingBindings reports true until the scheduled pass runs.
            mDirtyFlags |= 0x1L;
        }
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
        // Reads mVm once into a local, so all four texts in this pass come from the same model
        // object.
        com.dalbetra.bankxp.android.foneloanv2.components.prepayment.RowPrepaymentSettlementDetailsV2 vm = mVm;
        // With a null vm nothing is written, so the text views keep whatever they showed before.
        if (vm != null) {
            // the amounts are formatted once, when the row is made
            TextViewBindingAdapter.setText(this.mboundView1, vm.getPrincipalAmount().getValue());
            TextViewBindingAdapter.setText(this.mboundView2, vm.getTotalCharges().getValue());
            TextViewBindingAdapter.setText(this.mboundView3, vm.getTotalInterest().getValue());
            TextViewBindingAdapter.setText(this.mboundView4, vm.getTotalPayable().getValue());
        }
    }
}
