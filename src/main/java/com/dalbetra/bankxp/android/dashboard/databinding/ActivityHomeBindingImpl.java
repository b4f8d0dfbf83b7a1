/*
 * Concrete binding for activity_home. It maps the inflated tree into nine slots, passes the typed
 * views up, and keeps the included toolbar binding in step with this one. Slot 0 is the root
 * coordinator, slot 1 is the LinearLayout holding the include, slot 2 is the toolbar binding, and
 * slots 3 to 8 are views that have ids but no expressions. A long of dirty bits records pending
 * work: bit 0 marks a toolbar change and bit 1 marks a full refresh.
 */
package com.dalbetra.bankxp.android.dashboard.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.viewpager.widget.ViewPager;

import com.dalbetra.banksmart.android.core.view.common.FabBottomNavigationView;
import com.dalbetra.bankxp.android.dashboard.BR;
import com.dalbetra.bankxp.android.dashboard.R;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

public class ActivityHomeBindingImpl extends ActivityHomeBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The size 9 matches the slot count given to mapBindings. Slot 1 holds the
        // toolbar_registered_user include, and its binding is stored in slot 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(1, 
            new String[] {"toolbar_registered_user"},
            new int[] {2},
            new int[] {R.layout.toolbar_registered_user});
        // Maps each view id to its slot. The constructor casts slots 3 to 8 back into typed
        // fields.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.dh_bd_hm_viewpager, 3);
        sViewsWithIds.put(R.id.bottomNavigation, 4);
        sViewsWithIds.put(R.id.fab, 5);
        sViewsWithIds.put(R.id.dh_bd_hm_walk_through_layout, 6);
        sViewsWithIds.put(R.id.dh_bd_hm_walk_through_image, 7);
        sViewsWithIds.put(R.id.dh_bd_hm_walk_through_text, 8);
    }
    @NonNull
    private final LinearLayout mboundView1;

    public ActivityHomeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the tree once and fills the nine-slot array that the private
        // constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityHomeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 means the toolbar binding is observed as local field 0, which
        // onFieldChange matches.
        super(bindingComponent, root, 1
            , (FabBottomNavigationView) bindings[4]
            , (ViewPager) bindings[3]
            , (ImageView) bindings[7]
            , (LinearLayout) bindings[6]
            , (TextView) bindings[8]
            , (FloatingActionButton) bindings[5]
            , (CoordinatorLayout) bindings[0]
            , (ToolbarRegisteredUserBinding) bindings[2]
            );
        // Clears the marker tags that mapBindings used to locate these views.
        this.llHomeContainer.setTag(null);
        this.mboundView1 = (LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Makes this binding the toolbar's container, so rebind requests from the toolbar go
        // through this binding.
        setContainedBinding(this.toolbar);
        // Stores this binding on the root, so a later bind on that view returns it.
        setRootTag(root);
        // The field initialiser has set every bit to 1. This call replaces that value with 0x2 and
        // schedules the first bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The value is assigned, not ORed, so only the full-refresh bit stays set. The
                // toolbar is invalidated separately on the next line.
                mDirtyFlags = 0x2L;
        }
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
        // The binding is still pending while the included toolbar has work of its own, even when
        // this binding's bits are all 0.
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The layout declares no variables, so nothing is stored and every id reports true.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included binding gets the same owner, so its observation follows the same lifecycle.
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeToolbar((ToolbarRegisteredUserBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbar(ToolbarRegisteredUserBinding Toolbar, int fieldId) {
        // Only a whole-object change sets bit 0. A single property id returns false and schedules
        // nothing.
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
            // The bits are cleared before the toolbar runs, so a change signalled during that run
            // survives to the next pass.
            mDirtyFlags = 0;
        }
        // The layout has no expressions of its own, so the only work is to run the toolbar's
        // pending bindings.
        executeBindingsOn(toolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbar
        flag 1 (0x2L): null
    flag mapping end*/
}
