/*
 * Builds the payment records binding, which includes two nested toolbar bindings from included
 * layouts. The constructor maps 17 slots from the view tree, registers both nested bindings as
 * children and marks everything dirty. After that, invalidation, pending checks, lifecycle owner
 * changes and rebind passes are all forwarded to both children. This binding has no expressions of
 * its own and only clears its own flag.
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

public class FragmentFoneloanPaymentRecordsV2BindingImpl extends FragmentFoneloanPaymentRecordsV2Binding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Seventeen slots are used. Slot 0 is the root, slots 1 and 8 hold the included layouts,
        // and the other fourteen hold views found by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(17);
        // Declares that the root in slot 0 contains the curve edge toolbar include, bound into
        // slot 1, and the main toolbar include, bound into slot 8. Each include is paired with its
        // layout resource by array position.
        sIncludes.setIncludes(0, new String[] {"incl_curve_edge_toolbar_view", "toolbar_main"}, new int[] {1, 8},
                new int[] {com.dalbetra.banksmart.android.core.R.layout.incl_curve_edge_toolbar_view, com.dalbetra.banksmart.android.core.R.layout.toolbar_main});
        // These ids skip slots 1 and 8 because those belong to the includes. For those slots,
        // mapBindings supplies bindings instead of plain views.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.llPaymentRecords, 2);
        sViewsWithIds.put(R.id.llPaymentRecordsSummary, 3);
        sViewsWithIds.put(R.id.llPaymentSummary, 4);
        sViewsWithIds.put(R.id.llPenaltyInterestRate, 5);
        sViewsWithIds.put(R.id.llPrepaymentCharge, 6);
        sViewsWithIds.put(R.id.rvPaymentRecords, 7);
        sViewsWithIds.put(R.id.tvPaymentRecordLateFeesPaid, 9);
        sViewsWithIds.put(R.id.tvPaymentRecordPrePaymentCharge, 10);
        sViewsWithIds.put(R.id.tvPaymentRecordTotalInterestPaid, 11);
        sViewsWithIds.put(R.id.tvPaymentRecordTotalPenaltyInterestPaid, 12);
        sViewsWithIds.put(R.id.tvPaymentRecordTotalPrincipalPaid, 13);
        sViewsWithIds.put(R.id.tvPaymentRecords, 14);
        sViewsWithIds.put(R.id.tvPaymentRecordsNoData, 15);
        sViewsWithIds.put(R.id.tvPaymentSummary, 16);
    }

    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentFoneloanPaymentRecordsV2BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }

    private FragmentFoneloanPaymentRecordsV2BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, which here also runs by slot number.
        // Slots 1 and 8 are cast to binding types, not view types.
        super(bindingComponent, root, 0
            , (com.dalbetra.banksmart.android.core.databinding.InclCurveEdgeToolbarViewBinding) bindings[1]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (com.dalbetra.banksmart.android.core.databinding.ToolbarMainBinding) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            );
        // Registering the children ties their rebind requests to this binding, so they refresh as
        // part of the parent's pass rather than on their own.
        setContainedBinding(this.curveBgToolbar);
        setContainedBinding(this.toolbarPaymentRecords);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x1L;
        }
        // The children are invalidated too, so a full refresh reaches both toolbar includes before
        // the single rebind request.
        curveBgToolbar.invalidateAll();
        toolbarPaymentRecords.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Reports pending work if either child still has some, even when this binding's own flag
        // is clear.
        if (curveBgToolbar.hasPendingBindings()) {
            return true;
        }
        if (toolbarPaymentRecords.hasPendingBindings()) {
            return true;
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
        // Forwards the same owner to both included toolbars, so they follow the lifecycle this
        // binding follows.
        curveBgToolbar.setLifecycleOwner(lifecycleOwner);
        toolbarPaymentRecords.setLifecycleOwner(lifecycleOwner);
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
        // Runs the children's bindings after clearing the own flag, curve edge toolbar first, then
        // the main toolbar.
        executeBindingsOn(curveBgToolbar);
        executeBindingsOn(toolbarPaymentRecords);
    }
}
