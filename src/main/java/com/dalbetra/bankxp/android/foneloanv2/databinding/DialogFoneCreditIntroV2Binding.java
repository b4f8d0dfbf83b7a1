/*
 * Declares typed references to the two buttons and two text views of the
 * dialog_fone_credit_intro_v2 layout, along with static factories that inflate that layout or
 * attach to it. Overloads without a component argument fetch DataBindingUtil.getDefaultComponent
 * and forward to the deprecated overloads, which give the layout id to ViewDataBinding. The four
 * fields are final and are filled once when the subclass constructor calls this constructor.
 */
package com.dalbetra.bankxp.android.foneloanv2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.dalbetra.bankxp.android.foneloanv2.R;

public abstract class DialogFoneCreditIntroV2Binding extends ViewDataBinding {
  @NonNull
  public final com.google.android.material.button.MaterialButton btnDismiss;

  @NonNull
  public final com.google.android.material.button.MaterialButton btnLearnMore;

  @NonNull
  public final android.widget.TextView tvInstantLoanAtYourFingertips;

  @NonNull
  public final android.widget.TextView tvRegisterNow;

  /**
   * The views arrive in field-declaration order: btnDismiss, btnLearnMore,
   * tvInstantLoanAtYourFingertips, tvRegisterNow. That is not the order they appear in the layout.
   */
  protected DialogFoneCreditIntroV2Binding(Object _bindingComponent, View _root, int _localFieldCount, com.google.android.material.button.MaterialButton btnDismiss, com.google.android.material.button.MaterialButton btnLearnMore, android.widget.TextView tvInstantLoanAtYourFingertips, android.widget.TextView tvRegisterNow) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnDismiss = btnDismiss;
    this.btnLearnMore = btnLearnMore;
    this.tvInstantLoanAtYourFingertips = tvInstantLoanAtYourFingertips;
    this.tvRegisterNow = tvRegisterNow;
  }

  @NonNull
  public static DialogFoneCreditIntroV2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated tree is added to root; with a null root it is only
    // created.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogFoneCreditIntroV2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogFoneCreditIntroV2Binding>inflateInternal(inflater, R.layout.dialog_fone_credit_intro_v2, root, attachToRoot, component);
  }

  @NonNull
  public static DialogFoneCreditIntroV2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogFoneCreditIntroV2Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and does not attach, so no layout params are taken from a parent.
    return ViewDataBinding.<DialogFoneCreditIntroV2Binding>inflateInternal(inflater, R.layout.dialog_fone_credit_intro_v2, null, false, component);
  }

  public static DialogFoneCreditIntroV2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogFoneCreditIntroV2Binding bind(@NonNull View view, @Nullable Object component) {
    // The lookup is keyed by dialog_fone_credit_intro_v2, and its result is cast to this type, so
    // the view must come from that layout.
    return (DialogFoneCreditIntroV2Binding)bind(component, view, R.layout.dialog_fone_credit_intro_v2);
  }
}
