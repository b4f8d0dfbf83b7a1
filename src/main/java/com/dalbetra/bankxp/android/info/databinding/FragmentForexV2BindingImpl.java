/*
 * Binds two ForexVm LiveData values: getRecordedDate sets the text of tvRecordedDate and
 * getHasData decides whether rvForexList is VISIBLE or GONE. Local fields 0 and 1 own bits 0x1 and
 * 0x2 of mDirtyFlags and the view model owns 0x4, so a change to one LiveData reruns only its
 * block while a new view model reruns both. Every update follows the same cycle: mark bits,
 * request a rebind, then take and clear the mask in executeBindings.
 */
package com.dalbetra.bankxp.android.info.databinding;

import android.view.View;

import androidx.lifecycle.LifecycleOwner;

import com.dalbetra.bankxp.android.info.BR;

public class FragmentForexV2BindingImpl extends FragmentForexV2Binding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new android.util.SparseIntArray();
    // The RecyclerView is tagged (slot 1) because its visibility is bound; the refresh icon and
    // empty card are id-only in slots 3 and 4.
    sViewsWithIds.put(com.dalbetra.bankxp.android.info.R.id.ivRefresh, 3);
    sViewsWithIds.put(com.dalbetra.bankxp.android.info.R.id.tvEmptyView, 4);
  }

    private final android.widget.LinearLayout mboundView0;
  private long mDirtyFlags = -1;

  public FragmentForexV2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
    // Five slots: root, RecyclerView, date TextView and the two id-only views.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  private FragmentForexV2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 2
      , (android.widget.ImageView) bindings[3]
      , (androidx.recyclerview.widget.RecyclerView) bindings[1]
      , (com.dalbetra.banksmart.android.core.view.common.EmptyCardView) bindings[4]
      , (android.widget.TextView) bindings[2]
      );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    // Tags are cleared on the two views that carry expressions, as well as on the root.
    this.rvForexList.setTag(null);
    this.tvRecordedDate.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0xf sets bits 0 to 3, covering both LiveData bits and the view model bit.
      mDirtyFlags = 0xfL;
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
  public boolean setVariable(int variableId, Object variable) {
    boolean variableSet = true;
    if (BR.vm == variableId) {
      setVm((com.dalbetra.bankxp.android.info.forex.ForexVm) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setVm(com.dalbetra.bankxp.android.info.forex.ForexVm vm) {
    this.mVm = vm;
    synchronized(this) {
      // 0x4 lies in both masks 0x5 and 0x6, so a new view model runs both blocks.
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(BR.vm);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Example: getHasData is local id 1; its change sets 0x2, and in the pass 0x5 & 0x2 is zero
    // while 0x6 & 0x2 is not, so only the visibility block runs.
    if (fieldId == BR._all && localFieldId >= 0 && localFieldId < 2) {
      synchronized(this) {
        mDirtyFlags |= (1L << localFieldId);
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.dalbetra.bankxp.android.info.forex.ForexVm vm = mVm;
    if ((dirtyFlags & 0x5L) != 0) {
      androidx.lifecycle.LiveData<String> live0 = vm != null ? vm.getRecordedDate() : null;
      updateLiveDataRegistration(0, live0);
      String value0 = live0 != null ? live0.getValue() : null;
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRecordedDate, value0);
    }
    if ((dirtyFlags & 0x6L) != 0) {
      androidx.lifecycle.LiveData<Boolean> live1 = vm != null ? vm.getHasData() : null;
      updateLiveDataRegistration(1, live1);
      Boolean value1 = live1 != null ? live1.getValue() : null;
      // safeUnbox maps a null value to false, so the list stays GONE until the LiveData holds
      // true.
      this.rvForexList.setVisibility(androidx.databinding.ViewDataBinding.safeUnbox(value1) ? View.VISIBLE : View.GONE);
    }
  }
}
