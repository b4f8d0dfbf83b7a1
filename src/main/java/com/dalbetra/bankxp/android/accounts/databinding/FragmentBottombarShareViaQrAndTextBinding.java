/*
 * Declares the binding for the share-account-details bottom bar layout: a root LinearLayout and an
 * included tab-layout binding, both exposed as public fields. Static factories inflate the layout
 * or attach to one already inflated. The shorter inflate and bind overloads fill in
 * DataBindingUtil.getDefaultComponent() and hand off to the longer ones, which pass the layout id
 * to ViewDataBinding.
 */
package com.dalbetra.bankxp.android.accounts.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalbetra.banksmart.android.core.databinding.GenericWrappingViewpagerTablayoutBinding;
import com.dalbetra.bankxp.android.accounts.R;

/**
 * FragmentBottombarShareViaQrAndTextBindingImpl extends this class, supplies the field values from
 * its bindings array and holds the binding logic.
 */
public abstract class FragmentBottombarShareViaQrAndTextBinding extends ViewDataBinding {

    @NonNull
    public final LinearLayout fgLlShareAccountDetails;
    @NonNull
    public final GenericWrappingViewpagerTablayoutBinding viewPagerTabLayout;

    protected FragmentBottombarShareViaQrAndTextBinding(
            Object _bindingComponent,
            View _root,
            int _localFieldCount,
            LinearLayout fgLlShareAccountDetails,
            GenericWrappingViewpagerTablayoutBinding viewPagerTabLayout
    ) {
        // _localFieldCount sizes the table of observed fields; the subclass passes 1, the slot the
        // included binding takes.
        super(_bindingComponent, _root, _localFieldCount);
        this.fgLlShareAccountDetails = fgLlShareAccountDetails;
        this.viewPagerTabLayout = viewPagerTabLayout;
    }

    @NonNull
    public static FragmentBottombarShareViaQrAndTextBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the view is inflated detached, and layout params declared on the root
        // element are not applied.
        return FragmentBottombarShareViaQrAndTextBinding.inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentBottombarShareViaQrAndTextBinding inflate(@NonNull LayoutInflater inflater,
                                                                   @Nullable ViewGroup root,
                                                                   boolean attachToRoot) {
        return FragmentBottombarShareViaQrAndTextBinding.inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentBottombarShareViaQrAndTextBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup root,
            boolean attachToRoot,
            @Nullable Object dataBindingComponent
    ) {
        // When attachToRoot is true, the inflated view is added to root; the returned binding is
        // the same either way.
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_bottombar_share_via_qr_and_text, root, attachToRoot, dataBindingComponent);
    }

    @NonNull
    @Deprecated
    public static FragmentBottombarShareViaQrAndTextBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable Object dataBindingComponent
    ) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_bottombar_share_via_qr_and_text, null, false, dataBindingComponent);
    }

    public static FragmentBottombarShareViaQrAndTextBinding bind(@NonNull View view) {
        return FragmentBottombarShareViaQrAndTextBinding.bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentBottombarShareViaQrAndTextBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view already inflated from fragment_bottombar_share_via_qr_and_text; the cast
        // assumes the view came from that layout.
        return (FragmentBottombarShareViaQrAndTextBinding) ViewDataBinding.bind(component, view, R.layout.fragment_bottombar_share_via_qr_and_text);
    }
}
