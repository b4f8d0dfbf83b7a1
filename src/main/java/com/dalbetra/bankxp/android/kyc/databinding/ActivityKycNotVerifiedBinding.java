/*
 * Exposes typed references to the views of the activity_kyc_not_verified layout: a fragment
 * container and two included toolbar bindings. Callers get an instance from inflate or bind. Each
 * overload reaches ViewDataBinding with this layout's resource id, and the concrete subclass
 * decides which mapped view fills each field. Fields are final and set once in the constructor, so
 * a binding stays tied to the view tree it was created for.
 */
package com.dalbetra.bankxp.android.kyc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalbetra.banksmart.android.core.databinding.InclCurveEdgeToolbarViewBinding;
import com.dalbetra.banksmart.android.core.databinding.ToolbarMainBinding;
import com.dalbetra.bankxp.android.kyc.R;

public abstract class ActivityKycNotVerifiedBinding extends ViewDataBinding {
	/**
	 * This is the binding of an included layout, not a plain view, so the views inside that
	 * include are reached through its own fields.
	 */
	@NonNull
	public final InclCurveEdgeToolbarViewBinding crAvtCntCurvedToolbarBg;
	@NonNull
	public final ConstraintLayout fragmentContainer;
	@NonNull
	public final ToolbarMainBinding toolbar;

	/**
	 * The subclass passes in views it has already located, and _localFieldCount tells the base
	 * class how many observable slots to track.
	 */
	protected ActivityKycNotVerifiedBinding(Object _bindingComponent, View _root, int _localFieldCount,
			InclCurveEdgeToolbarViewBinding crAvtCntCurvedToolbarBg, ConstraintLayout fragmentContainer,
			ToolbarMainBinding toolbar) {
		super(_bindingComponent, _root, _localFieldCount);
		this.crAvtCntCurvedToolbarBg = crAvtCntCurvedToolbarBg;
		this.fragmentContainer = fragmentContainer;
		this.toolbar = toolbar;
	}

	/**
	 * Adds the default binding component from DataBindingUtil, so callers need not supply one,
	 * then delegates to the four-argument form.
	 */
	@NonNull
	public static ActivityKycNotVerifiedBinding inflate(@NonNull LayoutInflater inflater,
			@Nullable ViewGroup root, boolean attachToRoot) {
		return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
	}

	/**
	 * No parent is given, so the returned root view is detached until the caller adds it, for
	 * example as the activity's content view.
	 */
	@NonNull
	public static ActivityKycNotVerifiedBinding inflate(@NonNull LayoutInflater inflater) {
		return inflate(inflater, DataBindingUtil.getDefaultComponent());
	}

	@NonNull
	@Deprecated
	public static ActivityKycNotVerifiedBinding inflate(@NonNull LayoutInflater inflater,
			@Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
		return ViewDataBinding.<ActivityKycNotVerifiedBinding>inflateInternal(inflater, R.layout.activity_kyc_not_verified, root, attachToRoot, component);
	}

	@NonNull
	@Deprecated
	public static ActivityKycNotVerifiedBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
		return ViewDataBinding.<ActivityKycNotVerifiedBinding>inflateInternal(inflater, R.layout.activity_kyc_not_verified, null, false, component);
	}

	/**
	 * Wraps an existing view inflated from this layout instead of inflating a new one.
	 */
	public static ActivityKycNotVerifiedBinding bind(@NonNull View view) {
		return bind(view, DataBindingUtil.getDefaultComponent());
	}

	@Deprecated
	public static ActivityKycNotVerifiedBinding bind(@NonNull View view, @Nullable Object component) {
		// The view must come from activity_kyc_not_verified for the lookup by layout id to yield
		// this type.
		return (ActivityKycNotVerifiedBinding)bind(component, view, R.layout.activity_kyc_not_verified);
	}
}
