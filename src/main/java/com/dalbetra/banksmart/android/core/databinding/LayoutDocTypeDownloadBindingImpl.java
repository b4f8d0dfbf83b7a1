/*
 * Builds the download options binding from one scan of the inflated tree. sViewsWithIds assigns
 * slots 1 to 9 to the child ids, mapBindings gathers the matching views into a 10-slot array, and
 * the private constructor casts each slot into the parent's fields, with the root in slot 0 going
 * to stmtDownload. A single dirty flag tracks pending rebinds. Because no variables are bound,
 * executeBindings only clears the flag.
 */
package com.dalbetra.banksmart.android.core.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dalbetra.banksmart.android.core.R;

@SuppressWarnings("unused")
public class LayoutDocTypeDownloadBindingImpl extends LayoutDocTypeDownloadBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.itm_btm_sht_lst_pdf_group, 1);
        sViewsWithIds.put(R.id.itm_btm_sht_lst_icon_pdf, 2);
        sViewsWithIds.put(R.id.itm_btm_sht_lst_pdf_title, 3);
        sViewsWithIds.put(R.id.itm_btm_sht_lst_excel_group, 4);
        sViewsWithIds.put(R.id.itm_btm_sht_lst_icon_excel, 5);
        sViewsWithIds.put(R.id.itm_btm_sht_lst_excel_title, 6);
        sViewsWithIds.put(R.id.itm_btm_sht_lst_send_in_email_group, 7);
        sViewsWithIds.put(R.id.itm_btm_sht_lst_icon_send_email, 8);
        sViewsWithIds.put(R.id.itm_btm_sht_lst_send_email_title, 9);
    }

    /**
     * -1 sets every bit, so the binding is pending from construction onward; invalidateAll then
     * narrows it to 1.
     */
    private long mDirtyFlags = -1L;

    public LayoutDocTypeDownloadBindingImpl(
            @NonNull DataBindingComponent bindingComponent,
            @NonNull View root) {
        // 10 slots: the root plus the nine mapped ids. The size has to grow with sViewsWithIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    private LayoutDocTypeDownloadBindingImpl(
            DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must take the slot mapped to that id. For example, itmBtmShtLstExcelGroup
        // reads slot 4 (itm_btm_sht_lst_excel_group → 4) and itmBtmShtLstPdfGroup reads slot 1.
        super(bindingComponent, root, 0, (Group) bindings[4],
                (TextView) bindings[6], (ImageView) bindings[5],
                (ImageView) bindings[2], (ImageView) bindings[8],
                (Group) bindings[1],
                (TextView) bindings[3], (TextView) bindings[9],
                (Group) bindings[7],
                (ConstraintLayout) bindings[0]);
        // Clears the root's tag, then setRootTag records this binding on the root for later
        // lookups.
        this.stmtDownload.setTag(null);
        setRootTag(root);

        // Leaves the binding dirty so the first rebind pass runs executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A nonzero value means invalidateAll ran after the last executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // No expressions are bound, so clearing the flag is the whole rebind.
            mDirtyFlags = 0;
        }
    }
}
