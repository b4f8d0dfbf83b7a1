/*
 * Concrete binding for the services layout. A 21-slot map of the view tree feeds the base
 * constructor, and two views without ids are kept privately. The three included bindings are
 * linked as children. The layout has no expressions of its own, so every rebind only forwards
 * pending work to the toolbar, curved toolbar background and divider bindings. One dirty-flag
 * word, guarded by synchronizing on this, records state between calls: invalidateAll sets it,
 * onFieldChange ORs in a bit per child, and executeBindings clears it before running the children
 * in a fixed order.
 */
package com.dalbetra.bankxp.android.nb_card.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.dalbetra.banksmart.android.core.R;
import com.dalbetra.banksmart.android.core.databinding.InclCurveEdgeToolbarViewBinding;
import com.dalbetra.banksmart.android.core.databinding.ToolbarMainBinding;
import com.dalbetra.banksmart.android.core.databinding.ViewDividerBinding;
import com.dalbetra.banksmart.android.core.view.EnhancedWrapContentViewPager;
import com.dalbetra.bankxp.android.nb_card.BR;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.tbuonomo.viewpagerdotsindicator.DotsIndicator;

public class FragmentNbCardServicesBindingImpl extends FragmentNbCardServicesBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // 21 slots: 0 to 2 are structural views, 3 to 5 are include bindings, and 6 to 20 are
        // views found by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(21);
        // Each setIncludes names the view the include sits under: toolbar_main under root view 0
        // goes to slot 4, the curved toolbar under the FrameLayout (view 1) goes to slot 3, and
        // view_divider under the LinearLayout (view 2) goes to slot 5.
        sIncludes.setIncludes(0, new String[] {"toolbar_main"},
            new int[] {4}, new int[] {R.layout.toolbar_main});
        sIncludes.setIncludes(1, new String[] {"incl_curve_edge_toolbar_view"},
            new int[] {3}, new int[] {R.layout.incl_curve_edge_toolbar_view});
        sIncludes.setIncludes(2, new String[] {"view_divider"},
            new int[] {5}, new int[] {R.layout.view_divider});
        sViewsWithIds = new SparseIntArray();
        // Maps each view id to its slot; mapBindings places the view carrying that id at that
        // index in the bindings array.
        sViewsWithIds.put(com.dalbetra.bankxp.android.nb_card.R.id.lg_act_wt_dots_indicator, 6);
        sViewsWithIds.put(com.dalbetra.bankxp.android.nb_card.R.id.fg_lxm_cdc_dtl_viewpager, 7);
        sViewsWithIds.put(com.dalbetra.bankxp.android.nb_card.R.id.fg_lxm_cdc_dtl_pay_now_card, 8);
        sViewsWithIds.put(com.dalbetra.bankxp.android.nb_card.R.id.fg_lxm_cdc_dtl_pay_now_current_balance, 9);
        sViewsWithIds.put(com.dalbetra.bankxp.android.nb_card.R.id.fg_lxm_cdc_dtl_pay_now_current_balance_prefix, 10);
        sViewsWithIds.put(com.dalbetra.bankxp.android.nb_card.R.id.fg_lxm_cdc_dtl_pay_now_current_balance_value, 11);
        sViewsWithIds.put(com.dalbetra.bankxp.android.nb_card.R.id.fg_lxm_cdc_dtl_pay_now_available_credit, 12);
        sViewsWithIds.put(com.dalbetra.bankxp.android.nb_card.R.id.fg_lxm_cdc_dtl_pay_now_available_credit_prefix, 13);
        sViewsWithIds.put(com.dalbetra.bankxp.android.nb_card.R.id.fg_lxm_cdc_dtl_pay_now_available_credit_value, 14);
        sViewsWithIds.put(com.dalbetra.bankxp.android.nb_card.R.id.fg_lxm_cdc_dtl_pay_now_divider, 15);
        sViewsWithIds.put(com.dalbetra.bankxp.android.nb_card.R.id.fg_lxm_cdc_dtl_pay_now_button, 16);
        sViewsWithIds.put(com.dalbetra.bankxp.android.nb_card.R.id.fg_lxm_cdc_dtl_action_list, 17);
        sViewsWithIds.put(com.dalbetra.bankxp.android.nb_card.R.id.fg_lxm_cdc_dtl_card_info, 18);
        sViewsWithIds.put(com.dalbetra.bankxp.android.nb_card.R.id.fg_lxm_cdc_dtl_info_list, 19);
        sViewsWithIds.put(com.dalbetra.bankxp.android.nb_card.R.id.fg_lxm_cdc_dtl_credit_list, 20);
    }
    // views
    private final ConstraintLayout mboundView0;
    /**
     * Slot 2 has no public field, but it holds the divider include, so it needs a slot and is kept
     * here only to clear its tag.
     */
    private final LinearLayout mboundView2;

    public FragmentNbCardServicesBindingImpl(DataBindingComponent bindingComponent,
            View root) {
        // mapBindings walks root using both static tables and returns the Object[21] the private
        // constructor casts from.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private FragmentNbCardServicesBindingImpl(DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        // 3 is the local field count, one per include; onFieldChange uses ids 0 toolbar, 1 curved
        // toolbar, 2 divider. That order differs from the order of the constructor arguments, so
        // changing either means checking both.
        super(bindingComponent, root, 3
            , (FrameLayout) bindings[1]
            , (InclCurveEdgeToolbarViewBinding) bindings[3]
            , (ViewDividerBinding) bindings[5]
            , (RecyclerView) bindings[17]
            , (MaterialCardView) bindings[18]
            , (RecyclerView) bindings[20]
            , (RecyclerView) bindings[19]
            , (TextView) bindings[12]
            , (TextView) bindings[13]
            , (TextView) bindings[14]
            , (MaterialButton) bindings[16]
            , (MaterialCardView) bindings[8]
            , (TextView) bindings[9]
            , (TextView) bindings[10]
            , (TextView) bindings[11]
            , (View) bindings[15]
            , (EnhancedWrapContentViewPager) bindings[7]
            , (DotsIndicator) bindings[6]
            , (ToolbarMainBinding) bindings[4]
            );
        // Tags placed on the structural views by the layout are cleared once mapping is done.
        // setContainedBinding links each include to this binding as its parent.
        this.curveToolbar.setTag(null);
        setContainedBinding(this.dhBdAvtUsrPrfCurvedToolbarBg);
        setContainedBinding(this.divider);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        setContainedBinding(this.toolbar);
        // Stores this binding on root for lookups from the view; invalidateAll then schedules the
        // first bind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns only 0x8, the bit with no variable behind it, which forces a full pass.
                // The children are invalidated directly rather than through their own bits.
                mDirtyFlags = 0x8L;
        }
        dhBdAvtUsrPrfCurvedToolbarBg.invalidateAll();
        toolbar.invalidateAll();
        divider.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports pending work if this binding's flags are non-zero or any of the three children
        // still has pending bindings; it checks the flags first, under the lock.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (dhBdAvtUsrPrfCurvedToolbarBg.hasPendingBindings()) {
            return true;
        }
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        if (divider.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passes the same owner to every include so observers in the child layouts follow this
        // fragment's lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        dhBdAvtUsrPrfCurvedToolbarBg.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
        divider.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The id picks the child, and its bit equals 1 shifted left by the id: 0 gives 0x1
        // (toolbar), 1 gives 0x2 (curved toolbar), 2 gives 0x4 (divider). Unknown ids report no
        // change.
        switch (localFieldId) {
            case 0 :
                return onChangeToolbar((ToolbarMainBinding) object, fieldId);
            case 1 :
                return onChangeDhBdAvtUsrPrfCurvedToolbarBg((InclCurveEdgeToolbarViewBinding) object, fieldId);
            case 2 :
                return onChangeDivider((ViewDividerBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbar(ToolbarMainBinding Toolbar, int fieldId) {
        // Only BR._all, meaning the whole child binding changed, marks this binding dirty. Other
        // field ids of the child return false and leave the flags untouched.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDhBdAvtUsrPrfCurvedToolbarBg(InclCurveEdgeToolbarViewBinding DhBdAvtUsrPrfCurvedToolbarBg, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDivider(ViewDividerBinding Divider, int fieldId) {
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
            // Resets the flags without reading them, because no expression here depends on a bit;
            // the children then run in a fixed order: curved toolbar, toolbar, divider.
            mDirtyFlags = 0;
        }
        executeBindingsOn(dhBdAvtUsrPrfCurvedToolbarBg);
        executeBindingsOn(toolbar);
        executeBindingsOn(divider);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbar
        flag 1 (0x2L): dhBdAvtUsrPrfCurvedToolbarBg
        flag 2 (0x4L): divider
        flag 3 (0x8L): null
    flag mapping end*/
}
