/*
 * Abstract binding for the toolbar_nb_card_dashboard layout, holding final references to its two
 * greeting text views, the privilege image, the AvatarImageView, the appcompat Toolbar, a progress
 * bar and the toolbar container. A subclass passes those views to the protected constructor, which
 * stores each one once. The public inflate and bind factories add DataBindingUtil's default
 * component and delegate to the deprecated overloads, which use R.layout.toolbar_nb_card_dashboard
 * with ViewDataBinding.inflateInternal or bind.
 */
package com.dalbetra.bankxp.android.nb_card.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalbetra.bankxp.android.nb_card.R;

import imageview.avatar.com.avatarimageview.AvatarImageView;

public abstract class ToolbarNbCardDashboardBinding extends ViewDataBinding {
    @NonNull
    public final TextView greetingFirstLine;

    @NonNull
    public final TextView greetingSecondLine;

    @NonNull
    public final ImageView imgPrivilege;

    /**
     * The view type comes from the imageview.avatar library imported above.
     */
    @NonNull
    public final AvatarImageView ivUserImage;

    /**
     * androidx appcompat Toolbar, which can be used as an action bar.
     */
    @NonNull
    public final Toolbar myToolbar;

    @NonNull
    public final ProgressBar progressBar;

    @NonNull
    public final LinearLayout toolbarContainer;

    /**
     * _localFieldCount is passed on to ViewDataBinding; the seven view references are stored in
     * parameter order.
     */
    protected ToolbarNbCardDashboardBinding(Object _bindingComponent, View _root,
            int _localFieldCount, TextView greetingFirstLine, TextView greetingSecondLine,
            ImageView imgPrivilege, AvatarImageView ivUserImage, Toolbar myToolbar,
            ProgressBar progressBar, LinearLayout toolbarContainer) {
        super(_bindingComponent, _root, _localFieldCount);
        this.greetingFirstLine = greetingFirstLine;
        this.greetingSecondLine = greetingSecondLine;
        this.imgPrivilege = imgPrivilege;
        this.ivUserImage = ivUserImage;
        this.myToolbar = myToolbar;
        this.progressBar = progressBar;
        this.toolbarContainer = toolbarContainer;
    }

    /**
     * root may be null; attachToRoot controls whether the toolbar is added to it.
     */
    @NonNull
    public static ToolbarNbCardDashboardBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The result is not attached to any parent.
     */
    @NonNull
    public static ToolbarNbCardDashboardBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * view must be the root of a toolbar_nb_card_dashboard layout.
     */
    @NonNull
    public static ToolbarNbCardDashboardBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ToolbarNbCardDashboardBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout id is fixed here, and each inflate overload ends up in this call or in the
        // two-argument one.
        return ViewDataBinding.<ToolbarNbCardDashboardBinding>inflateInternal(inflater, R.layout.toolbar_nb_card_dashboard, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ToolbarNbCardDashboardBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<ToolbarNbCardDashboardBinding>inflateInternal(inflater, R.layout.toolbar_nb_card_dashboard, null, false, component);
    }

    @Deprecated
    @NonNull
    public static ToolbarNbCardDashboardBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The inherited bind returns ViewDataBinding, so the result is cast.
        return (ToolbarNbCardDashboardBinding)bind(component, view, R.layout.toolbar_nb_card_dashboard);
    }
}
