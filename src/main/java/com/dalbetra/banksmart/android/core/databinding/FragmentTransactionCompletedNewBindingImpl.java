/*
 * Builds the transaction-completed binding from an inflated tree. mapBindings fills a ten-slot
 * array: the root LinearLayout goes in slot 0, and the nine views with ids take slots 1 to 9 in
 * layout order. The private constructor casts each slot to its view type, passes them up in the
 * parent's field-name order, and keeps the root in mboundView0. It then clears the root's plain
 * tag, stores this binding on the root and marks one dirty bit. executeBindings resets that bit
 * under the object's lock.
 */
package com.dalbetra.banksmart.android.core.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dalbetra.banksmart.android.core.R;
import com.google.android.material.button.MaterialButton;

/**
 * Binding of fragment_transaction_completed_new: slot 0 is the root, then the views with ids.
 */
public class FragmentTransactionCompletedNewBindingImpl extends FragmentTransactionCompletedNewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivStatus, 1);
        sViewsWithIds.put(R.id.tvTitle, 2);
        sViewsWithIds.put(R.id.tvDescription, 3);
        sViewsWithIds.put(R.id.rvInvoiceDetails, 4);
        sViewsWithIds.put(R.id.btnSavePaymentsContainer, 5);
        sViewsWithIds.put(R.id.btnSavePaymentsPrimary, 6);
        sViewsWithIds.put(R.id.btnSavePaymentsSecondary, 7);
        sViewsWithIds.put(R.id.btnGoToDashboardPrimary, 8);
        // Ten slots in all, these nine ids plus root slot 0, which is why mapBindings below gets
        // 10.
        sViewsWithIds.put(R.id.btnGoToDashboardSecondary, 9);
    }

    @NonNull
    private final LinearLayout mboundView0;

    public FragmentTransactionCompletedNewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentTransactionCompletedNewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Worked mapping: the first argument, btnGoToDashboardPrimary, is bindings[8], and the
        // last, tvTitle, is bindings[2]; each cast must match the type at that slot.
        super(bindingComponent, root, 0
            , (MaterialButton) bindings[8]
            , (MaterialButton) bindings[9]
            , (LinearLayout) bindings[5]
            , (MaterialButton) bindings[6]
            , (MaterialButton) bindings[7]
            , (ImageView) bindings[1]
            , (RecyclerView) bindings[4]
            , (TextView) bindings[3]
            , (TextView) bindings[2]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the root's plain tag first, so setRootTag is the last write and leaves this
        // binding on the root.
        this.mboundView0.setTag(null);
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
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
            dirtyFlags = mDirtyFlags;
            // Resetting under the lock is what makes hasPendingBindings return false after this
            // pass.
            mDirtyFlags = 0;
        }
    }

    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
