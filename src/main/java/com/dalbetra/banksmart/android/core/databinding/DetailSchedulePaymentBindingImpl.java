/*
 * Binds a schedule-payment detail screen, with a ScrollView as its root, to a
 * SchedulePaymentDetailVm in both directions. Twelve MutableLiveData fields of the view model are
 * each registered under a local id from 0 to 11, and each id has the dirty bit 1 << id. A change
 * sets that bit, and executeBindings later re-reads only the marked fields and writes their text
 * or visibility to the views. Eleven text views also carry inverse listeners that copy edited text
 * back into the matching LiveData. Bit 0x1000 (setVm) and bit 0x2000 (invalidateAll) mark every
 * field dirty at once. Only 0x2000 attaches the text watchers, so edits flow back only after the
 * invalidateAll that the constructor calls.
 */
package com.dalbetra.banksmart.android.core.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.dalbetra.banksmart.android.core.BR;
import com.dalbetra.banksmart.android.core.R;
import com.dalbetra.banksmart.android.core.vm.schedulepayment.detail.SchedulePaymentDetailVm;

/**
 * Holds the views through fields declared in DetailSchedulePaymentBinding and the current model in
 * mVm; mDirtyFlags is read and written only inside synchronized(this) blocks, so flag updates from
 * setters and LiveData callbacks do not race the snapshot taken in executeBindings.
 */
public class DetailSchedulePaymentBindingImpl extends DetailSchedulePaymentBinding  {

    /**
     * The layout includes no other binding layouts, so null is passed to mapBindings for this
     * table.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the layout ids of views that have an id but no binding expression to their slot in the
     * bindings array. Slots 13 to 27 come from this table, while slots 0 to 12 hold the root and
     * the twelve expression-bound text views.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each index must be unique and below 28, the array size passed to mapBindings, because
        // the private constructor casts bindings[13] to bindings[27] by these same indices.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvSchedulePayment, 13);
        sViewsWithIds.put(R.id.switchStatus, 14);
        sViewsWithIds.put(R.id.view4, 15);
        sViewsWithIds.put(R.id.textView4, 16);
        sViewsWithIds.put(R.id.textView8, 17);
        sViewsWithIds.put(R.id.textView9, 18);
        sViewsWithIds.put(R.id.textView13, 19);
        sViewsWithIds.put(R.id.textView18, 20);
        sViewsWithIds.put(R.id.textView19, 21);
        sViewsWithIds.put(R.id.textView22, 22);
        sViewsWithIds.put(R.id.textView24, 23);
        sViewsWithIds.put(R.id.viewBottom, 24);
        sViewsWithIds.put(R.id.rvPaymentParameter, 25);
        sViewsWithIds.put(R.id.btnEdit, 26);
        sViewsWithIds.put(R.id.btnCancel, 27);
    }
    /**
     * Root view from slot 0; it carries no expression and only has its tag cleared in the
     * constructor.
     */
    private final android.widget.ScrollView mboundView0;
    /**
     * Runs after the text of textView14 changes, once setTextWatcher has attached it during a pass
     * with bit 0x2000, and copies that text into vm.toAccountLabel. The current mVm is looked up
     * on each call, so after setVm the edit goes to the new model without re-attaching anything.
     */
    private androidx.databinding.InverseBindingListener textView14androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.toAccountLabel.getValue()
            //         is vm.toAccountLabel.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(textView14);
            // localize variables for thread safety
            // vm.toAccountLabel
            androidx.lifecycle.MutableLiveData<java.lang.String> vmToAccountLabel = null;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.toAccountLabel != null
            boolean vmToAccountLabelJavaLangObjectNull = false;
            // vm
            SchedulePaymentDetailVm vm = mVm;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmToAccountLabel = vm.toAccountLabel;

                // A non-null model whose toAccountLabel field is null also drops the edit without
                // error.
                vmToAccountLabelJavaLangObjectNull = (vmToAccountLabel) != (null);
                if (vmToAccountLabelJavaLangObjectNull) {




                    // LiveData.setValue must run on the main thread, which holds here because text
                    // watcher callbacks run there. If the write comes back through the id-4
                    // registration as a field change, the rebind sets the same string again and
                    // TextViewBindingAdapter.setText returns early on unchanged text, so the loop
                    // stops.
                    vmToAccountLabel.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same pattern for textView21: its text goes to vm.status (local id 7, bit 0x80) unless mVm or
     * status is null.
     */
    private androidx.databinding.InverseBindingListener textView21androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.status.getValue()
            //         is vm.status.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(textView21);
            // localize variables for thread safety
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm
            SchedulePaymentDetailVm vm = mVm;
            // vm.status != null
            boolean vmStatusJavaLangObjectNull = false;
            // vm.status
            androidx.lifecycle.MutableLiveData<java.lang.String> vmStatus = null;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmStatus = vm.status;

                vmStatusJavaLangObjectNull = (vmStatus) != (null);
                if (vmStatusJavaLangObjectNull) {




                    vmStatus.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Copies tvFromAccount's text into vm.fromAccount (local id 11, bit 0x800); a null model or
     * null field drops it.
     */
    private androidx.databinding.InverseBindingListener tvFromAccountandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.fromAccount.getValue()
            //         is vm.fromAccount.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(tvFromAccount);
            // localize variables for thread safety
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.fromAccount
            androidx.lifecycle.MutableLiveData<java.lang.String> vmFromAccount = null;
            // vm.fromAccount != null
            boolean vmFromAccountJavaLangObjectNull = false;
            // vm
            SchedulePaymentDetailVm vm = mVm;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmFromAccount = vm.fromAccount;

                vmFromAccountJavaLangObjectNull = (vmFromAccount) != (null);
                if (vmFromAccountJavaLangObjectNull) {




                    vmFromAccount.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Copies tvMerchant's text into vm.merchantName (local id 10, bit 0x400); this listener stays
     * attached even while isMerchant hides the view.
     */
    private androidx.databinding.InverseBindingListener tvMerchantandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.merchantName.getValue()
            //         is vm.merchantName.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(tvMerchant);
            // localize variables for thread safety
            // vm.merchantName != null
            boolean vmMerchantNameJavaLangObjectNull = false;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.merchantName
            androidx.lifecycle.MutableLiveData<java.lang.String> vmMerchantName = null;
            // vm
            SchedulePaymentDetailVm vm = mVm;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmMerchantName = vm.merchantName;

                vmMerchantNameJavaLangObjectNull = (vmMerchantName) != (null);
                if (vmMerchantNameJavaLangObjectNull) {




                    vmMerchantName.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Copies tvName's text into vm.name (local id 1, bit 0x2); a null model or null field drops
     * it.
     */
    private androidx.databinding.InverseBindingListener tvNameandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.name.getValue()
            //         is vm.name.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(tvName);
            // localize variables for thread safety
            // vm.name != null
            boolean vmNameJavaLangObjectNull = false;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.name
            androidx.lifecycle.MutableLiveData<java.lang.String> vmName = null;
            // vm
            SchedulePaymentDetailVm vm = mVm;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmName = vm.name;

                vmNameJavaLangObjectNull = (vmName) != (null);
                if (vmNameJavaLangObjectNull) {




                    vmName.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Copies tvNextPaymentDate's text into vm.scheduleDate (local id 8, bit 0x100), the same field
     * the forward binding reads for that view.
     */
    private androidx.databinding.InverseBindingListener tvNextPaymentDateandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.scheduleDate.getValue()
            //         is vm.scheduleDate.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(tvNextPaymentDate);
            // localize variables for thread safety
            // vm.scheduleDate != null
            boolean vmScheduleDateJavaLangObjectNull = false;
            // vm.scheduleDate
            androidx.lifecycle.MutableLiveData<java.lang.String> vmScheduleDate = null;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm
            SchedulePaymentDetailVm vm = mVm;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmScheduleDate = vm.scheduleDate;

                vmScheduleDateJavaLangObjectNull = (vmScheduleDate) != (null);
                if (vmScheduleDateJavaLangObjectNull) {




                    vmScheduleDate.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Copies tvPaymentAmount's text into vm.amount (local id 5, bit 0x20) as a plain String, with
     * no parsing or formatting here.
     */
    private androidx.databinding.InverseBindingListener tvPaymentAmountandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.amount.getValue()
            //         is vm.amount.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(tvPaymentAmount);
            // localize variables for thread safety
            // vm.amount != null
            boolean vmAmountJavaLangObjectNull = false;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm
            SchedulePaymentDetailVm vm = mVm;
            // vm.amount
            androidx.lifecycle.MutableLiveData<java.lang.String> vmAmount = null;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmAmount = vm.amount;

                vmAmountJavaLangObjectNull = (vmAmount) != (null);
                if (vmAmountJavaLangObjectNull) {




                    vmAmount.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Copies tvRemarks' text into vm.remarks (local id 0, bit 0x1); a null model or null field
     * drops it.
     */
    private androidx.databinding.InverseBindingListener tvRemarksandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.remarks.getValue()
            //         is vm.remarks.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(tvRemarks);
            // localize variables for thread safety
            // vm.remarks != null
            boolean vmRemarksJavaLangObjectNull = false;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm
            SchedulePaymentDetailVm vm = mVm;
            // vm.remarks
            androidx.lifecycle.MutableLiveData<java.lang.String> vmRemarks = null;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmRemarks = vm.remarks;

                vmRemarksJavaLangObjectNull = (vmRemarks) != (null);
                if (vmRemarksJavaLangObjectNull) {




                    vmRemarks.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Copies tvScheduleInterval's text into vm.interval (local id 6, bit 0x40); a null model or
     * null field drops it.
     */
    private androidx.databinding.InverseBindingListener tvScheduleIntervalandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.interval.getValue()
            //         is vm.interval.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(tvScheduleInterval);
            // localize variables for thread safety
            // vm.interval != null
            boolean vmIntervalJavaLangObjectNull = false;
            // vm.interval
            androidx.lifecycle.MutableLiveData<java.lang.String> vmInterval = null;
            // vm
            SchedulePaymentDetailVm vm = mVm;
            // vm != null
            boolean vmJavaLangObjectNull = false;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmInterval = vm.interval;

                vmIntervalJavaLangObjectNull = (vmInterval) != (null);
                if (vmIntervalJavaLangObjectNull) {




                    vmInterval.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Copies tvScheduleType's text into vm.scheduleType (local id 3, bit 0x8); a null model or
     * null field drops it.
     */
    private androidx.databinding.InverseBindingListener tvScheduleTypeandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.scheduleType.getValue()
            //         is vm.scheduleType.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(tvScheduleType);
            // localize variables for thread safety
            // vm.scheduleType
            androidx.lifecycle.MutableLiveData<java.lang.String> vmScheduleType = null;
            // vm.scheduleType != null
            boolean vmScheduleTypeJavaLangObjectNull = false;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm
            SchedulePaymentDetailVm vm = mVm;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmScheduleType = vm.scheduleType;

                vmScheduleTypeJavaLangObjectNull = (vmScheduleType) != (null);
                if (vmScheduleTypeJavaLangObjectNull) {




                    vmScheduleType.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Copies tvToAccount's text into vm.toAccount (local id 9, bit 0x200); this view is shown and
     * hidden together with textView14 by isMerchant.
     */
    private androidx.databinding.InverseBindingListener tvToAccountandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.toAccount.getValue()
            //         is vm.toAccount.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(tvToAccount);
            // localize variables for thread safety
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.toAccount != null
            boolean vmToAccountJavaLangObjectNull = false;
            // vm
            SchedulePaymentDetailVm vm = mVm;
            // vm.toAccount
            androidx.lifecycle.MutableLiveData<java.lang.String> vmToAccount = null;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmToAccount = vm.toAccount;

                vmToAccountJavaLangObjectNull = (vmToAccount) != (null);
                if (vmToAccountJavaLangObjectNull) {




                    vmToAccount.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * Lets mapBindings walk the inflated view tree into a 28-slot array, using sViewsWithIds for
     * the id-only views, then hands that array to the private constructor.
     */
    public DetailSchedulePaymentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }
    /**
     * Passes 12 as the count of local observable slots, one for each LiveData id from 0 to 11 used
     * by onFieldChange and executeBindings, then the views by slot in the order the base class
     * takes them. Each cast depends on its slot holding that view type; a layout change that
     * alters a slot's type fails here with ClassCastException.
     */
    private DetailSchedulePaymentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 12
            , (com.google.android.material.button.MaterialButton) bindings[27]
            , (com.google.android.material.button.MaterialButton) bindings[26]
            , (androidx.recyclerview.widget.RecyclerView) bindings[25]
            , (com.kyleduo.switchbutton.SwitchButton) bindings[14]
            , (TextView) bindings[19]
            , (TextView) bindings[6]
            , (TextView) bindings[20]
            , (TextView) bindings[21]
            , (TextView) bindings[10]
            , (TextView) bindings[22]
            , (TextView) bindings[23]
            , (TextView) bindings[16]
            , (TextView) bindings[2]
            , (TextView) bindings[17]
            , (TextView) bindings[18]
            , (TextView) bindings[7]
            , (TextView) bindings[3]
            , (TextView) bindings[1]
            , (TextView) bindings[9]
            , (TextView) bindings[4]
            , (TextView) bindings[12]
            , (TextView) bindings[11]
            , (TextView) bindings[13]
            , (TextView) bindings[5]
            , (TextView) bindings[8]
            , (View) bindings[15]
            , (View) bindings[24]
            );
        // The root and the twelve expression-bound text views have their tags cleared once they
        // are held in fields; setRootTag then ties this binding to the root view.
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.textView14.setTag(null);
        this.textView21.setTag(null);
        this.textView6.setTag(null);
        this.tvFromAccount.setTag(null);
        this.tvMerchant.setTag(null);
        this.tvName.setTag(null);
        this.tvNextPaymentDate.setTag(null);
        this.tvPaymentAmount.setTag(null);
        this.tvRemarks.setTag(null);
        this.tvScheduleInterval.setTag(null);
        this.tvScheduleType.setTag(null);
        this.tvToAccount.setTag(null);
        setRootTag(root);
        // Runs last, after the super call and after the inverse listener fields have been
        // initialised, so the first pass finds every view and listener in place; its bit 0x2000 is
        // also what attaches the text watchers.
        invalidateAll();
    }

    /**
     * Replaces the pending flags instead of ORing into them. No work is lost, because every
     * section mask in executeBindings contains 0x2000, so the next pass re-reads and re-registers
     * all twelve LiveData fields, rewrites every view and re-attaches the watchers.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // mDirtyFlags starts as all ones from its initializer; this assignment, first made
                // from the constructor, narrows it to bit 13 alone.
                mDirtyFlags = 0x2000L;
        }
        // Schedules executeBindings instead of running it inline, so several flag changes before
        // the next frame merge into one pass.
        requestRebind();
    }

    /**
     * True while any dirty bit waits for executeBindings, which zeroes them all; after
     * construction it stays true until the first pass because invalidateAll left 0x2000 set.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Accepts only BR.vm; for any other id it stores nothing and returns false so the caller can
     * tell the variable was not taken. Null passes the cast and is stored, while an object of
     * another type throws ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((SchedulePaymentDetailVm) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the model, then sets bit 0x1000, which every value section in executeBindings tests,
     * so all twelve LiveData fields are re-read from the new model and their registrations moved
     * to it. With null, every read yields null, each registration is dropped, all texts are
     * cleared and isMerchant unboxes to false.
     */
    @Override
    public void setVm(SchedulePaymentDetailVm Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // The OR keeps any field bits already pending; the watchers are not re-attached
            // because 0x2000 is not set here.
            mDirtyFlags |= 0x1000L;
        }
        // Informs anyone observing this binding as an Observable that vm was replaced, separately
        // from the view rebind requested next.
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    /**
     * Receives the local id that a LiveData was registered under in executeBindings. This switch
     * must keep the same id-to-field pairing as those updateLiveDataRegistration calls, and each
     * handler sets bit 1 << id. Returning true makes the base class schedule a rebind, while an id
     * outside 0 to 11 returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmRemarks((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmIsMerchant((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeVmScheduleType((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeVmToAccountLabel((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeVmAmount((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeVmInterval((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeVmStatus((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeVmScheduleDate((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeVmToAccount((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeVmMerchantName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 11 :
                return onChangeVmFromAccount((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-object change (BR._all) marks bit 0x1 and asks for a rebind; any other field id
     * returns false and leaves the flags alone.
     */
    private boolean onChangeVmRemarks(androidx.lifecycle.MutableLiveData<java.lang.String> VmRemarks, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks bit 0x2, which drives the text of tvName, on a BR._all change.
     */
    private boolean onChangeVmName(androidx.lifecycle.MutableLiveData<java.lang.String> VmName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks bit 0x4, which drives the visibility of four views rather than any text.
     */
    private boolean onChangeVmIsMerchant(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmIsMerchant, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks bit 0x8 for tvScheduleType's text.
     */
    private boolean onChangeVmScheduleType(androidx.lifecycle.MutableLiveData<java.lang.String> VmScheduleType, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks bit 0x10 for textView14's text; its visibility is driven by bit 0x4.
     */
    private boolean onChangeVmToAccountLabel(androidx.lifecycle.MutableLiveData<java.lang.String> VmToAccountLabel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks bit 0x20 for tvPaymentAmount's text.
     */
    private boolean onChangeVmAmount(androidx.lifecycle.MutableLiveData<java.lang.String> VmAmount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks bit 0x40 for tvScheduleInterval's text.
     */
    private boolean onChangeVmInterval(androidx.lifecycle.MutableLiveData<java.lang.String> VmInterval, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks bit 0x80 for textView21's text.
     */
    private boolean onChangeVmStatus(androidx.lifecycle.MutableLiveData<java.lang.String> VmStatus, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks bit 0x100 for tvNextPaymentDate's text.
     */
    private boolean onChangeVmScheduleDate(androidx.lifecycle.MutableLiveData<java.lang.String> VmScheduleDate, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks bit 0x200 for tvToAccount's text.
     */
    private boolean onChangeVmToAccount(androidx.lifecycle.MutableLiveData<java.lang.String> VmToAccount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks bit 0x400 for tvMerchant's text.
     */
    private boolean onChangeVmMerchantName(androidx.lifecycle.MutableLiveData<java.lang.String> VmMerchantName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks bit 0x800 for tvFromAccount's text, the highest field bit, just below the vm bit
     * 0x1000.
     */
    private boolean onChangeVmFromAccount(androidx.lifecycle.MutableLiveData<java.lang.String> VmFromAccount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }

    /**
     * Snapshots the flags and zeroes them inside the lock, so a change arriving mid-pass sets a
     * fresh bit for the next pass instead of being lost. Each field has its own section, entered
     * when its own bit, 0x1000 or 0x2000 is set, and the matching view write below tests the same
     * mask. Views whose section was skipped therefore keep their current text instead of receiving
     * the null default of their local.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<java.lang.String> vmRemarks = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmName = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmIsMerchant = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmScheduleType = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmToAccountLabel = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmAmount = null;
        java.lang.String vmRemarksGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmInterval = null;
        int vmIsMerchantJavaLangObjectNullViewVISIBLEViewGONE = 0;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmStatus = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmScheduleDate = null;
        java.lang.String vmNameGetValue = null;
        int vmIsMerchantJavaLangObjectNullViewGONEViewVISIBLE = 0;
        java.lang.String vmScheduleDateGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmToAccount = null;
        java.lang.String vmMerchantNameGetValue = null;
        java.lang.Boolean vmIsMerchantGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmFromAccount = null;
        java.lang.String vmScheduleTypeGetValue = null;
        java.lang.String vmIntervalGetValue = null;
        java.lang.String vmToAccountLabelGetValue = null;
        java.lang.String vmFromAccountGetValue = null;
        java.lang.String vmAmountGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmMerchantName = null;
        java.lang.String vmStatusGetValue = null;
        java.lang.String vmToAccountGetValue = null;

        // The model is read once per pass; a setVm during the pass sets 0x1000 again and leads to
        // another pass.
        SchedulePaymentDetailVm vm = mVm;
        boolean vmIsMerchantJavaLangObjectNullViewVISIBLEViewGONEAndroidXDatabindingViewDataBindingSafeUnboxVmIsMerchantGetValueViewGONEViewVISIBLE = false;

        // 0x3fff covers bits 0 to 13, all the bits that setVm, invalidateAll and the change
        // handlers set, so a pass with none of them reads and writes nothing.
        if ((dirtyFlags & 0x3fffL) != 0) {


            // Example: vm.remarks gets a new value, onChangeVmRemarks sets 0x1, and 0x1 & 0x3001
            // is non-zero while every other field mask gives zero, so only this section and the
            // tvRemarks write run.
            if ((dirtyFlags & 0x3001L) != 0) {

                    if (vm != null) {
                        // read vm.remarks
                        vmRemarks = vm.remarks;
                    }
                    // Re-registering under id 0 on every entry keeps the observer on whichever
                    // LiveData the current model holds, so a replaced model no longer feeds bit
                    // 0x1; passing null drops the registration.
                    updateLiveDataRegistration(0, vmRemarks);


                    // A null LiveData or a null value leaves the local null, and the write further
                    // down then clears tvRemarks.
                    if (vmRemarks != null) {
                        // read vm.remarks.getValue()
                        vmRemarksGetValue = vmRemarks.getValue();
                    }
            }
            if ((dirtyFlags & 0x3002L) != 0) {

                    if (vm != null) {
                        // read vm.name
                        vmName = vm.name;
                    }
                    updateLiveDataRegistration(1, vmName);


                    if (vmName != null) {
                        // read vm.name.getValue()
                        vmNameGetValue = vmName.getValue();
                    }
            }
            // safeUnbox turns a null Boolean into false, so a missing model or value shows
            // textView14 and tvToAccount. For example, true makes textView6 and tvMerchant VISIBLE
            // and textView14 and tvToAccount GONE, while false or null gives the reverse.
            if ((dirtyFlags & 0x3004L) != 0) {

                    if (vm != null) {
                        // read vm.isMerchant
                        vmIsMerchant = vm.isMerchant;
                    }
                    updateLiveDataRegistration(2, vmIsMerchant);


                    if (vmIsMerchant != null) {
                        // read vm.isMerchant.getValue()
                        vmIsMerchantGetValue = vmIsMerchant.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.isMerchant.getValue())
                    vmIsMerchantJavaLangObjectNullViewVISIBLEViewGONEAndroidXDatabindingViewDataBindingSafeUnboxVmIsMerchantGetValueViewGONEViewVISIBLE = androidx.databinding.ViewDataBinding.safeUnbox(vmIsMerchantGetValue);
                if((dirtyFlags & 0x3004L) != 0) {
                    if(vmIsMerchantJavaLangObjectNullViewVISIBLEViewGONEAndroidXDatabindingViewDataBindingSafeUnboxVmIsMerchantGetValueViewGONEViewVISIBLE) {
                            dirtyFlags |= 0x8000L;
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                            dirtyFlags |= 0x10000L;
                    }
                }
                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.isMerchant.getValue()) ? View.VISIBLE : View.GONE
                    vmIsMerchantJavaLangObjectNullViewVISIBLEViewGONE = ((vmIsMerchantJavaLangObjectNullViewVISIBLEViewGONEAndroidXDatabindingViewDataBindingSafeUnboxVmIsMerchantGetValueViewGONEViewVISIBLE) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.isMerchant.getValue()) ? View.GONE : View.VISIBLE
                    vmIsMerchantJavaLangObjectNullViewGONEViewVISIBLE = ((vmIsMerchantJavaLangObjectNullViewVISIBLEViewGONEAndroidXDatabindingViewDataBindingSafeUnboxVmIsMerchantGetValueViewGONEViewVISIBLE) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            if ((dirtyFlags & 0x3008L) != 0) {

                    if (vm != null) {
                        // read vm.scheduleType
                        vmScheduleType = vm.scheduleType;
                    }
                    updateLiveDataRegistration(3, vmScheduleType);


                    if (vmScheduleType != null) {
                        // read vm.scheduleType.getValue()
                        vmScheduleTypeGetValue = vmScheduleType.getValue();
                    }
            }
            // toAccountLabel feeds the text of textView14, the same view whose visibility the
            // isMerchant section sets; the two run independently under bits 0x10 and 0x4.
            if ((dirtyFlags & 0x3010L) != 0) {

                    if (vm != null) {
                        // read vm.toAccountLabel
                        vmToAccountLabel = vm.toAccountLabel;
                    }
                    updateLiveDataRegistration(4, vmToAccountLabel);


                    if (vmToAccountLabel != null) {
                        // read vm.toAccountLabel.getValue()
                        vmToAccountLabelGetValue = vmToAccountLabel.getValue();
                    }
            }
            if ((dirtyFlags & 0x3020L) != 0) {

                    if (vm != null) {
                        // read vm.amount
                        vmAmount = vm.amount;
                    }
                    updateLiveDataRegistration(5, vmAmount);


                    if (vmAmount != null) {
                        // read vm.amount.getValue()
                        vmAmountGetValue = vmAmount.getValue();
                    }
            }
            if ((dirtyFlags & 0x3040L) != 0) {

                    if (vm != null) {
                        // read vm.interval
                        vmInterval = vm.interval;
                    }
                    updateLiveDataRegistration(6, vmInterval);


                    if (vmInterval != null) {
                        // read vm.interval.getValue()
                        vmIntervalGetValue = vmInterval.getValue();
                    }
            }
            // status is shown in textView21, whose inverse listener writes edits back into this
            // same LiveData.
            if ((dirtyFlags & 0x3080L) != 0) {

                    if (vm != null) {
                        // read vm.status
                        vmStatus = vm.status;
                    }
                    updateLiveDataRegistration(7, vmStatus);


                    if (vmStatus != null) {
                        // read vm.status.getValue()
                        vmStatusGetValue = vmStatus.getValue();
                    }
            }
            if ((dirtyFlags & 0x3100L) != 0) {

                    if (vm != null) {
                        // read vm.scheduleDate
                        vmScheduleDate = vm.scheduleDate;
                    }
                    updateLiveDataRegistration(8, vmScheduleDate);


                    if (vmScheduleDate != null) {
                        // read vm.scheduleDate.getValue()
                        vmScheduleDateGetValue = vmScheduleDate.getValue();
                    }
            }
            if ((dirtyFlags & 0x3200L) != 0) {

                    if (vm != null) {
                        // read vm.toAccount
                        vmToAccount = vm.toAccount;
                    }
                    updateLiveDataRegistration(9, vmToAccount);


                    if (vmToAccount != null) {
                        // read vm.toAccount.getValue()
                        vmToAccountGetValue = vmToAccount.getValue();
                    }
            }
            // merchantName is still read and written into tvMerchant while isMerchant hides that
            // view, so the text is already in place when the view is shown.
            if ((dirtyFlags & 0x3400L) != 0) {

                    if (vm != null) {
                        // read vm.merchantName
                        vmMerchantName = vm.merchantName;
                    }
                    updateLiveDataRegistration(10, vmMerchantName);


                    if (vmMerchantName != null) {
                        // read vm.merchantName.getValue()
                        vmMerchantNameGetValue = vmMerchantName.getValue();
                    }
            }
            if ((dirtyFlags & 0x3800L) != 0) {

                    if (vm != null) {
                        // read vm.fromAccount
                        vmFromAccount = vm.fromAccount;
                    }
                    updateLiveDataRegistration(11, vmFromAccount);


                    if (vmFromAccount != null) {
                        // read vm.fromAccount.getValue()
                        vmFromAccountGetValue = vmFromAccount.getValue();
                    }
            }
        }
        // textView14 is written before the watchers are attached below, so on a pass with 0x2000
        // its own text write cannot fire its inverse listener.
        if ((dirtyFlags & 0x3010L) != 0) {

            TextViewBindingAdapter.setText(this.textView14, vmToAccountLabelGetValue);
        }
        // The two pairs are complementary: after this block exactly one of textView6/tvMerchant
        // and textView14/tvToAccount is VISIBLE.
        if ((dirtyFlags & 0x3004L) != 0) {

            this.textView14.setVisibility(vmIsMerchantJavaLangObjectNullViewGONEViewVISIBLE);
            this.textView6.setVisibility(vmIsMerchantJavaLangObjectNullViewVISIBLEViewGONE);
            this.tvMerchant.setVisibility(vmIsMerchantJavaLangObjectNullViewVISIBLEViewGONE);
            this.tvToAccount.setVisibility(vmIsMerchantJavaLangObjectNullViewGONEViewVISIBLE);
        }
        // Only invalidateAll sets 0x2000, so watchers are attached on the first pass after
        // construction and after any later invalidateAll, never by setVm or a LiveData change
        // alone. Each call passes null for the before, on and after callbacks and the inverse
        // listener as the change callback.
        if ((dirtyFlags & 0x2000L) != 0) {

            // The other ten views are written after this block, so on a 0x2000 pass any of their
            // texts that actually changes fires its inverse listener, which stores the same string
            // back into the LiveData it came from.
            TextViewBindingAdapter.setTextWatcher(this.textView14, null, null, null, textView14androidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.textView21, null, null, null, textView21androidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.tvFromAccount, null, null, null, tvFromAccountandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.tvMerchant, null, null, null, tvMerchantandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.tvName, null, null, null, tvNameandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.tvNextPaymentDate, null, null, null, tvNextPaymentDateandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.tvPaymentAmount, null, null, null, tvPaymentAmountandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.tvRemarks, null, null, null, tvRemarksandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.tvScheduleInterval, null, null, null, tvScheduleIntervalandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.tvScheduleType, null, null, null, tvScheduleTypeandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.tvToAccount, null, null, null, tvToAccountandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x3080L) != 0) {

            // textView21 shows vm.status; setText returns early when the string equals the current
            // text, so an unchanged status fires no watcher.
            TextViewBindingAdapter.setText(this.textView21, vmStatusGetValue);
        }
        if ((dirtyFlags & 0x3800L) != 0) {

            // tvFromAccount shows vm.fromAccount and is cleared when the model or that field is
            // null.
            TextViewBindingAdapter.setText(this.tvFromAccount, vmFromAccountGetValue);
        }
        if ((dirtyFlags & 0x3400L) != 0) {

            TextViewBindingAdapter.setText(this.tvMerchant, vmMerchantNameGetValue);
        }
        if ((dirtyFlags & 0x3002L) != 0) {

            TextViewBindingAdapter.setText(this.tvName, vmNameGetValue);
        }
        if ((dirtyFlags & 0x3100L) != 0) {

            // tvNextPaymentDate shows vm.scheduleDate, read under bit 0x100.
            TextViewBindingAdapter.setText(this.tvNextPaymentDate, vmScheduleDateGetValue);
        }
        if ((dirtyFlags & 0x3020L) != 0) {

            // tvPaymentAmount shows vm.amount as the raw string with no formatting applied here.
            TextViewBindingAdapter.setText(this.tvPaymentAmount, vmAmountGetValue);
        }
        if ((dirtyFlags & 0x3001L) != 0) {

            TextViewBindingAdapter.setText(this.tvRemarks, vmRemarksGetValue);
        }
        if ((dirtyFlags & 0x3040L) != 0) {

            TextViewBindingAdapter.setText(this.tvScheduleInterval, vmIntervalGetValue);
        }
        if ((dirtyFlags & 0x3008L) != 0) {

            // tvScheduleType shows vm.scheduleType, read under bit 0x8.
            TextViewBindingAdapter.setText(this.tvScheduleType, vmScheduleTypeGetValue);
        }
        if ((dirtyFlags & 0x3200L) != 0) {

            // tvToAccount shows vm.toAccount; whether it is visible was set in the isMerchant
            // block above.
            TextViewBindingAdapter.setText(this.tvToAccount, vmToAccountGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.remarks
        flag 1 (0x2L): vm.name
        flag 2 (0x4L): vm.isMerchant
        flag 3 (0x8L): vm.scheduleType
        flag 4 (0x10L): vm.toAccountLabel
        flag 5 (0x20L): vm.amount
        flag 6 (0x40L): vm.interval
        flag 7 (0x80L): vm.status
        flag 8 (0x100L): vm.scheduleDate
        flag 9 (0x200L): vm.toAccount
        flag 10 (0x400L): vm.merchantName
        flag 11 (0x800L): vm.fromAccount
        flag 12 (0x1000L): vm
        flag 13 (0x2000L): null
        flag 14 (0x4000L): vm.isMerchant is false
        flag 15 (0x8000L): vm.isMerchant is true
        flag 16 (0x10000L): vm.isMerchant is false
        flag 17 (0x20000L): vm.isMerchant is true
    flag mapping end*/
}
