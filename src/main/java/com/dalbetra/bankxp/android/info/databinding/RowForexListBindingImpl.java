/*
 * Keeps one forex row layout in two-way sync with a RowForexVm. Three MutableLiveData<String>
 * values (currency name, buying rate, selling rate) are shown in three text views, and edits in
 * those views are written back. setVm, invalidateAll and LiveData notifications routed through
 * onFieldChange only OR a bit into mDirtyFlags and ask for a rebind. executeBindings then takes
 * and clears those bits under the lock, re-reads only the affected LiveData, re-registers
 * observers and sets the text. The three InverseBindingListener fields carry edits back once
 * executeBindings has attached them as text watchers.
 */
package com.dalbetra.bankxp.android.info.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.dalbetra.bankxp.android.info.BR;
import com.dalbetra.bankxp.android.info.R;

public class RowForexListBindingImpl extends RowForexListBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views with an id but no binding expression; each value is the slot the view takes in the
     * bindings array, after slot 0 (root) and slots 1 to 3 (the bound text views).
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.guideline3, 4);
        sViewsWithIds.put(R.id.guideline4, 5);
        sViewsWithIds.put(R.id.imgCurrency, 6);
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
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm
            com.dalbetra.bankxp.android.info.forex.RowForexVm vm = mVm;
            // vm.buyingRate != null
            boolean vmBuyingRateJavaLangObjectNull = false;
            // vm.buyingRate
            androidx.lifecycle.MutableLiveData<java.lang.String> vmBuyingRate = null;



            // An edit made while no vm is set, or while getBuyingRate returns null, is dropped
            // rather than stored.
            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmBuyingRate = vm.getBuyingRate();

                vmBuyingRateJavaLangObjectNull = (vmBuyingRate) != (null);
                if (vmBuyingRateJavaLangObjectNull) {




                    // setValue notifies the LiveData's observers, which can include this binding's
                    // slot 1 registration, so the value may come back to the view on a later pass.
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
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.currencyName
            androidx.lifecycle.MutableLiveData<java.lang.String> vmCurrencyName = null;
            // vm
            com.dalbetra.bankxp.android.info.forex.RowForexVm vm = mVm;
            // vm.currencyName != null
            boolean vmCurrencyNameJavaLangObjectNull = false;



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
    private InverseBindingListener tvSellingRateandroidTextAttrChanged = new InverseBindingListener() {
        // Same path for tvSellingRate into vm.sellingRate, observer slot 2.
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
    public RowForexListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // mapBindings fills a 7-slot array: slot 0 is the root layout, 1 to 3 the bound text views
        // and 4 to 6 the id-only views from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private RowForexListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the count of LiveData observer slots: 0 currencyName, 1 buyingRate, 2 sellingRate,
        // the same numbers used by onFieldChange and updateLiveDataRegistration.
        super(bindingComponent, root, 3
            , (androidx.constraintlayout.widget.Guideline) bindings[4]
            , (androidx.constraintlayout.widget.Guideline) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvBuyingRate.setTag(null);
        this.tvCurrencyName.setTag(null);
        this.tvSellingRate.setTag(null);
        setRootTag(root);
        // Without this first invalidation no pass would set the initial texts or attach the text
        // watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment, not OR: bit 4 (0x10) is set only here and lies in every mask of
                // executeBindings, so the next pass re-reads all three values and re-attaches all
                // three watchers.
                mDirtyFlags = 0x10L;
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
            // The cast throws ClassCastException if the object passed for vm is not a RowForexVm.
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
            // Bit 3 (0x8) lies in masks 0x19, 0x1a and 0x1c, so all three texts are re-read and
            // observers move to the new vm's LiveData; it misses 0x10, so the watchers stay as
            // they are.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the observer slot that fired, numbered as in updateLiveDataRegistration;
        // unknown slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeVmCurrencyName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmBuyingRate((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmSellingRate((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmCurrencyName(androidx.lifecycle.MutableLiveData<java.lang.String> VmCurrencyName, int fieldId) {
        // Only BR._all marks the field dirty; any other field id leaves the flags alone and
        // returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmBuyingRate(androidx.lifecycle.MutableLiveData<java.lang.String> VmBuyingRate, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 1 (0x2) hits only masks 0x1f and 0x1a, so just the buying-rate text is
                    // refreshed.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmSellingRate(androidx.lifecycle.MutableLiveData<java.lang.String> VmSellingRate, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 2 (0x4) hits only masks 0x1f and 0x1c: the selling-rate text alone.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and zeroing the flags in one locked step means a change arriving mid-pass
            // sets fresh bits for a later pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // vm.currencyName
        androidx.lifecycle.MutableLiveData<java.lang.String> vmCurrencyName = null;
        // vm.sellingRate
        androidx.lifecycle.MutableLiveData<java.lang.String> vmSellingRate = null;
        // vm.buyingRate.getValue()
        java.lang.String vmBuyingRateGetValue = null;
        // vm.buyingRate
        androidx.lifecycle.MutableLiveData<java.lang.String> vmBuyingRate = null;
        // vm.sellingRate.getValue()
        java.lang.String vmSellingRateGetValue = null;
        // vm
        com.dalbetra.bankxp.android.info.forex.RowForexVm vm = mVm;
        // vm.currencyName.getValue()
        java.lang.String vmCurrencyNameGetValue = null;

        // 0x1f is the union of all five bits; with none set there is nothing to read.
        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x19 is bits 0, 3 and 4: a currencyName change, a new vm or a full invalidation.
            // Example: setVm gives 0x8, and 0x8 & 0x19 = 0x8, so this block runs.
            if ((dirtyFlags & 0x19L) != 0) {



                    if (vm != null) {
                        // read vm.currencyName
                        vmCurrencyName = vm.getCurrencyName();
                    }
                    // Moves observer slot 0 to the current LiveData, or leaves it observing
                    // nothing when vm or the getter gives null; the text is then set to null
                    // below.
                    updateLiveDataRegistration(0, vmCurrencyName);


                    if (vmCurrencyName != null) {
                        // read vm.currencyName.getValue()
                        vmCurrencyNameGetValue = vmCurrencyName.getValue();
                    }
            }
            // 0x1a is bits 1, 3 and 4; a buyingRate notification (0x2) reaches this block and none
            // of the other two.
            if ((dirtyFlags & 0x1aL) != 0) {



                    if (vm != null) {
                        // read vm.buyingRate
                        vmBuyingRate = vm.getBuyingRate();
                    }
                    // Slot 1 must match case 1 in onFieldChange, or buying-rate notifications
                    // would set another field's bit.
                    updateLiveDataRegistration(1, vmBuyingRate);


                    if (vmBuyingRate != null) {
                        // read vm.buyingRate.getValue()
                        vmBuyingRateGetValue = vmBuyingRate.getValue();
                    }
            }
            if ((dirtyFlags & 0x1cL) != 0) {



                    if (vm != null) {
                        // read vm.sellingRate
                        vmSellingRate = vm.getSellingRate();
                    }
                    updateLiveDataRegistration(2, vmSellingRate);


                    if (vmSellingRate != null) {
                        // read vm.sellingRate.getValue()
                        vmSellingRateGetValue = vmSellingRate.getValue();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x1aL) != 0) {

            // Same mask as the buyingRate read, so the text is only set when the value was loaded
            // in this pass; a mismatch would write null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBuyingRate, vmBuyingRateGetValue);
        }
        // Bit 4 comes only from invalidateAll, so the watchers are attached on the first pass and
        // each full invalidation, not on ordinary value changes.
        if ((dirtyFlags & 0x10L) != 0) {

            // The null before, on and after callbacks leave only the inverse listener reacting to
            // edits.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvBuyingRate, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvBuyingRateandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvCurrencyName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvCurrencyNameandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvSellingRate, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvSellingRateandroidTextAttrChanged);
        }
        // Masks here repeat the read masks: 0x19 for currency name, 0x1c below for selling rate.
        if ((dirtyFlags & 0x19L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCurrencyName, vmCurrencyNameGetValue);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSellingRate, vmSellingRateGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.currencyName
        flag 1 (0x2L): vm.buyingRate
        flag 2 (0x4L): vm.sellingRate
        flag 3 (0x8L): vm
        flag 4 (0x10L): null
    flag mapping end*/
}
