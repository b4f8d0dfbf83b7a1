/*
 * Gives typed access to the views of the activity_link_account_container layout through Android
 * data binding: a constraint-layout container, two included layouts held as their own bindings,
 * and a view pager. The inflate overloads build the view tree from that layout, and the bind
 * overloads wrap a tree that is already inflated. The non-deprecated overloads only add
 * DataBindingUtil's default component and delegate to the deprecated ones, which do the real work
 * with the same layout id. Each field is final and is set once by the constructor, which a
 * concrete subclass calls after it has found the views.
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
import com.dalbetra.banksmart.android.core.databinding.ToolbarMainBinding;
import com.dalbetra.banksmart.android.core.view.NonSwipeAbleViewPager;
import com.dalbetra.bankxp.android.linked_account.R;

public abstract class ActivityLinkAccountContainerBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout clContainer;
    /**
     * Holds the binding of the included curve-edge layout rather than a plain view, so that
     * layout's own views are reached through this object.
     */
    @NonNull
    public final InclCurveEdgeToolbarViewBinding curveBg;
    @NonNull
    public final ToolbarMainBinding toolbar;
    @NonNull
    public final NonSwipeAbleViewPager vpLinkYourAccount;

    /**
     * _localFieldCount tells the base class how many observed fields the subclass tracks, and the
     * remaining arguments are views the subclass has already located in the inflated tree.
     */
    protected ActivityLinkAccountContainerBinding(Object _bindingComponent, View _root,
            int _localFieldCount, ConstraintLayout clContainer,
            InclCurveEdgeToolbarViewBinding curveBg, ToolbarMainBinding toolbar,
            NonSwipeAbleViewPager vpLinkYourAccount) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clContainer = clContainer;
        this.curveBg = curveBg;
        this.toolbar = toolbar;
        this.vpLinkYourAccount = vpLinkYourAccount;
    }

    @NonNull
    public static ActivityLinkAccountContainerBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityLinkAccountContainerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityLinkAccountContainerBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The data binding library chooses the concrete binding class from the layout id, so this
        // cast depends on activity_link_account_container mapping to a subclass of this type.
        return (ActivityLinkAccountContainerBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_link_account_container, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ActivityLinkAccountContainerBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // A null parent with attachToRoot false leaves the new root detached, so the caller must
        // add it to the screen, for example with setContentView.
        return (ActivityLinkAccountContainerBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_link_account_container, null, false, component);
    }

    public static ActivityLinkAccountContainerBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityLinkAccountContainerBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The inherited static bind(Object, View, int) wraps a view that was already inflated from
        // this layout, reusing the binding stored on its root if there is one.
        return (ActivityLinkAccountContainerBinding)bind(component, view, R.layout.activity_link_account_container);
    }
}
