/*
 * Keeps one child row of the payment list in step with its RowPaymentListChildVm: the vm's three
 * LiveData fields fill the title text and the description text, and decide whether the description
 * shows. setVm and LiveData posts only set bits in mDirtyFlags and ask for a rebind.
 * executeBindings later clears the bits and rewrites all three views from the current vm.
 * Observers are re-pointed on every pass, so swapping the vm moves observation to the new vm's
 * fields.
 */
package com.dalbetra.bankxp.android.payment.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import com.dalbetra.bankxp.android.payment.BR;
import com.dalbetra.bankxp.android.payment.payment.RowPaymentListChildVm;

/**
 * Binding of row_payment_list_child: binding_1 shows vm.title, binding_2 vm.description, shown
 * only while vm.hasDescription is true.
 */
public class RowPaymentListChildBindingImpl extends RowPaymentListChildBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;

    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final TextView mboundView2;

    public RowPaymentListChildBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: 0 is the root LinearLayout, and 1 and 2 are the two bound TextViews. There
        // are no included layouts and no views reached by id, hence the two null tables.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private RowPaymentListChildBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three local fields, one per observed LiveData: slot 0 is title, 1 is description and 2
        // is hasDescription, matching the registrations in executeBindings.
        super(bindingComponent, root, 3);
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the tag the binding layout put on each bound view, once mapBindings has used it
        // to find the view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Marks everything pending, so the first frame shows the vm's values, or empty text with
        // the description gone while no vm is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces the flags with flag 4 alone. executeBindings rewrites every view whatever
            // bits are set, so any nonzero value means a full rebind.
            mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        if (BR.vm == variableId) {
            setVm((RowPaymentListChildVm) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setVm(@Nullable RowPaymentListChildVm Vm) {
        this.mVm = Vm;
        synchronized (this) {
            // Flag 3 marks the vm swapped; the rebind then registers the new vm's LiveData and
            // detaches the old.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only a whole-value change on one of the three slots counts; for example, hasDescription
        // posting sets 1L << 2 = 0x4. Returning true makes the base class schedule a rebind.
        if (fieldId == BR._all && localFieldId >= 0 && localFieldId < 3) {
            synchronized (this) {
                mDirtyFlags |= 1L << localFieldId;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // The flags are dropped without being read, because every view is rewritten on each
            // pass.
            mDirtyFlags = 0;
        }
        RowPaymentListChildVm vm = mVm;
        MutableLiveData<String> title = vm == null ? null : vm.title;
        MutableLiveData<String> description = vm == null ? null : vm.getDescription();
        MutableLiveData<Boolean> hasDescription = vm == null ? null : vm.hasDescription;
        // Each call points slot n at the current LiveData, or detaches it when the vm or field is
        // null, so a later post reaches onFieldChange.
        updateLiveDataRegistration(0, title);
        updateLiveDataRegistration(1, description);
        updateLiveDataRegistration(2, hasDescription);
        TextViewBindingAdapter.setText(mboundView1, title == null ? null : title.getValue());
        TextViewBindingAdapter.setText(mboundView2, description == null ? null : description.getValue());
        // A null vm, a null field or a null value all unbox to false, so the description stays
        // GONE until hasDescription holds true.
        boolean shown = hasDescription != null && ViewDataBinding.safeUnbox(hasDescription.getValue());
        mboundView2.setVisibility(shown ? View.VISIBLE : View.GONE);
    }

    /**
     * Starts with every bit set, so hasPendingBindings is true before the first bind.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0..2 (0x1L..0x4L): vm.title, vm.description, vm.hasDescription
        flag 3 (0x8L): vm
        flag 4 (0x10L): null
    flag mapping end*/
}
