/*
 * Keeps the two password fields of the activation screen in two-way sync with the mpin and rempin
 * LiveData of the bound ActivationVmV6. The constructor maps the layout's nine views and calls
 * invalidateAll. After that, setVm and LiveData changes set bits in mDirtyFlags and ask for a
 * rebind. executeBindings later takes and clears those bits, re-registers observers and copies
 * values into the fields, and on a full rebind only it also attaches text watchers. Those watchers
 * run the two InverseBindingListener fields, which write typed text back into the same LiveData.
 */
package com.dalbetra.bankxp.android.activation.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.dalbetra.bankxp.android.activation.BR;
import com.dalbetra.bankxp.android.activation.R;

public class FragmentActivationMpinV6BindingImpl extends FragmentActivationMpinV6Binding {

    /**
     * The layout has no included sub-layouts, so mapBindings receives null here.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots 3 to 8 of the bindings array. Slots 0 to 2 (the root scroll view and
     * the two edit texts) are absent because mapBindings finds views that carry binding
     * expressions through their layout tags instead.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.imageView2, 3);
        sViewsWithIds.put(R.id.textView3, 4);
        sViewsWithIds.put(R.id.etActivationMpinWrapper, 5);
        sViewsWithIds.put(R.id.etActivationReMpinWrapper, 6);
        sViewsWithIds.put(R.id.tvTxnPasswordPolicy, 7);
        sViewsWithIds.put(R.id.btnContinue, 8);
    }

    /**
     * Builds the nine-slot view array once and hands it to the private constructor. The 9 must be
     * the highest slot index plus one, or the casts there would read past the end.
     */
    public FragmentActivationMpinV6BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9,
                sIncludes, sViewsWithIds));
    }

    /**
     * The 2 passed to super is the number of observer slots, matching ids 0 and 1 in
     * updateLiveDataRegistration and onFieldChange. Each cast picks a view by slot; for example,
     * slot 8 from sViewsWithIds is the continue button.
     */
    private FragmentActivationMpinV6BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2
                , (com.google.android.material.button.MaterialButton) bindings[8]
                , (com.google.android.material.textfield.TextInputEditText) bindings[1]
                , (com.dalbetra.banksmart.android.core.view.NoChangingBackgroundTextInputLayout) bindings[5]
                , (com.google.android.material.textfield.TextInputEditText) bindings[2]
                , (com.dalbetra.banksmart.android.core.view.NoChangingBackgroundTextInputLayout) bindings[6]
                , (android.widget.ImageView) bindings[3]
                , (androidx.core.widget.NestedScrollView) bindings[0]
                , (android.widget.TextView) bindings[4]
                , (android.widget.LinearLayout) bindings[7]
        );
        // The tags were only needed so mapBindings could locate these views, and they are cleared
        // now that the fields hold them.
        this.etActivationMpin.setTag(null);
        this.etActivationReMpin.setTag(null);
        this.svContainer.setTag(null);
        // Links the root view to this binding so the binding can later be found from the view.
        setRootTag(root);
        // Field initializers run after super returns and before this body, so both inverse
        // listeners already exist here. mDirtyFlags is replaced with the full-rebind bit before
        // the first executeBindings.
        invalidateAll();
    }

    /**
     * Replaces all pending bits with 0x10 alone. The masks 0x19, 0x1a and 0x10 in executeBindings
     * all contain that bit, so one call refreshes both fields and attaches the watchers.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    /**
     * True from any setVm, LiveData change or invalidateAll until executeBindings takes the bits.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Routes a layout variable by its BR id. Any other id returns false, telling the caller this
     * layout has no such variable.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.passwordPolicyVm == variableId) {
            setPasswordPolicyVm((com.dalbetra.banksmart.android.core.vm.passwordpolicy.PasswordPolicyVm) variable);
        } else if (BR.vm == variableId) {
            setVm((com.dalbetra.bankxp.android.activation.ActivationVmV6) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Only stores the reference: no dirty bit is set and no rebind is requested, and
     * executeBindings never reads it.
     */
    @Override
    public void setPasswordPolicyVm(@Nullable com.dalbetra.banksmart.android.core.vm.passwordpolicy.PasswordPolicyVm PasswordPolicyVm) {
        this.mPasswordPolicyVm = PasswordPolicyVm;
    }

    /**
     * Sets bit 0x8. Both read masks 0x19 and 0x1a contain 0x8, so the next pass re-reads and
     * re-registers mpin and rempin from the new vm. Bit 0x10 stays clear, so the watchers are not
     * attached again.
     */
    @Override
    public void setVm(@Nullable com.dalbetra.bankxp.android.activation.ActivationVmV6 Vm) {
        this.mVm = Vm;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        // Observers of this binding hear of the new vm before the rebind is queued.
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    /**
     * Called when the LiveData in observer slot localFieldId changes: slot 0 holds rempin and slot
     * 1 holds mpin, as registered in executeBindings. A true result makes the base class request a
     * rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeVmRempin((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1:
                return onChangeVmMpin((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }

    /**
     * LiveData changes arrive with fieldId BR._all and set bit 0x1. Any other fieldId is ignored
     * and returns false.
     */
    private boolean onChangeVmRempin(androidx.lifecycle.MutableLiveData<java.lang.String> VmRempin, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Sets bit 0x2. Example: a typed digit updates mpin and sets 0x2; since 0x2 & 0x19 is 0 and
     * 0x2 & 0x1a is not, only the mpin field is refreshed on the next pass.
     */
    private boolean onChangeVmMpin(androidx.lifecycle.MutableLiveData<java.lang.String> VmMpin, int fieldId) {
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
        long dirtyFlags = 0;
        // Copies and clears the bits in one locked step. Changes arriving while the views are
        // updated set fresh bits and cause another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmRempinGet = null;
        com.dalbetra.bankxp.android.activation.ActivationVmV6 vm = mVm;
        java.lang.String vmMpinGet = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmRempin = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmMpin = null;

        // 0x1b is the union of the two masks below, so all reads are skipped when no relevant bit
        // is set.
        if ((dirtyFlags & 0x1bL) != 0) {


            // Bit 0x1 (rempin), 0x8 (vm) or 0x10 (full rebind) means rempin must be re-read.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (vm != null) {
                        // read vm.rempin
                        vmRempin = vm.rempin;
                    }
                    // Points observer slot 0 at the current rempin. Passing null when vm is null
                    // drops the old registration, so a replaced vm's LiveData stops triggering
                    // rebinds.
                    updateLiveDataRegistration(0, vmRempin);

                // When vm or rempin is null the text stays null, and the field is set to null
                // below.
                if (vmRempin != null) {
                    // read vm.rempin.getValue()
                    vmRempinGet = vmRempin.getValue();
                }
            }
            // Bit 0x2 (mpin), 0x8 or 0x10 means mpin must be re-read.
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (vm != null) {
                        // read vm.mpin
                        vmMpin = vm.mpin;
                    }
                    // Same as slot 0, but for mpin in observer slot 1.
                    updateLiveDataRegistration(1, vmMpin);

                if (vmMpin != null) {
                    // read vm.mpin.getValue()
                    vmMpinGet = vmMpin.getValue();
                }
            }
        }
        // Uses the same mask as the read above, so the field is written exactly when mpin was
        // re-read.
        if ((dirtyFlags & 0x1aL) != 0) {

            // TextViewBindingAdapter.setText returns early when the new text equals the shown
            // text, so a value echoed back from the watcher does not rewrite the field.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etActivationMpin, vmMpinGet);
        }
        // Only the full-rebind bit attaches the watchers, so they are added per invalidateAll and
        // not on every value change.
        if ((dirtyFlags & 0x10L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etActivationMpin, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etActivationMpinandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etActivationReMpin, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etActivationReMpinandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etActivationReMpin, vmRempinGet);
        }
    }
    /**
     * Fires on each text change of the mpin field and copies the text into vm.mpin. If vm or mpin
     * is null, the text is dropped. The new value then returns through onChangeVmMpin and
     * executeBindings.
     */
    private InverseBindingListener etActivationMpinandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.mpin.getValue()
            //         is vm.mpin.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etActivationMpin);
            // localize variables for thread safety
            // vm.mpin != null
            boolean vmMpinJavaLangObjectNull = false;
            // vm.mpin
            androidx.lifecycle.MutableLiveData<java.lang.String> vmMpin = null;
            // vm
            com.dalbetra.bankxp.android.activation.ActivationVmV6 vm = mVm;
            // vm != null
            boolean vmJavaLangObjectNull = false;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {

                vmMpin = vm.mpin;
                vmMpinJavaLangObjectNull = (vmMpin) != (null);
                if (vmMpinJavaLangObjectNull) {
                    // LiveData.setValue must run on the main thread, where text-change callbacks
                    // are delivered.
                    vmMpin.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Mirror of the mpin listener for the confirmation field, writing into vm.rempin.
     */
    private InverseBindingListener etActivationReMpinandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.rempin.getValue()
            //         is vm.rempin.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etActivationReMpin);
            // localize variables for thread safety
            // vm.rempin != null
            boolean vmRempinJavaLangObjectNull = false;
            // vm.rempin
            androidx.lifecycle.MutableLiveData<java.lang.String> vmRempin = null;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm
            com.dalbetra.bankxp.android.activation.ActivationVmV6 vm = mVm;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {

                vmRempin = vm.rempin;
                vmRempinJavaLangObjectNull = (vmRempin) != (null);
                if (vmRempinJavaLangObjectNull) {
                    vmRempin.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.rempin
        flag 1 (0x2L): vm.mpin
        flag 3 (0x8L): vm
        flag 4 (0x10L): full rebind, attaches the text watchers
    flag mapping end*/
}
