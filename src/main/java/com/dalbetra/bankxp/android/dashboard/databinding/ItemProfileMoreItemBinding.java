/*
 * Abstract binding for layout item_profile_more_item that exposes an icon ImageView, a title
 * TextView and a second TextView named feDaSecurityOptionDesc. The inflate overloads create that
 * layout through inflateInternal and return the typed binding, while bind attaches a binding to a
 * view already inflated from it. Overloads without a component use
 * DataBindingUtil.getDefaultComponent. All views are handed in by the subclass constructor and
 * stay fixed afterwards.
 */
package com.dalbetra.bankxp.android.dashboard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.dalbetra.bankxp.android.dashboard.R;

public abstract class ItemProfileMoreItemBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView dhBdItmHmMrItmIcon;

  @NonNull
  public final android.widget.TextView dhBdItmHmMrItmTitle;

  @NonNull
  public final android.widget.TextView feDaSecurityOptionDesc;

  /**
   * The argument order must match the subclass's casts: ImageView, then the title TextView, then
   * the description TextView. Swapping the two TextViews would still compile but would wire the
   * wrong views.
   */
  protected ItemProfileMoreItemBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView dhBdItmHmMrItmIcon, android.widget.TextView dhBdItmHmMrItmTitle, android.widget.TextView feDaSecurityOptionDesc) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dhBdItmHmMrItmIcon = dhBdItmHmMrItmIcon;
    this.dhBdItmHmMrItmTitle = dhBdItmHmMrItmTitle;
    this.feDaSecurityOptionDesc = feDaSecurityOptionDesc;
  }

  @NonNull
  public static ItemProfileMoreItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the view is added to root; with false, root is used only for layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemProfileMoreItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemProfileMoreItemBinding>inflateInternal(inflater, R.layout.item_profile_more_item, root, attachToRoot, component);
  }

  @NonNull
  public static ItemProfileMoreItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemProfileMoreItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Uses no parent and no attach, for callers that add the view themselves.
    return ViewDataBinding.<ItemProfileMoreItemBinding>inflateInternal(inflater, R.layout.item_profile_more_item, null, false, component);
  }

  public static ItemProfileMoreItemBinding bind(@NonNull View view) {
    // Uses the default component; the view must come from item_profile_more_item for the cast in
    // the overload below to hold.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemProfileMoreItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemProfileMoreItemBinding)bind(component, view, R.layout.item_profile_more_item);
  }
}
