/*
 * Exposes the views of the scheme transfer confirmation layout as typed, non-null fields. The
 * bindings of its two included layouts are kept as fields too. Static factories produce an
 * instance by inflating R.layout.activity_scheme_transfer_confirmation or by binding a view
 * already inflated from it. Overloads without a component argument pass DataBindingUtil's default
 * component to the deprecated overloads, which do the library call. All fields are final and
 * assigned only in the constructor.
 */
package com.dalbetra.bankxp.android.digital_banking.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalbetra.banksmart.android.core.databinding.InclCurveEdgeToolbarViewBinding;
import com.dalbetra.banksmart.android.core.databinding.ToolbarMainBinding;
import com.dalbetra.bankxp.android.digital_banking.R;
import com.google.android.material.button.MaterialButton;

/**
 * Abstract: the concrete subclass locates each view and drives rebinding, while callers use only
 * this type.
 */
public abstract class ActivitySchemeTransferConfirmationBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnConfirm;

  /**
   * The layout's root view, which a caller places on screen after inflating.
   */
  @NonNull
  public final ConstraintLayout container;

  /**
   * Binding of an included layout; its inner views are accessed through it.
   */
  @NonNull
  public final InclCurveEdgeToolbarViewBinding crAvtCntCurvedToolbarBg;

  @NonNull
  public final TextView feDbExistingAccountScheme;

  @NonNull
  public final TextView feDbNewAccountScheme;

  @NonNull
  public final ScrollView svParentLayout;

  @NonNull
  public final TextView textView10;

  @NonNull
  public final TextView textView5;

  @NonNull
  public final TextView textView7;

  /**
   * The second included layout, held as its binding rather than a view.
   */
  @NonNull
  public final ToolbarMainBinding toolbar;

  @NonNull
  public final View view2;

  /**
   * Receives views the subclass already found; _localFieldCount is the number of observed child
   * objects, two in the subclass, one per include.
   */
  protected ActivitySchemeTransferConfirmationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton btnConfirm, ConstraintLayout container,
      InclCurveEdgeToolbarViewBinding crAvtCntCurvedToolbarBg, TextView feDbExistingAccountScheme,
      TextView feDbNewAccountScheme, ScrollView svParentLayout, TextView textView10,
      TextView textView5, TextView textView7, ToolbarMainBinding toolbar, View view2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnConfirm = btnConfirm;
    this.container = container;
    this.crAvtCntCurvedToolbarBg = crAvtCntCurvedToolbarBg;
    this.feDbExistingAccountScheme = feDbExistingAccountScheme;
    this.feDbNewAccountScheme = feDbNewAccountScheme;
    this.svParentLayout = svParentLayout;
    this.textView10 = textView10;
    this.textView5 = textView5;
    this.textView7 = textView7;
    this.toolbar = toolbar;
    this.view2 = view2;
  }

  @NonNull
  public static ActivitySchemeTransferConfirmationBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the caller must attach the returned root itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySchemeTransferConfirmationBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with attachToRoot false means parent layout params are not applied and nothing
    // is attached.
    return ViewDataBinding.<ActivitySchemeTransferConfirmationBinding>inflateInternal(inflater, R.layout.activity_scheme_transfer_confirmation, null, false, component);
  }

  @NonNull
  public static ActivitySchemeTransferConfirmationBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Give a root and attachToRoot true to have inflation add the layout to that parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySchemeTransferConfirmationBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // Same library call as the parentless form, with the caller's parent and attach choice passed
    // through.
    return ViewDataBinding.<ActivitySchemeTransferConfirmationBinding>inflateInternal(inflater, R.layout.activity_scheme_transfer_confirmation, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySchemeTransferConfirmationBinding bind(@NonNull View view) {
    // Use only on a view inflated from this layout, since the layout id below picks the binding.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySchemeTransferConfirmationBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The library returns the base type, so the result is cast to this layout's binding.
    return (ActivitySchemeTransferConfirmationBinding)bind(component, view, R.layout.activity_scheme_transfer_confirmation);
  }
}
