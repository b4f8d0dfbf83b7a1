/*
 * Concrete binding for the container layout. Static tables describe where the views and the two
 * included toolbars sit in a five-slot array; mapBindings fills that array from the root, and the
 * private constructor hands the slots to the parent fields. A long of dirty bits records what must
 * be rebound. invalidateAll and the two child-change callbacks set bits, and executeBindings
 * clears them and forwards the rebind to each included binding, since this layout binds no
 * expressions of its own.
 */
package com.dalbetra.bankxp.android.foneloanv2.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.dalbetra.bankxp.android.foneloanv2.BR;

public class ActivityContainerWithToolbarV2BindingImpl extends ActivityContainerWithToolbarV2Binding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // The five slots are: 0 the root, 1 the frame holding the curve-edge include, 2 and 3 the
        // two included bindings, 4 the fragment container.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        // The root (slot 0) contains the toolbar_main include, whose binding is placed in slot 3.
        sIncludes.setIncludes(0, 
            new String[] {"toolbar_main"},
            new int[] {3},
            new int[] {com.dalbetra.banksmart.android.core.R.layout.toolbar_main});
        // The frame in slot 1 contains the curve-edge include, whose binding is placed in slot 2.
        sIncludes.setIncludes(1, 
            new String[] {"incl_curve_edge_toolbar_view"},
            new int[] {2},
            new int[] {com.dalbetra.banksmart.android.core.R.layout.incl_curve_edge_toolbar_view});
        // fragmentContainer is found by its id rather than by a tag, and lands in slot 4.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.dalbetra.bankxp.android.foneloanv2.R.id.fragmentContainer, 4);
    }
    @NonNull
    private final android.widget.FrameLayout mboundView1;

    public ActivityContainerWithToolbarV2BindingImpl(@Nullable DataBindingComponent bindingComponent,
            @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityContainerWithToolbarV2BindingImpl(DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        // The count of 2 gives one observed local field per included binding, matching the cases 0
        // and 1 handled in onFieldChange.
        super(bindingComponent, root, 2
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.dalbetra.banksmart.android.core.databinding.InclCurveEdgeToolbarViewBinding) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (com.dalbetra.banksmart.android.core.databinding.ToolbarMainBinding) bindings[3]
            );
        // Clears the view tag that mapBindings read to place this view in its slot.
        this.clContainer.setTag(null);
        // Makes this binding the parent of the include, so the child's rebinds are driven from
        // here.
        setContainedBinding(this.curveBgToolbar);
        this.mboundView1 = (android.widget.FrameLayout) bindings[1];
        this.mboundView1.setTag(null);
        setContainedBinding(this.toolbar);
        // Stores this binding on the root view so later bind lookups return the same object.
        setRootTag(root);
        // mDirtyFlags starts as all ones from its initializer; this call narrows it to the
        // full-refresh bit and schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 2 (0x4) marks a full refresh. The children are invalidated directly below
                // rather than through bits 0 and 1.
                mDirtyFlags = 0x4L;
        }
        curveBgToolbar.invalidateAll();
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
        // Own bits are checked under the lock first; the children are queried outside it, so a
        // child's pending work still counts when this binding is clean.
        if (curveBgToolbar.hasPendingBindings()) {
            return true;
        }
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The layout declares no variables, so nothing is stored, yet any id reports true.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // Passes the owner down so both included bindings observe the same lifecycle as this one.
        super.setLifecycleOwner(lifecycleOwner);
        curveBgToolbar.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeCurveBgToolbar((com.dalbetra.banksmart.android.core.databinding.InclCurveEdgeToolbarViewBinding) object, fieldId);
            case 1 :
                return onChangeToolbar((com.dalbetra.banksmart.android.core.databinding.ToolbarMainBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCurveBgToolbar(com.dalbetra.banksmart.android.core.databinding.InclCurveEdgeToolbarViewBinding CurveBgToolbar, int fieldId) {
        // Only a whole-object change (BR._all) sets bit 0; any other field id returns false, so
        // the base class schedules no rebind for it.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeToolbar(com.dalbetra.banksmart.android.core.databinding.ToolbarMainBinding Toolbar, int fieldId) {
        // Same rule for the toolbar, using bit 1.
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
            // Flags are cleared before the work runs, so a change raised during the children's
            // passes sets fresh bits for the next pass. The bits are not inspected, because every
            // pass rebinds both children.
            mDirtyFlags = 0;
        }
        executeBindingsOn(curveBgToolbar);
        executeBindingsOn(toolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): curveBgToolbar
        flag 1 (0x2L): toolbar
        flag 2 (0x4L): null
    flag mapping end*/
}
