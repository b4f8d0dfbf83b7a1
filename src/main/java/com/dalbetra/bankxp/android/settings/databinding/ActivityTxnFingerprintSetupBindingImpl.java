/*
 * Binds the transaction fingerprint setup layout to typed references and links the included
 * toolbar binding as a child. mapBindings fills a 4-slot array from the include and id tables, and
 * the private constructor casts those slots into the base fields. The flag, pending, lifecycle and
 * execution methods each act on this binding's own state first, then forward the same call to the
 * toolbar.
 */
package com.dalbetra.bankxp.android.settings.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dalbetra.banksmart.android.core.databinding.ToolbarMainBinding;
import com.dalbetra.bankxp.android.settings.BR;
import com.dalbetra.bankxp.android.settings.R;

/**
 * Binding for activity_txn_fingerprint_setup: view references and the included toolbar, no variables.
 */
@SuppressWarnings("unchecked")
public class ActivityTxnFingerprintSetupBindingImpl extends ActivityTxnFingerprintSetupBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slots: root 0, toolbar include 1, switch 2, note 3.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0,
            new String[] {"toolbar_main"},
            new int[] {1},
            new int[] {com.dalbetra.banksmart.android.core.R.layout.toolbar_main});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.switchFingerprint, 2);
        sViewsWithIds.put(R.id.tvFingerprintInfo, 3);
    }

    public ActivityTxnFingerprintSetupBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityTxnFingerprintSetupBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One watched field, which onFieldChange handles as local field 0. Arguments follow the
        // base order, so the toolbar comes from slot 1 and the switch from slot 2.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[0]
            , (com.google.android.material.switchmaterial.SwitchMaterial) bindings[2]
            , (ToolbarMainBinding) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        // Drops the mapping tag on the root. setRootTag then records this binding on the root
        // view.
        this.llParentLayout.setTag(null);
        setContainedBinding(this.toolbar);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets bit 1 alone; bit 0 is reserved for toolbar changes, and
                // toolbar.invalidateAll handles the child.
                mDirtyFlags = 0x2L;
        }
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Work remains if this binding's flags are nonzero or the toolbar is still pending.
        return toolbar.hasPendingBindings();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Nothing is stored; any id is accepted as set.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Gives the included toolbar the same lifecycle owner as this binding.
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only a catch-all change (BR._all) on local field 0 marks bit 0 and asks for a rebind by
        // returning true.
        if (localFieldId == 0 && fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clears both bits before running the toolbar; apart from the child, nothing is bound
            // here.
            mDirtyFlags = 0;
        }
        executeBindingsOn(toolbar);
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbar
        flag 1 (0x2L): null
    flag mapping end*/
}
