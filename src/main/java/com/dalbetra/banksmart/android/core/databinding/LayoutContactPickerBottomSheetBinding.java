/*
 * Holds direct references to the five named views of the contact picker bottom sheet and offers
 * static factories that either inflate that layout or attach to a view already inflated from it. A
 * subclass looks up the views and passes them to the protected constructor, which stores each in a
 * final field. Callers can then reach the search box, list, progress bar, empty-state text and
 * root container without findViewById. The short inflate and bind overloads supply the library's
 * default binding component and forward to the deprecated overloads that take one.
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
import com.google.android.material.progressindicator.LinearProgressIndicator;

@SuppressWarnings("unused")
public abstract class LayoutContactPickerBottomSheetBinding extends ViewDataBinding {
    @NonNull
    public final TextView ltCtPkBsEmptyView;

    @NonNull
    public final LinearProgressIndicator ltCtPkBsProgress;

    @NonNull
    public final RecyclerView ltCtPkBsRecyclerView;

    @NonNull
    public final LinearLayout ltCtPkBsRoot;

    @NonNull
    public final EditText ltCtPkBsSearch;

    /**
     * Only subclasses call this, with every view already resolved; each field is assigned once
     * here and stays fixed for the life of the binding.
     */
    protected LayoutContactPickerBottomSheetBinding(Object _bindingComponent, View _root,
            int _localFieldCount, TextView ltCtPkBsEmptyView,
            LinearProgressIndicator ltCtPkBsProgress, RecyclerView ltCtPkBsRecyclerView,
            LinearLayout ltCtPkBsRoot, EditText ltCtPkBsSearch) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ltCtPkBsEmptyView = ltCtPkBsEmptyView;
        this.ltCtPkBsProgress = ltCtPkBsProgress;
        this.ltCtPkBsRecyclerView = ltCtPkBsRecyclerView;
        this.ltCtPkBsRoot = ltCtPkBsRoot;
        this.ltCtPkBsSearch = ltCtPkBsSearch;
    }

    @NonNull
    public static LayoutContactPickerBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the inflated tree is added to root; with false, root only
        // supplies layout parameters and the caller attaches the view.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LayoutContactPickerBottomSheetBinding inflate(
            @NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the caller must add the returned root view to a hierarchy
        // itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LayoutContactPickerBottomSheetBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static LayoutContactPickerBottomSheetBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        // The layout resource id tells inflateInternal which layout to inflate and which binding
        // to build; the type argument only fixes the static return type.
        return ViewDataBinding.<LayoutContactPickerBottomSheetBinding>inflateInternal(inflater, R.layout.layout_contact_picker_bottom_sheet, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static LayoutContactPickerBottomSheetBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable Object component) {
        // Equivalent to the four-argument form with a null root and attachToRoot false.
        return ViewDataBinding.<LayoutContactPickerBottomSheetBinding>inflateInternal(inflater, R.layout.layout_contact_picker_bottom_sheet, null, false, component);
    }

    @Deprecated
    @NonNull
    public static LayoutContactPickerBottomSheetBinding bind(@NonNull View view,
            @Nullable Object component) {
        // Looks the binding up by this layout's id, so the view passed in must be the root
        // inflated from this layout.
        return (LayoutContactPickerBottomSheetBinding)bind(component, view, R.layout.layout_contact_picker_bottom_sheet);
    }

}
