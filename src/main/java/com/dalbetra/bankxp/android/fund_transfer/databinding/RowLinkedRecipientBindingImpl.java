/*
 * Binds a recipient row to a RowLinkedAccountVm, showing its bank name, service name and first
 * name in three text views. setVm and invalidateAll set bits in mDirtyFlags and request a rebind.
 * executeBindings re-reads only the flagged values and re-registers their LiveData under local ids
 * 0 to 2. A LiveData emission reaches onFieldChange, which sets that value's bit so the next pass
 * updates one view. The avatar view is exposed but never written here.
 */
package com.dalbetra.bankxp.android.fund_transfer.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MutableLiveData;

import com.dalbetra.bankxp.android.fund_transfer.BR;
import com.dalbetra.bankxp.android.fund_transfer.R;
import com.dalbetra.bankxp.android.linked_account.linkaccount.RowLinkedAccountVm;

import imageview.avatar.com.avatarimageview.AvatarImageView;

public class RowLinkedRecipientBindingImpl extends RowLinkedRecipientBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // This row has no included layouts.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The avatar is found by id in slot 4 and is never bound to data here, so its tag is not
        // cleared.
        sViewsWithIds.put(R.id.ivUserAvatar, 4);
    }

    /**
     * Bit 0x1 is bank name, 0x2 service name, 0x4 first name, 0x8 vm replaced and 0x10 full
     * rebind. It starts with every bit set until the constructor's invalidateAll sets it to 0x10.
     */
    private long mDirtyFlags = -1L;

    public RowLinkedRecipientBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private RowLinkedRecipientBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observed LiveData fields, local ids 0 to 2. Slot 0 is the root, slots
        // 1 to 3 are the text views and slot 4 is the avatar.
        super(bindingComponent, root, 3
                , (ConstraintLayout) bindings[0]
                , (AvatarImageView) bindings[4]
                , (TextView) bindings[3]
                , (TextView) bindings[2]
                , (TextView) bindings[1]
        );
        // Clears the binding tags that mapBindings used to locate these four views.
        this.cvMenu.setTag(null);
        this.serviceType.setTag(null);
        this.tvBankName.setTag(null);
        this.tvMenuName.setTag(null);
        setRootTag(root);
        invalidateAll();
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
    public void invalidateAll() {
        synchronized (this) {
            // 16 is 0x10, which is present in every mask in executeBindings, so the next pass
            // rewrites all three texts.
            mDirtyFlags = 16L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Ids match the updateLiveDataRegistration calls: 0 is bank name, 1 service name and 2
        // first name; any other id returns false.
        switch (localFieldId) {
            case 0:
                return onChangeVmBankName((MutableLiveData<String>) object, fieldId);
            case 1:
                return onChangeVmServiceName((MutableLiveData<String>) object, fieldId);
            case 2:
                return onChangeVmFirstName((MutableLiveData<String>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeVmBankName(MutableLiveData<String> VmBankName, int fieldId) {
        // Only a whole-object change (BR._all) marks a bit; the two handlers below follow the same
        // rule with bits 0x2 and 0x4.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeVmServiceName(MutableLiveData<String> VmServiceName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeVmFirstName(MutableLiveData<String> VmFirstName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only BR.vm is accepted; other ids return false.
        if (BR.vm == variableId) {
            setVm((RowLinkedAccountVm) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setVm(@Nullable RowLinkedAccountVm vm) {
        this.mVm = vm;
        synchronized (this) {
            // 0x8 is in all three per-value masks, so replacing the vm re-reads and re-registers
            // every value.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the flags under the lock, so changes that arrive during binding
        // schedule another pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String VmBankNameGetValue = null;
        java.lang.String VmServiceNameGetValue = null;
        java.lang.String VmFirstNameGetValue = null;
        com.dalbetra.bankxp.android.linked_account.linkaccount.RowLinkedAccountVm vm = this.mVm;
        androidx.lifecycle.MutableLiveData<java.lang.String> VmBankName = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> VmFirstName = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> VmServiceName = null;

        if ((dirtyFlags & 0x1fL) != 0) {


            // Example: a service name emission sets only 0x2. Then 0x2 & 0x19 and 0x2 & 0x1c are
            // zero while 0x2 & 0x1a is not, so only the service name is read and set. After setVm,
            // 0x8 matches all three masks.
            if ((dirtyFlags & 0x19L) != 0) {
                if (vm != null) {
                    // read vm.bankName
                    VmBankName = vm.bankName;
                }
                // A null vm passes null here, which stops observing the previous vm's bank name
                // LiveData.
                updateLiveDataRegistration(0, VmBankName);


                if (VmBankName != null) {
                    // read vm.bankName.getValue()
                    VmBankNameGetValue = VmBankName.getValue();
                }
            }
            if ((dirtyFlags & 0x1aL) != 0) {
                if (vm != null) {
                    // read vm.getServiceName()
                    VmServiceName = vm.getServiceName();
                }
                updateLiveDataRegistration(1, VmServiceName);


                if (VmServiceName != null) {
                    // read vm.getServiceName().getValue()
                    VmServiceNameGetValue = VmServiceName.getValue();
                }
            }
            if ((dirtyFlags & 0x1cL) != 0) {
                if (vm != null) {
                    // read vm.getFirstName()
                    VmFirstName = vm.getFirstName();
                }
                updateLiveDataRegistration(2, VmFirstName);


                if (VmFirstName != null) {
                    // read vm.getFirstName().getValue()
                    VmFirstNameGetValue = VmFirstName.getValue();
                }
            }
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.serviceType, VmServiceNameGetValue);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBankName, VmBankNameGetValue);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // tvMenuName shows the first name value; a null value leaves the text empty.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMenuName, VmFirstNameGetValue);
        }
    }
}
