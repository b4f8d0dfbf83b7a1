/*
 * Wires the views of the apply-for-loan CVV layout into the base class fields. The static id table
 * gives each view with an id a slot. The public constructor has mapBindings fill a ten-slot array
 * from the root view, and the private constructor casts those slots into the base class fields.
 * Binding state is one dirty-flag word guarded by the instance lock: invalidateAll sets it,
 * hasPendingBindings reports it, and executeBindings clears it without touching any view.
 */
package com.dalbetra.bankxp.android.foneloan.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dalbetra.bankxp.android.foneloan.BR;
import com.dalbetra.bankxp.android.foneloan.R;
import com.dalbetra.bankxp.android.foneloan.core.vm.foneloan.FoneLoanViewModel;

public class FoneloanFragmentApplyForLoanCvvBindingImpl extends FoneloanFragmentApplyForLoanCvvBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the bindings array. Slot 0 is kept for the root layout, so
     * the ids take 1 through 9, and the size 10 passed to mapBindings must stay one more than the
     * highest slot.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.cvContainer, 1);
        sViewsWithIds.put(R.id.container, 2);
        sViewsWithIds.put(R.id.etOtp, 3);
        sViewsWithIds.put(R.id.tvOTPError, 4);
        sViewsWithIds.put(R.id.tvOtpTimer, 5);
        sViewsWithIds.put(R.id.btnResendOtp, 6);
        sViewsWithIds.put(R.id.tvAmountDepositInAccount, 7);
        sViewsWithIds.put(R.id.btnConfirm, 8);
        sViewsWithIds.put(R.id.btnCancel, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    /**
     * Starts at -1 (all bits set), so hasPendingBindings is already true before the constructor's
     * invalidateAll runs. After that, 0x2 is the only value ever assigned.
     */
    private long mDirtyFlags = -1L;

    public FoneloanFragmentApplyForLoanCvvBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FoneloanFragmentApplyForLoanCvvBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 tells the base class there are no observable slots to track, which matches
        // onFieldChange always returning false. Each cast follows the id table: for example,
        // bindings[9] holds the view with id btnCancel and bindings[3] the one with id etOtp.
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[9]
            , (com.google.android.material.button.MaterialButton) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (android.widget.LinearLayout) bindings[2]
            , (com.google.android.material.card.MaterialCardView) bindings[1]
            , (com.dalbetra.banksmart.android.core.pinview.OtpView) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules a first pass, so hasPendingBindings stays true
        // until executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((com.dalbetra.bankxp.android.foneloan.core.vm.foneloan.FoneLoanViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable FoneLoanViewModel Vm) {
        this.mVm = Vm;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Only resets the dirty word, which turns hasPendingBindings false. There are no view
        // values to write.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
