/*
 * Keeps four date values of a `DateVm` in two-way sync with four views of this layout.
 * `executeBindings` pushes each `MutableLiveData<String>` (`txnFromDate`, `txnToDate`,
 * `reportFromDate`, `reportToDate`) into a view's text, and four `InverseBindingListener`s write
 * user edits back with `setValue`. The one piece of shared state is the `mDirtyFlags` bitmask,
 * guarded by `synchronized(this)`. `setVm`, `invalidateAll` and the LiveData callbacks routed
 * through `onFieldChange` set bits; `executeBindings` takes and clears them, then refreshes only
 * the views whose bits are set. LiveData observers are attached inside `executeBindings` through
 * `updateLiveDataRegistration`, so a model's changes are seen only after a binding pass has read
 * it.
 */
package com.dalbetra.bankxp.android.settings.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dalbetra.bankxp.android.settings.BR;
import com.dalbetra.bankxp.android.settings.R;

/**
 * Fifteen views are mapped, but only the root and the four value views take part in binding. The
 * rest are only held as references in the parent's fields.
 */
public class FragmentDisputeReportsBottomSheetsBindingImpl extends FragmentDisputeReportsBottomSheetsBinding  {

    /**
     * No included layouts, so `mapBindings` gets null for this argument.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;

        // Maps view ids to slots in the bindings array: slots 5 to 14 are found by id. Slot 0 (the
        // root) and slots 1 to 4 are not listed here, so `mapBindings` must locate them some other
        // way than these ids.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cr_dt_ch_title, 5);
        sViewsWithIds.put(R.id.cr_dt_ch_close, 6);
        sViewsWithIds.put(R.id.txnDateFilterLabel, 7);
        sViewsWithIds.put(R.id.txnFilterFromLabel, 8);
        sViewsWithIds.put(R.id.txnFilterToLabel, 9);
        sViewsWithIds.put(R.id.reportDateFilterLabel, 10);
        sViewsWithIds.put(R.id.reportFilterFromLabel, 11);
        sViewsWithIds.put(R.id.reportFilterToLabel, 12);
        sViewsWithIds.put(R.id.clearFilterBtn, 13);
        sViewsWithIds.put(R.id.applyBtn, 14);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    // listeners
    private androidx.databinding.InverseBindingListener reportFilterFromValueandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // The text watcher installed in the full-rebind pass (bit 0x20) calls this on each text
        // change. `mVm` is read at call time, so after `setVm` the next edit goes to the new
        // model. If the model or its LiveData is null the edit is dropped, and `setValue` needs
        // the main thread, where text watchers run.
        @Override
        public void onChange() {
            // Writes the edited text back into vm.reportFromDate
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(reportFilterFromValue);
            // localize variables for thread safety
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm
            com.dalbetra.banksmart.android.core.vm.date.DateVm vm = mVm;
            // vm.reportFromDate
            androidx.lifecycle.MutableLiveData<java.lang.String> vmReportFromDate = null;

            // The same boolean is reused for both checks: first the model, then the LiveData its
            // getter returns.
            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {
                vmReportFromDate = vm.getReportFromDate();

                vmJavaLangObjectNull = (vmReportFromDate) != (null);
                if (vmJavaLangObjectNull) {
                    vmReportFromDate.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same flow as the listener above, but for the `reportFilterToValue` view and `reportToDate`.
     */
    private androidx.databinding.InverseBindingListener reportFilterToValueandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Writes the edited text back into vm.reportToDate
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(reportFilterToValue);
            // localize variables for thread safety
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm
            com.dalbetra.banksmart.android.core.vm.date.DateVm vm = mVm;
            // vm.reportToDate
            androidx.lifecycle.MutableLiveData<java.lang.String> vmReportToDate = null;

            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {
                vmReportToDate = vm.getReportToDate();

                vmJavaLangObjectNull = (vmReportToDate) != (null);
                if (vmJavaLangObjectNull) {
                    vmReportToDate.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same flow again, for `txnFilterFromValue` and `txnFromDate`.
     */
    private androidx.databinding.InverseBindingListener txnFilterFromValueandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Writes the edited text back into vm.txnFromDate
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(txnFilterFromValue);
            // localize variables for thread safety
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm
            com.dalbetra.banksmart.android.core.vm.date.DateVm vm = mVm;
            // vm.txnFromDate
            androidx.lifecycle.MutableLiveData<java.lang.String> vmTxnFromDate = null;

            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {
                vmTxnFromDate = vm.getTxnFromDate();

                vmJavaLangObjectNull = (vmTxnFromDate) != (null);
                if (vmJavaLangObjectNull) {
                    vmTxnFromDate.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same flow again, for `txnFilterToValue` and `txnToDate`.
     */
    private androidx.databinding.InverseBindingListener txnFilterToValueandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Writes the edited text back into vm.txnToDate
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(txnFilterToValue);
            // localize variables for thread safety
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm
            com.dalbetra.banksmart.android.core.vm.date.DateVm vm = mVm;
            // vm.txnToDate
            androidx.lifecycle.MutableLiveData<java.lang.String> vmTxnToDate = null;

            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {
                vmTxnToDate = vm.getTxnToDate();

                vmJavaLangObjectNull = (vmTxnToDate) != (null);
                if (vmJavaLangObjectNull) {
                    vmTxnToDate.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * Bits are 0x1 `txnFromDate`, 0x2 `txnToDate`, 0x4 `reportToDate`, 0x8 `reportFromDate`
     * (matching local field ids 0 to 3), 0x10 model replaced, and 0x20 full rebind. The value
     * starts at -1L, all bits set, so it reads as pending until the first pass clears it.
     */
    private long mDirtyFlags = -1L;

    /**
     * `mapBindings` walks the root into a 15-element array, using `sViewsWithIds` for slots 5 to
     * 14. The private constructor then casts each slot to its view type.
     */
    public FragmentDisputeReportsBottomSheetsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private FragmentDisputeReportsBottomSheetsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the number of LiveData slots observed, the same ids 0 to 3 used by `onFieldChange`
        // and `updateLiveDataRegistration`. Arguments follow the parent constructor's parameter
        // order, not slot order.
        super(bindingComponent, root, 4
            , (com.google.android.material.button.MaterialButton) bindings[14]
            , (com.google.android.material.button.MaterialButton) bindings[13]
            , (android.widget.ImageButton) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (com.google.android.material.button.MaterialButton) bindings[3]
            , (android.widget.TextView) bindings[12]
            , (com.google.android.material.button.MaterialButton) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (com.google.android.material.button.MaterialButton) bindings[1]
            , (android.widget.TextView) bindings[9]
            , (com.google.android.material.button.MaterialButton) bindings[2]
            );
        // Clears the tags on the root and the four value views after mapping. `setRootTag` then
        // ties the root view back to this binding.
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.reportFilterFromValue.setTag(null);
        this.reportFilterToValue.setTag(null);
        this.txnFilterFromValue.setTag(null);
        this.txnFilterToValue.setTag(null);
        setRootTag(root);
        // Requests the first pass, which is also the only kind of pass that installs the text
        // watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing, since 0x20 alone suffices: every mask tested in
                // `executeBindings` includes 0x20.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including those left over from the -1L start.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only `BR.vm` is accepted. Any other id returns false and changes nothing.
        if (BR.vm == variableId) {
            setVm((com.dalbetra.banksmart.android.core.vm.date.DateVm) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.dalbetra.banksmart.android.core.vm.date.DateVm Vm) {
        // Bit 0x10 makes the next pass reread all four LiveData from the new model and move the
        // observers onto them. `notifyPropertyChanged` informs listeners of this binding's own
        // `vm` property.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // `localFieldId` is the slot given to `updateLiveDataRegistration`: 0 `txnFromDate`, 1
        // `txnToDate`, 2 `reportToDate`, 3 `reportFromDate`. Any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeVmTxnFromDate((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmTxnToDate((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmReportToDate((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeVmReportFromDate((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmTxnFromDate(androidx.lifecycle.MutableLiveData<java.lang.String> VmTxnFromDate, int fieldId) {
        // A LiveData emission arrives with `fieldId` `BR._all`. Only then is bit 0x1 set, and
        // returning true lets the base class schedule a rebind; any other `fieldId` is ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmTxnToDate(androidx.lifecycle.MutableLiveData<java.lang.String> VmTxnToDate, int fieldId) {
        // As above, for `txnToDate` with bit 0x2.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmReportToDate(androidx.lifecycle.MutableLiveData<java.lang.String> VmReportToDate, int fieldId) {
        // As above, for `reportToDate` with bit 0x4.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmReportFromDate(androidx.lifecycle.MutableLiveData<java.lang.String> VmReportFromDate, int fieldId) {
        // As above, for `reportFromDate` with bit 0x8.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the flags under the lock means a change that arrives mid-pass sets
        // fresh bits, so the next pass handles it instead of losing it.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dalbetra.banksmart.android.core.vm.date.DateVm vm = mVm;
        // mVm.txnFromDate.getValue()
        java.lang.String mVmTxnFromDateToString = null;
        // mVm.txnFromDate
        androidx.lifecycle.MutableLiveData<java.lang.String> vmTxnFromDate = null;
        // mVm.txnToDate.getValue()
        java.lang.String mVmTxnToDateToString = null;
        // mVm.txnToDate
        androidx.lifecycle.MutableLiveData<java.lang.String> vmTxnToDate = null;
        // mVm.reportToDate.getValue()
        java.lang.String mVmReportToDateToString = null;
        // mVm.reportToDate
        androidx.lifecycle.MutableLiveData<java.lang.String> vmReportToDate = null;
        // mVm.reportFromDate
        androidx.lifecycle.MutableLiveData<java.lang.String> vmReportFromDate = null;
        // mVm.reportFromDate.getValue()
        java.lang.String mVmReportFromDateToString = null;

        // 0x31 is full rebind 0x20, new model 0x10, and `txnFromDate` 0x1. For example, if only
        // `txnToDate` emits, the flags are 0x2, so only the 0x32 block and its `setText` run.
        if ((dirtyFlags & 0x31L) != 0) {

                if (vm != null) {
                    // read mVm.txnFromDate
                    vmTxnFromDate = vm.getTxnFromDate();
                }
                // Called even with null. When the model or its getter yields null, the old
                // observer in slot 0 is dropped and the view is given null text.
                updateLiveDataRegistration(0, vmTxnFromDate);

                if (vmTxnFromDate != null) {
                    // read mVm.txnFromDate.getValue()
                    mVmTxnFromDateToString = vmTxnFromDate.getValue();
                }
        }
        // Same pattern for `txnToDate` (0x32 = 0x20, 0x10, 0x2), observed in slot 1.
        if ((dirtyFlags & 0x32L) != 0) {

                if (vm != null) {
                    // read mVm.txnToDate
                    vmTxnToDate = vm.getTxnToDate();
                }
                updateLiveDataRegistration(1, vmTxnToDate);

                if (vmTxnToDate != null) {
                    // read mVm.txnToDate.getValue()
                    mVmTxnToDateToString = vmTxnToDate.getValue();
                }
        }
        // Same pattern for `reportToDate` (0x34), observed in slot 2.
        if ((dirtyFlags & 0x34L) != 0) {

                if (vm != null) {
                    // read mVm.reportToDate
                    vmReportToDate = vm.getReportToDate();
                }
                updateLiveDataRegistration(2, vmReportToDate);

                if (vmReportToDate != null) {
                    // read mVm.reportToDate.getValue()
                    mVmReportToDateToString = vmReportToDate.getValue();
                }
        }
        // Same pattern for `reportFromDate` (0x38), observed in slot 3.
        if ((dirtyFlags & 0x38L) != 0) {

                if (vm != null) {
                    // read mVm.reportFromDate
                    vmReportFromDate = vm.getReportFromDate();
                }
                updateLiveDataRegistration(3, vmReportFromDate);

                if (vmReportFromDate != null) {
                    // read mVm.reportFromDate.getValue()
                    mVmReportFromDateToString = vmReportFromDate.getValue();
                }
        }

        // Each `setText` uses the same mask as its read block, so a view is only written when its
        // value was just reread.
        if ((dirtyFlags & 0x38L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.reportFilterFromValue, mVmReportFromDateToString);
        }
        // Watchers go on only in a full rebind. `setVm` alone does not reinstall them; the
        // existing ones keep working because their listeners read `mVm` when they fire.
        if ((dirtyFlags & 0x20L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.reportFilterFromValue, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, reportFilterFromValueandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.reportFilterToValue, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, reportFilterToValueandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.txnFilterFromValue, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, txnFilterFromValueandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.txnFilterToValue, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, txnFilterToValueandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x34L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.reportFilterToValue, mVmReportToDateToString);
        }
        if ((dirtyFlags & 0x31L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txnFilterFromValue, mVmTxnFromDateToString);
        }
        if ((dirtyFlags & 0x32L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txnFilterToValue, mVmTxnToDateToString);
        }
    }
}
