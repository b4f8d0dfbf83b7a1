/*
 * Typed access to the fragment_terms_and_condition_generic layout, exposing two MaterialButtons, a
 * CheckBox and an AdvancedWebView as final non-null fields. There is no bindable variable, so the
 * fields are the whole public surface besides the root. Creation goes through inflate, where the
 * componentless overloads pick DataBindingUtil's default component. bind wraps an existing view
 * instead. Both paths end in the library helpers with this layout id, and the concrete subclass
 * fills the fields from its mapped views.
 */
package com.dalbetra.bankxp.android.card.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.dalbetra.bankxp.android.card.R;

public abstract class FragmentTermsAndConditionGenericBinding extends ViewDataBinding {
  @NonNull
  public final com.google.android.material.button.MaterialButton btnCancel;

  @NonNull
  public final com.google.android.material.button.MaterialButton btnContinue;

  /**
   * A CheckBox, typed as such so callers can read or listen to its checked state directly.
   */
  @NonNull
  public final android.widget.CheckBox cvAgreeTerms;

  /**
   * Typed as the library's AdvancedWebView rather than a plain WebView, so its extra methods are
   * reachable without a cast.
   */
  @NonNull
  public final im.delight.android.webview.AdvancedWebView webViewContainer;

  /**
   * Arguments must follow this order: cancel button, continue button, checkbox, web view. The
   * subclass passes them from different array slots.
   */
  protected FragmentTermsAndConditionGenericBinding(Object _bindingComponent, View _root, int _localFieldCount, com.google.android.material.button.MaterialButton btnCancel, com.google.android.material.button.MaterialButton btnContinue, android.widget.CheckBox cvAgreeTerms, im.delight.android.webview.AdvancedWebView webViewContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancel = btnCancel;
    this.btnContinue = btnContinue;
    this.cvAgreeTerms = cvAgreeTerms;
    this.webViewContainer = webViewContainer;
  }

  @NonNull
  public static FragmentTermsAndConditionGenericBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the new view is added to root or root only provides layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTermsAndConditionGenericBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout by id through the library helper and returns the typed binding.
    return ViewDataBinding.<FragmentTermsAndConditionGenericBinding>inflateInternal(inflater, R.layout.fragment_terms_and_condition_generic, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTermsAndConditionGenericBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTermsAndConditionGenericBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent, so the caller attaches the returned root.
    return ViewDataBinding.<FragmentTermsAndConditionGenericBinding>inflateInternal(inflater, R.layout.fragment_terms_and_condition_generic, null, false, component);
  }

  public static FragmentTermsAndConditionGenericBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTermsAndConditionGenericBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the library's binding for this view and layout id.
    return (FragmentTermsAndConditionGenericBinding)bind(component, view, R.layout.fragment_terms_and_condition_generic);
  }
}
