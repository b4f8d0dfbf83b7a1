/*
 * Binds a date chooser screen's from-date and to-date views two ways to the fromDate and toDate
 * LiveData strings of a DateVm. Changes flowing to the views come in through setVm and
 * onFieldChange, which OR bits into mDirtyFlags and request a rebind. executeBindings later takes
 * and clears those bits, re-reads only the dirty LiveData, re-registers observers and pushes the
 * text into the views. Changes flowing from the views go through the two InverseBindingListener
 * fields: text watchers attached during a full rebind call them on each edit, and they write the
 * new text back into the matching LiveData. All flag reads and writes lock on the binding itself.
 */
package com.dalbetra.banksmart.android.core.databinding;

import android.view.View;

import androidx.databinding.InverseBindingListener;

import com.dalbetra.banksmart.android.core.BR;
import com.dalbetra.banksmart.android.core.R;

import androidx.databinding.adapters.TextViewBindingAdapter;

public class FragmentDateChooserBindingImpl extends FragmentDateChooserBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each id-bearing view to its slot in the bindings array. Slot 0 is the root, and slots 1
     * and 2 are not listed, so mapBindings finds those three views by their binding tags instead.
     */
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cr_dt_ch_vertical_guide, 3);
        sViewsWithIds.put(R.id.cr_dt_ch_title, 4);
        sViewsWithIds.put(R.id.cr_dt_ch_close, 5);
        sViewsWithIds.put(R.id.cr_dt_ch_from_account_group, 6);
        sViewsWithIds.put(R.id.cr_dt_ch_from_account_label, 7);
        sViewsWithIds.put(R.id.cr_dt_ch_from_account_value, 8);
        sViewsWithIds.put(R.id.cr_dt_ch_activity_type_group, 9);
        sViewsWithIds.put(R.id.cr_dt_ch_activity_type_label, 10);
        sViewsWithIds.put(R.id.cr_dt_ch_activity_type_value, 11);
        sViewsWithIds.put(R.id.cr_dt_ch_from_date_label, 12);
        sViewsWithIds.put(R.id.cr_dt_ch_to_date_label, 13);
        sViewsWithIds.put(R.id.cr_dt_ch_apply_filter, 14);
    }
    /**
     * The root ConstraintLayout from slot 0, kept so its binding tag can be cleared in the
     * constructor.
     */
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    // Inverse Binding Event Handlers
    private InverseBindingListener crDtChFromDateValueandroidTextAttrChanged = new InverseBindingListener() {
        // Called by the text watcher on each edit of the from-date view. It copies the view's
        // current text into vm.fromDate, and drops the edit when no view model is set or the model
        // returns a null LiveData.
        @Override
        public void onChange() {
            String textString = TextViewBindingAdapter.getTextString(crDtChFromDateValue);
            // Inverse of: vm.fromDate
            androidx.lifecycle.MutableLiveData<java.lang.String> vmFromDate = null;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm
            com.dalbetra.banksmart.android.core.vm.date.DateVm vm = mVm;


            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {

                vmFromDate = vm.getFromDate();

                boolean vmFromDateJavaLangObjectNull = false;




                vmFromDateJavaLangObjectNull = (vmFromDate) != (null);
                if (vmFromDateJavaLangObjectNull) {




                    // setValue must run on the main thread. Because this binding also observes the
                    // same LiveData, the write comes back through onFieldChange as bit 0x1 and
                    // queues a rebind of the from-date text.
                    vmFromDate.setValue(((String) (textString)));
                }
            }
        }
    };
    private InverseBindingListener crDtChToDateValueandroidTextAttrChanged = new InverseBindingListener() {
        // Same path as the from-date listener, for the to-date view and vm.toDate.
        @Override
        public void onChange() {
            String textString = TextViewBindingAdapter.getTextString(crDtChToDateValue);
            // Inverse of: vm.toDate
            androidx.lifecycle.MutableLiveData<java.lang.String> vmToDate = null;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm
            com.dalbetra.banksmart.android.core.vm.date.DateVm vm = mVm;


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

    public FragmentDateChooserBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Fifteen slots: the root, the two bound date buttons in slots 1 and 2, and the twelve
        // views listed in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }

    private FragmentDateChooserBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 2 covers ids 0 (vm.fromDate) and 1 (vm.toDate), matching the
        // cases in onFieldChange. The views are passed positionally, so reordering these casts
        // would assign views to the wrong parent fields.
        super(bindingComponent, root, 2
                , ((androidx.constraintlayout.widget.Group) bindings[9])
                , ((android.widget.TextView) bindings[10])
                , ((android.widget.Spinner) bindings[11])
                , ((com.google.android.material.button.MaterialButton) bindings[14])
                , ((android.widget.ImageButton) bindings[5])
                , ((androidx.constraintlayout.widget.Group) bindings[6])
                , ((android.widget.TextView) bindings[7])
                , ((android.widget.Spinner) bindings[8])
                , ((android.widget.TextView) bindings[12])
                , ((com.google.android.material.button.MaterialButton) bindings[1])
                , ((android.widget.TextView) bindings[4])
                , ((android.widget.TextView) bindings[13])
                , ((com.google.android.material.button.MaterialButton) bindings[2])
                , ((androidx.constraintlayout.widget.Guideline) bindings[3])
        );
        // Clears the binding tags that mapBindings used to locate these views.
        this.crDtChFromDateValue.setTag(null);
        this.crDtChToDateValue.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Queues the first full binding, which also attaches the text watchers.
        invalidateAll();
    }

    /**
     * Bit layout: 0x1 means fromDate changed, 0x2 toDate changed, 0x4 a new view model and 0x8 a
     * full rebind. The field starts at -1L, so every bit counts as pending until the first
     * binding. Assigning 0x8 here is enough because both read masks below include it.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any nonzero bit means executeBindings still has work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Accepts only the vm id; any other id returns false to show the variable was not stored.
        if (BR.vm == variableId) {
            setVm((com.dalbetra.banksmart.android.core.vm.date.DateVm) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setVm(com.dalbetra.banksmart.android.core.vm.date.DateVm Vm) {
        this.mVm = Vm;
        synchronized (this) {
            // Bit 0x4 makes the next binding re-read and re-register both LiveData fields against
            // the new model, or pass null text when it is null.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration: 0 for fromDate, 1 for
        // toDate. Any other id is ignored.
        switch (localFieldId) {
            case 0:
                return onChangeVmFromDate((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1:
                return onChangeVmToDate((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeVmFromDate(androidx.lifecycle.MutableLiveData<java.lang.String> VmFromDate, int fieldId) {
        // Only a whole-object change marks the field dirty. Returning true tells the base class a
        // rebind is needed.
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
            // Snapshot and clear under the lock, so a change that arrives during this pass sets
            // fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // vm
        com.dalbetra.banksmart.android.core.vm.date.DateVm vm = mVm;
        // vm.fromDate
        androidx.lifecycle.MutableLiveData<java.lang.String> vmFromDate = null;
        // vm.fromDate.getValue()
        java.lang.String vmFromDateValue = null;
        // vm.toDate
        androidx.lifecycle.MutableLiveData<java.lang.String> vmToDate = null;
        // vm.toDate.getValue()
        java.lang.String vmToDateValue = null;

        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd is 0x1|0x4|0x8, so the from-date is re-read after its own LiveData changed, the
            // model changed, or a full rebind. For example, dirtyFlags 0x2 gives 0x2 & 0xd = 0,
            // and the from-date is skipped.
            if ((dirtyFlags & 0xdL) != 0) {
                if (vm != null) {
                    // read vm.fromDate
                    vmFromDate = vm.getFromDate();
                }
                // Observes the LiveData in slot 0 and drops the observer of any earlier one; a
                // null argument leaves the slot unobserved.
                updateLiveDataRegistration(0, vmFromDate);


                if (vmFromDate != null) {
                    // read vm.fromDate.getValue()
                    vmFromDateValue = vmFromDate.getValue();
                }
            }
            // 0xe is 0x2|0x4|0x8: the same rule applied to the to-date.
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

            TextViewBindingAdapter.setText(this.crDtChFromDateValue, vmFromDateValue);
        }
        // Watchers are attached only when bit 0x8 is set, so they are installed after construction
        // or invalidateAll rather than on every value change.
        if ((dirtyFlags & 0x8L) != 0) {

            TextViewBindingAdapter.setTextWatcher(this.crDtChFromDateValue, null, null, null, crDtChFromDateValueandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.crDtChToDateValue, null, null, null, crDtChToDateValueandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            TextViewBindingAdapter.setText(this.crDtChToDateValue, vmToDateValue);
        }
    }
}
