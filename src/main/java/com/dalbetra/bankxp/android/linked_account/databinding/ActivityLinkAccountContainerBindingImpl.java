/*
 * Concrete binding for activity_link_account_container that fills the abstract fields, wires the
 * two included layouts as child bindings and tracks pending work in a bit mask. The constructor
 * maps the root tree into a four-slot array: slot 0 is the container, slots 1 and 2 are the
 * included layouts and slot 3 is the pager. It passes the slots to the parent constructor,
 * registers the children, and then invalidates everything so the first pass is a full one.
 * onFieldChange sets a bit when a child reports a whole-object change, and executeBindings clears
 * the mask and runs both children.
 */
package com.dalbetra.bankxp.android.linked_account.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dalbetra.banksmart.android.core.R;
import com.dalbetra.bankxp.android.linked_account.BR;

public class ActivityLinkAccountContainerBindingImpl extends ActivityLinkAccountContainerBinding {
    /**
     * Records which include tags sit under the root (index 0), along with the array slots and
     * layout ids they fill.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    /**
     * Pending-work mask with bits 0x1 for the curve background, 0x2 for the toolbar and 0x4 for a
     * full rebind. It starts at -1, so every bit is set and hasPendingBindings is true before the
     * first pass.
     */
    private long mDirtyFlags = -1L;

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        // The include names, the slots 1 and 2, and the layout ids are parallel arrays and must
        // stay in the same order. The layout ids come from the imported core R.
        sIncludes.setIncludes(0, new String[]{"incl_curve_edge_toolbar_view", "toolbar_main"}, new int[]{1, 2}, new int[]{R.layout.incl_curve_edge_toolbar_view, R.layout.toolbar_main});
        sViewsWithIds = new SparseIntArray();
        // Only the pager needs an id lookup, and it lands in slot 3, so the size of 4 passed to
        // mapBindings covers slots 0 through 3.
        sViewsWithIds.put(com.dalbetra.bankxp.android.linked_account.R.id.vpLinkYourAccount, 3);
    }
    public ActivityLinkAccountContainerBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityLinkAccountContainerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the local field count: one observed field for each included binding, matching
        // cases 0 and 1 in onFieldChange.
        super(bindingComponent, root, 2
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.dalbetra.banksmart.android.core.databinding.InclCurveEdgeToolbarViewBinding) bindings[1]
            , (com.dalbetra.banksmart.android.core.databinding.ToolbarMainBinding) bindings[2]
            , (com.dalbetra.banksmart.android.core.view.NonSwipeAbleViewPager) bindings[3]
            );
        // Clears the tag that the binding system used to locate the root container while mapping
        // the views.
        this.clContainer.setTag(null);
        // Registering the children ties their rebinds and lifecycle to this binding.
        setContainedBinding(this.curveBg);
        setContainedBinding(this.toolbar);
        // Stores this binding on the root view, so that a later bind(view) returns this binding
        // instead of creating a new one.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only the full-rebind bit 0x4 is set here, because the children are invalidated
                // separately on the next two lines.
                mDirtyFlags = 4;
        }
        curveBg.invalidateAll();
        toolbar.invalidateAll();
        // Schedules executeBindings for a later frame rather than running it immediately.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in either child also counts, so the whole tree reports as dirty.
        if (curveBg.hasPendingBindings()) {
            return true;
        }
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The layout declares no variables, so every id is reported as set and no value is kept.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        curveBg.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Id 0 is curveBg and id 1 is toolbar, matching the order of registration; any other id
        // returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeCurveBg((com.dalbetra.banksmart.android.core.databinding.InclCurveEdgeToolbarViewBinding) object, fieldId);
            case 1 :
                return onChangeToolbar((com.dalbetra.banksmart.android.core.databinding.ToolbarMainBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCurveBg(com.dalbetra.banksmart.android.core.databinding.InclCurveEdgeToolbarViewBinding CurveBg, int fieldId) {
        // Only a whole-object change (BR._all) marks the child dirty. A change to a single
        // property returns false and schedules nothing from here.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeToolbar(com.dalbetra.banksmart.android.core.databinding.ToolbarMainBinding Toolbar, int fieldId) {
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
            // The mask is cleared before the children run, so a change reported during their pass
            // sets a new bit and is not lost.
            mDirtyFlags = 0;
        }
        executeBindingsOn(curveBg);
        executeBindingsOn(toolbar);
    }
}
