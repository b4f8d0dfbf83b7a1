/*
 * Keeps the account-number field and ActivationVmV6.accountNumber in step in both directions. A
 * change to the vm or its LiveData sets a bit in mDirtyFlags and requests a rebind.
 * executeBindings later takes and clears those bits under the lock and pushes the current value
 * into the edit text. Typing flows the other way through the inverse listener, which writes the
 * text into the LiveData. The text watcher carrying that listener is installed only on a full
 * invalidation, which the constructor triggers once.
 */
package com.dalbetra.bankxp.android.activation.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dalbetra.bankxp.android.activation.BR;
import com.dalbetra.bankxp.android.activation.R;

public class FragmentActivationAccountNumberV6BindingImpl extends FragmentActivationAccountNumberV6Binding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots in the bindings array. Slots 0 and 1, the scroll view and the
        // edit text, are not listed here because mapBindings finds them by their tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.imageView, 2);
        sViewsWithIds.put(R.id.etActivationAccountNumberWrapper, 3);
        sViewsWithIds.put(R.id.btnContinue, 4);
    }
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener etActivationAccountNumberandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // writes the edited text back into vm.accountNumber
            java.lang.String text = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etActivationAccountNumber);
            // If vm or its LiveData is null, the edit is dropped and the field keeps the typed
            // text.
            com.dalbetra.bankxp.android.activation.ActivationVmV6 vm = mVm;
            if (vm != null) {
                androidx.lifecycle.MutableLiveData<java.lang.String> vmAccountNumber = vm.accountNumber;
                if (vmAccountNumber != null) {
                    // setValue notifies this binding's own LiveData registration, which sets flag
                    // 0x1. The resulting setText then sees the same content and leaves the field
                    // alone, so the write-back does not loop.
                    vmAccountNumber.setValue(text);
                }
            }
        }
    };

    public FragmentActivationAccountNumberV6BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentActivationAccountNumberV6BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 covers the single observed field, vm.accountNumber, which
        // executeBindings registers as field 0.
        super(bindingComponent, root, 1
            , (com.google.android.material.button.MaterialButton) bindings[4]
            , (com.google.android.material.textfield.TextInputEditText) bindings[1]
            , (com.dalbetra.banksmart.android.core.view.NoChangingBackgroundTextInputLayout) bindings[3]
            , (android.widget.ImageView) bindings[2]
            , (androidx.core.widget.NestedScrollView) bindings[0]
            );
        // Clears the binding tags that mapBindings used to locate these views. setRootTag then
        // marks the root so that bind can find this instance again.
        this.etActivationAccountNumber.setTag(null);
        this.svFragmentActivation.setTag(null);
        setRootTag(root);
        // Runs after the field initializer, so the all-ones start value becomes 4L and the first
        // pass installs the text watcher.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. The value 4L alone makes executeBindings redo every
                // step, because both masks, 0x7 and 0x4, include it.
                mDirtyFlags = 4L;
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
        // Any other id returns false and changes nothing. The cast throws ClassCastException for
        // an object that is not an ActivationVmV6, while null passes through.
        if (BR.vm == variableId) {
            setVm((com.dalbetra.bankxp.android.activation.ActivationVmV6) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.dalbetra.bankxp.android.activation.ActivationVmV6 Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // notifyPropertyChanged tells observers of the vm property, and requestRebind schedules
        // executeBindings rather than running it now.
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmAccountNumber((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmAccountNumber(androidx.lifecycle.MutableLiveData<java.lang.String> VmAccountNumber, int fieldId) {
        // Only the BR._all notification marks the text dirty. Any other field id returns false and
        // requests no rebind.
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
            // Copies and clears the flags under the lock, so a change arriving during this pass
            // sets fresh bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmAccountNumberGetValue = null;
        com.dalbetra.bankxp.android.activation.ActivationVmV6 vm = mVm;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmAccountNumber = null;

        // Any bit in 0x7 re-reads the text. Example: setVm alone leaves 0x2, so this block and the
        // setText run but the 0x4 watcher block does not.
        if ((dirtyFlags & 0x7L) != 0) {



                if (vm != null) {
                    // read vm.accountNumber
                    vmAccountNumber = vm.accountNumber;
                }
                // Moves the observer to the current vm's accountNumber, or drops it when vm or the
                // LiveData is null, so a replaced vm stops driving the field.
                updateLiveDataRegistration(0, vmAccountNumber);


                if (vmAccountNumber != null) {
                    // read vm.accountNumber.getValue()
                    vmAccountNumberGetValue = vmAccountNumber.getValue();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etActivationAccountNumber, vmAccountNumberGetValue);
        }
        // Only invalidateAll sets 0x4, so the watcher is attached once per full invalidation, not
        // on every value change.
        if ((dirtyFlags & 0x4L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etActivationAccountNumber, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etActivationAccountNumberandroidTextAttrChanged);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.accountNumber
        flag 1 (0x2L): vm
        flag 2 (0x4L): null
    flag mapping end*/
}
