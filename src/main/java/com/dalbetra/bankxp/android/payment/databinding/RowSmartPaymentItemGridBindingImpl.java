/*
 * Concrete binding for the grid item layout. It finds the card, icon and label views and stores
 * them in the base fields, but it declares no variables and observes no fields. Because nothing is
 * bound, executeBindings only clears the pending flag that invalidateAll sets, and
 * hasPendingBindings reports true until that pass has run.
 */
package com.dalbetra.bankxp.android.payment.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dalbetra.bankxp.android.payment.R;
import com.google.android.material.card.MaterialCardView;

public class RowSmartPaymentItemGridBindingImpl extends RowSmartPaymentItemGridBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The card is slot 0 as the root; the icon and label are slots 1 and 2, found by ID.
        sViewsWithIds.put(R.id.ivMenu, 1);
        sViewsWithIds.put(R.id.tvMenuName, 2);
    }

    private long mDirtyFlags;

    public RowSmartPaymentItemGridBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Three slots, matching the casts in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3,
                sIncludes, sViewsWithIds));
    }

    private RowSmartPaymentItemGridBindingImpl(
            DataBindingComponent bindingComponent,
            View root,
            Object[] bindings
    ) {
        // Zero local fields, which is why onFieldChange always returns false.
        super(bindingComponent,
                root,
                0,
                (MaterialCardView) bindings[0],
                (ImageView) bindings[1],
                (TextView) bindings[2]);

        this.mDirtyFlags = -1L;

        // Clears the tag that mapBindings used to find the root card, before setRootTag attaches
        // this binding.
        cvMenu.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x1 is the only flag this binding uses.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // With no variables, any id is accepted and nothing is stored.
        return true;
    }

    @Override
    protected boolean onFieldChange(
            int localFieldId,
            Object object,
            int fieldId
    ) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0L;
        }
    }

}
