/*
 * Gives typed access to the activity_kyc_submitted layout: a root constraint layout holding an
 * icon, a title, info text, two buttons, and the included curve background and toolbar bindings.
 * inflate and bind resolve to ViewDataBinding with this layout's id, and the subclass supplies
 * each field from its mapped array. All eight fields are final and set once, so they refer to the
 * tree the binding was created with.
 */
package com.dalbetra.bankxp.android.kyc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalbetra.banksmart.android.core.databinding.InclCurveEdgeToolbarViewBinding;
import com.dalbetra.banksmart.android.core.databinding.ToolbarMainBinding;
import com.dalbetra.bankxp.android.kyc.R;
import com.google.android.material.button.MaterialButton;

public abstract class ActivityKycSubmittedBinding extends ViewDataBinding {
	/**
	 * This is the included layout's binding rather than a view, and its own fields reach the views
	 * inside that include.
	 */
	@NonNull
	public final InclCurveEdgeToolbarViewBinding curveBg;
	@NonNull
	public final MaterialButton kycGoToDashboardBtn;
	@NonNull
	public final TextView kycLtUkInfo;
	@NonNull
	public final ImageView kycLtUkInfoIcon;
	/**
	 * This field is the layout's root view itself, taken from slot 0 by the subclass.
	 */
	@NonNull
	public final ConstraintLayout kycLtUkRoot;
	@NonNull
	public final TextView kycLtUkTitle;
	@NonNull
	public final MaterialButton kycViewMyInformationBtn;
	@NonNull
	public final ToolbarMainBinding toolbarMain;

	/**
	 * Parameters arrive in alphabetical field order, and the subclass must keep that order when
	 * passing mapped views.
	 */
	protected ActivityKycSubmittedBinding(Object _bindingComponent, View _root, int _localFieldCount,
			InclCurveEdgeToolbarViewBinding curveBg, MaterialButton kycGoToDashboardBtn, TextView kycLtUkInfo,
			ImageView kycLtUkInfoIcon, ConstraintLayout kycLtUkRoot, TextView kycLtUkTitle,
			MaterialButton kycViewMyInformationBtn, ToolbarMainBinding toolbarMain) {
		super(_bindingComponent, _root, _localFieldCount);
		this.curveBg = curveBg;
		this.kycGoToDashboardBtn = kycGoToDashboardBtn;
		this.kycLtUkInfo = kycLtUkInfo;
		this.kycLtUkInfoIcon = kycLtUkInfoIcon;
		this.kycLtUkRoot = kycLtUkRoot;
		this.kycLtUkTitle = kycLtUkTitle;
		this.kycViewMyInformationBtn = kycViewMyInformationBtn;
		this.toolbarMain = toolbarMain;
	}

	/**
	 * Uses the default component and forwards to the four-argument overload below.
	 */
	@NonNull
	public static ActivityKycSubmittedBinding inflate(@NonNull LayoutInflater inflater,
			@Nullable ViewGroup root, boolean attachToRoot) {
		return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
	}

	/**
	 * Inflates with no parent, so the caller attaches the returned root.
	 */
	@NonNull
	public static ActivityKycSubmittedBinding inflate(@NonNull LayoutInflater inflater) {
		return inflate(inflater, DataBindingUtil.getDefaultComponent());
	}

	@NonNull
	@Deprecated
	public static ActivityKycSubmittedBinding inflate(@NonNull LayoutInflater inflater,
			@Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
		// inflateInternal inflates this layout and returns the binding registered for it.
		return ViewDataBinding.<ActivityKycSubmittedBinding>inflateInternal(inflater, R.layout.activity_kyc_submitted, root, attachToRoot, component);
	}

	@NonNull
	@Deprecated
	public static ActivityKycSubmittedBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
		return ViewDataBinding.<ActivityKycSubmittedBinding>inflateInternal(inflater, R.layout.activity_kyc_submitted, null, false, component);
	}

	/**
	 * The view passed in must have been inflated from activity_kyc_submitted.
	 */
	public static ActivityKycSubmittedBinding bind(@NonNull View view) {
		return bind(view, DataBindingUtil.getDefaultComponent());
	}

	@Deprecated
	public static ActivityKycSubmittedBinding bind(@NonNull View view, @Nullable Object component) {
		return (ActivityKycSubmittedBinding)bind(component, view, R.layout.activity_kyc_submitted);
	}
}
