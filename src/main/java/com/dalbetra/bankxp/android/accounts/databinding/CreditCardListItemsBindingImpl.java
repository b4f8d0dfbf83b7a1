/*
 * Keeps one credit-card row view model and a list-item layout in step in both directions. Twelve
 * LiveData fields of the model are observed under local ids 0 to 11; a change in any of them sets
 * the matching bit in mDirtyFlags, and the next executeBindings pass re-reads only the groups
 * whose bits are set. Nine text views are bound two ways: listeners copy edited text back into the
 * model's LiveData. One AmountView gets an amount and a prefix. Two pay buttons get a shared
 * visibility. setVm swaps the model and marks every field dirty. invalidateAll marks everything
 * dirty and also installs the text watchers.
 */
package com.dalbetra.bankxp.android.accounts.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dalbetra.bankxp.android.accounts.BR;
import com.dalbetra.bankxp.android.accounts.R;

/**
 * The model reference mVm read throughout this class is assigned here only in setVm. The
 * constructor must run mapBindings before any view field is used, because every view reference
 * comes from the array it fills.
 */
public class CreditCardListItemsBindingImpl extends CreditCardListItemsBinding {

    /**
     * Null tells mapBindings the layout has no included sub-layouts to bind.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps layout ids to fixed slots in the bindings array for views that have an id but no bound
     * expression, so mapBindings can still place them.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 13 to 19 come after the root at slot 0 and the twelve bound views at slots 1 to
        // 12. That is why the public constructor asks mapBindings for 20 slots; adding a view here
        // means raising that count.
        sViewsWithIds.put(R.id.media_card_view, 13);
        sViewsWithIds.put(R.id.container, 14);
        sViewsWithIds.put(R.id.llFooter, 15);
        sViewsWithIds.put(R.id.btnSchedule, 16);
        sViewsWithIds.put(R.id.llFooterNeps, 17);
        sViewsWithIds.put(R.id.btnStatements, 18);
        sViewsWithIds.put(R.id.btnBlockCard, 19);
    }

    // views
    private final android.widget.FrameLayout mboundView0;
    // variables
    private androidx.databinding.InverseBindingListener tvAccountNameandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when the watcher installed in executeBindings reports a text change on
        // tvAccountName. It reads the current text and writes it into vm.cardHolderName, which is
        // the reverse of the setText call for the same view.
        @Override
        public void onChange() {
            // Inverse of vm.cardHolderName.getValue()
            //         is vm.cardHolderName.setValue((String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tvAccountName);
            // localize variables for thread safety
            com.dalbetra.bankxp.android.accounts.myaccounts.RowCreditCardAccountInformation vm = mVm;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.cardHolderName
            androidx.lifecycle.MutableLiveData<java.lang.String> vmCardHolderName = null;
            // vm.cardHolderName != null
            boolean vmCardHolderNameJavaLangObjectNull = false;


            // With no model attached, the edit is dropped: the view keeps the typed text, but
            // nothing is stored and no exception is thrown.
            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                // The LiveData is fetched again on each edit rather than cached, so a model
                // swapped in by setVm is written to at once.
                vmCardHolderName = (vm).getCardHolderName();

                // A model whose cardHolderName LiveData is null also drops the edit silently.
                vmCardHolderNameJavaLangObjectNull = (vmCardHolderName) != (null);
                if (vmCardHolderNameJavaLangObjectNull) {


                    // setValue notifies the observer registered under local id 10, which sets bit
                    // 0x400 and schedules a rebind. That rebind calls setText with the same text,
                    // and TextViewBindingAdapter.setText leaves the view alone when the content is
                    // unchanged, so the edit does not bounce back and forth.
                    vmCardHolderName.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same pattern for tvAccountNumber and vm.displayCardNumber. A write here comes back as local
     * id 6 and bit 0x40. A null model or a null LiveData discards the text.
     */
    private androidx.databinding.InverseBindingListener tvAccountNumberandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.displayCardNumber.getValue()
            //         is vm.displayCardNumber.setValue((String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tvAccountNumber);
            // localize variables for thread safety
            com.dalbetra.bankxp.android.accounts.myaccounts.RowCreditCardAccountInformation vm = mVm;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.displayCardNumber
            androidx.lifecycle.MutableLiveData<java.lang.String> vmDisplayCardNumber = null;
            // vm.displayCardNumber != null
            boolean vmDisplayCardNumberJavaLangObjectNull = false;


            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmDisplayCardNumber = (vm).getDisplayCardNumber();

                vmDisplayCardNumberJavaLangObjectNull = (vmDisplayCardNumber) != (null);
                if (vmDisplayCardNumberJavaLangObjectNull) {


                    vmDisplayCardNumber.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same pattern for tvAccountType and vm.cardType, observed under local id 2 and bit 0x4.
     */
    private androidx.databinding.InverseBindingListener tvAccountTypeandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.cardType.getValue()
            //         is vm.cardType.setValue((String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tvAccountType);
            // localize variables for thread safety
            com.dalbetra.bankxp.android.accounts.myaccounts.RowCreditCardAccountInformation vm = mVm;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.cardType
            androidx.lifecycle.MutableLiveData<java.lang.String> vmCardType = null;
            // vm.cardType != null
            boolean vmCardTypeJavaLangObjectNull = false;


            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmCardType = (vm).getCardType();

                vmCardTypeJavaLangObjectNull = (vmCardType) != (null);
                if (vmCardTypeJavaLangObjectNull) {


                    vmCardType.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same pattern for tvCashLimit and vm.availableCashLimit, observed under local id 0 and bit
     * 0x1.
     */
    private androidx.databinding.InverseBindingListener tvCashLimitandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.availableCashLimit.getValue()
            //         is vm.availableCashLimit.setValue((String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tvCashLimit);
            // localize variables for thread safety
            com.dalbetra.bankxp.android.accounts.myaccounts.RowCreditCardAccountInformation vm = mVm;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.availableCashLimit
            androidx.lifecycle.MutableLiveData<java.lang.String> vmAvailableCashLimit = null;
            // vm.availableCashLimit != null
            boolean vmAvailableCashLimitJavaLangObjectNull = false;


            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmAvailableCashLimit = (vm).getAvailableCashLimit();

                vmAvailableCashLimitJavaLangObjectNull = (vmAvailableCashLimit) != (null);
                if (vmAvailableCashLimitJavaLangObjectNull) {


                    vmAvailableCashLimit.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same pattern for tvDueDate and vm.dueDate, observed under local id 9 and bit 0x200.
     */
    private androidx.databinding.InverseBindingListener tvDueDateandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.dueDate.getValue()
            //         is vm.dueDate.setValue((String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tvDueDate);
            // localize variables for thread safety
            com.dalbetra.bankxp.android.accounts.myaccounts.RowCreditCardAccountInformation vm = mVm;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.dueDate
            androidx.lifecycle.MutableLiveData<java.lang.String> vmDueDate = null;
            // vm.dueDate != null
            boolean vmDueDateJavaLangObjectNull = false;


            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmDueDate = (vm).getDueDate();

                vmDueDateJavaLangObjectNull = (vmDueDate) != (null);
                if (vmDueDateJavaLangObjectNull) {


                    vmDueDate.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same pattern for tvLastPayed and vm.lastPayed, observed under local id 8 and bit 0x100.
     */
    private androidx.databinding.InverseBindingListener tvLastPayedandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.lastPayed.getValue()
            //         is vm.lastPayed.setValue((String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tvLastPayed);
            // localize variables for thread safety
            com.dalbetra.bankxp.android.accounts.myaccounts.RowCreditCardAccountInformation vm = mVm;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.lastPayed
            androidx.lifecycle.MutableLiveData<java.lang.String> vmLastPayed = null;
            // vm.lastPayed != null
            boolean vmLastPayedJavaLangObjectNull = false;


            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmLastPayed = (vm).getLastPayed();

                vmLastPayedJavaLangObjectNull = (vmLastPayed) != (null);
                if (vmLastPayedJavaLangObjectNull) {


                    vmLastPayed.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same pattern for tvMinimumDue and vm.minimumDue, observed under local id 7 and bit 0x80.
     */
    private androidx.databinding.InverseBindingListener tvMinimumDueandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.minimumDue.getValue()
            //         is vm.minimumDue.setValue((String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tvMinimumDue);
            // localize variables for thread safety
            com.dalbetra.bankxp.android.accounts.myaccounts.RowCreditCardAccountInformation vm = mVm;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.minimumDue
            androidx.lifecycle.MutableLiveData<java.lang.String> vmMinimumDue = null;
            // vm.minimumDue != null
            boolean vmMinimumDueJavaLangObjectNull = false;


            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmMinimumDue = (vm).getMinimumDue();

                vmMinimumDueJavaLangObjectNull = (vmMinimumDue) != (null);
                if (vmMinimumDueJavaLangObjectNull) {


                    vmMinimumDue.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same pattern for tvRemainingDays and vm.remainingDays, observed under local id 11 and bit
     * 0x800.
     */
    private androidx.databinding.InverseBindingListener tvRemainingDaysandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.remainingDays.getValue()
            //         is vm.remainingDays.setValue((String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tvRemainingDays);
            // localize variables for thread safety
            com.dalbetra.bankxp.android.accounts.myaccounts.RowCreditCardAccountInformation vm = mVm;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.remainingDays
            androidx.lifecycle.MutableLiveData<java.lang.String> vmRemainingDays = null;
            // vm.remainingDays != null
            boolean vmRemainingDaysJavaLangObjectNull = false;


            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmRemainingDays = (vm).getRemainingDays();

                vmRemainingDaysJavaLangObjectNull = (vmRemainingDays) != (null);
                if (vmRemainingDaysJavaLangObjectNull) {


                    vmRemainingDays.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same pattern for tvTotalDue and vm.totalDue, observed under local id 1 and bit 0x2. This is
     * the last of the nine two-way text bindings.
     */
    private androidx.databinding.InverseBindingListener tvTotalDueandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.totalDue.getValue()
            //         is vm.totalDue.setValue((String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tvTotalDue);
            // localize variables for thread safety
            com.dalbetra.bankxp.android.accounts.myaccounts.RowCreditCardAccountInformation vm = mVm;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.totalDue
            androidx.lifecycle.MutableLiveData<java.lang.String> vmTotalDue = null;
            // vm.totalDue != null
            boolean vmTotalDueJavaLangObjectNull = false;


            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmTotalDue = (vm).getTotalDue();

                vmTotalDueJavaLangObjectNull = (vmTotalDue) != (null);
                if (vmTotalDueJavaLangObjectNull) {


                    vmTotalDue.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * Walks the root view once with mapBindings to fill a 20-slot array, then hands it to the
     * private constructor, which casts each slot to its view type.
     */
    public CreditCardListItemsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }

    private CreditCardListItemsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 12 passed to the parent is the number of local observer slots. It must match ids 0
        // to 11 used by updateLiveDataRegistration and onFieldChange. A slot that mapBindings
        // could not fill arrives as null, and the cast passes it through unchanged.
        super(bindingComponent, root, 12
                , (android.widget.LinearLayout) bindings[19]
                , (android.widget.TextView) bindings[11]
                , (android.widget.LinearLayout) bindings[12]
                , (android.widget.TextView) bindings[16]
                , (android.widget.LinearLayout) bindings[18]
                , (android.widget.LinearLayout) bindings[14]
                , (com.dalbetra.banksmart.android.core.view.common.AmountView) bindings[4]
                , (android.widget.LinearLayout) bindings[15]
                , (android.widget.LinearLayout) bindings[17]
                , (com.google.android.material.card.MaterialCardView) bindings[13]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[1]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[10]
                , (android.widget.TextView) bindings[8]
                , (android.widget.TextView) bindings[7]
                , (android.widget.TextView) bindings[9]
                , (android.widget.TextView) bindings[6]
        );
        // Tags on the twelve bound views are cleared once mapBindings has used them, so the views
        // do not keep lookup markers that other code might read as their own tags.
        this.btnPayNow.setTag(null);
        this.btnPayNowNeps.setTag(null);
        this.dhbFgDvwfAmount.setTag(null);
        // Slot 0 is the layout root; it has no bound expression, but its tag is cleared like the
        // rest.
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvAccountName.setTag(null);
        this.tvAccountNumber.setTag(null);
        this.tvAccountType.setTag(null);
        this.tvCashLimit.setTag(null);
        this.tvDueDate.setTag(null);
        this.tvLastPayed.setTag(null);
        this.tvMinimumDue.setTag(null);
        this.tvRemainingDays.setTag(null);
        this.tvTotalDue.setTag(null);
        // Links the root view to this binding object.
        setRootTag(root);
        // Schedules the first full bind. Until this runs, mDirtyFlags still holds its all-ones
        // initial value.
        invalidateAll();
    }

    /**
     * Replaces all pending bits with 0x2000 instead of adding to them. That is enough because
     * every group mask in executeBindings includes 0x2000: for example, 0x3001 & 0x2000 is
     * non-zero, so every LiveData is read, every view is set, and the text watchers are installed.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2000L;
        }
        requestRebind();
    }

    /**
     * Any bit left in mDirtyFlags, including the all-ones initial value, counts as pending work.
     * executeBindings resets the flags to zero.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only BR.vm is accepted. Any other id returns false so the caller knows the variable was not
     * applied. An object of the wrong type under BR.vm throws ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((com.dalbetra.bankxp.android.accounts.myaccounts.RowCreditCardAccountInformation) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * The model is stored before the lock is taken. The dirty bit is set under the lock, and the
     * rebind is requested last, so the next pass sees the new model.
     */
    @Override
    public void setVm(@Nullable com.dalbetra.bankxp.android.accounts.myaccounts.RowCreditCardAccountInformation Vm) {
        this.mVm = Vm;
        synchronized (this) {
            // Bit 0x1000 is part of every group mask (0x3001 up to 0x3800). Setting a model
            // therefore re-reads all twelve LiveData fields and moves their observers to the new
            // model. It does not reinstall the text watchers, which need 0x2000.
            mDirtyFlags |= 0x1000L;
        }
        // Tells listeners of this binding that its vm property changed.
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    /**
     * localFieldId is the slot number given to updateLiveDataRegistration, so slot N maps to flag
     * bit 1<<N. For example, slot 2 is cardType and bit 0x4. Returning true marks the binding for
     * another pass.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                // The cast to MutableLiveData is unchecked. The handlers below never read the
                // object, so only the slot number matters.
                return onChangeVmAvailableCashLimit((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1:
                return onChangeVmTotalDue((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2:
                return onChangeVmCardType((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3:
                return onChangeVmCardPayable((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 4:
                return onChangeVmCurrencyCode((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 5:
                return onChangeVmAvailableCreditLimit((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 6:
                return onChangeVmDisplayCardNumber((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 7:
                return onChangeVmMinimumDue((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 8:
                return onChangeVmLastPayed((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 9:
                return onChangeVmDueDate((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 10:
                return onChangeVmCardHolderName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 11:
                return onChangeVmRemainingDays((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        // An unknown slot leaves the flags untouched and reports no change.
        return false;
    }

    /**
     * Only a whole-object change (BR._all) marks bit 0x1. Any other fieldId returns false and
     * leaves the flags unchanged. Every handler below follows this shape with its own bit.
     */
    private boolean onChangeVmAvailableCashLimit(androidx.lifecycle.MutableLiveData<java.lang.String> VmAvailableCashLimit, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeVmTotalDue(androidx.lifecycle.MutableLiveData<java.lang.String> VmTotalDue, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Worked case: a new cardType value arrives as slot 2, this method sets 0x4, and
     * executeBindings then runs only the 0x3004 group and the tvAccountType setText. The other
     * eleven fields are left untouched.
     */
    private boolean onChangeVmCardType(androidx.lifecycle.MutableLiveData<java.lang.String> VmCardType, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    /**
     * This handler is typed for Boolean rather than String, because cardPayable drives button
     * visibility and not text.
     */
    private boolean onChangeVmCardPayable(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmCardPayable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeVmCurrencyCode(androidx.lifecycle.MutableLiveData<java.lang.String> VmCurrencyCode, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeVmAvailableCreditLimit(androidx.lifecycle.MutableLiveData<java.lang.String> VmAvailableCreditLimit, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeVmDisplayCardNumber(androidx.lifecycle.MutableLiveData<java.lang.String> VmDisplayCardNumber, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeVmMinimumDue(androidx.lifecycle.MutableLiveData<java.lang.String> VmMinimumDue, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeVmLastPayed(androidx.lifecycle.MutableLiveData<java.lang.String> VmLastPayed, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeVmDueDate(androidx.lifecycle.MutableLiveData<java.lang.String> VmDueDate, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeVmCardHolderName(androidx.lifecycle.MutableLiveData<java.lang.String> VmCardHolderName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeVmRemainingDays(androidx.lifecycle.MutableLiveData<java.lang.String> VmRemainingDays, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs in two phases. First it reads values and updates observer registrations for each dirty
     * group. Then it writes to the views. Each view call is guarded by the same mask as the value
     * it uses, so a value that was not read is never written.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock. A change that arrives while views are
        // being set therefore lands in mDirtyFlags for the next pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmAvailableCashLimitGetValue = null;
        int vmCardPayableViewVISIBLEViewGONE = 0;
        java.lang.String vmTotalDueGetValue = null;
        java.lang.String vmCardTypeGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmAvailableCreditLimit = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmDisplayCardNumber = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmLastPayed = null;
        java.lang.String vmDueDateGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmCurrencyCode = null;
        java.lang.String vmCardHolderNameGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmCardType = null;
        java.lang.String vmLastPayedGetValue = null;
        java.lang.String vmMinimumDueGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmCardPayable = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmAvailableCashLimit = null;
        java.lang.String vmRemainingDaysGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmTotalDue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmCardHolderName = null;
        java.lang.Boolean vmCardPayableGetValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxVmCardPayableGetValue = false;
        java.lang.String vmAvailableCreditLimitGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmDueDate = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmMinimumDue = null;
        java.lang.String vmCurrencyCodeGetValue = null;
        java.lang.String vmDisplayCardNumberGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmRemainingDays = null;
        // mVm is read once into a local, so every group in this pass uses the same model even if
        // setVm runs at the same time.
        com.dalbetra.bankxp.android.accounts.myaccounts.RowCreditCardAccountInformation vm = mVm;

        // 0x3fff covers bits 0 to 13: the twelve fields, the model and the full-invalidate bit. If
        // none is set, no value is read.
        if ((dirtyFlags & 0x3fffL) != 0) {


            // Each group mask joins one field bit with 0x1000 (model) and 0x2000 (full pass). Here
            // 0x3001 means cashLimit changed, or the model changed, or everything was invalidated.
            if ((dirtyFlags & 0x3001L) != 0) {

                    if (vm != null) {
                        // read vm.availableCashLimit
                        vmAvailableCashLimit = vm.getAvailableCashLimit();
                    }
                    // This call runs even when vm is null. Passing null drops the observer on slot
                    // 0, and a new LiveData replaces the old one, so a swapped-out model stops
                    // driving this row.
                    updateLiveDataRegistration(0, vmAvailableCashLimit);


                // A null LiveData leaves the value null, and the later setText then shows empty
                // text.
                if (vmAvailableCashLimit != null) {
                    // read vm.availableCashLimit.getValue()
                    vmAvailableCashLimitGetValue = vmAvailableCashLimit.getValue();
                }
            }
            if ((dirtyFlags & 0x3002L) != 0) {

                    if (vm != null) {
                        // read vm.totalDue
                        vmTotalDue = vm.getTotalDue();
                    }
                    updateLiveDataRegistration(1, vmTotalDue);


                if (vmTotalDue != null) {
                    // read vm.totalDue.getValue()
                    vmTotalDueGetValue = vmTotalDue.getValue();
                }
            }
            if ((dirtyFlags & 0x3004L) != 0) {

                    if (vm != null) {
                        // read vm.cardType
                        vmCardType = vm.getCardType();
                    }
                    updateLiveDataRegistration(2, vmCardType);


                if (vmCardType != null) {
                    // read vm.cardType.getValue()
                    vmCardTypeGetValue = vmCardType.getValue();
                }
            }
            // cardPayable is the only Boolean field. Its value becomes a visibility rather than
            // text.
            if ((dirtyFlags & 0x3008L) != 0) {

                    if (vm != null) {
                        // read vm.cardPayable
                        vmCardPayable = vm.getCardPayable();
                    }
                    updateLiveDataRegistration(3, vmCardPayable);


                // safeUnbox maps a null Boolean to false. A missing LiveData or an unset value
                // therefore gives View.GONE. Only an explicit true gives View.VISIBLE.
                if (vmCardPayable != null) {
                    // read vm.cardPayable.getValue()
                    vmCardPayableGetValue = vmCardPayable.getValue();
                }

                    // read safeUnbox(vm.cardPayable.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxVmCardPayableGetValue = androidx.databinding.ViewDataBinding.safeUnbox(vmCardPayableGetValue);
                if((dirtyFlags & 0x3008L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxVmCardPayableGetValue) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }


                    // read safeUnbox(vm.cardPayable.getValue()) ? View.VISIBLE : View.GONE
                    vmCardPayableViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxVmCardPayableGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // currencyCode feeds only the prefix of the amount view; no text view shows it.
            if ((dirtyFlags & 0x3010L) != 0) {

                    if (vm != null) {
                        // read vm.currencyCode
                        vmCurrencyCode = vm.getCurrencyCode();
                    }
                    updateLiveDataRegistration(4, vmCurrencyCode);


                if (vmCurrencyCode != null) {
                    // read vm.currencyCode.getValue()
                    vmCurrencyCodeGetValue = vmCurrencyCode.getValue();
                }
            }
            // availableCreditLimit feeds only the amount of the amount view, under its own bit,
            // separate from the prefix.
            if ((dirtyFlags & 0x3020L) != 0) {

                    if (vm != null) {
                        // read vm.availableCreditLimit
                        vmAvailableCreditLimit = vm.getAvailableCreditLimit();
                    }
                    updateLiveDataRegistration(5, vmAvailableCreditLimit);


                if (vmAvailableCreditLimit != null) {
                    // read vm.availableCreditLimit.getValue()
                    vmAvailableCreditLimitGetValue = vmAvailableCreditLimit.getValue();
                }
            }
            if ((dirtyFlags & 0x3040L) != 0) {

                    if (vm != null) {
                        // read vm.displayCardNumber
                        vmDisplayCardNumber = vm.getDisplayCardNumber();
                    }
                    updateLiveDataRegistration(6, vmDisplayCardNumber);


                if (vmDisplayCardNumber != null) {
                    // read vm.displayCardNumber.getValue()
                    vmDisplayCardNumberGetValue = vmDisplayCardNumber.getValue();
                }
            }
            if ((dirtyFlags & 0x3080L) != 0) {

                    if (vm != null) {
                        // read vm.minimumDue
                        vmMinimumDue = vm.getMinimumDue();
                    }
                    updateLiveDataRegistration(7, vmMinimumDue);


                if (vmMinimumDue != null) {
                    // read vm.minimumDue.getValue()
                    vmMinimumDueGetValue = vmMinimumDue.getValue();
                }
            }
            if ((dirtyFlags & 0x3100L) != 0) {

                    if (vm != null) {
                        // read vm.lastPayed
                        vmLastPayed = vm.getLastPayed();
                    }
                    updateLiveDataRegistration(8, vmLastPayed);


                if (vmLastPayed != null) {
                    // read vm.lastPayed.getValue()
                    vmLastPayedGetValue = vmLastPayed.getValue();
                }
            }
            if ((dirtyFlags & 0x3200L) != 0) {

                    if (vm != null) {
                        // read vm.dueDate
                        vmDueDate = vm.getDueDate();
                    }
                    updateLiveDataRegistration(9, vmDueDate);


                if (vmDueDate != null) {
                    // read vm.dueDate.getValue()
                    vmDueDateGetValue = vmDueDate.getValue();
                }
            }
            if ((dirtyFlags & 0x3400L) != 0) {

                    if (vm != null) {
                        // read vm.cardHolderName
                        vmCardHolderName = vm.getCardHolderName();
                    }
                    updateLiveDataRegistration(10, vmCardHolderName);


                if (vmCardHolderName != null) {
                    // read vm.cardHolderName.getValue()
                    vmCardHolderNameGetValue = vmCardHolderName.getValue();
                }
            }
            if ((dirtyFlags & 0x3800L) != 0) {

                    if (vm != null) {
                        // read vm.remainingDays
                        vmRemainingDays = vm.getRemainingDays();
                    }
                    updateLiveDataRegistration(11, vmRemainingDays);


                if (vmRemainingDays != null) {
                    // read vm.remainingDays.getValue()
                    vmRemainingDaysGetValue = vmRemainingDays.getValue();
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x3008L) != 0) {

            // Both pay buttons share one computed visibility, so they always appear or hide
            // together.
            this.btnPayNow.setVisibility(vmCardPayableViewVISIBLEViewGONE);
            this.btnPayNowNeps.setVisibility(vmCardPayableViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x3020L) != 0) {

            // Amount and prefix are guarded separately. A change to currencyCode alone (0x10)
            // calls setPrefix but not setAmount.
            this.dhbFgDvwfAmount.setAmount(vmAvailableCreditLimitGetValue);
        }
        if ((dirtyFlags & 0x3010L) != 0) {

            this.dhbFgDvwfAmount.setPrefix(vmCurrencyCodeGetValue);
        }
        if ((dirtyFlags & 0x3400L) != 0) {

            // The model value reaches tvAccountName here, and the listener above sends edits back
            // the other way.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAccountName, vmCardHolderNameGetValue);
        }
        // The watchers are installed only when bit 0x2000 is set, which only invalidateAll does.
        // That covers the first pass after construction and any later invalidateAll, but not setVm
        // or a field change, so the listeners are not stacked on every rebind.
        if ((dirtyFlags & 0x2000L) != 0) {

            // The before, on and after callbacks are null, so the only thing the watcher does is
            // call the inverse listener for each text change.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvAccountName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvAccountNameandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvAccountNumber, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvAccountNumberandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvAccountType, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvAccountTypeandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvCashLimit, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvCashLimitandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvDueDate, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvDueDateandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvLastPayed, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvLastPayedandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvMinimumDue, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvMinimumDueandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvRemainingDays, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvRemainingDaysandroidTextAttrChanged);
            // Each of the nine two-way text views gets its own listener; the amount view and the
            // buttons get none.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvTotalDue, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvTotalDueandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x3040L) != 0) {

            // The account number shows displayCardNumber exactly as the model holds it; no
            // formatting is applied here.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAccountNumber, vmDisplayCardNumberGetValue);
        }
        if ((dirtyFlags & 0x3004L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAccountType, vmCardTypeGetValue);
        }
        // The cash limit is shown as plain text, unlike the credit limit, which goes through the
        // amount view with a currency prefix.
        if ((dirtyFlags & 0x3001L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCashLimit, vmAvailableCashLimitGetValue);
        }
        if ((dirtyFlags & 0x3200L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDueDate, vmDueDateGetValue);
        }
        if ((dirtyFlags & 0x3100L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLastPayed, vmLastPayedGetValue);
        }
        if ((dirtyFlags & 0x3080L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMinimumDue, vmMinimumDueGetValue);
        }
        if ((dirtyFlags & 0x3800L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRemainingDays, vmRemainingDaysGetValue);
        }
        if ((dirtyFlags & 0x3002L) != 0) {

            // Last write of the pass. Any bits set in mDirtyFlags while this pass ran are handled
            // in the next one.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTotalDue, vmTotalDueGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.availableCashLimit
        flag 1 (0x2L): vm.totalDue
        flag 2 (0x4L): vm.cardType
        flag 3 (0x8L): vm.cardPayable
        flag 4 (0x10L): vm.currencyCode
        flag 5 (0x20L): vm.availableCreditLimit
        flag 6 (0x40L): vm.displayCardNumber
        flag 7 (0x80L): vm.minimumDue
        flag 8 (0x100L): vm.lastPayed
        flag 9 (0x200L): vm.dueDate
        flag 10 (0x400L): vm.cardHolderName
        flag 11 (0x800L): vm.remainingDays
        flag 12 (0x1000L): vm
        flag 13 (0x2000L): null
        flag 14 (0x4000L): androidx.databinding.ViewDataBinding.safeUnbox(vm.cardPayable.getValue()) ? View.VISIBLE : View.GONE
        flag 15 (0x8000L): androidx.databinding.ViewDataBinding.safeUnbox(vm.cardPayable.getValue()) ? View.VISIBLE : View.GONE
    flag mapping end*/
}
