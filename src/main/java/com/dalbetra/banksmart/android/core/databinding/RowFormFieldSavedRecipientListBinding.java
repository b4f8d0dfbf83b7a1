/*
 * Inflates or binds the row_form_field_saved_recipient_list layout and exposes its five id-bearing
 * views as final public fields. These are an avatar image and four text views for name, service
 * type, service identifier and provider. The constructor only stores those views, so they are
 * non-null once the binding exists. The static inflate and bind overloads all end in
 * ViewDataBinding with this layout's resource id, and the forms without a component fill in
 * DataBindingUtil.getDefaultComponent(). Callers fill the row by writing to these fields directly,
 * because no variables are bound.
 */
package com.dalbetra.banksmart.android.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalbetra.banksmart.android.core.R;
import imageview.avatar.com.avatarimageview.AvatarImageView;

/**
 * Saved recipient row: avatar, name, service type, identifier and provider.
 */
public abstract class RowFormFieldSavedRecipientListBinding extends ViewDataBinding {
    @NonNull
    public final AvatarImageView rwFfSdRpLtImage;

    @NonNull
    public final TextView rwFfSdRpLtName;

    @NonNull
    public final TextView rwFfSdRpLtServiceIdentifier;

    @NonNull
    public final TextView rwFfSdRpLtServiceProvider;

    @NonNull
    public final TextView rwFfSdRpLtServiceType;

    /**
     * Parameters follow the alphabetical order of the field names rather than the slot order, so
     * the implementation passes slots 1, 2, 4, 5, 3 in that order.
     */
    protected RowFormFieldSavedRecipientListBinding(Object _bindingComponent, View _root, int _localFieldCount,
        AvatarImageView rwFfSdRpLtImage,
        TextView rwFfSdRpLtName,
        TextView rwFfSdRpLtServiceIdentifier,
        TextView rwFfSdRpLtServiceProvider,
        TextView rwFfSdRpLtServiceType) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rwFfSdRpLtImage = rwFfSdRpLtImage;
        this.rwFfSdRpLtName = rwFfSdRpLtName;
        this.rwFfSdRpLtServiceIdentifier = rwFfSdRpLtServiceIdentifier;
        this.rwFfSdRpLtServiceProvider = rwFfSdRpLtServiceProvider;
        this.rwFfSdRpLtServiceType = rwFfSdRpLtServiceType;
    }

    /**
     * With attachToRoot true and a non-null root, the row is added to root; otherwise root only
     * provides layout parameters.
     */
    @NonNull
    public static RowFormFieldSavedRecipientListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Deprecated form that the component-less overload above delegates to.
     */
    @NonNull
    @Deprecated
    public static RowFormFieldSavedRecipientListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<RowFormFieldSavedRecipientListBinding>inflateInternal(inflater, R.layout.row_form_field_saved_recipient_list, root, attachToRoot, component);
    }

    /**
     * Inflates detached, with a null parent and no attach.
     */
    @NonNull
    public static RowFormFieldSavedRecipientListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RowFormFieldSavedRecipientListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<RowFormFieldSavedRecipientListBinding>inflateInternal(inflater, R.layout.row_form_field_saved_recipient_list, null, false, component);
    }

    /**
     * The view must be the root of a row_form_field_saved_recipient_list layout.
     */
    public static RowFormFieldSavedRecipientListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static RowFormFieldSavedRecipientListBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id decides which binding class is built before the result is cast to this
        // type.
        return (RowFormFieldSavedRecipientListBinding)bind(component, view, R.layout.row_form_field_saved_recipient_list);
    }
}
