/*
 * Abstract binding for fragment_walkthrough that exposes the image, title and description views as
 * public final fields, set once by the subclass constructor. The inflate overloads all call
 * ViewDataBinding.inflateInternal with this layout id, and bind wraps a view already inflated from
 * it. The non-deprecated forms supply DataBindingUtil.getDefaultComponent(). The layout binds no
 * variables, so the views show only what code sets on them directly.
 */
package com.dalbetra.bankxp.android.login.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalbetra.bankxp.android.login.R;

/**
 * Binding for one walkthrough page: image, title and description.
 */
public abstract class FragmentWalkthroughBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView lgFgWtDescription;

  @NonNull
  public final android.widget.ImageView lgFgWtImage;

  @NonNull
  public final android.widget.TextView lgFgWtTitle;

  /**
   * Parameters come in the order description, image, title; the subclass passes slots 3, 1 and 2
   * to match that order.
   */
  protected FragmentWalkthroughBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView lgFgWtDescription, android.widget.ImageView lgFgWtImage, android.widget.TextView lgFgWtTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lgFgWtDescription = lgFgWtDescription;
    this.lgFgWtImage = lgFgWtImage;
    this.lgFgWtTitle = lgFgWtTitle;
  }

  @NonNull
  public static FragmentWalkthroughBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only lends layout parameters to the page's top view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWalkthroughBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentWalkthroughBinding>inflateInternal(inflater, R.layout.fragment_walkthrough, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentWalkthroughBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWalkthroughBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the top view's layout_ attributes wait until the caller adds it
    // somewhere.
    return ViewDataBinding.<FragmentWalkthroughBinding>inflateInternal(inflater, R.layout.fragment_walkthrough, null, false, component);
  }

  public static FragmentWalkthroughBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentWalkthroughBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of fragment_walkthrough; the binding found for that id is cast to this
    // type.
    return (FragmentWalkthroughBinding)bind(component, view, R.layout.fragment_walkthrough);
  }
}
