/*
 * Gives typed access to the six views of the fragment_link_account_vc layout: an account text
 * field and its input layout, a continue button, an icon, an info text and the scrolling root. The
 * binding declares no view-model variable, so it only hands views to the caller, who reads and
 * wires them directly. Instances come from the static inflate and bind methods. These go through
 * ViewDataBinding to build the concrete subclass and fill the final fields through the protected
 * constructor.
 */
package com.dalbetra.bankxp.android.linked_account.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalbetra.banksmart.android.core.view.NoChangingBackgroundTextInputLayout;
import com.dalbetra.bankxp.android.linked_account.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;

public abstract class FragmentLinkAccountVcBinding extends ViewDataBinding {
  @NonNull
  public final TextInputEditText laFgLavAccountEditText;

  @NonNull
  public final NoChangingBackgroundTextInputLayout laFgLavAccountTextLayout;

  @NonNull
  public final MaterialButton laFgLavContinue;

  @NonNull
  public final ImageView laFgLavIcon;

  @NonNull
  public final TextView laFgLavInfo;

  /**
   * Holds the layout's root view. The subclass passes binding slot 0 here.
   */
  @NonNull
  public final NestedScrollView svFragmentActivation;

  /**
   * The subclass passes zero for _localFieldCount because it tracks nothing observable. The view
   * arguments are stored unchanged.
   */
  protected FragmentLinkAccountVcBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextInputEditText laFgLavAccountEditText,
      NoChangingBackgroundTextInputLayout laFgLavAccountTextLayout, MaterialButton laFgLavContinue,
      ImageView laFgLavIcon, TextView laFgLavInfo, NestedScrollView svFragmentActivation) {
    super(_bindingComponent, _root, _localFieldCount);
    this.laFgLavAccountEditText = laFgLavAccountEditText;
    this.laFgLavAccountTextLayout = laFgLavAccountTextLayout;
    this.laFgLavContinue = laFgLavContinue;
    this.laFgLavIcon = laFgLavIcon;
    this.laFgLavInfo = laFgLavInfo;
    this.svFragmentActivation = svFragmentActivation;
  }

  /**
   * Uses the default DataBindingComponent from DataBindingUtil. When attachToRoot is false, root
   * only lends layout parameters, and the view is returned unattached.
   */
  @NonNull
  public static FragmentLinkAccountVcBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Every inflate path ends here or in the two-argument twin below. Both pass the layout id and
   * the chosen DataBindingComponent to ViewDataBinding.inflateInternal.
   */
  @NonNull
  @Deprecated
  public static FragmentLinkAccountVcBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentLinkAccountVcBinding>inflateInternal(inflater, R.layout.fragment_link_account_vc, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so no container layout parameters apply and the view is not attached.
   */
  @NonNull
  public static FragmentLinkAccountVcBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLinkAccountVcBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentLinkAccountVcBinding>inflateInternal(inflater, R.layout.fragment_link_account_vc, null, false, component);
  }

  /**
   * Attaches to a view already inflated from fragment_link_account_vc instead of inflating a new
   * one. The two-argument form casts ViewDataBinding.bind's result.
   */
  public static FragmentLinkAccountVcBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentLinkAccountVcBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentLinkAccountVcBinding)bind(component, view, R.layout.fragment_link_account_vc);
  }
}
