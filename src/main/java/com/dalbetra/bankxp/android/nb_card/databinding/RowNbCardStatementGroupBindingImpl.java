/*
 * Keeps a statement-group row's date TextView in two-way sync with the row view model's
 * statementDate LiveData, and holds the row's RecyclerView. Changes are tracked as dirty bits in
 * mDirtyFlags under the instance lock: 0x1 when the LiveData reports a change through
 * onFieldChange, 0x2 when setVm swaps the model, and 0x4 on a full invalidateAll. executeBindings
 * takes and clears those bits, re-registers the observer on the current LiveData and writes its
 * value into tvDate. Only on a full invalidation does it attach the text watcher, whose listener
 * writes user edits back into the same LiveData.
 */
package com.dalbetra.bankxp.android.nb_card.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.dalbetra.bankxp.android.nb_card.BR;
import com.dalbetra.bankxp.android.nb_card.R;

import androidx.databinding.adapters.TextViewBindingAdapter;

public class RowNbCardStatementGroupBindingImpl extends RowNbCardStatementGroupBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Holds views that have ids but no binding expressions: rvStatements goes to slot 2 of the
     * bindings array, while the bound tvDate takes slot 1 and the root takes slot 0.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rvStatements, 2);
    }
    private final LinearLayout mboundView0;
    // Writes the edited date text back into vm.statementDate
    private androidx.databinding.InverseBindingListener tvDateandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // The current text is read first; if vm or its statementDate is null, the edit is
            // discarded rather than stored.
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(tvDate);
            // vm.statementDate
            androidx.lifecycle.MutableLiveData<java.lang.String> vmStatementDate = null;
            // vm
            com.dalbetra.bankxp.android.nb_card.core.vm.RowNbCardStatementGroupVm vm = mVm;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.statementDate != null
            boolean vmStatementDateJavaLangObjectNull = false;

            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {

                vmStatementDate = vm.getStatementDate();

                vmStatementDateJavaLangObjectNull = (vmStatementDate) != (null);
                if (vmStatementDateJavaLangObjectNull) {

                    vmStatementDate.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    public RowNbCardStatementGroupBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the inflated tree and fills a 3-slot array (root, tvDate,
        // rvStatements) that the private constructor unpacks by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private RowNbCardStatementGroupBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields: the statementDate LiveData, registered
        // under local id 0 in executeBindings.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (TextView) bindings[1]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvDate.setTag(null);
        setRootTag(root);
        // Marking everything dirty here makes the first frame bind the date and attach the text
        // watcher.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-invalidation bit, and every mask in executeBindings includes it,
                // so all bindings rerun.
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
        // Only BR.vm belongs to this layout; any other id returns false so the caller knows
        // nothing was set.
        if (BR.vm == variableId) {
            setVm((com.dalbetra.bankxp.android.nb_card.core.vm.RowNbCardStatementGroupVm) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(com.dalbetra.bankxp.android.nb_card.core.vm.RowNbCardStatementGroupVm Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x2 makes the next executeBindings re-read statementDate from the new model and
            // move the LiveData observer to it.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local id 0 is the only registration made here, so any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeVmStatementDate((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmStatementDate(androidx.lifecycle.MutableLiveData<java.lang.String> VmStatementDate, int fieldId) {
        // A LiveData change arrives as BR._all; setting bit 0x1 and returning true schedules a
        // rebind of tvDate.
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
            // The flags are copied and cleared under the lock, so a change arriving during binding
            // sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // vm.statementDate
        androidx.lifecycle.MutableLiveData<java.lang.String> vmStatementDate = null;
        // vm.statementDate.getValue()
        java.lang.String vmStatementDateGetValue = null;
        // vm
        com.dalbetra.bankxp.android.nb_card.core.vm.RowNbCardStatementGroupVm vm = mVm;

        // 0x7 is 0x1 | 0x2 | 0x4: a date change, a new vm or a full invalidation all re-read the
        // value, e.g. setVm sets 0x2 and 0x2 & 0x7 is nonzero.
        if ((dirtyFlags & 0x7L) != 0) {

            if (vm != null) {
                vmStatementDate = vm.getStatementDate();
            }

            // Registering null when vm or statementDate is missing replaces any earlier
            // registration, so a row no longer observes an old model's LiveData.
            updateLiveDataRegistration(0, vmStatementDate);

            if (vmStatementDate != null) {
                vmStatementDateGetValue = vmStatementDate.getValue();
            }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            TextViewBindingAdapter.setText(this.tvDate, vmStatementDateGetValue);
        }
        // Guarded by the full-invalidation bit alone, so the watcher is attached on the
        // constructor's pass and not again on each date change.
        if ((dirtyFlags & 0x4L) != 0) {
            // attach the text watcher that feeds edits back to the view model
            TextViewBindingAdapter.setTextWatcher(this.tvDate, null, null, null, tvDateandroidTextAttrChanged);
        }
    }
    /**
     * Starts with every bit set; the constructor's invalidateAll then replaces it with 0x4.
     */
    private  long mDirtyFlags = 0xFFFFFFFFFFFFFFFFL;
}
