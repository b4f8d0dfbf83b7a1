/*
 * Holds typed references to the four views of the row_country_code_item layout, which are a
 * RelativeLayout and three TextViews. It also provides static bind and inflate helpers keyed by
 * that layout id. The plain helpers add DataBindingUtil's default component and call the
 * deprecated overloads, which do the lookup or inflation through ViewDataBinding and cast the
 * result.
 */
package com.dalbetra.banksmart.android.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalbetra.banksmart.android.core.R;

public abstract class RowCountryCodeItemBinding extends ViewDataBinding {
  /**
   * rlCountryCodeItem is filled from the root slot of the mapped views.
   */
  @NonNull
  public final RelativeLayout rlCountryCodeItem;

  @NonNull
  public final TextView rvCountryCode;

  /**
   * Typed as TextView despite its name, so callers treat it as a text view.
   */
  @NonNull
  public final TextView rvCountryCodeImageView;

  @NonNull
  public final TextView rvCountryName;

  protected RowCountryCodeItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout rlCountryCodeItem, TextView rvCountryCode, TextView rvCountryCodeImageView,
      TextView rvCountryName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rlCountryCodeItem = rlCountryCodeItem;
    this.rvCountryCode = rvCountryCode;
    this.rvCountryCodeImageView = rvCountryCodeImageView;
    this.rvCountryName = rvCountryName;
  }

  /**
   * view must be the root of an inflated row_country_code_item layout; the lookup uses that layout
   * id.
   */
  public static RowCountryCodeItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static RowCountryCodeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowCountryCodeItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (RowCountryCodeItemBinding)bind(component, view, R.layout.row_country_code_item);
  }

  @Deprecated
  public static RowCountryCodeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (RowCountryCodeItemBinding)inflateInternal(inflater, R.layout.row_country_code_item, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and attachToRoot false, so the caller attaches the returned root.
   */
  public static RowCountryCodeItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowCountryCodeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (RowCountryCodeItemBinding)inflateInternal(inflater, R.layout.row_country_code_item, null, false, component);
  }
}
