/*
 * Holds typed references to the fourteen views of the personalise-splash-screen layout and offers
 * static factories that either inflate that layout or bind a view that is already inflated. The
 * overloads without a component pass DataBindingUtil.getDefaultComponent() to the deprecated
 * overloads. Those overloads call bind or inflateInternal with this layout's id and cast the
 * result to this type. The concrete subclass fills the final fields through the protected
 * constructor, and the class declares no bindable variables.
 */
package com.dalbetra.bankxp.android.dashboard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalbetra.bankxp.android.dashboard.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;

public abstract class FragmentPersonaliseSplashScreenBinding extends ViewDataBinding {
    @NonNull
    public final MaterialButton btnChangePicture;
    @NonNull
    public final MaterialButton btnRemovePicture;
    @NonNull
    public final MaterialCardView cvChangeRemovePicture;
    @NonNull
    public final MaterialCardView cvPreview;
    @NonNull
    public final MaterialCardView cvTapHere;
    @NonNull
    public final ImageView ivPersonaliseSplashBrand;
    @NonNull
    public final ImageView ivPersonalisedSplash;
    @NonNull
    public final ImageView ivSplashScreen;
    @NonNull
    public final ImageView lgDynamicSplashPoweredBy;
    @NonNull
    public final LinearLayout llTapHereToUpload;
    @NonNull
    public final RelativeLayout rlPersonaliseSplashBrand;
    @NonNull
    public final TextView tvPersonaliseSplashScreenTitle;
    @NonNull
    public final TextView tvPersonalisedPreview;
    @NonNull
    public final TextView tvTapHereToUpload;

    /**
     * Stores each view once in a final field; the subclass must pass the views in this parameter
     * order, and _localFieldCount tells the base class how many observed fields to allocate.
     */
    protected FragmentPersonaliseSplashScreenBinding(Object _bindingComponent, View _root, int _localFieldCount, MaterialButton btnChangePicture, MaterialButton btnRemovePicture, MaterialCardView cvChangeRemovePicture, MaterialCardView cvPreview, MaterialCardView cvTapHere, ImageView ivPersonaliseSplashBrand, ImageView ivPersonalisedSplash, ImageView ivSplashScreen, ImageView lgDynamicSplashPoweredBy, LinearLayout llTapHereToUpload, RelativeLayout rlPersonaliseSplashBrand, TextView tvPersonaliseSplashScreenTitle, TextView tvPersonalisedPreview, TextView tvTapHereToUpload) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnChangePicture = btnChangePicture;
        this.btnRemovePicture = btnRemovePicture;
        this.cvChangeRemovePicture = cvChangeRemovePicture;
        this.cvPreview = cvPreview;
        this.cvTapHere = cvTapHere;
        this.ivPersonaliseSplashBrand = ivPersonaliseSplashBrand;
        this.ivPersonalisedSplash = ivPersonalisedSplash;
        this.ivSplashScreen = ivSplashScreen;
        this.lgDynamicSplashPoweredBy = lgDynamicSplashPoweredBy;
        this.llTapHereToUpload = llTapHereToUpload;
        this.rlPersonaliseSplashBrand = rlPersonaliseSplashBrand;
        this.tvPersonaliseSplashScreenTitle = tvPersonaliseSplashScreenTitle;
        this.tvPersonalisedPreview = tvPersonalisedPreview;
        this.tvTapHereToUpload = tvTapHereToUpload;
    }

    public static FragmentPersonaliseSplashScreenBinding bind(@NonNull View view) {
        // Binds a view that is already inflated, using the app-wide default component from
        // DataBindingUtil.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentPersonaliseSplashScreenBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id tells the library which binding class to build for the view; the result is
        // then cast to this type.
        return (FragmentPersonaliseSplashScreenBinding)bind(component, view, R.layout.fragment_personalise_splash_screen);
    }

    public static FragmentPersonaliseSplashScreenBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // When attachToRoot is true the inflated layout is added to root; when false, root only
        // supplies layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentPersonaliseSplashScreenBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the returned root view is not attached anywhere.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentPersonaliseSplashScreenBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout and creates the matching binding in one step.
        return (FragmentPersonaliseSplashScreenBinding)inflateInternal(inflater, R.layout.fragment_personalise_splash_screen, root, attachToRoot, component);
    }

    @Deprecated
    public static FragmentPersonaliseSplashScreenBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and false, the same as the one-argument inflate.
        return (FragmentPersonaliseSplashScreenBinding)inflateInternal(inflater, R.layout.fragment_personalise_splash_screen, null, false, component);
    }
}
