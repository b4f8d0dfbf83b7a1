/*
 * Concrete binding for fragment_offer_promo, the one layout here with a variable, vm of type
 * OfferPromoVm. mapBindings fills a five-slot array, and the root FrameLayout at slot 0 is handed
 * to the parent as flMainContainer instead of being kept in a local field. Two dirty bits share
 * mDirtyFlags: bit 0 is set by setVm and bit 1 by invalidateAll. executeBindings clears both under
 * the object's lock. setVariable routes BR.vm to setVm, which stores the value, announces the
 * change and requests a rebind.
 */
package com.dalbetra.bankxp.android.promotions.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dalbetra.banksmart.android.core.view.common.EmptyCardView;
import com.dalbetra.bankxp.android.promotions.BR;
import com.dalbetra.bankxp.android.promotions.R;
import com.dalbetra.bankxp.android.promotions.vm.OfferPromoVm;

/**
 * Binding of fragment_offer_promo: slot 0 is the root, then the views with ids.
 */
public class FragmentOfferPromoBindingImpl extends FragmentOfferPromoBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The largest index is 4, so mapBindings needs an array of 5 with the root at slot 0.
        sViewsWithIds.put(R.id.clContainer, 1);
        sViewsWithIds.put(R.id.rvPromoOffer, 2);
        sViewsWithIds.put(R.id.tvEmptyView, 3);
        sViewsWithIds.put(R.id.tvLoading, 4);
    }

    public FragmentOfferPromoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentOfferPromoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0 is passed as the second argument, which is how the root becomes flMainContainer.
        // tvLoading is passed as a plain View from slot 4.
        super(bindingComponent, root, 0
            , (ConstraintLayout) bindings[1]
            , (FrameLayout) bindings[0]
            , (RecyclerView) bindings[2]
            , (EmptyCardView) bindings[3]
            , (View) bindings[4]
            );
        // The root's tag is cleared on flMainContainer before setRootTag stores this binding on
        // the root.
        this.flMainContainer.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assignment rather than OR drops any pending vm bit, but the value 0x2L still leaves
            // the binding dirty. For example, if setVm had left 0x1, the flags become 0x2.
            mDirtyFlags = 0x2L;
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
        // Only BR.vm is accepted, and a value that is not an OfferPromoVm throws
        // ClassCastException at the cast. Any other id returns false, and nothing is stored.
        if (BR.vm == variableId) {
            setVm((OfferPromoVm) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setVm(@Nullable OfferPromoVm vm) {
        this.mVm = vm;
        synchronized(this) {
            // ORing keeps an invalidateAll bit already pending. For example, 0x2 after
            // construction becomes 0x3.
            mDirtyFlags |= 0x1L;
        }
        // Listeners to property BR.vm are told before the rebind is requested.
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Both bits are copied and zeroed together, so a 0x3 becomes 0 and hasPendingBindings
            // then returns false.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): null
    flag mapping end*/
}
