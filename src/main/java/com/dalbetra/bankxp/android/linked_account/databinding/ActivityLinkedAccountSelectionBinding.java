/*
 * Gives typed access to the views of the activity_linked_account_selection layout: an outer
 * constraint container, an inner linear layout, a RecyclerView for the account list, the shared
 * core toolbar as an included binding, and a loading view. The inflate and bind overloads resolve
 * through that layout id, and the non-deprecated ones supply DataBindingUtil's default component
 * before delegating. The fields are final and are set once by the constructor, which a concrete
 * subclass calls with the views it has found. No concrete subclass or observed state appears here,
 * so the behaviour at rebind time comes entirely from that subclass.
 */
package com.dalbetra.bankxp.android.linked_account.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dalbetra.banksmart.android.core.databinding.ToolbarMainBinding;
import com.dalbetra.bankxp.android.linked_account.R;

public abstract class ActivityLinkedAccountSelectionBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout containerLinkedAccount;
    @NonNull
    public final LinearLayout llMainContainer;
    /**
     * The list itself has no adapter or layout manager from this binding, so the caller must
     * attach both before anything shows.
     */
    @NonNull
    public final RecyclerView rvLinkedAccount;
    /**
     * The core module's toolbar, included as its own binding, so its title and buttons are reached
     * through this object.
     */
    @NonNull
    public final ToolbarMainBinding toolbar;
    /**
     * Typed as a plain View, so only View methods such as setVisibility are available without a
     * cast.
     */
    @NonNull
    public final View tvLoading;

    /**
     * The field count gives the number of observed fields in the subclass, and the other arguments
     * are views it found in the tree.
     */
    protected ActivityLinkedAccountSelectionBinding(Object _bindingComponent, View _root,
                                                    int _localFieldCount, ConstraintLayout containerLinkedAccount,
                                                    LinearLayout llMainContainer, RecyclerView rvLinkedAccount,
                                                    ToolbarMainBinding toolbar, View tvLoading) {
        super(_bindingComponent, _root, _localFieldCount);
        this.containerLinkedAccount = containerLinkedAccount;
        this.llMainContainer = llMainContainer;
        this.rvLinkedAccount = rvLinkedAccount;
        this.toolbar = toolbar;
        this.tvLoading = tvLoading;
    }

    @NonNull
    public static ActivityLinkedAccountSelectionBinding inflate(@NonNull LayoutInflater inflater,
                                                                @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityLinkedAccountSelectionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityLinkedAccountSelectionBinding inflate(@NonNull LayoutInflater inflater,
                                                                @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The library picks the concrete class from activity_linked_account_selection, so the cast
        // depends on that layout mapping to this type.
        return (ActivityLinkedAccountSelectionBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_linked_account_selection, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ActivityLinkedAccountSelectionBinding inflate(@NonNull LayoutInflater inflater,
                                                                @Nullable Object component) {
        // A null parent and attachToRoot false leave the root detached, so the caller must attach
        // it.
        return (ActivityLinkedAccountSelectionBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_linked_account_selection, null, false, component);
    }

    public static ActivityLinkedAccountSelectionBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityLinkedAccountSelectionBinding bind(@NonNull View view,
                                                             @Nullable Object component) {
        // Wraps a view already inflated from this layout, reusing any binding stored on its root.
        return (ActivityLinkedAccountSelectionBinding) bind(component, view, R.layout.activity_linked_account_selection);
    }
}
