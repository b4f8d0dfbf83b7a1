/*
 * Exposes the views of the merchant offer detail layout: an image, three text views and a linear
 * layout. It also offers factories that bind an existing view or inflate the layout. The
 * constructor stores each view once. Every factory ends in ViewDataBinding.bind or inflateInternal
 * with this layout's id, and the overloads without a component first fetch DataBindingUtil's
 * default one. The top view of the layout has no public field here; it is kept by the concrete
 * subclass.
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

import com.dalbetra.bankxp.android.promotions.R;

public abstract class FragmentMerchantOfferDetailBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivMerchantOfferDetail;

  @NonNull
  public final TextView mercOfferDesc;

  @NonNull
  public final TextView mercOfferDiscount;

  @NonNull
  public final TextView mercOfferTitle;

  @NonNull
  public final LinearLayout merchantOfferDetailLayout;

  /**
   * Parameters are in alphabetical field order, so mercOfferDesc comes before mercOfferDiscount
   * and mercOfferTitle whatever their order in the layout. Callers must match them by name.
   */
  protected FragmentMerchantOfferDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivMerchantOfferDetail, TextView mercOfferDesc,
      TextView mercOfferDiscount, TextView mercOfferTitle, LinearLayout merchantOfferDetailLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivMerchantOfferDetail = ivMerchantOfferDetail;
    this.mercOfferDesc = mercOfferDesc;
    this.mercOfferDiscount = mercOfferDiscount;
    this.mercOfferTitle = mercOfferTitle;
    this.merchantOfferDetailLayout = merchantOfferDetailLayout;
  }

  @NonNull
  public static FragmentMerchantOfferDetailBinding bind(@NonNull View view) {
    // Uses the default component so callers need not pass one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentMerchantOfferDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMerchantOfferDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Asks the library for the binding registered under this layout id for the given view, then
    // narrows it to this type.
    return (FragmentMerchantOfferDetailBinding)bind(component, view, R.layout.fragment_merchant_offer_detail);
  }

  @NonNull
  @Deprecated
  public static FragmentMerchantOfferDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only provides layout parameters and the inflated view stays
    // unattached.
    return (FragmentMerchantOfferDetailBinding)inflateInternal(inflater, R.layout.fragment_merchant_offer_detail, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMerchantOfferDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the caller is responsible for attaching the returned root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMerchantOfferDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, which is the detached form of the four-argument inflate.
    return (FragmentMerchantOfferDetailBinding)inflateInternal(inflater, R.layout.fragment_merchant_offer_detail, null, false, component);
  }
}
