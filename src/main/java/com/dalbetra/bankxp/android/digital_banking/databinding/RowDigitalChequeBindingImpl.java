/*
 * Binds one digital cheque row to a RowDigitalChequeVm in both directions. Values from the model's
 * LiveData fields go into the text views and set the menu's visibility, and text watchers write
 * view text back into the same LiveData. Model changes arrive through setVm or through LiveData
 * observers reported to onFieldChange; both set bits in mDirtyFlags and request a rebind.
 * executeBindings takes and clears those bits under the object's lock and refreshes only the views
 * whose mask matches. An included divider binding gets the same invalidation, lifecycle owner and
 * bind pass.
 */
package com.dalbetra.bankxp.android.digital_banking.databinding;

import android.view.View;

import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import com.dalbetra.bankxp.android.digital_banking.BR;
import com.dalbetra.bankxp.android.digital_banking.R;

public class RowDigitalChequeBindingImpl extends RowDigitalChequeBinding {

    /**
     * Describes the layout's single include: the root in slot 0 contains a view_divider layout
     * whose binding lands in slot 8 of the 13-slot array.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views that have ids but no binding expressions, mapped to their fixed slots 9 to 12 in the
     * bindings array.
     */
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(13);
        sIncludes.setIncludes(0, new String[] {"view_divider"}, new int[] {8}, new int[] {com.dalbetra.banksmart.android.core.R.layout.view_divider});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.digital_chq_details_container, 9);
        sViewsWithIds.put(R.id.llFirstRow, 10);
        sViewsWithIds.put(R.id.llSecondRow, 11);
        sViewsWithIds.put(R.id.llThirdRow, 12);
    }
    /**
     * Root LinearLayout of the row, from slot 0.
     */
    private final android.widget.LinearLayout mboundView0;
    /**
     * Binding of the included divider; every invalidation, lifecycle owner and bind pass is
     * forwarded to it.
     */
    private final com.dalbetra.banksmart.android.core.databinding.ViewDividerBinding mboundView01;
    // Inverse Binding Event Handlers
    private InverseBindingListener btnDigitalChequeStatusandroidTextAttrChanged = new InverseBindingListener() {
        // Runs when the status label's text changes and stores that text into vm.status. mVm is
        // read at call time, so a model swapped in by setVm is used without reinstalling the
        // watcher.
        @Override
        public void onChange() {
            // Inverse of vm.status.getValue()
            //         is vm.status.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(btnDigitalChequeStatus);
            // localize variables for thread safety
            // vm.status
            androidx.lifecycle.MutableLiveData<java.lang.String> vmStatus = null;
            // vm
            com.dalbetra.bankxp.android.digital_banking.digitalcheque.RowDigitalChequeVm vm = mVm;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.status != null
            boolean vmStatusJavaLangObjectNull = false;

            // With no model, or with a model whose status LiveData is null, the text change is
            // dropped silently.
            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {

                vmStatus = vm.getStatus();

                vmStatusJavaLangObjectNull = (vmStatus) != (null);
                if (vmStatusJavaLangObjectNull) {

                    // setValue throws if called off the main thread; storing the value fires the
                    // status observer, which sets bit 0x4 and schedules a rebind that writes the
                    // text back to the label.
                    vmStatus.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same pattern for tvAmount into vm.amount, also dropping the change when the model or its
     * LiveData is null.
     */
    private InverseBindingListener tvAmountandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.amount.getValue()
            //         is vm.amount.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(tvAmount);
            // localize variables for thread safety
            // vm.amount != null
            boolean vmAmountJavaLangObjectNull = false;
            // vm
            com.dalbetra.bankxp.android.digital_banking.digitalcheque.RowDigitalChequeVm vm = mVm;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.amount
            androidx.lifecycle.MutableLiveData<java.lang.String> vmAmount = null;

            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {

                vmAmount = vm.getAmount();

                vmAmountJavaLangObjectNull = (vmAmount) != (null);
                if (vmAmountJavaLangObjectNull) {

                    vmAmount.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same pattern for tvCode into vm.code.
     */
    private InverseBindingListener tvCodeandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.code.getValue()
            //         is vm.code.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(tvCode);
            // localize variables for thread safety
            // vm
            com.dalbetra.bankxp.android.digital_banking.digitalcheque.RowDigitalChequeVm vm = mVm;
            // vm.code != null
            boolean vmCodeJavaLangObjectNull = false;
            // vm.code
            androidx.lifecycle.MutableLiveData<java.lang.String> vmCode = null;
            // vm != null
            boolean vmJavaLangObjectNull = false;

            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {

                vmCode = vm.getCode();

                vmCodeJavaLangObjectNull = (vmCode) != (null);
                if (vmCodeJavaLangObjectNull) {

                    vmCode.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same pattern for tvExpiryDate into vm.expiryDate.
     */
    private InverseBindingListener tvExpiryDateandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.expiryDate.getValue()
            //         is vm.expiryDate.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(tvExpiryDate);
            // localize variables for thread safety
            // vm.expiryDate
            androidx.lifecycle.MutableLiveData<java.lang.String> vmExpiryDate = null;
            // vm.expiryDate != null
            boolean vmExpiryDateJavaLangObjectNull = false;
            // vm
            com.dalbetra.bankxp.android.digital_banking.digitalcheque.RowDigitalChequeVm vm = mVm;
            // vm != null
            boolean vmJavaLangObjectNull = false;

            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {

                vmExpiryDate = vm.getExpiryDate();

                vmExpiryDateJavaLangObjectNull = (vmExpiryDate) != (null);
                if (vmExpiryDateJavaLangObjectNull) {

                    vmExpiryDate.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same pattern for tvIssuedDate, written into vm.issueDate.
     */
    private InverseBindingListener tvIssuedDateandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.issueDate.getValue()
            //         is vm.issueDate.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(tvIssuedDate);
            // localize variables for thread safety
            // vm.issueDate
            androidx.lifecycle.MutableLiveData<java.lang.String> vmIssueDate = null;
            // vm.issueDate != null
            boolean vmIssueDateJavaLangObjectNull = false;
            // vm
            com.dalbetra.bankxp.android.digital_banking.digitalcheque.RowDigitalChequeVm vm = mVm;
            // vm != null
            boolean vmJavaLangObjectNull = false;

            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {

                vmIssueDate = vm.getIssueDate();

                vmIssueDateJavaLangObjectNull = (vmIssueDate) != (null);
                if (vmIssueDateJavaLangObjectNull) {

                    vmIssueDate.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same pattern for tvSenderName into vm.senderName.
     */
    private InverseBindingListener tvSenderNameandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.senderName.getValue()
            //         is vm.senderName.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(tvSenderName);
            // localize variables for thread safety
            // vm.senderName != null
            boolean vmSenderNameJavaLangObjectNull = false;
            // vm
            com.dalbetra.bankxp.android.digital_banking.digitalcheque.RowDigitalChequeVm vm = mVm;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.senderName
            androidx.lifecycle.MutableLiveData<java.lang.String> vmSenderName = null;

            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {

                vmSenderName = vm.getSenderName();

                vmSenderNameJavaLangObjectNull = (vmSenderName) != (null);
                if (vmSenderNameJavaLangObjectNull) {

                    vmSenderName.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * Pending work bits, always read and written under synchronized(this). The constructor's
     * invalidateAll replaces this starting value with 0x100.
     */
    private long mDirtyFlags = -1L;

    /**
     * First resolves the root's views into a 13-slot array, then hands that array to the private
     * constructor.
     */
    public RowDigitalChequeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private RowDigitalChequeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 7 as the local field count, one slot per observed LiveData field, ids 0 to 6 as
        // used by updateLiveDataRegistration and onFieldChange. Each view comes from a fixed slot;
        // for example tvCode comes from slot 1 and menu from slot 7.
        super(bindingComponent, root, 7
            , (android.widget.TextView) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            );
        // Clears the markers that were used to find the bound views during mapping.
        this.btnDigitalChequeStatus.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView01 = (com.dalbetra.banksmart.android.core.databinding.ViewDividerBinding) bindings[8];
        // Registers the divider binding as a child of this one in the base class.
        setContainedBinding(this.mboundView01);
        this.menu.setTag(null);
        this.tvAmount.setTag(null);
        this.tvCode.setTag(null);
        this.tvExpiryDate.setTag(null);
        this.tvIssuedDate.setTag(null);
        this.tvSenderName.setTag(null);
        // Attaches this binding to the root so that bind on the same view finds it.
        setRootTag(root);
        // Forces the first pass to fill every view and install the text watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing. 0x100 is part of every mask tested in executeBindings,
                // so this bit alone reruns every section; for example 0x181 & 0x100 is nonzero.
                mDirtyFlags = 0x100L;
        }
        // The divider gets the same full invalidation.
        mboundView01.invalidateAll();
        requestRebind();
    }

    /**
     * Reports true if this binding or the divider has work waiting; the flag check uses the same
     * lock that writers use.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Only BR.vm is accepted; any other id returns false and changes nothing. A value for BR.vm
     * that is not a RowDigitalChequeVm throws ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((com.dalbetra.bankxp.android.digital_banking.digitalcheque.RowDigitalChequeVm) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setVm(com.dalbetra.bankxp.android.digital_banking.digitalcheque.RowDigitalChequeVm Vm) {
        // mVm is written outside the lock; only the dirty bit is synchronized.
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x80 is in every field mask from 0x181 to 0x1c0. A new model therefore rereads
            // all seven LiveData fields and moves the observers onto them.
            mDirtyFlags |= 0x80L;
        }
        // Notifies callbacks registered on this binding that its vm property changed, before the
        // rebind is scheduled.
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The divider follows the same owner. Without an owner, LiveData values are still read
        // during binding, but later changes to them do not trigger rebinds.
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Called by the base class when an observed LiveData changes; localFieldId is the id the field
     * was registered under in executeBindings. Returning true asks for a rebind, and false ignores
     * the event.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmAmount((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmIssueDate((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmStatus((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeVmExpiryDate((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeVmSenderName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeVmCode((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeVmPending((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        // Unknown ids are ignored.
        return false;
    }
    /**
     * Sets bit 0x1 so only the amount section and tvAmount refresh. LiveData reports BR._all, so
     * any other field id returns false.
     */
    private boolean onChangeVmAmount(androidx.lifecycle.MutableLiveData<java.lang.String> VmAmount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 refreshes tvIssuedDate.
     */
    private boolean onChangeVmIssueDate(androidx.lifecycle.MutableLiveData<java.lang.String> VmIssueDate, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 refreshes the status label.
     */
    private boolean onChangeVmStatus(androidx.lifecycle.MutableLiveData<java.lang.String> VmStatus, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 refreshes tvExpiryDate.
     */
    private boolean onChangeVmExpiryDate(androidx.lifecycle.MutableLiveData<java.lang.String> VmExpiryDate, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 refreshes tvSenderName.
     */
    private boolean onChangeVmSenderName(androidx.lifecycle.MutableLiveData<java.lang.String> VmSenderName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 refreshes tvCode.
     */
    private boolean onChangeVmCode(androidx.lifecycle.MutableLiveData<java.lang.String> VmCode, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40 recomputes the menu's visibility.
     */
    private boolean onChangeVmPending(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmPending, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and cleared together under the lock. A change that arrives during this
        // pass sets fresh bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<java.lang.String> vmAmount = null;
        java.lang.String vmIssueDateGetValue = null;
        java.lang.String vmStatusGetValue = null;
        com.dalbetra.bankxp.android.digital_banking.digitalcheque.RowDigitalChequeVm vm = mVm;
        // Holds View.VISIBLE or View.GONE. It keeps 0 only when the pending section is skipped,
        // and in that case the menu is not touched.
        int vmPendingGetValueViewVISIBLEViewGONE = 0;
        java.lang.String vmAmountGetValue = null;
        java.lang.String vmExpiryDateGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmStatus = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmCode = null;
        java.lang.String vmSenderNameGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmIssueDate = null;
        java.lang.String vmCodeGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmExpiryDate = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmSenderName = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmPending = null;
        boolean vmPendingGetValue = false;

        // 0x1ff covers bits 0 to 8, which is every source; when none of them is set, all the reads
        // are skipped.
        if ((dirtyFlags & 0x1ffL) != 0) {

                // 0x181 matches a full invalidation (0x100), a new model (0x80) or an amount
                // change (0x1). Each later section follows the same pattern with its own bit:
                // 0x182, 0x184, 0x188, 0x190, 0x1a0 and 0x1c0.
                if ((dirtyFlags & 0x181L) != 0) {

                        if (vm != null) {
                            // read vm.amount
                            vmAmount = vm.getAmount();
                        }
                        // Moves the observer for slot 0 to the current LiveData and drops the one
                        // on the previous model's field; with a null model or field, slot 0 is
                        // left with no observer.
                        updateLiveDataRegistration(0, vmAmount);

                        // A null field leaves the value null, and that null is what tvAmount is
                        // given.
                        if (vmAmount != null) {
                            // read vm.amount.getValue()
                            vmAmountGetValue = vmAmount.getValue();
                        }
                }
                if ((dirtyFlags & 0x182L) != 0) {

                        if (vm != null) {
                            // read vm.issueDate
                            vmIssueDate = vm.getIssueDate();
                        }
                        updateLiveDataRegistration(1, vmIssueDate);

                        if (vmIssueDate != null) {
                            // read vm.issueDate.getValue()
                            vmIssueDateGetValue = vmIssueDate.getValue();
                        }
                }
                if ((dirtyFlags & 0x184L) != 0) {

                        if (vm != null) {
                            // read vm.status
                            vmStatus = vm.getStatus();
                        }
                        updateLiveDataRegistration(2, vmStatus);

                        if (vmStatus != null) {
                            // read vm.status.getValue()
                            vmStatusGetValue = vmStatus.getValue();
                        }
                }
                if ((dirtyFlags & 0x188L) != 0) {

                        if (vm != null) {
                            // read vm.expiryDate
                            vmExpiryDate = vm.getExpiryDate();
                        }
                        updateLiveDataRegistration(3, vmExpiryDate);

                        if (vmExpiryDate != null) {
                            // read vm.expiryDate.getValue()
                            vmExpiryDateGetValue = vmExpiryDate.getValue();
                        }
                }
                if ((dirtyFlags & 0x190L) != 0) {

                        if (vm != null) {
                            // read vm.senderName
                            vmSenderName = vm.getSenderName();
                        }
                        updateLiveDataRegistration(4, vmSenderName);

                        if (vmSenderName != null) {
                            // read vm.senderName.getValue()
                            vmSenderNameGetValue = vmSenderName.getValue();
                        }
                }
                if ((dirtyFlags & 0x1a0L) != 0) {

                        if (vm != null) {
                            // read vm.code
                            vmCode = vm.getCode();
                        }
                        updateLiveDataRegistration(5, vmCode);

                        if (vmCode != null) {
                            // read vm.code.getValue()
                            vmCodeGetValue = vmCode.getValue();
                        }
                }
                if ((dirtyFlags & 0x1c0L) != 0) {

                        if (vm != null) {
                            // read vm.pending
                            vmPending = vm.getPending();
                        }
                        updateLiveDataRegistration(6, vmPending);

                        // safeUnbox turns a null Boolean into false, so a missing or unset pending
                        // value hides the menu: true gives VISIBLE, and false or null gives GONE.
                        if (vmPending != null) {
                            // read vm.pending.getValue()
                            vmPendingGetValue = ViewDataBinding.safeUnbox(vmPending.getValue());
                        }
                    if((dirtyFlags & 0x1c0L) != 0) {
                        if(vmPendingGetValue) {
                                dirtyFlags |= 0x400L;
                        }
                        else {
                                dirtyFlags |= 0x200L;
                        }
                    }

                        // read vm.pending.getValue() ? View.VISIBLE : View.GONE
                        vmPendingGetValueViewVISIBLEViewGONE = ((vmPendingGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
        }
        // Each view is written only when its own mask matches, so an amount change leaves the
        // other labels as they are.
        if ((dirtyFlags & 0x184L) != 0) {

            TextViewBindingAdapter.setText(this.btnDigitalChequeStatus, vmStatusGetValue);
        }
        // This bit is set only by invalidateAll, so the six watchers are attached once per full
        // invalidation rather than on every model change.
        if ((dirtyFlags & 0x100L) != 0) {

            TextViewBindingAdapter.setTextWatcher(this.btnDigitalChequeStatus, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged) null, btnDigitalChequeStatusandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.tvAmount, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged) null, tvAmountandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.tvCode, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged) null, tvCodeandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.tvExpiryDate, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged) null, tvExpiryDateandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.tvIssuedDate, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged) null, tvIssuedDateandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.tvSenderName, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged) null, tvSenderNameandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x1c0L) != 0) {

            // Runs whenever vmPendingGetValueViewVISIBLEViewGONE was recomputed above: on full
            // invalidation, on a new model or on a pending change.
            this.menu.setVisibility(vmPendingGetValueViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x181L) != 0) {

            TextViewBindingAdapter.setText(this.tvAmount, vmAmountGetValue);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {

            TextViewBindingAdapter.setText(this.tvCode, vmCodeGetValue);
        }
        if ((dirtyFlags & 0x188L) != 0) {

            TextViewBindingAdapter.setText(this.tvExpiryDate, vmExpiryDateGetValue);
        }
        if ((dirtyFlags & 0x182L) != 0) {

            TextViewBindingAdapter.setText(this.tvIssuedDate, vmIssueDateGetValue);
        }
        if ((dirtyFlags & 0x190L) != 0) {

            TextViewBindingAdapter.setText(this.tvSenderName, vmSenderNameGetValue);
        }
        // Runs the divider's pending bindings last, after this row's own views are set.
        executeBindingsOn(mboundView01);
    }
    /* flag mapping
        flag 0 (0x1L): vm.amount
        flag 1 (0x2L): vm.issueDate
        flag 2 (0x4L): vm.status
        flag 3 (0x8L): vm.expiryDate
        flag 4 (0x10L): vm.senderName
        flag 5 (0x20L): vm.code
        flag 6 (0x40L): vm.pending
        flag 7 (0x80L): vm
        flag 8 (0x100L): null
        flag 9 (0x200L): vm.pending.getValue() ? View.VISIBLE : View.GONE
        flag 10 (0x400L): vm.pending.getValue() ? View.VISIBLE : View.GONE
    flag mapping end*/
}
