/*
 * Locates the five views of the activation-completed screen and otherwise binds nothing. Dirty
 * flags exist only to meet the invalidate and pending-bindings contract. invalidateAll sets a
 * single bit, and executeBindings clears it without touching any view.
 */
package com.dalbetra.bankxp.android.activation.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dalbetra.bankxp.android.activation.R;

public class FragmentActivationCompletedV6BindingImpl extends FragmentActivationCompletedV6Binding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot 0 is the root scroll view, found through its tag. These ids fill slots 1 to 4,
        // matching the five-slot array passed to mapBindings.
        sViewsWithIds.put(R.id.imageView2, 1);
        sViewsWithIds.put(R.id.tvRegistrationCompleteTitle, 2);
        sViewsWithIds.put(R.id.tvRegistrationCompleteStatus, 3);
        sViewsWithIds.put(R.id.btnGoToLogin, 4);
    }

    public FragmentActivationCompletedV6BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentActivationCompletedV6BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means nothing observable is registered, so onFieldChange is
        // never expected to do work.
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[4]
            , (android.widget.ImageView) bindings[1]
            , (androidx.core.widget.NestedScrollView) bindings[0]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.svContainer.setTag(null);
        setRootTag(root);
        // Runs after the field initializer and replaces the all-ones start value with 1L, so
        // hasPendingBindings reports true until the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 1L;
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for every id yet stores nothing, since this class has no variables to set.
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
            // Clearing the flag is the only work done here, and it makes hasPendingBindings return
            // false afterwards.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
