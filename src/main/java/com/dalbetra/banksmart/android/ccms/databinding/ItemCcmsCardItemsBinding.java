/*
 * Binds the item_ccms_card_items layout, which has no variables and whose root LinearLayout is the
 * one view it maps. The constructor locates that root with mapBindings, attaches the binding to it
 * and calls invalidateAll. That sets a single dirty bit and asks for a rebind. executeBindings has
 * nothing to set and only clears the bit again, so hasPendingBindings is true only between an
 * invalidation and the next rebind. The static inflate and bind overloads all refer to this item
 * layout.
 */
package com.dalbetra.banksmart.android.ccms.databinding;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

/**
 * Binding of item_ccms_card_items of the ccms module (no code binds a view of it).
 */
public class ItemCcmsCardItemsBinding extends ViewDataBinding {

    /**
     * Null, because the layout includes no other layouts.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Left empty because no child view needs an id lookup.
        sViewsWithIds = new SparseIntArray();
    }

    private final LinearLayout mboundView0;
    /**
     * Pending-rebind bits: set to 1 by invalidateAll, cleared to 0 by executeBindings, and checked
     * by hasPendingBindings.
     */
    private long mDirtyFlags = -1;

    public ItemCcmsCardItemsBinding(DataBindingComponent bindingComponent, View root) {
        // mapBindings gets one slot, and the root view ends up at index 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }

    private ItemCcmsCardItemsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No observed local fields, which agrees with onFieldChange never reacting.
        super(bindingComponent, root, 0);
        this.mboundView0 = (LinearLayout) bindings[0];
        // mapBindings found the root by its tag, so the tag is cleared; setRootTag then stores
        // this binding on the root so bind on that view returns the same instance.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // A single bit represents the whole binding since there are no variables; the
            // synchronized block matches the one in hasPendingBindings.
            mDirtyFlags = 0x1L;
        }
        // Schedules executeBindings for later rather than running it now, so invalidations before
        // the next frame share one pass.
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
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Nothing is written to the views; resetting the flag is the whole rebind, and
            // hasPendingBindings is false afterwards.
            mDirtyFlags = 0;
        }
    }

    public static ItemCcmsCardItemsBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Falls back to the default DataBindingComponent; with attachToRoot false, root still
        // supplies the layout params.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ItemCcmsCardItemsBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return ViewDataBinding.<ItemCcmsCardItemsBinding>inflateInternal(inflater, com.dalbetra.kumarimobilebanking.R.layout.item_ccms_card_items, root, attachToRoot, component);
    }

    public static ItemCcmsCardItemsBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ItemCcmsCardItemsBinding inflate(LayoutInflater inflater, Object component) {
        // With no parent, the root has no container layout params and stays unattached.
        return ViewDataBinding.<ItemCcmsCardItemsBinding>inflateInternal(inflater, com.dalbetra.kumarimobilebanking.R.layout.item_ccms_card_items, null, false, component);
    }

    public static ItemCcmsCardItemsBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ItemCcmsCardItemsBinding bind(View view, Object component) {
        // view must be the root of an item_ccms_card_items layout, because the result is cast to
        // this class.
        return (ItemCcmsCardItemsBinding) bind(component, view, com.dalbetra.kumarimobilebanking.R.layout.item_ccms_card_items);
    }
}
