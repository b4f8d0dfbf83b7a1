/*
 * Keeps the card-info views and a RowFoneLoanCardInfo model in step in both directions. Five
 * MutableLiveData fields of the model (card number, valid-through date, holder name, CVV,
 * valid-from date) each own one local slot and one dirty bit. onFieldChange sets a field's bit
 * when its LiveData changes, and setVm sets the model bit. executeBindings snapshots and clears
 * the flags under the lock, re-registers and reads each affected LiveData, then writes the text
 * into the matching views. In the other direction, four text watchers installed on the first pass
 * push edits to holder name, CVV and both dates back into the model's LiveData.
 */
package com.dalbetra.bankxp.android.foneloan.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.dalbetra.bankxp.android.foneloan.BR;
import com.dalbetra.bankxp.android.foneloan.R;
import com.dalbetra.bankxp.android.foneloan.components.RowFoneLoanCardInfo;

public class FoneloanFragmentCardInfoBindingImpl extends FoneloanFragmentCardInfoBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Slots 1 to 5 are absent here because they hold the five text views with expressions:
        // cardNumber 1, tvDateFrom 2, tvCvv 3, tvDateTo 4, cardHoldersName 5. mapBindings places
        // them from the layout, and the listed ids take slots 6 to 14.
        sViewsWithIds.put(R.id.relativeLayout, 6);
        sViewsWithIds.put(R.id.rlBankBannerInformation, 7);
        sViewsWithIds.put(R.id.img_logo, 8);
        sViewsWithIds.put(R.id.tvVirtualCreditCard, 9);
        sViewsWithIds.put(R.id.rlDateLabel, 10);
        sViewsWithIds.put(R.id.tvValidFrom, 11);
        sViewsWithIds.put(R.id.tvCvvLabel, 12);
        sViewsWithIds.put(R.id.rlDateInformation, 13);
        sViewsWithIds.put(R.id.ivFonePay, 14);
    }
    // views
    @NonNull
    private final com.google.android.material.card.MaterialCardView mboundView0;
    // Inverse Binding Event Handlers
    private InverseBindingListener cardHoldersNameandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Runs when the holder-name text changes and copies that text into vm.cardHolderName.
            // If the model or its LiveData is null, the edit is dropped.
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(cardHoldersName);
            // vm
            com.dalbetra.bankxp.android.foneloan.components.RowFoneLoanCardInfo vm = mVm;
            // vm != null
            boolean vmCardHolderNameJavaLangObjectNull = false;
            // vm.cardHolderName
            androidx.lifecycle.MutableLiveData<java.lang.String> vmCardHolderName = null;



            vmCardHolderNameJavaLangObjectNull = (vm) != (null);
            if (vmCardHolderNameJavaLangObjectNull) {




                vmCardHolderName = vm.getCardHolderName();



                boolean vmCardHolderNameJavaLangObjectNull1 = false;

                vmCardHolderNameJavaLangObjectNull1 = (vmCardHolderName) != (null);
                if (vmCardHolderNameJavaLangObjectNull1) {


                    // setValue runs on the thread that fired the text watcher. The resulting
                    // LiveData change sets bit 0x4, so the next pass writes the LiveData value
                    // back into the same view.
                    vmCardHolderName.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same two null checks as the holder-name listener, but it moves tvCvv text into vm.cvv.
     */
    private InverseBindingListener tvCvvandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(tvCvv);
            // vm.cvv != null
            boolean vmCvvJavaLangObjectNull = false;
            // vm
            com.dalbetra.bankxp.android.foneloan.components.RowFoneLoanCardInfo vm = mVm;
            // vm.cvv
            androidx.lifecycle.MutableLiveData<java.lang.String> vmCvv = null;
            // vm != null
            boolean vmJavaLangObjectNull = false;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {




                vmCvv = vm.getCvv();



                vmCvvJavaLangObjectNull = (vmCvv) != (null);
                if (vmCvvJavaLangObjectNull) {




                    vmCvv.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Moves tvDateFrom text into vm.dateValidFrom, dropping it if the model or that LiveData is
     * null.
     */
    private InverseBindingListener tvDateFromandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(tvDateFrom);
            // vm.dateValidFrom != null
            boolean vmDateValidFromJavaLangObjectNull = false;
            // vm.dateValidFrom
            androidx.lifecycle.MutableLiveData<java.lang.String> vmDateValidFrom = null;
            // vm
            com.dalbetra.bankxp.android.foneloan.components.RowFoneLoanCardInfo vm = mVm;
            // vm != null
            boolean vmJavaLangObjectNull = false;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {




                vmDateValidFrom = vm.getDateValidFrom();



                vmDateValidFromJavaLangObjectNull = (vmDateValidFrom) != (null);
                if (vmDateValidFromJavaLangObjectNull) {




                    vmDateValidFrom.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Moves tvDateTo text into vm.dateValidThrough. cardNumber has no such listener, so its value
     * only flows from the model to the view.
     */
    private InverseBindingListener tvDateToandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(tvDateTo);
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.dateValidThrough != null
            boolean vmDateValidThroughJavaLangObjectNull = false;
            // vm.dateValidThrough
            androidx.lifecycle.MutableLiveData<java.lang.String> vmDateValidThrough = null;
            // vm
            com.dalbetra.bankxp.android.foneloan.components.RowFoneLoanCardInfo vm = mVm;


            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {




                vmDateValidThrough = vm.getDateValidThrough();



                vmDateValidThroughJavaLangObjectNull = (vmDateValidThrough) != (null);
                if (vmDateValidThroughJavaLangObjectNull) {




                    vmDateValidThrough.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * Bits 0x1 to 0x10 are the five LiveData slots, 0x20 is the model itself, and 0x40 is set only
     * by invalidateAll (see the mapping at the end). The initial -1 makes every bit pending until
     * the first pass.
     */
    private long mDirtyFlags = -1L;

    public FoneloanFragmentCardInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 slots: index 0 for the root card, 1 to 5 for the text views with expressions, and 6
        // to 14 from the id table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private FoneloanFragmentCardInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the number of LiveData slots. It matches local field ids 0 to 4, which
        // onFieldChange handles and executeBindings registers.
        super(bindingComponent, root, 5
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.RelativeLayout) bindings[13]
            , (android.widget.RelativeLayout) bindings[10]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[9]
            );
        this.cardHoldersName.setTag(null);
        this.cardNumber.setTag(null);
        this.mboundView0 = (com.google.android.material.card.MaterialCardView) bindings[0];
        this.mboundView0.setTag(null);
        this.tvCvv.setTag(null);
        this.tvDateFrom.setTag(null);
        this.tvDateTo.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only 0x40, yet every field mask in executeBindings contains it (0x61, 0x62,
                // 0x64, 0x68 and 0x70 all include 0x40). So the first pass reads all five fields,
                // writes all five texts and installs the watchers.
                mDirtyFlags = 0x40L;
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Accepts only the vm id and casts to the row model, so passing another type under that id
        // throws ClassCastException. Any other id returns false.
        if (BR.vm == variableId) {
            setVm((com.dalbetra.bankxp.android.foneloan.components.RowFoneLoanCardInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable RowFoneLoanCardInfo Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x20 is part of every field mask, so a new model makes the next pass re-read and
            // re-register all five LiveData. That moves the observers off the old model's
            // LiveData.
            mDirtyFlags |= 0x20L;
        }
        // Raises the vm property change for observers of this binding, then schedules a pass
        // instead of running one right away.
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot used in updateLiveDataRegistration: 0 card number, 1
        // valid-through, 2 holder name, 3 CVV, 4 valid-from. An unknown slot marks nothing and
        // returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeVmCardNumber((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmDateValidThrough((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmCardHolderName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeVmCvv((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeVmDateValidFrom((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmCardNumber(androidx.lifecycle.MutableLiveData<java.lang.String> VmCardNumber, int fieldId) {
        // A LiveData change arrives with fieldId BR._all, so only that id sets bit 0x1. Returning
        // true tells the base class a rebind is needed.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule for the valid-through slot, which owns bit 0x2.
     */
    private boolean onChangeVmDateValidThrough(androidx.lifecycle.MutableLiveData<java.lang.String> VmDateValidThrough, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule for the holder-name slot, which owns bit 0x4.
     */
    private boolean onChangeVmCardHolderName(androidx.lifecycle.MutableLiveData<java.lang.String> VmCardHolderName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule for the CVV slot, which owns bit 0x8.
     */
    private boolean onChangeVmCvv(androidx.lifecycle.MutableLiveData<java.lang.String> VmCvv, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule for the valid-from slot, which owns bit 0x10.
     */
    private boolean onChangeVmDateValidFrom(androidx.lifecycle.MutableLiveData<java.lang.String> VmDateValidFrom, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the flags inside the lock means a change that lands while views are
        // being written sets a fresh bit and leads to another pass, instead of being wiped by this
        // one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<java.lang.String> vmCardNumber = null;
        java.lang.String vmCardNumberGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmDateValidThrough = null;
        com.dalbetra.bankxp.android.foneloan.components.RowFoneLoanCardInfo vm = mVm;
        java.lang.String vmDateValidThroughGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmCardHolderName = null;
        java.lang.String vmCardHolderNameGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmCvv = null;
        java.lang.String vmCvvGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmDateValidFrom = null;
        java.lang.String vmDateValidFromGetValue = null;

        // 0x7f covers every bit in use. If none is set, no LiveData is read, and every block below
        // is skipped too, since each of their masks lies inside 0x7f.
        if ((dirtyFlags & 0x7fL) != 0) {


            // Example: a change to the card number alone gives dirtyFlags 0x1. 0x1 & 0x61 is
            // nonzero, while 0x62, 0x64, 0x68 and 0x70 each give zero, so only this block and the
            // cardNumber setText run.
            if ((dirtyFlags & 0x61L) != 0) {

                    if (vm != null) {
                        // read vm.cardNumber
                        vmCardNumber = vm.getCardNumber();
                    }
                    // Registration runs even when vm is null, passing null, so the slot stops
                    // observing whatever LiveData it held before.
                    updateLiveDataRegistration(0, vmCardNumber);


                    // If the model or its LiveData is null, the value stays null and null is what
                    // setText receives below.
                    if (vmCardNumber != null) {
                        // read vm.cardNumber.getValue()
                        vmCardNumberGetValue = vmCardNumber.getValue();
                    }
            }
            if ((dirtyFlags & 0x62L) != 0) {

                    if (vm != null) {
                        // read vm.dateValidThrough
                        vmDateValidThrough = vm.getDateValidThrough();
                    }
                    updateLiveDataRegistration(1, vmDateValidThrough);


                    if (vmDateValidThrough != null) {
                        // read vm.dateValidThrough.getValue()
                        vmDateValidThroughGetValue = vmDateValidThrough.getValue();
                    }
            }
            if ((dirtyFlags & 0x64L) != 0) {

                    if (vm != null) {
                        // read vm.cardHolderName
                        vmCardHolderName = vm.getCardHolderName();
                    }
                    updateLiveDataRegistration(2, vmCardHolderName);


                    if (vmCardHolderName != null) {
                        // read vm.cardHolderName.getValue()
                        vmCardHolderNameGetValue = vmCardHolderName.getValue();
                    }
            }
            if ((dirtyFlags & 0x68L) != 0) {

                    if (vm != null) {
                        // read vm.cvv
                        vmCvv = vm.getCvv();
                    }
                    updateLiveDataRegistration(3, vmCvv);


                    if (vmCvv != null) {
                        // read vm.cvv.getValue()
                        vmCvvGetValue = vmCvv.getValue();
                    }
            }
            if ((dirtyFlags & 0x70L) != 0) {

                    if (vm != null) {
                        // read vm.dateValidFrom
                        vmDateValidFrom = vm.getDateValidFrom();
                    }
                    updateLiveDataRegistration(4, vmDateValidFrom);


                    if (vmDateValidFrom != null) {
                        // read vm.dateValidFrom.getValue()
                        vmDateValidFromGetValue = vmDateValidFrom.getValue();
                    }
            }
        }
        // Holder name is rewritten from the model when its own bit, the model bit or the 0x40 bit
        // is set.
        if ((dirtyFlags & 0x64L) != 0) {
            TextViewBindingAdapter.setText(this.cardHoldersName, vmCardHolderNameGetValue);
        }
        // Watchers are attached only on a pass where 0x40 is set, and setVm does not set that bit.
        // Because each watcher reads mVm when it fires, it still follows a model swap.
        if ((dirtyFlags & 0x40L) != 0) {
            TextViewBindingAdapter.setTextWatcher(this.cardHoldersName, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, cardHoldersNameandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.tvCvv, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, tvCvvandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.tvDateFrom, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, tvDateFromandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.tvDateTo, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, tvDateToandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x61L) != 0) {
            TextViewBindingAdapter.setText(this.cardNumber, vmCardNumberGetValue);
        }
        if ((dirtyFlags & 0x68L) != 0) {
            TextViewBindingAdapter.setText(this.tvCvv, vmCvvGetValue);
        }
        if ((dirtyFlags & 0x70L) != 0) {
            TextViewBindingAdapter.setText(this.tvDateFrom, vmDateValidFromGetValue);
        }
        // tvDateTo is fed by dateValidThrough and tvDateFrom by dateValidFrom, the same pairing
        // the two date listeners use in reverse.
        if ((dirtyFlags & 0x62L) != 0) {
            TextViewBindingAdapter.setText(this.tvDateTo, vmDateValidThroughGetValue);
        }
    }
    /* flag mapping
        flag 0 (0x1L): vm.cardNumber
        flag 1 (0x2L): vm.dateValidThrough
        flag 2 (0x4L): vm.cardHolderName
        flag 3 (0x8L): vm.cvv
        flag 4 (0x10L): vm.dateValidFrom
        flag 5 (0x20L): vm
        flag 6 (0x40L): null
    flag mapping end*/
}
