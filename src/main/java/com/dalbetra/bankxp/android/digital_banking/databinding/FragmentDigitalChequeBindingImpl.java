/*
 * Concrete binding for fragment_digital_cheque that maps one child, the RecyclerView, into the
 * bindings array and hands it to the parent class as rvDigitalCheque. With no variables, its only
 * state is a dirty-flag word under the object's monitor. The constructor tags the root and calls
 * invalidateAll to schedule a rebind. executeBindings just clears the flag, setVariable rejects
 * every id, and onFieldChange reports no change.
 */
package com.dalbetra.bankxp.android.digital_banking.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dalbetra.bankxp.android.digital_banking.BR;
import com.dalbetra.bankxp.android.digital_banking.R;

public class FragmentDigitalChequeBindingImpl extends FragmentDigitalChequeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // This maps R.id.rvDigitalCheque to index 1, so mapBindings stores that view in
        // bindings[1], right after the root at index 0.
        sViewsWithIds.put(R.id.rvDigitalCheque, 1);
    }

    /**
     * Every bit starts set, and the constructor's invalidateAll reduces this to 0x1.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentDigitalChequeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // A length of 2 follows from the highest mapped index being 1: slot 0 is the root and slot
        // 1 is the RecyclerView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private FragmentDigitalChequeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The cast relies on the view registered at index 1 being a RecyclerView, and it fails
        // with ClassCastException otherwise.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        setRootTag(root);
        // This schedules the first rebind, so hasPendingBindings reads true until it runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Bit 0 covers the whole layout, since there are no variables needing separate bits.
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
        boolean variableSet = true;
        // The method returns false for every variableId, because the layout declares none.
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
            // The RecyclerView has no data expressions, so resetting the flag finishes the rebind.
            mDirtyFlags = 0;
        }
    }
}
