/*
 * Binds the ATM layout to its AtmVm. The only bound value is the view model's hasData LiveData,
 * which decides whether the ATM list is shown. Pending work is tracked as bits in mDirtyFlags: 0x1
 * for the hasData LiveData, 0x2 for the vm variable, and 0x4, which invalidateAll sets but
 * executeBindings never reads. setVm and LiveData changes set bits and request a rebind.
 * executeBindings takes and clears the bits under the lock before applying them. All other views
 * are only located by id and exposed through the parent class.
 */
package com.dalbetra.bankxp.android.location.databinding;

import android.view.View;

import androidx.lifecycle.LifecycleOwner;

import com.dalbetra.bankxp.android.location.BR;

public class FragmentAtmBindingImpl extends FragmentAtmBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new android.util.SparseIntArray();
    // Views located by id are stored at these slots of the bindings array. Slots 0 and 1 hold the
    // root and the ATM list, which take part in binding.
    sViewsWithIds.put(com.dalbetra.bankxp.android.location.R.id.districtEditText, 2);
    sViewsWithIds.put(com.dalbetra.bankxp.android.location.R.id.etDistrictEditText, 3);
    sViewsWithIds.put(com.dalbetra.bankxp.android.location.R.id.etProvinceEditText, 4);
    sViewsWithIds.put(com.dalbetra.bankxp.android.location.R.id.ivRefresh, 5);
    sViewsWithIds.put(com.dalbetra.bankxp.android.location.R.id.provinceEditText, 6);
    sViewsWithIds.put(com.dalbetra.bankxp.android.location.R.id.tvEmptyView, 7);
  }

  /**
   * Starts with every bit set; the constructor then narrows this to 0x7 through invalidateAll.
   */
  private long mDirtyFlags = -1;

  public FragmentAtmBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }

  private FragmentAtmBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 1 is the number of observed local fields: the hasData LiveData, with id 0.
    super(bindingComponent, root, 1
      , (com.google.android.material.textfield.TextInputEditText) bindings[2]
      , (com.dalbetra.banksmart.android.core.view.NoChangingBackgroundTextInputLayout) bindings[3]
      , (com.dalbetra.banksmart.android.core.view.NoChangingBackgroundTextInputLayout) bindings[4]
      , (android.widget.ImageView) bindings[5]
      , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
      , (com.google.android.material.textfield.TextInputEditText) bindings[6]
      , (androidx.recyclerview.widget.RecyclerView) bindings[1]
      , (com.dalbetra.banksmart.android.core.view.common.EmptyCardView) bindings[7]
      );
    // Clears the tags that were used to find these views while mapping the layout.
    this.parentView.setTag(null);
    this.rvAtm.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Marks the LiveData, the vm and the spare bit dirty, so the next pass rebinds everything.
      mDirtyFlags = 0x7L;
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
    // Only BR.vm is accepted. Any other id returns false and leaves the binding unchanged.
    if (BR.vm == variableId) {
      setVm((com.dalbetra.bankxp.android.location.fragment.atm.AtmVm) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setVm(com.dalbetra.bankxp.android.location.fragment.atm.AtmVm vm) {
    this.mVm = vm;
    synchronized(this) {
      // Bit 0x2 records a new vm, which makes the next pass read hasData from it again.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.vm);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Only local field 0 exists, so a change is accepted just for id 0, and it sets bit 0x1.
    if (fieldId == BR._all && localFieldId >= 0 && localFieldId < 1) {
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
    com.dalbetra.bankxp.android.location.fragment.atm.AtmVm vm = mVm;
    // Runs when the vm or its hasData value changed, that is, when bit 0x1 or 0x2 is set.
    if ((dirtyFlags & 0x3L) != 0) {
      androidx.lifecycle.LiveData<Boolean> live0 = vm != null ? vm.getHasData() : null;
      // Moves the observation to the current vm's LiveData, or drops it when vm is null, so
      // changes from a previous vm stop arriving.
      updateLiveDataRegistration(0, live0);
      Boolean value0 = live0 != null ? live0.getValue() : null;
      // A null vm or a null value unboxes to false. True makes the list VISIBLE; false or unset
      // makes it GONE.
      this.rvAtm.setVisibility(androidx.databinding.ViewDataBinding.safeUnbox(value0) ? View.VISIBLE : View.GONE);
    }
  }
}
