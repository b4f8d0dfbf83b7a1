/*
 * Fills a cheque group card from its view model: two LiveData strings are shown in two text views,
 * and edits to one of those views are written back into the model. Bits 0x1 and 0x2 in mDirtyFlags
 * track the two LiveData slots, 0x4 a new vm and 0x8 a full invalidate. The setters and change
 * handlers set bits and request a rebind, and executeBindings snapshots and clears them, reads
 * only what changed and writes the matching views. The write-back listener is attached only on a
 * full pass, meaning the first pass after construction or one after a later invalidateAll.
 */
package com.dalbetra.bankxp.android.digital_banking.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.dalbetra.bankxp.android.digital_banking.BR;
import com.dalbetra.bankxp.android.digital_banking.R;

public class RowChequeGroupItemBindingImpl extends RowChequeGroupItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These views have ids but no expressions; mapping them to slots 3 to 5 lets the base
        // class expose them as fields.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.llChequeDetails, 3);
        sViewsWithIds.put(R.id.ivArrow, 4);
        sViewsWithIds.put(R.id.rvChequeDetails, 5);
    }
    @NonNull
    private final com.google.android.material.card.MaterialCardView mboundView0;
    /**
     * Copies tvChequeIssuedDate's current text into vm.chequeNumberRange whenever that text
     * changes; with no vm or no chequeNumberRange LiveData the edit is dropped. Setting the value
     * notifies this binding through slot 1, which schedules a pass that sets the view's text from
     * that value.
     */
    private InverseBindingListener tvChequeIssuedDateandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.chequeNumberRange.getValue()
            //         is vm.chequeNumberRange.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg0 = TextViewBindingAdapter.getTextString(RowChequeGroupItemBindingImpl.this.tvChequeIssuedDate);
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.chequeNumberRange
            androidx.lifecycle.MutableLiveData<java.lang.String> vmChequeNumberRange = null;
            // vm
            com.dalbetra.banksmart.android.core.vm.chequedetails.RowChequeGroupItemVm vm = mVm;
            // vm.chequeNumberRange != null
            boolean vmChequeNumberRangeJavaLangObjectNull = false;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmChequeNumberRange = vm.chequeNumberRange;

                vmChequeNumberRangeJavaLangObjectNull = (vmChequeNumberRange) != (null);
                if (vmChequeNumberRangeJavaLangObjectNull) {




                    vmChequeNumberRange.setValue(((java.lang.String) (callbackArg0)));
                }
            }
        }
    };
    /**
     * All bits are set until the constructor's invalidateAll narrows them to 0x8.
     */
    private  long mDirtyFlags = -1L;

    public RowChequeGroupItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private RowChequeGroupItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two LiveData slots are observed; the cast indices follow the mapping: 4 the arrow, 3 the
        // details layout, 5 the list, and 1 and 2 the two text views.
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (com.google.android.material.card.MaterialCardView) bindings[0];
        this.mboundView0.setTag(null);
        this.tvChequeEndNumber.setTag(null);
        this.tvChequeIssuedDate.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is in both read masks (0xd, 0xe) and is the only bit that attaches the text
                // watcher.
                mDirtyFlags = 0x8L;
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any id other than vm is rejected with false.
        if (BR.vm == variableId) {
            setVm((com.dalbetra.banksmart.android.core.vm.chequedetails.RowChequeGroupItemVm) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.dalbetra.banksmart.android.core.vm.chequedetails.RowChequeGroupItemVm Vm) {
        // There is no equality check, so setting the same model still marks 0x4 and rebinds.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is chequeIssueDate and slot 1 is chequeNumberRange, matching executeBindings; a
        // true result asks the base class for a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeVmChequeIssueDate((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmChequeNumberRange((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Only BR._all, the id a LiveData change reports, sets the bit; any other id returns false.
     */
    private boolean onChangeVmChequeIssueDate(androidx.lifecycle.MutableLiveData<java.lang.String> VmChequeIssueDate, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmChequeNumberRange(androidx.lifecycle.MutableLiveData<java.lang.String> VmChequeNumberRange, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The bits are taken and cleared under the lock, so changes made during the pass
            // trigger a fresh one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmChequeIssueDateGetValue = null;
        androidx.lifecycle.LiveData<java.lang.String> vmChequeIssueDate = null;
        java.lang.String vmChequeNumberRangeGetValue = null;
        androidx.lifecycle.LiveData<java.lang.String> vmChequeNumberRange = null;
        com.dalbetra.banksmart.android.core.vm.chequedetails.RowChequeGroupItemVm vm = mVm;

        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd is the issue date (0x1) plus vm (0x4) plus invalidate (0x8); a null vm
            // unregisters slot 0 and leaves the text null.
            if ((dirtyFlags & 0xdL) != 0) {
                        if (vm != null) {
                            // read vm.chequeIssueDate
                            vmChequeIssueDate = vm.chequeIssueDate;
                        }
                    updateLiveDataRegistration(0, vmChequeIssueDate);


                    if (vmChequeIssueDate != null) {
                        // read vm.chequeIssueDate.getValue()
                        vmChequeIssueDateGetValue = vmChequeIssueDate.getValue();
                    }
            }
            // 0xe is the number range (0x2) plus vm plus invalidate, tracked in slot 1.
            if ((dirtyFlags & 0xeL) != 0) {
                        if (vm != null) {
                            // read vm.chequeNumberRange
                            vmChequeNumberRange = vm.chequeNumberRange;
                        }
                    updateLiveDataRegistration(1, vmChequeNumberRange);


                    if (vmChequeNumberRange != null) {
                        // read vm.chequeNumberRange.getValue()
                        vmChequeNumberRangeGetValue = vmChequeNumberRange.getValue();
                    }
            }
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // tvChequeEndNumber shows the chequeIssueDate value.
            TextViewBindingAdapter.setText(this.tvChequeEndNumber, vmChequeIssueDateGetValue);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // tvChequeIssuedDate shows chequeNumberRange, the same LiveData that the inverse
            // listener writes to.
            TextViewBindingAdapter.setText(this.tvChequeIssuedDate, vmChequeNumberRangeGetValue);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // Only the after-change inverse listener is installed; the three text-change callbacks
            // are passed as null.
            TextViewBindingAdapter.setTextWatcher(this.tvChequeIssuedDate, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, tvChequeIssuedDateandroidTextAttrChanged);
        }
    }
}
