/*
 * Builds the contact picker binding from one scan of the inflated tree and tracks pending rebinds
 * with a single dirty flag. sViewsWithIds assigns slots 1 to 4 to the child ids, mapBindings
 * collects the matching views into an array, and the private constructor casts each slot into the
 * parent's fields. The layout binds no variables, so executeBindings only clears the flag that
 * invalidateAll sets.
 */
package com.dalbetra.banksmart.android.core.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dalbetra.banksmart.android.core.R;
import com.google.android.material.progressindicator.LinearProgressIndicator;

@SuppressWarnings("unused")
public class LayoutContactPickerBottomSheetBindingImpl extends LayoutContactPickerBottomSheetBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.lt_ct_pk_bs_progress, 1);
        sViewsWithIds.put(R.id.lt_ct_pk_bs_search, 2);
        sViewsWithIds.put(R.id.lt_ct_pk_bs_recycler_view, 3);
        sViewsWithIds.put(R.id.lt_ct_pk_bs_empty_view, 4);
    }

    /**
     * -1 sets every bit, so the binding counts as pending even before the constructor's
     * invalidateAll narrows the value to 1.
     */
    private long mDirtyFlags = -1L;

    public LayoutContactPickerBottomSheetBindingImpl(
            @NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 is the array size: slot 0 for the root plus the four mapped child ids.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private LayoutContactPickerBottomSheetBindingImpl(
            DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (TextView) bindings[4],
                (LinearProgressIndicator) bindings[1],
                (RecyclerView) bindings[3], (LinearLayout) bindings[0],
                (EditText) bindings[2]);
        // Clears the root's tag, then setRootTag records this binding on the root so a later bind
        // on the same view can find it.
        this.ltCtPkBsRoot.setTag(null);
        setRootTag(root);

        // Leaves the flag nonzero and schedules a rebind, so hasPendingBindings returns true until
        // executeBindings runs.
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
            // Any nonzero value means invalidateAll has run since the last executeBindings.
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
            // No expressions are bound, so clearing the flag is the whole rebind.
            mDirtyFlags = 0;
        }
    }
}
