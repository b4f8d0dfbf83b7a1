/*
 * Binds layout_double_action_container, whose root ConstraintLayout includes three layouts, and
 * keeps their child bindings in step with this one. Each child is registered as a contained
 * binding and observed as a local field, so a whole-object change in a child sets that child's
 * dirty bit here. invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings all
 * forward to the three children, so the parent's rebind pass also runs theirs.
 */
package com.dalbetra.banksmart.android.core.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dalbetra.banksmart.android.core.BR;
import com.dalbetra.banksmart.android.core.R;

/**
 * Binding of layout_double_action_container: slot 0 is the root, then the included layouts and the views with ids.
 */
public class LayoutDoubleActionContainerBindingImpl extends LayoutDoubleActionContainerBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Four slots: the root in 0 and one per included layout.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        // Slot 0 is the parent holding the includes. The three arrays line up by position, so
        // include name i goes to slot 1, 2 or 3 with layout id i.
        sIncludes.setIncludes(0,
            new String[] {"incl_curve_edge_toolbar_view", "toolbar_main", "layout_double_action_view"},
            new int[] {1, 2, 3},
            new int[] {R.layout.incl_curve_edge_toolbar_view, R.layout.toolbar_main, R.layout.layout_double_action_view});
        sViewsWithIds = null;
    }

    public LayoutDoubleActionContainerBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private LayoutDoubleActionContainerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observed local fields, one per included binding, numbered 0 to 2
        // as onFieldChange expects.
        super(bindingComponent, root, 3
            , (LayoutDoubleActionViewBinding) bindings[3]
            , (InclCurveEdgeToolbarViewBinding) bindings[1]
            , (ToolbarMainBinding) bindings[2]
            , (ConstraintLayout) bindings[0]
            );
        // Registering each child as contained makes a rebind the child requests go through this
        // binding, so all four update in one pass.
        setContainedBinding(this.ltDavCurvedToolbarBg);
        setContainedBinding(this.ltDavToolbar);
        setContainedBinding(this.ltDavAction);
        this.parentView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Bit 0x8 is this binding's own flag. The three child bits stay clear because each
            // child is invalidated directly below.
            mDirtyFlags = 0x8L;
        }
        ltDavCurvedToolbarBg.invalidateAll();
        ltDavToolbar.invalidateAll();
        ltDavAction.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Checked after the own flags: any child with work pending makes the whole tree pending,
        // and the first pending one ends the check.
        if (ltDavCurvedToolbarBg.hasPendingBindings()) {
            return true;
        }
        if (ltDavToolbar.hasPendingBindings()) {
            return true;
        }
        if (ltDavAction.hasPendingBindings()) {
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
        ltDavCurvedToolbarBg.setLifecycleOwner(lifecycleOwner);
        ltDavToolbar.setLifecycleOwner(lifecycleOwner);
        ltDavAction.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field ids follow the registration order: 0 is ltDavCurvedToolbarBg, 1
        // ltDavToolbar, 2 ltDavAction. Any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeLtDavCurvedToolbarBg((InclCurveEdgeToolbarViewBinding) object, fieldId);
            case 1 :
                return onChangeLtDavToolbar((ToolbarMainBinding) object, fieldId);
            case 2 :
                return onChangeLtDavAction((LayoutDoubleActionViewBinding) object, fieldId);
        }
        return false;
    }

    private boolean onChangeLtDavCurvedToolbarBg(InclCurveEdgeToolbarViewBinding LtDavCurvedToolbarBg, int fieldId) {
        // Only a change reported for the whole object (BR._all) sets bit 0x1. Any specific field
        // id is ignored and returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeLtDavToolbar(ToolbarMainBinding LtDavToolbar, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeLtDavAction(LayoutDoubleActionViewBinding LtDavAction, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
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
            mDirtyFlags = 0;
        }
        // Child passes run after this binding's flags are cleared, in the fixed order
        // ltDavCurvedToolbarBg, ltDavToolbar, ltDavAction.
        executeBindingsOn(ltDavCurvedToolbarBg);
        executeBindingsOn(ltDavToolbar);
        executeBindingsOn(ltDavAction);
    }

    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): ltDavCurvedToolbarBg
        flag 1 (0x2L): ltDavToolbar
        flag 2 (0x4L): ltDavAction
        flag 3 (0x8L): null
    flag mapping end*/
}
