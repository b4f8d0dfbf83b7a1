/*
 * Shows one e-voucher row by copying a RowEVoucherVm's eight LiveData values into six text views,
 * a status chip background and a menu icon's visibility. A dirty-flag mask records which inputs
 * changed: onFieldChange sets one bit per LiveData, setVm sets the vm bit and invalidateAll sets
 * the full-rebind bit. executeBindings takes and clears that mask under the lock, rereads only the
 * flagged LiveData, moves its observers onto them and writes only the matching views. The included
 * divider binding is invalidated, checked, given the lifecycle owner and executed along with this
 * row.
 */
package com.dalbetra.bankxp.android.digital_banking.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;

import com.dalbetra.bankxp.android.digital_banking.BR;

import androidx.appcompat.content.res.AppCompatResources;

import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

public class RowEvoucherBindingImpl extends RowEvoucherBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sized 10 to match the 10 slots mapBindings fills; the divider layout included under the
        // root (slot 0) is stored in slot 9.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(0, new String[] {"view_divider"},
            new int[] {9},
            new int[] {com.dalbetra.banksmart.android.core.R.layout.view_divider});
        // Null because every bound view is found through its binding tag, so no view needs an
        // id-only slot.
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final com.dalbetra.banksmart.android.core.databinding.ViewDividerBinding mboundView01;
    @NonNull
    private final android.widget.TextView mboundView5;
    // bits 0-7: the vm's LiveData fields, bit 8: the vm itself, bit 9: full rebind
    private long mDirtyFlags = -1L;

    public RowEvoucherBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and returns the 10-slot array that the private
        // constructor casts into fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private RowEvoucherBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 8 is the number of observable local fields, matching the ids 0 to 7 that
        // onFieldChange and updateLiveDataRegistration use.
        super(bindingComponent, root, 8
            , (android.widget.ImageView) bindings[8]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[7]
            );
        // Clears the binding tags mapBindings used to locate each view.
        this.menu.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView01 = (com.dalbetra.banksmart.android.core.databinding.ViewDividerBinding) bindings[9];
        // Registers the divider as a child binding of this one.
        setContainedBinding(this.mboundView01);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.tvAccountNumber.setTag(null);
        this.tvAmount.setTag(null);
        this.tvDepositedBy.setTag(null);
        this.tvIssuedDate.setTag(null);
        this.tvMobileNumber.setTag(null);
        this.tvStatus.setTag(null);
        setRootTag(root);
        // Called last so the first executeBindings pass writes every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned rather than OR-ed: bit 9 alone is enough, because every read and write
                // mask below includes 0x200, so 0x200 & 0x301 and every other test are nonzero.
                mDirtyFlags = 0x200L;
        }
        // The divider is invalidated too, so a full rebind also reruns its bindings.
        mboundView01.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a pass is still due; the divider's own pending state counts as
            // well.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the vm variable belongs to this layout; any other id returns false and is not
        // stored.
        if (BR.vm == variableId) {
            setVm((com.dalbetra.bankxp.android.digital_banking.evoucher.RowEVoucherVm) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.dalbetra.bankxp.android.digital_banking.evoucher.RowEVoucherVm Vm) {
        // mVm is stored before the flag is set, so the pass that the flag triggers reads the new
        // vm. Bit 0x100 is in all eight field masks, so every LiveData is reread and observed on
        // the new vm.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id given to updateLiveDataRegistration in executeBindings; id n maps
        // to dirty bit 1 << n. Unknown ids return false, meaning no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeVmDepositTypeRemarks((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmAmount((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmIssueDate((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeVmStatus((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeVmMobileNumber((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeVmCode((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeVmDepositedBy((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeVmPending((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * LiveData changes arrive with fieldId BR._all; only then is the bit set and true returned,
     * which asks for a rebind. Ids 1 to 7 below follow the same rule with bits 0x2 up to 0x80.
     */
    private boolean onChangeVmDepositTypeRemarks(androidx.lifecycle.MutableLiveData<java.lang.String> VmDepositTypeRemarks, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmAmount(androidx.lifecycle.MutableLiveData<java.lang.String> VmAmount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIssueDate(androidx.lifecycle.MutableLiveData<java.lang.String> VmIssueDate, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmStatus(androidx.lifecycle.MutableLiveData<java.lang.String> VmStatus, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmMobileNumber(androidx.lifecycle.MutableLiveData<java.lang.String> VmMobileNumber, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmCode(androidx.lifecycle.MutableLiveData<java.lang.String> VmCode, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmDepositedBy(androidx.lifecycle.MutableLiveData<java.lang.String> VmDepositedBy, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmPending(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmPending, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Snapshot and clear under the lock, so a change that arrives during this pass sets a
        // fresh bit and schedules another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        LiveData<java.lang.String> vmDepositTypeRemarks = null;
        java.lang.String vmDepositTypeRemarksGetValue = null;
        LiveData<java.lang.String> vmAmount = null;
        java.lang.String vmAmountGetValue = null;
        LiveData<java.lang.String> vmIssueDate = null;
        java.lang.String vmIssueDateGetValue = null;
        LiveData<java.lang.String> vmStatus = null;
        java.lang.String vmStatusGetValue = null;
        boolean vmStatusEqualsDEPOSITED = false;
        boolean vmStatusEqualsCANCELED = false;
        LiveData<java.lang.String> vmMobileNumber = null;
        java.lang.String vmMobileNumberGetValue = null;
        LiveData<java.lang.String> vmCode = null;
        java.lang.String vmCodeGetValue = null;
        LiveData<java.lang.String> vmDepositedBy = null;
        java.lang.String vmDepositedByGetValue = null;
        LiveData<java.lang.Boolean> vmPending = null;
        boolean vmPendingGetValue = false;
        int vmPendingViewVISIBLEViewGONE = 0;
        Drawable vmStatusCanceledOrPendingDrawable = null;
        Drawable vmStatusDrawable = null;
        // Read once into a local. With a null vm every LiveData stays null, so texts are set to
        // null, pending is false and the menu is hidden.
        com.dalbetra.bankxp.android.digital_banking.evoucher.RowEVoucherVm vm = mVm;

        // 0x3ff covers bits 0 to 9. Bits 10 to 15 are only set inside this method, to record which
        // branch was taken.
        if ((dirtyFlags & 0x3ffL) != 0) {


            // Each field mask is 0x300 plus its own bit, so a field is reread when its LiveData
            // changed, the vm was replaced or all was invalidated. Example: an amount change sets
            // 0x2, which matches 0x302 and none of the other field masks.
            if ((dirtyFlags & 0x301L) != 0) {

                    if (vm != null) {
                        // read Vm.depositTypeRemarks
                        vmDepositTypeRemarks = vm.getDepositTypeRemarks();
                    }
                    // Called even with null: it drops the observer on any previous LiveData for id
                    // 0 and observes the new one, so later changes reach onFieldChange case 0.
                    updateLiveDataRegistration(0, vmDepositTypeRemarks);


                    if (vmDepositTypeRemarks != null) {
                        // read Vm.depositTypeRemarks.getValue()
                        vmDepositTypeRemarksGetValue = vmDepositTypeRemarks.getValue();
                    }
            }
            if ((dirtyFlags & 0x302L) != 0) {

                    if (vm != null) {
                        // read Vm.amount
                        vmAmount = vm.getAmount();
                    }
                    updateLiveDataRegistration(1, vmAmount);


                    if (vmAmount != null) {
                        // read Vm.amount.getValue()
                        vmAmountGetValue = vmAmount.getValue();
                    }
            }
            if ((dirtyFlags & 0x304L) != 0) {

                    if (vm != null) {
                        // read Vm.issueDate
                        vmIssueDate = vm.getIssueDate();
                    }
                    updateLiveDataRegistration(2, vmIssueDate);


                    if (vmIssueDate != null) {
                        // read Vm.issueDate.getValue()
                        vmIssueDateGetValue = vmIssueDate.getValue();
                    }
            }
            if ((dirtyFlags & 0x308L) != 0) {

                    if (vm != null) {
                        // read Vm.status
                        vmStatus = vm.getStatus();
                    }
                    updateLiveDataRegistration(3, vmStatus);


                    if (vmStatus != null) {
                        // read Vm.status.getValue()
                        vmStatusGetValue = vmStatus.getValue();
                    }




                    // A null status leaves the DEPOSITED flag false.
                    if (vmStatusGetValue != null) {
                        // read Vm.status.getValue().equalsIgnoreCase("DEPOSITED")
                        vmStatusEqualsDEPOSITED = vmStatusGetValue.equalsIgnoreCase("DEPOSITED");
                    }
                // 0x4000 marks "not DEPOSITED" and makes the CANCELED test below run; 0x8000 marks
                // DEPOSITED.
                if((dirtyFlags & 0x308L) != 0) {
                    if(vmStatusEqualsDEPOSITED) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }
            }
            if ((dirtyFlags & 0x310L) != 0) {

                    if (vm != null) {
                        // read Vm.mobileNumber
                        vmMobileNumber = vm.getMobileNumber();
                    }
                    updateLiveDataRegistration(4, vmMobileNumber);


                    if (vmMobileNumber != null) {
                        // read Vm.mobileNumber.getValue()
                        vmMobileNumberGetValue = vmMobileNumber.getValue();
                    }
            }
            if ((dirtyFlags & 0x320L) != 0) {

                    if (vm != null) {
                        // read Vm.code
                        vmCode = vm.getCode();
                    }
                    updateLiveDataRegistration(5, vmCode);


                    if (vmCode != null) {
                        // read Vm.code.getValue()
                        vmCodeGetValue = vmCode.getValue();
                    }
            }
            if ((dirtyFlags & 0x340L) != 0) {

                    if (vm != null) {
                        // read Vm.depositedBy
                        vmDepositedBy = vm.getDepositedBy();
                    }
                    updateLiveDataRegistration(6, vmDepositedBy);


                    if (vmDepositedBy != null) {
                        // read Vm.depositedBy.getValue()
                        vmDepositedByGetValue = vmDepositedBy.getValue();
                    }
            }
            if ((dirtyFlags & 0x380L) != 0) {

                    if (vm != null) {
                        // read Vm.pending
                        vmPending = vm.getPending();
                    }
                    updateLiveDataRegistration(7, vmPending);


                    // read Vm.pending.getValue()
                    vmPendingGetValue = ViewDataBinding.safeUnbox(vmPending != null ? vmPending.getValue() : null);
                if((dirtyFlags & 0x380L) != 0) {
                    if(vmPendingGetValue) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }

                    // read Vm.pending.getValue() ? View.VISIBLE : View.GONE
                    vmPendingViewVISIBLEViewGONE = ((vmPendingGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        // Reached only when status was reread and is not DEPOSITED. The match ignores case, so
        // "Canceled" sets the flag and picks the canceled chip.
        if ((dirtyFlags & 0x4000L) != 0) {



                // A null status leaves CANCELED false, so the pending chip is chosen.
                if (vmStatusGetValue != null) {
                    // read Vm.status.getValue().equalsIgnoreCase("CANCELED")
                    vmStatusEqualsCANCELED = vmStatusGetValue.equalsIgnoreCase("CANCELED");
                }
            // Drawables are loaded through tvStatus's context so they resolve against that view's
            // theme.
            if((dirtyFlags & 0x4000L) != 0) {
                if(vmStatusEqualsCANCELED) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }

                // read Vm.status.getValue().equalsIgnoreCase("CANCELED") ? @drawable/chip_voucher_canceled : @drawable/chip_voucher_pending
                vmStatusCanceledOrPendingDrawable = ((vmStatusEqualsCANCELED) ? (AppCompatResources.getDrawable(tvStatus.getContext(), com.dalbetra.bankxp.android.digital_banking.R.drawable.chip_voucher_canceled)) : (AppCompatResources.getDrawable(tvStatus.getContext(), com.dalbetra.bankxp.android.digital_banking.R.drawable.chip_voucher_pending)));
        }

        // DEPOSITED gives the cashed chip; otherwise the canceled or pending chip chosen above is
        // used. Example: status "PENDING" is neither, so the pending chip is shown with the text
        // PENDING.
        if ((dirtyFlags & 0x308L) != 0) {

                if(vmStatusEqualsDEPOSITED) {

                        vmStatusDrawable = (AppCompatResources.getDrawable(tvStatus.getContext(), com.dalbetra.bankxp.android.digital_banking.R.drawable.chip_voucher_cashed));
                }
                else {

                        vmStatusDrawable = vmStatusCanceledOrPendingDrawable;
                }
        }
        // Each view write uses the same mask as its read, so a view is touched only when its
        // source was reread in this pass.
        if ((dirtyFlags & 0x301L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView5, vmDepositTypeRemarksGetValue);
        }
        if ((dirtyFlags & 0x380L) != 0) {

            // The menu is shown only while pending is true.
            this.menu.setVisibility(vmPendingViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x320L) != 0) {

            // tvAccountNumber displays the vm's code value.
            TextViewBindingAdapter.setText(this.tvAccountNumber, vmCodeGetValue);
        }
        if ((dirtyFlags & 0x302L) != 0) {

            TextViewBindingAdapter.setText(this.tvAmount, vmAmountGetValue);
        }
        if ((dirtyFlags & 0x340L) != 0) {

            TextViewBindingAdapter.setText(this.tvDepositedBy, vmDepositedByGetValue);
        }
        if ((dirtyFlags & 0x304L) != 0) {

            TextViewBindingAdapter.setText(this.tvIssuedDate, vmIssueDateGetValue);
        }
        if ((dirtyFlags & 0x310L) != 0) {

            TextViewBindingAdapter.setText(this.tvMobileNumber, vmMobileNumberGetValue);
        }
        if ((dirtyFlags & 0x308L) != 0) {

            // Background and text come from the same status read, so the chip color always matches
            // the shown text.
            ViewBindingAdapter.setBackground(this.tvStatus, vmStatusDrawable);
            TextViewBindingAdapter.setText(this.tvStatus, vmStatusGetValue);
        }
        // The divider's pending bindings run after this row's own, on every pass.
        executeBindingsOn(mboundView01);
    }
}
