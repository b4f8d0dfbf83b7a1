/*
 * Keeps one loan card row in step with a RowDashboardLoanDetailsVmV2. Eleven MutableLiveData
 * fields of the vm fill fourteen TextViews and set the visibility of several layouts and buttons,
 * and edits to those TextViews flow back into the same LiveData. A setVm call or a LiveData change
 * only sets bits in mDirtyFlags and requests a rebind; executeBindings later takes and clears
 * those bits and re-reads only the fields whose bit is set. Each LiveData has a fixed slot from 0
 * to 10, used both for its observer registration and for its dirty bit, 1 shifted left by the
 * slot. The status text decides which amount blocks are shown and which chip drawable backs the
 * two status views.
 */
package com.dalbetra.bankxp.android.foneloanv2.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.dalbetra.bankxp.android.foneloanv2.BR;
import com.dalbetra.bankxp.android.foneloanv2.R;

/**
 * Binds a single variable, vm. The base class holds the views that have ids, such as
 * btnPastLoansHistory, btnSettleNow, llOverdueAmount and llPayableAmount. The fields declared here
 * hold the views that have no id, each reached by its index in the bindings array.
 */
public class LoanFonecreditListItemsV2BindingImpl extends LoanFonecreditListItemsV2Binding  {

    /**
     * No layouts are included, so view lookup has no included-layout table to consult.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the bindings array. Slots 23 to 29 sit above slots 0 to 22,
     * which are filled by index during lookup, so the public constructor asks mapBindings for 30
     * entries.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // The card view lands in slot 23, and the private constructor hands it to the base class
        // as a MaterialCardView.
        sViewsWithIds.put(R.id.media_card_view, 23);
        sViewsWithIds.put(R.id.llFoneCreditCardInfo, 24);
        sViewsWithIds.put(R.id.llContainerLoanInfoForEMI, 25);
        sViewsWithIds.put(R.id.llContainerLoanInfo, 26);
        sViewsWithIds.put(R.id.tvTotalRemainingPayableLabel, 27);
        sViewsWithIds.put(R.id.tvOverdueAmountLabel, 28);
        // btnLoanDetails takes slot 29, the highest, so the array size of 30 in the public
        // constructor must stay one above it. Adding an id here means raising that count and
        // passing the new slot on.
        sViewsWithIds.put(R.id.btnLoanDetails, 29);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    /**
     * Views that are read or written during binding but have no id. The number in each field name
     * is its slot in the bindings array, and the private constructor fills each field from that
     * slot. Slots 16 and 18 are missing from this list because they go to the base class instead.
     */
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView10;
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final android.widget.TextView mboundView12;
    @NonNull
    private final android.widget.TextView mboundView13;
    @NonNull
    private final android.widget.TextView mboundView14;
    @NonNull
    private final android.widget.TextView mboundView15;
    @NonNull
    private final android.widget.TextView mboundView17;
    @NonNull
    private final android.widget.TextView mboundView19;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView20;
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.LinearLayout mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.LinearLayout mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;
    // listeners
    private InverseBindingListener mboundView1androidTextAttrChanged = new InverseBindingListener() {
        // Runs after the text of mboundView1 changes and writes the current text into
        // vm.loanAmount, so edits made in the view reach the vm. setValue on MutableLiveData is a
        // main-thread call, so the text must change on the main thread.
        @Override
        public void onChange() {
            // Inverse of vm.loanAmount.getValue()
            //         is vm.loanAmount.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView1);
            // vm
            com.dalbetra.bankxp.android.foneloanv2.core.vm.foneloan.verification.RowDashboardLoanDetailsVmV2 vm = mVm;
            // vm.loanAmount != null
            boolean vmLoanAmountJavaLangObjectNull = false;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.loanAmount
            androidx.lifecycle.MutableLiveData<java.lang.String> vmLoanAmount1 = null;


            // Both null checks guard the write. With no vm set yet, or a vm whose loanAmount is
            // null, the text is dropped and no rebind follows.
            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmLoanAmount1 = vm.getLoanAmount();

                vmLoanAmountJavaLangObjectNull = (vmLoanAmount1) != (null);
                if (vmLoanAmountJavaLangObjectNull) {




                    // Writing here notifies the observer registered in slot 1. That sets bit 0x2
                    // and leads to a rebind, which also refreshes mboundView14, the other view
                    // that shows loanAmount.
                    vmLoanAmount1.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Copies mboundView11's text into vm.nextDueDateWithDaysLeftForNextEMI, which has slot 8 and
     * bit 0x100. No other view shows this field, so the rebind it causes rewrites only
     * mboundView11.
     */
    private InverseBindingListener mboundView11androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.nextDueDateWithDaysLeftForNextEMI.getValue()
            //         is vm.nextDueDateWithDaysLeftForNextEMI.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView11);
            // vm
            com.dalbetra.bankxp.android.foneloanv2.core.vm.foneloan.verification.RowDashboardLoanDetailsVmV2 vm = mVm;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.nextDueDateWithDaysLeftForNextEMI != null
            boolean vmNextDueDateWithDaysLeftForNextEMIJavaLangObjectNull = false;
            // vm.nextDueDateWithDaysLeftForNextEMI
            androidx.lifecycle.MutableLiveData<java.lang.String> vmNextDueDateWithDaysLeftForNextEMI1 = null;


            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmNextDueDateWithDaysLeftForNextEMI1 = vm.getNextDueDateWithDaysLeftForNextEMI();

                vmNextDueDateWithDaysLeftForNextEMIJavaLangObjectNull = (vmNextDueDateWithDaysLeftForNextEMI1) != (null);
                if (vmNextDueDateWithDaysLeftForNextEMIJavaLangObjectNull) {




                    vmNextDueDateWithDaysLeftForNextEMI1.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Copies mboundView12's text into vm.currentPeriod, which has slot 5 and bit 0x20. The text is
     * dropped when the vm or the LiveData is null.
     */
    private InverseBindingListener mboundView12androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.currentPeriod.getValue()
            //         is vm.currentPeriod.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView12);
            // vm
            com.dalbetra.bankxp.android.foneloanv2.core.vm.foneloan.verification.RowDashboardLoanDetailsVmV2 vm = mVm;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.currentPeriod != null
            boolean vmCurrentPeriodJavaLangObjectNull = false;
            // vm.currentPeriod
            androidx.lifecycle.MutableLiveData<java.lang.String> vmCurrentPeriod1 = null;


            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmCurrentPeriod1 = vm.getCurrentPeriod();

                vmCurrentPeriodJavaLangObjectNull = (vmCurrentPeriod1) != (null);
                if (vmCurrentPeriodJavaLangObjectNull) {




                    vmCurrentPeriod1.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Copies mboundView13's text into vm.status, slot 7. This write affects more than text: the
     * rebind it triggers recomputes every status-driven visibility and both chip backgrounds. For
     * example, if mboundView13's text becomes "overdue", the overdue blocks turn VISIBLE and the
     * payable block turns GONE.
     */
    private InverseBindingListener mboundView13androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.status.getValue()
            //         is vm.status.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView13);
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm
            com.dalbetra.bankxp.android.foneloanv2.core.vm.foneloan.verification.RowDashboardLoanDetailsVmV2 vm = mVm;
            // vm.status != null
            boolean vmStatusJavaLangObjectNull = false;
            // vm.status
            androidx.lifecycle.MutableLiveData<java.lang.String> vmStatus1 = null;


            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmStatus1 = vm.getStatus();

                vmStatusJavaLangObjectNull = (vmStatus1) != (null);
                if (vmStatusJavaLangObjectNull) {




                    vmStatus1.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Second writer of vm.loanAmount, paired with mboundView1. Whichever of the two views changes
     * last sets the value, and the rebind then copies it into the other.
     */
    private InverseBindingListener mboundView14androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.loanAmount.getValue()
            //         is vm.loanAmount.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView14);
            // vm
            com.dalbetra.bankxp.android.foneloanv2.core.vm.foneloan.verification.RowDashboardLoanDetailsVmV2 vm = mVm;
            // vm.loanAmount != null
            boolean vmLoanAmountJavaLangObjectNull = false;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.loanAmount
            androidx.lifecycle.MutableLiveData<java.lang.String> vmLoanAmount1 = null;


            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmLoanAmount1 = vm.getLoanAmount();

                vmLoanAmountJavaLangObjectNull = (vmLoanAmount1) != (null);
                if (vmLoanAmountJavaLangObjectNull) {




                    vmLoanAmount1.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Copies mboundView15's text into vm.totalOutstanding, which has slot 4 and bit 0x10. It
     * shares that field with mboundView2, so an edit here is mirrored into mboundView2 on the next
     * pass.
     */
    private InverseBindingListener mboundView15androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.totalOutstanding.getValue()
            //         is vm.totalOutstanding.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView15);
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm
            com.dalbetra.bankxp.android.foneloanv2.core.vm.foneloan.verification.RowDashboardLoanDetailsVmV2 vm = mVm;
            // vm.totalOutstanding != null
            boolean vmTotalOutstandingJavaLangObjectNull = false;
            // vm.totalOutstanding
            androidx.lifecycle.MutableLiveData<java.lang.String> vmTotalOutstanding1 = null;


            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmTotalOutstanding1 = vm.getTotalOutstanding();

                vmTotalOutstandingJavaLangObjectNull = (vmTotalOutstanding1) != (null);
                if (vmTotalOutstandingJavaLangObjectNull) {




                    vmTotalOutstanding1.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Copies mboundView17's text into vm.payableAmount, which has slot 6 and bit 0x40. It shares
     * that field with mboundView4.
     */
    private InverseBindingListener mboundView17androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.payableAmount.getValue()
            //         is vm.payableAmount.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView17);
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm
            com.dalbetra.bankxp.android.foneloanv2.core.vm.foneloan.verification.RowDashboardLoanDetailsVmV2 vm = mVm;
            // vm.payableAmount != null
            boolean vmPayableAmountJavaLangObjectNull = false;
            // vm.payableAmount
            androidx.lifecycle.MutableLiveData<java.lang.String> vmPayableAmount1 = null;


            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmPayableAmount1 = vm.getPayableAmount();

                vmPayableAmountJavaLangObjectNull = (vmPayableAmount1) != (null);
                if (vmPayableAmountJavaLangObjectNull) {




                    vmPayableAmount1.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Copies mboundView19's text into vm.overdueAmount, which has slot 10 and bit 0x400. It shares
     * that field with mboundView6.
     */
    private InverseBindingListener mboundView19androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.overdueAmount.getValue()
            //         is vm.overdueAmount.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView19);
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.overdueAmount != null
            boolean vmOverdueAmountJavaLangObjectNull = false;
            // vm.overdueAmount
            androidx.lifecycle.MutableLiveData<java.lang.String> vmOverdueAmount1 = null;
            // vm
            com.dalbetra.bankxp.android.foneloanv2.core.vm.foneloan.verification.RowDashboardLoanDetailsVmV2 vm = mVm;


            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmOverdueAmount1 = vm.getOverdueAmount();

                vmOverdueAmountJavaLangObjectNull = (vmOverdueAmount1) != (null);
                if (vmOverdueAmountJavaLangObjectNull) {




                    vmOverdueAmount1.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Second writer of vm.totalOutstanding, paired with mboundView15. The same two null checks
     * apply before setValue.
     */
    private InverseBindingListener mboundView2androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.totalOutstanding.getValue()
            //         is vm.totalOutstanding.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView2);
            // vm.totalOutstanding
            androidx.lifecycle.MutableLiveData<java.lang.String> vmTotalOutstanding = null;
            // vm
            com.dalbetra.bankxp.android.foneloanv2.core.vm.foneloan.verification.RowDashboardLoanDetailsVmV2 vm = mVm;
            // vm.totalOutstanding != null
            boolean vmTotalOutstandingJavaLangObjectNull = false;
            // vm != null
            boolean vmJavaLangObjectNull = false;


            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmTotalOutstanding = vm.getTotalOutstanding();

                vmTotalOutstandingJavaLangObjectNull = (vmTotalOutstanding) != (null);
                if (vmTotalOutstandingJavaLangObjectNull) {




                    vmTotalOutstanding.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Second writer of vm.status, paired with mboundView13. Any text written back here is
     * re-tested against "ACTIVE" and "OVERDUE" on the next pass.
     */
    private InverseBindingListener mboundView20androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.status.getValue()
            //         is vm.status.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView20);
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm
            com.dalbetra.bankxp.android.foneloanv2.core.vm.foneloan.verification.RowDashboardLoanDetailsVmV2 vm = mVm;
            // vm.status != null
            boolean vmStatusJavaLangObjectNull = false;
            // vm.status
            androidx.lifecycle.MutableLiveData<java.lang.String> vmStatus1 = null;


            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmStatus1 = vm.getStatus();

                vmStatusJavaLangObjectNull = (vmStatus1) != (null);
                if (vmStatusJavaLangObjectNull) {




                    vmStatus1.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Second writer of vm.payableAmount, paired with mboundView17.
     */
    private InverseBindingListener mboundView4androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.payableAmount.getValue()
            //         is vm.payableAmount.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView4);
            // vm
            com.dalbetra.bankxp.android.foneloanv2.core.vm.foneloan.verification.RowDashboardLoanDetailsVmV2 vm = mVm;
            // vm.payableAmount != null
            boolean vmPayableAmountJavaLangObjectNull = false;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.payableAmount
            androidx.lifecycle.MutableLiveData<java.lang.String> vmPayableAmount1 = null;


            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmPayableAmount1 = vm.getPayableAmount();

                vmPayableAmountJavaLangObjectNull = (vmPayableAmount1) != (null);
                if (vmPayableAmountJavaLangObjectNull) {




                    vmPayableAmount1.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Second writer of vm.overdueAmount, paired with mboundView19.
     */
    private InverseBindingListener mboundView6androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.overdueAmount.getValue()
            //         is vm.overdueAmount.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView6);
            // vm.overdueAmount != null
            boolean vmOverdueAmountJavaLangObjectNull = false;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm
            com.dalbetra.bankxp.android.foneloanv2.core.vm.foneloan.verification.RowDashboardLoanDetailsVmV2 vm = mVm;
            // vm.overdueAmount
            androidx.lifecycle.MutableLiveData<java.lang.String> vmOverdueAmount1 = null;


            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmOverdueAmount1 = vm.getOverdueAmount();

                vmOverdueAmountJavaLangObjectNull = (vmOverdueAmount1) != (null);
                if (vmOverdueAmountJavaLangObjectNull) {




                    vmOverdueAmount1.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Copies mboundView8's text into vm.nextDueDateWithOverdueDays, which has slot 9 and bit
     * 0x200. Only mboundView8 shows this field.
     */
    private InverseBindingListener mboundView8androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.nextDueDateWithOverdueDays.getValue()
            //         is vm.nextDueDateWithOverdueDays.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView8);
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.nextDueDateWithOverdueDays
            androidx.lifecycle.MutableLiveData<java.lang.String> vmNextDueDateWithOverdueDays1 = null;
            // vm
            com.dalbetra.bankxp.android.foneloanv2.core.vm.foneloan.verification.RowDashboardLoanDetailsVmV2 vm = mVm;
            // vm.nextDueDateWithOverdueDays != null
            boolean vmNextDueDateWithOverdueDaysJavaLangObjectNull = false;


            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmNextDueDateWithOverdueDays1 = vm.getNextDueDateWithOverdueDays();

                vmNextDueDateWithOverdueDaysJavaLangObjectNull = (vmNextDueDateWithOverdueDays1) != (null);
                if (vmNextDueDateWithOverdueDaysJavaLangObjectNull) {




                    vmNextDueDateWithOverdueDays1.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Copies mboundView9's text into vm.emiAmount, which has slot 2 and bit 0x4. Only mboundView9
     * shows this field.
     */
    private InverseBindingListener mboundView9androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.emiAmount.getValue()
            //         is vm.emiAmount.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView9);
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.emiAmount
            androidx.lifecycle.MutableLiveData<java.lang.String> vmEmiAmount1 = null;
            // vm.emiAmount != null
            boolean vmEmiAmountJavaLangObjectNull = false;
            // vm
            com.dalbetra.bankxp.android.foneloanv2.core.vm.foneloan.verification.RowDashboardLoanDetailsVmV2 vm = mVm;


            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmEmiAmount1 = vm.getEmiAmount();

                vmEmiAmountJavaLangObjectNull = (vmEmiAmount1) != (null);
                if (vmEmiAmountJavaLangObjectNull) {




                    vmEmiAmount1.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * Entry point for a row inflated from its layout. mapBindings walks root once and fills a
     * 30-slot array with the views found by index or by the ids in sViewsWithIds; the private
     * constructor then unpacks that array.
     */
    public LoanFonecreditListItemsV2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 30, sIncludes, sViewsWithIds));
    }
    private LoanFonecreditListItemsV2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 11 passed up is the number of observable slots. It matches localFieldId 0 to 10 in
        // onFieldChange and the slot numbers given to updateLiveDataRegistration, so adding a
        // LiveData binding means raising it. The other arguments hand the base class its views,
        // cast to the types it declares.
        super(bindingComponent, root, 11
            , (android.widget.LinearLayout) bindings[29]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.LinearLayout) bindings[26]
            , (android.widget.LinearLayout) bindings[25]
            , (android.widget.LinearLayout) bindings[24]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[16]
            , (com.google.android.material.card.MaterialCardView) bindings[23]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[27]
            );
        // Each view's tag is reset to null once the view has been taken from the array, leaving
        // the tag free. The base-class views bound here are treated the same way as the local ones
        // below.
        this.btnPastLoansHistory.setTag(null);
        this.btnSettleNow.setTag(null);
        this.llOverdueAmount.setTag(null);
        this.llPayableAmount.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.LinearLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.TextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView17 = (android.widget.TextView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView19 = (android.widget.TextView) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView20 = (android.widget.TextView) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.LinearLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        // Stores this binding on the root view so it can be recovered from that view later.
        setRootTag(root);
        // Replaces the field's all-ones starting value with bit 0x1000 alone and requests the
        // first rebind. That bit is part of every mask in executeBindings, so the first pass binds
        // every view and attaches the text watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigning rather than OR-ing is enough, because 0x1000 alone already selects every
        // section in executeBindings.
        synchronized(this) {
                mDirtyFlags = 0x1000L;
        }
        // requestRebind schedules executeBindings instead of running it here, so several
        // invalidations before the next pass end up as one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads under the same lock the writers use. Any bit counts as pending, including a lone
        // vm bit 0x800 from setVm.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Generic setter keyed by BR id. Only BR.vm is accepted; any other id returns false and
        // leaves the binding unchanged.
        boolean variableSet = true;
        if (BR.vm == variableId) {
            // An object that is not a RowDashboardLoanDetailsVmV2, other than null, makes this
            // cast throw ClassCastException.
            setVm((com.dalbetra.bankxp.android.foneloanv2.core.vm.foneloan.verification.RowDashboardLoanDetailsVmV2) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.dalbetra.bankxp.android.foneloanv2.core.vm.foneloan.verification.RowDashboardLoanDetailsVmV2 Vm) {
        // The vm is stored before the dirty bit is set so the pass that follows reads the new
        // instance.
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x800 is in every section mask. A new vm, or null, therefore makes the next pass
            // re-read all eleven LiveData fields and move each slot's registration to the new
            // source.
            mDirtyFlags |= 0x800L;
        }
        // Tells anything observing this binding's vm property that its value changed.
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Called when a registered LiveData changes. localFieldId is the slot given to
        // updateLiveDataRegistration in executeBindings, so slot n must route to the handler that
        // sets bit 1 shifted left by n. A true result makes the binding request a rebind; an
        // unknown slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeVmHasLoanHistory((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmLoanAmount((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmEmiAmount((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                // Slot 3 is the only Boolean LiveData, so its cast differs from the String slots.
                return onChangeVmIsPrePayEligible((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeVmTotalOutstanding((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeVmCurrentPeriod((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeVmPayableAmount((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeVmStatus((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeVmNextDueDateWithDaysLeftForNextEMI((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeVmNextDueDateWithOverdueDays((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeVmOverdueAmount((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmHasLoanHistory(androidx.lifecycle.MutableLiveData<java.lang.String> VmHasLoanHistory, int fieldId) {
        // LiveData changes arrive with fieldId BR._all. Any other fieldId is ignored and returns
        // false, so no rebind is requested. Bit 0x1 selects the hasLoanHistory section, which sets
        // btnPastLoansHistory's visibility.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmLoanAmount(androidx.lifecycle.MutableLiveData<java.lang.String> VmLoanAmount, int fieldId) {
        // Slot 1 and bit 0x2 drive the text of mboundView1 and mboundView14.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmEmiAmount(androidx.lifecycle.MutableLiveData<java.lang.String> VmEmiAmount, int fieldId) {
        // Slot 2 and bit 0x4 drive only mboundView9's text.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsPrePayEligible(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmIsPrePayEligible, int fieldId) {
        // Slot 3 and bit 0x8 drive only btnSettleNow's visibility.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmTotalOutstanding(androidx.lifecycle.MutableLiveData<java.lang.String> VmTotalOutstanding, int fieldId) {
        // Slot 4 and bit 0x10 drive the text of mboundView15 and mboundView2.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmCurrentPeriod(androidx.lifecycle.MutableLiveData<java.lang.String> VmCurrentPeriod, int fieldId) {
        // Slot 5 and bit 0x20 drive only mboundView12's text.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmPayableAmount(androidx.lifecycle.MutableLiveData<java.lang.String> VmPayableAmount, int fieldId) {
        // Slot 6 and bit 0x40 drive the text of mboundView17 and mboundView4.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmStatus(androidx.lifecycle.MutableLiveData<java.lang.String> VmStatus, int fieldId) {
        // Slot 7 and bit 0x80 drive the widest section: six visibilities, two backgrounds and two
        // texts.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmNextDueDateWithDaysLeftForNextEMI(androidx.lifecycle.MutableLiveData<java.lang.String> VmNextDueDateWithDaysLeftForNextEMI, int fieldId) {
        // Slot 8 and bit 0x100 drive only mboundView11's text.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmNextDueDateWithOverdueDays(androidx.lifecycle.MutableLiveData<java.lang.String> VmNextDueDateWithOverdueDays, int fieldId) {
        // Slot 9 and bit 0x200 drive only mboundView8's text.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmOverdueAmount(androidx.lifecycle.MutableLiveData<java.lang.String> VmOverdueAmount, int fieldId) {
        // Slot 10 and bit 0x400 drive the text of mboundView19 and mboundView6.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Works in two phases: first it reads every value whose mask matches, then it writes to
        // the views. Each section mask combines 0x1000 (all), 0x800 (vm) and the field's own bit;
        // for example, status uses 0x1000 | 0x800 | 0x80 = 0x1880.
        long dirtyFlags = 0;
        // The bits are copied and zeroed under the lock. A LiveData change that arrives while
        // views are being written then sets a fresh bit and gets its own later pass instead of
        // being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<java.lang.String> vmHasLoanHistory = null;
        java.lang.String vmOverdueAmountGetValue = null;
        int llPayableAmountAndroidVisibilityVmStatusEqualOVERDUEViewVISIBLEViewGONE = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmIsPrePayEligible = null;
        java.lang.Boolean vmIsPrePayEligibleGetValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxVmIsPrePayEligibleGetValue = false;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmLoanAmount = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmStatus = null;
        boolean vmStatusEqualOVERDUE = false;
        boolean vmStatusEqualACTIVE = false;
        android.graphics.drawable.Drawable mboundView13GetContextGetDrawableVmStatusEqualACTIVEJavaLangObjectNullJavaLangObjectNullJavaLangObjectNullViewVISIBLEViewGONE = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmNextDueDateWithDaysLeftForNextEMI = null;
        java.lang.String vmNextDueDateWithDaysLeftForNextEMIGetValue = null;
        int btnSettleNowAndroidVisibilityVmIsPrePayEligibleAndroidJavaLangObjectNullViewGONEViewVISIBLE = 0;
        int vmVmStatusEqualOVERDUEViewGONEViewVISIBLE = 0;
        java.lang.String vmEmiAmountGetValue = null;
        int vmStatusViewVISIBLEViewGONE = 0;
        int llOverdueAmountAndroidVisibilityVmStatusEqualOVERDUEViewVISIBLEViewGONE = 0;
        android.graphics.drawable.Drawable mboundView20GetContextGetDrawableVmStatusEqualACTIVEJavaLangObjectNullJavaLangObjectNullJavaLangObjectNullViewVISIBLEViewGONE = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmTotalOutstanding = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmCurrentPeriod = null;
        java.lang.String vmNextDueDateWithOverdueDaysGetValue = null;
        java.lang.String vmCurrentPeriodGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmNextDueDateWithOverdueDays = null;
        java.lang.String vmHasLoanHistoryGetValue = null;
        boolean vmHasLoanHistoryEqualY = false;
        java.lang.String vmTotalOutstandingGetValue = null;
        int vmHasLoanHistoryEqualYViewGONEViewVISIBLE = 0;
        // mVm is read once, so both phases work on the same vm even if setVm runs in between.
        com.dalbetra.bankxp.android.foneloanv2.core.vm.foneloan.verification.RowDashboardLoanDetailsVmV2 vm = mVm;
        java.lang.String vmStatusGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmPayableAmount1 = null;
        java.lang.String vmPayableAmountGetValue = null;
        java.lang.String vmLoanAmountGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmOverdueAmount = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmEmiAmount = null;

        // 0x1fff covers bits 0 to 12. Every write check below tests a subset of these bits, so a
        // pass with none set changes no view.
        if ((dirtyFlags & 0x1fffL) != 0) {


            // Re-read when slot 0, the vm or everything is dirty. A null vm leaves the LiveData
            // null, and a null value counts as no history.
            if ((dirtyFlags & 0x1801L) != 0) {

                    if (vm != null) {
                        // read vm.hasLoanHistory
                        vmHasLoanHistory = vm.getHasLoanHistory();
                    }
                    // Registering in slot 0 starts observing this LiveData and replaces whatever
                    // slot 0 observed before, so the slot follows a vm swap. Passing null drops
                    // the earlier source. Changes reach onFieldChange only while the binding has a
                    // lifecycle owner.
                    updateLiveDataRegistration(0, vmHasLoanHistory);


                    if (vmHasLoanHistory != null) {
                        // read vm.hasLoanHistory.getValue()
                        vmHasLoanHistoryGetValue = vmHasLoanHistory.getValue();
                    }


                    // read vm.hasLoanHistory.getValue().equalsIgnoreCase("Y")
                    vmHasLoanHistoryEqualY = ((vmHasLoanHistoryGetValue) != null) ? (vmHasLoanHistoryGetValue.equalsIgnoreCase("Y")) : (false);
                // The branch bits 0x400000 and 0x200000 record which side the test took, as listed
                // in the flag mapping. For example, the value "y" gives true and
                // btnPastLoansHistory is VISIBLE, while "N", an empty string or null gives GONE.
                if((dirtyFlags & 0x1801L) != 0) {
                    if(androidx.databinding.ViewDataBinding.safeUnbox(vmHasLoanHistoryEqualY)) {
                            dirtyFlags |= 0x400000L;
                    }
                    else {
                            dirtyFlags |= 0x200000L;
                    }
                }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.hasLoanHistory.getValue().equalsIgnoreCase("Y")) ? View.VISIBLE : View.GONE
                    vmHasLoanHistoryEqualYViewGONEViewVISIBLE = ((androidx.databinding.ViewDataBinding.safeUnbox(vmHasLoanHistoryEqualY)) ? (true) : (false)) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
            }
            // The value feeds both mboundView1 and mboundView14 in the write phase. A null
            // LiveData or null value leaves the text to be set as null.
            if ((dirtyFlags & 0x1802L) != 0) {

                    if (vm != null) {
                        // read vm.loanAmount
                        vmLoanAmount = vm.getLoanAmount();
                    }
                    updateLiveDataRegistration(1, vmLoanAmount);


                    if (vmLoanAmount != null) {
                        // read vm.loanAmount.getValue()
                        vmLoanAmountGetValue = vmLoanAmount.getValue();
                    }
            }
            // The emiAmount value is read only when its LiveData exists and is used for
            // mboundView9 alone.
            if ((dirtyFlags & 0x1804L) != 0) {

                    if (vm != null) {
                        // read vm.emiAmount
                        vmEmiAmount = vm.getEmiAmount();
                    }
                    updateLiveDataRegistration(2, vmEmiAmount);

                if((dirtyFlags & 0x1804L) != 0) {
                    if(vmEmiAmount != null) {
                        // read vm.emiAmount.getValue()
                        vmEmiAmountGetValue = vmEmiAmount.getValue();
                    }
                }
            }
            // safeUnbox turns a null Boolean into false, so a missing LiveData or an unset value
            // hides btnSettleNow. Only a true value shows it.
            if ((dirtyFlags & 0x1808L) != 0) {

                    if (vm != null) {
                        // read vm.isPrePayEligible
                        vmIsPrePayEligible = vm.isPrePayEligible();
                    }
                    updateLiveDataRegistration(3, vmIsPrePayEligible);


                    if (vmIsPrePayEligible != null) {
                        // read vm.isPrePayEligible.getValue()
                        vmIsPrePayEligibleGetValue = vmIsPrePayEligible.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.isPrePayEligible.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxVmIsPrePayEligibleGetValue = androidx.databinding.ViewDataBinding.safeUnbox(vmIsPrePayEligibleGetValue);
                // Records the prepay outcome in bit 0x40000 or 0x20000 before the visibility is
                // derived.
                if((dirtyFlags & 0x1808L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxVmIsPrePayEligibleGetValue) {
                            dirtyFlags |= 0x40000L;
                    }
                    else {
                            dirtyFlags |= 0x20000L;
                    }
                }
                    btnSettleNowAndroidVisibilityVmIsPrePayEligibleAndroidJavaLangObjectNullViewGONEViewVISIBLE = ((androidxDatabindingViewDataBindingSafeUnboxVmIsPrePayEligibleGetValue) ? (true) : (false)) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
            }
            // The value feeds both mboundView15 and mboundView2, keeping the two in step.
            if ((dirtyFlags & 0x1810L) != 0) {

                    if (vm != null) {
                        // read vm.totalOutstanding
                        vmTotalOutstanding = vm.getTotalOutstanding();
                    }
                    updateLiveDataRegistration(4, vmTotalOutstanding);


                    if (vmTotalOutstanding != null) {
                        // read vm.totalOutstanding.getValue()
                        vmTotalOutstandingGetValue = vmTotalOutstanding.getValue();
                    }
            }
            // The value feeds only mboundView12.
            if ((dirtyFlags & 0x1820L) != 0) {

                    if (vm != null) {
                        // read vm.currentPeriod
                        vmCurrentPeriod = vm.getCurrentPeriod();
                    }
                    updateLiveDataRegistration(5, vmCurrentPeriod);


                    if (vmCurrentPeriod != null) {
                        // read vm.currentPeriod.getValue()
                        vmCurrentPeriodGetValue = vmCurrentPeriod.getValue();
                    }
            }
            // The value feeds both mboundView17 and mboundView4.
            if ((dirtyFlags & 0x1840L) != 0) {

                    if (vm != null) {
                        // read vm.payableAmount
                        vmPayableAmount1 = vm.getPayableAmount();
                    }
                    updateLiveDataRegistration(6, vmPayableAmount1);


                    if (vmPayableAmount1 != null) {
                        // read vm.payableAmount.getValue()
                        vmPayableAmountGetValue = vmPayableAmount1.getValue();
                    }
            }
            // Both status tests ignore case and treat null as matching neither. "Active" gives
            // ACTIVE true: llPayableAmount, mboundView10 and mboundView3 turn VISIBLE,
            // llOverdueAmount, mboundView5 and mboundView7 turn GONE, and both chips get
            // chip_active. "OVERDUE" swaps those six and uses chip_warning. Any other text, such
            // as "CLOSED", or null hides all six and still uses chip_warning.
            if ((dirtyFlags & 0x1880L) != 0) {

                    if (vm != null) {
                        // read vm.status
                        vmStatus = vm.getStatus();
                    }
                    updateLiveDataRegistration(7, vmStatus);


                    if (vmStatus != null) {
                        // read vm.status.getValue()
                        vmStatusGetValue = vmStatus.getValue();
                    }


                    // read vm.status.getValue().equalsIgnoreCase("OVERDUE")
                    vmStatusEqualOVERDUE = ((vmStatusGetValue) != null) ? (vmStatusGetValue.equalsIgnoreCase("OVERDUE")) : (false);
                    // read vm.status.getValue().equalsIgnoreCase("ACTIVE")
                    vmStatusEqualACTIVE = ((vmStatusGetValue) != null) ? (vmStatusGetValue.equalsIgnoreCase("ACTIVE")) : (false);
                // Records the ACTIVE outcome in two pairs of branch bits from the flag mapping.
                // The two drawables below are chosen by the same test, each looked up with its own
                // view's context.
                if((dirtyFlags & 0x1880L) != 0) {
                    if(vmStatusEqualACTIVE) {
                            dirtyFlags |= 0x100000L;
                            dirtyFlags |= 0x1000000L;
                    }
                    else {
                            dirtyFlags |= 0x80000L;
                            dirtyFlags |= 0x800000L;
                    }
                }
                    // read vm.status.getValue().equalsIgnoreCase("ACTIVE") ? R.drawable.chip_active : R.drawable.chip_warning
                    mboundView20GetContextGetDrawableVmStatusEqualACTIVEJavaLangObjectNullJavaLangObjectNullJavaLangObjectNullViewVISIBLEViewGONE = (vmStatusEqualACTIVE) ? (AppCompatResources.getDrawable(mboundView20.getContext(), R.drawable.chip_active)) : (AppCompatResources.getDrawable(mboundView20.getContext(), R.drawable.chip_warning));
                    // read vm.status.getValue().equalsIgnoreCase("ACTIVE") ? R.drawable.chip_active : R.drawable.chip_warning
                    mboundView13GetContextGetDrawableVmStatusEqualACTIVEJavaLangObjectNullJavaLangObjectNullJavaLangObjectNullViewVISIBLEViewGONE = (vmStatusEqualACTIVE) ? (AppCompatResources.getDrawable(mboundView13.getContext(), R.drawable.chip_active)) : (AppCompatResources.getDrawable(mboundView13.getContext(), R.drawable.chip_warning));
                if((dirtyFlags & 0x1880L) != 0) {
                    // Records the OVERDUE outcome in bit 0x4000 or 0x2000.
                    if(androidx.databinding.ViewDataBinding.safeUnbox(vmStatusEqualOVERDUE)) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }
                if((dirtyFlags & 0x1880L) != 0) {
                    // Records the ACTIVE outcome again, in bit 0x10000 or 0x8000. The values below
                    // follow the tests, whatever their names say: llPayableAmount's value comes
                    // from the ACTIVE test, and vmVmStatusEqualOVERDUEViewGONEViewVISIBLE yields
                    // VISIBLE when the status is OVERDUE.
                    if(androidx.databinding.ViewDataBinding.safeUnbox(vmStatusEqualACTIVE)) {
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                    }
                }
                    // read vm.status.getValue().equalsIgnoreCase("OVERDUE") ? View.VISIBLE : View.GONE
                    vmVmStatusEqualOVERDUEViewGONEViewVISIBLE = (androidx.databinding.ViewDataBinding.safeUnbox(vmStatusEqualOVERDUE)) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
                    // read vm.status.getValue().equalsIgnoreCase("ACTIVE") ? View.VISIBLE : View.GONE
                    vmStatusViewVISIBLEViewGONE = (androidx.databinding.ViewDataBinding.safeUnbox(vmStatusEqualACTIVE)) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
                    // read llPayableAmount.setVisibility(vm.status.getValue().equalsIgnoreCase("ACTIVE") ? View.VISIBLE : View.GONE)
                    llPayableAmountAndroidVisibilityVmStatusEqualOVERDUEViewVISIBLEViewGONE = ((androidx.databinding.ViewDataBinding.safeUnbox(vmStatusEqualACTIVE)) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read llOverdueAmount.setVisibility(vm.status.getValue().equalsIgnoreCase("OVERDUE") ? View.VISIBLE : View.GONE)
                    llOverdueAmountAndroidVisibilityVmStatusEqualOVERDUEViewVISIBLEViewGONE = ((androidx.databinding.ViewDataBinding.safeUnbox(vmStatusEqualOVERDUE)) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // The value feeds only mboundView11.
            if ((dirtyFlags & 0x1900L) != 0) {

                    if (vm != null) {
                        // read vm.nextDueDateWithDaysLeftForNextEMI
                        vmNextDueDateWithDaysLeftForNextEMI = vm.getNextDueDateWithDaysLeftForNextEMI();
                    }
                    updateLiveDataRegistration(8, vmNextDueDateWithDaysLeftForNextEMI);


                    if (vmNextDueDateWithDaysLeftForNextEMI != null) {
                        // read vm.nextDueDateWithDaysLeftForNextEMI.getValue()
                        vmNextDueDateWithDaysLeftForNextEMIGetValue = vmNextDueDateWithDaysLeftForNextEMI.getValue();
                    }
            }
            // The value feeds only mboundView8.
            if ((dirtyFlags & 0x1a00L) != 0) {

                    if (vm != null) {
                        // read vm.nextDueDateWithOverdueDays
                        vmNextDueDateWithOverdueDays = vm.getNextDueDateWithOverdueDays();
                    }
                    updateLiveDataRegistration(9, vmNextDueDateWithOverdueDays);


                    if (vmNextDueDateWithOverdueDays != null) {
                        // read vm.nextDueDateWithOverdueDays.getValue()
                        vmNextDueDateWithOverdueDaysGetValue = vmNextDueDateWithOverdueDays.getValue();
                    }
            }
            // Mask 0x1c00 is 0x1000 | 0x800 | 0x400. The value feeds both mboundView19 and
            // mboundView6.
            if ((dirtyFlags & 0x1c00L) != 0) {

                    if (vm != null) {
                        // read vm.overdueAmount
                        vmOverdueAmount = vm.getOverdueAmount();
                    }
                    updateLiveDataRegistration(10, vmOverdueAmount);


                    if (vmOverdueAmount != null) {
                        // read vm.overdueAmount.getValue()
                        vmOverdueAmountGetValue = vmOverdueAmount.getValue();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x1801L) != 0) {

            // In the write phase, a view is touched only when its section's bits are set, so a
            // change in one LiveData leaves unrelated views alone. Locals from skipped sections
            // keep their defaults, and the same mask skips their writes.
            this.btnPastLoansHistory.setVisibility(vmHasLoanHistoryEqualYViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x1808L) != 0) {

            // btnSettleNow's visibility comes only from isPrePayEligible. No status value affects
            // it.
            this.btnSettleNow.setVisibility(btnSettleNowAndroidVisibilityVmIsPrePayEligibleAndroidJavaLangObjectNullViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x1880L) != 0) {

            // Three views follow the OVERDUE test: llOverdueAmount here and mboundView5 and
            // mboundView7 below. Three follow the ACTIVE test: llPayableAmount, mboundView10 and
            // mboundView3.
            this.llOverdueAmount.setVisibility(llOverdueAmountAndroidVisibilityVmStatusEqualOVERDUEViewVISIBLEViewGONE);
            this.llPayableAmount.setVisibility(llPayableAmountAndroidVisibilityVmStatusEqualOVERDUEViewVISIBLEViewGONE);
            this.mboundView10.setVisibility(vmStatusViewVISIBLEViewGONE);
            // Each status view gets its own drawable, looked up on every status pass, so the chip
            // changes whenever the status does.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView13, mboundView13GetContextGetDrawableVmStatusEqualACTIVEJavaLangObjectNullJavaLangObjectNullJavaLangObjectNullViewVISIBLEViewGONE);
            // Both status views show the status string as the vm holds it. The tests above ignore
            // case, but the displayed text keeps its original case.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView13, vmStatusGetValue);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView20, mboundView20GetContextGetDrawableVmStatusEqualACTIVEJavaLangObjectNullJavaLangObjectNullJavaLangObjectNullViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView20, vmStatusGetValue);
            this.mboundView3.setVisibility(vmStatusViewVISIBLEViewGONE);
            this.mboundView5.setVisibility(vmVmStatusEqualOVERDUEViewGONEViewVISIBLE);
            this.mboundView7.setVisibility(vmVmStatusEqualOVERDUEViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x1802L) != 0) {

            // Both views get the same loanAmount text. An edit in either one returns to the vm
            // through its own listener.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, vmLoanAmountGetValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView14, vmLoanAmountGetValue);
        }
        // Text watchers are attached only when bit 0x1000 is set, which happens on the first pass
        // and after invalidateAll, not on ordinary value changes. Attaching again replaces the
        // watcher that was tracked on that view rather than adding a second one.
        if ((dirtyFlags & 0x1000L) != 0) {

            // Only the InverseBindingListener is given, and the before, on and after callbacks are
            // null. Each watcher therefore only reports that the text changed, so the listener can
            // copy it into the vm.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView1, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView1androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView11, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView11androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView12, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView12androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView13, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView13androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView14, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView14androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView15, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView15androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView17, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView17androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView19, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView19androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView2, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView2androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView20, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView20androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView4, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView4androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView6, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView6androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView8, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView8androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView9, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView9androidTextAttrChanged);
        }
        // The next-due text for the EMI case goes to mboundView11 alone.
        if ((dirtyFlags & 0x1900L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, vmNextDueDateWithDaysLeftForNextEMIGetValue);
        }
        // The current period text goes to mboundView12 alone.
        if ((dirtyFlags & 0x1820L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, vmCurrentPeriodGetValue);
        }
        // totalOutstanding is written to both of its views in the same pass, so they cannot
        // disagree after a rebind.
        if ((dirtyFlags & 0x1810L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView15, vmTotalOutstandingGetValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, vmTotalOutstandingGetValue);
        }
        // payableAmount is written to both of its views, mboundView17 and mboundView4.
        if ((dirtyFlags & 0x1840L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView17, vmPayableAmountGetValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, vmPayableAmountGetValue);
        }
        // overdueAmount is written to both of its views, mboundView19 and mboundView6.
        if ((dirtyFlags & 0x1c00L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView19, vmOverdueAmountGetValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, vmOverdueAmountGetValue);
        }
        // The overdue-days text goes to mboundView8 alone.
        if ((dirtyFlags & 0x1a00L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, vmNextDueDateWithOverdueDaysGetValue);
        }
        // emiAmount reaches only mboundView9. With a null vm or LiveData, its text is set to null.
        if ((dirtyFlags & 0x1804L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, vmEmiAmountGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.hasLoanHistory
        flag 1 (0x2L): vm.loanAmount
        flag 2 (0x4L): vm.emiAmount
        flag 3 (0x8L): vm.isPrePayEligible
        flag 4 (0x10L): vm.totalOutstanding
        flag 5 (0x20L): vm.currentPeriod
        flag 6 (0x40L): vm.payableAmount
        flag 7 (0x80L): vm.status
        flag 8 (0x100L): vm.nextDueDateWithDaysLeftForNextEMI
        flag 9 (0x200L): vm.nextDueDateWithOverdueDays
        flag 10 (0x400L): vm.overdueAmount
        flag 11 (0x800L): vm
        flag 12 (0x1000L): all bindings
        flag 13 (0x2000L) / 14 (0x4000L): vm.status.getValue().equalsIgnoreCase("OVERDUE") false / true
        flag 15 (0x8000L) / 16 (0x10000L): vm.status.getValue().equalsIgnoreCase("ACTIVE") false / true
        flag 17 (0x20000L) / 18 (0x40000L): vm.isPrePayEligible.getValue() false / true
        flag 19 (0x80000L) / 20 (0x100000L): vm.status.getValue().equalsIgnoreCase("ACTIVE") false / true
        flag 21 (0x200000L) / 22 (0x400000L): vm.hasLoanHistory.getValue().equalsIgnoreCase("Y") false / true
        flag 23 (0x800000L) / 24 (0x1000000L): vm.status.getValue().equalsIgnoreCase("ACTIVE") false / true
    flag mapping end*/
}
