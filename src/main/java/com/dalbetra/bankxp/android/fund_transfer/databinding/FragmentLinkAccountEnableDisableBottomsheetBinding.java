/*
 * Holds typed references to the two text views and two buttons of
 * R.layout.fragment_link_account_enable_disable_bottomsheet and offers static ways to inflate or
 * bind that layout. The inflate and bind overloads without a component argument fill in
 * DataBindingUtil.getDefaultComponent() and forward to the @Deprecated overloads. Those overloads
 * pass the layout id to ViewDataBinding.inflateInternal or bind. The runtime then builds the
 * concrete subclass, which hands the located views to the protected constructor. The layout has no
 * variables, so the class exposes views only.
 */
package com.dalbetra.bankxp.android.fund_transfer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.dalbetra.bankxp.android.fund_transfer.R;
import com.google.android.material.button.MaterialButton;

public abstract class FragmentLinkAccountEnableDisableBottomsheetBinding extends ViewDataBinding {
  /**
   * The four view fields are final and set once in the constructor, so each instance stays tied to
   * the views of the layout it was built from.
   */
  @NonNull
  public final TextView feLoTvMessage;

  @NonNull
  public final TextView feLoTvTitle;

  @NonNull
  public final MaterialButton loBtnAuthorize;

  @NonNull
  public final MaterialButton loBtnCancel;

  protected FragmentLinkAccountEnableDisableBottomsheetBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView feLoTvMessage,
      TextView feLoTvTitle,
      MaterialButton loBtnAuthorize,
      MaterialButton loBtnCancel) {
    // The local field count sizes the table the runtime uses for observed fields; the concrete
    // binding passes 0 because it watches nothing.
    super(_bindingComponent, _root, _localFieldCount);
    this.feLoTvMessage = feLoTvMessage;
    this.feLoTvTitle = feLoTvTitle;
    this.loBtnAuthorize = loBtnAuthorize;
    this.loBtnCancel = loBtnCancel;
  }

  @NonNull
  public static FragmentLinkAccountEnableDisableBottomsheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // layout params and the caller adds the view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentLinkAccountEnableDisableBottomsheetBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must place the returned root
    // view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentLinkAccountEnableDisableBottomsheetBinding bind(@NonNull View view) {
    // Wraps a view that is already inflated; the result is cast to this type, so the view should
    // be the root of this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLinkAccountEnableDisableBottomsheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The explicit type witness fixes the generic return of inflateInternal to this class.
    return ViewDataBinding.<FragmentLinkAccountEnableDisableBottomsheetBinding>inflateInternal(inflater, R.layout.fragment_link_account_enable_disable_bottomsheet, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentLinkAccountEnableDisableBottomsheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentLinkAccountEnableDisableBottomsheetBinding>inflateInternal(inflater, R.layout.fragment_link_account_enable_disable_bottomsheet, null, false, component);
  }

  @NonNull
  @Deprecated
  public static FragmentLinkAccountEnableDisableBottomsheetBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast throws ClassCastException if the runtime returns a binding of another layout for
    // this view.
    return (FragmentLinkAccountEnableDisableBottomsheetBinding)bind(component, view, R.layout.fragment_link_account_enable_disable_bottomsheet);
  }
}
