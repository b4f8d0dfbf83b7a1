/*
 * Wires the version-three login toolbar layout to its parent class's view fields and carries no
 * data. The constructor collects four slots through mapBindings, hands them to the parent, tags
 * the root and invalidates. The dirty word is the only mutable state. It is set by invalidateAll,
 * cleared by executeBindings and read by hasPendingBindings, always under this object's lock.
 */
package com.dalbetra.banksmart.android.core.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dalbetra.banksmart.android.core.R;
import com.google.android.material.button.MaterialButton;

public class ToolbarLoginV3BindingImpl extends ToolbarLoginV3Binding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // Stays null because the layout includes no other layouts.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Gives each id a slot from 1 to 3; slot 0 is reserved for the root.
        sViewsWithIds.put(R.id.ivBankXPLogo, 1);
        sViewsWithIds.put(R.id.btnLogin, 2);
        sViewsWithIds.put(R.id.btnSms, 3);
    }
    // all bindings start out dirty
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ToolbarLoginV3BindingImpl(DataBindingComponent bindingComponent, View root) {
        // Uses 4 slots: three ids plus the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ToolbarLoginV3BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order matches the parent's parameters: slot 2 is btnLogin, slot 3 is btnSms, slot 1
        // is ivBankXPLogo, and slot 0 is the root toolbar.
        super(bindingComponent, root, 0
            , (MaterialButton) bindings[2]
            , (ImageView) bindings[3]
            , (ImageView) bindings[1]
            , (RelativeLayout) bindings[0]
            );
        // Clears the root's tag through the toolbar field, since that field holds the root.
        this.toolbar.setTag(null);
        setRootTag(root);
        // Resets the flags to 1 and requests a rebind so that the first pass runs.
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
        // Stays true from construction until executeBindings clears the flags.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Accepts any variable id and stores nothing.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Never asks for a rebind, because no fields are observed.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Only resets the flags; no views are updated.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
