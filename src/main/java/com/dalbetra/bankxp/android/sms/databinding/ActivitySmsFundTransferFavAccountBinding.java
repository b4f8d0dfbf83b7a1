/*
 * Abstract binding for the activity_sms_fund_transfer_fav_account layout. It holds the root
 * ConstraintLayout, two included-layout bindings (a curved-edge toolbar background and the main
 * toolbar) and an SMSBankAccountVm variable. The static inflate and bind methods each end in
 * ViewDataBinding with R.layout.activity_sms_fund_transfer_fav_account, and the subclass provides
 * setVm. bind succeeds only when the root carries the layout tag that the module mapper checks.
 */
package com.dalbetra.bankxp.android.sms.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalbetra.banksmart.android.core.databinding.InclCurveEdgeToolbarViewBinding;
import com.dalbetra.banksmart.android.core.databinding.ToolbarMainBinding;
import com.dalbetra.bankxp.android.sms.R;
import com.dalbetra.bankxp.android.sms.SMSBankAccountVm;

public abstract class ActivitySmsFundTransferFavAccountBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout llContainer;
    /**
     * A binding of the curved-edge toolbar include, not a View; the included views are reached
     * through it.
     */
    @NonNull
    public final InclCurveEdgeToolbarViewBinding smsFdTfToolbarCurvedBg;
    @NonNull
    public final ToolbarMainBinding toolbarMain;
    /**
     * Written only by the subclass's setVm, and null until that is called.
     */
    @Bindable
    protected SMSBankAccountVm mVm;

    /**
     * The three view arguments come from the subclass's mapped slots 0, 1 and 2, in that order.
     */
    protected ActivitySmsFundTransferFavAccountBinding(Object _bindingComponent, View _root,
                                                       int _localFieldCount,
                                                       ConstraintLayout llContainer,
                                                       InclCurveEdgeToolbarViewBinding smsFdTfToolbarCurvedBg,
                                                       ToolbarMainBinding toolbarMain) {
        super(_bindingComponent, _root, _localFieldCount);
        this.llContainer = llContainer;
        this.smsFdTfToolbarCurvedBg = smsFdTfToolbarCurvedBg;
        this.toolbarMain = toolbarMain;
    }

    @NonNull
    public static ActivitySmsFundTransferFavAccountBinding inflate(@NonNull LayoutInflater inflater,
                                                                   @Nullable ViewGroup root, boolean attachToRoot) {
        // A convenience overload that fills in the default DataBindingComponent.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivitySmsFundTransferFavAccountBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, so the root is not attached and its layout params are not
        // applied.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivitySmsFundTransferFavAccountBinding bind(@NonNull View view) {
        // The view must be this layout's root with its layout tag intact; otherwise the mapper's
        // getDataBinder throws.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivitySmsFundTransferFavAccountBinding inflate(@NonNull LayoutInflater inflater,
                                                                   @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivitySmsFundTransferFavAccountBinding>inflateInternal(inflater, R.layout.activity_sms_fund_transfer_fav_account, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ActivitySmsFundTransferFavAccountBinding inflate(@NonNull LayoutInflater inflater,
                                                                   @Nullable Object component) {
        return ViewDataBinding.<ActivitySmsFundTransferFavAccountBinding>inflateInternal(inflater, R.layout.activity_sms_fund_transfer_fav_account, null, false, component);
    }

    @Deprecated
    @NonNull
    public static ActivitySmsFundTransferFavAccountBinding bind(@NonNull View view,
                                                                @Nullable Object component) {
        // The cast relies on the mapper building ActivitySmsFundTransferFavAccountBindingImpl for
        // this layout id.
        return (ActivitySmsFundTransferFavAccountBinding) bind(component, view, R.layout.activity_sms_fund_transfer_fav_account);
    }

    @Nullable
    public SMSBankAccountVm getVm() {
        return mVm;
    }

    public abstract void setVm(@Nullable SMSBankAccountVm vm);
}
