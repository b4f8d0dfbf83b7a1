/*
 * Resolves this module's layouts to their generated binding classes for Android data binding. A
 * layout resource id is first turned into a local index 1–19 through INTERNAL_LAYOUT_ID_LOOKUP.
 * getDataBinder then checks the root view's tag against the exact "layout/<name>_0" string for
 * that layout before building the matching BindingImpl. getLayoutId works in the other direction,
 * from such a tag to the resource id, through InnerLayoutIdLookup. collectDependencies lists the
 * mappers of other modules, whose layouts this class does not handle, and convertBrIdToString
 * names variable ids through InnerBrLookup.
 */
package com.dalbetra.bankxp.android.fund_transfer;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dalbetra.bankxp.android.fund_transfer.databinding.ActivityLinkAccountActionCompleteBindingImpl;
import com.dalbetra.bankxp.android.fund_transfer.databinding.ActivityLinkAccountEnableDisableBindingImpl;
import com.dalbetra.bankxp.android.fund_transfer.databinding.ActivityLinkedAccountBindingImpl;
import com.dalbetra.bankxp.android.fund_transfer.databinding.ActivityLinkedRecipientContainerBindingImpl;
import com.dalbetra.bankxp.android.fund_transfer.databinding.FragmentLinkAccountEnableDisableBottomsheetBindingImpl;
import com.dalbetra.bankxp.android.fund_transfer.databinding.FragmentLinkedAccountBindingImpl;
import com.dalbetra.bankxp.android.fund_transfer.databinding.FragmentSendMoneyDashboardBindingImpl;
import com.dalbetra.bankxp.android.fund_transfer.databinding.FragmentSendMoneyOperationBindingImpl;
import com.dalbetra.bankxp.android.fund_transfer.databinding.LayoutQuickRemitBindingImpl;
import com.dalbetra.bankxp.android.fund_transfer.databinding.LinkedAccountBottomSheetBindingImpl;
import com.dalbetra.bankxp.android.fund_transfer.databinding.RowAddFavAccountBindingImpl;
import com.dalbetra.bankxp.android.fund_transfer.databinding.RowLinkAccountEnableDisableBindingImpl;
import com.dalbetra.bankxp.android.fund_transfer.databinding.RowLinkedAccountBindingImpl;
import com.dalbetra.bankxp.android.fund_transfer.databinding.RowLinkedAccountBottomSheetBindingImpl;
import com.dalbetra.bankxp.android.fund_transfer.databinding.RowLinkedAccountV2BindingImpl;
import com.dalbetra.bankxp.android.fund_transfer.databinding.RowLinkedRecipientBindingImpl;
import com.dalbetra.bankxp.android.fund_transfer.databinding.RowSendMoneyOperationBindingImpl;
import com.dalbetra.bankxp.android.fund_transfer.databinding.WlaoFragmentSavedScheduledTransferBindingImpl;
import com.dalbetra.bankxp.android.fund_transfer.databinding.WlaoFragmentSendMoneyDashboardBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local indices 1–19 serve only as switch labels in getDataBinder, one per layout registered in
   * INTERNAL_LAYOUT_ID_LOOKUP. They start at 1 because 0 is the lookup's "not found" value.
   */
  private static final int LAYOUT_ACTIVITYLINKACCOUNTACTIONCOMPLETE = 1;

  private static final int LAYOUT_ACTIVITYLINKACCOUNTENABLEDISABLE = 2;

  private static final int LAYOUT_ACTIVITYLINKEDACCOUNT = 3;

  private static final int LAYOUT_ACTIVITYLINKEDRECIPIENTCONTAINER = 4;

  private static final int LAYOUT_FRAGMENTLINKACCOUNTENABLEDISABLEBOTTOMSHEET = 5;

  private static final int LAYOUT_FRAGMENTLINKEDACCOUNT = 6;

  private static final int LAYOUT_FRAGMENTSENDMONEYDASHBOARD = 7;

  private static final int LAYOUT_FRAGMENTSENDMONEYOPERATION = 8;

  private static final int LAYOUT_LAYOUTQUICKREMIT = 9;

  private static final int LAYOUT_LINKEDACCOUNTBOTTOMSHEET = 10;

  private static final int LAYOUT_ROWADDFAVACCOUNT = 11;

  private static final int LAYOUT_ROWLINKACCOUNTENABLEDISABLE = 12;

  private static final int LAYOUT_ROWLINKEDACCOUNT = 13;

  private static final int LAYOUT_ROWLINKEDACCOUNTBOTTOMSHEET = 14;

  private static final int LAYOUT_ROWLINKEDACCOUNTV2 = 15;

  private static final int LAYOUT_ROWLINKEDRECIPIENT = 16;

  private static final int LAYOUT_ROWSENDMONEYOPERATION = 17;

  private static final int LAYOUT_WLAOFRAGMENTSAVEDSCHEDULEDTRANSFER = 18;

  private static final int LAYOUT_WLAOFRAGMENTSENDMONEYDASHBOARD = 19;

  /**
   * Maps layout resource id to local index and is sized for the 19 entries put in the static block
   * below.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(19);

  static {
    // Each layout needs four matching pieces: a constant above, a put here, a case in
    // getDataBinder and a tag entry in InnerLayoutIdLookup. A layout missing from this table makes
    // getDataBinder return null for it.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_link_account_action_complete, LAYOUT_ACTIVITYLINKACCOUNTACTIONCOMPLETE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_link_account_enable_disable, LAYOUT_ACTIVITYLINKACCOUNTENABLEDISABLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_linked_account, LAYOUT_ACTIVITYLINKEDACCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_linked_recipient_container, LAYOUT_ACTIVITYLINKEDRECIPIENTCONTAINER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_link_account_enable_disable_bottomsheet, LAYOUT_FRAGMENTLINKACCOUNTENABLEDISABLEBOTTOMSHEET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_linked_account, LAYOUT_FRAGMENTLINKEDACCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_send_money_dashboard, LAYOUT_FRAGMENTSENDMONEYDASHBOARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_send_money_operation, LAYOUT_FRAGMENTSENDMONEYOPERATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_quick_remit, LAYOUT_LAYOUTQUICKREMIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.linked_account_bottom_sheet, LAYOUT_LINKEDACCOUNTBOTTOMSHEET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_add_fav_account, LAYOUT_ROWADDFAVACCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_link_account_enable_disable, LAYOUT_ROWLINKACCOUNTENABLEDISABLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_linked_account, LAYOUT_ROWLINKEDACCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_linked_account_bottom_sheet, LAYOUT_ROWLINKEDACCOUNTBOTTOMSHEET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_linked_account_v2, LAYOUT_ROWLINKEDACCOUNTV2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_linked_recipient, LAYOUT_ROWLINKEDRECIPIENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_send_money_operation, LAYOUT_ROWSENDMONEYOPERATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.wlao_fragment_saved_scheduled_transfer, LAYOUT_WLAOFRAGMENTSAVEDSCHEDULEDTRANSFER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.wlao_fragment_send_money_dashboard, LAYOUT_WLAOFRAGMENTSENDMONEYDASHBOARD);
  }

  /**
   * Builds a new list on every call holding five mappers: the base binding adapters, two
   * com.zensator modules, the core module and the linked_account module. The capacity 5 matches
   * the five adds. Layouts and ids that this class returns null or 0 for belong to those modules.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(5);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.zensator.DataBinderMapperImpl());
    result.add(new com.zensator.core.DataBinderMapperImpl());
    result.add(new com.dalbetra.banksmart.android.core.DataBinderMapperImpl());
    result.add(new com.dalbetra.bankxp.android.linked_account.DataBinderMapperImpl());
    return result;
  }

  /**
   * Returns null when layoutId is not a layout of this module, leaving it to another mapper. For a
   * known layout, the root view must carry a tag, otherwise a RuntimeException is thrown. The tag
   * must then equal that layout's literal; for example, a row_linked_account view needs
   * "layout/row_linked_account_0". Any other tag throws IllegalArgumentException instead of
   * returning null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get returns 0 for a missing key, so any resource id not put in the static
    // block fails the check below.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is checked once, before the switch, so a missing tag gives the same
      // RuntimeException for every known layout. This keeps it apart from the
      // IllegalArgumentException thrown for a wrong tag.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Every case either returns a binding or throws, so none falls through. Getting past the
      // switch would need a local index outside 1–19, and the lookup table never holds one.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYLINKACCOUNTACTIONCOMPLETE: {
          // equals is called on the string literal, so a tag that is not a String just fails the
          // comparison and leads to the throw below, without a ClassCastException.
          if ("layout/activity_link_account_action_complete_0".equals(tag)) {
            return new ActivityLinkAccountActionCompleteBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_link_account_action_complete is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLINKACCOUNTENABLEDISABLE: {
          if ("layout/activity_link_account_enable_disable_0".equals(tag)) {
            return new ActivityLinkAccountEnableDisableBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_link_account_enable_disable is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLINKEDACCOUNT: {
          if ("layout/activity_linked_account_0".equals(tag)) {
            return new ActivityLinkedAccountBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_linked_account is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLINKEDRECIPIENTCONTAINER: {
          if ("layout/activity_linked_recipient_container_0".equals(tag)) {
            return new ActivityLinkedRecipientContainerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_linked_recipient_container is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTLINKACCOUNTENABLEDISABLEBOTTOMSHEET: {
          if ("layout/fragment_link_account_enable_disable_bottomsheet_0".equals(tag)) {
            return new FragmentLinkAccountEnableDisableBottomsheetBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_link_account_enable_disable_bottomsheet is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTLINKEDACCOUNT: {
          if ("layout/fragment_linked_account_0".equals(tag)) {
            return new FragmentLinkedAccountBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_linked_account is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSENDMONEYDASHBOARD: {
          if ("layout/fragment_send_money_dashboard_0".equals(tag)) {
            return new FragmentSendMoneyDashboardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_send_money_dashboard is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSENDMONEYOPERATION: {
          if ("layout/fragment_send_money_operation_0".equals(tag)) {
            return new FragmentSendMoneyOperationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_send_money_operation is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTQUICKREMIT: {
          if ("layout/layout_quick_remit_0".equals(tag)) {
            return new LayoutQuickRemitBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_quick_remit is invalid. Received: " + tag);
        }
        case  LAYOUT_LINKEDACCOUNTBOTTOMSHEET: {
          if ("layout/linked_account_bottom_sheet_0".equals(tag)) {
            return new LinkedAccountBottomSheetBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for linked_account_bottom_sheet is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWADDFAVACCOUNT: {
          if ("layout/row_add_fav_account_0".equals(tag)) {
            return new RowAddFavAccountBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_add_fav_account is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWLINKACCOUNTENABLEDISABLE: {
          if ("layout/row_link_account_enable_disable_0".equals(tag)) {
            return new RowLinkAccountEnableDisableBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_link_account_enable_disable is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWLINKEDACCOUNT: {
          if ("layout/row_linked_account_0".equals(tag)) {
            return new RowLinkedAccountBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_linked_account is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWLINKEDACCOUNTBOTTOMSHEET: {
          if ("layout/row_linked_account_bottom_sheet_0".equals(tag)) {
            return new RowLinkedAccountBottomSheetBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_linked_account_bottom_sheet is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWLINKEDACCOUNTV2: {
          if ("layout/row_linked_account_v2_0".equals(tag)) {
            return new RowLinkedAccountV2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_linked_account_v2 is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWLINKEDRECIPIENT: {
          if ("layout/row_linked_recipient_0".equals(tag)) {
            return new RowLinkedRecipientBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_linked_recipient is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWSENDMONEYOPERATION: {
          if ("layout/row_send_money_operation_0".equals(tag)) {
            return new RowSendMoneyOperationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_send_money_operation is invalid. Received: " + tag);
        }
        case  LAYOUT_WLAOFRAGMENTSAVEDSCHEDULEDTRANSFER: {
          if ("layout/wlao_fragment_saved_scheduled_transfer_0".equals(tag)) {
            return new WlaoFragmentSavedScheduledTransferBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for wlao_fragment_saved_scheduled_transfer is invalid. Received: " + tag);
        }
        case  LAYOUT_WLAOFRAGMENTSENDMONEYDASHBOARD: {
          if ("layout/wlao_fragment_send_money_dashboard_0".equals(tag)) {
            return new WlaoFragmentSendMoneyDashboardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for wlao_fragment_send_money_dashboard is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for ids missing from INTERNAL_LAYOUT_ID_LOOKUP; null tells the caller that this
    // mapper has no binding for the layout.
    return null;
  }

  /**
   * Reverse lookup from a tag string to its R.layout id; for example,
   * "layout/layout_quick_remit_0" gives R.layout.layout_quick_remit. A null tag and an unknown tag
   * both give 0, the same "not found" value the forward table uses.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // HashMap.get returns null for an unknown tag. Returning that straight as an int would unbox
    // null and throw NullPointerException, so it is mapped to 0 first.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Variant for a layout given as several root views. A null or empty array gives null. For a
   * known layout only the first view's tag is checked, and a missing tag throws. No case builds a
   * binding, so every path that does not throw returns null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views,
      int layoutId) {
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

  /**
   * SparseArray.get returns null for any id not put in InnerBrLookup, so only 0 to 4 resolve; for
   * example, 4 gives "vm".
   */
  @Override
  public String convertBrIdToString(int localId) {
    return InnerBrLookup.sKeys.get(localId);
  }

  /**
   * Nested holder class: Java initialises it, and so fills its table, only when
   * convertBrIdToString first reads sKeys. A mapper used only for layouts never builds it.
   */
  private static class InnerBrLookup {
    /**
     * Capacity 5 matches the five entries, ids 0 to 4, put below.
     */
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
   * Maps a tag string to a layout resource id and is built lazily on the first getLayoutId call.
   * Its keys must stay identical to the literals compared in getDataBinder, or a tag resolved here
   * will not match when its binding is created.
   */
  private static class InnerLayoutIdLookup {
    /**
     * An initial capacity of 19 rounds up to a 32-slot table with a resize threshold of 24 at the
     * default 0.75 load factor. The 19 puts below therefore never cause a resize.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(19);

    static {
      // Each key is "layout/" plus the layout name plus "_0", and its value is the same R.layout
      // id used as a key in INTERNAL_LAYOUT_ID_LOOKUP.
      sKeys.put("layout/activity_link_account_action_complete_0", com.dalbetra.bankxp.android.fund_transfer.R.layout.activity_link_account_action_complete);
      sKeys.put("layout/activity_link_account_enable_disable_0", com.dalbetra.bankxp.android.fund_transfer.R.layout.activity_link_account_enable_disable);
      sKeys.put("layout/activity_linked_account_0", com.dalbetra.bankxp.android.fund_transfer.R.layout.activity_linked_account);
      sKeys.put("layout/activity_linked_recipient_container_0", com.dalbetra.bankxp.android.fund_transfer.R.layout.activity_linked_recipient_container);
      sKeys.put("layout/fragment_link_account_enable_disable_bottomsheet_0", com.dalbetra.bankxp.android.fund_transfer.R.layout.fragment_link_account_enable_disable_bottomsheet);
      sKeys.put("layout/fragment_linked_account_0", com.dalbetra.bankxp.android.fund_transfer.R.layout.fragment_linked_account);
      sKeys.put("layout/fragment_send_money_dashboard_0", com.dalbetra.bankxp.android.fund_transfer.R.layout.fragment_send_money_dashboard);
      sKeys.put("layout/fragment_send_money_operation_0", com.dalbetra.bankxp.android.fund_transfer.R.layout.fragment_send_money_operation);
      sKeys.put("layout/layout_quick_remit_0", com.dalbetra.bankxp.android.fund_transfer.R.layout.layout_quick_remit);
      sKeys.put("layout/linked_account_bottom_sheet_0", com.dalbetra.bankxp.android.fund_transfer.R.layout.linked_account_bottom_sheet);
      sKeys.put("layout/row_add_fav_account_0", com.dalbetra.bankxp.android.fund_transfer.R.layout.row_add_fav_account);
      sKeys.put("layout/row_link_account_enable_disable_0", com.dalbetra.bankxp.android.fund_transfer.R.layout.row_link_account_enable_disable);
      sKeys.put("layout/row_linked_account_0", com.dalbetra.bankxp.android.fund_transfer.R.layout.row_linked_account);
      sKeys.put("layout/row_linked_account_bottom_sheet_0", com.dalbetra.bankxp.android.fund_transfer.R.layout.row_linked_account_bottom_sheet);
      sKeys.put("layout/row_linked_account_v2_0", com.dalbetra.bankxp.android.fund_transfer.R.layout.row_linked_account_v2);
      sKeys.put("layout/row_linked_recipient_0", com.dalbetra.bankxp.android.fund_transfer.R.layout.row_linked_recipient);
      sKeys.put("layout/row_send_money_operation_0", com.dalbetra.bankxp.android.fund_transfer.R.layout.row_send_money_operation);
      sKeys.put("layout/wlao_fragment_saved_scheduled_transfer_0", com.dalbetra.bankxp.android.fund_transfer.R.layout.wlao_fragment_saved_scheduled_transfer);
      sKeys.put("layout/wlao_fragment_send_money_dashboard_0", com.dalbetra.bankxp.android.fund_transfer.R.layout.wlao_fragment_send_money_dashboard);
    }
  }
}
