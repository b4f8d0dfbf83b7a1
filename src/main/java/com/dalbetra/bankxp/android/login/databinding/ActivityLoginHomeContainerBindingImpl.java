/*
 * Binds the login home container layout, which declares no variables. An eight-slot view map feeds
 * the superclass fields, two included bindings (toolbar and curved background) are registered as
 * children, and dirty state is tracked in mDirtyFlags. Changes reported by either child set a bit
 * and trigger a rebind. executeBindings clears the bits and flushes both children, so no view of
 * this layout is set directly. R refers to the core library's resources here, so the ids of this
 * module's views are written with the login package's R in full.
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

import com.dalbetra.banksmart.android.core.R;
import com.dalbetra.banksmart.android.core.databinding.InclCurveEdgeToolbarViewBinding;
import com.dalbetra.banksmart.android.core.databinding.ToolbarLoginV4Binding;
import com.dalbetra.banksmart.android.core.view.common.FabBottomNavigationView;
import com.dalbetra.bankxp.android.login.BR;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

public class ActivityLoginHomeContainerBindingImpl extends ActivityLoginHomeContainerBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Slots: 0 root coordinator, 1 the toolbar's host, 2 the background container, 3 and 4 the
        // two includes, 5 to 7 the id-only views, making eight.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(
                1,
                new String[]{"toolbar_login_v4"},
                new int[]{4},
                new int[]{R.layout.toolbar_login_v4});
        sIncludes.setIncludes(
                2,
                new String[]{"incl_curve_edge_toolbar_view"},
                new int[]{3},
                new int[]{R.layout.incl_curve_edge_toolbar_view});
        sViewsWithIds = new SparseIntArray();
        // These three views have no include and are looked up by id into slots 5, 6 and 7; the
        // same indices are cast in the constructor below.
        sViewsWithIds.put(com.dalbetra.bankxp.android.login.R.id.llFragmentContainer, 5);
        sViewsWithIds.put(com.dalbetra.bankxp.android.login.R.id.bottomNavigation, 6);
        sViewsWithIds.put(com.dalbetra.bankxp.android.login.R.id.fab, 7);
    }

    @NonNull
    private final ConstraintLayout mboundView1;
    /**
     * Starts at -1 (all bits set) until the constructor's invalidateAll narrows it to 0x4.
     */
    private long mDirtyFlags = -1L;

    public ActivityLoginHomeContainerBindingImpl(
            @Nullable DataBindingComponent bindingComponent,
            @NonNull View root) {
        this(
                bindingComponent,
                root,
                ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private ActivityLoginHomeContainerBindingImpl(
            DataBindingComponent bindingComponent,
            View root,
            Object[] bindings) {
        // The 2 means two observed local fields: index 0 is curveBg and index 1 is
        // toolbarMainLogin. A slot whose view type does not match its cast fails here with a
        // ClassCastException.
        super(
                bindingComponent,
                root,
                2
                , (FabBottomNavigationView) bindings[6]
                , (InclCurveEdgeToolbarViewBinding) bindings[3]
                , (ConstraintLayout) bindings[2]
                , (FloatingActionButton) bindings[7]
                , (LinearLayout) bindings[5]
                , (CoordinatorLayout) bindings[0]
                , (ToolbarLoginV4Binding) bindings[4]
        );
        // Clears the tags that mapBindings used to find these views, so only the root keeps a
        // binding tag.
        this.curveBgContainer.setTag(null);
        this.llLoginContainer.setTag(null);
        this.mboundView1 = (ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Linking the includes as contained sends their rebind requests through this binding.
        setContainedBinding(this.curveBg);
        setContainedBinding(this.toolbarMainLogin);
        setRootTag(root);
        // Must follow super, because it calls into curveBg and toolbarMainLogin.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x4 sits above both child bits, so a full invalidation is told apart from a single
            // child's change.
            mDirtyFlags = 0x4L;
        }
        curveBg.invalidateAll();
        toolbarMainLogin.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True if own flags are set or either child is pending; for example, flags 0x2 alone
            // gives true.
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Nothing is stored for any id, and true is returned whatever is passed.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Unknown local field ids fall through to false, so they request no rebind.
        switch (localFieldId) {
            case 0:
                return onChangeCurveBg(((InclCurveEdgeToolbarViewBinding) object), fieldId);
            case 1:
                return onChangeToolbarMainLogin(((ToolbarLoginV4Binding) object), fieldId);
        }
        return false;
    }

    private boolean onChangeCurveBg(InclCurveEdgeToolbarViewBinding CurveBg, int fieldId) {
        // Only BR._all counts. A background change sets 0x1 and returns true, which asks for a
        // rebind.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeToolbarMainLogin(ToolbarLoginV4Binding ToolbarMainLogin, int fieldId) {
        // A toolbar change sets 0x2; if both children fire, mDirtyFlags becomes 0x3.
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
        synchronized (this) {
            // Reset before flushing the children, so any change reported while they run leaves a
            // new bit set.
            mDirtyFlags = 0;
        }
        ViewDataBinding.executeBindingsOn(curveBg);
        ViewDataBinding.executeBindingsOn(toolbarMainLogin);
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // The owner is pushed into both includes so they observe with the same lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        curveBg.setLifecycleOwner(lifecycleOwner);
        toolbarMainLogin.setLifecycleOwner(lifecycleOwner);
    }
    /* flag mapping
        flag 0 (0x1L): curveBg
        flag 1 (0x2L): toolbarMainLogin
    flag mapping end*/
}
