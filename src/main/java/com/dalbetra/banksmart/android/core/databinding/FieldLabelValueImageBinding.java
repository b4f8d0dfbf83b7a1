/*
 * Gives typed access to the image, title and value views of the field_label_value_image layout.
 * The binding is created by inflation or from an already-inflated view. The component-less
 * overloads fill in DataBindingUtil's default component. Every path reaches inflateInternal or the
 * library's bind with the same layout id. The concrete subclass passes the three views to the
 * protected constructor, which stores them in final fields in image, title, value order.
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
 * Form field: label, value and an image.
 */
public abstract class FieldLabelValueImageBinding extends ViewDataBinding {
    /**
     * The view fields are final and non-null, and are assigned only once, in the constructor.
     */
    @NonNull
    public final ImageView crLabelValueImage;

    @NonNull
    public final TextView crLabelValueTitle;

    /**
     * A separate text view from the title, so the label and the value can be set independently.
     */
    @NonNull
    public final TextView crLabelValueValue;

    protected FieldLabelValueImageBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView crLabelValueImage,
        TextView crLabelValueTitle,
        TextView crLabelValueValue) {
        // The superclass must hold the root and the observed-field count before the view fields
        // are assigned. The concrete binding passes that count as zero.
        super(_bindingComponent, _root, _localFieldCount);
        this.crLabelValueImage = crLabelValueImage;
        this.crLabelValueTitle = crLabelValueTitle;
        this.crLabelValueValue = crLabelValueValue;
    }

    @NonNull
    public static FieldLabelValueImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Supplies DataBindingUtil's default component and then behaves like the overload that
        // takes a component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FieldLabelValueImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root, when given, supplies layout parameters, and the view is added to root only if
        // attachToRoot is true.
        return ViewDataBinding.<FieldLabelValueImageBinding>inflateInternal(inflater, R.layout.field_label_value_image, root, attachToRoot, component);
    }

    @NonNull
    public static FieldLabelValueImageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FieldLabelValueImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates detached, with a null parent and no attach, so the root gets no layout
        // parameters from a container.
        return ViewDataBinding.<FieldLabelValueImageBinding>inflateInternal(inflater, R.layout.field_label_value_image, null, false, component);
    }

    public static FieldLabelValueImageBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FieldLabelValueImageBinding bind(@NonNull View view, @Nullable Object component) {
        // Finds or creates the binding for a view already inflated from field_label_value_image,
        // then narrows it to this type.
        return (FieldLabelValueImageBinding)bind(component, view, R.layout.field_label_value_image);
    }
}
