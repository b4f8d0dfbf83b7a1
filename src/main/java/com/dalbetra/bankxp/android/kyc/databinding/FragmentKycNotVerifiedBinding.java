/*
 * Holds typed references to the fragment_kyc_not_verified layout: an image, title and description
 * text, a know-more text view, and continue and do-later buttons. Instances come from inflate,
 * which creates the view tree, or from bind, which wraps an existing one. Every overload resolves
 * through ViewDataBinding using this layout's resource id. The six fields are final and assigned
 * once, so a binding always points at the views it was built with.
 */
package com.dalbetra.bankxp.android.kyc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalbetra.bankxp.android.kyc.R;
import com.google.android.material.button.MaterialButton;

public abstract class FragmentKycNotVerifiedBinding extends ViewDataBinding {
	@NonNull
	public final MaterialButton btnContinue;
	@NonNull
	public final MaterialButton btnDoLater;
	/**
	 * This is typed as a TextView, not a button.
	 */
	@NonNull
	public final TextView kycFgKnowMore;
	@NonNull
	public final ImageView kycIvDocumentSubmit;
	@NonNull
	public final TextView kycTvDescCompleteKyc;
	@NonNull
	public final TextView kycTvTitleCompleteKyc;

	/**
	 * Parameters follow alphabetical field order, and a subclass must pass its mapped views in
	 * that order.
	 */
	protected FragmentKycNotVerifiedBinding(Object _bindingComponent, View _root, int _localFieldCount,
			MaterialButton btnContinue, MaterialButton btnDoLater, TextView kycFgKnowMore,
			ImageView kycIvDocumentSubmit, TextView kycTvDescCompleteKyc, TextView kycTvTitleCompleteKyc) {
		super(_bindingComponent, _root, _localFieldCount);
		this.btnContinue = btnContinue;
		this.btnDoLater = btnDoLater;
		this.kycFgKnowMore = kycFgKnowMore;
		this.kycIvDocumentSubmit = kycIvDocumentSubmit;
		this.kycTvDescCompleteKyc = kycTvDescCompleteKyc;
		this.kycTvTitleCompleteKyc = kycTvTitleCompleteKyc;
	}

	/**
	 * A convenience form that adds the default component and delegates.
	 */
	@NonNull
	public static FragmentKycNotVerifiedBinding inflate(@NonNull LayoutInflater inflater,
			@Nullable ViewGroup root, boolean attachToRoot) {
		return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
	}

	/**
	 * Inflates with no parent and with attachToRoot set to false.
	 */
	@NonNull
	public static FragmentKycNotVerifiedBinding inflate(@NonNull LayoutInflater inflater) {
		return inflate(inflater, DataBindingUtil.getDefaultComponent());
	}

	@NonNull
	@Deprecated
	public static FragmentKycNotVerifiedBinding inflate(@NonNull LayoutInflater inflater,
			@Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
		// Resolves the binding through inflateInternal using fragment_kyc_not_verified.
		return ViewDataBinding.<FragmentKycNotVerifiedBinding>inflateInternal(inflater, R.layout.fragment_kyc_not_verified, root, attachToRoot, component);
	}

	@NonNull
	@Deprecated
	public static FragmentKycNotVerifiedBinding inflate(@NonNull LayoutInflater inflater,
			@Nullable Object component) {
		return ViewDataBinding.<FragmentKycNotVerifiedBinding>inflateInternal(inflater, R.layout.fragment_kyc_not_verified, null, false, component);
	}

	/**
	 * Reuses a view already inflated from this layout instead of inflating a new one.
	 */
	public static FragmentKycNotVerifiedBinding bind(@NonNull View view) {
		return bind(view, DataBindingUtil.getDefaultComponent());
	}

	@Deprecated
	public static FragmentKycNotVerifiedBinding bind(@NonNull View view, @Nullable Object component) {
		// The cast assumes the binding found for the view belongs to this layout.
		return (FragmentKycNotVerifiedBinding)bind(component, view, R.layout.fragment_kyc_not_verified);
	}
}
