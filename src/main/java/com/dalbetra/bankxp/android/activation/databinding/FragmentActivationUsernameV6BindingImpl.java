/*
 * Binds a layout holding a scroll view, an image, a wrapped text field and a continue button, and
 * keeps the text field in two-way sync with the `username` LiveData of an `ActivationVmV6` model.
 * `setVm` and LiveData change callbacks set bits in `mDirtyFlags` and ask for a rebind.
 * `executeBindings` later takes and clears those bits, re-observes the LiveData and pushes its
 * value into the field. The inverse listener carries each edit back into the same LiveData, and
 * all flag reads and writes go through a lock on the binding.
 */
package com.dalbetra.bankxp.android.activation.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dalbetra.bankxp.android.activation.BR;
import com.dalbetra.bankxp.android.activation.R;

public class FragmentActivationUsernameV6BindingImpl extends FragmentActivationUsernameV6Binding  {

    /**
     * Stays null because the layout has no included layouts to map.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots in the bindings array; slots 0 and 1 are absent because those
        // views are reached through tags, which the constructor later clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.imageView, 2);
        sViewsWithIds.put(R.id.etActivationMobileNumberWrapper, 3);
        sViewsWithIds.put(R.id.btnContinue, 4);
    }

    public FragmentActivationUsernameV6BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 5 is the size of the bindings array, so slots 0 to 4 line up with the casts in the
        // private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentActivationUsernameV6BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields, matching the single case 0 in
        // onFieldChange.
        super(bindingComponent, root, 1
            , (com.google.android.material.button.MaterialButton) bindings[4]
            , (com.google.android.material.textfield.TextInputEditText) bindings[1]
            , (com.dalbetra.banksmart.android.core.view.NoChangingBackgroundTextInputLayout) bindings[3]
            , (android.widget.ImageView) bindings[2]
            , (androidx.core.widget.NestedScrollView) bindings[0]
            );
        this.etActivationMobileNumber.setTag(null);
        this.svFragmentActivation.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, dropping any other bits; 0x4 alone still passes the 0x7
                // test, so the text is set and the watcher installed again.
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

    /**
     * Any id other than BR.vm leaves the binding untouched and returns false.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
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
            // Bit 0x2 forces the next pass to re-read vm.username, so swapping models re-targets
            // both the observer and the text.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the username LiveData registered in executeBindings.
                return onChangeVmUsername((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmUsername(androidx.lifecycle.MutableLiveData<java.lang.String> VmUsername, int fieldId) {
        // Only the whole-object change id marks the text dirty; other ids return false and
        // schedule nothing.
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
            // Copies and clears under the lock, so a change arriving mid-pass sets fresh bits for
            // the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dalbetra.bankxp.android.activation.ActivationVmV6 vm = mVm;
        java.lang.String vmUsernameGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmUsername = null;

        if ((dirtyFlags & 0x7L) != 0) {



                if (vm != null) {
                    // read vm.username
                    vmUsername = vm.username;
                }
                // Passing null when vm or its username is missing drops any earlier observer, so a
                // replaced model stops driving this view.
                updateLiveDataRegistration(0, vmUsername);


                // With no model or no LiveData the field is set to null text.
                if (vmUsername != null) {
                    // read vm.username.getValue()
                    vmUsernameGetValue = vmUsername.getValue();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // The adapter's setText skips an unchanged value, which stops the write-back listener
            // from feeding on its own update.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etActivationMobileNumber, vmUsernameGetValue);
        }
        // Only bit 0x4 installs the watcher, so it is attached once per invalidateAll rather than
        // on every model or value change.
        if ((dirtyFlags & 0x4L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etActivationMobileNumber, null, null, null, etActivationMobileNumberandroidTextAttrChanged);
        }
    }
    private androidx.databinding.InverseBindingListener etActivationMobileNumberandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // writes the edited text back into vm.username
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etActivationMobileNumber);
            // localize variables for thread safety
            androidx.lifecycle.MutableLiveData<java.lang.String> vmUsername = null;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            com.dalbetra.bankxp.android.activation.ActivationVmV6 vm = mVm;



            // When vm or vm.username is null the typed text is simply dropped.
            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                // vm.username != null
                boolean vmUsernameJavaLangObjectNull = false;

                vmUsername = vm.username;

                vmUsernameJavaLangObjectNull = (vmUsername) != (null);
                if (vmUsernameJavaLangObjectNull) {




                    vmUsername.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Field initializers run before the constructor body, so this all-ones start is replaced by
     * 0x4 when the constructor calls invalidateAll.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.username
        flag 1 (0x2L): vm
        flag 2 (0x4L): text watcher registration
    flag mapping end*/
}
