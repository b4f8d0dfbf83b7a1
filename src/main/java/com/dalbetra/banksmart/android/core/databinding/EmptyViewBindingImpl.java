/*
 * Concrete binding for the empty_view merge layout, built from the array of top-level views that
 * were added to the parent. The constructor maps the tagged views into three slots, hands them to
 * the base class and clears their tags. It then registers itself on the roots and marks itself
 * dirty. No variables or observed fields exist, so the dirty flag only decides whether a rebind is
 * still pending.
 */
package com.dalbetra.banksmart.android.core.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of empty_view, a merge layout: its top-level views carry the tags layout/empty_view_0
 * (image), _1 (title) and _2 (description), which are also their slots. The mapper builds it from
 * the array of views added to the parent.
 */
public class EmptyViewBindingImpl extends EmptyViewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Both lookup tables are null because no view is found by id or through an include; every
        // slot is filled from the view tags alone.
        sIncludes = null;
        sViewsWithIds = null;
    }

    public EmptyViewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View[] root) {
        // mapBindings returns an array of 3 slots, filled from the tags of the views in root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private EmptyViewBindingImpl(DataBindingComponent bindingComponent, View[] root, Object[] bindings) {
        // The base class takes the first top-level view as its root. The slots are reordered to
        // match the base constructor: slot 2 goes to description, 0 to image and 1 to title.
        super(bindingComponent, root[0], 0
            , (TextView) bindings[2]
            , (ImageView) bindings[0]
            , (TextView) bindings[1]
            );
        // Clears the layout tags once they have been read, so a later mapping pass will not
        // mistake these views for unbound tagged views.
        this.eptCdVwDescription.setTag(null);
        this.eptCdVwImage.setTag(null);
        this.eptCdVwTitle.setTag(null);
        // Records this binding on every top-level view in the array, so the library can find it
        // again from any one of them.
        setRootTag(root);
        // The field initialiser has already set all 64 bits; this call narrows the flags to 0x1
        // and schedules the first executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Bit 0 is the only flag used, so a full invalidation sets exactly 0x1.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The result stays true from construction until executeBindings clears the flags to 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Accepts any variable id as handled and stores nothing, since this binding holds no
        // variables.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false for every field because nothing is observed, so no change ever triggers a
        // rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Binding consists only of clearing the flags, under the same lock used by
            // invalidateAll and hasPendingBindings.
            mDirtyFlags = 0;
        }
    }

    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
