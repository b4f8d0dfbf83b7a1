/*
 * Implements the linked-account fragment binding with two dirty bits: 0x1 is set by setVm and 0x2
 * by invalidateAll. The id table places the list, the empty text and the add button in slots 1 to
 * 3. The constructor passes them in the base class's parameter order, which differs from slot
 * order. No view expression reads vm, so executeBindings only clears the flags. setVm still
 * notifies BR.vm, so observers of the binding see the change.
 */
package com.dalbetra.bankxp.android.fund_transfer.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dalbetra.bankxp.android.fund_transfer.BR;
import com.dalbetra.bankxp.android.fund_transfer.R;
import com.dalbetra.bankxp.android.fund_transfer.linkedaccount.LinkedAccountVm;
import com.github.clans.fab.FloatingActionButton;

/** Binds R.layout.fragment_linked_account; the vm variable is kept for the fragment, no view expression reads it. */
public class FragmentLinkedAccountBindingImpl extends FragmentLinkedAccountBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots are 1 list, 2 empty text, 3 button; the constructor therefore casts bindings[3]
        // first, because the base takes btnAdd first.
        sViewsWithIds.put(R.id.rvLinkedAccount, 1);
        sViewsWithIds.put(R.id.tvEmpty, 2);
        sViewsWithIds.put(R.id.btnAdd, 3);
    }

    /**
     * -1 sets every bit, so a pending binding is reported before the first pass.
     */
    private long mDirtyFlags = -1L;

    public FragmentLinkedAccountBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 slots: the root at 0 plus the three views with ids.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private FragmentLinkedAccountBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (FloatingActionButton) bindings[3]
                , (RecyclerView) bindings[1]
                , (TextView) bindings[2]
        );
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Uses 0x2, the bit for a full invalidation, kept apart from the 0x1 that setVm sets.
            mDirtyFlags = 0x2L;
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
        // Only BR.vm is accepted; passing an object of another type under that id throws
        // ClassCastException at the cast.
        if (BR.vm == variableId) {
            setVm((LinkedAccountVm) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setVm(@Nullable LinkedAccountVm vm) {
        this.mVm = vm;
        synchronized (this) {
            // The OR keeps any pending invalidate bit; for example, setVm after invalidateAll
            // leaves 0x3.
            mDirtyFlags |= 0x1L;
        }
        // Listeners of the vm property are told before the rebind is scheduled.
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Both bits are dropped together, since no view depends on either of them.
            mDirtyFlags = 0;
        }
    }
}
