/*
 * Holds typed references to the views of the fragment_nb_card_only_list layout: two
 * ConstraintLayouts and the bindings of two included layouts, a curved-edge toolbar background and
 * a main toolbar. Callers get an instance only through the static bind or inflate methods, which
 * pass this layout's resource id to the ViewDataBinding machinery and cast what it returns. The
 * concrete subclass sets the final fields once, in the constructor. Overloads without a component
 * argument use DataBindingUtil's default component.
 */
package com.dalbetra.bankxp.android.nb_card.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import com.dalbetra.banksmart.android.core.databinding.InclCurveEdgeToolbarViewBinding;
import com.dalbetra.banksmart.android.core.databinding.ToolbarMainBinding;
import com.dalbetra.bankxp.android.nb_card.R;

public abstract class FragmentNbCardOnlyListBinding extends ViewDataBinding {
  public final ConstraintLayout container;

  public final InclCurveEdgeToolbarViewBinding crAvtCntCurvedToolbarBg;

  public final ConstraintLayout fragmentContainer;

  public final ToolbarMainBinding toolbar;

  /**
   * _localFieldCount is how many observable fields the subclass tracks; the subclass passes 2, one
   * per included binding.
   */
  protected FragmentNbCardOnlyListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout container, InclCurveEdgeToolbarViewBinding crAvtCntCurvedToolbarBg,
      ConstraintLayout fragmentContainer, ToolbarMainBinding toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.crAvtCntCurvedToolbarBg = crAvtCntCurvedToolbarBg;
    this.fragmentContainer = fragmentContainer;
    this.toolbar = toolbar;
  }

  /**
   * Binds a view that is already inflated instead of inflating again, so it expects a view
   * inflated from fragment_nb_card_only_list.
   */
  public static FragmentNbCardOnlyListBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentNbCardOnlyListBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentNbCardOnlyListBinding bind(View view, Object component) {
    return (FragmentNbCardOnlyListBinding)bind(component, view, R.layout.fragment_nb_card_only_list);
  }

  @Deprecated
  public static FragmentNbCardOnlyListBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return (FragmentNbCardOnlyListBinding)inflateInternal(inflater, R.layout.fragment_nb_card_only_list, root, attachToRoot, component);
  }

  /**
   * Inflates with a null parent and no attaching, so no parent layout params are applied to the
   * root.
   */
  public static FragmentNbCardOnlyListBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentNbCardOnlyListBinding inflate(LayoutInflater inflater,
      Object component) {
    return (FragmentNbCardOnlyListBinding)inflateInternal(inflater, R.layout.fragment_nb_card_only_list, null, false, component);
  }
}
