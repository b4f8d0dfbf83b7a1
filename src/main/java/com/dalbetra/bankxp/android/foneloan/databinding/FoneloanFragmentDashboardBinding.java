/*
 * Declares the dashboard screen binding. Final fields hold the three loan cards, the amount and
 * status texts, and the intro and open-loan images. mFoneLoan holds the view model that a subclass
 * pushes into those views. Every static inflate or bind overload ends in one library call tied to
 * foneloan_fragment_dashboard, using the default component when none is passed. The abstract
 * setter is overridden in the subclass to store the model and schedule a rebind.
 */
package com.dalbetra.bankxp.android.foneloan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalbetra.bankxp.android.foneloan.R;
import com.dalbetra.bankxp.android.foneloan.core.vm.foneloan.FoneLoanViewModel;
import com.google.android.material.card.MaterialCardView;

public abstract class FoneloanFragmentDashboardBinding extends ViewDataBinding {
    public final MaterialCardView cvApplyForLoan;
    public final MaterialCardView cvLoanInfo;
    public final MaterialCardView cvRegisterForLoan;
    public final TextView foneLoanAmount;
    public final ImageView foneLoanOpenLoan;
    public final TextView foneLoanStatus;
    public final ImageView ivApplyForLoanIntro;
    public final ImageView ivRegistrationIntro;
    /**
     * Written by setFoneLoan, read by the subclass on each binding pass, and returned by
     * getFoneLoan; it can be null.
     */
    protected FoneLoanViewModel mFoneLoan;

    protected FoneloanFragmentDashboardBinding(Object _bindingComponent, View _root, int _localFieldCount,
        MaterialCardView cvApplyForLoan, MaterialCardView cvLoanInfo, MaterialCardView cvRegisterForLoan,
        TextView foneLoanAmount, ImageView foneLoanOpenLoan, TextView foneLoanStatus,
        ImageView ivApplyForLoanIntro, ImageView ivRegistrationIntro) {
        // The local field count tells the base class how many observable slots the subclass may
        // register.
        super(_bindingComponent, _root, _localFieldCount);
        this.cvApplyForLoan = cvApplyForLoan;
        this.cvLoanInfo = cvLoanInfo;
        this.cvRegisterForLoan = cvRegisterForLoan;
        this.foneLoanAmount = foneLoanAmount;
        this.foneLoanOpenLoan = foneLoanOpenLoan;
        this.foneLoanStatus = foneLoanStatus;
        this.ivApplyForLoanIntro = ivApplyForLoanIntro;
        this.ivRegistrationIntro = ivRegistrationIntro;
    }

    public abstract void setFoneLoan(FoneLoanViewModel FoneLoan);

    public FoneLoanViewModel getFoneLoan() {
        return mFoneLoan;
    }

    public static FoneloanFragmentDashboardBinding inflate(LayoutInflater inflater,
        ViewGroup root, boolean attachToRoot) {
        // Keeps the caller's parent and attach choice and fills in the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static FoneloanFragmentDashboardBinding inflate(LayoutInflater inflater) {
        // Goes through the overload that passes a null parent and false, so the root comes back
        // unattached and the caller must add it to a container.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FoneloanFragmentDashboardBinding inflate(LayoutInflater inflater,
        Object component) {
        return ViewDataBinding.<FoneloanFragmentDashboardBinding>inflateInternal(inflater, R.layout.foneloan_fragment_dashboard, null, false, component);
    }

    @Deprecated
    public static FoneloanFragmentDashboardBinding inflate(LayoutInflater inflater,
        ViewGroup root, boolean attachToRoot, Object component) {
        // Every inflate overload lands here or in the one above, both through inflateInternal with
        // the dashboard layout id.
        return ViewDataBinding.<FoneloanFragmentDashboardBinding>inflateInternal(inflater, R.layout.foneloan_fragment_dashboard, root, attachToRoot, component);
    }

    public static FoneloanFragmentDashboardBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FoneloanFragmentDashboardBinding bind(View view, Object component) {
        // The cast relies on the view having been inflated from foneloan_fragment_dashboard.
        return (FoneloanFragmentDashboardBinding) bind(component, view, R.layout.foneloan_fragment_dashboard);
    }
}
