/*
 * Concrete binding for the terms-and-conditions layout. mapBindings walks the inflated tree into
 * six slots, and the private constructor hands slots 1 to 5 to the superclass fields while keeping
 * slot 0 as the root ConstraintLayout. With no variables and no observed fields, the dirty flag is
 * the only state: invalidateAll sets it and executeBindings clears it under the instance lock.
 */
package com.dalbetra.bankxp.android.activation.databinding;

import android.annotation.SuppressLint;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dalbetra.bankxp.android.activation.R;

public class FragmentActivationTermsAndConditionBindingImpl extends FragmentActivationTermsAndConditionBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.avt_fg_avt_tac_card, 1);
        sViewsWithIds.put(R.id.avt_fg_avt_tac_progress, 2);
        sViewsWithIds.put(R.id.avt_fg_avt_tac_web_view, 3);
        sViewsWithIds.put(R.id.avt_fg_avt_tac_reject, 4);
        sViewsWithIds.put(R.id.avt_fg_avt_tac_accept, 5);
    }

    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentActivationTermsAndConditionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six is the slot count: five id-mapped views plus the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    @SuppressLint("RestrictedApi")
    private FragmentActivationTermsAndConditionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, so accept comes first from slot 5 and
        // the web view last from slot 3; a wrong slot here would put a view of the wrong type
        // through the cast and fail.
        super(bindingComponent, root, 0
                , (com.google.android.material.button.MaterialButton) bindings[5]
                , (com.google.android.material.card.MaterialCardView) bindings[1]
                , (com.google.android.material.progressindicator.CircularProgressIndicator) bindings[2]
                , (com.google.android.material.button.MaterialButton) bindings[4]
                , (im.delight.android.webview.AdvancedWebView) bindings[3]
        );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Setting the flag before requestRebind makes hasPendingBindings report true until the
            // scheduled executeBindings clears it.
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @SuppressLint("RestrictedApi")
    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Clearing is all this pass does, since no view property in this layout is bound to
            // data.
            mDirtyFlags = 0;
        }
    }
    // dirty flags
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
