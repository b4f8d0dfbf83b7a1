/*
 * Gives typed access to the views of the activity_link_account_container_v2 layout: a container,
 * an included curve-edge layout, a toolbar included from this module, and a view pager. It matches
 * the first container binding except for the toolbar type. The toolbar is a
 * ToolbarLinkAccountBinding, so its child views differ from those of the core ToolbarMainBinding.
 * The inflate and bind overloads all resolve through the v2 layout id, and the non-deprecated ones
 * only add DataBindingUtil's default component.
 */
package com.dalbetra.bankxp.android.linked_account.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalbetra.banksmart.android.core.databinding.InclCurveEdgeToolbarViewBinding;
import com.dalbetra.banksmart.android.core.view.NonSwipeAbleViewPager;
import com.dalbetra.bankxp.android.linked_account.R;

public abstract class ActivityLinkAccountContainerV2Binding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout clContainer;
    @NonNull
    public final InclCurveEdgeToolbarViewBinding curveBg;
    /**
     * Binding of the toolbar layout included from this module, rather than the shared core
     * toolbar, so code that switches between the two container versions must not assume the same
     * child views.
     */
    @NonNull
    public final ToolbarLinkAccountBinding toolbar;
    @NonNull
    public final NonSwipeAbleViewPager vpLinkYourAccount;

    /**
     * Subclasses pass the views they have already located. The field count is the number of
     * observed fields they track.
     */
    protected ActivityLinkAccountContainerV2Binding(Object _bindingComponent, View _root,
            int _localFieldCount, ConstraintLayout clContainer,
            InclCurveEdgeToolbarViewBinding curveBg, ToolbarLinkAccountBinding toolbar,
            NonSwipeAbleViewPager vpLinkYourAccount) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clContainer = clContainer;
        this.curveBg = curveBg;
        this.toolbar = toolbar;
        this.vpLinkYourAccount = vpLinkYourAccount;
    }

    @NonNull
    public static ActivityLinkAccountContainerV2Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityLinkAccountContainerV2Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityLinkAccountContainerV2Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The concrete class is chosen from activity_link_account_container_v2, so the cast
        // depends on that layout mapping to a subclass of this type.
        return (ActivityLinkAccountContainerV2Binding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_link_account_container_v2, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ActivityLinkAccountContainerV2Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // The root is left unattached (null parent, attachToRoot false), and the caller must add
        // it.
        return (ActivityLinkAccountContainerV2Binding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_link_account_container_v2, null, false, component);
    }

    public static ActivityLinkAccountContainerV2Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityLinkAccountContainerV2Binding bind(@NonNull View view,
            @Nullable Object component) {
        // Wraps a view already inflated from the v2 layout, reusing any binding stored on its
        // root.
        return (ActivityLinkAccountContainerV2Binding)bind(component, view, R.layout.activity_link_account_container_v2);
    }
}
