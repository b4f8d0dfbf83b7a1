/*
 * Maps the menu group layout into ParentMenuBinding's four view fields: a container LinearLayout,
 * a title TextView, a RecyclerView of menus and a MaterialButton. mapBindings fills five slots,
 * with the root at 0 and the ID'd views at 1 to 4 as sViewsWithIds lists them. With no variables,
 * rebinding only clears one dirty flag.
 */
package com.dalbetra.banksmart.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;
import com.google.android.material.button.MaterialButton;

/**
 * Binding of fragment_custom_dynamic_menu_group_two: one public menu group (title, first submenus, more button).
 */
public class FragmentCustomDynamicMenuGroupTwoBinding extends ParentMenuBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot numbers must match the constructor's casts. For example, moreButton goes to slot 4
        // and is cast to MaterialButton, and rvMenus goes to 3 and is cast to RecyclerView.
        sViewsWithIds.put(com.dalbetra.kumarimobilebanking.R.id.containerLayout, 1);
        sViewsWithIds.put(com.dalbetra.kumarimobilebanking.R.id.tvMenuGroupName, 2);
        sViewsWithIds.put(com.dalbetra.kumarimobilebanking.R.id.rvMenus, 3);
        sViewsWithIds.put(com.dalbetra.kumarimobilebanking.R.id.moreButton, 4);
    }

    private final LinearLayout mboundView0;
    private long mDirtyFlags = -1;

    public FragmentCustomDynamicMenuGroupTwoBinding(DataBindingComponent bindingComponent, View root) {
        // Five slots: the root plus four views with IDs.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private FragmentCustomDynamicMenuGroupTwoBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields, then the four views in the order the superclass constructor takes
        // them.
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[1]
            , (TextView) bindings[2]
            , (RecyclerView) bindings[3]
            , (MaterialButton) bindings[4]
        );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the root's layout tag; setRootTag then stores this binding on it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks everything dirty and schedules a pass that changes no view.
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
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // The layout declares no variables.
        return false;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields exist, so this never triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
