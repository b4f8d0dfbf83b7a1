/*
 * Binds one smart-payment row layout to a RowSmartPaymentVmExt by copying the view model's name,
 * amount and currency-code LiveData into a TextView and an AmountView. Setting the view model,
 * invalidating, or a change in any of the three observed LiveData sets a bit in mDirtyFlags and
 * requests a rebind. executeBindings later reads and clears those bits and updates only the views
 * whose bits are set. Local field ids 0, 1 and 2 link the LiveData registrations made in
 * executeBindings to the change callbacks in onFieldChange, so the two must stay in step.
 */
package com.dalbetra.bankxp.android.payment.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.dalbetra.banksmart.android.core.view.common.AmountView;
import com.dalbetra.bankxp.android.payment.BR;
import com.dalbetra.bankxp.android.payment.R;
import com.dalbetra.bankxp.android.payment.smartpayment.RowSmartPaymentVmExt;

import androidx.databinding.adapters.TextViewBindingAdapter;

public class RowSmartPaymentExtBindingImpl extends RowSmartPaymentExtBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // There are no included layouts; this maps the views that have IDs to their slots in the
        // bindings array, slots 3 to 5.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.paymentDetailsContainer, 3);
        sViewsWithIds.put(R.id.ivImage, 4);
        sViewsWithIds.put(R.id.menu, 5);
    }

    /**
     * Pending-work bits: 0x1 name LiveData changed, 0x2 amount, 0x4 currency code, 0x8 view model
     * replaced, 0x10 full invalidation. Read and written only under this object's lock.
     */
    private long mDirtyFlags;
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public RowSmartPaymentExtBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Six slots: 0 is the root, 1 and 2 are found through their binding tags, and 3 to 5
        // through the IDs in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6,
                sIncludes, sViewsWithIds));
    }

    private RowSmartPaymentExtBindingImpl(
            DataBindingComponent bindingComponent,
            View root,
            Object[] bindings
    ) {
        // The 3 is the number of observed local fields, matching ids 0 to 2 in onFieldChange.
        super(bindingComponent,
                root,
                3,
                (ImageView) bindings[4],
                (ImageView) bindings[5],
                (LinearLayout) bindings[3],
                (AmountView) bindings[2],
                (TextView) bindings[1]);

        // invalidateAll below overwrites this at once and leaves only the 0x10 bit set.
        this.mDirtyFlags = -1L;

        mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tags that mapBindings used to find these views; setRootTag then attaches this
        // binding to the root.
        mboundView0.setTag(null);

        tvSmartPaymentMerchantName.setTag(null);
        tvSmartPaymentName.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs; 0x10 alone falls inside all three masks in executeBindings,
            // so every view is rebound.
            mDirtyFlags = 0x10L;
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
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only the vm variable is known; any other id returns false and leaves the binding
        // unchanged.
        if (BR.vm == variableId) {
            setVm((RowSmartPaymentVmExt) variable);
        } else {
            variableSet = false;
        }

        return variableSet;
    }

    @Override
    public void setVm(RowSmartPaymentVmExt Vm) {
        this.mVm = Vm;

        synchronized (this) {
            // Bit 0x8 makes the next pass read and register all three LiveData again against the
            // new view model.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(
            int localFieldId,
            Object object,
            int fieldId
    ) {
        // Each case must use the id that executeBindings passes to updateLiveDataRegistration for
        // that LiveData; any other id returns false, so no rebind is requested.
        switch (localFieldId) {
            case 0:
                return onChangeVmSmartPaymentName((androidx.lifecycle.MutableLiveData<String>) object, fieldId);
            case 1:
                return onChangeVmSmartPaymentAmount((androidx.lifecycle.MutableLiveData<String>) object, fieldId);
            case 2:
                return onChangeVmSmartPaymentCurrencyCode((androidx.lifecycle.MutableLiveData<String>) object, fieldId);
        }

        return false;
    }

    private boolean onChangeVmSmartPaymentName(
            MutableLiveData<String> vmSmartPaymentName,
            int fieldId
    ) {
        // Only BR._all marks the name dirty; returning true tells the base class to schedule a
        // rebind.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }

            return true;
        }

        return false;
    }

    private boolean onChangeVmSmartPaymentAmount(
            MutableLiveData<String> vmSmartPaymentAmount,
            int fieldId
    ) {
        // Same rule as the name: an amount change sets bit 0x2.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }

            return true;
        }

        return false;
    }

    private boolean onChangeVmSmartPaymentCurrencyCode(
            MutableLiveData<String> vmSmartPaymentCurrencyCode,
            int fieldId
    ) {
        // A currency-code change sets bit 0x4.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }

            return true;
        }

        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;

        // Snapshot and clear under the lock, so a change that arrives while views are updated sets
        // a fresh bit for the next pass and is not lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;

            mDirtyFlags = 0L;
        }

        String amount = null;
        String amountCon = null;
        RowSmartPaymentVmExt vm = this.mVm;
        String smartPaymentName = null;
        String vmSmartPaymentCurrencyCodeGetValue = null;
        String vmSmartPaymentAmountGetValue = null;

        // 0x1f matches any bit at all.
        if ((dirtyFlags & 0x1fL) != 0) {
            // 0x19 is 0x10 | 0x08 | 0x01, so the name is read on full invalidation, a new view
            // model, or a name change.
            if ((dirtyFlags & 0x19L) != 0) {
                LiveData<String> vmSmartPaymentName = vm != null
                        ? vm.getSmartPaymentName()
                        : null;

                // Moves the observer to the current LiveData; with a null view model this passes
                // null, so the old LiveData is no longer observed and the text becomes null.
                updateLiveDataRegistration(0, vmSmartPaymentName);

                if (vmSmartPaymentName != null) {
                    smartPaymentName = vmSmartPaymentName.getValue();
                }
            }

            // 0x1a adds the amount bit 0x02 to 0x18. For example, flags of 0x02 alone skip the
            // name and currency blocks, and only setAmount runs below.
            if ((dirtyFlags & 0x1aL) != 0) {
                LiveData<String> vmSmartPaymentAmount = vm != null
                        ? vm.getSmartPaymentAmount()
                        : null;

                updateLiveDataRegistration(1, vmSmartPaymentAmount);

                if (vmSmartPaymentAmount != null) {
                    vmSmartPaymentAmountGetValue = vmSmartPaymentAmount.getValue();
                }
            }

            // 0x1c covers the currency-code bit 0x04.
            if ((dirtyFlags & 0x1cL) != 0) {
                LiveData<String> vmSmartPaymentCurrencyCode = vm != null
                        ? vm.getSmartPaymentCurrencyCode()
                        : null;

                updateLiveDataRegistration(2, vmSmartPaymentCurrencyCode);

                if (vmSmartPaymentCurrencyCode != null) {
                    vmSmartPaymentCurrencyCodeGetValue = vmSmartPaymentCurrencyCode.getValue();
                }
            }

            amount = vmSmartPaymentAmountGetValue;
            amountCon = vmSmartPaymentCurrencyCodeGetValue;
        }

        // The amount and the currency code both go to the AmountView, with the code set as its
        // prefix.
        if ((dirtyFlags & 0x1aL) != 0) {
            tvSmartPaymentMerchantName.setAmount(amount);
        }

        if ((dirtyFlags & 0x1cL) != 0) {
            tvSmartPaymentMerchantName.setPrefix(amountCon);
        }

        // This uses the same mask as the read above, so smartPaymentName is only applied after it
        // has been refreshed.
        if ((dirtyFlags & 0x19L) != 0) {
            TextViewBindingAdapter.setText(tvSmartPaymentName, smartPaymentName);
        }
    }

}
