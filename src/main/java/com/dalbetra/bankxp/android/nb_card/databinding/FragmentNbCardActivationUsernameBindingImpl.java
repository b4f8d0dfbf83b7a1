/*
 * Concrete binding for the card-activation username layout. It resolves nine views by id, from the
 * scroll container to the three text fields with their wrappers and the continue button, and
 * passes them to the base class. Its one variable, vm, arrives through setVariable or setVm, which
 * store it, notify property listeners and request a rebind. The dirty flag follows the usual
 * cycle: invalidateAll sets bit 0x1 and schedules executeBindings, which clears it without writing
 * to any view.
 */
package com.dalbetra.bankxp.android.nb_card.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dalbetra.bankxp.android.nb_card.BR;
import com.dalbetra.bankxp.android.nb_card.R;

public class FragmentNbCardActivationUsernameBindingImpl extends FragmentNbCardActivationUsernameBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots run from 1 to 9 in the order below, so mapBindings is asked for 10 entries.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.btnContinue, 1);
        sViewsWithIds.put(R.id.etActivationCardNumber, 2);
        sViewsWithIds.put(R.id.etActivationCardNumberWrapper, 3);
        sViewsWithIds.put(R.id.etActivationExpiryDate, 4);
        sViewsWithIds.put(R.id.etActivationExpiryDateWrapper, 5);
        sViewsWithIds.put(R.id.etActivationMobileNumber, 6);
        sViewsWithIds.put(R.id.etActivationMobileNumberWrapper, 7);
        sViewsWithIds.put(R.id.imageView, 8);
        sViewsWithIds.put(R.id.svFragmentActivation, 9);
    }

    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentNbCardActivationUsernameBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    private FragmentNbCardActivationUsernameBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match the type the layout declares for that id. Slots 3, 5 and 7 hold the
        // core NoChangingBackgroundTextInputLayout wrappers, and slots 2, 4 and 6 hold the
        // TextInputEditText fields inside them.
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[1]
            , (com.google.android.material.textfield.TextInputEditText) bindings[2]
            , (com.dalbetra.banksmart.android.core.view.NoChangingBackgroundTextInputLayout) bindings[3]
            , (com.google.android.material.textfield.TextInputEditText) bindings[4]
            , (com.dalbetra.banksmart.android.core.view.NoChangingBackgroundTextInputLayout) bindings[5]
            , (com.google.android.material.textfield.TextInputEditText) bindings[6]
            , (com.dalbetra.banksmart.android.core.view.NoChangingBackgroundTextInputLayout) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (androidx.core.widget.NestedScrollView) bindings[9]
            );
        // Tags the root with this binding before invalidateAll schedules the first pass.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x1L;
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only BR.vm is accepted. The value is cast to NbCardActivationVm, so an object of another
        // type throws ClassCastException, while null passes the cast and clears the model. Any
        // other id returns false.
        if (BR.vm == variableId) {
            setVm((com.dalbetra.bankxp.android.nb_card.core.vm.NbCardActivationVm) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setVm(@Nullable com.dalbetra.bankxp.android.nb_card.core.vm.NbCardActivationVm vm) {
        // Stores the model in the field held by the base class, then notifies listeners registered
        // for BR.vm before scheduling a rebind.
        this.mVm = vm;
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The base was given a local field count of 0, so no observable field is registered and no
        // change is ever handled.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
