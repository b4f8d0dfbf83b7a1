/*
 * Concrete binding for the offline payment selection bottom sheet. It maps nine view ids to
 * binding slots 1 to 9 and resolves ten slots from the root, where slot 0 is the root itself. It
 * then passes the slots to the superclass in that class's field order. The layout declares no
 * variables, so the dirty-flag methods only record whether a rebind is pending.
 */
package com.dalbetra.bankxp.android.login.databinding;

import android.view.View;

import com.dalbetra.bankxp.android.login.R;

public class LayoutFoneTagOfflinePaymentSelectionBottomsheetBindingImpl extends LayoutFoneTagOfflinePaymentSelectionBottomsheetBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // The slot numbers here must match the bindings[] indexes read in the private constructor
        // below.
        sViewsWithIds.put(R.id.dissmissView, 1);
        sViewsWithIds.put(R.id.selectTitleTv, 2);
        sViewsWithIds.put(R.id.selectDescTv, 3);
        sViewsWithIds.put(R.id.llNfcContainer, 4);
        sViewsWithIds.put(R.id.nfcTitleTv, 5);
        sViewsWithIds.put(R.id.nfcDescTv, 6);
        sViewsWithIds.put(R.id.llQrContainer, 7);
        sViewsWithIds.put(R.id.offlineQrTitleTv, 8);
        sViewsWithIds.put(R.id.offlineQrDescTv, 9);
    }

    private long mDirtyFlags = -1L;
    public LayoutFoneTagOfflinePaymentSelectionBottomsheetBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private LayoutFoneTagOfflinePaymentSelectionBottomsheetBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, not slot order: for example,
        // llNfcContainer takes slot 4 and ltBsBtmShRoot takes slot 0.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[1]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the layout tag on the root container before setRootTag runs on the root view.
        this.ltBsBtmShRoot.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag bit used; any nonzero value makes hasPendingBindings return
                // true.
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
    public boolean setVariable(int variableId, Object variable) {
            return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
