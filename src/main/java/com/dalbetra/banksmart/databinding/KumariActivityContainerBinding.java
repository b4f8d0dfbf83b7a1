/*
 * Binds a container layout whose root holds an included toolbar and a FrameLayout for fragments.
 * The include gets its own ToolbarMainBinding, which mapBindings places in slot 1 and the
 * constructor registers with setContainedBinding. Each lifecycle method forwards to it:
 * invalidateAll invalidates both, hasPendingBindings reports either one's pending work,
 * setLifecycleOwner passes the owner down, and executeBindings runs the toolbar after clearing its
 * own flag. This binding has no variables, so its own pass sets nothing.
 */
package com.dalbetra.banksmart.databinding;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import com.dalbetra.banksmart.android.core.databinding.ToolbarMainBinding;

/**
 * Binding of kumari_activity_container: the product screens' toolbar (toolbar_main) over a fragment container.
 */
public class KumariActivityContainerBinding extends ViewDataBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        // Sized for all three slots. setIncludes says the include sits inside slot 0, the root,
        // under the tag toolbar_main; its binding goes in slot 1 and is inflated from the
        // toolbar_main layout resource.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, new String[]{"toolbar_main"}, new int[]{1}, new int[]{com.dalbetra.kumarimobilebanking.R.layout.toolbar_main});
        sViewsWithIds = new SparseIntArray();
        // fragmentContainer is the only ID'd view, at slot 2.
        sViewsWithIds.put(com.dalbetra.kumarimobilebanking.R.id.fragmentContainer, 2);
    }

    public final ToolbarMainBinding toolbar;
    public final FrameLayout fragmentContainer;
    private final LinearLayout mboundView0;
    private long mDirtyFlags = -1;

    public KumariActivityContainerBinding(DataBindingComponent bindingComponent, View root) {
        // Three slots: the root, the toolbar binding and the fragment container.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private KumariActivityContainerBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        // Slot 1 holds a binding object rather than a view, because the include was mapped to its
        // own binding.
        this.toolbar = (ToolbarMainBinding) bindings[1];
        this.fragmentContainer = (FrameLayout) bindings[2];
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Makes this the toolbar's containing binding, so a rebind requested by the toolbar is
        // routed through this binding's schedule.
        setContainedBinding(this.toolbar);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        // Invalidating the toolbar before scheduling lets the single scheduled pass cover both
        // bindings.
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the toolbar counts as pending here, even when this binding's own flag is
        // clear.
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // The layout declares no variables.
        return false;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner on so the toolbar's bindings share this binding's lifecycle owner.
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
        // Runs the toolbar's pending bindings within this pass, after the lock is released.
        executeBindingsOn(toolbar);
    }

    public static KumariActivityContainerBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static KumariActivityContainerBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return ViewDataBinding.<KumariActivityContainerBinding>inflateInternal(inflater, com.dalbetra.kumarimobilebanking.R.layout.kumari_activity_container, root, attachToRoot, component);
    }

    public static KumariActivityContainerBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static KumariActivityContainerBinding inflate(LayoutInflater inflater, Object component) {
        return ViewDataBinding.<KumariActivityContainerBinding>inflateInternal(inflater, com.dalbetra.kumarimobilebanking.R.layout.kumari_activity_container, null, false, component);
    }

    public static KumariActivityContainerBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static KumariActivityContainerBinding bind(View view, Object component) {
        return (KumariActivityContainerBinding) bind(component, view, com.dalbetra.kumarimobilebanking.R.layout.kumari_activity_container);
    }
}
