/*
 * Binds one linked-account row to a RowLinkedAccountVm, copying five LiveData values (bank name,
 * account holder name, service name, avatar and account number) into the row's views and keeping
 * an included divider layout in step. setVm and invalidateAll set bits in mDirtyFlags and request
 * a rebind. executeBindings then reads only the values whose bits are set, re-registers their
 * LiveData under local ids 0 to 4, and writes them to the views. When an observed LiveData
 * changes, onFieldChange maps its local id to one bit, so the next pass refreshes just that view.
 * Every read and write of mDirtyFlags happens under the instance lock.
 */
package com.dalbetra.bankxp.android.fund_transfer.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;

import com.dalbetra.banksmart.android.core.R;
import com.dalbetra.banksmart.android.core.databinding.ViewDividerBinding;
import com.dalbetra.bankxp.android.fund_transfer.BR;
import com.dalbetra.bankxp.android.linked_account.linkaccount.RowLinkedAccountVm;

import imageview.avatar.com.avatarimageview.UserAvatar;
import imageview.avatar.com.avatarimageview.AvatarImageView;

public class RowLinkedAccountV2BindingImpl extends RowLinkedAccountV2Binding {

    /**
     * Describes the one included layout: the root (slot 0) includes view_divider, and its binding
     * lands in slot 6 of the nine-slot bindings array.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Lists views found by id instead of by binding tag, at slots 7 and 8; they get no data, so
     * the constructor does not clear their tags.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final TextView bankNameView;
    @NonNull
    private final TextView accountNumberView;
    @NonNull
    private final ViewDividerBinding dividerBinding;
    /**
     * Bit 0x1 is bank name, 0x2 holder name, 0x4 service name, 0x8 avatar, 0x10 account number,
     * 0x20 vm replaced and 0x40 full rebind. It starts with every bit set, and the constructor's
     * invalidateAll narrows it to 0x40.
     */
    private long mDirtyFlags = -1L;

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(0, new String[]{"view_divider"}, new int[]{6}, new int[]{R.layout.view_divider});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.dalbetra.bankxp.android.fund_transfer.R.id.ll_sn_accno_container, 7);
        sViewsWithIds.put(com.dalbetra.bankxp.android.fund_transfer.R.id.menu, 8);
    }

    public RowLinkedAccountV2BindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and fills a nine-element array, indexed by the slot
        // numbers above, which the private constructor unpacks.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private RowLinkedAccountV2BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 is the number of observed LiveData fields, matching local ids 0 to 4 in onFieldChange.
        // Slot 0 is the root LinearLayout, and slots 7 and 8 are the views found by id.
        super(bindingComponent, root, 5
                , (LinearLayout) bindings[0]
                , (AvatarImageView) bindings[1]
                , (LinearLayout) bindings[7]
                , (ImageView) bindings[8]
                , (TextView) bindings[3]
                , (TextView) bindings[2]
        );
        // Clears the binding tags that mapBindings used to find these views, so they carry no
        // leftover tag.
        this.cvLinkedAccount.setTag(null);
        this.ivLinkedAccount.setTag(null);
        this.dividerBinding = (ViewDividerBinding) bindings[6];
        // Registers the divider binding as a child of this one, so it is bound and cleaned up
        // together with this row.
        setContainedBinding(this.dividerBinding);
        this.accountNumberView = (TextView) bindings[4];
        this.accountNumberView.setTag(null);
        this.bankNameView = (TextView) bindings[5];
        this.bankNameView.setTag(null);
        this.serviceType.setTag(null);
        this.tvAccountHolderName.setTag(null);
        setRootTag(root);
        // Sets the full-rebind bit so the first executeBindings fills every view.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The included divider can have pending work of its own even when this row's flags are
        // clear.
        if (dividerBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces the flags with 0x40 rather than ORing it in; every mask in executeBindings
            // contains 0x40, so all five views are rewritten on the next pass.
            mDirtyFlags = 64L;
        }
        dividerBinding.invalidateAll();
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local ids are the first arguments given to updateLiveDataRegistration in
        // executeBindings; an unknown id returns false, so nothing is rebound.
        switch (localFieldId) {
            case 0:
                return onChangeVmBankName((MutableLiveData<String>) object, fieldId);
            case 1:
                return onChangeVmAccountHolderName((MutableLiveData<String>) object, fieldId);
            case 2:
                return onChangeVmServiceName((MutableLiveData<String>) object, fieldId);
            case 3:
                return onChangeVmUserAvatarView((MutableLiveData<UserAvatar>) object, fieldId);
            case 4:
                return onChangeVmAccountNumber((MutableLiveData<String>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeVmBankName(MutableLiveData<String> VmBankName, int fieldId) {
        // Only a whole-object change (BR._all, which a LiveData emission reports) marks the
        // bank-name bit and asks for a rebind; other field ids are ignored. The four handlers
        // below follow the same rule, each with its own bit.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeVmAccountHolderName(MutableLiveData<String> VmAccountHolderName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeVmServiceName(MutableLiveData<String> VmServiceName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeVmUserAvatarView(MutableLiveData<UserAvatar> VmUserAvatarView, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeVmAccountNumber(MutableLiveData<String> VmAccountNumber, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner down so the divider's LiveData observations follow the same lifecycle
        // as this row's.
        this.dividerBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Accepts only the vm variable; any other id returns false, so the caller knows it was not
        // applied.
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
            // Sets 0x20, which is in every per-value mask, so a new vm (or null) refreshes all
            // five views and moves the LiveData registrations to the new vm's objects.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshots and clears the flags under the lock; a change that arrives during binding sets
        // a fresh bit and triggers another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String VmBankNameGetValue = null;
        imageview.avatar.com.avatarimageview.UserAvatar VmUserAvatarViewGetValue = null;
        java.lang.String VmServiceNameGetValue = null;
        java.lang.String VmAccountNumberGetValue = null;
        java.lang.String VmAccountHolderNameGetValue = null;
        com.dalbetra.bankxp.android.linked_account.linkaccount.RowLinkedAccountVm vm = this.mVm;
        androidx.lifecycle.MutableLiveData<java.lang.String> VmBankName = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> VmAccountHolderName = null;
        androidx.lifecycle.MutableLiveData<imageview.avatar.com.avatarimageview.UserAvatar> VmUserAvatarView = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> VmAccountNumber = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> VmServiceName = null;

        // 0x7f covers all seven bits; when none is set there is nothing to read.
        if ((dirtyFlags & 0x7fL) != 0) {


            // Each mask combines one value bit with 0x20 and 0x40. Example: if only the bank name
            // LiveData emitted, dirtyFlags is 0x1. Then 0x1 & 0x61 is nonzero, while 0x62, 0x64,
            // 0x68 and 0x70 all give zero, so only the bank name is re-read and set.
            if ((dirtyFlags & 0x61L) != 0) {
                if (vm != null) {
                    // read vm.bankName
                    VmBankName = vm.bankName;
                }
                // With a null vm this passes null, which drops the observer on the previous vm's
                // LiveData; otherwise it observes the current one under local id 0.
                updateLiveDataRegistration(0, VmBankName);


                if (VmBankName != null) {
                    // read vm.bankName.getValue()
                    VmBankNameGetValue = VmBankName.getValue();
                }
            }
            if ((dirtyFlags & 0x62L) != 0) {
                if (vm != null) {
                    // read vm.accountHolderName
                    VmAccountHolderName = vm.accountHolderName;
                }
                updateLiveDataRegistration(1, VmAccountHolderName);


                if (VmAccountHolderName != null) {
                    // read vm.accountHolderName.getValue()
                    VmAccountHolderNameGetValue = VmAccountHolderName.getValue();
                }
            }
            if ((dirtyFlags & 0x64L) != 0) {
                if (vm != null) {
                    // read vm.getServiceName()
                    VmServiceName = vm.getServiceName();
                }
                updateLiveDataRegistration(2, VmServiceName);


                if (VmServiceName != null) {
                    // read vm.getServiceName().getValue()
                    VmServiceNameGetValue = VmServiceName.getValue();
                }
            }
            if ((dirtyFlags & 0x68L) != 0) {
                if (vm != null) {
                    // read vm.userAvatarView
                    VmUserAvatarView = vm.userAvatarView;
                }
                updateLiveDataRegistration(3, VmUserAvatarView);


                if (VmUserAvatarView != null) {
                    // read vm.userAvatarView.getValue()
                    VmUserAvatarViewGetValue = VmUserAvatarView.getValue();
                }
            }
            if ((dirtyFlags & 0x70L) != 0) {
                if (vm != null) {
                    // read vm.accountNumber
                    VmAccountNumber = vm.accountNumber;
                }
                updateLiveDataRegistration(4, VmAccountNumber);


                if (VmAccountNumber != null) {
                    // read vm.accountNumber.getValue()
                    VmAccountNumberGetValue = VmAccountNumber.getValue();
                }
            }
        }
        if ((dirtyFlags & 0x68L) != 0) {

            // Hands the avatar value to the vm class's static setImage for this image view; the
            // value is null when the vm or its LiveData is null.
            com.dalbetra.bankxp.android.linked_account.linkaccount.RowLinkedAccountVm.setImage(this.ivLinkedAccount, VmUserAvatarViewGetValue);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            // TextViewBindingAdapter.setText skips the call when the text is unchanged, and a null
            // value shows empty text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.accountNumberView, VmAccountNumberGetValue);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.bankNameView, VmBankNameGetValue);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.serviceType, VmServiceNameGetValue);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAccountHolderName, VmAccountHolderNameGetValue);
        }
        // Runs the divider's own pending bindings on every pass, after this row's views are
        // written.
        executeBindingsOn(dividerBinding);
    }
}
