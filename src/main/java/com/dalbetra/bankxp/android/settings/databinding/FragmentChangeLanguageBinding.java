/*
 * Abstract binding for the change-language fragment layout, holding its continue button and
 * language list as final fields. Static factories inflate or bind that layout. Each factory
 * without a component argument fills in DataBindingUtil's default component and passes on to the
 * matching deprecated overload. That overload calls the base class with the
 * fragment_change_language layout id. The protected constructor sets the fields once, and they
 * never change.
 */
package com.dalbetra.bankxp.android.settings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dalbetra.bankxp.android.settings.R;
import com.google.android.material.button.MaterialButton;

public abstract class FragmentChangeLanguageBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnLanguageChooserContinue;

  @NonNull
  public final RecyclerView rvLanguageChooser;

  /**
   * _localFieldCount is the number of observable fields a subclass watches; the implementation
   * passes 0.
   */
  protected FragmentChangeLanguageBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton btnLanguageChooserContinue,
      RecyclerView rvLanguageChooser) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnLanguageChooserContinue = btnLanguageChooserContinue;
    this.rvLanguageChooser = rvLanguageChooser;
  }

  @NonNull
  public static FragmentChangeLanguageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the inflated view is added to root; with false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentChangeLanguageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_change_language, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentChangeLanguageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentChangeLanguageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // This form always inflates with no parent and without attaching, so the caller adds the view
    // itself.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_change_language, null, false, component);
  }

  public static FragmentChangeLanguageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentChangeLanguageBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind resolves a binding for this layout id, and the cast expects the view tree to
    // come from fragment_change_language.
    return (FragmentChangeLanguageBinding)bind(component, view, R.layout.fragment_change_language);
  }
}
