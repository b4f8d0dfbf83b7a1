/*
 * Connects the third-party account details layout to typed view references. A static table gives
 * eight view IDs fixed slots 1 to 8. The constructor walks the inflated tree once into a nine-slot
 * array and passes those views to the parent binding. The dirty-flag methods take part in the
 * binding framework's rebind cycle, and since no variables are bound, a rebind only clears the
 * flag.
 */
package com.dalbetra.bankxp.android.linked_account.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dalbetra.bankxp.android.linked_account.R;
import com.google.android.material.card.MaterialCardView;

public class FragmentThirdPartyAccountDetailsBindingImpl extends FragmentThirdPartyAccountDetailsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot values index the array mapBindings fills. Slot 0 belongs to the root FrameLayout,
        // which is why IDs start at 1 and the size passed below is 9.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rw_tpa_card_layout, 1);
        sViewsWithIds.put(R.id.rw_tpa_icon, 2);
        sViewsWithIds.put(R.id.rw_tpa_partner, 3);
        sViewsWithIds.put(R.id.rw_tpa_barrier_bottom, 4);
        sViewsWithIds.put(R.id.rw_tpa_account_link_num, 5);
        sViewsWithIds.put(R.id.rw_tpa_account_circle, 6);
        sViewsWithIds.put(R.id.rw_tpa_linked_date, 7);
        sViewsWithIds.put(R.id.rvThirdPartyDetails, 8);
    }
    // views
    @NonNull
    private final FrameLayout rootLayout;

    /**
     * All bits are set until invalidateAll narrows the value to 0x1. Any nonzero value makes
     * hasPendingBindings report work still to do.
     */
    private long mDirtyFlags = -1L;

    public FragmentThirdPartyAccountDetailsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentThirdPartyAccountDetailsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable is watched. Each cast must match the view
        // type for that ID in the layout, or construction throws ClassCastException.
        super(bindingComponent, root, 0
            , (RecyclerView) bindings[8]
            , (ImageView) bindings[6]
            , (TextView) bindings[5]
            , (Barrier) bindings[4]
            , (MaterialCardView) bindings[1]
            , (ImageView) bindings[2]
            , (TextView) bindings[7]
            , (TextView) bindings[3]
            );
        this.rootLayout = (FrameLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // This binding declares no variables, so any id and value are ignored and true is
        // returned.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flag is enough, since no view takes a bound value.
            mDirtyFlags = 0;
        }
    }
}
