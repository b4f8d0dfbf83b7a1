/*
 * Concrete binding for the dynamic login layout, which includes a toolbar layout from the core
 * module. It registers the toolbar binding as a contained child and keeps that child in step:
 * invalidation, pending checks, the lifecycle owner and each binding pass all reach the child as
 * well. In the flag word, bit 0x1 records a change reported by the child and bit 0x2 records a
 * full invalidation.
 */
package com.dalbetra.bankxp.android.login.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.dalbetra.banksmart.android.core.R;
import com.dalbetra.bankxp.android.login.BR;

public class ActivityLoginDynamicBindingImpl extends ActivityLoginDynamicBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are three slots: 0 for the root, 1 for the included toolbar and 2 for the fragment
        // container. The include sits directly under index 0, and its binding lands in slot 1; its
        // layout id comes from the core module's R, which this file imports.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, new String[]{"toolbar_login_center_logo"},
                        new int[]{1},
                        new int[]{R.layout.toolbar_login_center_logo});
        // Ids here are qualified with the login module's R because the unqualified R refers to the
        // core module.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.dalbetra.bankxp.android.login.R.id.lgLoginViewContainer, 2);
    }
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityLoginDynamicBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityLoginDynamicBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 means the included toolbar binding is observed as field 0.
        super(bindingComponent, root, 1
            , (androidx.fragment.app.FragmentContainerView) bindings[2]
            , (com.dalbetra.banksmart.android.core.databinding.ToolbarLoginCenterLogoBinding) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Makes this binding the toolbar's parent, so the child's change notices arrive at
        // onFieldChange here.
        setContainedBinding(toolbarLoginCenterLogo);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-invalidation bit. The child is invalidated too, so both are
                // refreshed in one pass.
                mDirtyFlags = 0x2L;
        }
        toolbarLoginCenterLogo.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the toolbar counts as pending work for this binding.
        if (toolbarLoginCenterLogo.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the toolbar observes with the same owner as this binding.
        toolbarLoginCenterLogo.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeToolbarLoginCenterLogo((com.dalbetra.banksmart.android.core.databinding.ToolbarLoginCenterLogoBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbarLoginCenterLogo(com.dalbetra.banksmart.android.core.databinding.ToolbarLoginCenterLogoBinding ToolbarLoginCenterLogo, int fieldId) {
        // Only a whole-object change (BR._all) from the toolbar sets bit 0x1 and returns true; any
        // other field id returns false and leaves the flags alone.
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
            mDirtyFlags = 0;
        }
        // The flags are cleared under the lock first; then the toolbar runs its own pending
        // bindings as part of this pass.
        executeBindingsOn(toolbarLoginCenterLogo);
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
