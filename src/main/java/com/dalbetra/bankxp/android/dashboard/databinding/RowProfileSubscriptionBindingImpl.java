/*
 * Connects the view tree for RowProfileSubscriptionBinding to its typed fields, including one
 * included layout that carries its own binding. mapBindings walks the tree once into a 16-slot
 * array: slot 0 is the root, slot 12 holds the dashboard_row_profile_options include, and the id
 * map places the remaining views. The private constructor casts the slots into the parent's fields
 * in index order, registers the included binding as a child, tags the root and invalidates.
 * Afterwards every invalidate, pending check, lifecycle change and binding pass is forwarded to
 * dhbRwPsOptionRow, so parent and child stay in step.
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

public class RowProfileSubscriptionBindingImpl extends RowProfileSubscriptionBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Has 16 entries, one per array slot; only slot 0, the root, lists an include.
        sIncludes = new ViewDataBinding.IncludedLayouts(16);
        // The dashboard_row_profile_options include directly under the root goes into slot 12.
        // mapBindings stores that include's binding there rather than a plain view.
        sIncludes.setIncludes(0, new String[] {"dashboard_row_profile_options"}, new int[] {12},
                new int[] {com.dalbetra.bankxp.android.dashboard.R.layout.dashboard_row_profile_options});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.dbhRwPsSubTitle, 1);
        sViewsWithIds.put(R.id.dhbRwPsBottomDivider, 2);
        sViewsWithIds.put(R.id.dhbRwPsEnd, 3);
        sViewsWithIds.put(R.id.dhbRwPsFeatureDivider, 4);
        sViewsWithIds.put(R.id.dhbRwPsFeatureList, 5);
        sViewsWithIds.put(R.id.dhbRwPsFeatureTitle, 6);
        sViewsWithIds.put(R.id.dhbRwPsFeatureViewLimit, 7);
        sViewsWithIds.put(R.id.dhbRwPsInfoBottomDivider, 8);
        sViewsWithIds.put(R.id.dhbRwPsInfoDivider, 9);
        sViewsWithIds.put(R.id.dhbRwPsInfoGroup, 10);
        sViewsWithIds.put(R.id.dhbRwPsInfoListLayout, 11);
        // Slot 12 is skipped because the include already occupies it.
        sViewsWithIds.put(R.id.dhbRwPsStart, 13);
        sViewsWithIds.put(R.id.dhbRwPsSubscriptionLayout, 14);
        sViewsWithIds.put(R.id.dhbRwPsTitle, 15);
    }

    private long mDirtyFlags = 0xffffffffffffffffL;

    public RowProfileSubscriptionBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 is the root plus 14 id-bearing views plus 1 include.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }

    private RowProfileSubscriptionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are cast in order 1 to 15 to follow the parent's parameters; bindings[12] is a
        // DashboardRowProfileOptionsBinding, not a View.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.view.View) bindings[2]
            , (androidx.constraintlayout.widget.Guideline) bindings[3]
            , (android.view.View) bindings[4]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (com.google.android.material.button.MaterialButton) bindings[7]
            , (android.view.View) bindings[8]
            , (android.view.View) bindings[9]
            , (androidx.constraintlayout.widget.Group) bindings[10]
            , (android.widget.LinearLayout) bindings[11]
            , (com.dalbetra.bankxp.android.dashboard.databinding.DashboardRowProfileOptionsBinding) bindings[12]
            , (androidx.constraintlayout.widget.Guideline) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (android.widget.TextView) bindings[15]
            );
        // Makes this binding the container of the included one, so rebind requests from
        // dhbRwPsOptionRow are routed through this binding. It must run after super has stored
        // that field.
        setContainedBinding(this.dhbRwPsOptionRow);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x1L;
        }
        // The child is invalidated too, because this binding's pass is what runs the child's
        // pending work.
        dhbRwPsOptionRow.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A pending child counts as pending here, so a caller waiting on hasPendingBindings also
        // waits for the included row.
        if (dhbRwPsOptionRow.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Returns false for every id because this binding declares no variables of its own.
        variableSet = false;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner down so the included row follows the same lifecycle.
        dhbRwPsOptionRow.setLifecycleOwner(lifecycleOwner);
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
        // Runs the child's bindings within this pass, and does nothing for the child when it has
        // no pending work.
        executeBindingsOn(dhbRwPsOptionRow);
    }
}
