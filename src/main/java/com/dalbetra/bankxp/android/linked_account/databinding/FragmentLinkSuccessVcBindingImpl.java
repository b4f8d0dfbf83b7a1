/*
 * Implements the success layout as a parent binding around one included child, the double-action
 * view binding. The constructor has mapBindings bind the include into slot 2 of a three-slot array
 * and makes this binding the child's container. It also clears the tags on the FrameLayout root
 * and on the card that holds the include. invalidateAll, hasPendingBindings, setLifecycleOwner and
 * executeBindings all forward to the child, so callers drive both bindings through this one
 * object.
 */
package com.dalbetra.bankxp.android.linked_account.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dalbetra.bankxp.android.linked_account.BR;

public class FragmentLinkSuccessVcBindingImpl extends FragmentLinkSuccessVcBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The card at slot 1 contains one include of layout_double_action_view, whose binding goes
        // to slot 2. The array size of 3 counts the root, the card and the include.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(1, 
            new String[] {"layout_double_action_view"},
            new int[] {2},
            new int[] {com.dalbetra.banksmart.android.core.R.layout.layout_double_action_view});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final com.google.android.material.card.MaterialCardView mboundView1;

    public FragmentLinkSuccessVcBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentLinkSuccessVcBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the single observed child binding, tracked as local field 0.
        super(bindingComponent, root, 1
            , (com.dalbetra.banksmart.android.core.databinding.LayoutDoubleActionViewBinding) bindings[2]
            );
        // Makes this binding the container of the child, so the child's rebind requests are routed
        // through this binding.
        setContainedBinding(this.laFgLsvAction);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.google.android.material.card.MaterialCardView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // The child is invalidated too, so the next pass applies all of its expressions again.
        laFgLsvAction.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A pending child counts as pending here, even when this binding's own flags are clear.
        if (laFgLsvAction.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so that observers inside the included layout follow the same lifecycle as this
        // one.
        laFgLsvAction.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLaFgLsvAction((com.dalbetra.banksmart.android.core.databinding.LayoutDoubleActionViewBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLaFgLsvAction(com.dalbetra.banksmart.android.core.databinding.LayoutDoubleActionViewBinding LaFgLsvAction, int fieldId) {
        // Only a BR._all change on the child sets 0x1. Other ids return false and request nothing.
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
        // This layout has no expressions of its own, so the pass clears the flags and then runs
        // the child's pending bindings.
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(laFgLsvAction);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): laFgLsvAction
        flag 1 (0x2L): null
    flag mapping end*/
}
