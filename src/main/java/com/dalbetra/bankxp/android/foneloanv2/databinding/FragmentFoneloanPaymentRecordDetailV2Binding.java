/*
 * Exposes the views of the fragment_foneloan_payment_record_detail_v2 layout that show one payment
 * record: paid date and amount, principal, interest, late fees, penalty interest, prepayment
 * charge, outstanding balance and a processing fees label. The LinearLayout fields wrap groups of
 * views, so a caller can act on a whole group through one reference. All static inflate and bind
 * factories end in the deprecated overloads, which alone name the layout resource. The subclass
 * resolves each view from the tree and passes it in through the protected constructor.
 */
package com.dalbetra.bankxp.android.foneloanv2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import com.dalbetra.bankxp.android.foneloanv2.R;

public abstract class FragmentFoneloanPaymentRecordDetailV2Binding extends ViewDataBinding {
    /**
     * A LinearLayout inside the scrolling root; the root itself is held privately by the subclass
     * and not exposed here.
     */
    public final LinearLayout container;
    public final LinearLayout llPenaltyInterestRate;
    public final LinearLayout llPrepaymentDetail;
    public final TextView tvPaymentRecordDetailInterest;
    public final TextView tvPaymentRecordDetailLateFees;
    public final TextView tvPaymentRecordDetailLoanPaidAmount;
    public final TextView tvPaymentRecordDetailLoanPaidDate;
    public final TextView tvPaymentRecordDetailOutstanding;
    public final TextView tvPaymentRecordDetailPenaltyInterest;
    public final TextView tvPaymentRecordDetailPrincipal;
    public final TextView tvPaymentRecordPrePaymentCharge;
    public final TextView tvProcessingFeesLabel;
    /**
     * Typed as plain View, so only View methods such as setVisibility are available without a
     * cast.
     */
    public final View viewPrepayment;

    /**
     * Parameters follow alphabetical field order, not layout order; the subclass must pass the
     * matching slots, for example slot 8 for tvPaymentRecordDetailInterest and slot 12 for
     * viewPrepayment.
     */
    protected FragmentFoneloanPaymentRecordDetailV2Binding(Object _bindingComponent, View _root,
            int _localFieldCount, LinearLayout container, LinearLayout llPenaltyInterestRate,
            LinearLayout llPrepaymentDetail, TextView tvPaymentRecordDetailInterest,
            TextView tvPaymentRecordDetailLateFees, TextView tvPaymentRecordDetailLoanPaidAmount,
            TextView tvPaymentRecordDetailLoanPaidDate, TextView tvPaymentRecordDetailOutstanding,
            TextView tvPaymentRecordDetailPenaltyInterest,
            TextView tvPaymentRecordDetailPrincipal, TextView tvPaymentRecordPrePaymentCharge,
            TextView tvProcessingFeesLabel, View viewPrepayment) {
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
        this.llPenaltyInterestRate = llPenaltyInterestRate;
        this.llPrepaymentDetail = llPrepaymentDetail;
        this.tvPaymentRecordDetailInterest = tvPaymentRecordDetailInterest;
        this.tvPaymentRecordDetailLateFees = tvPaymentRecordDetailLateFees;
        this.tvPaymentRecordDetailLoanPaidAmount = tvPaymentRecordDetailLoanPaidAmount;
        this.tvPaymentRecordDetailLoanPaidDate = tvPaymentRecordDetailLoanPaidDate;
        this.tvPaymentRecordDetailOutstanding = tvPaymentRecordDetailOutstanding;
        this.tvPaymentRecordDetailPenaltyInterest = tvPaymentRecordDetailPenaltyInterest;
        this.tvPaymentRecordDetailPrincipal = tvPaymentRecordDetailPrincipal;
        this.tvPaymentRecordPrePaymentCharge = tvPaymentRecordPrePaymentCharge;
        this.tvProcessingFeesLabel = tvProcessingFeesLabel;
        this.viewPrepayment = viewPrepayment;
    }

    /**
     * Inflates into root and attaches to it when attachToRoot is true; with false, root only
     * supplies layout params.
     */
    public static FragmentFoneloanPaymentRecordDetailV2Binding inflate(
            LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with no parent and no attachment, using the default binding component.
     */
    public static FragmentFoneloanPaymentRecordDetailV2Binding inflate(
            LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentFoneloanPaymentRecordDetailV2Binding inflate(
            LayoutInflater inflater, Object component) {
        return ViewDataBinding.<FragmentFoneloanPaymentRecordDetailV2Binding>inflateInternal(inflater, R.layout.fragment_foneloan_payment_record_detail_v2, null, false, component);
    }

    /**
     * Only one of the six factories that inflates into a caller's parent; both public inflate
     * forms reach a deprecated overload with the default component.
     */
    @Deprecated
    public static FragmentFoneloanPaymentRecordDetailV2Binding inflate(
            LayoutInflater inflater, ViewGroup root, boolean attachToRoot,
            Object component) {
        return ViewDataBinding.<FragmentFoneloanPaymentRecordDetailV2Binding>inflateInternal(inflater, R.layout.fragment_foneloan_payment_record_detail_v2, root, attachToRoot, component);
    }

    /**
     * Wraps a view already inflated from this layout rather than inflating a new one.
     */
    public static FragmentFoneloanPaymentRecordDetailV2Binding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentFoneloanPaymentRecordDetailV2Binding bind(View view,
            Object component) {
        // The cast relies on the base bind returning the binding registered for this layout id.
        return (FragmentFoneloanPaymentRecordDetailV2Binding)bind(component, view, R.layout.fragment_foneloan_payment_record_detail_v2);
    }
}
