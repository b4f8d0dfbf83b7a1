/*
 * Abstract binding for the row_multi_number_picker_list layout. It exposes an icon ImageView and a
 * phone TextView and declares no bound variable. Its static inflate and bind methods always pass
 * R.layout.row_multi_number_picker_list to ViewDataBinding, falling back to DataBindingUtil's
 * default component when none is supplied.
 */
package com.dalbetra.banksmart.android.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalbetra.banksmart.android.core.R;

public abstract class RowMultiNumberPickerListBinding extends ViewDataBinding {
    @NonNull
    public final ImageView rwMtNbPkLtIcon;
    @NonNull
    public final TextView rwMtNbPkPhone;

    /**
     * _localFieldCount is the number of observable fields a subclass tracks. Both views are stored
     * as final references.
     */
    protected RowMultiNumberPickerListBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                              ImageView rwMtNbPkLtIcon, TextView rwMtNbPkPhone) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rwMtNbPkLtIcon = rwMtNbPkLtIcon;
        this.rwMtNbPkPhone = rwMtNbPkPhone;
    }

    /**
     * Delegates to the four-argument overload with the default binding component.
     */
    @NonNull
    public static RowMultiNumberPickerListBinding inflate(@NonNull LayoutInflater inflater,
                                                          @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates without a parent, through the two-argument overload.
     */
    @NonNull
    public static RowMultiNumberPickerListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static RowMultiNumberPickerListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * attachToRoot decides whether the inflated view is added to root.
     */
    @NonNull
    @Deprecated
    public static RowMultiNumberPickerListBinding inflate(@NonNull LayoutInflater inflater,
                                                          @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<RowMultiNumberPickerListBinding>inflateInternal(inflater, R.layout.row_multi_number_picker_list, root,
                attachToRoot, component);
    }

    /**
     * Passes a null parent and false, so the view is inflated without being attached.
     */
    @NonNull
    @Deprecated
    public static RowMultiNumberPickerListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<RowMultiNumberPickerListBinding>inflateInternal(inflater, R.layout.row_multi_number_picker_list, null,
                false, component);
    }

    /**
     * The view must come from row_multi_number_picker_list, because the result is cast to this
     * type.
     */
    @NonNull
    @Deprecated
    public static RowMultiNumberPickerListBinding bind(@NonNull View view, @Nullable Object component) {
        return (RowMultiNumberPickerListBinding)bind(component, view, R.layout.row_multi_number_picker_list);
    }
}
