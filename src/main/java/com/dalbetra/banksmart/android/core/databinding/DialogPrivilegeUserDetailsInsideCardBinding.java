/*
 * Gives typed access to dialog_privilege_user_details_inside_card. That layout has a
 * RelativeLayout container, a card background ImageView, and customer name and account number
 * TextViews, all fixed at construction from views the subclass locates by id. The static inflate
 * overloads funnel into ViewDataBinding.inflateInternal with this layout id, and the bind
 * overloads funnel into ViewDataBinding.bind. Any overload without a component uses
 * DataBindingUtil.getDefaultComponent().
 */
package com.dalbetra.banksmart.android.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalbetra.banksmart.android.core.R;

/**
 * Privilege card dialog with the details drawn on the card.
 */
public abstract class DialogPrivilegeUserDetailsInsideCardBinding extends ViewDataBinding {
    /**
     * The subclass fills this from the view with id ivPrivilegeCardBg, taken from slot 2 of its
     * binding array.
     */
    @NonNull
    public final ImageView ivPrivilegeCardBg;

    /**
     * The subclass takes this from slot 1. It is a child of the root rather than the root, which
     * is a LinearLayout.
     */
    @NonNull
    public final RelativeLayout relativeContainer;

    /**
     * The TextView filled from slot 4 of the subclass's binding array.
     */
    @NonNull
    public final TextView tvAccountNumber;

    /**
     * The TextView filled from slot 3 of the subclass's binding array.
     */
    @NonNull
    public final TextView tvCustomerName;

    /**
     * Views are taken in field-name order: card background, container, account number, customer
     * name. Any subclass must pass them in exactly this order, because all four are assigned by
     * position.
     */
    protected DialogPrivilegeUserDetailsInsideCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView ivPrivilegeCardBg,
        RelativeLayout relativeContainer,
        TextView tvAccountNumber,
        TextView tvCustomerName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivPrivilegeCardBg = ivPrivilegeCardBg;
        this.relativeContainer = relativeContainer;
        this.tvAccountNumber = tvAccountNumber;
        this.tvCustomerName = tvCustomerName;
    }

    /**
     * attachToRoot true adds the inflated card dialog to root; false only uses root for layout
     * parameters.
     */
    @NonNull
    public static DialogPrivilegeUserDetailsInsideCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogPrivilegeUserDetailsInsideCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<DialogPrivilegeUserDetailsInsideCardBinding>inflateInternal(inflater, R.layout.dialog_privilege_user_details_inside_card, root, attachToRoot, component);
    }

    /**
     * No parent is given, so the caller attaches the returned root itself, for example as a
     * dialog's content.
     */
    @NonNull
    public static DialogPrivilegeUserDetailsInsideCardBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with a null parent and attachToRoot false, so the top view gets no layout
     * parameters from a container.
     */
    @NonNull
    @Deprecated
    public static DialogPrivilegeUserDetailsInsideCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<DialogPrivilegeUserDetailsInsideCardBinding>inflateInternal(inflater, R.layout.dialog_privilege_user_details_inside_card, null, false, component);
    }

    /**
     * view must be the top view of an inflated dialog_privilege_user_details_inside_card.
     */
    public static DialogPrivilegeUserDetailsInsideCardBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogPrivilegeUserDetailsInsideCardBinding bind(@NonNull View view, @Nullable Object component) {
        // The library picks the binding class from the layout id and the cast narrows it. This is
        // the only way to wrap a view that was inflated without data binding.
        return (DialogPrivilegeUserDetailsInsideCardBinding)bind(component, view, R.layout.dialog_privilege_user_details_inside_card);
    }
}
