/*
 * Exposes typed references to the views of the foneloan_dialog_intro layout: two MaterialButtons,
 * an ImageView and two TextViews. Static methods inflate that layout or attach to an existing
 * view. The non-deprecated inflate overloads and bind(View) supply DataBindingUtil's default
 * component and delegate to the deprecated overloads. Those deprecated overloads do the work
 * through ViewDataBinding.
 */
package com.dalbetra.bankxp.android.foneloan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalbetra.bankxp.android.foneloan.R;
import com.google.android.material.button.MaterialButton;

public abstract class FoneloanDialogIntroBinding extends ViewDataBinding {
  public final MaterialButton btnDismiss;

  public final MaterialButton btnLearnMore;

  public final ImageView ivFoneLoan;

  public final TextView tvInstantLoanAtYourFingertips;

  public final TextView tvRegisterNow;

  /**
   * Every view field is final and set only here, so the references stay fixed for the life of the
   * binding.
   */
  protected FoneloanDialogIntroBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton btnDismiss, MaterialButton btnLearnMore,
      ImageView ivFoneLoan, TextView tvInstantLoanAtYourFingertips, TextView tvRegisterNow) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnDismiss = btnDismiss;
    this.btnLearnMore = btnLearnMore;
    this.ivFoneLoan = ivFoneLoan;
    this.tvInstantLoanAtYourFingertips = tvInstantLoanAtYourFingertips;
    this.tvRegisterNow = tvRegisterNow;
  }

  public static FoneloanDialogIntroBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static FoneloanDialogIntroBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FoneloanDialogIntroBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.foneloan_dialog_intro, root, attachToRoot, component);
  }

  @Deprecated
  public static FoneloanDialogIntroBinding inflate(LayoutInflater inflater,
      Object component) {
    // With no parent, the layout's root layout_ attributes have no container to resolve against.
    return ViewDataBinding.inflateInternal(inflater, R.layout.foneloan_dialog_intro, null, false, component);
  }

  public static FoneloanDialogIntroBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FoneloanDialogIntroBinding bind(View view, Object component) {
    // The cast relies on the lookup by this layout id returning a binding for this same layout.
    return (FoneloanDialogIntroBinding)bind(component, view, R.layout.foneloan_dialog_intro);
  }
}
