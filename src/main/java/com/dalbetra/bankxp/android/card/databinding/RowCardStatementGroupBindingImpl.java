/*
 * Keeps tvDate and the statementDate LiveData of a RowCardStatementGroupVm in step both ways:
 * LiveData values are shown in the TextView, and user edits go back into the LiveData. Changes are
 * not applied at once: setVm, invalidateAll and the LiveData handler only raise bits in
 * mDirtyFlags and ask for a rebind, and executeBindings applies them in one pass. That pass moves
 * the LiveData observer to the current vm, sets the text, and attaches the text watcher only when
 * the full-invalidation bit is set. rvStatements is mapped for the parent class and bound to
 * nothing here.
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
import com.dalbetra.bankxp.android.card.cardstatement.RowCardStatementGroupVm;

public class RowCardStatementGroupBindingImpl extends RowCardStatementGroupBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only rvStatements is located by id, into slot 2; the root and tvDate take slots 0 and 1.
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
            RowCardStatementGroupVm Vm = mVm;
            if (Vm != null) {
                MutableLiveData<String> vmStatementDate = Vm.getStatementDate();
                if (vmStatementDate != null) {
                    vmStatementDate.setValue(text);
                }
            }
        }
    };

    public RowCardStatementGroupBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 is the slot count, matching bindings[0] to bindings[2] below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private RowCardStatementGroupBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, @NonNull Object[] bindings) {
        // One observed field, local id 0, the statementDate LiveData.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvDate.setTag(null);
        setRootTag(root);
        // Puts the binding in the fully dirty state 0x4 before first use.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites all bits with 0x4, which satisfies both the 0x7 and 0x4 masks in
                // executeBindings.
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
        // Returns false for any id other than BR.vm so the caller can tell the variable is not
        // used by this layout.
        if (BR.vm == variableId) {
            setVm((com.dalbetra.bankxp.android.card.cardstatement.RowCardStatementGroupVm) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.dalbetra.bankxp.android.card.cardstatement.RowCardStatementGroupVm Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x2 refreshes the text from the new vm on the next pass; only 0x4 reattaches the
            // watcher.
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
        // BR._all is the id sent for LiveData changes; for it the bit is set and true asks for a
        // rebind, any other id returns false.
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
            // Snapshot then reset under the lock, so bits raised during the pass survive for the
            // next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<java.lang.String> VmStatementDate = null;
        java.lang.String VmStatementDateLiveDataGet = null;
        com.dalbetra.bankxp.android.card.cardstatement.RowCardStatementGroupVm Vm = mVm;

        if ((dirtyFlags & 0x7L) != 0) {



                if (Vm != null) {
                    // read vm.statementDate
                    VmStatementDate = Vm.getStatementDate();
                }
                // Registers the current LiveData as field 0 and unregisters the previous one; a
                // null LiveData leaves none registered.
                updateLiveDataRegistration(0, VmStatementDate);


                if (VmStatementDate != null) {
                    // read vm.statementDate.getValue()
                    VmStatementDateLiveDataGet = VmStatementDate.getValue();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Null vm or null value clears the text. setText skips equal text, which ends the loop
            // of LiveData to view to listener to LiveData.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDate, VmStatementDateLiveDataGet);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Attached only on a full invalidation, not on each vm change.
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
