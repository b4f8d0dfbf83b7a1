/*
 * Wraps the dashboard layout's views in typed final fields and holds one bindable view model for
 * them. Callers obtain an instance through the static inflate or bind overloads. Each overload
 * passes the layout resource to ViewDataBinding, and the overloads without a component argument
 * supply DataBindingUtil.getDefaultComponent(). The model is supplied through the abstract
 * setFoneCredit and read back through getFoneCredit, so a binding is created first and then given
 * its model.
 */
package com.dalbetra.bankxp.android.foneloanv2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalbetra.banksmart.android.core.domain.utils.EasyFlipView;
import com.dalbetra.bankxp.android.foneloanv2.R;
import com.dalbetra.bankxp.android.foneloanv2.core.vm.foneloan.verification.LoanVerificationVmV2;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;

/**
 * Abstract because setFoneCredit has no body here, so every instance returned by the factories is
 * a subclass that supplies it.
 */
public abstract class FragmentFonecreditDashboardV2Binding extends ViewDataBinding {

    /**
     * Declared as TextView rather than a button type, so callers get only the TextView API for it.
     */
    @NonNull
    public final TextView btnRegister;

    @NonNull
    public final MaterialButton btnSettleNow;

    @NonNull
    public final MaterialButton btnSettleNowEmi;

    @NonNull
    public final MaterialCardView cvApplyForLoan;

    @NonNull
    public final MaterialCardView cvLoanInfo;

    @NonNull
    public final MaterialCardView cvLoanInfoForEMI;

    @NonNull
    public final MaterialCardView cvRegisterForLoan;

    @NonNull
    public final TextView emiAmount;

    @NonNull
    public final TextView emiAmountLabel;

    /**
     * Both flip views use the EasyFlipView type from the core domain utils package rather than a
     * framework widget.
     */
    @NonNull
    public final EasyFlipView flipViewApply;

    @NonNull
    public final EasyFlipView flipViewRegister;

    @NonNull
    public final TextView foneCreditAmount;

    @NonNull
    public final ImageView foneCreditOpenLoan;

    @NonNull
    public final ImageView foneCreditOpenLoanForEMI;

    @NonNull
    public final TextView foneCreditStatus;

    @NonNull
    public final TextView foneCreditStatusForEMI;

    @NonNull
    public final ImageView ivApplyForLoanIntro;

    @NonNull
    public final ImageView ivFestiveFoneLoanBannerInApply;

    @NonNull
    public final ImageView ivFestiveFoneLoanBannerInRegister;

    @NonNull
    public final ImageView ivFoneCredit;

    @NonNull
    public final ImageView ivRegistrationIntro;

    @NonNull
    public final TextView nextDueDate;

    @NonNull
    public final TextView nextDueDateLabel;

    @NonNull
    public final TextView outstandingAmount;

    @NonNull
    public final TextView outstandingAmountLabel;

    @NonNull
    public final RelativeLayout rlContainer1;

    @NonNull
    public final RelativeLayout rlContainer2;

    @NonNull
    public final RelativeLayout rlLoanInfo;

    @NonNull
    public final TextView tvDaysLeft;

    @Bindable
    protected LoanVerificationVmV2 mFoneCredit;

    /**
     * The view arguments arrive in the same order as the fields. Each is stored once and never
     * reassigned, so a field keeps the view it was given for the binding's lifetime.
     */
    protected FragmentFonecreditDashboardV2Binding(Object _bindingComponent, View _root, int _localFieldCount,
                                                   TextView btnRegister, MaterialButton btnSettleNow, MaterialButton btnSettleNowEmi,
                                                   MaterialCardView cvApplyForLoan, MaterialCardView cvLoanInfo, MaterialCardView cvLoanInfoForEMI,
                                                   MaterialCardView cvRegisterForLoan, TextView emiAmount, TextView emiAmountLabel,
                                                   EasyFlipView flipViewApply, EasyFlipView flipViewRegister, TextView foneCreditAmount,
                                                   ImageView foneCreditOpenLoan, ImageView foneCreditOpenLoanForEMI, TextView foneCreditStatus,
                                                   TextView foneCreditStatusForEMI, ImageView ivApplyForLoanIntro, ImageView ivFestiveFoneLoanBannerInApply,
                                                   ImageView ivFestiveFoneLoanBannerInRegister, ImageView ivFoneCredit, ImageView ivRegistrationIntro,
                                                   TextView nextDueDate, TextView nextDueDateLabel, TextView outstandingAmount, TextView outstandingAmountLabel,
                                                   RelativeLayout rlContainer1, RelativeLayout rlContainer2, RelativeLayout rlLoanInfo, TextView tvDaysLeft) {
        // The root view, binding component and local field count go to ViewDataBinding before any
        // field is set, because Java requires the super call to come first.
        super(_bindingComponent, _root, _localFieldCount);
        this.btnRegister = btnRegister;
        this.btnSettleNow = btnSettleNow;
        this.btnSettleNowEmi = btnSettleNowEmi;
        this.cvApplyForLoan = cvApplyForLoan;
        this.cvLoanInfo = cvLoanInfo;
        this.cvLoanInfoForEMI = cvLoanInfoForEMI;
        this.cvRegisterForLoan = cvRegisterForLoan;
        this.emiAmount = emiAmount;
        this.emiAmountLabel = emiAmountLabel;
        this.flipViewApply = flipViewApply;
        this.flipViewRegister = flipViewRegister;
        this.foneCreditAmount = foneCreditAmount;
        this.foneCreditOpenLoan = foneCreditOpenLoan;
        this.foneCreditOpenLoanForEMI = foneCreditOpenLoanForEMI;
        this.foneCreditStatus = foneCreditStatus;
        this.foneCreditStatusForEMI = foneCreditStatusForEMI;
        this.ivApplyForLoanIntro = ivApplyForLoanIntro;
        this.ivFestiveFoneLoanBannerInApply = ivFestiveFoneLoanBannerInApply;
        this.ivFestiveFoneLoanBannerInRegister = ivFestiveFoneLoanBannerInRegister;
        this.ivFoneCredit = ivFoneCredit;
        this.ivRegistrationIntro = ivRegistrationIntro;
        this.nextDueDate = nextDueDate;
        this.nextDueDateLabel = nextDueDateLabel;
        this.outstandingAmount = outstandingAmount;
        this.outstandingAmountLabel = outstandingAmountLabel;
        this.rlContainer1 = rlContainer1;
        this.rlContainer2 = rlContainer2;
        this.rlLoanInfo = rlLoanInfo;
        this.tvDaysLeft = tvDaysLeft;
    }

    /**
     * Accepts null, so callers may clear the model as well as set it.
     */
    public abstract void setFoneCredit(@Nullable LoanVerificationVmV2 foneCredit);

    @Nullable
    public LoanVerificationVmV2 getFoneCredit() {
        return mFoneCredit;
    }

    @NonNull
    public static FragmentFonecreditDashboardV2Binding inflate(@NonNull LayoutInflater inflater,
                                                               @Nullable ViewGroup root, boolean attachToRoot) {
        // Entry point without a component argument: it forwards to the four-argument overload with
        // the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentFonecreditDashboardV2Binding inflate(@NonNull LayoutInflater inflater,
                                                               @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_fonecredit_dashboard_v2, root,
                attachToRoot, component);
    }

    @NonNull
    public static FragmentFonecreditDashboardV2Binding inflate(@NonNull LayoutInflater inflater) {
        // Convenience form for inflating without any parent; the layout params that a parent would
        // supply are not applied.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentFonecreditDashboardV2Binding inflate(@NonNull LayoutInflater inflater,
                                                               @Nullable Object component) {
        // A null root and attachToRoot false mean the returned view has no parent, and the caller
        // must add it to a hierarchy.
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_fonecredit_dashboard_v2, null, false,
                component);
    }

    /**
     * Use this when the view already exists, for example one inflated elsewhere from
     * fragment_fonecredit_dashboard_v2, instead of inflating a new one.
     */
    public static FragmentFonecreditDashboardV2Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentFonecreditDashboardV2Binding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the binding that ViewDataBinding returns for this layout id is of this
        // class. The view should come from fragment_fonecredit_dashboard_v2, because the layout id
        // is fixed here.
        return (FragmentFonecreditDashboardV2Binding) bind(component, view, R.layout.fragment_fonecredit_dashboard_v2);
    }
}
