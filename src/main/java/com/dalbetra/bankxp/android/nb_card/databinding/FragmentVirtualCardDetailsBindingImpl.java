/*
 * Binds the virtual card details layout, which has no data variables of its own. Static tables
 * place the root ConstraintLayout, a FrameLayout, the two included bindings and the RecyclerView
 * into a five-slot array for ViewDataBinding.mapBindings. The constructor gives those slots to
 * FragmentVirtualCardDetailsBinding and registers both includes as contained bindings. Later calls
 * to invalidateAll, hasPendingBindings and setLifecycleOwner are passed on to both children, and a
 * rebind just clears the flags and executes the children's pending bindings.
 */
package com.dalbetra.bankxp.android.nb_card.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dalbetra.banksmart.android.core.R;
import com.dalbetra.banksmart.android.core.databinding.InclCurveEdgeToolbarViewBinding;
import com.dalbetra.banksmart.android.core.databinding.ToolbarMainBinding;
import com.dalbetra.bankxp.android.nb_card.BR;

public class FragmentVirtualCardDetailsBindingImpl extends FragmentVirtualCardDetailsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        // toolbar_main, included in the root at slot 0, fills slot 3.
        // incl_curve_edge_toolbar_view, included in the FrameLayout at slot 1, fills slot 2. These
        // slots must match the casts in the constructor.
        sIncludes.setIncludes(0, new String[]{"toolbar_main"}, new int[]{3}, new int[]{
                R.layout.toolbar_main});
        sIncludes.setIncludes(1, new String[]{"incl_curve_edge_toolbar_view"}, new int[]{2}, new int[]{
                R.layout.incl_curve_edge_toolbar_view});
        sViewsWithIds = new android.util.SparseIntArray();
        // Found by id, the RecyclerView takes the last slot, 4.
        sViewsWithIds.put(com.dalbetra.bankxp.android.nb_card.R.id.rvVirtualCardDetails, 4);
    }

    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    private final android.widget.FrameLayout mboundView1;
    // flag bits: 0x1 curved toolbar background, 0x2 toolbar, 0x4 invalidate all
    private long mDirtyFlags = -1L;

    public FragmentVirtualCardDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private FragmentVirtualCardDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2
                , (InclCurveEdgeToolbarViewBinding) bindings[2]
                , (androidx.recyclerview.widget.RecyclerView) bindings[4]
                , (ToolbarMainBinding) bindings[3]
        );
        // Registering the includes ties their rebind requests to this parent binding.
        setContainedBinding(this.dhBdAvtUsrPrfCurvedToolbarBg);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.FrameLayout) bindings[1];
        this.mboundView1.setTag(null);
        setContainedBinding(this.toolbar);
        // Lets DataBindingUtil.getBinding(root) return this object.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x4L;
        }
        // The children are invalidated too, so a full refresh also redoes whatever they bind.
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
        // Pending work in either child keeps the parent reporting pending, even when its own flags
        // are zero.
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
        // Passing the owner down lets the included layouts observe LiveData with the same
        // lifecycle.
        dhBdAvtUsrPrfCurvedToolbarBg.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Ids 0 and 1 follow the local field count of 2 from the constructor; any other id returns
        // false.
        switch (localFieldId) {
            case 0:
                return onChangeDhBdAvtUsrPrfCurvedToolbarBg(
                        (InclCurveEdgeToolbarViewBinding) object, fieldId);
            case 1:
                return onChangeToolbar(
                        (ToolbarMainBinding) object, fieldId);
        }
        return false;
    }

    private boolean onChangeDhBdAvtUsrPrfCurvedToolbarBg(
            InclCurveEdgeToolbarViewBinding
                    DhBdAvtUsrPrfCurvedToolbarBg, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeToolbar(
            ToolbarMainBinding Toolbar, int fieldId) {
        // Sets the toolbar bit 0x2 only for a whole-object change; the return value decides
        // whether a rebind is requested.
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
            // The flags are reset but not consulted, as no view here depends on them; the children
            // then run their own pending work.
            mDirtyFlags = 0;
        }
        executeBindingsOn(dhBdAvtUsrPrfCurvedToolbarBg);
        executeBindingsOn(toolbar);
    }
}
