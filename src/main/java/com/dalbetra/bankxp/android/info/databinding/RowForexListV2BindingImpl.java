/*
 * Keeps the row_forex_list_v2 row in two-way sync with a RowForexVm across four
 * MutableLiveData<String> values: currency name, non-cash buying rate, buying rate and selling
 * rate, each shown in its own text view. setVm, invalidateAll and LiveData notifications routed
 * through onFieldChange only OR bits into mDirtyFlags and ask for a rebind. executeBindings takes
 * and clears the bits under the lock, re-reads only the affected LiveData, re-registers observers
 * and sets the text. The four InverseBindingListener fields send user edits back into the same
 * LiveData once executeBindings has attached them as text watchers.
 */
package com.dalbetra.bankxp.android.info.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.dalbetra.bankxp.android.info.BR;
import com.dalbetra.bankxp.android.info.R;

public class RowForexListV2BindingImpl extends RowForexListV2Binding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Id-only views mapped to bindings slots 5 to 8; guideline6 takes slot 6 and guideline4 slot
     * 7, which the constructor relies on when passing them to the superclass.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.guideline3, 5);
        sViewsWithIds.put(R.id.guideline6, 6);
        sViewsWithIds.put(R.id.guideline4, 7);
        sViewsWithIds.put(R.id.imgCurrency, 8);
    }
    // views
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private InverseBindingListener tvBuyingRateandroidTextAttrChanged = new InverseBindingListener() {
        // Runs on each text change of tvBuyingRate once executeBindings has attached it as the
        // view's watcher, and copies the text into vm.buyingRate.
        @Override
        public void onChange() {
            // Inverse of vm.buyingRate.getValue()
            //         is vm.buyingRate.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tvBuyingRate);
            // localize variables for thread safety
            // vm
            com.dalbetra.bankxp.android.info.forex.RowForexVm vm = mVm;
            // vm.buyingRate != null
            boolean vmBuyingRateJavaLangObjectNull = false;
            // vm.buyingRate
            androidx.lifecycle.MutableLiveData<java.lang.String> vmBuyingRate = null;
            // vm != null
            boolean vmJavaLangObjectNull = false;



            vmJavaLangObjectNull = (vm) != (null);
            // No vm, or a null buyingRate LiveData, means the edit is dropped.
            if (vmJavaLangObjectNull) {


                vmBuyingRate = vm.getBuyingRate();

                vmBuyingRateJavaLangObjectNull = (vmBuyingRate) != (null);
                if (vmBuyingRateJavaLangObjectNull) {




                    // setValue notifies the LiveData's observers, which can include this binding's
                    // slot 2 registration, so the value may come back to the view on a later pass.
                    vmBuyingRate.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private InverseBindingListener tvCurrencyNameandroidTextAttrChanged = new InverseBindingListener() {
        // Same path for tvCurrencyName into vm.currencyName, observer slot 0.
        @Override
        public void onChange() {
            // Inverse of vm.currencyName.getValue()
            //         is vm.currencyName.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tvCurrencyName);
            // localize variables for thread safety
            // vm.currencyName != null
            boolean vmCurrencyNameJavaLangObjectNull = false;
            // vm.currencyName
            androidx.lifecycle.MutableLiveData<java.lang.String> vmCurrencyName = null;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm
            com.dalbetra.bankxp.android.info.forex.RowForexVm vm = mVm;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmCurrencyName = vm.getCurrencyName();

                vmCurrencyNameJavaLangObjectNull = (vmCurrencyName) != (null);
                if (vmCurrencyNameJavaLangObjectNull) {




                    vmCurrencyName.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private InverseBindingListener tvNonCashBuyingRateandroidTextAttrChanged = new InverseBindingListener() {
        // Same path for tvNonCashBuyingRate into vm.nonCashBuyingRate, observer slot 1.
        @Override
        public void onChange() {
            // Inverse of vm.nonCashBuyingRate.getValue()
            //         is vm.nonCashBuyingRate.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tvNonCashBuyingRate);
            // localize variables for thread safety
            // vm.nonCashBuyingRate != null
            boolean vmNonCashBuyingRateJavaLangObjectNull = false;
            // vm.nonCashBuyingRate
            androidx.lifecycle.MutableLiveData<java.lang.String> vmNonCashBuyingRate = null;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm
            com.dalbetra.bankxp.android.info.forex.RowForexVm vm = mVm;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmNonCashBuyingRate = vm.getNonCashBuyingRate();

                vmNonCashBuyingRateJavaLangObjectNull = (vmNonCashBuyingRate) != (null);
                // The edit is stored only when both vm and its nonCashBuyingRate LiveData exist.
                if (vmNonCashBuyingRateJavaLangObjectNull) {




                    vmNonCashBuyingRate.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private InverseBindingListener tvSellingRateandroidTextAttrChanged = new InverseBindingListener() {
        // Same path for tvSellingRate into vm.sellingRate, observer slot 3.
        @Override
        public void onChange() {
            // Inverse of vm.sellingRate.getValue()
            //         is vm.sellingRate.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tvSellingRate);
            // localize variables for thread safety
            // vm
            com.dalbetra.bankxp.android.info.forex.RowForexVm vm = mVm;
            // vm.sellingRate != null
            boolean vmSellingRateJavaLangObjectNull = false;
            // vm.sellingRate
            androidx.lifecycle.MutableLiveData<java.lang.String> vmSellingRate = null;
            // vm != null
            boolean vmJavaLangObjectNull = false;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmSellingRate = vm.getSellingRate();

                vmSellingRateJavaLangObjectNull = (vmSellingRate) != (null);
                if (vmSellingRateJavaLangObjectNull) {




                    vmSellingRate.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    // Constructor
    public RowForexListV2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // mapBindings fills 9 slots: 0 is the root, 1 to 4 the bound text views and 5 to 8 the
        // id-only views from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private RowForexListV2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the observer slot count. View slots and observer slots are numbered differently:
        // tvNonCashBuyingRate is view slot 3 but observer slot 1, tvBuyingRate view slot 2 and
        // observer slot 2, tvSellingRate view slot 4 and observer slot 3; guideline4 comes from
        // slot 7 and guideline6 from slot 6.
        super(bindingComponent, root, 4
            , (androidx.constraintlayout.widget.Guideline) bindings[5]
            , (androidx.constraintlayout.widget.Guideline) bindings[7]
            , (androidx.constraintlayout.widget.Guideline) bindings[6]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tags that mapBindings read to find these views.
        this.mboundView0.setTag(null);
        this.tvBuyingRate.setTag(null);
        this.tvCurrencyName.setTag(null);
        this.tvNonCashBuyingRate.setTag(null);
        this.tvSellingRate.setTag(null);
        // Stores this binding on the root view so later lookups of its binding return this object.
        setRootTag(root);
        // The first invalidation is what sets the initial texts and attaches the four watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 5 (0x20) is set only here and lies in every mask of executeBindings, so the
                // next pass re-reads all four values and re-attaches all four watchers; assignment
                // drops pending bits, which this full refresh covers.
                mDirtyFlags = 0x20L;
        }
        // Hands off to the base class, which arranges for executeBindings to run.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit, including a LiveData change no pass has handled yet, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only vm is accepted; any other id returns false and changes nothing.
        if (BR.vm == variableId) {
            // A non-RowForexVm object here throws ClassCastException.
            setVm((com.dalbetra.bankxp.android.info.forex.RowForexVm) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setVm(com.dalbetra.bankxp.android.info.forex.RowForexVm Vm) {
        // mVm is written outside the lock; executeBindings copies it once into a local, so one
        // pass sees one vm.
        this.mVm = Vm;
        synchronized(this) {
            // Bit 4 (0x10) falls in masks 0x31, 0x32, 0x34 and 0x38, so all four values are
            // re-read from the new vm and observers move to its LiveData; it misses 0x20, so the
            // watchers are left alone.
            mDirtyFlags |= 0x10L;
        }
        // Informs property-change listeners of this binding that vm changed.
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the observer slot from updateLiveDataRegistration; unknown slots return
        // false.
        switch (localFieldId) {
            case 0 :
                return onChangeVmCurrencyName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmNonCashBuyingRate((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmBuyingRate((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeVmSellingRate((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmCurrencyName(androidx.lifecycle.MutableLiveData<java.lang.String> VmCurrencyName, int fieldId) {
        // Only BR._all marks the field dirty; any other field id leaves the flags untouched and
        // returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            // Returning true tells the base class that a rebind is needed.
            return true;
        }
        return false;
    }
    private boolean onChangeVmNonCashBuyingRate(androidx.lifecycle.MutableLiveData<java.lang.String> VmNonCashBuyingRate, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 1 (0x2) hits only masks 0x3f and 0x32, so only the non-cash buying-rate
                    // text is refreshed.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmBuyingRate(androidx.lifecycle.MutableLiveData<java.lang.String> VmBuyingRate, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 2 (0x4) hits only masks 0x3f and 0x34: the buying-rate text alone.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmSellingRate(androidx.lifecycle.MutableLiveData<java.lang.String> VmSellingRate, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 3 (0x8) hits only masks 0x3f and 0x38: the selling-rate text alone.
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing in one locked step means changes arriving mid-pass set new bits
            // for a later pass rather than being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // vm.currencyName
        androidx.lifecycle.MutableLiveData<java.lang.String> vmCurrencyName = null;
        // vm.nonCashBuyingRate
        androidx.lifecycle.MutableLiveData<java.lang.String> vmNonCashBuyingRate = null;
        // vm.sellingRate.getValue()
        java.lang.String vmSellingRateGetValue = null;
        // vm.buyingRate.getValue()
        java.lang.String vmBuyingRateGetValue = null;
        // vm.buyingRate
        androidx.lifecycle.MutableLiveData<java.lang.String> vmBuyingRate = null;
        // vm
        com.dalbetra.bankxp.android.info.forex.RowForexVm vm = mVm;
        // vm.currencyName.getValue()
        java.lang.String vmCurrencyNameGetValue = null;
        // vm.sellingRate
        androidx.lifecycle.MutableLiveData<java.lang.String> vmSellingRate = null;
        // vm.nonCashBuyingRate.getValue()
        java.lang.String vmNonCashBuyingRateGetValue = null;

        // 0x3f covers all six bits; with none set nothing is read.
        if ((dirtyFlags & 0x3fL) != 0) {


            // 0x31 is bits 0, 4 and 5. Example: a currencyName notification gives 0x1; 0x1 & 0x31
            // = 0x1 so this block runs, while 0x1 & 0x32, 0x34 and 0x38 are all 0, so the other
            // three blocks are skipped.
            if ((dirtyFlags & 0x31L) != 0) {



                    if (vm != null) {
                        // read vm.currencyName
                        vmCurrencyName = vm.getCurrencyName();
                    }
                    // Moves observer slot 0 to the current LiveData, or leaves it observing
                    // nothing when vm or the getter gives null.
                    updateLiveDataRegistration(0, vmCurrencyName);


                    // Without a LiveData the value stays null, and the view below is set to null.
                    if (vmCurrencyName != null) {
                        // read vm.currencyName.getValue()
                        vmCurrencyNameGetValue = vmCurrencyName.getValue();
                    }
            }
            // 0x32 is bits 1, 4 and 5, for nonCashBuyingRate.
            if ((dirtyFlags & 0x32L) != 0) {



                    if (vm != null) {
                        // read vm.nonCashBuyingRate
                        vmNonCashBuyingRate = vm.getNonCashBuyingRate();
                    }
                    // Slot 1 must match case 1 in onFieldChange, otherwise a non-cash rate change
                    // would set another field's bit.
                    updateLiveDataRegistration(1, vmNonCashBuyingRate);


                    if (vmNonCashBuyingRate != null) {
                        // read vm.nonCashBuyingRate.getValue()
                        vmNonCashBuyingRateGetValue = vmNonCashBuyingRate.getValue();
                    }
            }
            // 0x34 is bits 2, 4 and 5, for buyingRate.
            if ((dirtyFlags & 0x34L) != 0) {



                    if (vm != null) {
                        // read vm.buyingRate
                        vmBuyingRate = vm.getBuyingRate();
                    }
                    updateLiveDataRegistration(2, vmBuyingRate);


                    if (vmBuyingRate != null) {
                        // read vm.buyingRate.getValue()
                        vmBuyingRateGetValue = vmBuyingRate.getValue();
                    }
            }
            // 0x38 is bits 3, 4 and 5, for sellingRate.
            if ((dirtyFlags & 0x38L) != 0) {



                    if (vm != null) {
                        // read vm.sellingRate
                        vmSellingRate = vm.getSellingRate();
                    }
                    updateLiveDataRegistration(3, vmSellingRate);


                    if (vmSellingRate != null) {
                        // read vm.sellingRate.getValue()
                        vmSellingRateGetValue = vmSellingRate.getValue();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x34L) != 0) {

            // Same mask as the buyingRate read, so the text is only set when the value was loaded
            // in this pass; a mismatch would write null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBuyingRate, vmBuyingRateGetValue);
        }
        // Bit 5 comes only from invalidateAll, so the watchers are attached on the first pass and
        // each full invalidation, not on ordinary value changes.
        if ((dirtyFlags & 0x20L) != 0) {

            // The null before, on and after callbacks leave only the inverse listener reacting to
            // edits.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvBuyingRate, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvBuyingRateandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvCurrencyName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvCurrencyNameandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvNonCashBuyingRate, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvNonCashBuyingRateandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvSellingRate, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvSellingRateandroidTextAttrChanged);
        }
        // These masks repeat the read masks: 0x31 for currency name here, 0x32 and 0x38 below for
        // the non-cash and selling rates.
        if ((dirtyFlags & 0x31L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCurrencyName, vmCurrencyNameGetValue);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNonCashBuyingRate, vmNonCashBuyingRateGetValue);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSellingRate, vmSellingRateGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.currencyName
        flag 1 (0x2L): vm.nonCashBuyingRate
        flag 2 (0x4L): vm.buyingRate
        flag 3 (0x8L): vm.sellingRate
        flag 4 (0x10L): vm
        flag 5 (0x20L): null
    flag mapping end*/
}
