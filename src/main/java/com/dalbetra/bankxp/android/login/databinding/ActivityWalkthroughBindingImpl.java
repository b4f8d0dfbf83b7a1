/*
 * Concrete binding for activity_walkthrough that collects the inflated views into a fourteen-slot
 * array and passes them to the parent constructor. sViewsWithIds numbers the thirteen views that
 * have ids from 1 to 13. Slot 0 holds the root ConstraintLayout, which also becomes lgActWtRoot.
 * There are no includes, variables or observed fields, so the dirty-flag cycle is the only state.
 * invalidateAll sets 0x1 and asks for a rebind, hasPendingBindings reports that bit, and
 * executeBindings clears it.
 */
package com.dalbetra.bankxp.android.login.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dalbetra.bankxp.android.login.R;

public class ActivityWalkthroughBindingImpl extends ActivityWalkthroughBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Null because the layout includes no other layouts.
        sIncludes = null;
        // Each number here is the bindings[] index that the private constructor casts; changing
        // one means changing the matching cast.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.lg_act_wt_bank_logo, 1);
        sViewsWithIds.put(R.id.lg_act_wt_skip, 2);
        sViewsWithIds.put(R.id.lg_act_wt_start_over, 3);
        sViewsWithIds.put(R.id.lg_act_wt_header_barrier, 4);
        sViewsWithIds.put(R.id.lg_act_wt_bubble_left, 5);
        sViewsWithIds.put(R.id.lg_act_wt_bubble_right, 6);
        sViewsWithIds.put(R.id.lg_act_wt_view_pager, 7);
        sViewsWithIds.put(R.id.lg_act_wt_footer_barrier, 8);
        sViewsWithIds.put(R.id.lg_act_wt_dots_indicator, 9);
        sViewsWithIds.put(R.id.lg_act_wt_next, 10);
        sViewsWithIds.put(R.id.lg_act_wt_login, 11);
        sViewsWithIds.put(R.id.lg_act_wt_register, 12);
        sViewsWithIds.put(R.id.lg_act_wt_login_group, 13);
    }

    public ActivityWalkthroughBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 is the array size, the root in slot 0 plus the thirteen ids mapped above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivityWalkthroughBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 local fields are passed because nothing is observed, so onFieldChange has no cases.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (com.tbuonomo.viewpagerdotsindicator.DotsIndicator) bindings[9]
            , (androidx.constraintlayout.widget.Barrier) bindings[8]
            , (androidx.constraintlayout.widget.Barrier) bindings[4]
            , (com.google.android.material.button.MaterialButton) bindings[11]
            , (androidx.constraintlayout.widget.Group) bindings[13]
            , (com.google.android.material.button.MaterialButton) bindings[10]
            , (com.google.android.material.button.MaterialButton) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (androidx.viewpager.widget.ViewPager) bindings[7]
            );
        // The root's binding tag is cleared before setRootTag stores this binding on root, so a
        // later bind on that view finds this instance.
        this.lgActWtRoot.setTag(null);
        setRootTag(root);
        // All state is marked dirty, so the first rebind pass runs executeBindings once.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag, as the mapping at the end of the class shows.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // The check and the read of mDirtyFlags share the lock that invalidateAll and
        // executeBindings use for their writes.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No ids are registered, so every call falls through and returns false, and no rebind is
        // requested.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // With nothing to bind, a rebind only resets the flags, so hasPendingBindings returns
            // false afterwards.
            mDirtyFlags = 0;
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
