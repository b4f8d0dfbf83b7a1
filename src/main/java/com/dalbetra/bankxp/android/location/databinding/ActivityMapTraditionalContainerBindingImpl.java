/*
 * Implements the traditional map container binding. The constructor resolves a three-slot array
 * from the view tree, keeps the root LinearLayout, links the included toolbar as a child binding
 * and schedules a first pass. mDirtyFlags, guarded by this, holds 0x1 when the toolbar reports a
 * whole-object change and 0x2 after invalidateAll. executeBindings clears the flags and runs the
 * toolbar's pending bindings.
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
import com.dalbetra.bankxp.android.location.R;

public class ActivityMapTraditionalContainerBindingImpl extends ActivityMapTraditionalContainerBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root, slot 1 the toolbar_map include, and slot 2 the FrameLayout
        // registered by id below.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"toolbar_map"},
            new int[] {1},
            new int[] {com.dalbetra.bankxp.android.location.R.layout.toolbar_map});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.flContainer, 2);
    }
    /**
     * The root LinearLayout has no public field in the abstract class, so it is kept here.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityMapTraditionalContainerBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityMapTraditionalContainerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There is 1 watched child, the toolbar, numbered 0 in onFieldChange. Slots 2 and 1 are
        // passed in parameter order, not slot order.
        super(bindingComponent, root, 1
            , (android.widget.FrameLayout) bindings[2]
            , (com.dalbetra.bankxp.android.location.databinding.ToolbarMapBinding) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setContainedBinding(this.toolbar);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces rather than ORs, so a pending toolbar bit is dropped; the toolbar is
                // invalidated directly next.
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
        // A pending toolbar counts as pending here too.
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // This layout declares no variables; every id is reported as handled.
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so observers in the toolbar follow the same lifecycle.
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeToolbar((com.dalbetra.bankxp.android.location.databinding.ToolbarMapBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbar(com.dalbetra.bankxp.android.location.databinding.ToolbarMapBinding Toolbar, int fieldId) {
        // Only BR._all marks the toolbar dirty; changes to a named field return false.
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
            // Cleared first, so a change raised during the toolbar pass sets a fresh bit.
            mDirtyFlags = 0;
        }
        executeBindingsOn(toolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
