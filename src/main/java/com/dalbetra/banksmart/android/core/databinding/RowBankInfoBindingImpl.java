/*
 * Keeps a bank-info row's contact title and contact number text views in two-way sync with a
 * RowBankInfoVm. Setting vm, or a change in its contactTitle or contactNumber LiveData, sets a bit
 * in mDirtyFlags and requests a rebind. executeBindings then takes and clears those bits and
 * refreshes only the views whose masks they hit. Edits typed into either text view go back through
 * two inverse listeners into the same LiveData fields of whichever vm is current at that moment.
 */
package com.dalbetra.banksmart.android.core.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.lifecycle.MutableLiveData;

import com.dalbetra.banksmart.android.core.BR;
import com.dalbetra.banksmart.android.core.R;
import com.dalbetra.banksmart.android.core.vm.bankinfo.RowBankInfoVm;

import androidx.databinding.adapters.TextViewBindingAdapter;

public class RowBankInfoBindingImpl extends RowBankInfoBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Only ivCallViber is found by its id, in slot 3 of the bindings array; the other slots
        // come from the binding tags that the constructor later clears.
        sViewsWithIds.put(R.id.ivCallViber, 3);
    }
    // Inverse Binding Event Handlers
    private InverseBindingListener tvContactandroidTextAttrChanged = new InverseBindingListener() {
        // Runs after each edit of tvContact. With no vm, or with a null contactNumber, the edit is
        // dropped instead of failing, which also covers edits made before setVm.
        @Override
        public void onChange() {
            // Writes the edited text back into vm.contactNumber
            String callbackArg_0 = TextViewBindingAdapter.getTextString(tvContact);
            // localize variables for thread safety
            RowBankInfoVm vm = mVm;
            MutableLiveData<String> vmContactNumber = null;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.contactNumber != null
            boolean vmContactNumberJavaLangObjectNull = false;

            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {

                vmContactNumber = vm.contactNumber;

                vmContactNumberJavaLangObjectNull = (vmContactNumber) != (null);
                if (vmContactNumberJavaLangObjectNull) {

                    // This setValue fires the contactNumber observer registered in slot 1, which
                    // marks bit 0x2 and rebinds tvContact with the text it already shows.
                    vmContactNumber.setValue(((String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same write-back as above, for tvTitle into vm.contactTitle, with the same null handling; its
     * setValue marks bit 0x1.
     */
    private InverseBindingListener tvTitleandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Writes the edited text back into vm.contactTitle
            String callbackArg_0 = TextViewBindingAdapter.getTextString(tvTitle);
            // localize variables for thread safety
            RowBankInfoVm vm = mVm;
            MutableLiveData<String> vmContactTitle = null;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.contactTitle != null
            boolean vmContactTitleJavaLangObjectNull = false;

            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {

                vmContactTitle = vm.contactTitle;

                vmContactTitleJavaLangObjectNull = (vmContactTitle) != (null);
                if (vmContactTitleJavaLangObjectNull) {

                    vmContactTitle.setValue(((String) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * Pending-work bits, guarded by this object's lock; 0x8 means a full pass that also attaches
     * the text watchers. The all-ones start value is replaced by 0x8 in the constructor.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public RowBankInfoBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private RowBankInfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2
            , (ImageView) bindings[3]
            , (RelativeLayout) bindings[0]
            , (TextView) bindings[2]
            , (TextView) bindings[1]
            );
        this.llParentLayout.setTag(null);
        this.tvContact.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR: 0x8 falls inside every mask executeBindings tests, so
                // any other pending bit adds nothing.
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((RowBankInfoVm) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(RowBankInfoVm Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x4 lies in both the 0xd and 0xe masks, so a new vm rereads and re-registers both
            // LiveData fields, but does not reattach the text watchers.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration: 0 for contactTitle, 1 for
        // contactNumber. Any other slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeVmContactTitle((MutableLiveData<String>) object, fieldId);
            case 1 :
                return onChangeVmContactNumber((MutableLiveData<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmContactTitle(MutableLiveData<String> VmContactTitle, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeVmContactNumber(MutableLiveData<String> VmContactNumber, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Bits are taken and cleared under the lock, so a change arriving during this pass sets
        // fresh bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String vmContactTitleGet = null;
        RowBankInfoVm vm = mVm;
        String vmContactNumberGet = null;
        MutableLiveData<String> vmContactNumber = null;
        MutableLiveData<String> vmContactTitle = null;

        // 0xd is the title, vm and full-pass bits. Example: a contactTitle change sets only 0x1;
        // 0x1 & 0xd is nonzero but 0x1 & 0xe is zero, so only tvTitle is reread and set.
        if ((dirtyFlags & 0xdL) != 0) {

                if (vm != null) {
                    // read vm.contactTitle
                    vmContactTitle = vm.contactTitle;
                }
                // Runs even when the LiveData is null: registering null drops the observer on a
                // replaced vm's field, so that field stops triggering rebinds here.
                updateLiveDataRegistration(0, vmContactTitle);

                    // read vm.contactTitle != null
                    boolean vmContactTitleJavaLangObjectNull = (vmContactTitle) != (null);
                    if (vmContactTitleJavaLangObjectNull) {
                        // read vm.contactTitle.getValue()
                        vmContactTitleGet = vmContactTitle.getValue();
                    }
            }
        if ((dirtyFlags & 0xeL) != 0) {

                if (vm != null) {
                    // read vm.contactNumber
                    vmContactNumber = vm.contactNumber;
                }
                updateLiveDataRegistration(1, vmContactNumber);

                    // read vm.contactNumber != null
                    boolean vmContactNumberJavaLangObjectNull = (vmContactNumber) != (null);
                    if (vmContactNumberJavaLangObjectNull) {
                        // read vm.contactNumber.getValue()
                        vmContactNumberGet = vmContactNumber.getValue();
                    }
            }
        if ((dirtyFlags & 0xeL) != 0) {
            // The adapter skips setText when the content is equal, so the value a user just typed,
            // echoed back through the LiveData, does not reset the cursor.
            TextViewBindingAdapter.setText(this.tvContact, vmContactNumberGet);
        }

        // Watchers are attached only when bit 0x8 is set, on the first pass and after
        // invalidateAll. Because the listeners read mVm at edit time, a later setVm needs no
        // reattach.
        if ((dirtyFlags & 0x8L) != 0) {
            TextViewBindingAdapter.setTextWatcher(this.tvContact, null, null,
            null, tvContactandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.tvTitle, null, null,
            null, tvTitleandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            TextViewBindingAdapter.setText(this.tvTitle, vmContactTitleGet);
        }
    }
    // dirty flag
    /* flag mapping
        flag 0 (0x1L): vm.contactTitle
        flag 1 (0x2L): vm.contactNumber
        flag 2 (0x4L): vm
        flag 3 (0x8L): null
    flag mapping end*/
}
