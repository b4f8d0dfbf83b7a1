/*
 * Gives typed access to the views of the fragment_third_party_account_details layout. These are a
 * RecyclerView, a MaterialCardView, two ImageViews, three TextViews and a constraint Barrier. No
 * variable or view-model accessor is declared, so callers read and fill these views directly. The
 * static inflate and bind methods go through ViewDataBinding, which creates the concrete subclass
 * and fills the final fields through the protected constructor.
 */
package com.dalbetra.bankxp.android.linked_account.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dalbetra.bankxp.android.linked_account.R;
import com.google.android.material.card.MaterialCardView;

public abstract class FragmentThirdPartyAccountDetailsBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvThirdPartyDetails;

  @NonNull
  public final ImageView rwTpaAccountCircle;

  @NonNull
  public final TextView rwTpaAccountLinkNum;

  /**
   * A ConstraintLayout helper that positions itself relative to the views it references and draws
   * nothing. It is exposed like any other view with an id.
   */
  @NonNull
  public final Barrier rwTpaBarrierBottom;

  @NonNull
  public final MaterialCardView rwTpaCardLayout;

  @NonNull
  public final ImageView rwTpaIcon;

  @NonNull
  public final TextView rwTpaLinkedDate;

  @NonNull
  public final TextView rwTpaPartner;

  /**
   * _localFieldCount gives the number of observable values the subclass tracks. The view arguments
   * are stored unchanged.
   */
  protected FragmentThirdPartyAccountDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView rvThirdPartyDetails, ImageView rwTpaAccountCircle,
      TextView rwTpaAccountLinkNum, Barrier rwTpaBarrierBottom, MaterialCardView rwTpaCardLayout,
      ImageView rwTpaIcon, TextView rwTpaLinkedDate, TextView rwTpaPartner) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvThirdPartyDetails = rvThirdPartyDetails;
    this.rwTpaAccountCircle = rwTpaAccountCircle;
    this.rwTpaAccountLinkNum = rwTpaAccountLinkNum;
    this.rwTpaBarrierBottom = rwTpaBarrierBottom;
    this.rwTpaCardLayout = rwTpaCardLayout;
    this.rwTpaIcon = rwTpaIcon;
    this.rwTpaLinkedDate = rwTpaLinkedDate;
    this.rwTpaPartner = rwTpaPartner;
  }

  /**
   * Uses the default DataBindingComponent from DataBindingUtil. When attachToRoot is false, root
   * only lends layout parameters, and the view is returned unattached.
   */
  @NonNull
  public static FragmentThirdPartyAccountDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Both deprecated inflate overloads take an explicit DataBindingComponent and pass the layout id
   * to ViewDataBinding.inflateInternal. The other overloads supply the default component from
   * DataBindingUtil.
   */
  @NonNull
  @Deprecated
  public static FragmentThirdPartyAccountDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentThirdPartyAccountDetailsBinding>inflateInternal(inflater, R.layout.fragment_third_party_account_details, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so no container layout parameters apply and the view is not attached
   * anywhere.
   */
  @NonNull
  public static FragmentThirdPartyAccountDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentThirdPartyAccountDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentThirdPartyAccountDetailsBinding>inflateInternal(inflater, R.layout.fragment_third_party_account_details, null, false, component);
  }

  /**
   * Wraps a view already inflated from fragment_third_party_account_details instead of inflating a
   * new one. The two-argument form casts ViewDataBinding.bind's result to this type.
   */
  public static FragmentThirdPartyAccountDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentThirdPartyAccountDetailsBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentThirdPartyAccountDetailsBinding)bind(component, view, R.layout.fragment_third_party_account_details);
  }
}
