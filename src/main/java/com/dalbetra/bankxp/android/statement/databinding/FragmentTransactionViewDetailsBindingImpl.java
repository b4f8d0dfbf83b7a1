/*
 * Concrete binding for the transaction view details layout. It locates views by slot, ties in the
 * toolbar and curved-background includes, and keeps dirty bits for them. Its executeBindings sets
 * no view values of its own: each pass clears the bits and hands control to the two included
 * bindings. Invalidation, lifecycle ownership and pending checks are likewise forwarded to curveBg
 * and toolbar. The vm variable is stored for getVm, but no expression here reads it.
 */
package com.dalbetra.bankxp.android.statement.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dalbetra.bankxp.android.statement.BR;
import com.dalbetra.bankxp.android.statement.R;

public class FragmentTransactionViewDetailsBindingImpl extends FragmentTransactionViewDetailsBinding  {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are 16 binding slots. toolbar_main is included directly in the root at slot 0 and
        // becomes slot 3; incl_curve_edge_toolbar_view sits in the FrameLayout at slot 1 and
        // becomes slot 2.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(16);
        sIncludes.setIncludes(0, new String[]{"toolbar_main"}, new int[]{3}, new int[]{com.dalbetra.banksmart.android.core.R.layout.toolbar_main});
        sIncludes.setIncludes(1, new String[]{"incl_curve_edge_toolbar_view"}, new int[]{2}, new int[]{com.dalbetra.banksmart.android.core.R.layout.incl_curve_edge_toolbar_view});
        // Views that have only an id take slots 4 to 15, and the constructor casts them to the
        // field types in the superclass parameter order.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.transactionContainer, 4);
        sViewsWithIds.put(R.id.rvTransactionCompletedWrapper, 5);
        sViewsWithIds.put(R.id.llPaymentHistoryImage, 6);
        sViewsWithIds.put(R.id.ivMerchantIcon, 7);
        sViewsWithIds.put(R.id.ivFundTransferDetails, 8);
        sViewsWithIds.put(R.id.tvDetails, 9);
        sViewsWithIds.put(R.id.tvMerchantName, 10);
        sViewsWithIds.put(R.id.messageSeparator, 11);
        sViewsWithIds.put(R.id.rvTransactionCompleted, 12);
        sViewsWithIds.put(R.id.viewSeparator, 13);
        sViewsWithIds.put(R.id.btnRedoThisPayment, 14);
        sViewsWithIds.put(R.id.btnDownLoadPdf, 15);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentTransactionViewDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills the 16-element array following this plan before the private
        // constructor runs.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private FragmentTransactionViewDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are 2 observed local fields: slot 0 is toolbar and slot 1 is curveBg, matching
        // onFieldChange.
        super(bindingComponent, root, 2
            , (com.google.android.material.button.MaterialButton) bindings[15]
            , (com.google.android.material.button.MaterialButton) bindings[14]
            , (com.dalbetra.banksmart.android.core.databinding.InclCurveEdgeToolbarViewBinding) bindings[2]
            , (android.widget.FrameLayout) bindings[1]
            , (imageview.avatar.com.avatarimageview.AvatarImageView) bindings[8]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.ImageView) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (com.google.android.material.card.MaterialCardView) bindings[5]
            , (com.dalbetra.banksmart.android.core.databinding.ToolbarMainBinding) bindings[3]
            , (androidx.core.widget.NestedScrollView) bindings[4]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.ImageView) bindings[13]
            );
        // Registers each include as a child of this binding, so its changes come back through
        // onFieldChange.
        setContainedBinding(this.curveBg);
        this.curveBgContainer.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setContainedBinding(this.toolbar);
        // The root tag lets a later lookup from the root view return this binding; invalidateAll
        // then schedules the first pass.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the all-expressions bit. executeBindings never tests it, but it keeps
                // hasPendingBindings true until the first pass runs.
                mDirtyFlags = 0x8L;
        }
        // Each include keeps its own dirty flags, so both are invalidated separately.
        curveBg.invalidateAll();
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Pending means this binding has dirty bits or either include still has work.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (curveBg.hasPendingBindings()) {
            return true;
        }
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only BR.vm is accepted; any other id returns false and changes nothing.
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((com.dalbetra.banksmart.android.core.vm.transactioncompleted.TransactionCompletedVm) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.dalbetra.banksmart.android.core.vm.transactioncompleted.TransactionCompletedVm Vm) {
        // Stores the reference only, with no dirty bit and no rebind request, so changing vm does
        // not schedule a pass on its own.
        this.mVm = Vm;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Both includes receive the same owner so their LiveData observers are registered against
        // it.
        super.setLifecycleOwner(lifecycleOwner);
        curveBg.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeToolbar((com.dalbetra.banksmart.android.core.databinding.ToolbarMainBinding) object, fieldId);
            case 1 :
                return onChangeCurveBg((com.dalbetra.banksmart.android.core.databinding.InclCurveEdgeToolbarViewBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbar(com.dalbetra.banksmart.android.core.databinding.ToolbarMainBinding Toolbar, int fieldId) {
        // A whole-object change of toolbar marks bit 0x1; any other field id is ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCurveBg(com.dalbetra.banksmart.android.core.databinding.InclCurveEdgeToolbarViewBinding CurveBg, int fieldId) {
        // A whole-object change of curveBg marks bit 0x2; any other field id is ignored.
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
        // The flags are copied and cleared together under the lock, so changes arriving during the
        // pass set fresh bits.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // batch finished
        com.dalbetra.banksmart.android.core.databinding.InclCurveEdgeToolbarViewBinding.executeBindingsOn(curveBg);
        // Both calls reach the same static ViewDataBinding method; curveBg runs before toolbar.
        com.dalbetra.banksmart.android.core.databinding.ToolbarMainBinding.executeBindingsOn(toolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbar
        flag 1 (0x2L): curveBg
        flag 2 (0x4L): vm
        flag 3 (0x8L): null
    flag mapping end*/
}
