/*
 * Holds typed references to five views of the contact-us activation screen, built from layout
 * fragment_activation_contact_us, with no bindable variables. The inflate overloads create a new
 * tree and bind wraps an existing one from the same layout. The non-deprecated forms fill in the
 * default component and delegate to the deprecated ones, which carry the layout id.
 */
package com.dalbetra.bankxp.android.activation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalbetra.bankxp.android.activation.R;
import com.google.android.material.button.MaterialButton;

public abstract class FragmentActivationContactUsBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnContinue;

  @NonNull
  public final TextView contactUsErrorMessage;

  @NonNull
  public final ImageView imageView3;

  @NonNull
  public final NestedScrollView svFragmentActivation;

  @NonNull
  public final TextView tvContactUs;

  /**
   * Stores the views the subclass looked up. They are final and set only here, and
   * _localFieldCount is passed to ViewDataBinding unchanged.
   */
  protected FragmentActivationContactUsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton btnContinue, TextView contactUsErrorMessage,
      ImageView imageView3, NestedScrollView svFragmentActivation, TextView tvContactUs) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnContinue = btnContinue;
    this.contactUsErrorMessage = contactUsErrorMessage;
    this.imageView3 = imageView3;
    this.svFragmentActivation = svFragmentActivation;
    this.tvContactUs = tvContactUs;
  }

  @NonNull
  public static FragmentActivationContactUsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the tree is added to root. With false, root only shapes the layout
    // params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentActivationContactUsBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the returned tree is detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentActivationContactUsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Takes any component object and forwards it with this screen's layout id.
    return ViewDataBinding.<FragmentActivationContactUsBinding>inflateInternal(inflater, R.layout.fragment_activation_contact_us, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentActivationContactUsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentActivationContactUsBinding>inflateInternal(inflater, R.layout.fragment_activation_contact_us, null, false, component);
  }

  public static FragmentActivationContactUsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentActivationContactUsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind returns ViewDataBinding, so the cast requires that view came from this layout.
    return (FragmentActivationContactUsBinding)bind(component, view, R.layout.fragment_activation_contact_us);
  }
}
