/*
 * Binds a message layout that includes a toolbar layout, filling MessageInfoBinding's fields from
 * an eight-slot array: root at 0, the included toolbar binding at 1 and six id-mapped views at 2
 * to 7. The included binding is both contained and observed, so invalidation, pending checks,
 * execution and lifecycle owner all pass from this binding down to it. dirtyFlags uses bit 0x2 for
 * its own invalidation and bit 0x1 for a change reported by the toolbar; executeBindings clears
 * both before running the toolbar's bindings.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;


import com.dalbetra.banksmart.android.core.R;
import com.dalbetra.banksmart.android.core.databinding.InclCurveEdgeToolbarViewBinding;
import com.google.android.material.button.MaterialButton;

public class CurveToolbarBindingImpl extends MessageInfoBinding {

    private static final ViewDataBinding.IncludedLayouts includedBindings;
    private static final SparseIntArray viewIdsMap;

    static {
        // The include sits inside the root view (slot 0) and its binding is stored at slot 1; the
        // size 8 matches the slot count given to mapBindings.
        includedBindings = new ViewDataBinding.IncludedLayouts(8);
        includedBindings.setIncludes(0, new String[]{"incl_curve_edge_toolbar_view"}, new int[]{1}, new int[]{R.layout.incl_curve_edge_toolbar_view});
        viewIdsMap = new SparseIntArray();
        viewIdsMap.put(com.dalbetra.kumarimobilebanking.R.id.messageEndGuideline, 2);
        viewIdsMap.put(com.dalbetra.kumarimobilebanking.R.id.messageStartGuideline, 3);
        viewIdsMap.put(com.dalbetra.kumarimobilebanking.R.id.messageIcon, 4);
        viewIdsMap.put(com.dalbetra.kumarimobilebanking.R.id.messageSubtitle, 5);
        viewIdsMap.put(com.dalbetra.kumarimobilebanking.R.id.messageTitle, 6);
        viewIdsMap.put(com.dalbetra.kumarimobilebanking.R.id.messageActionButton, 7);
    }

    private final ConstraintLayout rootLayout;
    private long dirtyFlags;

    public CurveToolbarBindingImpl(DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 8, includedBindings, viewIdsMap));
    }

    private CurveToolbarBindingImpl(DataBindingComponent bindingComponent, View view,
                                    Object[] bindings) {
        // One observable slot is reserved, local field 0, which onFieldChange maps to the included
        // toolbar.
        super(bindingComponent, view, 1
                , (MaterialButton) bindings[7]
                , (TextView) bindings[6]
                , (Guideline) bindings[3]
                , (Guideline) bindings[2]
                , (ImageView) bindings[4]
                , (TextView) bindings[5]
                , (InclCurveEdgeToolbarViewBinding) bindings[1]
        );
        this.dirtyFlags = -1;
        // Registers the toolbar as contained by this binding, so its rebind requests go through
        // this one.
        setContainedBinding(this.toolbarBinding);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object observable, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onToolbarChanged((InclCurveEdgeToolbarViewBinding) observable, fieldId);
        }
        return false;
    }

    private boolean onToolbarChanged(InclCurveEdgeToolbarViewBinding CurveToolbarBinding, int fieldId) {
        // Only a whole-object change, BR._all, marks this binding dirty; any other field id
        // returns false and sets no bit.
        if (fieldId == com.dalbetra.banksmart.android.core.BR._all) {
            synchronized (this) {
                this.dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
        // The flags are cleared first so a change reported while the toolbar runs sets a bit again
        // instead of being lost.
        ViewDataBinding.executeBindingsOn(toolbarBinding);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // Reports pending work when either this binding's flags or the toolbar's own state are
        // dirty, e.g. flags 0 but toolbar dirty still gives true.
        if (toolbarBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Sets 0x2 and drops any 0x1 already set, since the toolbar is invalidated in full on
            // the next line anyway.
            this.dirtyFlags = 0x2L;
        }
        toolbarBinding.invalidateAll();
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return true;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner on so the included toolbar follows the same lifecycle.
        toolbarBinding.setLifecycleOwner(lifecycleOwner);
    }
}
