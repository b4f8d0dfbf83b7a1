/*
 * Concrete binding for the confirmation layout. A static table maps the included toolbar and the
 * views with ids to slots of a seven-element array, which mapBindings fills by walking the view
 * tree once. The private constructor hands those slots to the abstract class's fields, registers
 * the toolbar as a contained binding and marks everything dirty. The layout has no variables, so
 * executeBindings only clears the dirty flag and reruns the toolbar's bindings.
 */
package com.dalbetra.banksmart.android.appcore.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;
import com.dalbetra.banksmart.android.core.databinding.ToolbarMainBinding;
import com.google.android.material.button.MaterialButton;

/**
 * Binding of activity_confirmation: toolbar, the confirmation rows, a prefix container, an extra container and the confirm/cancel buttons.
 */
public class ActivityConfirmationBindingImpl extends ActivityConfirmationBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        // Seven slots: 0 is the root, 1 is the included toolbar, and 2 to 6 are the views with
        // ids. The include is declared on the root, index 0, and lands in slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, new String[]{"toolbar_main"}, new int[]{1}, new int[]{com.dalbetra.kumarimobilebanking.R.layout.toolbar_main});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.dalbetra.kumarimobilebanking.R.id.prefixContainer, 2);
        sViewsWithIds.put(com.dalbetra.kumarimobilebanking.R.id.recyclerView, 3);
        sViewsWithIds.put(com.dalbetra.kumarimobilebanking.R.id.llContainer, 4);
        sViewsWithIds.put(com.dalbetra.kumarimobilebanking.R.id.btnConfirm, 5);
        sViewsWithIds.put(com.dalbetra.kumarimobilebanking.R.id.btnCancel, 6);
    }

    private final LinearLayout mboundView0;
    /**
     * Starts at -1, with every bit set, until the constructor's invalidateAll replaces it with the
     * single flag 0x1.
     */
    private long mDirtyFlags = -1;

    public ActivityConfirmationBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 7 is the size of the array mapBindings fills; it equals the number of slots used in
        // sIncludes and sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private ActivityConfirmationBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ToolbarMainBinding) bindings[1]
            , (FrameLayout) bindings[2]
            , (RecyclerView) bindings[3]
            , (LinearLayout) bindings[4]
            , (MaterialButton) bindings[5]
            , (MaterialButton) bindings[6]
        );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Makes this binding the toolbar's container, so a rebind the toolbar requests is
        // scheduled through this binding.
        setContainedBinding(this.toolbar);
        // Stores this binding as the root view's tag, so a later bind on the same root can find
        // it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        // The toolbar is invalidated too, so one rebind pass refreshes both.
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
        // A pending toolbar rebind also counts as pending here, because this binding's
        // executeBindings runs it.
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
        // Passed on, so any lifecycle-aware bindings in the toolbar use the same owner.
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are bound, so no field change ever marks this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
        // Rebinding only forwards to the toolbar, because this layout sets no binding expressions
        // of its own.
        executeBindingsOn(toolbar);
    }
}
