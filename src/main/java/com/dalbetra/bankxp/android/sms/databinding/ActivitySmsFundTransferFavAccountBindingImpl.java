/*
 * Concrete binding for activity_sms_fund_transfer_fav_account. It binds no expressions of its own
 * and forwards its work to its two included bindings. mDirtyFlags tracks a full invalidate and any
 * change reported by either include. executeBindings clears the flags and runs each include's
 * bindings, while invalidateAll, hasPendingBindings and setLifecycleOwner pass through to both
 * includes. setVm only stores the view model.
 */
package com.dalbetra.bankxp.android.sms.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.dalbetra.banksmart.android.core.R;
import com.dalbetra.banksmart.android.core.databinding.InclCurveEdgeToolbarViewBinding;
import com.dalbetra.banksmart.android.core.databinding.ToolbarMainBinding;
import com.dalbetra.bankxp.android.sms.BR;
import com.dalbetra.bankxp.android.sms.SMSBankAccountVm;

public class ActivitySmsFundTransferFavAccountBindingImpl extends ActivitySmsFundTransferFavAccountBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // There are three slots: 0 is the root ConstraintLayout, 1 the curved-edge toolbar include
        // and 2 the main toolbar include. Both includes hang off slot 0.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, new String[]{"incl_curve_edge_toolbar_view", "toolbar_main"}, new int[]{1, 2}, new int[]{R.layout.incl_curve_edge_toolbar_view, R.layout.toolbar_main});
        // No views are looked up by id, so mapBindings fills only the root and the two include
        // slots.
        sViewsWithIds = null;
    }

    /**
     * Bit meanings: 0x1 means the curved toolbar changed, 0x2 the main toolbar changed, and 0x8 a
     * full invalidate. The value starts at -1 so every bit is set before the constructor's
     * invalidateAll runs.
     */
    private long mDirtyFlags = -1L;

    public ActivitySmsFundTransferFavAccountBindingImpl(@Nullable DataBindingComponent bindingComponent,
                                                        @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private ActivitySmsFundTransferFavAccountBindingImpl(DataBindingComponent bindingComponent,
                                                         View root, Object[] bindings) {
        // A local field count of 2 covers the two include slots that onFieldChange handles.
        super(bindingComponent, root, 2
                , (ConstraintLayout) bindings[0]
                , (InclCurveEdgeToolbarViewBinding) bindings[1]
                , (ToolbarMainBinding) bindings[2]
        );
        this.llContainer.setTag(null);
        // Registers both includes as contained bindings of this one, which is how their changes
        // reach onFieldChange.
        setContainedBinding(this.smsFdTfToolbarCurvedBg);
        setContainedBinding(this.toolbarMain);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x8L;
        }
        smsFdTfToolbarCurvedBg.invalidateAll();
        toolbarMain.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Checked after this binding's own flags; either include still pending makes the whole
        // binding pending.
        if (smsFdTfToolbarCurvedBg.hasPendingBindings()) {
            return true;
        }
        if (toolbarMain.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only BR.vm is accepted; any other id returns false.
        if (BR.vm == variableId) {
            setVm((SMSBankAccountVm) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setVm(@Nullable SMSBankAccountVm Vm) {
        // Only the field is written here; no dirty bit is set and no rebind follows.
        this.mVm = Vm;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.smsFdTfToolbarCurvedBg.setLifecycleOwner(lifecycleOwner);
        this.toolbarMain.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Case 0 is the curved toolbar include and case 1 the main toolbar. Any other id is
        // ignored.
        switch (localFieldId) {
            case 0:
                return onChangeSmsFdTfToolbarCurvedBg((InclCurveEdgeToolbarViewBinding) object, fieldId);
            case 1:
                return onChangeToolbarMain((ToolbarMainBinding) object, fieldId);
        }
        return false;
    }

    private boolean onChangeSmsFdTfToolbarCurvedBg(InclCurveEdgeToolbarViewBinding SmsFdTfToolbarCurvedBg, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeToolbarMain(ToolbarMainBinding ToolbarMain, int fieldId) {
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
        synchronized (this) {
            // The flags are cleared without being read, since nothing below branches on them. The
            // include calls do all the binding work.
            mDirtyFlags = 0;
        }
        // The includes run in slot order: the curved background first, then the main toolbar.
        executeBindingsOn(smsFdTfToolbarCurvedBg);
        executeBindingsOn(toolbarMain);
    }
}
