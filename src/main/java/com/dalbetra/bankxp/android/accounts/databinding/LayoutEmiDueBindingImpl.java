/*
 * Concrete binding for layout_emi_due that locates its eight views and passes them to the parent's
 * fields. The constructor asks mapBindings for an eight-slot array, where slot 0 is the root card
 * and slots 1 to 7 come from sViewsWithIds, then tags the root and requests a first rebind. The
 * dirty-flag cycle of invalidateAll, hasPendingBindings and executeBindings only sets and clears a
 * bit, and binds no data.
 */
package com.dalbetra.bankxp.android.accounts.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dalbetra.bankxp.android.accounts.R;

public class LayoutEmiDueBindingImpl extends LayoutEmiDueBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Maps each child view id to its slot in the array from mapBindings; the constructor casts
        // slots back to view types by number, so both must agree.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.lt_emi_due_label, 1);
        sViewsWithIds.put(R.id.lt_emi_due_value, 2);
        sViewsWithIds.put(R.id.lt_emi_due_pay_now, 3);
        sViewsWithIds.put(R.id.lt_emi_due_barrier, 4);
        sViewsWithIds.put(R.id.lt_emi_due_divider, 5);
        sViewsWithIds.put(R.id.lt_emi_due_statement, 6);
        sViewsWithIds.put(R.id.lt_emi_due_group, 7);
    }

    /**
     * Starts with every bit set, so hasPendingBindings is true even before the constructor's
     * invalidateAll narrows the flags to 0x1.
     */
    private long mDirtyFlags = -1L;

    public LayoutEmiDueBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private LayoutEmiDueBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 passed here means no observable fields are watched, which is why onFieldChange
        // always returns false.
        super(bindingComponent, root, 0
                , (com.google.android.material.card.MaterialCardView) bindings[0]
                , (androidx.constraintlayout.widget.Barrier) bindings[4]
                , (View) bindings[5]
                , (androidx.constraintlayout.widget.Group) bindings[7]
                , (android.widget.TextView) bindings[1]
                , (com.google.android.material.button.MaterialButton) bindings[3]
                , (com.google.android.material.button.MaterialButton) bindings[6]
                , (android.widget.TextView) bindings[2]
        );
        // Clears the tag left on the root card during mapping, then setRootTag records this
        // binding on root so later lookups find it.
        this.cvEmiDueContainer.setTag(null);
        setRootTag(root);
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
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Reports any variable id as set, yet stores nothing.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Only clears the flags, so hasPendingBindings turns false; no view is changed here.
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
