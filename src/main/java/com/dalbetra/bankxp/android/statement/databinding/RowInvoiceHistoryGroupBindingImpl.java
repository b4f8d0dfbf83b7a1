/*
 * Binds one invoice-history group row: a LinearLayout root holding a date TextView and a
 * RecyclerView that this class looks up by id but never fills. The view model's issued-date
 * MutableLiveData is observed through observer slot 0, and executeBindings writes its value into
 * the TextView. An inverse listener pushes edits in the TextView back into that LiveData. setVm,
 * invalidateAll and LiveData callbacks each set a bit in mDirtyFlags and ask for a rebind;
 * executeBindings later takes and clears those bits and redraws only what they cover.
 */
package com.dalbetra.bankxp.android.statement.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.dalbetra.bankxp.android.statement.BR;
import com.dalbetra.bankxp.android.statement.R;
import com.dalbetra.bankxp.android.statement.invoicehistory.RowInvoiceHistoryGroupItemVm;

import androidx.databinding.adapters.TextViewBindingAdapter;

public class RowInvoiceHistoryGroupBindingImpl extends RowInvoiceHistoryGroupBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the RecyclerView is found by resource id, into slot 2; the root and the date
        // TextView sit in slots 0 and 1 and are found by their layout tags.
        sViewsWithIds.put(R.id.rvInvoiceHistoryDetails, 2);
    }
    private final LinearLayout mboundView0;
    // Inverse Binding Event Handlers
    private InverseBindingListener tvInvoiceIssuedDateandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.invoiceIssuedDate.getValue()
            //         is vm.getInvoiceIssuedDate().setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(tvInvoiceIssuedDate);
            // localize variables for thread safety
            // vm
            RowInvoiceHistoryGroupItemVm vm = mVm;
            // vm.getInvoiceIssuedDate() != null
            boolean vmInvoiceIssuedDateJavaLangObjectNull = false;
            // vm.getInvoiceIssuedDate()
            MutableLiveData<java.lang.String> vmInvoiceIssuedDate = null;
            // vm != null
            boolean vmJavaLangObjectNull = false;

            // vm is read once into a local. With no vm, or with a vm whose LiveData is null, the
            // typed text is dropped.
            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {

                vmInvoiceIssuedDate = vm.getInvoiceIssuedDate();

                vmInvoiceIssuedDateJavaLangObjectNull = (vmInvoiceIssuedDate) != (null);
                if (vmInvoiceIssuedDateJavaLangObjectNull) {

                    // Setting the value wakes the observer registered in executeBindings, which
                    // marks bit 0x1 and schedules a pass that writes the value back into the view.
                    vmInvoiceIssuedDate.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    public RowInvoiceHistoryGroupBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private RowInvoiceHistoryGroupBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observer slots; only slot 0, the issued-date LiveData, uses it.
        super(bindingComponent, root, 1
            , (RecyclerView) bindings[2]
            , (TextView) bindings[1]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvInvoiceIssuedDate.setTag(null);
        setRootTag(root);
        // Marks the whole layout dirty, so the first pass both sets the text and attaches the text
        // watcher.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR is enough here, because 0x4 alone already falls inside
                // every mask that executeBindings tests.
                mDirtyFlags = 0x4L;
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((RowInvoiceHistoryGroupItemVm) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(RowInvoiceHistoryGroupItemVm Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x2 means the vm itself changed, so the next pass re-reads its LiveData and
            // moves the observer to it.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmInvoiceIssuedDate((MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmInvoiceIssuedDate(MutableLiveData<java.lang.String> VmInvoiceIssuedDate, int fieldId) {
        // LiveData callbacks arrive with BR._all. Any other field id is ignored, and returning
        // false means no rebind is asked for.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and resetting the flags under the lock means a change that lands during this
            // pass sets fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        MutableLiveData<java.lang.String> vmInvoiceIssuedDate = null;
        RowInvoiceHistoryGroupItemVm vm = mVm;
        java.lang.String vmInvoiceIssuedDateGet = null;

        // 0x7 is the union of the date, vm and full-rebuild bits, so any one of them refreshes the
        // text; for example, setVm alone gives 0x2, which passes the test.
        if ((dirtyFlags & 0x7L) != 0) {

                if (vm != null) {
                    // read vm.invoiceIssuedDate
                    vmInvoiceIssuedDate = vm.getInvoiceIssuedDate();
                }
                // Registering slot 0 with the current LiveData, or with null when there is no vm,
                // drops the observer on any LiveData left from a previous vm.
                updateLiveDataRegistration(0, vmInvoiceIssuedDate);

                if (vmInvoiceIssuedDate != null) {
                    // read vm.invoiceIssuedDate.getValue()
                    vmInvoiceIssuedDateGet = vmInvoiceIssuedDate.getValue();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            TextViewBindingAdapter.setText(this.tvInvoiceIssuedDate, vmInvoiceIssuedDateGet);
        }
        // Only the full-rebuild bit 0x4 attaches the text watcher, so it is installed once per
        // invalidateAll and not on every text change.
        if ((dirtyFlags & 0x4L) != 0) {

            TextViewBindingAdapter.setTextWatcher(this.tvInvoiceIssuedDate, null, null, null, tvInvoiceIssuedDateandroidTextAttrChanged);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.invoiceIssuedDate
        flag 1 (0x2L): vm
        flag 2 (0x4L): null
    flag mapping end*/
}
