/*
 * Binds the bill payment screen's six value text views two ways to string LiveData fields of an
 * NeaVm, and drives two included toolbar bindings along with it. The constructor maps the inflated
 * views into a 29-slot array, passes the slots to the base class and ends with invalidateAll.
 * Setting vm, or a change in any observed LiveData, ORs one bit into mDirtyFlags and requests a
 * rebind. executeBindings then re-reads only the flagged fields, re-registers their observers and
 * writes the text. Edits typed into a view travel back through an InverseBindingListener into the
 * matching MutableLiveData.
 */
package com.dalbetra.bankxp.android.nea.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dalbetra.bankxp.android.nea.BR;
import com.dalbetra.bankxp.android.nea.R;

public class ActivityNeaBillPaymentBindingImpl extends ActivityNeaBillPaymentBinding  {

    /**
     * Tells mapBindings which included layouts sit under which parent slot, so their child
     * bindings are created during mapping.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 29 is the size of the bindings array, the same count the public constructor passes to
        // mapBindings.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(29);
        // Both includes hang off root slot 0 and land in slots 7 and 8, which the private
        // constructor casts to the curved toolbar binding and the main toolbar binding.
        sIncludes.setIncludes(0, 
            new String[]{"incl_curve_edge_toolbar_view", "toolbar_main"},
            new int[]{7, 8},
            new int[]{com.dalbetra.banksmart.android.core.R.layout.incl_curve_edge_toolbar_view,
                com.dalbetra.banksmart.android.core.R.layout.toolbar_main});
        // Maps id-only views to slots 9 to 28. Slot 0 and slots 1 to 6, which carry binding
        // expressions, are not in this table, and the constructor clears their tags after mapping.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.nea_label_bill_details, 9);
        sViewsWithIds.put(R.id.nea_bill_details_divider, 10);
        sViewsWithIds.put(R.id.nea_label_consumer_name, 11);
        sViewsWithIds.put(R.id.nea_label_counter, 12);
        sViewsWithIds.put(R.id.nea_label_consumer_id, 13);
        sViewsWithIds.put(R.id.nea_label_serial_number, 14);
        sViewsWithIds.put(R.id.nea_label_total_payment_amount, 15);
        sViewsWithIds.put(R.id.nea_label_charge, 16);
        sViewsWithIds.put(R.id.advancePaymentContainer, 17);
        sViewsWithIds.put(R.id.cbAdvancePayment, 18);
        sViewsWithIds.put(R.id.amountContainer, 19);
        sViewsWithIds.put(R.id.amountEditextContainer, 20);
        sViewsWithIds.put(R.id.amountEditext, 21);
        sViewsWithIds.put(R.id.nea_label_pay_with, 22);
        sViewsWithIds.put(R.id.nea_spinner_pay_with_account, 23);
        sViewsWithIds.put(R.id.btnPay, 24);
        sViewsWithIds.put(R.id.btnCancel, 25);
        sViewsWithIds.put(R.id.nea_guide_line, 26);
        sViewsWithIds.put(R.id.nea_cv_payment_details, 27);
        sViewsWithIds.put(R.id.nea_rv_payment_details, 28);
    }
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener neaChargeValueandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when neaChargeValue's text changes and copies that text into vm.getChargeAmount().
        // If vm is unset or that LiveData is null, the edit stays only in the view.
        @Override
        public void onChange() {
            String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(neaChargeValue);
            // vm.getChargeAmount()
            androidx.lifecycle.MutableLiveData<java.lang.String> vmChargeAmount = null;
            // vm
            com.dalbetra.bankxp.android.nea.NeaVm vm = mVm;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.getChargeAmount() != null
            boolean vmChargeAmountJavaLangObjectNull = false;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmChargeAmount = vm.getChargeAmount();

                vmChargeAmountJavaLangObjectNull = (vmChargeAmount) != (null);
                if (vmChargeAmountJavaLangObjectNull) {




                    // setValue fires the observer registered under local field 2, which sets bit
                    // 0x4 and schedules a rebind. TextViewBindingAdapter.setText skips text equal
                    // to what the view already shows, so this round trip does not loop.
                    vmChargeAmount.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener neaCounterValueandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Same flow as the charge listener, copying neaCounterValue's text into vm.getCounter().
        @Override
        public void onChange() {
            String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(neaCounterValue);
            // vm.getCounter()
            androidx.lifecycle.MutableLiveData<java.lang.String> vmCounter = null;
            // vm
            com.dalbetra.bankxp.android.nea.NeaVm vm = mVm;
            // vm.getCounter() != null
            boolean vmCounterJavaLangObjectNull = false;
            // vm != null
            boolean vmJavaLangObjectNull = false;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmCounter = vm.getCounter();

                vmCounterJavaLangObjectNull = (vmCounter) != (null);
                if (vmCounterJavaLangObjectNull) {




                    vmCounter.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener neaCustomerIdValueandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Copies neaCustomerIdValue's text into vm.getCustomerId() when vm and that LiveData are
        // both non-null.
        @Override
        public void onChange() {
            String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(neaCustomerIdValue);
            // vm.getCustomerId() != null
            boolean vmCustomerIdJavaLangObjectNull = false;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.getCustomerId()
            androidx.lifecycle.MutableLiveData<java.lang.String> vmCustomerId = null;
            // vm
            com.dalbetra.bankxp.android.nea.NeaVm vm = mVm;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmCustomerId = vm.getCustomerId();

                vmCustomerIdJavaLangObjectNull = (vmCustomerId) != (null);
                if (vmCustomerIdJavaLangObjectNull) {




                    vmCustomerId.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener neaNameValueandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Copies neaNameValue's text into vm.getName() when vm and that LiveData are both
        // non-null.
        @Override
        public void onChange() {
            String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(neaNameValue);
            // vm.getName() != null
            boolean vmNameJavaLangObjectNull = false;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.getName()
            androidx.lifecycle.MutableLiveData<java.lang.String> vmName = null;
            // vm
            com.dalbetra.bankxp.android.nea.NeaVm vm = mVm;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmName = vm.getName();

                vmNameJavaLangObjectNull = (vmName) != (null);
                if (vmNameJavaLangObjectNull) {




                    vmName.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener neaSerialNumberValueandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Copies neaSerialNumberValue's text into vm.getScno() when vm and that LiveData are both
        // non-null.
        @Override
        public void onChange() {
            String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(neaSerialNumberValue);
            // vm.getScno()
            androidx.lifecycle.MutableLiveData<java.lang.String> vmScno = null;
            // vm.getScno() != null
            boolean vmScnoJavaLangObjectNull = false;
            // vm
            com.dalbetra.bankxp.android.nea.NeaVm vm = mVm;
            // vm != null
            boolean vmJavaLangObjectNull = false;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmScno = vm.getScno();

                vmScnoJavaLangObjectNull = (vmScno) != (null);
                if (vmScnoJavaLangObjectNull) {




                    vmScno.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener neaTotalPaymentAmountValueandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Copies neaTotalPaymentAmountValue's text into vm.getTotalDue() when vm and that LiveData
        // are both non-null.
        @Override
        public void onChange() {
            String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(neaTotalPaymentAmountValue);
            // vm.getTotalDue()
            androidx.lifecycle.MutableLiveData<java.lang.String> vmTotalDue = null;
            // vm
            com.dalbetra.bankxp.android.nea.NeaVm vm = mVm;
            // vm.getTotalDue() != null
            boolean vmTotalDueJavaLangObjectNull = false;
            // vm != null
            boolean vmJavaLangObjectNull = false;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmTotalDue = vm.getTotalDue();

                vmTotalDueJavaLangObjectNull = (vmTotalDue) != (null);
                if (vmTotalDueJavaLangObjectNull) {




                    vmTotalDue.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Bits 0x1 to 0x80 match local field ids 0 to 7 as dispatched in onFieldChange, 0x100 marks a
     * new vm and 0x200 marks a full invalidate. The initial -1 is overwritten with 0x200 by the
     * invalidateAll call at the end of construction.
     */
    private long mDirtyFlags = -1L;
    /**
     * mapBindings walks root and fills a 29-slot array, using sIncludes for the two toolbars and
     * sViewsWithIds for id-only views.
     */
    public ActivityNeaBillPaymentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds));
    }
    private ActivityNeaBillPaymentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 8 is the number of local observable slots, ids 0 to 7. The casts must follow the order
        // of the superclass constructor's parameters, so reordering slots here swaps the fields
        // they fill.
        super(bindingComponent, root, 8
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[19]
            , (com.google.android.material.textfield.TextInputEditText) bindings[21]
            , (com.dalbetra.banksmart.android.core.view.NoChangingBackgroundTextInputLayout) bindings[20]
            , (com.google.android.material.button.MaterialButton) bindings[25]
            , (com.google.android.material.button.MaterialButton) bindings[24]
            , (android.widget.CheckBox) bindings[18]
            , (android.view.View) bindings[10]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (com.dalbetra.banksmart.android.core.databinding.InclCurveEdgeToolbarViewBinding) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (com.google.android.material.card.MaterialCardView) bindings[27]
            , (androidx.constraintlayout.widget.Guideline) bindings[26]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[28]
            , (android.widget.TextView) bindings[4]
            , (android.widget.Spinner) bindings[23]
            , (com.dalbetra.banksmart.android.core.databinding.ToolbarMainBinding) bindings[8]
            , (android.widget.TextView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            );
        // Tags on bound views are used to find them while mapping. They are cleared once the views
        // are held in fields.
        this.neaChargeValue.setTag(null);
        this.neaCounterValue.setTag(null);
        // Registers the included binding as a child of this one, so it belongs to this binding's
        // rebinds.
        setContainedBinding(this.neaCurvedToolbarBg);
        this.neaCustomerIdValue.setTag(null);
        this.neaNameValue.setTag(null);
        this.neaSerialNumberValue.setTag(null);
        setContainedBinding(this.neaToolbar);
        this.neaTotalPaymentAmountValue.setTag(null);
        this.parentView.setTag(null);
        setRootTag(root);
        // Must come last so that the first binding pass sees every field assigned. That pass fills
        // all six texts and attaches the text watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment rather than OR: 0x200 alone is enough, because every mask in
                // executeBindings includes 0x200, so all reads, writes and watcher setups run.
                mDirtyFlags = 0x200L;
        }
        // The children keep their own dirty flags, so a full invalidate must reach them directly.
        neaCurvedToolbarBg.invalidateAll();
        neaToolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Own flags are checked under the same lock that writers use; the children are then
            // asked separately.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (neaCurvedToolbarBg.hasPendingBindings()) {
            return true;
        }
        if (neaToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the vm variable exists in this layout. Any other id returns false so the caller can
        // tell it was not applied.
        if (BR.vm == variableId) {
            setVm((com.dalbetra.bankxp.android.nea.NeaVm) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.dalbetra.bankxp.android.nea.NeaVm Vm) {
        // The field is stored before the flag is set, so the next executeBindings reads the new
        // vm. Bit 0x100 is in all six per-field masks, so every LiveData is re-read and
        // re-registered.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.vm);
        // Schedules executeBindings instead of running it now, so several changes can be merged
        // into one pass.
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // LiveData is observed against this owner, so the children need the same owner for their
        // own LiveData to update.
        super.setLifecycleOwner(lifecycleOwner);
        neaCurvedToolbarBg.setLifecycleOwner(lifecycleOwner);
        neaToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot used at registration. Ids 4 and 6 are the two included
        // bindings, the rest are NeaVm LiveData. An unknown id returns false and causes no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeVmCounter((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmTotalDue((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmChargeAmount((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeVmCustomerId((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeNeaToolbar((com.dalbetra.banksmart.android.core.databinding.ToolbarMainBinding) object, fieldId);
            case 5 :
                return onChangeVmName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeNeaCurvedToolbarBg((com.dalbetra.banksmart.android.core.databinding.InclCurveEdgeToolbarViewBinding) object, fieldId);
            case 7 :
                return onChangeVmScno((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-object change (BR._all) sets bit 0x1 and returns true, so the base class
     * schedules a rebind. Any other field id is ignored.
     */
    private boolean onChangeVmCounter(androidx.lifecycle.MutableLiveData<java.lang.String> VmCounter, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same pattern for local field 1; it sets bit 0x2, which the 0x302 mask turns into a new total
     * due text.
     */
    private boolean onChangeVmTotalDue(androidx.lifecycle.MutableLiveData<java.lang.String> VmTotalDue, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local field 2 sets bit 0x4, read through the 0x304 mask for the charge text.
     */
    private boolean onChangeVmChargeAmount(androidx.lifecycle.MutableLiveData<java.lang.String> VmChargeAmount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local field 3 sets bit 0x8, read through the 0x308 mask for the customer id text.
     */
    private boolean onChangeVmCustomerId(androidx.lifecycle.MutableLiveData<java.lang.String> VmCustomerId, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 is outside every mask in executeBindings. A toolbar change marks this binding
     * dirty, but only the child's own pass updates its views.
     */
    private boolean onChangeNeaToolbar(com.dalbetra.banksmart.android.core.databinding.ToolbarMainBinding NeaToolbar, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local field 5 sets bit 0x20, read through the 0x320 mask for the name text.
     */
    private boolean onChangeVmName(androidx.lifecycle.MutableLiveData<java.lang.String> VmName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40, like 0x10, drives no expression in this binding.
     */
    private boolean onChangeNeaCurvedToolbarBg(com.dalbetra.banksmart.android.core.databinding.InclCurveEdgeToolbarViewBinding NeaCurvedToolbarBg, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local field 7 sets bit 0x80, read through the 0x380 mask for the serial number text.
     */
    private boolean onChangeVmScno(androidx.lifecycle.MutableLiveData<java.lang.String> VmScno, int fieldId) {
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
            // The flags are copied and cleared under the lock. A change arriving during this pass
            // sets fresh bits for the next pass instead of being erased afterwards.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmChargeAmountGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmChargeAmount = null;
        // vm is read once, so a setVm call made partway through cannot mix values from two view
        // models in one pass.
        com.dalbetra.bankxp.android.nea.NeaVm vm = mVm;
        java.lang.String vmScnoGetValue = null;
        java.lang.String vmTotalDueGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmCounter = null;
        java.lang.String vmCustomerIdGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmTotalDue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmScno = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmCustomerId = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmName = null;
        java.lang.String vmCounterGetValue = null;
        java.lang.String vmNameGetValue = null;

        // 0x3af is the union of the six field bits with 0x100 and 0x200. For example, if only the
        // name changed, dirty is 0x20, this test passes, and only the 0x320 branch below runs.
        if ((dirtyFlags & 0x3afL) != 0) {


            // 0x301 means the counter changed, vm was replaced or everything was invalidated.
            if (((dirtyFlags & 0x301L) != 0)) {

                    if (vm != null) {
                        // read vm.getCounter()
                        vmCounter = vm.getCounter();
                    }
                    // Runs even when vmCounter is null. Passing null drops the observer on a
                    // previous vm's LiveData, so a replaced view model stops pushing updates here.
                    updateLiveDataRegistration(0, vmCounter);

                    // With no LiveData the value stays null, and the view is later given null
                    // text.
                    if (vmCounter != null) {
                        // read vm.getCounter().getValue()
                        vmCounterGetValue = vmCounter.getValue();
                    }
            }
            if (((dirtyFlags & 0x302L) != 0)) {

                    if (vm != null) {
                        // read vm.getTotalDue()
                        vmTotalDue = vm.getTotalDue();
                    }
                    // Registration slot 1 must match the index that onFieldChange routes to
                    // onChangeVmTotalDue.
                    updateLiveDataRegistration(1, vmTotalDue);

                    if (vmTotalDue != null) {
                        // read vm.getTotalDue().getValue()
                        vmTotalDueGetValue = vmTotalDue.getValue();
                    }
            }
            if (((dirtyFlags & 0x304L) != 0)) {

                    if (vm != null) {
                        // read vm.getChargeAmount()
                        vmChargeAmount = vm.getChargeAmount();
                    }
                    // Slot 2 pairs with onChangeVmChargeAmount; a mismatch would set the wrong
                    // dirty bit.
                    updateLiveDataRegistration(2, vmChargeAmount);

                    if (vmChargeAmount != null) {
                        // read vm.getChargeAmount().getValue()
                        vmChargeAmountGetValue = vmChargeAmount.getValue();
                    }
            }
            if (((dirtyFlags & 0x308L) != 0)) {

                    if (vm != null) {
                        // read vm.getCustomerId()
                        vmCustomerId = vm.getCustomerId();
                    }
                    // Slot 3 pairs with onChangeVmCustomerId.
                    updateLiveDataRegistration(3, vmCustomerId);

                    if (vmCustomerId != null) {
                        // read vm.getCustomerId().getValue()
                        vmCustomerIdGetValue = vmCustomerId.getValue();
                    }
            }
            if (((dirtyFlags & 0x320L) != 0)) {

                    if (vm != null) {
                        // read vm.getName()
                        vmName = vm.getName();
                    }
                    // Slot 5; slot 4 is taken by the main toolbar binding.
                    updateLiveDataRegistration(5, vmName);

                    if (vmName != null) {
                        // read vm.getName().getValue()
                        vmNameGetValue = vmName.getValue();
                    }
            }
            if (((dirtyFlags & 0x380L) != 0)) {

                    if (vm != null) {
                        // read vm.getScno()
                        vmScno = vm.getScno();
                    }
                    // Slot 7; slot 6 is taken by the curved toolbar binding.
                    updateLiveDataRegistration(7, vmScno);

                    if (vmScno != null) {
                        // read vm.getScno().getValue()
                        vmScnoGetValue = vmScno.getValue();
                    }
            }
        }
        // Each write uses the same mask as its read. Text is only set when the value was actually
        // fetched, so an untouched field is never blanked with null.
        if ((dirtyFlags & 0x304L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.neaChargeValue, vmChargeAmountGetValue);
        }
        // The watchers are attached only on a full invalidate, because setVm sets 0x100 but not
        // 0x200. The listeners read mVm when they fire, so they follow a replaced vm without being
        // attached again.
        if ((dirtyFlags & 0x200L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.neaChargeValue, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, neaChargeValueandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.neaCounterValue, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, neaCounterValueandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.neaCustomerIdValue, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, neaCustomerIdValueandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.neaNameValue, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, neaNameValueandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.neaSerialNumberValue, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, neaSerialNumberValueandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.neaTotalPaymentAmountValue, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, neaTotalPaymentAmountValueandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x301L) != 0) {

            // Sets text even when the value is unchanged, relying on the adapter to skip equal
            // text and keep the cursor where it is.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.neaCounterValue, vmCounterGetValue);
        }
        if ((dirtyFlags & 0x308L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.neaCustomerIdValue, vmCustomerIdGetValue);
        }
        if ((dirtyFlags & 0x320L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.neaNameValue, vmNameGetValue);
        }
        if ((dirtyFlags & 0x380L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.neaSerialNumberValue, vmScnoGetValue);
        }
        if ((dirtyFlags & 0x302L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.neaTotalPaymentAmountValue, vmTotalDueGetValue);
        }
        // Children are flushed after this binding's own views, so one pass settles the whole
        // screen.
        executeBindingsOn(neaCurvedToolbarBg);
        executeBindingsOn(neaToolbar);
    }
}
