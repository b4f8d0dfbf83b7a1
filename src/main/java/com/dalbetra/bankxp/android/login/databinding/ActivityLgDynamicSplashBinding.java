/*
 * Exposes the five views of the splash layout as final fields, set once by the constructor from
 * what its subclass finds in the inflated tree. Callers can therefore write text, images and
 * progress without looking views up. The static inflate and bind overloads reach ViewDataBinding
 * with the activity_lg_dynamic_splash id, and those without a component use DataBindingUtil's
 * default one.
 */
package com.dalbetra.bankxp.android.login.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalbetra.bankxp.android.login.R;

/**
 * Binding for activity_lg_dynamic_splash, the splash screen: logo, app name, progress and version.
 */
public abstract class ActivityLgDynamicSplashBinding extends ViewDataBinding {

    /**
     * Filled from slot 2 of the mapped views, which holds the view with id lg_splash_app_name.
     */
    @NonNull
    public final TextView lgSplashAppName;

    @NonNull
    public final ImageView lgSplashLogo;

    @NonNull
    public final ProgressBar lgSplashProgress;

    /**
     * The layout's root, from slot 0 of the mapped views. The other fields come from slots 1 to 4
     * by id.
     */
    @NonNull
    public final ConstraintLayout lgSplashRoot;

    @NonNull
    public final TextView lgSplashVersion;

    /**
     * Arguments arrive in field order, not slot order, so the subclass reorders its mapped array
     * when calling this constructor.
     */
    protected ActivityLgDynamicSplashBinding(Object _bindingComponent, View _root,
                                             int _localFieldCount, TextView lgSplashAppName, ImageView lgSplashLogo,
                                             ProgressBar lgSplashProgress, ConstraintLayout lgSplashRoot,
                                             TextView lgSplashVersion) {
        super(_bindingComponent, _root, _localFieldCount);
        this.lgSplashAppName = lgSplashAppName;
        this.lgSplashLogo = lgSplashLogo;
        this.lgSplashProgress = lgSplashProgress;
        this.lgSplashRoot = lgSplashRoot;
        this.lgSplashVersion = lgSplashVersion;
    }

    @NonNull
    public static ActivityLgDynamicSplashBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates detached with no parent, leaving the caller to attach the returned root.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityLgDynamicSplashBinding inflate(@NonNull LayoutInflater inflater,
                                                         @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityLgDynamicSplashBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityLgDynamicSplashBinding inflate(@NonNull LayoutInflater inflater,
                                                         @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // A non-null root supplies layout parameters, and attachToRoot decides whether the new
        // root is also added to it.
        return ViewDataBinding.<ActivityLgDynamicSplashBinding>inflateInternal(inflater, R.layout.activity_lg_dynamic_splash, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ActivityLgDynamicSplashBinding inflate(@NonNull LayoutInflater inflater,
                                                         @Nullable Object component) {
        return ViewDataBinding.<ActivityLgDynamicSplashBinding>inflateInternal(inflater, R.layout.activity_lg_dynamic_splash, null, false, component);
    }

    @Deprecated
    @NonNull
    public static ActivityLgDynamicSplashBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view tree already inflated from this layout and narrows the result to this type.
        return (ActivityLgDynamicSplashBinding)bind(component, view, R.layout.activity_lg_dynamic_splash);
    }
}
