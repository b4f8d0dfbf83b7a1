/*
 * Gives typed access to the views of the full-width offer item layout: a promo image, a title, a
 * description and the wrapping layout. It also provides factories that bind an existing view or
 * inflate the layout. Each field is assigned once in the constructor. The bind forms resolve
 * through ViewDataBinding.bind and the inflate forms through inflateInternal, both with this
 * layout's id. The overloads without a component pass DataBindingUtil's default one.
 */
package com.dalbetra.bankxp.android.promotions.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalbetra.banksmart.android.core.view.CustomLinearLayout;
import com.dalbetra.bankxp.android.promotions.R;

public abstract class FragmentOfferFullWidthItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivCustomPromoImage;

  @NonNull
  public final TextView tvBannerServiceDescription;

  @NonNull
  public final TextView tvBannerServiceTitle;

  @NonNull
  public final CustomLinearLayout wrapper;

  /**
   * Arguments are in alphabetical field order, so the description comes before the title here.
   * Callers passing views by position must follow that order.
   */
  protected FragmentOfferFullWidthItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivCustomPromoImage, TextView tvBannerServiceDescription,
      TextView tvBannerServiceTitle, CustomLinearLayout wrapper) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCustomPromoImage = ivCustomPromoImage;
    this.tvBannerServiceDescription = tvBannerServiceDescription;
    this.tvBannerServiceTitle = tvBannerServiceTitle;
    this.wrapper = wrapper;
  }

  @NonNull
  public static FragmentOfferFullWidthItemBinding bind(@NonNull View view) {
    // Fills in the default component and binds an existing view.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentOfferFullWidthItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOfferFullWidthItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id selects which binding the library builds for the view; the cast assumes it is
    // this type.
    return (FragmentOfferFullWidthItemBinding)bind(component, view, R.layout.fragment_offer_full_width_item);
  }

  @NonNull
  @Deprecated
  public static FragmentOfferFullWidthItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root is used for layout parameters, and it also receives the view only when attachToRoot is
    // true.
    return (FragmentOfferFullWidthItemBinding)inflateInternal(inflater, R.layout.fragment_offer_full_width_item, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentOfferFullWidthItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOfferFullWidthItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent plus false attach gives a detached root without parent layout parameters.
    return (FragmentOfferFullWidthItemBinding)inflateInternal(inflater, R.layout.fragment_offer_full_width_item, null, false, component);
  }
}
