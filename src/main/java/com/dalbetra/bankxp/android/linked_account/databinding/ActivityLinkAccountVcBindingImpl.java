/*
 * Concrete binding for activity_link_account_vc that maps seven slots. Slot 0 is the root, slot 1
 * is the curve-edge include, and slots 2 to 6 are the toolbar layout, title, subtitle, close icon
 * and fragment container. Only the include is observed, so there is one local field, and the mask
 * uses 0x1 for it and 0x2 for a full rebind. The constructor registers the include, keeps the root
 * privately, tags it and invalidates everything. executeBindings then clears the mask and runs the
 * include's pass.
 */
package com.dalbetra.bankxp.android.linked_account.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dalbetra.banksmart.android.core.R;
import com.dalbetra.bankxp.android.linked_account.BR;

public class ActivityLinkAccountVcBindingImpl extends ActivityLinkAccountVcBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    /**
     * Bit 0x1 marks the curve background as changed, and bit 0x2 marks a full rebind. The initial
     * -1 keeps the binding pending until its first pass.
     */
    private long mDirtyFlags = -1L;

    /**
     * The root container has no public field in the parent type, so it is kept here just to clear
     * its tag.
     */
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        // Just one include sits under the root: the curve-edge layout, in slot 1.
        sIncludes.setIncludes(0, new String[]{"incl_curve_edge_toolbar_view"}, new int[]{1}, new int[]{R.layout.incl_curve_edge_toolbar_view});
        sViewsWithIds = new SparseIntArray();
        // The order of these puts does not matter, but each slot number must match the cast and
        // argument position in the private constructor below.
        sViewsWithIds.put(com.dalbetra.bankxp.android.linked_account.R.id.la_act_vc_toolbar_layout, 2);
        sViewsWithIds.put(com.dalbetra.bankxp.android.linked_account.R.id.la_act_vc_toolbar_title, 3);
        sViewsWithIds.put(com.dalbetra.bankxp.android.linked_account.R.id.la_act_vc_toolbar_sub_title, 4);
        sViewsWithIds.put(com.dalbetra.bankxp.android.linked_account.R.id.la_act_vc_toolbar_close, 5);
        sViewsWithIds.put(com.dalbetra.bankxp.android.linked_account.R.id.la_act_vc_fragment_container, 6);
    }
    public ActivityLinkAccountVcBindingImpl(DataBindingComponent bindingComponent, View root) {
        // The array size of 7 must exceed the highest slot used, which is 6 for the fragment
        // container.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityLinkAccountVcBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slots are passed in the parent's argument order, not in slot order. For example, the
        // fragment container comes second but sits in slot 6, and the title comes last but sits in
        // slot 3.
        super(bindingComponent, root, 1
            , (com.dalbetra.banksmart.android.core.databinding.InclCurveEdgeToolbarViewBinding) bindings[1]
            , (androidx.fragment.app.FragmentContainerView) bindings[6]
            , (android.widget.ImageView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        // Registers the include as a child binding so its rebinds follow this one.
        setContainedBinding(this.laActVcCurveBg);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag that was used to find the root container during mapping.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Here 2 is the full-rebind bit, because this binding has only one observed field
                // (bit 0x1).
                mDirtyFlags = 2;
        }
        laActVcCurveBg.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Work pending in the include also makes this binding report as pending.
        if (laActVcCurveBg.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Every id is reported as set, and nothing is stored because the layout declares no
        // variables.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Only the include receives the owner besides the base class, since it is the only child
        // binding.
        laActVcCurveBg.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only id 0, the curve background, is observed, and any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeLaActVcCurveBg((com.dalbetra.banksmart.android.core.databinding.InclCurveEdgeToolbarViewBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLaActVcCurveBg(com.dalbetra.banksmart.android.core.databinding.InclCurveEdgeToolbarViewBinding LaActVcCurveBg, int fieldId) {
        // Only a whole-object change sets the bit, while changes to a single property leave the
        // mask untouched.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The mask is reset before the include runs, so a change it reports during the pass
            // sets a new bit.
            mDirtyFlags = 0;
        }
        executeBindingsOn(laActVcCurveBg);
    }
}
