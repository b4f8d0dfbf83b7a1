/*
 * Connects the centre-logo login toolbar layout to the fields of its parent class and has no
 * variables or observed fields. Construction splits the inflated tree into five slots, passes each
 * slot to the parent in the parent's parameter order, tags the root, and then marks the binding
 * dirty. A single dirty word, guarded by this object's lock, tracks whether a rebind is still
 * pending.
 */
package com.dalbetra.banksmart.android.core.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dalbetra.banksmart.android.core.R;

public class ToolbarLoginCenterLogoBindingImpl extends ToolbarLoginCenterLogoBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // Stays null because no included layouts need resolving.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The ids take slots 1 to 4 in the order listed. The root is slot 0 and needs no entry.
        sViewsWithIds.put(R.id.btnHome, 1);
        sViewsWithIds.put(R.id.ivBankXPLogo, 2);
        sViewsWithIds.put(R.id.btnChangeLanguage, 3);
        sViewsWithIds.put(R.id.btnSms, 4);
    }
    // all bindings start out dirty
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ToolbarLoginCenterLogoBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Uses five slots: the root plus the four ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ToolbarLoginCenterLogoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slots are read out of order as 3, 1, 4, 2 and then 0, so that each view matches the
        // parent's parameter order.
        super(bindingComponent, root, 0
            , (ImageView) bindings[3]
            , (ImageView) bindings[1]
            , (ImageView) bindings[4]
            , (ImageView) bindings[2]
            , (RelativeLayout) bindings[0]
            );
        // The root is the toolbar field in this layout, so its tag is cleared through that field.
        this.toolbar.setTag(null);
        setRootTag(root);
        // Changes the flags from all ones to 1 and requests a rebind, so a pending binding is
        // reported until executeBindings runs.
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
        // Returns true while any flag bit is set; the lock keeps the read consistent with
        // invalidateAll and executeBindings.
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
