/*
 * Binds the activity_field_limit_info layout and exposes eight of its views, among them a
 * MaterialCardView, a RecyclerView, a title TextView and an OK MaterialButton, all inside an outer
 * FrameLayout. Static factories inflate the layout or attach to an existing root view. The short
 * overloads add DataBindingUtil's default component and call the deprecated overloads, which pass
 * the layout resource to ViewDataBinding's inflateInternal or bind. The concrete subclass resolves
 * each reference once, so callers use these fields instead of id lookups.
 */
package com.dalbetra.banksmart.android.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dalbetra.banksmart.android.core.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;

public abstract class ActivityFieldLimitInfoBinding extends ViewDataBinding {

    /**
     * Fields are final and set once in the constructor; the subclass finds each view by id, except
     * flMainContainer, which is the root.
     */
    @NonNull
    public final MaterialButton btnOk;

    @NonNull
    public final ConstraintLayout clContainer;

    @NonNull
    public final MaterialCardView cvTxnLimit;

    @NonNull
    public final FrameLayout flMainContainer;

    /**
     * The RecyclerView only; an adapter and layout manager are not set by this binding.
     */
    @NonNull
    public final RecyclerView rvTxnLimit;

    @NonNull
    public final TextView tvTitle;

    /**
     * view4 and view5 are typed as plain View, so only View methods are available without a cast.
     */
    @NonNull
    public final View view4;

    @NonNull
    public final View view5;

    /**
     * The constructor receives all eight views already resolved and only assigns them; the
     * subclass passes 0 as _localFieldCount since nothing is observed.
     */
    protected ActivityFieldLimitInfoBinding(Object _bindingComponent, View _root,
                                            int _localFieldCount, MaterialButton btnOk, ConstraintLayout clContainer,
                                            MaterialCardView cvTxnLimit, FrameLayout flMainContainer,
                                            RecyclerView rvTxnLimit, TextView tvTitle, View view4, View view5) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnOk = btnOk;
        this.clContainer = clContainer;
        this.cvTxnLimit = cvTxnLimit;
        this.flMainContainer = flMainContainer;
        this.rvTxnLimit = rvTxnLimit;
        this.tvTitle = tvTitle;
        this.view4 = view4;
        this.view5 = view5;
    }

    @NonNull
    public static ActivityFieldLimitInfoBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with a null parent and no attaching.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityFieldLimitInfoBinding inflate(@NonNull LayoutInflater inflater,
                                                        @Nullable ViewGroup root, boolean attachToRoot) {
        // When attachToRoot is true, the inflated tree is added to root before the binding is
        // returned.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityFieldLimitInfoBinding bind(@NonNull View view) {
        // The view must be the root of an inflated activity_field_limit_info layout.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityFieldLimitInfoBinding inflate(@NonNull LayoutInflater inflater,
                                                        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityFieldLimitInfoBinding>inflateInternal(inflater, R.layout.activity_field_limit_info, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ActivityFieldLimitInfoBinding inflate(@NonNull LayoutInflater inflater,
                                                        @Nullable Object component) {
        return ViewDataBinding.<ActivityFieldLimitInfoBinding>inflateInternal(inflater, R.layout.activity_field_limit_info, null, false, component);
    }

    @Deprecated
    @NonNull
    public static ActivityFieldLimitInfoBinding bind(@NonNull View view, @Nullable Object component) {
        // The general bind result is cast to this type before it is returned.
        return (ActivityFieldLimitInfoBinding)bind(component, view, R.layout.activity_field_limit_info);
    }
}
