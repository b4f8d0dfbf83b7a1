package com.dalbetra.bankxp.android.statement.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalbetra.bankxp.android.statement.R;
import com.dalbetra.bankxp.android.statement.invoicehistory.RowInvoiceHistoryVm;

/**
 * Abstract binding for the row_invoice_history_item_v6 layout; it exposes the row's views as
 * fields and holds the RowInvoiceHistoryVm that feeds them.
 */
public abstract class RowInvoiceHistoryItemV6Binding extends ViewDataBinding {

    public final TextView stmtRwHstAmount;

    public final TextView stmtRwHstDate;

    public final ImageView stmtRwHstImgPdf;

    public final ImageView stmtRwHstMerchantIcon;

    public final TextView stmtRwHstRefCode;

    public final TextView stmtRwHstTxnType;

    public final TextView stmtRwTxnName;

    /**
     * Setting the vm queues a rebind; views show the new values only after the pending bindings
     * run.
     */
    public abstract void setVm(RowInvoiceHistoryVm Vm);
    /**
     * Returns the last vm passed to setVm, or null if none has been set.
     */
    public RowInvoiceHistoryVm getVm() {
        return mVm;
    }


    // bindable
    protected RowInvoiceHistoryVm mVm;

    /**
    *@param bindingComponent The binding component used to construct this binding
    *@param root The view to build bindings from. (e.g. inflated view)
    *@param localFieldCount Number of fields used in this local binding
    *@param stmtRwHstAmount Field found in {@code root}
    *@param stmtRwHstDate Field found in {@code root}
    *@param stmtRwHstImgPdf Field found in {@code root}
    *@param stmtRwHstMerchantIcon Field found in {@code root}
    *@param stmtRwHstRefCode Field found in {@code root}
    *@param stmtRwHstTxnType Field found in {@code root}
    *@param stmtRwTxnName Field found in {@code root}
*/
    protected RowInvoiceHistoryItemV6Binding(Object bindingComponent, View root, int localFieldCount
        , TextView stmtRwHstAmount
        , TextView stmtRwHstDate
        , ImageView stmtRwHstImgPdf
        , ImageView stmtRwHstMerchantIcon
        , TextView stmtRwHstRefCode
        , TextView stmtRwHstTxnType
        , TextView stmtRwTxnName
    ) {
        // localFieldCount is the number of LiveData fields the subclass will observe; the view
        // arguments come from the mapped bindings array.
        super(bindingComponent, root, localFieldCount);

        this.stmtRwHstAmount = (TextView) stmtRwHstAmount;

        this.stmtRwHstDate = (TextView) stmtRwHstDate;

        this.stmtRwHstImgPdf = (ImageView) stmtRwHstImgPdf;

        this.stmtRwHstMerchantIcon = (ImageView) stmtRwHstMerchantIcon;

        this.stmtRwHstRefCode = (TextView) stmtRwHstRefCode;

        this.stmtRwHstTxnType = (TextView) stmtRwHstTxnType;

        this.stmtRwTxnName = (TextView) stmtRwTxnName;

    }

    /**
     * Inflates with the process-wide default binding component; attachToRoot follows the usual
     * LayoutInflater meaning.
     */
    public static RowInvoiceHistoryItemV6Binding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * With no parent the layout params of the root are not resolved against a container.
     */
    public static RowInvoiceHistoryItemV6Binding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * The view has to be the root of row_invoice_history_item_v6, or the cast of the generic
     * binding fails.
     */
    public static RowInvoiceHistoryItemV6Binding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static RowInvoiceHistoryItemV6Binding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        // Passing an explicit component overrides the default used by the non-deprecated
        // overloads.
        return ((RowInvoiceHistoryItemV6Binding)inflateInternal(inflater, com.dalbetra.bankxp.android.statement.R.layout.row_invoice_history_item_v6, root, attachToRoot, bindingComponent));
    }
    @Deprecated
    public static RowInvoiceHistoryItemV6Binding inflate(LayoutInflater inflater, Object bindingComponent) {
        return ((RowInvoiceHistoryItemV6Binding)inflateInternal(inflater, com.dalbetra.bankxp.android.statement.R.layout.row_invoice_history_item_v6, null, false, bindingComponent));
    }
    @Deprecated
    public static RowInvoiceHistoryItemV6Binding bind(View view, Object bindingComponent) {
        return ((RowInvoiceHistoryItemV6Binding)bind(bindingComponent, view, com.dalbetra.bankxp.android.statement.R.layout.row_invoice_history_item_v6));
    }
}
