/*
 * Abstract handle for the activity_full_statement_extended layout. It exposes two
 * ConstraintLayouts and the binding of an included main toolbar from the core module. The
 * three-argument inflate forwards to the deprecated four-argument inflate with the default
 * component. The one-argument inflate forwards to the two-argument inflate, which inflates with no
 * parent. The single-argument bind forwards to the two-argument bind, whose layout id decides
 * which binding class is built. All three final fields are filled once by the constructor.
 */
package com.dalbetra.bankxp.android.statement.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalbetra.banksmart.android.core.databinding.ToolbarMainBinding;
import com.dalbetra.bankxp.android.statement.R;

/**
 * Binding for the invoice history activity layout, holding a root container, a fragment container
 * and an included main toolbar.
 */
public abstract class ActivityFullStatementExtendedBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout containerFullStatementExtended;

  @NonNull
  public final ConstraintLayout fragmentContainer;

  /**
   * This is the included toolbar's own binding rather than a view, so its views are reached
   * through it.
   */
  @NonNull
  public final ToolbarMainBinding toolbar;

  /**
   * Subclasses pass views in the order the layout mapping produces them; swapping arguments would
   * assign the wrong view to a field.
   */
  protected ActivityFullStatementExtendedBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout containerFullStatementExtended, ConstraintLayout fragmentContainer,
      ToolbarMainBinding toolbar) {
    // The local field count sizes the parent's table of observed fields. The three references are
    // then stored unchecked.
    super((Object) _bindingComponent, _root, _localFieldCount);
    this.containerFullStatementExtended = containerFullStatementExtended;
    this.fragmentContainer = fragmentContainer;
    this.toolbar = toolbar;
  }

  @NonNull
  public static ActivityFullStatementExtendedBinding bind(@NonNull final View view) {
    // Uses the app-wide default binding component, so callers need not supply one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityFullStatementExtendedBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup root, final boolean attachToRoot) {
    // With a non-null root and attachToRoot true, the inflated view is added to root. With false,
    // root only provides layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFullStatementExtendedBinding bind(@NonNull final View view,
      @Nullable final Object component) {
    // Throws if the view was not inflated from the invoice history layout.
    return (ActivityFullStatementExtendedBinding)bind(component, view, R.layout.activity_full_statement_extended);
  }

  @NonNull
  @Deprecated
  public static ActivityFullStatementExtendedBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup root, final boolean attachToRoot, @Nullable final Object component) {
    // The result is cast to this class, which holds only because inflateInternal is given this
    // layout's id.
    return (ActivityFullStatementExtendedBinding)inflateInternal(inflater, R.layout.activity_full_statement_extended, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityFullStatementExtendedBinding inflate(@NonNull final LayoutInflater inflater) {
    // Used when there is no container yet; the root is returned detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFullStatementExtendedBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final Object component) {
    // Inflates without a parent, so layout params from a container are not applied.
    return (ActivityFullStatementExtendedBinding)inflateInternal(inflater, R.layout.activity_full_statement_extended, null, false, component);
  }
}
