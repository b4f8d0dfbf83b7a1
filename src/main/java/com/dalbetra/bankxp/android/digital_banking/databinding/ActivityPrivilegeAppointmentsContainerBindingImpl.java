/*
 * Builds the appointments container binding from an inflated view tree and keeps its two included
 * layouts in step with it. The static tables tell mapBindings which array slot each view or
 * include lands in. The constructor casts those slots into the parent's fields, registers the
 * includes as contained bindings and marks everything dirty. mDirtyFlags records what changed:
 * onFieldChange sets a bit per include, invalidateAll sets its own bit, and executeBindings clears
 * the flags and then runs the includes' bindings. setVariable stores nothing here, so a rebind
 * only forwards work to the two includes.
 */
package com.dalbetra.bankxp.android.digital_banking.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.dalbetra.banksmart.android.core.R;
import com.dalbetra.bankxp.android.digital_banking.BR;

public class ActivityPrivilegeAppointmentsContainerBindingImpl extends ActivityPrivilegeAppointmentsContainerBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Seven slots: 0 is the root, 1 and 2 are the included layouts, 3 to 6 are the views with
        // ids.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        // The includes sit under the root in slot 0, and their layouts come from the core module
        // because R is imported from there, while the view ids below use this module's R by full
        // name.
        sIncludes.setIncludes(0,
            new String[] {"incl_curve_edge_toolbar_view", "toolbar_main"},
            new int[] {1, 2},
            new int[] {R.layout.incl_curve_edge_toolbar_view, R.layout.toolbar_main});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.dalbetra.bankxp.android.digital_banking.R.id.tabWrap, 3);
        sViewsWithIds.put(com.dalbetra.bankxp.android.digital_banking.R.id.tabLayout, 4);
        sViewsWithIds.put(com.dalbetra.bankxp.android.digital_banking.R.id.viewPager, 5);
        sViewsWithIds.put(com.dalbetra.bankxp.android.digital_banking.R.id.bookAppointmentBtn, 6);
    }

    public ActivityPrivilegeAppointmentsContainerBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root once and returns the seven-slot array that the private
        // constructor unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityPrivilegeAppointmentsContainerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the count of observed local fields: field 0 is the curved toolbar include and
        // field 1 the main toolbar, matching onFieldChange. Arguments follow the parent
        // constructor's order, not slot order, so bindings[6], the button, comes first.
        super(bindingComponent, root, 2
            , (com.google.android.material.button.MaterialButton) bindings[6]
            , (com.dalbetra.banksmart.android.core.databinding.InclCurveEdgeToolbarViewBinding) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.google.android.material.tabs.TabLayout) bindings[4]
            , (com.google.android.material.card.MaterialCardView) bindings[3]
            , (com.dalbetra.banksmart.android.core.databinding.ToolbarMainBinding) bindings[2]
            , (com.dalbetra.banksmart.android.core.view.NonSwipeAbleViewPager) bindings[5]
            );
        // Registering each include as contained routes its rebind requests through this binding.
        setContainedBinding(this.dbAvtAptCurvedToolbarBg);
        // Clears the root layout's tag, and setRootTag then ties this binding to the root view.
        this.llMyAppointment.setTag(null);
        setContainedBinding(this.toolbar);
        setRootTag(root);
        // The first rebind is scheduled here, so the includes get bound without any change
        // happening.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        dbAvtAptCurvedToolbarBg.invalidateAll();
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
        if (dbAvtAptCurvedToolbarBg.hasPendingBindings()) {
            return true;
        }
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Every id is accepted and nothing is stored.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // The includes get the same owner, so any lifecycle-aware data they observe follows the
        // same lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        dbAvtAptCurvedToolbarBg.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeDbAvtAptCurvedToolbarBg((com.dalbetra.banksmart.android.core.databinding.InclCurveEdgeToolbarViewBinding) object, fieldId);
            case 1 :
                return onChangeToolbar((com.dalbetra.banksmart.android.core.databinding.ToolbarMainBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDbAvtAptCurvedToolbarBg(com.dalbetra.banksmart.android.core.databinding.InclCurveEdgeToolbarViewBinding DbAvtAptCurvedToolbarBg, int fieldId) {
        // Only a change to the whole include (BR._all) sets its bit, so flags 0x4 become 0x5;
        // returning true makes the base class request a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeToolbar(com.dalbetra.banksmart.android.core.databinding.ToolbarMainBinding Toolbar, int fieldId) {
        // Same rule with bit 0x2; with both includes changed the flags read 0x3.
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
            // Flags are cleared under the lock before the includes run, so a change arriving
            // during the run sets a fresh bit rather than being wiped.
            mDirtyFlags = 0;
        }
        // Runs the curved background include first, then the toolbar.
        executeBindingsOn(dbAvtAptCurvedToolbarBg);
        executeBindingsOn(toolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): dbAvtAptCurvedToolbarBg
        flag 1 (0x2L): toolbar
        flag 2 (0x4L): invalidateAll
    flag mapping end*/
}
