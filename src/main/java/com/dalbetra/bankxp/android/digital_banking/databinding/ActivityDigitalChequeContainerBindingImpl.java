/*
 * Binds the digital cheque container screen. At construction it maps the inflated view tree into
 * six slots, passes the three included layouts and two id-marked views to the parent constructor,
 * and marks everything dirty. Each included binding is tracked as a local field (0, 1, 2). A
 * change to one of them sets its bit in mDirtyFlags, and executeBindings clears the flags and
 * rebinds each include in turn. Invalidation, the pending-binding check and the lifecycle owner
 * are all forwarded to the three includes.
 */
package com.dalbetra.bankxp.android.digital_banking.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dalbetra.bankxp.android.digital_banking.BR;
import com.dalbetra.bankxp.android.digital_banking.R;

public class ActivityDigitalChequeContainerBindingImpl extends ActivityDigitalChequeContainerBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Six slots: slot 0 is the root layout, slots 1 to 3 take the three included layouts named
        // below, and slots 4 and 5 take the views found by id. The include table is keyed by slot
        // 0, so all three layouts sit directly under the root.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(
            0, new String[] {"incl_curve_edge_toolbar_view", "toolbar_main", "generic_viewpager_tablayout_v2"},
            new int[] {1, 2, 3},
            new int[] {com.dalbetra.banksmart.android.core.R.layout.incl_curve_edge_toolbar_view,
                com.dalbetra.banksmart.android.core.R.layout.toolbar_main,
                com.dalbetra.banksmart.android.core.R.layout.generic_viewpager_tablayout_v2});
        // Maps view ids to slots, putting the card in slot 4 and the button in slot 5, which is
        // where the private constructor's casts read them.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.db_avt_dc_issue_cheque_card, 4);
        sViewsWithIds.put(R.id.db_avt_dc_issue_cheque, 5);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityDigitalChequeContainerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and fills an array of 6 objects from the two static tables; the
        // private constructor then reads that array by slot index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityDigitalChequeContainerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the local field count, one per include, and those indices are the cases in
        // onFieldChange. Arguments are positional, so they follow the parent constructor's
        // parameter order, not slot order.
        super(bindingComponent, root, 3
            , (com.dalbetra.banksmart.android.core.databinding.InclCurveEdgeToolbarViewBinding) bindings[1]
            , (com.google.android.material.button.MaterialButton) bindings[5]
            , (com.google.android.material.card.MaterialCardView) bindings[4]
            , (com.dalbetra.banksmart.android.core.databinding.ToolbarMainBinding) bindings[2]
            , (com.dalbetra.banksmart.android.core.databinding.GenericViewpagerTablayoutV2Binding) bindings[3]
            );
        // Makes this binding the container of each include, so a rebind that an include requests
        // is routed through here.
        setContainedBinding(this.dbAvtDcCurvedToolbarBg);
        setContainedBinding(this.dbAvtDcToolbar);
        setContainedBinding(this.dbAvtDcViewpager);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Must run after every field is assigned, because invalidateAll dereferences the three
        // includes.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 3, the full-rebind bit that belongs to no include, and replaces
                // the all-ones starting value.
                mDirtyFlags = 0x8L;
        }
        dbAvtDcCurvedToolbarBg.invalidateAll();
        dbAvtDcToolbar.invalidateAll();
        dbAvtDcViewpager.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Read under the same lock that the onChange handlers take when they set bits.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (dbAvtDcCurvedToolbarBg.hasPendingBindings()) {
            return true;
        }
        if (dbAvtDcToolbar.hasPendingBindings()) {
            return true;
        }
        if (dbAvtDcViewpager.hasPendingBindings()) {
            return true;
        }
        return false;
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Accepts any variableId and object, stores nothing and reports true.
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        dbAvtDcCurvedToolbarBg.setLifecycleOwner(lifecycleOwner);
        dbAvtDcToolbar.setLifecycleOwner(lifecycleOwner);
        dbAvtDcViewpager.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeDbAvtDcCurvedToolbarBg((com.dalbetra.banksmart.android.core.databinding.InclCurveEdgeToolbarViewBinding) object, fieldId);
            case 1 :
                return onChangeDbAvtDcToolbar((com.dalbetra.banksmart.android.core.databinding.ToolbarMainBinding) object, fieldId);
            case 2 :
                return onChangeDbAvtDcViewpager((com.dalbetra.banksmart.android.core.databinding.GenericViewpagerTablayoutV2Binding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDbAvtDcCurvedToolbarBg(com.dalbetra.banksmart.android.core.databinding.InclCurveEdgeToolbarViewBinding DbAvtDcCurvedToolbarBg, int fieldId) {
        // Only a BR._all change marks bit 0 and returns true; any narrower field id returns false.
        // For example, flags at 0 become 0x1, so hasPendingBindings turns true.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDbAvtDcToolbar(com.dalbetra.banksmart.android.core.databinding.ToolbarMainBinding DbAvtDcToolbar, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDbAvtDcViewpager(com.dalbetra.banksmart.android.core.databinding.GenericViewpagerTablayoutV2Binding DbAvtDcViewpager, int fieldId) {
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
        synchronized(this) {
            // Flags are cleared before the includes run, so a change raised while they execute
            // sets its bit again and is not lost.
            mDirtyFlags = 0;
        }
        executeBindingsOn(dbAvtDcCurvedToolbarBg);
        executeBindingsOn(dbAvtDcToolbar);
        executeBindingsOn(dbAvtDcViewpager);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): dbAvtDcCurvedToolbarBg
        flag 1 (0x2L): dbAvtDcToolbar
        flag 2 (0x4L): dbAvtDcViewpager
        flag 3 (0x8L): null
    flag mapping end*/
}
