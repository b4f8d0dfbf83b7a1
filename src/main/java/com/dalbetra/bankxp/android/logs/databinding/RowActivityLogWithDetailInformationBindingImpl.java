/*
 * Shows one activity-log entry from a RowActivityLogVm, one way only: time goes to
 * tvTimeInformation, activityType goes to a private TextView in slot 2, and description goes to
 * tvDescription. Each value is read from LiveData. The setter and the LiveData callbacks only set
 * bits in a shared dirty mask and request a rebind; executeBindings later takes and clears the
 * mask under the lock and rewrites only the views whose bits are set. Bits 0x1, 0x2 and 0x4 track
 * time, activityType and description; 0x8 tracks the view model and 0x10 a full refresh.
 */
package com.dalbetra.bankxp.android.logs.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.dalbetra.bankxp.android.logs.BR;

public class RowActivityLogWithDetailInformationBindingImpl extends RowActivityLogWithDetailInformationBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // No view is found by id alone, so mapBindings fills every slot from binding tags.
        sViewsWithIds = null;
    }

    private final android.widget.LinearLayout mboundView0;
    /**
     * This TextView has no public field, so only this class writes to it.
     */
    private final android.widget.TextView mboundView2;

    public RowActivityLogWithDetailInformationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // The 4 slots hold the root at 0, the time view at 1, the private TextView at 2 and the
        // description view at 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private RowActivityLogWithDetailInformationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observed LiveData sources, local ids 0 to 2, matching the cases
        // in onFieldChange.
        super(bindingComponent, root, 3
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[1]
        );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.tvDescription.setTag(null);
        this.tvTimeInformation.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x10 alone meets every mask in executeBindings (0x1f, 0x19, 0x1a and 0x1c), so
            // all three views are read again.
            mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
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
            setVm((com.dalbetra.bankxp.android.logs.activitylog.RowActivityLogVm) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setVm(com.dalbetra.bankxp.android.logs.activitylog.RowActivityLogVm Vm) {
        this.mVm = Vm;
        synchronized (this) {
            // Bit 0x8 appears in all three field masks, so a new view model re-reads and
            // re-registers time, activityType and description.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each case id matches the index used in updateLiveDataRegistration: 0 for time, 1 for
        // activityType and 2 for description.
        switch (localFieldId) {
            case 0:
                return onChangeVmTime((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1:
                return onChangeVmActivityType((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2:
                return onChangeVmDescription((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeVmTime(androidx.lifecycle.MutableLiveData<java.lang.String> VmTime, int fieldId) {
        // Only BR._all marks the field dirty; returning true lets the base class schedule the
        // rebind.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeVmActivityType(androidx.lifecycle.MutableLiveData<java.lang.String> VmActivityType, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeVmDescription(androidx.lifecycle.MutableLiveData<java.lang.String> VmDescription, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // The mask is copied and cleared in one locked step, so changes made during the pass
            // queue another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmTimeGet = null;
        java.lang.String vmActivityTypeGet = null;
        com.dalbetra.bankxp.android.logs.activitylog.RowActivityLogVm Vm = mVm;
        java.lang.String vmDescriptionGet = null;

        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x19 = 0x1 | 0x8 | 0x10. For example, a description update sets only 0x4, so only
            // the 0x1c branch runs and only tvDescription changes.
            if ((dirtyFlags & 0x19L) != 0) {
                    // read vm.time
                    androidx.lifecycle.LiveData<java.lang.String> vmTime = null;
                if (Vm != null) {
                    // read vm.time
                    vmTime = Vm.getTime();
                }
                // Moves the observer to the current time LiveData; passing null when there is no
                // view model stops watching the old one.
                updateLiveDataRegistration(0, vmTime);


                // A missing view model or LiveData leaves the value null, which empties the view.
                if (vmTime != null) {
                    // read vm.time.getValue()
                    vmTimeGet = vmTime.getValue();
                }
            }
            if ((dirtyFlags & 0x1aL) != 0) {
                    // read vm.activityType
                    androidx.lifecycle.LiveData<java.lang.String> vmActivityType = null;
                if (Vm != null) {
                    // read vm.activityType
                    vmActivityType = Vm.getActivityType();
                }
                updateLiveDataRegistration(1, vmActivityType);


                if (vmActivityType != null) {
                    // read vm.activityType.getValue()
                    vmActivityTypeGet = vmActivityType.getValue();
                }
            }
            if ((dirtyFlags & 0x1cL) != 0) {
                    // read vm.description
                    androidx.lifecycle.LiveData<java.lang.String> vmDescription = null;
                if (Vm != null) {
                    // read vm.description
                    vmDescription = Vm.getDescription();
                }
                updateLiveDataRegistration(2, vmDescription);


                if (vmDescription != null) {
                    // read vm.description.getValue()
                    vmDescriptionGet = vmDescription.getValue();
                }
            }
        }
        // No text watchers are attached in this class, so edits in these views never flow back
        // into the view model.
        if ((dirtyFlags & 0x1aL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, vmActivityTypeGet);
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDescription, vmDescriptionGet);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTimeInformation, vmTimeGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.time
        flag 1 (0x2L): vm.activityType
        flag 2 (0x4L): vm.description
        flag 3 (0x8L): vm
        flag 4 (0x10L): null
    flag mapping end*/
}
