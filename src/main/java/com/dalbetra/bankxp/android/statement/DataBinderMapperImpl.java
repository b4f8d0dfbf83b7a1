/*
 * Maps layout resource ids from this module to binding classes. `getDataBinder` translates a
 * layout id through `INTERNAL_LAYOUT_ID_LOOKUP` into a local number 1 to 19. It then checks that
 * the view's tag names the same layout before it builds the matching `*BindingImpl`. `getLayoutId`
 * runs the opposite way, turning a tag string into a layout id through `InnerLayoutIdLookup`.
 * `collectDependencies` lists the mappers of other modules, and `convertBrIdToString` names
 * bindable ids through `InnerBrLookup`. Adding a layout means keeping four places in step: a
 * constant, the lookup entry, a switch case and the tag entry.
 */
package com.dalbetra.bankxp.android.statement;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dalbetra.bankxp.android.statement.databinding.ActivityAllInvoiceViewDetailsBindingImpl;
import com.dalbetra.bankxp.android.statement.databinding.ActivityFullStatementBindingImpl;
import com.dalbetra.bankxp.android.statement.databinding.ActivityFullStatementExtendedBindingImpl;
import com.dalbetra.bankxp.android.statement.databinding.ActivityInvoiceHistoryBindingImpl;
import com.dalbetra.bankxp.android.statement.databinding.ActivityLoanStatementBindingImpl;
import com.dalbetra.bankxp.android.statement.databinding.ActivityStatementWithFilterBindingImpl;
import com.dalbetra.bankxp.android.statement.databinding.FragmentFullStatementBindingImpl;
import com.dalbetra.bankxp.android.statement.databinding.FragmentFullStatementExtendedBindingImpl;
import com.dalbetra.bankxp.android.statement.databinding.FragmentHistoryMoreOptionBottomSheetBindingImpl;
import com.dalbetra.bankxp.android.statement.databinding.FragmentInvoiceHistoryV6BindingImpl;
import com.dalbetra.bankxp.android.statement.databinding.FragmentLoanStatementBindingImpl;
import com.dalbetra.bankxp.android.statement.databinding.FragmentStatementWithFilterBindingImpl;
import com.dalbetra.bankxp.android.statement.databinding.FragmentTransactionViewDetailsBindingImpl;
import com.dalbetra.bankxp.android.statement.databinding.FragmentWalletInvoiceHistoryBindingImpl;
import com.dalbetra.bankxp.android.statement.databinding.RowHistoryItemWithSuccessFailureBindingImpl;
import com.dalbetra.bankxp.android.statement.databinding.RowInvoiceHistoryGroupBindingImpl;
import com.dalbetra.bankxp.android.statement.databinding.RowInvoiceHistoryItemV6BindingImpl;
import com.dalbetra.bankxp.android.statement.databinding.RowStatementGroupBindingImpl;
import com.dalbetra.bankxp.android.statement.databinding.RowStatementListItemsBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local layout numbers start at 1 because `SparseIntArray.get` returns 0 for a missing key, and
   * `getDataBinder` treats 0 as "not mine". A constant set to 0 would make its layout unreachable.
   */
  private static final int LAYOUT_ACTIVITYALLINVOICEVIEWDETAILS = 1;

  private static final int LAYOUT_ACTIVITYFULLSTATEMENT = 2;

  private static final int LAYOUT_ACTIVITYFULLSTATEMENTEXTENDED = 3;

  private static final int LAYOUT_ACTIVITYINVOICEHISTORY = 4;

  private static final int LAYOUT_ACTIVITYLOANSTATEMENT = 5;

  private static final int LAYOUT_ACTIVITYSTATEMENTWITHFILTER = 6;

  private static final int LAYOUT_FRAGMENTFULLSTATEMENT = 7;

  private static final int LAYOUT_FRAGMENTFULLSTATEMENTEXTENDED = 8;

  private static final int LAYOUT_FRAGMENTHISTORYMOREOPTIONBOTTOMSHEET = 9;

  private static final int LAYOUT_FRAGMENTINVOICEHISTORYV6 = 10;

  private static final int LAYOUT_FRAGMENTLOANSTATEMENT = 11;

  private static final int LAYOUT_FRAGMENTSTATEMENTWITHFILTER = 12;

  private static final int LAYOUT_FRAGMENTTRANSACTIONVIEWDETAILS = 13;

  private static final int LAYOUT_FRAGMENTWALLETINVOICEHISTORY = 14;

  private static final int LAYOUT_ROWHISTORYITEMWITHSUCCESSFAILURE = 15;

  private static final int LAYOUT_ROWINVOICEHISTORYGROUP = 16;

  private static final int LAYOUT_ROWINVOICEHISTORYITEMV6 = 17;

  private static final int LAYOUT_ROWSTATEMENTGROUP = 18;

  private static final int LAYOUT_ROWSTATEMENTLISTITEMS = 19;

  /**
   * Sized for the 19 layouts listed below. The size is only an initial capacity, so adding a
   * layout without changing it still works.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(19);

  static {
    // Keys are the framework's layout resource ids and values are the local numbers. For example,
    // `activity_loan_statement` maps to 5, which selects the `LAYOUT_ACTIVITYLOANSTATEMENT` case.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalbetra.bankxp.android.sms.R.layout.activity_all_invoice_view_details, LAYOUT_ACTIVITYALLINVOICEVIEWDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalbetra.bankxp.android.sms.R.layout.activity_full_statement, LAYOUT_ACTIVITYFULLSTATEMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalbetra.bankxp.android.sms.R.layout.activity_full_statement_extended, LAYOUT_ACTIVITYFULLSTATEMENTEXTENDED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalbetra.bankxp.android.sms.R.layout.activity_invoice_history, LAYOUT_ACTIVITYINVOICEHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalbetra.bankxp.android.sms.R.layout.activity_loan_statement, LAYOUT_ACTIVITYLOANSTATEMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalbetra.bankxp.android.sms.R.layout.activity_statement_with_filter, LAYOUT_ACTIVITYSTATEMENTWITHFILTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalbetra.bankxp.android.sms.R.layout.fragment_full_statement, LAYOUT_FRAGMENTFULLSTATEMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalbetra.bankxp.android.sms.R.layout.fragment_full_statement_extended, LAYOUT_FRAGMENTFULLSTATEMENTEXTENDED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalbetra.bankxp.android.sms.R.layout.fragment_history_more_option_bottom_sheet, LAYOUT_FRAGMENTHISTORYMOREOPTIONBOTTOMSHEET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalbetra.bankxp.android.sms.R.layout.fragment_invoice_history_v6, LAYOUT_FRAGMENTINVOICEHISTORYV6);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalbetra.bankxp.android.sms.R.layout.fragment_loan_statement, LAYOUT_FRAGMENTLOANSTATEMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalbetra.bankxp.android.sms.R.layout.fragment_statement_with_filter, LAYOUT_FRAGMENTSTATEMENTWITHFILTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalbetra.bankxp.android.sms.R.layout.fragment_transaction_view_details, LAYOUT_FRAGMENTTRANSACTIONVIEWDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalbetra.bankxp.android.sms.R.layout.fragment_wallet_invoice_history, LAYOUT_FRAGMENTWALLETINVOICEHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalbetra.bankxp.android.sms.R.layout.row_history_item_with_success_failure, LAYOUT_ROWHISTORYITEMWITHSUCCESSFAILURE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalbetra.bankxp.android.sms.R.layout.row_invoice_history_group, LAYOUT_ROWINVOICEHISTORYGROUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalbetra.bankxp.android.sms.R.layout.row_invoice_history_item_v6, LAYOUT_ROWINVOICEHISTORYITEMV6);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalbetra.bankxp.android.sms.R.layout.row_statement_group, LAYOUT_ROWSTATEMENTGROUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalbetra.bankxp.android.sms.R.layout.row_statement_list_items, LAYOUT_ROWSTATEMENTLISTITEMS);
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 3 matches the three mappers added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
    // The mappers returned here are for other modules' layouts. A lookup this class answers with
    // null can then be served by one of them.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.dalbetra.banksmart.android.core.DataBinderMapperImpl());
    result.add(new com.hornet.dateconverter.DataBinderMapperImpl());
    return result;
  }

  /**
   * Builds a binding for a single inflated root view. Worked case: a layoutId of
   * `R.layout.row_statement_group` becomes local 18, the view's tag must equal
   * "layout/row_statement_group_0", and a `RowStatementGroupBindingImpl` is returned. A layout id
   * outside this module's table skips everything and returns null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view,
      int layoutId) {
    // A missing key yields 0, which the next test filters out.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only after the layout is known to belong here. This means views from other
      // modules never reach this check.
      final Object tag = view.getTag();
      // A known layout whose root has no tag cannot be matched to a binding class, so this fails
      // loudly instead of returning null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // The switch is keyed by local number rather than resource id, so the case labels stay
      // stable constants whatever ids the resources receive.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYALLINVOICEVIEWDETAILS: {
          // The tag must match this exact string. `equals` is called on the literal, so a
          // non-string tag simply fails the match and is not cast.
          if ("layout/activity_all_invoice_view_details_0".equals(tag)) {
            return new ActivityAllInvoiceViewDetailsBindingImpl(bindingComponent, view);
          }
          // A tag that names some other layout, or any other object, ends here with the received
          // value in the message, so a wrong inflate/bind pairing shows up at once.
          throw new IllegalArgumentException("The tag for activity_all_invoice_view_details is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFULLSTATEMENT: {
          if ("layout/activity_full_statement_0".equals(tag)) {
            return new ActivityFullStatementBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_full_statement is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFULLSTATEMENTEXTENDED: {
          if ("layout/activity_full_statement_extended_0".equals(tag)) {
            return new ActivityFullStatementExtendedBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_full_statement_extended is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYINVOICEHISTORY: {
          if ("layout/activity_invoice_history_0".equals(tag)) {
            return new ActivityInvoiceHistoryBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_invoice_history is invalid. Received: " + tag);
        }
        // The same pattern repeats for every case below: one expected tag, one binding class, and
        // otherwise an exception naming the layout.
        case  LAYOUT_ACTIVITYLOANSTATEMENT: {
          if ("layout/activity_loan_statement_0".equals(tag)) {
            return new ActivityLoanStatementBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_loan_statement is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSTATEMENTWITHFILTER: {
          if ("layout/activity_statement_with_filter_0".equals(tag)) {
            return new ActivityStatementWithFilterBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_statement_with_filter is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTFULLSTATEMENT: {
          if ("layout/fragment_full_statement_0".equals(tag)) {
            return new FragmentFullStatementBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_full_statement is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTFULLSTATEMENTEXTENDED: {
          if ("layout/fragment_full_statement_extended_0".equals(tag)) {
            return new FragmentFullStatementExtendedBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_full_statement_extended is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHISTORYMOREOPTIONBOTTOMSHEET: {
          if ("layout/fragment_history_more_option_bottom_sheet_0".equals(tag)) {
            return new FragmentHistoryMoreOptionBottomSheetBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_history_more_option_bottom_sheet is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTINVOICEHISTORYV6: {
          if ("layout/fragment_invoice_history_v6_0".equals(tag)) {
            return new FragmentInvoiceHistoryV6BindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_invoice_history_v6 is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTLOANSTATEMENT: {
          if ("layout/fragment_loan_statement_0".equals(tag)) {
            return new FragmentLoanStatementBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_loan_statement is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSTATEMENTWITHFILTER: {
          if ("layout/fragment_statement_with_filter_0".equals(tag)) {
            return new FragmentStatementWithFilterBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_statement_with_filter is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTRANSACTIONVIEWDETAILS: {
          if ("layout/fragment_transaction_view_details_0".equals(tag)) {
            return new FragmentTransactionViewDetailsBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_transaction_view_details is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTWALLETINVOICEHISTORY: {
          if ("layout/fragment_wallet_invoice_history_0".equals(tag)) {
            return new FragmentWalletInvoiceHistoryBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_wallet_invoice_history is invalid. Received: " + tag);
        }
        // Row layouts follow the same tag check as activity and fragment layouts, so each recycled
        // row view must carry its own layout tag.
        case  LAYOUT_ROWHISTORYITEMWITHSUCCESSFAILURE: {
          if ("layout/row_history_item_with_success_failure_0".equals(tag)) {
            return new RowHistoryItemWithSuccessFailureBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for row_history_item_with_success_failure is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWINVOICEHISTORYGROUP: {
          if ("layout/row_invoice_history_group_0".equals(tag)) {
            return new RowInvoiceHistoryGroupBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for row_invoice_history_group is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWINVOICEHISTORYITEMV6: {
          if ("layout/row_invoice_history_item_v6_0".equals(tag)) {
            return new RowInvoiceHistoryItemV6BindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for row_invoice_history_item_v6 is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWSTATEMENTGROUP: {
          if ("layout/row_statement_group_0".equals(tag)) {
            return new RowStatementGroupBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for row_statement_group is invalid. Received: " + tag);
        }
        // Last of the 19 local numbers. A new layout needs its own case here, or its lookup entry
        // leads to a silent null.
        case  LAYOUT_ROWSTATEMENTLISTITEMS: {
          if ("layout/row_statement_list_items_0".equals(tag)) {
            return new RowStatementListItemsBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for row_statement_list_items is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the layout id is not in this module's table, because every matched case
    // either returns or throws.
    return null;
  }

  /**
   * Turns a root view tag back into a layout resource id. For example,
   * "layout/fragment_loan_statement_0" gives `R.layout.fragment_loan_statement`. Null or unknown
   * tags give 0, the value callers read as "no layout".
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // The `Integer` is checked for null before unboxing. Returning the lookup result directly
    // would throw a `NullPointerException` for an unknown tag.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Variant for layouts whose root is several views, with the first view's tag used for the check.
   * No case in this mapper builds a binding from a view array, so after the tag check every path
   * returns null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views,
      int layoutId) {
    // A null or empty array has no first view to read a tag from, so it returns before indexing
    // `views[0]`.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // As in the single-view method, a missing tag on a known layout throws instead of returning
    // null.
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Gives the name for a bindable id, for example 5 gives "vm". `SparseArray.get` returns null for
   * an id with no entry.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Loaded only when `convertBrIdToString` first touches it, because a nested class's static block
   * runs on first use. The names and numbers come from this table alone.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(6);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "accountBalance");
      sKeys.put(2, "hideShowBalance");
      sKeys.put(3, "hideShowBalanceVm");
      sKeys.put(4, "mVm");
      sKeys.put(5, "vm");
    }
  }

  /**
   * Its keys are the same tag strings that `getDataBinder` compares against. An entry added here
   * without a matching switch case makes `getLayoutId` succeed while `getDataBinder` returns null.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(19);

    static {
      // Each key is the layout name with a "layout/" prefix and a "_0" suffix. Its value is the
      // same resource id used as a key in `INTERNAL_LAYOUT_ID_LOOKUP`, so the two tables must name
      // the same 19 layouts.
      sKeys.put("layout/activity_all_invoice_view_details_0", com.dalbetra.bankxp.android.sms.R.layout.activity_all_invoice_view_details);
      sKeys.put("layout/activity_full_statement_0", com.dalbetra.bankxp.android.sms.R.layout.activity_full_statement);
      sKeys.put("layout/activity_full_statement_extended_0", com.dalbetra.bankxp.android.sms.R.layout.activity_full_statement_extended);
      sKeys.put("layout/activity_invoice_history_0", com.dalbetra.bankxp.android.sms.R.layout.activity_invoice_history);
      sKeys.put("layout/activity_loan_statement_0", com.dalbetra.bankxp.android.sms.R.layout.activity_loan_statement);
      sKeys.put("layout/activity_statement_with_filter_0", com.dalbetra.bankxp.android.sms.R.layout.activity_statement_with_filter);
      sKeys.put("layout/fragment_full_statement_0", com.dalbetra.bankxp.android.sms.R.layout.fragment_full_statement);
      sKeys.put("layout/fragment_full_statement_extended_0", com.dalbetra.bankxp.android.sms.R.layout.fragment_full_statement_extended);
      sKeys.put("layout/fragment_history_more_option_bottom_sheet_0", com.dalbetra.bankxp.android.sms.R.layout.fragment_history_more_option_bottom_sheet);
      sKeys.put("layout/fragment_invoice_history_v6_0", com.dalbetra.bankxp.android.sms.R.layout.fragment_invoice_history_v6);
      sKeys.put("layout/fragment_loan_statement_0", com.dalbetra.bankxp.android.sms.R.layout.fragment_loan_statement);
      sKeys.put("layout/fragment_statement_with_filter_0", com.dalbetra.bankxp.android.sms.R.layout.fragment_statement_with_filter);
      sKeys.put("layout/fragment_transaction_view_details_0", com.dalbetra.bankxp.android.sms.R.layout.fragment_transaction_view_details);
      sKeys.put("layout/fragment_wallet_invoice_history_0", com.dalbetra.bankxp.android.sms.R.layout.fragment_wallet_invoice_history);
      sKeys.put("layout/row_history_item_with_success_failure_0", com.dalbetra.bankxp.android.sms.R.layout.row_history_item_with_success_failure);
      sKeys.put("layout/row_invoice_history_group_0", com.dalbetra.bankxp.android.sms.R.layout.row_invoice_history_group);
      sKeys.put("layout/row_invoice_history_item_v6_0", com.dalbetra.bankxp.android.sms.R.layout.row_invoice_history_item_v6);
      sKeys.put("layout/row_statement_group_0", com.dalbetra.bankxp.android.sms.R.layout.row_statement_group);
      sKeys.put("layout/row_statement_list_items_0", com.dalbetra.bankxp.android.sms.R.layout.row_statement_list_items);
    }
  }
}
