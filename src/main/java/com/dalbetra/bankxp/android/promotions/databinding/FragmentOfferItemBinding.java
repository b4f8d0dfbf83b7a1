/*
 * Gives typed access to the views of the offer item layout: a promo image, a description container
 * with a title and description text, and the wrapping layout. It also provides factories to bind
 * or inflate that layout. Fields are set once by the constructor. Every factory resolves through
 * ViewDataBinding.bind or inflateInternal with this layout's id, and the component-free overloads
 * supply DataBindingUtil's default component first.
 */
package com.dalbetra.bankxp.android.promotions.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalbetra.banksmart.android.core.view.CustomLinearLayout;
import com.dalbetra.bankxp.android.promotions.R;

public abstract class FragmentOfferItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivCustomPromoImage;

  @NonNull
  public final LinearLayout offerDescription;

  @NonNull
  public final TextView tvBannerServiceDescription;

  @NonNull
  public final TextView tvBannerServiceTitle;

  @NonNull
  public final CustomLinearLayout wrapper;

  /**
   * Parameters run alphabetically, so offerDescription comes before the two text views and the
   * wrapper comes last. A subclass must pass its views in this order.
   */
  protected FragmentOfferItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivCustomPromoImage, LinearLayout offerDescription,
      TextView tvBannerServiceDescription, TextView tvBannerServiceTitle,
      CustomLinearLayout wrapper) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCustomPromoImage = ivCustomPromoImage;
    this.offerDescription = offerDescription;
    this.tvBannerServiceDescription = tvBannerServiceDescription;
    this.tvBannerServiceTitle = tvBannerServiceTitle;
    this.wrapper = wrapper;
  }

  @NonNull
  public static FragmentOfferItemBinding bind(@NonNull View view) {
    // Binds an existing view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentOfferItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOfferItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The library creates the binding for this layout id and the cast narrows it to this type.
    return (FragmentOfferItemBinding)bind(component, view, R.layout.fragment_offer_item);
  }

  @NonNull
  @Deprecated
  public static FragmentOfferItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The view is added to root only when attachToRoot is true; otherwise root just supplies
    // layout parameters.
    return (FragmentOfferItemBinding)inflateInternal(inflater, R.layout.fragment_offer_item, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentOfferItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Parentless inflate with the default component, so the caller attaches the result.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOfferItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as inflating with a null parent and attachToRoot false.
    return (FragmentOfferItemBinding)inflateInternal(inflater, R.layout.fragment_offer_item, null, false, component);
  }
}
