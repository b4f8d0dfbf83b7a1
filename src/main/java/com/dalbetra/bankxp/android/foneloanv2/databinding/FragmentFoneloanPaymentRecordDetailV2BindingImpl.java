/*
 * Concrete binding for the payment record detail layout: it maps thirteen view ids to array slots,
 * lets mapBindings find those views under the NestedScrollView root, and passes them to the parent
 * constructor. No variables or observed fields exist, so the single dirty bit is set by
 * invalidateAll and cleared by executeBindings without any view being written. Text and visibility
 * of the views are left to whoever holds the binding.
 */
package com.dalbetra.bankxp.android.foneloanv2.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import com.dalbetra.bankxp.android.foneloanv2.R;

public class FragmentFoneloanPaymentRecordDetailV2BindingImpl extends FragmentFoneloanPaymentRecordDetailV2Binding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers index the bindings array; slot 0 is reserved for the root, so 13 ids need
        // the 14 slots requested below.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.container, 1);
        sViewsWithIds.put(R.id.tvPaymentRecordDetailLoanPaidDate, 2);
        sViewsWithIds.put(R.id.tvPaymentRecordDetailLoanPaidAmount, 3);
        sViewsWithIds.put(R.id.tvPaymentRecordDetailLateFees, 4);
        sViewsWithIds.put(R.id.llPenaltyInterestRate, 5);
        sViewsWithIds.put(R.id.tvProcessingFeesLabel, 6);
        sViewsWithIds.put(R.id.tvPaymentRecordDetailPenaltyInterest, 7);
        sViewsWithIds.put(R.id.tvPaymentRecordDetailInterest, 8);
        sViewsWithIds.put(R.id.tvPaymentRecordDetailPrincipal, 9);
        sViewsWithIds.put(R.id.llPrepaymentDetail, 10);
        sViewsWithIds.put(R.id.tvPaymentRecordPrePaymentCharge, 11);
        sViewsWithIds.put(R.id.viewPrepayment, 12);
        sViewsWithIds.put(R.id.tvPaymentRecordDetailOutstanding, 13);
    }
    private final androidx.core.widget.NestedScrollView mboundView0;

    public FragmentFoneloanPaymentRecordDetailV2BindingImpl(
            DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private FragmentFoneloanPaymentRecordDetailV2BindingImpl(DataBindingComponent bindingComponent,
            View root, Object[] bindings) {
        // Each cast reads the slot its id was put into above, so renumbering a put without
        // changing the matching index here hands the wrong view to a field, e.g. slot 6 must stay
        // tvProcessingFeesLabel.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[6]
            , (android.view.View) bindings[12]
            );
        // Throws ClassCastException if the layout's root element is ever changed to something
        // other than a NestedScrollView.
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One bit covers the whole layout because there is nothing finer to track.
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
    public boolean setVariable(int variableId, Object variable)  {
        // Nothing is stored; true comes back for any variable id.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the bit is the whole rebind, and it makes hasPendingBindings return false
            // afterwards.
            mDirtyFlags = 0;
        }
    }
    /**
     * All bits set until the constructor's invalidateAll replaces them with 0x1L; any non-zero
     * value means a rebind is pending.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
