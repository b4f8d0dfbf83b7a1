/*
 * Binds one alert log row to a RowAlertLogVm. Four LiveData values (title, message, date and a
 * not-seen flag) are observed as local fields 0 to 3 and pushed into three TextViews and the
 * unseen icon's visibility. Each LiveData has its own dirty bit, 0x1 to 0x8; vm has 0x10, and 0x20
 * marks a full rebind. executeBindings updates only the views whose LiveData bit or the vm bit is
 * set, so replacing vm re-reads and re-registers all four values.
 */
package com.dalbetra.bankxp.android.logs.databinding;

import android.view.View;

import androidx.lifecycle.LifecycleOwner;

import com.dalbetra.bankxp.android.logs.BR;

public class RowAlertLogBindingImpl extends RowAlertLogBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new android.util.SparseIntArray();
    // Ids take slots 5 to 9, slots 1 to 4 hold the four views the row binds values into, and slot
    // 0 is the root.
    sViewsWithIds.put(com.dalbetra.bankxp.android.logs.R.id.headerContainer, 5);
    sViewsWithIds.put(com.dalbetra.bankxp.android.logs.R.id.logsAltLgRwBanner, 6);
    sViewsWithIds.put(com.dalbetra.bankxp.android.logs.R.id.logsAltLgRwIcon, 7);
    sViewsWithIds.put(com.dalbetra.bankxp.android.logs.R.id.logsAltLgRwOpenLink, 8);
    sViewsWithIds.put(com.dalbetra.bankxp.android.logs.R.id.seenBg, 9);
  }

  private long mDirtyFlags = -1;

  public RowAlertLogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
  }

  private RowAlertLogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Four local fields, one for each LiveData that executeBindings registers.
    super(bindingComponent, root, 4
      , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
      , (android.widget.LinearLayout) bindings[5]
      , (android.widget.ImageView) bindings[6]
      , (android.widget.TextView) bindings[1]
      , (android.widget.TextView) bindings[2]
      , (android.widget.ImageView) bindings[7]
      , (android.widget.ImageView) bindings[3]
      , (com.google.android.material.button.MaterialButton) bindings[8]
      , (android.widget.TextView) bindings[4]
      , (android.widget.ImageView) bindings[9]
      );
    // Clears the tags on the root and on the four bound views once they are mapped.
    this.alertContainer.setTag(null);
    this.logsAltLgRwDate.setTag(null);
    this.logsAltLgRwDesc.setTag(null);
    this.logsAltLgRwIconUnseen.setTag(null);
    this.logsAltLgRwTitle.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x3f sets all six bits, so the first executeBindings fills every view.
      mDirtyFlags = 0x3fL;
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
      // A non-null value that is not a RowAlertLogVm throws ClassCastException here.
      setVm((com.dalbetra.bankxp.android.logs.alertlog.RowAlertLogVm) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setVm(com.dalbetra.bankxp.android.logs.alertlog.RowAlertLogVm vm) {
    this.mVm = vm;
    synchronized(this) {
      // Every mask tested in executeBindings includes 0x10, so a new vm refreshes all four views.
      mDirtyFlags |= 0x10L;
    }
    notifyPropertyChanged(BR.vm);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // A change on field n sets bit 1<<n; for example, the date LiveData, field 2, sets 0x4, and
    // only the date view is then refreshed.
    if (fieldId == BR._all && localFieldId >= 0 && localFieldId < 4) {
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
    // vm is read after the flags are cleared, and a later setVm raises 0x10 again, so the new vm
    // gets another pass.
    com.dalbetra.bankxp.android.logs.alertlog.RowAlertLogVm vm = mVm;
    // 0x11 is the title bit plus the vm bit; the masks below follow the same pattern, such as 0x14
    // for the date.
    if ((dirtyFlags & 0x11L) != 0) {
      androidx.lifecycle.LiveData<String> live0 = vm != null ? vm.getTitle() : null;
      // Points local field 0 at the current title LiveData, so its later changes come back through
      // onFieldChange; null only removes the old registration.
      updateLiveDataRegistration(0, live0);
      // A null vm and a LiveData with no value both give null.
      String value0 = live0 != null ? live0.getValue() : null;
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.logsAltLgRwTitle, value0);
    }
    if ((dirtyFlags & 0x12L) != 0) {
      androidx.lifecycle.LiveData<String> live1 = vm != null ? vm.getMessage() : null;
      updateLiveDataRegistration(1, live1);
      String value1 = live1 != null ? live1.getValue() : null;
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.logsAltLgRwDesc, value1);
    }
    if ((dirtyFlags & 0x14L) != 0) {
      androidx.lifecycle.LiveData<String> live2 = vm != null ? vm.getDate() : null;
      updateLiveDataRegistration(2, live2);
      String value2 = live2 != null ? live2.getValue() : null;
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.logsAltLgRwDate, value2);
    }
    if ((dirtyFlags & 0x18L) != 0) {
      androidx.lifecycle.LiveData<Boolean> live3 = vm != null ? vm.getNotseen() : null;
      updateLiveDataRegistration(3, live3);
      Boolean value3 = live3 != null ? live3.getValue() : null;
      // safeUnbox turns null into false, so a missing flag leaves the icon GONE and only true
      // shows it.
      this.logsAltLgRwIconUnseen.setVisibility(androidx.databinding.ViewDataBinding.safeUnbox(value3) ? View.VISIBLE : View.GONE);
    }
  }
}
