/*
 * Gives typed access to the branches screen layout: a root ConstraintLayout, three included
 * sub-layout bindings (curved toolbar background, main toolbar and view-pager tab layout) and a
 * slot for a BranchesAtmContainerVm. Callers get an instance from the static inflate or bind
 * factories. These resolve the activity_branches_main layout through ViewDataBinding, using either
 * the default binding component or one passed in. ActivityBranchesMainBindingImpl supplies the
 * constructor arguments and the setVm behaviour.
 */
package com.dalbetra.bankxp.android.location.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalbetra.banksmart.android.core.databinding.GenericViewpagerTablayoutBinding;
import com.dalbetra.banksmart.android.core.databinding.InclCurveEdgeToolbarViewBinding;
import com.dalbetra.banksmart.android.core.databinding.ToolbarMainBinding;
import com.dalbetra.bankxp.android.location.BranchesAtmContainerVm;
import com.dalbetra.bankxp.android.location.R;

/**
 * Abstract, so the view lookup and the model handling come from the concrete subclass; callers
 * should hold this type.
 */
public abstract class ActivityBranchesMainBinding extends ViewDataBinding {

    @NonNull
    public final ConstraintLayout fragmentContainer;

    /**
     * Holds the binding of the included curved-edge toolbar layout, not a plain view; reach that
     * layout's views through this binding's own fields.
     */
    @NonNull
    public final InclCurveEdgeToolbarViewBinding locAvtBchCurvedToolbarBg;

    @NonNull
    public final ToolbarMainBinding toolbarMain;

    @NonNull
    public final GenericViewpagerTablayoutBinding viewPagerTabLayout;

    /**
     * Backing field read by getVm; this class never writes it, so it stays null until a subclass
     * stores a model.
     */
    @Bindable
    protected BranchesAtmContainerVm mVm;

    /**
     * _localFieldCount tells the base class how many observable slots the subclass will watch, and
     * the view arguments must already be resolved from the inflated tree.
     */
    protected ActivityBranchesMainBinding(Object _bindingComponent, View _root,
        int _localFieldCount, ConstraintLayout fragmentContainer,
        InclCurveEdgeToolbarViewBinding locAvtBchCurvedToolbarBg, ToolbarMainBinding toolbarMain,
        GenericViewpagerTablayoutBinding viewPagerTabLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.fragmentContainer = fragmentContainer;
        this.locAvtBchCurvedToolbarBg = locAvtBchCurvedToolbarBg;
        this.toolbarMain = toolbarMain;
        this.viewPagerTabLayout = viewPagerTabLayout;
    }

    public abstract void setVm(@Nullable BranchesAtmContainerVm vm);

    @Nullable
    public BranchesAtmContainerVm getVm() {
        return mVm;
    }

    @NonNull
    public static ActivityBranchesMainBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes the app-wide default binding component; the four-argument overload does the
        // actual inflation.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityBranchesMainBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityBranchesMainBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityBranchesMainBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root only supplies layout params unless attachToRoot is true, in which case the new view
        // is also added to it.
        return ViewDataBinding.<ActivityBranchesMainBinding>inflateInternal(inflater, R.layout.activity_branches_main, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static ActivityBranchesMainBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<ActivityBranchesMainBinding>inflateInternal(inflater, R.layout.activity_branches_main, null, false, component);
    }

    @NonNull
    @Deprecated
    public static ActivityBranchesMainBinding bind(@NonNull View view,
        @Nullable Object component) {
        return (ActivityBranchesMainBinding)bind(component, view, R.layout.activity_branches_main);
    }
}
