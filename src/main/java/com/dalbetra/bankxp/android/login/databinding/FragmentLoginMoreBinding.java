/*
 * Holds a typed reference to the single LinearLayout of the fragment_login_more layout and offers
 * static entry points that either inflate that layout or wrap a view that is already inflated. The
 * overloads without a component argument fetch DataBindingUtil's default component and forward it
 * to the overloads that take one. Those call ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with this layout id, and the library returns the concrete subclass.
 */
package com.dalbetra.bankxp.android.login.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalbetra.bankxp.android.login.R;

/**
 * Abstract so that the library can hand back its concrete implementation; callers use only this
 * type and its view field.
 */
public abstract class FragmentLoginMoreBinding extends ViewDataBinding {
  /**
   * Set once by the subclass constructor from the mapped view tree, so it refers to the same
   * LinearLayout for the life of the binding.
   */
  @NonNull
  public final LinearLayout fragmentContainer;

  protected FragmentLoginMoreBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout fragmentContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fragmentContainer = fragmentContainer;
  }

  @NonNull
  public static FragmentLoginMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent true the inflated root is added to parent; the parent's layout params
    // are used even when it is false.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentLoginMoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLoginMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // The layout id fixes which XML is inflated, so the returned object always matches
    // fragment_login_more.
    return ViewDataBinding.<FragmentLoginMoreBinding>inflateInternal(inflater, R.layout.fragment_login_more, parent, attachToParent, component);
  }

  @NonNull
  @Deprecated
  public static FragmentLoginMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToParent false inflates a detached root, so any layout params come
    // only from the XML itself.
    return ViewDataBinding.<FragmentLoginMoreBinding>inflateInternal(inflater, R.layout.fragment_login_more, null, false, component);
  }

  public static FragmentLoginMoreBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentLoginMoreBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the view was inflated from fragment_login_more, because
    // ViewDataBinding.bind picks the binding class by that layout id.
    return (FragmentLoginMoreBinding)bind(component, view, R.layout.fragment_login_more);
  }
}
