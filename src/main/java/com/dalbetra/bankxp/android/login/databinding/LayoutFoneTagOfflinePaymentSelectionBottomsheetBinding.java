/*
 * Holds typed references to the views of the offline payment selection bottom sheet layout and
 * provides static entry points that inflate that layout or attach to an already inflated view.
 * Each entry point without a component argument forwards to its deprecated twin with the default
 * binding component. That twin casts the result of the base class's inflateInternal or bind call
 * to this type. A concrete subclass supplies the views through the protected constructor, which
 * stores each one in a final field exactly once.
 */
package com.dalbetra.bankxp.android.login.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.dalbetra.bankxp.android.login.R;

public abstract class LayoutFoneTagOfflinePaymentSelectionBottomsheetBinding extends androidx.databinding.ViewDataBinding {
    public final android.view.View dissmissView;
    public final android.widget.LinearLayout llNfcContainer;
    public final android.widget.LinearLayout llQrContainer;
    public final android.widget.LinearLayout ltBsBtmShRoot;
    public final android.widget.TextView nfcDescTv;
    public final android.widget.TextView nfcTitleTv;
    public final android.widget.TextView offlineQrDescTv;
    public final android.widget.TextView offlineQrTitleTv;
    public final android.widget.TextView selectDescTv;
    public final android.widget.TextView selectTitleTv;
    /**
     * The views arrive already resolved and cast by the subclass; _localFieldCount tells the base
     * class how many observable slots that subclass tracks.
     */
    protected LayoutFoneTagOfflinePaymentSelectionBottomsheetBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.view.View dissmissView
        , android.widget.LinearLayout llNfcContainer
        , android.widget.LinearLayout llQrContainer
        , android.widget.LinearLayout ltBsBtmShRoot
        , android.widget.TextView nfcDescTv
        , android.widget.TextView nfcTitleTv
        , android.widget.TextView offlineQrDescTv
        , android.widget.TextView offlineQrTitleTv
        , android.widget.TextView selectDescTv
        , android.widget.TextView selectTitleTv
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.dissmissView = dissmissView;
        this.llNfcContainer = llNfcContainer;
        this.llQrContainer = llQrContainer;
        this.ltBsBtmShRoot = ltBsBtmShRoot;
        this.nfcDescTv = nfcDescTv;
        this.nfcTitleTv = nfcTitleTv;
        this.offlineQrDescTv = offlineQrDescTv;
        this.offlineQrTitleTv = offlineQrTitleTv;
        this.selectDescTv = selectDescTv;
        this.selectTitleTv = selectTitleTv;
    }

    /**
     * With attachToRoot false, the parent only supplies layout parameters and the inflated view is
     * not added to it.
     */
    public static LayoutFoneTagOfflinePaymentSelectionBottomsheetBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutFoneTagOfflinePaymentSelectionBottomsheetBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        return (LayoutFoneTagOfflinePaymentSelectionBottomsheetBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.layout_fone_tag_offline_payment_selection_bottomsheet, root, attachToRoot, bindingComponent);
    }

    /**
     * Inflates with no parent and without attaching, so the returned root stands alone until the
     * caller places it.
     */
    public static LayoutFoneTagOfflinePaymentSelectionBottomsheetBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutFoneTagOfflinePaymentSelectionBottomsheetBinding inflate(LayoutInflater inflater, Object bindingComponent) {
        return (LayoutFoneTagOfflinePaymentSelectionBottomsheetBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.layout_fone_tag_offline_payment_selection_bottomsheet, null, false, bindingComponent);
    }

    /**
     * The base bind result is cast to this type, so the view passed in should come from this same
     * layout.
     */
    public static LayoutFoneTagOfflinePaymentSelectionBottomsheetBinding bind(View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutFoneTagOfflinePaymentSelectionBottomsheetBinding bind(View view, Object bindingComponent) {
        return (LayoutFoneTagOfflinePaymentSelectionBottomsheetBinding)bind(bindingComponent, view, R.layout.layout_fone_tag_offline_payment_selection_bottomsheet);
    }
}
