/*
 * Typed binding for the account info card of the fragment_account_info_card layout. It exposes the
 * greeting and customer-name text, the avatar and bank-logo images, the amount view and the offer
 * and notification buttons with their counts. It also holds three view-model references marked
 * @Bindable: the dashboard, the account balance and the show/hide-balance state. Each has an
 * abstract setter left to the concrete binding and a getter that returns the stored field. As in
 * the other bindings, every inflate and bind overload reaches the library with the same layout id,
 * and the short forms fill in DataBindingUtil's default component. The protected constructor
 * stores all sixteen views once, in the order the concrete binding passes them.
 */
package com.dalbetra.banksmart.android.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalbetra.banksmart.android.core.R;
import com.dalbetra.banksmart.android.core.view.common.AmountView;
import com.dalbetra.banksmart.android.core.vm.accountbalance.AccountBalanceVm;
import com.dalbetra.banksmart.android.core.vm.dashboard.DashboardVm;
import com.dalbetra.banksmart.android.core.vm.hideshowbalance.HideShowBalanceVm;
import com.google.android.material.card.MaterialCardView;
import imageview.avatar.com.avatarimageview.AvatarImageView;

/**
 * Account info card: greeting, customer name, account type and number, balance with its show/hide
 * toggle, offer and notification badges.
 */
public abstract class FragmentAccountInfoCardBinding extends ViewDataBinding {
    /**
     * All view fields below are final and non-null, and are assigned only in the constructor; none
     * can be swapped after the binding exists.
     */
    @NonNull
    public final RelativeLayout accountContainer;

    @NonNull
    public final LinearLayout accountInfoContainer;

    /**
     * A clickable container holding ivNotification together with the notificationCount text.
     */
    @NonNull
    public final FrameLayout btnNotification;

    /**
     * A clickable container holding ivOffer together with the offerCount text.
     */
    @NonNull
    public final FrameLayout btnOffer;

    @NonNull
    public final MaterialCardView cvCardInformation;

    @NonNull
    public final TextView dbAcCdCustomerName;

    @NonNull
    public final TextView dbAcCdGreeting;

    /**
     * A custom view from the project's common view package that displays the account balance
     * amount.
     */
    @NonNull
    public final AmountView dhbFgDvwfAmount;

    @NonNull
    public final ImageView ivAccountInfoBankLogo;

    @NonNull
    public final ImageView ivNotification;

    @NonNull
    public final ImageView ivOffer;

    /**
     * An avatar image view from an external library, not a plain ImageView.
     */
    @NonNull
    public final AvatarImageView ivUserImage;

    /**
     * Typed as an ImageView, so only image calls apply to it.
     */
    @NonNull
    public final ImageView llBalance;

    @NonNull
    public final LinearLayout llGrettings;

    /**
     * Plain text views, so the count shown is whatever string is set on them.
     */
    @NonNull
    public final TextView notificationCount;

    @NonNull
    public final TextView offerCount;

    /**
     * The three view-model fields are protected so the concrete binding can assign them. They stay
     * null until something sets them.
     */
    @Bindable
    protected DashboardVm mVm;

    @Bindable
    protected AccountBalanceVm mAccountBalance;

    @Bindable
    protected HideShowBalanceVm mHideShowBalanceVm;

    /**
     * The sixteen views must be passed in exactly this order; the concrete binding pairs each
     * parameter with a mapped slot.
     */
    protected FragmentAccountInfoCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
        RelativeLayout accountContainer,
        LinearLayout accountInfoContainer,
        FrameLayout btnNotification,
        FrameLayout btnOffer,
        MaterialCardView cvCardInformation,
        TextView dbAcCdCustomerName,
        TextView dbAcCdGreeting,
        AmountView dhbFgDvwfAmount,
        ImageView ivAccountInfoBankLogo,
        ImageView ivNotification,
        ImageView ivOffer,
        AvatarImageView ivUserImage,
        ImageView llBalance,
        LinearLayout llGrettings,
        TextView notificationCount,
        TextView offerCount) {
        // The superclass keeps the root and the observed-field count before any view field is
        // assigned.
        super(_bindingComponent, _root, _localFieldCount);
        this.accountContainer = accountContainer;
        this.accountInfoContainer = accountInfoContainer;
        this.btnNotification = btnNotification;
        this.btnOffer = btnOffer;
        this.cvCardInformation = cvCardInformation;
        this.dbAcCdCustomerName = dbAcCdCustomerName;
        this.dbAcCdGreeting = dbAcCdGreeting;
        this.dhbFgDvwfAmount = dhbFgDvwfAmount;
        this.ivAccountInfoBankLogo = ivAccountInfoBankLogo;
        this.ivNotification = ivNotification;
        this.ivOffer = ivOffer;
        this.ivUserImage = ivUserImage;
        this.llBalance = llBalance;
        this.llGrettings = llGrettings;
        this.notificationCount = notificationCount;
        this.offerCount = offerCount;
    }

    /**
     * Declared abstract, so the concrete binding decides how a new view model is stored and what
     * rebinding follows.
     */
    public abstract void setVm(@Nullable DashboardVm vm);

    @Nullable
    public DashboardVm getVm() {
        // Returns the field directly, which is null until a view model has been stored in it.
        return mVm;
    }

    /**
     * Declared abstract; the concrete binding implements how the balance view model is kept.
     */
    public abstract void setAccountBalance(@Nullable AccountBalanceVm accountBalance);

    @Nullable
    public AccountBalanceVm getAccountBalance() {
        // Gives back mAccountBalance as it stands, or null if it was never set.
        return mAccountBalance;
    }

    /**
     * Declared abstract; the concrete binding implements how the show/hide state is kept.
     */
    public abstract void setHideShowBalanceVm(@Nullable HideShowBalanceVm hideShowBalanceVm);

    @Nullable
    public HideShowBalanceVm getHideShowBalanceVm() {
        // Returns mHideShowBalanceVm, null before any assignment.
        return mHideShowBalanceVm;
    }

    @NonNull
    public static FragmentAccountInfoCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Fills in DataBindingUtil's default component and defers to the four-argument overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentAccountInfoCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Passes the layout id to inflateInternal; root supplies layout parameters and receives
        // the view only when attachToRoot is true.
        return ViewDataBinding.<FragmentAccountInfoCardBinding>inflateInternal(inflater, R.layout.fragment_account_info_card, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentAccountInfoCardBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentAccountInfoCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so the card is returned detached.
        return ViewDataBinding.<FragmentAccountInfoCardBinding>inflateInternal(inflater, R.layout.fragment_account_info_card, null, false, component);
    }

    public static FragmentAccountInfoCardBinding bind(@NonNull View view) {
        // Uses the default component for a view that was already inflated.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentAccountInfoCardBinding bind(@NonNull View view, @Nullable Object component) {
        // Reuses or creates the binding for a view inflated from fragment_account_info_card, then
        // casts it to this type.
        return (FragmentAccountInfoCardBinding)bind(component, view, R.layout.fragment_account_info_card);
    }
}
