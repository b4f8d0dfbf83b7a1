/*
 * Maps the root and two id-tagged views of the dropdown selection sheet into a three-slot array
 * and passes them to the parent's fields. It declares no variables and observes no data. The
 * dirty-flag methods only meet the base contract: `invalidateAll` sets a bit, `hasPendingBindings`
 * reports it, and `executeBindings` clears it without touching any view.
 */
package com.dalbetra.bankxp.android.settings.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dalbetra.bankxp.android.settings.R;

public class LayoutPreferenceDropdownSelectionBottomSheetBindingImpl extends LayoutPreferenceDropdownSelectionBottomSheetBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;

        // Slot 0 is the root. The recycler view takes slot 1 and the empty view slot 2, matching
        // the casts in the constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.lt_bh_st_bs_recycler_view, 1);
        sViewsWithIds.put(R.id.lt_bH_st_bs_empty_view, 2);
    }

    /**
     * Starts with all bits set, so the binding reports pending work until the first
     * `executeBindings`.
     */
    private long mDirtyFlags = -1L;

    public LayoutPreferenceDropdownSelectionBottomSheetBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private LayoutPreferenceDropdownSelectionBottomSheetBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields: nothing is observed, which is why `onFieldChange` always returns
        // false.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (android.widget.LinearLayout) bindings[0]
            );
        // Clears the root's tag left from mapping, then ties the root back to this binding.
        this.ltBhStBsRoot.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any non-zero value would do here, since `executeBindings` only resets the flags.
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
        // Reports every variable id as accepted, yet stores nothing.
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
