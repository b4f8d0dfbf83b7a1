/*
 * Binds a loan account row's eight text views two ways to the MutableLiveData<String> properties
 * of the RowLoanAccountInformation held in mVm. Changes reach the views through one long dirty-bit
 * mask. setVm, invalidateAll and the onFieldChange handlers set bits under the object's lock and
 * request a rebind. executeBindings takes and clears the mask, re-reads only the properties whose
 * bits are set, re-registers their LiveData observers and writes the text. Edits travel back
 * through eight InverseBindingListeners, attached only on a full rebind, that push each view's
 * text into the matching LiveData.
 */
package com.dalbetra.bankxp.android.accounts.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import com.dalbetra.bankxp.android.accounts.BR;
import com.dalbetra.bankxp.android.accounts.R;
import com.dalbetra.bankxp.android.accounts.myaccounts.RowLoanAccountInformation;

public class LoanAccountListItemsBindingImpl extends LoanAccountListItemsBinding  {

    /**
     * No layouts are included, so mapBindings has no nested bindings to build and
     * hasPendingBindings need check only this object's own mask.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Views that carry an ID but no bound expression, keyed by ID to the array slot
        // mapBindings fills for them; slots 9 to 13 follow the nine tagged views in slots 0 to 8.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.media_card_view, 9);
        sViewsWithIds.put(R.id.container, 10);
        sViewsWithIds.put(R.id.btnShare, 11);
        sViewsWithIds.put(R.id.btnSchedule, 12);
        sViewsWithIds.put(R.id.btnPayNow, 13);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    // Inverse Binding Event Handlers
    private InverseBindingListener tvAccountNameandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // writes the edited text back into vm.accountName
            String callbackArg_0 = TextViewBindingAdapter.getTextString(tvAccountName);
            // localize variables for thread safety
            RowLoanAccountInformation vm = mVm;
            // A null vm, or a getter that returns null LiveData, leaves the edit nowhere to go, so
            // it is dropped.
            if (vm != null) {
                MutableLiveData<String> vmAccountName = vm.getAccountName();
                if (vmAccountName != null) {
                    // setValue delivers at once and must run on the main thread, where text
                    // watcher callbacks run; the write also marks the property dirty through
                    // onFieldChange, so the next pass sets the same text back into the view.
                    vmAccountName.setValue(callbackArg_0);
                }
            }
        }
    };
    /**
     * Each remaining listener repeats the account name one, differing only in the view it reads
     * and the getter it writes through.
     */
    private InverseBindingListener tvAccountNumberandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // writes the edited text back into vm.accountNumber
            String callbackArg_0 = TextViewBindingAdapter.getTextString(tvAccountNumber);
            // localize variables for thread safety
            RowLoanAccountInformation vm = mVm;
            if (vm != null) {
                MutableLiveData<String> vmAccountNumber = vm.getAccountNumber();
                if (vmAccountNumber != null) {
                    vmAccountNumber.setValue(callbackArg_0);
                }
            }
        }
    };
    private InverseBindingListener tvAccountTypeandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // writes the edited text back into vm.accountType
            String callbackArg_0 = TextViewBindingAdapter.getTextString(tvAccountType);
            // localize variables for thread safety
            RowLoanAccountInformation vm = mVm;
            if (vm != null) {
                MutableLiveData<String> vmAccountType = vm.getAccountType();
                if (vmAccountType != null) {
                    vmAccountType.setValue(callbackArg_0);
                }
            }
        }
    };
    private InverseBindingListener tvDueDateandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // writes the edited text back into vm.dueDate
            String callbackArg_0 = TextViewBindingAdapter.getTextString(tvDueDate);
            // localize variables for thread safety
            RowLoanAccountInformation vm = mVm;
            if (vm != null) {
                MutableLiveData<String> vmDueDate = vm.getDueDate();
                if (vmDueDate != null) {
                    vmDueDate.setValue(callbackArg_0);
                }
            }
        }
    };
    private InverseBindingListener tvEMIBalanceandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // writes the edited text back into vm.emiBalance
            String callbackArg_0 = TextViewBindingAdapter.getTextString(tvEMIBalance);
            // localize variables for thread safety
            RowLoanAccountInformation vm = mVm;
            if (vm != null) {
                MutableLiveData<String> vmEmiBalance = vm.getEmiBalance();
                if (vmEmiBalance != null) {
                    vmEmiBalance.setValue(callbackArg_0);
                }
            }
        }
    };
    private InverseBindingListener tvInterestRateandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // writes the edited text back into vm.interestRate
            String callbackArg_0 = TextViewBindingAdapter.getTextString(tvInterestRate);
            // localize variables for thread safety
            RowLoanAccountInformation vm = mVm;
            if (vm != null) {
                MutableLiveData<String> vmInterestRate = vm.getInterestRate();
                if (vmInterestRate != null) {
                    vmInterestRate.setValue(callbackArg_0);
                }
            }
        }
    };
    private InverseBindingListener tvOutstandingBalanceandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // writes the edited text back into vm.outstandingBalance
            String callbackArg_0 = TextViewBindingAdapter.getTextString(tvOutstandingBalance);
            // localize variables for thread safety
            RowLoanAccountInformation vm = mVm;
            if (vm != null) {
                MutableLiveData<String> vmOutstandingBalance = vm.getOutstandingBalance();
                if (vmOutstandingBalance != null) {
                    vmOutstandingBalance.setValue(callbackArg_0);
                }
            }
        }
    };
    private InverseBindingListener tvRemainingDaysandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // writes the edited text back into vm.remainingDays
            String callbackArg_0 = TextViewBindingAdapter.getTextString(tvRemainingDays);
            // localize variables for thread safety
            RowLoanAccountInformation vm = mVm;
            if (vm != null) {
                MutableLiveData<String> vmRemainingDays = vm.getRemainingDays();
                if (vmRemainingDays != null) {
                    vmRemainingDays.setValue(callbackArg_0);
                }
            }
        }
    };

    /**
     * mapBindings walks the root's hierarchy and fills an array of 14 slots, one per tagged or
     * ID'd view, which the private constructor unpacks.
     */
    public LoanAccountListItemsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private LoanAccountListItemsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 8 is the number of observable local fields, matching registration slots 0 to 7 in
        // executeBindings and the cases in onFieldChange; the views follow the base class's
        // parameter order, and swapping two TextView slots would still compile but show values in
        // the wrong views.
        super(bindingComponent, root, 8
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.TextView) bindings[12]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.LinearLayout) bindings[10]
            , (com.google.android.material.card.MaterialCardView) bindings[9]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[7]
            );
        // Slot 0 is the root FrameLayout, kept here only so its tag can be cleared.
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The tags mapBindings used to find the bound views are cleared; setRootTag then ties this
        // binding to root, so a later bind on the same view returns it.
        this.tvAccountName.setTag(null);
        this.tvAccountNumber.setTag(null);
        this.tvAccountType.setTag(null);
        this.tvDueDate.setTag(null);
        this.tvEMIBalance.setTag(null);
        this.tvInterestRate.setTag(null);
        this.tvOutstandingBalance.setTag(null);
        this.tvRemainingDays.setTag(null);
        setRootTag(root);
        // Marks the full-rebind bit so the first executeBindings reads every property and attaches
        // the text watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR is enough: 0x200 is part of every property mask below,
                // so all eight values are re-read, and it is the only bit that attaches the text
                // watchers. The lock pairs with executeBindings, which swaps the mask out under
                // the same monitor.
                mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True while any bit is set, including the all-ones value the field holds before the
        // constructor calls invalidateAll.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only the vm variable exists on this layout; any other ID is ignored and returns false so
        // callers can tell it was not applied.
        boolean variableSet = true;
        if (BR.vm == variableId) {
            // A value of another type throws ClassCastException here.
            setVm((com.dalbetra.bankxp.android.accounts.myaccounts.RowLoanAccountInformation) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.dalbetra.bankxp.android.accounts.myaccounts.RowLoanAccountInformation Vm) {
        // The field is written before the bit so the pass that the bit triggers sees the new row
        // object.
        this.mVm = Vm;
        synchronized(this) {
            // OR keeps bits already pending; 0x100 is in every property mask, so a new vm re-reads
            // all eight LiveData objects and moves each observer over, but does not attach the
            // watchers again.
            mDirtyFlags |= 0x100L;
        }
        // Notifies observers of this binding's own vm property; requestRebind then schedules
        // executeBindings rather than running it now.
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration in executeBindings. For
        // example, slot 0 is the interest rate, so a change there goes to onChangeVmInterestRate.
        // Unknown slots return false and cause no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeVmInterestRate((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmOutstandingBalance((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmAccountNumber((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeVmEmiBalance((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeVmRemainingDays((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeVmAccountName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeVmDueDate((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeVmAccountType((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmInterestRate(androidx.lifecycle.MutableLiveData<java.lang.String> VmInterestRate, int fieldId) {
        // LiveData changes arrive with fieldId BR._all; only those set bit 0x1 and return true,
        // which makes the caller request a rebind, while any other field ID is ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * As above for the outstanding balance with bit 0x2; each handler below sets the one bit the
     * flag mapping gives its property.
     */
    private boolean onChangeVmOutstandingBalance(androidx.lifecycle.MutableLiveData<java.lang.String> VmOutstandingBalance, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmAccountNumber(androidx.lifecycle.MutableLiveData<java.lang.String> VmAccountNumber, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmEmiBalance(androidx.lifecycle.MutableLiveData<java.lang.String> VmEmiBalance, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmRemainingDays(androidx.lifecycle.MutableLiveData<java.lang.String> VmRemainingDays, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmAccountName(androidx.lifecycle.MutableLiveData<java.lang.String> VmAccountName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmDueDate(androidx.lifecycle.MutableLiveData<java.lang.String> VmDueDate, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmAccountType(androidx.lifecycle.MutableLiveData<java.lang.String> VmAccountType, int fieldId) {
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
        long dirtyFlags = 0;
        synchronized(this) {
            // The mask is read and zeroed in one locked step, so a change arriving during this
            // pass sets fresh bits and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // All locals start null; with vm null every getter is skipped, each registration slot is
        // cleared and each text view is given null.
        java.lang.String vmInterestRateGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmInterestRate = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmOutstandingBalance = null;
        java.lang.String vmAccountNumberGetValue = null;
        java.lang.String vmOutstandingBalanceGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmAccountNumber = null;
        java.lang.String vmEmiBalanceGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmEmiBalance = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmRemainingDays = null;
        java.lang.String vmRemainingDaysGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmAccountName = null;
        java.lang.String vmAccountNameGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmDueDate = null;
        java.lang.String vmDueDateGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmAccountType = null;
        java.lang.String vmAccountTypeGetValue = null;
        // vm is read once into a local so the whole pass uses one row object even if setVm runs
        // meanwhile.
        com.dalbetra.bankxp.android.accounts.myaccounts.RowLoanAccountInformation vm = mVm;

        // 0x3ff covers all ten flag bits, so any set bit means at least one property must be read.
        if ((dirtyFlags & 0x3ffL) != 0) {


            // 0x301 is the interest rate bit plus the vm and full-rebind bits, so this block runs
            // when that LiveData changed, when vm was replaced or on the first pass. Example:
            // after setVm alone the mask is 0x100, and 0x100 & 0x301 is nonzero, so the rate is
            // read again.
            if ((dirtyFlags & 0x301L) != 0) {

                    if (vm != null) {
                        // read vm.interestRate
                        vmInterestRate = vm.getInterestRate();
                    }
                    // Registers slot 0 even with null: a null LiveData drops the observer on the
                    // previous one, so a replaced vm stops driving this row.
                    updateLiveDataRegistration(0, vmInterestRate);

                if (vmInterestRate != null) {
                    // read vm.interestRate.getValue()
                    vmInterestRateGetValue = vmInterestRate.getValue();
                }
            }
            // Each following block repeats this for one property, using its bit from the flag
            // mapping and the slot number that onFieldChange switches on.
            if ((dirtyFlags & 0x302L) != 0) {

                    if (vm != null) {
                        // read vm.outstandingBalance
                        vmOutstandingBalance = vm.getOutstandingBalance();
                    }
                    updateLiveDataRegistration(1, vmOutstandingBalance);

                if (vmOutstandingBalance != null) {
                    // read vm.outstandingBalance.getValue()
                    vmOutstandingBalanceGetValue = vmOutstandingBalance.getValue();
                }
            }
            if ((dirtyFlags & 0x304L) != 0) {

                    if (vm != null) {
                        // read vm.accountNumber
                        vmAccountNumber = vm.getAccountNumber();
                    }
                    updateLiveDataRegistration(2, vmAccountNumber);

                if (vmAccountNumber != null) {
                    // read vm.accountNumber.getValue()
                    vmAccountNumberGetValue = vmAccountNumber.getValue();
                }
            }
            if ((dirtyFlags & 0x308L) != 0) {

                    if (vm != null) {
                        // read vm.emiBalance
                        vmEmiBalance = vm.getEmiBalance();
                    }
                    updateLiveDataRegistration(3, vmEmiBalance);

                if (vmEmiBalance != null) {
                    // read vm.emiBalance.getValue()
                    vmEmiBalanceGetValue = vmEmiBalance.getValue();
                }
            }
            if ((dirtyFlags & 0x310L) != 0) {

                    if (vm != null) {
                        // read vm.remainingDays
                        vmRemainingDays = vm.getRemainingDays();
                    }
                    updateLiveDataRegistration(4, vmRemainingDays);

                if (vmRemainingDays != null) {
                    // read vm.remainingDays.getValue()
                    vmRemainingDaysGetValue = vmRemainingDays.getValue();
                }
            }
            if ((dirtyFlags & 0x320L) != 0) {

                    if (vm != null) {
                        // read vm.accountName
                        vmAccountName = vm.getAccountName();
                    }
                    updateLiveDataRegistration(5, vmAccountName);

                if (vmAccountName != null) {
                    // read vm.accountName.getValue()
                    vmAccountNameGetValue = vmAccountName.getValue();
                }
            }
            if ((dirtyFlags & 0x340L) != 0) {

                    if (vm != null) {
                        // read vm.dueDate
                        vmDueDate = vm.getDueDate();
                    }
                    updateLiveDataRegistration(6, vmDueDate);

                if (vmDueDate != null) {
                    // read vm.dueDate.getValue()
                    vmDueDateGetValue = vmDueDate.getValue();
                }
            }
            if ((dirtyFlags & 0x380L) != 0) {

                    if (vm != null) {
                        // read vm.accountType
                        vmAccountType = vm.getAccountType();
                    }
                    updateLiveDataRegistration(7, vmAccountType);

                if (vmAccountType != null) {
                    // read vm.accountType.getValue()
                    vmAccountTypeGetValue = vmAccountType.getValue();
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x320L) != 0) {

            // Text is written only for properties whose mask matched above, so a lone account name
            // change (mask 0x20) touches just this view.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAccountName, vmAccountNameGetValue);
        }
        // Bit 0x200 is set only by invalidateAll, so the watchers that carry edits back to vm are
        // attached on the first pass and on any full rebind, not when only vm or a value changes.
        if ((dirtyFlags & 0x200L) != 0) {

            // Only the inverse listener is passed; the null before, on and after callbacks mean
            // nothing else runs on an edit.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvAccountName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, this.tvAccountNameandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvAccountNumber, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, this.tvAccountNumberandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvAccountType, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, this.tvAccountTypeandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvDueDate, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, this.tvDueDateandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvEMIBalance, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, this.tvEMIBalanceandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvInterestRate, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, this.tvInterestRateandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvOutstandingBalance, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, this.tvOutstandingBalanceandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvRemainingDays, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, this.tvRemainingDaysandroidTextAttrChanged);
        }
        // The remaining setText calls follow the same rule, each gated on its own property's bit
        // together with the vm and full-rebind bits.
        if ((dirtyFlags & 0x304L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAccountNumber, vmAccountNumberGetValue);
        }
        if ((dirtyFlags & 0x380L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAccountType, vmAccountTypeGetValue);
        }
        if ((dirtyFlags & 0x340L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDueDate, vmDueDateGetValue);
        }
        if ((dirtyFlags & 0x308L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvEMIBalance, vmEmiBalanceGetValue);
        }
        if ((dirtyFlags & 0x301L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvInterestRate, vmInterestRateGetValue);
        }
        if ((dirtyFlags & 0x302L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOutstandingBalance, vmOutstandingBalanceGetValue);
        }
        if ((dirtyFlags & 0x310L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRemainingDays, vmRemainingDaysGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.interestRate
        flag 1 (0x2L): vm.outstandingBalance
        flag 2 (0x4L): vm.accountNumber
        flag 3 (0x8L): vm.emiBalance
        flag 4 (0x10L): vm.remainingDays
        flag 5 (0x20L): vm.accountName
        flag 6 (0x40L): vm.dueDate
        flag 7 (0x80L): vm.accountType
        flag 8 (0x100L): vm
        flag 9 (0x200L): null
    flag mapping end*/
}
