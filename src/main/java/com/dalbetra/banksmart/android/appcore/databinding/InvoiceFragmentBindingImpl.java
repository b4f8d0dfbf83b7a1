/*
 * Concrete binding for the invoice layout, built in one pass. mapBindings walks the inflated tree
 * and fills a ten-slot array from the include table and the id table. The private constructor
 * casts each slot to the matching field type of the abstract class. The toolbar is held as a
 * contained binding, so invalidation, pending checks, the lifecycle owner and execution all
 * forward to it. The layout binds no variables or observables, so a rebind only clears the dirty
 * flag and runs the toolbar's bindings.
 */
package com.dalbetra.banksmart.android.appcore.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;
import com.dalbetra.banksmart.android.core.databinding.ToolbarMainBinding;
import com.google.android.material.button.MaterialButton;

/**
 * Binding of fragment_invoice: the transaction result / invoice page (toolbar, icon, title, message, the invoice rows, download and done buttons).
 */
public class InvoiceFragmentBindingImpl extends InvoiceFragmentBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        // Ten slots: the root is 0, the toolbar include is 1, and the eight views with ids are 2
        // to 9, matching the casts in the constructor below.
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(0, new String[]{"toolbar_main"}, new int[]{1}, new int[]{com.dalbetra.kumarimobilebanking.R.layout.toolbar_main});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.dalbetra.kumarimobilebanking.R.id.imgDownloadPdf, 2);
        sViewsWithIds.put(com.dalbetra.kumarimobilebanking.R.id.imgIcon, 3);
        sViewsWithIds.put(com.dalbetra.kumarimobilebanking.R.id.tvTitle, 4);
        sViewsWithIds.put(com.dalbetra.kumarimobilebanking.R.id.tvMessage, 5);
        sViewsWithIds.put(com.dalbetra.kumarimobilebanking.R.id.messageSeparator, 6);
        sViewsWithIds.put(com.dalbetra.kumarimobilebanking.R.id.rvTransactionCompleted, 7);
        sViewsWithIds.put(com.dalbetra.kumarimobilebanking.R.id.viewSeparator, 8);
        sViewsWithIds.put(com.dalbetra.kumarimobilebanking.R.id.btnGoToDashboard, 9);
    }

    private final LinearLayout mboundView0;
    /**
     * All bits are set at first. invalidateAll in the constructor replaces this with the single
     * flag 0x1, which executeBindings clears.
     */
    private long mDirtyFlags = -1;

    public InvoiceFragmentBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    private InvoiceFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 local fields means nothing observable is tracked. The casts follow the slot numbers in
        // sViewsWithIds; for example, slot 7 becomes rvTransactionCompleted and slot 9 becomes
        // btnGoToDashboard.
        super(bindingComponent, root, 0
            , (ToolbarMainBinding) bindings[1]
            , (ImageView) bindings[2]
            , (ImageView) bindings[3]
            , (TextView) bindings[4]
            , (TextView) bindings[5]
            , (View) bindings[6]
            , (RecyclerView) bindings[7]
            , (View) bindings[8]
            , (MaterialButton) bindings[9]
        );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setContainedBinding(this.toolbar);
        // Stores this binding as the root's tag, so a later bind on the same view finds this
        // instance.
        setRootTag(root);
        // Schedules the first binding pass through requestRebind instead of running it inside the
        // constructor.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The flag is written under the binding's lock because executeBindings clears it under the
        // same lock.
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True while this binding or the toolbar still has a rebind waiting.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // The layout declares no variables.
        return false;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false: no observed field can mark this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(toolbar);
    }
}
