/*
 * Builds the scheme transfer confirmation binding from an inflated view tree and drives rebinding
 * of its two included layouts. The static tables place each found view or include into a numbered
 * slot during mapBindings. The private constructor casts those slots into the parent's fields.
 * onFieldChange turns a change in an include into a bit in mDirtyFlags, invalidateAll sets a
 * separate bit, and hasPendingBindings checks both this binding and its includes. executeBindings
 * has no expressions of its own to evaluate; it clears the flags and runs each include's bindings.
 */
package com.dalbetra.bankxp.android.digital_banking.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.dalbetra.banksmart.android.core.R;
import com.dalbetra.bankxp.android.digital_banking.BR;

public class ActivitySchemeTransferConfirmationBindingImpl extends ActivitySchemeTransferConfirmationBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Eleven slots: 0 is the root container, 1 and 2 the includes, 3 to 10 the views with ids.
        sIncludes = new ViewDataBinding.IncludedLayouts(11);
        // Both includes hang off slot 0 and refer to the core module's layouts through the
        // imported R; the ids below use this module's R written out in full.
        sIncludes.setIncludes(0,
            new String[] {"incl_curve_edge_toolbar_view", "toolbar_main"},
            new int[] {1, 2},
            new int[] {R.layout.incl_curve_edge_toolbar_view, R.layout.toolbar_main});
        // svParentLayout gets slot 3, so the scroll view is a mapped child, while slot 0 stays the
        // ConstraintLayout root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.dalbetra.bankxp.android.digital_banking.R.id.svParentLayout, 3);
        sViewsWithIds.put(com.dalbetra.bankxp.android.digital_banking.R.id.textView5, 4);
        sViewsWithIds.put(com.dalbetra.bankxp.android.digital_banking.R.id.fe_db_existing_account_scheme, 5);
        sViewsWithIds.put(com.dalbetra.bankxp.android.digital_banking.R.id.textView7, 6);
        sViewsWithIds.put(com.dalbetra.bankxp.android.digital_banking.R.id.view2, 7);
        sViewsWithIds.put(com.dalbetra.bankxp.android.digital_banking.R.id.textView10, 8);
        sViewsWithIds.put(com.dalbetra.bankxp.android.digital_banking.R.id.fe_db_new_account_scheme, 9);
        sViewsWithIds.put(com.dalbetra.bankxp.android.digital_banking.R.id.btnConfirm, 10);
    }

    public ActivitySchemeTransferConfirmationBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings searches root and returns the eleven-slot array for the constructor below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivitySchemeTransferConfirmationBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 sets up two observed local fields: 0 for the curved toolbar include, 1 for the
        // main toolbar. Casts follow the parent's parameter order, e.g. bindings[10] is the
        // confirm button and goes first.
        super(bindingComponent, root, 2
            , (com.google.android.material.button.MaterialButton) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.dalbetra.banksmart.android.core.databinding.InclCurveEdgeToolbarViewBinding) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[9]
            , (android.widget.ScrollView) bindings[3]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (com.dalbetra.banksmart.android.core.databinding.ToolbarMainBinding) bindings[2]
            , (android.view.View) bindings[7]
            );
        // Clears the tag on the root container before setRootTag links this binding to the root
        // view.
        this.container.setTag(null);
        // Each include is registered as contained so that its rebind requests pass through this
        // binding.
        setContainedBinding(this.crAvtCntCurvedToolbarBg);
        setContainedBinding(this.toolbar);
        setRootTag(root);
        // Schedules the first rebind so the includes are bound from the start.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A plain assignment of 0x4 discards include bits, since a full rebind covers
                // them; the includes are then invalidated and a rebind requested.
                mDirtyFlags = 0x4L;
        }
        crAvtCntCurvedToolbarBg.invalidateAll();
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending if any own bit is set, or if either include reports pending work, for
            // example flags 0 while the curved background include is still dirty.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Every variable id is reported as set, while nothing is stored.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // Hands the owner to both includes so lifecycle-aware data in them is observed under the
        // same owner.
        super.setLifecycleOwner(lifecycleOwner);
        crAvtCntCurvedToolbarBg.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeCrAvtCntCurvedToolbarBg((com.dalbetra.banksmart.android.core.databinding.InclCurveEdgeToolbarViewBinding) object, fieldId);
            case 1 :
                return onChangeToolbar((com.dalbetra.banksmart.android.core.databinding.ToolbarMainBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCrAvtCntCurvedToolbarBg(com.dalbetra.banksmart.android.core.databinding.InclCurveEdgeToolbarViewBinding CrAvtCntCurvedToolbarBg, int fieldId) {
        // Only a whole-object change (BR._all) counts; it ORs in 0x1, so flags 0x4 become 0x5, and
        // returning true leads to a rebind request.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeToolbar(com.dalbetra.banksmart.android.core.databinding.ToolbarMainBinding Toolbar, int fieldId) {
        // Toolbar changes set bit 0x2; with both includes changed the flags read 0x3.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Cleared under the lock before the includes run, so a change during their run sets a
            // new bit instead of being erased.
            mDirtyFlags = 0;
        }
        // Curved background include is executed before the toolbar.
        executeBindingsOn(crAvtCntCurvedToolbarBg);
        executeBindingsOn(toolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): crAvtCntCurvedToolbarBg
        flag 1 (0x2L): toolbar
        flag 2 (0x4L): invalidateAll
    flag mapping end*/
}
