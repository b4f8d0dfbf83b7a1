/*
 * Keeps a card-details layout in step with a RowFoneLoanCardInfoV2 view model through five
 * LiveData<String> fields: card number, holder name, CVV and the two validity dates. Each field is
 * observed in its own local slot, numbered 0 to 4. A change sets the matching bit in mDirtyFlags
 * through onFieldChange, and setVm and invalidateAll set the vm bit and the full-refresh bit.
 * executeBindings takes a snapshot of those bits and clears them, re-reads only the fields whose
 * masks match, re-registers their observers and pushes the values into the text views. Four of the
 * views also write back, because their inverse listeners copy edited text into the matching
 * MutableLiveData; the card number is display-only.
 */
package com.dalbetra.bankxp.android.foneloanv2.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dalbetra.bankxp.android.foneloanv2.BR;
import com.dalbetra.bankxp.android.foneloanv2.R;

public class FragmentFoneCreditCardInfoV2BindingImpl extends FragmentFoneCreditCardInfoV2Binding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Views with ids get slots 6 to 14. Slots 1 to 5 are the five text views driven by
        // expressions, found through their binding tags, and slot 0 is the root card.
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
    private androidx.databinding.InverseBindingListener cardHoldersNameandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs after each edit of the holder-name view once executeBindings has installed the
        // watcher; the text is read back as a String and written to vm.cardHolderName.
        @Override
        public void onChange() {
            // Inverse of vm.cardHolderName.getValue()
            //         is vm.cardHolderName.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(cardHoldersName);
            // vm
            com.dalbetra.bankxp.android.foneloanv2.components.RowFoneLoanCardInfoV2 vm = mVm;
            // vm.cardHolderName
            androidx.lifecycle.MutableLiveData<java.lang.String> vmCardHolderName = null;
            // vm.cardHolderName != null
            boolean vmCardHolderNameJavaLangObjectNull = false;
            // vm != null
            boolean vmJavaLangObjectNull = false;



            // If vm or its LiveData is null, the edited text is not stored anywhere.
            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmCardHolderName = vm.getCardHolderName();

                vmCardHolderNameJavaLangObjectNull = (vmCardHolderName) != (null);
                if (vmCardHolderNameJavaLangObjectNull) {




                    // setValue notifies the observer registered in slot 2, which sets bit 0x4 and
                    // schedules a rebind; TextViewBindingAdapter.setText leaves the view alone
                    // when the text already matches, so the round trip does not loop.
                    // MutableLiveData.setValue must run on the main thread, and that holds because
                    // text watchers are called there.
                    vmCardHolderName.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same write-back for the CVV view into vm.cvv, which is observed in slot 3 with bit 0x8.
     */
    private androidx.databinding.InverseBindingListener tvCvvandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.cvv.getValue()
            //         is vm.cvv.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tvCvv);
            // vm.cvv
            androidx.lifecycle.MutableLiveData<java.lang.String> vmCvv = null;
            // vm
            com.dalbetra.bankxp.android.foneloanv2.components.RowFoneLoanCardInfoV2 vm = mVm;
            // vm.cvv != null
            boolean vmCvvJavaLangObjectNull = false;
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
     * Same write-back for the valid-from view into vm.dateValidFrom, which is observed in slot 4
     * with bit 0x10.
     */
    private androidx.databinding.InverseBindingListener tvDateFromandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.dateValidFrom.getValue()
            //         is vm.dateValidFrom.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tvDateFrom);
            // vm.dateValidFrom
            androidx.lifecycle.MutableLiveData<java.lang.String> vmDateValidFrom = null;
            // vm.dateValidFrom != null
            boolean vmDateValidFromJavaLangObjectNull = false;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm
            com.dalbetra.bankxp.android.foneloanv2.components.RowFoneLoanCardInfoV2 vm = mVm;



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
     * Same write-back for the valid-to view into vm.dateValidThrough, which is observed in slot 1
     * with bit 0x2.
     */
    private androidx.databinding.InverseBindingListener tvDateToandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.dateValidThrough.getValue()
            //         is vm.dateValidThrough.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tvDateTo);
            // vm
            com.dalbetra.bankxp.android.foneloanv2.components.RowFoneLoanCardInfoV2 vm = mVm;
            // vm.dateValidThrough != null
            boolean vmDateValidThroughJavaLangObjectNull = false;
            // vm.dateValidThrough
            androidx.lifecycle.MutableLiveData<java.lang.String> vmDateValidThrough = null;
            // vm != null
            boolean vmJavaLangObjectNull = false;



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
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.cardNumber
        flag 1 (0x2L): vm.dateValidThrough
        flag 2 (0x4L): vm.cardHolderName
        flag 3 (0x8L): vm.cvv
        flag 4 (0x10L): vm.dateValidFrom
        flag 5 (0x20L): vm
        flag 6 (0x40L): null
    flag mapping end*/

    public FragmentFoneCreditCardInfoV2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills 15 slots: 0 for the root card, 1 to 5 for the tagged text views, and 6
        // to 14 for the ids in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private FragmentFoneCreditCardInfoV2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 reserves one observer slot per LiveData field, and those slot numbers match the flag
        // mapping and the cases in onFieldChange. The array indices here are not in field order:
        // index 5 is the holder name, 1 the card number, 3 the CVV, 2 valid-from and 4 valid-to.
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
        // The binding tags that mapBindings used to find these views are cleared once the views
        // have been captured.
        this.cardHoldersName.setTag(null);
        this.cardNumber.setTag(null);
        // The parent class has no field for the root card, so it is held here in a private field.
        this.mboundView0 = (com.google.android.material.card.MaterialCardView) bindings[0];
        this.mboundView0.setTag(null);
        this.tvCvv.setTag(null);
        this.tvDateFrom.setTag(null);
        this.tvDateTo.setTag(null);
        setRootTag(root);
        // This replaces the all-ones starting mask with 0x40, so the first executeBindings reads
        // every field and installs the text watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is the full-refresh bit: every field mask tested in executeBindings
                // includes it, and it alone triggers the text-watcher setup.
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
        if (BR.vm == variableId) {
            setVm((com.dalbetra.bankxp.android.foneloanv2.components.RowFoneLoanCardInfoV2) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.dalbetra.bankxp.android.foneloanv2.components.RowFoneLoanCardInfoV2 Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x20 marks vm itself as changed. Each field mask from 0x61 to 0x70 includes it, so a
            // new vm re-reads and re-registers all five LiveData fields, but the watchers are not
            // installed again because that needs 0x40.
            mDirtyFlags |= 0x20L;
        }
        // Announces the @Bindable vm property to this binding's property observers; requestRebind
        // then schedules executeBindings.
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateLiveDataRegistration; a true result tells
        // the base class to schedule a rebind, and unknown slots return false.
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
        // LiveData observers report BR._all, so only that id sets the bit; any other field id is
        // ignored and returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmDateValidThrough(androidx.lifecycle.MutableLiveData<java.lang.String> VmDateValidThrough, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmCardHolderName(androidx.lifecycle.MutableLiveData<java.lang.String> VmCardHolderName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmCvv(androidx.lifecycle.MutableLiveData<java.lang.String> VmCvv, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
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
        // The mask is copied and reset under the lock, so changes that arrive while the views are
        // being updated set new bits and cause another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // vm
        com.dalbetra.bankxp.android.foneloanv2.components.RowFoneLoanCardInfoV2 vm = mVm;
        // vm.cardNumber
        androidx.lifecycle.LiveData<java.lang.String> vmCardNumber = null;
        // vm.cardNumber.getValue()
        java.lang.String vmCardNumberGetValue = null;
        // vm.cardHolderName
        androidx.lifecycle.LiveData<java.lang.String> vmCardHolderName = null;
        // vm.dateValidFrom.getValue()
        java.lang.String vmDateValidFromGetValue = null;
        // vm.cvv.getValue()
        java.lang.String vmCvvGetValue = null;
        // vm.dateValidThrough.getValue()
        java.lang.String vmDateValidThroughGetValue = null;
        // vm.dateValidFrom
        androidx.lifecycle.LiveData<java.lang.String> vmDateValidFrom = null;
        // vm.cvv
        androidx.lifecycle.LiveData<java.lang.String> vmCvv = null;
        // vm.dateValidThrough
        androidx.lifecycle.LiveData<java.lang.String> vmDateValidThrough = null;
        // vm.cardHolderName.getValue()
        java.lang.String vmCardHolderNameGetValue = null;

        // 0x7f covers all seven flags. Each field block below tests its own bit plus vm (0x20)
        // plus full refresh (0x40).
        if ((dirtyFlags & 0x7fL) != 0) {
            // Example: when cardNumber changes, bit 0x1 is set. 0x1 & 0x61 is non-zero, so this
            // block runs, while 0x1 & 0x62, 0x64, 0x68 and 0x70 are all zero, so the other four
            // fields are neither read nor written.
            if ((dirtyFlags & 0x61L) != 0) {
                if (vm != null) {
                    vmCardNumber = vm.getCardNumber();
                }
                // Re-registering slot 0 moves the observer to the current LiveData. With a null
                // vm, null is passed, which drops the old observer, and the card number text is
                // later set to null.
                updateLiveDataRegistration(0, vmCardNumber);
                if (vmCardNumber != null) {
                    vmCardNumberGetValue = vmCardNumber.getValue();
                }
            }
            // The same read-and-register pattern repeats for slots 1 to 4, with bits 0x2, 0x4, 0x8
            // and 0x10.
            if ((dirtyFlags & 0x62L) != 0) {
                if (vm != null) {
                    vmDateValidThrough = vm.getDateValidThrough();
                }
                updateLiveDataRegistration(1, vmDateValidThrough);
                if (vmDateValidThrough != null) {
                    vmDateValidThroughGetValue = vmDateValidThrough.getValue();
                }
            }
            if ((dirtyFlags & 0x64L) != 0) {
                if (vm != null) {
                    vmCardHolderName = vm.getCardHolderName();
                }
                updateLiveDataRegistration(2, vmCardHolderName);
                if (vmCardHolderName != null) {
                    vmCardHolderNameGetValue = vmCardHolderName.getValue();
                }
            }
            if ((dirtyFlags & 0x68L) != 0) {
                if (vm != null) {
                    vmCvv = vm.getCvv();
                }
                updateLiveDataRegistration(3, vmCvv);
                if (vmCvv != null) {
                    vmCvvGetValue = vmCvv.getValue();
                }
            }
            if ((dirtyFlags & 0x70L) != 0) {
                if (vm != null) {
                    vmDateValidFrom = vm.getDateValidFrom();
                }
                updateLiveDataRegistration(4, vmDateValidFrom);
                if (vmDateValidFrom != null) {
                    vmDateValidFromGetValue = vmDateValidFrom.getValue();
                }
            }
        }
        // Each setText runs under the same mask as the read that produced its value, so a field
        // whose read was skipped is not overwritten with null.
        if ((dirtyFlags & 0x64L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cardHoldersName, vmCardHolderNameGetValue);
        }
        // Watchers are installed only on a full refresh. The three null arguments leave the
        // before-change and on-change callbacks unset, so the inverse listener runs after each
        // edit. The card number gets no watcher.
        if ((dirtyFlags & 0x40L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.cardHoldersName, null, null, null, cardHoldersNameandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvCvv, null, null, null, tvCvvandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvDateFrom, null, null, null, tvDateFromandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvDateTo, null, null, null, tvDateToandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x61L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cardNumber, vmCardNumberGetValue);
        }
        if ((dirtyFlags & 0x68L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCvv, vmCvvGetValue);
        }
        if ((dirtyFlags & 0x70L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDateFrom, vmDateValidFromGetValue);
        }
        if ((dirtyFlags & 0x62L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDateTo, vmDateValidThroughGetValue);
        }
    }
}
