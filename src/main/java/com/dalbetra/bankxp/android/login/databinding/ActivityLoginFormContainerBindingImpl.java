/*
 * Binds the login form container layout, which has a root coordinator layout, two included
 * sub-layouts (a curved login toolbar and a curved-edge background) and a fragment container, and
 * declares no variables of its own. The constructor maps the inflated tree into six slots, passes
 * the typed entries to the superclass, links both included bindings as children and then
 * invalidates everything. Dirty state lives in mDirtyFlags under synchronized(this). Bit 0x1 means
 * the background changed, 0x2 the toolbar, and 0x4 a full invalidation. executeBindings only
 * clears the bits and flushes the two children, so all visible work happens inside the included
 * layouts.
 */
package com.dalbetra.bankxp.android.login.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.dalbetra.banksmart.android.core.databinding.InclCurveEdgeToolbarViewBinding;
import com.dalbetra.bankxp.android.login.BR;
import com.dalbetra.bankxp.android.login.R;

public class ActivityLoginFormContainerBindingImpl extends ActivityLoginFormContainerBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root. The view in slot 1 hosts the toolbar include in slot 4, and the view
        // in slot 2 hosts the background include in slot 3, giving six slots with slot 5 below.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(1,
                new String[]{"toolbar_login_curved"},
                new int[]{4},
                new int[]{R.layout.toolbar_login_curved});
        sIncludes.setIncludes(2,
                new String[]{"incl_curve_edge_toolbar_view"},
                new int[]{3},
                new int[]{com.dalbetra.banksmart.android.core.R.layout.incl_curve_edge_toolbar_view});
        sViewsWithIds = new SparseIntArray();
        // The fragment container has no include and is found by its id, so it lands in slot 5.
        sViewsWithIds.put(R.id.llFragmentContainer, 5);
    }
    /**
     * The root's child in slot 1, which hosts the toolbar include; it has no public field and is
     * kept so its tag can be cleared.
     */
    @NonNull
    private final ConstraintLayout mboundView1;

    public ActivityLoginFormContainerBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityLoginFormContainerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 counts the locally observed fields: index 0 is curveBg and index 1 is
        // toolbarMainLogin, matching the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (InclCurveEdgeToolbarViewBinding) bindings[3]
            , (ConstraintLayout) bindings[2]
            , (LinearLayout) bindings[5]
            , (CoordinatorLayout) bindings[0]
            , (ToolbarLoginCurvedBinding) bindings[4]
            );
        // Once linked as contained, an included binding's rebind requests go through this binding
        // instead of being scheduled on their own.
        setContainedBinding(this.curveBg);
        this.curveBgContainer.setTag(null);
        this.llLoginContainer.setTag(null);
        this.mboundView1 = (ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        setContainedBinding(this.toolbarMainLogin);
        // Stores this binding on the root view so a later bind on that view returns this instance.
        setRootTag(root);
        // Runs after super has set curveBg and toolbarMainLogin, which invalidateAll touches.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the bit above both child flags; any nonzero value keeps
                // hasPendingBindings true until executeBindings resets it to 0.
                mDirtyFlags = 0x4L;
        }
        curveBg.invalidateAll();
        toolbarMainLogin.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending if this binding's own flags are nonzero or either child still has work; for
            // example, flags 0 with a dirty toolbar still gives true.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (curveBg.hasPendingBindings()) {
            return true;
        }
        if (toolbarMainLogin.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables exist here, so nothing is stored and true is reported for every id.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeCurveBg((InclCurveEdgeToolbarViewBinding) object, fieldId);
            case 1:
                return onChangeToolbarMainLogin((ToolbarLoginCurvedBinding) object, fieldId);
        }
        return false;
    }

    private boolean onChangeCurveBg(InclCurveEdgeToolbarViewBinding CurveBg, int fieldId) {
        // Only a whole-object change (BR._all) sets 0x1 and asks for a rebind; any narrower field
        // id returns false and is ignored.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeToolbarMainLogin(ToolbarLoginCurvedBinding ToolbarMainLogin, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Cleared under the lock before the children run, so a change that arrives during the
            // child passes sets a fresh bit and is not lost.
            mDirtyFlags = 0;
        }
        ViewDataBinding.executeBindingsOn(curveBg);
        ViewDataBinding.executeBindingsOn(toolbarMainLogin);
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        curveBg.setLifecycleOwner(lifecycleOwner);
        toolbarMainLogin.setLifecycleOwner(lifecycleOwner);
    }
    /**
     * Starts with all bits set. Field initializers run after super returns, so the constructor's
     * invalidateAll then narrows this to 0x4.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): curveBg
        flag 1 (0x2L): toolbarMainLogin
    flag mapping end*/
}
