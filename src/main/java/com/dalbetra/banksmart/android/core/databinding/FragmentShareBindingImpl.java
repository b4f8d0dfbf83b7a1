/*
 * Produces a FragmentShareBinding from an inflated fragment_share tree. mapBindings returns eleven
 * slots: slot 0 is the LinearLayout root and slots 1 to 10 follow the id map. The private
 * constructor reorders those slots into the parent's alphabetical parameters. After that, the only
 * state is a dirty-flag word guarded by this. invalidateAll sets it and schedules a pass, and
 * executeBindings clears it with no view updates, since no values are bound.
 */
package com.dalbetra.banksmart.android.core.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dalbetra.banksmart.android.core.R;

/**
 * Binding of fragment_share: slot 0 is the root, then the views with ids.
 */
public class FragmentShareBindingImpl extends FragmentShareBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots follow layout position: card, holder name, number, type, primary flag, QR
        // container, QR image, the two point texts, then the share icon.
        sViewsWithIds.put(R.id.clCardInformation, 1);
        sViewsWithIds.put(R.id.tvAccountHolderName, 2);
        sViewsWithIds.put(R.id.tvAccountNumber, 3);
        sViewsWithIds.put(R.id.tvAccountType, 4);
        sViewsWithIds.put(R.id.tvAccountPrimary, 5);
        sViewsWithIds.put(R.id.llQrCodeContainer, 6);
        sViewsWithIds.put(R.id.ivQrCode, 7);
        sViewsWithIds.put(R.id.pointTwo, 8);
        sViewsWithIds.put(R.id.pointThree, 9);
        sViewsWithIds.put(R.id.ivShare, 10);
    }

    @NonNull
    private final LinearLayout mboundView0;

    public FragmentShareBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count of 11 is ten id slots plus slot 0. If an id is added to the map without
        // raising this count, the array will not hold it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentShareBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Worked mapping: clCardInformation is bindings[1], ivQrCode is [7], ivShare is [10],
        // llQrCodeContainer is [6], pointThree is [9] and pointTwo is [8]. Then come
        // tvAccountHolderName [2], tvAccountNumber [3], tvAccountPrimary [5] and tvAccountType
        // [4]. The slot numbers jump around because the parameters are alphabetical.
        super(bindingComponent, root, 0
            , (ConstraintLayout) bindings[1]
            , (ImageView) bindings[7]
            , (ImageView) bindings[10]
            , (LinearLayout) bindings[6]
            , (TextView) bindings[9]
            , (TextView) bindings[8]
            , (TextView) bindings[2]
            , (TextView) bindings[3]
            , (TextView) bindings[5]
            , (TextView) bindings[4]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Mapping has already read the root's tag, so it is cleared here. The next line then
        // records this binding on the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Only flag 0 exists, so this is the full "everything stale" value for this class.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Both this check and executeBindings lock on this, so a reader never sees a
            // half-applied reset.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Always reports success and keeps nothing, because no variables are declared here.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so there is never a change to act on.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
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
