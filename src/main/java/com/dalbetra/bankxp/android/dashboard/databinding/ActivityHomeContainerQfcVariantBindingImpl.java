/*
 * Concrete binding for the qfc variant container. It maps four slots: 0 is the root coordinator, 1
 * is the LinearLayout holding the include, 2 is the toolbar binding and 3 is the fragment
 * container. The dirty bits follow the home binding: bit 0 marks a toolbar change and bit 1 marks
 * a full refresh. Executing bindings clears the bits and runs the toolbar's pending work.
 */
package com.dalbetra.bankxp.android.dashboard.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.dalbetra.bankxp.android.dashboard.BR;
import com.dalbetra.bankxp.android.dashboard.R;

public class ActivityHomeContainerQfcVariantBindingImpl extends ActivityHomeContainerQfcVariantBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The size 4 matches the slot count passed to mapBindings. The toolbar include sits under
        // slot 1 and its binding fills slot 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(1, 
            new String[] {"toolbar_registered_user"},
            new int[] {2},
            new int[] {R.layout.toolbar_registered_user});
        // fragmentContainer is the only view bound by id alone, and it lands in slot 3.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.fragmentContainer, 3);
    }
    @NonNull
    private final LinearLayout mboundView1;

    public ActivityHomeContainerQfcVariantBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills the four-slot array in a single walk of the tree.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityHomeContainerQfcVariantBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The single local field is the toolbar binding, observed as id 0.
        super(bindingComponent, root, 1
            , (ConstraintLayout) bindings[3]
            , (CoordinatorLayout) bindings[0]
            , (ToolbarRegisteredUserBinding) bindings[2]
            );
        // Removes the lookup tags that mapBindings relied on.
        this.llHomeContainer.setTag(null);
        this.mboundView1 = (LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        // After this call, rebind requests from the toolbar are routed through this binding.
        setContainedBinding(this.toolbar);
        setRootTag(root);
        // Replaces the all-ones initial value with the full-refresh bit and schedules the first
        // bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The assignment drops any earlier toolbar bit, because the toolbar is invalidated
                // directly on the next line.
                mDirtyFlags = 0x2L;
        }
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
        // Work that is pending in the included toolbar counts as pending here too.
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables are declared, so any id reports true and nothing is kept.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner so the included binding observes under the same lifecycle.
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeToolbar((ToolbarRegisteredUserBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbar(ToolbarRegisteredUserBinding Toolbar, int fieldId) {
        // Only BR._all marks the toolbar dirty. Other property ids return false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the bits first keeps any change raised while the toolbar runs for the next
            // pass.
            mDirtyFlags = 0;
        }
        // Runs the toolbar's pending bindings, because this layout has no expressions of its own.
        executeBindingsOn(toolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbar
        flag 1 (0x2L): null
    flag mapping end*/
}
