/*
 * Declares typed references to the page-number, header and content text views and the
 * already-registered row of the fragment_fone_credit_intro_v2 layout, plus static factories that
 * inflate that layout or attach to it. Overloads without a component argument fetch
 * DataBindingUtil.getDefaultComponent and forward to the deprecated overloads, which pass the
 * layout id to ViewDataBinding. The four fields are final and are assigned once by the subclass
 * constructor.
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

public abstract class FragmentFoneCreditIntroV2Binding extends ViewDataBinding {
  @NonNull
  public final android.widget.RelativeLayout rlAlreadyRegistered;

  @NonNull
  public final android.widget.TextView tvContent;

  @NonNull
  public final android.widget.TextView tvHeader;

  @NonNull
  public final android.widget.TextView tvPageNumber;

  /**
   * The views arrive in field-declaration order: rlAlreadyRegistered, tvContent, tvHeader,
   * tvPageNumber. Any subclass must cast and pass its slots in that order.
   */
  protected FragmentFoneCreditIntroV2Binding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.RelativeLayout rlAlreadyRegistered, android.widget.TextView tvContent, android.widget.TextView tvHeader, android.widget.TextView tvPageNumber) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rlAlreadyRegistered = rlAlreadyRegistered;
    this.tvContent = tvContent;
    this.tvHeader = tvHeader;
    this.tvPageNumber = tvPageNumber;
  }

  @NonNull
  public static FragmentFoneCreditIntroV2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated tree is added to root; with a null root it is only
    // created.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFoneCreditIntroV2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentFoneCreditIntroV2Binding>inflateInternal(inflater, R.layout.fragment_fone_credit_intro_v2, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentFoneCreditIntroV2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFoneCreditIntroV2Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and does not attach, so no layout params are taken from a parent.
    return ViewDataBinding.<FragmentFoneCreditIntroV2Binding>inflateInternal(inflater, R.layout.fragment_fone_credit_intro_v2, null, false, component);
  }

  public static FragmentFoneCreditIntroV2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFoneCreditIntroV2Binding bind(@NonNull View view, @Nullable Object component) {
    // The lookup is keyed by fragment_fone_credit_intro_v2, and its result is cast to this type,
    // so the view must come from that layout.
    return (FragmentFoneCreditIntroV2Binding)bind(component, view, R.layout.fragment_fone_credit_intro_v2);
  }
}
