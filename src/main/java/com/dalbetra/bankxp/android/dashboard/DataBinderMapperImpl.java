/*
 * Resolves Android data binding objects for this module's 81 layouts. A call to getDataBinder
 * takes a layout resource id through INTERNAL_LAYOUT_ID_LOOKUP to a dense internal id from 1 to
 * 81. It then picks one of two switch helpers by blocks of 50, checks the root view's tag string
 * against the literal expected for that layout, and constructs the matching BindingImpl class.
 * getLayoutId runs the other way, from a tag string to a layout resource id, and
 * convertBrIdToString turns a numeric binding-variable id into its name. All lookup tables are
 * static, filled once in static initializers and only read afterwards, and collectDependencies
 * names nine further mappers.
 */
package com.dalbetra.bankxp.android.dashboard;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dalbetra.bankxp.android.dashboard.databinding.ActivityHomeBindingImpl;
import com.dalbetra.bankxp.android.dashboard.databinding.ActivityHomeContainerQfcVariantBindingImpl;
import com.dalbetra.bankxp.android.dashboard.databinding.ActivityHomeDynamicLayoutContainerBindingImpl;
import com.dalbetra.bankxp.android.dashboard.databinding.ActivityMainSearchContainerBindingImpl;
import com.dalbetra.bankxp.android.dashboard.databinding.ActivityMyLimitsBindingImpl;
import com.dalbetra.bankxp.android.dashboard.databinding.ActivityRegisteredUserContainerBindingImpl;
import com.dalbetra.bankxp.android.dashboard.databinding.ActivityRoadBlockDashboardBindingImpl;
import com.dalbetra.bankxp.android.dashboard.databinding.ActivityUserProfileBindingImpl;
import com.dalbetra.bankxp.android.dashboard.databinding.CustomerTxnLimitBottomsheetBindingImpl;
import com.dalbetra.bankxp.android.dashboard.databinding.DashboardHeaderBindingImpl;
import com.dalbetra.bankxp.android.dashboard.databinding.DashboardRowProfileEmailBindingImpl;
import com.dalbetra.bankxp.android.dashboard.databinding.DashboardRowProfileOptionsBindingImpl;
import com.dalbetra.bankxp.android.dashboard.databinding.DhbCurveEdgeToolbarViewBindingImpl;
import com.dalbetra.bankxp.android.dashboard.databinding.DynamicItemHeaderBindingImpl;
import com.dalbetra.bankxp.android.dashboard.databinding.DynamicItemRowGridBindingImpl;
import com.dalbetra.bankxp.android.dashboard.databinding.DynamicItemRowGridWithoutCardBindingImpl;
import com.dalbetra.bankxp.android.dashboard.databinding.DynamicItemRowLinearDescriptiveBindingImpl;
import com.dalbetra.bankxp.android.dashboard.databinding.FragmentAccountAnalyticsBindingImpl;
import com.dalbetra.bankxp.android.dashboard.databinding.FragmentCreditScoreBindingImpl;
import com.dalbetra.bankxp.android.dashboard.databinding.FragmentCreditScoreDetailsBindingImpl;
import com.dalbetra.bankxp.android.dashboard.databinding.FragmentCreditScoreGraphBindingImpl;
import com.dalbetra.bankxp.android.dashboard.databinding.FragmentDashboardAccountCardBindingImpl;
import com.dalbetra.bankxp.android.dashboard.databinding.FragmentDashboardAccountCardItemBindingImpl;
import com.dalbetra.bankxp.android.dashboard.databinding.FragmentDashboardAccountCardPagerBindingImpl;
import com.dalbetra.bankxp.android.dashboard.databinding.FragmentDashboardBindingImpl;
import com.dalbetra.bankxp.android.dashboard.databinding.FragmentDashboardCardsBindingImpl;
import com.dalbetra.bankxp.android.dashboard.databinding.FragmentDashboardDynamicLayoutContainerBindingImpl;
import com.dalbetra.bankxp.android.dashboard.databinding.FragmentDashboardHomeBindingImpl;
import com.dalbetra.bankxp.android.dashboard.databinding.FragmentDashboardVariantBindingImpl;
import com.dalbetra.bankxp.android.dashboard.databinding.FragmentDashboardVariantFourBindingImpl;
import com.dalbetra.bankxp.android.dashboard.databinding.FragmentDashboardVariantWithFoneloanBindingImpl;
import com.dalbetra.bankxp.android.dashboard.databinding.FragmentDashboardWithQfcVariantBindingImpl;
import com.dalbetra.bankxp.android.dashboard.databinding.FragmentDynamicItemViewDashboardMenuGroupBindingImpl;
import com.dalbetra.bankxp.android.dashboard.databinding.FragmentJalviVanTwoBindingImpl;
import com.dalbetra.bankxp.android.dashboard.databinding.FragmentDynamicMyInformationBindingImpl;
import com.dalbetra.bankxp.android.dashboard.databinding.FragmentDynamicViewDashboardMenuGroupBindingImpl;
import com.dalbetra.bankxp.android.dashboard.databinding.FragmentDynamicViewMenuBindingImpl;
import com.dalbetra.bankxp.android.dashboard.databinding.FragmentEmailStatusBindingImpl;
import com.dalbetra.bankxp.android.dashboard.databinding.FragmentFonetagAccountSelectionBindingImpl;
import com.dalbetra.bankxp.android.dashboard.databinding.FragmentFonetagAllServicesBindingImpl;
import com.dalbetra.bankxp.android.dashboard.databinding.FragmentFonetagOfflinePaymentDashboardBottomsheetBindingImpl;
import com.dalbetra.bankxp.android.dashboard.databinding.FragmentFonetagOnboardingFailureBindingImpl;
import com.dalbetra.bankxp.android.dashboard.databinding.FragmentFonetagOnboardingFingerprintSetupBindingImpl;
import com.dalbetra.bankxp.android.dashboard.databinding.FragmentFonetagOnboardingSuccessBindingImpl;
import com.dalbetra.bankxp.android.dashboard.databinding.FragmentFonetagRemindMeLaterBottomsheetBindingImpl;
import com.dalbetra.bankxp.android.dashboard.databinding.FragmentHomeBindingImpl;
import com.dalbetra.bankxp.android.dashboard.databinding.FragmentHomeMoreItemsListBindingImpl;
import com.dalbetra.bankxp.android.dashboard.databinding.FragmentLiteAcDashboardAccountCardBindingImpl;
import com.dalbetra.bankxp.android.dashboard.databinding.FragmentMobileRegisteredUserBindingImpl;
import com.dalbetra.bankxp.android.dashboard.databinding.FragmentMoreItemWithSocialLinkBindingImpl;
import com.dalbetra.bankxp.android.dashboard.databinding.FragmentMyInformationBindingImpl;
import com.dalbetra.bankxp.android.dashboard.databinding.FragmentPersonaliseSplashScreenBindingImpl;
import com.dalbetra.bankxp.android.dashboard.databinding.FragmentPrivilegeAccountDashboardBindingImpl;
import com.dalbetra.bankxp.android.dashboard.databinding.FragmentProfileMoreItemsListBindingImpl;
import com.dalbetra.bankxp.android.dashboard.databinding.FragmentQuickAccountStatusBindingImpl;
import com.dalbetra.bankxp.android.dashboard.databinding.FragmentQuickLinksBindingImpl;
import com.dalbetra.bankxp.android.dashboard.databinding.FragmentQuickLinksDashboardBindingImpl;
import com.dalbetra.bankxp.android.dashboard.databinding.FragmentQuickLinksEditBindingImpl;
import com.dalbetra.bankxp.android.dashboard.databinding.FragmentQuickLinksTwoBindingImpl;
import com.dalbetra.bankxp.android.dashboard.databinding.FragmentTxnMyLimitBindingImpl;
import com.dalbetra.bankxp.android.dashboard.databinding.FragmentUnderstandCreditScoreBindingImpl;
import com.dalbetra.bankxp.android.dashboard.databinding.FragmentWalletRegistrationBindingImpl;
import com.dalbetra.bankxp.android.dashboard.databinding.ItemHomeMoreHeaderBindingImpl;
import com.dalbetra.bankxp.android.dashboard.databinding.ItemHomeMoreItemBindingImpl;
import com.dalbetra.bankxp.android.dashboard.databinding.ItemProfileMoreHeaderBindingImpl;
import com.dalbetra.bankxp.android.dashboard.databinding.ItemProfileMoreItemBindingImpl;
import com.dalbetra.bankxp.android.dashboard.databinding.ItemQuickLinksEditGridBindingImpl;
import com.dalbetra.bankxp.android.dashboard.databinding.ItemQuickLinksGridBindingImpl;
import com.dalbetra.bankxp.android.dashboard.databinding.ItemQuickLinksTwoBindingImpl;
import com.dalbetra.bankxp.android.dashboard.databinding.ItemStaticQuickLinksGridBindingImpl;
import com.dalbetra.bankxp.android.dashboard.databinding.LayoutProfilePictureBindingImpl;
import com.dalbetra.bankxp.android.dashboard.databinding.RowCustomerInfoChargeSlabBindingImpl;
import com.dalbetra.bankxp.android.dashboard.databinding.RowFonetagAccountSelectionBindingImpl;
import com.dalbetra.bankxp.android.dashboard.databinding.RowFonetagAllServicesBindingImpl;
import com.dalbetra.bankxp.android.dashboard.databinding.RowMyInformationChildBindingImpl;
import com.dalbetra.bankxp.android.dashboard.databinding.RowMyInformationParentBindingImpl;
import com.dalbetra.bankxp.android.dashboard.databinding.RowProfileSubscriptionBindingImpl;
import com.dalbetra.bankxp.android.dashboard.databinding.RowSearchResultBindingImpl;
import com.dalbetra.bankxp.android.dashboard.databinding.RowTxnTypesMyLimitsBindingImpl;
import com.dalbetra.bankxp.android.dashboard.databinding.RowUserOtherMenuGroupBindingImpl;
import com.dalbetra.bankxp.android.dashboard.databinding.ToolbarRegisteredUserBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Implements the androidx DataBinderMapper contract for this package's layouts: getDataBinder
 * builds a binding only for layout ids found in INTERNAL_LAYOUT_ID_LOOKUP and returns null for any
 * other layout id. The class holds no instance state; every method reads only the static tables,
 * so separate instances behave identically.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Internal ids run consecutively from 1 to 81, one per layout, in the same order as the put
   * calls in the static block and the cases in the two helpers. Zero is left unused because
   * SparseIntArray.get returns 0 for a key it lacks, and getDataBinder reads 0 as not handled
   * here, so any id added must be above 0.
   */
  private static final int LAYOUT_ACTIVITYHOME = 1;

  private static final int LAYOUT_ACTIVITYHOMECONTAINERQFCVARIANT = 2;

  private static final int LAYOUT_ACTIVITYHOMEDYNAMICLAYOUTCONTAINER = 3;

  private static final int LAYOUT_ACTIVITYMAINSEARCHCONTAINER = 4;

  private static final int LAYOUT_ACTIVITYMYLIMITS = 5;

  private static final int LAYOUT_ACTIVITYREGISTEREDUSERCONTAINER = 6;

  private static final int LAYOUT_ACTIVITYROADBLOCKDASHBOARD = 7;

  private static final int LAYOUT_ACTIVITYUSERPROFILE = 8;

  private static final int LAYOUT_CUSTOMERTXNLIMITBOTTOMSHEET = 9;

  private static final int LAYOUT_DASHBOARDHEADER = 10;

  private static final int LAYOUT_DASHBOARDROWPROFILEEMAIL = 11;

  private static final int LAYOUT_DASHBOARDROWPROFILEOPTIONS = 12;

  private static final int LAYOUT_DHBCURVEEDGETOOLBARVIEW = 13;

  private static final int LAYOUT_DYNAMICITEMHEADER = 14;

  private static final int LAYOUT_DYNAMICITEMROWGRID = 15;

  private static final int LAYOUT_DYNAMICITEMROWGRIDWITHOUTCARD = 16;

  private static final int LAYOUT_DYNAMICITEMROWLINEARDESCRIPTIVE = 17;

  private static final int LAYOUT_FRAGMENTACCOUNTANALYTICS = 18;

  private static final int LAYOUT_FRAGMENTCREDITSCORE = 19;

  private static final int LAYOUT_FRAGMENTCREDITSCOREDETAILS = 20;

  private static final int LAYOUT_FRAGMENTCREDITSCOREGRAPH = 21;

  private static final int LAYOUT_FRAGMENTDASHBOARD = 22;

  private static final int LAYOUT_FRAGMENTDASHBOARDACCOUNTCARD = 23;

  private static final int LAYOUT_FRAGMENTDASHBOARDACCOUNTCARDITEM = 24;

  private static final int LAYOUT_FRAGMENTDASHBOARDACCOUNTCARDPAGER = 25;

  private static final int LAYOUT_FRAGMENTDASHBOARDCARDS = 26;

  private static final int LAYOUT_FRAGMENTDASHBOARDDYNAMICLAYOUTCONTAINER = 27;

  private static final int LAYOUT_FRAGMENTDASHBOARDHOME = 28;

  private static final int LAYOUT_FRAGMENTDASHBOARDVARIANT = 29;

  private static final int LAYOUT_FRAGMENTDASHBOARDVARIANTFOUR = 30;

  private static final int LAYOUT_FRAGMENTDASHBOARDVARIANTWITHFONELOAN = 31;

  private static final int LAYOUT_FRAGMENTDASHBOARDWITHQFCVARIANT = 32;

  private static final int LAYOUT_FRAGMENTDYNAMICITEMVIEWDASHBOARDMENUGROUP = 33;

  /**
   * Id 34. The case for this id in internalGetViewDataBinding0 constructs
   * FragmentJalviVanTwoBindingImpl, whose class name does not follow this constant's layout name,
   * so searching by the layout name alone will not find that class.
   */
  private static final int LAYOUT_FRAGMENTDYNAMICMENUGROUPTWO = 34;

  private static final int LAYOUT_FRAGMENTDYNAMICMYINFORMATION = 35;

  private static final int LAYOUT_FRAGMENTDYNAMICVIEWDASHBOARDMENUGROUP = 36;

  private static final int LAYOUT_FRAGMENTDYNAMICVIEWMENU = 37;

  private static final int LAYOUT_FRAGMENTEMAILSTATUS = 38;

  private static final int LAYOUT_FRAGMENTFONETAGACCOUNTSELECTION = 39;

  private static final int LAYOUT_FRAGMENTFONETAGALLSERVICES = 40;

  private static final int LAYOUT_FRAGMENTFONETAGOFFLINEPAYMENTDASHBOARDBOTTOMSHEET = 41;

  private static final int LAYOUT_FRAGMENTFONETAGONBOARDINGFAILURE = 42;

  private static final int LAYOUT_FRAGMENTFONETAGONBOARDINGFINGERPRINTSETUP = 43;

  private static final int LAYOUT_FRAGMENTFONETAGONBOARDINGSUCCESS = 44;

  private static final int LAYOUT_FRAGMENTFONETAGREMINDMELATERBOTTOMSHEET = 45;

  private static final int LAYOUT_FRAGMENTHOME = 46;

  private static final int LAYOUT_FRAGMENTHOMEMOREITEMSLIST = 47;

  private static final int LAYOUT_FRAGMENTLITEACDASHBOARDACCOUNTCARD = 48;

  private static final int LAYOUT_FRAGMENTMOBILEREGISTEREDUSER = 49;

  /**
   * Id 50 is the highest id served by internalGetViewDataBinding0, since (50 - 1) / 50 is 0.
   */
  private static final int LAYOUT_FRAGMENTMOREITEMWITHSOCIALLINK = 50;

  /**
   * Id 51 is the first id served by internalGetViewDataBinding1, since (51 - 1) / 50 is 1. If a
   * renumbering moves a layout across this boundary, its case has to move to the other helper too,
   * or getDataBinder reaches a switch without that case and returns null.
   */
  private static final int LAYOUT_FRAGMENTMYINFORMATION = 51;

  private static final int LAYOUT_FRAGMENTPERSONALISESPLASHSCREEN = 52;

  private static final int LAYOUT_FRAGMENTPRIVILEGEACCOUNTDASHBOARD = 53;

  private static final int LAYOUT_FRAGMENTPROFILEMOREITEMSLIST = 54;

  private static final int LAYOUT_FRAGMENTQUICKACCOUNTSTATUS = 55;

  private static final int LAYOUT_FRAGMENTQUICKLINKS = 56;

  private static final int LAYOUT_FRAGMENTQUICKLINKSDASHBOARD = 57;

  private static final int LAYOUT_FRAGMENTQUICKLINKSEDIT = 58;

  private static final int LAYOUT_FRAGMENTQUICKLINKSTWO = 59;

  private static final int LAYOUT_FRAGMENTTXNMYLIMIT = 60;

  private static final int LAYOUT_FRAGMENTUNDERSTANDCREDITSCORE = 61;

  private static final int LAYOUT_FRAGMENTWALLETREGISTRATION = 62;

  private static final int LAYOUT_ITEMHOMEMOREHEADER = 63;

  private static final int LAYOUT_ITEMHOMEMOREITEM = 64;

  private static final int LAYOUT_ITEMPROFILEMOREHEADER = 65;

  private static final int LAYOUT_ITEMPROFILEMOREITEM = 66;

  private static final int LAYOUT_ITEMQUICKLINKSEDITGRID = 67;

  private static final int LAYOUT_ITEMQUICKLINKSGRID = 68;

  private static final int LAYOUT_ITEMQUICKLINKSTWO = 69;

  private static final int LAYOUT_ITEMSTATICQUICKLINKSGRID = 70;

  private static final int LAYOUT_LAYOUTPROFILEPICTURE = 71;

  private static final int LAYOUT_ROWCUSTOMERINFOCHARGESLAB = 72;

  private static final int LAYOUT_ROWFONETAGACCOUNTSELECTION = 73;

  private static final int LAYOUT_ROWFONETAGALLSERVICES = 74;

  private static final int LAYOUT_ROWMYINFORMATIONCHILD = 75;

  private static final int LAYOUT_ROWMYINFORMATIONPARENT = 76;

  private static final int LAYOUT_ROWPROFILESUBSCRIPTION = 77;

  private static final int LAYOUT_ROWSEARCHRESULT = 78;

  private static final int LAYOUT_ROWTXNTYPESMYLIMITS = 79;

  private static final int LAYOUT_ROWUSEROTHERMENUGROUP = 80;

  /**
   * Id 81 is the largest internal id, so (81 - 1) / 50 gives 1 and the two helpers cover every id.
   * A layout numbered 101 or above would yield index 2, which no case in getDataBinder handles, so
   * that layout would get null.
   */
  private static final int LAYOUT_TOOLBARREGISTEREDUSER = 81;

  /**
   * Maps each R.layout resource id to its internal id. The initial capacity of 81 equals the
   * number of put calls below, so the backing arrays do not grow while the class initialises.
   * Lookups binary-search the sorted keys, and a missing key yields 0, which is how getDataBinder
   * tells layouts it does not own from its own.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(81);

  static {
    // The static block runs once, when the class is initialised, before any method can read the
    // table. Each put pairs a layout resource with its constant; putting the same resource id
    // twice would keep only the last internal id, because SparseIntArray.put replaces the value of
    // an existing key.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_home, LAYOUT_ACTIVITYHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_home_container_qfc_variant, LAYOUT_ACTIVITYHOMECONTAINERQFCVARIANT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_home_dynamic_layout_container, LAYOUT_ACTIVITYHOMEDYNAMICLAYOUTCONTAINER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main_search_container, LAYOUT_ACTIVITYMAINSEARCHCONTAINER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_limits, LAYOUT_ACTIVITYMYLIMITS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_registered_user_container, LAYOUT_ACTIVITYREGISTEREDUSERCONTAINER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_road_block_dashboard, LAYOUT_ACTIVITYROADBLOCKDASHBOARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_user_profile, LAYOUT_ACTIVITYUSERPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.customer_txn_limit_bottomsheet, LAYOUT_CUSTOMERTXNLIMITBOTTOMSHEET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dashboard_header, LAYOUT_DASHBOARDHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dashboard_row_profile_email, LAYOUT_DASHBOARDROWPROFILEEMAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dashboard_row_profile_options, LAYOUT_DASHBOARDROWPROFILEOPTIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dhb_curve_edge_toolbar_view, LAYOUT_DHBCURVEEDGETOOLBARVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dynamic_item_header, LAYOUT_DYNAMICITEMHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dynamic_item_row_grid, LAYOUT_DYNAMICITEMROWGRID);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dynamic_item_row_grid_without_card, LAYOUT_DYNAMICITEMROWGRIDWITHOUTCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dynamic_item_row_linear_descriptive, LAYOUT_DYNAMICITEMROWLINEARDESCRIPTIVE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_account_analytics, LAYOUT_FRAGMENTACCOUNTANALYTICS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_credit_score, LAYOUT_FRAGMENTCREDITSCORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_credit_score_details, LAYOUT_FRAGMENTCREDITSCOREDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_credit_score_graph, LAYOUT_FRAGMENTCREDITSCOREGRAPH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_dashboard, LAYOUT_FRAGMENTDASHBOARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_dashboard_account_card, LAYOUT_FRAGMENTDASHBOARDACCOUNTCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_dashboard_account_card_item, LAYOUT_FRAGMENTDASHBOARDACCOUNTCARDITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_dashboard_account_card_pager, LAYOUT_FRAGMENTDASHBOARDACCOUNTCARDPAGER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_dashboard_cards, LAYOUT_FRAGMENTDASHBOARDCARDS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_dashboard_dynamic_layout_container, LAYOUT_FRAGMENTDASHBOARDDYNAMICLAYOUTCONTAINER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_dashboard_home, LAYOUT_FRAGMENTDASHBOARDHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_dashboard_variant, LAYOUT_FRAGMENTDASHBOARDVARIANT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_dashboard_variant_four, LAYOUT_FRAGMENTDASHBOARDVARIANTFOUR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_dashboard_variant_with_foneloan, LAYOUT_FRAGMENTDASHBOARDVARIANTWITHFONELOAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_dashboard_with_qfc_variant, LAYOUT_FRAGMENTDASHBOARDWITHQFCVARIANT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_dynamic_item_view_dashboard_menu_group, LAYOUT_FRAGMENTDYNAMICITEMVIEWDASHBOARDMENUGROUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_dynamic_menu_group_two, LAYOUT_FRAGMENTDYNAMICMENUGROUPTWO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_dynamic_my_information, LAYOUT_FRAGMENTDYNAMICMYINFORMATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_dynamic_view_dashboard_menu_group, LAYOUT_FRAGMENTDYNAMICVIEWDASHBOARDMENUGROUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_dynamic_view_menu, LAYOUT_FRAGMENTDYNAMICVIEWMENU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_email_status, LAYOUT_FRAGMENTEMAILSTATUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_fonetag_account_selection, LAYOUT_FRAGMENTFONETAGACCOUNTSELECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_fonetag_all_services, LAYOUT_FRAGMENTFONETAGALLSERVICES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_fonetag_offline_payment_dashboard_bottomsheet, LAYOUT_FRAGMENTFONETAGOFFLINEPAYMENTDASHBOARDBOTTOMSHEET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_fonetag_onboarding_failure, LAYOUT_FRAGMENTFONETAGONBOARDINGFAILURE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_fonetag_onboarding_fingerprint_setup, LAYOUT_FRAGMENTFONETAGONBOARDINGFINGERPRINTSETUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_fonetag_onboarding_success, LAYOUT_FRAGMENTFONETAGONBOARDINGSUCCESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_fonetag_remind_me_later_bottomsheet, LAYOUT_FRAGMENTFONETAGREMINDMELATERBOTTOMSHEET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home, LAYOUT_FRAGMENTHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home_more_items_list, LAYOUT_FRAGMENTHOMEMOREITEMSLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_lite_ac_dashboard_account_card, LAYOUT_FRAGMENTLITEACDASHBOARDACCOUNTCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_mobile_registered_user, LAYOUT_FRAGMENTMOBILEREGISTEREDUSER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_more_item_with_social_link, LAYOUT_FRAGMENTMOREITEMWITHSOCIALLINK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_my_information, LAYOUT_FRAGMENTMYINFORMATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_personalise_splash_screen, LAYOUT_FRAGMENTPERSONALISESPLASHSCREEN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_privilege_account_dashboard, LAYOUT_FRAGMENTPRIVILEGEACCOUNTDASHBOARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_profile_more_items_list, LAYOUT_FRAGMENTPROFILEMOREITEMSLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_quick_account_status, LAYOUT_FRAGMENTQUICKACCOUNTSTATUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_quick_links, LAYOUT_FRAGMENTQUICKLINKS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_quick_links_dashboard, LAYOUT_FRAGMENTQUICKLINKSDASHBOARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_quick_links_edit, LAYOUT_FRAGMENTQUICKLINKSEDIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_quick_links_two, LAYOUT_FRAGMENTQUICKLINKSTWO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_txn_my_limit, LAYOUT_FRAGMENTTXNMYLIMIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_understand_credit_score, LAYOUT_FRAGMENTUNDERSTANDCREDITSCORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_wallet_registration, LAYOUT_FRAGMENTWALLETREGISTRATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_more_header, LAYOUT_ITEMHOMEMOREHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_more_item, LAYOUT_ITEMHOMEMOREITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_profile_more_header, LAYOUT_ITEMPROFILEMOREHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_profile_more_item, LAYOUT_ITEMPROFILEMOREITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_quick_links_edit_grid, LAYOUT_ITEMQUICKLINKSEDITGRID);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_quick_links_grid, LAYOUT_ITEMQUICKLINKSGRID);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_quick_links_two, LAYOUT_ITEMQUICKLINKSTWO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_static_quick_links_grid, LAYOUT_ITEMSTATICQUICKLINKSGRID);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_profile_picture, LAYOUT_LAYOUTPROFILEPICTURE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_customer_info_charge_slab, LAYOUT_ROWCUSTOMERINFOCHARGESLAB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_fonetag_account_selection, LAYOUT_ROWFONETAGACCOUNTSELECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_fonetag_all_services, LAYOUT_ROWFONETAGALLSERVICES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_my_information_child, LAYOUT_ROWMYINFORMATIONCHILD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_my_information_parent, LAYOUT_ROWMYINFORMATIONPARENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_profile_subscription, LAYOUT_ROWPROFILESUBSCRIPTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_search_result, LAYOUT_ROWSEARCHRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_txn_types_my_limits, LAYOUT_ROWTXNTYPESMYLIMITS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_user_other_menu_group, LAYOUT_ROWUSEROTHERMENUGROUP);
    // Last entry, id 81. Each put in this block has a twin in InnerLayoutIdLookup keyed by the tag
    // string and a case in one of the helpers; a layout added to only one of these places resolves
    // in one direction but not the other.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.toolbar_registered_user, LAYOUT_TOOLBARREGISTEREDUSER);
  }

  /**
   * Builds the binding for internal ids 1 to 50. Each case first requires the root view's tag to
   * equal the exact string expected for that layout, then constructs the binding class with the
   * given component and view. Any other tag throws IllegalArgumentException naming the layout and
   * the tag received. getDataBinder has already rejected a null tag, so the tag here is non-null,
   * but it may still be a non-String object, which never equals the literal.
   */
  private final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component, View view,
      int internalId, Object tag) {
    // Each case block returns or throws, so no case falls through to the next; only an id with no
    // case here leaves the switch.
    switch(internalId) {
        case  LAYOUT_ACTIVITYHOME: {
          // The comparison is written as literal.equals(tag), which accepts any tag object and is
          // case-sensitive, so a tag with different case, a different suffix or a non-String type
          // fails. With tag layout/activity_home_0 the binding is built; with
          // layout/activity_home_1 the throw below runs.
          if ("layout/activity_home_0".equals(tag)) {
            // The component is passed through unchanged, so a null component from the caller
            // reaches ActivityHomeBindingImpl as null.
            return new ActivityHomeBindingImpl(component, view);
          }
          // Thrown when the id is known but the root tag does not match, for example when a view
          // inflated from one layout is bound with another layout's id. String concatenation
          // appends the received tag through its toString value.
          throw new IllegalArgumentException("The tag for activity_home is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYHOMECONTAINERQFCVARIANT: {
          // The same check applies to every case: only the exact tag for
          // activity_home_container_qfc_variant leads to
          // ActivityHomeContainerQfcVariantBindingImpl, and the id 2 alone is not enough.
          if ("layout/activity_home_container_qfc_variant_0".equals(tag)) {
            return new ActivityHomeContainerQfcVariantBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_home_container_qfc_variant is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYHOMEDYNAMICLAYOUTCONTAINER: {
          // Id 3. activity_home_dynamic_layout_container and
          // fragment_dashboard_dynamic_layout_container (id 27) share most of their name but have
          // distinct tags, so each accepts only its own root view.
          if ("layout/activity_home_dynamic_layout_container_0".equals(tag)) {
            return new ActivityHomeDynamicLayoutContainerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_home_dynamic_layout_container is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMAINSEARCHCONTAINER: {
          if ("layout/activity_main_search_container_0".equals(tag)) {
            return new ActivityMainSearchContainerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_main_search_container is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMYLIMITS: {
          if ("layout/activity_my_limits_0".equals(tag)) {
            return new ActivityMyLimitsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_my_limits is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYREGISTEREDUSERCONTAINER: {
          if ("layout/activity_registered_user_container_0".equals(tag)) {
            return new ActivityRegisteredUserContainerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_registered_user_container is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYROADBLOCKDASHBOARD: {
          if ("layout/activity_road_block_dashboard_0".equals(tag)) {
            return new ActivityRoadBlockDashboardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_road_block_dashboard is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYUSERPROFILE: {
          if ("layout/activity_user_profile_0".equals(tag)) {
            return new ActivityUserProfileBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_user_profile is invalid. Received: " + tag);
        }
        case  LAYOUT_CUSTOMERTXNLIMITBOTTOMSHEET: {
          // Every tag literal in both helpers has the form layout/, then the layout name, then _0.
          // The keys in InnerLayoutIdLookup use the same strings, so a tag accepted here is also
          // one that getLayoutId maps back to a layout id.
          if ("layout/customer_txn_limit_bottomsheet_0".equals(tag)) {
            return new CustomerTxnLimitBottomsheetBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for customer_txn_limit_bottomsheet is invalid. Received: " + tag);
        }
        case  LAYOUT_DASHBOARDHEADER: {
          if ("layout/dashboard_header_0".equals(tag)) {
            return new DashboardHeaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dashboard_header is invalid. Received: " + tag);
        }
        case  LAYOUT_DASHBOARDROWPROFILEEMAIL: {
          if ("layout/dashboard_row_profile_email_0".equals(tag)) {
            return new DashboardRowProfileEmailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dashboard_row_profile_email is invalid. Received: " + tag);
        }
        case  LAYOUT_DASHBOARDROWPROFILEOPTIONS: {
          if ("layout/dashboard_row_profile_options_0".equals(tag)) {
            return new DashboardRowProfileOptionsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dashboard_row_profile_options is invalid. Received: " + tag);
        }
        case  LAYOUT_DHBCURVEEDGETOOLBARVIEW: {
          // Id 13. The tag literal keeps the layout name exactly as written,
          // dhb_curve_edge_toolbar_view, and only the class name is camel-cased.
          if ("layout/dhb_curve_edge_toolbar_view_0".equals(tag)) {
            return new DhbCurveEdgeToolbarViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dhb_curve_edge_toolbar_view is invalid. Received: " + tag);
        }
        case  LAYOUT_DYNAMICITEMHEADER: {
          if ("layout/dynamic_item_header_0".equals(tag)) {
            return new DynamicItemHeaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dynamic_item_header is invalid. Received: " + tag);
        }
        case  LAYOUT_DYNAMICITEMROWGRID: {
          if ("layout/dynamic_item_row_grid_0".equals(tag)) {
            return new DynamicItemRowGridBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dynamic_item_row_grid is invalid. Received: " + tag);
        }
        case  LAYOUT_DYNAMICITEMROWGRIDWITHOUTCARD: {
          if ("layout/dynamic_item_row_grid_without_card_0".equals(tag)) {
            return new DynamicItemRowGridWithoutCardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dynamic_item_row_grid_without_card is invalid. Received: " + tag);
        }
        case  LAYOUT_DYNAMICITEMROWLINEARDESCRIPTIVE: {
          if ("layout/dynamic_item_row_linear_descriptive_0".equals(tag)) {
            return new DynamicItemRowLinearDescriptiveBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dynamic_item_row_linear_descriptive is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTACCOUNTANALYTICS: {
          // Id 18, the first fragment_ layout. Ids follow the alphabetical order of layout names,
          // so activity_ layouts take 1 to 8, and fragment_ layouts run from 18 to 62 and are
          // split between the two helpers at 50/51.
          if ("layout/fragment_account_analytics_0".equals(tag)) {
            return new FragmentAccountAnalyticsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_account_analytics is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCREDITSCORE: {
          if ("layout/fragment_credit_score_0".equals(tag)) {
            return new FragmentCreditScoreBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_credit_score is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCREDITSCOREDETAILS: {
          if ("layout/fragment_credit_score_details_0".equals(tag)) {
            return new FragmentCreditScoreDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_credit_score_details is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCREDITSCOREGRAPH: {
          if ("layout/fragment_credit_score_graph_0".equals(tag)) {
            return new FragmentCreditScoreGraphBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_credit_score_graph is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTDASHBOARD: {
          // Id 22, the plain fragment_dashboard layout. Variants such as
          // fragment_dashboard_variant and fragment_dashboard_with_qfc_variant have their own ids
          // and tags, so a view from one variant cannot be bound with another variant's layout id
          // without throwing.
          if ("layout/fragment_dashboard_0".equals(tag)) {
            return new FragmentDashboardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_dashboard is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTDASHBOARDACCOUNTCARD: {
          if ("layout/fragment_dashboard_account_card_0".equals(tag)) {
            return new FragmentDashboardAccountCardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_dashboard_account_card is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTDASHBOARDACCOUNTCARDITEM: {
          if ("layout/fragment_dashboard_account_card_item_0".equals(tag)) {
            return new FragmentDashboardAccountCardItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_dashboard_account_card_item is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTDASHBOARDACCOUNTCARDPAGER: {
          if ("layout/fragment_dashboard_account_card_pager_0".equals(tag)) {
            return new FragmentDashboardAccountCardPagerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_dashboard_account_card_pager is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTDASHBOARDCARDS: {
          if ("layout/fragment_dashboard_cards_0".equals(tag)) {
            return new FragmentDashboardCardsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_dashboard_cards is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTDASHBOARDDYNAMICLAYOUTCONTAINER: {
          if ("layout/fragment_dashboard_dynamic_layout_container_0".equals(tag)) {
            return new FragmentDashboardDynamicLayoutContainerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_dashboard_dynamic_layout_container is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTDASHBOARDHOME: {
          if ("layout/fragment_dashboard_home_0".equals(tag)) {
            return new FragmentDashboardHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_dashboard_home is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTDASHBOARDVARIANT: {
          if ("layout/fragment_dashboard_variant_0".equals(tag)) {
            return new FragmentDashboardVariantBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_dashboard_variant is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTDASHBOARDVARIANTFOUR: {
          if ("layout/fragment_dashboard_variant_four_0".equals(tag)) {
            return new FragmentDashboardVariantFourBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_dashboard_variant_four is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTDASHBOARDVARIANTWITHFONELOAN: {
          if ("layout/fragment_dashboard_variant_with_foneloan_0".equals(tag)) {
            return new FragmentDashboardVariantWithFoneloanBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_dashboard_variant_with_foneloan is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTDASHBOARDWITHQFCVARIANT: {
          if ("layout/fragment_dashboard_with_qfc_variant_0".equals(tag)) {
            return new FragmentDashboardWithQfcVariantBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_dashboard_with_qfc_variant is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTDYNAMICITEMVIEWDASHBOARDMENUGROUP: {
          if ("layout/fragment_dynamic_item_view_dashboard_menu_group_0".equals(tag)) {
            return new FragmentDynamicItemViewDashboardMenuGroupBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_dynamic_item_view_dashboard_menu_group is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTDYNAMICMENUGROUPTWO: {
          if ("layout/fragment_dynamic_menu_group_two_0".equals(tag)) {
            // Constructed for the fragment_dynamic_menu_group_two tag. Callers receive it typed
            // only as ViewDataBinding, so code that casts the result must cast to
            // FragmentJalviVanTwoBindingImpl or one of its supertypes.
            return new FragmentJalviVanTwoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_dynamic_menu_group_two is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTDYNAMICMYINFORMATION: {
          if ("layout/fragment_dynamic_my_information_0".equals(tag)) {
            return new FragmentDynamicMyInformationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_dynamic_my_information is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTDYNAMICVIEWDASHBOARDMENUGROUP: {
          if ("layout/fragment_dynamic_view_dashboard_menu_group_0".equals(tag)) {
            return new FragmentDynamicViewDashboardMenuGroupBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_dynamic_view_dashboard_menu_group is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTDYNAMICVIEWMENU: {
          if ("layout/fragment_dynamic_view_menu_0".equals(tag)) {
            return new FragmentDynamicViewMenuBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_dynamic_view_menu is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTEMAILSTATUS: {
          if ("layout/fragment_email_status_0".equals(tag)) {
            return new FragmentEmailStatusBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_email_status is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTFONETAGACCOUNTSELECTION: {
          // Id 39. The fragment_fonetag layouts take ids 39 to 45 in this helper, while the
          // row_fonetag rows, ids 73 and 74, are handled in internalGetViewDataBinding1.
          if ("layout/fragment_fonetag_account_selection_0".equals(tag)) {
            return new FragmentFonetagAccountSelectionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_fonetag_account_selection is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTFONETAGALLSERVICES: {
          if ("layout/fragment_fonetag_all_services_0".equals(tag)) {
            return new FragmentFonetagAllServicesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_fonetag_all_services is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTFONETAGOFFLINEPAYMENTDASHBOARDBOTTOMSHEET: {
          // The match is on the whole string, so a tag that only starts with this literal, or
          // lacks the _0 suffix, is rejected by the throw below.
          if ("layout/fragment_fonetag_offline_payment_dashboard_bottomsheet_0".equals(tag)) {
            return new FragmentFonetagOfflinePaymentDashboardBottomsheetBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_fonetag_offline_payment_dashboard_bottomsheet is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTFONETAGONBOARDINGFAILURE: {
          if ("layout/fragment_fonetag_onboarding_failure_0".equals(tag)) {
            return new FragmentFonetagOnboardingFailureBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_fonetag_onboarding_failure is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTFONETAGONBOARDINGFINGERPRINTSETUP: {
          if ("layout/fragment_fonetag_onboarding_fingerprint_setup_0".equals(tag)) {
            return new FragmentFonetagOnboardingFingerprintSetupBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_fonetag_onboarding_fingerprint_setup is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTFONETAGONBOARDINGSUCCESS: {
          if ("layout/fragment_fonetag_onboarding_success_0".equals(tag)) {
            return new FragmentFonetagOnboardingSuccessBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_fonetag_onboarding_success is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTFONETAGREMINDMELATERBOTTOMSHEET: {
          if ("layout/fragment_fonetag_remind_me_later_bottomsheet_0".equals(tag)) {
            return new FragmentFonetagRemindMeLaterBottomsheetBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_fonetag_remind_me_later_bottomsheet is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHOME: {
          // Id 46, fragment_home. activity_home is a separate layout with id 1; both ids are below
          // 51, so both cases live in this helper.
          if ("layout/fragment_home_0".equals(tag)) {
            return new FragmentHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHOMEMOREITEMSLIST: {
          if ("layout/fragment_home_more_items_list_0".equals(tag)) {
            return new FragmentHomeMoreItemsListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_home_more_items_list is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTLITEACDASHBOARDACCOUNTCARD: {
          // Id 48. lite_ac is part of the layout name as written, and the tag must carry it
          // exactly.
          if ("layout/fragment_lite_ac_dashboard_account_card_0".equals(tag)) {
            return new FragmentLiteAcDashboardAccountCardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_lite_ac_dashboard_account_card is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMOBILEREGISTEREDUSER: {
          if ("layout/fragment_mobile_registered_user_0".equals(tag)) {
            return new FragmentMobileRegisteredUserBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_mobile_registered_user is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMOREITEMWITHSOCIALLINK: {
          if ("layout/fragment_more_item_with_social_link_0".equals(tag)) {
            return new FragmentMoreItemWithSocialLinkBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_more_item_with_social_link is invalid. Received: " + tag);
        }
    }
    // Reached only when internalId matches no case above. getDataBinder sends only ids 1 to 50
    // here, and each has a case that returns or throws, so this line is not reached from that
    // caller; a direct call with another id gets null instead of an exception.
    return null;
  }

  /**
   * Builds bindings for internal ids 51 to 81 the same way as internalGetViewDataBinding0: exact
   * tag match and construction, otherwise IllegalArgumentException. The split between the two
   * methods depends only on the id block that getDataBinder computes, not on the kind of layout.
   */
  private final ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component, View view,
      int internalId, Object tag) {
    switch(internalId) {
        // Id 51, the first id for which (id - 1) / 50 equals 1. fragment_my_information and
        // fragment_dynamic_my_information are different layouts with ids 51 and 35, so they live
        // in different helpers.
        case  LAYOUT_FRAGMENTMYINFORMATION: {
          if ("layout/fragment_my_information_0".equals(tag)) {
            return new FragmentMyInformationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_my_information is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPERSONALISESPLASHSCREEN: {
          if ("layout/fragment_personalise_splash_screen_0".equals(tag)) {
            return new FragmentPersonaliseSplashScreenBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_personalise_splash_screen is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPRIVILEGEACCOUNTDASHBOARD: {
          if ("layout/fragment_privilege_account_dashboard_0".equals(tag)) {
            return new FragmentPrivilegeAccountDashboardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_privilege_account_dashboard is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPROFILEMOREITEMSLIST: {
          if ("layout/fragment_profile_more_items_list_0".equals(tag)) {
            return new FragmentProfileMoreItemsListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_profile_more_items_list is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTQUICKACCOUNTSTATUS: {
          if ("layout/fragment_quick_account_status_0".equals(tag)) {
            return new FragmentQuickAccountStatusBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_quick_account_status is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTQUICKLINKS: {
          // Id 56. fragment_quick_links, fragment_quick_links_dashboard, fragment_quick_links_edit
          // and fragment_quick_links_two each need their own tag; binding one layout's view with
          // another's id throws below.
          if ("layout/fragment_quick_links_0".equals(tag)) {
            return new FragmentQuickLinksBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_quick_links is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTQUICKLINKSDASHBOARD: {
          if ("layout/fragment_quick_links_dashboard_0".equals(tag)) {
            return new FragmentQuickLinksDashboardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_quick_links_dashboard is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTQUICKLINKSEDIT: {
          if ("layout/fragment_quick_links_edit_0".equals(tag)) {
            return new FragmentQuickLinksEditBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_quick_links_edit is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTQUICKLINKSTWO: {
          // Id 59. fragment_quick_links_two and item_quick_links_two (id 69) differ only in their
          // prefix, so a row view bound with this screen's id fails the tag check.
          if ("layout/fragment_quick_links_two_0".equals(tag)) {
            return new FragmentQuickLinksTwoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_quick_links_two is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTXNMYLIMIT: {
          // Id 60, fragment_txn_my_limit. The related layouts row_txn_types_my_limits (79) and
          // activity_my_limits (5) each have their own case and tag.
          if ("layout/fragment_txn_my_limit_0".equals(tag)) {
            return new FragmentTxnMyLimitBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_txn_my_limit is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTUNDERSTANDCREDITSCORE: {
          if ("layout/fragment_understand_credit_score_0".equals(tag)) {
            return new FragmentUnderstandCreditScoreBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_understand_credit_score is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTWALLETREGISTRATION: {
          if ("layout/fragment_wallet_registration_0".equals(tag)) {
            return new FragmentWalletRegistrationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_wallet_registration is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMHOMEMOREHEADER: {
          // Id 63, the first item_ layout. Item rows are matched like any other layout, by the tag
          // on the row's root view.
          if ("layout/item_home_more_header_0".equals(tag)) {
            return new ItemHomeMoreHeaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_home_more_header is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMHOMEMOREITEM: {
          if ("layout/item_home_more_item_0".equals(tag)) {
            return new ItemHomeMoreItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_home_more_item is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPROFILEMOREHEADER: {
          if ("layout/item_profile_more_header_0".equals(tag)) {
            return new ItemProfileMoreHeaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_profile_more_header is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPROFILEMOREITEM: {
          if ("layout/item_profile_more_item_0".equals(tag)) {
            return new ItemProfileMoreItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_profile_more_item is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMQUICKLINKSEDITGRID: {
          // Id 67. The root view of every inflated item_quick_links_edit_grid must carry the tag
          // layout/item_quick_links_edit_grid_0, or this case throws.
          if ("layout/item_quick_links_edit_grid_0".equals(tag)) {
            return new ItemQuickLinksEditGridBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_quick_links_edit_grid is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMQUICKLINKSGRID: {
          if ("layout/item_quick_links_grid_0".equals(tag)) {
            return new ItemQuickLinksGridBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_quick_links_grid is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMQUICKLINKSTWO: {
          if ("layout/item_quick_links_two_0".equals(tag)) {
            return new ItemQuickLinksTwoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_quick_links_two is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSTATICQUICKLINKSGRID: {
          if ("layout/item_static_quick_links_grid_0".equals(tag)) {
            return new ItemStaticQuickLinksGridBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_static_quick_links_grid is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTPROFILEPICTURE: {
          // Id 71. The tag literal is the layout/ prefix followed by a name that itself starts
          // with layout_.
          if ("layout/layout_profile_picture_0".equals(tag)) {
            return new LayoutProfilePictureBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_profile_picture is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWCUSTOMERINFOCHARGESLAB: {
          if ("layout/row_customer_info_charge_slab_0".equals(tag)) {
            return new RowCustomerInfoChargeSlabBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_customer_info_charge_slab is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWFONETAGACCOUNTSELECTION: {
          if ("layout/row_fonetag_account_selection_0".equals(tag)) {
            return new RowFonetagAccountSelectionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_fonetag_account_selection is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWFONETAGALLSERVICES: {
          if ("layout/row_fonetag_all_services_0".equals(tag)) {
            return new RowFonetagAllServicesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_fonetag_all_services is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWMYINFORMATIONCHILD: {
          // Ids 75 and 76 are the child and parent rows of my_information. Each has its own
          // binding class and tag, so a child row's view passed with the parent's id throws.
          if ("layout/row_my_information_child_0".equals(tag)) {
            return new RowMyInformationChildBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_my_information_child is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWMYINFORMATIONPARENT: {
          if ("layout/row_my_information_parent_0".equals(tag)) {
            return new RowMyInformationParentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_my_information_parent is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWPROFILESUBSCRIPTION: {
          if ("layout/row_profile_subscription_0".equals(tag)) {
            return new RowProfileSubscriptionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_profile_subscription is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWSEARCHRESULT: {
          if ("layout/row_search_result_0".equals(tag)) {
            return new RowSearchResultBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_search_result is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWTXNTYPESMYLIMITS: {
          if ("layout/row_txn_types_my_limits_0".equals(tag)) {
            return new RowTxnTypesMyLimitsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_txn_types_my_limits is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWUSEROTHERMENUGROUP: {
          if ("layout/row_user_other_menu_group_0".equals(tag)) {
            return new RowUserOtherMenuGroupBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_user_other_menu_group is invalid. Received: " + tag);
        }
        // The last case. Neither helper has a case for an id above 81, so any larger id reaching a
        // helper falls through to return null.
        case  LAYOUT_TOOLBARREGISTEREDUSER: {
          if ("layout/toolbar_registered_user_0".equals(tag)) {
            return new ToolbarRegisteredUserBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for toolbar_registered_user is invalid. Received: " + tag);
        }
    }
    // The same fallback as in internalGetViewDataBinding0. getDataBinder sends only ids 51 to 81
    // here, each with a case, so that caller never reaches this line.
    return null;
  }

  /**
   * Lists nine other mappers as dependencies of this one. A fresh ArrayList with fresh mapper
   * instances is built on every call, so a caller that changes the returned list does not affect
   * later calls. The list keeps the order of the add calls.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 9 equals the number of add calls, so the backing array is not resized; one more
    // dependency would cost a single resize.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(9);
    // The androidx base adapters mapper comes first, and every entry is created with its
    // no-argument constructor.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.zensator.DataBinderMapperImpl());
    result.add(new com.zensator.core.DataBinderMapperImpl());
    // These mappers are written with fully qualified names because they share this class's simple
    // name, DataBinderMapperImpl, and importing any of them would clash with the class being
    // declared.
    result.add(new com.dalbetra.banksmart.android.core.DataBinderMapperImpl());
    result.add(new com.dalbetra.bankxp.android.foneloan.DataBinderMapperImpl());
    result.add(new com.dalbetra.bankxp.android.foneloanv2.DataBinderMapperImpl());
    result.add(new com.dalbetra.bankxp.android.menu.DataBinderMapperImpl());
    result.add(new com.dalbetra.bankxp.android.promotions.DataBinderMapperImpl());
    result.add(new com.dalbetra.bankxp.android.scan_to_pay.DataBinderMapperImpl());
    return result;
  }

  /**
   * Given a layout resource id and the inflated root view, returns the binding for that layout, or
   * null when the id is not one of the 81 in INTERNAL_LAYOUT_ID_LOOKUP. For a known id, a null tag
   * throws RuntimeException and a wrong tag throws IllegalArgumentException from the helper. So
   * null is returned only for layout ids this mapper does not own.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // A layoutId missing from the table, such as a layout owned by another mapper, reads as 0
    // here.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Internal ids start at 1, so the > 0 test separates known layouts from the 0 returned for
    // missing keys. For an unknown layout the view is never touched and its tag is not checked.
    if(localizedLayoutId > 0) {
      // The tag is read once and passed down, so the helper compares the same object that is
      // null-checked here.
      final Object tag = view.getTag();
      // A known layout's root must carry its layout tag. A missing tag is reported here as a plain
      // RuntimeException, while a tag that is present but wrong is reported later by the helper as
      // IllegalArgumentException.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each helper handles a block of 50 internal ids; ids start at 1.
      int methodIndex = (localizedLayoutId - 1) / 50;
      // Only indexes 0 and 1 can arise, because the table holds ids 1 to 81. The switch has no
      // default, so an index without a case would fall through to return null.
      switch(methodIndex) {
        case 0: {
          return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
        }
        case 1: {
          return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
        }
      }
    }
    // Returned for layout ids this mapper does not know. A known id always returns from a helper
    // or throws before reaching this line.
    return null;
  }

  /**
   * Overload for a binding given several root views. It returns null for a null or empty array and
   * for unknown ids. For a known id it checks only that the first view has a tag, throwing
   * RuntimeException if not, and then also returns null, so every path that does not throw ends in
   * null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Guards the views[0] access below: a null or empty array has no first view to read.
    if(views == null || views.length == 0) {
      return null;
    }
    // The same lookup as the single-view overload: an unknown id yields 0 and skips the tag check.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is examined; the tags of the other views are not read.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Reverse lookup from a root tag string to the layout resource id, using the map in
   * InnerLayoutIdLookup. The first call that reaches the map initialises that nested class and
   * fills the map, which is only read afterwards. Returns 0 for a null or unknown tag.
   */
  @Override
  public int getLayoutId(String tag) {
    // Returning early for null also keeps a null tag from causing InnerLayoutIdLookup to be
    // initialised.
    if (tag == null) {
      return 0;
    }
    // The lookup is exact: layout/fragment_home_0 yields R.layout.fragment_home, while
    // layout/fragment_home or layout/fragment_home_1 gets null from the map.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // Unboxing a null Integer would throw NullPointerException, so a missing tag becomes 0 first.
    // Zero is also the value this class treats as not found in getDataBinder.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Maps a binding-variable id to its name through InnerBrLookup. Ids 0 to 10 have names; any
   * other id, negative ones included, gets null from SparseArray.get, and that null is returned
   * unchanged.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // Example: localId 8 yields profileVm, 10 yields vm and 11 yields null. The first call
    // initialises InnerBrLookup.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Holds the id-to-name table for binding variables. As a nested class it is initialised only
   * when sKeys is first read, so the table is built on the first convertBrIdToString call.
   */
  private static class InnerBrLookup {
    /**
     * Capacity 11 matches the eleven entries, ids 0 through 10.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(11);

    static {
      // Id 0 is named _all. The other ten names follow in alphabetical order with consecutive ids.
      sKeys.put(0, "_all");
      sKeys.put(1, "accountBalance");
      sKeys.put(2, "foneCredit");
      sKeys.put(3, "foneLoan");
      sKeys.put(4, "hideShowBalance");
      sKeys.put(5, "hideShowBalanceVm");
      sKeys.put(6, "loanInfo");
      sKeys.put(7, "menuVm");
      sKeys.put(8, "profileVm");
      sKeys.put(9, "rewardPointVm");
      // Id 10 is the last entry; any higher id is absent from the table.
      sKeys.put(10, "vm");
    }
  }

  /**
   * Holds the tag-to-layout map used by getLayoutId. Its keys are the same tag literals that the
   * two helpers compare against, and its values are the R.layout ids used as keys in
   * INTERNAL_LAYOUT_ID_LOOKUP. A tag found here therefore leads back through getDataBinder to the
   * case that accepts that tag.
   */
  private static class InnerLayoutIdLookup {
    /**
     * With the default load factor of 0.75, an initial capacity of 81 gives a table of 128 buckets
     * and a resize threshold of 96, so all 81 entries fit without rehashing.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(81);

    static {
      // Each key is the tag a layout's root view carries. A duplicate key would overwrite the
      // earlier value and leave one layout unreachable by tag.
      sKeys.put("layout/activity_home_0", R.layout.activity_home);
      sKeys.put("layout/activity_home_container_qfc_variant_0", R.layout.activity_home_container_qfc_variant);
      sKeys.put("layout/activity_home_dynamic_layout_container_0", R.layout.activity_home_dynamic_layout_container);
      sKeys.put("layout/activity_main_search_container_0", R.layout.activity_main_search_container);
      sKeys.put("layout/activity_my_limits_0", R.layout.activity_my_limits);
      sKeys.put("layout/activity_registered_user_container_0", R.layout.activity_registered_user_container);
      sKeys.put("layout/activity_road_block_dashboard_0", R.layout.activity_road_block_dashboard);
      sKeys.put("layout/activity_user_profile_0", R.layout.activity_user_profile);
      sKeys.put("layout/customer_txn_limit_bottomsheet_0", R.layout.customer_txn_limit_bottomsheet);
      sKeys.put("layout/dashboard_header_0", R.layout.dashboard_header);
      sKeys.put("layout/dashboard_row_profile_email_0", R.layout.dashboard_row_profile_email);
      sKeys.put("layout/dashboard_row_profile_options_0", R.layout.dashboard_row_profile_options);
      sKeys.put("layout/dhb_curve_edge_toolbar_view_0", R.layout.dhb_curve_edge_toolbar_view);
      sKeys.put("layout/dynamic_item_header_0", R.layout.dynamic_item_header);
      sKeys.put("layout/dynamic_item_row_grid_0", R.layout.dynamic_item_row_grid);
      sKeys.put("layout/dynamic_item_row_grid_without_card_0", R.layout.dynamic_item_row_grid_without_card);
      sKeys.put("layout/dynamic_item_row_linear_descriptive_0", R.layout.dynamic_item_row_linear_descriptive);
      sKeys.put("layout/fragment_account_analytics_0", R.layout.fragment_account_analytics);
      sKeys.put("layout/fragment_credit_score_0", R.layout.fragment_credit_score);
      sKeys.put("layout/fragment_credit_score_details_0", R.layout.fragment_credit_score_details);
      sKeys.put("layout/fragment_credit_score_graph_0", R.layout.fragment_credit_score_graph);
      sKeys.put("layout/fragment_dashboard_0", R.layout.fragment_dashboard);
      sKeys.put("layout/fragment_dashboard_account_card_0", R.layout.fragment_dashboard_account_card);
      sKeys.put("layout/fragment_dashboard_account_card_item_0", R.layout.fragment_dashboard_account_card_item);
      sKeys.put("layout/fragment_dashboard_account_card_pager_0", R.layout.fragment_dashboard_account_card_pager);
      sKeys.put("layout/fragment_dashboard_cards_0", R.layout.fragment_dashboard_cards);
      sKeys.put("layout/fragment_dashboard_dynamic_layout_container_0", R.layout.fragment_dashboard_dynamic_layout_container);
      sKeys.put("layout/fragment_dashboard_home_0", R.layout.fragment_dashboard_home);
      sKeys.put("layout/fragment_dashboard_variant_0", R.layout.fragment_dashboard_variant);
      sKeys.put("layout/fragment_dashboard_variant_four_0", R.layout.fragment_dashboard_variant_four);
      sKeys.put("layout/fragment_dashboard_variant_with_foneloan_0", R.layout.fragment_dashboard_variant_with_foneloan);
      sKeys.put("layout/fragment_dashboard_with_qfc_variant_0", R.layout.fragment_dashboard_with_qfc_variant);
      sKeys.put("layout/fragment_dynamic_item_view_dashboard_menu_group_0", R.layout.fragment_dynamic_item_view_dashboard_menu_group);
      // This key is the tag that leads, in internalGetViewDataBinding0, to
      // FragmentJalviVanTwoBindingImpl.
      sKeys.put("layout/fragment_dynamic_menu_group_two_0", R.layout.fragment_dynamic_menu_group_two);
      sKeys.put("layout/fragment_dynamic_my_information_0", R.layout.fragment_dynamic_my_information);
      sKeys.put("layout/fragment_dynamic_view_dashboard_menu_group_0", R.layout.fragment_dynamic_view_dashboard_menu_group);
      sKeys.put("layout/fragment_dynamic_view_menu_0", R.layout.fragment_dynamic_view_menu);
      sKeys.put("layout/fragment_email_status_0", R.layout.fragment_email_status);
      sKeys.put("layout/fragment_fonetag_account_selection_0", R.layout.fragment_fonetag_account_selection);
      sKeys.put("layout/fragment_fonetag_all_services_0", R.layout.fragment_fonetag_all_services);
      sKeys.put("layout/fragment_fonetag_offline_payment_dashboard_bottomsheet_0", R.layout.fragment_fonetag_offline_payment_dashboard_bottomsheet);
      sKeys.put("layout/fragment_fonetag_onboarding_failure_0", R.layout.fragment_fonetag_onboarding_failure);
      sKeys.put("layout/fragment_fonetag_onboarding_fingerprint_setup_0", R.layout.fragment_fonetag_onboarding_fingerprint_setup);
      sKeys.put("layout/fragment_fonetag_onboarding_success_0", R.layout.fragment_fonetag_onboarding_success);
      sKeys.put("layout/fragment_fonetag_remind_me_later_bottomsheet_0", R.layout.fragment_fonetag_remind_me_later_bottomsheet);
      sKeys.put("layout/fragment_home_0", R.layout.fragment_home);
      sKeys.put("layout/fragment_home_more_items_list_0", R.layout.fragment_home_more_items_list);
      sKeys.put("layout/fragment_lite_ac_dashboard_account_card_0", R.layout.fragment_lite_ac_dashboard_account_card);
      sKeys.put("layout/fragment_mobile_registered_user_0", R.layout.fragment_mobile_registered_user);
      sKeys.put("layout/fragment_more_item_with_social_link_0", R.layout.fragment_more_item_with_social_link);
      sKeys.put("layout/fragment_my_information_0", R.layout.fragment_my_information);
      sKeys.put("layout/fragment_personalise_splash_screen_0", R.layout.fragment_personalise_splash_screen);
      sKeys.put("layout/fragment_privilege_account_dashboard_0", R.layout.fragment_privilege_account_dashboard);
      sKeys.put("layout/fragment_profile_more_items_list_0", R.layout.fragment_profile_more_items_list);
      sKeys.put("layout/fragment_quick_account_status_0", R.layout.fragment_quick_account_status);
      sKeys.put("layout/fragment_quick_links_0", R.layout.fragment_quick_links);
      sKeys.put("layout/fragment_quick_links_dashboard_0", R.layout.fragment_quick_links_dashboard);
      sKeys.put("layout/fragment_quick_links_edit_0", R.layout.fragment_quick_links_edit);
      sKeys.put("layout/fragment_quick_links_two_0", R.layout.fragment_quick_links_two);
      sKeys.put("layout/fragment_txn_my_limit_0", R.layout.fragment_txn_my_limit);
      sKeys.put("layout/fragment_understand_credit_score_0", R.layout.fragment_understand_credit_score);
      sKeys.put("layout/fragment_wallet_registration_0", R.layout.fragment_wallet_registration);
      sKeys.put("layout/item_home_more_header_0", R.layout.item_home_more_header);
      sKeys.put("layout/item_home_more_item_0", R.layout.item_home_more_item);
      sKeys.put("layout/item_profile_more_header_0", R.layout.item_profile_more_header);
      sKeys.put("layout/item_profile_more_item_0", R.layout.item_profile_more_item);
      sKeys.put("layout/item_quick_links_edit_grid_0", R.layout.item_quick_links_edit_grid);
      sKeys.put("layout/item_quick_links_grid_0", R.layout.item_quick_links_grid);
      sKeys.put("layout/item_quick_links_two_0", R.layout.item_quick_links_two);
      sKeys.put("layout/item_static_quick_links_grid_0", R.layout.item_static_quick_links_grid);
      sKeys.put("layout/layout_profile_picture_0", R.layout.layout_profile_picture);
      sKeys.put("layout/row_customer_info_charge_slab_0", R.layout.row_customer_info_charge_slab);
      sKeys.put("layout/row_fonetag_account_selection_0", R.layout.row_fonetag_account_selection);
      sKeys.put("layout/row_fonetag_all_services_0", R.layout.row_fonetag_all_services);
      sKeys.put("layout/row_my_information_child_0", R.layout.row_my_information_child);
      sKeys.put("layout/row_my_information_parent_0", R.layout.row_my_information_parent);
      sKeys.put("layout/row_profile_subscription_0", R.layout.row_profile_subscription);
      sKeys.put("layout/row_search_result_0", R.layout.row_search_result);
      sKeys.put("layout/row_txn_types_my_limits_0", R.layout.row_txn_types_my_limits);
      sKeys.put("layout/row_user_other_menu_group_0", R.layout.row_user_other_menu_group);
      // The last key is the tag of the layout with internal id 81, which brings the map to 81
      // keys, the initial capacity given above.
      sKeys.put("layout/toolbar_registered_user_0", R.layout.toolbar_registered_user);
    }
  }
}
