/*
 * Exposes typed references to the fifteen views of the privilege-account-dashboard layout,
 * together with a bindable CustomerInfoVm slot. Static factories either inflate the layout or bind
 * a view that already exists, and the overloads without a component pass the default component to
 * the deprecated ones. Reading the model goes through getVm, while setVm is abstract, so any
 * concrete subclass must store and apply the model. That subclass also fills the view fields
 * through the protected constructor.
 */
package com.dalbetra.bankxp.android.dashboard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dalbetra.banksmart.android.core.vm.customerinfo.CustomerInfoVm;
import com.dalbetra.bankxp.android.dashboard.R;
import com.google.android.material.card.MaterialCardView;

import imageview.avatar.com.avatarimageview.AvatarImageView;

public abstract class FragmentPrivilegeAccountDashboardBinding extends ViewDataBinding {
    @NonNull
    public final MaterialCardView appointmentCardContainer;
    @NonNull
    public final Toolbar myToolbar;
    @NonNull
    public final TextView pageTitle;
    @NonNull
    public final ImageView priAccCalendarIcon;
    @NonNull
    public final ImageView priAccCallIconIv;
    @NonNull
    public final RecyclerView priAccOperationsRv;
    @NonNull
    public final TextView priAccPfTv;
    @NonNull
    public final AvatarImageView priAccProfileIv;
    @NonNull
    public final TextView priAccRmEmail;
    @NonNull
    public final TextView priAccRmMobileNumber;
    @NonNull
    public final TextView priAccRmName;
    @NonNull
    public final ImageView priAccRowMeetingMoreIcon;
    @NonNull
    public final TextView priAccUserMobileNumber;
    @NonNull
    public final TextView priAccUsername;
    /**
     * toolbar is a LinearLayout, a different view from the Toolbar held in myToolbar.
     */
    @NonNull
    public final LinearLayout toolbar;
    @Bindable
    protected CustomerInfoVm mVm;

    /**
     * Assigns each view once to its final field, in the order the caller passes them;
     * _localFieldCount goes to the base class to size its observer slots.
     */
    protected FragmentPrivilegeAccountDashboardBinding(Object _bindingComponent, View _root, int _localFieldCount, MaterialCardView appointmentCardContainer, Toolbar myToolbar, TextView pageTitle, ImageView priAccCalendarIcon, ImageView priAccCallIconIv, RecyclerView priAccOperationsRv, TextView priAccPfTv, AvatarImageView priAccProfileIv, TextView priAccRmEmail, TextView priAccRmMobileNumber, TextView priAccRmName, ImageView priAccRowMeetingMoreIcon, TextView priAccUserMobileNumber, TextView priAccUsername, LinearLayout toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appointmentCardContainer = appointmentCardContainer;
        this.myToolbar = myToolbar;
        this.pageTitle = pageTitle;
        this.priAccCalendarIcon = priAccCalendarIcon;
        this.priAccCallIconIv = priAccCallIconIv;
        this.priAccOperationsRv = priAccOperationsRv;
        this.priAccPfTv = priAccPfTv;
        this.priAccProfileIv = priAccProfileIv;
        this.priAccRmEmail = priAccRmEmail;
        this.priAccRmMobileNumber = priAccRmMobileNumber;
        this.priAccRmName = priAccRmName;
        this.priAccRowMeetingMoreIcon = priAccRowMeetingMoreIcon;
        this.priAccUserMobileNumber = priAccUserMobileNumber;
        this.priAccUsername = priAccUsername;
        this.toolbar = toolbar;
    }

    /**
     * Declared abstract, so every concrete subclass must implement how a new model is stored and
     * applied to the views.
     */
    public abstract void setVm(@Nullable CustomerInfoVm vm);

    @Nullable
    public CustomerInfoVm getVm() {
        return mVm;
    }

    public static FragmentPrivilegeAccountDashboardBinding bind(@NonNull View view) {
        // Binds a view that is already inflated, using DataBindingUtil's default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentPrivilegeAccountDashboardBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id selects the binding class built for the view, and the result is cast to
        // this type.
        return (FragmentPrivilegeAccountDashboardBinding)bind(component, view, R.layout.fragment_privilege_account_dashboard);
    }

    public static FragmentPrivilegeAccountDashboardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the inflated layout is added to root; with false, root only
        // supplies layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentPrivilegeAccountDashboardBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, so the returned root view is attached nowhere.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentPrivilegeAccountDashboardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates this layout and creates its binding in one call.
        return (FragmentPrivilegeAccountDashboardBinding)inflateInternal(inflater, R.layout.fragment_privilege_account_dashboard, root, attachToRoot, component);
    }

    @Deprecated
    public static FragmentPrivilegeAccountDashboardBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent and false match the behaviour of the one-argument inflate.
        return (FragmentPrivilegeAccountDashboardBinding)inflateInternal(inflater, R.layout.fragment_privilege_account_dashboard, null, false, component);
    }
}
