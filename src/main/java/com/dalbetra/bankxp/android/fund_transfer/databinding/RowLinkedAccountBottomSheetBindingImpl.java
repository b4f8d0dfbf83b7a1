/*
 * Builds the concrete binding for the bottom-sheet row. The static id table assigns slots 1 to 4
 * to the image and the three text views, and slot 0 is the root. The private constructor casts
 * those slots into the base fields in parameter order. With no variables or expressions, the dirty
 * flag only records a requested rebind, and executeBindings clears it.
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

/** Binds the views of R.layout.row_linked_account_bottom_sheet by id; the layout has no variables. */
public class RowLinkedAccountBottomSheetBindingImpl extends RowLinkedAccountBottomSheetBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The root is slot 0 and is not listed; ids fill slots 1 to 4 in the constructor's
        // argument order.
        sViewsWithIds.put(R.id.fe_li_iv_linked_account, 1);
        sViewsWithIds.put(R.id.fe_li_tv_account_detail, 2);
        sViewsWithIds.put(R.id.fe_li_tv_bank_name, 3);
        sViewsWithIds.put(R.id.fe_li_tv_fund_transfer_type, 4);
    }

    private long mDirtyFlags = -1L;

    public RowLinkedAccountBottomSheetBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 slots: the root plus the four views with ids.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private RowLinkedAccountBottomSheetBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (LinearLayout) bindings[0]
                , (ImageView) bindings[1]
                , (TextView) bindings[2]
                , (TextView) bindings[3]
                , (TextView) bindings[4]
        );
        // The root is itself a base field here, so its tag is reset through that field rather than
        // through bindings[0].
        this.feLiCcLinkedAccount.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // A single bit suffices because there is nothing to bind, only a pass to mark as
            // pending.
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
        // No variable id is recognised, so nothing is ever stored and false is always returned.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clearing under the lock makes hasPendingBindings report false once this pass ends.
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
