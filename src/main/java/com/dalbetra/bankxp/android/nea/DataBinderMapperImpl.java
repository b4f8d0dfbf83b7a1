/*
 * Turns a layout id and an inflated root view of this module into the matching concrete binding,
 * and maps layout tags and variable ids back to ids and names. Each of the two layouts gets a
 * local number from INTERNAL_LAYOUT_ID_LOOKUP. getDataBinder then compares the root's tag with one
 * exact string before building ActivityNeaBillPaymentBindingImpl or RowNeaBillDetailsBindingImpl.
 * getLayoutId reverses that lookup from tag to layout id, and convertBrIdToString turns a variable
 * id into its name. collectDependencies lists the base adapters' mapper and the core module's
 * mapper, which sit beside this one.
 */
package com.dalbetra.bankxp.android.nea;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;
import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Data binding mapper of com.dalbetra.bankxp.android.nea: its 2 layouts.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
    /**
     * Local numbers start at 1 because SparseIntArray.get returns 0 for an absent key, and
     * getDataBinder reads 0 as a layout that is not in this module.
     */
    private static final int LAYOUT_ACTIVITYNEABILLPAYMENT = 1;
    private static final int LAYOUT_ROWNEABILLDETAILS = 2;

    private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(2);

    static {
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_nea_bill_payment, LAYOUT_ACTIVITYNEABILLPAYMENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_nea_bill_details, LAYOUT_ROWNEABILLDETAILS);
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        // For example, a layout id from another module is not in the array. The result is 0, the
        // branch is skipped and null is returned.
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        if(localizedLayoutId > 0) {
            final Object tag = view.getTag();
            // A root inflated from one of these layouts is expected to carry its tag, because
            // without one no binding can be chosen.
            if(tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            switch(localizedLayoutId) {
                case  LAYOUT_ACTIVITYNEABILLPAYMENT: {
                    // The whole tag is compared. Only "layout/activity_nea_bill_payment_0" builds
                    // the binding; any other tag under this layout id throws.
                    if ("layout/activity_nea_bill_payment_0".equals(tag)) {
                        return new com.dalbetra.bankxp.android.nea.databinding.ActivityNeaBillPaymentBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_nea_bill_payment is invalid. Received: " + tag);
                }
                case  LAYOUT_ROWNEABILLDETAILS: {
                    if ("layout/row_nea_bill_details_0".equals(tag)) {
                        return new com.dalbetra.bankxp.android.nea.databinding.RowNeaBillDetailsBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for row_nea_bill_details is invalid. Received: " + tag);
                }
            }
        }
        return null;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        // An absent or empty array gives null before any lookup.
        if(views == null || views.length == 0) {
            return null;
        }
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        if(localizedLayoutId > 0) {
            // Only the first view's tag is checked. Neither layout here is matched from several
            // root views, so every path ends in null.
            final Object tag = views[0].getTag();
            if(tag == null) {
                throw new RuntimeException("view must have a tag");
            }
        }
        return null;
    }

    @Override
    public int getLayoutId(String tag) {
        // A null tag yields 0, the same result as an unknown tag.
        if (tag == null) {
            return 0;
        }
        Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
        // Unboxes the id that was found. An unmatched tag maps to 0 rather than throwing.
        return tmpVal == null ? 0 : tmpVal;
    }

    @Override
    public String convertBrIdToString(int localId) {
        // SparseArray.get gives null for any id outside 0 to 14.
        String tmpVal = InnerBrLookup.sKeys.get(localId);
        return tmpVal;
    }

    @Override
    public List<DataBinderMapper> collectDependencies() {
        // Capacity 2 matches the two mappers added below.
        ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        result.add(new com.dalbetra.banksmart.android.core.DataBinderMapperImpl());
        return result;
    }

    private static class InnerBrLookup {
        /**
         * Id 0 is _all. The other names are sorted by character code, so capitals sort first,
         * which puts mVm before menuVm and rVm before rewardPointVm.
         */
        static final SparseArray<String> sKeys = new SparseArray<String>(15);

        static {
            sKeys.put(0, "_all");
            sKeys.put(1, "accountBalance");
            sKeys.put(2, "foneCredit");
            sKeys.put(3, "foneLoan");
            sKeys.put(4, "hideShowBalance");
            sKeys.put(5, "hideShowBalanceVm");
            sKeys.put(6, "loanInfo");
            sKeys.put(7, "loginSideMenuVm");
            sKeys.put(8, "mVm");
            sKeys.put(9, "menuVm");
            sKeys.put(10, "passwordPolicyVm");
            sKeys.put(11, "profileVm");
            sKeys.put(12, "rVm");
            sKeys.put(13, "rewardPointVm");
            sKeys.put(14, "vm");
        }
    }

    private static class InnerLayoutIdLookup {
        /**
         * Holds the same two layouts as INTERNAL_LAYOUT_ID_LOOKUP, keyed by root tag instead of
         * layout id.
         */
        static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(2);

        static {
            sKeys.put("layout/activity_nea_bill_payment_0", R.layout.activity_nea_bill_payment);
            sKeys.put("layout/row_nea_bill_details_0", R.layout.row_nea_bill_details);
        }
    }
}
