/*
 * Concrete binding for the dashboard layout, which nests the toolbar_nb_card_dashboard layout as a
 * child binding. Construction maps four slots, registers the toolbar as a contained binding, tags
 * the root and invalidates. Every state operation is forwarded to the child. invalidateAll
 * invalidates the toolbar before scheduling its own rebind, and hasPendingBindings also asks the
 * toolbar. setLifecycleOwner passes the owner down, and executeBindings clears its own flag and
 * then runs the toolbar's pending bindings.
 */
package com.dalbetra.bankxp.android.nb_card.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dalbetra.bankxp.android.nb_card.BR;
import com.dalbetra.bankxp.android.nb_card.R;

public class FragmentNbCardOnlyDashboardBindingImpl extends FragmentNbCardOnlyDashboardBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        // The include sits under the view at index 0 and its binding lands in slot 1; the size 4
        // given to IncludedLayouts matches the count passed to mapBindings.
        sIncludes.setIncludes(0, new String[] {"toolbar_nb_card_dashboard"}, new int[] {1},
                new int[] {com.dalbetra.bankxp.android.nb_card.R.layout.toolbar_nb_card_dashboard});
        sViewsWithIds = new SparseIntArray();
        // Slots 2 and 3 follow the toolbar's slot 1, so the array needs 4 entries.
        sViewsWithIds.put(R.id.swipeRefresh, 2);
        sViewsWithIds.put(R.id.fragmentContainer, 3);
    }

    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentNbCardOnlyDashboardBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private FragmentNbCardOnlyDashboardBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 1 holds a binding object rather than a view, so it is cast to
        // ToolbarNbCardDashboardBinding.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[3]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[2]
            , (com.dalbetra.bankxp.android.nb_card.databinding.ToolbarNbCardDashboardBinding) bindings[1]
            );
        // Must follow super so that this.toolbar is already set; it links the child to this
        // binding so the two rebind together.
        setContainedBinding(this.toolbar);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x1L;
        }
        // The toolbar is marked dirty before this binding schedules its own pass, so that pass
        // finds the toolbar's work pending.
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
        // Pending work in the toolbar counts as pending here even when this binding's own flag is
        // clear.
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        variableSet = false;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The owner is handed down so the included layout observes with the same lifecycle as its
        // parent.
        toolbar.setLifecycleOwner(lifecycleOwner);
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
        // Runs after the flag is cleared, so the toolbar is rebound within the same pass.
        executeBindingsOn(toolbar);
    }
}
