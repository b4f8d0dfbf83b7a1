/*
 * Fills the activity-log group row from its view model: recordedDate goes to tvDate and
 * recordedDateInformation goes to tvDateInformation, both read from LiveData. User edits in either
 * TextView are written back to the same LiveData. One long of dirty bits is shared by the setter,
 * the LiveData change callbacks and executeBindings. The setter and callbacks only set bits and
 * request a rebind; executeBindings later reads and clears the bits under the lock and updates
 * only the views whose bits were set. Bit 0x1 tracks recordedDateInformation, 0x2 recordedDate,
 * 0x4 the view model and 0x8 a full refresh.
 */
package com.dalbetra.bankxp.android.logs.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.dalbetra.bankxp.android.logs.BR;
import com.dalbetra.bankxp.android.logs.R;

public class RowActivityLogGroupBindingImpl extends RowActivityLogGroupBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Only rvActivityLogDetails is found by its id, and it lands in slot 3 of the bindings
        // array. As the constructor's casts show, slots 0 to 2 hold the root and the two
        // TextViews.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rvActivityLogDetails, 3);
    }

    /**
     * The root LinearLayout is kept here only so its tag can be cleared.
     */
    private final android.widget.LinearLayout mboundView0;

    public RowActivityLogGroupBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the inflated tree into an array of 4 views, indexed the way the
        // private constructor casts them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private RowActivityLogGroupBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of LiveData sources observed, with local ids 0 and 1, matching the
        // cases in onFieldChange.
        super(bindingComponent, root, 2
                , (androidx.recyclerview.widget.RecyclerView) bindings[3]
                , (android.widget.TextView) bindings[1]
                , (android.widget.TextView) bindings[2]
        );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvDate.setTag(null);
        this.tvDateInformation.setTag(null);
        // Ties this binding to the root view so that a later bind on the same view finds it again.
        setRootTag(root);
        // Schedules the first full pass, which is also the only pass that installs the text
        // watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This overwrites the bits rather than ORing them. Bit 0x8 alone satisfies every mask
            // in executeBindings (0xf, 0xd, 0xe and 0x8), so every view is refreshed and both
            // watchers are set.
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit means a pass is still due, including the all-ones starting value.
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
        // Only the vm variable is known here; any other id returns false and changes nothing.
        if (BR.vm == variableId) {
            setVm((com.dalbetra.bankxp.android.logs.activitylog.RowActivityLogGroupItemVm) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setVm(com.dalbetra.bankxp.android.logs.activitylog.RowActivityLogGroupItemVm Vm) {
        this.mVm = Vm;
        synchronized (this) {
            // Bit 0x4 is in both 0xd and 0xe, so a new view model re-reads and re-registers both
            // LiveData fields. The watchers are not reinstalled, because 0x8 stays clear.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index passed to updateLiveDataRegistration: 0 for
        // recordedDateInformation and 1 for recordedDate. Any other id reports no change.
        switch (localFieldId) {
            case 0:
                return onChangeVmRecordedDateInformation((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1:
                return onChangeVmRecordedDate((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeVmRecordedDateInformation(androidx.lifecycle.MutableLiveData<java.lang.String> VmRecordedDateInformation, int fieldId) {
        // Only a whole-value change (BR._all) marks the field dirty. Returning true tells the base
        // class to schedule a rebind.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeVmRecordedDate(androidx.lifecycle.MutableLiveData<java.lang.String> VmRecordedDate, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // The bits are copied and cleared under the lock, so a change that arrives during the
            // pass sets fresh bits for another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmRecordedDateInformationGet = null;
        // mVm is read once, so the whole pass uses one view model even if setVm runs in the
        // meantime.
        com.dalbetra.bankxp.android.logs.activitylog.RowActivityLogGroupItemVm Vm = mVm;
        java.lang.String vmRecordedDateGet = null;

        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd = 0x1 | 0x4 | 0x8, meaning the information text changed, the view model changed,
            // or a full refresh is due. For example, an update to recordedDate alone sets only 0x2
            // and skips this block.
            if ((dirtyFlags & 0xdL) != 0) {
                    // read vm.recordedDateInformation
                    androidx.lifecycle.LiveData<java.lang.String> vmRecordedDateInformation = null;
                if (Vm != null) {
                    // read vm.recordedDateInformation
                    vmRecordedDateInformation = Vm.getRecordedDateInformation();
                }
                // Registering again on each read moves the observer to the current LiveData. With
                // no view model, the null argument drops the old observation, so a discarded model
                // stops updating this row.
                updateLiveDataRegistration(0, vmRecordedDateInformation);


                // With no view model or no LiveData the text stays null, and setText then empties
                // the view.
                if (vmRecordedDateInformation != null) {
                    // read vm.recordedDateInformation.getValue()
                    vmRecordedDateInformationGet = vmRecordedDateInformation.getValue();
                }
            }
            if ((dirtyFlags & 0xeL) != 0) {
                    // read vm.recordedDate
                    androidx.lifecycle.LiveData<java.lang.String> vmRecordedDate = null;
                if (Vm != null) {
                    // read vm.recordedDate
                    vmRecordedDate = Vm.getRecordedDate();
                }
                updateLiveDataRegistration(1, vmRecordedDate);


                if (vmRecordedDate != null) {
                    // read vm.recordedDate.getValue()
                    vmRecordedDateGet = vmRecordedDate.getValue();
                }
            }
        }
        // tvDate is written only when 0xe matched, so a change to recordedDateInformation alone
        // leaves it as it is.
        if ((dirtyFlags & 0xeL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDate, vmRecordedDateGet);
        }
        if ((dirtyFlags & 0x8L) != 0) {
            // Bit 0x8 is set only by invalidateAll, so the watchers that carry the inverse
            // listeners are attached on a full refresh and not on every update.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvDate, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvDateandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvDateInformation, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvDateInformationandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDateInformation, vmRecordedDateInformationGet);
        }
    }
    /**
     * Runs when the text in tvDate changes. It reads that text and writes it into vm.recordedDate,
     * whose observer then marks bit 0x2 dirty.
     */
    private androidx.databinding.InverseBindingListener tvDateandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.recordedDate.getValue()
            //         is vm.recordedDate.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tvDate);
            // localize variables for thread safety
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.recordedDate != null
            boolean vmRecordedDateJavaLangObjectNull = false;
            // vm
            com.dalbetra.bankxp.android.logs.activitylog.RowActivityLogGroupItemVm Vm = mVm;
            // vm.recordedDate
            androidx.lifecycle.MutableLiveData<java.lang.String> vmRecordedDate = null;



            // If the view model or its LiveData is missing, the edit is dropped without error.
            vmJavaLangObjectNull = (Vm) != (null);
            if (vmJavaLangObjectNull) {


                vmRecordedDate = Vm.getRecordedDate();

                vmRecordedDateJavaLangObjectNull = (vmRecordedDate) != (null);
                if (vmRecordedDateJavaLangObjectNull) {




                    vmRecordedDate.setValue(((java.lang.String) callbackArg_0));
                }
            }
        }
    };
    /**
     * Runs when the text in tvDateInformation changes. It writes the text into
     * vm.recordedDateInformation under the same null checks as the tvDate listener.
     */
    private androidx.databinding.InverseBindingListener tvDateInformationandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.recordedDateInformation.getValue()
            //         is vm.recordedDateInformation.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tvDateInformation);
            // localize variables for thread safety
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm
            com.dalbetra.bankxp.android.logs.activitylog.RowActivityLogGroupItemVm Vm = mVm;
            // vm.recordedDateInformation != null
            boolean vmRecordedDateInformationJavaLangObjectNull = false;
            // vm.recordedDateInformation
            androidx.lifecycle.MutableLiveData<java.lang.String> vmRecordedDateInformation = null;



            vmJavaLangObjectNull = (Vm) != (null);
            if (vmJavaLangObjectNull) {




                vmRecordedDateInformation = Vm.getRecordedDateInformation();

                vmRecordedDateInformationJavaLangObjectNull = (vmRecordedDateInformation) != (null);
                if (vmRecordedDateInformationJavaLangObjectNull) {




                    vmRecordedDateInformation.setValue(((java.lang.String) callbackArg_0));
                }
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.recordedDateInformation
        flag 1 (0x2L): vm.recordedDate
        flag 2 (0x4L): vm
        flag 3 (0x8L): null
    flag mapping end*/
}
