/*
 * Maps this module's sixteen data-binding layouts between their resource ids, their root-view tag
 * strings and the generated binding classes. getDataBinder turns a layout resource id into a local
 * index 1–16 through INTERNAL_LAYOUT_ID_LOOKUP, checks the root view's tag against the one tag
 * that layout accepts, and builds the matching BindingImpl. getLayoutId goes the other way, from
 * tag to resource id, through InnerLayoutIdLookup, while convertBrIdToString turns a variable id
 * into its name through InnerBrLookup and collectDependencies lists the mappers of other packages
 * this one relies on. All lookup tables are static, filled once when their class is initialized,
 * and afterwards only read.
 */
package com.dalbetra.bankxp.android.menu;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dalbetra.bankxp.android.menu.databinding.FragmentGenericMenuContainerBindingImpl;
import com.dalbetra.bankxp.android.menu.databinding.FragmentHomeMoreItemsBindingImpl;
import com.dalbetra.bankxp.android.menu.databinding.FragmentMenuBindingImpl;
import com.dalbetra.bankxp.android.menu.databinding.FragmentMenuContainerV3BindingImpl;
import com.dalbetra.bankxp.android.menu.databinding.GridMenuHeaderBindingImpl;
import com.dalbetra.bankxp.android.menu.databinding.GridMenuItemBindingImpl;
import com.dalbetra.bankxp.android.menu.databinding.MenuLayoutDividerBindingImpl;
import com.dalbetra.bankxp.android.menu.databinding.RowGroupMenuItemBindingImpl;
import com.dalbetra.bankxp.android.menu.databinding.RowMenuActionItemBindingImpl;
import com.dalbetra.bankxp.android.menu.databinding.RowMenuActionItemFilledBindingImpl;
import com.dalbetra.bankxp.android.menu.databinding.RowMenuButtonBindingImpl;
import com.dalbetra.bankxp.android.menu.databinding.RowMenuItemBindingImpl;
import com.dalbetra.bankxp.android.menu.databinding.RowMenuItemFullWidthBindingImpl;
import com.dalbetra.bankxp.android.menu.databinding.RowMenuItemV3BindingImpl;
import com.dalbetra.bankxp.android.menu.databinding.RowMoreMenuItemBindingImpl;
import com.dalbetra.bankxp.android.menu.databinding.RowMoreMenuItemTwoBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local indices start at 1, not 0, because SparseIntArray.get returns 0 for a missing key, and
   * getDataBinder treats 0 as "not one of this module's layouts".
   */
  private static final int LAYOUT_FRAGMENTGENERICMENUCONTAINER = 1;

  private static final int LAYOUT_FRAGMENTHOMEMOREITEMS = 2;

  private static final int LAYOUT_FRAGMENTMENU = 3;

  private static final int LAYOUT_FRAGMENTMENUCONTAINERV3 = 4;

  private static final int LAYOUT_GRIDMENUHEADER = 5;

  private static final int LAYOUT_GRIDMENUITEM = 6;

  private static final int LAYOUT_MENULAYOUTDIVIDER = 7;

  private static final int LAYOUT_ROWGROUPMENUITEM = 8;

  private static final int LAYOUT_ROWMENUACTIONITEM = 9;

  private static final int LAYOUT_ROWMENUACTIONITEMFILLED = 10;

  private static final int LAYOUT_ROWMENUBUTTON = 11;

  private static final int LAYOUT_ROWMENUITEM = 12;

  private static final int LAYOUT_ROWMENUITEMFULLWIDTH = 13;

  private static final int LAYOUT_ROWMENUITEMV3 = 14;

  private static final int LAYOUT_ROWMOREMENUITEM = 15;

  private static final int LAYOUT_ROWMOREMENUITEMTWO = 16;

  /**
   * Keys are R.layout ids and values the local indices above; the initial capacity of 16 equals
   * the number of entries put in the static block below.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(16);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_generic_menu_container, LAYOUT_FRAGMENTGENERICMENUCONTAINER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home_more_items, LAYOUT_FRAGMENTHOMEMOREITEMS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_menu, LAYOUT_FRAGMENTMENU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_menu_container_v3, LAYOUT_FRAGMENTMENUCONTAINERV3);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.grid_menu_header, LAYOUT_GRIDMENUHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.grid_menu_item, LAYOUT_GRIDMENUITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.menu_layout_divider, LAYOUT_MENULAYOUTDIVIDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_group_menu_item, LAYOUT_ROWGROUPMENUITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_menu_action_item, LAYOUT_ROWMENUACTIONITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_menu_action_item_filled, LAYOUT_ROWMENUACTIONITEMFILLED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_menu_button, LAYOUT_ROWMENUBUTTON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_menu_item, LAYOUT_ROWMENUITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_menu_item_full_width, LAYOUT_ROWMENUITEMFULLWIDTH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_menu_item_v3, LAYOUT_ROWMENUITEMV3);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_more_menu_item, LAYOUT_ROWMOREMENUITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_more_menu_item_two, LAYOUT_ROWMOREMENUITEMTWO);
  }

  /**
   * Returns a new list on each call holding four mappers: the data binding library's base-adapters
   * mapper first, then three mappers from other packages; the initial capacity of 4 equals the
   * number added.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(4);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.zensator.DataBinderMapperImpl());
    result.add(new com.dalbetra.banksmart.android.core.DataBinderMapperImpl());
    result.add(new com.dalbetra.bankxp.android.promotions.DataBinderMapperImpl());
    return result;
  }

  /**
   * Builds the binding for a single root view. Returns null when layoutId is not one of the
   * sixteen layouts in INTERNAL_LAYOUT_ID_LOOKUP; for a known layout it throws RuntimeException if
   * the view has no tag and IllegalArgumentException if the tag is not that layout's expected
   * string.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view,
      int layoutId) {
    // Example: R.layout.grid_menu_item gives 6, which selects the LAYOUT_GRIDMENUITEM case, where
    // only the tag "layout/grid_menu_item_0" yields a GridMenuItemBindingImpl; an id absent from
    // the table gives 0 and skips straight to the final return null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only after the layout is known to belong here, so untagged views of
      // layouts outside this table reach return null instead of throwing.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Every case uses the same exact match on "layout/<name>_0" via equals, so a tag with any
      // other suffix, or a tag that is not a String, leads to that case's
      // IllegalArgumentException, which reports the received tag.
      switch(localizedLayoutId) {
        case  LAYOUT_FRAGMENTGENERICMENUCONTAINER: {
          if ("layout/fragment_generic_menu_container_0".equals(tag)) {
            return new FragmentGenericMenuContainerBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_generic_menu_container is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHOMEMOREITEMS: {
          if ("layout/fragment_home_more_items_0".equals(tag)) {
            return new FragmentHomeMoreItemsBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_home_more_items is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMENU: {
          if ("layout/fragment_menu_0".equals(tag)) {
            return new FragmentMenuBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_menu is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMENUCONTAINERV3: {
          if ("layout/fragment_menu_container_v3_0".equals(tag)) {
            return new FragmentMenuContainerV3BindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_menu_container_v3 is invalid. Received: " + tag);
        }
        case  LAYOUT_GRIDMENUHEADER: {
          if ("layout/grid_menu_header_0".equals(tag)) {
            return new GridMenuHeaderBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for grid_menu_header is invalid. Received: " + tag);
        }
        case  LAYOUT_GRIDMENUITEM: {
          if ("layout/grid_menu_item_0".equals(tag)) {
            return new GridMenuItemBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for grid_menu_item is invalid. Received: " + tag);
        }
        case  LAYOUT_MENULAYOUTDIVIDER: {
          if ("layout/menu_layout_divider_0".equals(tag)) {
            return new MenuLayoutDividerBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for menu_layout_divider is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWGROUPMENUITEM: {
          if ("layout/row_group_menu_item_0".equals(tag)) {
            return new RowGroupMenuItemBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for row_group_menu_item is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWMENUACTIONITEM: {
          if ("layout/row_menu_action_item_0".equals(tag)) {
            return new RowMenuActionItemBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for row_menu_action_item is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWMENUACTIONITEMFILLED: {
          if ("layout/row_menu_action_item_filled_0".equals(tag)) {
            return new RowMenuActionItemFilledBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for row_menu_action_item_filled is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWMENUBUTTON: {
          if ("layout/row_menu_button_0".equals(tag)) {
            return new RowMenuButtonBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for row_menu_button is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWMENUITEM: {
          if ("layout/row_menu_item_0".equals(tag)) {
            return new RowMenuItemBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for row_menu_item is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWMENUITEMFULLWIDTH: {
          if ("layout/row_menu_item_full_width_0".equals(tag)) {
            return new RowMenuItemFullWidthBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for row_menu_item_full_width is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWMENUITEMV3: {
          if ("layout/row_menu_item_v3_0".equals(tag)) {
            return new RowMenuItemV3BindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for row_menu_item_v3 is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWMOREMENUITEM: {
          if ("layout/row_more_menu_item_0".equals(tag)) {
            return new RowMoreMenuItemBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for row_more_menu_item is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWMOREMENUITEMTWO: {
          if ("layout/row_more_menu_item_two_0".equals(tag)) {
            return new RowMoreMenuItemTwoBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for row_more_menu_item_two is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when localizedLayoutId is 0, since the switch has a returning or throwing case
    // for each of the values 1 to 16 the table can hold.
    return null;
  }

  /**
   * Reverse of the tag check in getDataBinder: maps a tag such as "layout/row_menu_item_0" to
   * R.layout.row_menu_item. A null tag or a tag not in the table yields 0.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The null check on tmpVal avoids unboxing a missing entry, which would throw
    // NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Variant for a layout given as several root views. It returns null for a null or empty array;
   * for a known layout it only requires views[0] to carry a tag, throwing RuntimeException if not,
   * and otherwise also returns null, so it never builds a binding.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views,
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
   * Looks up the variable name for an id in InnerBrLookup; SparseArray.get returns null for an id
   * not in the table, so any id outside 0 to 5 gives null.
   */
  @Override
  public String convertBrIdToString(int localId) {
    return InnerBrLookup.sKeys.get(localId);
  }

  /**
   * Nested holder class: its table is built when the class is first initialized, on the first
   * convertBrIdToString call, not when the outer mapper is loaded. Ids 0 to 5 map to the six names
   * below, and the initial capacity of 6 matches them.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(6);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "accountBalance");
      sKeys.put(2, "hideShowBalance");
      sKeys.put(3, "hideShowBalanceVm");
      sKeys.put(4, "menuVm");
      sKeys.put(5, "vm");
    }
  }

  /**
   * Holder for the tag-to-resource-id table used only by getLayoutId, built on first access like
   * InnerBrLookup. Its sixteen keys are exactly the tag strings accepted by getDataBinder, each
   * paired with the same layout that case handles.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(16);

    static {
      sKeys.put("layout/fragment_generic_menu_container_0", R.layout.fragment_generic_menu_container);
      sKeys.put("layout/fragment_home_more_items_0", R.layout.fragment_home_more_items);
      sKeys.put("layout/fragment_menu_0", R.layout.fragment_menu);
      sKeys.put("layout/fragment_menu_container_v3_0", R.layout.fragment_menu_container_v3);
      sKeys.put("layout/grid_menu_header_0", R.layout.grid_menu_header);
      sKeys.put("layout/grid_menu_item_0", R.layout.grid_menu_item);
      sKeys.put("layout/menu_layout_divider_0", R.layout.menu_layout_divider);
      sKeys.put("layout/row_group_menu_item_0", R.layout.row_group_menu_item);
      sKeys.put("layout/row_menu_action_item_0", R.layout.row_menu_action_item);
      sKeys.put("layout/row_menu_action_item_filled_0", R.layout.row_menu_action_item_filled);
      sKeys.put("layout/row_menu_button_0", R.layout.row_menu_button);
      sKeys.put("layout/row_menu_item_0", R.layout.row_menu_item);
      sKeys.put("layout/row_menu_item_full_width_0", R.layout.row_menu_item_full_width);
      sKeys.put("layout/row_menu_item_v3_0", R.layout.row_menu_item_v3);
      sKeys.put("layout/row_more_menu_item_0", R.layout.row_more_menu_item);
      sKeys.put("layout/row_more_menu_item_two_0", R.layout.row_more_menu_item_two);
    }
  }
}
