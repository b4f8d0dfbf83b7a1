/*
 * Keeps the tvFromDate and tvToDate text views in two-way sync with the fromDate and toDate
 * LiveData strings of a NepaliDatePickerVm. Incoming changes, either a new model via setVm or a
 * LiveData update reported through onFieldChange, OR a bit into mDirtyFlags and request a rebind.
 * executeBindings then takes and clears those bits, re-reads the affected LiveData, re-subscribes
 * to it and sets the view text. Outgoing changes come from the two inverse listeners: text
 * watchers installed during a full rebind invoke them on each edit to store the typed text in the
 * LiveData.
 */
package com.dalbetra.banksmart.android.core.databinding;

import android.view.View;

import androidx.databinding.InverseBindingListener;

import com.dalbetra.banksmart.android.core.BR;
import com.dalbetra.banksmart.android.core.R;

import androidx.databinding.adapters.TextViewBindingAdapter;

public class FragmentDatePickerNepaliBindingImpl extends FragmentDatePickerNepaliBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Slots 3 to 7 are found by view id. The root (slot 0) and the two date text views (slots 1
     * and 2) are not listed, so mapBindings finds them through their binding tags.
     */
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.guideline, 3);
        sViewsWithIds.put(R.id.clFromDate, 4);
        sViewsWithIds.put(R.id.tvFrom, 5);
        sViewsWithIds.put(R.id.clToDate, 6);
        sViewsWithIds.put(R.id.tvTo, 7);
    }

    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    // Inverse Binding Event Handlers
    private InverseBindingListener tvFromDateandroidTextAttrChanged = new InverseBindingListener() {
        // Fires after an edit of tvFromDate. It writes the view's text to vm.fromDate when both
        // the model and that LiveData are non-null, and drops the edit otherwise.
        @Override
        public void onChange() {
            String textString = TextViewBindingAdapter.getTextString(tvFromDate);
            // Inverse of: vm.fromDate
            androidx.lifecycle.MutableLiveData<java.lang.String> vmFromDate = null;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm
            com.dalbetra.banksmart.android.core.vm.date.NepaliDatePickerVm vm = mVm;


            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {

                vmFromDate = vm.getFromDate();

                boolean vmFromDateJavaLangObjectNull = false;




                vmFromDateJavaLangObjectNull = (vmFromDate) != (null);
                if (vmFromDateJavaLangObjectNull) {




                    // Must run on the main thread. Since this binding observes the same LiveData,
                    // the write returns as a field change setting bit 0x1.
                    vmFromDate.setValue(((String) (textString)));
                }
            }
        }
    };
    private InverseBindingListener tvToDateandroidTextAttrChanged = new InverseBindingListener() {
        // Same path, for tvToDate and vm.toDate.
        @Override
        public void onChange() {
            String textString = TextViewBindingAdapter.getTextString(tvToDate);
            // Inverse of: vm.toDate
            androidx.lifecycle.MutableLiveData<java.lang.String> vmToDate = null;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm
            com.dalbetra.banksmart.android.core.vm.date.NepaliDatePickerVm vm = mVm;


            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {

                vmToDate = vm.getToDate();

                boolean vmToDateJavaLangObjectNull = false;




                vmToDateJavaLangObjectNull = (vmToDate) != (null);
                if (vmToDateJavaLangObjectNull) {




                    vmToDate.setValue(((String) (textString)));
                }
            }
        }
    };

    // dirty flag
    private long mDirtyFlags = -1L;

    public FragmentDatePickerNepaliBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Eight slots: the root, the two date text views and the five id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private FragmentDatePickerNepaliBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields cover the fromDate (0) and toDate (1) subscriptions. Views are passed
        // positionally, so the casts must follow the parent order: clFromDate, clToDate,
        // guideline, tvFrom, tvFromDate, tvTo, tvToDate.
        super(bindingComponent, root, 2
                , ((androidx.constraintlayout.widget.ConstraintLayout) bindings[4])
                , ((androidx.constraintlayout.widget.ConstraintLayout) bindings[6])
                , ((androidx.constraintlayout.widget.Guideline) bindings[3])
                , ((android.widget.TextView) bindings[5])
                , ((android.widget.TextView) bindings[1])
                , ((android.widget.TextView) bindings[7])
                , ((android.widget.TextView) bindings[2])
        );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Removes the binding tags that were used to locate these views.
        this.tvFromDate.setTag(null);
        this.tvToDate.setTag(null);
        setRootTag(root);
        // Starts with a full rebind so the watchers get attached.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Bit layout: 0x1 fromDate changed, 0x2 toDate changed, 0x4 new model, 0x8 full rebind.
        // The field starts at -1L, so a binding is pending from the start.
        synchronized (this) {
            mDirtyFlags = 0x8L;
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
            // A non-null value of another type for this id throws ClassCastException at the cast.
            setVm((com.dalbetra.banksmart.android.core.vm.date.NepaliDatePickerVm) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setVm(com.dalbetra.banksmart.android.core.vm.date.NepaliDatePickerVm Vm) {
        this.mVm = Vm;
        synchronized (this) {
            // With 0x4 set, executeBindings re-reads both LiveData fields from the new model, or
            // passes null text to both views when it is null.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot ids here match those passed to updateLiveDataRegistration in executeBindings.
        switch (localFieldId) {
            case 0:
                return onChangeVmFromDate((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1:
                return onChangeVmToDate((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeVmFromDate(androidx.lifecycle.MutableLiveData<java.lang.String> VmFromDate, int fieldId) {
        // Only BR._all counts as a change; any other fieldId leaves the flags untouched and
        // returns false.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeVmToDate(androidx.lifecycle.MutableLiveData<java.lang.String> VmToDate, int fieldId) {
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
            // Taking and zeroing the flags together under the lock keeps changes made during this
            // pass for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // vm
        com.dalbetra.banksmart.android.core.vm.date.NepaliDatePickerVm vm = mVm;
        // vm.fromDate
        androidx.lifecycle.MutableLiveData<java.lang.String> vmFromDate = null;
        // vm.fromDate.getValue()
        java.lang.String vmFromDateValue = null;
        // vm.toDate
        androidx.lifecycle.MutableLiveData<java.lang.String> vmToDate = null;
        // vm.toDate.getValue()
        java.lang.String vmToDateValue = null;

        // 0xf is any of the four bits; with none set, nothing is read.
        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd is 0x1|0x4|0x8. A toDate-only change (0x2) gives 0x2 & 0xd = 0, so fromDate is
            // neither re-read nor re-registered.
            if ((dirtyFlags & 0xdL) != 0) {
                if (vm != null) {
                    // read vm.fromDate
                    vmFromDate = vm.getFromDate();
                }
                // Subscribes to the current LiveData in slot 0 and releases any earlier one.
                updateLiveDataRegistration(0, vmFromDate);


                if (vmFromDate != null) {
                    // read vm.fromDate.getValue()
                    vmFromDateValue = vmFromDate.getValue();
                }
            }
            if ((dirtyFlags & 0xeL) != 0) {
                if (vm != null) {
                    // read vm.toDate
                    vmToDate = vm.getToDate();
                }
                updateLiveDataRegistration(1, vmToDate);


                if (vmToDate != null) {
                    // read vm.toDate.getValue()
                    vmToDateValue = vmToDate.getValue();
                }
            }
        }
        if ((dirtyFlags & 0xdL) != 0) {

            TextViewBindingAdapter.setText(this.tvFromDate, vmFromDateValue);
        }
        // Runs only when the full-rebind bit is set: on the first binding and after any later
        // invalidateAll.
        if ((dirtyFlags & 0x8L) != 0) {

            TextViewBindingAdapter.setTextWatcher(this.tvFromDate, null, null, null, tvFromDateandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.tvToDate, null, null, null, tvToDateandroidTextAttrChanged);
        }
        // 0xe is 0x2|0x4|0x8, mirroring the from-date rule for the to-date.
        if ((dirtyFlags & 0xeL) != 0) {

            TextViewBindingAdapter.setText(this.tvToDate, vmToDateValue);
        }
    }
}
