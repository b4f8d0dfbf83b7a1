/*
 * Maps the dispute report row layout onto typed references. With no variables, includes or
 * observed fields, its rebind cycle only sets and clears one flag. mapBindings fills a 10-slot
 * array from the id table, with the root LinearLayout at slot 0, and the private constructor casts
 * each slot into the base fields in the base constructor's order.
 */
package com.dalbetra.bankxp.android.settings.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dalbetra.bankxp.android.settings.R;

/**
 * Binding for row_dispute_reports: view references only, no variables.
 */
@SuppressWarnings("unchecked")
public class RowDisputeReportsBindingImpl extends RowDisputeReportsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No includes, so the id table alone decides the slots.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.amountView, 1);
        sViewsWithIds.put(R.id.disputeAmountLabel, 2);
        sViewsWithIds.put(R.id.ivMoreIcon, 3);
        sViewsWithIds.put(R.id.reportDateLabel, 4);
        sViewsWithIds.put(R.id.reportDateValue, 5);
        sViewsWithIds.put(R.id.transactionDateValue, 6);
        sViewsWithIds.put(R.id.transactionDatelabel, 7);
        sViewsWithIds.put(R.id.tvStatus, 8);
        sViewsWithIds.put(R.id.tvTxnNumber, 9);
    }

    public RowDisputeReportsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count of 10 covers the root plus the nine ids listed above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private RowDisputeReportsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero watched fields. Slot 1, the AmountView, comes before the root from slot 0, because
        // the base constructor's order governs, not slot order.
        super(bindingComponent, root, 0
            , (com.dalbetra.banksmart.android.core.view.common.AmountView) bindings[1]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            );
        // Removes the mapping tag from the root. setRootTag then ties this binding to the row's
        // root view.
        this.cardViewContainer.setTag(null);
        setRootTag(root);
        // Replaces the all-ones start value with 0x1, so one pass is pending.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables exist; any id is reported as set while nothing is stored.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so this never requests a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flag is the whole pass; no view changes here.
            mDirtyFlags = 0;
        }
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
