/*
 * Binds one group header of the payment list to its RowPaymentListGroupVm: the vm's image, title
 * and description LiveData feed the icon and two texts. As in the child row, setVm and LiveData
 * posts set bits in mDirtyFlags and request a rebind. executeBindings snapshots the bits,
 * re-registers the three observers and rewrites both texts on each pass. It reloads the icon only
 * when the image, the vm or a full invalidation is pending. ivTriangle and seperator have ids but
 * no expressions, so they are only found and handed to the base class.
 */
package com.dalbetra.bankxp.android.payment.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import com.dalbetra.bankxp.android.payment.BR;
import com.dalbetra.bankxp.android.payment.R;
import com.dalbetra.bankxp.android.payment.payment.RowPaymentListGroupVm;

/**
 * Binding of row_payment_list_header: binding_1 is the group icon (vm.image through
 * RowPaymentListGroupVm.setImageViewResource), binding_2 vm.title, binding_3 vm.description;
 * ivTriangle and seperator are set by the adapter.
 */
public class RowPaymentListHeaderBindingImpl extends RowPaymentListHeaderBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Maps the two id'd views to slots 4 and 5, after the root in slot 0 and the bound views
        // in slots 1 to 3.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivTriangle, 4);
        sViewsWithIds.put(R.id.seperator, 5);
    }

    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final ImageView mboundView1;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final TextView mboundView3;

    public RowPaymentListHeaderBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: the root, the icon, the two texts and the two id'd views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private RowPaymentListHeaderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three observed slots: 0 is image, 1 is title and 2 is description.
        super(bindingComponent, root, 3, (ImageView) bindings[4], (View) bindings[5]);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Flag 4 alone; it lies inside the 0x19 mask, so a full invalidation also reloads the
            // icon.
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
            setVm((RowPaymentListGroupVm) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setVm(@Nullable RowPaymentListGroupVm Vm) {
        this.mVm = Vm;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // A post on slot n sets 1L << n; for example, title on slot 1 sets 0x2.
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
        long dirtyFlags;
        synchronized (this) {
            // The bits are read before clearing so that the icon test below sees what was pending.
            // Clearing under the lock lets changes made during binding set bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        RowPaymentListGroupVm vm = mVm;
        MutableLiveData<String> image = vm == null ? null : vm.getImage();
        MutableLiveData<String> title = vm == null ? null : vm.title;
        MutableLiveData<String> description = vm == null ? null : vm.getDescription();
        updateLiveDataRegistration(0, image);
        updateLiveDataRegistration(1, title);
        updateLiveDataRegistration(2, description);
        // 0x19 combines image 0x1, vm 0x8 and invalidation 0x10. If only title posts, the flags
        // are 0x2, and 0x2 & 0x19 = 0, so the icon is left as it is; a new vm gives 0x8 and the
        // icon is set again.
        if ((dirtyFlags & 0x19L) != 0) {
            RowPaymentListGroupVm.Companion.setImageViewResource(mboundView1, image == null ? null : image.getValue());
        }
        TextViewBindingAdapter.setText(mboundView2, title == null ? null : title.getValue());
        TextViewBindingAdapter.setText(mboundView3, description == null ? null : description.getValue());
    }

    /**
     * Starts as all ones, so the first pass meets the 0x19 test and sets the icon.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0..2 (0x1L..0x4L): vm.image, vm.title, vm.description
        flag 3 (0x8L): vm
        flag 4 (0x10L): null
    flag mapping end*/
}
