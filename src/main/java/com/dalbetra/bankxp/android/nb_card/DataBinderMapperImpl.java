/*
 * Resolves a data-binding request for one of this module's 29 layouts into the matching binding
 * class. It also answers the reverse queries, from view tag to layout id and from numeric binding
 * id to property name. A layout resource id is first narrowed to a small local id through
 * INTERNAL_LAYOUT_ID_LOOKUP, and getDataBinder then switches on that local id and checks the root
 * view's tag before building the binding. getLayoutId and convertBrIdToString read two tables held
 * in nested classes, each filled by a static initialiser on first use and only read afterwards.
 * collectDependencies hands the data-binding runtime the mappers of seven other packages so their
 * layouts resolve as well.
 */
package com.dalbetra.bankxp.android.nb_card;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dalbetra.bankxp.android.nb_card.databinding.ActivityNbCardActivationContainerBindingImpl;
import com.dalbetra.bankxp.android.nb_card.databinding.ActivityNbCardHomeBindingImpl;
import com.dalbetra.bankxp.android.nb_card.databinding.ActivityNbCardUserProfileBindingImpl;
import com.dalbetra.bankxp.android.nb_card.databinding.FragmentNbActivationMainContainerBindingImpl;
import com.dalbetra.bankxp.android.nb_card.databinding.FragmentNbCardActivationCompletedBindingImpl;
import com.dalbetra.bankxp.android.nb_card.databinding.FragmentNbCardActivationMpinBindingImpl;
import com.dalbetra.bankxp.android.nb_card.databinding.FragmentNbCardActivationPasswordBindingImpl;
import com.dalbetra.bankxp.android.nb_card.databinding.FragmentNbCardActivationTermsAndConditionBindingImpl;
import com.dalbetra.bankxp.android.nb_card.databinding.FragmentNbCardActivationTokenBindingImpl;
import com.dalbetra.bankxp.android.nb_card.databinding.FragmentNbCardActivationUsernameBindingImpl;
import com.dalbetra.bankxp.android.nb_card.databinding.FragmentNbCardListBindingImpl;
import com.dalbetra.bankxp.android.nb_card.databinding.FragmentNbCardOnlyDashboardBindingImpl;
import com.dalbetra.bankxp.android.nb_card.databinding.FragmentNbCardOnlyListBindingImpl;
import com.dalbetra.bankxp.android.nb_card.databinding.FragmentNbCardServicesBindingImpl;
import com.dalbetra.bankxp.android.nb_card.databinding.FragmentNbCardStatementBindingImpl;
import com.dalbetra.bankxp.android.nb_card.databinding.FragmentNbCardStatementWithFilterBindingImpl;
import com.dalbetra.bankxp.android.nb_card.databinding.FragmentVirtualCardDetailsBindingImpl;
import com.dalbetra.bankxp.android.nb_card.databinding.ItemNbCardActionGridBindingImpl;
import com.dalbetra.bankxp.android.nb_card.databinding.ItemNbCardItemsBindingImpl;
import com.dalbetra.bankxp.android.nb_card.databinding.ItemNbCardStetementBindingImpl;
import com.dalbetra.bankxp.android.nb_card.databinding.NbCardDashboardRowProfileOptionsBindingImpl;
import com.dalbetra.bankxp.android.nb_card.databinding.RowNbCardAddNewBindingImpl;
import com.dalbetra.bankxp.android.nb_card.databinding.RowNbCardStatementGroupBindingImpl;
import com.dalbetra.bankxp.android.nb_card.databinding.RowNbCardStatementGroupItemBindingImpl;
import com.dalbetra.bankxp.android.nb_card.databinding.RowNbCreditCardBindingImpl;
import com.dalbetra.bankxp.android.nb_card.databinding.RowNbDebitCardBindingImpl;
import com.dalbetra.bankxp.android.nb_card.databinding.RowNbVirtualCardBindingImpl;
import com.dalbetra.bankxp.android.nb_card.databinding.ToolbarNbCardActivationBindingImpl;
import com.dalbetra.bankxp.android.nb_card.databinding.ToolbarNbCardDashboardBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Adding or removing a layout needs four matching edits: a LAYOUT_ constant, its entry in
 * INTERNAL_LAYOUT_ID_LOOKUP, a case in the single-view getDataBinder, and a tag entry in
 * InnerLayoutIdLookup. A layout missing from the first table makes getDataBinder return null for
 * it, and one missing from the last makes getLayoutId return 0 for its tag.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local ids run from 1 to 29 without gaps or repeats. 0 is kept free because SparseIntArray.get
   * returns 0 for an absent key, and getDataBinder treats 0 as a layout this mapper does not own.
   * Each local id is also a switch label, so two layouts sharing a value would not compile.
   */
  private static final int LAYOUT_ACTIVITYNBCARDACTIVATIONCONTAINER = 1;

  private static final int LAYOUT_ACTIVITYNBCARDHOME = 2;

  private static final int LAYOUT_ACTIVITYNBCARDUSERPROFILE = 3;

  private static final int LAYOUT_FRAGMENTNBACTIVATIONMAINCONTAINER = 4;

  private static final int LAYOUT_FRAGMENTNBCARDACTIVATIONCOMPLETED = 5;

  private static final int LAYOUT_FRAGMENTNBCARDACTIVATIONMPIN = 6;

  private static final int LAYOUT_FRAGMENTNBCARDACTIVATIONPASSWORD = 7;

  private static final int LAYOUT_FRAGMENTNBCARDACTIVATIONTERMSANDCONDITION = 8;

  private static final int LAYOUT_FRAGMENTNBCARDACTIVATIONTOKEN = 9;

  private static final int LAYOUT_FRAGMENTNBCARDACTIVATIONUSERNAME = 10;

  private static final int LAYOUT_FRAGMENTNBCARDLIST = 11;

  private static final int LAYOUT_FRAGMENTNBCARDONLYDASHBOARD = 12;

  private static final int LAYOUT_FRAGMENTNBCARDONLYLIST = 13;

  private static final int LAYOUT_FRAGMENTNBCARDSERVICES = 14;

  private static final int LAYOUT_FRAGMENTNBCARDSTATEMENT = 15;

  private static final int LAYOUT_FRAGMENTNBCARDSTATEMENTWITHFILTER = 16;

  private static final int LAYOUT_FRAGMENTVIRTUALCARDDETAILS = 17;

  private static final int LAYOUT_ITEMNBCARDACTIONGRID = 18;

  private static final int LAYOUT_ITEMNBCARDITEMS = 19;

  private static final int LAYOUT_ITEMNBCARDSTETEMENT = 20;

  private static final int LAYOUT_NBCARDDASHBOARDROWPROFILEOPTIONS = 21;

  private static final int LAYOUT_ROWNBCARDADDNEW = 22;

  private static final int LAYOUT_ROWNBCARDSTATEMENTGROUP = 23;

  private static final int LAYOUT_ROWNBCARDSTATEMENTGROUPITEM = 24;

  private static final int LAYOUT_ROWNBCREDITCARD = 25;

  private static final int LAYOUT_ROWNBDEBITCARD = 26;

  private static final int LAYOUT_ROWNBVIRTUALCARD = 27;

  private static final int LAYOUT_TOOLBARNBCARDACTIVATION = 28;

  /**
   * Highest local id, so a new layout would take 30; the capacities of 29 given to the tables
   * below match this count but are only sizing hints, so going past them still works.
   */
  private static final int LAYOUT_TOOLBARNBCARDDASHBOARD = 29;

  /**
   * Maps a layout resource id (the R.layout value) to its local id, so the switches below run on
   * the small fixed constants above instead of on resource ids.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(29);

  static {
    // Each entry pairs one layout resource with its local id. The order of puts does not matter,
    // but each R.layout value must appear once, since a second put for the same key replaces the
    // first.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_nb_card_activation_container, LAYOUT_ACTIVITYNBCARDACTIVATIONCONTAINER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_nb_card_home, LAYOUT_ACTIVITYNBCARDHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_nb_card_user_profile, LAYOUT_ACTIVITYNBCARDUSERPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_nb_activation_main_container, LAYOUT_FRAGMENTNBACTIVATIONMAINCONTAINER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_nb_card_activation_completed, LAYOUT_FRAGMENTNBCARDACTIVATIONCOMPLETED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_nb_card_activation_mpin, LAYOUT_FRAGMENTNBCARDACTIVATIONMPIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_nb_card_activation_password, LAYOUT_FRAGMENTNBCARDACTIVATIONPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_nb_card_activation_terms_and_condition, LAYOUT_FRAGMENTNBCARDACTIVATIONTERMSANDCONDITION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_nb_card_activation_token, LAYOUT_FRAGMENTNBCARDACTIVATIONTOKEN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_nb_card_activation_username, LAYOUT_FRAGMENTNBCARDACTIVATIONUSERNAME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_nb_card_list, LAYOUT_FRAGMENTNBCARDLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_nb_card_only_dashboard, LAYOUT_FRAGMENTNBCARDONLYDASHBOARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_nb_card_only_list, LAYOUT_FRAGMENTNBCARDONLYLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_nb_card_services, LAYOUT_FRAGMENTNBCARDSERVICES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_nb_card_statement, LAYOUT_FRAGMENTNBCARDSTATEMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_nb_card_statement_with_filter, LAYOUT_FRAGMENTNBCARDSTATEMENTWITHFILTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_virtual_card_details, LAYOUT_FRAGMENTVIRTUALCARDDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_nb_card_action_grid, LAYOUT_ITEMNBCARDACTIONGRID);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_nb_card_items, LAYOUT_ITEMNBCARDITEMS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_nb_card_stetement, LAYOUT_ITEMNBCARDSTETEMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.nb_card_dashboard_row_profile_options, LAYOUT_NBCARDDASHBOARDROWPROFILEOPTIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_nb_card_add_new, LAYOUT_ROWNBCARDADDNEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_nb_card_statement_group, LAYOUT_ROWNBCARDSTATEMENTGROUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_nb_card_statement_group_item, LAYOUT_ROWNBCARDSTATEMENTGROUPITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_nb_credit_card, LAYOUT_ROWNBCREDITCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_nb_debit_card, LAYOUT_ROWNBDEBITCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_nb_virtual_card, LAYOUT_ROWNBVIRTUALCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.toolbar_nb_card_activation, LAYOUT_TOOLBARNBCARDACTIVATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.toolbar_nb_card_dashboard, LAYOUT_TOOLBARNBCARDDASHBOARD);
  }

  /**
   * Lists the mappers of the packages this one builds on, so the data-binding runtime can also
   * resolve their layouts and binding ids. A fresh instance of each is created on every call, and
   * the list holds seven entries, matching the capacity given to the ArrayList.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(7);
    // This first mapper comes from the androidx data-binding library itself; the remaining six are
    // other packages' mappers of the same kind.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.dalbetra.banksmart.android.core.DataBinderMapperImpl());
    result.add(new com.dalbetra.bankxp.android.foneloan.DataBinderMapperImpl());
    result.add(new com.dalbetra.bankxp.android.foneloanv2.DataBinderMapperImpl());
    result.add(new com.dalbetra.bankxp.android.menu.DataBinderMapperImpl());
    result.add(new com.dalbetra.bankxp.android.promotions.DataBinderMapperImpl());
    result.add(new com.dalbetra.bankxp.android.scan_to_pay.DataBinderMapperImpl());
    return result;
  }

  /**
   * Builds the binding for a layout whose root is a single view. For example,
   * R.layout.row_nb_debit_card gives local id 26 and the switch reaches LAYOUT_ROWNBDEBITCARD;
   * with the tag "layout/row_nb_debit_card_0" a new RowNbDebitCardBindingImpl is returned. A
   * layout id absent from the table gives 0, and the method returns null without reading the view.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only local ids 1..29 enter this block, so the tag is checked only for this module's layouts,
    // and a view from another package's layout is never read here.
    if(localizedLayoutId > 0) {
      // The root view's tag, in the form "layout/<name>_0", is compared against the expected
      // string for the requested layout to confirm that the view matches the id.
      final Object tag = view.getTag();
      // A null tag is a hard failure rather than a null result, because the layout id was
      // recognised; callers get a RuntimeException instead of a missing binding.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Every case either returns a new binding or throws. Each local id the table can produce has
      // a case, so a recognised layout never falls through to the final return.
      switch(localizedLayoutId) {
        // Only the suffix _0 is accepted for each layout. A tag that names the right layout with
        // any other suffix also ends in IllegalArgumentException, whose message carries the
        // received tag.
        case  LAYOUT_ACTIVITYNBCARDACTIVATIONCONTAINER: {
          if ("layout/activity_nb_card_activation_container_0".equals(tag)) {
            return new ActivityNbCardActivationContainerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_nb_card_activation_container is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYNBCARDHOME: {
          if ("layout/activity_nb_card_home_0".equals(tag)) {
            return new ActivityNbCardHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_nb_card_home is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYNBCARDUSERPROFILE: {
          if ("layout/activity_nb_card_user_profile_0".equals(tag)) {
            return new ActivityNbCardUserProfileBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_nb_card_user_profile is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTNBACTIVATIONMAINCONTAINER: {
          if ("layout/fragment_nb_activation_main_container_0".equals(tag)) {
            return new FragmentNbActivationMainContainerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_nb_activation_main_container is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTNBCARDACTIVATIONCOMPLETED: {
          if ("layout/fragment_nb_card_activation_completed_0".equals(tag)) {
            return new FragmentNbCardActivationCompletedBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_nb_card_activation_completed is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTNBCARDACTIVATIONMPIN: {
          if ("layout/fragment_nb_card_activation_mpin_0".equals(tag)) {
            return new FragmentNbCardActivationMpinBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_nb_card_activation_mpin is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTNBCARDACTIVATIONPASSWORD: {
          if ("layout/fragment_nb_card_activation_password_0".equals(tag)) {
            return new FragmentNbCardActivationPasswordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_nb_card_activation_password is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTNBCARDACTIVATIONTERMSANDCONDITION: {
          if ("layout/fragment_nb_card_activation_terms_and_condition_0".equals(tag)) {
            return new FragmentNbCardActivationTermsAndConditionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_nb_card_activation_terms_and_condition is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTNBCARDACTIVATIONTOKEN: {
          if ("layout/fragment_nb_card_activation_token_0".equals(tag)) {
            return new FragmentNbCardActivationTokenBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_nb_card_activation_token is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTNBCARDACTIVATIONUSERNAME: {
          if ("layout/fragment_nb_card_activation_username_0".equals(tag)) {
            return new FragmentNbCardActivationUsernameBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_nb_card_activation_username is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTNBCARDLIST: {
          if ("layout/fragment_nb_card_list_0".equals(tag)) {
            return new FragmentNbCardListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_nb_card_list is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTNBCARDONLYDASHBOARD: {
          if ("layout/fragment_nb_card_only_dashboard_0".equals(tag)) {
            return new FragmentNbCardOnlyDashboardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_nb_card_only_dashboard is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTNBCARDONLYLIST: {
          if ("layout/fragment_nb_card_only_list_0".equals(tag)) {
            return new FragmentNbCardOnlyListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_nb_card_only_list is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTNBCARDSERVICES: {
          if ("layout/fragment_nb_card_services_0".equals(tag)) {
            return new FragmentNbCardServicesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_nb_card_services is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTNBCARDSTATEMENT: {
          if ("layout/fragment_nb_card_statement_0".equals(tag)) {
            return new FragmentNbCardStatementBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_nb_card_statement is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTNBCARDSTATEMENTWITHFILTER: {
          if ("layout/fragment_nb_card_statement_with_filter_0".equals(tag)) {
            return new FragmentNbCardStatementWithFilterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_nb_card_statement_with_filter is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTVIRTUALCARDDETAILS: {
          if ("layout/fragment_virtual_card_details_0".equals(tag)) {
            return new FragmentVirtualCardDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_virtual_card_details is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMNBCARDACTIONGRID: {
          if ("layout/item_nb_card_action_grid_0".equals(tag)) {
            return new ItemNbCardActionGridBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_nb_card_action_grid is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMNBCARDITEMS: {
          if ("layout/item_nb_card_items_0".equals(tag)) {
            return new ItemNbCardItemsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_nb_card_items is invalid. Received: " + tag);
        }
        // The resource name is spelled item_nb_card_stetement in the id, the tag string and the
        // binding class alike; a tag spelled any other way fails this check.
        case  LAYOUT_ITEMNBCARDSTETEMENT: {
          if ("layout/item_nb_card_stetement_0".equals(tag)) {
            return new ItemNbCardStetementBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_nb_card_stetement is invalid. Received: " + tag);
        }
        case  LAYOUT_NBCARDDASHBOARDROWPROFILEOPTIONS: {
          if ("layout/nb_card_dashboard_row_profile_options_0".equals(tag)) {
            return new NbCardDashboardRowProfileOptionsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for nb_card_dashboard_row_profile_options is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWNBCARDADDNEW: {
          if ("layout/row_nb_card_add_new_0".equals(tag)) {
            return new RowNbCardAddNewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_nb_card_add_new is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWNBCARDSTATEMENTGROUP: {
          if ("layout/row_nb_card_statement_group_0".equals(tag)) {
            return new RowNbCardStatementGroupBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_nb_card_statement_group is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWNBCARDSTATEMENTGROUPITEM: {
          if ("layout/row_nb_card_statement_group_item_0".equals(tag)) {
            return new RowNbCardStatementGroupItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_nb_card_statement_group_item is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWNBCREDITCARD: {
          if ("layout/row_nb_credit_card_0".equals(tag)) {
            return new RowNbCreditCardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_nb_credit_card is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWNBDEBITCARD: {
          if ("layout/row_nb_debit_card_0".equals(tag)) {
            return new RowNbDebitCardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_nb_debit_card is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWNBVIRTUALCARD: {
          if ("layout/row_nb_virtual_card_0".equals(tag)) {
            return new RowNbVirtualCardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_nb_virtual_card is invalid. Received: " + tag);
        }
        case  LAYOUT_TOOLBARNBCARDACTIVATION: {
          if ("layout/toolbar_nb_card_activation_0".equals(tag)) {
            return new ToolbarNbCardActivationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for toolbar_nb_card_activation is invalid. Received: " + tag);
        }
        // Last case, local id 29. A new layout's case belongs alongside it, with a tag string
        // equal to its key in InnerLayoutIdLookup, or getLayoutId and this check would disagree.
        case  LAYOUT_TOOLBARNBCARDDASHBOARD: {
          if ("layout/toolbar_nb_card_dashboard_0".equals(tag)) {
            return new ToolbarNbCardDashboardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for toolbar_nb_card_dashboard is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the layout id is not in INTERNAL_LAYOUT_ID_LOOKUP; null tells the caller
    // this mapper does not own the layout.
    return null;
  }

  /**
   * Reverse of the tag check above: a root tag such as "layout/fragment_nb_card_list_0" becomes
   * R.layout.fragment_nb_card_list. A null or unknown tag gives 0, which is never a valid resource
   * id, so callers can read 0 as not found.
   */
  @Override
  public int getLayoutId(String tag) {
    // Returning early keeps a null tag from reaching the map lookup and the initialisation of
    // InnerLayoutIdLookup.
    if (tag == null) {
      return 0;
    }
    // The first access to InnerLayoutIdLookup runs its static initialiser, so the tag map is built
    // on the first call here rather than when this class loads. tmpVal is unboxed only after the
    // null check, so an unknown tag gives 0 instead of a NullPointerException.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Variant for layouts whose root produces several views, with views[0] supplying the tag. The
   * switch has no cases, so for this module's layouts the method checks that views[0] carries a
   * tag and then returns null; for other layouts it returns null at once.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Guards the views[0] read below; without it an empty array would throw
    // ArrayIndexOutOfBoundsException.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same translation as in the single-view method, where 0 means a layout this mapper does not
    // own.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      // As in the single-view method, a recognised layout whose first view has no tag is treated
      // as an error rather than a miss.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
      }
    }
    // Every path through this method that does not throw ends here with null.
    return null;
  }

  /**
   * Turns a numeric binding id into the property name it stands for: 9 gives "vm" and 0 gives
   * "_all". Ids outside 0..9 return null, because SparseArray.get yields null for an absent key.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Holds the id-to-name table. Like InnerLayoutIdLookup it is initialised on first use, here by
   * convertBrIdToString.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(10);

    static {
      // Id 0 maps to "_all" and the nine property names follow at ids 1..9 in alphabetical order.
      // That makes ten entries, matching the capacity of 10.
      sKeys.put(0, "_all");
      sKeys.put(1, "accountBalance");
      sKeys.put(2, "foneCredit");
      sKeys.put(3, "foneLoan");
      sKeys.put(4, "hideShowBalance");
      sKeys.put(5, "hideShowBalanceVm");
      sKeys.put(6, "loanInfo");
      sKeys.put(7, "menuVm");
      sKeys.put(8, "passwordPolicyVm");
      sKeys.put(9, "vm");
    }
  }

  /**
   * Holds the tag-to-layout map used by getLayoutId. Its keys are the same strings tested in
   * getDataBinder, and each value is a layout id that INTERNAL_LAYOUT_ID_LOOKUP maps to a local
   * id. The lookups chain from tag to layout id to local id to binding.
   */
  private static class InnerLayoutIdLookup {
    /**
     * Holds 29 entries, one per LAYOUT_ constant; the capacity passed in is only a sizing hint.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(29);

    static {
      // Each key is the tag string expected on a root view, and its value is the R.layout id of
      // the same name.
      sKeys.put("layout/activity_nb_card_activation_container_0", R.layout.activity_nb_card_activation_container);
      sKeys.put("layout/activity_nb_card_home_0", R.layout.activity_nb_card_home);
      sKeys.put("layout/activity_nb_card_user_profile_0", R.layout.activity_nb_card_user_profile);
      sKeys.put("layout/fragment_nb_activation_main_container_0", R.layout.fragment_nb_activation_main_container);
      sKeys.put("layout/fragment_nb_card_activation_completed_0", R.layout.fragment_nb_card_activation_completed);
      sKeys.put("layout/fragment_nb_card_activation_mpin_0", R.layout.fragment_nb_card_activation_mpin);
      sKeys.put("layout/fragment_nb_card_activation_password_0", R.layout.fragment_nb_card_activation_password);
      sKeys.put("layout/fragment_nb_card_activation_terms_and_condition_0", R.layout.fragment_nb_card_activation_terms_and_condition);
      sKeys.put("layout/fragment_nb_card_activation_token_0", R.layout.fragment_nb_card_activation_token);
      sKeys.put("layout/fragment_nb_card_activation_username_0", R.layout.fragment_nb_card_activation_username);
      sKeys.put("layout/fragment_nb_card_list_0", R.layout.fragment_nb_card_list);
      sKeys.put("layout/fragment_nb_card_only_dashboard_0", R.layout.fragment_nb_card_only_dashboard);
      sKeys.put("layout/fragment_nb_card_only_list_0", R.layout.fragment_nb_card_only_list);
      sKeys.put("layout/fragment_nb_card_services_0", R.layout.fragment_nb_card_services);
      sKeys.put("layout/fragment_nb_card_statement_0", R.layout.fragment_nb_card_statement);
      sKeys.put("layout/fragment_nb_card_statement_with_filter_0", R.layout.fragment_nb_card_statement_with_filter);
      sKeys.put("layout/fragment_virtual_card_details_0", R.layout.fragment_virtual_card_details);
      sKeys.put("layout/item_nb_card_action_grid_0", R.layout.item_nb_card_action_grid);
      sKeys.put("layout/item_nb_card_items_0", R.layout.item_nb_card_items);
      sKeys.put("layout/item_nb_card_stetement_0", R.layout.item_nb_card_stetement);
      sKeys.put("layout/nb_card_dashboard_row_profile_options_0", R.layout.nb_card_dashboard_row_profile_options);
      sKeys.put("layout/row_nb_card_add_new_0", R.layout.row_nb_card_add_new);
      sKeys.put("layout/row_nb_card_statement_group_0", R.layout.row_nb_card_statement_group);
      sKeys.put("layout/row_nb_card_statement_group_item_0", R.layout.row_nb_card_statement_group_item);
      sKeys.put("layout/row_nb_credit_card_0", R.layout.row_nb_credit_card);
      sKeys.put("layout/row_nb_debit_card_0", R.layout.row_nb_debit_card);
      sKeys.put("layout/row_nb_virtual_card_0", R.layout.row_nb_virtual_card);
      sKeys.put("layout/toolbar_nb_card_activation_0", R.layout.toolbar_nb_card_activation);
      // Keys must stay unique: a repeated tag string would replace the earlier entry and leave one
      // layout unreachable through getLayoutId.
      sKeys.put("layout/toolbar_nb_card_dashboard_0", R.layout.toolbar_nb_card_dashboard);
    }
  }
}
