/*
 * Concrete binding for the curved login container variant. It fills an 11-slot bindings array,
 * treats one included layout as a child binding, and forwards invalidation, pending checks, the
 * lifecycle owner and execution to it. A whole-object change in the child sets bit 0x1, and
 * invalidateAll sets 0x2. executeBindings clears both bits and then runs the child, as this layout
 * evaluates nothing itself.
 */
package com.dalbetra.bankxp.android.login.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dalbetra.banksmart.android.core.R;
import com.dalbetra.bankxp.android.login.BR;

public class ActivityLoginContainerCurvedVariantBindingImpl extends ActivityLoginContainerCurvedVariantBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // R here is the core module's R, so the include layout resolves from that module, while
        // the view ids below name the login module's R explicitly. Slot 1, the FrameLayout kept as
        // mboundView1, contains the include whose binding is stored in slot 2.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(1, 
            new String[] {"incl_curve_edge_toolbar_view"},
            new int[] {2},
            new int[] { R.layout.incl_curve_edge_toolbar_view});
        // Slots 3 to 10 come from these ids. Slot 0 is the root and slots 1 and 2 belong to the
        // include.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.dalbetra.bankxp.android.login.R.id.toolbar, 3);
        sViewsWithIds.put(com.dalbetra.bankxp.android.login.R.id.btnPrivilege, 4);
        sViewsWithIds.put(com.dalbetra.bankxp.android.login.R.id.ivBankXPLogo, 5);
        sViewsWithIds.put(com.dalbetra.bankxp.android.login.R.id.btnChangeLanguage, 6);
        sViewsWithIds.put(com.dalbetra.bankxp.android.login.R.id.btnSms, 7);
        sViewsWithIds.put(com.dalbetra.bankxp.android.login.R.id.llFragmentContainer, 8);
        sViewsWithIds.put(com.dalbetra.bankxp.android.login.R.id.bottomNavigation, 9);
        sViewsWithIds.put(com.dalbetra.bankxp.android.login.R.id.fab, 10);
    }
    /**
     * Used only to clear its tag; not exposed.
     */
    @NonNull
    private final android.widget.FrameLayout mboundView1;

    public ActivityLoginContainerCurvedVariantBindingImpl(@Nullable
        androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityLoginContainerCurvedVariantBindingImpl(
        androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, index 0, for the child binding, matching the single case in
        // onFieldChange.
        super(bindingComponent, root, 1
            , (com.dalbetra.banksmart.android.core.view.common.FabBottomNavigationView) bindings[9]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[7]
            , (com.dalbetra.banksmart.android.core.databinding.InclCurveEdgeToolbarViewBinding) bindings[2]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[10]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.LinearLayout) bindings[8]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (android.widget.RelativeLayout) bindings[3]
            );
        // Makes this binding the child's container, so the child's rebind requests are routed
        // here.
        setContainedBinding(this.dhBdAvtUsrPrfCurvedToolbarBg);
        this.llLoginContainer.setTag(null);
        this.mboundView1 = (android.widget.FrameLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets the whole-layout bit and invalidates the child as well, so both report
                // pending work until the next execution.
                mDirtyFlags = 0x2L;
        }
        dhBdAvtUsrPrfCurvedToolbarBg.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Work pending in the child counts as pending here even when this binding's own flags are
        // 0.
        if (dhBdAvtUsrPrfCurvedToolbarBg.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The child observes with the same owner as this container.
        dhBdAvtUsrPrfCurvedToolbarBg.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field ids other than 0 return false and mark nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeDhBdAvtUsrPrfCurvedToolbarBg((com.dalbetra.banksmart.android.core.databinding.InclCurveEdgeToolbarViewBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDhBdAvtUsrPrfCurvedToolbarBg(
        com.dalbetra.banksmart.android.core.databinding.InclCurveEdgeToolbarViewBinding DhBdAvtUsrPrfCurvedToolbarBg,
        int fieldId) {
        // Only BR._all marks the child dirty. For example, flags of 0x2 after invalidation become
        // 0x3 if the child reports a whole-object change before execution.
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
            // Cleared before running the child, so a change reported during that run leaves a bit
            // set for the next pass.
            mDirtyFlags = 0;
        }
        // Runs the child's own pending bindings; this layout has none of its own to apply.
        executeBindingsOn(dhBdAvtUsrPrfCurvedToolbarBg);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): dhBdAvtUsrPrfCurvedToolbarBg
        flag 1 (0x2L): null
    flag mapping end*/
}
