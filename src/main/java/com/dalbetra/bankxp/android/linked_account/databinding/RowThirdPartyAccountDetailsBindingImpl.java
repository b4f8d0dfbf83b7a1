/*
 * Builds the row_third_party_account_details binding. sViewsWithIds maps the two view ids to slots
 * 1 and 2, mapBindings fills a three-slot array with slot 0 for the root, and the private
 * constructor casts the slots into the account text view and the button. With no variables bound,
 * invalidateAll and executeBindings only set and clear a single dirty bit.
 */
package com.dalbetra.bankxp.android.linked_account.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dalbetra.bankxp.android.linked_account.R;
import com.google.android.material.button.MaterialButton;

/**
 * Binding of row_third_party_account_details: slot 0 is the root, 1 the account, 2 the revoke button.
 */
public class RowThirdPartyAccountDetailsBindingImpl extends RowThirdPartyAccountDetailsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The slot numbers must match the indexes the private constructor reads: 1 is cast to
        // TextView and 2 to MaterialButton.
        sViewsWithIds.put(R.id.rwTpdAccount, 1);
        sViewsWithIds.put(R.id.rwTpdRevoke, 2);
    }

    @NonNull
    private final LinearLayout mboundView0;

    public RowThirdPartyAccountDetailsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 slots: the root at 0 plus the two mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private RowThirdPartyAccountDetailsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[1]
            , (MaterialButton) bindings[2]
            );
        // The cast throws ClassCastException if the layout's top view is not a LinearLayout.
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // After the root's tag is cleared, setRootTag stores this binding on the root so that the
        // tree leads back to it.
        setRootTag(root);
        // At this point the field initialiser has set all dirty bits; invalidateAll cuts them to
        // 0x1 and requests the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // The single flag 0x1 keeps hasPendingBindings true until executeBindings clears it.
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
        // No observed objects exist (local field count 0), so nothing here ever asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The read and the reset happen under the same lock invalidateAll takes, so a request
            // made during a rebind is kept.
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
