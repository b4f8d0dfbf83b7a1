/*
 * Connects the stock fragment's views to a StockVm in both directions. Six LiveData values on the
 * vm feed text and visibility: the closing, maximum, minimum and traded rates as strings, and
 * hasData and fetchingData as booleans. Edits to the four rate TextViews are written back into the
 * matching LiveData. Every change source (setVm, invalidateAll or a LiveData notification) only
 * ORs a bit into mDirtyFlags under a lock and asks for a rebind. executeBindings later takes and
 * clears those bits and updates just the views whose mask overlaps them. Bits 0x1 to 0x20 belong
 * to the six LiveData fields in onFieldChange order, 0x40 to vm and 0x80 to a full invalidation.
 */
package com.dalbetra.bankxp.android.info.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dalbetra.bankxp.android.info.BR;
import com.dalbetra.bankxp.android.info.R;

/**
 * Adds the two bound views the superclass has no fields for (the root ConstraintLayout and a
 * FrameLayout) plus the dirty-bit state; every other view is handed to the superclass constructor.
 */
public class FragmentStockBindingImpl extends FragmentStockBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the five label view ids to slots 9 to 13 of the bindings array; slots 0 to 8 are the
     * views whose tags the constructor clears.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.labelStockDetails, 9);
        sViewsWithIds.put(R.id.labelMaximum, 10);
        sViewsWithIds.put(R.id.labelMinimum, 11);
        sViewsWithIds.put(R.id.labelClosing, 12);
        sViewsWithIds.put(R.id.labelTraded, 13);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.FrameLayout mboundView2;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener closingRateandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs on each text change of closingRate once executeBindings has attached it under bit
        // 0x80. It reads mVm at call time, so after setVm it writes into the new vm without being
        // reattached, and a null vm or null LiveData drops the edit.
        @Override
        public void onChange() {
            // writes the text of closingRate back into vm.closingRate
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(closingRate);
            com.dalbetra.bankxp.android.info.stock.StockVm vm = mVm;
            if (vm != null) {
                androidx.lifecycle.MutableLiveData<java.lang.String> vmClosingRate = vm.getClosingRate();
                if (vmClosingRate != null) {
                    vmClosingRate.setValue(callbackArg_0);
                }
            }
        }
    };
    /**
     * Same write-back as the closingRate listener, applied to maximumRate and vm.getMaximumRate().
     */
    private androidx.databinding.InverseBindingListener maximumRateandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // writes the text of maximumRate back into vm.maximumRate
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(maximumRate);
            com.dalbetra.bankxp.android.info.stock.StockVm vm = mVm;
            if (vm != null) {
                androidx.lifecycle.MutableLiveData<java.lang.String> vmMaximumRate = vm.getMaximumRate();
                if (vmMaximumRate != null) {
                    vmMaximumRate.setValue(callbackArg_0);
                }
            }
        }
    };
    /**
     * Same write-back as the closingRate listener, applied to minimumRate and vm.getMinimumRate().
     */
    private androidx.databinding.InverseBindingListener minimumRateandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // writes the text of minimumRate back into vm.minimumRate
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(minimumRate);
            com.dalbetra.bankxp.android.info.stock.StockVm vm = mVm;
            if (vm != null) {
                androidx.lifecycle.MutableLiveData<java.lang.String> vmMinimumRate = vm.getMinimumRate();
                if (vmMinimumRate != null) {
                    vmMinimumRate.setValue(callbackArg_0);
                }
            }
        }
    };
    /**
     * Same write-back as the closingRate listener, applied to tradedRate and vm.getTradedRate().
     */
    private androidx.databinding.InverseBindingListener tradedRateandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // writes the text of tradedRate back into vm.tradedRate
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tradedRate);
            com.dalbetra.bankxp.android.info.stock.StockVm vm = mVm;
            if (vm != null) {
                androidx.lifecycle.MutableLiveData<java.lang.String> vmTradedRate = vm.getTradedRate();
                if (vmTradedRate != null) {
                    vmTradedRate.setValue(callbackArg_0);
                }
            }
        }
    };

    // dirty flags
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * mapBindings walks root and fills a 14-slot array: indices 0 to 8 are bound views and 9 to 13
     * are the labels listed in sViewsWithIds. The private constructor then unpacks that array.
     */
    public FragmentStockBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private FragmentStockBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 is the number of LiveData fields observed, matching ids 0 to 5 in onFieldChange
        // and updateLiveDataRegistration; each cast assumes the layout places that view at the
        // listed slot.
        super(bindingComponent, root, 6
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (com.dalbetra.banksmart.android.core.view.common.EmptyView) bindings[8]
            );
        // Clearing the tags frees them once mapBindings has located the views; mboundView0 and
        // mboundView2 are assigned here because the superclass has no fields for them.
        this.buySellView.setTag(null);
        this.closingRate.setTag(null);
        this.ivRefresh.setTag(null);
        this.maximumRate.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.FrameLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.minimumRate.setTag(null);
        this.tradedRate.setTag(null);
        this.tvEmptyView.setTag(null);
        setRootTag(root);
        // Makes the first executeBindings run every branch, including attaching the text watchers,
        // which run only when 0x80 is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting 0x80 alone is enough, since every field mask in executeBindings (0xc1,
                // 0xc2, 0xc4, 0xc8, 0xd0, 0xe0) contains 0x80 and the watcher branch tests 0x80
                // only. Plain assignment loses nothing, because 0x80 already covers the work of
                // the other bits.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any nonzero bit means executeBindings still has work; the read is locked because setVm
        // and LiveData callbacks write the same field.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Name-based setter that accepts only BR.vm; any other id returns false and changes nothing.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((com.dalbetra.bankxp.android.info.stock.StockVm) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.dalbetra.bankxp.android.info.stock.StockVm Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x40 is in every field mask, so a new vm makes the next pass re-read all six
            // LiveData, move the observers to the new objects and refresh every view. The text
            // watchers are not reattached because they read mVm when they fire.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    /**
     * The base class calls this when an observed LiveData with local id 0 to 5 emits. Each handler
     * marks its own bit and returns true so a rebind follows; an unknown id returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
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
     * A LiveData change arrives with BR._all and any other field id is ignored; bit 0x1 makes the
     * next pass re-read closingRate and reset its text.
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
     * Bit 0x2 reruns the hasData block and both visibilities it drives.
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
     * Bit 0x4 refreshes only the maximumRate text.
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
     * Bit 0x8 reruns the fetchingData visibilities of ivRefresh and mboundView2.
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
     * Bit 0x10 refreshes only the tradedRate text.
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
     * Bit 0x20 refreshes only the minimumRate text.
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
        long dirtyFlags = 0;
        // Taking and zeroing the flags in one locked step means a change that lands mid-pass sets
        // a fresh bit and triggers another pass rather than being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<java.lang.String> VmClosingRate = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmHasData = null;
        int VmHasDataViewVISIBLEViewGONE = 0;
        int VmHasDataViewGONEViewVISIBLE = 0;
        androidx.lifecycle.MutableLiveData<java.lang.String> VmMaximumRate = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmFetchingData = null;
        int VmFetchingDataViewVISIBLEViewGONE = 0;
        int VmFetchingDataViewGONEViewVISIBLE = 0;
        java.lang.String vmMaximumRateGetValue = null;
        java.lang.String vmClosingRateGetValue = null;
        java.lang.String vmTradedRateGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> VmTradedRate = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> VmMinimumRate = null;
        java.lang.String vmMinimumRateGetValue = null;
        // Reading mVm once means the whole pass works against one vm, even if setVm runs
        // concurrently.
        com.dalbetra.bankxp.android.info.stock.StockVm vm = mVm;
        java.lang.Boolean vmHasDataGetValue = null;
        boolean safeUnboxVmHasDataGetValue = false;
        java.lang.Boolean vmFetchingDataGetValue = null;
        boolean safeUnboxVmFetchingDataGetValue = false;

        // The mask 0xc1 is the closingRate bit plus the vm and invalidate bits. For example, if
        // only hasData changed, dirtyFlags is 0x2 and 0x2 & 0xc1 is 0, so this read and the
        // closingRate setText are both skipped.
        if ((dirtyFlags & 0xc1L) != 0) {


                if (vm != null) {
                    // read vm.closingRate
                    VmClosingRate = vm.getClosingRate();
                }
                // With a null vm this registers null for id 0, so no LiveData stays attached to
                // that id; otherwise changes of the current closingRate LiveData reach
                // onFieldChange case 0.
                updateLiveDataRegistration(0, VmClosingRate);


                // A null vm or a null LiveData leaves the value null, and that null is what
                // setText later receives.
                if (VmClosingRate != null) {
                    // read vm.closingRate.getValue()
                    vmClosingRateGetValue = VmClosingRate.getValue();
                }
        }
        // hasData drives two opposite visibilities. safeUnbox turns a null Boolean into false, so
        // with no vm or no value the buy/sell area is GONE and the empty view is VISIBLE.
        if ((dirtyFlags & 0xc2L) != 0) {


                if (vm != null) {
                    // read vm.hasData
                    VmHasData = vm.getHasData();
                }
                updateLiveDataRegistration(1, VmHasData);


                if (VmHasData != null) {
                    // read vm.hasData.getValue()
                    vmHasDataGetValue = VmHasData.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(vm.hasData.getValue())
                safeUnboxVmHasDataGetValue = androidx.databinding.ViewDataBinding.safeUnbox(vmHasDataGetValue);
        if((dirtyFlags & 0xc2L) != 0) {
            if(safeUnboxVmHasDataGetValue) {
                    dirtyFlags |= 0x200L;
                    dirtyFlags |= 0x800L;
            }
            else {
                    dirtyFlags |= 0x100L;
                    dirtyFlags |= 0x400L;
            }
        }
                // read safeUnbox(vm.hasData.getValue()) ? View.VISIBLE : View.GONE
                VmHasDataViewVISIBLEViewGONE = ((safeUnboxVmHasDataGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read safeUnbox(vm.hasData.getValue()) ? View.GONE : View.VISIBLE
                VmHasDataViewGONEViewVISIBLE = ((safeUnboxVmHasDataGetValue) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        if ((dirtyFlags & 0xc4L) != 0) {


                if (vm != null) {
                    // read vm.maximumRate
                    VmMaximumRate = vm.getMaximumRate();
                }
                updateLiveDataRegistration(2, VmMaximumRate);


                if (VmMaximumRate != null) {
                    // read vm.maximumRate.getValue()
                    vmMaximumRateGetValue = VmMaximumRate.getValue();
                }
        }
        // fetchingData uses the same pattern: true shows ivRefresh and hides mboundView2, while
        // false or null does the reverse.
        if ((dirtyFlags & 0xc8L) != 0) {


                if (vm != null) {
                    // read vm.fetchingData
                    VmFetchingData = vm.getFetchingData();
                }
                updateLiveDataRegistration(3, VmFetchingData);


                if (VmFetchingData != null) {
                    // read vm.fetchingData.getValue()
                    vmFetchingDataGetValue = VmFetchingData.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(vm.fetchingData.getValue())
                safeUnboxVmFetchingDataGetValue = androidx.databinding.ViewDataBinding.safeUnbox(vmFetchingDataGetValue);
        if((dirtyFlags & 0xc8L) != 0) {
            if(safeUnboxVmFetchingDataGetValue) {
                    dirtyFlags |= 0x2000L;
                    dirtyFlags |= 0x8000L;
            }
            else {
                    dirtyFlags |= 0x1000L;
                    dirtyFlags |= 0x4000L;
            }
        }
                // read safeUnbox(vm.fetchingData.getValue()) ? View.VISIBLE : View.GONE
                VmFetchingDataViewVISIBLEViewGONE = ((safeUnboxVmFetchingDataGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read safeUnbox(vm.fetchingData.getValue()) ? View.GONE : View.VISIBLE
                VmFetchingDataViewGONEViewVISIBLE = ((safeUnboxVmFetchingDataGetValue) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // The mask 0xd0 is the tradedRate bit 0x10 plus the vm and invalidate bits.
        if ((dirtyFlags & 0xd0L) != 0) {


                if (vm != null) {
                    // read vm.tradedRate
                    VmTradedRate = vm.getTradedRate();
                }
                updateLiveDataRegistration(4, VmTradedRate);


                if (VmTradedRate != null) {
                    // read vm.tradedRate.getValue()
                    vmTradedRateGetValue = VmTradedRate.getValue();
                }
        }
        // The mask 0xe0 is the minimumRate bit 0x20 plus the vm and invalidate bits.
        if ((dirtyFlags & 0xe0L) != 0) {


                if (vm != null) {
                    // read vm.minimumRate
                    VmMinimumRate = vm.getMinimumRate();
                }
                updateLiveDataRegistration(5, VmMinimumRate);


                if (VmMinimumRate != null) {
                    // read vm.minimumRate.getValue()
                    vmMinimumRateGetValue = VmMinimumRate.getValue();
                }
        }
        // View writes run after all reads, and each is guarded by the same mask as the read that
        // produced its value, so no view receives a default left by a skipped read.
        if ((dirtyFlags & 0xc2L) != 0) {

            this.buySellView.setVisibility(VmHasDataViewVISIBLEViewGONE);
            this.tvEmptyView.setVisibility(VmHasDataViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.closingRate, vmClosingRateGetValue);
        }
        // The watchers are attached only on a full invalidation (the constructor or
        // invalidateAll); each edit then calls the matching inverse listener, which feeds the text
        // back to the vm.
        if ((dirtyFlags & 0x80L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.closingRate, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, closingRateandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.maximumRate, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, maximumRateandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.minimumRate, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, minimumRateandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tradedRate, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tradedRateandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            this.ivRefresh.setVisibility(VmFetchingDataViewVISIBLEViewGONE);
            this.mboundView2.setVisibility(VmFetchingDataViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.maximumRate, vmMaximumRateGetValue);
        }
        if ((dirtyFlags & 0xe0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.minimumRate, vmMinimumRateGetValue);
        }
        if ((dirtyFlags & 0xd0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tradedRate, vmTradedRateGetValue);
        }
    }
}
