/*
 * Concrete binding for activity_activation_container_v6 with no variables of its own. Its job is
 * to wire the included toolbar binding in as a child and pass every binding step on to it.
 * mapBindings walks the root into a four-slot array: index 0 holds the root, 1 the toolbar's
 * binding, 2 the step view and 3 the pager. After construction registers the child, invalidateAll
 * marks both bindings dirty, and hasPendingBindings, setLifecycleOwner and executeBindings each
 * forward to toolbarActivation so parent and child stay in step.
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
 * Binding of activity_activation_container_v6: slot 0 is the root, included layouts come next, then the views with ids; no expressions.
 */
public class ActivityActivationContainerV6BindingImpl extends ActivityActivationContainerV6Binding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        // The include sits under the view at index 0, and its binding is stored at index 1, built
        // from R.layout.toolbar_activation_v6.
        sIncludes.setIncludes(0,
            new String[] {"toolbar_activation_v6"},
            new int[] {1},
            new int[] {R.layout.toolbar_activation_v6});
        sViewsWithIds = new SparseIntArray();
        // These indices must match the casts of bindings[2] and bindings[3] in the constructor.
        sViewsWithIds.put(R.id.step_view, 2);
        sViewsWithIds.put(R.id.vp_activation, 3);
    }

    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityActivationContainerV6BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 4 must stay one more than the highest index used; adding a view with an id
        // means growing it along with the casts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private ActivityActivationContainerV6BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.dalbetra.bankxp.android.activation.databinding.ToolbarActivationV6Binding) bindings[1]
            , (com.dalbetra.banksmart.android.core.view.stepview.StepView) bindings[2]
            , (androidx.viewpager.widget.ViewPager) bindings[3]
            );
        // Registers the child so its rebind requests go through this binding.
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
        // The child is invalidated too, because nothing else in this binding would refresh it.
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
        // A pending child makes the whole layout pending, so executePendingBindings on this object
        // also flushes the toolbar.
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
        super.setLifecycleOwner(lifecycleOwner);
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
        // Runs the child's pending bindings right away, after this binding's own flags are
        // cleared.
        executeBindingsOn(toolbarActivation);
    }

    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
