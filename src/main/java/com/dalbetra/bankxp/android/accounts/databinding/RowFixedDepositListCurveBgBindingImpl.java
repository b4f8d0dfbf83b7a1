/*
 * Concrete binding of row_fixed_deposit_list_curve_bg. The constructor maps twenty-two id'd views
 * into slots, passes them to the base class in slot order, clears the root's plain tag, attaches
 * itself to the root and marks itself dirty. setVariable accepts no id, onFieldChange observes
 * nothing, and executeBindings only clears mDirtyFlags, so every value is set on the view fields
 * directly.
 */
package com.dalbetra.bankxp.android.accounts.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.dalbetra.bankxp.android.accounts.BR;
import com.dalbetra.bankxp.android.accounts.R;

/**
 * row_fixed_deposit_list_curve_bg binds no expressions: the views are found by id and filled by the code that shows them.
 */
public class RowFixedDepositListCurveBgBindingImpl extends RowFixedDepositListCurveBgBinding {

    /**
     * Ids are listed alphabetically and numbered 1 to 22 in that order; adding or removing one
     * means renumbering every later slot, the slot count and the casts below.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.accFgMacGdAccountDtlMaturityDaysDivider, 1);
        sViewsWithIds.put(R.id.accFgMacGdAccountDtlMaturityDivider, 2);
        sViewsWithIds.put(R.id.accFgMacGdAccountDtlMaturityProgress, 3);
        sViewsWithIds.put(R.id.accRwFdLstCvgAccountName, 4);
        sViewsWithIds.put(R.id.accRwFdLstCvgAccountNumber, 5);
        sViewsWithIds.put(R.id.accRwFdLstCvgAccruedInterest, 6);
        sViewsWithIds.put(R.id.accRwFdLstCvgAccruedInterestLayout, 7);
        sViewsWithIds.put(R.id.accRwFdLstCvgAmountToggle, 8);
        sViewsWithIds.put(R.id.accRwFdLstCvgAvailableBalance, 9);
        sViewsWithIds.put(R.id.accRwFdLstCvgDividerOne, 10);
        sViewsWithIds.put(R.id.accRwFdLstCvgInfoBarrier, 11);
        sViewsWithIds.put(R.id.accRwFdLstCvgInterestRate, 12);
        sViewsWithIds.put(R.id.accRwFdLstCvgMaturityDateLabel, 13);
        sViewsWithIds.put(R.id.accRwFdLstCvgMaturityDateValue, 14);
        sViewsWithIds.put(R.id.accRwFdLstCvgMaturityLayout, 15);
        sViewsWithIds.put(R.id.accRwFdLstCvgPeriod, 16);
        sViewsWithIds.put(R.id.accRwFdLstCvgPeriodLayout, 17);
        sViewsWithIds.put(R.id.accRwFdLstCvgRemainingDayLabel, 18);
        sViewsWithIds.put(R.id.accRwFdLstCvgRemainingDayValue, 19);
        sViewsWithIds.put(R.id.accRwFdLstCvgVertical50, 20);
        sViewsWithIds.put(R.id.btnSchedule, 21);
        sViewsWithIds.put(R.id.mediaCardView, 22);
    }

    public RowFixedDepositListCurveBgBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 23 slots: the 22 ids plus slot 0 for the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, null, sViewsWithIds));
    }

    private RowFixedDepositListCurveBgBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Here slot order equals parameter order, so bindings[1] through bindings[22] go in
        // sequence; slot 11 is a Barrier and slot 20 a Guideline, constraint helpers rather than
        // content views.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[1]
            , (android.view.View) bindings[2]
            , (com.google.android.material.progressindicator.LinearProgressIndicator) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.view.View) bindings[10]
            , (androidx.constraintlayout.widget.Barrier) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (androidx.constraintlayout.widget.Guideline) bindings[20]
            , (android.widget.LinearLayout) bindings[21]
            , (com.google.android.material.card.MaterialCardView) bindings[22]
            );
        ((View) bindings[0]).setTag(null);
        // Runs after the root's plain tag is cleared, so getBinding on the root finds this
        // binding.
        setRootTag(root);
        // Sets the single dirty bit and schedules a rebind, which clears it without touching a
        // view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True from construction until the first executeBindings.
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // No BR id is recognised, so every variable is refused with false.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    /**
     * Every bit set until the constructor's invalidateAll replaces it with 0x1; reads and writes
     * go through synchronized(this).
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
