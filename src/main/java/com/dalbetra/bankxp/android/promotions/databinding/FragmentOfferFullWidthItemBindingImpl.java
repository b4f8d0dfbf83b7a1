/*
 * Concrete binding for the full-width offer item. It maps four views by slot, with the wrapper as
 * the top view, and keeps one dirty flag. The constructor clears the wrapper's tag, registers this
 * binding on the root, and marks everything dirty so a rebind is scheduled. That rebind only
 * clears the flag, because nothing is bound from variables or fields.
 */
package com.dalbetra.bankxp.android.promotions.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dalbetra.bankxp.android.promotions.R;

public class FragmentOfferFullWidthItemBindingImpl extends FragmentOfferFullWidthItemBinding {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.ivCustomPromoImage, 1);
    sViewsWithIds.put(R.id.tvBannerServiceTitle, 2);
    sViewsWithIds.put(R.id.tvBannerServiceDescription, 3);
  }
  // starts with every flag set so the first pass counts as pending
  private long mDirtyFlags = -1L;

  public FragmentOfferFullWidthItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // 4 slots: three ids plus the wrapper.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private FragmentOfferFullWidthItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The description takes bindings[3] and the title takes bindings[2]. The table order is image
    // 1, title 2, description 3, while the parameters are alphabetical.
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[1]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[2]
        , (com.dalbetra.banksmart.android.core.view.CustomLinearLayout) bindings[0]
        );
    // The wrapper is the top view, so its tag is cleared before setRootTag stores this binding.
    this.wrapper.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Single flag bit; any nonzero value means pending.
        mDirtyFlags = 0x1L;
    }
    // Schedules the rebind rather than running it at once.
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            // Still true right after construction until the scheduled pass clears the flag.
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Accepts any id without storing a value.
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observed fields, so changes never trigger a rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
        // Resets the flag under the lock; no views change.
        mDirtyFlags = 0;
    }
  }
}
