/*
 * Resolves the feature confirmation layout into sixteen binding slots and keeps the dirty-flag
 * bookkeeping that ViewDataBinding expects, with no data to bind. mapBindings fills the slots from
 * the id table. The private constructor casts them into the base fields. invalidateAll then marks
 * a rebind, which executeBindings later clears without touching any view.
 */
package com.dalbetra.bankxp.android.linked_account.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentFeatureConfirmBindingImpl extends FragmentFeatureConfirmBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // With no include layouts, mapBindings finds views only by tag and id. Of the 16 slots, 0
        // is the NestedScrollView root and 1 to 15 come from the table below.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // For example, la_fg_fc_info_card is slot 1 and becomes laFgFcInfoCard, and
        // la_fg_fc_feature_confirm is slot 15 and becomes laFgFcFeatureConfirm.
        sViewsWithIds.put(com.dalbetra.bankxp.android.linked_account.R.id.la_fg_fc_info_card, 1);
        sViewsWithIds.put(com.dalbetra.bankxp.android.linked_account.R.id.la_fg_fc_info_start, 2);
        sViewsWithIds.put(com.dalbetra.bankxp.android.linked_account.R.id.la_fg_fc_info_end, 3);
        sViewsWithIds.put(com.dalbetra.bankxp.android.linked_account.R.id.la_fg_fc_info_title, 4);
        sViewsWithIds.put(com.dalbetra.bankxp.android.linked_account.R.id.la_fg_fc_info_sub_title, 5);
        sViewsWithIds.put(com.dalbetra.bankxp.android.linked_account.R.id.la_fg_fc_info_divider, 6);
        sViewsWithIds.put(com.dalbetra.bankxp.android.linked_account.R.id.la_fg_fc_info_list_layout, 7);
        sViewsWithIds.put(com.dalbetra.bankxp.android.linked_account.R.id.la_fg_fc_feature_card, 8);
        sViewsWithIds.put(com.dalbetra.bankxp.android.linked_account.R.id.la_fg_fc_feature_start, 9);
        sViewsWithIds.put(com.dalbetra.bankxp.android.linked_account.R.id.la_fg_fc_feature_end, 10);
        sViewsWithIds.put(com.dalbetra.bankxp.android.linked_account.R.id.la_fg_fc_feature_title, 11);
        sViewsWithIds.put(com.dalbetra.bankxp.android.linked_account.R.id.la_fg_fc_feature_list, 12);
        sViewsWithIds.put(com.dalbetra.bankxp.android.linked_account.R.id.la_fg_fc_feature_divider, 13);
        sViewsWithIds.put(com.dalbetra.bankxp.android.linked_account.R.id.la_fg_fc_feature_view_limit, 14);
        sViewsWithIds.put(com.dalbetra.bankxp.android.linked_account.R.id.la_fg_fc_feature_confirm, 15);
    }

    public FragmentFeatureConfirmBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 16 must be one more than the highest slot used. Otherwise the constructor's read of
        // bindings[15] would be out of range.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private FragmentFeatureConfirmBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are 0 observed fields. The casts follow the base constructor's parameter order,
        // starting with slot 8 for laFgFcFeatureCard, and slot 0, the root, comes last.
        super(bindingComponent, root, 0
            , (com.google.android.material.card.MaterialCardView) bindings[8]
            , (com.google.android.material.button.MaterialButton) bindings[15]
            , (android.view.View) bindings[13]
            , (androidx.constraintlayout.widget.Guideline) bindings[10]
            , (android.widget.LinearLayout) bindings[12]
            , (androidx.constraintlayout.widget.Guideline) bindings[9]
            , (android.widget.TextView) bindings[11]
            , (com.google.android.material.button.MaterialButton) bindings[14]
            , (com.google.android.material.card.MaterialCardView) bindings[1]
            , (android.view.View) bindings[6]
            , (androidx.constraintlayout.widget.Guideline) bindings[3]
            , (android.widget.LinearLayout) bindings[7]
            , (androidx.constraintlayout.widget.Guideline) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (androidx.core.widget.NestedScrollView) bindings[0]
            );
        // Clears the tag that mapBindings used to find the root at slot 0.
        this.laFgFcScroll.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 0 has no bound expression behind it; it only makes hasPendingBindings
                // report true until executeBindings runs.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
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
        // With no observed fields registered, no change report ever leads to a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Resetting the flag is the whole pass; no view is written.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
