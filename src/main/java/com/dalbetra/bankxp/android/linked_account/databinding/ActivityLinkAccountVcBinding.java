/*
 * Gives typed access to the views of the activity_link_account_vc layout, whose toolbar is built
 * from plain views (a title, a subtitle and a close icon in a constraint layout) rather than an
 * included toolbar binding. Besides the toolbar it holds an included curve-edge background and a
 * FragmentContainerView into which screens are placed. The root view has no field here. The
 * inflate and bind overloads all resolve through the same layout id, and the non-deprecated ones
 * only add DataBindingUtil's default component.
 */
package com.dalbetra.bankxp.android.linked_account.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import com.dalbetra.banksmart.android.core.databinding.InclCurveEdgeToolbarViewBinding;
import com.dalbetra.bankxp.android.linked_account.R;

public abstract class ActivityLinkAccountVcBinding extends ViewDataBinding {
    @NonNull
    public final InclCurveEdgeToolbarViewBinding laActVcCurveBg;
    @NonNull
    public final FragmentContainerView laActVcFragmentContainer;
    @NonNull
    public final ImageView laActVcToolbarClose;
    @NonNull
    public final ConstraintLayout laActVcToolbarLayout;
    @NonNull
    public final TextView laActVcToolbarSubTitle;
    @NonNull
    public final TextView laActVcToolbarTitle;

    /**
     * Subclasses pass the six views in declaration order after finding them in the inflated tree.
     */
    protected ActivityLinkAccountVcBinding(Object _bindingComponent, View _root,
            int _localFieldCount, InclCurveEdgeToolbarViewBinding laActVcCurveBg,
            FragmentContainerView laActVcFragmentContainer, ImageView laActVcToolbarClose,
            ConstraintLayout laActVcToolbarLayout, TextView laActVcToolbarSubTitle,
            TextView laActVcToolbarTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.laActVcCurveBg = laActVcCurveBg;
        this.laActVcFragmentContainer = laActVcFragmentContainer;
        this.laActVcToolbarClose = laActVcToolbarClose;
        this.laActVcToolbarLayout = laActVcToolbarLayout;
        this.laActVcToolbarSubTitle = laActVcToolbarSubTitle;
        this.laActVcToolbarTitle = laActVcToolbarTitle;
    }

    @NonNull
    public static ActivityLinkAccountVcBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityLinkAccountVcBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityLinkAccountVcBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast depends on activity_link_account_vc mapping to a subclass of this type, which
        // the library selects by layout id.
        return (ActivityLinkAccountVcBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_link_account_vc, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ActivityLinkAccountVcBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // The root is created without a parent and is not attached, so the caller must add it.
        return (ActivityLinkAccountVcBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_link_account_vc, null, false, component);
    }

    public static ActivityLinkAccountVcBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityLinkAccountVcBinding bind(@NonNull View view,
            @Nullable Object component) {
        // Wraps a view already inflated from activity_link_account_vc, reusing any binding stored
        // on its root.
        return (ActivityLinkAccountVcBinding)bind(component, view, R.layout.activity_link_account_vc);
    }
}
