/*
 * Gives typed access to the views of the merchant offer screen layout and builds an instance
 * either around an existing view or by inflating that layout. Each public field holds one view,
 * set once in the constructor and never reassigned. The static factories end in one of two library
 * calls: the bind forms go to ViewDataBinding.bind with this layout id, and the inflate forms go
 * to inflateInternal with the same id. The shorter overloads only supply DataBindingUtil's default
 * component before delegating. The concrete subclass finds the views and passes them in, so this
 * type just holds them.
 */
package com.dalbetra.bankxp.android.promotions.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SearchView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cooltechworks.views.shimmer.ShimmerRecyclerView;
import com.dalbetra.banksmart.android.core.view.common.EmptyCardView;
import com.dalbetra.bankxp.android.promotions.R;
import com.google.android.material.button.MaterialButton;

public abstract class FragmentMerchantOfferBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnViewAll;

  @NonNull
  public final ConstraintLayout clContainer;

  @NonNull
  public final ConstraintLayout clMainContainer;

  @NonNull
  public final EmptyCardView ecvNoMerchantOffer;

  @NonNull
  public final RelativeLayout header;

  @NonNull
  public final ConstraintLayout llHeader;

  @NonNull
  public final ShimmerRecyclerView rvMerchantOffer;

  @NonNull
  public final SearchView searchoffer;

  @NonNull
  public final LinearLayout showMoreContainer;

  @NonNull
  public final ImageButton showMoreToggleButton;

  @NonNull
  public final TextView tvShowMore;

  /**
   * Parameters are in alphabetical order by field name, not in the order the views sit in the
   * layout, so each argument must be matched to its field by name. The int goes to the base class
   * as the number of observed fields.
   */
  protected FragmentMerchantOfferBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnViewAll, ConstraintLayout clContainer, ConstraintLayout clMainContainer,
      EmptyCardView ecvNoMerchantOffer, RelativeLayout header, ConstraintLayout llHeader,
      ShimmerRecyclerView rvMerchantOffer, SearchView searchoffer, LinearLayout showMoreContainer,
      ImageButton showMoreToggleButton, TextView tvShowMore) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnViewAll = btnViewAll;
    this.clContainer = clContainer;
    this.clMainContainer = clMainContainer;
    this.ecvNoMerchantOffer = ecvNoMerchantOffer;
    this.header = header;
    this.llHeader = llHeader;
    this.rvMerchantOffer = rvMerchantOffer;
    this.searchoffer = searchoffer;
    this.showMoreContainer = showMoreContainer;
    this.showMoreToggleButton = showMoreToggleButton;
    this.tvShowMore = tvShowMore;
  }

  @NonNull
  public static FragmentMerchantOfferBinding bind(@NonNull View view) {
    // Delegates with DataBindingUtil's default component, which stays null unless the app
    // installed one through setDefaultComponent.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentMerchantOfferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMerchantOfferBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells the library which binding class to create for the view. The cast relies
    // on that id resolving to this type.
    return (FragmentMerchantOfferBinding)bind(component, view, R.layout.fragment_merchant_offer);
  }

  @NonNull
  @Deprecated
  public static FragmentMerchantOfferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout parameters for the inflated top view. The view is added to root only
    // when attachToRoot is true; otherwise the caller must attach it.
    return (FragmentMerchantOfferBinding)inflateInternal(inflater, R.layout.fragment_merchant_offer, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMerchantOfferBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and no component, for callers that attach the view
    // themselves.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMerchantOfferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the top view gets no layout parameters from a
    // container until the caller adds it to one.
    return (FragmentMerchantOfferBinding)inflateInternal(inflater, R.layout.fragment_merchant_offer, null, false, component);
  }
}
