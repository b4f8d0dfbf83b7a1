/*
 * Hosts the foneloan registration row inside a ConstraintLayout and has no variables or
 * expressions of its own. Invalidation, pending checks, the lifecycle owner and execution are
 * forwarded to the row's binding. A change the row reports only marks bit 0x1 here.
 */
package com.dalbetra.bankxp.android.accounts.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.dalbetra.bankxp.android.accounts.BR;
import com.dalbetra.bankxp.android.foneloan.databinding.FoneloanRowRegisterBinding;

public class FragmentFoneLoanEligibilityV3BindingImpl extends FragmentFoneLoanEligibilityV3Binding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Slot 0 is the root ConstraintLayout that holds the include, and slot 1 receives the
        // row's binding. The layout id is taken from the foneloan module's R, where the row is
        // declared.
        sIncludes = new ViewDataBinding.IncludedLayouts(2);
        sIncludes.setIncludes(0, new String[]{"foneloan_row_register"}, new int[]{1}, new int[]{com.dalbetra.bankxp.android.foneloan.R.layout.foneloan_row_register});
        sViewsWithIds = null;
    }

    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    private long mDirtyFlags = -1L;

    public FragmentFoneLoanEligibilityV3BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private FragmentFoneLoanEligibilityV3BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed-field slot is reserved, and the contained binding takes it.
        super(bindingComponent, root, 1
                , (com.dalbetra.bankxp.android.foneloan.databinding.FoneloanRowRegisterBinding) bindings[1]
        );
        // Registers the row binding in slot 0, so its changes reach onFieldChange and mark bit
        // 0x1.
        setContainedBinding(this.foneLoanRegister);
        mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The root was found by its tag during mapBindings; the tag is cleared before setRootTag
        // stores this binding on the root.
        mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        // The row is invalidated as well, so a full refresh also redraws the included layout.
        foneLoanRegister.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the row counts as pending here, since this binding's executeBindings
        // runs the row.
        if (foneLoanRegister.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The row gets the same lifecycle owner, so any LiveData it observes follows this screen's
        // lifecycle.
        foneLoanRegister.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeFoneLoanRegister((com.dalbetra.bankxp.android.foneloan.databinding.FoneloanRowRegisterBinding) object, fieldId);
        }
        return false;
    }

    private boolean onChangeFoneLoanRegister(FoneloanRowRegisterBinding FoneLoanRegister, int fieldId) {
        // Only BR._all counts as a change; any other field id returns false and marks nothing.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The flags are read only to clear them; every pass asks the row binding to execute
        // whatever it has pending.
        executeBindingsOn(foneLoanRegister);
    }
    // dirty flag
    /* flag mapping
        flag 0 (0x1L): foneLoanRegister
        flag 1 (0x2L): null
    flag mapping end*/
}
