/*
 * Keeps a confirmation row's label and description text views in two-way sync with the vm's label
 * and description LiveData strings. Changes reach the class through setVm, invalidateAll and the
 * LiveData callbacks in onFieldChange. Each of these only sets a bit in mDirtyFlags under the
 * instance lock and asks for a rebind. executeBindings later takes and clears those bits and
 * pushes the values into the views. In the other direction, two InverseBindingListeners are
 * attached as text watchers on the first full bind and copy edited text back into the vm's
 * MutableLiveData. The bits are 0x1 for a description change, 0x2 for a label change, 0x4 for a
 * new vm and 0x8 for a full refresh.
 */
package com.dalbetra.bankxp.android.foneloanv2.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.dalbetra.bankxp.android.foneloanv2.BR;
import com.dalbetra.bankxp.android.foneloanv2.R;

import androidx.databinding.adapters.TextViewBindingAdapter;

public class RowFoneloanConfirmationV2BindingImpl extends RowFoneloanConfirmationV2Binding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views listed here are found by id and placed at the given index of the bindings array,
        // so descContainer lands in slot 3, which the private constructor casts to FrameLayout.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.descContainer, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public RowFoneloanConfirmationV2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root's view tree into an array with 4 slots, indices 0 to 3, which
        // the private constructor then casts to their view types.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private RowFoneloanConfirmationV2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observable slots. Slot 0 watches vm.description and slot 1
        // watches vm.label, matching the ids used by updateLiveDataRegistration and onFieldChange.
        super(bindingComponent, root, 2
            , (TextView) bindings[2]
            , (TextView) bindings[1]
            , (android.widget.FrameLayout) bindings[3]
            );
        this.confirmationDesc.setTag(null);
        this.confirmationLabel.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the full-refresh bit so that the first executeBindings fills both texts and also
        // installs the text watchers, which are only attached in the 0x8 branch.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, because 0x8 alone is enough: each mask tested in
                // executeBindings (0xd, 0xe and 0x8) contains it. It also replaces the all-ones
                // starting value of the field.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including one left by a LiveData change that has not
            // been bound yet.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the vm variable is recognised; any other id leaves the binding untouched and
        // returns false. A non-null object of the wrong type fails the cast with
        // ClassCastException, while null is accepted and clears the vm.
        if (BR.vm == variableId) {
            setVm((com.dalbetra.bankxp.android.foneloanv2.components.foneloanconfirmation.RowFoneloanConfirmationVmV2) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.dalbetra.bankxp.android.foneloanv2.components.foneloanconfirmation.RowFoneloanConfirmationVmV2 Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x4 is in both the 0xd and 0xe masks, so a new vm makes executeBindings re-read
            // and re-register both LiveData fields.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot that was passed to updateLiveDataRegistration: 0 for
        // description and 1 for label. Any other slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeVmDescription((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmLabel((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmDescription(androidx.lifecycle.MutableLiveData<java.lang.String> VmDescription, int fieldId) {
        // LiveData observers report with BR._all. Only in that case is bit 0x1 set and true
        // returned, so that a rebind is scheduled.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmLabel(androidx.lifecycle.MutableLiveData<java.lang.String> VmLabel, int fieldId) {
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
            // Bits are read and cleared inside the lock, so a change that arrives while the views
            // are being updated sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String stringLabel = null;
        androidx.lifecycle.LiveData<java.lang.String> VmLabel = null;
        java.lang.String stringDescription = null;
        com.dalbetra.bankxp.android.foneloanv2.components.foneloanconfirmation.RowFoneloanConfirmationVmV2 vm = mVm;
        androidx.lifecycle.LiveData<java.lang.String> VmDescription = null;

        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd is 0x8|0x4|0x1, meaning a full refresh, a new vm or a description change. For
            // example, a label-only change leaves dirtyFlags at 0x2, and 0x2 & 0xd is 0, so this
            // block is skipped and the description text is not touched.
            if ((dirtyFlags & 0xdL) != 0) {

                if (vm != null) {
                    // read vm.description
                    VmDescription = vm.getDescription();
                }
                // Points slot 0 at the current description LiveData, or at nothing when vm or its
                // getter gives null. Later changes to that LiveData then come back through
                // onFieldChange with id 0.
                updateLiveDataRegistration(0, VmDescription);


                // When there is no vm or no LiveData, stringDescription stays null and the text
                // view is given null.
                if (VmDescription != null) {
                    // read vm.description.getValue()
                    stringDescription = VmDescription.getValue();
                }
            }
            if ((dirtyFlags & 0xeL) != 0) {

                if (vm != null) {
                    // read vm.label
                    VmLabel = vm.getLabel();
                }
                updateLiveDataRegistration(1, VmLabel);


                if (VmLabel != null) {
                    // read vm.label.getValue()
                    stringLabel = VmLabel.getValue();
                }
            }
        }
        if ((dirtyFlags & 0xdL) != 0) {

            TextViewBindingAdapter.setText(this.confirmationDesc, stringDescription);
        }
        // Text watchers are attached only on a full refresh, which the constructor triggers; setVm
        // alone does not reattach them.
        if ((dirtyFlags & 0x8L) != 0) {

            TextViewBindingAdapter.setTextWatcher(this.confirmationDesc, null, null, null, confirmationDescandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.confirmationLabel, null, null, null, confirmationLabelandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            TextViewBindingAdapter.setText(this.confirmationLabel, stringLabel);
        }
    }
    // Inverse Binding Event Handlers
    private InverseBindingListener confirmationDescandroidTextAttrChanged = new InverseBindingListener() {
        // Runs when confirmationDesc's text changes. It reads the current text and writes it into
        // vm.description with setValue, and does nothing if vm or its description is null. The
        // write fires the LiveData observer and sets bit 0x1, so the rebind that follows passes
        // the same string back to the view.
        @Override
        public void onChange() {
            // Inverse of vm.description.getValue()
            //         is vm.description.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(confirmationDesc);
            // vm.description
            androidx.lifecycle.MutableLiveData<java.lang.String> vmDescription = null;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm
            com.dalbetra.bankxp.android.foneloanv2.components.foneloanconfirmation.RowFoneloanConfirmationVmV2 vm = mVm;
            // vm.description != null
            boolean vmDescriptionJavaLangObjectNull = false;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmDescription = vm.getDescription();

                vmDescriptionJavaLangObjectNull = (vmDescription) != (null);
                if (vmDescriptionJavaLangObjectNull) {




                    vmDescription.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private InverseBindingListener confirmationLabelandroidTextAttrChanged = new InverseBindingListener() {
        // Does the same round trip as the description listener, but for confirmationLabel and
        // vm.label, so the resulting observer callback sets bit 0x2.
        @Override
        public void onChange() {
            // Inverse of vm.label.getValue()
            //         is vm.label.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(confirmationLabel);
            // vm
            com.dalbetra.bankxp.android.foneloanv2.components.foneloanconfirmation.RowFoneloanConfirmationVmV2 vm = mVm;
            // vm.label != null
            boolean vmLabelJavaLangObjectNull = false;
            // vm.label
            androidx.lifecycle.MutableLiveData<java.lang.String> vmLabel = null;
            // vm != null
            boolean vmJavaLangObjectNull = false;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmLabel = vm.getLabel();

                vmLabelJavaLangObjectNull = (vmLabel) != (null);
                if (vmLabelJavaLangObjectNull) {




                    vmLabel.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
