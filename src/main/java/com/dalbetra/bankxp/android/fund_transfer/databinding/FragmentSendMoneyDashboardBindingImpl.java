/*
 * Concrete dashboard binding that finds the layout's views once through mapBindings and hands them
 * to the abstract parent. After that it keeps its rebinding in step with two nested bindings, the
 * toolbar and the quick-remit panel. A long bit mask, mDirtyFlags, records what needs rebinding.
 * It is set by invalidateAll and the change callbacks, cleared by executeBindings, and read by
 * hasPendingBindings, all under synchronized(this). The layout has no variables, so
 * executeBindings does no work of its own and only forwards execution to the nested bindings.
 */
package com.dalbetra.bankxp.android.fund_transfer.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dalbetra.bankxp.android.fund_transfer.BR;

public class FragmentSendMoneyDashboardBindingImpl extends FragmentSendMoneyDashboardBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sized to the 14 slots of the bindings array; setIncludes says the root at slot 0 holds
        // the two included layouts, whose bindings go to slots 1 and 2 under the given tags and
        // layout ids.
        sIncludes = new ViewDataBinding.IncludedLayouts(14);
        sIncludes.setIncludes(0, 
            new String[] {"toolbar_main", "layout_quick_remit"},
            new int[] {1, 2},
            new int[] {com.dalbetra.banksmart.android.core.R.layout.toolbar_main,
                com.dalbetra.bankxp.android.fund_transfer.R.layout.layout_quick_remit});
        // Maps view ids to fixed slots 3 to 13; the private constructor casts those same slots, so
        // a slot changed here must change there too.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.dalbetra.bankxp.android.fund_transfer.R.id.snd_mn_dh_bd_card_container, 3);
        sViewsWithIds.put(com.dalbetra.bankxp.android.fund_transfer.R.id.cvOwnAccount, 4);
        sViewsWithIds.put(com.dalbetra.bankxp.android.fund_transfer.R.id.cvSameBank, 5);
        sViewsWithIds.put(com.dalbetra.bankxp.android.fund_transfer.R.id.ivMenu, 6);
        sViewsWithIds.put(com.dalbetra.bankxp.android.fund_transfer.R.id.tvMenuName, 7);
        sViewsWithIds.put(com.dalbetra.bankxp.android.fund_transfer.R.id.offerChip, 8);
        sViewsWithIds.put(com.dalbetra.bankxp.android.fund_transfer.R.id.cvOtherBank, 9);
        sViewsWithIds.put(com.dalbetra.bankxp.android.fund_transfer.R.id.fd_tf_ecash, 10);
        sViewsWithIds.put(com.dalbetra.bankxp.android.fund_transfer.R.id.fd_tf_qk_rm_e_cash, 11);
        sViewsWithIds.put(com.dalbetra.bankxp.android.fund_transfer.R.id.fd_tf_qk_rm_schedule, 12);
        sViewsWithIds.put(com.dalbetra.bankxp.android.fund_transfer.R.id.btnAdd, 13);
    }
    /**
     * Root CoordinatorLayout from slot 0; the parent class has no field for it.
     */
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    /**
     * Starts with every bit set, so the binding counts as pending until the constructor's
     * invalidateAll narrows it to 0x4. Bit 0x1 marks a quick-remit change, 0x2 a toolbar change
     * and 0x4 a full invalidation.
     */
    private long mDirtyFlags = -1L;

    public FragmentSendMoneyDashboardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the tree under root and fills 14 slots, using sIncludes and
        // sViewsWithIds to decide which view or nested binding lands in each slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private FragmentSendMoneyDashboardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the local field count, one per nested binding, matching the two cases in
        // onFieldChange. For example, btnAdd comes from slot 13 and the toolbar binding from slot
        // 1.
        super(bindingComponent, root, 2
            , (com.github.clans.fab.FloatingActionButton) bindings[13]
            , (com.google.android.material.card.MaterialCardView) bindings[9]
            , (com.google.android.material.card.MaterialCardView) bindings[4]
            , (com.google.android.material.card.MaterialCardView) bindings[5]
            , (com.dalbetra.bankxp.android.fund_transfer.databinding.LayoutQuickRemitBinding) bindings[2]
            , (com.dalbetra.banksmart.android.core.databinding.ToolbarMainBinding) bindings[1]
            , (com.google.android.material.card.MaterialCardView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.TextView) bindings[7]
            );
        // Registers this as the container of each nested binding, so a rebind that either one
        // requests is routed through this binding.
        setContainedBinding(this.fdTfDhBdQuickRemit);
        setContainedBinding(this.fdTfDhBdToolbar);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        // Clears the lookup tag on the root; setRootTag then records this binding on the root
        // view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Schedules the first binding pass; until it runs, hasPendingBindings reports true.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment rather than an OR, so any pending 0x1 or 0x2 bits are
                // folded into the single full-invalidation bit.
                mDirtyFlags = 0x4L;
        }
        // Both nested bindings are invalidated before requestRebind, so the scheduled pass finds
        // them dirty as well.
        fdTfDhBdToolbar.invalidateAll();
        fdTfDhBdQuickRemit.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Even when this binding's own flags are clear, a nested binding with pending work keeps
        // the whole screen pending.
        if (fdTfDhBdToolbar.hasPendingBindings()) {
            return true;
        }
        if (fdTfDhBdQuickRemit.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The layout declares no variables, so any id is accepted and reported as set, and nothing
        // is stored.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Both nested bindings get the same owner as this one.
        fdTfDhBdToolbar.setLifecycleOwner(lifecycleOwner);
        fdTfDhBdQuickRemit.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the quick-remit binding and 1 is the toolbar; the cast in each case
        // depends on that order.
        switch (localFieldId) {
            case 0 :
                return onChangeFdTfDhBdQuickRemit((com.dalbetra.bankxp.android.fund_transfer.databinding.LayoutQuickRemitBinding) object, fieldId);
            case 1 :
                return onChangeFdTfDhBdToolbar((com.dalbetra.banksmart.android.core.databinding.ToolbarMainBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeFdTfDhBdQuickRemit(com.dalbetra.bankxp.android.fund_transfer.databinding.LayoutQuickRemitBinding FdTfDhBdQuickRemit, int fieldId) {
        // Only a fieldId equal to BR._all sets bit 0x1: after construction the flags are 0x4, and
        // this callback makes them 0x5. Any other id returns false and leaves the flags alone.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFdTfDhBdToolbar(com.dalbetra.banksmart.android.core.databinding.ToolbarMainBinding FdTfDhBdToolbar, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Flags are cleared before forwarding, so a change arriving while the nested bindings
            // execute can set a bit again instead of being lost.
            mDirtyFlags = 0;
        }
        // executeBindingsOn runs each nested binding's pending work now, toolbar first, instead of
        // waiting for a separate pass.
        executeBindingsOn(fdTfDhBdToolbar);
        executeBindingsOn(fdTfDhBdQuickRemit);
    }
}
