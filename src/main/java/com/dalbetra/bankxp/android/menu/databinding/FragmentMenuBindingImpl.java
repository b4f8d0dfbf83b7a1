/*
 * Shows or hides the menu list according to the hasData LiveData of the menu view model. setVm, a
 * hasData change or invalidateAll sets a dirty bit and requests a rebind. executeBindings then
 * re-observes hasData on the current vm, unboxes its value and sets the list to VISIBLE or GONE.
 * Neither view has an id mapping, so both are found by their binding tags.
 */
package com.dalbetra.bankxp.android.menu.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dalbetra.bankxp.android.menu.BR;

public class FragmentMenuBindingImpl extends FragmentMenuBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No view is looked up by id; mapBindings finds the root and the list through their tags
        // and fills slots 0 and 1.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // Observables
    private static final int VM_HASDATA = 0;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentMenuBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private FragmentMenuBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field is reserved, slot VM_HASDATA, which holds the observer on hasData.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rvMenus.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bits are 0x1 for a hasData change, 0x2 for a replaced vm and 0x4 for a full
                // rebind; any of them (mask 0x7) reruns the visibility logic.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other id returns false, telling the caller this layout has no such variable.
        if (BR.vm == variableId) {
            setVm((com.dalbetra.banksmart.android.core.vm.menu.MenuVm) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case VM_HASDATA :
                return onChangeVmHasData((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmHasData(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmHasData, int fieldId) {
        // A true return asks the base class to schedule a rebind; partial field ids are ignored.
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmHasData = null;
        com.dalbetra.banksmart.android.core.vm.menu.MenuVm vm = mVm;
        int vmHasDataRvMenusAndroidViewViewVISIBLERvMenusAndroidViewViewGONE = 0;
        boolean vmHasDataJavaLangBooleanFalse = false;
        java.lang.Boolean vmHasDataGetVmJavaLangBooleanFalse = null;

        // All three bits lead to the same work, since visibility depends both on which vm is set
        // and on the value of its hasData.
        if ((dirtyFlags & 0x7L) != 0) {



                // read vm.hasData
                vmHasData = null;
                if ((vm) != (null)) {
                    // read vm.hasData
                    vmHasData = vm.getHasData();
                }
                // Observes the current vm's hasData in slot 0, or drops the observer when vm or
                // hasData is null, so an old vm no longer changes the list.
                updateLiveDataRegistration(VM_HASDATA, vmHasData);


                // read vm.hasData.get()
                vmHasDataGetVmJavaLangBooleanFalse = null;
                if ((vmHasData) != (null)) {
                    // read vm.hasData.get()
                    vmHasDataGetVmJavaLangBooleanFalse = vmHasData.getValue();
                }

                // safeUnbox turns a null Boolean into false, so a missing vm, a missing LiveData
                // or an unset value each hide the list.
                vmHasDataJavaLangBooleanFalse = androidx.databinding.ViewDataBinding.safeUnbox(vmHasDataGetVmJavaLangBooleanFalse);
            if((dirtyFlags & 0x7L) != 0) {
                if(vmHasDataJavaLangBooleanFalse) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read vm.hasData.get() ? View.VISIBLE : View.GONE
                vmHasDataRvMenusAndroidViewViewVISIBLERvMenusAndroidViewViewGONE = (vmHasDataJavaLangBooleanFalse) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // Example: hasData holding TRUE gives View.VISIBLE, while FALSE or null gives
            // View.GONE, which also frees the list's layout space.
            this.rvMenus.setVisibility(vmHasDataRvMenusAndroidViewViewVISIBLERvMenusAndroidViewViewGONE);
        }
    }
    public void setVm(@Nullable com.dalbetra.banksmart.android.core.vm.menu.MenuVm Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x2 falls inside the 0x7 mask, so the next bind re-reads hasData from the new view
            // model.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
}
