/*
 * Ties the version-four login toolbar layout to the seven view fields of its parent class and
 * defines no variables. The constructor reads seven slots from the inflated tree and passes them
 * to the parent in the parent's field order. It then tags the root and invalidates. The dirty
 * word, guarded by this object's lock, records whether executeBindings still has to run.
 */
package com.dalbetra.banksmart.android.core.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dalbetra.banksmart.android.core.R;
import com.google.android.material.button.MaterialButton;

public class ToolbarLoginV4BindingImpl extends ToolbarLoginV4Binding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // Stays null because this layout has no includes.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The six ids take slots 1 to 6 in the order listed; slot 0 is the root.
        sViewsWithIds.put(R.id.ivBankXPLogo, 1);
        sViewsWithIds.put(R.id.pageTitle, 2);
        sViewsWithIds.put(R.id.btnLogin, 3);
        sViewsWithIds.put(R.id.btnLoginFingerPrint, 4);
        sViewsWithIds.put(R.id.btnUserAccount, 5);
        sViewsWithIds.put(R.id.btnSms, 6);
    }
    // all bindings start out dirty
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ToolbarLoginV4BindingImpl(DataBindingComponent bindingComponent, View root) {
        // Uses seven slots: the root plus six ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ToolbarLoginV4BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slots are read as 3, 4, 6, 5, 1, 2 and then 0, so that each cast lines up with the
        // parent's parameter order.
        super(bindingComponent, root, 0
            , (MaterialButton) bindings[3]
            , (MaterialButton) bindings[4]
            , (ImageView) bindings[6]
            , (MaterialButton) bindings[5]
            , (ImageView) bindings[1]
            , (TextView) bindings[2]
            , (RelativeLayout) bindings[0]
            );
        // Clears the root's tag through rlToolbarLoginV4, which holds slot 0.
        this.rlToolbarLoginV4.setTag(null);
        setRootTag(root);
        // Changes the initial all-ones flags to 1 and requests a rebind.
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
        // Returns true from construction until executeBindings resets the flags to 0.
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
