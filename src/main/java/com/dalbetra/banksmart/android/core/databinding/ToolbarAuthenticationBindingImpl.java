/*
 * Binds the authentication toolbar layout to view references and declares no data variables. The
 * constructor maps the inflated tree into a four-slot array. It passes three child views to the
 * parent constructor, keeps the root in its own field, and then marks the binding dirty. The only
 * state shared between methods is the dirty word, which is guarded by this object's lock:
 * invalidateAll sets it, executeBindings clears it and hasPendingBindings reads it.
 */
package com.dalbetra.banksmart.android.core.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dalbetra.banksmart.android.core.R;

public class ToolbarAuthenticationBindingImpl extends ToolbarAuthenticationBinding {

    /**
     * Stays null because the layout has no included layouts for mapBindings to resolve.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Slot 0 is taken by the root, so the
        // ids start at 1.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.my_toolbar, 1);
        sViewsWithIds.put(R.id.pageTitle, 2);
        sViewsWithIds.put(R.id.btnBack, 3);
    }
    private final RelativeLayout mboundView0;
    // all bindings start out dirty
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ToolbarAuthenticationBindingImpl(DataBindingComponent bindingComponent, View root) {
        // The count is 4, which covers the root plus the three ids above. It must be at least the
        // highest index plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ToolbarAuthenticationBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the parent constructor's parameter order, not the slot order. For
        // example, btnBack is in slot 3 but is passed first as the ImageView. The 0 means no
        // observable fields are tracked.
        super(bindingComponent, root, 0
            , (ImageView) bindings[3]
            , (Toolbar) bindings[1]
            , (TextView) bindings[2]
            );
        this.mboundView0 = (RelativeLayout) bindings[0];
        // Clears the root's tag once mapBindings has read it.
        this.mboundView0.setTag(null);
        // Records this binding on the root view so that a later lookup from that view returns it.
        setRootTag(root);
        // Replaces the all-ones starting value with 1 and requests a rebind.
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
    public boolean setVariable(int variableId, Object variable)  {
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
