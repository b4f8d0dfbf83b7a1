/*
 * Keeps two included bindings, the curved background and the toolbar, in step with this one. It
 * watches two local fields, one per include, so onFieldChange can mark bit 0 or bit 1 dirty; bit 2
 * is this binding's own invalidate flag. Every invalidate, pending check, lifecycle change and
 * bind pass is also handed to both includes.
 */
package com.dalbetra.bankxp.android.fonepay.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dalbetra.banksmart.android.core.databinding.InclCurveEdgeToolbarViewBinding;
import com.dalbetra.banksmart.android.core.databinding.ToolbarMainBinding;
import com.dalbetra.bankxp.android.fonepay.BR;
import com.dalbetra.bankxp.android.fonepay.R;
import com.google.android.material.button.MaterialButton;

/**
 * Binding of activity_fonepay_rewards_info: slot 0 is the root (parentView), 1 and 2 the curved
 * background and toolbar includes, then the views with ids; no variables.
 */
public class ActivityFonepayRewardsInfoBindingImpl extends ActivityFonepayRewardsInfoBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        // Both includes sit under slot 0, and their bindings land in slots 1 and 2, inflated from
        // layouts in the core module's resources.
        sIncludes.setIncludes(0,
            new String[] {"incl_curve_edge_toolbar_view", "toolbar_main"},
            new int[] {1, 2},
            new int[] {com.dalbetra.banksmart.android.core.R.layout.incl_curve_edge_toolbar_view,
                com.dalbetra.banksmart.android.core.R.layout.toolbar_main});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.container, 3);
        sViewsWithIds.put(R.id.clContainer, 4);
        sViewsWithIds.put(R.id.ivOvalOnlinePayment, 5);
        sViewsWithIds.put(R.id.ivOvalQRPayment, 6);
        sViewsWithIds.put(R.id.btnLetsGo, 7);
    }

    public ActivityFonepayRewardsInfoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityFonepayRewardsInfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 2 gives onFieldChange the ids 0 and 1. Casts follow the base
        // parameter order: button 7, clContainer 4, container 3, curved include 1, the two ovals 5
        // and 6, root 0, toolbar include 2.
        super(bindingComponent, root, 2
            , (MaterialButton) bindings[7]
            , (LinearLayout) bindings[4]
            , (ConstraintLayout) bindings[3]
            , (InclCurveEdgeToolbarViewBinding) bindings[1]
            , (ImageView) bindings[5]
            , (ImageView) bindings[6]
            , (FrameLayout) bindings[0]
            , (ToolbarMainBinding) bindings[2]
            );
        setContainedBinding(this.crAvtCntCurvedToolbarBg);
        setContainedBinding(this.toolbar);
        // Clears the plain tag that mapBindings read on the root, before setRootTag attaches this
        // binding.
        this.parentView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Sets only bit 2 (0x4); the includes reset their own state through their own
            // invalidateAll.
            mDirtyFlags = 0x4L;
        }
        crAvtCntCurvedToolbarBg.invalidateAll();
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The || stops at the first include that has pending work.
        return crAvtCntCurvedToolbarBg.hasPendingBindings() || toolbar.hasPendingBindings();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns true for every id without storing anything.
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        crAvtCntCurvedToolbarBg.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only a whole-object change (BR._all) on field 0 or 1 counts. For example, field 1 sets
        // 1L << 1 = 0x2, so flags of 0x0 become 0x2, and returning true asks the base class for a
        // rebind. Any other call changes nothing and returns false.
        if (fieldId == BR._all && (localFieldId == 0 || localFieldId == 1)) {
            synchronized(this) {
                mDirtyFlags |= 1L << localFieldId;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // This binding's own work is clearing the flags; the includes then run their pending work,
        // background first.
        executeBindingsOn(crAvtCntCurvedToolbarBg);
        executeBindingsOn(toolbar);
    }

    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): crAvtCntCurvedToolbarBg
        flag 1 (0x2L): toolbar
        flag 2 (0x4L): null
    flag mapping end*/
}
