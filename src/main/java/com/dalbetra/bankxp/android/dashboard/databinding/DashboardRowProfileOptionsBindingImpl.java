/*
 * Concrete binding for dashboard_row_profile_options. A static table maps the layout's six view
 * ids to array slots, ViewDataBinding.mapBindings walks the root and fills those slots, and the
 * private constructor casts each slot into the matching parent field. Nothing else is bound, so
 * the dirty flag only records whether a pass is pending: the constructor raises it, and
 * executeBindings lowers it without touching any view.
 */
package com.dalbetra.bankxp.android.dashboard.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dalbetra.bankxp.android.dashboard.BR;
import com.dalbetra.bankxp.android.dashboard.R;

public class DashboardRowProfileOptionsBindingImpl extends DashboardRowProfileOptionsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No included layouts, so mapBindings has no include entries to resolve.
        sIncludes = null;
        // Each id maps to its slot in the array that mapBindings returns. Slot 0 is never read
        // here, which is why six ids need the array size of 7 passed below.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.feDaSecurityOptionContainer, 1);
        sViewsWithIds.put(R.id.ivSecurity, 2);
        sViewsWithIds.put(R.id.feDaSecurityOptionTitle, 3);
        sViewsWithIds.put(R.id.feDaSecurityOptionDesc, 4);
        sViewsWithIds.put(R.id.feDaSecurityOptionIcon, 5);
        sViewsWithIds.put(R.id.feDaSecurityOptionDivider, 6);
    }

    /**
     * Starts with every bit set, so the binding counts as dirty even before the constructor's
     * invalidateAll runs. Afterwards only 0x1 is ever set, and 0 means no pass is pending.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public DashboardRowProfileOptionsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private DashboardRowProfileOptionsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The zero means no observable fields are tracked, which matches onFieldChange always
        // returning false.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.view.View) bindings[6]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[2]
            );
        // Stores this binding as the root view's tag, which is how a later bind or
        // DataBindingUtil.getBinding call on the same root finds it.
        setRootTag(root);
        // Raises the flag and schedules a first pass, so hasPendingBindings reports true until
        // executeBindings has run.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        variableSet = false;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
