/*
 * Exposes the dashboard_header layout's views that carry ids, plus two bindable model slots: mVm
 * for a DashboardVm and mRewardPointVm for the rewards view model. The setters are abstract so the
 * concrete binding can mark its dirty flags and schedule a rebind when a model is swapped; the
 * getters only return the stored field. Each inflate and bind overload resolves to
 * R.layout.dashboard_header through the data binding library.
 */
package com.dalbetra.bankxp.android.dashboard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalbetra.banksmart.android.core.vm.dashboard.DashboardVm;
import com.dalbetra.banksmart.android.core.vm.fonepay.rewards.FonepayRewardsVm;
import com.dalbetra.bankxp.android.dashboard.R;

public abstract class DashboardHeaderBinding extends ViewDataBinding {
    @NonNull
    public final RelativeLayout fonepoints;
    @NonNull
    public final TextView tvLabelRedeem;
    @NonNull
    public final TextView tvLabelRewardPoints;
    @NonNull
    public final TextView tvRewardPoint;
    @Bindable
    protected FonepayRewardsVm mRewardPointVm;
    @Bindable
    protected DashboardVm mVm;

    protected DashboardHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
            RelativeLayout fonepoints, TextView tvLabelRedeem, TextView tvLabelRewardPoints,
            TextView tvRewardPoint) {
        super(_bindingComponent, _root, _localFieldCount);
        this.fonepoints = fonepoints;
        this.tvLabelRedeem = tvLabelRedeem;
        this.tvLabelRewardPoints = tvLabelRewardPoints;
        this.tvRewardPoint = tvRewardPoint;
    }

    /**
     * Implementations store the model, flag it dirty and request a rebind. Passing null makes the
     * bound text null at the next rebind.
     */
    public abstract void setRewardPointVm(@Nullable FonepayRewardsVm rewardPointVm);

    @Nullable
    public FonepayRewardsVm getRewardPointVm() {
        return mRewardPointVm;
    }

    /**
     * Same contract as setRewardPointVm, but for the model that feeds the greeting and name texts.
     */
    public abstract void setVm(@Nullable DashboardVm vm);

    @Nullable
    public DashboardVm getVm() {
        return mVm;
    }

    @NonNull
    public static DashboardHeaderBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DashboardHeaderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DashboardHeaderBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<DashboardHeaderBinding>inflateInternal(inflater, R.layout.dashboard_header, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static DashboardHeaderBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<DashboardHeaderBinding>inflateInternal(inflater, R.layout.dashboard_header, null, false, component);
    }

    /**
     * Wraps an existing dashboard_header root with the default component and casts the result.
     */
    public static DashboardHeaderBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DashboardHeaderBinding bind(@NonNull View view, @Nullable Object component) {
        return (DashboardHeaderBinding)bind(component, view, R.layout.dashboard_header);
    }
}
