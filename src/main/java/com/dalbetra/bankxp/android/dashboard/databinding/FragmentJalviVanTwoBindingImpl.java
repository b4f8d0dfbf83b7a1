/*
 * Concrete binding for the fragment_dynamic_menu_group_two views. The public constructor maps the
 * root and three views with ids into a four-slot array, and the private one casts the slots and
 * passes them to the parent. A dirty flag, read and written under the object's lock, records only
 * whether a rebind is pending, since there are no variables or observed fields.
 */
package com.dalbetra.bankxp.android.dashboard.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dalbetra.bankxp.android.dashboard.R;

public class FragmentJalviVanTwoBindingImpl extends FragmentJalviVanTwoBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 1 to 3 go to the title, the button and the list; the root card view takes slot 0.
        sViewsWithIds.put(R.id.dhb_menu_title, 1);
        sViewsWithIds.put(R.id.fe_lo_tv_more, 2);
        sViewsWithIds.put(R.id.dhb_rv_menus, 3);
    }

    public FragmentJalviVanTwoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: the root plus the three table entries.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentJalviVanTwoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The list is slot 3 and the button slot 2; they appear swapped here to match the parent's
        // parameter order.
        super(bindingComponent, root, 0
            , (com.google.android.material.card.MaterialCardView) bindings[0]
            , (android.widget.TextView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (com.google.android.material.button.MaterialButton) bindings[2]
            );
        // The root's tag is cleared once mapping has read the tags, and then the binding registers
        // itself on the root.
        this.dhbLlMenuContainer.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flag with 1 and schedules the first rebind.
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
            // Clearing to 0 makes hasPendingBindings return false until invalidateAll runs again.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
