/*
 * Concrete binding for activity_link_account_container_v2 that maps four slots: the container (0),
 * the curve-edge include (1), the toolbar include from this module (2) and the pager (3). The
 * constructor registers both includes as child bindings, tags the root and invalidates the whole
 * binding so the first pass is a full one. Whole-object changes in a child set bit 0x1 or 0x2.
 * executeBindings resets the mask and then forwards the pass to both children. The layout has no
 * variables of its own.
 */
package com.dalbetra.bankxp.android.linked_account.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dalbetra.banksmart.android.core.R;
import com.dalbetra.bankxp.android.linked_account.BR;

public class ActivityLinkAccountContainerV2BindingImpl extends ActivityLinkAccountContainerV2Binding {
    /**
     * Include table for the root (index 0): which tags fill slots 1 and 2, and from which layouts.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    /**
     * Bits 0x1 for the curve background, 0x2 for the toolbar and 0x4 for a full rebind. The
     * initial -1 sets every bit, so the binding counts as pending until its first pass.
     */
    private long mDirtyFlags = -1L;

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        // The imported R is the core module's, so the toolbar layout that belongs to this module
        // is written with its full package. The two arrays of names and slots must stay in the
        // same order as the layout ids.
        sIncludes.setIncludes(0, new String[]{"incl_curve_edge_toolbar_view", "toolbar_link_account"}, new int[]{1, 2}, new int[]{R.layout.incl_curve_edge_toolbar_view, com.dalbetra.bankxp.android.linked_account.R.layout.toolbar_link_account});
        sViewsWithIds = new SparseIntArray();
        // The pager is the only view found by id, and it fills slot 3 of the four-slot array.
        sViewsWithIds.put(com.dalbetra.bankxp.android.linked_account.R.id.vpLinkYourAccount, 3);
    }
    public ActivityLinkAccountContainerV2BindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityLinkAccountContainerV2BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 2 gives one observed field for each include, matching cases 0 and 1 in
        // onFieldChange.
        super(bindingComponent, root, 2
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.dalbetra.banksmart.android.core.databinding.InclCurveEdgeToolbarViewBinding) bindings[1]
            , (com.dalbetra.bankxp.android.linked_account.databinding.ToolbarLinkAccountBinding) bindings[2]
            , (com.dalbetra.banksmart.android.core.view.NonSwipeAbleViewPager) bindings[3]
            );
        // Removes the lookup tag from the root container once it has been mapped.
        this.clContainer.setTag(null);
        setContainedBinding(this.curveBg);
        setContainedBinding(this.toolbar);
        // Lets a later bind(view) on this root return this binding.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the full-rebind bit, while the children are invalidated directly
                // below.
                mDirtyFlags = 4;
        }
        curveBg.invalidateAll();
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Returns true while this mask or either child has outstanding work.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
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
        // No variables exist in the layout, so every id is reported as set and nothing is stored.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The lifecycle owner is passed on to both children so that they observe data under the
        // same owner.
        super.setLifecycleOwner(lifecycleOwner);
        curveBg.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Id 0 is curveBg and id 1 is toolbar, as registered; any other id yields false.
        switch (localFieldId) {
            case 0 :
                return onChangeCurveBg((com.dalbetra.banksmart.android.core.databinding.InclCurveEdgeToolbarViewBinding) object, fieldId);
            case 1 :
                return onChangeToolbar((com.dalbetra.bankxp.android.linked_account.databinding.ToolbarLinkAccountBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCurveBg(com.dalbetra.banksmart.android.core.databinding.InclCurveEdgeToolbarViewBinding CurveBg, int fieldId) {
        // Only BR._all marks the child dirty. Changes to a single property are ignored here.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeToolbar(com.dalbetra.bankxp.android.linked_account.databinding.ToolbarLinkAccountBinding Toolbar, int fieldId) {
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
        // Resetting before the children run keeps any change reported during their pass, because
        // it sets a new bit.
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(curveBg);
        executeBindingsOn(toolbar);
    }
}
