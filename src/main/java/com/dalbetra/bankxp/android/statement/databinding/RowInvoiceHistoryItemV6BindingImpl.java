/*
 * Binds one invoice-history transaction row, a ConstraintLayout with five TextViews and two
 * ImageViews, to a RowInvoiceHistoryVm. The vm's five MutableLiveData strings fill the amount,
 * date, transaction name, subtitle and service name views. Each LiveData has its own observer slot
 * and dirty bit. setVm, invalidateAll and LiveData callbacks set bits in mDirtyFlags, and
 * executeBindings takes those bits and updates only the views they cover. The transaction name
 * also picks a badge background through a chain of case-insensitive label checks. Four text views
 * push edits back through inverse listeners; the name view has none.
 */
package com.dalbetra.bankxp.android.statement.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MutableLiveData;

import com.dalbetra.bankxp.android.statement.BR;
import com.dalbetra.bankxp.android.statement.R;
import com.dalbetra.bankxp.android.statement.invoicehistory.RowInvoiceHistoryVm;

import androidx.appcompat.content.res.AppCompatResources;

import androidx.databinding.adapters.TextViewBindingAdapter;

public class RowInvoiceHistoryItemV6BindingImpl extends RowInvoiceHistoryItemV6Binding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The two image views carry no bound data and are found by id into slots 6 and 7; slots 0
        // to 5 are the tagged root and text views.
        sViewsWithIds.put(R.id.stmt_rw_hst_merchant_icon, 6);
        sViewsWithIds.put(R.id.stmt_rw_hst_img_pdf, 7);
    }
    private final ConstraintLayout mboundView0;
    // Inverse Binding Event Handlers
    private InverseBindingListener stmtRwHstAmountandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.amount.getValue()
            //         is vm.getAmount().setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(stmtRwHstAmount);
            // localize variables for thread safety
            // vm.getAmount() != null
            boolean vmAmountJavaLangObjectNull = false;
            // vm.getAmount()
            MutableLiveData<java.lang.String> vmAmount = null;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm
            RowInvoiceHistoryVm vm = mVm;

            // All four listeners share this shape: the view's current text goes into the matching
            // LiveData only when both vm and that LiveData are non-null, and otherwise the edit is
            // dropped.
            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {

                vmAmount = vm.getAmount();

                vmAmountJavaLangObjectNull = (vmAmount) != (null);
                if (vmAmountJavaLangObjectNull) {

                    // setValue wakes the slot-0 observer, which sets bit 0x1 and schedules a pass
                    // that writes the value back into stmtRwHstAmount.
                    vmAmount.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private InverseBindingListener stmtRwHstDateandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.txnDate.getValue()
            //         is vm.getTxnDate().setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(stmtRwHstDate);
            // localize variables for thread safety
            // vm.getTxnDate() != null
            boolean vmTxnDateJavaLangObjectNull = false;
            // vm
            RowInvoiceHistoryVm vm = mVm;
            // vm.getTxnDate()
            MutableLiveData<java.lang.String> vmTxnDate = null;
            // vm != null
            boolean vmJavaLangObjectNull = false;

            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {

                vmTxnDate = vm.getTxnDate();

                vmTxnDateJavaLangObjectNull = (vmTxnDate) != (null);
                if (vmTxnDateJavaLangObjectNull) {

                    vmTxnDate.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private InverseBindingListener stmtRwHstRefCodeandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.subtitle.getValue()
            //         is vm.getSubtitle().setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(stmtRwHstRefCode);
            // localize variables for thread safety
            // vm.getSubtitle() != null
            boolean vmSubtitleJavaLangObjectNull = false;
            // vm
            RowInvoiceHistoryVm vm = mVm;
            // vm.getSubtitle()
            MutableLiveData<java.lang.String> vmSubtitle = null;
            // vm != null
            boolean vmJavaLangObjectNull = false;

            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {

                // The reference-code view feeds subtitle, the same LiveData that drives its text
                // and visibility.
                vmSubtitle = vm.getSubtitle();

                vmSubtitleJavaLangObjectNull = (vmSubtitle) != (null);
                if (vmSubtitleJavaLangObjectNull) {

                    vmSubtitle.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private InverseBindingListener stmtRwHstTxnTypeandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.serviceName.getValue()
            //         is vm.getServiceName().setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(stmtRwHstTxnType);
            // localize variables for thread safety
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm
            RowInvoiceHistoryVm vm = mVm;
            // vm.getServiceName()
            MutableLiveData<java.lang.String> vmServiceName = null;
            // vm.getServiceName() != null
            boolean vmServiceNameJavaLangObjectNull = false;

            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {

                // The transaction-type view feeds serviceName.
                vmServiceName = vm.getServiceName();

                vmServiceNameJavaLangObjectNull = (vmServiceName) != (null);
                if (vmServiceNameJavaLangObjectNull) {

                    vmServiceName.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    public RowInvoiceHistoryItemV6BindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings fills 8 view slots in one walk of the view tree.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private RowInvoiceHistoryItemV6BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are 5 observer slots, one per LiveData. View slots do not follow the parameter
        // order: slot 1 is the transaction-type view, slot 2 the amount, slot 3 the reference
        // code, slot 4 the name and slot 5 the date.
        super(bindingComponent, root, 5
            , (TextView) bindings[2]
            , (TextView) bindings[5]
            , (ImageView) bindings[7]
            , (ImageView) bindings[6]
            , (TextView) bindings[3]
            , (TextView) bindings[1]
            , (TextView) bindings[4]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.stmtRwHstAmount.setTag(null);
        this.stmtRwHstDate.setTag(null);
        this.stmtRwHstRefCode.setTag(null);
        this.stmtRwHstTxnType.setTag(null);
        this.stmtRwTxnName.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first pass fills every view and attaches the text
        // watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is the full-rebuild bit and lies inside every per-field mask, so assigning
                // it alone redraws the whole row.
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((RowInvoiceHistoryVm) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(RowInvoiceHistoryVm Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x20 marks a new vm, which makes every field block re-read and re-register its
            // LiveData.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // These slot ids match the updateLiveDataRegistration calls: 0 amount, 1 date, 2 name, 3
        // subtitle, 4 service name. Each handler ORs its own bit, from 0x1 up to 0x10.
        switch (localFieldId) {
            case 0 :
                return onChangeVmAmount((MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmTxnDate((MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmTxnName((MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeVmSubtitle((MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeVmServiceName((MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmAmount(MutableLiveData<java.lang.String> VmAmount, int fieldId) {
        // Only BR._all, the id LiveData callbacks arrive with, marks the field dirty; true tells
        // the base class to schedule a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmTxnDate(MutableLiveData<java.lang.String> VmTxnDate, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmTxnName(MutableLiveData<java.lang.String> VmTxnName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmSubtitle(MutableLiveData<java.lang.String> VmSubtitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmServiceName(MutableLiveData<java.lang.String> VmServiceName, int fieldId) {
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
        synchronized(this) {
            // The flags are taken and reset under the lock, so changes arriving mid-pass set new
            // bits and lead to another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        MutableLiveData<java.lang.String> vmAmount = null;
        boolean vmFonepayStringEquals = false;
        RowInvoiceHistoryVm vm = mVm;
        MutableLiveData<java.lang.String> vmSubtitle = null;
        java.lang.String vmAmountGet = null;
        java.lang.String vmSubtitleGet = null;
        int vmTxnNameEmptyBooleantrue8 = 0;
        java.lang.String vmServiceNameGet = null;
        Drawable stmtRwTxnNameAndroidDrawableBadgeVariant3StmtRwTxnNameAndroidDrawableBadgeVariant1 = null;
        Drawable fonepayBooleanstmtRwTxnNameAndroidDrawableBadgeVariant2null = null;
        MutableLiveData<java.lang.String> vmTxnDate = null;
        MutableLiveData<java.lang.String> vmTxnName = null;
        boolean vmTxnNameEqualsINTERBANKFUNDTRANSFER = false;
        Drawable digitalBooleanfalse0StmtRwTxnNameAndroidDrawableBadgeVariant1null = null;
        MutableLiveData<java.lang.String> vmServiceName = null;
        java.lang.String vmTxnNameGet = null;
        boolean vmTxnNameEmptyStringEquals = false;
        java.lang.String vmTxnDateGet = null;
        boolean txnNameEqualsDIGITALCHEQUE = false;
        boolean vmSubtitleEmptyStringEquals = false;
        int vmTxnNameVISIBLEGONE9 = 0;

        // 0x7f covers the seven base bits. Bits 0x80 and above are set only on this local copy, to
        // steer the badge chain within one pass.
        if ((dirtyFlags & 0x7fL) != 0) {

                // Each field mask is that field's bit plus 0x20 and 0x40. For example, 0x61 for
                // the amount passes on a new amount, a new vm or a full rebuild.
                if ((dirtyFlags & 0x61L) != 0) {

                        if (vm != null) {
                            // read vm.amount
                            vmAmount = vm.getAmount();
                        }
                        // Re-registering slot 0 with the current LiveData, or with null, detaches
                        // the observer from the previous vm's LiveData.
                        updateLiveDataRegistration(0, vmAmount);

                        if (vmAmount != null) {
                            // read vm.amount.getValue()
                            vmAmountGet = vmAmount.getValue();
                        }
                }
                if ((dirtyFlags & 0x62L) != 0) {

                        if (vm != null) {
                            // read vm.txnDate
                            vmTxnDate = vm.getTxnDate();
                        }
                        updateLiveDataRegistration(1, vmTxnDate);

                        if (vmTxnDate != null) {
                            // read vm.txnDate.getValue()
                            vmTxnDateGet = vmTxnDate.getValue();
                        }
                }
                if ((dirtyFlags & 0x64L) != 0) {

                        if (vm != null) {
                            // read vm.txnName
                            vmTxnName = vm.getTxnName();
                        }
                        updateLiveDataRegistration(2, vmTxnName);

                        if (vmTxnName != null) {
                            // read vm.txnName.getValue()
                            vmTxnNameGet = vmTxnName.getValue();
                        }

                        // A null name leaves both checks false, so the view stays VISIBLE with no
                        // text and the chain ends at badge_variant_3. Only the exact empty string
                        // hides the view.
                        if (vmTxnNameGet != null) {
                            // read vm.txnName.getValue().equalsIgnoreCase("FONEPAY DIRECT")
                            vmFonepayStringEquals = vmTxnNameGet.equalsIgnoreCase("FONEPAY DIRECT");
                            // read vm.txnName.getValue().equals("")
                            vmTxnNameEmptyStringEquals = vmTxnNameGet.equals("");
                        }
                    // The first label check splits the badge chain: a match sets 0x10000 and the
                    // background becomes badge_variant_2, while a miss sets 0x8000 so the DIGITAL
                    // CHEQUE block runs.
                    if((dirtyFlags & 0x64L) != 0) {
                        if(vmFonepayStringEquals) {
                                dirtyFlags |= 0x10000L;
                        }
                        else {
                                dirtyFlags |= 0x8000L;
                        }
                    }
                    if((dirtyFlags & 0x64L) != 0) {
                        if(vmTxnNameEmptyStringEquals) {
                                dirtyFlags |= 0x1000L;
                        }
                        else {
                                dirtyFlags |= 0x800L;
                        }
                    }

                    // read vm.txnName.getValue().equals("") ? View.GONE : View.VISIBLE
                    vmTxnNameEmptyBooleantrue8 = ((vmTxnNameEmptyStringEquals) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                }
                if ((dirtyFlags & 0x68L) != 0) {

                        if (vm != null) {
                            // read vm.subtitle
                            vmSubtitle = vm.getSubtitle();
                        }
                        updateLiveDataRegistration(3, vmSubtitle);

                        if (vmSubtitle != null) {
                            // read vm.subtitle.getValue()
                            vmSubtitleGet = vmSubtitle.getValue();
                        }

                        // As with the name, a null subtitle leaves the reference-code view
                        // VISIBLE; only an empty string makes it GONE.
                        if (vmSubtitleGet != null) {
                            // read vm.subtitle.getValue().equals("")
                            vmSubtitleEmptyStringEquals = vmSubtitleGet.equals("");
                        }
                    if((dirtyFlags & 0x68L) != 0) {
                        if(vmSubtitleEmptyStringEquals) {
                                dirtyFlags |= 0x400L;
                        }
                        else {
                                dirtyFlags |= 0x200L;
                        }
                    }

                    // read vm.subtitle.getValue().equals("") ? View.GONE : View.VISIBLE
                    vmTxnNameVISIBLEGONE9 = ((vmSubtitleEmptyStringEquals) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                }
                if ((dirtyFlags & 0x70L) != 0) {

                        if (vm != null) {
                            // read vm.serviceName
                            vmServiceName = vm.getServiceName();
                        }
                        updateLiveDataRegistration(4, vmServiceName);

                        if (vmServiceName != null) {
                            // read vm.serviceName.getValue()
                            vmServiceNameGet = vmServiceName.getValue();
                        }
                }
        }
        // This block runs only after a first-label miss. It reads the name again through the same
        // slot 2, which gives the value already read above.
        if ((dirtyFlags & 0x8000L) != 0) {

                if (vm != null) {
                    // read vm.txnName
                    vmTxnName = vm.getTxnName();
                }
                updateLiveDataRegistration(2, vmTxnName);

                if (vmTxnName != null) {
                    // read vm.txnName.getValue()
                    vmTxnNameGet = vmTxnName.getValue();
                }

                if (vmTxnNameGet != null) {
                    // read vm.txnName.getValue().equalsIgnoreCase("DIGITAL CHEQUE")
                    txnNameEqualsDIGITALCHEQUE = vmTxnNameGet.equalsIgnoreCase("DIGITAL CHEQUE");
                }
            // A DIGITAL CHEQUE match sets 0x4000 and ends the chain; any other value sets 0x2000
            // so the interbank check runs next.
            if((dirtyFlags & 0x8000L) != 0) {
                if(txnNameEqualsDIGITALCHEQUE) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
            }
        }
        // This block is reached only when both earlier checks missed. INTERBANK FUND TRANSFER
        // gives badge_variant_1, and anything else, including null, gives badge_variant_3.
        if ((dirtyFlags & 0x2000L) != 0) {

                if (vmTxnNameGet != null) {
                    // read vm.txnName.getValue().equalsIgnoreCase("INTERBANK FUND TRANSFER")
                    vmTxnNameEqualsINTERBANKFUNDTRANSFER = vmTxnNameGet.equalsIgnoreCase("INTERBANK FUND TRANSFER");
                }
            if((dirtyFlags & 0x2000L) != 0) {
                if(vmTxnNameEqualsINTERBANKFUNDTRANSFER) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }

                // read vm.txnName.getValue().equalsIgnoreCase("INTERBANK FUND TRANSFER") ? @drawable/badge_variant_1 : @drawable/badge_variant_3
                stmtRwTxnNameAndroidDrawableBadgeVariant3StmtRwTxnNameAndroidDrawableBadgeVariant1 = AppCompatResources.getDrawable(stmtRwTxnName.getContext(), ((vmTxnNameEqualsINTERBANKFUNDTRANSFER) ? (R.drawable.badge_variant_1) : (R.drawable.badge_variant_3)));
        }
        // On a DIGITAL CHEQUE match the interbank block was skipped and its drawable is still
        // null, so badge_variant_0 is loaded here instead.
        if ((dirtyFlags & 0x8000L) != 0) {

                // read vm.txnName.getValue().equalsIgnoreCase("DIGITAL CHEQUE") ? @drawable/badge_variant_0 : (interbank badge)
                digitalBooleanfalse0StmtRwTxnNameAndroidDrawableBadgeVariant1null = ((txnNameEqualsDIGITALCHEQUE) ? (AppCompatResources.getDrawable(stmtRwTxnName.getContext(), R.drawable.badge_variant_0)) : (stmtRwTxnNameAndroidDrawableBadgeVariant3StmtRwTxnNameAndroidDrawableBadgeVariant1));
        }
        // Traced for "Interbank Fund Transfer": the first check and the DIGITAL CHEQUE check miss
        // and the interbank check matches ignoring case, so badge_variant_1 passes up through both
        // ternaries. For "Digital Cheque" the middle ternary yields badge_variant_0.
        if ((dirtyFlags & 0x64L) != 0) {

                // read vm.txnName.getValue().equalsIgnoreCase("FONEPAY DIRECT") ? @drawable/badge_variant_2 : (digital cheque badge)
                fonepayBooleanstmtRwTxnNameAndroidDrawableBadgeVariant2null = ((vmFonepayStringEquals) ? (AppCompatResources.getDrawable(stmtRwTxnName.getContext(), R.drawable.badge_variant_2)) : (digitalBooleanfalse0StmtRwTxnNameAndroidDrawableBadgeVariant1null));
        }
        // The amount text is written only when its mask passes, so changes to other fields leave
        // it untouched.
        if ((dirtyFlags & 0x61L) != 0) {

            TextViewBindingAdapter.setText(this.stmtRwHstAmount, vmAmountGet);
        }
        // Text watchers are attached only on a full rebuild, so each listener is installed once
        // per invalidateAll.
        if ((dirtyFlags & 0x40L) != 0) {

            TextViewBindingAdapter.setTextWatcher(this.stmtRwHstAmount, null, null, null, stmtRwHstAmountandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.stmtRwHstDate, null, null, null, stmtRwHstDateandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.stmtRwHstRefCode, null, null, null, stmtRwHstRefCodeandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.stmtRwHstTxnType, null, null, null, stmtRwHstTxnTypeandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            TextViewBindingAdapter.setText(this.stmtRwHstDate, vmTxnDateGet);
        }
        // Text and visibility of the reference-code view change together under subtitle's mask,
        // keeping an emptied subtitle hidden.
        if ((dirtyFlags & 0x68L) != 0) {

            TextViewBindingAdapter.setText(this.stmtRwHstRefCode, vmSubtitleGet);
            this.stmtRwHstRefCode.setVisibility(vmTxnNameVISIBLEGONE9);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            TextViewBindingAdapter.setText(this.stmtRwHstTxnType, vmServiceNameGet);
        }
        // Background, text and visibility of the name view change together. An empty name still
        // gets badge_variant_3 as its background, but the view is GONE.
        if ((dirtyFlags & 0x64L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.stmtRwTxnName, fonepayBooleanstmtRwTxnNameAndroidDrawableBadgeVariant2null);
            TextViewBindingAdapter.setText(this.stmtRwTxnName, vmTxnNameGet);
            this.stmtRwTxnName.setVisibility(vmTxnNameEmptyBooleantrue8);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.amount
        flag 1 (0x2L): vm.txnDate
        flag 2 (0x4L): vm.txnName
        flag 3 (0x8L): vm.subtitle
        flag 4 (0x10L): vm.serviceName
        flag 5 (0x20L): vm
        flag 6 (0x40L): null
        flag 7 (0x80L): vm.txnName.getValue().equalsIgnoreCase("INTERBANK FUND TRANSFER") is false
        flag 8 (0x100L): vm.txnName.getValue().equalsIgnoreCase("INTERBANK FUND TRANSFER") is true
        flag 9 (0x200L): vm.subtitle.getValue().equals("") is false
        flag 10 (0x400L): vm.subtitle.getValue().equals("") is true
        flag 11 (0x800L): vm.txnName.getValue().equals("") is false
        flag 12 (0x1000L): vm.txnName.getValue().equals("") is true
        flag 13 (0x2000L): vm.txnName.getValue().equalsIgnoreCase("DIGITAL CHEQUE") is false
        flag 14 (0x4000L): vm.txnName.getValue().equalsIgnoreCase("DIGITAL CHEQUE") is true
        flag 15 (0x8000L): vm.txnName.getValue().equalsIgnoreCase("FONEPAY DIRECT") is false
        flag 16 (0x10000L): vm.txnName.getValue().equalsIgnoreCase("FONEPAY DIRECT") is true
    flag mapping end*/
}
