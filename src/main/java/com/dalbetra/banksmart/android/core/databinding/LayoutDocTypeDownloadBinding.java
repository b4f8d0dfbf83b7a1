/*
 * Gives typed access to a layout with three entries, for PDF, Excel and sending by email. Each
 * entry has an icon, a title and a ConstraintLayout Group, and all three sit inside the
 * stmtDownload container. A subclass resolves these ten views, and the protected constructor
 * stores each in a final field. Static inflate and bind factories create the layout or attach to
 * an existing root. The short overloads supply the library's default binding component and forward
 * to the deprecated overloads that take one.
 */
package com.dalbetra.banksmart.android.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalbetra.banksmart.android.core.R;

@SuppressWarnings("unused")
public abstract class LayoutDocTypeDownloadBinding extends ViewDataBinding {
    /**
     * A ConstraintLayout Group applies its visibility to every view it references, so one call can
     * show or hide a whole entry.
     */
    @NonNull
    public final Group itmBtmShtLstExcelGroup;

    @NonNull
    public final TextView itmBtmShtLstExcelTitle;

    @NonNull
    public final ImageView itmBtmShtLstIconExcel;

    @NonNull
    public final ImageView itmBtmShtLstIconPdf;

    @NonNull
    public final ImageView itmBtmShtLstIconSendEmail;

    @NonNull
    public final Group itmBtmShtLstPdfGroup;

    @NonNull
    public final TextView itmBtmShtLstPdfTitle;

    @NonNull
    public final TextView itmBtmShtLstSendEmailTitle;

    @NonNull
    public final Group itmBtmShtLstSendInEmailGroup;

    /**
     * The layout's root container, filled from slot 0 by the subclass.
     */
    @NonNull
    public final ConstraintLayout stmtDownload;

    /**
     * Parameters are in alphabetical field order. Three Groups, three TextViews and three
     * ImageViews share types, so a swapped argument still compiles but binds the wrong view.
     */
    protected LayoutDocTypeDownloadBinding(Object _bindingComponent, View _root,
            int _localFieldCount, Group itmBtmShtLstExcelGroup, TextView itmBtmShtLstExcelTitle,
            ImageView itmBtmShtLstIconExcel, ImageView itmBtmShtLstIconPdf,
            ImageView itmBtmShtLstIconSendEmail, Group itmBtmShtLstPdfGroup,
            TextView itmBtmShtLstPdfTitle, TextView itmBtmShtLstSendEmailTitle,
            Group itmBtmShtLstSendInEmailGroup, ConstraintLayout stmtDownload) {
        super(_bindingComponent, _root, _localFieldCount);
        this.itmBtmShtLstExcelGroup = itmBtmShtLstExcelGroup;
        this.itmBtmShtLstExcelTitle = itmBtmShtLstExcelTitle;
        this.itmBtmShtLstIconExcel = itmBtmShtLstIconExcel;
        this.itmBtmShtLstIconPdf = itmBtmShtLstIconPdf;
        this.itmBtmShtLstIconSendEmail = itmBtmShtLstIconSendEmail;
        this.itmBtmShtLstPdfGroup = itmBtmShtLstPdfGroup;
        this.itmBtmShtLstPdfTitle = itmBtmShtLstPdfTitle;
        this.itmBtmShtLstSendEmailTitle = itmBtmShtLstSendEmailTitle;
        this.itmBtmShtLstSendInEmailGroup = itmBtmShtLstSendInEmailGroup;
        this.stmtDownload = stmtDownload;
    }

    @NonNull
    public static LayoutDocTypeDownloadBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot true adds the inflated tree to root; false uses root only for layout
        // parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LayoutDocTypeDownloadBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the caller attaches the returned root.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LayoutDocTypeDownloadBinding bind(@NonNull View view) {
        // Returns the binding for a view already inflated from this layout.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static LayoutDocTypeDownloadBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout resource id picks both what is inflated and which binding is built.
        return ViewDataBinding.<LayoutDocTypeDownloadBinding>inflateInternal(inflater, R.layout.layout_doc_type_download, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static LayoutDocTypeDownloadBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Same as the four-argument form with a null root and attachToRoot false.
        return ViewDataBinding.<LayoutDocTypeDownloadBinding>inflateInternal(inflater, R.layout.layout_doc_type_download, null, false, component);
    }

    @Deprecated
    @NonNull
    public static LayoutDocTypeDownloadBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The lookup uses this layout's id, so the view must be that layout's root.
        return (LayoutDocTypeDownloadBinding)bind(component, view, R.layout.layout_doc_type_download);
    }

}
