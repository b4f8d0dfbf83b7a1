/*
 * Concrete enable/disable row binding. mapBindings reads views into a five-slot array using the
 * static id table. The private constructor passes them to the parent in the parent's own parameter
 * order. A dirty-flag long tracks pending rebinds, and since no variables or observed fields
 * exist, executeBindings only clears the flag.
 */
package com.dalbetra.bankxp.android.fund_transfer.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dalbetra.bankxp.android.fund_transfer.R;
import com.google.android.material.card.MaterialCardView;

public class RowLinkAccountEnableDisableBindingImpl extends RowLinkAccountEnableDisableBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot 0 stays for the root card, and the four ids fill slots 1 to 4 in this order, which
        // is not the parent's field order.
        sViewsWithIds.put(R.id.ivListItem, 1);
        sViewsWithIds.put(R.id.clContainer, 2);
        sViewsWithIds.put(R.id.tvPartnerName, 3);
        sViewsWithIds.put(R.id.tvStatus, 4);
    }

    public RowLinkAccountEnableDisableBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: the root plus four ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private RowLinkAccountEnableDisableBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are reordered: slot 2, the container, goes first, and slot 0, the root card, goes
        // second. For example, the ImageView comes from slot 1 and lands third.
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[2]
            , (MaterialCardView) bindings[0]
            , (ImageView) bindings[1]
            , (TextView) bindings[3]
            , (TextView) bindings[4]
            );
        // Clears the root card's layout tag; setRootTag then attaches this binding to the root.
        this.crRowItemCard.setTag(null);
        setRootTag(root);
        // Sets the flag to 1 and requests a pass, so hasPendingBindings is true until
        // executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 1L;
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
        // Any id and value return true; nothing is kept.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, consistent with the local field count of 0.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    /**
     * Starts with all bits set and is replaced by 1 in the constructor body, since field
     * initializers run before it.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
