/*
 * Maps the six id'd views of fragment_bar_chart into a seven-slot array, hands them to
 * FragmentBarChartBinding, and tracks the vm variable with two dirty bits. Bit 0x1 is set by setVm
 * and bit 0x2 by invalidateAll, both under the lock that hasPendingBindings and executeBindings
 * also take. setVariable routes BR.vm to setVm so callers that only know the id can set it.
 * executeBindings clears both bits and writes nothing to the views.
 */
package com.dalbetra.banksmart.android.core.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dalbetra.banksmart.android.core.BR;
import com.dalbetra.banksmart.android.core.R;
import com.dalbetra.banksmart.android.core.vm.analytics.AnalyticsVm;
import com.github.mikephil.charting.charts.BarChart;

/**
 * Binding of fragment_bar_chart: slot 0 is the root, then the views with ids.
 */
public class FragmentBarChartBindingImpl extends FragmentBarChartBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 1 to 6 in layout order; slot 0 is the root, so mapBindings is told 7.
        sViewsWithIds.put(R.id.fgBrCtIncomeLabel, 1);
        sViewsWithIds.put(R.id.fgBrCtIncomeValue, 2);
        sViewsWithIds.put(R.id.fgBrCtExpenseLabel, 3);
        sViewsWithIds.put(R.id.fgBrCtExpenseValue, 4);
        sViewsWithIds.put(R.id.fgBrCtChartLayout, 5);
        sViewsWithIds.put(R.id.fgBrCtEmptyGroup, 6);
    }

    @NonNull
    private final ConstraintLayout mboundView0;

    public FragmentBarChartBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentBarChartBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Cast order follows the superclass constructor: chart from slot 5, group from 6, expense
        // label and value from 3 and 4, income label and value from 1 and 2.
        super(bindingComponent, root, 0
            , (BarChart) bindings[5]
            , (Group) bindings[6]
            , (TextView) bindings[3]
            , (TextView) bindings[4]
            , (TextView) bindings[1]
            , (TextView) bindings[2]
            );
        // The root ConstraintLayout gets its own field because the superclass has none for it; its
        // tag, read to place it in slot 0, is cleared next.
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigns rather than ORs, so a pending 0x1 from setVm is replaced: flags 0x1 become
            // 0x2.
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
        // Any id other than BR.vm returns false, telling the caller this layout has no such
        // variable.
        if (BR.vm == variableId) {
            setVm((AnalyticsVm) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setVm(@Nullable AnalyticsVm vm) {
        // Stored as given, null included; the dirty bit is set either way.
        this.mVm = vm;
        synchronized(this) {
            // ORs in 0x1 so a pending 0x2 from invalidateAll survives: 0x2 becomes 0x3.
            mDirtyFlags |= 0x1L;
        }
        // Notifies BR.vm listeners, then schedules the rebind.
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so changes inside the AnalyticsVm do not trigger a rebind here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Clears both 0x1 and 0x2 under the lock, so hasPendingBindings turns false; no view is
        // updated from mVm.
        synchronized(this) {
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
