/*
 * Offers typed fields for the fragment_kyc_information layout: a card with a title, info text, a
 * list container, a divider and a continue button. Callers create it with inflate or attach it to
 * an existing view with bind, both keyed on this layout's resource id, and the subclass maps each
 * view into the fields. The subclass has no included bindings and observes no fields, so this acts
 * as a holder of view references plus the base class's rebind hooks.
 */
package com.dalbetra.bankxp.android.kyc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalbetra.bankxp.android.kyc.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;

public abstract class FragmentKycInformationBinding extends ViewDataBinding {
	@NonNull
	public final MaterialButton kycFgKyiContinueBtn;
	/**
	 * The divider is typed as a plain View, so only View methods are available without a cast.
	 */
	@NonNull
	public final View kycFgKyiDivider;
	@NonNull
	public final TextView kycFgKyiInfo;
	@NonNull
	public final LinearLayout kycFgKyiListLayout;
	@NonNull
	public final MaterialCardView kycFgKyiRootCard;
	@NonNull
	public final TextView kycFgKyiTitle;

	/**
	 * Every reference must be non-null, and the subclass passes views it found by id during
	 * mapping.
	 */
	protected FragmentKycInformationBinding(Object _bindingComponent, View _root, int _localFieldCount,
			MaterialButton kycFgKyiContinueBtn, View kycFgKyiDivider, TextView kycFgKyiInfo,
			LinearLayout kycFgKyiListLayout, MaterialCardView kycFgKyiRootCard, TextView kycFgKyiTitle) {
		super(_bindingComponent, _root, _localFieldCount);
		this.kycFgKyiContinueBtn = kycFgKyiContinueBtn;
		this.kycFgKyiDivider = kycFgKyiDivider;
		this.kycFgKyiInfo = kycFgKyiInfo;
		this.kycFgKyiListLayout = kycFgKyiListLayout;
		this.kycFgKyiRootCard = kycFgKyiRootCard;
		this.kycFgKyiTitle = kycFgKyiTitle;
	}

	/**
	 * Adds the default component and forwards to the overload that performs the inflation.
	 */
	@NonNull
	public static FragmentKycInformationBinding inflate(@NonNull LayoutInflater inflater,
			@Nullable ViewGroup root, boolean attachToRoot) {
		return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
	}

	/**
	 * Inflates with no parent, so the returned root has no parent until the caller adds it.
	 */
	@NonNull
	public static FragmentKycInformationBinding inflate(@NonNull LayoutInflater inflater) {
		return inflate(inflater, DataBindingUtil.getDefaultComponent());
	}

	@NonNull
	@Deprecated
	public static FragmentKycInformationBinding inflate(@NonNull LayoutInflater inflater,
			@Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
		// Passes root and attachToRoot straight to inflateInternal along with this layout's id.
		return ViewDataBinding.<FragmentKycInformationBinding>inflateInternal(inflater, R.layout.fragment_kyc_information, root, attachToRoot, component);
	}

	@NonNull
	@Deprecated
	public static FragmentKycInformationBinding inflate(@NonNull LayoutInflater inflater,
			@Nullable Object component) {
		return ViewDataBinding.<FragmentKycInformationBinding>inflateInternal(inflater, R.layout.fragment_kyc_information, null, false, component);
	}

	/**
	 * Binds to a view already inflated from fragment_kyc_information instead of inflating a new
	 * one.
	 */
	public static FragmentKycInformationBinding bind(@NonNull View view) {
		return bind(view, DataBindingUtil.getDefaultComponent());
	}

	@Deprecated
	public static FragmentKycInformationBinding bind(@NonNull View view, @Nullable Object component) {
		return (FragmentKycInformationBinding)bind(component, view, R.layout.fragment_kyc_information);
	}
}
