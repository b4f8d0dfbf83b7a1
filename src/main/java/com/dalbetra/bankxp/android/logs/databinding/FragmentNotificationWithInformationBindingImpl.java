/*
 * Binds a layout whose root is a NestedScrollView to an AlertLogVm, setting the visibility of two
 * loading views and an empty-state card from the vm's showProgress and hasData LiveData. The
 * public constructor collects the layout's views into an array through mapBindings and passes them
 * to the base binding. After that, setVm and LiveData changes set bits in mDirtyFlags and request
 * a rebind. executeBindings takes those bits, re-reads and re-observes only the LiveData whose
 * inputs changed, and writes the matching visibilities. The other views go to the base class and
 * are not touched by the bind logic here.
 */
package com.dalbetra.bankxp.android.logs.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.dalbetra.banksmart.android.core.view.common.EmptyCardView;
import com.dalbetra.banksmart.android.core.vm.BaseVm;
import com.dalbetra.banksmart.android.core.vm.logs.alertlog.AlertLogVm;
import com.dalbetra.bankxp.android.logs.BR;
import com.dalbetra.bankxp.android.logs.R;
import com.google.android.material.card.MaterialCardView;

public class FragmentNotificationWithInformationBindingImpl extends FragmentNotificationWithInformationBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;

    static {
        // Maps each view id to its slot in the bindings array. Slot 0 is the root and slots 1 to 3
        // are found by their binding tags, so none of them has an entry here.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvLoading, 4);
        sViewsWithIds.put(R.id.tvLoadingINformation, 5);
        sViewsWithIds.put(R.id.llUnReadContainer, 6);
        sViewsWithIds.put(R.id.tvUnreadNotification, 7);
        sViewsWithIds.put(R.id.unreadContainer, 8);
        sViewsWithIds.put(R.id.rvUnreadNotification, 9);
        sViewsWithIds.put(R.id.llReadContainer, 10);
        sViewsWithIds.put(R.id.tvreadNotification, 11);
        sViewsWithIds.put(R.id.readContainer, 12);
        sViewsWithIds.put(R.id.rvReadNotification, 13);
    }

    // views
    private final NestedScrollView mboundView0;
    /**
     * Each bit marks one dirty source, as in the flag mapping at the end. Starting at -1 sets
     * every bit, so hasPendingBindings is true before the first bind.
     */
    private long mDirtyFlags = -1L;

    public FragmentNotificationWithInformationBindingImpl(DataBindingComponent bindingComponent, View root) {
        // The array has 14 slots: the root at 0, the tagged views at 1–3 and the id-mapped views
        // at 4–13.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14,
                sIncludes, sViewsWithIds));
    }

    private FragmentNotificationWithInformationBindingImpl(DataBindingComponent bindingComponent, View root,
                                                           Object[] bindings) {
        // The 2 is the number of observed fields, matching LiveData slots 0 and 1 in
        // executeBindings. Each cast must match the view type the layout has at that index.
        super(bindingComponent, root, 2
                , (LinearLayout) bindings[10]
                , (LinearLayout) bindings[6]
                , (LinearLayout) bindings[12]
                , (MaterialCardView) bindings[2]
                , (RecyclerView) bindings[13]
                , (RecyclerView) bindings[9]
                , (View) bindings[4]
                , (View) bindings[5]
                , (EmptyCardView) bindings[3]
                , (TextView) bindings[7]
                , (TextView) bindings[11]
                , (LinearLayout) bindings[8]
                , (MaterialCardView) bindings[1]
        );
        this.mboundView0 = (NestedScrollView) bindings[0];
        // Clearing the tags on the root and the three tagged views removes the markers mapBindings
        // used to find them.
        this.mboundView0.setTag(null);
        this.readNotificationContainer.setTag(null);
        this.tvReadEmptyView.setTag(null);
        this.unreadNotificationContainer.setTag(null);
        setRootTag(root);
        // Schedules the first pass even if setVm is never called. With no vm, both loading views
        // end up GONE and the empty view VISIBLE.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs. Bit 3 alone falls inside both masks 0xd and 0xe, so every
            // visibility is recomputed.
            mDirtyFlags = 8;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only the vm variable is accepted. Returning false for other ids tells the caller this
        // layout has no such variable.
        if (BR.vm == variableId) {
            setVm((AlertLogVm) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration: 0 for showProgress and 1
        // for hasData. Any other slot is ignored.
        switch (localFieldId) {
            case 0:
                return onChangeVmShowProgress((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1:
                return onChangeVmHasData((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeVmShowProgress(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmShowProgress, int fieldId) {
        // A LiveData change is reported as BR._all. Setting bit 0 limits the next pass to the
        // loading views, and returning true makes the base class request a rebind.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeVmHasData(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmHasData, int fieldId) {
        // Bit 1 limits the next pass to the empty view's visibility.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setVm(AlertLogVm Vm) {
        // mVm is declared in the base binding. Bit 2 falls in both masks, so every value derived
        // from vm is recomputed.
        this.mVm = Vm;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        // requestRebind schedules executeBindings rather than running it immediately.
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // The flags are copied and cleared inside the lock. A change that arrives while views
            // are being written then sets a fresh bit and causes another pass instead of being
            // wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        LiveData<Boolean> VmHasData = null;
        Boolean VmHasDataGetValue = null;
        boolean VmHasDataGetValueBoolean = false;
        int vmHasDataReadEmptyViewNoneInt8 = 0;
        LiveData<Boolean> VmShowProgress = null;
        Boolean VmShowProgressGetValue = null;
        boolean VmShowProgressGetValueBoolean = false;
        int vmShowProgressTvLoadingINformationInvisibleViewGONEJavaLangObjectNullViewVISIBLE = 0;
        BaseVm vm = mVm;
        int vmShowProgressTvLoadingVisibleViewGONEJavaLangObjectNullViewVISIBLE = 0;

        if ((dirtyFlags & 0xfL) != 0) {
            // 0xd covers bits 0, 2 and 3: showProgress changed, vm replaced, or everything
            // invalidated. A hasData-only change (0x2) skips this block.
            if ((dirtyFlags & 0xdL) != 0) {

                if (vm != null) {
                    // read vm.showProgress
                    VmShowProgress = vm.getShowProgress();
                }
                // Re-points slot 0's observer at the current LiveData, or drops it when vm or
                // showProgress is null. LiveData is only observed once a lifecycle owner is set on
                // the binding.
                updateLiveDataRegistration(0, VmShowProgress);

                // A null LiveData leaves the value null, and safeUnbox turns null into false,
                // which hides both loading views.
                if (VmShowProgress != null) {
                    // read vm.showProgress.getValue()
                    VmShowProgressGetValue = VmShowProgress.getValue();
                }

                // read safeUnbox(vm.showProgress.getValue())
                VmShowProgressGetValueBoolean = ViewDataBinding.safeUnbox(VmShowProgressGetValue);
                if (VmShowProgressGetValueBoolean) {
                    dirtyFlags |= 0x80L;
                } else {
                    dirtyFlags |= 0x40L;
                }

                // read safeUnbox(vm.showProgress.getValue()) ? View.VISIBLE : View.GONE
                vmShowProgressTvLoadingINformationInvisibleViewGONEJavaLangObjectNullViewVISIBLE = ((VmShowProgressGetValueBoolean) ? (View.VISIBLE) : (View.GONE));
                // read safeUnbox(vm.showProgress.getValue()) ? View.VISIBLE : View.GONE
                vmShowProgressTvLoadingVisibleViewGONEJavaLangObjectNullViewVISIBLE = ((VmShowProgressGetValueBoolean) ? (View.VISIBLE) : (View.GONE));
            }
            // 0xe covers bits 1, 2 and 3: hasData changed, vm replaced, or everything invalidated.
            if ((dirtyFlags & 0xeL) != 0) {

                if (vm != null) {
                    // read vm.hasData
                    VmHasData = vm.getHasData();
                }
                // Slot 1 is re-pointed at the current hasData LiveData, or cleared when there is
                // none.
                updateLiveDataRegistration(1, VmHasData);

                // The mapping is inverted: true hides the empty view, while false or a missing
                // value shows it.
                if (VmHasData != null) {
                    // read vm.hasData.getValue()
                    VmHasDataGetValue = VmHasData.getValue();
                }

                // read safeUnbox(vm.hasData.getValue())
                VmHasDataGetValueBoolean = ViewDataBinding.safeUnbox(VmHasDataGetValue);
                if (VmHasDataGetValueBoolean) {
                    dirtyFlags |= 0x20L;
                } else {
                    dirtyFlags |= 0x10L;
                }

                // read safeUnbox(vm.hasData.getValue()) ? View.GONE : View.VISIBLE
                vmHasDataReadEmptyViewNoneInt8 = ((VmHasDataGetValueBoolean) ? (View.GONE) : (View.VISIBLE));
            }
        }
        // Views are written only for blocks whose inputs were dirty. For example, setVm with
        // showProgress true and hasData false sets 0x4, which passes both masks, so tvLoading,
        // tvLoadingINformation and tvReadEmptyView all become VISIBLE.
        if ((dirtyFlags & 0xdL) != 0) {
            this.tvLoading.setVisibility(vmShowProgressTvLoadingVisibleViewGONEJavaLangObjectNullViewVISIBLE);
            this.tvLoadingINformation.setVisibility(vmShowProgressTvLoadingINformationInvisibleViewGONEJavaLangObjectNullViewVISIBLE);
        }
        // If hasData later turns true, only 0x2 is set, so only this write runs. The empty view
        // becomes GONE and the loading views keep their last visibility.
        if ((dirtyFlags & 0xeL) != 0) {
            this.tvReadEmptyView.setVisibility(vmHasDataReadEmptyViewNoneInt8);
        }
    }
    /* flag mapping
        flag 0 (0x1L): vm.showProgress
        flag 1 (0x2L): vm.hasData
        flag 2 (0x4L): vm
        flag 3 (0x8L): null
        flag 4 (0x10L): vm.hasData ? View.GONE : View.VISIBLE
        flag 5 (0x20L): vm.hasData ? View.GONE : View.VISIBLE
        flag 6 (0x40L): vm.showProgress ? View.VISIBLE : View.GONE
        flag 7 (0x80L): vm.showProgress ? View.VISIBLE : View.GONE
    flag mapping end*/
}
