/*
 * Concrete binding for the custom discount offer layout: the constructor maps the inflated tree
 * into eleven slots, casts each slot to its view type and passes them up in the parent
 * constructor's order. The layout exposes no variables, so the class keeps only a flags word,
 * guarded by this object's lock, that invalidateAll sets and executeBindings clears.
 */
package com.dalbetra.bankxp.android.promotions.databinding;

import android.view.View;

import com.dalbetra.bankxp.android.promotions.R;

public class FragmentCustomDiscountOfferBindingImpl extends FragmentCustomDiscountOfferBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Each id gets a fixed slot from 1 to 10; slot 0 is the root, so mapBindings is asked for
        // 11. A slot number here must match the index read in the constructor below.
        sViewsWithIds.put(R.id.clContainer, 1);
        sViewsWithIds.put(R.id.llHeader, 2);
        sViewsWithIds.put(R.id.header, 3);
        sViewsWithIds.put(R.id.btnViewAll, 4);
        sViewsWithIds.put(R.id.searchoffer, 5);
        sViewsWithIds.put(R.id.rvMerchantOffer, 6);
        sViewsWithIds.put(R.id.showMoreContainer, 7);
        sViewsWithIds.put(R.id.tv_show_more, 8);
        sViewsWithIds.put(R.id.show_more_toggle_button, 9);
        sViewsWithIds.put(R.id.ecvNoMerchantOffer, 10);
    }

    public FragmentCustomDiscountOfferBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentCustomDiscountOfferBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's parameter order, not slot order: btnViewAll comes first
        // but reads slot 4, and clMainContainer reads slot 0, the root ConstraintLayout.
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.dalbetra.banksmart.android.core.view.common.EmptyCardView) bindings[10]
            , (android.widget.RelativeLayout) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (com.cooltechworks.views.shimmer.ShimmerRecyclerView) bindings[6]
            , (androidx.appcompat.widget.SearchView) bindings[5]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.ImageButton) bindings[9]
            , (android.widget.TextView) bindings[8]
            );
        this.clMainContainer.setTag(null);
        setRootTag(root);
        // Runs after the all-ones field initializer and sets the flags to 0x1, so
        // hasPendingBindings is true until the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
    public boolean setVariable(int variableId, Object variable)  {
        // No variable exists, yet any id and value are accepted: nothing is stored and true is
        // returned.
        boolean variableSet = true;
            return variableSet;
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
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
