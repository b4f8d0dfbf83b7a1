/*
 * Keeps one history row's views in step with four MutableLiveData values taken from the bound vm:
 * date, transaction name, status and service name. setVm, invalidateAll and LiveData callbacks set
 * bits in mDirtyFlags and request a rebind. executeBindings then snapshots the bits, re-reads only
 * the groups whose bits are set, picks badge and status backgrounds through a chain of extra
 * branch bits, and writes text, background and visibility. Three text views also push user edits
 * back into their LiveData through inverse listeners, which are attached only on a full
 * invalidation.
 */
package com.dalbetra.bankxp.android.statement.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dalbetra.bankxp.android.statement.BR;
import com.dalbetra.bankxp.android.statement.R;

public class RowHistoryItemWithSuccessFailureBindingImpl extends RowHistoryItemWithSuccessFailureBinding {

    /**
     * No included layouts, so mapBindings creates no child bindings.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Ids 5 to 12 cover the views with no expressions; slots 1 to 4 go to the bound text views
        // and slot 0 to the root FrameLayout, giving the 13 entries mapBindings allocates.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rlRowInvoiceContainer, 5);
        sViewsWithIds.put(R.id.stmt_rw_hst_merchant_icon, 6);
        sViewsWithIds.put(R.id.ivReceiverIcon, 7);
        sViewsWithIds.put(R.id.rw_history_amount, 8);
        sViewsWithIds.put(R.id.rlDateIcon, 9);
        sViewsWithIds.put(R.id.ivDateClockIcon, 10);
        sViewsWithIds.put(R.id.rlViewMoreOptions, 11);
        sViewsWithIds.put(R.id.menu, 12);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    /**
     * Date text view in slot 2, bound both ways to vm.txnDate; it has no public field in the
     * superclass.
     */
    @NonNull
    private final android.widget.TextView mboundView2;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener mboundView2androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs after the date text changes and copies the new text into vm.txnDate, doing nothing
        // if vm or its LiveData is null at that moment.
        @Override
        public void onChange() {
            // Inverse of vm.txnDate.value
            //         is vm.txnDate.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView2);
            // localize variables for thread safety
            // vm
            com.dalbetra.bankxp.android.statement.invoicehistory.RowInvoiceHistoryVm vm = mVm;
            // vm.txnDate
            androidx.lifecycle.MutableLiveData<java.lang.String> vmTxnDate = null;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.txnDate != null
            boolean vmJavaLangObjectNullTxnDateJavaLangObjectNull = false;



            // Both null checks are needed because vm may be unset and getTxnDate may return null;
            // in either case the edit is dropped instead of stored.
            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {
                // vm.txnDate
                vmTxnDate = vm.getTxnDate();

                vmJavaLangObjectNullTxnDateJavaLangObjectNull = (vmTxnDate) != (null);
                if (vmJavaLangObjectNullTxnDateJavaLangObjectNull) {




                    // MutableLiveData.setValue must be called on the main thread, where text
                    // watchers fire; the rebind this can cause writes the same text back, and
                    // TextViewBindingAdapter.setText skips equal text, so the edit does not loop.
                    vmTxnDate.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same write-back as the date listener, copying stmtRwHstTxnType's text into vm.serviceName.
     */
    private androidx.databinding.InverseBindingListener stmtRwHstTxnTypeandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.serviceName.value
            //         is vm.serviceName.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(stmtRwHstTxnType);
            // localize variables for thread safety
            // vm
            com.dalbetra.bankxp.android.statement.invoicehistory.RowInvoiceHistoryVm vm = mVm;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.serviceName != null
            boolean vmJavaLangObjectNullServiceNameJavaLangObjectNull = false;
            // vm.serviceName
            androidx.lifecycle.MutableLiveData<java.lang.String> vmServiceName = null;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {
                // vm.serviceName
                vmServiceName = vm.getServiceName();

                vmJavaLangObjectNullServiceNameJavaLangObjectNull = (vmServiceName) != (null);
                if (vmJavaLangObjectNullServiceNameJavaLangObjectNull) {




                    vmServiceName.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same write-back for tvHistoryStatus into vm.status, so edited status text re-runs the status
     * checks; for example, clearing the text stores "" and the next pass hides the view.
     */
    private androidx.databinding.InverseBindingListener tvHistoryStatusandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.status.value
            //         is vm.status.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tvHistoryStatus);
            // localize variables for thread safety
            // vm
            com.dalbetra.bankxp.android.statement.invoicehistory.RowInvoiceHistoryVm vm = mVm;
            // vm.status
            androidx.lifecycle.MutableLiveData<java.lang.String> vmStatus = null;
            // vm.status != null
            boolean vmJavaLangObjectNullStatusJavaLangObjectNull = false;
            // vm != null
            boolean vmJavaLangObjectNull = false;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {
                // vm.status
                vmStatus = vm.getStatus();

                vmJavaLangObjectNullStatusJavaLangObjectNull = (vmStatus) != (null);
                if (vmJavaLangObjectNullStatusJavaLangObjectNull) {




                    vmStatus.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    public RowHistoryItemWithSuccessFailureBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Builds the 13-slot view array in one walk of root before the private constructor casts
        // each slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private RowHistoryItemWithSuccessFailureBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the number of LiveData slots (0 txnDate, 1 txnName, 2 status, 3 serviceName) that
        // onFieldChange and updateLiveDataRegistration index.
        super(bindingComponent, root, 4
            , (android.widget.ImageView) bindings[10]
            , (imageview.avatar.com.avatarimageview.AvatarImageView) bindings[7]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.RelativeLayout) bindings[11]
            , (com.dalbetra.banksmart.android.core.view.common.AmountView) bindings[8]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Clears the tag on each expression-bound view once the mapping pass has used it.
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.stmtRwHstTxnType.setTag(null);
        this.stmtRwTxnName.setTag(null);
        this.tvHistoryStatus.setTag(null);
        // Lets later lookups on root return this binding instance.
        setRootTag(root);
        // Replaces the all-ones initial mask with 0x20 so the first pass reads every group and
        // attaches the text watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 alone is enough for a full refresh because every group mask (0x31, 0x32,
                // 0x34, 0x38) includes it, and it is the only bit that reattaches the inverse
                // listeners.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // This layout has no included child bindings, so mDirtyFlags is the only thing
            // checked.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the vm id is applied; any other id returns false so the caller knows the variable
        // was not set.
        if (BR.vm == variableId) {
            setVm((com.dalbetra.bankxp.android.statement.invoicehistory.RowInvoiceHistoryVm) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.dalbetra.bankxp.android.statement.invoicehistory.RowInvoiceHistoryVm Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Flag 0x10 is in every group mask, so a new vm, or null, makes the next pass re-read
            // all four LiveData and move the observers onto them.
            mDirtyFlags |= 0x10L;
        }
        // Notifies listeners of this binding's own vm property, which is marked @Bindable in the
        // superclass.
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration; an unknown slot returns
        // false and schedules nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeVmTxnDate((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmTxnName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmStatus((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeVmServiceName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmTxnDate(androidx.lifecycle.MutableLiveData<java.lang.String> VmTxnDate, int fieldId) {
        // LiveData changes arrive as BR._all; returning true makes the base class request a
        // rebind, and any other fieldId is ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmTxnName(androidx.lifecycle.MutableLiveData<java.lang.String> VmTxnName, int fieldId) {
        // Marks only the txnName group (0x2), so a name change does not re-read the date, status
        // or service text.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmStatus(androidx.lifecycle.MutableLiveData<java.lang.String> VmStatus, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmServiceName(androidx.lifecycle.MutableLiveData<java.lang.String> VmServiceName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Takes and clears the bits under the lock, so a change that arrives mid-pass sets new
        // bits and schedules another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmStatusValue = null;
        java.lang.String vmTxnDateValue = null;
        boolean vmTxnNameStringBlanks = false;
        android.graphics.drawable.Drawable beginInterbankTransferRwTxnNameAndroidDrawableIcBadgeAndroidDrawableIcBadge = null;
        // Read once into a local so a setVm during the pass cannot swap vm partway through.
        com.dalbetra.bankxp.android.statement.invoicehistory.RowInvoiceHistoryVm vm = mVm;
        boolean vmStatusStringFAILEDVmStatusValueEqualsVmStatusValueIgnoreCaseFAILED = false;
        android.graphics.drawable.Drawable androidDrawableIcSuccessWithCurveAndroidDrawableIcFailureWithCurve = null;
        android.graphics.drawable.Drawable androidxAppCompatContentResourcesGetDrawableTvHistoryStatusContextAndroidDrawableIcFailureWithCurve = null;
        java.lang.String txnName = null;
        boolean vmTxnNameStringDigitalChequeVmTxnNameStringEqualsVmTxnNameStringIgnoreCaseDIGITALCHEQUE = false;
        int beginInterbankTransferRwTxnNameAndroidDrawableIcBadgeAndroidDrawableIcBadgeCastStmtRwTxnNameAndroidVisibilityGone = 0;
        int beginFailedTvHistoryStatusAndroidVisibilityGoneBeginFailedTvHistoryStatusAndroidVisibilityGone = 0;
        java.lang.String vmServiceNameValue = null;
        android.graphics.drawable.Drawable androidDrawableIcBadge = null;
        boolean vmStatusStringSuccesssVmStatusValueEqualsVmStatusValueIgnoreCaseSUCCESS = false;
        boolean vmStatusStringBlanks = false;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmServiceName = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmTxnName = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmStatus = null;
        boolean vmTxnNameStringExtraCheckServiceTypeVmTxnNameStringEqualsVmTxnNameStringIgnoreCaseINTERBANKFUNDTRANSFER = false;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmTxnDate = null;
        boolean vmTxnNameStringFonepayDirectTransactionVmTxnNameStringEqualsVmTxnNameStringIgnoreCaseFONEPAYDIRECT = false;
        android.graphics.drawable.Drawable beginInterbankTransferRwTxnNameAndroidDrawableIcBadgeAndroidDrawableIcBadgeVmTxnNameStringEqualsVmTxnNameStringIgnoreCaseAndroidDrawableIcBadge2Beg = null;

        // 0x3f is the union of flags 0 to 5; the branch bits above 0x20 are added only to the
        // local copy below and never to mDirtyFlags.
        if ((dirtyFlags & 0x3fL) != 0) {


            // Date group: runs for a date change, a new vm or a full refresh.
            if ((dirtyFlags & 0x31L) != 0) {
                    if (vm != null) {
                        // read vm.txnDate
                        vmTxnDate = vm.getTxnDate();
                    }
                    // Registering even when vmTxnDate is null detaches the observer from the
                    // previous LiveData, so an old vm's date cannot keep dirtying this row.
                    updateLiveDataRegistration(0, vmTxnDate);


                    if (vmTxnDate != null) {
                        // read vm.txnDate.value
                        vmTxnDateValue = vmTxnDate.getValue();
                    }
            }
            if ((dirtyFlags & 0x32L) != 0) {
                    if (vm != null) {
                        // read vm.txnName
                        vmTxnName = vm.getTxnName();
                    }
                    updateLiveDataRegistration(1, vmTxnName);


                    if (vmTxnName != null) {
                        // read vm.txnName.value
                        txnName = vmTxnName.getValue();
                    }
                    // A null name leaves both tests false, so the name view stays visible and
                    // falls through the badge chain to badge_variant_3.
                    if (txnName != null) {


                            // read vm.txnName.value.equals("")
                            vmTxnNameStringBlanks = txnName.equals("");


                            // read vm.txnName.value.equalsIgnoreCase("FONEPAY DIRECT")
                            vmTxnNameStringFonepayDirectTransactionVmTxnNameStringEqualsVmTxnNameStringIgnoreCaseFONEPAYDIRECT = txnName.equalsIgnoreCase("FONEPAY DIRECT");
                    }
                // Records the badge branch: 0x20000 when the first literal matches, otherwise
                // 0x10000, which opens the DIGITAL CHEQUE test below.
                if((dirtyFlags & 0x32L) != 0) {
                    if(vmTxnNameStringFonepayDirectTransactionVmTxnNameStringEqualsVmTxnNameStringIgnoreCaseFONEPAYDIRECT) {
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                    }
                }
                // The empty test is exact: "" gives View.GONE below, while " " or null keeps the
                // view VISIBLE.
                if((dirtyFlags & 0x32L) != 0) {
                    if(vmTxnNameStringBlanks) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }
                    // read vm.txnName.value.equals("") ? View.GONE : View.VISIBLE
                    beginInterbankTransferRwTxnNameAndroidDrawableIcBadgeAndroidDrawableIcBadgeCastStmtRwTxnNameAndroidVisibilityGone = ((vmTxnNameStringBlanks) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            // Status group: runs for a status change, a new vm or a full refresh.
            if ((dirtyFlags & 0x34L) != 0) {
                    if (vm != null) {
                        // read vm.status
                        vmStatus = vm.getStatus();
                    }
                    updateLiveDataRegistration(2, vmStatus);


                    if (vmStatus != null) {
                        // read vm.status.value
                        vmStatusValue = vmStatus.getValue();
                    }
                    // A null status leaves both tests false, so the view shows with the failure
                    // background and no text.
                    if (vmStatusValue != null) {


                            // read vm.status.value.equalsIgnoreCase("SUCCESS")
                            vmStatusStringSuccesssVmStatusValueEqualsVmStatusValueIgnoreCaseSUCCESS = vmStatusValue.equalsIgnoreCase("SUCCESS");


                            // read vm.status.value.equals("")
                            vmStatusStringBlanks = vmStatusValue.equals("");
                    }
                // 0x40000, set when status is not SUCCESS, is what loads the failure drawable
                // below; 0x80000 skips that step.
                if((dirtyFlags & 0x34L) != 0) {
                    if(vmStatusStringSuccesssVmStatusValueEqualsVmStatusValueIgnoreCaseSUCCESS) {
                            dirtyFlags |= 0x80000L;
                    }
                    else {
                            dirtyFlags |= 0x40000L;
                    }
                }
                // Like the name check, only an exact "" hides tvHistoryStatus; any other value,
                // including null, keeps it visible.
                if((dirtyFlags & 0x34L) != 0) {
                    if(vmStatusStringBlanks) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }
                    // read vm.status.value.equals("") ? View.GONE : View.VISIBLE
                    beginFailedTvHistoryStatusAndroidVisibilityGoneBeginFailedTvHistoryStatusAndroidVisibilityGone = ((vmStatusStringBlanks) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            // Service name group; its value only feeds stmtRwHstTxnType's text and has no derived
            // branches.
            if ((dirtyFlags & 0x38L) != 0) {
                    if (vm != null) {
                        // read vm.serviceName
                        vmServiceName = vm.getServiceName();
                    }
                    updateLiveDataRegistration(3, vmServiceName);


                    if (vmServiceName != null) {
                        // read vm.serviceName.value
                        vmServiceNameValue = vmServiceName.getValue();
                    }
            }
        }

        // Second badge step, reached only when the first literal did not match.
        if ((dirtyFlags & 0x10000L) != 0) {

                    // Repeats the txnName read and slot-1 registration so this step has txnName
                    // set without relying on the group above.
                    if (vm != null) {
                        // read vm.txnName
                        vmTxnName = vm.getTxnName();
                    }
                    updateLiveDataRegistration(1, vmTxnName);


                    if (vmTxnName != null) {
                        // read vm.txnName.value
                        txnName = vmTxnName.getValue();
                    }
                    if (txnName != null) {
                        // read vm.txnName.value.equalsIgnoreCase("DIGITAL CHEQUE")
                        vmTxnNameStringDigitalChequeVmTxnNameStringEqualsVmTxnNameStringIgnoreCaseDIGITALCHEQUE = txnName.equalsIgnoreCase("DIGITAL CHEQUE");
                    }
            if((dirtyFlags & 0x10000L) != 0) {
                // DIGITAL CHEQUE sets 0x8000; any other name sets 0x4000, which opens the
                // INTERBANK FUND TRANSFER test.
                if(vmTxnNameStringDigitalChequeVmTxnNameStringEqualsVmTxnNameStringIgnoreCaseDIGITALCHEQUE) {
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }
            }
        }
        // Runs only when status is not SUCCESS, so the failure drawable is loaded only when it can
        // be used.
        if ((dirtyFlags & 0x40000L) != 0) {

                    if (vmStatusValue != null) {
                        // read vm.status.value.equalsIgnoreCase("FAILED")
                        vmStatusStringFAILEDVmStatusValueEqualsVmStatusValueIgnoreCaseFAILED = vmStatusValue.equalsIgnoreCase("FAILED");
                    }
            if((dirtyFlags & 0x40000L) != 0) {
                if(vmStatusStringFAILEDVmStatusValueEqualsVmStatusValueIgnoreCaseFAILED) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
                    // any status other than SUCCESS gets @drawable/ic_failure_with_curve
                    androidxAppCompatContentResourcesGetDrawableTvHistoryStatusContextAndroidDrawableIcFailureWithCurve = androidx.appcompat.content.res.AppCompatResources.getDrawable(tvHistoryStatus.getContext(), com.dalbetra.bankxp.android.statement.R.drawable.ic_failure_with_curve);
        }
        // Example: status "success" matches ignoring case and loads ic_success_with_curve, while
        // "FAILED", "pending" or null all take the failure drawable from the step above.
        if ((dirtyFlags & 0x34L) != 0) {

                    // read vm.status.value.equalsIgnoreCase("SUCCESS") ? @drawable/ic_success_with_curve : @drawable/ic_failure_with_curve
                    androidDrawableIcSuccessWithCurveAndroidDrawableIcFailureWithCurve = ((vmStatusStringSuccesssVmStatusValueEqualsVmStatusValueIgnoreCaseSUCCESS) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(tvHistoryStatus.getContext(), com.dalbetra.bankxp.android.statement.R.drawable.ic_success_with_curve)) : (androidxAppCompatContentResourcesGetDrawableTvHistoryStatusContextAndroidDrawableIcFailureWithCurve));
        }
        // Third badge step, reached only for names that matched neither of the first two tests.
        if ((dirtyFlags & 0x4000L) != 0) {

                    if (txnName != null) {
                        // read vm.txnName.value.equalsIgnoreCase("INTERBANK FUND TRANSFER")
                        vmTxnNameStringExtraCheckServiceTypeVmTxnNameStringEqualsVmTxnNameStringIgnoreCaseINTERBANKFUNDTRANSFER = txnName.equalsIgnoreCase("INTERBANK FUND TRANSFER");
                    }
            if((dirtyFlags & 0x4000L) != 0) {
                if(vmTxnNameStringExtraCheckServiceTypeVmTxnNameStringEqualsVmTxnNameStringIgnoreCaseINTERBANKFUNDTRANSFER) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
                    // read vm.txnName.value.equalsIgnoreCase("INTERBANK FUND TRANSFER") ? @drawable/badge_variant_1 : @drawable/badge_variant_3
                    beginInterbankTransferRwTxnNameAndroidDrawableIcBadgeAndroidDrawableIcBadge = androidx.appcompat.content.res.AppCompatResources.getDrawable(stmtRwTxnName.getContext(), ((vmTxnNameStringExtraCheckServiceTypeVmTxnNameStringEqualsVmTxnNameStringIgnoreCaseINTERBANKFUNDTRANSFER) ? (com.dalbetra.bankxp.android.statement.R.drawable.badge_variant_1) : (com.dalbetra.bankxp.android.statement.R.drawable.badge_variant_3)));
        }
        // Example: "Digital Cheque" sets 0x10000 and then 0x8000, never 0x4000, so it gets
        // badge_variant_0 and the interbank drawable is never loaded.
        if ((dirtyFlags & 0x10000L) != 0) {

                    // read vm.txnName.value.equalsIgnoreCase("DIGITAL CHEQUE") ? @drawable/badge_variant_0 : interbank badge
                    androidDrawableIcBadge = ((vmTxnNameStringDigitalChequeVmTxnNameStringEqualsVmTxnNameStringIgnoreCaseDIGITALCHEQUE) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(stmtRwTxnName.getContext(), com.dalbetra.bankxp.android.statement.R.drawable.badge_variant_0)) : (beginInterbankTransferRwTxnNameAndroidDrawableIcBadgeAndroidDrawableIcBadge));
        }
        // Final badge for stmtRwTxnName: a first-literal match gives badge_variant_2, otherwise
        // the result of the later steps. Example: "Interbank Fund Transfer" sets 0x10000, 0x4000
        // and 0x800 and ends at badge_variant_1; any other name ends at badge_variant_3.
        if ((dirtyFlags & 0x32L) != 0) {

                    // read vm.txnName.value.equalsIgnoreCase("FONEPAY DIRECT") ? @drawable/badge_variant_2 : digital cheque badge
                    beginInterbankTransferRwTxnNameAndroidDrawableIcBadgeAndroidDrawableIcBadgeVmTxnNameStringEqualsVmTxnNameStringIgnoreCaseAndroidDrawableIcBadge2Beg = ((vmTxnNameStringFonepayDirectTransactionVmTxnNameStringEqualsVmTxnNameStringIgnoreCaseFONEPAYDIRECT) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(stmtRwTxnName.getContext(), com.dalbetra.bankxp.android.statement.R.drawable.badge_variant_2)) : (androidDrawableIcBadge));
        }
        // batch finished
        if ((dirtyFlags & 0x31L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, vmTxnDateValue);
        }
        // Bit 0x20 is set only by invalidateAll, so the inverse listeners are attached on the
        // first pass and after full refreshes, not on each data change.
        if ((dirtyFlags & 0x20L) != 0) {
            // Null before, on and after callbacks leave just the inverse listener, which fires
            // after each text change.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView2, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView2androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.stmtRwHstTxnType, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, stmtRwHstTxnTypeandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvHistoryStatus, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvHistoryStatusandroidTextAttrChanged);
        }
        // The service name goes to stmtRwHstTxnType, the view whose edits flow back into
        // vm.serviceName.
        if ((dirtyFlags & 0x38L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.stmtRwHstTxnType, vmServiceNameValue);
        }
        if ((dirtyFlags & 0x32L) != 0) {
            // Background, text and visibility are set together whenever the txnName group ran, so
            // a blank name hides the view while its badge is still updated.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.stmtRwTxnName, beginInterbankTransferRwTxnNameAndroidDrawableIcBadgeAndroidDrawableIcBadgeVmTxnNameStringEqualsVmTxnNameStringIgnoreCaseAndroidDrawableIcBadge2Beg);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.stmtRwTxnName, txnName);
            this.stmtRwTxnName.setVisibility(beginInterbankTransferRwTxnNameAndroidDrawableIcBadgeAndroidDrawableIcBadgeCastStmtRwTxnNameAndroidVisibilityGone);
        }
        if ((dirtyFlags & 0x34L) != 0) {
            // Same pattern for status: background from the SUCCESS check, the raw status text, and
            // GONE only for an exact empty string.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.tvHistoryStatus, androidDrawableIcSuccessWithCurveAndroidDrawableIcFailureWithCurve);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvHistoryStatus, vmStatusValue);
            this.tvHistoryStatus.setVisibility(beginFailedTvHistoryStatusAndroidVisibilityGoneBeginFailedTvHistoryStatusAndroidVisibilityGone);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.txnDate
        flag 1 (0x2L): vm.txnName
        flag 2 (0x4L): vm.status
        flag 3 (0x8L): vm.serviceName
        flag 4 (0x10L): vm
        flag 5 (0x20L): null
        flag 6 (0x40L): vm.status.value.equals("") is false
        flag 7 (0x80L): vm.status.value.equals("") is true
        flag 8 (0x100L): vm.status.value.equalsIgnoreCase("FAILED") is false
        flag 9 (0x200L): vm.status.value.equalsIgnoreCase("FAILED") is true
        flag 10 (0x400L): vm.txnName.value.equalsIgnoreCase("INTERBANK FUND TRANSFER") is false
        flag 11 (0x800L): vm.txnName.value.equalsIgnoreCase("INTERBANK FUND TRANSFER") is true
        flag 12 (0x1000L): vm.txnName.value.equals("") is false
        flag 13 (0x2000L): vm.txnName.value.equals("") is true
        flag 14 (0x4000L): vm.txnName.value.equalsIgnoreCase("DIGITAL CHEQUE") is false
        flag 15 (0x8000L): vm.txnName.value.equalsIgnoreCase("DIGITAL CHEQUE") is true
        flag 16 (0x10000L): vm.txnName.value.equalsIgnoreCase("FONEPAY DIRECT") is false
        flag 17 (0x20000L): vm.txnName.value.equalsIgnoreCase("FONEPAY DIRECT") is true
        flag 18 (0x40000L): vm.status.value.equalsIgnoreCase("SUCCESS") is false
        flag 19 (0x80000L): vm.status.value.equalsIgnoreCase("SUCCESS") is true
    flag mapping end*/
}
