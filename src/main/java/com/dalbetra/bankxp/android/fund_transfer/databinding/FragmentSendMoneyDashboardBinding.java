/*
 * Declares the typed view holder for the fragment_send_money_dashboard layout. Each public final
 * field is either a view or a nested binding for an included layout. All of them are set once by
 * the protected constructor, which a concrete subclass calls after it has located the views. The
 * inflate overloads all end in ViewDataBinding.inflateInternal with
 * R.layout.fragment_send_money_dashboard, and the bind overloads end in ViewDataBinding.bind. The
 * overloads without a component argument pass DataBindingUtil.getDefaultComponent(), so they act
 * like the deprecated ones given the app-wide default component.
 */
package com.dalbetra.bankxp.android.fund_transfer.databinding;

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

import com.dalbetra.banksmart.android.core.databinding.ToolbarMainBinding;
import com.dalbetra.bankxp.android.fund_transfer.R;
import com.github.clans.fab.FloatingActionButton;
import com.google.android.material.card.MaterialCardView;

public abstract class FragmentSendMoneyDashboardBinding extends ViewDataBinding {
  @NonNull
  public final FloatingActionButton btnAdd;

  @NonNull
  public final MaterialCardView cvOtherBank;

  @NonNull
  public final MaterialCardView cvOwnAccount;

  @NonNull
  public final MaterialCardView cvSameBank;

  /**
   * Nested binding object for the included layout_quick_remit layout, kept as a binding rather
   * than a plain view, so its own views are reached through it.
   */
  @NonNull
  public final LayoutQuickRemitBinding fdTfDhBdQuickRemit;

  /**
   * Nested binding for toolbar_main, whose layout resource lives in the core package rather than
   * in this module.
   */
  @NonNull
  public final ToolbarMainBinding fdTfDhBdToolbar;

  @NonNull
  public final MaterialCardView fdTfEcash;

  @NonNull
  public final TextView fdTfQkRmECash;

  @NonNull
  public final TextView fdTfQkRmSchedule;

  @NonNull
  public final ImageView ivMenu;

  @NonNull
  public final TextView offerChip;

  @NonNull
  public final LinearLayout sndMnDhBdCardContainer;

  @NonNull
  public final TextView tvMenuName;

  /**
   * _localFieldCount is forwarded to ViewDataBinding, which sizes its table of observed fields
   * with it; each view argument arrives already cast by the subclass from its lookup array.
   */
  protected FragmentSendMoneyDashboardBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FloatingActionButton btnAdd, MaterialCardView cvOtherBank,
      MaterialCardView cvOwnAccount, MaterialCardView cvSameBank,
      LayoutQuickRemitBinding fdTfDhBdQuickRemit, ToolbarMainBinding fdTfDhBdToolbar,
      MaterialCardView fdTfEcash, TextView fdTfQkRmECash, TextView fdTfQkRmSchedule,
      ImageView ivMenu, TextView offerChip, LinearLayout sndMnDhBdCardContainer,
      TextView tvMenuName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAdd = btnAdd;
    this.cvOtherBank = cvOtherBank;
    this.cvOwnAccount = cvOwnAccount;
    this.cvSameBank = cvSameBank;
    this.fdTfDhBdQuickRemit = fdTfDhBdQuickRemit;
    this.fdTfDhBdToolbar = fdTfDhBdToolbar;
    this.fdTfEcash = fdTfEcash;
    this.fdTfQkRmECash = fdTfQkRmECash;
    this.fdTfQkRmSchedule = fdTfQkRmSchedule;
    this.ivMenu = ivMenu;
    this.offerChip = offerChip;
    this.sndMnDhBdCardContainer = sndMnDhBdCardContainer;
    this.tvMenuName = tvMenuName;
  }

  /**
   * Same as the four-argument overload with the default component; with a null root the layout is
   * inflated without a parent and attachToRoot has nothing to attach to.
   */
  @NonNull
  public static FragmentSendMoneyDashboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent, so the layout is never attached and its root layout parameters are
   * not resolved against any container.
   */
  @NonNull
  public static FragmentSendMoneyDashboardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Both non-deprecated inflate paths end here or in the next overload; inflateInternal inflates
   * R.layout.fragment_send_money_dashboard and returns the binding created for it.
   */
  @NonNull
  @Deprecated
  public static FragmentSendMoneyDashboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSendMoneyDashboardBinding>inflateInternal(inflater, R.layout.fragment_send_money_dashboard, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentSendMoneyDashboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentSendMoneyDashboardBinding>inflateInternal(inflater, R.layout.fragment_send_money_dashboard, null, false, component);
  }

  /**
   * For a view tree already inflated from this layout; the default component is used.
   */
  public static FragmentSendMoneyDashboardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSendMoneyDashboardBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the lookup being keyed by R.layout.fragment_send_money_dashboard, so the
    // view must come from that layout.
    return (FragmentSendMoneyDashboardBinding)bind(component, view, R.layout.fragment_send_money_dashboard);
  }
}
