/*
 * Maps a row_data_pack tree whose root is a LinearLayout into a seven-slot array and hands slots 1
 * to 6 to the base class as its typed views. After construction the binding is dirty and a rebind
 * is requested. With no variables or observed fields, executeBindings only resets the flags.
 */
package com.dalbetra.bankxp.android.payment.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dalbetra.bankxp.android.payment.R;

/**
 * Binding of row_data_pack: slot 0 is the root, then the views with ids; no variables.
 */
public class RowDataPackBindingImpl extends RowDataPackBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Each id maps to the slot the constructor reads; for example, R.id.pmtDpListPrice maps to
        // 4, so bindings[4] is cast to AmountView and becomes pmtDpListPrice.
        sViewsWithIds.put(R.id.pmtDpListIv, 1);
        sViewsWithIds.put(R.id.pmtDpListName, 2);
        sViewsWithIds.put(R.id.pmtDpListShortDesc, 3);
        sViewsWithIds.put(R.id.pmtDpListPrice, 4);
        sViewsWithIds.put(R.id.btnDataPackBuyNow, 5);
        sViewsWithIds.put(R.id.btnDataPackViewMore, 6);
    }

    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public RowDataPackBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Size 7 holds slot 0 for the root plus the six ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private RowDataPackBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (com.dalbetra.banksmart.android.core.view.common.AmountView) bindings[4]
            , (com.google.android.material.button.MaterialButton) bindings[5]
            , (com.google.android.material.button.MaterialButton) bindings[6]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's plain tag; setRootTag then records this binding on the root for later
        // lookup from the view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x1 is the single flag, so it marks the whole binding dirty before requestRebind.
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // No variables exist, so any id is accepted and its value ignored.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are read and cleared under the lock that invalidateAll holds, so an
            // invalidation arriving after this point leaves the binding dirty again.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
