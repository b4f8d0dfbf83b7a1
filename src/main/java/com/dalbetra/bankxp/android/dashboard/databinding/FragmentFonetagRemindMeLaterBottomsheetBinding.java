/*
 * Declares the binding type for the remind-me-later bottom sheet, exposing three choice buttons
 * and a cancel image. The protected constructor receives all four views from a subclass that
 * located them, and stores them in final fields that are never null once built. The inflate
 * overloads build fragment_fonetag_remind_me_later_bottomsheet with or without a parent. The bind
 * overloads wrap a tree that is already inflated, and overloads without a component argument
 * supply DataBindingUtil's default component.
 */
package com.dalbetra.bankxp.android.dashboard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.dalbetra.bankxp.android.dashboard.R;

public abstract class FragmentFonetagRemindMeLaterBottomsheetBinding extends ViewDataBinding {
  /**
   * Button with id btnFoneTagRemindMeLater. The offline payment bottom sheet's binding has a
   * button field with the same name.
   */
  @NonNull
  public final com.google.android.material.button.MaterialButton btnFoneTagRemindMeLater;

  /**
   * Button with id btnFoneTagRemindMeNever.
   */
  @NonNull
  public final com.google.android.material.button.MaterialButton btnFoneTagRemindMeNever;

  /**
   * Button with id btnFoneTagRemindMeTomorrow.
   */
  @NonNull
  public final com.google.android.material.button.MaterialButton btnFoneTagRemindMeTomorrow;

  /**
   * ImageView with id foneTagOfflinePaymentRemindMeLaterCancel. It is the only non-button view
   * exposed.
   */
  @NonNull
  public final android.widget.ImageView foneTagOfflinePaymentRemindMeLaterCancel;

  /**
   * Parameters are in alphabetical order: later, never, tomorrow, then the image. The three
   * buttons share a type, so passing them in the wrong order would compile but swap which field
   * holds which button.
   */
  protected FragmentFonetagRemindMeLaterBottomsheetBinding(Object _bindingComponent, View _root, int _localFieldCount, com.google.android.material.button.MaterialButton btnFoneTagRemindMeLater, com.google.android.material.button.MaterialButton btnFoneTagRemindMeNever, com.google.android.material.button.MaterialButton btnFoneTagRemindMeTomorrow, android.widget.ImageView foneTagOfflinePaymentRemindMeLaterCancel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnFoneTagRemindMeLater = btnFoneTagRemindMeLater;
    this.btnFoneTagRemindMeNever = btnFoneTagRemindMeNever;
    this.btnFoneTagRemindMeTomorrow = btnFoneTagRemindMeTomorrow;
    this.foneTagOfflinePaymentRemindMeLaterCancel = foneTagOfflinePaymentRemindMeLaterCancel;
  }

  @NonNull
  public static FragmentFonetagRemindMeLaterBottomsheetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component and reuses the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFonetagRemindMeLaterBottomsheetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout through data binding and returns the binding typed as this class.
    return ViewDataBinding.<FragmentFonetagRemindMeLaterBottomsheetBinding>inflateInternal(inflater, R.layout.fragment_fonetag_remind_me_later_bottomsheet, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentFonetagRemindMeLaterBottomsheetBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and does not attach the result.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFonetagRemindMeLaterBottomsheetBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentFonetagRemindMeLaterBottomsheetBinding>inflateInternal(inflater, R.layout.fragment_fonetag_remind_me_later_bottomsheet, null, false, component);
  }

  /**
   * The view must come from fragment_fonetag_remind_me_later_bottomsheet. Delegates with the
   * default component.
   */
  public static FragmentFonetagRemindMeLaterBottomsheetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFonetagRemindMeLaterBottomsheetBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id chooses the binding in the general bind, and the result is cast to this type.
    return (FragmentFonetagRemindMeLaterBottomsheetBinding)bind(component, view, R.layout.fragment_fonetag_remind_me_later_bottomsheet);
  }
}
