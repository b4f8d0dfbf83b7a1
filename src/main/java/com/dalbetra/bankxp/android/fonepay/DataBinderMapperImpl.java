/*
 * Resolves this module's layouts to their binding classes for the data binding runtime. A resource
 * layout id is first turned into a small local id through INTERNAL_LAYOUT_ID_LOOKUP, then the root
 * view's tag is checked against the expected layout tag before the matching BindingImpl is built.
 * getLayoutId does the reverse step from tag to resource id, convertBrIdToString maps ids to
 * property names, and collectDependencies gives the runtime the mappers of the modules whose
 * layouts these bindings include.
 */
package com.dalbetra.bankxp.android.fonepay;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dalbetra.bankxp.android.fonepay.databinding.ActivityFonepayRewardsContainerBindingImpl;
import com.dalbetra.bankxp.android.fonepay.databinding.ActivityFonepayRewardsInfoBindingImpl;
import com.dalbetra.bankxp.android.fonepay.databinding.FragmentFonepayRewardsBindingImpl;
import com.dalbetra.bankxp.android.fonepay.databinding.FragmentQuickMerchantAfterLoginBindingImpl;
import com.dalbetra.bankxp.android.fonepay.databinding.FragmentQuickMerchantBindingImpl;
import com.dalbetra.bankxp.android.fonepay.databinding.RowQuickMerchantAfterLoginBindingImpl;
import com.dalbetra.bankxp.android.fonepay.databinding.RowQuickMerchantBindingImpl;
import com.dalbetra.bankxp.android.fonepay.databinding.RowRewardGroupBindingImpl;
import com.dalbetra.bankxp.android.fonepay.databinding.RowRewardsListItemBindingImpl;
import com.dalbetra.bankxp.android.fonepay.databinding.ToolbarFonepayRewardsBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local ids start at 1 because SparseIntArray.get returns 0 for an absent key, so a 0 in
   * getDataBinder means the layout does not belong to this module.
   */
  private static final int LAYOUT_ACTIVITYFONEPAYREWARDSCONTAINER = 1;

  private static final int LAYOUT_ACTIVITYFONEPAYREWARDSINFO = 2;

  private static final int LAYOUT_FRAGMENTFONEPAYREWARDS = 3;

  private static final int LAYOUT_FRAGMENTQUICKMERCHANT = 4;

  private static final int LAYOUT_FRAGMENTQUICKMERCHANTAFTERLOGIN = 5;

  private static final int LAYOUT_ROWQUICKMERCHANT = 6;

  private static final int LAYOUT_ROWQUICKMERCHANTAFTERLOGIN = 7;

  private static final int LAYOUT_ROWREWARDGROUP = 8;

  private static final int LAYOUT_ROWREWARDSLISTITEM = 9;

  private static final int LAYOUT_TOOLBARFONEPAYREWARDS = 10;

  /**
   * Sized for the ten layouts below; each resource id maps to exactly one local constant, and each
   * switch case in getDataBinder matches one entry here.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(10);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_fonepay_rewards_container, LAYOUT_ACTIVITYFONEPAYREWARDSCONTAINER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_fonepay_rewards_info, LAYOUT_ACTIVITYFONEPAYREWARDSINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_fonepay_rewards, LAYOUT_FRAGMENTFONEPAYREWARDS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_quick_merchant, LAYOUT_FRAGMENTQUICKMERCHANT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_quick_merchant_after_login, LAYOUT_FRAGMENTQUICKMERCHANTAFTERLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_quick_merchant, LAYOUT_ROWQUICKMERCHANT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_quick_merchant_after_login, LAYOUT_ROWQUICKMERCHANTAFTERLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_reward_group, LAYOUT_ROWREWARDGROUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_rewards_list_item, LAYOUT_ROWREWARDSLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.toolbar_fonepay_rewards, LAYOUT_TOOLBARFONEPAYREWARDS);
  }

  /**
   * Returns the base adapters mapper and the core module's mapper so the runtime can also bind
   * layouts from those modules, such as the core toolbar layouts included by the rewards
   * container.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.dalbetra.banksmart.android.core.DataBinderMapperImpl());
    return result;
  }

  /**
   * Builds the binding for a single-root layout. Example: R.layout.row_reward_group maps to local
   * id 8; if the view's tag is "layout/row_reward_group_0" a RowRewardGroupBindingImpl is
   * returned, any other tag throws IllegalArgumentException, and a layout id not in the table
   * yields 0 and falls through to null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view,
      int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The root view's tag names the layout it came from; without one the binding class cannot be
      // checked, so the call fails instead of returning null.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case accepts only its own layout's tag, so a view inflated from a different layout
      // under the same id is refused.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYFONEPAYREWARDSCONTAINER: {
          if ("layout/activity_fonepay_rewards_container_0".equals(tag)) {
            return new ActivityFonepayRewardsContainerBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_fonepay_rewards_container is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFONEPAYREWARDSINFO: {
          if ("layout/activity_fonepay_rewards_info_0".equals(tag)) {
            return new ActivityFonepayRewardsInfoBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_fonepay_rewards_info is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTFONEPAYREWARDS: {
          if ("layout/fragment_fonepay_rewards_0".equals(tag)) {
            return new FragmentFonepayRewardsBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_fonepay_rewards is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTQUICKMERCHANT: {
          if ("layout/fragment_quick_merchant_0".equals(tag)) {
            return new FragmentQuickMerchantBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_quick_merchant is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTQUICKMERCHANTAFTERLOGIN: {
          if ("layout/fragment_quick_merchant_after_login_0".equals(tag)) {
            return new FragmentQuickMerchantAfterLoginBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_quick_merchant_after_login is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWQUICKMERCHANT: {
          if ("layout/row_quick_merchant_0".equals(tag)) {
            return new RowQuickMerchantBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for row_quick_merchant is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWQUICKMERCHANTAFTERLOGIN: {
          if ("layout/row_quick_merchant_after_login_0".equals(tag)) {
            return new RowQuickMerchantAfterLoginBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for row_quick_merchant_after_login is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWREWARDGROUP: {
          if ("layout/row_reward_group_0".equals(tag)) {
            return new RowRewardGroupBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for row_reward_group is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWREWARDSLISTITEM: {
          if ("layout/row_rewards_list_item_0".equals(tag)) {
            return new RowRewardsListItemBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for row_rewards_list_item is invalid. Received: " + tag);
        }
        case  LAYOUT_TOOLBARFONEPAYREWARDS: {
          if ("layout/toolbar_fonepay_rewards_0".equals(tag)) {
            return new ToolbarFonepayRewardsBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for toolbar_fonepay_rewards is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for layout ids not in the lookup, since every case either returns or throws;
    // null tells the caller this mapper has no binding for the id.
    return null;
  }

  /**
   * Maps a layout tag back to its resource id, e.g. "layout/row_reward_group_0" gives
   * R.layout.row_reward_group; null or an unknown tag gives 0.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Multi-root variant: views[0] is the one whose tag is checked, and a null or empty array
   * returns null before any lookup. No layout here is handled for multiple roots, so even a known
   * layout with a tagged first view returns null; an untagged one throws.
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
   * Returns the property name stored for localId in InnerBrLookup, or null when the id has no
   * entry there.
   */
  @Override
  public String convertBrIdToString(int localId) {
    return InnerBrLookup.sKeys.get(localId);
  }

  /**
   * Holder class for the tag-to-resource map; its table is filled on first use, when getLayoutId
   * reads it.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(10);

    static {
      sKeys.put("layout/activity_fonepay_rewards_container_0", R.layout.activity_fonepay_rewards_container);
      sKeys.put("layout/activity_fonepay_rewards_info_0", R.layout.activity_fonepay_rewards_info);
      sKeys.put("layout/fragment_fonepay_rewards_0", R.layout.fragment_fonepay_rewards);
      sKeys.put("layout/fragment_quick_merchant_0", R.layout.fragment_quick_merchant);
      sKeys.put("layout/fragment_quick_merchant_after_login_0", R.layout.fragment_quick_merchant_after_login);
      sKeys.put("layout/row_quick_merchant_0", R.layout.row_quick_merchant);
      sKeys.put("layout/row_quick_merchant_after_login_0", R.layout.row_quick_merchant_after_login);
      sKeys.put("layout/row_reward_group_0", R.layout.row_reward_group);
      sKeys.put("layout/row_rewards_list_item_0", R.layout.row_rewards_list_item);
      sKeys.put("layout/toolbar_fonepay_rewards_0", R.layout.toolbar_fonepay_rewards);
    }
  }

  /**
   * Table behind convertBrIdToString, filled on first use; it holds the six ids 0 through 5 listed
   * below, so any other id has no name.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(6);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "accountBalance");
      sKeys.put(2, "hideShowBalance");
      sKeys.put(3, "hideShowBalanceVm");
      sKeys.put(4, "rVm");
      sKeys.put(5, "vm");
    }
  }
}
