/*
 * Binds a statement group row to a RowCardLastTenStatementGroupVm in both directions: tvDate shows
 * the vm's statementDate LiveData, and text typed into tvDate is written back to it. setVm,
 * invalidateAll and LiveData changes only set bits in mDirtyFlags and request a rebind.
 * executeBindings later takes those bits, re-registers the observer and copies the value into
 * tvDate, and on a full invalidation it also attaches the text watcher that calls the inverse
 * listener. The RecyclerView is looked up and passed to the parent class but gets no bound value
 * here.
 */
package com.dalbetra.bankxp.android.card.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import com.dalbetra.bankxp.android.card.BR;
import com.dalbetra.bankxp.android.card.R;
import com.dalbetra.bankxp.android.card.cardstatement.RowCardLastTenStatementGroupVm;

public class RowCardLastStatementGroupBindingImpl extends RowCardLastStatementGroupBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // rvStatements is found by its id and stored in slot 2 of the bindings array; slot 0 holds
        // the root layout and slot 1 holds tvDate.
        sViewsWithIds.put(R.id.rvStatements, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // Inverse Binding Event Handlers
    private InverseBindingListener tvDateandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // writes the text of tvDate back into vm.statementDate
            String text = TextViewBindingAdapter.getTextString(tvDate);
            RowCardLastTenStatementGroupVm Vm = mVm;
            if (Vm != null) {
                MutableLiveData<String> vmStatementDate = Vm.getStatementDate();
                if (vmStatementDate != null) {
                    vmStatementDate.setValue(text);
                }
            }
        }
    };

    public RowCardLastStatementGroupBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private RowCardLastStatementGroupBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, @NonNull Object[] bindings) {
        // 1 is the number of observed fields: only vm.statementDate, watched as local field 0.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvDate.setTag(null);
        setRootTag(root);
        // Sets flag 0x4 so the first pass both fills tvDate and installs the text watcher.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any variable id other than BR.vm is rejected with false and changes nothing.
        if (BR.vm == variableId) {
            setVm((com.dalbetra.bankxp.android.card.cardstatement.RowCardLastTenStatementGroupVm) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.dalbetra.bankxp.android.card.cardstatement.RowCardLastTenStatementGroupVm Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x2 makes the next pass read statementDate from the new vm, or clear tvDate when
            // the vm is null; it does not attach the watcher again.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmStatementDate((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmStatementDate(androidx.lifecycle.MutableLiveData<java.lang.String> VmStatementDate, int fieldId) {
        // LiveData changes are reported with BR._all; returning true makes the base class schedule
        // a rebind, and any other id is ignored.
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
            // Zeroing under the lock lets a change that arrives mid-pass set a fresh bit for the
            // next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String VmStatementDateLiveDataGet = null;
        com.dalbetra.bankxp.android.card.cardstatement.RowCardLastTenStatementGroupVm Vm = mVm;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmStatementDate = null;

        if ((dirtyFlags & 0x7L) != 0) {



                if (Vm != null) {
                    // read vm.statementDate
                    vmStatementDate = Vm.getStatementDate();
                }
                // Watches the current LiveData as field 0 and drops any earlier one; with a null
                // vm nothing is watched.
                updateLiveDataRegistration(0, vmStatementDate);


                if (vmStatementDate != null) {
                    // read vm.statementDate.getValue()
                    VmStatementDateLiveDataGet = vmStatementDate.getValue();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // A null vm or empty LiveData gives null text. setText leaves the view alone when the
            // text is already equal, so the trip through the inverse listener stops after one
            // step.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDate, VmStatementDateLiveDataGet);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Runs only on a full invalidation, so a vm change keeps the watcher already in place.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvDate, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvDateandroidTextAttrChanged);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.statementDate
        flag 1 (0x2L): vm
        flag 2 (0x4L): null
    flag mapping end*/
}
