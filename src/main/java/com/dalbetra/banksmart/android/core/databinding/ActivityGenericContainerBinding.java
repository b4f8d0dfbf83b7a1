/*
 * Binds the activity_generic_container layout, a screen of nested containers, and exposes
 * twenty-three references. Twenty-one are views: frames, linear layouts, two MaterialCardViews, a
 * ScrollView, a StepView and a TextView. Two are bindings of their own for included layouts.
 * Static factories inflate the layout or attach to an existing root view; the short overloads add
 * DataBindingUtil's default component and call the deprecated overloads, which pass the layout
 * resource to ViewDataBinding's inflateInternal or bind. Callers place their own content into
 * these containers through the fields.
 */
package com.dalbetra.banksmart.android.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalbetra.banksmart.android.core.R;
import com.dalbetra.banksmart.android.core.view.stepview.StepView;
import com.google.android.material.card.MaterialCardView;

public abstract class ActivityGenericContainerBinding extends ViewDataBinding {

    /**
     * Fields are final and assigned once in the constructor from views already resolved in the
     * inflated tree.
     */
    @NonNull
    public final FrameLayout actGnCtPrefixContainer;

    /**
     * A LinearLayout, unlike actGnCtPrefixContainer, so children added here stack in its
     * orientation rather than overlapping as in a FrameLayout.
     */
    @NonNull
    public final LinearLayout actGnCtPrefixContainerWithCard;

    @NonNull
    public final FrameLayout actGnCtSuffixContainer;

    /**
     * afterFormContainer, afterFormInsideCardContainer, beforeFormContainer and
     * beforeFormInsideCardContainer are LinearLayouts, so children added to them are laid out in
     * sequence.
     */
    @NonNull
    public final LinearLayout afterFormContainer;

    @NonNull
    public final LinearLayout afterFormInsideCardContainer;

    @NonNull
    public final LinearLayout beforeFormContainer;

    @NonNull
    public final LinearLayout beforeFormInsideCardContainer;

    @NonNull
    public final LinearLayout container;

    @NonNull
    public final ConstraintLayout crMainParent;

    /**
     * A binding object, not a view; its views are reached through its own fields, and its root
     * view through getRoot.
     */
    @NonNull
    public final InclCurveEdgeToolbarViewBinding curveBg;

    /**
     * One of the two MaterialCardViews here; the other is the field named parent.
     */
    @NonNull
    public final MaterialCardView cvActGnCtPrefixContainer;

    @NonNull
    public final FrameLayout flAuthentication;

    @NonNull
    public final FrameLayout flAuthenticationSecondary;

    @NonNull
    public final FrameLayout flComplete;

    @NonNull
    public final FrameLayout flConfirmation;

    /**
     * The only ScrollView in this binding; the other containers do not scroll on their own.
     */
    @NonNull
    public final ScrollView mainContainerScroll;

    @NonNull
    public final MaterialCardView parent;

    /**
     * Uses the project's StepView widget, so its API comes from that class, not from a framework
     * view.
     */
    @NonNull
    public final StepView stepView;

    /**
     * svAuthenticationSecondary, svConfirmation and svContainerMain are typed FrameLayout, so
     * children added to them overlap unless given their own layout params.
     */
    @NonNull
    public final FrameLayout svAuthenticationSecondary;

    @NonNull
    public final FrameLayout svConfirmation;

    @NonNull
    public final FrameLayout svContainerMain;

    /**
     * Second included-layout binding; like curveBg, its views are reached through its own fields.
     */
    @NonNull
    public final ToolbarMainBinding toolbarMain;

    @NonNull
    public final TextView tvSelectMedium;

    /**
     * Only subclasses call this, with every reference already found; the argument order must match
     * the field order used by the subclass's casts, or a ClassCastException follows.
     */
    protected ActivityGenericContainerBinding(Object _bindingComponent, View _root,
                                              int _localFieldCount, FrameLayout actGnCtPrefixContainer,
                                              LinearLayout actGnCtPrefixContainerWithCard,
                                              FrameLayout actGnCtSuffixContainer,
                                              LinearLayout afterFormContainer,
                                              LinearLayout afterFormInsideCardContainer,
                                              LinearLayout beforeFormContainer,
                                              LinearLayout beforeFormInsideCardContainer,
                                              LinearLayout container, ConstraintLayout crMainParent,
                                              InclCurveEdgeToolbarViewBinding curveBg,
                                              MaterialCardView cvActGnCtPrefixContainer,
                                              FrameLayout flAuthentication,
                                              FrameLayout flAuthenticationSecondary,
                                              FrameLayout flComplete, FrameLayout flConfirmation,
                                              ScrollView mainContainerScroll,
                                              MaterialCardView parent, StepView stepView,
                                              FrameLayout svAuthenticationSecondary,
                                              FrameLayout svConfirmation, FrameLayout svContainerMain,
                                              ToolbarMainBinding toolbarMain, TextView tvSelectMedium) {
        super(_bindingComponent, _root, _localFieldCount);
        this.actGnCtPrefixContainer = actGnCtPrefixContainer;
        this.actGnCtPrefixContainerWithCard = actGnCtPrefixContainerWithCard;
        this.actGnCtSuffixContainer = actGnCtSuffixContainer;
        this.afterFormContainer = afterFormContainer;
        this.afterFormInsideCardContainer = afterFormInsideCardContainer;
        this.beforeFormContainer = beforeFormContainer;
        this.beforeFormInsideCardContainer = beforeFormInsideCardContainer;
        this.container = container;
        this.crMainParent = crMainParent;
        this.curveBg = curveBg;
        this.cvActGnCtPrefixContainer = cvActGnCtPrefixContainer;
        this.flAuthentication = flAuthentication;
        this.flAuthenticationSecondary = flAuthenticationSecondary;
        this.flComplete = flComplete;
        this.flConfirmation = flConfirmation;
        this.mainContainerScroll = mainContainerScroll;
        this.parent = parent;
        this.stepView = stepView;
        this.svAuthenticationSecondary = svAuthenticationSecondary;
        this.svConfirmation = svConfirmation;
        this.svContainerMain = svContainerMain;
        this.toolbarMain = toolbarMain;
        this.tvSelectMedium = tvSelectMedium;
    }

    @NonNull
    public static ActivityGenericContainerBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with a null parent and no attaching, so the root gets no layout params from a
        // container.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityGenericContainerBinding inflate(@NonNull LayoutInflater inflater,
                                                          @Nullable ViewGroup root, boolean attachToRoot) {
        // When attachToRoot is true, the inflated tree is added to root before the binding is
        // returned.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityGenericContainerBinding bind(@NonNull View view) {
        // The view must be the root of an inflated activity_generic_container layout.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityGenericContainerBinding inflate(@NonNull LayoutInflater inflater,
                                                          @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates through data binding, which builds the included bindings along
        // with this one.
        return ViewDataBinding.<ActivityGenericContainerBinding>inflateInternal(inflater, R.layout.activity_generic_container, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ActivityGenericContainerBinding inflate(@NonNull LayoutInflater inflater,
                                                          @Nullable Object component) {
        return ViewDataBinding.<ActivityGenericContainerBinding>inflateInternal(inflater, R.layout.activity_generic_container, null, false, component);
    }

    @Deprecated
    @NonNull
    public static ActivityGenericContainerBinding bind(@NonNull View view, @Nullable Object component) {
        // The general bind result is cast to this type before it is returned.
        return (ActivityGenericContainerBinding)bind(component, view, R.layout.activity_generic_container);
    }
}
