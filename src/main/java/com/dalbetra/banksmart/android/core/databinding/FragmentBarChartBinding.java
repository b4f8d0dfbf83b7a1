/*
 * Holds the views of fragment_bar_chart, a BarChart, the fgBrCtEmptyGroup Group and income and
 * expense label and value TextViews, along with an AnalyticsVm variable. It also offers the
 * inflate and bind entry points for that layout. The constructor stores the views its subclass
 * found, and setVm is left to the subclass, which records the change; getVm returns what was last
 * set. Every inflate and bind overload routes to ViewDataBinding with R.layout.fragment_bar_chart
 * and uses DataBindingUtil.getDefaultComponent() when no component is given.
 */
package com.dalbetra.banksmart.android.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalbetra.banksmart.android.core.R;
import com.dalbetra.banksmart.android.core.vm.analytics.AnalyticsVm;
import com.github.mikephil.charting.charts.BarChart;

/**
 * Income/expense bar chart with its totals.
 */
public abstract class FragmentBarChartBinding extends ViewDataBinding {
    /**
     * Like the other view fields, set once in the constructor from the slot the subclass mapped,
     * and never reassigned.
     */
    @NonNull
    public final BarChart fgBrCtChartLayout;

    @NonNull
    public final Group fgBrCtEmptyGroup;

    @NonNull
    public final TextView fgBrCtExpenseLabel;

    @NonNull
    public final TextView fgBrCtExpenseValue;

    @NonNull
    public final TextView fgBrCtIncomeLabel;

    @NonNull
    public final TextView fgBrCtIncomeValue;

    @Bindable
    protected AnalyticsVm mVm;

    /**
     * Receives the views already cast by the subclass; the local field count is 0 from
     * FragmentBarChartBindingImpl.
     */
    protected FragmentBarChartBinding(Object _bindingComponent, View _root, int _localFieldCount,
        BarChart fgBrCtChartLayout,
        Group fgBrCtEmptyGroup,
        TextView fgBrCtExpenseLabel,
        TextView fgBrCtExpenseValue,
        TextView fgBrCtIncomeLabel,
        TextView fgBrCtIncomeValue) {
        super(_bindingComponent, _root, _localFieldCount);
        this.fgBrCtChartLayout = fgBrCtChartLayout;
        this.fgBrCtEmptyGroup = fgBrCtEmptyGroup;
        this.fgBrCtExpenseLabel = fgBrCtExpenseLabel;
        this.fgBrCtExpenseValue = fgBrCtExpenseValue;
        this.fgBrCtIncomeLabel = fgBrCtIncomeLabel;
        this.fgBrCtIncomeValue = fgBrCtIncomeValue;
    }

    /**
     * The subclass stores vm, marks its dirty bit and requests a rebind; null is accepted.
     */
    public abstract void setVm(@Nullable AnalyticsVm vm);

    @Nullable
    public AnalyticsVm getVm() {
        // Null until setVm is called, or after it is called with null.
        return mVm;
    }

    @NonNull
    public static FragmentBarChartBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Adds the default component and defers to the four-argument overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentBarChartBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true the chart layout is also added under root; otherwise root only
        // supplies layout parameters.
        return ViewDataBinding.<FragmentBarChartBinding>inflateInternal(inflater, R.layout.fragment_bar_chart, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentBarChartBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentBarChartBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent and no attach, so the caller places the inflated view itself.
        return ViewDataBinding.<FragmentBarChartBinding>inflateInternal(inflater, R.layout.fragment_bar_chart, null, false, component);
    }

    public static FragmentBarChartBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentBarChartBinding bind(@NonNull View view, @Nullable Object component) {
        // view must be the root of an inflated fragment_bar_chart, since the layout id decides
        // which binding is built before the cast.
        return (FragmentBarChartBinding)bind(component, view, R.layout.fragment_bar_chart);
    }
}
