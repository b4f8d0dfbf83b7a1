/*
 * Concrete binding of fragment_share_via_qr. The constructor maps three id'd views into slots,
 * passes them to the base class in its parameter order and marks itself dirty. With no variables
 * or observed fields, setVariable and onFieldChange always return false, and executeBindings only
 * clears mDirtyFlags.
 */
package com.dalbetra.bankxp.android.accounts.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.dalbetra.bankxp.android.accounts.R;

/**
 * fragment_share_via_qr has no variables: the views are found by id and filled by the fragment.
 */
public class FragmentShareViaQrBindingImpl extends FragmentShareViaQrBinding {

    /**
     * Slots 1 to 3; slot 0 is left for the root.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivQrCode, 1);
        sViewsWithIds.put(R.id.btnShareQr, 2);
        sViewsWithIds.put(R.id.btnShareCancel, 3);
    }

    public FragmentShareViaQrBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: the three ids plus the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }

    private FragmentShareViaQrBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Order differs from the slots: the base expects btnShareCancel first, which sits in slot
        // 3, then btnShareQr from slot 2 and ivQrCode from slot 1.
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[3]
            , (com.google.android.material.button.MaterialButton) bindings[2]
            , (android.widget.ImageView) bindings[1]
            );
        setRootTag(root);
        // Marks the binding dirty (0x1) and schedules the rebind that clears it.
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
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    /**
     * All bits set until the constructor's invalidateAll replaces it with 0x1.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
