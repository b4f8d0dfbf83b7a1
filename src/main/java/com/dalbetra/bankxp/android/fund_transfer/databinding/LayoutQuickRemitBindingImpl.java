/*
 * Concrete quick-remit binding that locates the layout's views and the nested pager binding once
 * through mapBindings and passes them to the abstract parent. It then keeps its rebinding in step
 * with that nested binding. mDirtyFlags, guarded by synchronized(this), holds bit 0x1 for a change
 * reported by the pager binding and 0x2 for a full invalidation. The layout has no variables, so
 * executeBindings only clears the flags and runs the pager binding's pending work.
 */
package com.dalbetra.bankxp.android.fund_transfer.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dalbetra.bankxp.android.fund_transfer.BR;

public class LayoutQuickRemitBindingImpl extends LayoutQuickRemitBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Ten slots in all; setIncludes puts the included pager layout's binding at slot 1, inside
        // the root at slot 0.
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(0, 
            new String[] {"generic_viewpager_tablayout"},
            new int[] {1},
            new int[] {com.dalbetra.banksmart.android.core.R.layout.generic_viewpager_tablayout});
        // Views with ids take slots 2 to 9, the same slots the private constructor casts.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.dalbetra.bankxp.android.fund_transfer.R.id.fd_tf_qk_rm_top_layout, 2);
        sViewsWithIds.put(com.dalbetra.bankxp.android.fund_transfer.R.id.fd_tf_qk_rm_slide_indicator, 3);
        sViewsWithIds.put(com.dalbetra.bankxp.android.fund_transfer.R.id.fd_tf_qk_rm_toolbar, 4);
        sViewsWithIds.put(com.dalbetra.bankxp.android.fund_transfer.R.id.fd_tf_qk_rm_search_edit, 5);
        sViewsWithIds.put(com.dalbetra.bankxp.android.fund_transfer.R.id.fd_tf_qk_rm_title, 6);
        sViewsWithIds.put(com.dalbetra.bankxp.android.fund_transfer.R.id.fd_tf_qk_rm_card_info, 7);
        sViewsWithIds.put(com.dalbetra.bankxp.android.fund_transfer.R.id.fd_tf_qk_rm_e_cash, 8);
        sViewsWithIds.put(com.dalbetra.bankxp.android.fund_transfer.R.id.fd_tf_qk_rm_schedule, 9);
    }
    /**
     * Root ConstraintLayout from slot 0; the parent class has no field for it.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * All bits stay set until the constructor's invalidateAll replaces them with 0x2.
     */
    private long mDirtyFlags = -1L;

    public LayoutQuickRemitBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 10-slot array from the tree under root, guided by sIncludes and
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private LayoutQuickRemitBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count, covering only the pager binding at local field 0. For
        // example, the toolbar is cast from slot 4 and the pager binding from slot 1.
        super(bindingComponent, root, 1
            , (com.google.android.material.card.MaterialCardView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (com.dalbetra.banksmart.android.core.view.common.SearchEditTextView) bindings[5]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (androidx.appcompat.widget.Toolbar) bindings[4]
            , (android.widget.FrameLayout) bindings[2]
            , (com.dalbetra.banksmart.android.core.databinding.GenericViewpagerTablayoutBinding) bindings[1]
            );
        // Registers this as the pager binding's container, so rebinds it requests go through this
        // binding.
        setContainedBinding(this.fdTfQkRmViewPager);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's lookup tag; setRootTag then records this binding on the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment rather than an OR, so a pending 0x1 is absorbed into the
                // full-invalidation bit.
                mDirtyFlags = 0x2L;
        }
        // The pager binding is invalidated too, so the scheduled pass refreshes it as well.
        fdTfQkRmViewPager.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A pager binding with pending work keeps this one pending even when its own flags are
        // clear.
        if (fdTfQkRmViewPager.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The nested pager binding gets the same lifecycle owner as this one.
        fdTfQkRmViewPager.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Local field 0 is the pager binding; the cast depends on that slot.
            case 0 :
                return onChangeFdTfQkRmViewPager((com.dalbetra.banksmart.android.core.databinding.GenericViewpagerTablayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeFdTfQkRmViewPager(com.dalbetra.banksmart.android.core.databinding.GenericViewpagerTablayoutBinding FdTfQkRmViewPager, int fieldId) {
        // Only a fieldId equal to BR._all sets bit 0x1: from 0x2 after construction this gives
        // 0x3. Any other id returns false.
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
            // Cleared before running the nested binding, so a change raised during that run can
            // mark this binding dirty again instead of being lost.
            mDirtyFlags = 0;
        }
        executeBindingsOn(fdTfQkRmViewPager);
    }
}
