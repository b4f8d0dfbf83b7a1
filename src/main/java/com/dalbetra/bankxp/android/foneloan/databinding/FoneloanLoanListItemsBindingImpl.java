/*
 * Binds the fourteen views with ids in the loan list item layout to its base binding, and accepts
 * a row view model through the vm variable. mapBindings places the views it finds under the root
 * into a fifteen-element array, using the slots in sViewsWithIds. The private constructor passes
 * slots 1 to 14 straight through in order. setVariable and setVm store the model, notify property
 * listeners and request a rebind, and executeBindings clears the dirty flag that invalidateAll
 * sets.
 */
package com.dalbetra.bankxp.android.foneloan.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dalbetra.bankxp.android.foneloan.BR;
import com.dalbetra.bankxp.android.foneloan.R;

public class FoneloanLoanListItemsBindingImpl extends FoneloanLoanListItemsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 1 to 14 follow the listed order, which is the same as the base constructor's
        // parameter order, so the constructor can pass them in sequence.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.btnLoanDetails, 1);
        sViewsWithIds.put(R.id.btnLoanHistory, 2);
        sViewsWithIds.put(R.id.llDaysLate, 3);
        sViewsWithIds.put(R.id.llDaysLeft, 4);
        sViewsWithIds.put(R.id.llFoneLoanCardInfo, 5);
        sViewsWithIds.put(R.id.llPayableAmount, 6);
        sViewsWithIds.put(R.id.llRemainingPayableAmount, 7);
        sViewsWithIds.put(R.id.mediaCardView, 8);
        sViewsWithIds.put(R.id.tvLateDays, 9);
        sViewsWithIds.put(R.id.tvRemainingDays, 10);
        sViewsWithIds.put(R.id.tvRemainingDaysLabel, 11);
        sViewsWithIds.put(R.id.tvRemainingPayableAmount, 12);
        sViewsWithIds.put(R.id.tvRemainingPayableLabel, 13);
        sViewsWithIds.put(R.id.tvTotalRemainingPayableLabel, 14);
    }

    private long mDirtyFlags = 0xffffffffffffffffL;

    public FoneloanLoanListItemsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Fifteen slots leave room for the highest index, 14.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }

    private FoneloanLoanListItemsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[7]
            , (com.google.android.material.card.MaterialCardView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            );
        setRootTag(root);
        // Runs after setRootTag so the first rebind is requested for a binding that is already
        // attached to its root view.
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
        // Only BR.vm is accepted. The value is cast, so an object of another type throws
        // ClassCastException, while null is stored as null.
        if (BR.vm == variableId) {
            setVm((com.dalbetra.bankxp.android.foneloan.core.vm.foneloan.RowFoneLoanLoanDetails) variable);
        }
        else {
            // Any other id is reported as not belonging to this layout.
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setVm(@Nullable com.dalbetra.bankxp.android.foneloan.core.vm.foneloan.RowFoneLoanLoanDetails vm) {
        // Replaces the model, then tells observers about BR.vm before asking for a rebind.
        this.mVm = vm;
        notifyPropertyChanged(BR.vm);
        // Schedules a binding pass through the base class's requestRebind.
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
            // Resets the flag so that hasPendingBindings returns false until the next
            // invalidateAll.
            mDirtyFlags = 0;
        }
    }
}
