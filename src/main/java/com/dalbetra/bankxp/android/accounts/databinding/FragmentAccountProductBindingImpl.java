/*
 * Maps a layout's view tree into typed references: the root NestedScrollView, plus a RecyclerView
 * and a RelativeLayout that are handed to the base class. It binds no variables and evaluates no
 * expressions, so the dirty-flag cycle only sets and clears one value: the constructor calls
 * invalidateAll, and the later executeBindings resets the flags to zero.
 */
package com.dalbetra.bankxp.android.accounts.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dalbetra.bankxp.android.accounts.R;

public class FragmentAccountProductBindingImpl extends FragmentAccountProductBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Slot indices for mapBindings: rvBanners goes to slot 1 and holder to slot 2. Slot 0 is
        // taken by the root, which is why three slots are requested below.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rvBanners, 1);
        sViewsWithIds.put(R.id.holder, 2);
    }

    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;

    public FragmentAccountProductBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private FragmentAccountProductBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each slot is cast to the type the base constructor expects: slot 2 to RelativeLayout and
        // slot 1 to RecyclerView. If a slot holds another view type, the cast throws
        // ClassCastException at run time.
        super(bindingComponent, root, 0
                , (android.widget.RelativeLayout) bindings[2]
                , (androidx.recyclerview.widget.RecyclerView) bindings[1]
        );
        // Slot 0 is the root NestedScrollView. Its tag is cleared before setRootTag records this
        // binding on root.
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Any nonzero value marks bindings as pending, and 0x1 is the only bit this class
            // sets.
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
        // No variables exist here, yet every id is reported as set and nothing is stored.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
