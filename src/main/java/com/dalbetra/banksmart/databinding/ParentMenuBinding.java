/*
 * Typed view holder for a menu group layout with a title, a menu list and a more button. The
 * static factories pass the layout resource to the data binding library, which builds the concrete
 * subclass and hands the found views to the protected constructor, so callers reach them through
 * the final fields.
 */
package com.dalbetra.banksmart.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.google.android.material.button.MaterialButton;

/**
 * Binding of fragment_custom_dynamic_menu_group_two: one public menu group (title, first submenus, more button).
 */
public abstract class ParentMenuBinding extends ViewDataBinding {

    /**
     * Assigned once in the constructor and never reassigned; the layout root itself is kept by the
     * base class, not by these fields.
     */
    public final LinearLayout containerLayout;
    public final TextView tvMenuGroupName;
    public final RecyclerView rvMenus;
    public final MaterialButton moreButton;

    protected ParentMenuBinding(Object bindingComponent, View root, int localFieldCount, LinearLayout containerLayout, TextView tvMenuGroupName, RecyclerView rvMenus, MaterialButton moreButton) {
        super(bindingComponent, root, localFieldCount);
        this.containerLayout = containerLayout;
        this.tvMenuGroupName = tvMenuGroupName;
        this.rvMenus = rvMenus;
        this.moreButton = moreButton;
    }

    /**
     * Uses the library's default binding component. With attachToRoot true the inflated tree is
     * added to root; otherwise root only supplies layout parameters.
     */
    public static ParentMenuBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ParentMenuBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return ViewDataBinding.<ParentMenuBinding>inflateInternal(inflater, com.dalbetra.kumarimobilebanking.R.layout.fragment_custom_dynamic_menu_group_two, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent, so the caller must add getRoot() to a view tree itself.
     */
    public static ParentMenuBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ParentMenuBinding inflate(LayoutInflater inflater, Object component) {
        return ViewDataBinding.<ParentMenuBinding>inflateInternal(inflater, com.dalbetra.kumarimobilebanking.R.layout.fragment_custom_dynamic_menu_group_two, null, false, component);
    }

    /**
     * Wraps a view already inflated from this layout instead of inflating a new one.
     */
    public static ParentMenuBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ParentMenuBinding bind(View view, Object component) {
        return (ParentMenuBinding) bind(component, view, com.dalbetra.kumarimobilebanking.R.layout.fragment_custom_dynamic_menu_group_two);
    }
}
