/*
 * Concrete binding for the loan-details failure layout. A static table gives each id-bearing view
 * a slot, mapBindings fills a five-slot array from the root, and the constructor casts those slots
 * into the parent's fields. A single dirty flag records a pending rebind, and executeBindings just
 * clears it because nothing is bound.
 */
package com.dalbetra.bankxp.android.foneloan.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.dalbetra.bankxp.android.foneloan.R;

public class FoneloanFragmentLoanDetailsFailureBindingImpl extends FoneloanFragmentLoanDetailsFailureBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots run 1 to 4 because slot 0 holds the root FrameLayout.
        sViewsWithIds.put(R.id.cvContainer, 1);
        sViewsWithIds.put(R.id.container, 2);
        sViewsWithIds.put(R.id.ivSuccessLogo, 3);
        sViewsWithIds.put(R.id.btnGoBack, 4);
    }

    private long mDirtyFlags = -1L;

    public FoneloanFragmentLoanDetailsFailureBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FoneloanFragmentLoanDetailsFailureBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Here btnGoBack is in slot 4 and ivSuccessLogo in slot 3, so the cast indices must follow
        // the table rather than the parameter order.
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[4]
            , (android.widget.RelativeLayout) bindings[2]
            , (com.google.android.material.card.MaterialCardView) bindings[1]
            , (android.widget.FrameLayout) bindings[0]
            , (android.widget.ImageView) bindings[3]
            );
        this.flMainContainer.setTag(null);
        setRootTag(root);
        // Forces a first pass through executeBindings, which clears the flag so that
        // hasPendingBindings then reports false.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so no change ever calls for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
