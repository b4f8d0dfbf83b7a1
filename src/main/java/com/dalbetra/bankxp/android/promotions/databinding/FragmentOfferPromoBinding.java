/*
 * Gives typed access to the views of the offer promo screen and holds the OfferPromoVm that the
 * layout binds against. It also provides factories to bind or inflate that layout. The constructor
 * stores the five views once. The model lives in the protected bindable field mVm and is read back
 * through getVm. Storing it goes through the abstract setVm that a concrete subclass supplies.
 * Each factory ends in ViewDataBinding.bind or inflateInternal with this layout's id.
 */
package com.dalbetra.bankxp.android.promotions.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dalbetra.banksmart.android.core.view.common.EmptyCardView;
import com.dalbetra.bankxp.android.promotions.R;
import com.dalbetra.bankxp.android.promotions.vm.OfferPromoVm;

public abstract class FragmentOfferPromoBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clContainer;

  @NonNull
  public final FrameLayout flMainContainer;

  @NonNull
  public final RecyclerView rvPromoOffer;

  @NonNull
  public final EmptyCardView tvEmptyView;

  /**
   * Typed as a plain View, so callers can only use generic View methods on it without casting.
   */
  @NonNull
  public final View tvLoading;

  @Bindable
  protected OfferPromoVm mVm;

  /**
   * Parameters follow alphabetical field order; the view model is not among them and is supplied
   * later through setVm.
   */
  protected FragmentOfferPromoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clContainer, FrameLayout flMainContainer, RecyclerView rvPromoOffer,
      EmptyCardView tvEmptyView, View tvLoading) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clContainer = clContainer;
    this.flMainContainer = flMainContainer;
    this.rvPromoOffer = rvPromoOffer;
    this.tvEmptyView = tvEmptyView;
    this.tvLoading = tvLoading;
  }

  @NonNull
  public static FragmentOfferPromoBinding bind(@NonNull View view) {
    // Binds an existing view with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentOfferPromoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOfferPromoBinding bind(@NonNull View view, @Nullable Object component) {
    // Asks the library for the binding registered to this layout id and narrows it to this type.
    return (FragmentOfferPromoBinding)bind(component, view, R.layout.fragment_offer_promo);
  }

  @NonNull
  @Deprecated
  public static FragmentOfferPromoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout parameters, and it receives the view only when attachToRoot is true.
    return (FragmentOfferPromoBinding)inflateInternal(inflater, R.layout.fragment_offer_promo, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentOfferPromoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached with the default component; the caller adds the root to its container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOfferPromoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false attach leave the top view without parent layout parameters.
    return (FragmentOfferPromoBinding)inflateInternal(inflater, R.layout.fragment_offer_promo, null, false, component);
  }

  /**
   * Left to the concrete subclass, which decides how the new model is stored and applied.
   */
  public abstract void setVm(@Nullable OfferPromoVm vm);

  @Nullable
  public OfferPromoVm getVm() {
    // Returns the stored model, or null if none has been set.
    return mVm;
  }
}
