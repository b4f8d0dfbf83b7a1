/*
 * Concrete grid binding. It maps 21 slots from the inflated tree, hands them to the base
 * constructor and wires the included layout_emi_due binding as a child. The mask has two bits: 0x2
 * for a full invalidation and 0x1 for a whole-binding change reported by the child. A pass clears
 * both and runs the child's pending bindings. No binding expression touches this layout's own
 * views, so a pass only refreshes the child.
 */
package com.dalbetra.bankxp.android.accounts.databinding;

import android.view.View;

import com.dalbetra.bankxp.android.accounts.BR;
import com.dalbetra.bankxp.android.accounts.R;

public class FragmentMyAccountsGridBindingImpl extends FragmentMyAccountsGridBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // 21 slots: 0 the root FrameLayout, 1 the ConstraintLayout holding the include, 2 the
        // included binding, and 3 to 20 the views mapped by id below.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(21);
        // The include sits under view slot 1, and its binding is stored in slot 2.
        sIncludes.setIncludes(1, new String[]{"layout_emi_due"}, new int[]{2}, new int[]{R.layout.layout_emi_due});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.acc_fg_mac_gd_dots, 3);
        sViewsWithIds.put(R.id.acc_fg_mac_gd_viewpager, 4);
        sViewsWithIds.put(R.id.acc_fg_mac_gd_action_recycler, 5);
        sViewsWithIds.put(R.id.acc_fg_mac_gd_action_barrier, 6);
        sViewsWithIds.put(R.id.acc_fg_mac_gd_account_details_container, 7);
        sViewsWithIds.put(R.id.acc_fg_mac_gd_account_dtl_info, 8);
        sViewsWithIds.put(R.id.acc_fg_mac_gd_account_dtl_top_divider, 9);
        sViewsWithIds.put(R.id.acc_fg_mac_gd_account_dtl_info_group, 10);
        sViewsWithIds.put(R.id.acc_fg_mac_gd_account_details, 11);
        sViewsWithIds.put(R.id.acc_fg_mac_gd_account_dtl_bottom_divider, 12);
        sViewsWithIds.put(R.id.acc_fg_mac_gd_account_dtl_maturity_label, 13);
        sViewsWithIds.put(R.id.acc_fg_mac_gd_account_dtl_maturity_value, 14);
        sViewsWithIds.put(R.id.acc_fg_mac_gd_account_dtl_maturity_progress, 15);
        sViewsWithIds.put(R.id.acc_fg_mac_gd_account_dtl_maturity_group, 16);
        sViewsWithIds.put(R.id.acc_fg_mac_gd_account_chart_container, 17);
        sViewsWithIds.put(R.id.acc_fg_mac_gd_chart_container, 18);
        sViewsWithIds.put(R.id.acc_fg_mac_gd_bottom_space, 19);
        sViewsWithIds.put(R.id.acc_fg_mac_gd_root_progress, 20);
    }

    // views
    @androidx.annotation.NonNull
    private final android.widget.FrameLayout mboundView0;

    public FragmentMyAccountsGridBindingImpl(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }

    private FragmentMyAccountsGridBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the single observed local field, slot 0, which is the include. Arguments follow
        // the base order. For example, the first argument, accFgMacGdAccountChartContainer, comes
        // from bindings[17], the slot its id is mapped to above.
        super(bindingComponent, root, 1
                , (com.google.android.material.card.MaterialCardView) bindings[17]
                , (android.widget.FrameLayout) bindings[11]
                , (com.google.android.material.card.MaterialCardView) bindings[7]
                , (android.view.View) bindings[12]
                , (android.widget.TextView) bindings[8]
                , (androidx.constraintlayout.widget.Group) bindings[10]
                , (androidx.constraintlayout.widget.Group) bindings[16]
                , (android.widget.TextView) bindings[13]
                , (com.google.android.material.progressindicator.LinearProgressIndicator) bindings[15]
                , (android.widget.TextView) bindings[14]
                , (android.view.View) bindings[9]
                , (androidx.constraintlayout.widget.Barrier) bindings[6]
                , (androidx.recyclerview.widget.RecyclerView) bindings[5]
                , (android.view.View) bindings[19]
                , (androidx.fragment.app.FragmentContainerView) bindings[18]
                , (com.tbuonomo.viewpagerdotsindicator.DotsIndicator) bindings[3]
                , (LayoutEmiDueBinding) bindings[2]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
                , (com.google.android.material.progressindicator.CircularProgressIndicator) bindings[20]
                , (com.dalbetra.banksmart.android.core.view.EnhancedWrapContentViewPager) bindings[4]
        );
        // A contained binding sends its rebind requests through this binding.
        setContainedBinding(this.accFgMacGdEmiLayout);
        // Clears the tag on accFgMacGdRoot (slot 1) that mapBindings read to find it.
        this.accFgMacGdRoot.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // This must come after the include is wired, because invalidateAll calls into it. It also
        // replaces the all-ones initial mask with 0x2.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        // The child is invalidated too, so the next pass refreshes it as well.
        accFgMacGdEmiLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The child's pending work counts: with its own mask at 0 and a dirty child, this still
        // returns true.
        if (accFgMacGdEmiLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@androidx.annotation.Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The include gets the same lifecycle owner as this binding.
        accFgMacGdEmiLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the include; any other slot reports no change.
        switch (localFieldId) {
            case 0:
                return onChangeAccFgMacGdEmiLayout((LayoutEmiDueBinding) object, fieldId);
        }
        return false;
    }

    private boolean onChangeAccFgMacGdEmiLayout(LayoutEmiDueBinding AccFgMacGdEmiLayout, int fieldId) {
        // Only BR._all counts: it sets bit 0 and returns true. Any other field id is ignored.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // The mask is cleared under the lock first, then the child runs its pending bindings.
            mDirtyFlags = 0;
        }
        executeBindingsOn(accFgMacGdEmiLayout);
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): accFgMacGdEmiLayout
        flag 1 (0x2L): null
    flag mapping end*/
}
