/*
 * Gives typed access to the icon and text views of the field_info_view layout, and creates that
 * binding by inflation or from an already-inflated view. The overloads without a component
 * delegate to those with one, using DataBindingUtil's default component. All routes reach
 * inflateInternal or bind with the same layout id. The concrete subclass supplies the two final
 * fields through the protected constructor.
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

/**
 * Form info field: icon and text.
 */
public abstract class FieldInfoViewBinding extends ViewDataBinding {
    /**
     * Both view fields are final and non-null, assigned once from the slots that the concrete
     * binding maps.
     */
    @NonNull
    public final ImageView crInfoImage;

    @NonNull
    public final TextView crInfoText;

    protected FieldInfoViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView crInfoImage,
        TextView crInfoText) {
        // The superclass keeps the root and the number of observed fields, which the concrete
        // binding passes as zero, before the views are stored.
        super(_bindingComponent, _root, _localFieldCount);
        this.crInfoImage = crInfoImage;
        this.crInfoText = crInfoText;
    }

    @NonNull
    public static FieldInfoViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, root only supplies layout parameters and the inflated view is
        // not added to it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FieldInfoViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The deprecated component parameter is passed through as an Object to the library's
        // inflateInternal, together with the layout id.
        return ViewDataBinding.<FieldInfoViewBinding>inflateInternal(inflater, R.layout.field_info_view, root, attachToRoot, component);
    }

    @NonNull
    public static FieldInfoViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FieldInfoViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so the root view keeps no layout parameters from a container
        // until it is added somewhere.
        return ViewDataBinding.<FieldInfoViewBinding>inflateInternal(inflater, R.layout.field_info_view, null, false, component);
    }

    public static FieldInfoViewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FieldInfoViewBinding bind(@NonNull View view, @Nullable Object component) {
        // Reuses or creates the binding for a view already inflated from field_info_view, then
        // casts the result to this type.
        return (FieldInfoViewBinding)bind(component, view, R.layout.field_info_view);
    }
}
