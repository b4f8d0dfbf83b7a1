/*
 * Concrete binding for the only-list layout. It maps the inflated view tree into four slots,
 * passes them to the base constructor, and links the two included bindings as children. The layout
 * has no bound expressions of its own, so a rebind only pushes pending work down to the curved
 * toolbar background and the main toolbar. One dirty-flag word, guarded by synchronizing on this,
 * tracks state: invalidateAll sets it, onFieldChange ORs child bits into it, and executeBindings
 * clears it before running the children.
 */
package com.dalbetra.bankxp.android.nb_card.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import com.dalbetra.banksmart.android.core.R;
import com.dalbetra.banksmart.android.core.databinding.InclCurveEdgeToolbarViewBinding;
import com.dalbetra.banksmart.android.core.databinding.ToolbarMainBinding;
import com.dalbetra.bankxp.android.nb_card.BR;

public class FragmentNbCardOnlyListBindingImpl extends FragmentNbCardOnlyListBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are four slots: 0 is the root container, 1 and 2 are the includes found under view
        // 0, and 3 is the view found by the fragmentContainer id.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, new String[] {"incl_curve_edge_toolbar_view", "toolbar_main"},
            new int[] {1, 2}, new int[] {R.layout.incl_curve_edge_toolbar_view, R.layout.toolbar_main});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.dalbetra.bankxp.android.nb_card.R.id.fragmentContainer, 3);
    }

    public FragmentNbCardOnlyListBindingImpl(DataBindingComponent bindingComponent,
            View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentNbCardOnlyListBindingImpl(DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        // 2 is the local field count, matching ids 0 and 1 in onFieldChange. Slots are passed in
        // the base constructor's parameter order, so slot 3 comes before slot 2.
        super(bindingComponent, root, 2
            , (ConstraintLayout) bindings[0]
            , (InclCurveEdgeToolbarViewBinding) bindings[1]
            , (ConstraintLayout) bindings[3]
            , (ToolbarMainBinding) bindings[2]
            );
        // Clears the tag the layout put on the container; setRootTag below records this binding on
        // root so it can be found from the view.
        this.container.setTag(null);
        setContainedBinding(this.crAvtCntCurvedToolbarBg);
        setContainedBinding(this.toolbar);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. Bit 0x4 has no variable and marks a full rebind, and
                // the child bits are not needed because each child is invalidated directly.
                mDirtyFlags = 0x4L;
        }
        crAvtCntCurvedToolbarBg.invalidateAll();
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (crAvtCntCurvedToolbarBg.hasPendingBindings()) {
            return true;
        }
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // No variables exist here, so any id and value is ignored and true is still returned.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        crAvtCntCurvedToolbarBg.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeCrAvtCntCurvedToolbarBg((InclCurveEdgeToolbarViewBinding) object, fieldId);
            case 1 :
                return onChangeToolbar((ToolbarMainBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-object change (BR._all) of the curved toolbar binding sets 0x1 and reports a
     * change; any other field id returns false.
     */
    private boolean onChangeCrAvtCntCurvedToolbarBg(InclCurveEdgeToolbarViewBinding CrAvtCntCurvedToolbarBg, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeToolbar(ToolbarMainBinding Toolbar, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Flags are cleared before the children run, so any invalidation during their
            // execution leaves a fresh non-zero value for the next pass.
            mDirtyFlags = 0;
        }
        executeBindingsOn(crAvtCntCurvedToolbarBg);
        executeBindingsOn(toolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): crAvtCntCurvedToolbarBg
        flag 1 (0x2L): toolbar
        flag 2 (0x4L): null
    flag mapping end*/
}
