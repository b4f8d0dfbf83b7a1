/*
 * Gives typed access to the name text and radio button of the language chooser row, along with the
 * static ways to obtain one. The inflate overloads build a new row from
 * R.layout.row_language_chooser, while bind wraps a view already inflated from that layout.
 * Overloads without a component pass DataBindingUtil's default component on to the deprecated
 * overloads that take one, so every path reaches ViewDataBinding.inflateInternal or bind with the
 * same layout id.
 */
package com.dalbetra.bankxp.android.settings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalbetra.bankxp.android.settings.R;

/**
 * Typed view references for row_language_chooser.
 */
public abstract class RowLanguageChooserBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView rowLanguageName;

  @NonNull
  public final android.widget.RadioButton rowLanguageRadio;

  /**
   * Only subclasses call this; the two view fields are final and are fixed here for the life of
   * the binding.
   */
  protected RowLanguageChooserBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView rowLanguageName, android.widget.RadioButton rowLanguageRadio) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rowLanguageName = rowLanguageName;
    this.rowLanguageRadio = rowLanguageRadio;
  }

  @NonNull
  public static RowLanguageChooserBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot true the row is added to root at once; root, when not null, also supplies
    // the row's layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowLanguageChooserBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RowLanguageChooserBinding>inflateInternal(inflater, R.layout.row_language_chooser, root, attachToRoot, component);
  }

  @NonNull
  public static RowLanguageChooserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowLanguageChooserBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and no attaching, so the row has no parent layout params until a
    // caller adds it to a container.
    return ViewDataBinding.<RowLanguageChooserBinding>inflateInternal(inflater, R.layout.row_language_chooser, null, false, component);
  }

  public static RowLanguageChooserBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowLanguageChooserBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from row_language_chooser; the layout id passed along picks
    // which binding is built for it.
    return (RowLanguageChooserBinding)bind(component, view, R.layout.row_language_chooser);
  }
}
