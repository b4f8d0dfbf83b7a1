/*
 * Concrete binding for activity_list_grid_without_card. The constructor maps 4 slots (the
 * ConstraintLayout root, the two included layouts' bindings and the RecyclerView rvList) and
 * passes them to the superclass. It then links the included bindings to this one. The root is kept
 * only as the superclass view rlBackgroundView, not in a field of its own. Dirty bits, pending
 * checks, the lifecycle owner and the rebind pass are forwarded to both included bindings.
 */
package com.dalbetra.banksmart.android.core.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dalbetra.banksmart.android.core.BR;
import com.dalbetra.banksmart.android.core.R;

/**
 * Binding of activity_list_grid_without_card: slot 0 is the root, then the included layouts and the views with ids.
 */
public class ActivityListGridWithoutCardBindingImpl extends ActivityListGridWithoutCardBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot 0, the root, includes incl_curve_edge_toolbar_view into slot 1 and toolbar_main
        // into slot 2; rvList takes slot 3, the last of the 4.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0,
            new String[] {"incl_curve_edge_toolbar_view", "toolbar_main"},
            new int[] {1, 2},
            new int[] {R.layout.incl_curve_edge_toolbar_view, R.layout.toolbar_main});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rvList, 3);
    }

    public ActivityListGridWithoutCardBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityListGridWithoutCardBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the superclass's parameter order, which is not the slot order: slot
        // 1, then 0, 3 and 2.
        super(bindingComponent, root, 2
            , (InclCurveEdgeToolbarViewBinding) bindings[1]
            , (ConstraintLayout) bindings[0]
            , (RecyclerView) bindings[3]
            , (ToolbarMainBinding) bindings[2]
            );
        // Called after super so the fields are already set. Each included binding is linked here,
        // so a rebind it requests reaches this binding.
        setContainedBinding(this.crAvtListToolbarCurvedBg);
        setContainedBinding(this.toolbar);
        // The root's mapping tag is cleared; setRootTag then records this binding on it.
        this.rlBackgroundView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x4 marks the whole layout, and 0x1 and 0x2 are left for changes from the two
            // included bindings.
            mDirtyFlags = 0x4L;
        }
        crAvtListToolbarCurvedBg.invalidateAll();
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
        if (crAvtListToolbarCurvedBg.hasPendingBindings()) {
            return true;
        }
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        crAvtListToolbarCurvedBg.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the curved background binding and field 1 the toolbar. A
                // BR._all change from the background sets bit 0x1 and returns true, so a rebind is
                // scheduled.
                return onChangeCrAvtListToolbarCurvedBg((InclCurveEdgeToolbarViewBinding) object, fieldId);
            case 1 :
                return onChangeToolbar((ToolbarMainBinding) object, fieldId);
        }
        return false;
    }

    private boolean onChangeCrAvtListToolbarCurvedBg(InclCurveEdgeToolbarViewBinding CrAvtListToolbarCurvedBg, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeToolbar(ToolbarMainBinding Toolbar, int fieldId) {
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
        // Only the included bindings have work; the flags are cleared under the lock so
        // hasPendingBindings turns false.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        executeBindingsOn(crAvtListToolbarCurvedBg);
        executeBindingsOn(toolbar);
    }

    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): crAvtListToolbarCurvedBg
        flag 1 (0x2L): toolbar
        flag 2 (0x4L): null
    flag mapping end*/
}
