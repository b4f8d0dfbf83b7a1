/*
 * Declares the view fields of the terms-and-conditions layout and the static factories that build
 * a binding from an existing view or by inflating the layout. Each short overload fills in
 * DataBindingUtil's default component and delegates to a deprecated overload. That overload passes
 * the layout id to ViewDataBinding's bind or inflateInternal and casts the result. The concrete
 * subclass fills the five final fields once in its constructor, and no binding variables are
 * declared.
 */
package com.dalbetra.bankxp.android.activation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalbetra.bankxp.android.activation.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.progressindicator.CircularProgressIndicator;

import im.delight.android.webview.AdvancedWebView;

public abstract class FragmentActivationTermsAndConditionBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton avtFgAvtTacAccept;

  @NonNull
  public final MaterialCardView avtFgAvtTacCard;

  @NonNull
  public final CircularProgressIndicator avtFgAvtTacProgress;

  @NonNull
  public final MaterialButton avtFgAvtTacReject;

  @NonNull
  public final AdvancedWebView avtFgAvtTacWebView;

  protected FragmentActivationTermsAndConditionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton avtFgAvtTacAccept, MaterialCardView avtFgAvtTacCard,
      CircularProgressIndicator avtFgAvtTacProgress, MaterialButton avtFgAvtTacReject,
      AdvancedWebView avtFgAvtTacWebView) {
    // The local field count comes from the subclass; for this layout it is zero because nothing is
    // observed.
    super(_bindingComponent, _root, _localFieldCount);
    this.avtFgAvtTacAccept = avtFgAvtTacAccept;
    this.avtFgAvtTacCard = avtFgAvtTacCard;
    this.avtFgAvtTacProgress = avtFgAvtTacProgress;
    this.avtFgAvtTacReject = avtFgAvtTacReject;
    this.avtFgAvtTacWebView = avtFgAvtTacWebView;
  }

  @NonNull
  public static FragmentActivationTermsAndConditionBinding bind(@NonNull View view) {
    // The view is expected to be the root of fragment_activation_terms_and_condition, because the
    // layout id passed below selects which binding class is built.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentActivationTermsAndConditionBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated tree is added to root; in either case root supplies the
    // layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentActivationTermsAndConditionBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentActivationTermsAndConditionBinding)bind(component, view, R.layout.fragment_activation_terms_and_condition);
  }

  @Deprecated
  public static FragmentActivationTermsAndConditionBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return (FragmentActivationTermsAndConditionBinding)inflateInternal(inflater, R.layout.fragment_activation_terms_and_condition, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentActivationTermsAndConditionBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentActivationTermsAndConditionBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent and false for attaching, so the root is inflated detached and without
    // parent layout params.
    return (FragmentActivationTermsAndConditionBinding)inflateInternal(inflater, R.layout.fragment_activation_terms_and_condition, null, false, component);
  }
}
