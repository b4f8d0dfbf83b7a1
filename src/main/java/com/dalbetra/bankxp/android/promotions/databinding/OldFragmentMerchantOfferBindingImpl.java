/*
 * Completes the old_fragment_merchant_offer binding with views only. The eleven slots hold the
 * root container at 0 and the id-mapped views at 1 to 10, with no data variables or observed
 * fields. The dirty flag exists only so that the first rebind request runs once and then reports
 * nothing pending.
 */
package com.dalbetra.bankxp.android.promotions.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dalbetra.bankxp.android.promotions.R;

public class OldFragmentMerchantOfferBindingImpl extends OldFragmentMerchantOfferBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // There are no included layouts, so only the id table guides mapBindings.
        sIncludes = null;
        // Each slot number here must match the index that the private constructor casts; slot 0 is
        // the root, clMainContainer.
        sViewsWithIds = new SparseIntArray();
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

    /**
     * -1 marks work as pending before invalidateAll narrows it to the single 0x1 bit.
     */
    private long mDirtyFlags = -1L;

    public OldFragmentMerchantOfferBindingImpl(@Nullable DataBindingComponent bindingComponent,
                                               @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    private OldFragmentMerchantOfferBindingImpl(@Nullable DataBindingComponent bindingComponent,
                                                @NonNull View root,
                                                Object[] bindings) {
        // Zero local fields: nothing is registered for observation, so onFieldChange has nothing
        // to handle and returns false.
        super(bindingComponent, root, 0
                , (com.google.android.material.button.MaterialButton) bindings[4]
                , (ConstraintLayout) bindings[1]
                , (ConstraintLayout) bindings[0]
                , (com.dalbetra.banksmart.android.core.view.common.EmptyCardView) bindings[10]
                , (android.widget.RelativeLayout) bindings[3]
                , (ConstraintLayout) bindings[2]
                , (com.cooltechworks.views.shimmer.ShimmerRecyclerView) bindings[6]
                , (androidx.appcompat.widget.SearchView) bindings[5]
                , (android.widget.LinearLayout) bindings[7]
                , (android.widget.ImageButton) bindings[9]
                , (android.widget.TextView) bindings[8]
        );
        // Clears the mapping tag on the root once it is held in clMainContainer.
        this.clMainContainer.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Stores nothing and returns true for any variable id.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // No view takes a bound value, so a pass only resets the flag, and hasPendingBindings then
        // returns false.
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
