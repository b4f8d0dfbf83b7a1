/*
 * Turns an inflated layout into typed view references and keeps them in step with the included
 * account-info binding. The static tables tell mapBindings which view or include fills each of
 * eight slots, and the private constructor casts those slots for the base class. There are no
 * variables, so this binding's own state is one dirty flag. Every invalidate, pending check,
 * lifecycle change and bind pass is also handed to the include in slot 1.
 */
package com.dalbetra.bankxp.android.foneloanv2.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dalbetra.bankxp.android.foneloanv2.BR;
import com.dalbetra.bankxp.android.foneloanv2.R;

public class FragmentVerifyEligibilityForLoanV2BindingImpl extends FragmentVerifyEligibilityForLoanV2Binding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Sized for eight slots: 0 is the root, 1 is the fragment_account_info_v2 include placed
        // under slot 0, and 2 to 7 are the views keyed by id below.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0, new String[] {"fragment_account_info_v2"}, new int[] {1},
                new int[] {com.dalbetra.bankxp.android.foneloanv2.R.layout.fragment_account_info_v2});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.etLoanAmountWrapper, 2);
        sViewsWithIds.put(R.id.etLoanAmount, 3);
        sViewsWithIds.put(R.id.etPayBackDateWrapper, 4);
        sViewsWithIds.put(R.id.etPayBackDate, 5);
        sViewsWithIds.put(R.id.tvMaximumDays, 6);
        sViewsWithIds.put(R.id.btnCheckEligibility, 7);
    }

    /**
     * With all bits set, the binding counts as pending until the constructor's invalidateAll
     * narrows the value to 0x1; executeBindings returns it to 0.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentVerifyEligibilityForLoanV2BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private FragmentVerifyEligibilityForLoanV2BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the base constructor's parameter order, not slot order (slot 7, then 3,
        // 2, 5, 4, 1, 6), so a renumbered id must be changed in both places. The 0 means no
        // observable fields are watched.
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[7]
            , (com.google.android.material.textfield.TextInputEditText) bindings[3]
            , (com.google.android.material.textfield.TextInputLayout) bindings[2]
            , (com.google.android.material.textfield.TextInputEditText) bindings[5]
            , (com.google.android.material.textfield.TextInputLayout) bindings[4]
            , (com.dalbetra.bankxp.android.foneloanv2.databinding.FragmentAccountInfoV2Binding) bindings[1]
            , (android.widget.TextView) bindings[6]
            );
        // Links the include to this binding so that its rebind requests run through this one.
        setContainedBinding(this.flAccountInfo);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The lock guards mDirtyFlags, which invalidateAll, hasPendingBindings and executeBindings
        // all read or write.
        synchronized(this) {
            mDirtyFlags = 0x1L;
        }
        flAccountInfo.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (flAccountInfo.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // No variable ids exist here, so every id is refused.
        variableSet = false;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        flAccountInfo.setLifecycleOwner(lifecycleOwner);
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
        executeBindingsOn(flAccountInfo);
    }
}
