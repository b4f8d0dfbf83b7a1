/*
 * Binds the statement group row's date views two ways to MutableLiveData fields of a
 * RowFullStatementGroupVm: year, day, dayOfWeek and month fill four unnamed TextViews, and
 * statementDate fills tvDate. setVm, invalidateAll and LiveData callbacks routed through
 * onFieldChange record changes as bits in mDirtyFlags. executeBindings later clears those bits,
 * re-reads only the affected LiveData, re-registers observers and sets the text. In the other
 * direction, each TextView gets a text watcher whose InverseBindingListener writes edited text
 * back into the matching LiveData. Every read or write of mDirtyFlags is synchronized on the
 * binding.
 */
package com.dalbetra.bankxp.android.statement.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.dalbetra.bankxp.android.statement.BR;
import com.dalbetra.bankxp.android.statement.R;

public class RowStatementGroupBindingImpl extends RowStatementGroupBinding  {

    /**
     * Null because mapBindings is told there are no included sub-layouts to bind.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Gives views that have ids but no binding expressions the slots 6 to 8 of the bindings
        // array; mapBindings puts the expression views in slots 0 to 5.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rlHeaderWithClosingBalance, 6);
        sViewsWithIds.put(R.id.tvClosingBalance, 7);
        sViewsWithIds.put(R.id.rvStatements, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * As executeBindings sets them, mboundView1 shows day, mboundView2 dayOfWeek, mboundView3
     * month and mboundView4 year; mboundView0 is the root LinearLayout.
     */
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    // listeners
    private InverseBindingListener mboundView1androidTextAttrChanged = new InverseBindingListener() {
        // Runs when the day TextView's text changes and copies that text into vm.getDay(). The
        // write happens only when both vm and that LiveData are non-null; otherwise the edit is
        // dropped.
        @Override
        public void onChange() {
            // Inverse of vm.day.getValue()
            //         is vm.getDay().setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView1);
            // localize variables for thread safety
            // vm
            com.dalbetra.bankxp.android.statement.fullStatement.RowFullStatementGroupVm vm = mVm;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.day
            androidx.lifecycle.MutableLiveData<java.lang.String> vmDay = null;
            // vm.day != null
            boolean vmDayJavaLangObjectNull = false;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmDay = vm.getDay();

                vmDayJavaLangObjectNull = (vmDay) != (null);
                if (vmDayJavaLangObjectNull) {




                    // MutableLiveData.setValue must run on the main thread, which holds because
                    // TextView text watchers fire there.
                    vmDay.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private InverseBindingListener mboundView2androidTextAttrChanged = new InverseBindingListener() {
        // Same pattern for dayOfWeek, reading mboundView2.
        @Override
        public void onChange() {
            // Inverse of vm.dayOfWeek.getValue()
            //         is vm.getDayOfWeek().setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView2);
            // localize variables for thread safety
            // vm
            com.dalbetra.bankxp.android.statement.fullStatement.RowFullStatementGroupVm vm = mVm;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.dayOfWeek
            androidx.lifecycle.MutableLiveData<java.lang.String> vmDayOfWeek = null;
            // vm.dayOfWeek != null
            boolean vmDayOfWeekJavaLangObjectNull = false;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmDayOfWeek = vm.getDayOfWeek();

                vmDayOfWeekJavaLangObjectNull = (vmDayOfWeek) != (null);
                if (vmDayOfWeekJavaLangObjectNull) {




                    vmDayOfWeek.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private InverseBindingListener mboundView3androidTextAttrChanged = new InverseBindingListener() {
        // Same pattern for month, reading mboundView3.
        @Override
        public void onChange() {
            // Inverse of vm.month.getValue()
            //         is vm.getMonth().setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView3);
            // localize variables for thread safety
            // vm
            com.dalbetra.bankxp.android.statement.fullStatement.RowFullStatementGroupVm vm = mVm;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.month
            androidx.lifecycle.MutableLiveData<java.lang.String> vmMonth = null;
            // vm.month != null
            boolean vmMonthJavaLangObjectNull = false;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmMonth = vm.getMonth();

                vmMonthJavaLangObjectNull = (vmMonth) != (null);
                if (vmMonthJavaLangObjectNull) {




                    vmMonth.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private InverseBindingListener mboundView4androidTextAttrChanged = new InverseBindingListener() {
        // Same pattern for year, reading mboundView4.
        @Override
        public void onChange() {
            // Inverse of vm.year.getValue()
            //         is vm.getYear().setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView4);
            // localize variables for thread safety
            // vm
            com.dalbetra.bankxp.android.statement.fullStatement.RowFullStatementGroupVm vm = mVm;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.year
            androidx.lifecycle.MutableLiveData<java.lang.String> vmYear = null;
            // vm.year != null
            boolean vmYearJavaLangObjectNull = false;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmYear = vm.getYear();

                vmYearJavaLangObjectNull = (vmYear) != (null);
                if (vmYearJavaLangObjectNull) {




                    vmYear.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private InverseBindingListener tvDateandroidTextAttrChanged = new InverseBindingListener() {
        // Same pattern for tvDate, but the target is read straight from the public field
        // vm.statementDate rather than through a getter.
        @Override
        public void onChange() {
            // Inverse of vm.statementDate.getValue()
            //         is vm.statementDate.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tvDate);
            // localize variables for thread safety
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm
            com.dalbetra.bankxp.android.statement.fullStatement.RowFullStatementGroupVm vm = mVm;
            // vm.statementDate != null
            boolean vmStatementDateJavaLangObjectNull = false;
            // vm.statementDate
            androidx.lifecycle.MutableLiveData<java.lang.String> vmStatementDate = null;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmStatementDate = vm.statementDate;

                vmStatementDateJavaLangObjectNull = (vmStatementDate) != (null);
                if (vmStatementDateJavaLangObjectNull) {




                    vmStatementDate.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Starts with every bit set; the constructor's invalidateAll replaces this with 0x40 before
     * any bind runs. Bits 0x1 to 0x10 mark the five LiveData fields, 0x20 a new vm and 0x40 a full
     * rebind.
     */
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the root's view tree into a 9-slot array: slots 0 to 5 hold expression
     * views and slots 6 to 8 come from sViewsWithIds.
     */
    public RowStatementGroupBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private RowStatementGroupBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count 5 matches the LiveData registration ids 0 to 4 used by executeBindings and
        // onFieldChange; slot 5 is tvDate and slots 6 to 8 are the id-only views.
        super(bindingComponent, root, 5
            , (android.widget.LinearLayout) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag that mapBindings used to locate each bound view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.tvDate.setTag(null);
        // Marks the root so DataBindingUtil.getBinding(root) can find this binding later.
        setRootTag(root);
        // Schedules the first full bind; its 0x40 bit also attaches the text watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs, since every mask in executeBindings includes 0x40,
                // so this one bit forces every read and every setText.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit, including the initial -1, means executeBindings still has work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // BR.vm is the only variable this layout handles; any other id returns false so the caller
        // knows nothing was set.
        if (BR.vm == variableId) {
            setVm((com.dalbetra.bankxp.android.statement.fullStatement.RowFullStatementGroupVm) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.dalbetra.bankxp.android.statement.fullStatement.RowFullStatementGroupVm Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x20 is part of all five field masks, so a new vm re-reads every LiveData and
            // re-registers observers. The text watchers are not reattached because 0x40 is not
            // set.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.vm);
        // Only schedules executeBindings; the views are not updated inside this call.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id passed to updateLiveDataRegistration: 0 year, 1 day, 2 dayOfWeek,
        // 3 statementDate, 4 month. Returning true makes the base class request a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeVmYear((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmDay((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmDayOfWeek((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeVmStatementDate((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeVmMonth((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Each onChangeVm method sets its own bit (year 0x1, day 0x2, dayOfWeek 0x4, statementDate
     * 0x8, month 0x10), but only when fieldId is BR._all, the id that LiveData changes report. Any
     * other id leaves the flags untouched and returns false.
     */
    private boolean onChangeVmYear(androidx.lifecycle.MutableLiveData<java.lang.String> VmYear, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmDay(androidx.lifecycle.MutableLiveData<java.lang.String> VmDay, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmDayOfWeek(androidx.lifecycle.MutableLiveData<java.lang.String> VmDayOfWeek, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmStatementDate(androidx.lifecycle.MutableLiveData<java.lang.String> VmStatementDate, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmMonth(androidx.lifecycle.MutableLiveData<java.lang.String> VmMonth, int fieldId) {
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
        // Takes the flags and zeroes them under the lock, so a change arriving mid-bind sets fresh
        // bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmYearJavaLangObjectNullvmYearGetValue = null;
        java.lang.String vmDayJavaLangObjectNullvmDayGetValue = null;
        java.lang.String vmDayOfWeekJavaLangObjectNullvmDayOfWeekGetValue = null;
        java.lang.String vmStatementDateJavaLangObjectNullvmStatementDateGetValue = null;
        java.lang.String vmMonthJavaLangObjectNullvmMonthGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmYear = null;
        // vm is read once. If it is null, every LiveData local stays null, the observers are
        // unregistered and all five TextViews get null text.
        com.dalbetra.bankxp.android.statement.fullStatement.RowFullStatementGroupVm vm = mVm;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmDay = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmDayOfWeek = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmStatementDate = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmMonth = null;

        // 0x7f covers all seven bits and guards only the reads; the setText calls below test their
        // own masks.
        if ((dirtyFlags & 0x7fL) != 0) {


            // Mask 0x61 is the year bit 0x1 plus the vm bit 0x20 plus the full-rebind bit 0x40.
            // For example, if only day changed, dirtyFlags is 0x2, so this block and the year
            // setText are skipped while both 0x62 blocks run.
            if ((dirtyFlags & 0x61L) != 0) {

                    if (vm != null) {
                        // read vm.year
                        vmYear = vm.getYear();
                    }
                    // Id 0 matches case 0 in onFieldChange. Passing null or a different LiveData
                    // drops the previous observer before any new one is added.
                    updateLiveDataRegistration(0, vmYear);


                    if (vmYear != null) {
                        // read vm.year.getValue()
                        vmYearJavaLangObjectNullvmYearGetValue = vmYear.getValue();
                    }
            }
            // 0x62 is the day bit plus the vm and full-rebind bits; day is registered as id 1.
            if ((dirtyFlags & 0x62L) != 0) {

                    if (vm != null) {
                        // read vm.day
                        vmDay = vm.getDay();
                    }
                    updateLiveDataRegistration(1, vmDay);


                    if (vmDay != null) {
                        // read vm.day.getValue()
                        vmDayJavaLangObjectNullvmDayGetValue = vmDay.getValue();
                    }
            }
            // 0x64 is the dayOfWeek bit plus the vm and full-rebind bits; dayOfWeek is registered
            // as id 2.
            if ((dirtyFlags & 0x64L) != 0) {

                    if (vm != null) {
                        // read vm.dayOfWeek
                        vmDayOfWeek = vm.getDayOfWeek();
                    }
                    updateLiveDataRegistration(2, vmDayOfWeek);


                    if (vmDayOfWeek != null) {
                        // read vm.dayOfWeek.getValue()
                        vmDayOfWeekJavaLangObjectNullvmDayOfWeekGetValue = vmDayOfWeek.getValue();
                    }
            }
            // 0x68 is the statementDate bit plus the vm and full-rebind bits; statementDate is
            // registered as id 3 and read from the field, unlike the other four.
            if ((dirtyFlags & 0x68L) != 0) {

                    if (vm != null) {
                        // read vm.statementDate
                        vmStatementDate = vm.statementDate;
                    }
                    updateLiveDataRegistration(3, vmStatementDate);


                    if (vmStatementDate != null) {
                        // read vm.statementDate.getValue()
                        vmStatementDateJavaLangObjectNullvmStatementDateGetValue = vmStatementDate.getValue();
                    }
            }
            // 0x70 is the month bit plus the vm and full-rebind bits; month is registered as id 4.
            if ((dirtyFlags & 0x70L) != 0) {

                    if (vm != null) {
                        // read vm.month
                        vmMonth = vm.getMonth();
                    }
                    updateLiveDataRegistration(4, vmMonth);


                    if (vmMonth != null) {
                        // read vm.month.getValue()
                        vmMonthJavaLangObjectNullvmMonthGetValue = vmMonth.getValue();
                    }
            }
        }
        // TextViewBindingAdapter.setText skips text equal to what is shown. So when an edit is
        // written back to the LiveData and triggers a rebind, the view is not reset and its
        // inverse listener does not fire again.
        if ((dirtyFlags & 0x62L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, vmDayJavaLangObjectNullvmDayGetValue);
        }
        // Watchers are attached only on a full rebind, which means the first pass after
        // construction or after invalidateAll; setVm alone does not reattach them.
        if ((dirtyFlags & 0x40L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView1, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView1androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView2, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView2androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView3, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView3androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView4, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView4androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvDate, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvDateandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, vmDayOfWeekJavaLangObjectNullvmDayOfWeekGetValue);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, vmMonthJavaLangObjectNullvmMonthGetValue);
        }
        // mboundView4 shows year, even though its block comes after month's.
        if ((dirtyFlags & 0x61L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, vmYearJavaLangObjectNullvmYearGetValue);
        }
        // tvDate shows statementDate under the same 0x68 mask used for its read.
        if ((dirtyFlags & 0x68L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDate, vmStatementDateJavaLangObjectNullvmStatementDateGetValue);
        }
    }
    /* flag mapping
        flag 0 (0x1L): vm.year
        flag 1 (0x2L): vm.day
        flag 2 (0x4L): vm.dayOfWeek
        flag 3 (0x8L): vm.statementDate
        flag 4 (0x10L): vm.month
        flag 5 (0x20L): vm
        flag 6 (0x40L): null
    flag mapping end*/
}
