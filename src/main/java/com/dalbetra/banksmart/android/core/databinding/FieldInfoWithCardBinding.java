/*
 * Gives typed access to the card container, icon and text views of the field_info_with_card
 * layout. The binding is created by inflation or from an already-inflated view. Every inflate
 * overload reaches inflateInternal, and every bind overload reaches the library's bind, with the
 * same layout id. The short forms supply DataBindingUtil's default component. The concrete
 * subclass fills the three final fields through the protected constructor, in icon, text, card
 * order.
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
import com.google.android.material.card.MaterialCardView;

/**
 * Form info field inside a card.
 */
public abstract class FieldInfoWithCardBinding extends ViewDataBinding {
    /**
     * The view fields are final and non-null and are set only in the constructor, from slots that
     * the concrete binding maps.
     */
    @NonNull
    public final ImageView crInfoImage;

    @NonNull
    public final TextView crInfoText;

    /**
     * The card that wraps the icon and text; it is separate from the layout root, which is a
     * different view.
     */
    @NonNull
    public final MaterialCardView cvInfoWithCardContainer;

    protected FieldInfoWithCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView crInfoImage,
        TextView crInfoText,
        MaterialCardView cvInfoWithCardContainer) {
        // The superclass stores the root and the observed-field count, which the concrete binding
        // passes as zero, before the subclass fields are assigned.
        super(_bindingComponent, _root, _localFieldCount);
        this.crInfoImage = crInfoImage;
        this.crInfoText = crInfoText;
        this.cvInfoWithCardContainer = cvInfoWithCardContainer;
    }

    @NonNull
    public static FieldInfoWithCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The short form supplies DataBindingUtil's default component and otherwise behaves
        // exactly like the four-argument overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FieldInfoWithCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true, the inflated view is added to root. When it is false, root
        // only shapes the layout parameters.
        return ViewDataBinding.<FieldInfoWithCardBinding>inflateInternal(inflater, R.layout.field_info_with_card, root, attachToRoot, component);
    }

    @NonNull
    public static FieldInfoWithCardBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FieldInfoWithCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and false, so the view is returned detached and without parent
        // layout parameters.
        return ViewDataBinding.<FieldInfoWithCardBinding>inflateInternal(inflater, R.layout.field_info_with_card, null, false, component);
    }

    public static FieldInfoWithCardBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FieldInfoWithCardBinding bind(@NonNull View view, @Nullable Object component) {
        // Finds or creates the binding for a view that was inflated from field_info_with_card,
        // then narrows the result to this type.
        return (FieldInfoWithCardBinding)bind(component, view, R.layout.field_info_with_card);
    }
}
