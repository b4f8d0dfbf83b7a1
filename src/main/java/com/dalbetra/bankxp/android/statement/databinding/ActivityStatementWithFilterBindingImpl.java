/*
 * Concrete binding for activity_statement_with_filter that declares no variables and only drives
 * its two included bindings. The static include table puts incl_curve_edge_toolbar_view in slot 1
 * and toolbar_main in slot 2, and the id map puts fl_statement_with_filter in slot 3. mapBindings
 * fills all four slots from the view tree before the private constructor casts them into fields.
 * mDirtyFlags, always accessed inside synchronized(this), uses 0x1 for the toolbar, 0x2 for the
 * curved-edge view and 0x4 for a full invalidate. Each lifecycle, pending-check and execute call
 * fans out to both includes.
 */
package com.dalbetra.bankxp.android.statement.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dalbetra.banksmart.android.core.R;
import com.dalbetra.bankxp.android.statement.BR;

public class ActivityStatementWithFilterBindingImpl extends ActivityStatementWithFilterBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Four slots in total. Slot 0 is the root ConstraintLayout, kept in mboundView0 below.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"incl_curve_edge_toolbar_view", "toolbar_main"},
            new int[] {1, 2},
            new int[] {R.layout.incl_curve_edge_toolbar_view,
                R.layout.toolbar_main});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.dalbetra.bankxp.android.statement.R.id.fl_statement_with_filter, 3);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityStatementWithFilterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityStatementWithFilterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The value 2 sets up two observed local fields, ids 0 and 1, which onFieldChange maps to
        // the toolbar and the curved-edge view.
        super(bindingComponent, root, 2
            , (com.dalbetra.banksmart.android.core.databinding.InclCurveEdgeToolbarViewBinding) bindings[1]
            , (android.widget.FrameLayout) bindings[3]
            , (com.dalbetra.banksmart.android.core.databinding.ToolbarMainBinding) bindings[2]
            );
        // Contained bindings are tied to this one, so rebinding this binding also reaches them.
        setContainedBinding(this.feStatementToolbarView);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The root's mapping tag is cleared because setRootTag then tags the view with this
        // binding.
        this.mboundView0.setTag(null);
        setContainedBinding(this.toolbar);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only the 0x4 bit stays set; the following calls invalidate each include's own
                // state.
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
        // Reports pending if this binding or either include still has work, so waiting on it
        // covers the whole screen.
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
        // Forwarding the owner keeps observers inside both includes tied to the same lifecycle.
        feStatementToolbarView.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // For example, localFieldId 0 with BR._all sets 0x1 and returns true. Unknown ids fall
        // through and return false.
        switch (localFieldId) {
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
        // A change to a single property of the toolbar returns false; only a whole-object change
        // sets 0x1.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeFeStatementToolbarView(com.dalbetra.banksmart.android.core.databinding.InclCurveEdgeToolbarViewBinding FeStatementToolbarView, int fieldId) {
        // Marks bit 0x2 for whole-object changes only.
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
        // There are no variables to set, so any id returns true and nothing is kept.
        return true;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Resetting before the nested execution means a change during it re-marks the flags
            // instead of being erased.
            mDirtyFlags = 0;
        }
        // The curved-edge view executes first, then the toolbar, the same order used everywhere
        // else in this class.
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
