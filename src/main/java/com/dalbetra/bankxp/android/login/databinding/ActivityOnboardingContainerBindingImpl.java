/*
 * Binds the onboarding container layout, whose root constraint layout includes the onboarding
 * toolbar and whose frame child includes the curved-edge background. A five-slot view map feeds
 * the superclass fields, and both includes are registered as children. Their whole-object changes
 * set bits in mDirtyFlags and request a rebind. executeBindings clears the bits and flushes the
 * two children, and setLifecycleOwner hands the owner to them. No variables are declared.
 */
package com.dalbetra.bankxp.android.login.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.dalbetra.banksmart.android.core.databinding.InclCurveEdgeToolbarViewBinding;
import com.dalbetra.banksmart.android.core.view.NonSwipeAbleViewPager;
import com.dalbetra.bankxp.android.login.BR;
import com.dalbetra.bankxp.android.login.R;

public class ActivityOnboardingContainerBindingImpl extends ActivityOnboardingContainerBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Slot 0 is the root, which hosts the toolbar include in slot 3. Slot 1 is the frame,
        // which hosts the background include in slot 2, and slot 4 is the pager, making five.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(
                0,
                new String[]{"toolbar_onboarding"},
                new int[]{3},
                new int[]{R.layout.toolbar_onboarding});
        sIncludes.setIncludes(
                1,
                new String[]{"incl_curve_edge_toolbar_view"},
                new int[]{2},
                new int[]{com.dalbetra.banksmart.android.core.R.layout.incl_curve_edge_toolbar_view});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.vpOnBoarding, 4);
    }

    /**
     * The root in slot 0. It has no public field and is kept only so its tag can be cleared.
     */
    @NonNull
    private final ConstraintLayout mboundView0;
    /**
     * Starts at -1 until invalidateAll in the constructor sets it to 0x4.
     */
    private long mDirtyFlags = -1L;

    public ActivityOnboardingContainerBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private ActivityOnboardingContainerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 means two observed local fields: index 0 is curveBg and index 1 is toolbar,
        // matching onFieldChange.
        super(bindingComponent, root, 2
                , (InclCurveEdgeToolbarViewBinding) bindings[2]
                , (FrameLayout) bindings[1]
                , (ToolbarOnboardingBinding) bindings[3]
                , (NonSwipeAbleViewPager) bindings[4]
        );
        this.curveBgContainer.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Linked as contained, each include routes its rebind requests through this binding.
        setContainedBinding(this.curveBg);
        setContainedBinding(this.toolbar);
        // Stores this binding on the root so a later bind of that view finds it.
        setRootTag(root);
        // Placed after super so that curveBg and toolbar are already assigned when invalidateAll
        // uses them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x4 sits above both child bits; any nonzero value means pending until
            // executeBindings zeroes it.
            mDirtyFlags = 0x4L;
        }
        curveBg.invalidateAll();
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True if own flags are set or either include is still pending.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (curveBg.hasPendingBindings()) {
            return true;
        }
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Nothing is stored, and every id is answered with true.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Indices other than 0 and 1 return false and request no rebind.
        switch (localFieldId) {
            case 0:
                return onChangeCurveBg((InclCurveEdgeToolbarViewBinding) object, fieldId);
            case 1:
                return onChangeToolbar((ToolbarOnboardingBinding) object, fieldId);
        }
        return false;
    }

    private boolean onChangeCurveBg(InclCurveEdgeToolbarViewBinding CurveBg, int fieldId) {
        // Only BR._all marks the background dirty, as 0x1; narrower ids return false.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeToolbar(ToolbarOnboardingBinding Toolbar, int fieldId) {
        // The toolbar uses 0x2; after both changes the flags read 0x3.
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
            // Cleared before the children run, so a change raised during their passes sets a new
            // bit and is not lost.
            mDirtyFlags = 0;
        }
        ViewDataBinding.executeBindingsOn(curveBg);
        ViewDataBinding.executeBindingsOn(toolbar);
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // Both includes get the same owner so they observe on the same lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        curveBg.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
    }
    /* flag mapping
        flag 0 (0x1L): curveBg
        flag 1 (0x2L): toolbar
    flag mapping end*/
}
