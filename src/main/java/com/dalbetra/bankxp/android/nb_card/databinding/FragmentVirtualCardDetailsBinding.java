/*
 * Declares the public handles for the virtual card details layout: two included layouts and a
 * RecyclerView. Static helpers inflate R.layout.fragment_virtual_card_details or bind an existing
 * view of it. FragmentVirtualCardDetailsBindingImpl maps the views and passes them to this
 * constructor. With no data variable, there is no setter or getter here.
 */
package com.dalbetra.bankxp.android.nb_card.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dalbetra.banksmart.android.core.databinding.InclCurveEdgeToolbarViewBinding;
import com.dalbetra.banksmart.android.core.databinding.ToolbarMainBinding;
import com.dalbetra.bankxp.android.nb_card.R;

public abstract class FragmentVirtualCardDetailsBinding extends ViewDataBinding {
    // views
    public final InclCurveEdgeToolbarViewBinding dhBdAvtUsrPrfCurvedToolbarBg;
    public final RecyclerView rvVirtualCardDetails;
    public final ToolbarMainBinding toolbar;

    /**
     * The subclass passes a local field count of 2, one per included binding.
     */
    protected FragmentVirtualCardDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount
            , InclCurveEdgeToolbarViewBinding DhBdAvtUsrPrfCurvedToolbarBg
            , androidx.recyclerview.widget.RecyclerView RvVirtualCardDetails
            , ToolbarMainBinding Toolbar
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.dhBdAvtUsrPrfCurvedToolbarBg = DhBdAvtUsrPrfCurvedToolbarBg;
        this.rvVirtualCardDetails = RvVirtualCardDetails;
        this.toolbar = Toolbar;
    }


    @NonNull
    public static FragmentVirtualCardDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        // Forwards with the default component; the two-argument form inflates with no parent and
        // attachToRoot false.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentVirtualCardDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (FragmentVirtualCardDetailsBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_virtual_card_details, null, false, component);
    }

    @NonNull
    public static FragmentVirtualCardDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Passing a parent lets the root take layout params from it; it is attached only when
        // attachToRoot is true.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentVirtualCardDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (FragmentVirtualCardDetailsBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_virtual_card_details, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentVirtualCardDetailsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentVirtualCardDetailsBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps a view already inflated from this layout instead of inflating a new one.
        return (FragmentVirtualCardDetailsBinding) ViewDataBinding.bind(component, view, R.layout.fragment_virtual_card_details);
    }
}
