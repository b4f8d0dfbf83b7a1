/*
 * Gives typed access to the terms and conditions screen: accept and decline buttons, a web view,
 * and the root relative layout. The layout has no included sub-layouts. Each inflate or bind
 * overload resolves to ViewDataBinding.inflateInternal or bind with this layout id. Those without
 * a component argument fill in DataBindingUtil.getDefaultComponent(). A concrete subclass sets the
 * four fields through the protected constructor.
 */
package com.dalbetra.bankxp.android.login.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalbetra.bankxp.android.login.R;
import com.google.android.material.button.MaterialButton;

import im.delight.android.webview.AdvancedWebView;

public abstract class ActivityLoginTermsAndConditionBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnAccept;

  @NonNull
  public final MaterialButton btnDecline;

  /**
   * The root of this layout, not a nested container.
   */
  @NonNull
  public final RelativeLayout rlTermsAndCondition;

  /**
   * The web view type comes from an external library rather than the platform.
   */
  @NonNull
  public final AdvancedWebView webView;

  protected ActivityLoginTermsAndConditionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton btnAccept, MaterialButton btnDecline,
      RelativeLayout rlTermsAndCondition, AdvancedWebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAccept = btnAccept;
    this.btnDecline = btnDecline;
    this.rlTermsAndCondition = rlTermsAndCondition;
    this.webView = webView;
  }

  @NonNull
  public static ActivityLoginTermsAndConditionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityLoginTermsAndConditionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLoginTermsAndConditionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityLoginTermsAndConditionBinding>inflateInternal(inflater, R.layout.activity_login_terms_and_condition, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityLoginTermsAndConditionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityLoginTermsAndConditionBinding>inflateInternal(inflater, R.layout.activity_login_terms_and_condition, null, false, component);
  }

  /**
   * The view must be the root of this layout, because the lookup is made against this layout id.
   */
  public static ActivityLoginTermsAndConditionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLoginTermsAndConditionBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityLoginTermsAndConditionBinding)bind(component, view, R.layout.activity_login_terms_and_condition);
  }
}
