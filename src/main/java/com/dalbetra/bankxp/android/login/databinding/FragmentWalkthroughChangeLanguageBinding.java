/*
 * Abstract binding for fragment_walkthrough_change_language. It holds the title, the RadioGroup
 * and the two RadioButtons as public final fields, assigned once by the constructor that a
 * subclass calls. The four inflate overloads go through ViewDataBinding.inflateInternal with this
 * layout id. bind wraps an already inflated view and casts the binding found for the id. Overloads
 * without a component argument pass DataBindingUtil.getDefaultComponent() to the deprecated forms.
 * No variables are declared, so the selection and the text change only through these view fields.
 */
package com.dalbetra.bankxp.android.login.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalbetra.bankxp.android.login.R;

/**
 * Binding for the language page shown after the splash: a title and the language choices.
 */
public abstract class FragmentWalkthroughChangeLanguageBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.RadioButton lgFgWtClEnglish;

  @NonNull
  public final android.widget.RadioGroup lgFgWtClLanguages;

  @NonNull
  public final android.widget.RadioButton lgFgWtClNepali;

  @NonNull
  public final android.widget.TextView lgFgWtClTitle;

  /**
   * Arguments come in the order English, group, Nepali, title; a subclass must keep this order,
   * since swapping the two RadioButtons would still compile.
   */
  protected FragmentWalkthroughChangeLanguageBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.RadioButton lgFgWtClEnglish, android.widget.RadioGroup lgFgWtClLanguages, android.widget.RadioButton lgFgWtClNepali, android.widget.TextView lgFgWtClTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lgFgWtClEnglish = lgFgWtClEnglish;
    this.lgFgWtClLanguages = lgFgWtClLanguages;
    this.lgFgWtClNepali = lgFgWtClNepali;
    this.lgFgWtClTitle = lgFgWtClTitle;
  }

  @NonNull
  public static FragmentWalkthroughChangeLanguageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, the new tree is not added to root, but root still supplies layout
    // parameters for its top view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWalkthroughChangeLanguageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentWalkthroughChangeLanguageBinding>inflateInternal(inflater, R.layout.fragment_walkthrough_change_language, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentWalkthroughChangeLanguageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWalkthroughChangeLanguageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Null parent and false, so the top view's layout_ attributes are not applied until it is
    // added to a parent.
    return ViewDataBinding.<FragmentWalkthroughChangeLanguageBinding>inflateInternal(inflater, R.layout.fragment_walkthrough_change_language, null, false, component);
  }

  public static FragmentWalkthroughChangeLanguageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentWalkthroughChangeLanguageBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of this layout; the binding found for the layout id is cast to this
    // type.
    return (FragmentWalkthroughChangeLanguageBinding)bind(component, view, R.layout.fragment_walkthrough_change_language);
  }
}
