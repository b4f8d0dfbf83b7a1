/*
 * Connects the transaction-limit layout's eleven identified views to the parent's fields and keeps
 * a dirty flag with nothing to bind. mapBindings fills a twelve-slot array by matching view IDs to
 * the indexes in sViewsWithIds, and the private constructor casts each slot to the widget type its
 * parent field expects. After tagging the root it calls invalidateAll, so the binding reports
 * pending work until executeBindings clears mDirtyFlags.
 */
package com.dalbetra.bankxp.android.dashboard.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dalbetra.bankxp.android.dashboard.BR;
import com.dalbetra.bankxp.android.dashboard.R;

public class FragmentTxnMyLimitBindingImpl extends FragmentTxnMyLimitBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Indexes run from 1 to 11 and no ID maps to slot 0; the array size below is 12 so that
        // slot 11 exists.
        sViewsWithIds.put(R.id.tvBankingLimits, 1);
        sViewsWithIds.put(R.id.limitsProgressbar, 2);
        sViewsWithIds.put(R.id.tvMaxPerTranactionValue, 3);
        sViewsWithIds.put(R.id.valueTotalTxnLeftToday, 4);
        sViewsWithIds.put(R.id.progressbarToday, 5);
        sViewsWithIds.put(R.id.tvConsumedToTotalForToday, 6);
        sViewsWithIds.put(R.id.tvTransferrableAmountForToday, 7);
        sViewsWithIds.put(R.id.progressbarMonth, 8);
        sViewsWithIds.put(R.id.tvConsumedToTotalForMonth, 9);
        sViewsWithIds.put(R.id.tvTransferrableAmountForMonth, 10);
        sViewsWithIds.put(R.id.rvTransactionTypes, 11);
    }

    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentTxnMyLimitBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count must exceed the largest index in sViewsWithIds; with 11 as the largest, 12
        // slots hold indexes 0 to 11.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }

    private FragmentTxnMyLimitBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast pairs a slot with the parent parameter in alphabetical field order. For
        // example, slot 8 (progressbarMonth) is passed before slot 5 (progressbarToday), so the
        // casts do not follow slot order.
        super(bindingComponent, root, 0
            , (com.dalbetra.bankxp.android.dashboard.profile.mylimits.ArcProgress) bindings[2]
            , (android.widget.ProgressBar) bindings[8]
            , (android.widget.ProgressBar) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[4]
            );
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The lock keeps this write ordered with the reads and writes of the same flag in
        // hasPendingBindings and executeBindings.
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
        variableSet = false;
        return variableSet;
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
