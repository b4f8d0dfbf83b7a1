/*
 * Declares the binding for the old_fragment_merchant_offer layout. It holds eleven view
 * references: the main and inner containers, the header, a view-all button, a search view, a
 * shimmer recycler list, a show-more row with its toggle and label, and an empty-state card.
 * Subclasses supply these views through the protected constructor. Static inflate and bind methods
 * create or attach the binding. The overloads without a component use DataBindingUtil's default
 * component and pass the work to the deprecated overloads, which call inflateInternal or
 * ViewDataBinding.bind with this layout's id.
 */
package com.dalbetra.bankxp.android.promotions.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SearchView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cooltechworks.views.shimmer.ShimmerRecyclerView;
import com.dalbetra.banksmart.android.core.view.common.EmptyCardView;
import com.dalbetra.bankxp.android.promotions.R;
import com.google.android.material.button.MaterialButton;

public abstract class OldFragmentMerchantOfferBinding extends ViewDataBinding {

    @NonNull
    public final MaterialButton btnViewAll;
    @NonNull
    public final ConstraintLayout clContainer;
    @NonNull
    public final ConstraintLayout clMainContainer;
    @NonNull
    public final EmptyCardView ecvNoMerchantOffer;
    @NonNull
    public final RelativeLayout header;
    @NonNull
    public final ConstraintLayout llHeader;
    @NonNull
    public final ShimmerRecyclerView rvMerchantOffer;
    @NonNull
    public final SearchView searchoffer;
    @NonNull
    public final LinearLayout showMoreContainer;
    @NonNull
    public final ImageButton showMoreToggleButton;
    @NonNull
    public final TextView tvShowMore;

    /**
     * The argument order is fixed: subclasses must pass the views in this order, and each one is
     * kept in the field of the same name.
     */
    protected OldFragmentMerchantOfferBinding(Object _bindingComponent, View _root,
                                              int _localFieldCount, MaterialButton btnViewAll,
                                              ConstraintLayout clContainer,
                                              ConstraintLayout clMainContainer,
                                              EmptyCardView ecvNoMerchantOffer,
                                              RelativeLayout header, ConstraintLayout llHeader,
                                              ShimmerRecyclerView rvMerchantOffer,
                                              SearchView searchoffer, LinearLayout showMoreContainer,
                                              ImageButton showMoreToggleButton,
                                              TextView tvShowMore) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnViewAll = btnViewAll;
        this.clContainer = clContainer;
        this.clMainContainer = clMainContainer;
        this.ecvNoMerchantOffer = ecvNoMerchantOffer;
        this.header = header;
        this.llHeader = llHeader;
        this.rvMerchantOffer = rvMerchantOffer;
        this.searchoffer = searchoffer;
        this.showMoreContainer = showMoreContainer;
        this.showMoreToggleButton = showMoreToggleButton;
        this.tvShowMore = tvShowMore;
    }

    @NonNull
    public static OldFragmentMerchantOfferBinding inflate(@NonNull LayoutInflater inflater,
                                                          @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the app-wide default component, which may be null when none has been set.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static OldFragmentMerchantOfferBinding inflate(@NonNull LayoutInflater inflater,
                                                          @Nullable ViewGroup root, boolean attachToRoot,
                                                          @Nullable Object component) {
        // With attachToRoot false, root only supplies layout parameters and the inflated view is
        // not added to it.
        return inflateInternal(inflater, R.layout.old_fragment_merchant_offer, root, attachToRoot, component);
    }

    @NonNull
    public static OldFragmentMerchantOfferBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static OldFragmentMerchantOfferBinding inflate(@NonNull LayoutInflater inflater,
                                                          @Nullable Object component) {
        // No parent is passed, so the inflated root has no container layout parameters until the
        // caller adds it somewhere.
        return inflateInternal(inflater, R.layout.old_fragment_merchant_offer, null, false, component);
    }

    @NonNull
    public static OldFragmentMerchantOfferBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static OldFragmentMerchantOfferBinding bind(@NonNull View view,
                                                       @Nullable Object component) {
        // Attaches to a view already inflated from old_fragment_merchant_offer; the cast assumes
        // the binding returned for that layout is of this type.
        return (OldFragmentMerchantOfferBinding) bind(component, view, R.layout.old_fragment_merchant_offer);
    }
}
