/*
 * Data-binding class for the EMI loan-details layout, left abstract. It holds final references to
 * that layout's cards, buttons, rows, labels, a RecyclerView and one nested binding. It also
 * declares two bindable variables, a RowFoneCreditLoanDetailsVmV2 and a LoanDetailsVmV2, whose
 * setters a subclass must supply. The static factories inflate
 * R.layout.fragment_loan_details_for_emi_v2 or bind an existing view to it through ViewDataBinding
 * helpers. The protected constructor then receives every view in alphabetical order of field name.
 * Callers reach views through the fields and push data through the two setters, while the getters
 * return only the stored fields.
 */
package com.dalbetra.bankxp.android.foneloanv2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dalbetra.bankxp.android.foneloanv2.R;
import com.dalbetra.bankxp.android.foneloanv2.components.details.RowFoneCreditLoanDetailsVmV2;
import com.dalbetra.bankxp.android.foneloanv2.core.vm.foneloan.loandetails.LoanDetailsVmV2;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;

public abstract class FragmentLoanDetailsForEmiV2Binding extends ViewDataBinding {

    /**
     * The three MaterialButton fields differ only by name, so the constructor order decides which
     * button each field refers to.
     */
    @NonNull
    public final MaterialButton btnDownloadAgreement;

    @NonNull
    public final MaterialButton btnSettleNow;

    @NonNull
    public final MaterialButton btnViewPaymentRecord;

    @NonNull
    public final LinearLayout container;

    @NonNull
    public final LinearLayout container1;

    /**
     * Four MaterialCardView fields share a type, so a misordered constructor argument would
     * compile but swap the cards.
     */
    @NonNull
    public final MaterialCardView cvContainer;

    @NonNull
    public final MaterialCardView cvContainer1;

    @NonNull
    public final MaterialCardView cvLoanPending;

    @NonNull
    public final MaterialCardView cvLoanTimeoutInfo;

    @NonNull
    public final TextView emiAmount;

    @NonNull
    public final TextView emiAmountLabel;

    /**
     * Typed as a nested binding rather than a View, so the views of that included layout are
     * reached through this object's own fields.
     */
    @NonNull
    public final FragmentAccountInfoV2Binding flAccountInfo;

    @NonNull
    public final FrameLayout flMainContainer;

    @NonNull
    public final LinearLayout llCurrentEMIPeriod;

    @NonNull
    public final LinearLayout llFoneCreditCardInfo;

    @NonNull
    public final LinearLayout llInterestRate;

    @NonNull
    public final LinearLayout llNotificationSetView;

    @NonNull
    public final LinearLayout llPaymentToContainer;

    @NonNull
    public final LinearLayout llSemiPieChart;

    @NonNull
    public final TextView loanPaymentBy;

    @NonNull
    public final TextView paymentTo;

    @NonNull
    public final TextView provision;

    /**
     * Only the widget reference is held here. Nothing in this class sets an adapter or layout
     * manager on it.
     */
    @NonNull
    public final RecyclerView rvLoanDetails;

    @NonNull
    public final TextView status;

    @NonNull
    public final TextView statusLabel;

    @NonNull
    public final TextView totalLoanPaid;

    @NonNull
    public final TextView totalLoanPaidLabel;

    @NonNull
    public final TextView totalOutstandingLabel;

    @NonNull
    public final TextView totalPayable;

    @NonNull
    public final TextView totalPayableLabel;

    @NonNull
    public final TextView tvLoanPendingInfo;

    @NonNull
    public final TextView tvPaidPercent;

    @NonNull
    public final TextView tvTimeoutInfoDesc;

    @NonNull
    public final TextView tvTimeoutInfoTitle;

    @NonNull
    public final TextView tvViewAll;

    /**
     * Declared as a plain View, so only View methods are available without a cast.
     */
    @NonNull
    public final View viewPaymentToBottom;

    /**
     * Backing field for getLoanInfo. It is protected so a subclass's setLoanInfo can assign it,
     * and it stays null until assigned.
     */
    protected RowFoneCreditLoanDetailsVmV2 mLoanInfo;

    /**
     * Backing field for getVm. It is null until a subclass stores a value in it.
     */
    protected LoanDetailsVmV2 mVm;

    /**
     * Arguments land in fields by position, in alphabetical order of field name. The list includes
     * seventeen TextViews and eight LinearLayouts, so a shifted argument among same-typed views
     * would compile and silently bind the wrong widget.
     */
    protected FragmentLoanDetailsForEmiV2Binding(Object _bindingComponent, View _root, int _localFieldCount,
            MaterialButton btnDownloadAgreement, MaterialButton btnSettleNow, MaterialButton btnViewPaymentRecord,
            LinearLayout container, LinearLayout container1, MaterialCardView cvContainer,
            MaterialCardView cvContainer1, MaterialCardView cvLoanPending, MaterialCardView cvLoanTimeoutInfo,
            TextView emiAmount, TextView emiAmountLabel, FragmentAccountInfoV2Binding flAccountInfo,
            FrameLayout flMainContainer, LinearLayout llCurrentEMIPeriod, LinearLayout llFoneCreditCardInfo,
            LinearLayout llInterestRate, LinearLayout llNotificationSetView, LinearLayout llPaymentToContainer,
            LinearLayout llSemiPieChart, TextView loanPaymentBy, TextView paymentTo, TextView provision,
            RecyclerView rvLoanDetails, TextView status, TextView statusLabel, TextView totalLoanPaid,
            TextView totalLoanPaidLabel, TextView totalOutstandingLabel, TextView totalPayable,
            TextView totalPayableLabel, TextView tvLoanPendingInfo, TextView tvPaidPercent,
            TextView tvTimeoutInfoDesc, TextView tvTimeoutInfoTitle, TextView tvViewAll, View viewPaymentToBottom) {
        // Passes the local field count through to the base class, which uses it to size its
        // tracking of observable fields.
        super(_bindingComponent, _root, _localFieldCount);
        this.btnDownloadAgreement = btnDownloadAgreement;
        this.btnSettleNow = btnSettleNow;
        this.btnViewPaymentRecord = btnViewPaymentRecord;
        this.container = container;
        this.container1 = container1;
        this.cvContainer = cvContainer;
        this.cvContainer1 = cvContainer1;
        this.cvLoanPending = cvLoanPending;
        this.cvLoanTimeoutInfo = cvLoanTimeoutInfo;
        this.emiAmount = emiAmount;
        this.emiAmountLabel = emiAmountLabel;
        this.flAccountInfo = flAccountInfo;
        this.flMainContainer = flMainContainer;
        this.llCurrentEMIPeriod = llCurrentEMIPeriod;
        this.llFoneCreditCardInfo = llFoneCreditCardInfo;
        this.llInterestRate = llInterestRate;
        this.llNotificationSetView = llNotificationSetView;
        this.llPaymentToContainer = llPaymentToContainer;
        this.llSemiPieChart = llSemiPieChart;
        this.loanPaymentBy = loanPaymentBy;
        this.paymentTo = paymentTo;
        this.provision = provision;
        this.rvLoanDetails = rvLoanDetails;
        this.status = status;
        this.statusLabel = statusLabel;
        this.totalLoanPaid = totalLoanPaid;
        this.totalLoanPaidLabel = totalLoanPaidLabel;
        this.totalOutstandingLabel = totalOutstandingLabel;
        this.totalPayable = totalPayable;
        this.totalPayableLabel = totalPayableLabel;
        this.tvLoanPendingInfo = tvLoanPendingInfo;
        this.tvPaidPercent = tvPaidPercent;
        this.tvTimeoutInfoDesc = tvTimeoutInfoDesc;
        this.tvTimeoutInfoTitle = tvTimeoutInfoTitle;
        this.tvViewAll = tvViewAll;
        this.viewPaymentToBottom = viewPaymentToBottom;
    }

    @NonNull
    public static FragmentLoanDetailsForEmiV2Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Fills in the default DataBindingComponent and delegates to the four-argument overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentLoanDetailsForEmiV2Binding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and attachToRoot false, so the caller must add the returned
        // root.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentLoanDetailsForEmiV2Binding bind(@NonNull View view) {
        // Returns the binding for a view already inflated from this layout rather than building
        // new views.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentLoanDetailsForEmiV2Binding bind(@NonNull View view, @Nullable Object component) {
        // The three-argument call resolves to ViewDataBinding's static bind for this layout id,
        // not to an overload here. Its ViewDataBinding result is cast down.
        return (FragmentLoanDetailsForEmiV2Binding)bind(component, view, R.layout.fragment_loan_details_for_emi_v2);
    }

    @Deprecated
    @NonNull
    public static FragmentLoanDetailsForEmiV2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // The generic inflateInternal needs no cast. When attachToRoot is false, a non-null root
        // only provides layout parameters.
        return ViewDataBinding.<FragmentLoanDetailsForEmiV2Binding>inflateInternal(inflater, R.layout.fragment_loan_details_for_emi_v2, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static FragmentLoanDetailsForEmiV2Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // A null root with attachToRoot false returns a detached tree.
        return inflate(inflater, null, false, component);
    }

    /**
     * Abstract, so each subclass decides how the row model is stored and which views it refreshes.
     * The annotation allows null.
     */
    public abstract void setLoanInfo(@Nullable RowFoneCreditLoanDetailsVmV2 loanInfo);

    @Nullable
    public RowFoneCreditLoanDetailsVmV2 getLoanInfo() {
        // Returns the reference in mLoanInfo directly, without copying, or null if it was never
        // assigned.
        return mLoanInfo;
    }

    /**
     * Abstract. A subclass decides how the LoanDetailsVmV2 is stored and applied to the views, and
     * null is permitted.
     */
    public abstract void setVm(@Nullable LoanDetailsVmV2 vm);

    @Nullable
    public LoanDetailsVmV2 getVm() {
        // Returns the mVm reference as it currently stands. It is null until a subclass assigns
        // it.
        return mVm;
    }
}
