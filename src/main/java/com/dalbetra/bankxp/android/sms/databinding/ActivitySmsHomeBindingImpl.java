/*
 * Concrete binding for activity_sms_home. One pass over the view tree finds the root LinearLayout,
 * the included toolbar and the menu RecyclerView, and hands them to the abstract parent. The
 * layout has no variables, so the only state is the single dirty bit in mDirtyFlags: invalidateAll
 * sets it, and executeBindings clears it and then runs the toolbar's own pending bindings.
 * invalidateAll, hasPendingBindings and setLifecycleOwner each forward to the toolbar binding,
 * which keeps the two in step. mapBindings fills three slots: 0 is the root, 1 is the toolbar
 * binding and 2 is the RecyclerView.
 */
package com.dalbetra.bankxp.android.sms.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dalbetra.bankxp.android.sms.R;

/**
 * Binding for activity_sms_home: view references only, no variables.
 */
@SuppressWarnings("unchecked")
public class ActivitySmsHomeBindingImpl extends ActivitySmsHomeBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Three slots are reserved. The include named toolbar_sms is declared inside slot 0, the
        // root, and its binding is placed in slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0,
            new String[] {"toolbar_sms"},
            new int[] {1},
            new int[] {com.dalbetra.bankxp.android.sms.R.layout.toolbar_sms});
        sViewsWithIds = new SparseIntArray();
        // The RecyclerView is located by its id and put in slot 2, which the private constructor
        // casts.
        sViewsWithIds.put(R.id.rvSMSMenu, 2);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;


    public ActivitySmsHomeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivitySmsHomeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (com.dalbetra.bankxp.android.sms.databinding.ToolbarSmsBinding) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing the root's tag and then calling setRootTag stores this binding on the root
        // view. A later bind of the same view then finds this instance instead of building
        // another.
        this.mboundView0.setTag(null);
        // Registers the toolbar binding as contained in this one, so the toolbar's rebind requests
        // are routed through this binding.
        setContainedBinding(this.smsToolbar);
        setRootTag(root);
        // This runs after the field initializer has set mDirtyFlags to all ones. It narrows the
        // flags to the one bit this layout uses and schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        smsToolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A pending change in the toolbar counts as pending here too, because executeBindings runs
        // the toolbar's bindings.
        if (smsToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The layout declares no variables, so nothing is stored and the call reports true for any
        // id.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The toolbar receives the same owner, so both bindings follow the same lifecycle.
        smsToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The flags are cleared first, under the lock. A change that arrives during the
            // toolbar pass sets them again and is not lost.
            mDirtyFlags = 0;
        }
        // Runs the included toolbar's pending bindings as part of this pass.
        executeBindingsOn(smsToolbar);
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
