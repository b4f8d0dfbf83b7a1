/*
 * Wraps fragment_linked_recipient: sViewsWithIds gives each of five views a slot in a six-slot
 * array that mapBindings fills from the inflated tree, with the LinearLayout root in slot 0. The
 * private constructor passes the slots in the base class's parameter order, keeps the root in
 * mboundView0 and queues a first rebind. Two dirty bits, read and written under the instance lock,
 * track work. Bit 0 is set by setVm and bit 1 by invalidateAll; executeBindings swaps both to zero
 * without binding any view.
 */
package com.dalbetra.banksmart.android.core.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dalbetra.banksmart.android.core.BR;
import com.dalbetra.banksmart.android.core.R;
import com.dalbetra.banksmart.android.core.vm.VisibilityManagementVm;
import com.google.android.material.button.MaterialButton;

/**
 * Binding of fragment_linked_recipient: slot 0 is the root, then the views with ids.
 */
public class FragmentLinkedRecipientBindingImpl extends FragmentLinkedRecipientBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rvLinkedRecipient, 1);
        sViewsWithIds.put(R.id.imgCardNoDataFound, 2);
        sViewsWithIds.put(R.id.tvCardNoDataFoundText, 3);
        sViewsWithIds.put(R.id.tvCardNoDataFoundSubText, 4);
        sViewsWithIds.put(R.id.btnNoDataFound, 5);
    }

    @NonNull
    private final LinearLayout mboundView0;

    public FragmentLinkedRecipientBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentLinkedRecipientBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (MaterialButton) bindings[5]
            , (ImageView) bindings[2]
            , (RecyclerView) bindings[1]
            , (TextView) bindings[4]
            , (TextView) bindings[3]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // This is an assignment, not an OR, so a pending vm bit is dropped and 0x2 is left.
            // After construction the flags are 0x2, a later setVm makes them 0x3, and
            // executeBindings returns them to 0.
            mDirtyFlags = 0x2L;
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
        // Only BR.vm is accepted, and a value of another type throws ClassCastException at the
        // cast. Any other id returns false, telling the caller this layout has no such variable.
        if (BR.vm == variableId) {
            setVm((VisibilityManagementVm) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setVm(@Nullable VisibilityManagementVm vm) {
        this.mVm = vm;
        // The bit is set under the lock before notifyPropertyChanged and requestRebind, so a
        // rebind set off by either already sees vm marked dirty.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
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
        flag 0 (0x1L): vm
        flag 1 (0x2L): null
    flag mapping end*/
}
