/*
 * Concrete binding for the timeout layout. It locates the five id-bearing views plus the root
 * through a static id-to-slot table, passes them to the parent constructor, and keeps a one-bit
 * dirty flag. With no layout variables, a rebind only resets that flag.
 */
package com.dalbetra.bankxp.android.foneloan.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.dalbetra.bankxp.android.foneloan.R;

public class FoneloanFragmentLoanApplyTimeoutBindingImpl extends FoneloanFragmentLoanApplyTimeoutBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 0 belongs to the root, so these ids use 1 to 5 and mapBindings is sized 6.
        sViewsWithIds.put(R.id.cvContainer, 1);
        sViewsWithIds.put(R.id.container, 2);
        sViewsWithIds.put(R.id.tvLoanApplicationFailed, 3);
        sViewsWithIds.put(R.id.ivSuccessLogo, 4);
        sViewsWithIds.put(R.id.btnDone, 5);
    }

    /**
     * A value of -1 marks everything dirty until invalidateAll sets the single bit in use; the
     * lock in each method keeps the flag consistent between threads.
     */
    private long mDirtyFlags = -1L;

    public FoneloanFragmentLoanApplyTimeoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FoneloanFragmentLoanApplyTimeoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Indices must match the table. For example, btnDone sits at 5 here, not 6 as in the
        // technical-error layout, because this layout has no message view.
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[5]
            , (android.widget.RelativeLayout) bindings[2]
            , (com.google.android.material.card.MaterialCardView) bindings[1]
            , (android.widget.FrameLayout) bindings[0]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        this.flMainContainer.setTag(null);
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts any variable id and stores nothing, since the layout declares no variables.
        boolean variableSet = true;
        return variableSet;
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
