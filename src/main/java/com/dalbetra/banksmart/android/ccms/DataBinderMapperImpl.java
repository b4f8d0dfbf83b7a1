/*
 * Maps this module's ten data-bound layouts to their binding classes for the data binding runtime.
 * A layout resource id is first turned into a local key from 1 to 10. The view's tag is then
 * checked against the expected tag before the matching binding is built. Layouts not listed here
 * yield null, and collectDependencies names three further mappers. It also maps tag strings back
 * to layout ids and binding variable ids to their names.
 */
package com.dalbetra.banksmart.android.ccms;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.binding.CardImageBinding;
import app.binding.AltDetailContentBinding;
import app.binding.DetailContentBinding;
import com.dalbetra.banksmart.android.ccms.databinding.FragmentActionSuccessBinding;
import com.dalbetra.banksmart.android.ccms.databinding.FragmentCardDetailsBinding;
import com.dalbetra.banksmart.android.ccms.databinding.FragmentCardRepinBinding;
import com.dalbetra.banksmart.android.ccms.databinding.FragmentCardRequestGenericBinding;
import com.dalbetra.banksmart.android.ccms.databinding.FragmentCcmsCardListBinding;
import com.dalbetra.banksmart.android.ccms.databinding.ItemCcmsCardItemsBinding;
import app.binding.PageListBinding;


import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Maps a layout resource id to a local key from 1 to 10; SparseIntArray.get returns 0 for an
   * unknown id, which the lookups below treat as not handled here. The initial capacity of 10
   * matches the number of entries.
   */
  private static final SparseIntArray layoutIdKeys = new SparseIntArray(10);

  static {
    // Each key must match its case in getDataBinder, so changing a key here means changing that
    // case too.
    layoutIdKeys.put(com.dalbetra.kumarimobilebanking.R.layout.fragment_action_success, 1);
    layoutIdKeys.put(com.dalbetra.kumarimobilebanking.R.layout.fragment_card_details, 2);
    layoutIdKeys.put(com.dalbetra.kumarimobilebanking.R.layout.fragment_card_repin, 3);
    layoutIdKeys.put(com.dalbetra.kumarimobilebanking.R.layout.fragment_card_request_generic, 4);
    layoutIdKeys.put(com.dalbetra.kumarimobilebanking.R.layout.fragment_ccms_card_list, 5);
    layoutIdKeys.put(com.dalbetra.kumarimobilebanking.R.layout.item_ccms_card_items, 6);
    layoutIdKeys.put(com.dalbetra.kumarimobilebanking.R.layout.layout_card_details, 7);
    layoutIdKeys.put(com.dalbetra.kumarimobilebanking.R.layout.row_card_action, 8);
    layoutIdKeys.put(com.dalbetra.kumarimobilebanking.R.layout.row_credit_card, 9);
    layoutIdKeys.put(com.dalbetra.kumarimobilebanking.R.layout.row_debit_card, 10);
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 3 matches the three mappers added: the base adapters mapper plus the core
    // and promotions modules' mappers.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.dalbetra.banksmart.android.core.DataBinderMapperImpl());
    result.add(new com.dalbetra.bankxp.android.promotions.DataBinderMapperImpl());
    return result;
  }

  /**
   * Kept in a nested class, so its map is built only on first access, when getLayoutId runs.
   */
  private static class LayoutTagIds {
    /**
     * The reverse of layoutIdKeys, keyed by the tag each bound layout's root carries; only
     * getLayoutId(String) uses it.
     */
    final static HashMap<String, Integer> layoutTagIds = new HashMap<String, Integer>(10);

    static {
      // Each tag is the layout name plus "_0"; getLayoutId returns the resource id stored against
      // it.
      layoutTagIds.put("layout/fragment_action_success_0", com.dalbetra.kumarimobilebanking.R.layout.fragment_action_success);
      layoutTagIds.put("layout/fragment_card_details_0", com.dalbetra.kumarimobilebanking.R.layout.fragment_card_details);
      layoutTagIds.put("layout/fragment_card_repin_0", com.dalbetra.kumarimobilebanking.R.layout.fragment_card_repin);
      layoutTagIds.put("layout/fragment_card_request_generic_0", com.dalbetra.kumarimobilebanking.R.layout.fragment_card_request_generic);
      layoutTagIds.put("layout/fragment_ccms_card_list_0", com.dalbetra.kumarimobilebanking.R.layout.fragment_ccms_card_list);
      layoutTagIds.put("layout/item_ccms_card_items_0", com.dalbetra.kumarimobilebanking.R.layout.item_ccms_card_items);
      layoutTagIds.put("layout/layout_card_details_0", com.dalbetra.kumarimobilebanking.R.layout.layout_card_details);
      layoutTagIds.put("layout/row_card_action_0", com.dalbetra.kumarimobilebanking.R.layout.row_card_action);
      layoutTagIds.put("layout/row_credit_card_0", com.dalbetra.kumarimobilebanking.R.layout.row_credit_card);
      layoutTagIds.put("layout/row_debit_card_0", com.dalbetra.kumarimobilebanking.R.layout.row_debit_card);
    }
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view,
      int layoutId) {
    // An unknown layoutId yields 0 and falls through to return null.
    int localizedLayoutId = layoutIdKeys.get(layoutId);
    if(localizedLayoutId > 0) {
      // Every layout handled here expects a tag, so a missing one is a hard error rather than a
      // null result.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case accepts only the exact tag for its layout. For example, the layoutId of
      // row_credit_card gives key 9; a tag of "layout/row_credit_card_0" then builds a
      // DetailContentBinding, while any other tag throws IllegalArgumentException naming the tag
      // received.
      switch(localizedLayoutId) {
        case  1: {
          if("layout/fragment_action_success_0".equals(tag)) {
            return new FragmentActionSuccessBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_action_success is invalid. Received: " + tag);
        }
        case  2: {
          if("layout/fragment_card_details_0".equals(tag)) {
            return new FragmentCardDetailsBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_card_details is invalid. Received: " + tag);
        }
        case  3: {
          if("layout/fragment_card_repin_0".equals(tag)) {
            return new FragmentCardRepinBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_card_repin is invalid. Received: " + tag);
        }
        case  4: {
          if("layout/fragment_card_request_generic_0".equals(tag)) {
            return new FragmentCardRequestGenericBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_card_request_generic is invalid. Received: " + tag);
        }
        case  5: {
          if("layout/fragment_ccms_card_list_0".equals(tag)) {
            return new FragmentCcmsCardListBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_ccms_card_list is invalid. Received: " + tag);
        }
        case  6: {
          if("layout/item_ccms_card_items_0".equals(tag)) {
            return new ItemCcmsCardItemsBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_ccms_card_items is invalid. Received: " + tag);
        }
        case  7: {
          if("layout/layout_card_details_0".equals(tag)) {
            return new PageListBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for layout_card_details is invalid. Received: " + tag);
        }
        case  8: {
          if("layout/row_card_action_0".equals(tag)) {
            return new CardImageBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for row_card_action is invalid. Received: " + tag);
        }
        case  9: {
          if("layout/row_credit_card_0".equals(tag)) {
            return new DetailContentBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for row_credit_card is invalid. Received: " + tag);
        }
        case  10: {
          if("layout/row_debit_card_0".equals(tag)) {
            return new AltDetailContentBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for row_debit_card is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the layout id has no local key, since every key from 1 to 10 either
    // returns or throws.
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag, like an unknown one, maps to 0, meaning no layout from this module.
    if (tag == null) {
      return 0;
    }
    // A tag not in the map gives null, which is returned as 0 instead of being unboxed.
    Integer tmpVal = LayoutTagIds.layoutTagIds.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views,
      int layoutId) {
    // A null or empty array gives null before any key lookup.
    if (views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = layoutIdKeys.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for an id missing from BrIdNames, so callers can receive null.
    String tmpVal = BrIdNames.brIdNames.get(localId);
    return tmpVal;
  }

  private static class BrIdNames {
    /**
     * Binding variable ids 0 to 4 and their names; id 0, "_all", is the data binding library's id
     * for all properties.
     */
    final static SparseArray<String> brIdNames = new SparseArray<String>(5);

    static {
      brIdNames.put(0, "_all");
      brIdNames.put(1, "accountBalance");
      brIdNames.put(2, "hideShowBalance");
      brIdNames.put(3, "hideShowBalanceVm");
      brIdNames.put(4, "vm");
    }
  }
}
