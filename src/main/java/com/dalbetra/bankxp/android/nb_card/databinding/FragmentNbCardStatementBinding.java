/*
 * Holds typed references to the views of the fragment_nb_card_statement layout: a RecyclerView
 * plus the bindings of a curved-edge toolbar background include and a main toolbar include.
 * Instances come from the static bind and inflate methods, which pass this layout's resource id to
 * the ViewDataBinding machinery and cast the result. The overloads without a component use
 * DataBindingUtil's default component.
 */
package com.dalbetra.bankxp.android.nb_card.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.dalbetra.banksmart.android.core.databinding.InclCurveEdgeToolbarViewBinding;
import com.dalbetra.banksmart.android.core.databinding.ToolbarMainBinding;
import com.dalbetra.bankxp.android.nb_card.R;

public abstract class FragmentNbCardStatementBinding extends ViewDataBinding {
  public final InclCurveEdgeToolbarViewBinding dhBdAvtUsrPrfCurvedToolbarBg;

  public final RecyclerView rvCardStatement;

  public final ToolbarMainBinding toolbar;

  /**
   * _localFieldCount is how many observable fields a concrete subclass tracks; the remaining
   * parameters follow the alphabetical order of the field names.
   */
  protected FragmentNbCardStatementBinding(Object _bindingComponent, View _root,
      int _localFieldCount, InclCurveEdgeToolbarViewBinding dhBdAvtUsrPrfCurvedToolbarBg,
      RecyclerView rvCardStatement, ToolbarMainBinding toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dhBdAvtUsrPrfCurvedToolbarBg = dhBdAvtUsrPrfCurvedToolbarBg;
    this.rvCardStatement = rvCardStatement;
    this.toolbar = toolbar;
  }

  /**
   * Binds a view that is already inflated instead of inflating again, so it expects a view from
   * fragment_nb_card_statement.
   */
  public static FragmentNbCardStatementBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentNbCardStatementBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentNbCardStatementBinding bind(View view, Object component) {
    return (FragmentNbCardStatementBinding)bind(component, view, R.layout.fragment_nb_card_statement);
  }

  @Deprecated
  public static FragmentNbCardStatementBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return (FragmentNbCardStatementBinding)inflateInternal(inflater, R.layout.fragment_nb_card_statement, root, attachToRoot, component);
  }

  /**
   * Inflates with a null parent and no attaching, so parent layout params are not applied.
   */
  public static FragmentNbCardStatementBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentNbCardStatementBinding inflate(LayoutInflater inflater,
      Object component) {
    return (FragmentNbCardStatementBinding)inflateInternal(inflater, R.layout.fragment_nb_card_statement, null, false, component);
  }
}
