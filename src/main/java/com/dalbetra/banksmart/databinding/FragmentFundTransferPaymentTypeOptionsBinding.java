/*
 * Concrete binding for the payment type options layout. mapBindings fills seven slots: the root at
 * 0, then three option containers, each paired with an ImageView. The constructor hands slots 1 to
 * 6 to FundTransferOptionsBinding's fields. No data is bound; the dirty flag exists only so the
 * invalidate and rebind cycle completes, and executeBindings just clears it.
 */
package com.dalbetra.banksmart.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

/**
 * Binding of fragment_fund_transfer_payment_type_options: the Fonepay direct, connectIPS and NPS option tiles with their tick marks.
 */
public class FragmentFundTransferPaymentTypeOptionsBinding extends FundTransferOptionsBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Odd slots 1, 3 and 5 are option containers cast to LinearLayout, and even slots 2, 4 and
        // 6 are their images cast to ImageView. A new ID must keep this pattern, or the casts must
        // change with it.
        sViewsWithIds.put(com.dalbetra.kumarimobilebanking.R.id.fonepayDirectOption, 1);
        sViewsWithIds.put(com.dalbetra.kumarimobilebanking.R.id.ivFonepayDirect, 2);
        sViewsWithIds.put(com.dalbetra.kumarimobilebanking.R.id.connectIpsOption, 3);
        sViewsWithIds.put(com.dalbetra.kumarimobilebanking.R.id.ivConnectIps, 4);
        sViewsWithIds.put(com.dalbetra.kumarimobilebanking.R.id.npsOption, 5);
        sViewsWithIds.put(com.dalbetra.kumarimobilebanking.R.id.ivNPs, 6);
    }

    private final LinearLayout mboundView0;
    private long mDirtyFlags = -1;

    public FragmentFundTransferPaymentTypeOptionsBinding(DataBindingComponent bindingComponent, View root) {
        // Seven slots: the root plus six ID'd views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private FragmentFundTransferPaymentTypeOptionsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields, then containers and images in the superclass parameter order.
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[1]
            , (ImageView) bindings[2]
            , (LinearLayout) bindings[3]
            , (ImageView) bindings[4]
            , (LinearLayout) bindings[5]
            , (ImageView) bindings[6]
        );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the all-flag and schedules a pass that only clears it.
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
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // The layout declares no variables.
        return false;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so this always returns false.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
