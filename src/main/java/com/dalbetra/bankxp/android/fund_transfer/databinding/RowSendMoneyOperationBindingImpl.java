/*
 * Supplies the concrete binding for the send-money operation row. It locates the card root and its
 * three child views. The row has no variables or observed fields, so executeBindings only clears
 * the dirty flags, and callers set the views through the public fields rather than by binding.
 */
package com.dalbetra.bankxp.android.fund_transfer.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dalbetra.bankxp.android.fund_transfer.R;
import com.google.android.material.card.MaterialCardView;

public class RowSendMoneyOperationBindingImpl extends RowSendMoneyOperationBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The image, title and body are found by id in slots 1 to 3; they are not bound, so their
        // tags are kept.
        sViewsWithIds.put(R.id.fg_sd_mn_db_wallet_img, 1);
        sViewsWithIds.put(R.id.fg_sd_mn_db_wallet_title, 2);
        sViewsWithIds.put(R.id.fg_sd_mn_db_wallet_body, 3);
    }

    private long mDirtyFlags = -1L;

    public RowSendMoneyOperationBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private RowSendMoneyOperationBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed fields; slot 0 is the card root.
        super(bindingComponent, root, 0
                , (TextView) bindings[3]
                , (MaterialCardView) bindings[0]
                , (ImageView) bindings[1]
                , (TextView) bindings[2]
        );
        // Only the root was located by binding tag, so only its tag needs clearing.
        this.fgSdMnDbWalletCard.setTag(null);
        setRootTag(root);
        invalidateAll();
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
    public void invalidateAll() {
        synchronized (this) {
            // One bit is enough: it only makes hasPendingBindings report true until the next
            // executeBindings clears it.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no local fields registered, no id can arrive here, so every call returns false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Clearing the flags is the whole pass, since there are no values to copy.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
}
