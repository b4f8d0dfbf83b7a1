/*
 * Binds the my-accounts fragment layout. The constructor pulls views and two included layout
 * bindings out of the inflated tree, then keeps a bit mask, mDirtyFlags, that decides whether a
 * binding pass is pending. Construction, invalidateAll and a whole-binding change from the toolbar
 * set bits. The pass that requestRebind schedules ends in executeBindings, which clears the mask
 * and runs the pending bindings of both children. setVm only stores the view model, and
 * executeBindings writes to no view of its own.
 */
package com.dalbetra.bankxp.android.accounts.databinding;

import android.view.View;

import com.dalbetra.banksmart.android.core.R;
import com.dalbetra.banksmart.android.core.databinding.InclCurveEdgeToolbarViewBinding;
import com.dalbetra.bankxp.android.accounts.BR;

public class FragmentMyAccountsBindingImpl extends FragmentMyAccountsBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(5);
        // View slot 0, the root, holds two includes; their bindings go into slots 2 and 3 of the
        // array that mapBindings fills.
        sIncludes.setIncludes(0, new String[]{"incl_curve_edge_toolbar_view", "toolbar_main"}, new int[]{2, 3}, new int[]{R.layout.incl_curve_edge_toolbar_view, R.layout.toolbar_main});
        // Views found by id: tvLoading lands in slot 1 and accountsExpandableView in slot 4.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.dalbetra.bankxp.android.accounts.R.id.tvLoading, 1);
        sViewsWithIds.put(com.dalbetra.bankxp.android.accounts.R.id.accountsExpandableView, 4);
    }

    // views
    @androidx.annotation.NonNull
    private final InclCurveEdgeToolbarViewBinding mboundView0;
    @androidx.annotation.NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView01;

    public FragmentMyAccountsBindingImpl(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // mapBindings walks root into 5 slots: 0 the root ConstraintLayout, 1 tvLoading, 2 the
        // curve-edge toolbar binding, 3 the toolbar binding and 4 the expandable list.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private FragmentMyAccountsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields, and slot 0 is the toolbar handled in
        // onFieldChange. Each cast throws ClassCastException if the layout's view types change.
        super(bindingComponent, root, 1
                , (android.widget.ExpandableListView) bindings[4]
                , (com.dalbetra.banksmart.android.core.databinding.ToolbarMainBinding) bindings[3]
                , (android.view.View) bindings[1]
        );
        this.mboundView0 = (com.dalbetra.banksmart.android.core.databinding.InclCurveEdgeToolbarViewBinding) bindings[2];
        // A contained binding sends its rebind requests through this binding instead of scheduling
        // its own.
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag that mapBindings read to locate the root view.
        this.mboundView01.setTag(null);
        setContainedBinding(this.toolbar);
        // Tags root with this binding so the binding can be looked up from the view.
        setRootTag(root);
        // This must come after mboundView0 and toolbar are assigned, because invalidateAll calls
        // into both. It also replaces the all-ones initial mask with 0x4.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 2 (0x4) marks a full invalidation, and it drops bit 0, which only a toolbar
            // change sets.
            mDirtyFlags = 0x4L;
        }
        mboundView0.invalidateAll();
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Own bits are checked first, then each child: with a mask of 0 and a toolbar that has
            // pending work, this still returns true.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        boolean variableSet = true;
        // Only BR.vm is accepted, and any other id returns false. A non-null value of another type
        // throws ClassCastException.
        if (BR.vm == variableId) {
            setVm((com.dalbetra.bankxp.android.accounts.myaccounts.MyAccountsVm) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setVm(@androidx.annotation.Nullable com.dalbetra.bankxp.android.accounts.myaccounts.MyAccountsVm Vm) {
        // Stores the reference only: no dirty bit is set and no rebind is requested.
        this.mVm = Vm;
    }

    @Override
    public void setLifecycleOwner(@androidx.annotation.Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Both children get the same owner as this binding.
        mboundView0.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId 0 is the toolbar, and any other id returns false without marking anything.
        switch (localFieldId) {
            case 0:
                return onChangeToolbar((com.dalbetra.banksmart.android.core.databinding.ToolbarMainBinding) object, fieldId);
        }
        return false;
    }

    private boolean onChangeToolbar(com.dalbetra.banksmart.android.core.databinding.ToolbarMainBinding Toolbar, int fieldId) {
        // Only a whole-binding change (BR._all) sets bit 0 and returns true. Any other field id is
        // ignored.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // The mask is cleared under the lock first, then the children run, mboundView0 before
            // toolbar.
            mDirtyFlags = 0;
        }
        executeBindingsOn(mboundView0);
        executeBindingsOn(toolbar);
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
