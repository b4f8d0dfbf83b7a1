/*
 * Binds generic_viewpager_tablayout by mapping the root, the tabWrap strip and the ViewPager into
 * a three-slot array. It then hands those views to the superclass, giving slot 1 to both tab
 * fields. No variables are bound and no fields are observed, so the lifecycle is a single dirty
 * bit. invalidateAll sets it and requests a rebind, executeBindings takes and clears it under the
 * lock, and hasPendingBindings reports whether it is still set.
 */
package com.dalbetra.banksmart.android.core.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.dalbetra.banksmart.android.core.R;
import com.google.android.material.tabs.TabLayout;

/**
 * Binding of generic_viewpager_tablayout: slot 0 is the root, then the views with ids.
 */
public class GenericViewpagerTablayoutBindingImpl extends GenericViewpagerTablayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only tabWrap and viewPager have entries, at slots 1 and 2; there is no id lookup for a
        // view named tabLayout.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tabWrap, 1);
        sViewsWithIds.put(R.id.viewPager, 2);
    }

    @NonNull
    private final LinearLayout mboundView0;

    public GenericViewpagerTablayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 slots: root at 0, tabWrap at 1, viewPager at 2. Adding an id to the table means
        // raising this count.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    /**
     * Receives the filled array and distributes slots 0 to 2 between the superclass fields and the
     * root reference.
     */
    private GenericViewpagerTablayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One strip serves both names: callers set tabs up on tabLayout (fund transfer, payment) or on tabWrap
        // (branches), and move tabWrap as the strip's box.
        super(bindingComponent, root, 0
            , (TabLayout) bindings[1]
            , (TabLayout) bindings[1]
            , (ViewPager) bindings[2]
            );
        // Throws ClassCastException unless the layout's top view is a LinearLayout.
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // The field initializer set every bit; this narrows the flags to 0x1 and schedules the
        // first rebind.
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
            // Returns true from construction until the first executeBindings, because the
            // constructor leaves the flags at 0x1.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // No value is stored, and every id gets true back.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Read and reset share one lock, so an invalidateAll running at the same time is never
            // cleared unseen; no tab or pager view is touched from these flags.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
