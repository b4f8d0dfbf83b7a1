/*
 * Declares typed handles to the views of the offer and promo activity layout: two included toolbar
 * layouts and two ConstraintLayouts. It also provides static bind and inflate entry points. The
 * overloads without a component fetch DataBindingUtil's default component, and the overloads that
 * take a component pass the activity_offer_promo layout id to ViewDataBinding and cast the result
 * back. A concrete subclass fills the four fields through the protected constructor.
 */
package com.dalbetra.bankxp.android.promotions.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalbetra.banksmart.android.core.databinding.InclCurveEdgeToolbarViewBinding;
import com.dalbetra.banksmart.android.core.databinding.ToolbarMainBinding;
import com.dalbetra.bankxp.android.promotions.R;

@SuppressWarnings("unchecked")
public abstract class ActivityOfferPromoBinding extends ViewDataBinding {
  /**
   * Binding of an included layout, not a view. Its inner views are reached through it.
   */
  @NonNull
  public final InclCurveEdgeToolbarViewBinding crProCurvedToolbarBg;

  /**
   * In the shown subclass this is slot 0, the root of the layout.
   */
  @NonNull
  public final ConstraintLayout crProMainContainer;

  /**
   * The view that fragments are placed into, located by its id.
   */
  @NonNull
  public final ConstraintLayout fragmentContainer;

  @NonNull
  public final ToolbarMainBinding toolbar;

  /**
   * The order of the view arguments must match the order the subclass passes its mapped slots.
   */
  protected ActivityOfferPromoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      InclCurveEdgeToolbarViewBinding crProCurvedToolbarBg, ConstraintLayout crProMainContainer,
      ConstraintLayout fragmentContainer, ToolbarMainBinding toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.crProCurvedToolbarBg = crProCurvedToolbarBg;
    this.crProMainContainer = crProMainContainer;
    this.fragmentContainer = fragmentContainer;
    this.toolbar = toolbar;
  }

  public static ActivityOfferPromoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityOfferPromoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityOfferPromoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityOfferPromoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast requires view to be the root of the activity_offer_promo layout.
    return (ActivityOfferPromoBinding)bind(component, view, R.layout.activity_offer_promo);
  }

  @Deprecated
  @NonNull
  public static ActivityOfferPromoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivityOfferPromoBinding)inflateInternal(inflater, R.layout.activity_offer_promo, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityOfferPromoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false for attachToRoot return the inflated tree without attaching it.
    return (ActivityOfferPromoBinding)inflateInternal(inflater, R.layout.activity_offer_promo, null, false, component);
  }
}
