/*
 * Maps this module's layout resources to their binding classes for the data binding runtime.
 * getDataBinder turns a layout resource id into a small internal code through
 * INTERNAL_LAYOUT_ID_LOOKUP, checks the root view's tag against the expected "layout/<name>_0"
 * string, and builds the matching BindingImpl. getLayoutId goes the other way, from a tag string
 * to the resource id. collectDependencies returns the mappers of the base adapters and the core
 * module, which hold the bindings for layouts not listed here. convertBrIdToString turns a
 * bindable id back into its name.
 */
package com.dalbetra.bankxp.android.sms;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dalbetra.bankxp.android.sms.databinding.ActivitySmsAccountBindingImpl;
import com.dalbetra.bankxp.android.sms.databinding.ActivitySmsFundTransferFavAccountBindingImpl;
import com.dalbetra.bankxp.android.sms.databinding.ActivitySmsHomeBindingImpl;
import com.dalbetra.bankxp.android.sms.databinding.FragmentSmsGridMenuBindingImpl;
import com.dalbetra.bankxp.android.sms.databinding.RowLocalBankAccountBindingImpl;
import com.dalbetra.bankxp.android.sms.databinding.RowSmsMenuItemBindingImpl;
import com.dalbetra.bankxp.android.sms.databinding.ToolbarSmsBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {

    /**
     * Internal codes run from 1 to 7, and 0 is never used because SparseIntArray.get returns 0 for
     * a missing key, which getDataBinder reads as not one of these layouts.
     */
    private static final int LAYOUT_ACTIVITYSMSACCOUNT = 1;

    private static final int LAYOUT_ACTIVITYSMSFUNDTRANSFERFAVACCOUNT = 2;

    private static final int LAYOUT_ACTIVITYSMSHOME = 3;

    private static final int LAYOUT_FRAGMENTSMSGRIDMENU = 4;

    private static final int LAYOUT_ROWLOCALBANKACCOUNT = 5;

    private static final int LAYOUT_ROWSMSMENUITEM = 6;

    private static final int LAYOUT_TOOLBARSMS = 7;

    /**
     * Keyed by R.layout resource id and valued by the codes above. The capacity of 7 matches the
     * seven entries put in the static block.
     */
    private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(7);

    static {
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_sms_account, LAYOUT_ACTIVITYSMSACCOUNT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_sms_fund_transfer_fav_account, LAYOUT_ACTIVITYSMSFUNDTRANSFERFAVACCOUNT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_sms_home, LAYOUT_ACTIVITYSMSHOME);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_sms_grid_menu, LAYOUT_FRAGMENTSMSGRIDMENU);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_local_bank_account, LAYOUT_ROWLOCALBANKACCOUNT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_sms_menu_item, LAYOUT_ROWSMSMENUITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.toolbar_sms, LAYOUT_TOOLBARSMS);
    }

    @Override
    public List<DataBinderMapper> collectDependencies() {
        // Builds a new list on each call with the base-adapters mapper and the core module's
        // mapper, which covers included layouts such as toolbar_main whose binding class lives in
        // the core package.
        ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        result.add(new com.dalbetra.banksmart.android.core.DataBinderMapperImpl());
        return result;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        // An unknown layout id gives 0, skips the tag check and the switch, and falls through to
        // return null.
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        if (localizedLayoutId > 0) {
            final Object tag = view.getTag();
            // A known layout whose root has no tag cannot be matched to a binding, so this throws
            // rather than returning null.
            if (tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            switch (localizedLayoutId) {
                case LAYOUT_ACTIVITYSMSACCOUNT: {
                    // The tag must equal this exact string: a root tagged
                    // "layout/activity_sms_account_0" yields ActivitySmsAccountBindingImpl, and
                    // any other tag throws below. Every case in this switch follows the same
                    // pattern for its own layout.
                    if ("layout/activity_sms_account_0".equals(tag)) {
                        return new ActivitySmsAccountBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_sms_account is invalid. Received: " + tag);
                }
                case LAYOUT_ACTIVITYSMSFUNDTRANSFERFAVACCOUNT: {
                    if ("layout/activity_sms_fund_transfer_fav_account_0".equals(tag)) {
                        return new ActivitySmsFundTransferFavAccountBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_sms_fund_transfer_fav_account is invalid. Received: " + tag);
                }
                case LAYOUT_ACTIVITYSMSHOME: {
                    if ("layout/activity_sms_home_0".equals(tag)) {
                        return new ActivitySmsHomeBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_sms_home is invalid. Received: " + tag);
                }
                case LAYOUT_FRAGMENTSMSGRIDMENU: {
                    if ("layout/fragment_sms_grid_menu_0".equals(tag)) {
                        return new FragmentSmsGridMenuBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_sms_grid_menu is invalid. Received: " + tag);
                }
                case LAYOUT_ROWLOCALBANKACCOUNT: {
                    if ("layout/row_local_bank_account_0".equals(tag)) {
                        return new RowLocalBankAccountBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for row_local_bank_account is invalid. Received: " + tag);
                }
                case LAYOUT_ROWSMSMENUITEM: {
                    if ("layout/row_sms_menu_item_0".equals(tag)) {
                        return new RowSmsMenuItemBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for row_sms_menu_item is invalid. Received: " + tag);
                }
                case LAYOUT_TOOLBARSMS: {
                    if ("layout/toolbar_sms_0".equals(tag)) {
                        return new ToolbarSmsBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for toolbar_sms is invalid. Received: " + tag);
                }
            }
        }
        return null;
    }

    @Override
    public int getLayoutId(String tag) {
        // A null tag returns 0, the same result as a tag that is not in the table.
        if (tag == null) {
            return 0;
        }
        // Looks up the exact tag, so "layout/toolbar_sms_0" gives R.layout.toolbar_sms. The null
        // check is needed because HashMap.get returns null for a missing key, and unboxing null
        // would throw.
        Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
        return tmpVal == null ? 0 : tmpVal;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views,
                                         int layoutId) {
        // A null or empty array returns before any lookup, so views[0] below always exists.
        if (views == null || views.length == 0) {
            return null;
        }
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        // For a known layout, the only check is that the first view carries a tag. Every path
        // through this method then returns null.
        if (localizedLayoutId > 0) {
            final Object tag = views[0].getTag();
            if (tag == null) {
                throw new RuntimeException("view must have a tag");
            }
        }
        return null;
    }

    @Override
    public String convertBrIdToString(int localId) {
        // SparseArray.get returns null for any id that InnerBrLookup does not hold.
        return InnerBrLookup.sKeys.get(localId);
    }

    /**
     * A holder class: its static block runs on first access to sKeys, so the table is built only
     * when convertBrIdToString is first called.
     */
    private static class InnerBrLookup {
        static final SparseArray<String> sKeys = new SparseArray<String>(5);

        static {
            sKeys.put(0, "_all");
            sKeys.put(1, "accountBalance");
            sKeys.put(2, "hideShowBalance");
            sKeys.put(3, "hideShowBalanceVm");
            sKeys.put(4, "vm");
        }
    }

    /**
     * The reverse of the tag strings checked in getDataBinder, mapping each "layout/<name>_0" tag
     * to its R.layout id. Like InnerBrLookup, it is built on first use, here on the first
     * getLayoutId call.
     */
    private static class InnerLayoutIdLookup {
        static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(7);

        static {
            sKeys.put("layout/activity_sms_account_0", R.layout.activity_sms_account);
            sKeys.put("layout/activity_sms_fund_transfer_fav_account_0", R.layout.activity_sms_fund_transfer_fav_account);
            sKeys.put("layout/activity_sms_home_0", R.layout.activity_sms_home);
            sKeys.put("layout/fragment_sms_grid_menu_0", R.layout.fragment_sms_grid_menu);
            sKeys.put("layout/row_local_bank_account_0", R.layout.row_local_bank_account);
            sKeys.put("layout/row_sms_menu_item_0", R.layout.row_sms_menu_item);
            sKeys.put("layout/toolbar_sms_0", R.layout.toolbar_sms);
        }
    }
}
