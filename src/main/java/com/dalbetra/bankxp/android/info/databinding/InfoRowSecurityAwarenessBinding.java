/*
 * Declares the binding type for the info_row_security_awareness layout. It exposes the layout's
 * card and title text view. Its static factories inflate or bind that layout through
 * ViewDataBinding. The shorter overloads fill in DataBindingUtil's default component, and every
 * path casts the ViewDataBinding result to this type.
 */
package com.dalbetra.bankxp.android.info.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalbetra.bankxp.android.info.R;

public abstract class InfoRowSecurityAwarenessBinding extends ViewDataBinding {
    /**
     * The card is the layout's root, taken from slot 0 of the bindings array.
     */
    public final com.google.android.material.card.MaterialCardView infAvtSecAwrCard;
    /**
     * The title text view, located by its tvTitle id.
     */
    public final android.widget.TextView tvTitle;

    protected InfoRowSecurityAwarenessBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.google.android.material.card.MaterialCardView infAvtSecAwrCard
        , android.widget.TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.infAvtSecAwrCard = infAvtSecAwrCard;
        this.tvTitle = tvTitle;
    }

    /**
     * Forwards root and attachToRoot along with the default component.
     */
    public static InfoRowSecurityAwarenessBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates without a parent and without attaching.
     */
    public static InfoRowSecurityAwarenessBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Binds an existing view using the default component.
     */
    public static InfoRowSecurityAwarenessBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static InfoRowSecurityAwarenessBinding inflate(LayoutInflater inflater, Object component) {
        // A null parent with false means the caller must add the returned root to a container
        // itself.
        return ((InfoRowSecurityAwarenessBinding)ViewDataBinding.inflateInternal(inflater, R.layout.info_row_security_awareness, null, false, component));
    }
    @Deprecated
    public static InfoRowSecurityAwarenessBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return ((InfoRowSecurityAwarenessBinding)ViewDataBinding.inflateInternal(inflater, R.layout.info_row_security_awareness, root, attachToRoot, component));
    }
    @Deprecated
    public static InfoRowSecurityAwarenessBinding bind(View view, Object component) {
        // The cast assumes the view came from info_row_security_awareness.
        return ((InfoRowSecurityAwarenessBinding)ViewDataBinding.bind(component, view, R.layout.info_row_security_awareness));
    }
}
