/*
 * Turns a layout resource id and an inflated view into the typed binding object for one of this
 * module's fifteen layouts, and maps binding tags and variable ids back to ids and names. Each
 * layout appears in four places: a local id constant, INTERNAL_LAYOUT_ID_LOOKUP, a switch case
 * that checks the view's tag, and the InnerLayoutIdLookup map. A layout added to one place and not
 * the others is either not found or rejected. collectDependencies names the two other mappers
 * whose layouts this one does not handle.
 */
package com.dalbetra.bankxp.android.logs;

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
 * Data binding mapper of com.dalbetra.bankxp.android.logs: its 14 layouts.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
    /**
     * Local ids start at 1 because SparseIntArray.get returns 0 for a missing key, and
     * getDataBinder treats 0 as "not this module's layout". A new layout needs the next free
     * number, here 16.
     */
    private static final int LAYOUT_ACTIVITYACTIVITYLOG = 1;
    private static final int LAYOUT_ACTIVITYALERTLOG = 2;
    private static final int LAYOUT_ACTIVITYALERTMESSAGE = 3;
    private static final int LAYOUT_ACTIVITYLOGTABTITLE = 4;
    private static final int LAYOUT_FRAGMENTACTIVITYLOGWITHNOTIFICATION = 5;
    private static final int LAYOUT_FRAGMENTALERTLOG = 6;
    private static final int LAYOUT_FRAGMENTNOTIFICATIONWITHINFORMATION = 7;
    private static final int LAYOUT_ROWACTIVITYDEVICELOG = 8;
    private static final int LAYOUT_ROWACTIVITYDEVICELOGGROUP = 9;
    private static final int LAYOUT_ROWACTIVITYLOG = 10;
    private static final int LAYOUT_ROWACTIVITYLOGGROUP = 11;
    private static final int LAYOUT_ROWACTIVITYLOGWITHDETAILINFORMATION = 12;
    private static final int LAYOUT_ROWALERTLOG = 13;
    private static final int LAYOUT_FRAGMENTACTIVITYLOGV6 = 14;
    private static final int LAYOUT_ACTIVITYTRANSACTIONAPPROVAL = 15;

    /**
     * Resource id to local id. The switch works on local ids because resource ids are not
     * compile-time constants and cannot be case labels.
     */
    private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(15);

    static {
        // Each resource id is paired with its own constant. A layout missing from here falls
        // through to null even if it has a switch case.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_activity_log, LAYOUT_ACTIVITYACTIVITYLOG);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_alert_log, LAYOUT_ACTIVITYALERTLOG);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_alert_message, LAYOUT_ACTIVITYALERTMESSAGE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_log_tab_title, LAYOUT_ACTIVITYLOGTABTITLE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_activity_log_with_notification, LAYOUT_FRAGMENTACTIVITYLOGWITHNOTIFICATION);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_alert_log, LAYOUT_FRAGMENTALERTLOG);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_notification_with_information, LAYOUT_FRAGMENTNOTIFICATIONWITHINFORMATION);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_activity_device_log, LAYOUT_ROWACTIVITYDEVICELOG);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_activity_device_log_group, LAYOUT_ROWACTIVITYDEVICELOGGROUP);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_activity_log, LAYOUT_ROWACTIVITYLOG);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_activity_log_group, LAYOUT_ROWACTIVITYLOGGROUP);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_activity_log_with_detail_information, LAYOUT_ROWACTIVITYLOGWITHDETAILINFORMATION);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_alert_log, LAYOUT_ROWALERTLOG);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_activity_log_v6, LAYOUT_FRAGMENTACTIVITYLOGV6);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_transaction_approval, LAYOUT_ACTIVITYTRANSACTIONAPPROVAL);
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        // Example: R.layout.row_alert_log gives 13, and a layout from another module gives 0.
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        if(localizedLayoutId > 0) {
            // The inflated root carries a tag naming its layout. Without a tag the view cannot be
            // checked, so the call throws instead of returning null.
            final Object tag = view.getTag();
            if(tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            // Every case has the same shape: the tag must equal "layout/<name>_0" exactly, and
            // then the matching BindingImpl is built on the view. Any other tag throws.
            switch(localizedLayoutId) {
                case  LAYOUT_ACTIVITYACTIVITYLOG: {
                    // Example: a view inflated from activity_activity_log has the tag
                    // "layout/activity_activity_log_0" and gets an ActivityActivityLogBindingImpl.
                    if ("layout/activity_activity_log_0".equals(tag)) {
                        return new com.dalbetra.bankxp.android.logs.databinding.ActivityActivityLogBindingImpl(component, view);
                    }
                    // A known layout id with a different tag, such as
                    // "layout/activity_activity_log_1", is an error, and the message names both
                    // the layout and the tag received.
                    throw new IllegalArgumentException("The tag for activity_activity_log is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYALERTLOG: {
                    if ("layout/activity_alert_log_0".equals(tag)) {
                        return new com.dalbetra.bankxp.android.logs.databinding.ActivityAlertLogBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_alert_log is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYALERTMESSAGE: {
                    if ("layout/activity_alert_message_0".equals(tag)) {
                        return new com.dalbetra.bankxp.android.logs.databinding.ActivityAlertMessageBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_alert_message is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYLOGTABTITLE: {
                    if ("layout/activity_log_tab_title_0".equals(tag)) {
                        return new com.dalbetra.bankxp.android.logs.databinding.ActivityLogTabTitleBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_log_tab_title is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTACTIVITYLOGWITHNOTIFICATION: {
                    if ("layout/fragment_activity_log_with_notification_0".equals(tag)) {
                        return new com.dalbetra.bankxp.android.logs.databinding.FragmentActivityLogWithNotificationBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_activity_log_with_notification is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTALERTLOG: {
                    if ("layout/fragment_alert_log_0".equals(tag)) {
                        return new com.dalbetra.bankxp.android.logs.databinding.FragmentAlertLogBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_alert_log is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTNOTIFICATIONWITHINFORMATION: {
                    if ("layout/fragment_notification_with_information_0".equals(tag)) {
                        return new com.dalbetra.bankxp.android.logs.databinding.FragmentNotificationWithInformationBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_notification_with_information is invalid. Received: " + tag);
                }
                case  LAYOUT_ROWACTIVITYDEVICELOG: {
                    if ("layout/row_activity_device_log_0".equals(tag)) {
                        return new com.dalbetra.bankxp.android.logs.databinding.RowActivityDeviceLogBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for row_activity_device_log is invalid. Received: " + tag);
                }
                case  LAYOUT_ROWACTIVITYDEVICELOGGROUP: {
                    if ("layout/row_activity_device_log_group_0".equals(tag)) {
                        return new com.dalbetra.bankxp.android.logs.databinding.RowActivityDeviceLogGroupBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for row_activity_device_log_group is invalid. Received: " + tag);
                }
                case  LAYOUT_ROWACTIVITYLOG: {
                    if ("layout/row_activity_log_0".equals(tag)) {
                        return new com.dalbetra.bankxp.android.logs.databinding.RowActivityLogBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for row_activity_log is invalid. Received: " + tag);
                }
                case  LAYOUT_ROWACTIVITYLOGGROUP: {
                    if ("layout/row_activity_log_group_0".equals(tag)) {
                        return new com.dalbetra.bankxp.android.logs.databinding.RowActivityLogGroupBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for row_activity_log_group is invalid. Received: " + tag);
                }
                case  LAYOUT_ROWACTIVITYLOGWITHDETAILINFORMATION: {
                    if ("layout/row_activity_log_with_detail_information_0".equals(tag)) {
                        return new com.dalbetra.bankxp.android.logs.databinding.RowActivityLogWithDetailInformationBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for row_activity_log_with_detail_information is invalid. Received: " + tag);
                }
                // The row_alert_log rows used by both alert lists get their RowAlertLogBindingImpl
                // here.
                case  LAYOUT_ROWALERTLOG: {
                    if ("layout/row_alert_log_0".equals(tag)) {
                        return new com.dalbetra.bankxp.android.logs.databinding.RowAlertLogBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for row_alert_log is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTACTIVITYLOGV6: {
                    if ("layout/fragment_activity_log_v6_0".equals(tag)) {
                        return new com.dalbetra.bankxp.android.logs.databinding.FragmentActivityLogV6BindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_activity_log_v6 is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYTRANSACTIONAPPROVAL: {
                    if ("layout/activity_transaction_approval_0".equals(tag)) {
                        return new com.dalbetra.bankxp.android.logs.databinding.ActivityTransactionApprovalBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_transaction_approval is invalid. Received: " + tag);
                }
            }
        }
        // Null tells the caller that this mapper does not know the layout, so the layout can be
        // resolved elsewhere.
        return null;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        // A null or empty array gives null before any lookup.
        if(views == null || views.length == 0) {
            return null;
        }
        // For a known layout only the first view's tag is checked. No layout here is bound from
        // several views, so every path ends in null.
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
        // The reverse of the tag checks: a tag string gives a resource id, and a null tag gives 0.
        if (tag == null) {
            return 0;
        }
        // Example: "layout/row_alert_log_0" gives R.layout.row_alert_log, while an unlisted tag
        // gives null, which becomes 0.
        Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
        return tmpVal == null ? 0 : tmpVal;
    }

    @Override
    public String convertBrIdToString(int localId) {
        // Ids 0 to 14 give a name, and any other id gives null.
        String tmpVal = InnerBrLookup.sKeys.get(localId);
        return tmpVal;
    }

    @Override
    public List<DataBinderMapper> collectDependencies() {
        // Capacity 2 matches the two mappers added.
        ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
        // The base adapters mapper.
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        // The core module's mapper, for that module's layouts.
        result.add(new com.dalbetra.banksmart.android.core.DataBinderMapperImpl());
        return result;
    }

    /**
     * Binding variable ids to names, where 0 is "_all". The fragments here set the variable vm,
     * which is id 14 in this table.
     */
    private static class InnerBrLookup {
        /**
         * As a nested holder, the table is built on first use of convertBrIdToString, not when the
         * mapper is created.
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
     * The keys must match, character for character, the tags tested in the getDataBinder switch,
     * or getLayoutId returns 0 for a tag that getDataBinder accepts.
     */
    private static class InnerLayoutIdLookup {
        static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(15);

        static {
            sKeys.put("layout/activity_activity_log_0", R.layout.activity_activity_log);
            sKeys.put("layout/activity_alert_log_0", R.layout.activity_alert_log);
            sKeys.put("layout/activity_alert_message_0", R.layout.activity_alert_message);
            sKeys.put("layout/activity_log_tab_title_0", R.layout.activity_log_tab_title);
            sKeys.put("layout/fragment_activity_log_with_notification_0", R.layout.fragment_activity_log_with_notification);
            sKeys.put("layout/fragment_alert_log_0", R.layout.fragment_alert_log);
            sKeys.put("layout/fragment_notification_with_information_0", R.layout.fragment_notification_with_information);
            sKeys.put("layout/row_activity_device_log_0", R.layout.row_activity_device_log);
            sKeys.put("layout/row_activity_device_log_group_0", R.layout.row_activity_device_log_group);
            sKeys.put("layout/row_activity_log_0", R.layout.row_activity_log);
            sKeys.put("layout/row_activity_log_group_0", R.layout.row_activity_log_group);
            sKeys.put("layout/row_activity_log_with_detail_information_0", R.layout.row_activity_log_with_detail_information);
            sKeys.put("layout/row_alert_log_0", R.layout.row_alert_log);
            sKeys.put("layout/fragment_activity_log_v6_0", R.layout.fragment_activity_log_v6);
            sKeys.put("layout/activity_transaction_approval_0", R.layout.activity_transaction_approval);
        }
    }
}
