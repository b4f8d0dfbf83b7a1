/*
 * Binds a StockVm to the stock screen. Six LiveData values from the view model drive the text of
 * the four rate views and the visibility of the refresh icon, the loading frame, the content card
 * and the empty view. Edits typed into the four rate views are written back into the matching
 * LiveData. Every change lands in the mDirtyFlags bit mask: invalidateAll, setVm and the per-field
 * change handlers set bits under the object lock. A later executeBindings pass takes and clears
 * the mask, re-reads only the values whose bits are set, re-registers their observers and updates
 * only the affected views.
 */
package com.dalbetra.bankxp.android.info.databinding;

import android.view.View;

import com.dalbetra.bankxp.android.info.BR;
import com.dalbetra.bankxp.android.info.R;

public class FragmentStockV2BindingImpl extends FragmentStockV2Binding  {

    /**
     * No included layouts, so mapBindings has nothing to resolve beyond the views in this layout
     * itself.
     */
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots 9 to 14 of the bindings array, so mapBindings finds those views by
     * id. The constructor then hands those slots to the superclass as buySellView and the four
     * label views.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.buySellView, 9);
        sViewsWithIds.put(R.id.labelStockDetails, 10);
        sViewsWithIds.put(R.id.labelMaximum, 11);
        sViewsWithIds.put(R.id.labelMinimum, 12);
        sViewsWithIds.put(R.id.labelClosing, 13);
        sViewsWithIds.put(R.id.labelTraded, 14);
    }
    // views
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Its visibility is the inverse of vm.fetchingData: it is GONE while fetching and VISIBLE
     * otherwise.
     */
    private final android.widget.FrameLayout mboundView2;
    /**
     * Visible only while vm.hasData unboxes to true; tvEmptyView always gets the opposite
     * visibility.
     */
    private final com.google.android.material.card.MaterialCardView mboundView3;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener closingRateandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Writes the edited text back into vm.closingRate
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(closingRate);
            // localize variables for thread safety
            // vm
            com.dalbetra.bankxp.android.info.stock.StockVm vm = mVm;
            // vm.closingRate
            androidx.lifecycle.MutableLiveData<java.lang.String> vmClosingRate = null;
            // vm != null
            boolean vmJavaLangObjectNull = false;

            vmJavaLangObjectNull = (vm) != (null);
            // With no view model yet, or a null closingRate LiveData, the typed text is dropped
            // and nothing is written.
            if (vmJavaLangObjectNull) {

                vmClosingRate = vm.getClosingRate();

                boolean vmClosingRateJavaLangObjectNull = false;
                vmClosingRateJavaLangObjectNull = (vmClosingRate) != (null);
                if (vmClosingRateJavaLangObjectNull) {

                    vmClosingRate.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same write-back path as the closingRate listener, for the maximumRate view into
     * vm.maximumRate. A change reported here marks bit 0x4.
     */
    private androidx.databinding.InverseBindingListener maximumRateandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Writes the edited text back into vm.maximumRate
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(maximumRate);
            // localize variables for thread safety
            // vm.maximumRate
            androidx.lifecycle.MutableLiveData<java.lang.String> vmMaximumRate = null;
            // vm
            com.dalbetra.bankxp.android.info.stock.StockVm vm = mVm;
            // vm != null
            boolean vmJavaLangObjectNull = false;

            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {

                vmMaximumRate = vm.getMaximumRate();

                boolean vmMaximumRateJavaLangObjectNull = false;
                vmMaximumRateJavaLangObjectNull = (vmMaximumRate) != (null);
                if (vmMaximumRateJavaLangObjectNull) {

                    vmMaximumRate.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same write-back path, for the minimumRate view into vm.minimumRate. A change reported here
     * marks bit 0x20.
     */
    private androidx.databinding.InverseBindingListener minimumRateandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Writes the edited text back into vm.minimumRate
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(minimumRate);
            // localize variables for thread safety
            // vm.minimumRate
            androidx.lifecycle.MutableLiveData<java.lang.String> vmMinimumRate = null;
            // vm
            com.dalbetra.bankxp.android.info.stock.StockVm vm = mVm;
            // vm != null
            boolean vmJavaLangObjectNull = false;

            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {

                vmMinimumRate = vm.getMinimumRate();

                boolean vmMinimumRateJavaLangObjectNull = false;
                vmMinimumRateJavaLangObjectNull = (vmMinimumRate) != (null);
                if (vmMinimumRateJavaLangObjectNull) {

                    vmMinimumRate.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same write-back path, for the tradedRate view into vm.tradedRate. A change reported here
     * marks bit 0x10.
     */
    private androidx.databinding.InverseBindingListener tradedRateandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Writes the edited text back into vm.tradedRate
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tradedRate);
            // localize variables for thread safety
            // vm.tradedRate
            androidx.lifecycle.MutableLiveData<java.lang.String> vmTradedRate = null;
            // vm
            com.dalbetra.bankxp.android.info.stock.StockVm vm = mVm;
            // vm != null
            boolean vmJavaLangObjectNull = false;

            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {

                vmTradedRate = vm.getTradedRate();

                boolean vmTradedRateJavaLangObjectNull = false;
                vmTradedRateJavaLangObjectNull = (vmTradedRate) != (null);
                if (vmTradedRateJavaLangObjectNull) {

                    vmTradedRate.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * mapBindings walks the view tree into a 15-slot array. Slots 9 to 14 come from sViewsWithIds;
     * the remaining slots are filled by mapBindings from the layout's own views.
     */
    public FragmentStockV2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private FragmentStockV2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 is the count of observed fields. It matches localFieldId 0 to 5 used by
        // updateLiveDataRegistration and onFieldChange.
        super(bindingComponent, root, 6
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.TextView) bindings[6]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (com.dalbetra.banksmart.android.core.view.common.EmptyCardView) bindings[8]
            );
        // The tags of the bound views are cleared once the views have been captured from the
        // bindings array.
        this.closingRate.setTag(null);
        this.ivRefresh.setTag(null);
        this.maximumRate.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.FrameLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.google.android.material.card.MaterialCardView) bindings[3];
        this.mboundView3.setTag(null);
        this.minimumRate.setTag(null);
        this.tradedRate.setTag(null);
        this.tvEmptyView.setTag(null);
        // setRootTag ties the root view to this binding. invalidateAll then schedules the first
        // complete bind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the full-rebind bit. Every value mask in executeBindings (0xc1, 0xc2,
                // 0xc4, 0xc8, 0xd0, 0xe0) includes 0x80, so all six values are re-read. For
                // example, 0x80 & 0xc1 = 0x80, which is non-zero.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including a single field change such as 0x1, counts as a pending bind.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only BR.vm is accepted. Any other id returns false so the caller can tell the variable
        // was not applied.
        if (BR.vm == variableId) {
            setVm((com.dalbetra.bankxp.android.info.stock.StockVm) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(com.dalbetra.bankxp.android.info.stock.StockVm Vm) {
        // Bit 0x40 is part of all six value masks. A new view model therefore forces every
        // LiveData to be re-fetched and its observer moved to the new instance. The text watchers
        // are not reinstalled, since they read mVm themselves.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration: 0 closingRate, 1 hasData,
        // 2 maximumRate, 3 fetchingData, 4 tradedRate, 5 minimumRate. The return value tells the
        // caller whether a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeVmClosingRate((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmHasData((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeVmMaximumRate((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeVmFetchingData((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeVmTradedRate((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeVmMinimumRate((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Only a change reported as BR._all sets bit 0x1 and returns true. Any other fieldId is
     * ignored.
     */
    private boolean onChangeVmClosingRate(androidx.lifecycle.MutableLiveData<java.lang.String> VmClosingRate, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x2, which executeBindings uses to recompute the card and empty-view visibility.
     */
    private boolean onChangeVmHasData(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmHasData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x4 for the maximumRate text.
     */
    private boolean onChangeVmMaximumRate(androidx.lifecycle.MutableLiveData<java.lang.String> VmMaximumRate, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x8, which recomputes the refresh icon and loading frame visibility.
     */
    private boolean onChangeVmFetchingData(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmFetchingData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x10 for the tradedRate text.
     */
    private boolean onChangeVmTradedRate(androidx.lifecycle.MutableLiveData<java.lang.String> VmTradedRate, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x20 for the minimumRate text.
     */
    private boolean onChangeVmMinimumRate(androidx.lifecycle.MutableLiveData<java.lang.String> VmMinimumRate, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The mask is copied and zeroed under the lock. A change arriving during this pass sets
        // its bit again and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dalbetra.bankxp.android.info.stock.StockVm vm = mVm;
        java.lang.String vmClosingRateGetValue = null;
        int vmFetchingDataViewGONEViewVISIBLE = 0;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmClosingRate = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmHasData = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmMaximumRate = null;
        java.lang.String vmMinimumRateGetValue = null;
        int vmHasDataViewGONEViewVISIBLE = 0;
        java.lang.String vmMaximumRateGetValue = null;
        boolean vmFetchingDataGetValue = false;
        boolean vmHasDataSafeUnbox = false;
        int vmHasDataViewVISIBLEViewGONE = 0;
        int vmFetchingDataViewVISIBLEViewGONE = 0;
        java.lang.String vmTradedRateGetValue = null;
        java.lang.Boolean vmHasDataGetValue = null;
        java.lang.Boolean vmFetchingDataGetValue1 = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmFetchingData = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmTradedRate = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmMinimumRate = null;

        // 0xff covers the six field bits, the vm bit and the full-rebind bit. Bits 8 to 15 are
        // only set later inside this method.
        if ((dirtyFlags & 0xffL) != 0) {

            // 0xc1 is closingRate (0x1), vm (0x40) and full rebind (0x80). The 0x1 bit alone
            // re-reads this value without touching the other five.
            if ((dirtyFlags & 0xc1L) != 0) {

                    if (vm != null) {
                        // read vm.closingRate
                        vmClosingRate = vm.getClosingRate();
                    }
                    // Called even when vmClosingRate is null, so slot 0 always observes the
                    // current LiveData and no observer is left on a stale one.
                    updateLiveDataRegistration(0, vmClosingRate);

                    // A null LiveData leaves the value null, and setText later receives null.
                    if (vmClosingRate != null) {
                        // read vm.closingRate.getValue()
                        vmClosingRateGetValue = vmClosingRate.getValue();
                    }
            }
            // 0xc2 combines the hasData bit 0x2 with the vm and full-rebind bits.
            if ((dirtyFlags & 0xc2L) != 0) {

                    if (vm != null) {
                        // read vm.hasData
                        vmHasData = vm.getHasData();
                    }
                    updateLiveDataRegistration(1, vmHasData);

                    // safeUnbox turns a null Boolean into false. A missing or unset hasData
                    // therefore hides the card and shows the empty view.
                    if (vmHasData != null) {
                        // read vm.hasData.getValue()
                        vmHasDataGetValue = vmHasData.getValue();
                    }

                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.hasData.getValue())
                    vmHasDataSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(vmHasDataGetValue);
                // Records which branch was taken in the branch bits described by the flag mapping
                // (8 to 11 for hasData). 0x200 and 0x800 mean true; 0x100 and 0x400 mean false.
                if((dirtyFlags & 0xc2L) != 0) {
                    if(vmHasDataSafeUnbox) {
                            dirtyFlags |= 0x200L;
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                            dirtyFlags |= 0x400L;
                    }
                }

                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.hasData.getValue()) ? View.VISIBLE : View.GONE
                    vmHasDataViewVISIBLEViewGONE = ((vmHasDataSafeUnbox) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.hasData.getValue()) ? View.GONE : View.VISIBLE
                    vmHasDataViewGONEViewVISIBLE = ((vmHasDataSafeUnbox) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            // 0xc4 combines the maximumRate bit 0x4 with the vm and full-rebind bits.
            if ((dirtyFlags & 0xc4L) != 0) {

                    if (vm != null) {
                        // read vm.maximumRate
                        vmMaximumRate = vm.getMaximumRate();
                    }
                    updateLiveDataRegistration(2, vmMaximumRate);

                    if (vmMaximumRate != null) {
                        // read vm.maximumRate.getValue()
                        vmMaximumRateGetValue = vmMaximumRate.getValue();
                    }
            }
            // 0xc8 combines the fetchingData bit 0x8 with the vm and full-rebind bits. A null
            // value unboxes to false, which means not fetching.
            if ((dirtyFlags & 0xc8L) != 0) {

                    if (vm != null) {
                        // read vm.fetchingData
                        vmFetchingData = vm.getFetchingData();
                    }
                    updateLiveDataRegistration(3, vmFetchingData);

                    if (vmFetchingData != null) {
                        // read vm.fetchingData.getValue()
                        vmFetchingDataGetValue1 = vmFetchingData.getValue();
                    }

                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.fetchingData.getValue())
                    vmFetchingDataGetValue = androidx.databinding.ViewDataBinding.safeUnbox(vmFetchingDataGetValue1);
                // Same branch recording as for hasData, using bits 12 to 15. 0x2000 and 0x8000
                // mean true; 0x1000 and 0x4000 mean false.
                if((dirtyFlags & 0xc8L) != 0) {
                    if(vmFetchingDataGetValue) {
                            dirtyFlags |= 0x2000L;
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                            dirtyFlags |= 0x4000L;
                    }
                }

                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.fetchingData.getValue()) ? View.GONE : View.VISIBLE
                    vmFetchingDataViewGONEViewVISIBLE = ((vmFetchingDataGetValue) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.fetchingData.getValue()) ? View.VISIBLE : View.GONE
                    vmFetchingDataViewVISIBLEViewGONE = ((vmFetchingDataGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // 0xd0 combines the tradedRate bit 0x10 with the vm and full-rebind bits.
            if ((dirtyFlags & 0xd0L) != 0) {

                    if (vm != null) {
                        // read vm.tradedRate
                        vmTradedRate = vm.getTradedRate();
                    }
                    updateLiveDataRegistration(4, vmTradedRate);

                    if (vmTradedRate != null) {
                        // read vm.tradedRate.getValue()
                        vmTradedRateGetValue = vmTradedRate.getValue();
                    }
            }
            // 0xe0 combines the minimumRate bit 0x20 with the vm and full-rebind bits.
            if ((dirtyFlags & 0xe0L) != 0) {

                    if (vm != null) {
                        // read vm.minimumRate
                        vmMinimumRate = vm.getMinimumRate();
                    }
                    updateLiveDataRegistration(5, vmMinimumRate);

                    if (vmMinimumRate != null) {
                        // read vm.minimumRate.getValue()
                        vmMinimumRateGetValue = vmMinimumRate.getValue();
                    }
            }
        }
        // View writes reuse the same masks as the reads above. A view is only written when its
        // value was re-read in this pass.
        if ((dirtyFlags & 0xc1L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.closingRate, vmClosingRateGetValue);
        }
        // The four text watchers are attached only on a full rebind. A setVm alone (0x40) does not
        // reattach them.
        if ((dirtyFlags & 0x80L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.closingRate, null, null, null, closingRateandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.maximumRate, null, null, null, maximumRateandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.minimumRate, null, null, null, minimumRateandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tradedRate, null, null, null, tradedRateandroidTextAttrChanged);
        }
        // Example: fetchingData true gives ivRefresh VISIBLE and mboundView2 GONE. False or null
        // reverses both.
        if ((dirtyFlags & 0xc8L) != 0) {

            this.ivRefresh.setVisibility(vmFetchingDataViewVISIBLEViewGONE);
            this.mboundView2.setVisibility(vmFetchingDataViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.maximumRate, vmMaximumRateGetValue);
        }
        // Example: hasData true gives mboundView3 VISIBLE and tvEmptyView GONE. False or null
        // shows the empty view instead.
        if ((dirtyFlags & 0xc2L) != 0) {

            this.mboundView3.setVisibility(vmHasDataViewVISIBLEViewGONE);
            this.tvEmptyView.setVisibility(vmHasDataViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0xe0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.minimumRate, vmMinimumRateGetValue);
        }
        if ((dirtyFlags & 0xd0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tradedRate, vmTradedRateGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.closingRate
        flag 1 (0x2L): vm.hasData
        flag 2 (0x4L): vm.maximumRate
        flag 3 (0x8L): vm.fetchingData
        flag 4 (0x10L): vm.tradedRate
        flag 5 (0x20L): vm.minimumRate
        flag 6 (0x40L): vm
        flag 7 (0x80L): full rebind
        flags 8-11: branch taken for vm.hasData
        flags 12-15: branch taken for vm.fetchingData
    flag mapping end*/
}
