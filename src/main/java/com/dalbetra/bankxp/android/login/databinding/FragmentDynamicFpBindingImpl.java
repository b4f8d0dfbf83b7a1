/*
 * Concrete binding for fragment_dynamic_fp with no binding variables. mapBindings fills a two-slot
 * array: the root ConstraintLayout at index 0 and the container view at index 1, placed there by
 * the id table in the static block. invalidateAll sets one dirty bit and requests a rebind.
 * executeBindings only clears that bit, because no values are bound.
 */
package com.dalbetra.bankxp.android.login.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dalbetra.bankxp.android.login.R;

public class FragmentDynamicFpBindingImpl extends FragmentDynamicFpBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // The 1 here is the container's index in the bindings array, which the constructor reads as
    // bindings[1].
    sViewsWithIds.put(R.id.fg_dyn_fp_container, 1);
  }

  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  /**
   * Starts at -1 so the binding counts as pending until the first executeBindings. A value of 0
   * means nothing is pending.
   */
  private long mDirtyFlags = -1;

  public FragmentDynamicFpBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // The array size 2 covers the root and the one id-mapped view.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }

  private FragmentDynamicFpBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (androidx.fragment.app.FragmentContainerView) bindings[1]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    // Records this binding on the root view, so that bind(view) can return it later.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observed fields are registered (the count is 0), so this reports no change.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
        mDirtyFlags = 0;
    }
  }
}
