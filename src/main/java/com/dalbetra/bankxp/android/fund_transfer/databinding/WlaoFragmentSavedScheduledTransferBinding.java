/*
 * Declares the binding for R.layout.wlao_fragment_saved_scheduled_transfer: a MaterialButton, a
 * LinearLayout container, and the binding of an included generic_viewpager_tablayout layout. The
 * included part is held as a GenericViewpagerTablayoutBinding rather than a view, so its own views
 * are reached through that object. The static inflate and bind helpers resolve DataBindingUtil's
 * default component and pass the layout id to the runtime. The concrete binding wires the child
 * binding into rebinds and lifecycle.
 */
package com.dalbetra.bankxp.android.fund_transfer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.dalbetra.banksmart.android.core.databinding.GenericViewpagerTablayoutBinding;
import com.dalbetra.bankxp.android.fund_transfer.R;
import com.google.android.material.button.MaterialButton;

public abstract class WlaoFragmentSavedScheduledTransferBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton fgSdSchTfButton;

  @NonNull
  public final LinearLayout fgSdSchTfContainer;

  /**
   * A nested binding object, not a view; the concrete binding forwards invalidation, pending
   * checks, lifecycle owner and binding passes to it.
   */
  @NonNull
  public final GenericViewpagerTablayoutBinding fgSdSchTfViewPager;

  protected WlaoFragmentSavedScheduledTransferBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton fgSdSchTfButton,
      LinearLayout fgSdSchTfContainer,
      GenericViewpagerTablayoutBinding fgSdSchTfViewPager) {
    // The local field count passed up sizes the runtime's table of observed fields; the concrete
    // binding passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.fgSdSchTfButton = fgSdSchTfButton;
    this.fgSdSchTfContainer = fgSdSchTfContainer;
    this.fgSdSchTfViewPager = fgSdSchTfViewPager;
  }

  @NonNull
  public static WlaoFragmentSavedScheduledTransferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout params; the caller adds the view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static WlaoFragmentSavedScheduledTransferBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the caller must attach the returned root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static WlaoFragmentSavedScheduledTransferBinding bind(@NonNull View view) {
    // The view must be the root of this layout, or the cast in the two-argument bind fails.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WlaoFragmentSavedScheduledTransferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The type witness fixes the generic result of inflateInternal to this class.
    return ViewDataBinding.<WlaoFragmentSavedScheduledTransferBinding>inflateInternal(inflater, R.layout.wlao_fragment_saved_scheduled_transfer, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static WlaoFragmentSavedScheduledTransferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with a null root and attachToRoot false.
    return ViewDataBinding.<WlaoFragmentSavedScheduledTransferBinding>inflateInternal(inflater, R.layout.wlao_fragment_saved_scheduled_transfer, null, false, component);
  }

  @NonNull
  @Deprecated
  public static WlaoFragmentSavedScheduledTransferBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the runtime built this binding type for the view's layout.
    return (WlaoFragmentSavedScheduledTransferBinding)bind(component, view, R.layout.wlao_fragment_saved_scheduled_transfer);
  }
}
