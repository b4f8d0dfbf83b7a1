/*
 * Shows either the invoice list or the empty card, depending on the view model's hasData LiveData.
 * mDirtyFlags holds 0x1 for a hasData change, 0x2 for a new view model and 0x4 for a full
 * invalidation, each set under the instance lock. setVm and the slot 0 observer on hasData set
 * their bit and request a rebind. executeBindings then clears the bits, re-reads hasData,
 * re-registers the observer and sets both visibilities.
 */
package com.dalbetra.bankxp.android.statement.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dalbetra.bankxp.android.statement.BR;
import com.dalbetra.bankxp.android.statement.R;

public class FragmentInvoiceHistoryV6BindingImpl extends FragmentInvoiceHistoryV6Binding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Views found by id go to slots 3 to 6. Slots 0 to 2 are the tagged root, list and empty
        // card.
        sViewsWithIds.put(R.id.fe_payment_history_filter_layout, 3);
        sViewsWithIds.put(R.id.flMainContainer, 4);
        sViewsWithIds.put(R.id.rlInvoiceContainer, 5);
        sViewsWithIds.put(R.id.view, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * The constructor's invalidateAll replaces this starting value with 0x4 before any pass runs.
     */
    private long mDirtyFlags = -1L;

    public FragmentInvoiceHistoryV6BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 7-entry array, indices 0 to 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentInvoiceHistoryV6BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observer slot, index 0, used for hasData.
        super(bindingComponent, root, 1
            , (com.dalbetra.banksmart.android.core.view.common.EmptyCardView) bindings[2]
            , (android.widget.FrameLayout) bindings[3]
            , (android.widget.FrameLayout) bindings[4]
            , (android.widget.RelativeLayout) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (android.view.View) bindings[6]
            );
        this.cvNoInvoiceHistoryFound.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rvInvoiceHistory.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces pending bits with 0x4, which falls inside mask 0x7, so the next pass
                // re-reads hasData and sets both views.
                mDirtyFlags = 0x4L;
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.vm is accepted. Any other id returns false. An object that is not an
        // InvoiceHistoryVm makes the cast throw.
        if (BR.vm == variableId) {
            setVm((com.dalbetra.bankxp.android.statement.invoicehistory.InvoiceHistoryVm) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.dalbetra.bankxp.android.statement.invoicehistory.InvoiceHistoryVm Vm) {
        // The field is written before bit 0x2 is set, so the requested pass looks up hasData on
        // the new model and moves the slot 0 observer to it.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 (hasData) exists. Any other slot returns false and requests no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeVmHasData((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmHasData(androidx.lifecycle.MutableLiveData<java.lang.Boolean> Vm, int fieldId) {
        // LiveData changes arrive with BR._all. Returning true asks the base class to rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the bits under the lock, so a change during the pass sets new bits and
        // triggers another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmHasData = null;
        java.lang.Boolean vmHasDataGetValue = null;
        com.dalbetra.bankxp.android.statement.invoicehistory.InvoiceHistoryVm vm = mVm;
        int androidxDatabindingViewDataBindingSafeUnboxVmHasDataInverseBooleanToVisibilityVmHasDataViewGONEViewVISIBLE = 0;
        boolean androidxDatabindingViewDataBindingSafeUnboxVmHasData = false;
        int androidxDatabindingViewDataBindingSafeUnboxVmHasDataInverseBooleanToVisibilityVmHasDataViewVISIBLEViewGONE = 0;

        // All three bits feed the same two views, so a single 0x7 mask guards both the read and
        // the view update.
        if ((dirtyFlags & 0x7L) != 0) {


            if (vm != null) {
                // read vm.hasData
                vmHasData = vm.getHasData();
            }
            // Registers hasData, or null when there is no model, in slot 0, replacing whatever was
            // observed before.
            updateLiveDataRegistration(0, vmHasData);


            // A null model, null LiveData or null value ends as false after safeUnbox, and so
            // counts the same as no data.
            if (vmHasData != null) {
                // read vm.hasData.getValue()
                vmHasDataGetValue = vmHasData.getValue();
            }


                // read androidx.databinding.ViewDataBinding.safeUnbox(vm.hasData.getValue())
                androidxDatabindingViewDataBindingSafeUnboxVmHasData = androidx.databinding.ViewDataBinding.safeUnbox(vmHasDataGetValue);
            if((dirtyFlags & 0x7L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxVmHasData) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
            if((dirtyFlags & 0x7L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxVmHasData) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read androidx.databinding.ViewDataBinding.safeUnbox(vm.hasData.getValue()) ? View.GONE : View.VISIBLE
                androidxDatabindingViewDataBindingSafeUnboxVmHasDataInverseBooleanToVisibilityVmHasDataViewGONEViewVISIBLE = ((androidxDatabindingViewDataBindingSafeUnboxVmHasData) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read androidx.databinding.ViewDataBinding.safeUnbox(vm.hasData.getValue()) ? View.VISIBLE : View.GONE
                androidxDatabindingViewDataBindingSafeUnboxVmHasDataInverseBooleanToVisibilityVmHasDataViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxVmHasData) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {

            // The two views always take opposite visibility. For example, hasData true gives the
            // card GONE and the list VISIBLE, while false or null gives the card VISIBLE and the
            // list GONE.
            this.cvNoInvoiceHistoryFound.setVisibility(androidxDatabindingViewDataBindingSafeUnboxVmHasDataInverseBooleanToVisibilityVmHasDataViewGONEViewVISIBLE);
            this.rvInvoiceHistory.setVisibility(androidxDatabindingViewDataBindingSafeUnboxVmHasDataInverseBooleanToVisibilityVmHasDataViewVISIBLEViewGONE);
        }
    }
}
