/*
 * Exposes the views of the fragment_foneloan_payment_records_v2 layout: a RecyclerView of payment
 * records with its heading and an empty-data text, a summary block of totals for principal,
 * interest, penalty interest, late fees and prepayment charge, and two toolbars. The toolbars are
 * themselves bindings of layouts included from the core module, so their inner views are reached
 * through those nested bindings. Static inflate and bind factories all end in the deprecated
 * overloads, which alone name the layout resource. A subclass resolves each view and passes it in
 * through the protected constructor, leaving the final fields set once.
 */
package com.dalbetra.bankxp.android.foneloanv2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.dalbetra.banksmart.android.core.databinding.InclCurveEdgeToolbarViewBinding;
import com.dalbetra.banksmart.android.core.databinding.ToolbarMainBinding;
import com.dalbetra.bankxp.android.foneloanv2.R;

public abstract class FragmentFoneloanPaymentRecordsV2Binding extends ViewDataBinding {
    /**
     * Binding of an included layout, not a View; call getRoot on it to reach its root view.
     */
    public final InclCurveEdgeToolbarViewBinding curveBgToolbar;
    /**
     * Despite the ll prefix this field is a RelativeLayout, so LinearLayout-specific calls do not
     * apply.
     */
    public final RelativeLayout llPaymentRecords;
    public final LinearLayout llPaymentRecordsSummary;
    public final LinearLayout llPaymentSummary;
    public final LinearLayout llPenaltyInterestRate;
    public final LinearLayout llPrepaymentCharge;
    /**
     * Only the view is held here; an adapter and layout manager must be set by the caller before
     * any records appear.
     */
    public final RecyclerView rvPaymentRecords;
    /**
     * Second included-layout binding; its own fields give access to the toolbar's views.
     */
    public final ToolbarMainBinding toolbarPaymentRecords;
    public final TextView tvPaymentRecordLateFeesPaid;
    public final TextView tvPaymentRecordPrePaymentCharge;
    public final TextView tvPaymentRecordTotalInterestPaid;
    public final TextView tvPaymentRecordTotalPenaltyInterestPaid;
    public final TextView tvPaymentRecordTotalPrincipalPaid;
    public final TextView tvPaymentRecords;
    public final TextView tvPaymentRecordsNoData;
    public final TextView tvPaymentSummary;

    /**
     * Parameters follow alphabetical field order, so a subclass must supply each view, or included
     * binding, in exactly this sequence.
     */
    protected FragmentFoneloanPaymentRecordsV2Binding(Object _bindingComponent, View _root,
            int _localFieldCount, InclCurveEdgeToolbarViewBinding curveBgToolbar,
            RelativeLayout llPaymentRecords, LinearLayout llPaymentRecordsSummary,
            LinearLayout llPaymentSummary, LinearLayout llPenaltyInterestRate,
            LinearLayout llPrepaymentCharge, RecyclerView rvPaymentRecords,
            ToolbarMainBinding toolbarPaymentRecords, TextView tvPaymentRecordLateFeesPaid,
            TextView tvPaymentRecordPrePaymentCharge, TextView tvPaymentRecordTotalInterestPaid,
            TextView tvPaymentRecordTotalPenaltyInterestPaid,
            TextView tvPaymentRecordTotalPrincipalPaid, TextView tvPaymentRecords,
            TextView tvPaymentRecordsNoData, TextView tvPaymentSummary) {
        super(_bindingComponent, _root, _localFieldCount);
        this.curveBgToolbar = curveBgToolbar;
        this.llPaymentRecords = llPaymentRecords;
        this.llPaymentRecordsSummary = llPaymentRecordsSummary;
        this.llPaymentSummary = llPaymentSummary;
        this.llPenaltyInterestRate = llPenaltyInterestRate;
        this.llPrepaymentCharge = llPrepaymentCharge;
        this.rvPaymentRecords = rvPaymentRecords;
        this.toolbarPaymentRecords = toolbarPaymentRecords;
        this.tvPaymentRecordLateFeesPaid = tvPaymentRecordLateFeesPaid;
        this.tvPaymentRecordPrePaymentCharge = tvPaymentRecordPrePaymentCharge;
        this.tvPaymentRecordTotalInterestPaid = tvPaymentRecordTotalInterestPaid;
        this.tvPaymentRecordTotalPenaltyInterestPaid = tvPaymentRecordTotalPenaltyInterestPaid;
        this.tvPaymentRecordTotalPrincipalPaid = tvPaymentRecordTotalPrincipalPaid;
        this.tvPaymentRecords = tvPaymentRecords;
        this.tvPaymentRecordsNoData = tvPaymentRecordsNoData;
        this.tvPaymentSummary = tvPaymentSummary;
    }

    /**
     * Inflates into root and attaches when attachToRoot is true; with false, root only supplies
     * layout params.
     */
    public static FragmentFoneloanPaymentRecordsV2Binding inflate(LayoutInflater inflater,
            ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with no parent and no attachment, using the default binding component.
     */
    public static FragmentFoneloanPaymentRecordsV2Binding inflate(
            LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentFoneloanPaymentRecordsV2Binding inflate(
            LayoutInflater inflater, Object component) {
        return ViewDataBinding.<FragmentFoneloanPaymentRecordsV2Binding>inflateInternal(inflater, R.layout.fragment_foneloan_payment_records_v2, null, false, component);
    }

    /**
     * Only factory that inflates into a caller's parent; both public inflate forms reach a
     * deprecated overload with the default component.
     */
    @Deprecated
    public static FragmentFoneloanPaymentRecordsV2Binding inflate(LayoutInflater inflater,
            ViewGroup root, boolean attachToRoot, Object component) {
        return ViewDataBinding.<FragmentFoneloanPaymentRecordsV2Binding>inflateInternal(inflater, R.layout.fragment_foneloan_payment_records_v2, root, attachToRoot, component);
    }

    /**
     * Wraps a view already inflated from this layout instead of inflating a new one.
     */
    public static FragmentFoneloanPaymentRecordsV2Binding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentFoneloanPaymentRecordsV2Binding bind(View view,
            Object component) {
        // The cast relies on the base bind returning the binding registered for this layout id.
        return (FragmentFoneloanPaymentRecordsV2Binding)bind(component, view, R.layout.fragment_foneloan_payment_records_v2);
    }
}
