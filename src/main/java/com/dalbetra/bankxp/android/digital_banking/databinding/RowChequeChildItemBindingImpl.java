/*
 * Pushes a cheque child row's view model into its views: the cheque number and status text, the
 * status chip's background and text colour, and whether the stop button shows. Four LiveData slots
 * (number, status, unpaid flag, status code) plus a new vm and a full invalidate each own one bit
 * in mDirtyFlags. The setters and change handlers only set bits and request a rebind.
 * executeBindings then snapshots and clears the bits under the lock, recomputes only the views
 * those bits touch, and finally rebinds the included divider.
 */
package com.dalbetra.bankxp.android.digital_banking.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.lifecycle.LiveData;

import com.dalbetra.banksmart.android.core.R;
import com.dalbetra.banksmart.android.core.vm.chequedetails.RowChequeChildItemVm;
import com.dalbetra.bankxp.android.digital_banking.BR;

public class RowChequeChildItemBindingImpl extends RowChequeChildItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Five binding slots; the root in slot 0 includes the view_divider layout, whose binding
        // lands in slot 4.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, new String[] {"view_divider"}, new int[] {4}, new int[] {R.layout.view_divider});
        // No view is mapped only for its id, so no id table is needed.
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final com.dalbetra.banksmart.android.core.databinding.ViewDividerBinding mboundView01;
    /**
     * Starts with every bit set; the constructor's invalidateAll call then narrows it to the
     * full-invalidate bit 0x20.
     */
    private  long mDirtyFlags = -1L;

    public RowChequeChildItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private RowChequeChildItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the number of LiveData slots observed (0 to 3); the cast indices follow the
        // mapping: 3 the stop button, 1 the number text, 2 the status text.
        super(bindingComponent, root, 4
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        // Drops the marker tags by which mapBindings located these views.
        this.btnStopCheque.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView01 = (com.dalbetra.banksmart.android.core.databinding.ViewDividerBinding) bindings[4];
        // Links the included divider to this binding as its container.
        setContainedBinding(this.mboundView01);
        this.textView.setTag(null);
        this.textView2.setTag(null);
        setRootTag(root);
        // Forces the first pass to bind every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 alone is enough, because every recompute mask in executeBindings (0x31,
                // 0x32, 0x34, 0x38) includes it.
                mDirtyFlags = 0x20L;
        }
        // The divider keeps its own dirty state, so it must be invalidated separately.
        mboundView01.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending if this row or the included divider has changes that have not been applied
            // yet.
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
        // Only the vm variable is accepted; any other id changes nothing and returns false, and a
        // value of the wrong type fails the cast.
        if (BR.vm == variableId) {
            setVm((com.dalbetra.banksmart.android.core.vm.chequedetails.RowChequeChildItemVm) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.dalbetra.banksmart.android.core.vm.chequedetails.RowChequeChildItemVm Vm) {
        // The field is assigned before 0x10 is marked, so the next pass reads the new model; there
        // is no equality check, so setting the same model still rebinds.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The divider gets the same owner, so its own LiveData follows this row's lifecycle.
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers match updateLiveDataRegistration in executeBindings: 0 number, 1 status, 2
        // unpaid flag, 3 status code. A true result makes the base class schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeVmChequeNumber((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmChequeStatus((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmUnPaidCheque((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeVmChequeStatusCode((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler below reacts only to BR._all, the id a LiveData change reports, and sets its
     * own bit: 0x1 number, 0x2 status, 0x4 unpaid, 0x8 status code.
     */
    private boolean onChangeVmChequeNumber(androidx.lifecycle.MutableLiveData<java.lang.String> VmChequeNumber, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmUnPaidCheque(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmUnPaidCheque, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmChequeStatusCode(androidx.lifecycle.MutableLiveData<java.lang.String> VmChequeStatusCode, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmChequeStatus(androidx.lifecycle.MutableLiveData<java.lang.String> VmChequeStatus, int fieldId) {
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
            // The bits are taken and cleared in one locked step, so a change that arrives mid-pass
            // sets fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String vmChequeNumberGetValue = null;
        String vmChequeStatusGetValue = null;
        String vmChequeStatusCodeGetValue = null;
        LiveData<String> vmChequeNumber = null;
        LiveData<String> vmChequeStatus = null;
        LiveData<Boolean> vmUnPaidCheque = null;
        LiveData<String> vmChequeStatusCode = null;
        boolean vmUnPaidChequeGetValueSafeUnbox = false;
        int btnStopChequeVisibility = 0;
        boolean vmChequeStatusCodeEqualsU = false;
        boolean vmChequeStatusCodeEqualsD = false;
        com.dalbetra.banksmart.android.core.vm.chequedetails.RowChequeChildItemVm vm = mVm;

        // 0x3f covers all six source bits; each sub-block's mask is its own bit plus vm (0x10) and
        // invalidate (0x20), for example 0x31 for the number.
        if ((dirtyFlags & 0x3fL) != 0) {


            if ((dirtyFlags & 0x31L) != 0) {
                        if (vm != null) {
                            // read vm.chequeNumber
                            vmChequeNumber = vm.chequeNumber;
                        }
                    // Re-pointing slot 0 stops observing an old model's LiveData and starts
                    // observing the new one; a null vm unregisters the slot.
                    updateLiveDataRegistration(0, vmChequeNumber);


                    if (vmChequeNumber != null) {
                        // read vm.chequeNumber.getValue()
                        vmChequeNumberGetValue = vmChequeNumber.getValue();
                    }
            }
            if ((dirtyFlags & 0x32L) != 0) {
                        if (vm != null) {
                            // read vm.chequeStatus
                            vmChequeStatus = vm.chequeStatus;
                        }
                    updateLiveDataRegistration(1, vmChequeStatus);


                    if (vmChequeStatus != null) {
                        // read vm.chequeStatus.getValue()
                        vmChequeStatusGetValue = vmChequeStatus.getValue();
                    }
            }
            if ((dirtyFlags & 0x34L) != 0) {
                        if (vm != null) {
                            // read vm.unPaidCheque
                            vmUnPaidCheque = vm.unPaidCheque;
                        }
                    updateLiveDataRegistration(2, vmUnPaidCheque);


                    // read safeUnbox(vm.unPaidCheque.getValue())
                    vmUnPaidChequeGetValueSafeUnbox = ViewDataBinding.safeUnbox(vmUnPaidCheque != null ? vmUnPaidCheque.getValue() : null);
                if((dirtyFlags & 0x34L) != 0) {
                    if(vmUnPaidChequeGetValueSafeUnbox) {
                            dirtyFlags |= 0x800L;
                        }
                        else {
                            dirtyFlags |= 0x400L;
                        }
                }
                    // A null LiveData or a null value unboxes to false, so the stop button is GONE
                    // unless the flag is true.
                    btnStopChequeVisibility = ((vmUnPaidChequeGetValueSafeUnbox) ? (View.VISIBLE) : (View.GONE));
            }
            if ((dirtyFlags & 0x38L) != 0) {
                        if (vm != null) {
                            // read vm.chequeStatusCode
                            vmChequeStatusCode = vm.chequeStatusCode;
                        }
                    updateLiveDataRegistration(3, vmChequeStatusCode);


                    if (vmChequeStatusCode != null) {
                        // read vm.chequeStatusCode.getValue()
                        vmChequeStatusCodeGetValue = vmChequeStatusCode.getValue();
                    }


                    // read safeUnbox(vm.chequeStatusCode.getValue().equalsIgnoreCase("U"))
                    vmChequeStatusCodeEqualsU = ViewDataBinding.safeUnbox(vmChequeStatusCodeGetValue != null ? vmChequeStatusCodeGetValue.equalsIgnoreCase("U") : false);
                // Chooses the status style branch: a code equal to "U" in any case sets 0x80|0x200
                // for the unpaid chip; anything else, null included, sets 0x40|0x100 for the
                // stopped-or-others path.
                if((dirtyFlags & 0x38L) != 0) {
                    if(vmChequeStatusCodeEqualsU) {
                            dirtyFlags |= 0x80L | 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x40L | 0x100L;
                    }
                }
            }
        }
        // Runs only when the previous block chose the non-"U" branch; it reads the code again and
        // tests it for "D", recording 0x20000 on a match and 0x10000 otherwise.
        if ((dirtyFlags & 0x140L) != 0) {
                if (vm != null) {
                    vmChequeStatusCode = vm.chequeStatusCode;
                }
            updateLiveDataRegistration(3, vmChequeStatusCode);
                if (vmChequeStatusCode != null) {
                    vmChequeStatusCodeGetValue = vmChequeStatusCode.getValue();
                }
            // read safeUnbox(vm.chequeStatusCode.getValue().equalsIgnoreCase("D"))
            vmChequeStatusCodeEqualsD = ViewDataBinding.safeUnbox(vmChequeStatusCodeGetValue != null ? vmChequeStatusCodeGetValue.equalsIgnoreCase("D") : false);
            if ((dirtyFlags & 0x140L) != 0) {
                if (vmChequeStatusCodeEqualsD) {
                    dirtyFlags |= 0x20000L;
                }
                else {
                    dirtyFlags |= 0x10000L;
                }
            }
        }

        // "D" and "S" both show the stopped style
        boolean chequeStopped = (dirtyFlags & 0x10000L) != 0
                ? ViewDataBinding.safeUnbox(vmChequeStatusCodeGetValue != null ? vmChequeStatusCodeGetValue.equalsIgnoreCase("S") : false)
                : false;
        // Example: code "s" is neither "U" nor "D", so 0x10000 is set and the case-insensitive "S"
        // test makes chequeStopped true; code "X" or null leaves it false and selects the others
        // style.
        Drawable stoppedOrOthersDrawable = null;
        int stoppedOrOthersColor = 0;
        if ((dirtyFlags & 0x140L) != 0) {
            if (vmChequeStatusCodeEqualsD) {
                // A "D" code also counts as stopped; the "S" test above ran only for codes that
                // are not "D".
                chequeStopped = true;
            }
            if ((dirtyFlags & 0x100L) != 0) {
                dirtyFlags |= chequeStopped ? 0x2000L : 0x1000L;
            }
            if ((dirtyFlags & 0x40L) != 0) {
                dirtyFlags |= chequeStopped ? 0x8000L : 0x4000L;
            }
            // The drawable and colour are resolved through textView2's context.
            stoppedOrOthersDrawable = (dirtyFlags & 0x100L) != 0
                    ? AppCompatResources.getDrawable(this.textView2.getContext(),
                    chequeStopped ? com.dalbetra.bankxp.android.digital_banking.R.drawable.chip_cheque_stopped
                    : com.dalbetra.bankxp.android.digital_banking.R.drawable.chip_cheque_others) : null;
            if ((dirtyFlags & 0x40L) != 0) {
                stoppedOrOthersColor = getColorFromResource(this.textView2,
                        chequeStopped ? com.dalbetra.bankxp.android.digital_banking.R.color.cheque_stopped
                        : com.dalbetra.bankxp.android.digital_banking.R.color.cheque_others);
            }
        }

        // an unpaid ("U") status code takes precedence over the stopped/others style
        int statusTextColor = 0;
        Drawable statusBackground = null;
        // With a "U" code the unpaid colour and chip win; otherwise the stopped-or-others values
        // computed above are used.
        if ((dirtyFlags & 0x38L) != 0) {
            statusTextColor = vmChequeStatusCodeEqualsU
                    ? getColorFromResource(this.textView2,
                    com.dalbetra.bankxp.android.digital_banking.R.color.cheque_unpaid) : stoppedOrOthersColor;
            statusBackground = vmChequeStatusCodeEqualsU
                    ? AppCompatResources.getDrawable(this.textView2.getContext(),
                    com.dalbetra.bankxp.android.digital_banking.R.drawable.chip_cheque_unpaid) : stoppedOrOthersDrawable;
        }

    // Each view is written only when one of its inputs changed, using the same masks that gated
    // its value.
    if ((dirtyFlags & 0x34L) != 0) {

        this.btnStopCheque.setVisibility(btnStopChequeVisibility);
    }
    if ((dirtyFlags & 0x31L) != 0) {

        TextViewBindingAdapter.setText(this.textView, vmChequeNumberGetValue);
    }
    if ((dirtyFlags & 0x38L) != 0) {

        // Background and text colour follow the status code, while the label comes from the
        // separate chequeStatus LiveData, so the two can change independently.
        ViewBindingAdapter.setBackground(this.textView2, statusBackground);
        this.textView2.setTextColor(statusTextColor);
    }
    if ((dirtyFlags & 0x32L) != 0) {

        TextViewBindingAdapter.setText(this.textView2, vmChequeStatusGetValue);
    }
        // Applies the included divider's own pending changes in the same pass.
        executeBindingsOn(mboundView01);
    }
}
