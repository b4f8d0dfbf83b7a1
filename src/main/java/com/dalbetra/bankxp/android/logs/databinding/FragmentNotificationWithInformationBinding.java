/*
 * Gives typed access to thirteen views of the fragment_notification_with_information layout and
 * holds a bindable AlertLogVm, the same view-model type used by the alert-log binding. The views
 * are four LinearLayouts, two MaterialCardViews, two RecyclerViews, two plain Views, an
 * EmptyCardView and two TextViews, all final once constructed. The static inflate and bind
 * overloads all pass this layout id to the data binding library, which returns the concrete
 * subclass. setVm is abstract, so that subclass decides how the view model reaches the views.
 */
package com.dalbetra.bankxp.android.logs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dalbetra.banksmart.android.core.view.common.EmptyCardView;
import com.dalbetra.banksmart.android.core.vm.logs.alertlog.AlertLogVm;
import com.dalbetra.bankxp.android.logs.R;
import com.google.android.material.card.MaterialCardView;

public abstract class FragmentNotificationWithInformationBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llReadContainer;

  @NonNull
  public final LinearLayout llUnReadContainer;

  @NonNull
  public final LinearLayout readContainer;

  @NonNull
  public final MaterialCardView readNotificationContainer;

  @NonNull
  public final RecyclerView rvReadNotification;

  @NonNull
  public final RecyclerView rvUnreadNotification;

  @NonNull
  public final View tvLoading;

  @NonNull
  public final View tvLoadingINformation;

  @NonNull
  public final EmptyCardView tvReadEmptyView;

  @NonNull
  public final TextView tvUnreadNotification;

  @NonNull
  public final TextView tvreadNotification;

  @NonNull
  public final LinearLayout unreadContainer;

  @NonNull
  public final MaterialCardView unreadNotificationContainer;

  @Bindable
  protected AlertLogVm mVm;

  /**
   * The view parameters follow the ASCII order of the field names (uppercase before lowercase, so
   * tvReadEmptyView and tvUnreadNotification come before tvreadNotification), and a subclass must
   * pass them in exactly this order.
   */
  protected FragmentNotificationWithInformationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout llReadContainer, LinearLayout llUnReadContainer,
      LinearLayout readContainer, MaterialCardView readNotificationContainer,
      RecyclerView rvReadNotification, RecyclerView rvUnreadNotification, View tvLoading,
      View tvLoadingINformation, EmptyCardView tvReadEmptyView, TextView tvUnreadNotification,
      TextView tvreadNotification, LinearLayout unreadContainer,
      MaterialCardView unreadNotificationContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llReadContainer = llReadContainer;
    this.llUnReadContainer = llUnReadContainer;
    this.readContainer = readContainer;
    this.readNotificationContainer = readNotificationContainer;
    this.rvReadNotification = rvReadNotification;
    this.rvUnreadNotification = rvUnreadNotification;
    this.tvLoading = tvLoading;
    this.tvLoadingINformation = tvLoadingINformation;
    this.tvReadEmptyView = tvReadEmptyView;
    this.tvUnreadNotification = tvUnreadNotification;
    this.tvreadNotification = tvreadNotification;
    this.unreadContainer = unreadContainer;
    this.unreadNotificationContainer = unreadNotificationContainer;
  }

  /**
   * Abstract; the implementing class decides whether and when a new vm changes the views.
   */
  public abstract void setVm(@Nullable AlertLogVm vm);

  @Nullable
  public AlertLogVm getVm() {
    // Null until a subclass stores a view model, since nothing in this class writes mVm.
    return mVm;
  }

  @NonNull
  public static FragmentNotificationWithInformationBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Delegates to the deprecated two-argument overload with the library's default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentNotificationWithInformationBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the default component, keeping the caller's
    // parent and attach choice.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNotificationWithInformationBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // Every inflate path ends here or in the next overload, both using the
    // fragment_notification_with_information layout id.
    return ViewDataBinding.<FragmentNotificationWithInformationBinding>inflateInternal(inflater, R.layout.fragment_notification_with_information, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentNotificationWithInformationBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Always inflates detached, with no parent.
    return ViewDataBinding.<FragmentNotificationWithInformationBinding>inflateInternal(inflater, R.layout.fragment_notification_with_information, null, false, component);
  }

  public static FragmentNotificationWithInformationBinding bind(@NonNull View view) {
    // Binds an existing view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentNotificationWithInformationBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the view having been inflated from
    // fragment_notification_with_information.
    return (FragmentNotificationWithInformationBinding)bind(component, view, R.layout.fragment_notification_with_information);
  }
}
