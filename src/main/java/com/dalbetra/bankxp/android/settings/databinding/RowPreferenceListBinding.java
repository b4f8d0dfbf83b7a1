/*
 * Gives typed access to the icon, name, radio button and separator of a preference list row. The
 * inflate overloads build the row from R.layout.row_preference_list, and bind wraps a view already
 * inflated from that layout. The overloads without a component use DataBindingUtil's default and
 * reach inflateInternal or bind through the deprecated overloads. The four fields are final and
 * are set only by the protected constructor.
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
 * Typed view references for row_preference_list.
 */
public abstract class RowPreferenceListBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView rowListIcon;

  @NonNull
  public final android.widget.TextView rowListName;

  @NonNull
  public final android.widget.RadioButton rowListRadio;

  /**
   * Typed as a plain View, so only View members such as visibility are available on it.
   */
  @NonNull
  public final android.view.View viewSeparator;

  /**
   * The argument order icon, name, radio, separator matches the slot order 1 to 4 used when the
   * binding is filled.
   */
  protected RowPreferenceListBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView rowListIcon, android.widget.TextView rowListName, android.widget.RadioButton rowListRadio, android.view.View viewSeparator) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rowListIcon = rowListIcon;
    this.rowListName = rowListName;
    this.rowListRadio = rowListRadio;
    this.viewSeparator = viewSeparator;
  }

  @NonNull
  public static RowPreferenceListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowPreferenceListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RowPreferenceListBinding>inflateInternal(inflater, R.layout.row_preference_list, root, attachToRoot, component);
  }

  @NonNull
  public static RowPreferenceListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowPreferenceListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and no attaching, so the caller must add the returned root to a container itself.
    return ViewDataBinding.<RowPreferenceListBinding>inflateInternal(inflater, R.layout.row_preference_list, null, false, component);
  }

  public static RowPreferenceListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowPreferenceListBinding bind(@NonNull View view, @Nullable Object component) {
    return (RowPreferenceListBinding)bind(component, view, R.layout.row_preference_list);
  }
}
