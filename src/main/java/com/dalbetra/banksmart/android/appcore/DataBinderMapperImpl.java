/*
 * Turns inflated layout views into their generated data binding objects for this module. A layout
 * tag string such as "layout/fragment_invoice_0" becomes a resource ID through getLayoutId.
 * getDataBinder maps that resource ID to a small local constant, checks the root view's tag, and
 * builds the matching binding class. convertBrIdToString turns binding variable IDs back into
 * names. collectDependencies hands out further mappers that cover layouts this one does not. The
 * resource IDs, local constants and tag strings are kept in three places that must stay in step:
 * the static block, the switch and InnerLayoutIdLookup.
 */
package com.dalbetra.banksmart.android.appcore;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;
import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import com.dalbetra.banksmart.android.appcore.databinding.ActivityConfirmationBindingImpl;
import com.dalbetra.banksmart.android.appcore.databinding.LayoutConfirmationInfoBindingImpl;

/**
 * Data binding mapper of com.dalbetra.banksmart.android.appcore: the module has no data-bound layouts, so it only names the mappers it depends on and its binding variable names.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

    /**
     * Local layout codes run from 1 to 11 and must stay positive: SparseIntArray.get returns 0 for
     * an absent key, so 0 is reserved to mean "not a layout of this module".
     */
    private static final int LAYOUT_ACTIVITYCONFIRMATION = 1;

    private static final int LAYOUT_LAYOUTCONFIRMATIONINFO = 2;

    private static final int LAYOUT_ITEMCARDINFO = 3;

    private static final int LAYOUT_LAYOUTCARDINFO = 4;

    private static final int LAYOUT_FRAGMENTDEBITCARD = 5;

    private static final int LAYOUT_FRAGMENTLOGINREDIRECT = 6;

    private static final int LAYOUT_MESSAGEINFO = 7;

    private static final int LAYOUT_CCMSCARD = 8;

    private static final int LAYOUT_ITEMCARDMENU = 9;

    private static final int LAYOUT_LAYOUTCARDDETAIL = 10;

    private static final int LAYOUT_FRAGMENTINVOICE = 11;

    /**
     * Maps each R.layout resource ID to one of the local codes above; its capacity of 11 matches
     * the eleven entries added below.
     */
    private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(11);

    static {
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalbetra.kumarimobilebanking.R.layout.activity_confirmation, LAYOUT_ACTIVITYCONFIRMATION);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalbetra.kumarimobilebanking.R.layout.layout_confirmation_info, LAYOUT_LAYOUTCONFIRMATIONINFO);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalbetra.kumarimobilebanking.R.layout.item_card_info, LAYOUT_ITEMCARDINFO);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalbetra.kumarimobilebanking.R.layout.layout_card_info, LAYOUT_LAYOUTCARDINFO);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalbetra.kumarimobilebanking.R.layout.fragment_debit_card, LAYOUT_FRAGMENTDEBITCARD);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalbetra.kumarimobilebanking.R.layout.fragment_login_redirect, LAYOUT_FRAGMENTLOGINREDIRECT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalbetra.kumarimobilebanking.R.layout.message_info, LAYOUT_MESSAGEINFO);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalbetra.kumarimobilebanking.R.layout.ccms_card, LAYOUT_CCMSCARD);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalbetra.kumarimobilebanking.R.layout.item_card_menu, LAYOUT_ITEMCARDMENU);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalbetra.kumarimobilebanking.R.layout.layout_card_detail, LAYOUT_LAYOUTCARDDETAIL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalbetra.kumarimobilebanking.R.layout.fragment_invoice, LAYOUT_FRAGMENTINVOICE);
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        // For a resource ID that was never registered, get yields 0, so the whole switch is
        // skipped and the method returns null.
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        if(localizedLayoutId > 0) {
            // The tag on the root view names the layout variant that was inflated; a view inflated
            // without a data binding tag has none and is rejected at once.
            final Object tag = view.getTag();
            if(tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            switch(localizedLayoutId) {
                case LAYOUT_ACTIVITYCONFIRMATION: {
                    // Only the exact "_0" tag is accepted, so any other tag on a known layout
                    // throws instead of quietly returning null. For example,
                    // "layout/activity_confirmation_1" would fail here.
                    if ("layout/activity_confirmation_0".equals(tag)) {
                        return new ActivityConfirmationBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_confirmation is invalid. Received: " + tag);
                }
                case LAYOUT_LAYOUTCONFIRMATIONINFO: {
                    if ("layout/layout_confirmation_info_0".equals(tag)) {
                        return new LayoutConfirmationInfoBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for layout_confirmation_info is invalid. Received: " + tag);
                }
                case LAYOUT_ITEMCARDINFO: {
                    if ("layout/item_card_info_0".equals(tag)) {
                        // Several layouts are bound by classes outside this package; the class
                        // built here is the one the layout's tag is tied to, whatever its name
                        // suggests.
                        return new app.binding.InfoItemBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_card_info is invalid. Received: " + tag);
                }
                case LAYOUT_LAYOUTCARDINFO: {
                    if ("layout/layout_card_info_0".equals(tag)) {
                        return new app.binding.CardInfoBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for layout_card_info is invalid. Received: " + tag);
                }
                case LAYOUT_FRAGMENTDEBITCARD: {
                    if ("layout/fragment_debit_card_0".equals(tag)) {
                        return new app.binding.DebitCardBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_debit_card is invalid. Received: " + tag);
                }
                case LAYOUT_FRAGMENTLOGINREDIRECT: {
                    if ("layout/fragment_login_redirect_0".equals(tag)) {
                        return new app.login.binding.LoginRedirectBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_login_redirect is invalid. Received: " + tag);
                }
                case LAYOUT_MESSAGEINFO: {
                    if ("layout/message_info_0".equals(tag)) {
                        return new app.binding.CurveToolbarBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for message_info is invalid. Received: " + tag);
                }
                case LAYOUT_CCMSCARD: {
                    if ("layout/ccms_card_0".equals(tag)) {
                        return new app.binding.SimpleLayoutBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for ccms_card is invalid. Received: " + tag);
                }
                case LAYOUT_ITEMCARDMENU: {
                    if ("layout/item_card_menu_0".equals(tag)) {
                        // Unlike most cases, the class built here has no Impl suffix; it is built
                        // the same way from the component and the view.
                        return new app.binding.CardImageBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_card_menu is invalid. Received: " + tag);
                }
                case LAYOUT_LAYOUTCARDDETAIL: {
                    if ("layout/layout_card_detail_0".equals(tag)) {
                        return new app.binding.AltDetailContentBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for layout_card_detail is invalid. Received: " + tag);
                }
                case LAYOUT_FRAGMENTINVOICE: {
                    if ("layout/fragment_invoice_0".equals(tag)) {
                        return new com.dalbetra.banksmart.android.appcore.databinding.InvoiceFragmentBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_invoice is invalid. Received: " + tag);
                }
            }
        }
        // Reached only for layout IDs absent from INTERNAL_LAYOUT_ID_LOOKUP, because every known
        // case either returns or throws.
        return null;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        // A null or empty array returns null before views[0] is read, which avoids an index error.
        if(views == null || views.length == 0) {
            return null;
        }
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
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
        // A null tag and a tag absent from the map both give 0, the same "unknown" value the
        // library uses for a missing layout.
        if (tag == null) {
            return 0;
        }
        // Example: "layout/ccms_card_0" gives R.layout.ccms_card, which getDataBinder then maps to
        // the local code 8.
        Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
        return tmpVal == null ? 0 : tmpVal;
    }

    @Override
    public String convertBrIdToString(int localId) {
        // IDs outside 0 to 14 are not in the table, so this returns null for them.
        String tmpVal = InnerBrLookup.sKeys.get(localId);
        return tmpVal;
    }

    @Override
    public List<DataBinderMapper> collectDependencies() {
        // Each call returns a new list with new mapper instances: the library's base adapters
        // mapper and the core module's mapper.
        ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        result.add(new com.dalbetra.banksmart.android.core.DataBinderMapperImpl());
        return result;
    }

    /**
     * Holding the table in a nested class means it is filled only when the class is first used, on
     * the first call to convertBrIdToString.
     */
    private static class InnerBrLookup {
        /**
         * The key is the binding variable ID and the value is its name. Key 0 is the "_all" entry,
         * and the other keys follow the names in alphabetical order.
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

    /**
     * The reverse direction of INTERNAL_LAYOUT_ID_LOOKUP, keyed by tag string. Each tag here must
     * equal the string compared in the matching switch case, or getDataBinder will throw for a
     * layout that getLayoutId resolved.
     */
    private static class InnerLayoutIdLookup {
        /**
         * The initial capacity of 11 matches the eleven tags added below.
         */
        static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(11);

        static {
            sKeys.put("layout/activity_confirmation_0", com.dalbetra.kumarimobilebanking.R.layout.activity_confirmation);
            sKeys.put("layout/layout_confirmation_info_0", com.dalbetra.kumarimobilebanking.R.layout.layout_confirmation_info);
            sKeys.put("layout/item_card_info_0", com.dalbetra.kumarimobilebanking.R.layout.item_card_info);
            sKeys.put("layout/layout_card_info_0", com.dalbetra.kumarimobilebanking.R.layout.layout_card_info);
            sKeys.put("layout/fragment_debit_card_0", com.dalbetra.kumarimobilebanking.R.layout.fragment_debit_card);
            sKeys.put("layout/fragment_login_redirect_0", com.dalbetra.kumarimobilebanking.R.layout.fragment_login_redirect);
            sKeys.put("layout/message_info_0", com.dalbetra.kumarimobilebanking.R.layout.message_info);
            sKeys.put("layout/ccms_card_0", com.dalbetra.kumarimobilebanking.R.layout.ccms_card);
            sKeys.put("layout/item_card_menu_0", com.dalbetra.kumarimobilebanking.R.layout.item_card_menu);
            sKeys.put("layout/layout_card_detail_0", com.dalbetra.kumarimobilebanking.R.layout.layout_card_detail);
            sKeys.put("layout/fragment_invoice_0", com.dalbetra.kumarimobilebanking.R.layout.fragment_invoice);
        }
    }
}
