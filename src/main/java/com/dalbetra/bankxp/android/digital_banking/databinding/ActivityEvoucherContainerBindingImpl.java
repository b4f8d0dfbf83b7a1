/*
 * Binds the e-voucher container screen. An eight-slot view map fills the parent's fields, and
 * three included layouts are tracked as local fields 0 to 2. Those includes live under two
 * different parents: the root layout and an inner FrameLayout. A change in an include sets its
 * dirty bit, and executeBindings clears the bits and rebinds every include. Invalidation,
 * pending-binding checks and the lifecycle owner are forwarded to the three includes.
 */
package com.dalbetra.bankxp.android.digital_banking.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dalbetra.bankxp.android.digital_banking.BR;
import com.dalbetra.bankxp.android.digital_banking.R;

public class ActivityEvoucherContainerBindingImpl extends ActivityEvoucherContainerBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Eight slots: 0 is the root layout, 1 is an inner FrameLayout, 2 to 4 are includes, and 5
        // to 7 are views found by id.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(8);
        // The toolbar and the view pager tab layout are included directly under slot 0, in slots 3
        // and 4.
        sIncludes.setIncludes(
            0, new String[] {"toolbar_main", "generic_viewpager_tablayout_v2"},
            new int[] {3, 4},
            new int[] {com.dalbetra.banksmart.android.core.R.layout.toolbar_main,
                com.dalbetra.banksmart.android.core.R.layout.generic_viewpager_tablayout_v2});
        // The curved toolbar background is included inside the FrameLayout at slot 1, so its
        // binding lands in slot 2.
        sIncludes.setIncludes(
            1, new String[] {"incl_curve_edge_toolbar_view"},
            new int[] {2},
            new int[] {com.dalbetra.banksmart.android.core.R.layout.incl_curve_edge_toolbar_view});
        // The filter layout, card and button go to slots 5, 6 and 7, which match the casts in the
        // private constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.fe_digital_banking_filter_layout, 5);
        sViewsWithIds.put(R.id.di_ba_create_voucher_container, 6);
        sViewsWithIds.put(R.id.rlCreateVoucher, 7);
    }
    @NonNull
    private final android.widget.FrameLayout mboundView1;

    public ActivityEvoucherContainerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills eight entries from the static tables; the private constructor indexes
        // into that array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityEvoucherContainerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0, the root, is passed up as llCreateVoucher. Arguments follow the parent's
        // parameter order, for example bindings[2] first, not slot order.
        super(bindingComponent, root, 3
            , (com.dalbetra.banksmart.android.core.databinding.InclCurveEdgeToolbarViewBinding) bindings[2]
            , (com.google.android.material.card.MaterialCardView) bindings[6]
            , (android.widget.FrameLayout) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.google.android.material.button.MaterialButton) bindings[7]
            , (com.dalbetra.banksmart.android.core.databinding.ToolbarMainBinding) bindings[3]
            , (com.dalbetra.banksmart.android.core.databinding.GenericViewpagerTablayoutV2Binding) bindings[4]
            );
        setContainedBinding(this.dbAvtEvhCurvedToolbarBg);
        // Clears the tags of the root and the inner FrameLayout once they have been mapped.
        this.llCreateVoucher.setTag(null);
        // The inner FrameLayout has no public field, so only this class holds it.
        this.mboundView1 = (android.widget.FrameLayout) bindings[1];
        this.mboundView1.setTag(null);
        setContainedBinding(this.toolbar);
        setContainedBinding(this.viewPagerTabLayout);
        setRootTag(root);
        // Called after every include is assigned, because invalidateAll dereferences them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 3 requests a full rebind and belongs to no include; the bits for the three
                // includes are 0x1, 0x2 and 0x4.
                mDirtyFlags = 0x8L;
        }
        dbAvtEvhCurvedToolbarBg.invalidateAll();
        toolbar.invalidateAll();
        viewPagerTabLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (dbAvtEvhCurvedToolbarBg.hasPendingBindings()) {
            return true;
        }
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        if (viewPagerTabLayout.hasPendingBindings()) {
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
        dbAvtEvhCurvedToolbarBg.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
        viewPagerTabLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The case number is the local field index: 0 is the curved background, 1 the toolbar and
        // 2 the tab layout.
        switch (localFieldId) {
            case 0 :
                return onChangeDbAvtEvhCurvedToolbarBg((com.dalbetra.banksmart.android.core.databinding.InclCurveEdgeToolbarViewBinding) object, fieldId);
            case 1 :
                return onChangeToolbar((com.dalbetra.banksmart.android.core.databinding.ToolbarMainBinding) object, fieldId);
            case 2 :
                return onChangeViewPagerTabLayout((com.dalbetra.banksmart.android.core.databinding.GenericViewpagerTablayoutV2Binding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDbAvtEvhCurvedToolbarBg(com.dalbetra.banksmart.android.core.databinding.InclCurveEdgeToolbarViewBinding DbAvtEvhCurvedToolbarBg, int fieldId) {
        // Only BR._all counts as a change. It sets bit 0x1, so flags of 0x4 become 0x5 and the
        // binding reports pending work.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeToolbar(com.dalbetra.banksmart.android.core.databinding.ToolbarMainBinding Toolbar, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewPagerTabLayout(com.dalbetra.banksmart.android.core.databinding.GenericViewpagerTablayoutV2Binding ViewPagerTabLayout, int fieldId) {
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
            // Reset before the includes execute, so any change they raise during execution is
            // marked dirty again.
            mDirtyFlags = 0;
        }
        executeBindingsOn(dbAvtEvhCurvedToolbarBg);
        executeBindingsOn(toolbar);
        executeBindingsOn(viewPagerTabLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): dbAvtEvhCurvedToolbarBg
        flag 1 (0x2L): toolbar
        flag 2 (0x4L): viewPagerTabLayout
        flag 3 (0x8L): null
    flag mapping end*/
}
