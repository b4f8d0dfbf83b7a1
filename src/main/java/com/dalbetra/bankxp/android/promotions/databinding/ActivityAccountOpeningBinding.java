/*
 * Declares typed handles to the views of the account opening activity layout, along with the
 * static ways to obtain them. The bind and inflate calls that take no component fetch the default
 * component from DataBindingUtil. They then forward to the overloads that take a component, which
 * pass the activity_account_opening layout id to ViewDataBinding and cast the result back to this
 * type. A concrete subclass fills the three fields through the protected constructor.
 */
package com.dalbetra.bankxp.android.promotions.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalbetra.banksmart.android.core.databinding.InclCurveEdgeToolbarViewBinding;
import com.dalbetra.banksmart.android.core.databinding.ToolbarMainBinding;
import com.dalbetra.bankxp.android.promotions.R;

@SuppressWarnings("unchecked")
public abstract class ActivityAccountOpeningBinding extends ViewDataBinding {
  /**
   * Binding of an included layout rather than a plain view. The views inside it are reached
   * through this object.
   */
  @NonNull
  public final InclCurveEdgeToolbarViewBinding crAvtCntCurvedToolbarBg;

  @NonNull
  public final ConstraintLayout fragmentContainer;

  @NonNull
  public final ToolbarMainBinding toolbar;

  /**
   * _localFieldCount tells ViewDataBinding how many observed slots to reserve for change
   * listeners. The subclass passes one per included binding.
   */
  protected ActivityAccountOpeningBinding(Object _bindingComponent, View _root, int _localFieldCount,
      InclCurveEdgeToolbarViewBinding crAvtCntCurvedToolbarBg, ConstraintLayout fragmentContainer,
      ToolbarMainBinding toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.crAvtCntCurvedToolbarBg = crAvtCntCurvedToolbarBg;
    this.fragmentContainer = fragmentContainer;
    this.toolbar = toolbar;
  }

  public static ActivityAccountOpeningBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityAccountOpeningBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityAccountOpeningBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAccountOpeningBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The result is cast to this type, so view must be the root of the activity_account_opening
    // layout.
    return (ActivityAccountOpeningBinding)bind(component, view, R.layout.activity_account_opening);
  }

  @Deprecated
  @NonNull
  public static ActivityAccountOpeningBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivityAccountOpeningBinding)inflateInternal(inflater, R.layout.activity_account_opening, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityAccountOpeningBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false for attachToRoot, so the inflated tree is returned without
    // being attached anywhere.
    return (ActivityAccountOpeningBinding)inflateInternal(inflater, R.layout.activity_account_opening, null, false, component);
  }
}
