/*
 * Maps this module's 22 data-binding layouts to their binding classes, and maps layout tag strings
 * and binding-id numbers back to names. Layout resource ids are first turned into small local ids
 * through a static table, and a switch on that local id builds the matching BindingImpl after
 * checking the root view's tag. getLayoutId runs the reverse lookup from a tag string to a
 * resource id, and convertBrIdToString turns a binding id into its property name. All lookup
 * tables are static and filled once in static initializers, so they are shared by every instance
 * and never change after class load. collectDependencies names two further mappers, which cover
 * layouts and ids that are not registered here.
 */
package com.dalbetra.bankxp.android.linked_account;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dalbetra.bankxp.android.linked_account.databinding.ActivityLinkAccountContainerBindingImpl;
import com.dalbetra.bankxp.android.linked_account.databinding.ActivityLinkAccountContainerV2BindingImpl;
import com.dalbetra.bankxp.android.linked_account.databinding.ActivityLinkAccountVcBindingImpl;
import com.dalbetra.bankxp.android.linked_account.databinding.ActivityLinkedAccountSelectionBindingImpl;
import com.dalbetra.bankxp.android.linked_account.databinding.FragmentExistingCardBindingImpl;
import com.dalbetra.bankxp.android.linked_account.databinding.FragmentFeatureConfirmBindingImpl;
import com.dalbetra.bankxp.android.linked_account.databinding.FragmentLinkAccountSetupMpinBindingImpl;
import com.dalbetra.bankxp.android.linked_account.databinding.FragmentLinkAccountSuccessBindingImpl;
import com.dalbetra.bankxp.android.linked_account.databinding.FragmentLinkAccountValidateAccountBindingImpl;
import com.dalbetra.bankxp.android.linked_account.databinding.FragmentLinkAccountValidateOtpBindingImpl;
import com.dalbetra.bankxp.android.linked_account.databinding.FragmentLinkAccountVcBindingImpl;
import com.dalbetra.bankxp.android.linked_account.databinding.FragmentLinkSuccessVcBindingImpl;
import com.dalbetra.bankxp.android.linked_account.databinding.FragmentThirdPartyAccountDetailsBindingImpl;
import com.dalbetra.bankxp.android.linked_account.databinding.FragmentThirdPartyAccountListBindingImpl;
import com.dalbetra.bankxp.android.linked_account.databinding.FragmentThirdPartyRevokeSuccessBindingImpl;
import com.dalbetra.bankxp.android.linked_account.databinding.LayoutFeatureTransactionLimitBindingImpl;
import com.dalbetra.bankxp.android.linked_account.databinding.RowLinkedAccountSelectionBindingImpl;
import com.dalbetra.bankxp.android.linked_account.databinding.RowThirdPartyAccountBindingImpl;
import com.dalbetra.bankxp.android.linked_account.databinding.RowThirdPartyAccountDetailsBindingImpl;
import com.dalbetra.bankxp.android.linked_account.databinding.RowThirdPartyInfoBindingImpl;
import com.dalbetra.bankxp.android.linked_account.databinding.ToolbarActivationBindingImpl;
import com.dalbetra.bankxp.android.linked_account.databinding.ToolbarLinkAccountBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Adding a layout takes four matching edits: a constant below, a put into
 * INTERNAL_LAYOUT_ID_LOOKUP, a case in getDataBinder, and a tag entry in InnerLayoutIdLookup;
 * missing any one makes that layout either unresolved (null) or unbuildable.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local ids start at 1 because SparseIntArray.get returns 0 for a missing key, so 0 has to stay
   * free to mean "not a layout of this module"; each value must be unique or two layouts would
   * share one switch case.
   */
  private static final int LAYOUT_ACTIVITYLINKACCOUNTCONTAINER = 1;

  private static final int LAYOUT_ACTIVITYLINKACCOUNTCONTAINERV2 = 2;

  private static final int LAYOUT_ACTIVITYLINKACCOUNTVC = 3;

  private static final int LAYOUT_ACTIVITYLINKEDACCOUNTSELECTION = 4;

  private static final int LAYOUT_FRAGMENTEXISTINGCARD = 5;

  private static final int LAYOUT_FRAGMENTFEATURECONFIRM = 6;

  private static final int LAYOUT_FRAGMENTLINKACCOUNTSETUPMPIN = 7;

  private static final int LAYOUT_FRAGMENTLINKACCOUNTSUCCESS = 8;

  private static final int LAYOUT_FRAGMENTLINKACCOUNTVALIDATEACCOUNT = 9;

  private static final int LAYOUT_FRAGMENTLINKACCOUNTVALIDATEOTP = 10;

  private static final int LAYOUT_FRAGMENTLINKACCOUNTVC = 11;

  private static final int LAYOUT_FRAGMENTLINKSUCCESSVC = 12;

  private static final int LAYOUT_FRAGMENTTHIRDPARTYACCOUNTDETAILS = 13;

  private static final int LAYOUT_FRAGMENTTHIRDPARTYACCOUNTLIST = 14;

  private static final int LAYOUT_FRAGMENTTHIRDPARTYREVOKESUCCESS = 15;

  private static final int LAYOUT_LAYOUTFEATURETRANSACTIONLIMIT = 16;

  private static final int LAYOUT_ROWLINKEDACCOUNTSELECTION = 17;

  private static final int LAYOUT_ROWTHIRDPARTYACCOUNT = 18;

  private static final int LAYOUT_ROWTHIRDPARTYACCOUNTDETAILS = 19;

  private static final int LAYOUT_ROWTHIRDPARTYINFO = 20;

  private static final int LAYOUT_TOOLBARACTIVATION = 21;

  private static final int LAYOUT_TOOLBARLINKACCOUNT = 22;

  /**
   * Sized for exactly the 22 layouts below; SparseIntArray keeps keys sorted and grows if more are
   * added, so the size is only a starting capacity.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(22);

  static {
    // Keys are the real R.layout resource ids, values the local 1..22 constants that the switch in
    // getDataBinder dispatches on.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_link_account_container, LAYOUT_ACTIVITYLINKACCOUNTCONTAINER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_link_account_container_v2, LAYOUT_ACTIVITYLINKACCOUNTCONTAINERV2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_link_account_vc, LAYOUT_ACTIVITYLINKACCOUNTVC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_linked_account_selection, LAYOUT_ACTIVITYLINKEDACCOUNTSELECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_existing_card, LAYOUT_FRAGMENTEXISTINGCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_feature_confirm, LAYOUT_FRAGMENTFEATURECONFIRM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_link_account_setup_mpin, LAYOUT_FRAGMENTLINKACCOUNTSETUPMPIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_link_account_success, LAYOUT_FRAGMENTLINKACCOUNTSUCCESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_link_account_validate_account, LAYOUT_FRAGMENTLINKACCOUNTVALIDATEACCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_link_account_validate_otp, LAYOUT_FRAGMENTLINKACCOUNTVALIDATEOTP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_link_account_vc, LAYOUT_FRAGMENTLINKACCOUNTVC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_link_success_vc, LAYOUT_FRAGMENTLINKSUCCESSVC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_third_party_account_details, LAYOUT_FRAGMENTTHIRDPARTYACCOUNTDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_third_party_account_list, LAYOUT_FRAGMENTTHIRDPARTYACCOUNTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_third_party_revoke_success, LAYOUT_FRAGMENTTHIRDPARTYREVOKESUCCESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_feature_transaction_limit, LAYOUT_LAYOUTFEATURETRANSACTIONLIMIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_linked_account_selection, LAYOUT_ROWLINKEDACCOUNTSELECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_third_party_account, LAYOUT_ROWTHIRDPARTYACCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_third_party_account_details, LAYOUT_ROWTHIRDPARTYACCOUNTDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_third_party_info, LAYOUT_ROWTHIRDPARTYINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.toolbar_activation, LAYOUT_TOOLBARACTIVATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.toolbar_link_account, LAYOUT_TOOLBARLINKACCOUNT);
  }

  /**
   * Builds a new list on every call, holding the base-adapters mapper and the core module's
   * mapper, for layouts and binding ids this class does not register.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.dalbetra.banksmart.android.core.DataBinderMapperImpl());
    return result;
  }

  /**
   * Resolves layoutId to a local id, checks the root view's tag, and constructs the matching
   * binding; for example R.layout.fragment_link_account_validate_otp gives local id 10, and a tag
   * of "layout/fragment_link_account_validate_otp_0" returns a new
   * FragmentLinkAccountValidateOtpBindingImpl.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view,
      int layoutId) {
    // Any resource id not put into the table comes back as 0 here, which skips straight to the
    // null return.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is only read once the layout is known to belong here, so views of other modules'
      // layouts never trigger the missing-tag exception.
      final Object tag = view.getTag();
      if(tag == null) {
        // A known layout whose root view has no tag cannot be matched to a binding, so this fails
        // hard instead of returning null.
        throw new RuntimeException("view must have a tag");
      }
      // Every case follows one pattern: an exact string match of the tag returns the binding, and
      // any other tag throws IllegalArgumentException that includes the received tag.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYLINKACCOUNTCONTAINER: {
          // equals is called on the literal, so a non-String tag simply fails the match and falls
          // through to the exception rather than throwing ClassCastException.
          if ("layout/activity_link_account_container_0".equals(tag)) {
            return new ActivityLinkAccountContainerBindingImpl(component, view);
          }
          // Reached when the layout id is known but the tag differs, e.g. a tag of
          // "layout/activity_link_account_container_v2_0" under this case throws rather than
          // building the v2 binding.
          throw new IllegalArgumentException("The tag for activity_link_account_container is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLINKACCOUNTCONTAINERV2: {
          // This literal must match the key for the same layout in InnerLayoutIdLookup, or
          // getLayoutId and this method would disagree.
          if ("layout/activity_link_account_container_v2_0".equals(tag)) {
            return new ActivityLinkAccountContainerV2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_link_account_container_v2 is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLINKACCOUNTVC: {
          if ("layout/activity_link_account_vc_0".equals(tag)) {
            return new ActivityLinkAccountVcBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_link_account_vc is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLINKEDACCOUNTSELECTION: {
          if ("layout/activity_linked_account_selection_0".equals(tag)) {
            return new ActivityLinkedAccountSelectionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_linked_account_selection is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTEXISTINGCARD: {
          if ("layout/fragment_existing_card_0".equals(tag)) {
            return new FragmentExistingCardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_existing_card is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTFEATURECONFIRM: {
          if ("layout/fragment_feature_confirm_0".equals(tag)) {
            return new FragmentFeatureConfirmBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_feature_confirm is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTLINKACCOUNTSETUPMPIN: {
          if ("layout/fragment_link_account_setup_mpin_0".equals(tag)) {
            return new FragmentLinkAccountSetupMpinBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_link_account_setup_mpin is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTLINKACCOUNTSUCCESS: {
          if ("layout/fragment_link_account_success_0".equals(tag)) {
            return new FragmentLinkAccountSuccessBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_link_account_success is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTLINKACCOUNTVALIDATEACCOUNT: {
          if ("layout/fragment_link_account_validate_account_0".equals(tag)) {
            return new FragmentLinkAccountValidateAccountBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_link_account_validate_account is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTLINKACCOUNTVALIDATEOTP: {
          if ("layout/fragment_link_account_validate_otp_0".equals(tag)) {
            return new FragmentLinkAccountValidateOtpBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_link_account_validate_otp is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTLINKACCOUNTVC: {
          if ("layout/fragment_link_account_vc_0".equals(tag)) {
            return new FragmentLinkAccountVcBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_link_account_vc is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTLINKSUCCESSVC: {
          if ("layout/fragment_link_success_vc_0".equals(tag)) {
            return new FragmentLinkSuccessVcBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_link_success_vc is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTHIRDPARTYACCOUNTDETAILS: {
          if ("layout/fragment_third_party_account_details_0".equals(tag)) {
            return new FragmentThirdPartyAccountDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_third_party_account_details is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTHIRDPARTYACCOUNTLIST: {
          if ("layout/fragment_third_party_account_list_0".equals(tag)) {
            return new FragmentThirdPartyAccountListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_third_party_account_list is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTHIRDPARTYREVOKESUCCESS: {
          if ("layout/fragment_third_party_revoke_success_0".equals(tag)) {
            return new FragmentThirdPartyRevokeSuccessBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_third_party_revoke_success is invalid. Received: " + tag);
        }
        // The transaction-limit layout follows the same tag check as the screens and rows; its tag
        // string has the same "layout/<name>_0" form.
        case  LAYOUT_LAYOUTFEATURETRANSACTIONLIMIT: {
          if ("layout/layout_feature_transaction_limit_0".equals(tag)) {
            return new LayoutFeatureTransactionLimitBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_feature_transaction_limit is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWLINKEDACCOUNTSELECTION: {
          if ("layout/row_linked_account_selection_0".equals(tag)) {
            return new RowLinkedAccountSelectionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_linked_account_selection is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWTHIRDPARTYACCOUNT: {
          if ("layout/row_third_party_account_0".equals(tag)) {
            return new RowThirdPartyAccountBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_third_party_account is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWTHIRDPARTYACCOUNTDETAILS: {
          if ("layout/row_third_party_account_details_0".equals(tag)) {
            return new RowThirdPartyAccountDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_third_party_account_details is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWTHIRDPARTYINFO: {
          if ("layout/row_third_party_info_0".equals(tag)) {
            return new RowThirdPartyInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_third_party_info is invalid. Received: " + tag);
        }
        case  LAYOUT_TOOLBARACTIVATION: {
          if ("layout/toolbar_activation_0".equals(tag)) {
            return new ToolbarActivationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for toolbar_activation is invalid. Received: " + tag);
        }
        // Last of the 22 cases; local ids 1 through 22 are each covered by exactly one case, so no
        // known id reaches the end of the switch without returning or throwing.
        case  LAYOUT_TOOLBARLINKACCOUNT: {
          if ("layout/toolbar_link_account_0".equals(tag)) {
            return new ToolbarLinkAccountBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for toolbar_link_account is invalid. Received: " + tag);
        }
      }
    }
    // Null here means only that layoutId is not one of the 22 layouts registered in this class.
    return null;
  }

  /**
   * Reverse of the tag check above: turns a tag string into its R.layout id, e.g.
   * "layout/toolbar_link_account_0" yields R.layout.toolbar_link_account.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag is answered with 0 before touching the map, keeping the same "unknown" value used
    // for unregistered tags.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The null check is needed before unboxing; an unknown tag gives a null Integer, which would
    // otherwise throw NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Multi-view variant: a null or empty array returns null at once, and only views[0]'s tag is
   * examined.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views,
      int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // For a known layout the first view must still carry a tag or this throws; with no cases in
    // the switch below, a tagged view for a known layout still ends in null.
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  /**
   * Looks up the property name for a binding id; ids 0 through 4 have names and any other id gives
   * null, since SparseArray.get returns null for a missing key.
   */
  @Override
  public String convertBrIdToString(int localId) {
    return InnerBrLookup.sKeys.get(localId);
  }

  /**
   * Nested holder class, so its table is built only when convertBrIdToString first touches it,
   * under the JVM's class-initialization locking.
   */
  private static class InnerBrLookup {
    /**
     * Capacity 5 matches the five ids put below; the ids run 0..4 with no gaps.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(5);

    static {
      // Id 0 is named "_all", separate from the four property names at ids 1 through 4.
      sKeys.put(0, "_all");
      sKeys.put(1, "accountBalance");
      sKeys.put(2, "hideShowBalance");
      sKeys.put(3, "hideShowBalanceVm");
      // Id 4 is "vm"; id 3 "hideShowBalanceVm" is a distinct key, so lookups must use the exact
      // id, not a name prefix.
      sKeys.put(4, "vm");
    }
  }

  /**
   * Holds the 22 tag strings that getDataBinder compares against, keyed the other way round so
   * getLayoutId can find a resource id from a tag in one hash lookup.
   */
  private static class InnerLayoutIdLookup {
    /**
     * Initial capacity 22 with the default load factor lets the map resize once while the 22
     * entries are put.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(22);

    static {
      // Each key is "layout/" plus the layout name plus "_0", the same literal checked in the
      // matching switch case.
      sKeys.put("layout/activity_link_account_container_0", R.layout.activity_link_account_container);
      sKeys.put("layout/activity_link_account_container_v2_0", R.layout.activity_link_account_container_v2);
      sKeys.put("layout/activity_link_account_vc_0", R.layout.activity_link_account_vc);
      sKeys.put("layout/activity_linked_account_selection_0", R.layout.activity_linked_account_selection);
      sKeys.put("layout/fragment_existing_card_0", R.layout.fragment_existing_card);
      sKeys.put("layout/fragment_feature_confirm_0", R.layout.fragment_feature_confirm);
      sKeys.put("layout/fragment_link_account_setup_mpin_0", R.layout.fragment_link_account_setup_mpin);
      sKeys.put("layout/fragment_link_account_success_0", R.layout.fragment_link_account_success);
      sKeys.put("layout/fragment_link_account_validate_account_0", R.layout.fragment_link_account_validate_account);
      sKeys.put("layout/fragment_link_account_validate_otp_0", R.layout.fragment_link_account_validate_otp);
      sKeys.put("layout/fragment_link_account_vc_0", R.layout.fragment_link_account_vc);
      sKeys.put("layout/fragment_link_success_vc_0", R.layout.fragment_link_success_vc);
      sKeys.put("layout/fragment_third_party_account_details_0", R.layout.fragment_third_party_account_details);
      sKeys.put("layout/fragment_third_party_account_list_0", R.layout.fragment_third_party_account_list);
      sKeys.put("layout/fragment_third_party_revoke_success_0", R.layout.fragment_third_party_revoke_success);
      sKeys.put("layout/layout_feature_transaction_limit_0", R.layout.layout_feature_transaction_limit);
      sKeys.put("layout/row_linked_account_selection_0", R.layout.row_linked_account_selection);
      sKeys.put("layout/row_third_party_account_0", R.layout.row_third_party_account);
      sKeys.put("layout/row_third_party_account_details_0", R.layout.row_third_party_account_details);
      sKeys.put("layout/row_third_party_info_0", R.layout.row_third_party_info);
      sKeys.put("layout/toolbar_activation_0", R.layout.toolbar_activation);
      // Last of the 22 entries; this map and INTERNAL_LAYOUT_ID_LOOKUP cover the same 22 resource
      // ids, one keyed by tag and the other by id.
      sKeys.put("layout/toolbar_link_account_0", R.layout.toolbar_link_account);
    }
  }
}
