/*
 * Concrete binding for fragment_banner_detail. mapBindings walks the tree into a six-slot array
 * using sViewsWithIds, and the private constructor casts slots 1 to 5 into the parent's fields.
 * The NestedScrollView at slot 0 is kept in mboundView0. There are no variables or observable
 * fields, so mDirtyFlags is the only state. invalidateAll sets its single bit, hasPendingBindings
 * checks it, and executeBindings zeroes it, all under this object's lock.
 */
package com.dalbetra.bankxp.android.promotions.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dalbetra.bankxp.android.promotions.R;
import com.google.android.material.button.MaterialButton;

/**
 * Binding of fragment_banner_detail: slot 0 is the root, then the views with ids.
 */
public class FragmentBannerDetailBindingImpl extends FragmentBannerDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Indices run 1 to 5 in the order the views were listed. The array size of 6 in the
        // constructor below is the largest index plus one for the root.
        sViewsWithIds.put(R.id.ivBannerDetailImage, 1);
        sViewsWithIds.put(R.id.tvBannerDetailTitle, 2);
        sViewsWithIds.put(R.id.tvBannerDetailShortDescription, 3);
        sViewsWithIds.put(R.id.tvBannerDetailDescription, 4);
        sViewsWithIds.put(R.id.btnInterested, 5);
    }

    @NonNull
    private final NestedScrollView mboundView0;

    public FragmentBannerDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentBannerDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed as 5, 1, 4, 3, 2 because the parent's parameters are in field-name
        // order: button, image, description, short description, title.
        super(bindingComponent, root, 0
            , (MaterialButton) bindings[5]
            , (ImageView) bindings[1]
            , (TextView) bindings[4]
            , (TextView) bindings[3]
            , (TextView) bindings[2]
            );
        this.mboundView0 = (NestedScrollView) bindings[0];
        // The root's tag is cleared before setRootTag attaches this binding to it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // The only flag is bit 0, so assignment suffices. requestRebind then schedules
            // executeBindings.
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
        // Returns true for any id and stores nothing, since the layout has no variables.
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
            // The flags are read and reset in one locked step, so a concurrent invalidation is
            // never dropped between the two. hasPendingBindings is false afterwards.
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
