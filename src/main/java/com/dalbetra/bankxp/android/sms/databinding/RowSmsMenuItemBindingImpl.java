/*
 * Concrete binding for row_sms_menu_item. It maps the root LinearLayout, the icon and the name
 * TextView from three slots and binds only the menu name from RowMenuVm. setVm or invalidateAll
 * sets the single dirty bit and queues a rebind. executeBindings clears the bit and rewrites the
 * name text. setVariable accepts only BR.vm, so generic adapters can assign the model by id.
 */
package com.dalbetra.bankxp.android.sms.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dalbetra.bankxp.android.sms.BR;
import com.dalbetra.bankxp.android.sms.R;

/**
 * Binding for row_sms_menu_item: view references only, no variables.
 */
@SuppressWarnings("unchecked")
public class RowSmsMenuItemBindingImpl extends RowSmsMenuItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivMenu, 1);
        // The icon is in slot 1 and the name TextView is in slot 2. Slot 0 is the root
        // LinearLayout.
        sViewsWithIds.put(R.id.tvMenuName, 2);
    }

    public RowSmsMenuItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private RowSmsMenuItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The argument order follows the parent constructor, not the slots: the ImageView from
        // slot 1 comes first, the root from slot 0 second, and the TextView from slot 2 third.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[2]
            );
        // Clearing the root's tag and then calling setRootTag records this binding on the row
        // view, so a later bind of the same view finds this instance.
        this.menu.setTag(null);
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
        boolean variableSet = true;
        // Any id other than BR.vm returns false, meaning the variable is not part of this layout.
        if (BR.vm == variableId) {
            // The cast throws ClassCastException if the object is not a RowMenuVm.
            setVm((com.dalbetra.banksmart.android.core.vm.menu.RowMenuVm) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setVm(@Nullable com.dalbetra.banksmart.android.core.vm.menu.RowMenuVm Vm) {
        // The model is assigned before the dirty bit, so the queued pass sees the new model.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners on this binding that vm changed, and then requests the rebind.
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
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
        com.dalbetra.banksmart.android.core.vm.menu.RowMenuVm vm = mVm;
            // Only the name text is bound here, and ivMenu is never written by this binding. A
            // null model gives null text. vm.name is read once per pass and is not observed, so
            // later changes to it appear only after setVm or invalidateAll.
            this.tvMenuName.setText(vm != null ? vm.name.getValue() : null);
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
