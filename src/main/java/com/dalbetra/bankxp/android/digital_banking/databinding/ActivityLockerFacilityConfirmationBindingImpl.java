/*
 * Binds the locker facility confirmation layout. It finds the layout's views by index, hands them
 * to the ActivityLockerFacilityConfirmationBinding fields, and keeps the two included layouts, the
 * curved toolbar background and the main toolbar, as contained bindings. The layout has no
 * variables, so rebinding only clears the dirty flag and runs the pending work of the two included
 * bindings.
 */
package com.dalbetra.bankxp.android.digital_banking.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dalbetra.bankxp.android.digital_banking.BR;
import com.dalbetra.bankxp.android.digital_banking.R;

public class ActivityLockerFacilityConfirmationBindingImpl extends ActivityLockerFacilityConfirmationBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Index 0 is the root. Its two includes take indices 3 and 15 of the 18-slot array,
        // matching the casts in the constructor.
        sIncludes = new ViewDataBinding.IncludedLayouts(18);
        sIncludes.setIncludes(0, new String[] {"incl_curve_edge_toolbar_view", "toolbar_main"}, new int[] {3, 15},
                new int[] {com.dalbetra.banksmart.android.core.R.layout.incl_curve_edge_toolbar_view,
                        com.dalbetra.banksmart.android.core.R.layout.toolbar_main});
        // Maps each view id to its slot in the bindings array; slots 1 to 17, except 3 and 15, are
        // views found by id.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.btnConfirm, 1);
        sViewsWithIds.put(R.id.container, 2);
        sViewsWithIds.put(R.id.dbLockerConfirmationAnnualCharge, 4);
        sViewsWithIds.put(R.id.dbLockerConfirmationDescription, 5);
        sViewsWithIds.put(R.id.dbLockerConfirmationImage, 6);
        sViewsWithIds.put(R.id.dbLockerConfirmationInfo, 7);
        sViewsWithIds.put(R.id.dbLockerConfirmationName, 8);
        sViewsWithIds.put(R.id.dbLockerConfirmationSecurityCharge, 9);
        sViewsWithIds.put(R.id.guideline2, 10);
        sViewsWithIds.put(R.id.image1, 11);
        sViewsWithIds.put(R.id.svParentLayout, 12);
        sViewsWithIds.put(R.id.textView10, 13);
        sViewsWithIds.put(R.id.textView11, 14);
        sViewsWithIds.put(R.id.view2, 16);
        sViewsWithIds.put(R.id.view3, 17);
    }

    /**
     * Starts with every bit set until invalidateAll lowers it to 1, and executeBindings clears it
     * to 0. Any nonzero value counts as pending work.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityLockerFacilityConfirmationBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an 18-entry array from the root, using the include and id tables
        // above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }

    private ActivityLockerFacilityConfirmationBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each slot is cast to its view type in the order the superclass fields expect; the 0 is
        // the count of observed local fields.
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (com.dalbetra.banksmart.android.core.databinding.InclCurveEdgeToolbarViewBinding) bindings[3]
            , (com.dalbetra.banksmart.android.core.view.common.AmountView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (com.dalbetra.banksmart.android.core.view.common.AmountView) bindings[9]
            , (androidx.constraintlayout.widget.Guideline) bindings[10]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ScrollView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (com.dalbetra.banksmart.android.core.databinding.ToolbarMainBinding) bindings[15]
            , (android.view.View) bindings[16]
            , (android.view.View) bindings[17]
            );
        // Linked as contained bindings of this one, so the calls below can reach them.
        setContainedBinding(this.crAvtCntCurvedToolbarBg);
        setContainedBinding(this.toolbar);
        setRootTag(root);
        // Marks everything dirty so the first rebind runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x1L;
        }
        // Also invalidates the included bindings, so a full rebind reaches both toolbars.
        crAvtCntCurvedToolbarBg.invalidateAll();
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending while this binding's flag is nonzero or either toolbar binding still has
            // work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (crAvtCntCurvedToolbarBg.hasPendingBindings()) {
            return true;
        }
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // The layout has no variables: every id is refused and false is always returned.
        boolean variableSet = true;
        variableSet = false;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        crAvtCntCurvedToolbarBg.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields, so a change never asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Cleared under the lock before the work; then the included bindings run their own
            // pending bindings.
            mDirtyFlags = 0;
        }
        executeBindingsOn(crAvtCntCurvedToolbarBg);
        executeBindingsOn(toolbar);
    }
}
