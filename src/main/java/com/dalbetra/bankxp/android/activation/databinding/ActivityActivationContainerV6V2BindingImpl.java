/*
 * Concrete binding for activity_activation_container_v6_v2 with no variables of its own, acting as
 * parent to two included bindings, curveBg and toolbarActivation. mapBindings fills a five-slot
 * array: index 0 holds the root, 1 and 2 the included bindings, 3 the fragment container and 4 the
 * pager. The constructor registers both children, and then invalidateAll marks all three bindings
 * dirty. hasPendingBindings, setLifecycleOwner and executeBindings each visit curveBg first and
 * toolbarActivation second, so every step reaches both children.
 */
package com.dalbetra.bankxp.android.activation.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.dalbetra.bankxp.android.activation.BR;
import com.dalbetra.bankxp.android.activation.R;

/**
 * Binding of activity_activation_container_v6_v2: slot 0 is the root, included layouts come next, then the views with ids; no expressions.
 */
public class ActivityActivationContainerV6V2BindingImpl extends ActivityActivationContainerV6V2Binding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        // One setIncludes call covers both includes under the view at index 0. The names, the
        // target indices 1 and 2 and the layouts pair up by position, with curveBg's layout taken
        // from the core module's R class.
        sIncludes.setIncludes(0,
            new String[] {"incl_curve_edge_toolbar_view", "toolbar_activation_v6_v2"},
            new int[] {1, 2},
            new int[] {com.dalbetra.banksmart.android.core.R.layout.incl_curve_edge_toolbar_view, R.layout.toolbar_activation_v6_v2});
        sViewsWithIds = new SparseIntArray();
        // Slots 3 and 4 must match the casts in the constructor; adding a view with an id means
        // growing the count passed to mapBindings as well.
        sViewsWithIds.put(R.id.fragment_container, 3);
        sViewsWithIds.put(R.id.vp_activation, 4);
    }

    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityActivationContainerV6V2BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private ActivityActivationContainerV6V2BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.dalbetra.banksmart.android.core.databinding.InclCurveEdgeToolbarViewBinding) bindings[1]
            , (com.dalbetra.bankxp.android.activation.databinding.ToolbarActivationV6V2Binding) bindings[2]
            , (android.widget.FrameLayout) bindings[3]
            , (androidx.viewpager.widget.ViewPager) bindings[4]
            );
        // Both children are registered so that their rebind requests pass through this binding.
        setContainedBinding(this.curveBg);
        setContainedBinding(this.toolbarActivation);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x1L;
        }
        // The children are invalidated explicitly, because the parent holds nothing that would
        // refresh them.
        curveBg.invalidateAll();
        toolbarActivation.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Returns true as soon as any of the three bindings is pending; the order only decides
        // which check stops the search.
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
        boolean variableSet = true;
        variableSet = false;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // The owner is set on this binding first, then handed to each child so all three observe
        // with the same owner.
        super.setLifecycleOwner(lifecycleOwner);
        curveBg.setLifecycleOwner(lifecycleOwner);
        toolbarActivation.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each child's pending work runs now, in the same order that invalidateAll uses.
        executeBindingsOn(curveBg);
        executeBindingsOn(toolbarActivation);
    }

    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
