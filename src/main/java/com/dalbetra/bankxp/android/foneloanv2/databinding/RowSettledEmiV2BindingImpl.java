/*
 * Concrete binding for a settled-installment row that maps views but binds no expressions. The
 * constructor maps the root and three text views into a four-slot array. With no observable
 * fields, the only dirty state is the invalidate-all bit. setVm just records the model for getVm,
 * and nothing in this class writes to the views' content.
 */
package com.dalbetra.bankxp.android.foneloanv2.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dalbetra.bankxp.android.foneloanv2.BR;
import com.dalbetra.bankxp.android.foneloanv2.R;

public class RowSettledEmiV2BindingImpl extends RowSettledEmiV2Binding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Ids for the three text views map to slots 1 to 3. The root in slot 0 has no entry.
     */
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvPaymentDate, 1);
        sViewsWithIds.put(R.id.tvPaidAmount, 2);
        sViewsWithIds.put(R.id.tvStatus, 3);
    }

    private final android.widget.RelativeLayout mboundView0;
// Pending changes: 0x2 invalidate all.
    private long mDirtyFlags = -1L;

    public RowSettledEmiV2BindingImpl(DataBindingComponent bindingComponent,
            View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4,
                sIncludes, sViewsWithIds));
    }

    private RowSettledEmiV2BindingImpl(DataBindingComponent bindingComponent,
            View root,
            Object[] bindings) {
        // With zero local observable fields, onFieldChange never has a registered field to report.
        // Slots 2, 1 and 3 become tvPaidAmount, tvPaymentDate and tvStatus, following the parent's
        // parameter order.
        super(bindingComponent, root, 0
              , (android.widget.TextView) bindings[2]
              , (android.widget.TextView) bindings[1]
              , (android.widget.TextView) bindings[3]
        );
        mboundView0 = (android.widget.RelativeLayout) bindings[0];
        mboundView0.setTag(null);
        setRootTag(root);
        // Sets only bit 2, which executeBindings then clears without touching any view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                mDirtyFlags = 2L;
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((com.dalbetra.bankxp.android.foneloanv2.core.vm.foneloan.loandetails.RowSettledScheduleDetailVmV2) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(com.dalbetra.bankxp.android.foneloanv2.core.vm.foneloan.loandetails.RowSettledScheduleDetailVmV2 Vm) {
        // No dirty bit, notifyPropertyChanged or rebind follows, so replacing the model leaves
        // hasPendingBindings and every view unchanged.
        this.mVm = Vm;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flags is the whole binding pass, so hasPendingBindings returns false
            // afterwards until invalidateAll runs again.
            mDirtyFlags = 0;
        }
    }
}
