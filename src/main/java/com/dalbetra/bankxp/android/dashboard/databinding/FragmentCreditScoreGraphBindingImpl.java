/*
 * Maps the graph layout's four views (the root ConstraintLayout plus three views with ids) into an
 * array once and passes them to the abstract binding. Nothing is bound to data, so the dirty-flag
 * cycle only schedules and clears an empty rebind.
 */
package com.dalbetra.bankxp.android.dashboard.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dalbetra.bankxp.android.dashboard.R;

public class FragmentCreditScoreGraphBindingImpl extends FragmentCreditScoreGraphBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * The three views with ids take slots 1 to 3 and the root takes slot 0, hence the 4 slots
   * requested from mapBindings.
   */
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
  static {
    sViewsWithIds.put(R.id.fe_da_monthly_trend, 1);
    sViewsWithIds.put(R.id.fe_da_monthly_trend_desc, 2);
    sViewsWithIds.put(R.id.fe_da_li_chart_layout, 3);
  }
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public FragmentCreditScoreGraphBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private FragmentCreditScoreGraphBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The chart sits in slot 3 but is the first superclass parameter, so the order here follows
    // the superclass, not the slots.
    super(bindingComponent, root, 0
        , (com.github.mikephil.charting.charts.LineChart) bindings[3]
        , (android.widget.TextView) bindings[1]
        , (android.widget.TextView) bindings[2]
        );

    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    // Storing this binding as the root tag lets the framework find it again from the root view.
    this.mboundView0.setTag(null);   setRootTag(root);
    // Sets one dirty bit and requests the first rebind, whose executeBindings only clears that
    // bit.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x1L;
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
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Accepts any id and stores nothing, because the layout declares no variables.
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are tracked, so this never asks for a rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    // Clearing the flags is the whole rebind, since there are no expressions to evaluate.
    synchronized(this) {
        mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
