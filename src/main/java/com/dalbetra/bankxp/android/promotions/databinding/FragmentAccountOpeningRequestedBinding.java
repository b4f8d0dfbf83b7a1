/*
 * Declares typed handles to the four views of the account-opening-requested fragment layout: an
 * image, a button and two text views. It also provides static bind and inflate entry points. The
 * overloads without a component fetch DataBindingUtil's default component and forward to the
 * overloads that take a component. Those pass the fragment_account_opening_requested layout id to
 * ViewDataBinding and cast the result back to this type. A concrete subclass sets the fields
 * through the protected constructor.
 */
package com.dalbetra.bankxp.android.promotions.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalbetra.bankxp.android.promotions.R;
import com.google.android.material.button.MaterialButton;

@SuppressWarnings("unchecked")
public abstract class FragmentAccountOpeningRequestedBinding extends ViewDataBinding {
  @NonNull
  public final ImageView accountOpeningIv;

  /**
   * A MaterialButton rather than a plain Button, so Material styling calls are available on it
   * directly.
   */
  @NonNull
  public final MaterialButton promoGoToDashboard;

  @NonNull
  public final TextView promoTvAccountOpening;

  @NonNull
  public final TextView promoTvAccountOpeningDesc;

  /**
   * _localFieldCount reserves observable slots in ViewDataBinding. The four views are passed in
   * the same order as the fields are declared.
   */
  protected FragmentAccountOpeningRequestedBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView accountOpeningIv, MaterialButton promoGoToDashboard,
      TextView promoTvAccountOpening, TextView promoTvAccountOpeningDesc) {
    super(_bindingComponent, _root, _localFieldCount);
    this.accountOpeningIv = accountOpeningIv;
    this.promoGoToDashboard = promoGoToDashboard;
    this.promoTvAccountOpening = promoTvAccountOpening;
    this.promoTvAccountOpeningDesc = promoTvAccountOpeningDesc;
  }

  /**
   * Uses the default component and requires view to be the root of the
   * fragment_account_opening_requested layout.
   */
  public static FragmentAccountOpeningRequestedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentAccountOpeningRequestedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The root and attachToRoot flags are passed through unchanged to the overload that takes a
    // component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentAccountOpeningRequestedBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so layout parameters from a container are not applied to the root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAccountOpeningRequestedBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentAccountOpeningRequestedBinding)bind(component, view, R.layout.fragment_account_opening_requested);
  }

  @Deprecated
  @NonNull
  public static FragmentAccountOpeningRequestedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal returns a ViewDataBinding for the given layout id. The cast holds only when
    // that layout is bound to this class.
    return (FragmentAccountOpeningRequestedBinding)inflateInternal(inflater, R.layout.fragment_account_opening_requested, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentAccountOpeningRequestedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (FragmentAccountOpeningRequestedBinding)inflateInternal(inflater, R.layout.fragment_account_opening_requested, null, false, component);
  }
}
