/*
 * Shows the two date strings of a DateVm in tvFromDate and tvToDate and keeps them current by
 * observing the model's LiveData. Bits in mDirtyFlags record what changed: 0x1 for fromDate, 0x2
 * for toDate, 0x4 for the vm itself and 0x8 for a full refresh. setVm and onFieldChange set bits
 * and request a rebind. executeBindings then takes the bits under the lock, re-reads and
 * re-registers only the LiveData whose mask is hit, and writes the texts. The observer
 * registrations live in local field slots 0 and 1, which onFieldChange maps back to the matching
 * date.
 */
package com.dalbetra.banksmart.android.core.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import com.dalbetra.banksmart.android.core.BR;
import com.dalbetra.banksmart.android.core.R;
import com.dalbetra.banksmart.android.core.vm.date.DateVm;

/**
 * Binding of fragment_date: slot 0 is the root, then the views with ids. tvFromDate and tvToDate
 * show vm.fromDate and vm.toDate (observed LiveData, local fields 0 and 1).
 */
public class FragmentDateBindingImpl extends FragmentDateBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.clFromDate, 1);
        sViewsWithIds.put(R.id.tvFromDate, 2);
        sViewsWithIds.put(R.id.clToDate, 3);
        sViewsWithIds.put(R.id.tvToDate, 4);
    }

    @NonNull
    private final LinearLayout mboundView0;

    public FragmentDateBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentDateBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 reserves the two observer slots later filled by updateLiveDataRegistration.
        super(bindingComponent, root, 2
            , (ConstraintLayout) bindings[1]
            , (ConstraintLayout) bindings[3]
            , (TextView) bindings[2]
            , (TextView) bindings[4]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((DateVm) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setVm(@Nullable DateVm vm) {
        this.mVm = vm;
        synchronized(this) {
            // A new vm marks both dates stale, because 0x4 falls inside both the 0xd and 0xe
            // masks.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmFromDate((MutableLiveData<String>) object, fieldId);
            case 1 :
                return onChangeVmToDate((MutableLiveData<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmFromDate(MutableLiveData<String> VmFromDate, int fieldId) {
        // Only whole-value notifications mark the date stale; any other field id is reported as no
        // change.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmToDate(MutableLiveData<String> VmToDate, int fieldId) {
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        DateVm vm = mVm;
        MutableLiveData<String> vmFromDate = null;
        String vmFromDateGetValue = null;
        MutableLiveData<String> vmToDate = null;
        String vmToDateGetValue = null;

        // 0xd combines 0x1, 0x4 and 0x8, so the from date is reread when its LiveData fired, the
        // vm was replaced or everything was invalidated. For example, a toDate change leaves only
        // 0x2 set; 0x2 & 0xd is 0, so this block is skipped.
        if ((dirtyFlags & 0xdL) != 0) {
            if (vm != null) {
                // read vm.fromDate
                vmFromDate = vm.getFromDate();
            }
            // Moves the slot-0 observer to the current LiveData and drops the old one. With a null
            // vm it only unregisters, and the text below becomes null.
            updateLiveDataRegistration(0, vmFromDate);
            if (vmFromDate != null) {
                vmFromDateGetValue = vmFromDate.getValue();
            }
        }
        if ((dirtyFlags & 0xeL) != 0) {
            if (vm != null) {
                // read vm.toDate
                vmToDate = vm.getToDate();
            }
            updateLiveDataRegistration(1, vmToDate);
            if (vmToDate != null) {
                vmToDateGetValue = vmToDate.getValue();
            }
        }
        // Views are written after both reads, so each text uses the value just taken from its
        // LiveData. The same masks keep an untouched date from being rewritten.
        if ((dirtyFlags & 0xdL) != 0) {
            TextViewBindingAdapter.setText(this.tvFromDate, vmFromDateGetValue);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            TextViewBindingAdapter.setText(this.tvToDate, vmToDateGetValue);
        }
    }

    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.fromDate
        flag 1 (0x2L): vm.toDate
        flag 2 (0x4L): vm
        flag 3 (0x8L): null
    flag mapping end*/
}
