/*
 * Binds a RowMenuVm to the menu cell; the only bound expression is the value of vm.name, which is
 * written into tvMenuName. setVm (or setVariable) stores the vm and sets dirty bit 0x1,
 * invalidateAll sets bit 0x2, and both then call requestRebind. executeBindings later snapshots
 * and clears the bits, and if either bit was set it reads the name and sets the text. The icon and
 * container views are mapped into fields, but nothing here writes to them.
 */
package com.dalbetra.bankxp.android.menu.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dalbetra.banksmart.android.core.vm.menu.RowMenuVm;
import com.dalbetra.bankxp.android.menu.BR;
import com.dalbetra.bankxp.android.menu.R;

/**
 * Binding of row_menu_item: slot 0 is the root, then the views with ids.
 */
public class RowMenuItemBindingImpl extends RowMenuItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.menu, 1);
        sViewsWithIds.put(R.id.ivMenu, 2);
        sViewsWithIds.put(R.id.tvMenuName, 3);
    }

    @NonNull
    private final LinearLayout mboundView0;

    public RowMenuItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private RowMenuItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageView) bindings[2]
            , (LinearLayout) bindings[1]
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
        // Only BR.vm is accepted. Any other id returns false, which tells the caller this layout
        // has no such variable.
        if (BR.vm == variableId) {
            setVm((RowMenuVm) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setVm(@Nullable RowMenuVm vm) {
        this.mVm = vm;
        synchronized(this) {
            // ORed in so that a pending invalidate bit 0x2 is kept.
            mDirtyFlags |= 0x1L;
        }
        // notifyPropertyChanged tells listeners on this binding that the vm property changed, and
        // requestRebind then schedules executeBindings.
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
        com.dalbetra.banksmart.android.core.vm.menu.RowMenuVm vm = mVm;
        String vmNameValue = null;
        // The mask 0x3 covers both bits. For example, after setVm and then invalidateAll the flags
        // are 0x2, because invalidateAll assigns rather than ORs; 0x2 & 0x3 is nonzero, so the
        // text is still refreshed.
        if ((dirtyFlags & 0x3L) != 0) {
            // A null vm or a null name leaves vmNameValue null, and the text adapter then clears
            // the text. No listener is registered on vm.name, so a later change to it shows only
            // after the next setVm or invalidateAll.
            if (vm != null && vm.name != null) {
                // read vm.name.getValue()
                vmNameValue = vm.name.getValue();
            }
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMenuName, vmNameValue);
        }
    }

    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): null
    flag mapping end*/
}
