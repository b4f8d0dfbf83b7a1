/*
 * Binds a container layout of 23 view slots to typed fields. The static tables tell mapBindings
 * which slots come from two included layouts (1 and 2) and which come from views found by id (3 to
 * 22). The private constructor casts those slots and hands them to the parent binding. No
 * variables are declared, so the real work is passing invalidation, pending checks, lifecycle
 * owner and execution on to the two included bindings. A dirty mask guarded by synchronized(this)
 * records state: 0x1 when toolbarMain reports a full change, 0x2 for curveBg, and 0x4 after
 * invalidateAll.
 */
package com.dalbetra.banksmart.android.core.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dalbetra.banksmart.android.core.BR;
import com.dalbetra.banksmart.android.core.R;

public class ActivityGenericContainerBindingImpl extends ActivityGenericContainerBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Size 23 matches the slot count passed to mapBindings; index 0 is the root, and the
        // includes listed next hang off it.
        sIncludes = new ViewDataBinding.IncludedLayouts(23);
        // Three parallel arrays: include name, target slot and layout id. Slot 1 gets the
        // curved-edge toolbar binding and slot 2 the main toolbar binding. Reordering one array
        // without the others would put a binding in the wrong slot.
        sIncludes.setIncludes(0, 
            new String[] {"incl_curve_edge_toolbar_view", "toolbar_main"},
            new int[] {1, 2},
            new int[] {R.layout.incl_curve_edge_toolbar_view,
                R.layout.toolbar_main});
        // Each id maps to a fixed slot, and the private constructor's casts depend on it. For
        // example, main_container_scroll goes to slot 3 and is cast to ScrollView, and a wrong
        // number would throw ClassCastException there.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.main_container_scroll, 3);
        sViewsWithIds.put(R.id.act_gn_ct_prefix_container, 4);
        sViewsWithIds.put(R.id.cv_act_gn_ct_prefix_container, 5);
        sViewsWithIds.put(R.id.tvSelectMedium, 6);
        sViewsWithIds.put(R.id.act_gn_ct_prefix_container_with_card, 7);
        sViewsWithIds.put(R.id.parent, 8);
        sViewsWithIds.put(R.id.stepView, 9);
        sViewsWithIds.put(R.id.svContainerMain, 10);
        sViewsWithIds.put(R.id.beforeFormContainer, 11);
        sViewsWithIds.put(R.id.beforeFormInsideCardContainer, 12);
        sViewsWithIds.put(R.id.container, 13);
        sViewsWithIds.put(R.id.afterFormInsideCardContainer, 14);
        sViewsWithIds.put(R.id.afterFormContainer, 15);
        sViewsWithIds.put(R.id.svConfirmation, 16);
        sViewsWithIds.put(R.id.flConfirmation, 17);
        sViewsWithIds.put(R.id.flAuthentication, 18);
        sViewsWithIds.put(R.id.svAuthenticationSecondary, 19);
        sViewsWithIds.put(R.id.flAuthenticationSecondary, 20);
        sViewsWithIds.put(R.id.flComplete, 21);
        sViewsWithIds.put(R.id.act_gn_ct_suffix_container, 22);
    }

    public ActivityGenericContainerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view once and fills a 23-element array from the two tables;
        // the private constructor then consumes that array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private ActivityGenericContainerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of watched local fields, one per included binding, matching cases 0
        // and 1 in onFieldChange. The casts follow the parent constructor's parameter order, not
        // slot order.
        super(bindingComponent, root, 2
            , (android.widget.FrameLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.FrameLayout) bindings[22]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.dalbetra.banksmart.android.core.databinding.InclCurveEdgeToolbarViewBinding) bindings[1]
            , (com.google.android.material.card.MaterialCardView) bindings[5]
            , (android.widget.FrameLayout) bindings[18]
            , (android.widget.FrameLayout) bindings[20]
            , (android.widget.FrameLayout) bindings[21]
            , (android.widget.FrameLayout) bindings[17]
            , (android.widget.ScrollView) bindings[3]
            , (com.google.android.material.card.MaterialCardView) bindings[8]
            , (com.dalbetra.banksmart.android.core.view.stepview.StepView) bindings[9]
            , (android.widget.FrameLayout) bindings[19]
            , (android.widget.FrameLayout) bindings[16]
            , (android.widget.FrameLayout) bindings[10]
            , (com.dalbetra.banksmart.android.core.databinding.ToolbarMainBinding) bindings[2]
            , (android.widget.TextView) bindings[6]
            );
        // Clears the root layout's tag so the marker used to find it during mapping does not stay
        // on the view.
        this.crMainParent.setTag(null);
        // Registers both included bindings as children of this binding, so their changes are
        // reported back through onFieldChange.
        setContainedBinding(this.curveBg);
        setContainedBinding(this.toolbarMain);
        // Stores this binding on the root view, so a later lookup of the binding for that view
        // returns this instance.
        setRootTag(root);
        // Must come last, after every field is assigned, because it touches curveBg and
        // toolbarMain.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the invalidate-all bit; the include bits stay clear because the
                // includes are invalidated directly below.
                mDirtyFlags = 0x4L;
        }
        curveBg.invalidateAll();
        toolbarMain.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending if this binding's own mask is non-zero or if either include still has work.
            // The lock covers only the mask read, not the child checks.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (curveBg.hasPendingBindings()) {
            return true;
        }
        if (toolbarMain.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables exist in this layout, so the result is true for every id and nothing is
        // stored.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is toolbarMain and slot 1 is curveBg, the same order as bits 0x1 and 0x2 in the
        // flag mapping; any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeToolbarMain((com.dalbetra.banksmart.android.core.databinding.ToolbarMainBinding) object, fieldId);
            case 1 :
                return onChangeCurveBg((com.dalbetra.banksmart.android.core.databinding.InclCurveEdgeToolbarViewBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbarMain(com.dalbetra.banksmart.android.core.databinding.ToolbarMainBinding ToolbarMain, int fieldId) {
        // Only a whole-object change (BR._all) sets the bit and returns true to ask for a rebind;
        // any single field id is ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCurveBg(com.dalbetra.banksmart.android.core.databinding.InclCurveEdgeToolbarViewBinding CurveBg, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passes the same owner to both includes so their observation follows this binding's
        // lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        curveBg.setLifecycleOwner(lifecycleOwner);
        toolbarMain.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The mask is cleared before the children run, so a change reported while they run
            // sets a fresh bit and is not lost.
            mDirtyFlags = 0;
        }
        // Each include runs its own pending bindings; this layout has no expressions of its own.
        executeBindingsOn(curveBg);
        executeBindingsOn(toolbarMain);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbarMain
        flag 1 (0x2L): curveBg
        flag 2 (0x4L): null
    flag mapping end*/
}
