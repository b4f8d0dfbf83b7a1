/*
 * Concrete binding for the activation container: it maps the inflated views into the parent's
 * fields, wires the two included layouts as child bindings, and tracks what needs rebinding in a
 * bit mask. Bit 0x1 marks the curve background include, 0x2 the toolbar include and 0x4 a full
 * invalidation. invalidateAll, hasPendingBindings, executeBindings and setLifecycleOwner all pass
 * through to both child bindings, so the includes always follow the container. The layout binds no
 * variables of its own.
 */
package com.dalbetra.bankxp.android.nb_card.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.dalbetra.banksmart.android.core.databinding.InclCurveEdgeToolbarViewBinding;
import com.dalbetra.bankxp.android.nb_card.BR;
import com.dalbetra.bankxp.android.nb_card.R;

public class ActivityNbCardActivationContainerBindingImpl extends ActivityNbCardActivationContainerBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Five slots: 0 root layout, 1 curve container, 2 curve include, 3 toolbar include, 4
        // pager.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        // The root (slot 0) contains the toolbar include, which lands in slot 3.
        sIncludes.setIncludes(0, new String[]{"toolbar_nb_card_activation"},
                new int[]{3}, new int[]{R.layout.toolbar_nb_card_activation});
        // The curve container (slot 1) contains the curve include, which lands in slot 2.
        sIncludes.setIncludes(1, new String[]{"incl_curve_edge_toolbar_view"},
                new int[]{2}, new int[]{com.dalbetra.banksmart.android.core.R.layout.incl_curve_edge_toolbar_view});
        sViewsWithIds = new SparseIntArray();
        // Only the pager is found by id; the other slots come from the includes and layout tags.
        sViewsWithIds.put(R.id.vpActivation, 4);
    }

    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces it with 4 at once.
     */
    private long mDirtyFlags = -1L;

    public ActivityNbCardActivationContainerBindingImpl(@NonNull DataBindingComponent bindingComponent,
                                                        @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private ActivityNbCardActivationContainerBindingImpl(DataBindingComponent bindingComponent, View root,
                                                         Object[] bindings) {
        // Local field count 2 matches the two child bindings watched in onFieldChange; bindings
        // indexes follow the slot plan in the static block.
        super(bindingComponent, root, 2
                , (com.dalbetra.banksmart.android.core.databinding.InclCurveEdgeToolbarViewBinding) bindings[2]
                , (android.widget.FrameLayout) bindings[1]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
                , (com.dalbetra.bankxp.android.nb_card.databinding.ToolbarNbCardActivationBinding) bindings[3]
                , (com.dalbetra.banksmart.android.core.view.NonSwipeAbleViewPager) bindings[4]
        );
        // Registering each include as a contained binding lets its changes reach onFieldChange.
        setContainedBinding(this.curveBg);
        this.curveBgContainer.setTag(null);
        this.llContainer.setTag(null);
        setContainedBinding(this.toolbarActivation);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 4 is the full-invalidation bit, separate from the per-include bits 0x1 and 0x2.
            mDirtyFlags = 4L;
        }
        curveBg.invalidateAll();
        toolbarActivation.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Own flags first, then each include, so pending work in either child also counts as
            // pending here.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (curveBg.hasPendingBindings()) {
            return true;
        }
        if (toolbarActivation.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // No variables exist, so nothing is stored, yet true is returned for any id.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId 0 is curveBg and 1 is toolbarActivation, the order set up by
        // setContainedBinding above.
        switch (localFieldId) {
            case 0:
                return onChangeCurveBg(((com.dalbetra.banksmart.android.core.databinding.InclCurveEdgeToolbarViewBinding) object), fieldId);
            case 1:
                return onChangeToolbarActivation(((com.dalbetra.bankxp.android.nb_card.databinding.ToolbarNbCardActivationBinding) object), fieldId);
        }
        return false;
    }

    private boolean onChangeCurveBg(InclCurveEdgeToolbarViewBinding CurveBg, int fieldId) {
        // Only a whole-object change (BR._all) marks the curve include dirty; other field ids are
        // ignored.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeToolbarActivation(ToolbarNbCardActivationBinding ToolbarActivation, int fieldId) {
        // Same rule for the toolbar include, using bit 0x2.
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
            // Flags are cleared before the children run, so a change arriving during their binding
            // sets a bit again.
            mDirtyFlags = 0;
        }
        executeBindingsOn(curveBg);
        executeBindingsOn(toolbarActivation);
    }
    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // Each include gets the same owner so its observers share the container's lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        this.curveBg.setLifecycleOwner(lifecycleOwner);
        this.toolbarActivation.setLifecycleOwner(lifecycleOwner);
    }
}
