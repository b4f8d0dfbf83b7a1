/*
 * Keeps the two MPIN text fields in two-way sync with NbCardActivationVm's mpin and rempin
 * LiveData values. When the app sets a view model or a watched LiveData changes, a bit is set in
 * mDirtyFlags and a rebind is requested. executeBindings then takes and clears those bits under a
 * lock, re-reads only the values the bits cover, re-registers observers and pushes the text into
 * the fields. In the other direction, text watchers attached on a full refresh call the inverse
 * listeners, which write typed text back into the same LiveData. Bits: 0x1 rempin, 0x2 mpin, 0x8
 * vm, 0x10 full refresh.
 */
package com.dalbetra.bankxp.android.nb_card.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import com.dalbetra.banksmart.android.core.vm.passwordpolicy.PasswordPolicyVm;
import com.dalbetra.bankxp.android.nb_card.BR;
import com.dalbetra.bankxp.android.nb_card.R;
import com.dalbetra.bankxp.android.nb_card.core.vm.NbCardActivationVm;

public class FragmentNbCardActivationMpinBindingImpl extends FragmentNbCardActivationMpinBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views reached by id get binding slots 3 to 8; slot 0 is the root scroll view, and slots
        // 1 and 2 are the two edit texts, which mapBindings locates by their binding tags rather
        // than by id.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.imageView2, 3);
        sViewsWithIds.put(R.id.textView3, 4);
        sViewsWithIds.put(R.id.etActivationMpinWrapper, 5);
        sViewsWithIds.put(R.id.etActivationReMpinWrapper, 6);
        sViewsWithIds.put(R.id.tvTxnPasswordPolicy, 7);
        sViewsWithIds.put(R.id.btnContinue, 8);
    }
    // Inverse Binding Event Handlers
    private InverseBindingListener etActivationMpinandroidTextAttrChanged = new InverseBindingListener() {
        // Runs on each text change in the first MPIN field; if there is no view model or its mpin
        // LiveData is null, the typed text is dropped.
        @Override
        public void onChange() {
            // write the typed text back to vm.mpin
            String text = TextViewBindingAdapter.getTextString(etActivationMpin);
            NbCardActivationVm vm = mVm;
            if (vm != null) {
                MutableLiveData<String> vmMpin = vm.getMpin();
                if (vmMpin != null) {
                    // Setting the LiveData makes it notify its observers, so onChangeVmMpin marks
                    // 0x2 and a rebind follows; TextViewBindingAdapter.setText does nothing when
                    // the text already matches, so this write-back does not loop.
                    vmMpin.setValue(text);
                }
            }
        }
    };
    private InverseBindingListener etActivationReMpinandroidTextAttrChanged = new InverseBindingListener() {
        // Does the same for the confirmation field, writing into rempin instead of mpin.
        @Override
        public void onChange() {
            // write the typed text back to vm.rempin
            String text = TextViewBindingAdapter.getTextString(etActivationReMpin);
            NbCardActivationVm vm = mVm;
            if (vm != null) {
                MutableLiveData<String> vmRempin = vm.getRempin();
                if (vmRempin != null) {
                    vmRempin.setValue(text);
                }
            }
        }
    };

    public FragmentNbCardActivationMpinBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view and fills a nine-entry array, one slot per view, using
        // the tags and the id table above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentNbCardActivationMpinBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 reserves observer slots 0 and 1, which executeBindings uses for rempin and mpin.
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
        // Clears the lookup tags now that the views are bound, so they no longer carry binding
        // markers.
        this.etActivationMpin.setTag(null);
        this.etActivationReMpin.setTag(null);
        this.svContainer.setTag(null);
        // Stores this binding on the root view, so looking up the binding from that view later
        // returns this object.
        setRootTag(root);
        // Schedules the first full refresh, which also attaches both text watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing replaces any earlier bits with the single
                // full-refresh bit, which every mask in executeBindings includes.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit set means a rebind has been requested but has not run yet.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.passwordPolicyVm == variableId) {
            setPasswordPolicyVm((com.dalbetra.banksmart.android.core.vm.passwordpolicy.PasswordPolicyVm) variable);
        }
        else if (BR.vm == variableId) {
            setVm((com.dalbetra.bankxp.android.nb_card.core.vm.NbCardActivationVm) variable);
        }
        else {
            // Ids other than these two are refused, and false tells the caller the variable was
            // not taken.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPasswordPolicyVm(@Nullable PasswordPolicyVm passwordPolicyVm) {
        // Only stores the reference: no dirty bit is set and no rebind is requested, so
        // executeBindings never reads this slot.
        this.mPasswordPolicyVm = passwordPolicyVm;
    }
    @Override
    public void setVm(@Nullable NbCardActivationVm vm) {
        this.mVm = vm;
        synchronized(this) {
            // The 0x8 bit is in both the 0x19 and 0x1a masks, so a new view model refreshes both
            // fields and both observer registrations.
            mDirtyFlags |= 0x8L;
        }
        // Tells listeners on this binding that its vm property changed, then queues the rebind.
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration: 0 for rempin and 1 for
        // mpin; any other slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeVmRempin((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmMpin((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmRempin(androidx.lifecycle.MutableLiveData<java.lang.String> VmRempin, int fieldId) {
        // LiveData changes arrive as BR._all; any other field id is ignored and reported as no
        // change, so no rebind is triggered.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmMpin(androidx.lifecycle.MutableLiveData<java.lang.String> VmMpin, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking the bits and resetting them in one locked step means a change that arrives
            // while binding runs sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmRempinGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmMpin = null;
        com.dalbetra.bankxp.android.nb_card.core.vm.NbCardActivationVm vm = mVm;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmRempin = null;
        java.lang.String vmMpinGetValue = null;

        // 0x1b is the union of both field masks; if none of rempin, mpin, vm or full refresh is
        // dirty, no value is read.
        if ((dirtyFlags & 0x1bL) != 0) {


            // 0x19 is rempin, vm and full refresh. For example, a change to mpin alone gives flags
            // 0x2, and 0x2 & 0x19 is 0, so rempin is neither read nor rewritten.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (vm != null) {
                        // read vm.rempin
                        vmRempin = vm.getRempin();
                    }
                    // Re-registering on each pass moves the observer to the current vm's LiveData;
                    // with a null vm, null is passed and slot 0 no longer observes anything.
                    updateLiveDataRegistration(0, vmRempin);


                    if (vmRempin != null) {
                        // read vm.rempin.getValue()
                        vmRempinGetValue = vmRempin.getValue();
                    }
            }
            // 0x1a is mpin, vm and full refresh; with flags 0x2 this block runs and reads the
            // current mpin value.
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (vm != null) {
                        // read vm.mpin
                        vmMpin = vm.getMpin();
                    }
                    updateLiveDataRegistration(1, vmMpin);


                    if (vmMpin != null) {
                        // read vm.mpin.getValue()
                        vmMpinGetValue = vmMpin.getValue();
                    }
            }
        }
        // Uses the same mask as the read, so the field is written only when its value was just
        // read; a null vm or LiveData writes null text.
        if ((dirtyFlags & 0x1aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etActivationMpin, vmMpinGetValue);
        }
        // Watchers are attached only on a full refresh (0x10), so they are installed once per
        // invalidateAll rather than on every value change.
        if ((dirtyFlags & 0x10L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etActivationMpin, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etActivationMpinandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etActivationReMpin, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etActivationReMpinandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // Written after the watchers are attached, on the same 0x19 condition that gated the
            // rempin read.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etActivationReMpin, vmRempinGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.rempin
        flag 1 (0x2L): vm.mpin
        flag 3 (0x8L): vm
        flag 4 (0x10L): null
    flag mapping end*/
}
