/*
 * Concrete binding for the linked-account layout: mapBindings walks the root into a three-slot
 * array guided by sIncludes and sViewsWithIds, and the constructor hands the slots to the parent.
 * The root is itself the public field containerLinkedAccount, so no separate root field is kept.
 * mDirtyFlags, accessed under the object's lock, records pending work. Rebinds only forward to the
 * included toolbar.
 */
package com.dalbetra.bankxp.android.fund_transfer.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import com.dalbetra.bankxp.android.fund_transfer.R;
import com.dalbetra.bankxp.android.fund_transfer.BR;

public class ActivityLinkedAccountBindingImpl extends ActivityLinkedAccountBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root, slot 1 the included toolbar_main binding and slot 2 the
        // fragmentContainer view.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"toolbar_main"},
            new int[] {1},
            new int[] {com.dalbetra.banksmart.android.core.R.layout.toolbar_main});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.fragmentContainer, 2);
    }

    /**
     * All bits are set at start; invalidateAll narrows this to 0x2, and executeBindings clears it.
     */
    private long mDirtyFlags = -1L;
    public ActivityLinkedAccountBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityLinkedAccountBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves observed slot 0 for the toolbar binding handled in onFieldChange;
        // bindings[0] is the root, passed as containerLinkedAccount.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (com.dalbetra.banksmart.android.core.databinding.ToolbarMainBinding) bindings[1]
            );
        // The root's layout tag has been consumed by mapBindings and is cleared; setRootTag then
        // attaches this binding to the root.
        this.containerLinkedAccount.setTag(null);
        this.setContainedBinding(this.toolbar);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the bit above the toolbar's 0x1 and marks a full refresh.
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
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeToolbar((com.dalbetra.banksmart.android.core.databinding.ToolbarMainBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbar(com.dalbetra.banksmart.android.core.databinding.ToolbarMainBinding Toolbar, int fieldId) {
        // Only BR._all marks bit 0x1; other field ids leave the flags unchanged and return false.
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
            // Cleared before the toolbar binds, so a change arriving meanwhile sets the bit again
            // and is not lost.
            mDirtyFlags = 0;
        }
        executeBindingsOn(toolbar);
    }
}
