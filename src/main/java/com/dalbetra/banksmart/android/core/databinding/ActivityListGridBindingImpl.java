/*
 * Concrete binding for activity_list_grid that fills four slots: the root at 0, two includes at 1
 * and 2, and the RecyclerView at 3. No variables are declared. Invalidation, pending checks,
 * lifecycle owner and execution are passed on to both includes. A dirty mask under
 * synchronized(this) uses 0x1 for the curved background include, 0x2 for the toolbar and 0x4 for
 * invalidateAll.
 */
package com.dalbetra.banksmart.android.core.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dalbetra.banksmart.android.core.BR;
import com.dalbetra.banksmart.android.core.R;

public class ActivityListGridBindingImpl extends ActivityListGridBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Four slots; index 0 is the root that owns the includes listed next.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        // Parallel arrays place the curved-edge toolbar at slot 1 and the main toolbar at slot 2;
        // their order must stay matched.
        sIncludes.setIncludes(0, 
            new String[] {"incl_curve_edge_toolbar_view", "toolbar_main"},
            new int[] {1, 2},
            new int[] {R.layout.incl_curve_edge_toolbar_view,
                R.layout.toolbar_main});
        // rvList goes to slot 3, which the private constructor casts to RecyclerView.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rvList, 3);
    }

    public ActivityListGridBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings scans the root once and fills a 4-element array from the tables above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityListGridBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is one watched local field per include, matching cases 0 and 1 in onFieldChange.
        super(bindingComponent, root, 2
            , (com.dalbetra.banksmart.android.core.databinding.InclCurveEdgeToolbarViewBinding) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (com.dalbetra.banksmart.android.core.databinding.ToolbarMainBinding) bindings[2]
            );
        // Registers each include as a child, so its changes reach onFieldChange.
        setContainedBinding(this.crAvtListToolbarCurvedBg);
        this.rlBackgroundView.setTag(null);
        setContainedBinding(this.toolbar);
        // Stores this binding on the root view for later lookup from that view.
        setRootTag(root);
        // Placed after all field assignments because it calls into both includes.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the invalidate-all bit; the includes are invalidated directly below.
                mDirtyFlags = 0x4L;
        }
        crAvtListToolbarCurvedBg.invalidateAll();
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending if this mask is non-zero or either include has work; the lock guards only
            // the mask read.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (crAvtListToolbarCurvedBg.hasPendingBindings()) {
            return true;
        }
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables exist, so every id reports true and nothing is stored.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the curved background and slot 1 the toolbar, matching bits 0x1 and 0x2.
        switch (localFieldId) {
            case 0 :
                return onChangeCrAvtListToolbarCurvedBg((com.dalbetra.banksmart.android.core.databinding.InclCurveEdgeToolbarViewBinding) object, fieldId);
            case 1 :
                return onChangeToolbar((com.dalbetra.banksmart.android.core.databinding.ToolbarMainBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCrAvtListToolbarCurvedBg(com.dalbetra.banksmart.android.core.databinding.InclCurveEdgeToolbarViewBinding CrAvtListToolbarCurvedBg, int fieldId) {
        // Only BR._all marks the bit and returns true; a single-field change is ignored.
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
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Both includes follow the same lifecycle owner as this binding.
        super.setLifecycleOwner(lifecycleOwner);
        crAvtListToolbarCurvedBg.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Cleared before the children run, so changes raised meanwhile set a fresh bit.
            mDirtyFlags = 0;
        }
        // With no expressions of its own, execution just runs each include's bindings.
        executeBindingsOn(crAvtListToolbarCurvedBg);
        executeBindingsOn(toolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): crAvtListToolbarCurvedBg
        flag 1 (0x2L): toolbar
        flag 2 (0x4L): null
    flag mapping end*/
}
