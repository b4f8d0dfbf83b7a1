/*
 * Concrete binding for activity_loan_statement, holding no variables of its own and delegating
 * every rebind to its two included bindings. Static tables place the curved-edge toolbar include
 * in slot 1, toolbar_main in slot 2, and flLoanStatementWithFilter in slot 3 of a four-slot array
 * that mapBindings fills from the view tree. Dirty bits in mDirtyFlags, each read or written under
 * synchronized(this), track work: 0x1 for the toolbar, 0x2 for the curved-edge view, 0x4 for a
 * full invalidate. invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings each
 * forward to both includes in the same order, the curved-edge view first.
 */
package com.dalbetra.bankxp.android.statement.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dalbetra.banksmart.android.core.R;
import com.dalbetra.bankxp.android.statement.BR;

public class ActivityLoanStatementBindingImpl extends ActivityLoanStatementBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root ConstraintLayout, kept privately as mboundView0 because the parent
        // exposes no field for it.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"incl_curve_edge_toolbar_view", "toolbar_main"},
            new int[] {1, 2},
            new int[] {R.layout.incl_curve_edge_toolbar_view,
                R.layout.toolbar_main});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.dalbetra.bankxp.android.statement.R.id.flLoanStatementWithFilter, 3);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityLoanStatementBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityLoanStatementBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields are reserved: id 0 observes the toolbar and id 1 the curved-edge view,
        // matching the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (com.dalbetra.banksmart.android.core.databinding.InclCurveEdgeToolbarViewBinding) bindings[1]
            , (android.widget.FrameLayout) bindings[3]
            , (com.dalbetra.banksmart.android.core.databinding.ToolbarMainBinding) bindings[2]
            );
        // Registering each include as contained links it to this binding so its rebinds run
        // through this one.
        setContainedBinding(this.feStatementToolbarView);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's mapping tag before setRootTag claims the view for this binding.
        this.mboundView0.setTag(null);
        setContainedBinding(this.toolbar);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the initial all-ones value with only 0x4; the includes are invalidated
                // on their own just after.
                mDirtyFlags = 0x4L;
        }
        feStatementToolbarView.invalidateAll();
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Any include with pending work makes the whole binding report pending, checking the
        // curved-edge view first and then the toolbar.
        if (feStatementToolbarView.hasPendingBindings()) {
            return true;
        }
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Both includes get the same owner, so their LiveData observers start and stop with this
        // screen.
        feStatementToolbarView.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Example: a whole-object change on localFieldId 1 reaches case 1 and sets bit 0x2.
            // Any id other than 0 or 1 returns false.
            case 0 :
            {
                return onChangeToolbar(((com.dalbetra.banksmart.android.core.databinding.ToolbarMainBinding) object), fieldId);
            }
            case 1 :
            {
                return onChangeFeStatementToolbarView(((com.dalbetra.banksmart.android.core.databinding.InclCurveEdgeToolbarViewBinding) object), fieldId);
            }
        }
        return false;
    }
    private boolean onChangeToolbar(com.dalbetra.banksmart.android.core.databinding.ToolbarMainBinding Toolbar, int fieldId) {
        // Property-level changes are ignored. Only BR._all marks bit 0x1 and returns true to
        // request a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeFeStatementToolbarView(com.dalbetra.banksmart.android.core.databinding.InclCurveEdgeToolbarViewBinding FeStatementToolbarView, int fieldId) {
        // Same rule as the toolbar, but for bit 0x2.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables exist here, so every id gets true and nothing is kept.
        return true;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing before the work lets changes that land mid-execution mark the flags again
            // for a later pass.
            mDirtyFlags = 0;
        }
        // Runs the curved-edge view's pending bindings, then the toolbar's.
        executeBindingsOn(feStatementToolbarView);
        executeBindingsOn(toolbar);
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbar
        flag 1 (0x2L): feStatementToolbarView
        flag 2 (0x4L): null
    flag mapping end*/
}
