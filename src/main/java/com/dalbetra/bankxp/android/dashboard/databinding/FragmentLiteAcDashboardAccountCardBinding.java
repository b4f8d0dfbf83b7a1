/*
 * Binds the lite account dashboard card layout to three view models and exposes a typed field for
 * each of its views. The static inflate and bind factories pass the layout id to ViewDataBinding,
 * which returns the concrete subclass. That subclass implements the abstract setters and so
 * decides whether storing a view model also schedules a rebind. The getters only return whatever
 * value a setter last stored, or null before any call.
 */
package com.dalbetra.bankxp.android.dashboard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import com.dalbetra.banksmart.android.core.view.common.AmountView;
import com.dalbetra.banksmart.android.core.vm.accountbalance.AccountBalanceVm;
import com.dalbetra.banksmart.android.core.vm.dashboard.DashboardVm;
import com.dalbetra.banksmart.android.core.vm.hideshowbalance.HideShowBalanceVm;
import com.dalbetra.bankxp.android.dashboard.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.progressindicator.LinearProgressIndicator;

/**
 * Subclasses receive every view already located in the inflated tree and only have to supply the
 * binding logic for the three variables.
 */
public abstract class FragmentLiteAcDashboardAccountCardBinding extends ViewDataBinding {

	@NonNull
	public final ConstraintLayout accountDetailsContainer;

	@NonNull
	public final MaterialButton dbAcBtnUpgradeNow;

	@NonNull
	public final MaterialButton dbAcCardAddFund;

	@NonNull
	public final TextView dbAcCdAccountBlncLabel;

	@NonNull
	public final TextView dbAcCdCustomerName;

	@NonNull
	public final TextView dbAcCdGreeting;

	/**
	 * Custom amount view that the subclass fills through separate amount and prefix calls.
	 */
	@NonNull
	public final AmountView dhbFgDvwfAmount;

	@NonNull
	public final ImageView ivBellNotification;

	@NonNull
	public final ImageView ivCardLogo;

	@NonNull
	public final ImageView ivCardLogoBottom;

	@NonNull
	public final LinearProgressIndicator liteAcCdLpAmountIndicator;

	/**
	 * An ImageView, not a layout; the subclass sets its drawable to one of two visibility icons
	 * according to the show-balance state.
	 */
	@NonNull
	public final ImageView llBalance;

	@NonNull
	public final LinearLayout llBlncContainer;

	@NonNull
	public final TextView tvAmountLeftMessage;

	@NonNull
	public final TextView tvLimitMessage;

	@NonNull
	public final TextView tvMenuItemBottom;

	/**
	 * This frame and viewDivider2 each host an included divider layout whose own binding the
	 * subclass drives.
	 */
	@NonNull
	public final FrameLayout viewDivider;

	@NonNull
	public final FrameLayout viewDivider2;

	@Bindable
	protected DashboardVm mVm;

	@Bindable
	protected AccountBalanceVm mAccountBalance;

	@Bindable
	protected HideShowBalanceVm mHideShowBalanceVm;

	/**
	 * _localFieldCount is the number of observable fields that the base class must track for this
	 * layout; the subclass passes 4, one for each LiveData it observes.
	 */
	protected FragmentLiteAcDashboardAccountCardBinding(Object _bindingComponent, View _root,
			int _localFieldCount, ConstraintLayout accountDetailsContainer,
			MaterialButton dbAcBtnUpgradeNow, MaterialButton dbAcCardAddFund,
			TextView dbAcCdAccountBlncLabel, TextView dbAcCdCustomerName,
			TextView dbAcCdGreeting, AmountView dhbFgDvwfAmount, ImageView ivBellNotification,
			ImageView ivCardLogo, ImageView ivCardLogoBottom,
			LinearProgressIndicator liteAcCdLpAmountIndicator, ImageView llBalance,
			LinearLayout llBlncContainer, TextView tvAmountLeftMessage, TextView tvLimitMessage,
			TextView tvMenuItemBottom, FrameLayout viewDivider, FrameLayout viewDivider2) {
		super(_bindingComponent, _root, _localFieldCount);
		this.accountDetailsContainer = accountDetailsContainer;
		this.dbAcBtnUpgradeNow = dbAcBtnUpgradeNow;
		this.dbAcCardAddFund = dbAcCardAddFund;
		this.dbAcCdAccountBlncLabel = dbAcCdAccountBlncLabel;
		this.dbAcCdCustomerName = dbAcCdCustomerName;
		this.dbAcCdGreeting = dbAcCdGreeting;
		this.dhbFgDvwfAmount = dhbFgDvwfAmount;
		this.ivBellNotification = ivBellNotification;
		this.ivCardLogo = ivCardLogo;
		this.ivCardLogoBottom = ivCardLogoBottom;
		this.liteAcCdLpAmountIndicator = liteAcCdLpAmountIndicator;
		this.llBalance = llBalance;
		this.llBlncContainer = llBlncContainer;
		this.tvAmountLeftMessage = tvAmountLeftMessage;
		this.tvLimitMessage = tvLimitMessage;
		this.tvMenuItemBottom = tvMenuItemBottom;
		this.viewDivider = viewDivider;
		this.viewDivider2 = viewDivider2;
	}

	/**
	 * Implementations store the value and may mark the binding dirty; the getter below returns it
	 * unchanged.
	 */
	public abstract void setVm(@Nullable DashboardVm vm);

	@Nullable
	public DashboardVm getVm() {
		return mVm;
	}

	public abstract void setAccountBalance(@Nullable AccountBalanceVm accountBalance);

	@Nullable
	public AccountBalanceVm getAccountBalance() {
		return mAccountBalance;
	}

	public abstract void setHideShowBalanceVm(@Nullable HideShowBalanceVm hideShowBalanceVm);

	@Nullable
	public HideShowBalanceVm getHideShowBalanceVm() {
		return mHideShowBalanceVm;
	}

	/**
	 * Uses the default DataBindingComponent; with attachToRoot false, root only supplies layout
	 * params and the view is not added to it.
	 */
	@NonNull
	public static FragmentLiteAcDashboardAccountCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
		return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
	}

	/**
	 * Inflates with no parent, so the layout's root params are not resolved against any container.
	 */
	@NonNull
	public static FragmentLiteAcDashboardAccountCardBinding inflate(@NonNull LayoutInflater inflater) {
		return inflate(inflater, DataBindingUtil.getDefaultComponent());
	}

	/**
	 * Always passes a null root and false for attachToRoot; the component is handed straight to
	 * inflateInternal.
	 */
	@NonNull
	@Deprecated
	public static FragmentLiteAcDashboardAccountCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
		return ViewDataBinding.<FragmentLiteAcDashboardAccountCardBinding>inflateInternal(inflater, R.layout.fragment_lite_ac_dashboard_account_card, null, false, component);
	}

	@NonNull
	@Deprecated
	public static FragmentLiteAcDashboardAccountCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
		return ViewDataBinding.<FragmentLiteAcDashboardAccountCardBinding>inflateInternal(inflater, R.layout.fragment_lite_ac_dashboard_account_card, root, attachToRoot, component);
	}

	/**
	 * For a view already inflated from this layout, for example by a fragment, instead of
	 * inflating a new tree.
	 */
	@NonNull
	public static FragmentLiteAcDashboardAccountCardBinding bind(@NonNull View view) {
		return bind(view, DataBindingUtil.getDefaultComponent());
	}

	@NonNull
	@Deprecated
	public static FragmentLiteAcDashboardAccountCardBinding bind(@NonNull View view, @Nullable Object component) {
		// The cast holds because ViewDataBinding.bind builds the binding class registered for this
		// layout id.
		return (FragmentLiteAcDashboardAccountCardBinding)ViewDataBinding.bind(component, view, R.layout.fragment_lite_ac_dashboard_account_card);
	}
}
