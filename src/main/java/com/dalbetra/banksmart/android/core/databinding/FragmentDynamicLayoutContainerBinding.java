/*
 * Holds typed references to the views of the dynamic layout container layout: a SwipeRefreshLayout
 * root, a fragment container, a bottom margin view, and a mascot container with its image. It
 * declares no bindable variables, so callers inflate or bind it and then work with the view fields
 * directly. The inflate overloads route to inflateInternal with
 * R.layout.fragment_dynamic_layout_container, and the bind overloads cast the base bind result for
 * that layout.
 */
package com.dalbetra.banksmart.android.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.dalbetra.banksmart.android.core.R;

public abstract class FragmentDynamicLayoutContainerBinding extends ViewDataBinding {
    /**
     * Typed as a plain View, so only View methods are reachable without a cast.
     */
    public final View llBottomMargin;
    public final LinearLayout llFragmentContainer;
    public final LinearLayout llMascotContainer;
    public final ImageView mascotIv;
    public final SwipeRefreshLayout swipeRefresh;

    /**
     * The subclass passes the field count and the five views in this parameter order.
     */
    protected FragmentDynamicLayoutContainerBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                                    View llBottomMargin, LinearLayout llFragmentContainer, LinearLayout llMascotContainer, ImageView mascotIv, SwipeRefreshLayout swipeRefresh) {
        super(_bindingComponent, _root, _localFieldCount);
        this.llBottomMargin = llBottomMargin;
        this.llFragmentContainer = llFragmentContainer;
        this.llMascotContainer = llMascotContainer;
        this.mascotIv = mascotIv;
        this.swipeRefresh = swipeRefresh;
    }

    /**
     * Uses the default DataBindingComponent; attachToRoot decides whether the new root is added to
     * root.
     */
    public static FragmentDynamicLayoutContainerBinding inflate(LayoutInflater inflater,
                                                                ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentDynamicLayoutContainerBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentDynamicLayoutContainerBinding inflate(LayoutInflater inflater, Object component) {
        // Passes a null parent and attachToRoot false, so the root gets no parent layout params.
        return inflate(inflater, null, false, component);
    }

    @Deprecated
    public static FragmentDynamicLayoutContainerBinding inflate(LayoutInflater inflater,
                                                                ViewGroup root, boolean attachToRoot, Object component) {
        return ViewDataBinding.<FragmentDynamicLayoutContainerBinding>inflateInternal(inflater,
                R.layout.fragment_dynamic_layout_container, root, attachToRoot, component);
    }

    /**
     * Binds an existing view of this layout with the default component.
     */
    public static FragmentDynamicLayoutContainerBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentDynamicLayoutContainerBinding bind(View view, Object component) {
        return (FragmentDynamicLayoutContainerBinding) bind(component, view,
                R.layout.fragment_dynamic_layout_container);
    }
}
