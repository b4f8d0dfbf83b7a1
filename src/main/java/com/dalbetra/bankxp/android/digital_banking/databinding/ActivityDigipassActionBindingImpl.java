/*
 * Concrete binding for the digipass action layout. mapBindings fills a five-slot array: root
 * ConstraintLayout at 0, a MaterialCardView at 1, the curved toolbar background and digipass
 * toolbar bindings at 2 and 3, and the double action view binding at 4. Each of the three included
 * bindings is observed in its own slot: a whole-object change in slot n sets bit 1<<n of
 * mDirtyFlags, and invalidateAll sets 0x8. For example, a change in the double action view arrives
 * as slot 2 and sets 0x4, which makes hasPendingBindings true; the next executeBindings then
 * clears every flag and rebinds all three includes.
 */
package com.dalbetra.bankxp.android.digital_banking.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dalbetra.bankxp.android.digital_banking.BR;

public class ActivityDigipassActionBindingImpl extends ActivityDigipassActionBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Five slots: the root, the card and the three included bindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"incl_curve_edge_toolbar_view", "toolbar_digipass"},
            new int[] {2, 3},
            new int[] {com.dalbetra.banksmart.android.core.R.layout.incl_curve_edge_toolbar_view, com.dalbetra.bankxp.android.digital_banking.R.layout.toolbar_digipass});
        // The card in slot 1 contains the double action view, so that include sits one level below
        // the root.
        sIncludes.setIncludes(1, 
            new String[] {"layout_double_action_view"},
            new int[] {4},
            new int[] {com.dalbetra.banksmart.android.core.R.layout.layout_double_action_view});
        // No views are looked up by id; every reference comes from the include tables.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final com.google.android.material.card.MaterialCardView mboundView1;

    public ActivityDigipassActionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityDigipassActionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Declares 3 observed fields in slot order: curved toolbar, digipass toolbar, then double
        // action view. onFieldChange cases 0, 1 and 2 follow the same order.
        super(bindingComponent, root, 3
            , (com.dalbetra.banksmart.android.core.databinding.InclCurveEdgeToolbarViewBinding) bindings[2]
            , (com.dalbetra.bankxp.android.digital_banking.databinding.ToolbarDigipassBinding) bindings[3]
            , (com.dalbetra.banksmart.android.core.databinding.LayoutDoubleActionViewBinding) bindings[4]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.google.android.material.card.MaterialCardView) bindings[1];
        this.mboundView1.setTag(null);
        // Each include is registered as a child so that its changes reach onFieldChange in the
        // matching slot.
        setContainedBinding(this.crDigipassCurvedToolbarBg);
        setContainedBinding(this.crDigipassToolbar);
        setContainedBinding(this.ltDavAction);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the invalidate bit 0x8, replacing the all-ones starting value, and
                // then marks each include for a full rebind as well.
                mDirtyFlags = 0x8L;
        }
        crDigipassCurvedToolbarBg.invalidateAll();
        crDigipassToolbar.invalidateAll();
        ltDavAction.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in any include counts. The includes are checked in declaration order,
        // stopping at the first one with pending work.
        if (crDigipassCurvedToolbarBg.hasPendingBindings()) {
            return true;
        }
        if (crDigipassToolbar.hasPendingBindings()) {
            return true;
        }
        if (ltDavAction.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Stores nothing and returns true for any variableId.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The owner is passed to each include so that they observe lifecycle-aware data with the
        // same owner as this binding.
        super.setLifecycleOwner(lifecycleOwner);
        crDigipassCurvedToolbarBg.setLifecycleOwner(lifecycleOwner);
        crDigipassToolbar.setLifecycleOwner(lifecycleOwner);
        ltDavAction.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // An unknown localFieldId falls through and returns false, marking nothing dirty.
        switch (localFieldId) {
            case 0 :
                return onChangeCrDigipassCurvedToolbarBg((com.dalbetra.banksmart.android.core.databinding.InclCurveEdgeToolbarViewBinding) object, fieldId);
            case 1 :
                return onChangeCrDigipassToolbar((com.dalbetra.bankxp.android.digital_banking.databinding.ToolbarDigipassBinding) object, fieldId);
            case 2 :
                return onChangeLtDavAction((com.dalbetra.banksmart.android.core.databinding.LayoutDoubleActionViewBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCrDigipassCurvedToolbarBg(com.dalbetra.banksmart.android.core.databinding.InclCurveEdgeToolbarViewBinding CrDigipassCurvedToolbarBg, int fieldId) {
        // Only BR._all marks this binding dirty; a specific field id from the toolbar background
        // is ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCrDigipassToolbar(com.dalbetra.bankxp.android.digital_banking.databinding.ToolbarDigipassBinding CrDigipassToolbar, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLtDavAction(com.dalbetra.banksmart.android.core.databinding.LayoutDoubleActionViewBinding LtDavAction, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flags before binding the includes means a change flagged mid-bind sets
            // a fresh bit and schedules another pass.
            mDirtyFlags = 0;
        }
        // Every include is rebound on each pass, whichever bit was set.
        executeBindingsOn(crDigipassCurvedToolbarBg);
        executeBindingsOn(crDigipassToolbar);
        executeBindingsOn(ltDavAction);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): crDigipassCurvedToolbarBg
        flag 1 (0x2L): crDigipassToolbar
        flag 2 (0x4L): ltDavAction
        flag 3 (0x8L): null
    flag mapping end*/
}
