/*
 * Builds the concrete binding for fragment_saved_scheduled_payments, whose root includes
 * generic_viewpager_tablayout_v2. Static tables tell mapBindings to put the root at slot 0, the
 * included layout's binding at slot 1, and two id-mapped views at slots 2 and 3. The nested
 * binding is registered as a contained binding, and invalidateAll, hasPendingBindings,
 * setLifecycleOwner and executeBindings all forward to it, so the two stay in step. Bit 0x1 of the
 * dirty flags records a change reported by the nested binding, and bit 0x2 records a full
 * invalidation.
 */
package com.dalbetra.bankxp.android.payment.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dalbetra.bankxp.android.payment.BR;
import com.dalbetra.bankxp.android.payment.R;

public class FragmentSavedScheduledPaymentsBindingImpl extends FragmentSavedScheduledPaymentsBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Size 4 matches the bindings array. setIncludes(0, ...) says the view in slot 0 holds the
        // include, whose binding goes to slot 1 and whose layout comes from the core module's
        // resources.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"generic_viewpager_tablayout_v2"},
            new int[] {1},
            new int[] {com.dalbetra.banksmart.android.core.R.layout.generic_viewpager_tablayout_v2});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.fg_sd_sch_pay_container, 2);
        sViewsWithIds.put(R.id.fg_sd_sch_pay_button, 3);
    }

    public FragmentSavedScheduledPaymentsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentSavedScheduledPaymentsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves field 0 for viewPagerTabLayout, matching the case in
        // onFieldChange.
        super(bindingComponent, root, 1
            , (com.google.android.material.button.MaterialButton) bindings[3]
            , (com.google.android.material.card.MaterialCardView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.dalbetra.banksmart.android.core.databinding.GenericViewpagerTablayoutV2Binding) bindings[1]
            );
        this.rlExchangeContainer.setTag(null);
        // Registers the nested binding so that its changes reach onFieldChange with local id 0.
        setContainedBinding(this.viewPagerTabLayout);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets bit 0x2 and also invalidates the nested binding, so both are rebound on the
                // next pass.
                mDirtyFlags = 0x2L;
        }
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
        // Pending work in the included layout counts even when this binding's own flags are clear.
        if (viewPagerTabLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Gives the included binding the same owner, so any LiveData it observes follows the same
        // lifecycle.
        viewPagerTabLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewPagerTabLayout((com.dalbetra.banksmart.android.core.databinding.GenericViewpagerTablayoutV2Binding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewPagerTabLayout(com.dalbetra.banksmart.android.core.databinding.GenericViewpagerTablayoutV2Binding ViewPagerTabLayout, int fieldId) {
        // Only a whole-binding change (BR._all) sets bit 0x1 and returns true; any other field id
        // is ignored and returns false.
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
            mDirtyFlags = 0;
        }
        // Runs the nested binding's pending work, even though this binding writes nothing to its
        // own views.
        executeBindingsOn(viewPagerTabLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewPagerTabLayout
    flag mapping end*/
}
