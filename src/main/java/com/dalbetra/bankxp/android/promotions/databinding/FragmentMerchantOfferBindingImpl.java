/*
 * Concrete binding for the merchant offer screen. It fills an eleven-slot array from an id-to-slot
 * table, casts the slots into the parent's fields, and tracks pending work in one dirty flag.
 * Nothing here is bound from variables or observable fields, so a rebind changes no views and only
 * clears the flag. Construction ends by marking the binding dirty and requesting a rebind, so
 * hasPendingBindings reports true until that pass runs.
 */
package com.dalbetra.bankxp.android.promotions.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dalbetra.bankxp.android.promotions.R;

public class FragmentMerchantOfferBindingImpl extends FragmentMerchantOfferBinding {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.clContainer, 1);
    sViewsWithIds.put(R.id.llHeader, 2);
    sViewsWithIds.put(R.id.header, 3);
    sViewsWithIds.put(R.id.btnViewAll, 4);
    sViewsWithIds.put(R.id.searchoffer, 5);
    sViewsWithIds.put(R.id.rvMerchantOffer, 6);
    sViewsWithIds.put(R.id.showMoreContainer, 7);
    sViewsWithIds.put(R.id.tv_show_more, 8);
    sViewsWithIds.put(R.id.show_more_toggle_button, 9);
    sViewsWithIds.put(R.id.ecvNoMerchantOffer, 10);
  }
  // starts with every flag set so the first pass counts as pending
  private long mDirtyFlags = -1L;

  public FragmentMerchantOfferBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // 11 is the array size: ten id slots (1 to 10) plus slot 0 for the top view.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
  }
  private FragmentMerchantOfferBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Arguments follow the parent's alphabetical parameter order, so the indices jump around. For
    // example, tvShowMore comes last but takes bindings[8], because the table put tv_show_more at
    // 8. The 0 means no observed fields.
    super(bindingComponent, root, 0
        , (com.google.android.material.button.MaterialButton) bindings[4]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        , (com.dalbetra.banksmart.android.core.view.common.EmptyCardView) bindings[10]
        , (android.widget.RelativeLayout) bindings[3]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
        , (com.cooltechworks.views.shimmer.ShimmerRecyclerView) bindings[6]
        , (androidx.appcompat.widget.SearchView) bindings[5]
        , (android.widget.LinearLayout) bindings[7]
        , (android.widget.ImageButton) bindings[9]
        , (android.widget.TextView) bindings[8]
        );
    // Clears the tag on the top view that mapBindings read. setRootTag then records this binding
    // on the root, so a later bind on that view can find it.
    this.clMainContainer.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 0 is the only flag used here; it replaces the all-ones starting value.
        mDirtyFlags = 0x1L;
    }
    // requestRebind schedules executeBindings for later instead of running it now, so the flag
    // stays set until that pass.
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Any nonzero value counts as pending, including the initial -1.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Stores nothing and reports true for every id and value.
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Reports no change for every field. The base class was told there are 0 observed fields, so
    // no field update leads to a rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
        // Clears the flag under the same lock that invalidateAll uses. No view is touched.
        mDirtyFlags = 0;
    }
  }
}
