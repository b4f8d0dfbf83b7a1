/*
 * Holds typed references to the eight views with ids in the dashboard_row_profile_email layout,
 * among them two MaterialButtons, an image, two text views and two Guidelines, and provides the
 * inflate and bind factories for that layout. It declares no bindable variables, so callers fill
 * in and wire up the views directly through the public fields. Every factory overload ends in a
 * data binding library call with R.layout.dashboard_row_profile_email.
 */
package com.dalbetra.bankxp.android.dashboard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalbetra.bankxp.android.dashboard.R;
import com.google.android.material.button.MaterialButton;

public abstract class DashboardRowProfileEmailBinding extends ViewDataBinding {
    @NonNull
    public final MaterialButton dhbRwPfeChangeEmail;
    @NonNull
    public final ConstraintLayout dhbRwPfeContainer;
    @NonNull
    public final TextView dhbRwPfeDetails;
    /**
     * Guidelines have ids, so they get fields like the visible widgets even though they draw
     * nothing.
     */
    @NonNull
    public final Guideline dhbRwPfeGuideEnd;
    @NonNull
    public final Guideline dhbRwPfeGuideStart;
    @NonNull
    public final ImageView dhbRwPfeImage;
    @NonNull
    public final MaterialButton dhbRwPfeResendVerification;
    @NonNull
    public final TextView dhbRwPfeTitle;

    /**
     * Stores each view in its final field. The parameter order is the order in which the concrete
     * subclass must pass the views.
     */
    protected DashboardRowProfileEmailBinding(Object _bindingComponent, View _root,
            int _localFieldCount, MaterialButton dhbRwPfeChangeEmail,
            ConstraintLayout dhbRwPfeContainer, TextView dhbRwPfeDetails, Guideline dhbRwPfeGuideEnd,
            Guideline dhbRwPfeGuideStart, ImageView dhbRwPfeImage,
            MaterialButton dhbRwPfeResendVerification, TextView dhbRwPfeTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.dhbRwPfeChangeEmail = dhbRwPfeChangeEmail;
        this.dhbRwPfeContainer = dhbRwPfeContainer;
        this.dhbRwPfeDetails = dhbRwPfeDetails;
        this.dhbRwPfeGuideEnd = dhbRwPfeGuideEnd;
        this.dhbRwPfeGuideStart = dhbRwPfeGuideStart;
        this.dhbRwPfeImage = dhbRwPfeImage;
        this.dhbRwPfeResendVerification = dhbRwPfeResendVerification;
        this.dhbRwPfeTitle = dhbRwPfeTitle;
    }

    /**
     * Delegates with the default component. When root is non-null it supplies the layout
     * parameters, and it receives the view only if attachToRoot is true.
     */
    @NonNull
    public static DashboardRowProfileEmailBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates detached and with no parent, so the caller must add the returned root to a
     * container.
     */
    @NonNull
    public static DashboardRowProfileEmailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Explicit-component variant of the three-argument form; the component may be null.
     */
    @NonNull
    @Deprecated
    public static DashboardRowProfileEmailBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<DashboardRowProfileEmailBinding>inflateInternal(inflater, R.layout.dashboard_row_profile_email, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static DashboardRowProfileEmailBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<DashboardRowProfileEmailBinding>inflateInternal(inflater, R.layout.dashboard_row_profile_email, null, false, component);
    }

    /**
     * Binds to an existing root of this layout with the default component.
     */
    public static DashboardRowProfileEmailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DashboardRowProfileEmailBinding bind(@NonNull View view,
            @Nullable Object component) {
        return (DashboardRowProfileEmailBinding)bind(component, view, R.layout.dashboard_row_profile_email);
    }
}
