/*
 * Connects the approval layout's views and its included toolbar binding to the parent class. A
 * static table assigns the include and the ids to slots, mapBindings fills a six-slot array, and
 * the constructor passes those slots on. The toolbar is a contained binding, so invalidation,
 * pending checks, the lifecycle owner and executeBindings are all forwarded to it. No variables or
 * expressions are bound here.
 */
package com.dalbetra.bankxp.android.logs.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dalbetra.banksmart.android.core.databinding.ToolbarMainBinding;
import com.dalbetra.bankxp.android.logs.BR;
import com.dalbetra.bankxp.android.logs.R;

/**
 * Binding for activity_transaction_approval: view references and the included toolbar, no variables.
 */
@SuppressWarnings("unchecked")
public class ActivityTransactionApprovalBindingImpl extends ActivityTransactionApprovalBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slots: root 0, toolbar include 1, title 2, message 3, approve 4, reject 5.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        // The include sits under slot 0, the root. It is named toolbar_main and fills slot 1 with
        // a binding for the core toolbar_main layout.
        sIncludes.setIncludes(0,
            new String[] {"toolbar_main"},
            new int[] {1},
            new int[] {com.dalbetra.banksmart.android.core.R.layout.toolbar_main});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvTitle, 2);
        sViewsWithIds.put(R.id.tvMessage, 3);
        sViewsWithIds.put(R.id.btnApprove, 4);
        sViewsWithIds.put(R.id.btnReject, 5);
    }

    public ActivityTransactionApprovalBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityTransactionApprovalBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 gives field 0 to the toolbar, which matches the check in
        // onFieldChange.
        super(bindingComponent, root, 1
            , (com.google.android.material.button.MaterialButton) bindings[4]
            , (com.google.android.material.button.MaterialButton) bindings[5]
            , (android.widget.LinearLayout) bindings[0]
            , (ToolbarMainBinding) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.llParentLayout.setTag(null);
        // Makes this binding the toolbar's container, so a rebind the toolbar requests runs
        // through this binding.
        setContainedBinding(this.toolbar);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 1 is set here; bit 0 belongs to the toolbar field and only
                // onFieldChange raises it.
                mDirtyFlags = 0x2L;
        }
        // The included toolbar is invalidated too, so a full rebind reaches its views.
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
        // Pending work in the toolbar also counts as pending here.
        return toolbar.hasPendingBindings();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The toolbar gets the same owner, so both bindings follow one lifecycle.
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only a change of all properties on local field 0, the toolbar, sets flag 0.
        if (localFieldId == 0 && fieldId == BR._all) {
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
            mDirtyFlags = 0;
        }
        // The toolbar's own pending bindings are run after this binding's flags are cleared.
        executeBindingsOn(toolbar);
    }
    /**
     * The constructor's invalidateAll replaces this all-ones start value with 0x2.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbar
        flag 1 (0x2L): null
    flag mapping end*/
}
