/*
 * Implements the branches screen binding, treating the three included layouts as child bindings
 * under the root container. The constructor maps the view tree into a four-slot array, hands the
 * slots to the parent, links each child and calls invalidateAll to schedule the first pass.
 * mDirtyFlags, guarded by synchronizing on this, records what changed. Children raise bits 0x1,
 * 0x2 and 0x4 through onFieldChange and invalidateAll sets 0x10. executeBindings clears the flags
 * before running each child's pending bindings.
 */
package com.dalbetra.bankxp.android.location.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.dalbetra.bankxp.android.location.BR;

public class ActivityBranchesMainBindingImpl extends ActivityBranchesMainBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Four slots: the root at index 0 and the includes at 1 to 3. Names, indices and layout
        // ids are matched by position, so the three arrays must keep the same order.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"incl_curve_edge_toolbar_view", "toolbar_main", "generic_viewpager_tablayout"},
            new int[] {1, 2, 3},
            new int[] {com.dalbetra.banksmart.android.core.R.layout.incl_curve_edge_toolbar_view,
                com.dalbetra.banksmart.android.core.R.layout.toolbar_main,
                com.dalbetra.banksmart.android.core.R.layout.generic_viewpager_tablayout});
        sViewsWithIds = null;
    }

    public ActivityBranchesMainBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityBranchesMainBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of watched children. onFieldChange numbers them 0 toolbarMain, 1
        // viewPagerTabLayout, 2 locAvtBchCurvedToolbarBg, an order unlike the slot order used
        // here.
        super(bindingComponent, root, 3
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.dalbetra.banksmart.android.core.databinding.InclCurveEdgeToolbarViewBinding) bindings[1]
            , (com.dalbetra.banksmart.android.core.databinding.ToolbarMainBinding) bindings[2]
            , (com.dalbetra.banksmart.android.core.databinding.GenericViewpagerTablayoutBinding) bindings[3]
            );
        this.fragmentContainer.setTag(null);
        // Each include is marked as contained by this binding, so its rebinds run as part of this
        // binding's pass.
        setContainedBinding(this.locAvtBchCurvedToolbarBg);
        setContainedBinding(this.toolbarMain);
        setContainedBinding(this.viewPagerTabLayout);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR, so any pending child bits 0x1, 0x2 or 0x4 are
                // dropped; the children are invalidated directly just below.
                mDirtyFlags = 0x10L;
        }
        locAvtBchCurvedToolbarBg.invalidateAll();
        toolbarMain.invalidateAll();
        viewPagerTabLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Own flags are read under the lock; the children are asked afterwards, outside it,
            // and any one of them pending makes the result true.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (locAvtBchCurvedToolbarBg.hasPendingBindings()) {
            return true;
        }
        if (toolbarMain.hasPendingBindings()) {
            return true;
        }
        if (viewPagerTabLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.vm is accepted. A non-null value of another type fails the cast with
        // ClassCastException, while any other id returns false.
        if (BR.vm == variableId) {
            setVm((com.dalbetra.bankxp.android.location.BranchesAtmContainerVm) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.dalbetra.bankxp.android.location.BranchesAtmContainerVm Vm) {
        // Only stores the model: no dirty bit is set and no rebind is requested, and
        // executeBindings reads nothing from mVm.
        this.mVm = Vm;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        locAvtBchCurvedToolbarBg.setLifecycleOwner(lifecycleOwner);
        toolbarMain.setLifecycleOwner(lifecycleOwner);
        viewPagerTabLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeToolbarMain((com.dalbetra.banksmart.android.core.databinding.ToolbarMainBinding) object, fieldId);
            case 1 :
                return onChangeViewPagerTabLayout((com.dalbetra.banksmart.android.core.databinding.GenericViewpagerTablayoutBinding) object, fieldId);
            case 2 :
                return onChangeLocAvtBchCurvedToolbarBg((com.dalbetra.banksmart.android.core.databinding.InclCurveEdgeToolbarViewBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbarMain(com.dalbetra.banksmart.android.core.databinding.ToolbarMainBinding ToolbarMain, int fieldId) {
        // Only a whole-object change (BR._all) marks the child dirty; a change to one named field
        // returns false and leaves the flags as they are.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewPagerTabLayout(com.dalbetra.banksmart.android.core.databinding.GenericViewpagerTablayoutBinding ViewPagerTabLayout, int fieldId) {
        // Same rule as above, using bit 0x2 for the tab layout; the curved toolbar below uses 0x4.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLocAvtBchCurvedToolbarBg(com.dalbetra.banksmart.android.core.databinding.InclCurveEdgeToolbarViewBinding LocAvtBchCurvedToolbarBg, int fieldId) {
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
            // Flags are cleared before the children run, so a change raised during these calls
            // sets new bits instead of being wiped.
            mDirtyFlags = 0;
        }
        executeBindingsOn(locAvtBchCurvedToolbarBg);
        executeBindingsOn(toolbarMain);
        executeBindingsOn(viewPagerTabLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
