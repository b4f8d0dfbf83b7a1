/*
 * Binds the forex screen's views to a ForexVm, showing or hiding the refresh icon, a container,
 * the rate list, a card, the empty view and the recorded-date text from the model's hasData,
 * fetchingData and recordedDate LiveData, and copying user edits of the date text back into
 * recordedDate. Setting the model or a LiveData change sets a bit in mDirtyFlags and asks for a
 * rebind. executeBindings then reads and clears those bits under the object lock and updates only
 * the views tied to the bits that were set. The constructor ends with invalidateAll, so the first
 * pass refreshes every view and attaches the text listener.
 */
package com.dalbetra.bankxp.android.info.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dalbetra.bankxp.android.info.BR;
import com.dalbetra.bankxp.android.info.R;

public class FragmentForexV3BindingImpl extends com.dalbetra.bankxp.android.info.databinding.FragmentForexV3Binding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.guideline2, 7);
        sViewsWithIds.put(R.id.guideline5, 8);
        sViewsWithIds.put(R.id.tvBuy, 9);
        sViewsWithIds.put(R.id.tvSell, 10);
        sViewsWithIds.put(R.id.view, 11);
        sViewsWithIds.put(R.id.view2, 12);
        sViewsWithIds.put(R.id.rlelativeRecordedDate, 13);
        sViewsWithIds.put(R.id.tvStaticRecorded, 14);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView2;
    @NonNull
    private final com.google.android.material.card.MaterialCardView mboundView3;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener tvRecordedDateandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.recordedDate
            //         is vm.getRecordedDate().setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tvRecordedDate);
            // localize variables for thread safety
            java.lang.String vmRecordedDate = callbackArg_0;
            // vm.recordedDate
            androidx.lifecycle.MutableLiveData<java.lang.String> vmRecordedDate1 = null;
            // vm
            com.dalbetra.bankxp.android.info.forex.ForexVm vm = mVm;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.recordedDate != null
            boolean vmRecordedDateJavaLangObjectNull = false;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmRecordedDate1 = vm.getRecordedDate();

                vmRecordedDateJavaLangObjectNull = (vmRecordedDate1) != (null);
                if (vmRecordedDateJavaLangObjectNull) {




                    vmRecordedDate1.setValue(((java.lang.String) (vmRecordedDate)));
                }
            }
        }
    };

    public FragmentForexV3BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 15 array slots cover indices 0 to 14, the highest index used by the private
        // constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private FragmentForexV3BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observed local fields, the three LiveData with ids 0, 1 and 2
        // that onFieldChange and updateLiveDataRegistration use.
        super(bindingComponent, root, 3
            , (androidx.constraintlayout.widget.Guideline) bindings[7]
            , (androidx.constraintlayout.widget.Guideline) bindings[8]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.RelativeLayout) bindings[13]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.TextView) bindings[9]
            , (com.dalbetra.banksmart.android.core.view.common.EmptyCardView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[14]
            , (android.view.View) bindings[11]
            , (android.view.View) bindings[12]
            );
        // Clearing each bound view's tag removes the marker mapBindings used to locate it.
        this.ivRefresh.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.google.android.material.card.MaterialCardView) bindings[3];
        this.mboundView3.setTag(null);
        this.rvForexList.setTag(null);
        this.tvEmptyView.setTag(null);
        this.tvRecordedDate.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the full-refresh bit; every block in executeBindings tests a mask that
                // includes it, so the next pass recomputes all views and attaches the text
                // watcher.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.vm is accepted; any other id leaves the binding unchanged and returns false so
        // the caller can see the variable does not belong to this layout.
        if (BR.vm == variableId) {
            setVm((com.dalbetra.bankxp.android.info.forex.ForexVm) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.dalbetra.bankxp.android.info.forex.ForexVm Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x8 marks the model as replaced; it appears in the masks 0x19, 0x1a and 0x1c, so the
            // next pass re-reads all three LiveData from the new model and moves the observers
            // onto them.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local ids match the registration slots in executeBindings: 0 for hasData, 1 for
        // fetchingData, 2 for recordedDate.
        switch (localFieldId) {
            case 0 :
                return onChangeVmHasData((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeVmFetchingData((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeVmRecordedDate((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmHasData(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmHasData, int fieldId) {
        // A LiveData change is reported with BR._all; the bit 0x1 then selects the hasData block,
        // and returning true tells the caller the binding is dirty.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmFetchingData(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmFetchingData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmRecordedDate(androidx.lifecycle.MutableLiveData<java.lang.String> VmRecordedDate, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and reset under the lock, so a change that arrives during this pass
        // sets new bits and leads to another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean vmHasDataGetValue = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmHasData = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmFetchingData = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmRecordedDate = null;
        int vmHasDataViewVISIBLEViewGONE = 0;
        boolean vmFetchingDataBooleanViewVISIBLEViewGONE = false;
        int vmFetchingDataViewVISIBLEViewGONE = 0;
        int vmFetchingDataViewVISIBLEViewGONEvmHasDataViewVISIBLEViewGONE = 0;
        java.lang.String vmRecordedDateGetValue = null;
        com.dalbetra.bankxp.android.info.forex.ForexVm vm = mVm;
        java.lang.Boolean vmFetchingDataGetValue = null;
        int vmFetchingDataBooleanViewVISIBLEViewGONEvmHasDataViewVISIBLEViewGONE = 0;
        boolean vmHasDataGetValue1 = false;

        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x19 is full refresh, new model or a hasData change.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (vm != null) {
                        // read vm.hasData
                        vmHasData = vm.getHasData();
                    }
                    // Moves the observer for slot 0 onto the current LiveData, or drops it when
                    // the model or its LiveData is null.
                    updateLiveDataRegistration(0, vmHasData);


                    if (vmHasData != null) {
                        // read vm.hasData.getValue()
                        vmHasDataGetValue = vmHasData.getValue();
                    }


                    // read safeUnbox(vm.hasData.getValue())
                    vmHasDataGetValue1 = androidx.databinding.ViewDataBinding.safeUnbox(vmHasDataGetValue);
                // The extra bits record which branch of the hasData condition was taken in this
                // pass.
                if((dirtyFlags & 0x19L) != 0) {
                    if(vmHasDataGetValue1) {
                            dirtyFlags |= 0x40L;
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                            dirtyFlags |= 0x80L;
                    }
                }


                    // read safeUnbox(vm.hasData.getValue()) ? View.VISIBLE : View.GONE
                    vmHasDataViewVISIBLEViewGONE = ((vmHasDataGetValue1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read safeUnbox(vm.hasData.getValue()) ? View.GONE : View.VISIBLE
                    vmFetchingDataBooleanViewVISIBLEViewGONEvmHasDataViewVISIBLEViewGONE = ((vmHasDataGetValue1) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            // 0x1a is full refresh, new model or a fetchingData change.
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (vm != null) {
                        // read vm.fetchingData
                        vmFetchingData = vm.getFetchingData();
                    }
                    updateLiveDataRegistration(1, vmFetchingData);


                    if (vmFetchingData != null) {
                        // read vm.fetchingData.getValue()
                        vmFetchingDataGetValue = vmFetchingData.getValue();
                    }


                    // read safeUnbox(vm.fetchingData.getValue())
                    vmFetchingDataBooleanViewVISIBLEViewGONE = androidx.databinding.ViewDataBinding.safeUnbox(vmFetchingDataGetValue);
                if((dirtyFlags & 0x1aL) != 0) {
                    if(vmFetchingDataBooleanViewVISIBLEViewGONE) {
                            dirtyFlags |= 0x400L;
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                            dirtyFlags |= 0x800L;
                    }
                }


                    // read safeUnbox(vm.fetchingData.getValue()) ? View.VISIBLE : View.GONE
                    vmFetchingDataViewVISIBLEViewGONE = ((vmFetchingDataBooleanViewVISIBLEViewGONE) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read safeUnbox(vm.fetchingData.getValue()) ? View.GONE : View.VISIBLE
                    vmFetchingDataViewVISIBLEViewGONEvmHasDataViewVISIBLEViewGONE = ((vmFetchingDataBooleanViewVISIBLEViewGONE) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            // 0x1c is full refresh, new model or a recordedDate change; a null model or LiveData
            // leaves the text null.
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (vm != null) {
                        // read vm.recordedDate
                        vmRecordedDate = vm.getRecordedDate();
                    }
                    updateLiveDataRegistration(2, vmRecordedDate);


                    if (vmRecordedDate != null) {
                        // read vm.recordedDate.getValue()
                        vmRecordedDateGetValue = vmRecordedDate.getValue();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x1aL) != 0) {

            this.ivRefresh.setVisibility(vmFetchingDataViewVISIBLEViewGONE);
            this.mboundView2.setVisibility(vmFetchingDataViewVISIBLEViewGONEvmHasDataViewVISIBLEViewGONE);
        }
        // When hasData is true, the card, list and date are visible and the empty view is gone;
        // when false, the reverse.
        if ((dirtyFlags & 0x19L) != 0) {

            this.mboundView3.setVisibility(vmHasDataViewVISIBLEViewGONE);
            this.rvForexList.setVisibility(vmHasDataViewVISIBLEViewGONE);
            this.tvEmptyView.setVisibility(vmFetchingDataBooleanViewVISIBLEViewGONEvmHasDataViewVISIBLEViewGONE);
            this.tvRecordedDate.setVisibility(vmHasDataViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRecordedDate, vmRecordedDateGetValue);
        }
        // The listener is attached only on a full refresh, such as the one the constructor
        // triggers, not on every pass.
        if ((dirtyFlags & 0x10L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvRecordedDate, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvRecordedDateandroidTextAttrChanged);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
