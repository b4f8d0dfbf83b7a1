/*
 * Concrete binding for activity_full_statement. It maps only the root and tracks one dirty bit.
 * invalidateAll sets the bit and schedules a pass, executeBindings only clears it, and
 * hasPendingBindings reads it under the lock. With no variables and no observed fields,
 * setVariable and onFieldChange always return false.
 */
package com.dalbetra.bankxp.android.statement.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

/**
 * Root-only binding of activity_full_statement: no variables, nothing to bind.
 */
public class ActivityFullStatementBindingImpl extends ActivityFullStatementBinding {

    public ActivityFullStatementBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks mapBindings for a single slot, the root. There are no includes and no id table, and
        // the resulting array is not used further.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, null, null));
    }

    private ActivityFullStatementBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        // Stores this binding on the root, so a later bind of the same view returns this instance.
        setRootTag(root);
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
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // No variables are declared here, so every id is rejected.
        return false;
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

    private long mDirtyFlags = 0xffffffffffffffffL;
}
