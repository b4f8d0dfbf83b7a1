/*
 * Finds the two buttons of the new-device layout once, at construction, and keeps the dirty-flag
 * bookkeeping the data-binding runtime needs. mapBindings fills a three-slot array with the root
 * and two buttons, and the private constructor passes slots 1 and 2 up. invalidateAll then
 * schedules the first pass. No expressions are bound, so each pass only clears the flags.
 */
package com.dalbetra.bankxp.android.login.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dalbetra.bankxp.android.login.BR;
import com.dalbetra.bankxp.android.login.R;

/**
 * Binding of layout/layout_new_device: the views the code reads, found by id.
 */
public class LayoutNewDeviceBindingImpl extends LayoutNewDeviceBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Button slots 1 and 2 must line up with the casts in the private constructor; the root
        // takes slot 0.
        sViewsWithIds.put(R.id.loBtnAuthorize, 1);
        sViewsWithIds.put(R.id.loBtnCancel, 2);
    }

    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * -1 marks the binding pending from the start, before invalidateAll sets it to 0x100.
     */
    private long mDirtyFlags = -1L;

    public LayoutNewDeviceBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private LayoutNewDeviceBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[1]
            , (com.google.android.material.button.MaterialButton) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The root's lookup tag is cleared once mapping is done. setRootTag lets this binding be
        // found from the root view later.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until the first executeBindings pass resets the flags to 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // No variable ids are handled, so every call returns false.
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields exist, since the count passed up is 0, so no change is accepted.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // The lock makes the read and reset one step against a concurrent invalidateAll.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
}
