/*
 * Wires the cr_fragment_container layout to the binding runtime and keeps its two included
 * bindings in step with it. mapBindings fills four slots: the RelativeLayout root at 0, the two
 * include bindings at 1 and 2, and the FrameLayout at 3. invalidateAll, hasPendingBindings,
 * setLifecycleOwner and executeBindings all forward to both children. A change reported by either
 * child reaches onFieldChange and sets that child's own dirty bit, which schedules a pass on this
 * binding.
 */
package com.dalbetra.banksmart.android.core.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dalbetra.banksmart.android.core.BR;
import com.dalbetra.banksmart.android.core.R;

/**
 * Binding of cr_fragment_container: slot 0 is the root, then the included layouts and the views with ids.
 */
public class CrFragmentContainerBindingImpl extends CrFragmentContainerBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Four slots. setIncludes on index 0 states that the root itself contains both includes,
        // so mapBindings puts their bindings at indexes 1 and 2 and builds them from the listed
        // layout ids.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0,
            new String[] {"incl_curve_edge_toolbar_view", "toolbar_main"},
            new int[] {1, 2},
            new int[] {R.layout.incl_curve_edge_toolbar_view, R.layout.toolbar_main});
        sViewsWithIds = new SparseIntArray();
        // Maps the view id to slot 3 so the FrameLayout is collected, even though nothing binds to
        // it.
        sViewsWithIds.put(R.id.crFgCntFragmentContainer, 3);
    }

    @NonNull
    private final RelativeLayout mboundView0;

    public CrFragmentContainerBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 must cover the highest index used, which is 3 for the FrameLayout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private CrFragmentContainerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 local field slots: slot 0 watches the curved background and slot 1 the toolbar, the
        // same numbers onFieldChange switches on.
        super(bindingComponent, root, 2
            , (InclCurveEdgeToolbarViewBinding) bindings[1]
            , (FrameLayout) bindings[3]
            , (ToolbarMainBinding) bindings[2]
            );
        // Makes each included binding a child of this one, so that its changes are reported back
        // here and rebinding goes through this binding.
        setContainedBinding(this.crFgCntCurvedToolbarBg);
        setContainedBinding(this.crFgCntToolbar);
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root after the root's own layout tag has been cleared.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x4 is this binding's own bit. The child bits 0x1 and 0x2 stay clear because each
            // child is invalidated directly below instead.
            mDirtyFlags = 0x4L;
        }
        crFgCntCurvedToolbarBg.invalidateAll();
        crFgCntToolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A child can still have work pending after this binding's own flags are clear, so both
        // children are asked before false is returned.
        if (crFgCntCurvedToolbarBg.hasPendingBindings()) {
            return true;
        }
        if (crFgCntToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Nothing is stored for any id, and the children receive no variables from here.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Both children get the same owner, so anything they observe follows the same lifecycle as
        // this binding.
        super.setLifecycleOwner(lifecycleOwner);
        crFgCntCurvedToolbarBg.setLifecycleOwner(lifecycleOwner);
        crFgCntToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is 0 for the curved background and 1 for the toolbar; any other id marks
        // nothing and returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeCrFgCntCurvedToolbarBg((InclCurveEdgeToolbarViewBinding) object, fieldId);
            case 1 :
                return onChangeCrFgCntToolbar((ToolbarMainBinding) object, fieldId);
        }
        return false;
    }

    private boolean onChangeCrFgCntCurvedToolbarBg(InclCurveEdgeToolbarViewBinding CrFgCntCurvedToolbarBg, int fieldId) {
        // Only BR._all, which reports the whole child as changed, sets bit 0x1; any other field id
        // returns false and no rebind is asked for.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeCrFgCntToolbar(ToolbarMainBinding CrFgCntToolbar, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                // Bit 0x2 marks the toolbar. For example, if the flags are 0 and the toolbar
                // reports BR._all, mDirtyFlags becomes 0x2 and hasPendingBindings returns true.
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The bits read here pick no work; whichever bit was set, the pass below is the same.
            mDirtyFlags = 0;
        }
        // Each child is asked to run its own pending bindings on every pass, curved background
        // first and toolbar second.
        executeBindingsOn(crFgCntCurvedToolbarBg);
        executeBindingsOn(crFgCntToolbar);
    }

    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): crFgCntCurvedToolbarBg
        flag 1 (0x2L): crFgCntToolbar
        flag 2 (0x4L): null
    flag mapping end*/
}
