/*
 * Concrete binding for the curved login container. It maps ten slots, wires two included layouts
 * as child bindings, and relays invalidation, pending checks, the lifecycle owner and execution to
 * those children. A change reported by a child sets that child's own dirty bit through
 * onFieldChange, while invalidateAll sets a separate whole-layout bit. executeBindings clears
 * every bit and then runs the children, since this layout evaluates nothing of its own.
 */
package com.dalbetra.bankxp.android.login.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dalbetra.bankxp.android.login.BR;
import com.dalbetra.bankxp.android.login.R;

public class ActivityLoginContainerCurvedBindingImpl extends ActivityLoginContainerCurvedBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Ten slots in total. Slot 1 (kept below as mboundView1) contains the toolbar_login_curved
        // include, whose binding goes into slot 5. Slot 2 (curveBgContainer) contains
        // incl_curve_edge_toolbar_view, bound into slot 4. Each array passed to setIncludes must
        // line up index by index.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(1, 
            new String[] {"toolbar_login_curved"},
            new int[] {5},
            new int[] { R.layout.toolbar_login_curved});
        sIncludes.setIncludes(2, 
            new String[] {"incl_curve_edge_toolbar_view"},
            new int[] {4},
            new int[] { com.dalbetra.banksmart.android.core.R.layout.incl_curve_edge_toolbar_view});
        // Only slots 3 and 6 to 9 come from ids. The rest are the root, the two include containers
        // and the two include bindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.bottom_sheet_container, 3);
        sViewsWithIds.put(R.id.llFragmentContainer, 6);
        sViewsWithIds.put(R.id.bottomNavigation, 7);
        sViewsWithIds.put(R.id.fab, 8);
        sViewsWithIds.put(R.id.chatbot, 9);
    }
    /**
     * Kept only so its tag can be cleared; it has no public field.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;

    public ActivityLoginContainerCurvedBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityLoginContainerCurvedBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields: index 0 is curveBg and index 1 is toolbarMainLogin, matching the cases
        // in onFieldChange.
        super(bindingComponent, root, 2
            , (com.dalbetra.banksmart.android.core.view.common.FabBottomNavigationView) bindings[7]
            , (android.view.View) bindings[3]
            , (android.widget.ImageView) bindings[9]
            , (com.dalbetra.banksmart.android.core.databinding.InclCurveEdgeToolbarViewBinding) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[8]
            , (android.widget.LinearLayout) bindings[6]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (com.dalbetra.bankxp.android.login.databinding.ToolbarLoginCurvedBinding) bindings[5]
            );
        // Registers this binding as the child's container, so a rebind the child requests is
        // forwarded here rather than scheduled on its own.
        setContainedBinding(this.curveBg);
        this.curveBgContainer.setTag(null);
        this.llLoginContainer.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        setContainedBinding(this.toolbarMainLogin);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the whole-layout bit, while 0x1 and 0x2 belong to the children. Both
                // children are invalidated too, so a full invalidate also refreshes the included
                // layouts.
                mDirtyFlags = 0x4L;
        }
        curveBg.invalidateAll();
        toolbarMainLogin.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in either child counts as pending here, even when this binding's own flags
        // are 0.
        if (curveBg.hasPendingBindings()) {
            return true;
        }
        if (toolbarMainLogin.hasPendingBindings()) {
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
        // Passes the same owner down so the included layouts observe with the container's
        // lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        curveBg.setLifecycleOwner(lifecycleOwner);
        toolbarMainLogin.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId selects the child by the numbering given to the constructor. Any other id
        // returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeCurveBg((com.dalbetra.banksmart.android.core.databinding.InclCurveEdgeToolbarViewBinding) object, fieldId);
            case 1 :
                return onChangeToolbarMainLogin((com.dalbetra.bankxp.android.login.databinding.ToolbarLoginCurvedBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCurveBg(com.dalbetra.banksmart.android.core.databinding.InclCurveEdgeToolbarViewBinding CurveBg, int fieldId) {
        // Only a whole-object change (BR._all) marks the child dirty. For example, flags at 0
        // become 0x1 after a curveBg change and 0x3 after a later toolbar change. Narrower field
        // ids return false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeToolbarMainLogin(com.dalbetra.bankxp.android.login.databinding.ToolbarLoginCurvedBinding ToolbarMainLogin, int fieldId) {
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
            // Flags are cleared before the children run, so a change reported while they execute
            // sets a fresh bit for the next pass.
            mDirtyFlags = 0;
        }
        // Children run in a fixed order, curveBg before toolbarMainLogin.
        executeBindingsOn(curveBg);
        executeBindingsOn(toolbarMainLogin);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): curveBg
        flag 1 (0x2L): toolbarMainLogin
        flag 2 (0x4L): null
    flag mapping end*/
}
