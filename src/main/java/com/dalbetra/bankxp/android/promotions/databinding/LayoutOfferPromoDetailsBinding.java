/*
 * Declares the views and the view model of the layout_offer_promo_details screen for data binding.
 * The constructor receives every view, plus the binding of an included divider layout, and stores
 * them in public final fields. setVm is left to the subclass, which stores the model in mVm for
 * getVm to return. The static inflate and bind overloads all resolve to
 * R.layout.layout_offer_promo_details through ViewDataBinding, so callers get this type with the
 * fields already filled.
 */
package com.dalbetra.bankxp.android.promotions.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalbetra.banksmart.android.core.databinding.ViewDividerBinding;
import com.dalbetra.bankxp.android.promotions.R;
import com.dalbetra.bankxp.android.promotions.vm.ItemOfferVm;
import im.delight.android.webview.AdvancedWebView;

/**
 * Offer or promotion details: banner, icon, title, promo code with a copy action, start and end
 * dates, description and terms.
 */
public abstract class LayoutOfferPromoDetailsBinding extends ViewDataBinding {
    @NonNull
    public final ImageView promotionsPrRwBannerImage;

    @NonNull
    public final ScrollView promotionsPrRwContainer;

    @NonNull
    public final ImageView promotionsPrRwCopyCode;

    /**
     * A web view, not a TextView, so the description is shown as web content.
     */
    @NonNull
    public final AdvancedWebView promotionsPrRwDescription;

    /**
     * The binding of an included layout rather than a view; the divider's root view is reached
     * through that binding.
     */
    @NonNull
    public final ViewDividerBinding promotionsPrRwDivider;

    @NonNull
    public final TextView promotionsPrRwExpireDate;

    @NonNull
    public final ImageView promotionsPrRwIcon;

    @NonNull
    public final TextView promotionsPrRwPromoCode;

    @NonNull
    public final TextView promotionsPrRwStartsDate;

    /**
     * Also a web view; the terms title above it is a separate TextView.
     */
    @NonNull
    public final AdvancedWebView promotionsPrRwTermsAndCondition;

    @NonNull
    public final TextView promotionsPrRwTermsAndConditionTitle;

    @NonNull
    public final TextView promotionsPrRwTitle;

    @NonNull
    public final TextView textView;

    @NonNull
    public final TextView textView2;

    @Bindable
    protected ItemOfferVm mVm;

    /**
     * Parameters follow the alphabetical order of the field names, and a subclass must pass the
     * views it finds in that order.
     */
    protected LayoutOfferPromoDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView promotionsPrRwBannerImage,
        ScrollView promotionsPrRwContainer,
        ImageView promotionsPrRwCopyCode,
        AdvancedWebView promotionsPrRwDescription,
        ViewDividerBinding promotionsPrRwDivider,
        TextView promotionsPrRwExpireDate,
        ImageView promotionsPrRwIcon,
        TextView promotionsPrRwPromoCode,
        TextView promotionsPrRwStartsDate,
        AdvancedWebView promotionsPrRwTermsAndCondition,
        TextView promotionsPrRwTermsAndConditionTitle,
        TextView promotionsPrRwTitle,
        TextView textView,
        TextView textView2) {
        super(_bindingComponent, _root, _localFieldCount);
        this.promotionsPrRwBannerImage = promotionsPrRwBannerImage;
        this.promotionsPrRwContainer = promotionsPrRwContainer;
        this.promotionsPrRwCopyCode = promotionsPrRwCopyCode;
        this.promotionsPrRwDescription = promotionsPrRwDescription;
        this.promotionsPrRwDivider = promotionsPrRwDivider;
        this.promotionsPrRwExpireDate = promotionsPrRwExpireDate;
        this.promotionsPrRwIcon = promotionsPrRwIcon;
        this.promotionsPrRwPromoCode = promotionsPrRwPromoCode;
        this.promotionsPrRwStartsDate = promotionsPrRwStartsDate;
        this.promotionsPrRwTermsAndCondition = promotionsPrRwTermsAndCondition;
        this.promotionsPrRwTermsAndConditionTitle = promotionsPrRwTermsAndConditionTitle;
        this.promotionsPrRwTitle = promotionsPrRwTitle;
        this.textView = textView;
        this.textView2 = textView2;
    }

    /**
     * The subclass decides how a new model reaches the views; this type only declares the setter.
     */
    public abstract void setVm(@Nullable ItemOfferVm vm);

    @Nullable
    public ItemOfferVm getVm() {
        return mVm;
    }

    @NonNull
    public static LayoutOfferPromoDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Default component; the view joins root only when attachToRoot is true.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutOfferPromoDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<LayoutOfferPromoDetailsBinding>inflateInternal(inflater, R.layout.layout_offer_promo_details, root, attachToRoot, component);
    }

    @NonNull
    public static LayoutOfferPromoDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutOfferPromoDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent: the layout's root element gets no layout parameters until it is added to a
        // container.
        return ViewDataBinding.<LayoutOfferPromoDetailsBinding>inflateInternal(inflater, R.layout.layout_offer_promo_details, null, false, component);
    }

    public static LayoutOfferPromoDetailsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutOfferPromoDetailsBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps views already inflated from layout_offer_promo_details; the cast returns this
        // abstract type.
        return (LayoutOfferPromoDetailsBinding)bind(component, view, R.layout.layout_offer_promo_details);
    }
}
