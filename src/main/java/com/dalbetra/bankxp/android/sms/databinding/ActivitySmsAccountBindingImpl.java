/*
 * Concrete binding for activity_sms_account that shows either a card or a text, depending on the
 * view model's hasData LiveData. Bits in mDirtyFlags record what changed: setVm, a LiveData update
 * and a change in the included toolbar each set a bit and lead to a rebind. executeBindings takes
 * and clears the flags under the lock, re-registers the LiveData observer and sets the two
 * visibilities. The included toolbar binding is invalidated, checked, bound and given the
 * lifecycle owner together with this one.
 */
package com.dalbetra.bankxp.android.sms.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.dalbetra.banksmart.android.core.R;
import com.dalbetra.banksmart.android.core.databinding.ToolbarMainBinding;
import com.dalbetra.banksmart.android.core.vm.BaseVm;
import com.dalbetra.bankxp.android.sms.BR;
import com.dalbetra.bankxp.android.sms.SMSBankAccountVm;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;

public class ActivitySmsAccountBindingImpl extends ActivitySmsAccountBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // There are six mapped slots: 0 is the root LinearLayout, 1 the card, 2 the text, 3 the
        // included toolbar_main binding, and 4 and 5 the views found by id. The include is
        // declared under parent slot 0 at index 3.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, new String[]{"toolbar_main"}, new int[]{3}, new int[]{R.layout.toolbar_main});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.dalbetra.bankxp.android.sms.R.id.rvLocalBankAccounts, 4);
        sViewsWithIds.put(com.dalbetra.bankxp.android.sms.R.id.btnAdd, 5);
    }

    private final MaterialCardView mboundView1;
    private final TextView mboundView2;
    /**
     * Bit meanings: 0x1 means the hasData LiveData changed, 0x2 the toolbar changed, 0x4 a vm was
     * set, and 0x8 a full invalidate. The value starts at -1 so every bit is set before the
     * constructor's invalidateAll runs.
     */
    private long mDirtyFlags = -1L;

    public ActivitySmsAccountBindingImpl(@Nullable DataBindingComponent bindingComponent,
                                         @NonNull View root) {
        // mapBindings walks the root view once and fills the six-slot array that the private
        // constructor consumes.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private ActivitySmsAccountBindingImpl(DataBindingComponent bindingComponent, View root,
                                          Object[] bindings) {
        // A local field count of 2 matches the two ids that onFieldChange handles: 0 for the
        // hasData LiveData and 1 for the toolbar binding.
        super(bindingComponent, root, 2
                , (MaterialButton) bindings[5]
                , (LinearLayout) bindings[0]
                , (RecyclerView) bindings[4]
                , (ToolbarMainBinding) bindings[3]
        );
        // Clears the tags on the bound views after mapping; setRootTag then records this binding
        // on the root view.
        this.llParentLayout.setTag(null);
        this.mboundView1 = (MaterialCardView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        setContainedBinding(this.toolbarMain);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Sets only the invalidate bit. It lies inside the 0xd mask, so the next
            // executeBindings re-reads hasData even when no vm is set.
            mDirtyFlags = 0x8L;
        }
        toolbarMain.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Bindings are pending if this binding has any dirty bit or the included toolbar has
            // pending work of its own.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbarMain.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only BR.vm is accepted. Any other id returns false, which tells the caller the variable
        // does not belong to this layout.
        if (BR.vm == variableId) {
            setVm((SMSBankAccountVm) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setVm(@Nullable SMSBankAccountVm Vm) {
        this.mVm = Vm;
        synchronized (this) {
            // 0x4 lies inside the 0xd mask, so a new vm, even null, makes the next pass re-read
            // hasData and move the observer.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.toolbarMain.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeVmHasData((MutableLiveData<Boolean>) object, fieldId);
            case 1:
                return onChangeToolbarMain((ToolbarMainBinding) object, fieldId);
        }
        return false;
    }

    private boolean onChangeVmHasData(MutableLiveData<Boolean> VmHasData, int fieldId) {
        // Only a whole-object (_all) notification sets the bit. Returning true tells the caller
        // that a rebind is needed.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeToolbarMain(ToolbarMainBinding ToolbarMain, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and clearing the flags under the lock means a change made during this pass sets
        // fresh bits for the next pass instead of being wiped.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The vm is read once into a local so that the whole pass works on one view model.
        BaseVm vm = mVm;
        LiveData vmHasData = null;
        boolean vmHasDataGetValue = false;
        int vmHasDataViewVISIBLEViewGONE = 0;
        int vmHasDataViewGONEViewVISIBLE = 0;

        // The mask 0xd is 0x1|0x4|0x8: a LiveData change, a new vm or a full invalidate all
        // re-read hasData, while a toolbar-only change (0x2) skips straight to the toolbar. For
        // example, after setVm the flags are 0x4, and 0x4 & 0xd = 0x4, so this branch runs.
        if ((dirtyFlags & 0xdL) != 0) {
            if (vm != null) {
                vmHasData = vm.getHasData();
            }
            // This call runs even when the LiveData is null, so the previous vm's LiveData stops
            // being observed when vm becomes null.
            updateLiveDataRegistration(0, vmHasData);
            // A null vm, a null LiveData or a null value all unbox to false, which hides the card
            // and shows the text.
            vmHasDataGetValue = safeUnbox(vmHasData != null ? (Boolean) vmHasData.getValue() : null);
            if ((dirtyFlags & 0xdL) != 0) {
                if (vmHasDataGetValue) {
                    dirtyFlags |= 0x20L | 0x80L;
                } else {
                    dirtyFlags |= 0x10L | 0x40L;
                }
            }
            // the card shows when there is data, the text when there is none
            vmHasDataViewVISIBLEViewGONE = vmHasDataGetValue ? View.VISIBLE : View.GONE;
            vmHasDataViewGONEViewVISIBLE = vmHasDataGetValue ? View.GONE : View.VISIBLE;
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // mboundView1 is the card from slot 1 and mboundView2 the text from slot 2, so exactly
            // one of them is visible after this pass.
            this.mboundView1.setVisibility(vmHasDataViewVISIBLEViewGONE);
            this.mboundView2.setVisibility(vmHasDataViewGONEViewVISIBLE);
        }

        // Runs the included toolbar's pending bindings in the same pass, whatever this binding's
        // flags were.
        executeBindingsOn(toolbarMain);
    }
}
