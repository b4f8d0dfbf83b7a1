/*
 * Binds the main toolbar layout to the eight view fields of its parent class and defines no
 * variables. The constructor maps an eight-slot array, passes the slots to the parent in the
 * parent's field order, tags the root and invalidates. The dirty word is the only shared state. It
 * is guarded by this object's lock, so invalidateAll, executeBindings and hasPendingBindings see
 * consistent values.
 */
package com.dalbetra.banksmart.android.core.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dalbetra.banksmart.android.core.R;
import com.google.android.material.button.MaterialButton;

public class ToolbarMainBindingImpl extends ToolbarMainBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // Stays null because toolbar_main includes no other layouts.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The seven ids take slots 1 to 7. The root is slot 0 and is found without an id entry.
        sViewsWithIds.put(R.id.progressBar, 1);
        sViewsWithIds.put(R.id.my_toolbar, 2);
        sViewsWithIds.put(R.id.btnLogout, 3);
        sViewsWithIds.put(R.id.pageTitle, 4);
        sViewsWithIds.put(R.id.llDownloadReceipt, 5);
        sViewsWithIds.put(R.id.downloadReceipt, 6);
        sViewsWithIds.put(R.id.toolbar_button_logout, 7);
    }
    // all bindings start out dirty
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ToolbarMainBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Uses eight slots: seven ids plus the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ToolbarMainBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slots are read in the parent's order: 3, 6, 5, 0, 2, 4, 1, 7. For example, slot 0,
        // the root, is passed fourth as llToolbarMain.
        super(bindingComponent, root, 0
            , (ImageView) bindings[3]
            , (TextView) bindings[6]
            , (LinearLayout) bindings[5]
            , (LinearLayout) bindings[0]
            , (Toolbar) bindings[2]
            , (TextView) bindings[4]
            , (ProgressBar) bindings[1]
            , (MaterialButton) bindings[7]
            );
        // Clears the root's tag through llToolbarMain, which holds slot 0.
        this.llToolbarMain.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flags with 1 and requests a rebind, so a pending binding
        // is reported until the first pass.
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
        // Reads the flags under the lock. The value is 1 after construction, giving true, and 0
        // after executeBindings, giving false.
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
