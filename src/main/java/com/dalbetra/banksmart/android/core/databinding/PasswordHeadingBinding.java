/*
 * Gives typed access to the single TextView of the password heading layout, along with static
 * factories that inflate the layout or wrap a view already inflated from it. Overloads without a
 * component fetch DataBindingUtil's default component and forward to the deprecated overloads.
 * Those overloads pass R.layout.password_heading to the base class and cast the result to this
 * type.
 */
package com.dalbetra.banksmart.android.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalbetra.banksmart.android.core.R;

public abstract class PasswordHeadingBinding extends ViewDataBinding {
  @NonNull
  public final TextView tv;

  /**
   * Only the id'd TextView gets a public field; the layout's root is kept by the concrete
   * subclass.
   */
  protected PasswordHeadingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tv = tv;
  }

  @NonNull
  public static PasswordHeadingBinding bind(@NonNull View view) {
    // Wraps an existing view; the view must come from the password_heading layout for the final
    // cast to hold.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PasswordHeadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PasswordHeadingBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id chooses which generated binding the base class builds.
    return (PasswordHeadingBinding)bind(component, view, R.layout.password_heading);
  }

  @Deprecated
  @NonNull
  public static PasswordHeadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (PasswordHeadingBinding)inflateInternal(inflater, R.layout.password_heading, root, attachToRoot, component);
  }

  @NonNull
  public static PasswordHeadingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PasswordHeadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The view is created without a parent, so its root layout_ attributes are ignored until the
    // caller adds it somewhere.
    return (PasswordHeadingBinding)inflateInternal(inflater, R.layout.password_heading, null, false, component);
  }
}
