/*
 * Binds six RowMiniStatementVm LiveData values to a mini-statement row: balance, amount, date and
 * title text, a visibility swap between the AmountView and a plain hidden-amount TextView, and
 * debit or credit colours and backgrounds. A change in one LiveData sets bits 0x1 through 0x20,
 * setVm sets 0x40 and invalidateAll sets 0x80. executeBindings checks each value's group against a
 * mask made of its own bit plus 0x40 and 0x80. For each dirty group it re-reads the LiveData,
 * re-registers the observer and updates only the views that depend on it.
 */
package com.dalbetra.banksmart.android.core.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;

import com.dalbetra.banksmart.android.core.BR;
import com.dalbetra.banksmart.android.core.R;

public class RowMiniStatementBindingImpl extends RowMiniStatementBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 8 and 9 hold views found by id, the amount container and the menu icon. No values
        // are bound to them.
        sViewsWithIds.put(R.id.cl_amount_container, 8);
        sViewsWithIds.put(R.id.menu, 9);
    }

    public RowMiniStatementBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots. Index 0 is the card and 1–7 hold the bound views in the order of the
        // constructor casts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    private RowMiniStatementBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 matches the local ids 0–5 that onFieldChange handles and
        // updateLiveDataRegistration uses.
        super(bindingComponent, root, 6
                , (android.widget.TextView) bindings[7]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
                , (com.google.android.material.card.MaterialCardView) bindings[0]
                , (android.widget.ImageView) bindings[9]
                , (com.dalbetra.banksmart.android.core.view.common.AmountView) bindings[5]
                , (android.widget.TextView) bindings[6]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[3]
                , (android.view.View) bindings[2]
                , (android.view.View) bindings[1]
        );
        // Clearing the tags removes the lookup markers that mapBindings used to find each bound
        // view.
        this.balance.setTag(null);
        this.cvMiniStatementContainer.setTag(null);
        this.textTransactionAmount.setTag(null);
        this.textTransactionAmountHidden.setTag(null);
        this.textTransactionDate.setTag(null);
        this.textTransactionTitle.setTag(null);
        this.view6.setTag(null);
        this.viewIndicator.setTag(null);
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
            // Assigns 0x80 outright. Every group mask from 0xc1 to 0xe0 contains 0x80, so a full
            // pass refreshes every view.
            mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Only BR.vm is accepted, and other ids return false. A value of the wrong type fails the
        // cast with ClassCastException.
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((com.dalbetra.banksmart.android.core.vm.ministatement.RowMiniStatementVm) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setVm(@Nullable com.dalbetra.banksmart.android.core.vm.ministatement.RowMiniStatementVm Vm) {
        this.mVm = Vm;
        synchronized (this) {
            // 0x40 is also in every group mask, so a new or null vm re-reads all six values and
            // moves all six observers.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    /**
     * The case numbers match the ids passed to updateLiveDataRegistration: 0 isAmountShown, 1
     * isDebit, 2 balance, 3 transactionAmount, 4 transactionDate, 5 transactionTitle.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeVmIsAmountShown((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1:
                return onChangeVmIsDebit((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2:
                return onChangeVmBalance((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3:
                return onChangeVmTransactionAmount((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4:
                return onChangeVmTransactionDate((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 5:
                return onChangeVmTransactionTitle((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeVmIsAmountShown(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmIsAmountShown, int fieldId) {
        // Only a BR._all notification sets the bit. Returning true asks the base class to rebind.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeVmIsDebit(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmIsDebit, int fieldId) {
        // Marks isDebit (0x2), which drives two colours and two backgrounds in executeBindings.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeVmBalance(androidx.lifecycle.MutableLiveData<java.lang.String> VmBalance, int fieldId) {
        // Marks balance (0x4), which drives only the balance text.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeVmTransactionAmount(androidx.lifecycle.MutableLiveData<java.lang.String> VmTransactionAmount, int fieldId) {
        // Marks transactionAmount (0x8), which feeds setAmount on the AmountView.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeVmTransactionDate(androidx.lifecycle.MutableLiveData<java.lang.String> VmTransactionDate, int fieldId) {
        // Marks transactionDate (0x10).
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeVmTransactionTitle(androidx.lifecycle.MutableLiveData<java.lang.String> VmTransactionTitle, int fieldId) {
        // Marks transactionTitle (0x20).
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The mask is copied and cleared under the lock, so changes that arrive during binding set
        // bits for a later pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // vm.isAmountShown.get()
        java.lang.Boolean vmIsAmountShownGet = null;
        // safeUnbox(vm.isAmountShown.get())
        boolean vmIsAmountShownSafeUnbox = false;
        // vm.transactionTitle.get()
        java.lang.String vmTransactionTitleGet = null;
        // vm.transactionTitle
        androidx.lifecycle.MutableLiveData<java.lang.String> vmTransactionTitle = null;
        // vm.isDebit
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmIsDebit = null;
        // vm.transactionDate
        androidx.lifecycle.MutableLiveData<java.lang.String> vmTransactionDate = null;
        // vm.transactionDate.get()
        java.lang.String vmTransactionDateGet = null;
        // vm.isDebit.get()
        java.lang.Boolean vmIsDebitGet = null;
        // vm.isDebit.get()
        java.lang.Boolean vmIsDebitGetJavaLangBooleanFalse = null;
        // vm.balance
        androidx.lifecycle.MutableLiveData<java.lang.String> vmBalance = null;
        // vm.balance.get()
        java.lang.String vmBalanceGet = null;
        // vm.transactionAmount
        androidx.lifecycle.MutableLiveData<java.lang.String> vmTransactionAmount = null;
        // vm.isAmountShown
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmIsAmountShown = null;
        // vm.transactionAmount.get()
        java.lang.String vmTransactionAmountGet = null;
        // vm
        com.dalbetra.banksmart.android.core.vm.ministatement.RowMiniStatementVm vm = mVm;
        // These keep their defaults when their group is not dirty. The same mask guards the view
        // update, so the defaults are never applied.
        int vmIsAmountShownViewVISIBLEViewGONE = 0;
        int textTransactionAmountViewVISIBLEViewGONE = 0;
        android.graphics.drawable.Drawable vmIsDebitBooleanTrueViewViewIndicatorAndroidDrawableMiniStatementDebitViewViewIndicatorAndroidDrawableMiniStatementCredit = null;
        int amountView2FalseTrueVmIsDebitBooleanTrueViewTextTransactionAmountHiddenAndroidColorDebitAmountViewTextTransactionAmountHiddenAndroidColorCreditAmount = 0;
        int amountViewTrueVmIsDebitBooleanTrueViewTextTransactionAmountAndroidColorDebitAmountViewTextTransactionAmountAndroidColorCreditAmount = 0;
        android.graphics.drawable.Drawable vmIsDebitBooleanTrueViewView6AndroidDrawableMiniStatementDebitViewView6AndroidDrawableMiniStatementCredit = null;

        // 0xff covers all eight tracked flags. Bits 0x100 and above are only ever set on the local
        // copy below.
        if ((dirtyFlags & 0xffL) != 0) {


            // 0xc1 is 0x80|0x40|0x1, meaning a full invalidate, a new vm or an isAmountShown
            // change.
            if ((dirtyFlags & 0xc1L) != 0) {


                    // read vm.isAmountShown
                    vmIsAmountShown = (vm != null) ? vm.isAmountShown : null;

                    updateLiveDataRegistration(0, vmIsAmountShown);


                // A null vm, LiveData or value leaves the Boolean null. safeUnbox turns that into
                // false, so the hidden TextView shows and the AmountView is GONE.
                if (vmIsAmountShown != null) {
                    // read vm.isAmountShown.get()
                    vmIsAmountShownGet = vmIsAmountShown.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(vm.isAmountShown.get())
                vmIsAmountShownSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(vmIsAmountShownGet);
                // These bits record on the local flags which branch of the isAmountShown choice
                // was taken.
                if ((dirtyFlags & 0xc1L) != 0) {
                    if (vmIsAmountShownSafeUnbox) {
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x80000L;
                    } else {
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x40000L;
                    }
                }


                // read vm.isAmountShown.get() ? View.VISIBLE : View.GONE
                vmIsAmountShownViewVISIBLEViewGONE = ((vmIsAmountShownSafeUnbox) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read vm.isAmountShown.get() ? View.GONE : View.VISIBLE
                textTransactionAmountViewVISIBLEViewGONE = ((vmIsAmountShownSafeUnbox) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            // 0xc2 is 0x80|0x40|0x2. An isAmountShown-only change (0x1) skips this block, so
            // colours and drawables stay as they are.
            if ((dirtyFlags & 0xc2L) != 0) {


                    // read vm.isDebit
                    vmIsDebit = (vm != null) ? vm.isDebit : null;

                    updateLiveDataRegistration(1, vmIsDebit);


                // As with isAmountShown, a missing value unboxes to false below, which picks the
                // credit colour and credit drawables.
                if (vmIsDebit != null) {
                    // read vm.isDebit.get()
                    vmIsDebitGet = vmIsDebit.getValue();
                }


                // read vm.isDebit.get()
                vmIsDebitGetJavaLangBooleanFalse = vmIsDebitGet;
                // These four bits record the debit or credit branch on the local flags only.
                if ((dirtyFlags & 0xc2L) != 0) {
                    if (androidx.databinding.ViewDataBinding.safeUnbox(vmIsDebitGetJavaLangBooleanFalse)) {
                        dirtyFlags |= 0x800L;
                        dirtyFlags |= 0x2000L;
                        dirtyFlags |= 0x8000L;
                        dirtyFlags |= 0x20000L;
                    } else {
                        dirtyFlags |= 0x400L;
                        dirtyFlags |= 0x1000L;
                        dirtyFlags |= 0x4000L;
                        dirtyFlags |= 0x10000L;
                    }
                }


                // read vm.isDebit.get() ? @color/debit_amount : @color/credit_amount
                amountViewTrueVmIsDebitBooleanTrueViewTextTransactionAmountAndroidColorDebitAmountViewTextTransactionAmountAndroidColorCreditAmount = ((androidx.databinding.ViewDataBinding.safeUnbox(vmIsDebitGetJavaLangBooleanFalse)) ? (getColorFromResource(textTransactionAmount, R.color.debit_amount)) : (getColorFromResource(textTransactionAmount, R.color.credit_amount)));
                // read vm.isDebit.get() ? @drawable/mini_statement_debit : @drawable/mini_statement_credit
                vmIsDebitBooleanTrueViewViewIndicatorAndroidDrawableMiniStatementDebitViewViewIndicatorAndroidDrawableMiniStatementCredit = ((androidx.databinding.ViewDataBinding.safeUnbox(vmIsDebitGetJavaLangBooleanFalse)) ? (AppCompatResources.getDrawable(viewIndicator.getContext(), R.drawable.mini_statement_debit)) : (AppCompatResources.getDrawable(viewIndicator.getContext(), R.drawable.mini_statement_credit)));
                // read vm.isDebit.get() ? @color/debit_amount : @color/credit_amount
                amountView2FalseTrueVmIsDebitBooleanTrueViewTextTransactionAmountHiddenAndroidColorDebitAmountViewTextTransactionAmountHiddenAndroidColorCreditAmount = ((androidx.databinding.ViewDataBinding.safeUnbox(vmIsDebitGetJavaLangBooleanFalse)) ? (getColorFromResource(textTransactionAmountHidden, R.color.debit_amount)) : (getColorFromResource(textTransactionAmountHidden, R.color.credit_amount)));
                // read vm.isDebit.get() ? @drawable/mini_statement_debit : @drawable/mini_statement_credit
                vmIsDebitBooleanTrueViewView6AndroidDrawableMiniStatementDebitViewView6AndroidDrawableMiniStatementCredit = ((androidx.databinding.ViewDataBinding.safeUnbox(vmIsDebitGetJavaLangBooleanFalse)) ? (AppCompatResources.getDrawable(view6.getContext(), R.drawable.mini_statement_debit)) : (AppCompatResources.getDrawable(view6.getContext(), R.drawable.mini_statement_credit)));
            }
            // 0xc4 is 0x80|0x40|0x4, so this block runs only when the balance, the vm or
            // everything is dirty.
            if ((dirtyFlags & 0xc4L) != 0) {


                    // read vm.balance
                    vmBalance = (vm != null) ? vm.balance : null;

                    updateLiveDataRegistration(2, vmBalance);


                if (vmBalance != null) {
                    // read vm.balance.get()
                    vmBalanceGet = vmBalance.getValue();
                }
            }
            // 0xc8 is 0x80|0x40|0x8. A null vm or LiveData leaves the amount null for setAmount.
            if ((dirtyFlags & 0xc8L) != 0) {


                    // read vm.transactionAmount
                    vmTransactionAmount = (vm != null) ? vm.transactionAmount : null;

                    updateLiveDataRegistration(3, vmTransactionAmount);


                if (vmTransactionAmount != null) {
                    // read vm.transactionAmount.get()
                    vmTransactionAmountGet = vmTransactionAmount.getValue();
                }
            }
            // 0xd0 is 0x80|0x40|0x10.
            if ((dirtyFlags & 0xd0L) != 0) {


                    // read vm.transactionDate
                    vmTransactionDate = (vm != null) ? vm.transactionDate : null;

                    updateLiveDataRegistration(4, vmTransactionDate);


                if (vmTransactionDate != null) {
                    // read vm.transactionDate.get()
                    vmTransactionDateGet = vmTransactionDate.getValue();
                }
            }
            // 0xe0 is 0x80|0x40|0x20.
            if ((dirtyFlags & 0xe0L) != 0) {


                    // read vm.transactionTitle
                    vmTransactionTitle = (vm != null) ? vm.transactionTitle : null;

                    updateLiveDataRegistration(5, vmTransactionTitle);


                if (vmTransactionTitle != null) {
                    // read vm.transactionTitle.get()
                    vmTransactionTitleGet = vmTransactionTitle.getValue();
                }
            }
        }
        // The same 0xc4 mask as the read above, so the balance text changes only when its value
        // was re-read.
        if ((dirtyFlags & 0xc4L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.balance, vmBalanceGet);
        }
        // The two visibilities are always opposite. For example, isAmountShown true gives VISIBLE
        // to textTransactionAmount and GONE to textTransactionAmountHidden.
        if ((dirtyFlags & 0xc1L) != 0) {

            // read vm.isAmountShown.get() ? View.VISIBLE : View.GONE
            this.textTransactionAmount.setVisibility(vmIsAmountShownViewVISIBLEViewGONE);
            // read vm.isAmountShown.get() ? View.GONE : View.VISIBLE
            this.textTransactionAmountHidden.setVisibility(textTransactionAmountViewVISIBLEViewGONE);
        }
        // Runs under the same 0xc8 mask as the read, so setAmount only gets a freshly read value.
        if ((dirtyFlags & 0xc8L) != 0) {

            this.textTransactionAmount.setAmount(vmTransactionAmountGet);
        }
        // For example, isDebit true sets 0x2 and 0x2 & 0xc2 = 0x2, so both text views take
        // debit_amount and both backgrounds take mini_statement_debit. The AmountView's amount and
        // prefix get the same colour.
        if ((dirtyFlags & 0xc2L) != 0) {

            this.textTransactionAmount.setAmountColor(amountViewTrueVmIsDebitBooleanTrueViewTextTransactionAmountAndroidColorDebitAmountViewTextTransactionAmountAndroidColorCreditAmount);
            this.textTransactionAmount.setPrefixColor(amountViewTrueVmIsDebitBooleanTrueViewTextTransactionAmountAndroidColorDebitAmountViewTextTransactionAmountAndroidColorCreditAmount);
            this.textTransactionAmountHidden.setTextColor(amountView2FalseTrueVmIsDebitBooleanTrueViewTextTransactionAmountHiddenAndroidColorDebitAmountViewTextTransactionAmountHiddenAndroidColorCreditAmount);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.view6, vmIsDebitBooleanTrueViewView6AndroidDrawableMiniStatementDebitViewView6AndroidDrawableMiniStatementCredit);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.viewIndicator, vmIsDebitBooleanTrueViewViewIndicatorAndroidDrawableMiniStatementDebitViewViewIndicatorAndroidDrawableMiniStatementCredit);
        }
        // Null from an absent vm or LiveData sets the date text to null.
        if ((dirtyFlags & 0xd0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textTransactionDate, vmTransactionDateGet);
        }
        // The title text is refreshed under the same 0xe0 mask used to read it.
        if ((dirtyFlags & 0xe0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textTransactionTitle, vmTransactionTitleGet);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.isAmountShown
        flag 1 (0x2L): vm.isDebit
        flag 2 (0x4L): vm.balance
        flag 3 (0x8L): vm.transactionAmount
        flag 4 (0x10L): vm.transactionDate
        flag 5 (0x20L): vm.transactionTitle
        flag 6 (0x40L): vm
        flag 7 (0x80L): null
    flag mapping end*/
}
