/*
 * Binds the technical-error layout to its views: a static table gives each id-bearing view a slot,
 * and the constructor gathers those views into an array and passes them to the parent class. A
 * single dirty flag records whether a rebind is pending. The layout declares no variables, so
 * executeBindings only clears that flag.
 */
package com.dalbetra.bankxp.android.foneloan.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dalbetra.bankxp.android.foneloan.R;

public class FoneloanFragmentLoanApplyTechnicalErrorBindingImpl extends FoneloanFragmentLoanApplyTechnicalErrorBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is reserved for the root view, so the id-bearing views take slots 1 to 6 and
        // mapBindings is asked for 7 slots.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cvContainer, 1);
        sViewsWithIds.put(R.id.container, 2);
        sViewsWithIds.put(R.id.tvLoanApplicationFailed, 3);
        sViewsWithIds.put(R.id.ivSuccessLogo, 4);
        sViewsWithIds.put(R.id.tvMessage, 5);
        sViewsWithIds.put(R.id.btnDone, 6);
    }
    /**
     * Starts with every bit set, so the binding counts as dirty until invalidateAll narrows it to
     * the one bit in use.
     */
    private long mDirtyFlags = -1L;
    @SuppressWarnings("this-escape")
    public FoneloanFragmentLoanApplyTechnicalErrorBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FoneloanFragmentLoanApplyTechnicalErrorBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast reads a slot from the table above. For example, btnDone was put at 6, so
        // bindings[6] becomes the button; changing the table without these indices breaks the
        // casts.
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[6]
            , (android.widget.RelativeLayout) bindings[2]
            , (com.google.android.material.card.MaterialCardView) bindings[1]
            , (android.widget.FrameLayout) bindings[0]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            );
        // Clears the tag mapBindings read off the root, then setRootTag stores this binding on
        // root so later bind calls can reuse it.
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
