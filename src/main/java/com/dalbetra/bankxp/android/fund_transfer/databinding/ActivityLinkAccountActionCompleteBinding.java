/*
 * Gives typed access to the views of the activity_link_account_action_complete layout: a continue
 * button, an image, title and description texts, a scroll container and two included toolbar
 * bindings. Callers get an instance through bind or inflate. The variants without a component pass
 * DataBindingUtil's default component to the component-taking ones, which hand this layout's id to
 * ViewDataBinding and cast the result. Each field is set once in the constructor, so the subclass
 * must supply every view there.
 */
package com.dalbetra.bankxp.android.fund_transfer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import com.dalbetra.banksmart.android.core.databinding.InclCurveEdgeToolbarViewBinding;
import com.dalbetra.banksmart.android.core.databinding.ToolbarMainBinding;
import com.dalbetra.bankxp.android.fund_transfer.R;
import com.google.android.material.button.MaterialButton;

public abstract class ActivityLinkAccountActionCompleteBinding extends ViewDataBinding {
  public final MaterialButton btnLinkAccountContinue;

  /**
   * Binding of an included layout rather than a view; the views inside it are reached through its
   * own fields.
   */
  public final InclCurveEdgeToolbarViewBinding crAvtCntCurvedToolbarBg;

  public final ImageView imageView2;

  public final NestedScrollView svContainer;

  public final ToolbarMainBinding toolbar;

  public final TextView tvRegistrationCompleteDesc;

  public final TextView tvRegistrationCompleteTitle;

  /**
   * _localFieldCount tells the base class how many observed slots to reserve; the subclass passes
   * one per included binding it listens to.
   */
  protected ActivityLinkAccountActionCompleteBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton btnLinkAccountContinue,
      InclCurveEdgeToolbarViewBinding crAvtCntCurvedToolbarBg, ImageView imageView2,
      NestedScrollView svContainer, ToolbarMainBinding toolbar, TextView tvRegistrationCompleteDesc,
      TextView tvRegistrationCompleteTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnLinkAccountContinue = btnLinkAccountContinue;
    this.crAvtCntCurvedToolbarBg = crAvtCntCurvedToolbarBg;
    this.imageView2 = imageView2;
    this.svContainer = svContainer;
    this.toolbar = toolbar;
    this.tvRegistrationCompleteDesc = tvRegistrationCompleteDesc;
    this.tvRegistrationCompleteTitle = tvRegistrationCompleteTitle;
  }

  /**
   * Expects the root view of this layout, since the cast in the two-argument bind assumes this
   * binding type.
   */
  public static ActivityLinkAccountActionCompleteBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot true the inflated layout is added to root; with false, root only supplies
   * layout parameters.
   */
  public static ActivityLinkAccountActionCompleteBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and without attaching, so the caller must place the root view itself.
   */
  public static ActivityLinkAccountActionCompleteBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLinkAccountActionCompleteBinding bind(View view,
      Object component) {
    return (ActivityLinkAccountActionCompleteBinding)bind(component, view, R.layout.activity_link_account_action_complete);
  }

  @Deprecated
  public static ActivityLinkAccountActionCompleteBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return (ActivityLinkAccountActionCompleteBinding)inflateInternal(inflater, R.layout.activity_link_account_action_complete, root, attachToRoot, component);
  }

  @Deprecated
  public static ActivityLinkAccountActionCompleteBinding inflate(LayoutInflater inflater,
      Object component) {
    return (ActivityLinkAccountActionCompleteBinding)inflateInternal(inflater, R.layout.activity_link_account_action_complete, null, false, component);
  }
}
