/*
 * Declares the binding for the eligibility-failure layout. Final fields hold the root frame, card,
 * inner container, logo, message text and return-to-dashboard button, and there is no variable to
 * set. Every static inflate and bind overload ends in one library call tied to
 * foneloan_fragment_eligibility_failure, passing the default component when none is given.
 */
package com.dalbetra.bankxp.android.foneloan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalbetra.bankxp.android.foneloan.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;

public abstract class FoneloanFragmentEligibilityFailureBinding extends ViewDataBinding {
    public final MaterialButton btnReturnToDashboard;
    public final RelativeLayout container;
    public final MaterialCardView cvContainer;
    public final FrameLayout flMainContainer;
    public final ImageView ivSuccessLogo;
    public final TextView tvEligibilityFailure;

    protected FoneloanFragmentEligibilityFailureBinding(Object _bindingComponent, View _root,
        int _localFieldCount, MaterialButton btnReturnToDashboard, RelativeLayout container,
        MaterialCardView cvContainer, FrameLayout flMainContainer, ImageView ivSuccessLogo,
        TextView tvEligibilityFailure) {
        // The local field count passes through to the base class, which sizes its observer slots
        // from it.
        super(_bindingComponent, _root, _localFieldCount);
        this.btnReturnToDashboard = btnReturnToDashboard;
        this.container = container;
        this.cvContainer = cvContainer;
        this.flMainContainer = flMainContainer;
        this.ivSuccessLogo = ivSuccessLogo;
        this.tvEligibilityFailure = tvEligibilityFailure;
    }

    public static FoneloanFragmentEligibilityFailureBinding inflate(LayoutInflater inflater,
        ViewGroup root, boolean attachToRoot) {
        // Keeps the caller's parent and attach choice and fills in the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static FoneloanFragmentEligibilityFailureBinding inflate(
        LayoutInflater inflater) {
        // Goes through the overload that inflates with no parent and without attaching, so the
        // caller must add the returned root to a container itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FoneloanFragmentEligibilityFailureBinding inflate(
        LayoutInflater inflater, Object component) {
        return ViewDataBinding.<FoneloanFragmentEligibilityFailureBinding>inflateInternal(inflater, R.layout.foneloan_fragment_eligibility_failure, null, false, component);
    }

    @Deprecated
    public static FoneloanFragmentEligibilityFailureBinding inflate(
        LayoutInflater inflater, ViewGroup root, boolean attachToRoot,
        Object component) {
        // Every inflate overload lands here or in the one above, both through inflateInternal with
        // this layout id.
        return ViewDataBinding.<FoneloanFragmentEligibilityFailureBinding>inflateInternal(inflater, R.layout.foneloan_fragment_eligibility_failure, root, attachToRoot, component);
    }

    public static FoneloanFragmentEligibilityFailureBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FoneloanFragmentEligibilityFailureBinding bind(View view,
        Object component) {
        // The cast relies on the view having been inflated from
        // foneloan_fragment_eligibility_failure.
        return (FoneloanFragmentEligibilityFailureBinding) bind(component, view, R.layout.foneloan_fragment_eligibility_failure);
    }
}
