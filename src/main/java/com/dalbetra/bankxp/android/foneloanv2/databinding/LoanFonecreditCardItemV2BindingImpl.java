/*
 * Keeps five TextViews of the card-info item in step with the LiveData String fields of a
 * RowFoneLoanCardInfoV2: card number, holder name, valid-from, valid-through and cvv. A 64-bit
 * dirty mask records what changed: bits 0-4 come from LiveData callbacks, bit 5 from setVm and bit
 * 6 from invalidateAll. executeBindings consumes the mask, re-reads only the affected fields and
 * pushes them to the views. Four views are two-way: their text watchers, installed on a full
 * refresh, write user edits back into the matching LiveData, while the card-number view only
 * displays.
 */
package com.dalbetra.bankxp.android.foneloanv2.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.dalbetra.bankxp.android.foneloanv2.BR;

public class LoanFonecreditCardItemV2BindingImpl extends LoanFonecreditCardItemV2Binding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    /**
     * Entries 1 to 5 of the mapped bindings array: view 1 shows the card number, 2 the holder
     * name, 3 valid-from, 4 valid-through and 5 the cvv; only views 2 to 5 have inverse listeners.
     */
    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final TextView mboundView3;
    @NonNull
    private final TextView mboundView4;
    @NonNull
    private final TextView mboundView5;
    /**
     * Runs on each text change of mboundView2 once executeBindings has installed it; it copies the
     * current text into vm.cardHolderName and does nothing when vm or that LiveData is null, so
     * edits made before a model is set are kept nowhere.
     */
    private InverseBindingListener mboundView2androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.cardHolderName.get()
            //         is vm.cardHolderName.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView2);
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.cardHolderName != null
            boolean vmCardHolderNameJavaLangObjectNull = false;
            // vm
            com.dalbetra.bankxp.android.foneloanv2.components.RowFoneLoanCardInfoV2 vm = mVm;
            // vm.cardHolderName
            androidx.lifecycle.MutableLiveData<java.lang.String> vmCardHolderName = null;

            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmCardHolderName = vm.getCardHolderName();

                vmCardHolderNameJavaLangObjectNull = (vmCardHolderName) != (null);
                if (vmCardHolderNameJavaLangObjectNull) {




                    // If this binding is observing that LiveData, setValue comes back as a change
                    // on slot 3, which sets dirty bit 0x8 so the next pass re-reads the holder
                    // name into the view.
                    vmCardHolderName.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same write-back as the holder-name listener, from mboundView3 into vm.dateValidFrom (slot 0,
     * bit 0x1).
     */
    private InverseBindingListener mboundView3androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.dateValidFrom.get()
            //         is vm.dateValidFrom.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView3);
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.dateValidFrom != null
            boolean vmDateValidFromJavaLangObjectNull = false;
            // vm
            com.dalbetra.bankxp.android.foneloanv2.components.RowFoneLoanCardInfoV2 vm = mVm;
            // vm.dateValidFrom
            androidx.lifecycle.MutableLiveData<java.lang.String> vmDateValidFrom = null;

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
     * Write-back from mboundView4 into vm.dateValidThrough (slot 2, bit 0x4).
     */
    private InverseBindingListener mboundView4androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.dateValidThrough.get()
            //         is vm.dateValidThrough.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView4);
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm
            com.dalbetra.bankxp.android.foneloanv2.components.RowFoneLoanCardInfoV2 vm = mVm;
            // vm.dateValidThrough != null
            boolean vmDateValidThroughJavaLangObjectNull = false;
            // vm.dateValidThrough
            androidx.lifecycle.MutableLiveData<java.lang.String> vmDateValidThrough = null;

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
     * Write-back from mboundView5 into vm.cvv (slot 4, bit 0x10); the value stored is the text
     * exactly as the view holds it.
     */
    private InverseBindingListener mboundView5androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.cvv.get()
            //         is vm.cvv.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView5);
            // vm
            com.dalbetra.bankxp.android.foneloanv2.components.RowFoneLoanCardInfoV2 vm = mVm;
            // vm.cvv != null
            boolean vmCvvJavaLangObjectNull = false;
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


    public LoanFonecreditCardItemV2BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects the root's tagged views into an array of 6: index 0 is the root
        // LinearLayout and 1 to 5 are the TextViews that the private constructor unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private LoanFonecreditCardItemV2BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 is the number of LiveData observer slots, one per model field, indexed 0 to 4 as in
        // onFieldChange.
        super(bindingComponent, root, 5
            , (android.widget.LinearLayout) bindings[0]
            );
        // The tags used by mapBindings are cleared now that the views are held in fields.
        this.llContainerLoanInfoForEMI.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        // Stores this binding on the root view so it can be found from the view later.
        setRootTag(root);
        // Forces the first full pass: bit 0x40 counts as everything dirty and is the only trigger
        // for installing the text watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: every field mask below (0x61, 0x62, 0x64, 0x68, 0x70)
                // contains 0x40, so any bits already pending add nothing.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the all-ones starting value of the field, means a pass is
            // still pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the vm variable is recognised; any other id returns false so the caller knows
        // nothing was applied.
        if (BR.vm == variableId) {
            setVm((com.dalbetra.bankxp.android.foneloanv2.components.RowFoneLoanCardInfoV2) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The model is stored before bit 0x20 is set, so any pass that sees the flag reads the new
     * model. Because 0x20 is in every field mask, all five fields are re-read, their observers
     * move to the new model's LiveData and all five views are rewritten; a null model empties
     * them.
     */
    public void setVm(@Nullable com.dalbetra.bankxp.android.foneloanv2.components.RowFoneLoanCardInfoV2 Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        // Tells observers of this binding's vm property that it changed.
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration in executeBindings, in an
        // order unlike the views: 0 valid-from, 1 card number, 2 valid-through, 3 holder name, 4
        // cvv.
        switch (localFieldId) {
            case 0 :
                return onChangeVmDateValidFrom((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmCardNumber((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmDateValidThrough((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeVmCardHolderName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeVmCvv((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        // An unknown slot marks nothing dirty and requests no rebind.
        return false;
    }
    /**
     * Each onChange method maps one slot to one dirty bit, slot n setting bit 1<<n; for example
     * slot 3, the holder name, sets 0x8.
     */
    private boolean onChangeVmDateValidFrom(androidx.lifecycle.MutableLiveData<java.lang.String> VmDateValidFrom, int fieldId) {
        // LiveData changes arrive as BR._all; any other field id is ignored and returns false, so
        // no rebind follows.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmCardNumber(androidx.lifecycle.MutableLiveData<java.lang.String> VmCardNumber, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmDateValidThrough(androidx.lifecycle.MutableLiveData<java.lang.String> VmDateValidThrough, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmCardHolderName(androidx.lifecycle.MutableLiveData<java.lang.String> VmCardHolderName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 4 sets 0x10, the highest field bit; 0x20 belongs to setVm and 0x40 to invalidateAll.
     */
    private boolean onChangeVmCvv(androidx.lifecycle.MutableLiveData<java.lang.String> VmCvv, int fieldId) {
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
        // The mask is copied and cleared under the lock, so a change that lands while the views
        // are being written sets a fresh bit for another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmDateValidFromGet = null;
        // mVm is read once so every field in this pass comes from the same model even if setVm
        // runs meanwhile.
        com.dalbetra.bankxp.android.foneloanv2.components.RowFoneLoanCardInfoV2 vm = mVm;
        java.lang.String vmCardNumberGet = null;
        java.lang.String vmDateValidThroughGet = null;
        java.lang.String vmCardHolderNameGet = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmCardNumber = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmDateValidThrough = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmCardHolderName = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmCvv = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmDateValidFrom = null;
        java.lang.String vmCvvGet = null;

        // 0x7f covers all seven bits; with none set, nothing is read here and every view update
        // below is skipped as well.
        if ((dirtyFlags & 0x7fL) != 0) {


            // 0x61 is invalidateAll (0x40), setVm (0x20) and a valid-from change (0x1). Example:
            // after only the card number changes, dirtyFlags is 0x2; 0x2 & 0x61 is 0, so this
            // block and the valid-from view update are skipped, while 0x2 & 0x62 is non-zero and
            // only the card number is re-read and rewritten.
            if ((dirtyFlags & 0x61L) != 0) {

                    if (vm != null) {
                        // read vm.dateValidFrom
                        vmDateValidFrom = vm.getDateValidFrom();
                    }
                    // Points slot 0 at the current LiveData, or drops it when vm or its field is
                    // null, so a LiveData of a previous model no longer marks this binding dirty.
                    updateLiveDataRegistration(0, vmDateValidFrom);


                    // A null LiveData or value leaves vmDateValidFromGet null, which the TextView
                    // shows as empty text.
                    if (vmDateValidFrom != null) {
                        // read vm.dateValidFrom.get()
                        vmDateValidFromGet = vmDateValidFrom.getValue();
                    }
            }
            // 0x62: a full refresh, a new model or a card-number change.
            if ((dirtyFlags & 0x62L) != 0) {

                    if (vm != null) {
                        // read vm.cardNumber
                        vmCardNumber = vm.getCardNumber();
                    }
                    updateLiveDataRegistration(1, vmCardNumber);


                    if (vmCardNumber != null) {
                        // read vm.cardNumber.get()
                        vmCardNumberGet = vmCardNumber.getValue();
                    }
            }
            // 0x64: a full refresh, a new model or a valid-through change.
            if ((dirtyFlags & 0x64L) != 0) {

                    if (vm != null) {
                        // read vm.dateValidThrough
                        vmDateValidThrough = vm.getDateValidThrough();
                    }
                    updateLiveDataRegistration(2, vmDateValidThrough);


                    if (vmDateValidThrough != null) {
                        // read vm.dateValidThrough.get()
                        vmDateValidThroughGet = vmDateValidThrough.getValue();
                    }
            }
            // 0x68: a full refresh, a new model or a holder-name change.
            if ((dirtyFlags & 0x68L) != 0) {

                    if (vm != null) {
                        // read vm.cardHolderName
                        vmCardHolderName = vm.getCardHolderName();
                    }
                    updateLiveDataRegistration(3, vmCardHolderName);


                    if (vmCardHolderName != null) {
                        // read vm.cardHolderName.get()
                        vmCardHolderNameGet = vmCardHolderName.getValue();
                    }
            }
            // 0x70: a full refresh, a new model or a cvv change.
            if ((dirtyFlags & 0x70L) != 0) {

                    if (vm != null) {
                        // read vm.cvv
                        vmCvv = vm.getCvv();
                    }
                    updateLiveDataRegistration(4, vmCvv);


                    if (vmCvv != null) {
                        // read vm.cvv.get()
                        vmCvvGet = vmCvv.getValue();
                    }
            }
        }
        // Each view update uses the same mask as its read block, so a view is written only with a
        // value re-read in this pass.
        if ((dirtyFlags & 0x62L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView1, vmCardNumberGet);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView2, vmCardHolderNameGet);
        }
        // Only a full refresh, which the constructor triggers, installs the four inverse
        // listeners; a setVm or a field change alone leaves the existing watchers as they are.
        if ((dirtyFlags & 0x40L) != 0) {

            TextViewBindingAdapter.setTextWatcher(this.mboundView2, null, null, null, mboundView2androidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.mboundView3, null, null, null, mboundView3androidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.mboundView4, null, null, null, mboundView4androidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.mboundView5, null, null, null, mboundView5androidTextAttrChanged);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView3, vmDateValidFromGet);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView4, vmDateValidThroughGet);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView5, vmCvvGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.dateValidFrom
        flag 1 (0x2L): vm.cardNumber
        flag 2 (0x4L): vm.dateValidThrough
        flag 3 (0x8L): vm.cardHolderName
        flag 4 (0x10L): vm.cvv
        flag 5 (0x20L): vm
        flag 6 (0x40L): null
    flag mapping end*/
}
