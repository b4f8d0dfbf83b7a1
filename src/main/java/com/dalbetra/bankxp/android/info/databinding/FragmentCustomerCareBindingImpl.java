/*
 * Connects the eight LiveData values of CustomerCareVm to four TextViews: four supply text and
 * four supply visibility. Each LiveData is a local field with id 0 to 7 that owns the matching bit
 * of mDirtyFlags, and bit 0x100 stands for the view model itself. setVm or a LiveData change sets
 * bits and requests a rebind; executeBindings later takes and clears the mask, and each block runs
 * when its own bit or the view model bit is set, re-registering its LiveData and pushing the
 * current value into the view. LiveData is observed only once a lifecycle owner is set on the
 * binding.
 */
package com.dalbetra.bankxp.android.info.databinding;

import android.view.View;

import androidx.lifecycle.LifecycleOwner;

import com.dalbetra.bankxp.android.info.BR;

public class FragmentCustomerCareBindingImpl extends FragmentCustomerCareBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Three views with no expressions are found by id into slots 5 to 7; slots 1 to 4 are the
    // tagged TextViews.
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(com.dalbetra.bankxp.android.info.R.id.btnCallNow, 5);
    sViewsWithIds.put(com.dalbetra.bankxp.android.info.R.id.infFgCcSocialContainer, 6);
    sViewsWithIds.put(com.dalbetra.bankxp.android.info.R.id.infFgCtmCrCard, 7);
  }

    private final android.widget.LinearLayout mboundView0;
  /**
   * All bits set at first; the constructor narrows it through invalidateAll.
   */
  private long mDirtyFlags = -1;

  public FragmentCustomerCareBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
    // Eight slots: root at 0, tagged TextViews at 1 to 4, id-only views at 5 to 7.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }

  private FragmentCustomerCareBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Eight local fields, one for each LiveData read in executeBindings.
    super(bindingComponent, root, 8
      , (com.google.android.material.button.MaterialButton) bindings[5]
      , (android.widget.LinearLayout) bindings[6]
      , (com.google.android.material.card.MaterialCardView) bindings[7]
      , (android.widget.TextView) bindings[1]
      , (android.widget.TextView) bindings[2]
      , (android.widget.TextView) bindings[3]
      , (android.widget.TextView) bindings[4]
      );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    // Tags are cleared only on tagged views; the id-only views were located by id.
    this.tvEmailAddress.setTag(null);
    this.tvSms.setTag(null);
    this.tvTelephoneNumber.setTag(null);
    this.tvTollFreeNumber.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x3ff sets bits 0 through 9, covering every LiveData bit and the view model bit 0x100, so
      // the next pass refreshes all eight blocks.
      mDirtyFlags = 0x3ffL;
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
    // Only BR.vm is recognised; a value of another type under that id fails the cast with a
    // ClassCastException.
    if (BR.vm == variableId) {
      setVm((com.dalbetra.bankxp.android.info.customercare.CustomerCareVm) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setVm(com.dalbetra.bankxp.android.info.customercare.CustomerCareVm vm) {
    // Assigned before marking dirty, so the pass triggered below reads this model.
    this.mVm = vm;
    synchronized(this) {
      // Bit 0x100 is part of every mask tested in executeBindings, so a new view model refreshes
      // all eight blocks.
      mDirtyFlags |= 0x100L;
    }
    notifyPropertyChanged(BR.vm);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Example: when the getTelephoneNumber LiveData (local id 1) changes, this sets 1L << 1 = 0x2;
    // in the next pass 0x102 & 0x2 is non-zero, so only the telephone text block runs.
    if (fieldId == BR._all && localFieldId >= 0 && localFieldId < 8) {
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
    // Read once after the flags are cleared, so every block in this pass uses the same model.
    com.dalbetra.bankxp.android.info.customercare.CustomerCareVm vm = mVm;
    if ((dirtyFlags & 0x101L) != 0) {
      // A null view model gives a null LiveData, which also drops any observer held for id 0.
      androidx.lifecycle.LiveData<String> live0 = vm != null ? vm.getTolFreeNumber() : null;
      updateLiveDataRegistration(0, live0);
      String value0 = live0 != null ? live0.getValue() : null;
      // Null text leaves the TextView empty instead of failing.
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTollFreeNumber, value0);
    }
    if ((dirtyFlags & 0x102L) != 0) {
      androidx.lifecycle.LiveData<String> live1 = vm != null ? vm.getTelephoneNumber() : null;
      updateLiveDataRegistration(1, live1);
      String value1 = live1 != null ? live1.getValue() : null;
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTelephoneNumber, value1);
    }
    if ((dirtyFlags & 0x104L) != 0) {
      androidx.lifecycle.LiveData<String> live2 = vm != null ? vm.getEmailAddress() : null;
      updateLiveDataRegistration(2, live2);
      String value2 = live2 != null ? live2.getValue() : null;
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvEmailAddress, value2);
    }
    if ((dirtyFlags & 0x108L) != 0) {
      androidx.lifecycle.LiveData<String> live3 = vm != null ? vm.getSms() : null;
      updateLiveDataRegistration(3, live3);
      String value3 = live3 != null ? live3.getValue() : null;
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSms, value3);
    }
    if ((dirtyFlags & 0x110L) != 0) {
      androidx.lifecycle.LiveData<Boolean> live4 = vm != null ? vm.getTolFreeNumberVisible() : null;
      updateLiveDataRegistration(4, live4);
      Boolean value4 = live4 != null ? live4.getValue() : null;
      // safeUnbox turns a null Boolean into false, so a missing model or a LiveData with no value
      // sets the view to GONE.
      this.tvTollFreeNumber.setVisibility(androidx.databinding.ViewDataBinding.safeUnbox(value4) ? View.VISIBLE : View.GONE);
    }
    if ((dirtyFlags & 0x120L) != 0) {
      androidx.lifecycle.LiveData<Boolean> live5 = vm != null ? vm.getTelephoneNumberVisible() : null;
      updateLiveDataRegistration(5, live5);
      Boolean value5 = live5 != null ? live5.getValue() : null;
      this.tvTelephoneNumber.setVisibility(androidx.databinding.ViewDataBinding.safeUnbox(value5) ? View.VISIBLE : View.GONE);
    }
    if ((dirtyFlags & 0x140L) != 0) {
      androidx.lifecycle.LiveData<Boolean> live6 = vm != null ? vm.getEmailAddressVisible() : null;
      updateLiveDataRegistration(6, live6);
      Boolean value6 = live6 != null ? live6.getValue() : null;
      this.tvEmailAddress.setVisibility(androidx.databinding.ViewDataBinding.safeUnbox(value6) ? View.VISIBLE : View.GONE);
    }
    if ((dirtyFlags & 0x180L) != 0) {
      androidx.lifecycle.LiveData<Boolean> live7 = vm != null ? vm.getSmsVisible() : null;
      updateLiveDataRegistration(7, live7);
      Boolean value7 = live7 != null ? live7.getValue() : null;
      this.tvSms.setVisibility(androidx.databinding.ViewDataBinding.safeUnbox(value7) ? View.VISIBLE : View.GONE);
    }
  }
}
