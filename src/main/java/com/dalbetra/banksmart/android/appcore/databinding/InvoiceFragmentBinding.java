/*
 * Typed access to the invoice page's views. It holds the included toolbar's binding plus the icon,
 * texts, separators, rows list, download image and dashboard button, all final and set once in the
 * constructor. inflate creates the view tree from fragment_invoice, optionally under a parent, and
 * bind wraps a view inflated elsewhere. The shorter overloads fill in DataBindingUtil's default
 * component.
 */
package com.dalbetra.banksmart.android.appcore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.dalbetra.banksmart.android.core.databinding.ToolbarMainBinding;
import com.google.android.material.button.MaterialButton;

/**
 * Binding of fragment_invoice: the transaction result / invoice page (toolbar, icon, title, message, the invoice rows, download and done buttons).
 */
public abstract class InvoiceFragmentBinding extends ViewDataBinding {

    /**
     * Nested binding of the included toolbar; its own views are reached through this field.
     */
    public final ToolbarMainBinding toolbar;
    public final ImageView imgDownloadPdf;
    public final ImageView imgIcon;
    public final TextView tvTitle;
    public final TextView tvMessage;
    /**
     * messageSeparator and viewSeparator are typed as plain View, so only View methods apply to
     * them without a cast.
     */
    public final View messageSeparator;
    public final RecyclerView rvTransactionCompleted;
    public final View viewSeparator;
    public final MaterialButton btnGoToDashboard;

    /**
     * The implementing class passes the views in the order of its binding slots, so the argument
     * order must match that order.
     */
    protected InvoiceFragmentBinding(Object bindingComponent, View root, int localFieldCount, ToolbarMainBinding toolbar, ImageView imgDownloadPdf, ImageView imgIcon, TextView tvTitle, TextView tvMessage, View messageSeparator, RecyclerView rvTransactionCompleted, View viewSeparator, MaterialButton btnGoToDashboard) {
        super(bindingComponent, root, localFieldCount);
        this.toolbar = toolbar;
        this.imgDownloadPdf = imgDownloadPdf;
        this.imgIcon = imgIcon;
        this.tvTitle = tvTitle;
        this.tvMessage = tvMessage;
        this.messageSeparator = messageSeparator;
        this.rvTransactionCompleted = rvTransactionCompleted;
        this.viewSeparator = viewSeparator;
        this.btnGoToDashboard = btnGoToDashboard;
    }

    /**
     * For a fragment, pass its container with attachToRoot false; root then only supplies layout
     * params, and the returned root is attached later.
     */
    public static InvoiceFragmentBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static InvoiceFragmentBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return ViewDataBinding.<InvoiceFragmentBinding>inflateInternal(inflater, com.dalbetra.kumarimobilebanking.R.layout.fragment_invoice, root, attachToRoot, component);
    }

    public static InvoiceFragmentBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * No parent is given, so the root's layout_ attributes have nothing to resolve against.
     */
    public static InvoiceFragmentBinding inflate(LayoutInflater inflater, Object component) {
        return ViewDataBinding.<InvoiceFragmentBinding>inflateInternal(inflater, com.dalbetra.kumarimobilebanking.R.layout.fragment_invoice, null, false, component);
    }

    public static InvoiceFragmentBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Wraps a view already inflated from fragment_invoice, using the given component.
     */
    public static InvoiceFragmentBinding bind(View view, Object component) {
        return (InvoiceFragmentBinding) bind(component, view, com.dalbetra.kumarimobilebanking.R.layout.fragment_invoice);
    }
}
