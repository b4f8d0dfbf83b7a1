/*
 * Binds one profile email row: one pass over the view tree fills a nine-slot array that the
 * private constructor casts, in slot order, into two buttons, the container, two text views, two
 * guidelines and an image. With no includes and no variables, a single dirty bit is the whole
 * state, and executing only clears it.
 */
package com.dalbetra.bankxp.android.dashboard.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dalbetra.bankxp.android.dashboard.BR;
import com.dalbetra.bankxp.android.dashboard.R;

public class DashboardRowProfileEmailBindingImpl extends DashboardRowProfileEmailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No included layouts, so the row owns no child bindings to pass invalidation or the
        // lifecycle owner on to.
        sIncludes = null;
        // The eight ids take slots 1 to 8 in listed order, and the constructor passes them to the
        // superclass in that same order, so adding a view means changing both lists and the slot
        // count.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.dhbRwPfeChangeEmail, 1);
        sViewsWithIds.put(R.id.dhbRwPfeContainer, 2);
        sViewsWithIds.put(R.id.dhbRwPfeDetails, 3);
        sViewsWithIds.put(R.id.dhbRwPfeGuideEnd, 4);
        sViewsWithIds.put(R.id.dhbRwPfeGuideStart, 5);
        sViewsWithIds.put(R.id.dhbRwPfeImage, 6);
        sViewsWithIds.put(R.id.dhbRwPfeResendVerification, 7);
        sViewsWithIds.put(R.id.dhbRwPfeTitle, 8);
    }

    private long mDirtyFlags = 0xffffffffffffffffL;

    public DashboardRowProfileEmailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots: the root at 0 plus the eight views with ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private DashboardRowProfileEmailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (androidx.constraintlayout.widget.Guideline) bindings[4]
            , (androidx.constraintlayout.widget.Guideline) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (com.google.android.material.button.MaterialButton) bindings[7]
            , (android.widget.TextView) bindings[8]
            );
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // The lock pairs with the read in hasPendingBindings and the clear in executeBindings.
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
        // No variables are declared, so every id is rejected.
        boolean variableSet = true;
        variableSet = false;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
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
