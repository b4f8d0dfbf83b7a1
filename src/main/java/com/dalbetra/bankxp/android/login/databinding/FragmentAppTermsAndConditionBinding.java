/*
 * Gives typed access to the views of the fragment_app_terms_and_condition layout: accept and
 * reject buttons, an agreement checkbox, a card, and a web view with its progress indicator. The
 * class is abstract, so instances come only from the static inflate and bind methods. These
 * methods go through ViewDataBinding with this layout's id and return a concrete subclass. The
 * overloads without a component argument pass DataBindingUtil.getDefaultComponent() on to the
 * deprecated overloads. Each view field is final and is assigned once in the constructor.
 */
package com.dalbetra.bankxp.android.login.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalbetra.bankxp.android.login.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.progressindicator.CircularProgressIndicator;

import im.delight.android.webview.AdvancedWebView;

public abstract class FragmentAppTermsAndConditionBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton lgAppTacAccept;

  @NonNull
  public final CheckBox lgAppTacAgreeCheckbox;

  @NonNull
  public final MaterialCardView lgAppTacCard;

  @NonNull
  public final MaterialButton lgAppTacReject;

  @NonNull
  public final AdvancedWebView lgAppTacWebView;

  @NonNull
  public final CircularProgressIndicator lgAppTacWebViewProgress;

  /**
   * Only subclasses call this. The views arrive already found and cast, and _localFieldCount tells
   * the base class how many observed fields it has to track.
   */
  protected FragmentAppTermsAndConditionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton lgAppTacAccept, CheckBox lgAppTacAgreeCheckbox,
      MaterialCardView lgAppTacCard, MaterialButton lgAppTacReject, AdvancedWebView lgAppTacWebView,
      CircularProgressIndicator lgAppTacWebViewProgress) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lgAppTacAccept = lgAppTacAccept;
    this.lgAppTacAgreeCheckbox = lgAppTacAgreeCheckbox;
    this.lgAppTacCard = lgAppTacCard;
    this.lgAppTacReject = lgAppTacReject;
    this.lgAppTacWebView = lgAppTacWebView;
    this.lgAppTacWebViewProgress = lgAppTacWebViewProgress;
  }

  @NonNull
  public static FragmentAppTermsAndConditionBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the two-argument overload, with the default binding component filled in.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAppTermsAndConditionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false builds a detached tree, so the caller must add
    // binding.getRoot() to a parent itself.
    return ViewDataBinding.<FragmentAppTermsAndConditionBinding>inflateInternal(inflater, R.layout.fragment_app_terms_and_condition, null, false, component);
  }

  @NonNull
  public static FragmentAppTermsAndConditionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Use this overload when a parent is at hand, so its layout parameters can apply to the
    // inflated root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAppTermsAndConditionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the new tree is added to root. With a root and false, root only
    // supplies layout parameters and the tree stays detached.
    return ViewDataBinding.<FragmentAppTermsAndConditionBinding>inflateInternal(inflater, R.layout.fragment_app_terms_and_condition, root, attachToRoot, component);
  }

  public static FragmentAppTermsAndConditionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAppTermsAndConditionBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of a tree inflated from fragment_app_terms_and_condition, because
    // the lookup is made against that layout id and the result is cast to this type.
    return (FragmentAppTermsAndConditionBinding)bind(component, view, R.layout.fragment_app_terms_and_condition);
  }
}
