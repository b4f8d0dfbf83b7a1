/*
 * Declares the typed view fields for layout_branch_selection_bottom_sheet and the static ways to
 * get an instance: inflate a new view tree, or bind one that already exists. Every inflate
 * overload ends in ViewDataBinding.inflateInternal with this layout's id, and every bind overload
 * ends in ViewDataBinding.bind. The concrete subclass built behind those calls fills the four
 * fields from its mapped view slots.
 */
package com.dalbetra.banksmart.android.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dalbetra.banksmart.android.core.R;

/**
 * Branch/district chooser sheet: search box, list and empty text.
 */
public abstract class LayoutBranchSelectionBottomSheetBinding extends ViewDataBinding {
    @NonNull
    public final TextView ltBHStBsEmptyView;

    @NonNull
    public final RecyclerView ltBhStBsRecyclerView;

    @NonNull
    public final LinearLayout ltBhStBsRoot;

    @NonNull
    public final EditText ltBhStBsSearch;

    /**
     * Takes the four views already located by the subclass. _localFieldCount is the number of
     * observable fields the base class tracks, which is zero for this layout's subclass.
     */
    protected LayoutBranchSelectionBottomSheetBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView ltBHStBsEmptyView,
        RecyclerView ltBhStBsRecyclerView,
        LinearLayout ltBhStBsRoot,
        EditText ltBhStBsSearch) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ltBHStBsEmptyView = ltBHStBsEmptyView;
        this.ltBhStBsRecyclerView = ltBhStBsRecyclerView;
        this.ltBhStBsRoot = ltBhStBsRoot;
        this.ltBhStBsSearch = ltBhStBsSearch;
    }

    @NonNull
    public static LayoutBranchSelectionBottomSheetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default DataBindingComponent. attachToRoot true adds the inflated view to root,
        // while false only uses root for layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutBranchSelectionBottomSheetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<LayoutBranchSelectionBottomSheetBinding>inflateInternal(inflater, R.layout.layout_branch_selection_bottom_sheet, root, attachToRoot, component);
    }

    @NonNull
    public static LayoutBranchSelectionBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutBranchSelectionBottomSheetBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Null parent and false: the view tree is returned detached and without parent layout
        // parameters.
        return ViewDataBinding.<LayoutBranchSelectionBottomSheetBinding>inflateInternal(inflater, R.layout.layout_branch_selection_bottom_sheet, null, false, component);
    }

    public static LayoutBranchSelectionBottomSheetBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutBranchSelectionBottomSheetBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from this layout.
        return (LayoutBranchSelectionBottomSheetBinding)bind(component, view, R.layout.layout_branch_selection_bottom_sheet);
    }
}
