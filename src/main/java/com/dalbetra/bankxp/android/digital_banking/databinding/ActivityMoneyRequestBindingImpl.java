/*
 * Binds activity_money_request. It finds the button and the two included layouts by index, passes
 * them to ActivityMoneyRequestBinding, and relays invalidation, the lifecycle owner and
 * pending-work checks to the included toolbar and view pager tab layout bindings. It declares no
 * variables, so its own binding step only clears the dirty flag.
 */
package com.dalbetra.bankxp.android.digital_banking.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dalbetra.bankxp.android.digital_banking.BR;
import com.dalbetra.bankxp.android.digital_banking.R;

public class ActivityMoneyRequestBindingImpl extends ActivityMoneyRequestBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Four slots: index 0 is the root, its includes take 1 and 2, and the button takes 3.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, new String[] {"toolbar_main", "generic_viewpager_tablayout"}, new int[] {1, 2},
                new int[] {com.dalbetra.banksmart.android.core.R.layout.toolbar_main,
                        com.dalbetra.banksmart.android.core.R.layout.generic_viewpager_tablayout});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.btnRequestMoney, 3);
    }

    /**
     * Starts with every bit set. invalidateAll sets it to 1, executeBindings clears it to 0, and
     * any nonzero value reports pending work.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityMoneyRequestBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private ActivityMoneyRequestBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the superclass constructor's order: button, toolbar, view pager tab
        // layout.
        super(bindingComponent, root, 0
            , (com.github.clans.fab.FloatingActionButton) bindings[3]
            , (com.dalbetra.banksmart.android.core.databinding.ToolbarMainBinding) bindings[1]
            , (com.dalbetra.banksmart.android.core.databinding.GenericViewpagerTablayoutBinding) bindings[2]
            );
        setContainedBinding(this.toolbar);
        setContainedBinding(this.viewPagerTabLayout);
        setRootTag(root);
        // Marks everything dirty so the first rebind runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x1L;
        }
        toolbar.invalidateAll();
        viewPagerTabLayout.invalidateAll();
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
        // Pending work in either included binding counts as pending here.
        if (viewPagerTabLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // No variables: every id is refused.
        boolean variableSet = true;
        variableSet = false;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
        viewPagerTabLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // Runs the included bindings' pending work after this binding's flag is cleared.
        executeBindingsOn(toolbar);
        executeBindingsOn(viewPagerTabLayout);
    }
}
