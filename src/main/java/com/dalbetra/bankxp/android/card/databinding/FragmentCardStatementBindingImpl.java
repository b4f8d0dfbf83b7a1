/*
 * Shows either the card statement list or a not-found message, driven by the view model's hasData
 * LiveData. The constructor maps the layout's twelve views once, clears the tags on the three
 * views it uses, and asks for a full rebind. setVm and LiveData change callbacks only set bits in
 * mDirtyFlags and request a rebind. Later, executeBindings takes those bits and clears them under
 * the lock, re-attaches the observer to the current LiveData, and sets both visibilities from one
 * unboxed boolean.
 */
package com.dalbetra.bankxp.android.card.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.dalbetra.banksmart.android.core.vm.BaseVm;
import com.dalbetra.bankxp.android.card.BR;
import com.dalbetra.bankxp.android.card.R;

public class FragmentCardStatementBindingImpl extends FragmentCardStatementBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Maps each view id to its slot in the bindings array handed to the superclass constructor.
    // Slots 0 to 2 are not listed because the root, the list and the not-found text are found by
    // their binding tags instead.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.clContainer, 3);
    sViewsWithIds.put(R.id.cardView, 4);
    sViewsWithIds.put(R.id.viewSeperator, 5);
    sViewsWithIds.put(R.id.tvFilterView, 6);
    sViewsWithIds.put(R.id.llFilterContainer, 7);
    sViewsWithIds.put(R.id.tabCardStatement, 8);
    sViewsWithIds.put(R.id.vpCardStatement, 9);
    sViewsWithIds.put(R.id.date_container, 10);
    sViewsWithIds.put(R.id.btnSearch, 11);
  }

    // flag 0x1: vm.hasData, 0x2: vm, 0x4: full rebind
    private long mDirtyFlags = -1L;
    public FragmentCardStatementBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size of 12 must cover the highest slot used, which is 11 for btnSearch.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentCardStatementBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count of 1 is the number of observed local fields: only hasData, registered in slot
        // 0. The casts must follow the superclass constructor's parameter order.
        super(bindingComponent, root, 1
            , (com.google.android.material.button.MaterialButton) bindings[11]
            , (com.google.android.material.card.MaterialCardView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.FrameLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (com.google.android.material.tabs.TabLayout) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[5]
            , (androidx.viewpager.widget.ViewPager) bindings[9]
            );
        // Clears the binding tags used to locate these views during mapping, so they no longer
        // hold lookup markers.
        this.parentView.setTag(null);
        this.rvCardStatement.setTag(null);
        this.tvNotFound.setTag(null);
        setRootTag(root);
        // Makes the first executeBindings run with every bit set, so the initial visibilities are
        // applied even before a vm is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment, not OR, because 0x4 already falls inside the 0x7 mask that
                // refreshes every bound view.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit, including the initial -1L, counts as pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only the vm variable is accepted. Any other id returns false so the caller knows it was
        // not handled.
        if (BR.vm == variableId) {
            // A non-null value of another type under BR.vm throws ClassCastException here.
            setVm((com.dalbetra.bankxp.android.card.CardVm) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.dalbetra.bankxp.android.card.CardVm Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // OR keeps bits already pending from a hasData change that has not been executed yet.
            mDirtyFlags |= 0x2L;
        }
            // Tells listeners of the @Bindable vm property that it changed, separately from
            // scheduling the rebind.
            notifyPropertyChanged(BR.vm);
            super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the slot that executeBindings fills through
                // updateLiveDataRegistration(0, ...). Any other id is ignored.
                return onChangeVmHasData((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmHasData(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmHasData, int fieldId) {
        // A LiveData change arrives as BR._all. Returning true tells the base class this binding
        // is now dirty and needs a rebind.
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
        // The bits are copied and zeroed in one locked step. A change that lands while this pass
        // runs sets fresh bits and causes another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        BaseVm Vm = mVm;
        int VmHasDataViewVISIBLEViewGONE = 0;
        int VmHasDataViewGONEViewVISIBLE = 0;

        // Any of the three bits recomputes both visibilities, since both come from hasData alone.
        if ((dirtyFlags & 0x7L) != 0) {
                // read Vm.hasData
                LiveData<java.lang.Boolean> VmHasData = null;
                // read Vm.hasData.getValue()
                java.lang.Boolean VmHasDataGetValue = null;

                if (Vm != null) {
                    VmHasData = Vm.getHasData();
                }
                // Moves the slot 0 observer to the current LiveData, or drops it when the vm is
                // null, so a replaced vm's old LiveData stops triggering rebinds.
                updateLiveDataRegistration(0, VmHasData);

                if (VmHasData != null) {
                    VmHasDataGetValue = VmHasData.getValue();
                }

                // read safeUnbox(Vm.hasData.getValue())
                boolean VmHasDataGetValueBoolean = androidx.databinding.ViewDataBinding.safeUnbox(VmHasDataGetValue);
                if((dirtyFlags & 0x7L) != 0) {
                    if(VmHasDataGetValueBoolean) {
                            dirtyFlags |= 0x10L;
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                            dirtyFlags |= 0x20L;
                    }
                }

                // read safeUnbox(Vm.hasData.getValue()) ? View.VISIBLE : View.GONE
                VmHasDataViewVISIBLEViewGONE = ((VmHasDataGetValueBoolean) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read safeUnbox(Vm.hasData.getValue()) ? View.GONE : View.VISIBLE
                VmHasDataViewGONEViewVISIBLE = ((VmHasDataGetValueBoolean) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        if ((dirtyFlags & 0x7L) != 0) {

                // Example: hasData true makes the list VISIBLE and the not-found text GONE. False,
                // null, or no vm reverses this, because safeUnbox turns null into false.
                this.rvCardStatement.setVisibility(VmHasDataViewVISIBLEViewGONE);
                this.tvNotFound.setVisibility(VmHasDataViewGONEViewVISIBLE);
        }
    }
}
