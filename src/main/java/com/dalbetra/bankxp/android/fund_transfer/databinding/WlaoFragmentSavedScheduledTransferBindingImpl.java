/*
 * Builds the concrete binding for the saved and scheduled transfer screen, composed with the
 * binding of an included tab-pager layout. The id and include tables put the container in slot 1,
 * the included binding in slot 2 and the button in slot 3. The parent has no variables of its own.
 * invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings each pass the call on
 * to the included binding, so the parent's state always covers the child's.
 */
package com.dalbetra.bankxp.android.fund_transfer.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dalbetra.banksmart.android.core.databinding.GenericViewpagerTablayoutBinding;
import com.dalbetra.bankxp.android.fund_transfer.R;
import com.google.android.material.button.MaterialButton;

/** Binds R.layout.wlao_fragment_saved_scheduled_transfer: the included tab pager, its container and the add button. */
public class WlaoFragmentSavedScheduledTransferBindingImpl extends WlaoFragmentSavedScheduledTransferBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // 4 is the slot count; slot 1, the container, includes generic_viewpager_tablayout, and
        // that binding lands in slot 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(1,
            new String[] {"generic_viewpager_tablayout"},
            new int[] {2},
            new int[] {com.dalbetra.banksmart.android.core.R.layout.generic_viewpager_tablayout});
        sViewsWithIds = new SparseIntArray();
        // The button is the only plain view listed by id; it takes slot 3.
        sViewsWithIds.put(R.id.fg_sd_sch_tf_button, 3);
    }

    private long mDirtyFlags = -1L;

    public WlaoFragmentSavedScheduledTransferBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings uses both tables to fill 4 slots, building the included binding on the way.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private WlaoFragmentSavedScheduledTransferBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (MaterialButton) bindings[3]
                , (LinearLayout) bindings[1]
                , (GenericViewpagerTablayoutBinding) bindings[2]
        );
        ((View) bindings[0]).setTag(null);
        // The container is reset through its field, after the root's tag has been cleared via
        // bindings[0].
        this.fgSdSchTfContainer.setTag(null);
        // Registers the included binding as a child, so the runtime treats it as part of this
        // binding.
        setContainedBinding(this.fgSdSchTfViewPager);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        // The child is invalidated too, so a full rebind refreshes the included pager as well.
        fgSdSchTfViewPager.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the child also counts, so this returns true even when only the pager is
        // dirty.
        return fgSdSchTfViewPager.hasPendingBindings();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included layout gets the same owner, so any LiveData it observes follows this
        // screen's lifecycle.
        fgSdSchTfViewPager.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
        // Runs the child's pending bindings within this pass, after the parent's own flag is
        // cleared.
        executeBindingsOn(fgSdSchTfViewPager);
    }
}
