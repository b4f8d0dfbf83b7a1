/*
 * Concrete binding for toolbar_nb_card_activation: it maps four id'd views and the root
 * ConstraintLayout into a 5-slot array and passes them to ToolbarNbCardActivationBinding. With no
 * layout variables, a rebind only clears the dirty flag that the constructor set through
 * invalidateAll.
 */
package com.dalbetra.bankxp.android.nb_card.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dalbetra.bankxp.android.nb_card.R;

public class ToolbarNbCardActivationBindingImpl extends ToolbarNbCardActivationBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    /**
     * Slots 1 to 4 for the id'd views; slot 0 is the root, which gives the array size of 5.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.stepContainer, 1);
        sViewsWithIds.put(R.id.stepCount, 2);
        sViewsWithIds.put(R.id.pageTitle, 3);
        sViewsWithIds.put(R.id.btnClose, 4);
    }

    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * All bits set at first; invalidateAll changes it to 0x1 before any rebind.
     */
    private long mDirtyFlags = -1L;

    public ToolbarNbCardActivationBindingImpl(@Nullable DataBindingComponent bindingComponent,
            @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private ToolbarNbCardActivationBindingImpl(DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        // Follows the superclass order: btnClose is slot 4, pageTitle slot 3, stepContainer slot
        // 1, stepCount slot 2.
        super(bindingComponent, root, 0, (android.widget.ImageView) bindings[4], (android.widget.TextView) bindings[3],
                (android.widget.LinearLayout) bindings[1], (android.widget.TextView) bindings[2]);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's tag before setRootTag records this binding on root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True from construction until executeBindings clears the flag.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // No variables exist, yet true is returned for every id.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields, so no change handling is needed.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Resetting the flag under the lock is the whole rebind; no view is changed.
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
