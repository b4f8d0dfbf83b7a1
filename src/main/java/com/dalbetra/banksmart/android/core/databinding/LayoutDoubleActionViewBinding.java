/*
 * Exposes the eight views of layout_double_action_view as final fields and offers the inflate and
 * bind entry points that produce its binding. Inflation goes through
 * ViewDataBinding.inflateInternal with this layout's id, and bind goes through
 * ViewDataBinding.bind, with the subclass doing the mapping. The container layout also receives an
 * instance of this type for its included action view, so one type serves both the standalone and
 * the included case.
 */
package com.dalbetra.banksmart.android.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalbetra.banksmart.android.core.R;
import com.google.android.material.button.MaterialButton;

/**
 * Result view with an image, a title, a description and two action buttons.
 */
public abstract class LayoutDoubleActionViewBinding extends ViewDataBinding {
    @NonNull
    public final MaterialButton ltDavActionOne;

    @NonNull
    public final MaterialButton ltDavActionTwo;

    @NonNull
    public final TextView ltDavDesc;

    /**
     * Guidelines are invisible ConstraintLayout anchors: they hold positions for other views and
     * draw nothing.
     */
    @NonNull
    public final Guideline ltDavEnd;

    @NonNull
    public final Guideline ltDavGuideBottom;

    @NonNull
    public final ImageView ltDavImageView;

    @NonNull
    public final Guideline ltDavStart;

    @NonNull
    public final TextView ltDavTitle;

    /**
     * Parameters arrive in alphabetical field order, and the subclass maps each one to its slot.
     */
    protected LayoutDoubleActionViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
        MaterialButton ltDavActionOne,
        MaterialButton ltDavActionTwo,
        TextView ltDavDesc,
        Guideline ltDavEnd,
        Guideline ltDavGuideBottom,
        ImageView ltDavImageView,
        Guideline ltDavStart,
        TextView ltDavTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ltDavActionOne = ltDavActionOne;
        this.ltDavActionTwo = ltDavActionTwo;
        this.ltDavDesc = ltDavDesc;
        this.ltDavEnd = ltDavEnd;
        this.ltDavGuideBottom = ltDavGuideBottom;
        this.ltDavImageView = ltDavImageView;
        this.ltDavStart = ltDavStart;
        this.ltDavTitle = ltDavTitle;
    }

    @NonNull
    public static LayoutDoubleActionViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Falls back to the default DataBindingComponent set through DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutDoubleActionViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<LayoutDoubleActionViewBinding>inflateInternal(inflater, R.layout.layout_double_action_view, root, attachToRoot, component);
    }

    @NonNull
    public static LayoutDoubleActionViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutDoubleActionViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the returned root is detached until
        // the caller adds it to a hierarchy.
        return ViewDataBinding.<LayoutDoubleActionViewBinding>inflateInternal(inflater, R.layout.layout_double_action_view, null, false, component);
    }

    public static LayoutDoubleActionViewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutDoubleActionViewBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds an existing view tree instead of inflating one. The cast relies on the view having
        // come from layout_double_action_view.
        return (LayoutDoubleActionViewBinding)bind(component, view, R.layout.layout_double_action_view);
    }
}
