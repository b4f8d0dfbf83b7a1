/*
 * Binds the card services layout, which has no variables of its own. Its work is to wire in two
 * included layouts and forward invalidation, pending-work checks, execution and the lifecycle
 * owner to them. Each pass clears this binding's bits and then runs the curved toolbar background
 * binding followed by the main toolbar binding.
 */
package com.dalbetra.bankxp.android.card.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dalbetra.bankxp.android.card.BR;
import com.dalbetra.bankxp.android.card.R;

public class FragmentNepsCardServicesBindingImpl extends FragmentNepsCardServicesBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // Sized for all nine slots. toolbar_main is included inside the slot 0 root as slot 3, and
    // incl_curve_edge_toolbar_view inside the slot 1 FrameLayout as slot 2.
    sIncludes = new ViewDataBinding.IncludedLayouts(9);
    sIncludes.setIncludes(0, 
            new String[]{"toolbar_main"},
            new int[]{3},
            new int[]{com.dalbetra.banksmart.android.core.R.layout.toolbar_main});
    sIncludes.setIncludes(1, 
            new String[]{"incl_curve_edge_toolbar_view"},
            new int[]{2},
            new int[]{com.dalbetra.banksmart.android.core.R.layout.incl_curve_edge_toolbar_view});
    sViewsWithIds = new SparseIntArray();
    // Plain views found by id in slots 4 to 8.
    sViewsWithIds.put(R.id.lg_act_neps_wt_dots_indicator, 4);
    sViewsWithIds.put(R.id.fg_neps_cdc_dtl_viewpager, 5);
    sViewsWithIds.put(R.id.fg_neps_cdc_dtl_action_list, 6);
    sViewsWithIds.put(R.id.fg_neps_cdc_dtl_card_info, 7);
    sViewsWithIds.put(R.id.fg_neps_cdc_dtl_info_list, 8);
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
  @NonNull
  private final FrameLayout mboundView1;

    // flag 0x1: curved toolbar background, 0x2: toolbar, 0x4: full rebind
    private long mDirtyFlags = -1L;
    public FragmentNepsCardServicesBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots, 0 through 8, covering both includes and all id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentNepsCardServicesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 covers the two included bindings, observed as local fields 0 and 1.
        super(bindingComponent, root, 2
            , (com.dalbetra.banksmart.android.core.databinding.InclCurveEdgeToolbarViewBinding) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (com.google.android.material.card.MaterialCardView) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (com.dalbetra.banksmart.android.core.view.EnhancedWrapContentViewPager) bindings[5]
            , (com.tbuonomo.viewpagerdotsindicator.DotsIndicator) bindings[4]
            , (com.dalbetra.banksmart.android.core.databinding.ToolbarMainBinding) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The FrameLayout that hosts the curved toolbar include. It is kept privately because the
        // abstract class has no field for it.
        this.mboundView1 = (android.widget.FrameLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Links each included binding to this one, so their pending work is carried out through
        // this binding's passes.
        setContainedBinding(this.dhBdAvtUsrPrfCurvedToolbarBg);
        setContainedBinding(this.toolbar);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        // The children are invalidated too, because this binding's executeBindings does nothing
        // but run them.
        dhBdAvtUsrPrfCurvedToolbarBg.invalidateAll();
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
        // Reports pending work if this binding or either included binding has any.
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
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the curved toolbar background and 1 is the main toolbar,
                // matching the count of 2.
                return onChangeDhBdAvtUsrPrfCurvedToolbarBg((com.dalbetra.banksmart.android.core.databinding.InclCurveEdgeToolbarViewBinding) object, fieldId);
            case 1 :
                return onChangeToolbar((com.dalbetra.banksmart.android.core.databinding.ToolbarMainBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDhBdAvtUsrPrfCurvedToolbarBg(com.dalbetra.banksmart.android.core.databinding.InclCurveEdgeToolbarViewBinding dhBdAvtUsrPrfCurvedToolbarBg, int fieldId) {
        // A change from the child arrives as BR._all and sets bit 0x1. Returning true makes this
        // binding schedule a pass.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeToolbar(com.dalbetra.banksmart.android.core.databinding.ToolbarMainBinding Toolbar, int fieldId) {
        // Same as above for the main toolbar, using bit 0x2.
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
        // The bits are cleared without being read. Every pass runs both included bindings,
        // whichever child changed.
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // Runs any pending bindings of each child, the curved background first and then the
        // toolbar.
        executeBindingsOn(dhBdAvtUsrPrfCurvedToolbarBg);
        executeBindingsOn(toolbar);
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Both children get the same owner, so any LiveData they observe follows this binding's
        // lifecycle.
        dhBdAvtUsrPrfCurvedToolbarBg.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
    }
}
