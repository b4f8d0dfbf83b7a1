/*
 * Finds the root, a `RecyclerView` and a `TextView` of `layout_preference_list` by slot and hands
 * them to the parent. No variables are declared and no data is observed. The flag methods only
 * keep the base contract: `invalidateAll` marks work pending and `executeBindings` clears it
 * without updating any view.
 */
package com.dalbetra.bankxp.android.settings.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dalbetra.bankxp.android.settings.R;

public class LayoutPreferenceListBindingImpl extends LayoutPreferenceListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;

        // The root fills slot 0, the recycler view slot 1 and the empty view slot 2, the same
        // indexes cast in the private constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.lt_bh_st_bs_recycler_view, 1);
        sViewsWithIds.put(R.id.lt_bH_st_bs_empty_view, 2);
    }

    /**
     * All bits start set, so `hasPendingBindings` is true until the first pass.
     */
    private long mDirtyFlags = -1L;

    public LayoutPreferenceListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private LayoutPreferenceListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // With zero local fields there is nothing to register, so `onFieldChange` never sees a
        // change.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (android.widget.LinearLayout) bindings[0]
            );
        // Clears the root's mapping tag and then links the root to this binding.
        this.ltBhStBsRoot.setTag(null);
        setRootTag(root);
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
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts any variable id, though nothing is stored or bound.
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
