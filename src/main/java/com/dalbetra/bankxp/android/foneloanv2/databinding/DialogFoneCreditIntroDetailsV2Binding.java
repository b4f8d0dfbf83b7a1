/*
 * Declares typed references to the close icon, the ViewPager and the action button of the
 * dialog_fone_credit_intro_details_v2 layout, plus static ways to inflate that layout or attach to
 * it. The overloads without a component argument fetch DataBindingUtil.getDefaultComponent and
 * forward to the deprecated overloads, which pass the layout id to ViewDataBinding. The three
 * fields are final and are assigned once by the subclass constructor.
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

public abstract class DialogFoneCreditIntroDetailsV2Binding extends ViewDataBinding {
  @NonNull
  public final com.google.android.material.button.MaterialButton btnRegisterOrApply;

  @NonNull
  public final android.widget.ImageView ivClose;

  @NonNull
  public final androidx.viewpager.widget.ViewPager vpIntro;

  /**
   * Parameters follow the order of the field declarations, not the order the views appear in the
   * layout, so the subclass must pass its slots in this order.
   */
  protected DialogFoneCreditIntroDetailsV2Binding(Object _bindingComponent, View _root, int _localFieldCount, com.google.android.material.button.MaterialButton btnRegisterOrApply, android.widget.ImageView ivClose, androidx.viewpager.widget.ViewPager vpIntro) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnRegisterOrApply = btnRegisterOrApply;
    this.ivClose = ivClose;
    this.vpIntro = vpIntro;
  }

  @NonNull
  public static DialogFoneCreditIntroDetailsV2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true the inflated tree is added to root; otherwise root only supplies
    // layout params if it is not null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogFoneCreditIntroDetailsV2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogFoneCreditIntroDetailsV2Binding>inflateInternal(inflater, R.layout.dialog_fone_credit_intro_details_v2, root, attachToRoot, component);
  }

  @NonNull
  public static DialogFoneCreditIntroDetailsV2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogFoneCreditIntroDetailsV2Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and does not attach, so no layout params are taken from a parent.
    return ViewDataBinding.<DialogFoneCreditIntroDetailsV2Binding>inflateInternal(inflater, R.layout.dialog_fone_credit_intro_details_v2, null, false, component);
  }

  public static DialogFoneCreditIntroDetailsV2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogFoneCreditIntroDetailsV2Binding bind(@NonNull View view, @Nullable Object component) {
    // The lookup is keyed by dialog_fone_credit_intro_details_v2, and its result is cast to this
    // type, so the view must come from that layout.
    return (DialogFoneCreditIntroDetailsV2Binding)bind(component, view, R.layout.dialog_fone_credit_intro_details_v2);
  }
}
