/*
 * Builds the concrete binding for fragment_payment_ext. A static table maps each child view id to
 * a slot, ViewDataBinding.mapBindings walks the root and fills a 32-slot array, and the private
 * constructor casts those slots into the parent's typed fields. The layout binds no variables or
 * observable fields, so the dirty-flag methods only track whether a rebind was requested.
 * invalidateAll sets a flag and schedules requestRebind, and executeBindings clears that flag
 * without writing to any view.
 */
package com.dalbetra.bankxp.android.payment.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dalbetra.bankxp.android.payment.R;

public class FragmentPaymentExtBindingImpl extends FragmentPaymentExtBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The layout has no include tags, so there is no included-layout table.
        sIncludes = null;
        // The values are indices into the bindings array. Slot 0 is reserved for the root
        // ConstraintLayout and ids run from 1 to 31, which is why mapBindings is asked for 32
        // slots. Adding a view needs its id here with the next index, a larger count in the
        // constructor, and a matching cast in the super call.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.fg_sd_mn_db_nested_scroll, 1);
        sViewsWithIds.put(R.id.flHsPaymentContainer, 2);
        sViewsWithIds.put(R.id.view, 3);
        sViewsWithIds.put(R.id.searchPayments, 4);
        sViewsWithIds.put(R.id.ph_sp_btn_container, 5);
        sViewsWithIds.put(R.id.rlInvoiceHistory, 6);
        sViewsWithIds.put(R.id.ivInvoiceHistory, 7);
        sViewsWithIds.put(R.id.tvInvoiceHistory, 8);
        sViewsWithIds.put(R.id.rlSchedulePayment, 9);
        sViewsWithIds.put(R.id.ivSmartSchedulePayment, 10);
        sViewsWithIds.put(R.id.tvSmartSchedulePayment, 11);
        sViewsWithIds.put(R.id.flRecentPayment, 12);
        sViewsWithIds.put(R.id.btnViewAllRecentPayment, 13);
        sViewsWithIds.put(R.id.flRecentPaymentContainer, 14);
        sViewsWithIds.put(R.id.flQuickPayments, 15);
        sViewsWithIds.put(R.id.wrapSavedPayments, 16);
        sViewsWithIds.put(R.id.btnViewAllSavedPayment, 17);
        sViewsWithIds.put(R.id.flQuickPaymentContainer, 18);
        sViewsWithIds.put(R.id.flFonepayPayments, 19);
        sViewsWithIds.put(R.id.btnViewAllFonepayPayment, 20);
        sViewsWithIds.put(R.id.flFonepayPaymentContainer, 21);
        sViewsWithIds.put(R.id.flFonepayCategories, 22);
        sViewsWithIds.put(R.id.tvOnlinePaymentBy, 23);
        sViewsWithIds.put(R.id.ivFonePay, 24);
        sViewsWithIds.put(R.id.btnViewAllFonepayCategories, 25);
        sViewsWithIds.put(R.id.flFonepayCategoriesContainer, 26);
        sViewsWithIds.put(R.id.margin, 27);
        sViewsWithIds.put(R.id.flMergedPayments, 28);
        sViewsWithIds.put(R.id.btnViewAllMerged, 29);
        sViewsWithIds.put(R.id.flMergedPaymentContainer, 30);
        sViewsWithIds.put(R.id.mergedMargin, 31);
    }

    public FragmentPaymentExtBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Chains to the private constructor so the array is built once, before super runs, because
        // the parent constructor takes the views as arguments.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 32, sIncludes, sViewsWithIds));
    }
    private FragmentPaymentExtBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means nothing is observed. Each cast reads the slot recorded
        // for its id above; for example, searchPayments comes from slot 4 because
        // R.id.searchPayments maps to 4.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[25]
            , (com.google.android.material.button.MaterialButton) bindings[20]
            , (com.google.android.material.button.MaterialButton) bindings[29]
            , (android.widget.TextView) bindings[13]
            , (android.widget.ImageView) bindings[17]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.core.widget.NestedScrollView) bindings[1]
            , (android.widget.FrameLayout) bindings[22]
            , (android.widget.FrameLayout) bindings[26]
            , (android.widget.FrameLayout) bindings[21]
            , (android.widget.FrameLayout) bindings[19]
            , (android.widget.FrameLayout) bindings[2]
            , (android.widget.FrameLayout) bindings[30]
            , (android.widget.FrameLayout) bindings[28]
            , (android.widget.FrameLayout) bindings[18]
            , (android.widget.FrameLayout) bindings[15]
            , (android.widget.FrameLayout) bindings[12]
            , (android.widget.FrameLayout) bindings[14]
            , (android.widget.ImageView) bindings[24]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[10]
            , (android.view.View) bindings[27]
            , (android.view.View) bindings[31]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.RelativeLayout) bindings[9]
            , (androidx.appcompat.widget.SearchView) bindings[4]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[11]
            , (android.view.View) bindings[3]
            , (android.widget.RelativeLayout) bindings[16]
            );
        // The root carried a layout tag that mapBindings used to recognise it. Clearing that tag
        // frees the view's tag, and setRootTag then records this binding on the root so later bind
        // calls can find it.
        this.container.setTag(null);
        setRootTag(root);
        // Overwrites the all-ones initial flags with 0x1 and schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Writes and reads of the flags all take this object's lock, here, in
                // hasPendingBindings and in executeBindings, so each one sees either the set value
                // or the cleared value.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True from construction or from invalidateAll until executeBindings next runs.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variable is kept here, so the value is dropped and any id returns true.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is registered for observation, so no field change ever marks the binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flags is the whole pass; no view receives a bound value.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
