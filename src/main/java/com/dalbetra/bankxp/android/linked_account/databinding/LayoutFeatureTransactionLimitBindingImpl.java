/*
 * Concrete binding for the transaction limit layout. A static table gives nine view IDs slots 1 to
 * 9, and mapBindings fills a ten-slot array with the root ConstraintLayout at slot 0. The
 * constructor reorders those slots into the parent's parameter list. No variables or observed
 * fields exist, so rebinding only clears the dirty flag.
 */
package com.dalbetra.bankxp.android.linked_account.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.dalbetra.bankxp.android.linked_account.R;
import com.google.android.material.tabs.TabLayout;

public class LayoutFeatureTransactionLimitBindingImpl extends LayoutFeatureTransactionLimitBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Each slot number must stay in step with the cast applied to that slot below; for
        // example, slot 3 holds the platform tab and is cast to TabLayout, and slot 5 holds its
        // pager and is cast to ViewPager2.
        sViewsWithIds.put(R.id.la_lft_start, 1);
        sViewsWithIds.put(R.id.la_lft_end, 2);
        sViewsWithIds.put(R.id.la_lft_platform_tab, 3);
        sViewsWithIds.put(R.id.la_lft_platform_divider, 4);
        sViewsWithIds.put(R.id.la_lft_platform_view_pager, 5);
        sViewsWithIds.put(R.id.lab_lft_divider, 6);
        sViewsWithIds.put(R.id.la_lft_feature_title, 7);
        sViewsWithIds.put(R.id.la_lft_feature_tab, 8);
        sViewsWithIds.put(R.id.la_lft_feature_view_pager, 9);
    }

    private long mDirtyFlags = -1L;

    public LayoutFeatureTransactionLimitBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private LayoutFeatureTransactionLimitBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Worked mapping: bindings[2], the end guideline, is the first argument, and bindings[0],
        // the root, is the eighth, landing in laLftRootLayout.
        super(bindingComponent, root, 0
            , (Guideline) bindings[2]
            , (TabLayout) bindings[8]
            , (TextView) bindings[7]
            , (ViewPager2) bindings[9]
            , (View) bindings[4]
            , (TabLayout) bindings[3]
            , (ViewPager2) bindings[5]
            , (ConstraintLayout) bindings[0]
            , (Guideline) bindings[1]
            , (View) bindings[6]
            );
        // The root is held in a parent field rather than a private one, so its tag is cleared
        // through laLftRootLayout before setRootTag stores the binding on it.
        laLftRootLayout.setTag(null);
        setRootTag(root);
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts and ignores any variable, returning true.
        return true;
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
