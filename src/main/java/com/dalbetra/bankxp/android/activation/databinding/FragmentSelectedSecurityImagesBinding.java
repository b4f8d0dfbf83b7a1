/*
 * Holds final references to the views of the selected-security-images layout and to the
 * SecurityQuestionsVm bound to it, and offers static inflate and bind factories. Every inflate
 * overload ends in inflateInternal with the fragment_selected_security_images layout id, and bind
 * hands the same id to the base class. The shorter overloads pass DataBindingUtil's default
 * component, and a subclass supplies setVm and the binding logic.
 */
package com.dalbetra.bankxp.android.activation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.dalbetra.bankxp.android.activation.R;
import com.dalbetra.bankxp.android.activation.securityquestions.SecurityQuestionsVm;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;

public abstract class FragmentSelectedSecurityImagesBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView actFgSsiImagesList;

  @NonNull
  public final NestedScrollView actFgSsiNestedScroll;

  @NonNull
  public final MaterialCardView actFgSsiQuestionsCard;

  @NonNull
  public final TextView actFgSsiTitle;

  @NonNull
  public final MaterialCardView avtFgSsiActionCard;

  @NonNull
  public final MaterialButton avtFgSsiChangeImages;

  @NonNull
  public final TextView avtFgSsiSecurityImageFailure;

  /**
   * Marked Bindable so the property can be observed; getVm reads it and the subclass's setVm
   * writes it.
   */
  @Bindable
  protected SecurityQuestionsVm mVm;

  /**
   * _localFieldCount tells the base class how many observable fields the subclass tracks. The view
   * arguments come from the mapped layout and are stored once.
   */
  protected FragmentSelectedSecurityImagesBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView actFgSsiImagesList, NestedScrollView actFgSsiNestedScroll,
      MaterialCardView actFgSsiQuestionsCard, TextView actFgSsiTitle,
      MaterialCardView avtFgSsiActionCard, MaterialButton avtFgSsiChangeImages,
      TextView avtFgSsiSecurityImageFailure) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actFgSsiImagesList = actFgSsiImagesList;
    this.actFgSsiNestedScroll = actFgSsiNestedScroll;
    this.actFgSsiQuestionsCard = actFgSsiQuestionsCard;
    this.actFgSsiTitle = actFgSsiTitle;
    this.avtFgSsiActionCard = avtFgSsiActionCard;
    this.avtFgSsiChangeImages = avtFgSsiChangeImages;
    this.avtFgSsiSecurityImageFailure = avtFgSsiSecurityImageFailure;
  }

  /**
   * The subclass implements this and records the change that triggers a rebind.
   */
  public abstract void setVm(@Nullable SecurityQuestionsVm vm);

  @Nullable
  public SecurityQuestionsVm getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentSelectedSecurityImagesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentSelectedSecurityImagesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSelectedSecurityImagesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated layout is added to root; root may be null, which the
    // overload below uses together with false.
    return ViewDataBinding.<FragmentSelectedSecurityImagesBinding>inflateInternal(inflater, R.layout.fragment_selected_security_images, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentSelectedSecurityImagesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentSelectedSecurityImagesBinding>inflateInternal(inflater, R.layout.fragment_selected_security_images, null, false, component);
  }

  /**
   * Binds an existing view inflated from this layout, using the default component.
   */
  public static FragmentSelectedSecurityImagesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSelectedSecurityImagesBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells the base class which binding to build for the view, and the cast relies
    // on the view having come from fragment_selected_security_images.
    return (FragmentSelectedSecurityImagesBinding)bind(component, view, R.layout.fragment_selected_security_images);
  }
}
