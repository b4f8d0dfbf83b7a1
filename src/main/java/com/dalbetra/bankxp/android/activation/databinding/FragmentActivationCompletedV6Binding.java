/*
 * Holds typed references to five views of the activation-completed screen, built from layout
 * fragment_activation_completed_v6, with no bindable variables. Instances come from the inflate
 * overloads, which build a new tree, or from bind, which wraps a tree already inflated from that
 * layout. The non-deprecated overloads supply the default component and hand off to the deprecated
 * forms, which do the actual inflating or binding.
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

public abstract class FragmentActivationCompletedV6Binding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnGoToLogin;

  @NonNull
  public final ImageView imageView2;

  @NonNull
  public final NestedScrollView svContainer;

  @NonNull
  public final TextView tvRegistrationCompleteStatus;

  @NonNull
  public final TextView tvRegistrationCompleteTitle;

  /**
   * Stores the views the subclass looked up. They are final and assigned only here, and
   * _localFieldCount goes straight to ViewDataBinding.
   */
  protected FragmentActivationCompletedV6Binding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton btnGoToLogin, ImageView imageView2,
      NestedScrollView svContainer, TextView tvRegistrationCompleteStatus,
      TextView tvRegistrationCompleteTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnGoToLogin = btnGoToLogin;
    this.imageView2 = imageView2;
    this.svContainer = svContainer;
    this.tvRegistrationCompleteStatus = tvRegistrationCompleteStatus;
    this.tvRegistrationCompleteTitle = tvRegistrationCompleteTitle;
  }

  @NonNull
  public static FragmentActivationCompletedV6Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the new tree is added to root. With false, root only provides layout
    // params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentActivationCompletedV6Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and leaves the tree detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentActivationCompletedV6Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The deprecated form accepts any component object and passes it along with this screen's
    // layout id.
    return ViewDataBinding.<FragmentActivationCompletedV6Binding>inflateInternal(inflater, R.layout.fragment_activation_completed_v6, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentActivationCompletedV6Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentActivationCompletedV6Binding>inflateInternal(inflater, R.layout.fragment_activation_completed_v6, null, false, component);
  }

  public static FragmentActivationCompletedV6Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentActivationCompletedV6Binding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast is needed because the base bind returns ViewDataBinding, and it only holds if the
    // view came from this layout.
    return (FragmentActivationCompletedV6Binding)bind(component, view, R.layout.fragment_activation_completed_v6);
  }
}
