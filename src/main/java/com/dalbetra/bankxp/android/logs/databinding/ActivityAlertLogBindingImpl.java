/*
 * Concrete binding for the alert log screen that places the inflated views in four slots and
 * coordinates two included bindings, the curved toolbar background and the main toolbar. The dirty
 * mask uses 0x1 for the background include, 0x2 for the toolbar and 0x4 for a full rebind.
 * Invalidation, the pending check, lifecycle propagation and executeBindings each visit the
 * background before the toolbar. This binding sets no values on its own views, so a rebind only
 * clears the mask and runs each include's pending bindings.
 */
package com.dalbetra.bankxp.android.logs.databinding;

import android.view.View;

import androidx.lifecycle.LifecycleOwner;

import com.dalbetra.banksmart.android.core.R;
import com.dalbetra.bankxp.android.logs.BR;

public class ActivityAlertLogBindingImpl extends ActivityAlertLogBinding  {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(4);
        // Slot 0 is the root, slots 1 and 2 are the two includes in the listed order, and slot 3
        // is the fragment container; the layout ids come from the core module's R, the view id
        // from this module's R.
        sIncludes.setIncludes(0, new String[] {"incl_curve_edge_toolbar_view", "toolbar_main"}, new int[] {1, 2}, new int[] {R.layout.incl_curve_edge_toolbar_view, R.layout.toolbar_main});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.dalbetra.bankxp.android.logs.R.id.fragmentContainer, 3);
    }

    public ActivityAlertLogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // mapBindings fills a 4-entry array, and the private constructor below casts each slot
        // into its field.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityAlertLogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are 2 observed local fields: field 0 is the background include and field 1 the
        // toolbar, matching the onFieldChange cases.
        super(bindingComponent, root, 2
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (com.dalbetra.banksmart.android.core.databinding.InclCurveEdgeToolbarViewBinding) bindings[1]
            , (com.dalbetra.banksmart.android.core.databinding.ToolbarMainBinding) bindings[2]
            );
        this.containerAlertLog.setTag(null);
        setContainedBinding(this.lgsAvtArtLgCurvedToolbarBg);
        setContainedBinding(this.toolbar);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A full rebind sets only 0x4, overwriting any include bits, and then invalidates
                // each include so all three rebind.
                mDirtyFlags = 0x4L;
        }
        lgsAvtArtLgCurvedToolbarBg.invalidateAll();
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
        // Returns true at the first source of pending work, checked in this order: own mask, then
        // background, then toolbar.
        if (lgsAvtArtLgCurvedToolbarBg.hasPendingBindings()) {
            return true;
        }
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Every variable id is accepted and nothing is stored.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        lgsAvtArtLgCurvedToolbarBg.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Unknown local field ids fall through to false; for example, a BR._all change from the
        // toolbar arrives as local id 1 and ORs 0x2 into the mask.
        switch (localFieldId) {
            case 0 :
                return onChangeLgsAvtArtLgCurvedToolbarBg((com.dalbetra.banksmart.android.core.databinding.InclCurveEdgeToolbarViewBinding) object, fieldId);
            case 1 :
                return onChangeToolbar((com.dalbetra.banksmart.android.core.databinding.ToolbarMainBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLgsAvtArtLgCurvedToolbarBg(com.dalbetra.banksmart.android.core.databinding.InclCurveEdgeToolbarViewBinding LgsAvtArtLgCurvedToolbarBg, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeToolbar(com.dalbetra.banksmart.android.core.databinding.ToolbarMainBinding Toolbar, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The mask is cleared before the include passes, so a change raised during them leaves
            // a bit for the next rebind.
            mDirtyFlags = 0;
        }
        executeBindingsOn(lgsAvtArtLgCurvedToolbarBg);
        executeBindingsOn(toolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): lgsAvtArtLgCurvedToolbarBg
        flag 1 (0x2L): toolbar
        flag 2 (0x4L): null
    flag mapping end*/
}
