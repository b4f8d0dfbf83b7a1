/*
 * Concrete binding for the alert message screen that maps nine views into slots, observes the two
 * included toolbar bindings and drives their rebinding. The dirty mask uses 0x1 for the main
 * toolbar, 0x2 for the curved background and 0x4 for a full rebind. The local field ids run the
 * other way from the visit order, with the toolbar as field 0. Invalidation, the pending check,
 * lifecycle propagation and executeBindings all visit the background before the toolbar. None of
 * them write values to the plain views, which are only held as references.
 */
package com.dalbetra.bankxp.android.logs.databinding;

import android.view.View;

import androidx.lifecycle.LifecycleOwner;

import com.dalbetra.banksmart.android.core.R;
import com.dalbetra.bankxp.android.logs.BR;

public class ActivityAlertMessageBindingImpl extends ActivityAlertMessageBinding  {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(9);
        // Slot 0 is the root, slot 1 the curved background include and slot 2 the toolbar include;
        // the layout ids come from the core module's R.
        sIncludes.setIncludes(0, new String[] {"incl_curve_edge_toolbar_view", "toolbar_main"}, new int[] {1, 2}, new int[] {R.layout.incl_curve_edge_toolbar_view, R.layout.toolbar_main});
        sViewsWithIds = new android.util.SparseIntArray();
        // Views with ids take slots 3 to 8 in this order: scroll view, banner, title, message,
        // detail web view and link button; mapBindings places each view by its id.
        sViewsWithIds.put(com.dalbetra.bankxp.android.logs.R.id.svAlertMessage, 3);
        sViewsWithIds.put(com.dalbetra.bankxp.android.logs.R.id.ivBannerImage, 4);
        sViewsWithIds.put(com.dalbetra.bankxp.android.logs.R.id.tvTitle, 5);
        sViewsWithIds.put(com.dalbetra.bankxp.android.logs.R.id.tvMessage, 6);
        sViewsWithIds.put(com.dalbetra.bankxp.android.logs.R.id.tvMessageDetail, 7);
        sViewsWithIds.put(com.dalbetra.bankxp.android.logs.R.id.btnGoToLink, 8);
    }

    public ActivityAlertMessageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityAlertMessageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slots are passed in the parent constructor's parameter order, not in slot order (8,
        // 4, 1, 2, 0, 3, 6, 7, 5), and the leading 2 is the count of observed local fields.
        super(bindingComponent, root, 2
            , (com.google.android.material.button.MaterialButton) bindings[8]
            , (android.widget.ImageView) bindings[4]
            , (com.dalbetra.banksmart.android.core.databinding.InclCurveEdgeToolbarViewBinding) bindings[1]
            , (com.dalbetra.banksmart.android.core.databinding.ToolbarMainBinding) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ScrollView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (im.delight.android.webview.AdvancedWebView) bindings[7]
            , (android.widget.TextView) bindings[5]
            );
        setContainedBinding(this.lgCurvedToolbarBg);
        setContainedBinding(this.lgToolbar);
        // parentView is slot 0, the root, so its plain tag is cleared before setRootTag marks the
        // root with this binding.
        this.parentView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the mask with only 0x4, dropping any include bits, and then
                // invalidates both includes.
                mDirtyFlags = 0x4L;
        }
        lgCurvedToolbarBg.invalidateAll();
        lgToolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Checks the own mask first, then the background, then the toolbar; the first one with
        // pending work returns true.
        if (lgCurvedToolbarBg.hasPendingBindings()) {
            return true;
        }
        if (lgToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Every variable id is accepted and nothing is kept.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        lgCurvedToolbarBg.setLifecycleOwner(lifecycleOwner);
        lgToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // For example, a BR._all change on the curved background arrives as local id 1 and ORs 0x2
        // into the mask; any other local id or field id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeLgToolbar((com.dalbetra.banksmart.android.core.databinding.ToolbarMainBinding) object, fieldId);
            case 1 :
                return onChangeLgCurvedToolbarBg((com.dalbetra.banksmart.android.core.databinding.InclCurveEdgeToolbarViewBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLgCurvedToolbarBg(com.dalbetra.banksmart.android.core.databinding.InclCurveEdgeToolbarViewBinding LgCurvedToolbarBg, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLgToolbar(com.dalbetra.banksmart.android.core.databinding.ToolbarMainBinding LgToolbar, int fieldId) {
        if (fieldId == BR._all) {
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
            // The mask is cleared first, so a change raised while the includes run sets a bit for
            // the next pass.
            mDirtyFlags = 0;
        }
        executeBindingsOn(lgCurvedToolbarBg);
        executeBindingsOn(lgToolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): lgToolbar
        flag 1 (0x2L): lgCurvedToolbarBg
        flag 2 (0x4L): null
    flag mapping end*/
}
