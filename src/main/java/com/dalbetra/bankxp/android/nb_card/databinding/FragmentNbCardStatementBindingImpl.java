/*
 * Connects the card statement fragment layout to its views. The static tables tell
 * ViewDataBinding.mapBindings where each view and included layout sits in a five-slot array, and
 * the constructor hands those slots to FragmentNbCardStatementBinding and registers the two
 * included bindings as children. Having no variables of its own, a rebind just clears the dirty
 * flags and runs the pending bindings of the curved toolbar background and the toolbar.
 * Invalidation, pending checks and the lifecycle owner are all forwarded to both children so
 * parent and children stay in step.
 */
package com.dalbetra.bankxp.android.nb_card.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dalbetra.banksmart.android.core.R;
import com.dalbetra.bankxp.android.nb_card.BR;

public class FragmentNbCardStatementBindingImpl extends FragmentNbCardStatementBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        // The middle array is the destination slot: toolbar_main, included under the root in slot
        // 0, fills slot 3, and incl_curve_edge_toolbar_view, included under the FrameLayout in
        // slot 1, fills slot 2. This is why the constructor casts bindings[3] to
        // ToolbarMainBinding and bindings[2] to InclCurveEdgeToolbarViewBinding.
        sIncludes.setIncludes(0, new String[]{"toolbar_main"}, new int[]{3}, new int[]{
                R.layout.toolbar_main});
        sIncludes.setIncludes(1, new String[]{"incl_curve_edge_toolbar_view"}, new int[]{2}, new int[]{
                R.layout.incl_curve_edge_toolbar_view});
        sViewsWithIds = new android.util.SparseIntArray();
        // The RecyclerView is found by id rather than by tag and takes slot 4. Its id comes from
        // the nb_card R, while the layout ids above come from the imported core R.
        sViewsWithIds.put(com.dalbetra.bankxp.android.nb_card.R.id.rvCardStatement, 4);
    }

    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    private final android.widget.FrameLayout mboundView1;
    // flag bits: 0x1 curved toolbar background, 0x2 toolbar, 0x4 invalidate all
    private long mDirtyFlags = -1L;

    public FragmentNbCardStatementBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private FragmentNbCardStatementBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the local field count, one per included binding, matching ids 0 and 1 in
        // onFieldChange.
        super(bindingComponent, root, 2
                , (com.dalbetra.banksmart.android.core.databinding.InclCurveEdgeToolbarViewBinding) bindings[2]
                , (androidx.recyclerview.widget.RecyclerView) bindings[4]
                , (com.dalbetra.banksmart.android.core.databinding.ToolbarMainBinding) bindings[3]
        );
        setContainedBinding(this.dhBdAvtUsrPrfCurvedToolbarBg);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.FrameLayout) bindings[1];
        this.mboundView1.setTag(null);
        setContainedBinding(this.toolbar);
        // Stores this binding in the root's tag so DataBindingUtil.getBinding(root) can find it
        // later.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This is an assignment, not an OR, so earlier bits are dropped. Bit 0x4 alone keeps
            // hasPendingBindings true until executeBindings clears it.
            mDirtyFlags = 0x4L;
        }
        dhBdAvtUsrPrfCurvedToolbarBg.invalidateAll();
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
        // Checked after the lock is released; the parent counts as pending while either child is.
        if (dhBdAvtUsrPrfCurvedToolbarBg.hasPendingBindings()) {
            return true;
        }
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        dhBdAvtUsrPrfCurvedToolbarBg.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeDhBdAvtUsrPrfCurvedToolbarBg(
                        (com.dalbetra.banksmart.android.core.databinding.InclCurveEdgeToolbarViewBinding) object, fieldId);
            case 1:
                return onChangeToolbar(
                        (com.dalbetra.banksmart.android.core.databinding.ToolbarMainBinding) object, fieldId);
        }
        return false;
    }

    private boolean onChangeDhBdAvtUsrPrfCurvedToolbarBg(
            com.dalbetra.banksmart.android.core.databinding.InclCurveEdgeToolbarViewBinding
                    DhBdAvtUsrPrfCurvedToolbarBg, int fieldId) {
        // Only a whole-object change sets bit 0x1. Returning false for other field ids means no
        // rebind is requested.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeToolbar(
            com.dalbetra.banksmart.android.core.databinding.ToolbarMainBinding Toolbar, int fieldId) {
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
            // The flags are reset without being read, since no view here depends on them.
            mDirtyFlags = 0;
        }
        executeBindingsOn(dhBdAvtUsrPrfCurvedToolbarBg);
        executeBindingsOn(toolbar);
    }
}
