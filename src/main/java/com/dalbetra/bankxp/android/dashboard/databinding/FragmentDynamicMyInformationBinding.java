/*
 * Holds five typed views of the fragment_dynamic_my_information layout and offers factory methods
 * that inflate that layout or attach to a tree already built from it. The five views are two text
 * views, an avatar image, a RecyclerView and a RelativeLayout. Every factory path passes that
 * layout id to the ViewDataBinding helpers, which return a subclass instance that supplies the
 * views through the protected constructor. Overloads without a component argument use the default
 * one.
 */
package com.dalbetra.bankxp.android.dashboard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dalbetra.bankxp.android.dashboard.R;

import imageview.avatar.com.avatarimageview.AvatarImageView;

public abstract class FragmentDynamicMyInformationBinding extends ViewDataBinding {
  @NonNull
  public final TextView feDaMobileNumber;

  @NonNull
  public final AvatarImageView feDaProfileImage;

  @NonNull
  public final TextView feDaUsername;

  @NonNull
  public final RecyclerView myInfoParentRv;

  @NonNull
  public final RelativeLayout myInfoTopContainer;

  /**
   * Fields are assigned by parameter position, so a subclass must pass the views in exactly this
   * sequence; _localFieldCount goes to the parent unchanged.
   */
  protected FragmentDynamicMyInformationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView feDaMobileNumber, AvatarImageView feDaProfileImage,
      TextView feDaUsername, RecyclerView myInfoParentRv, RelativeLayout myInfoTopContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.feDaMobileNumber = feDaMobileNumber;
    this.feDaProfileImage = feDaProfileImage;
    this.feDaUsername = feDaUsername;
    this.myInfoParentRv = myInfoParentRv;
    this.myInfoTopContainer = myInfoTopContainer;
  }

  /**
   * With attachToRoot true, the tree is added to root; with false, root only supplies layout
   * parameters.
   */
  @NonNull
  public static FragmentDynamicMyInformationBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDynamicMyInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Resolves the binding that belongs to fragment_dynamic_my_information, typed as this class.
    return ViewDataBinding.<FragmentDynamicMyInformationBinding>inflateInternal(inflater, R.layout.fragment_dynamic_my_information, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDynamicMyInformationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent, so the caller must add the returned root to a hierarchy.
   */
  @NonNull
  @Deprecated
  public static FragmentDynamicMyInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentDynamicMyInformationBinding>inflateInternal(inflater, R.layout.fragment_dynamic_my_information, null, false, component);
  }

  /**
   * The view must belong to a tree inflated from this layout.
   */
  public static FragmentDynamicMyInformationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDynamicMyInformationBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the binding found for the view belongs to this layout.
    return (FragmentDynamicMyInformationBinding)bind(component, view, R.layout.fragment_dynamic_my_information);
  }
}
