/*
 * Exposes two views of the fragment_login_more_with_curve_v2 layout, a FrameLayout and a
 * LinearLayout, as final fields that the subclass constructor sets once. The inflate and bind
 * overloads without a component fetch DataBindingUtil's default component and forward to the ones
 * that take it. Those pass this layout id to ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind. The fields and their types match those of the class for
 * fragment_login_more_with_curve, but this class is tied to its own layout id.
 */
package com.dalbetra.bankxp.android.login.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalbetra.bankxp.android.login.R;

/**
 * Abstract; the concrete subclass supplies both views already cast.
 */
public abstract class FragmentLoginMoreWithCurveV2Binding extends ViewDataBinding {
  /**
   * The FrameLayout with id fl_login_more_items in the v2 layout.
   */
  @NonNull
  public final FrameLayout flLoginMoreItems;

  /**
   * The LinearLayout with id fragmentContainer in the v2 layout.
   */
  @NonNull
  public final LinearLayout fragmentContainer;

  /**
   * The field count goes to ViewDataBinding unchanged; the concrete class passes 0 because it
   * observes no fields.
   */
  protected FragmentLoginMoreWithCurveV2Binding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout flLoginMoreItems, LinearLayout fragmentContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flLoginMoreItems = flLoginMoreItems;
    this.fragmentContainer = fragmentContainer;
  }

  @NonNull
  public static FragmentLoginMoreWithCurveV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Forwards the default component, so the result is the same as calling the four-argument
    // overload with it.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentLoginMoreWithCurveV2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLoginMoreWithCurveV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // The layout id fixes which XML is inflated, so the cast result always matches this class.
    return ViewDataBinding.<FragmentLoginMoreWithCurveV2Binding>inflateInternal(inflater, R.layout.fragment_login_more_with_curve_v2, parent, attachToParent, component);
  }

  @NonNull
  @Deprecated
  public static FragmentLoginMoreWithCurveV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and false attach give a detached root whose layout params come only from the
    // XML.
    return ViewDataBinding.<FragmentLoginMoreWithCurveV2Binding>inflateInternal(inflater, R.layout.fragment_login_more_with_curve_v2, null, false, component);
  }

  public static FragmentLoginMoreWithCurveV2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentLoginMoreWithCurveV2Binding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for a view inflated from fragment_login_more_with_curve_v2; a view from
    // the non-v2 layout maps to a different class.
    return (FragmentLoginMoreWithCurveV2Binding)bind(component, view, R.layout.fragment_login_more_with_curve_v2);
  }
}
