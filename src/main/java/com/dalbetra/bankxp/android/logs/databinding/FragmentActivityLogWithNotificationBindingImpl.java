/*
 * Concrete binding for the activity-log layout; it observes no data and binds no expressions. It
 * only maps the three views and runs one dirty bit through the usual cycle: the constructor
 * invalidates, requestRebind schedules a pass, and executeBindings clears the flag without
 * touching any view.
 */
package com.dalbetra.bankxp.android.logs.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dalbetra.bankxp.android.logs.R;

public class FragmentActivityLogWithNotificationBindingImpl extends FragmentActivityLogWithNotificationBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 1 and 2 are found by id; slot 0 is the root, which becomes fragmentContainer.
        sViewsWithIds.put(R.id.tabWrap, 1);
        sViewsWithIds.put(R.id.viewPager, 2);
    }

    public FragmentActivityLogWithNotificationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root once and fills a three-slot array whose indices match the
        // table above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentActivityLogWithNotificationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local observable fields are reserved, because nothing here is observed.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[0]
            , (com.google.android.material.tabs.TabLayout) bindings[1]
            , (androidx.viewpager.widget.ViewPager) bindings[2]
            );
        // Clears the root's plain tag; setRootTag then records this binding on the root, so a
        // later bind on the same view can find it.
        this.fragmentContainer.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Schedules executeBindings instead of running it now.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Reports every variable id as set and stores nothing.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Only clears the flag, so hasPendingBindings turns false.
            mDirtyFlags = 0;
        }
    }
    // Bit 0x1L is set by invalidateAll; -1 marks everything dirty before the first binding pass.
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
