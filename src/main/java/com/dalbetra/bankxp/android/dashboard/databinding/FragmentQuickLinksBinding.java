/*
 * Declares the typed binding for the fragment_quick_links layout, which exposes a RecyclerView, a
 * "more" ImageView and a title TextView. The static factories inflate the layout or wrap a view
 * already inflated from it. All of them pass R.layout.fragment_quick_links to ViewDataBinding,
 * which uses that id to build the right concrete class. The overloads without a component use
 * DataBindingUtil.getDefaultComponent(). Subclasses must pass the three views in constructor
 * order, which is list, icon, title, because each final field is set only there.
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

public abstract class FragmentQuickLinksBinding extends ViewDataBinding {
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView dhBdQkLksRecyclerView;

  @NonNull
  public final android.widget.ImageView menuContainerIconMore;

  @NonNull
  public final android.widget.TextView menuContainerTitle;

  /**
   * Parameter order is RecyclerView, ImageView, TextView. Whoever calls this must match that
   * order, whatever slots the views came from.
   */
  protected FragmentQuickLinksBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.recyclerview.widget.RecyclerView dhBdQkLksRecyclerView, android.widget.ImageView menuContainerIconMore, android.widget.TextView menuContainerTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dhBdQkLksRecyclerView = dhBdQkLksRecyclerView;
    this.menuContainerIconMore = menuContainerIconMore;
    this.menuContainerTitle = menuContainerTitle;
  }

  @NonNull
  public static FragmentQuickLinksBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentQuickLinksBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated tree is added under root. Otherwise root, if not null,
    // only shapes the layout parameters.
    return ViewDataBinding.<FragmentQuickLinksBinding>inflateInternal(inflater, R.layout.fragment_quick_links, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentQuickLinksBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentQuickLinksBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and does not attach, so the caller owns placing the returned root.
    return ViewDataBinding.<FragmentQuickLinksBinding>inflateInternal(inflater, R.layout.fragment_quick_links, null, false, component);
  }

  public static FragmentQuickLinksBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentQuickLinksBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a tree already inflated from fragment_quick_links. The cast depends on that layout id
    // choosing this binding type.
    return (FragmentQuickLinksBinding)bind(component, view, R.layout.fragment_quick_links);
  }
}
