/*
 * Gives typed access to the six views of the terms-and-conditions layout: the accept and reject
 * buttons, the agree checkbox, the card, the progress indicator and the web view. Callers get an
 * instance in one of two ways. The inflate overloads create the hierarchy from the layout
 * resource, while bind wraps a view that already exists. Overloads without a binding component
 * pass DataBindingUtil's default component and delegate to the ones that take it. The subclass
 * hands the found views to the protected constructor, and they stay fixed for the life of the
 * binding.
 */
package com.dalbetra.bankxp.android.nb_card.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalbetra.bankxp.android.nb_card.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.progressindicator.CircularProgressIndicator;

import im.delight.android.webview.AdvancedWebView;

/**
 * Abstract because finding views by id and running bindings happen in the implementing subclass,
 * so callers obtain instances only through inflate or bind.
 */
public abstract class FragmentNbCardActivationTermsAndConditionBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton avtFgAvtTacAccept;

  @NonNull
  public final CheckBox avtFgAvtTacAgreeCheckbox;

  @NonNull
  public final MaterialCardView avtFgAvtTacCard;

  @NonNull
  public final CircularProgressIndicator avtFgAvtTacProgress;

  @NonNull
  public final MaterialButton avtFgAvtTacReject;

  @NonNull
  public final AdvancedWebView avtFgAvtTacWebView;

  /**
   * _localFieldCount tells the base class how many observable slots to reserve; the implementation
   * for this layout passes 0 because nothing in it is observed.
   */
  protected FragmentNbCardActivationTermsAndConditionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton avtFgAvtTacAccept, CheckBox avtFgAvtTacAgreeCheckbox,
      MaterialCardView avtFgAvtTacCard, CircularProgressIndicator avtFgAvtTacProgress,
      MaterialButton avtFgAvtTacReject, AdvancedWebView avtFgAvtTacWebView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avtFgAvtTacAccept = avtFgAvtTacAccept;
    this.avtFgAvtTacAgreeCheckbox = avtFgAvtTacAgreeCheckbox;
    this.avtFgAvtTacCard = avtFgAvtTacCard;
    this.avtFgAvtTacProgress = avtFgAvtTacProgress;
    this.avtFgAvtTacReject = avtFgAvtTacReject;
    this.avtFgAvtTacWebView = avtFgAvtTacWebView;
  }

  @NonNull
  public static FragmentNbCardActivationTermsAndConditionBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component and delegates, so both inflate paths end in inflateInternal with
    // the same layout id.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentNbCardActivationTermsAndConditionBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Same as passing a null root and attachToRoot false: the caller must add the returned root
    // view to a parent itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentNbCardActivationTermsAndConditionBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object bindingComponent) {
    // When attachToRoot is true, the inflated hierarchy is added to root; with a null root, layout
    // params from the resource's root element are not applied.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_nb_card_activation_terms_and_condition, root, attachToRoot, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static FragmentNbCardActivationTermsAndConditionBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_nb_card_activation_terms_and_condition, null, false, bindingComponent);
  }

  /**
   * For a view that is already inflated; the view is expected to be the root of the
   * terms-and-conditions layout.
   */
  public static FragmentNbCardActivationTermsAndConditionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentNbCardActivationTermsAndConditionBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The layout id selects which binding class to build for the view, and the cast narrows the
    // base type to this one.
    return (FragmentNbCardActivationTermsAndConditionBinding)bind(bindingComponent, view, R.layout.fragment_nb_card_activation_terms_and_condition);
  }
}
