/*
 * Concrete binding for activity_list that fills five slots: the root at 0, two included bindings
 * at 1 and 2, and the RecyclerView and web view found by id at 3 and 4. No variables are declared.
 * The work is passing invalidation, pending checks, lifecycle owner and execution on to both
 * includes. A dirty mask under synchronized(this) uses 0x1 for the curved background include, 0x2
 * for the toolbar and 0x4 for invalidateAll.
 */
package com.dalbetra.banksmart.android.core.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dalbetra.banksmart.android.core.BR;
import com.dalbetra.banksmart.android.core.R;

public class ActivityListBindingImpl extends ActivityListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Five slots; index 0 is the root, and the includes declared next belong to it.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        // Parallel arrays: slot 1 takes the curved-edge toolbar layout and slot 2 the main toolbar
        // layout, so their entries must stay aligned.
        sIncludes.setIncludes(0, 
            new String[] {"incl_curve_edge_toolbar_view", "toolbar_main"},
            new int[] {1, 2},
            new int[] {R.layout.incl_curve_edge_toolbar_view,
                R.layout.toolbar_main});
        // Slot numbers here must match the casts in the private constructor: 3 is cast to
        // RecyclerView and 4 to AdvancedWebView.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rvList, 3);
        sViewsWithIds.put(R.id.webViewContainer, 4);
    }

    public ActivityListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is one watched local field per include, matching cases 0 and 1 in onFieldChange.
        super(bindingComponent, root, 2
            , (com.dalbetra.banksmart.android.core.databinding.InclCurveEdgeToolbarViewBinding) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (com.dalbetra.banksmart.android.core.databinding.ToolbarMainBinding) bindings[2]
            , (im.delight.android.webview.AdvancedWebView) bindings[4]
            );
        // Registers each include as a child, so its changes reach onFieldChange.
        setContainedBinding(this.crAvtListToolbarCurvedBg);
        this.rlBackgroundView.setTag(null);
        setContainedBinding(this.toolbar);
        // Stores this binding on the root view so it can be found from that view later.
        setRootTag(root);
        // Runs only after all fields are set, since it calls into both includes.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only the invalidate-all bit is set; the includes are invalidated directly rather
                // than through their own bits.
                mDirtyFlags = 0x4L;
        }
        crAvtListToolbarCurvedBg.invalidateAll();
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True if this mask is non-zero or either include has pending work; the includes are
            // checked outside the lock.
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
        // Here slot 0 is the curved background and slot 1 the toolbar, the same order as bits 0x1
        // and 0x2.
        switch (localFieldId) {
            case 0 :
                return onChangeCrAvtListToolbarCurvedBg((com.dalbetra.banksmart.android.core.databinding.InclCurveEdgeToolbarViewBinding) object, fieldId);
            case 1 :
                return onChangeToolbar((com.dalbetra.banksmart.android.core.databinding.ToolbarMainBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCrAvtListToolbarCurvedBg(com.dalbetra.banksmart.android.core.databinding.InclCurveEdgeToolbarViewBinding CrAvtListToolbarCurvedBg, int fieldId) {
        // Only a whole-object change (BR._all) marks the bit and returns true; other field ids
        // return false.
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
        // Both includes share this binding's lifecycle owner.
        super.setLifecycleOwner(lifecycleOwner);
        crAvtListToolbarCurvedBg.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing before the children run means a change raised during their execution sets a
            // new bit instead of being wiped.
            mDirtyFlags = 0;
        }
        // This layout has no expressions of its own, so executing means running each include's
        // bindings.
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
