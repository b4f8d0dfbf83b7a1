/*
 * Binds the past-loans layout. Besides its own button, containers, image, list and two text views,
 * the layout nests two included layouts: a curved-edge toolbar and a main toolbar. The constructor
 * maps ten slots, passes them to the superclass, registers the two nested bindings as children and
 * invalidates everything. invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings
 * each act on this binding and then on both included bindings, so the three stay in step. A
 * PastLoanVmV2 vm can be set through setVariable or setVm.
 */
package com.dalbetra.bankxp.android.foneloanv2.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dalbetra.bankxp.android.foneloanv2.BR;
import com.dalbetra.bankxp.android.foneloanv2.R;

public class FragmentPastLoansV2BindingImpl extends FragmentPastLoansV2Binding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The includes sit directly under the root (index 0), and their bindings go into slots 2
        // and 7. That is why those two numbers are absent from sViewsWithIds. The size 10 matches
        // the slot count passed to mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(0, new String[] {"incl_curve_edge_toolbar_view", "toolbar_main"}, new int[] {2, 7},
                new int[] {com.dalbetra.banksmart.android.core.R.layout.incl_curve_edge_toolbar_view, com.dalbetra.banksmart.android.core.R.layout.toolbar_main});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.btnGoBack, 1);
        sViewsWithIds.put(R.id.emptyPastLoanContainer, 3);
        sViewsWithIds.put(R.id.flMainContainer, 4);
        sViewsWithIds.put(R.id.ivNoPastLoan, 5);
        sViewsWithIds.put(R.id.rvPastLoanDetails, 6);
        sViewsWithIds.put(R.id.tvEmptyPastLoans, 8);
        sViewsWithIds.put(R.id.tvRequesting, 9);
    }

    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentPastLoansV2BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    private FragmentPastLoansV2BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 2 and 7 hold the nested binding objects that mapBindings created for the includes,
        // not views, hence the casts to their binding types.
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[1]
            , (com.dalbetra.banksmart.android.core.databinding.InclCurveEdgeToolbarViewBinding) bindings[2]
            , (android.widget.FrameLayout) bindings[3]
            , (android.widget.FrameLayout) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (com.dalbetra.banksmart.android.core.databinding.ToolbarMainBinding) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            );
        // Registers each included binding with this one as its container, so their rebind requests
        // are driven from here.
        setContainedBinding(this.curveBgToolbar);
        setContainedBinding(this.toolbarPastLoans);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x1L;
        }
        // Both children are invalidated too, so a full refresh also reaches the toolbars' own
        // bindings.
        curveBgToolbar.invalidateAll();
        toolbarPastLoans.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Reports pending work if this binding or either included binding still has dirty state.
        if (curveBgToolbar.hasPendingBindings()) {
            return true;
        }
        if (toolbarPastLoans.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only BR.vm is accepted; any other id returns false and leaves mVm untouched.
        if (BR.vm == variableId) {
            setVm((com.dalbetra.bankxp.android.foneloanv2.core.vm.foneloan.pastloans.PastLoanVmV2) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setVm(@Nullable com.dalbetra.bankxp.android.foneloanv2.core.vm.foneloan.pastloans.PastLoanVmV2 vm) {
        // Stores the model, notifies observers of the vm property, then schedules a rebind.
        this.mVm = vm;
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Both included bindings get the same owner, so their lifecycle-aware updates follow the
        // same lifecycle as this binding.
        curveBgToolbar.setLifecycleOwner(lifecycleOwner);
        toolbarPastLoans.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // Runs the included bindings' pending work synchronously within this pass, after this
        // binding's own flags are cleared.
        executeBindingsOn(curveBgToolbar);
        executeBindingsOn(toolbarPastLoans);
    }
}
