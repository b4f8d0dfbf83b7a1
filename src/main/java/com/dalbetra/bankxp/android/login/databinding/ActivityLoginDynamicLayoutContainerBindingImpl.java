/*
 * Concrete binding for the dynamic layout container, which includes toolbar_login_v3 from the core
 * module. Construction maps five slots, registers the toolbar binding as a contained child and
 * starts with a full invalidation. From then on, invalidation, pending checks, the lifecycle owner
 * and each binding pass also reach the child. Changes reported by the child set bit 0x1 through
 * onFieldChange.
 */
package com.dalbetra.bankxp.android.login.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.dalbetra.banksmart.android.core.R;
import com.dalbetra.bankxp.android.login.BR;

public class ActivityLoginDynamicLayoutContainerBindingImpl extends ActivityLoginDynamicLayoutContainerBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are five slots: 0 for the root, 1 for the included toolbar binding and 2 to 4 for
        // the ids below. For example, R.id.bottom_navigation maps to 4, so the constructor casts
        // bindings[4] to BottomNavigationView.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, new String[]{"toolbar_login_v3"},
                        new int[]{1},
                        new int[]{R.layout.toolbar_login_v3});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.dalbetra.bankxp.android.login.R.id.lgDlViewContainer, 2);
        sViewsWithIds.put(com.dalbetra.bankxp.android.login.R.id.ll_scan_to_pay_container, 3);
        sViewsWithIds.put(com.dalbetra.bankxp.android.login.R.id.bottom_navigation, 4);
    }
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityLoginDynamicLayoutContainerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // The count of 5 matches the size given to IncludedLayouts; the constructor below reads
        // indexes 0 to 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityLoginDynamicLayoutContainerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (com.google.android.material.bottomnavigation.BottomNavigationView) bindings[4]
            , (androidx.fragment.app.FragmentContainerView) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            , (com.dalbetra.banksmart.android.core.databinding.ToolbarLoginV3Binding) bindings[1]
            );
        // The ConstraintLayout root has no public field, so it is kept privately, and its mapping
        // tag is cleared.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Registering the toolbar as contained sends its change notices to onFieldChange with
        // local id 0.
        setContainedBinding(toolbarLoginV3);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Marks the full-invalidation bit and invalidates the child, so one rebind
                // refreshes both.
                mDirtyFlags = 0x2L;
        }
        toolbarLoginV3.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A pending child makes this binding pending too.
        if (toolbarLoginV3.hasPendingBindings()) {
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
        // Gives the toolbar the same lifecycle owner as this binding.
        toolbarLoginV3.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the only observed field: the toolbar binding.
                return onChangeToolbarLoginV3((com.dalbetra.banksmart.android.core.databinding.ToolbarLoginV3Binding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbarLoginV3(com.dalbetra.banksmart.android.core.databinding.ToolbarLoginV3Binding ToolbarLoginV3, int fieldId) {
        // Only BR._all marks bit 0x1; other field ids return false and leave the flags unchanged.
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
        // The toolbar runs its pending bindings after this binding's flags have been cleared.
        executeBindingsOn(toolbarLoginV3);
    }
    /**
     * Guarded by this. Bit 0x1 means the child changed and bit 0x2 means a full invalidation; the
     * all-ones start is replaced by invalidateAll in the constructor.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
