/*
 * Turns Android layout resource ids and root-view tag strings into data-binding objects for 35
 * layouts, and turns numeric binding-variable ids back into their names. To create a binding,
 * `getDataBinder` converts an `R.layout` id into a dense index from 1 to 35 through
 * `INTERNAL_LAYOUT_ID_LOOKUP`. It then checks that the root view's tag is exactly `"layout/<layout
 * name>_0"` and constructs the matching `*BindingImpl`. `getLayoutId` goes the other way, from
 * such a tag string to the `R.layout` id, through `InnerLayoutIdLookup`, and `convertBrIdToString`
 * reads `InnerBrLookup`. All shared state is in static tables filled once during class
 * initialization and only read after that, while `collectDependencies` names two further mappers
 * from other modules.
 */
package com.dalbetra.bankxp.android.promotions;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dalbetra.bankxp.android.promotions.databinding.ActivityAccountOpeningBindingImpl;
import com.dalbetra.bankxp.android.promotions.databinding.ActivityBannerDetailContainerBindingImpl;
import com.dalbetra.bankxp.android.promotions.databinding.ActivityOfferPromoBindingImpl;
import com.dalbetra.bankxp.android.promotions.databinding.FragmentAccountOpeningRequestedBindingImpl;
import com.dalbetra.bankxp.android.promotions.databinding.FragmentAllSpecificMerchantListBindingImpl;
import com.dalbetra.bankxp.android.promotions.databinding.FragmentBannerDetailBindingImpl;
import com.dalbetra.bankxp.android.promotions.databinding.FragmentBannerDetailListBindingImpl;
import com.dalbetra.bankxp.android.promotions.databinding.FragmentBannerServiceBindingImpl;
import com.dalbetra.bankxp.android.promotions.databinding.FragmentCustomDiscountOfferBindingImpl;
import com.dalbetra.bankxp.android.promotions.databinding.FragmentCustomPromoBindingImpl;
import com.dalbetra.bankxp.android.promotions.databinding.FragmentCustomViewAllDiscountPartnersBindingImpl;
import com.dalbetra.bankxp.android.promotions.databinding.FragmentInterestedInBannerDetailBindingImpl;
import com.dalbetra.bankxp.android.promotions.databinding.FragmentMerchantOfferBindingImpl;
import com.dalbetra.bankxp.android.promotions.databinding.FragmentMerchantOfferDetailBindingImpl;
import com.dalbetra.bankxp.android.promotions.databinding.FragmentOfferFullWidthItemBindingImpl;
import com.dalbetra.bankxp.android.promotions.databinding.FragmentOfferItemBindingImpl;
import com.dalbetra.bankxp.android.promotions.databinding.FragmentOfferPromoBindingImpl;
import com.dalbetra.bankxp.android.promotions.databinding.FragmentOfferV6BindingImpl;
import com.dalbetra.bankxp.android.promotions.databinding.FragmentProductBindingImpl;
import com.dalbetra.bankxp.android.promotions.databinding.FragmentProductV6BindingImpl;
import com.dalbetra.bankxp.android.promotions.databinding.FragmentProductV6LoginBindingImpl;
import com.dalbetra.bankxp.android.promotions.databinding.FragmentProductV6LoginWithCurveBindingImpl;
import com.dalbetra.bankxp.android.promotions.databinding.FragmentProductV6LoginWithCurveV2BindingImpl;
import com.dalbetra.bankxp.android.promotions.databinding.FragmentPromoBindingImpl;
import com.dalbetra.bankxp.android.promotions.databinding.LayoutOfferPromoDetailsBindingImpl;
import com.dalbetra.bankxp.android.promotions.databinding.MerchantOfferFilterBindingImpl;
import com.dalbetra.bankxp.android.promotions.databinding.OldFragmentMerchantOfferBindingImpl;
import com.dalbetra.bankxp.android.promotions.databinding.PrRowOfferPromoBindingImpl;
import com.dalbetra.bankxp.android.promotions.databinding.RowBannerChildItemBindingImpl;
import com.dalbetra.bankxp.android.promotions.databinding.RowBannerDetailListItemBindingImpl;
import com.dalbetra.bankxp.android.promotions.databinding.RowBannerGroupItemBindingImpl;
import com.dalbetra.bankxp.android.promotions.databinding.RowBannerServiceBindingImpl;
import com.dalbetra.bankxp.android.promotions.databinding.RowCustomPromoImageBindingImpl;
import com.dalbetra.bankxp.android.promotions.databinding.RowOfferItemBindingImpl;
import com.dalbetra.bankxp.android.promotions.databinding.RowProductImageBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Instances keep no fields of their own; every answer comes from the static tables below. So a new
 * instance gives the same results as any other, and the methods can be called in any order.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Dense local indexes run from 1 to 35, one per layout, in the same order as the static block
   * and the switch cases. Zero is never used as an index because `SparseIntArray.get` returns 0
   * for a missing key, and `getDataBinder` reads 0 as "not one of ours". Adding a layout means
   * adding a constant here, a `put` in the static block, a case in `getDataBinder` and a tag entry
   * in `InnerLayoutIdLookup`.
   */
  private static final int LAYOUT_ACTIVITYACCOUNTOPENING = 1;

  private static final int LAYOUT_ACTIVITYBANNERDETAILCONTAINER = 2;

  private static final int LAYOUT_ACTIVITYOFFERPROMO = 3;

  private static final int LAYOUT_FRAGMENTACCOUNTOPENINGREQUESTED = 4;

  private static final int LAYOUT_FRAGMENTALLSPECIFICMERCHANTLIST = 5;

  private static final int LAYOUT_FRAGMENTBANNERDETAIL = 6;

  private static final int LAYOUT_FRAGMENTBANNERDETAILLIST = 7;

  private static final int LAYOUT_FRAGMENTBANNERSERVICE = 8;

  private static final int LAYOUT_FRAGMENTCUSTOMDISCOUNTOFFER = 9;

  private static final int LAYOUT_FRAGMENTCUSTOMPROMO = 10;

  private static final int LAYOUT_FRAGMENTCUSTOMVIEWALLDISCOUNTPARTNERS = 11;

  private static final int LAYOUT_FRAGMENTINTERESTEDINBANNERDETAIL = 12;

  private static final int LAYOUT_FRAGMENTMERCHANTOFFER = 13;

  private static final int LAYOUT_FRAGMENTMERCHANTOFFERDETAIL = 14;

  private static final int LAYOUT_FRAGMENTOFFERFULLWIDTHITEM = 15;

  private static final int LAYOUT_FRAGMENTOFFERITEM = 16;

  private static final int LAYOUT_FRAGMENTOFFERPROMO = 17;

  private static final int LAYOUT_FRAGMENTOFFERV6 = 18;

  private static final int LAYOUT_FRAGMENTPRODUCT = 19;

  private static final int LAYOUT_FRAGMENTPRODUCTV6 = 20;

  private static final int LAYOUT_FRAGMENTPRODUCTV6LOGIN = 21;

  private static final int LAYOUT_FRAGMENTPRODUCTV6LOGINWITHCURVE = 22;

  private static final int LAYOUT_FRAGMENTPRODUCTV6LOGINWITHCURVEV2 = 23;

  private static final int LAYOUT_FRAGMENTPROMO = 24;

  private static final int LAYOUT_LAYOUTOFFERPROMODETAILS = 25;

  private static final int LAYOUT_MERCHANTOFFERFILTER = 26;

  private static final int LAYOUT_OLDFRAGMENTMERCHANTOFFER = 27;

  private static final int LAYOUT_PRROWOFFERPROMO = 28;

  private static final int LAYOUT_ROWBANNERCHILDITEM = 29;

  private static final int LAYOUT_ROWBANNERDETAILLISTITEM = 30;

  private static final int LAYOUT_ROWBANNERGROUPITEM = 31;

  private static final int LAYOUT_ROWBANNERSERVICE = 32;

  private static final int LAYOUT_ROWCUSTOMPROMOIMAGE = 33;

  private static final int LAYOUT_ROWOFFERITEM = 34;

  /**
   * The highest index, 35, equals the entry count, which is also the initial capacity given to
   * both lookup tables.
   */
  private static final int LAYOUT_ROWPRODUCTIMAGE = 35;

  /**
   * Keys are `R.layout` resource ids and values are the local indexes above. The 35 is only an
   * initial capacity, so a 36th entry would make the array grow rather than fail.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(35);

  static {
    // Runs once when the class is initialized, before any method can read the table. Each resource
    // id must appear once, because a second `put` with the same key would overwrite the first and
    // make one layout unreachable.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_account_opening, LAYOUT_ACTIVITYACCOUNTOPENING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_banner_detail_container, LAYOUT_ACTIVITYBANNERDETAILCONTAINER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_offer_promo, LAYOUT_ACTIVITYOFFERPROMO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_account_opening_requested, LAYOUT_FRAGMENTACCOUNTOPENINGREQUESTED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_all_specific_merchant_list, LAYOUT_FRAGMENTALLSPECIFICMERCHANTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_banner_detail, LAYOUT_FRAGMENTBANNERDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_banner_detail_list, LAYOUT_FRAGMENTBANNERDETAILLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_banner_service, LAYOUT_FRAGMENTBANNERSERVICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_custom_discount_offer, LAYOUT_FRAGMENTCUSTOMDISCOUNTOFFER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_custom_promo, LAYOUT_FRAGMENTCUSTOMPROMO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_custom_view_all_discount_partners, LAYOUT_FRAGMENTCUSTOMVIEWALLDISCOUNTPARTNERS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_interested_in_banner_detail, LAYOUT_FRAGMENTINTERESTEDINBANNERDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_merchant_offer, LAYOUT_FRAGMENTMERCHANTOFFER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_merchant_offer_detail, LAYOUT_FRAGMENTMERCHANTOFFERDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_offer_full_width_item, LAYOUT_FRAGMENTOFFERFULLWIDTHITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_offer_item, LAYOUT_FRAGMENTOFFERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_offer_promo, LAYOUT_FRAGMENTOFFERPROMO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_offer_v6, LAYOUT_FRAGMENTOFFERV6);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_product, LAYOUT_FRAGMENTPRODUCT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_product_v6, LAYOUT_FRAGMENTPRODUCTV6);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_product_v6_login, LAYOUT_FRAGMENTPRODUCTV6LOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_product_v6_login_with_curve, LAYOUT_FRAGMENTPRODUCTV6LOGINWITHCURVE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_product_v6_login_with_curve_v2, LAYOUT_FRAGMENTPRODUCTV6LOGINWITHCURVEV2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_promo, LAYOUT_FRAGMENTPROMO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_offer_promo_details, LAYOUT_LAYOUTOFFERPROMODETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.merchant_offer_filter, LAYOUT_MERCHANTOFFERFILTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.old_fragment_merchant_offer, LAYOUT_OLDFRAGMENTMERCHANTOFFER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pr_row_offer_promo, LAYOUT_PRROWOFFERPROMO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_banner_child_item, LAYOUT_ROWBANNERCHILDITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_banner_detail_list_item, LAYOUT_ROWBANNERDETAILLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_banner_group_item, LAYOUT_ROWBANNERGROUPITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_banner_service, LAYOUT_ROWBANNERSERVICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_custom_promo_image, LAYOUT_ROWCUSTOMPROMOIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_offer_item, LAYOUT_ROWOFFERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_product_image, LAYOUT_ROWPRODUCTIMAGE);
  }

  /**
   * Builds a new two-element list on every call, holding the base-adapters mapper from the
   * androidx library and the core module's mapper. Layouts and ids that this class does not map
   * can therefore be served by those mappers.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.dalbetra.banksmart.android.core.DataBinderMapperImpl());
    return result;
  }

  /**
   * Creates the binding for a single inflated root view. It returns null only when `layoutId` is
   * not one of the 35 layouts here, and it throws when the layout is known but the view's tag is
   * missing or wrong.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // An unknown `layoutId` gives 0 here, so the `if` is skipped and the method returns null. For
    // example, `R.layout.row_offer_item` gives 34, which selects the `LAYOUT_ROWOFFERITEM` case.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only after the layout is known to be mapped, so views from other layouts
      // are never inspected.
      final Object tag = view.getTag();
      // A mapped layout whose root has no tag is treated as an error, not as "not ours", so it
      // throws instead of returning null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        // Every case follows one pattern: the literal string calls `equals`, so a tag of any
        // non-String type, or a String that differs in any character, fails the test. Such a tag
        // then reaches the `IllegalArgumentException`, whose message includes the tag that was
        // received.
        case  LAYOUT_ACTIVITYACCOUNTOPENING: {
          if ("layout/activity_account_opening_0".equals(tag)) {
            return new ActivityAccountOpeningBindingImpl(component, view);
          }
          // Throwing here, instead of falling through, keeps a wrongly tagged view from being
          // bound with the class of another layout.
          throw new IllegalArgumentException("The tag for activity_account_opening is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYBANNERDETAILCONTAINER: {
          if ("layout/activity_banner_detail_container_0".equals(tag)) {
            return new ActivityBannerDetailContainerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_banner_detail_container is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYOFFERPROMO: {
          if ("layout/activity_offer_promo_0".equals(tag)) {
            return new ActivityOfferPromoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_offer_promo is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTACCOUNTOPENINGREQUESTED: {
          if ("layout/fragment_account_opening_requested_0".equals(tag)) {
            return new FragmentAccountOpeningRequestedBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_account_opening_requested is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTALLSPECIFICMERCHANTLIST: {
          if ("layout/fragment_all_specific_merchant_list_0".equals(tag)) {
            return new FragmentAllSpecificMerchantListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_all_specific_merchant_list is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTBANNERDETAIL: {
          if ("layout/fragment_banner_detail_0".equals(tag)) {
            return new FragmentBannerDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_banner_detail is invalid. Received: " + tag);
        }
        // `fragment_banner_detail_list` and `fragment_banner_detail` (the case above) have tags
        // that differ only by the `_list` part. Because matching is exact, neither tag can select
        // the other's binding class.
        case  LAYOUT_FRAGMENTBANNERDETAILLIST: {
          if ("layout/fragment_banner_detail_list_0".equals(tag)) {
            return new FragmentBannerDetailListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_banner_detail_list is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTBANNERSERVICE: {
          if ("layout/fragment_banner_service_0".equals(tag)) {
            return new FragmentBannerServiceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_banner_service is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCUSTOMDISCOUNTOFFER: {
          if ("layout/fragment_custom_discount_offer_0".equals(tag)) {
            return new FragmentCustomDiscountOfferBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_custom_discount_offer is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCUSTOMPROMO: {
          if ("layout/fragment_custom_promo_0".equals(tag)) {
            return new FragmentCustomPromoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_custom_promo is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCUSTOMVIEWALLDISCOUNTPARTNERS: {
          if ("layout/fragment_custom_view_all_discount_partners_0".equals(tag)) {
            return new FragmentCustomViewAllDiscountPartnersBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_custom_view_all_discount_partners is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTINTERESTEDINBANNERDETAIL: {
          if ("layout/fragment_interested_in_banner_detail_0".equals(tag)) {
            return new FragmentInterestedInBannerDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_interested_in_banner_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMERCHANTOFFER: {
          if ("layout/fragment_merchant_offer_0".equals(tag)) {
            return new FragmentMerchantOfferBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_merchant_offer is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMERCHANTOFFERDETAIL: {
          if ("layout/fragment_merchant_offer_detail_0".equals(tag)) {
            return new FragmentMerchantOfferDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_merchant_offer_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTOFFERFULLWIDTHITEM: {
          if ("layout/fragment_offer_full_width_item_0".equals(tag)) {
            return new FragmentOfferFullWidthItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_offer_full_width_item is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTOFFERITEM: {
          if ("layout/fragment_offer_item_0".equals(tag)) {
            return new FragmentOfferItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_offer_item is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTOFFERPROMO: {
          if ("layout/fragment_offer_promo_0".equals(tag)) {
            return new FragmentOfferPromoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_offer_promo is invalid. Received: " + tag);
        }
        // The tag is `"layout/fragment_offer_v6_0"`: the layout name, including its own `_v6`,
        // followed by the `_0` suffix that every tag in this class carries.
        case  LAYOUT_FRAGMENTOFFERV6: {
          if ("layout/fragment_offer_v6_0".equals(tag)) {
            return new FragmentOfferV6BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_offer_v6 is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPRODUCT: {
          if ("layout/fragment_product_0".equals(tag)) {
            return new FragmentProductBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_product is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPRODUCTV6: {
          if ("layout/fragment_product_v6_0".equals(tag)) {
            return new FragmentProductV6BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_product_v6 is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPRODUCTV6LOGIN: {
          if ("layout/fragment_product_v6_login_0".equals(tag)) {
            return new FragmentProductV6LoginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_product_v6_login is invalid. Received: " + tag);
        }
        // This tag and the one in the next case differ only by `_v2`, and the exact `equals` keeps
        // the two binding classes apart.
        case  LAYOUT_FRAGMENTPRODUCTV6LOGINWITHCURVE: {
          if ("layout/fragment_product_v6_login_with_curve_0".equals(tag)) {
            return new FragmentProductV6LoginWithCurveBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_product_v6_login_with_curve is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPRODUCTV6LOGINWITHCURVEV2: {
          if ("layout/fragment_product_v6_login_with_curve_v2_0".equals(tag)) {
            return new FragmentProductV6LoginWithCurveV2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_product_v6_login_with_curve_v2 is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPROMO: {
          if ("layout/fragment_promo_0".equals(tag)) {
            return new FragmentPromoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_promo is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTOFFERPROMODETAILS: {
          if ("layout/layout_offer_promo_details_0".equals(tag)) {
            return new LayoutOfferPromoDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_offer_promo_details is invalid. Received: " + tag);
        }
        case  LAYOUT_MERCHANTOFFERFILTER: {
          if ("layout/merchant_offer_filter_0".equals(tag)) {
            return new MerchantOfferFilterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for merchant_offer_filter is invalid. Received: " + tag);
        }
        // The `old_` prefix is part of the layout name and so part of the tag. It is matched like
        // any other character.
        case  LAYOUT_OLDFRAGMENTMERCHANTOFFER: {
          if ("layout/old_fragment_merchant_offer_0".equals(tag)) {
            return new OldFragmentMerchantOfferBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for old_fragment_merchant_offer is invalid. Received: " + tag);
        }
        case  LAYOUT_PRROWOFFERPROMO: {
          if ("layout/pr_row_offer_promo_0".equals(tag)) {
            return new PrRowOfferPromoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for pr_row_offer_promo is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWBANNERCHILDITEM: {
          if ("layout/row_banner_child_item_0".equals(tag)) {
            return new RowBannerChildItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_banner_child_item is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWBANNERDETAILLISTITEM: {
          if ("layout/row_banner_detail_list_item_0".equals(tag)) {
            return new RowBannerDetailListItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_banner_detail_list_item is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWBANNERGROUPITEM: {
          if ("layout/row_banner_group_item_0".equals(tag)) {
            return new RowBannerGroupItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_banner_group_item is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWBANNERSERVICE: {
          if ("layout/row_banner_service_0".equals(tag)) {
            return new RowBannerServiceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_banner_service is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWCUSTOMPROMOIMAGE: {
          if ("layout/row_custom_promo_image_0".equals(tag)) {
            return new RowCustomPromoImageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_custom_promo_image is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWOFFERITEM: {
          if ("layout/row_offer_item_0".equals(tag)) {
            return new RowOfferItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_offer_item is invalid. Received: " + tag);
        }
        // This is the last case. The lookup table only holds values 1 to 35 and each has a case,
        // so for a mapped layout the switch always returns a binding or throws, and never falls
        // out.
        case  LAYOUT_ROWPRODUCTIMAGE: {
          if ("layout/row_product_image_0".equals(tag)) {
            return new RowProductImageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_product_image is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the lookup gave 0, meaning `layoutId` is not one of this class's layouts.
    return null;
  }

  /**
   * Maps a root-view tag back to its `R.layout` id, returning 0 for a null or unrecognized tag.
   * For example, `"layout/fragment_promo_0"` gives `R.layout.fragment_promo`, while
   * `"layout/fragment_promo"` without `_0` gives 0.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag is answered with 0 before the map is touched. Lookups go through the lazily
    // loaded holder class.
    if (tag == null) {
      return 0;
    }
    // The `null` test is needed because returning a missing `Integer` straight into an `int` would
    // unbox null and throw `NullPointerException`.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Version for layouts whose binding spans several root views; only the first view's tag is
   * examined. A null or empty array returns null before any lookup is done.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    // As in the single-view method, 0 means the layout is not mapped here, and the method then
    // returns null at its end.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        // A mapped layout whose first view has no tag throws here, just as in the single-view
        // method.
        throw new RuntimeException("view must have a tag");
      }
      // The switch lists no cases, so for a mapped layout whose first view is tagged, control
      // leaves it and the method returns null.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  /**
   * Returns the variable name for a binding id. An id outside 0 to 4 gives null, because
   * `SparseArray.get` returns null for a missing key. For example, 4 gives `"vm"` and 1 gives
   * `"accountBalance"`.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Holds the id-to-name table in a nested class, so under Java's class-initialization rules the
   * table is built on first use in `convertBrIdToString`, not when the outer class loads.
   */
  private static class InnerBrLookup {
    /**
     * The 5 is the initial capacity and matches the five ids, 0 to 4, that are put below.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(5);

    static {
      // The ids are dense and start at 0, and the names after `"_all"` appear in alphabetical
      // order. Each name is held under exactly one id.
      sKeys.put(0, "_all");
      sKeys.put(1, "accountBalance");
      sKeys.put(2, "hideShowBalance");
      sKeys.put(3, "hideShowBalanceVm");
      sKeys.put(4, "vm");
    }
  }

  /**
   * Reverse of the tag test in `getDataBinder`, from tag string to `R.layout` id. Each key must
   * equal, character for character, the literal used in the matching case there; otherwise
   * `getLayoutId` and `getDataBinder` would disagree about which tag belongs to a layout.
   */
  private static class InnerLayoutIdLookup {
    /**
     * `HashMap` rounds the requested 35 up to a table of 64 buckets. With the default load factor
     * of 0.75, it resizes only after 48 entries, so the 35 puts below never trigger a resize.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(35);

    static {
      // Each key is `"layout/"` plus the layout name plus `"_0"`, and maps to that layout's
      // resource id. This one maps `"layout/activity_account_opening_0"` to
      // `R.layout.activity_account_opening`.
      sKeys.put("layout/activity_account_opening_0", R.layout.activity_account_opening);
      sKeys.put("layout/activity_banner_detail_container_0", R.layout.activity_banner_detail_container);
      sKeys.put("layout/activity_offer_promo_0", R.layout.activity_offer_promo);
      sKeys.put("layout/fragment_account_opening_requested_0", R.layout.fragment_account_opening_requested);
      sKeys.put("layout/fragment_all_specific_merchant_list_0", R.layout.fragment_all_specific_merchant_list);
      sKeys.put("layout/fragment_banner_detail_0", R.layout.fragment_banner_detail);
      sKeys.put("layout/fragment_banner_detail_list_0", R.layout.fragment_banner_detail_list);
      sKeys.put("layout/fragment_banner_service_0", R.layout.fragment_banner_service);
      sKeys.put("layout/fragment_custom_discount_offer_0", R.layout.fragment_custom_discount_offer);
      sKeys.put("layout/fragment_custom_promo_0", R.layout.fragment_custom_promo);
      sKeys.put("layout/fragment_custom_view_all_discount_partners_0", R.layout.fragment_custom_view_all_discount_partners);
      sKeys.put("layout/fragment_interested_in_banner_detail_0", R.layout.fragment_interested_in_banner_detail);
      sKeys.put("layout/fragment_merchant_offer_0", R.layout.fragment_merchant_offer);
      sKeys.put("layout/fragment_merchant_offer_detail_0", R.layout.fragment_merchant_offer_detail);
      sKeys.put("layout/fragment_offer_full_width_item_0", R.layout.fragment_offer_full_width_item);
      sKeys.put("layout/fragment_offer_item_0", R.layout.fragment_offer_item);
      sKeys.put("layout/fragment_offer_promo_0", R.layout.fragment_offer_promo);
      sKeys.put("layout/fragment_offer_v6_0", R.layout.fragment_offer_v6);
      sKeys.put("layout/fragment_product_0", R.layout.fragment_product);
      sKeys.put("layout/fragment_product_v6_0", R.layout.fragment_product_v6);
      sKeys.put("layout/fragment_product_v6_login_0", R.layout.fragment_product_v6_login);
      sKeys.put("layout/fragment_product_v6_login_with_curve_0", R.layout.fragment_product_v6_login_with_curve);
      sKeys.put("layout/fragment_product_v6_login_with_curve_v2_0", R.layout.fragment_product_v6_login_with_curve_v2);
      // `"layout/fragment_promo_0"` is a distinct key from `"layout/fragment_custom_promo_0"`
      // above. The `HashMap` matches whole strings, so a lookup with one never returns the other's
      // id.
      sKeys.put("layout/fragment_promo_0", R.layout.fragment_promo);
      sKeys.put("layout/layout_offer_promo_details_0", R.layout.layout_offer_promo_details);
      sKeys.put("layout/merchant_offer_filter_0", R.layout.merchant_offer_filter);
      sKeys.put("layout/old_fragment_merchant_offer_0", R.layout.old_fragment_merchant_offer);
      sKeys.put("layout/pr_row_offer_promo_0", R.layout.pr_row_offer_promo);
      sKeys.put("layout/row_banner_child_item_0", R.layout.row_banner_child_item);
      sKeys.put("layout/row_banner_detail_list_item_0", R.layout.row_banner_detail_list_item);
      sKeys.put("layout/row_banner_group_item_0", R.layout.row_banner_group_item);
      sKeys.put("layout/row_banner_service_0", R.layout.row_banner_service);
      sKeys.put("layout/row_custom_promo_image_0", R.layout.row_custom_promo_image);
      sKeys.put("layout/row_offer_item_0", R.layout.row_offer_item);
      // This is the last of the 35 entries, one for each key of `INTERNAL_LAYOUT_ID_LOOKUP`. A
      // layout added there without a tag here would still bind, but `getLayoutId` would return 0
      // for its tag.
      sKeys.put("layout/row_product_image_0", R.layout.row_product_image);
    }
  }
}
