/*
 * Concrete binding for row_activity_device_log that only locates the row's views and exposes them,
 * with no variables or observed fields. The public constructor maps the root and five id-mapped
 * views into a six-slot array, passes them to the base constructor and schedules a pass. That
 * pass, executeBindings, only clears the dirty flags because nothing here is data-bound.
 */
package com.dalbetra.bankxp.android.logs.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dalbetra.bankxp.android.logs.R;

public class RowActivityDeviceLogBindingImpl extends RowActivityDeviceLogBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;

    static {
        // Assigns each view id a slot in the bindings array. Slot 0 is the root, found by its tag,
        // so it has no entry.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rowChildDevieImage, 1);
        sViewsWithIds.put(R.id.rowChildTimeTv, 2);
        sViewsWithIds.put(R.id.rowChildDeviceNameTv, 3);
        sViewsWithIds.put(R.id.rowChildIpTv, 4);
        sViewsWithIds.put(R.id.rowChildLocationTv, 5);
    }

    // views
    private final LinearLayout mboundView0;
    /**
     * Starting at -1 marks the binding pending before the first pass. Only bit 0 has a meaning.
     */
    private long mDirtyFlags = -1L;

    public RowActivityDeviceLogBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6,
                sIncludes, sViewsWithIds));
    }

    private RowActivityDeviceLogBindingImpl(DataBindingComponent bindingComponent, View root,
                                            Object[] bindings) {
        // There are zero observed fields, so onFieldChange has no slots to serve. bindings[1] is
        // the ImageView and the other slots are TextViews, in the base constructor's parameter
        // order.
        super(bindingComponent, root, 0
                , (TextView) bindings[3]
                , (ImageView) bindings[1]
                , (TextView) bindings[4]
                , (TextView) bindings[5]
                , (TextView) bindings[2]
        );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clearing the root tag removes the marker mapBindings used to locate it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0 is the only flag, so both this value and the initial -1 just mean a pass is
            // pending.
            mDirtyFlags = 1;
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
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No LiveData is registered, so there is never a change to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Nothing is bound here. Clearing the flags makes hasPendingBindings return false after
        // the first pass.
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
