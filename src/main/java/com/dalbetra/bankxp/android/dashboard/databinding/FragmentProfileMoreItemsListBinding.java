/*
 * Declares the typed binding for the fragment_profile_more_items_list layout, which exposes its
 * card container, RecyclerView and heading TextView. The static factories either inflate the
 * layout or wrap a view already inflated from it. All of them pass
 * R.layout.fragment_profile_more_items_list to ViewDataBinding, and that id picks the concrete
 * binding class. The overloads without a component use DataBindingUtil.getDefaultComponent().
 * Subclasses must supply the three views in the constructor's parameter order, which is card,
 * list, text, because each is stored in its final field only once.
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

public abstract class FragmentProfileMoreItemsListBinding extends ViewDataBinding {
  @NonNull
  public final com.google.android.material.card.MaterialCardView cvMoreItemContainer;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView dhBdFgHmMrItmLstRecyclerView;

  @NonNull
  public final android.widget.TextView tvProfileMore;

  /**
   * Parameter order is card, RecyclerView, TextView. Whoever calls this must pass the views in
   * that order, whatever slots they came from in the bindings array.
   */
  protected FragmentProfileMoreItemsListBinding(Object _bindingComponent, View _root, int _localFieldCount, com.google.android.material.card.MaterialCardView cvMoreItemContainer, androidx.recyclerview.widget.RecyclerView dhBdFgHmMrItmLstRecyclerView, android.widget.TextView tvProfileMore) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cvMoreItemContainer = cvMoreItemContainer;
    this.dhBdFgHmMrItmLstRecyclerView = dhBdFgHmMrItmLstRecyclerView;
    this.tvProfileMore = tvProfileMore;
  }

  @NonNull
  public static FragmentProfileMoreItemsListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentProfileMoreItemsListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_profile_more_items_list. When attachToRoot is true, root becomes the
    // parent of the new tree.
    return ViewDataBinding.<FragmentProfileMoreItemsListBinding>inflateInternal(inflater, R.layout.fragment_profile_more_items_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentProfileMoreItemsListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentProfileMoreItemsListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent and false, so the tree is inflated on its own and is not attached
    // anywhere.
    return ViewDataBinding.<FragmentProfileMoreItemsListBinding>inflateInternal(inflater, R.layout.fragment_profile_more_items_list, null, false, component);
  }

  public static FragmentProfileMoreItemsListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentProfileMoreItemsListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from fragment_profile_more_items_list, because the
    // layout id passed here decides which binding type is built.
    return (FragmentProfileMoreItemsListBinding)bind(component, view, R.layout.fragment_profile_more_items_list);
  }
}
