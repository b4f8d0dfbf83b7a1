/*
 * Resolves this module's data-binding layouts to their binding classes for the androidx
 * DataBinderMapper contract. getDataBinder turns a layout id into a local index 1 to 17 through
 * INTERNAL_LAYOUT_ID_LOOKUP, checks the root view's tag against the one expected string for that
 * layout, and constructs the matching BindingImpl. getLayoutId goes the other way, from tag string
 * to layout id, through InnerLayoutIdLookup. convertBrIdToString turns binding ids into names
 * through InnerBrLookup. Ids missing from these tables give null or 0, and collectDependencies
 * lists the three other mappers that data binding can consult for them.
 */
package com.dalbetra.bankxp.android.card;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dalbetra.bankxp.android.card.databinding.ActivityCardLastTenTransactionsBindingImpl;
import com.dalbetra.bankxp.android.card.databinding.ActivityCardStatementBindingImpl;
import com.dalbetra.bankxp.android.card.databinding.ActivityCardStatementWithFilterBindingImpl;
import com.dalbetra.bankxp.android.card.databinding.FragmentCardLastTenTransactionsBindingImpl;
import com.dalbetra.bankxp.android.card.databinding.FragmentCardServicesBindingImpl;
import com.dalbetra.bankxp.android.card.databinding.FragmentCardStatementBindingImpl;
import com.dalbetra.bankxp.android.card.databinding.FragmentCardStatementWithFilterBindingImpl;
import com.dalbetra.bankxp.android.card.databinding.FragmentNepsCardServicesBindingImpl;
import com.dalbetra.bankxp.android.card.databinding.FragmentTermsAndConditionGenericBindingImpl;
import com.dalbetra.bankxp.android.card.databinding.ItemCreditCardItemsBindingImpl;
import com.dalbetra.bankxp.android.card.databinding.ItemNepsCardItemsBindingImpl;
import com.dalbetra.bankxp.android.card.databinding.LayoutCreditCardEmiBottomsheetBindingImpl;
import com.dalbetra.bankxp.android.card.databinding.RowCardLastStatementGroupBindingImpl;
import com.dalbetra.bankxp.android.card.databinding.RowCardLastTenStatementGroupItemBindingImpl;
import com.dalbetra.bankxp.android.card.databinding.RowCardStatementGroupBindingImpl;
import com.dalbetra.bankxp.android.card.databinding.RowCardStatementGroupItemBindingImpl;
import com.dalbetra.bankxp.android.card.databinding.RowCardStatementListItemsBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local indexes, one per layout, serve only as switch labels in getDataBinder. They start at 1
   * because SparseIntArray.get returns 0 for a missing key, so 0 can mean the layout is not one of
   * these seventeen.
   */
  private static final int LAYOUT_ACTIVITYCARDLASTTENTRANSACTIONS = 1;

  private static final int LAYOUT_ACTIVITYCARDSTATEMENT = 2;

  private static final int LAYOUT_ACTIVITYCARDSTATEMENTWITHFILTER = 3;

  private static final int LAYOUT_FRAGMENTCARDLASTTENTRANSACTIONS = 4;

  private static final int LAYOUT_FRAGMENTCARDSERVICES = 5;

  private static final int LAYOUT_FRAGMENTCARDSTATEMENT = 6;

  private static final int LAYOUT_FRAGMENTCARDSTATEMENTWITHFILTER = 7;

  private static final int LAYOUT_FRAGMENTNEPSCARDSERVICES = 8;

  private static final int LAYOUT_FRAGMENTTERMSANDCONDITIONGENERIC = 9;

  private static final int LAYOUT_ITEMCREDITCARDITEMS = 10;

  private static final int LAYOUT_ITEMNEPSCARDITEMS = 11;

  private static final int LAYOUT_LAYOUTCREDITCARDEMIBOTTOMSHEET = 12;

  private static final int LAYOUT_ROWCARDLASTSTATEMENTGROUP = 13;

  private static final int LAYOUT_ROWCARDLASTTENSTATEMENTGROUPITEM = 14;

  private static final int LAYOUT_ROWCARDSTATEMENTGROUP = 15;

  private static final int LAYOUT_ROWCARDSTATEMENTGROUPITEM = 16;

  private static final int LAYOUT_ROWCARDSTATEMENTLISTITEMS = 17;

  /**
   * Keys are the R.layout values put in the static block, and values are the local indexes above.
   * The capacity of 17 matches the seventeen puts.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(17);

  static {
    // Each put links one layout to its index. A layout left out here never reaches its switch
    // case, because getDataBinder then sees 0 and returns null.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_card_last_ten_transactions, LAYOUT_ACTIVITYCARDLASTTENTRANSACTIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_card_statement, LAYOUT_ACTIVITYCARDSTATEMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_card_statement_with_filter, LAYOUT_ACTIVITYCARDSTATEMENTWITHFILTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_card_last_ten_transactions, LAYOUT_FRAGMENTCARDLASTTENTRANSACTIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_card_services, LAYOUT_FRAGMENTCARDSERVICES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_card_statement, LAYOUT_FRAGMENTCARDSTATEMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_card_statement_with_filter, LAYOUT_FRAGMENTCARDSTATEMENTWITHFILTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_neps_card_services, LAYOUT_FRAGMENTNEPSCARDSERVICES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_terms_and_condition_generic, LAYOUT_FRAGMENTTERMSANDCONDITIONGENERIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_credit_card_items, LAYOUT_ITEMCREDITCARDITEMS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_neps_card_items, LAYOUT_ITEMNEPSCARDITEMS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_credit_card_emi_bottomsheet, LAYOUT_LAYOUTCREDITCARDEMIBOTTOMSHEET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_card_last_statement_group, LAYOUT_ROWCARDLASTSTATEMENTGROUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_card_last_ten_statement_group_item, LAYOUT_ROWCARDLASTTENSTATEMENTGROUPITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_card_statement_group, LAYOUT_ROWCARDSTATEMENTGROUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_card_statement_group_item, LAYOUT_ROWCARDSTATEMENTGROUPITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_card_statement_list_items, LAYOUT_ROWCARDSTATEMENTLISTITEMS);
  }

  /**
   * Names three further mappers, from the androidx base adapters, the core module and the
   * dateconverter package, which data binding can consult for layouts and ids this class does not
   * hold. The list capacity of 3 matches the three adds.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.dalbetra.banksmart.android.core.DataBinderMapperImpl());
    result.add(new com.hornet.dateconverter.DataBinderMapperImpl());
    return result;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Example: the R.layout value for fragment_card_services gives 5 and reaches that case. A
    // layout from another module is absent, so get returns 0, the test fails and the method ends
    // in null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is the only check that the view was inflated from the expected layout, so a
      // missing tag throws instead of falling back to null.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case accepts exactly one tag, the literal "layout/" plus the layout name plus "_0".
      // Any other tag on a known layout throws IllegalArgumentException naming the layout and the
      // tag received.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYCARDLASTTENTRANSACTIONS: {
          // equals is called on the string literal, so a tag of a non-String type just fails the
          // match and reaches the throw instead of raising ClassCastException.
          if ("layout/activity_card_last_ten_transactions_0".equals(tag)) {
            // A fresh binding is constructed on every call, wrapping the given view and component;
            // the other cases follow the same pattern.
            return new ActivityCardLastTenTransactionsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_card_last_ten_transactions is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCARDSTATEMENT: {
          if ("layout/activity_card_statement_0".equals(tag)) {
            return new ActivityCardStatementBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_card_statement is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCARDSTATEMENTWITHFILTER: {
          if ("layout/activity_card_statement_with_filter_0".equals(tag)) {
            return new ActivityCardStatementWithFilterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_card_statement_with_filter is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCARDLASTTENTRANSACTIONS: {
          if ("layout/fragment_card_last_ten_transactions_0".equals(tag)) {
            return new FragmentCardLastTenTransactionsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_card_last_ten_transactions is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCARDSERVICES: {
          if ("layout/fragment_card_services_0".equals(tag)) {
            return new FragmentCardServicesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_card_services is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCARDSTATEMENT: {
          if ("layout/fragment_card_statement_0".equals(tag)) {
            return new FragmentCardStatementBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_card_statement is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCARDSTATEMENTWITHFILTER: {
          if ("layout/fragment_card_statement_with_filter_0".equals(tag)) {
            return new FragmentCardStatementWithFilterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_card_statement_with_filter is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTNEPSCARDSERVICES: {
          if ("layout/fragment_neps_card_services_0".equals(tag)) {
            return new FragmentNepsCardServicesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_neps_card_services is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTERMSANDCONDITIONGENERIC: {
          if ("layout/fragment_terms_and_condition_generic_0".equals(tag)) {
            return new FragmentTermsAndConditionGenericBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_terms_and_condition_generic is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCREDITCARDITEMS: {
          if ("layout/item_credit_card_items_0".equals(tag)) {
            return new ItemCreditCardItemsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_credit_card_items is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMNEPSCARDITEMS: {
          if ("layout/item_neps_card_items_0".equals(tag)) {
            return new ItemNepsCardItemsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_neps_card_items is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTCREDITCARDEMIBOTTOMSHEET: {
          if ("layout/layout_credit_card_emi_bottomsheet_0".equals(tag)) {
            return new LayoutCreditCardEmiBottomsheetBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_credit_card_emi_bottomsheet is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWCARDLASTSTATEMENTGROUP: {
          if ("layout/row_card_last_statement_group_0".equals(tag)) {
            return new RowCardLastStatementGroupBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_card_last_statement_group is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWCARDLASTTENSTATEMENTGROUPITEM: {
          if ("layout/row_card_last_ten_statement_group_item_0".equals(tag)) {
            return new RowCardLastTenStatementGroupItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_card_last_ten_statement_group_item is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWCARDSTATEMENTGROUP: {
          if ("layout/row_card_statement_group_0".equals(tag)) {
            return new RowCardStatementGroupBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_card_statement_group is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWCARDSTATEMENTGROUPITEM: {
          if ("layout/row_card_statement_group_item_0".equals(tag)) {
            return new RowCardStatementGroupItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_card_statement_group_item is invalid. Received: " + tag);
        }
        // Last of the seventeen cases. Adding a layout means a new index constant, a put in
        // INTERNAL_LAYOUT_ID_LOOKUP, a tag in InnerLayoutIdLookup and a case here, all using the
        // same layout name.
        case  LAYOUT_ROWCARDSTATEMENTLISTITEMS: {
          if ("layout/row_card_statement_list_items_0".equals(tag)) {
            return new RowCardStatementListItemsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_card_statement_list_items is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for layouts absent from INTERNAL_LAYOUT_ID_LOOKUP, since every index it holds
    // has a case that either returns a binding or throws.
    return null;
  }

  /**
   * Inverse of the tag check above. Example: "layout/item_neps_card_items_0" gives the R.layout
   * value for item_neps_card_items, while a tag with a different suffix or name is a miss and
   * gives 0.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0 at once, the same value an unknown tag yields.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The lookup yields a boxed Integer. Testing it for null before unboxing turns a miss into 0
    // instead of a NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Variant for several root views. A null or empty array returns null at once, and a known layout
   * whose first view has no tag throws. Every other path returns null, because no case here builds
   * a binding.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views,
      int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is read; the rest of the array is not inspected.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Looks the id up in InnerBrLookup: convertBrIdToString(4) returns "vm", and any id outside 0 to
   * 4 returns null from SparseArray.get.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Because this is a nested class, its table is filled on first use of convertBrIdToString, not
   * when the mapper class loads.
   */
  private static class InnerBrLookup {
    /**
     * Capacity 5 matches the five ids put below, 0 to 4, whose names run in ASCII order from _all.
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
   * Tag-to-layout table for getLayoutId, also built on first use. It must list the same seventeen
   * layouts and the same tag strings as getDataBinder, or the two lookups disagree about which
   * tags are valid.
   */
  private static class InnerLayoutIdLookup {
    /**
     * HashMap rounds the capacity 17 up to 32 buckets, whose threshold of 24 leaves room for the
     * seventeen entries without resizing.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(17);

    static {
      sKeys.put("layout/activity_card_last_ten_transactions_0", R.layout.activity_card_last_ten_transactions);
      sKeys.put("layout/activity_card_statement_0", R.layout.activity_card_statement);
      sKeys.put("layout/activity_card_statement_with_filter_0", R.layout.activity_card_statement_with_filter);
      sKeys.put("layout/fragment_card_last_ten_transactions_0", R.layout.fragment_card_last_ten_transactions);
      sKeys.put("layout/fragment_card_services_0", R.layout.fragment_card_services);
      sKeys.put("layout/fragment_card_statement_0", R.layout.fragment_card_statement);
      sKeys.put("layout/fragment_card_statement_with_filter_0", R.layout.fragment_card_statement_with_filter);
      sKeys.put("layout/fragment_neps_card_services_0", R.layout.fragment_neps_card_services);
      sKeys.put("layout/fragment_terms_and_condition_generic_0", R.layout.fragment_terms_and_condition_generic);
      sKeys.put("layout/item_credit_card_items_0", R.layout.item_credit_card_items);
      sKeys.put("layout/item_neps_card_items_0", R.layout.item_neps_card_items);
      sKeys.put("layout/layout_credit_card_emi_bottomsheet_0", R.layout.layout_credit_card_emi_bottomsheet);
      sKeys.put("layout/row_card_last_statement_group_0", R.layout.row_card_last_statement_group);
      sKeys.put("layout/row_card_last_ten_statement_group_item_0", R.layout.row_card_last_ten_statement_group_item);
      sKeys.put("layout/row_card_statement_group_0", R.layout.row_card_statement_group);
      sKeys.put("layout/row_card_statement_group_item_0", R.layout.row_card_statement_group_item);
      sKeys.put("layout/row_card_statement_list_items_0", R.layout.row_card_statement_list_items);
    }
  }
}
