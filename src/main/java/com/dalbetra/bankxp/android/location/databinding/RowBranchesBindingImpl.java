/*
 * Binds one RowBranchesVm to a list row: its title, location and contact LiveData fill the three
 * text views. Setting the vm, or a change in one of those LiveData, sets bits in mDirtyFlags and
 * asks for a rebind. executeBindings then takes and clears the bits under the lock and rewrites
 * only the views whose own bit, or the vm bit, is set.
 */
package com.dalbetra.bankxp.android.location.databinding;

import android.view.View;

import androidx.lifecycle.LifecycleOwner;

import com.dalbetra.bankxp.android.location.BR;

public class RowBranchesBindingImpl extends RowBranchesBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = null;
  }

  /**
   * Bit 0x1 is the title LiveData, 0x2 location, 0x4 contact and 0x8 the vm; each LiveData's bit
   * number equals its local field id. All bits start set, so the first pass rewrites every view.
   */
  private long mDirtyFlags = -1;

  public RowBranchesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private RowBranchesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Four views are mapped: the root container in slot 0 and the three text views. 3 is the
    // number of LiveData fields this binding observes.
    super(bindingComponent, root, 3
      , (android.widget.LinearLayout) bindings[0]
      , (android.widget.TextView) bindings[1]
      , (android.widget.TextView) bindings[2]
      , (android.widget.TextView) bindings[3]
      );
    this.itemContainer.setTag(null);
    this.tvBankContact.setTag(null);
    this.tvBankLocation.setTag(null);
    this.tvBankTitle.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Marks everything dirty so the next pass rewrites all three views.
      mDirtyFlags = 0x1fL;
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
      setVm((com.dalbetra.bankxp.android.location.fragment.branches.RowBranchesVm) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setVm(com.dalbetra.bankxp.android.location.fragment.branches.RowBranchesVm vm) {
    this.mVm = vm;
    synchronized(this) {
      mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(BR.vm);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    if (fieldId == BR._all && localFieldId >= 0 && localFieldId < 3) {
      synchronized(this) {
        // Example: a new title value arrives with id 0 and sets 1L << 0 = 0x1, so the next pass
        // runs only the title block.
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
      // Taking and clearing the flags in one locked step means a change that arrives during this
      // pass sets its bit again for the next one.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.dalbetra.bankxp.android.location.fragment.branches.RowBranchesVm vm = mVm;
    // 0x9 is the title bit plus the vm bit, so a new vm refreshes all three blocks and a title
    // change refreshes only this one. Re-registering moves the observer from the old LiveData to
    // the new one. A null vm or null LiveData clears the text.
    if ((dirtyFlags & 0x9L) != 0) {
      androidx.lifecycle.LiveData<String> live0 = vm != null ? vm.getTitle() : null;
      updateLiveDataRegistration(0, live0);
      String value0 = live0 != null ? live0.getValue() : null;
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBankTitle, value0);
    }
    if ((dirtyFlags & 0xaL) != 0) {
      androidx.lifecycle.LiveData<String> live1 = vm != null ? vm.getLocation() : null;
      updateLiveDataRegistration(1, live1);
      String value1 = live1 != null ? live1.getValue() : null;
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBankLocation, value1);
    }
    if ((dirtyFlags & 0xcL) != 0) {
      androidx.lifecycle.LiveData<String> live2 = vm != null ? vm.getContact() : null;
      updateLiveDataRegistration(2, live2);
      String value2 = live2 != null ? live2.getValue() : null;
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBankContact, value2);
    }
  }
}
