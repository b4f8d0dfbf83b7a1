/*
 * Connects an inflated fragment_link_account_success to its LinearLayout root and to the binding
 * of the layout it includes. sIncludes tells mapBindings to create a LayoutDoubleActionViewBinding
 * for the include and put it in slot 1. The constructor registers it as a contained binding.
 * Invalidation, pending checks and rebind passes then reach down to it, while this binding has no
 * data of its own to write.
 */
package com.dalbetra.bankxp.android.linked_account.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dalbetra.bankxp.android.linked_account.R;

/**
 * Binding of fragment_link_account_success: slot 0 is the root, then the views and included layouts in field order.
 */
public class FragmentLinkAccountSuccessBindingImpl extends FragmentLinkAccountSuccessBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The size 2 matches the mapped array: slot 0 for the root, slot 1 for the included
        // binding.
        sIncludes = new ViewDataBinding.IncludedLayouts(2);
        // Index 0 says the include sits directly under the root view; the tag, slot and layout
        // arrays line up, so the include tagged layout_double_action_view becomes the core
        // layout's binding in slot 1.
        sIncludes.setIncludes(0,
            new String[] {"layout_double_action_view"},
            new int[] {1},
            new int[] {com.dalbetra.banksmart.android.core.R.layout.layout_double_action_view});
        sViewsWithIds = null;
    }

    @NonNull
    private final LinearLayout mboundView0;

    public FragmentLinkAccountSuccessBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private FragmentLinkAccountSuccessBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (com.dalbetra.banksmart.android.core.databinding.LayoutDoubleActionViewBinding) bindings[1]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Makes the included binding's rebind requests go through this binding, so both are
        // updated in the same pass.
        setContainedBinding(this.laFgLasAction);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x1L;
        }
        laFgLasAction.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Work waiting in the included binding counts as pending here even when this binding's own
        // flags are clear.
        if (laFgLasAction.hasPendingBindings()) {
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
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Runs the included binding's bindings at the end of this pass, after this binding's flags
        // are cleared.
        executeBindingsOn(laFgLasAction);
    }

    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
