/*
 * Gives typed access to the twelve named views of a list layout: a circular progress indicator, an
 * error card with image, title and retry button, an empty-state card with image, title and
 * description, two guidelines and a RecyclerView. A subclass resolves these views and passes them
 * to the protected constructor, which fixes each one in a final field. Static inflate and bind
 * factories either create the layout or attach to an existing root. The short overloads supply the
 * library's default binding component and forward to the deprecated overloads, which pass this
 * layout's resource id to ViewDataBinding.
 */
package com.dalbetra.banksmart.android.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dalbetra.banksmart.android.core.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.progressindicator.CircularProgressIndicator;

@SuppressWarnings("unused")
public abstract class LayoutDataStatusListViewBinding extends ViewDataBinding {
    @NonNull
    public final TextView ltDslEmptyDescription;

    @NonNull
    public final ImageView ltDslEmptyImage;

    @NonNull
    public final MaterialCardView ltDslEmptyLayout;

    @NonNull
    public final TextView ltDslEmptyTitle;

    @NonNull
    public final ImageView ltDslErrorImage;

    @NonNull
    public final MaterialCardView ltDslErrorLayout;

    @NonNull
    public final MaterialButton ltDslErrorRetry;

    @NonNull
    public final TextView ltDslErrorTitle;

    /**
     * The two guidelines are ConstraintLayout anchors rather than content, but they are exposed in
     * the same way as the other named views.
     */
    @NonNull
    public final Guideline ltDslGuideEnd;

    @NonNull
    public final Guideline ltDslGuideStart;

    @NonNull
    public final CircularProgressIndicator ltDslProgress;

    @NonNull
    public final RecyclerView ltDslRecyclerView;

    /**
     * Parameters follow alphabetical field order. Three TextViews, two ImageViews, two
     * MaterialCardViews and two Guidelines share types, so a subclass that swaps two arguments
     * still compiles but binds the wrong view.
     */
    protected LayoutDataStatusListViewBinding(Object _bindingComponent, View _root,
            int _localFieldCount, TextView ltDslEmptyDescription, ImageView ltDslEmptyImage,
            MaterialCardView ltDslEmptyLayout, TextView ltDslEmptyTitle, ImageView ltDslErrorImage,
            MaterialCardView ltDslErrorLayout, MaterialButton ltDslErrorRetry,
            TextView ltDslErrorTitle, Guideline ltDslGuideEnd, Guideline ltDslGuideStart,
            CircularProgressIndicator ltDslProgress, RecyclerView ltDslRecyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ltDslEmptyDescription = ltDslEmptyDescription;
        this.ltDslEmptyImage = ltDslEmptyImage;
        this.ltDslEmptyLayout = ltDslEmptyLayout;
        this.ltDslEmptyTitle = ltDslEmptyTitle;
        this.ltDslErrorImage = ltDslErrorImage;
        this.ltDslErrorLayout = ltDslErrorLayout;
        this.ltDslErrorRetry = ltDslErrorRetry;
        this.ltDslErrorTitle = ltDslErrorTitle;
        this.ltDslGuideEnd = ltDslGuideEnd;
        this.ltDslGuideStart = ltDslGuideStart;
        this.ltDslProgress = ltDslProgress;
        this.ltDslRecyclerView = ltDslRecyclerView;
    }

    @NonNull
    public static LayoutDataStatusListViewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component; attachToRoot true adds the result to root, while false uses
        // root only for layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LayoutDataStatusListViewBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so layout parameters declared on the root are not applied and the
        // caller must attach the view itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LayoutDataStatusListViewBinding bind(@NonNull View view) {
        // Returns the binding for a view that was already inflated from this layout.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static LayoutDataStatusListViewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The resource id selects both the layout and the binding class; root and attachToRoot go
        // straight to inflation.
        return ViewDataBinding.<LayoutDataStatusListViewBinding>inflateInternal(inflater, R.layout.layout_data_status_list_view, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static LayoutDataStatusListViewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Same as the four-argument overload with a null root and attachToRoot false.
        return ViewDataBinding.<LayoutDataStatusListViewBinding>inflateInternal(inflater, R.layout.layout_data_status_list_view, null, false, component);
    }

    @Deprecated
    @NonNull
    public static LayoutDataStatusListViewBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The lookup is keyed by this layout's id, so the view must be the root of that layout.
        return (LayoutDataStatusListViewBinding)bind(component, view, R.layout.layout_data_status_list_view);
    }

}
