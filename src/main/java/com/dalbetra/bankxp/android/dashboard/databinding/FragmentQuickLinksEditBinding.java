/*
 * Declares the typed view references for the quick-links edit layout and the static ways to get
 * them: inflating R.layout.fragment_quick_links_edit or binding an existing view. Every inflate
 * and bind overload without a component argument forwards to the deprecated one with
 * DataBindingUtil's default component, which then calls the ViewDataBinding helper with the layout
 * id. The two view fields are final and filled once by the constructor, which a subclass calls
 * with views it has located.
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

public abstract class FragmentQuickLinksEditBinding extends ViewDataBinding {
  /**
   * Assigned once in the constructor and declared non-null, so the subclass must pass a view it
   * found in the layout.
   */
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView dhBdFgQkLkEdRecyclerView;

  @NonNull
  public final com.google.android.material.button.MaterialButton dhBdFgQkLkEdSaveButton;

  protected FragmentQuickLinksEditBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.recyclerview.widget.RecyclerView dhBdFgQkLkEdRecyclerView, com.google.android.material.button.MaterialButton dhBdFgQkLkEdSaveButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dhBdFgQkLkEdRecyclerView = dhBdFgQkLkEdRecyclerView;
    this.dhBdFgQkLkEdSaveButton = dhBdFgQkLkEdSaveButton;
  }

  @NonNull
  public static FragmentQuickLinksEditBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentQuickLinksEditBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot are passed through unchanged; with attachToRoot false the inflated
    // tree is not added to root.
    return ViewDataBinding.<FragmentQuickLinksEditBinding>inflateInternal(inflater, R.layout.fragment_quick_links_edit, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentQuickLinksEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentQuickLinksEditBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent and false, so the view gets no layout parameters from a parent and is
    // never attached.
    return ViewDataBinding.<FragmentQuickLinksEditBinding>inflateInternal(inflater, R.layout.fragment_quick_links_edit, null, false, component);
  }

  public static FragmentQuickLinksEditBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentQuickLinksEditBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentQuickLinksEditBinding)bind(component, view, R.layout.fragment_quick_links_edit);
  }
}
