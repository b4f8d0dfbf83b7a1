/*
 * Maps this module's layout resource ids to their binding classes. A layout id first becomes a
 * local number from 1 to 22 through INTERNAL_LAYOUT_ID_LOOKUP, and then the root view's tag must
 * match that layout before its binding is built. getLayoutId goes the other way, from tag string
 * to layout id through InnerLayoutIdLookup, and convertBrIdToString turns BR ids into property
 * names through InnerBrLookup. collectDependencies names the mappers of the base adapters library
 * and the core module, so the data binding library can consult them for layouts this one returns
 * null for. A new layout needs its constant, its lookup entry, its switch case and its tag entry,
 * all kept in step.
 */
package com.dalbetra.bankxp.android.payment;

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
 * Data binding mapper of com.dalbetra.bankxp.android.payment: its 9 layouts.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
    /**
     * Local numbers start at 1 because SparseIntArray.get returns 0 for a missing key, so 0 has to
     * mean "not a layout of this module".
     */
    private static final int LAYOUT_FRAGMENTPAYMENTEXT = 1;
    private static final int LAYOUT_FRAGMENTRVCONTAINER = 2;
    private static final int LAYOUT_FRAGMENTSAVEDSCHEDULEDPAYMENTS = 3;
    private static final int LAYOUT_FRAGMENTSMARTPAYMENT = 4;
    private static final int LAYOUT_FRAGMENTSMARTPAYMENTGRID = 5;
    private static final int LAYOUT_LAYOUTDATAPACKDETAILSINFO = 6;
    private static final int LAYOUT_LAYOUTROWLABELVALUE = 7;
    private static final int LAYOUT_ROWSMARTPAYMENTEXT = 8;
    private static final int LAYOUT_ROWSMARTPAYMENTITEMGRID = 9;
    /**
     * The numbers only need to be distinct and above zero; the switch and the tables list them in
     * other orders, which is harmless because every lookup goes by value.
     */
    private static final int LAYOUT_FRAGMENTFONEPAYPUBLICWITHCURVEV2 = 10;
    private static final int LAYOUT_FRAGMENTFONEPAYLOGINPUBLIC = 11;
    private static final int LAYOUT_ROWPAYMENTLOGINITEM = 12;
    private static final int LAYOUT_ROWPAYMENTITEM = 13;
    private static final int LAYOUT_PMTROWPAYMENTHEADER = 14;
    private static final int LAYOUT_DATAPACKBOTTOMSHEET = 15;
    private static final int LAYOUT_ROWDATAPACK = 16;
    private static final int LAYOUT_FRAGMENTDATAPACKWITHCHIPS = 17;
    private static final int LAYOUT_ROWPAYMENTLISTCHILD = 18;
    private static final int LAYOUT_ROWPAYMENTLISTHEADER = 19;
    private static final int LAYOUT_DISHHOMEPACKAGEBOTTOMSHEET = 20;
    private static final int LAYOUT_ROWDISHHOMEPACKAGEITEM = 21;
    private static final int LAYOUT_ROWDISHHOMEINNERPACKAGE = 22;

    /**
     * Keys are R.layout ids and values the local numbers above; 22 is the initial capacity, one
     * slot per entry.
     */
    private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(22);

    static {
        // A layout missing from this table makes getDataBinder return null for it even if a case
        // for it exists below.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_payment_ext, LAYOUT_FRAGMENTPAYMENTEXT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_rv_container, LAYOUT_FRAGMENTRVCONTAINER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_saved_scheduled_payments, LAYOUT_FRAGMENTSAVEDSCHEDULEDPAYMENTS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_smart_payment, LAYOUT_FRAGMENTSMARTPAYMENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_smart_payment_grid, LAYOUT_FRAGMENTSMARTPAYMENTGRID);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_data_pack_details_info, LAYOUT_LAYOUTDATAPACKDETAILSINFO);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_row_label_value, LAYOUT_LAYOUTROWLABELVALUE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_smart_payment_ext, LAYOUT_ROWSMARTPAYMENTEXT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_smart_payment_item_grid, LAYOUT_ROWSMARTPAYMENTITEMGRID);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_fonepay_public_with_curve_v2, LAYOUT_FRAGMENTFONEPAYPUBLICWITHCURVEV2);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_fonepay_login_public, LAYOUT_FRAGMENTFONEPAYLOGINPUBLIC);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_payment_login_item, LAYOUT_ROWPAYMENTLOGINITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_payment_item, LAYOUT_ROWPAYMENTITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pmt_row_payment_header, LAYOUT_PMTROWPAYMENTHEADER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.data_pack_bottomsheet, LAYOUT_DATAPACKBOTTOMSHEET);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_data_pack, LAYOUT_ROWDATAPACK);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_data_pack_with_chips, LAYOUT_FRAGMENTDATAPACKWITHCHIPS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_payment_list_child, LAYOUT_ROWPAYMENTLISTCHILD);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_payment_list_header, LAYOUT_ROWPAYMENTLISTHEADER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dish_home_package_bottomsheet, LAYOUT_DISHHOMEPACKAGEBOTTOMSHEET);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_dish_home_package_item, LAYOUT_ROWDISHHOMEPACKAGEITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_dish_home_inner_package, LAYOUT_ROWDISHHOMEINNERPACKAGE);
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        // A layout id from another module misses the table and yields 0, which falls through to
        // the final return null and leaves that layout to the dependency mappers.
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        if(localizedLayoutId > 0) {
            // A data binding layout's root carries a tag from the processed layout file; a known
            // layout whose root has no tag is treated as an error, not as a null result.
            final Object tag = view.getTag();
            if(tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            // Every local number from 1 to 22 has a case, and each case either returns a binding
            // or throws, so a layout known to this module never reaches the final return null.
            switch(localizedLayoutId) {
                // Each layout accepts exactly one tag here, its name with the suffix _0; equals
                // compares the whole string, so a variant tag such as one ending in _1 fails.
                case  LAYOUT_ROWDISHHOMEINNERPACKAGE: {
                    if ("layout/row_dish_home_inner_package_0".equals(tag)) {
                        // For example, a root inflated from row_dish_home_inner_package carries
                        // the tag layout/row_dish_home_inner_package_0, and its binding is built
                        // on that root.
                        return new com.dalbetra.bankxp.android.payment.databinding.RowDishHomeInnerPackageBindingImpl(component, view);
                    }
                    // A known layout id with a different tag throws rather than returning null,
                    // since the view does not fit the layout it claims; the message carries the
                    // tag that was found.
                    throw new IllegalArgumentException("The tag for row_dish_home_inner_package is invalid. Received: " + tag);
                }
                case  LAYOUT_ROWDISHHOMEPACKAGEITEM: {
                    if ("layout/row_dish_home_package_item_0".equals(tag)) {
                        return new com.dalbetra.bankxp.android.payment.databinding.RowDishHomePackageItemBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for row_dish_home_package_item is invalid. Received: " + tag);
                }
                // The two bottom sheet layouts, this one and data_pack_bottomsheet, have separate
                // cases and tags, so neither view can be bound as the other.
                case  LAYOUT_DISHHOMEPACKAGEBOTTOMSHEET: {
                    if ("layout/dish_home_package_bottomsheet_0".equals(tag)) {
                        return new com.dalbetra.bankxp.android.payment.databinding.DishHomePackageBottomsheetBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for dish_home_package_bottomsheet is invalid. Received: " + tag);
                }
                case  LAYOUT_ROWPAYMENTLISTHEADER: {
                    if ("layout/row_payment_list_header_0".equals(tag)) {
                        return new com.dalbetra.bankxp.android.payment.databinding.RowPaymentListHeaderBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for row_payment_list_header is invalid. Received: " + tag);
                }
                case  LAYOUT_ROWPAYMENTLISTCHILD: {
                    if ("layout/row_payment_list_child_0".equals(tag)) {
                        return new com.dalbetra.bankxp.android.payment.databinding.RowPaymentListChildBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for row_payment_list_child is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTDATAPACKWITHCHIPS: {
                    if ("layout/fragment_data_pack_with_chips_0".equals(tag)) {
                        return new com.dalbetra.bankxp.android.payment.databinding.FragmentDataPackWithChipsBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_data_pack_with_chips is invalid. Received: " + tag);
                }
                case  LAYOUT_ROWDATAPACK: {
                    if ("layout/row_data_pack_0".equals(tag)) {
                        return new com.dalbetra.bankxp.android.payment.databinding.RowDataPackBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for row_data_pack is invalid. Received: " + tag);
                }
                case  LAYOUT_DATAPACKBOTTOMSHEET: {
                    if ("layout/data_pack_bottomsheet_0".equals(tag)) {
                        return new com.dalbetra.bankxp.android.payment.databinding.DataPackBottomsheetBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for data_pack_bottomsheet is invalid. Received: " + tag);
                }
                // pmt_row_payment_header and row_payment_list_header are different layouts with
                // different tags; each tag builds only its own binding class.
                case  LAYOUT_PMTROWPAYMENTHEADER: {
                    if ("layout/pmt_row_payment_header_0".equals(tag)) {
                        return new com.dalbetra.bankxp.android.payment.databinding.PmtRowPaymentHeaderBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for pmt_row_payment_header is invalid. Received: " + tag);
                }
                case  LAYOUT_ROWPAYMENTITEM: {
                    if ("layout/row_payment_item_0".equals(tag)) {
                        return new com.dalbetra.bankxp.android.payment.databinding.RowPaymentItemBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for row_payment_item is invalid. Received: " + tag);
                }
                case  LAYOUT_ROWPAYMENTLOGINITEM: {
                    if ("layout/row_payment_login_item_0".equals(tag)) {
                        return new com.dalbetra.bankxp.android.payment.databinding.RowPaymentLoginItemBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for row_payment_login_item is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTFONEPAYLOGINPUBLIC: {
                    if ("layout/fragment_fonepay_login_public_0".equals(tag)) {
                        return new com.dalbetra.bankxp.android.payment.databinding.FragmentFonepayLoginPublicBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_fonepay_login_public is invalid. Received: " + tag);
                }
                // The tag is the full layout name followed by _0, so here it ends in curve_v2_0;
                // the _0 is the suffix, not part of the name.
                case  LAYOUT_FRAGMENTFONEPAYPUBLICWITHCURVEV2: {
                    if ("layout/fragment_fonepay_public_with_curve_v2_0".equals(tag)) {
                        return new com.dalbetra.bankxp.android.payment.databinding.FragmentFonepayPublicWithCurveV2BindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_fonepay_public_with_curve_v2 is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTPAYMENTEXT: {
                    if ("layout/fragment_payment_ext_0".equals(tag)) {
                        return new com.dalbetra.bankxp.android.payment.databinding.FragmentPaymentExtBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_payment_ext is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTRVCONTAINER: {
                    if ("layout/fragment_rv_container_0".equals(tag)) {
                        return new com.dalbetra.bankxp.android.payment.databinding.FragmentRvContainerBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_rv_container is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTSAVEDSCHEDULEDPAYMENTS: {
                    if ("layout/fragment_saved_scheduled_payments_0".equals(tag)) {
                        return new com.dalbetra.bankxp.android.payment.databinding.FragmentSavedScheduledPaymentsBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_saved_scheduled_payments is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTSMARTPAYMENT: {
                    if ("layout/fragment_smart_payment_0".equals(tag)) {
                        return new com.dalbetra.bankxp.android.payment.databinding.FragmentSmartPaymentBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_smart_payment is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTSMARTPAYMENTGRID: {
                    if ("layout/fragment_smart_payment_grid_0".equals(tag)) {
                        return new com.dalbetra.bankxp.android.payment.databinding.FragmentSmartPaymentGridBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_smart_payment_grid is invalid. Received: " + tag);
                }
                case  LAYOUT_LAYOUTDATAPACKDETAILSINFO: {
                    if ("layout/layout_data_pack_details_info_0".equals(tag)) {
                        return new com.dalbetra.bankxp.android.payment.databinding.LayoutDataPackDetailsInfoBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for layout_data_pack_details_info is invalid. Received: " + tag);
                }
                case  LAYOUT_LAYOUTROWLABELVALUE: {
                    if ("layout/layout_row_label_value_0".equals(tag)) {
                        return new com.dalbetra.bankxp.android.payment.databinding.LayoutRowLabelValueBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for layout_row_label_value is invalid. Received: " + tag);
                }
                case  LAYOUT_ROWSMARTPAYMENTEXT: {
                    if ("layout/row_smart_payment_ext_0".equals(tag)) {
                        return new com.dalbetra.bankxp.android.payment.databinding.RowSmartPaymentExtBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for row_smart_payment_ext is invalid. Received: " + tag);
                }
                case  LAYOUT_ROWSMARTPAYMENTITEMGRID: {
                    if ("layout/row_smart_payment_item_grid_0".equals(tag)) {
                        return new com.dalbetra.bankxp.android.payment.databinding.RowSmartPaymentItemGridBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for row_smart_payment_item_grid is invalid. Received: " + tag);
                }
            }
        }
        // Reached only for layout ids outside this module, whose lookup gave 0.
        return null;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        // A null or empty array gives null before any lookup.
        if(views == null || views.length == 0) {
            return null;
        }
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        // No case follows the tag check, so every layout, known or not, ends in null here; only a
        // known layout whose first view has no tag throws.
        if(localizedLayoutId > 0) {
            final Object tag = views[0].getTag();
            if(tag == null) {
                throw new RuntimeException("view must have a tag");
            }
        }
        return null;
    }

    @Override
    public int getLayoutId(String tag) {
        // A null tag gives 0, the same value as an unknown tag.
        if (tag == null) {
            return 0;
        }
        // For example, layout/row_data_pack_0 gives R.layout.row_data_pack, while
        // layout/row_data_pack_1 is not in the table and gives 0.
        Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
        return tmpVal == null ? 0 : tmpVal;
    }

    @Override
    public String convertBrIdToString(int localId) {
        // Returns null for an id not in the table, such as 15 or a negative number.
        String tmpVal = InnerBrLookup.sKeys.get(localId);
        return tmpVal;
    }

    @Override
    public List<DataBinderMapper> collectDependencies() {
        // The mappers listed here are the ones the data binding library also consults for layouts
        // and ids this one does not know.
        ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        result.add(new com.dalbetra.banksmart.android.core.DataBinderMapperImpl());
        return result;
    }

    private static class InnerBrLookup {
        /**
         * Keys are BR ids from 0 to 14, 0 being _all, the id a whole-object change carries.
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
         * The reverse of the tag checks in getDataBinder: each tag maps to the layout whose case
         * expects it, so this table and the switch must list the same tags, or getLayoutId and
         * getDataBinder disagree about a view.
         */
        static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(22);

        static {
            // Tag strings are the layout name with the prefix layout/ and the suffix _0, exactly
            // as each switch case compares them.
            sKeys.put("layout/fragment_payment_ext_0", R.layout.fragment_payment_ext);
            sKeys.put("layout/fragment_rv_container_0", R.layout.fragment_rv_container);
            sKeys.put("layout/fragment_saved_scheduled_payments_0", R.layout.fragment_saved_scheduled_payments);
            sKeys.put("layout/fragment_smart_payment_0", R.layout.fragment_smart_payment);
            sKeys.put("layout/fragment_smart_payment_grid_0", R.layout.fragment_smart_payment_grid);
            sKeys.put("layout/layout_data_pack_details_info_0", R.layout.layout_data_pack_details_info);
            sKeys.put("layout/layout_row_label_value_0", R.layout.layout_row_label_value);
            sKeys.put("layout/row_smart_payment_ext_0", R.layout.row_smart_payment_ext);
            sKeys.put("layout/row_smart_payment_item_grid_0", R.layout.row_smart_payment_item_grid);
            sKeys.put("layout/fragment_fonepay_public_with_curve_v2_0", R.layout.fragment_fonepay_public_with_curve_v2);
            sKeys.put("layout/fragment_fonepay_login_public_0", R.layout.fragment_fonepay_login_public);
            sKeys.put("layout/row_payment_login_item_0", R.layout.row_payment_login_item);
            sKeys.put("layout/row_payment_item_0", R.layout.row_payment_item);
            sKeys.put("layout/pmt_row_payment_header_0", R.layout.pmt_row_payment_header);
            sKeys.put("layout/data_pack_bottomsheet_0", R.layout.data_pack_bottomsheet);
            sKeys.put("layout/row_data_pack_0", R.layout.row_data_pack);
            sKeys.put("layout/fragment_data_pack_with_chips_0", R.layout.fragment_data_pack_with_chips);
            sKeys.put("layout/row_payment_list_child_0", R.layout.row_payment_list_child);
            sKeys.put("layout/row_payment_list_header_0", R.layout.row_payment_list_header);
            sKeys.put("layout/dish_home_package_bottomsheet_0", R.layout.dish_home_package_bottomsheet);
            sKeys.put("layout/row_dish_home_package_item_0", R.layout.row_dish_home_package_item);
            sKeys.put("layout/row_dish_home_inner_package_0", R.layout.row_dish_home_inner_package);
        }
    }
}
