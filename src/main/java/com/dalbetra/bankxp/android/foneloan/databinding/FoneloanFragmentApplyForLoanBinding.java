/*
 * Holds typed references to every view of the apply-for-loan layout, plus a nested account-info
 * binding and the current FoneLoanViewModel. The static bind and inflate overloads all pass this
 * layout's id to ViewDataBinding.bind or inflateInternal, and the ones without a component fall
 * back to DataBindingUtil.getDefaultComponent(). A concrete subclass resolves the views for the
 * constructor and implements setVm, which stores into mVm for getVm to read.
 */
package com.dalbetra.bankxp.android.foneloan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import com.dalbetra.bankxp.android.foneloan.R;
import com.dalbetra.bankxp.android.foneloan.core.vm.foneloan.FoneLoanViewModel;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.checkbox.MaterialCheckBox;

import im.delight.android.webview.AdvancedWebView;

public abstract class FoneloanFragmentApplyForLoanBinding extends ViewDataBinding {
    @NonNull
    public final MaterialButton btnConfirm;

    @NonNull
    public final MaterialButton btnReadMore;

    @NonNull
    public final MaterialCheckBox cbTermsAndCondition;

    @NonNull
    public final LinearLayout container;

    @NonNull
    public final MaterialCardView cvContainer;

    @NonNull
    public final MaterialCardView cvLoanEligibilityInformation;

    /**
     * Null until setVm is called, and written by the subclass's setVm.
     */
    protected FoneLoanViewModel mVm;

    /**
     * This is the binding of the included account section, not a View, so its views are reached
     * through its own fields.
     */
    @NonNull
    public final FoneloanFragmentAccountInfoBinding flAccountInfo;

    @NonNull
    public final FrameLayout flApplyForLoan;

    @NonNull
    public final View gradient;

    @NonNull
    public final TextView tvAmountDepositInAccount;

    @NonNull
    public final TextView tvEligibleInfo;

    @NonNull
    public final TextView tvLoanAmount;

    @NonNull
    public final TextView tvMaturityDate;

    @NonNull
    public final TextView tvProcessingFees;

    @NonNull
    public final TextView tvProcessingFeesLabel;

    @NonNull
    public final AdvancedWebView wvTerms;

    /**
     * Stores the views the subclass resolved from the inflated tree. _localFieldCount is the
     * number of observable slots the subclass will register.
     */
    protected FoneloanFragmentApplyForLoanBinding(Object _bindingComponent, View _root, int _localFieldCount,
        MaterialButton btnConfirm, MaterialButton btnReadMore, MaterialCheckBox cbTermsAndCondition, LinearLayout container,
        MaterialCardView cvContainer, MaterialCardView cvLoanEligibilityInformation,
        FoneloanFragmentAccountInfoBinding flAccountInfo, FrameLayout flApplyForLoan, View gradient,
        TextView tvAmountDepositInAccount, TextView tvEligibleInfo, TextView tvLoanAmount, TextView tvMaturityDate,
        TextView tvProcessingFees, TextView tvProcessingFeesLabel, AdvancedWebView wvTerms) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnConfirm = btnConfirm;
        this.btnReadMore = btnReadMore;
        this.cbTermsAndCondition = cbTermsAndCondition;
        this.container = container;
        this.cvContainer = cvContainer;
        this.cvLoanEligibilityInformation = cvLoanEligibilityInformation;
        this.flAccountInfo = flAccountInfo;
        this.flApplyForLoan = flApplyForLoan;
        this.gradient = gradient;
        this.tvAmountDepositInAccount = tvAmountDepositInAccount;
        this.tvEligibleInfo = tvEligibleInfo;
        this.tvLoanAmount = tvLoanAmount;
        this.tvMaturityDate = tvMaturityDate;
        this.tvProcessingFees = tvProcessingFees;
        this.tvProcessingFeesLabel = tvProcessingFeesLabel;
        this.wvTerms = wvTerms;
    }

    @NonNull
    @Deprecated
    public static FoneloanFragmentApplyForLoanBinding bind(@NonNull View view,
        @Nullable Object component) {
        // The cast holds only if the view was inflated from foneloan_fragment_apply_for_loan.
        return (FoneloanFragmentApplyForLoanBinding)bind(component, view, R.layout.foneloan_fragment_apply_for_loan);
    }

    @NonNull
    public static FoneloanFragmentApplyForLoanBinding bind(@NonNull View view) {
        // Same as the component-taking overload, using the app-wide default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Nullable
    public FoneLoanViewModel getVm() {
        return mVm;
    }

    /**
     * Implementations store the model in mVm and schedule a rebind.
     */
    public abstract void setVm(@Nullable FoneLoanViewModel vm);

    @NonNull
    @Deprecated
    public static FoneloanFragmentApplyForLoanBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
        // Inflates the layout into parent, attaching it only when attachToParent is true, and
        // returns the binding for the new root.
        return (FoneloanFragmentApplyForLoanBinding)inflateInternal(inflater, R.layout.foneloan_fragment_apply_for_loan, parent, attachToParent, component);
    }

    @NonNull
    public static FoneloanFragmentApplyForLoanBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FoneloanFragmentApplyForLoanBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // With a null parent the root is not attached, and LayoutInflater ignores the root's
        // layout parameters.
        return (FoneloanFragmentApplyForLoanBinding)inflateInternal(inflater, R.layout.foneloan_fragment_apply_for_loan, null, false, component);
    }

    @NonNull
    public static FoneloanFragmentApplyForLoanBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates to the component-taking overload with the default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
}
