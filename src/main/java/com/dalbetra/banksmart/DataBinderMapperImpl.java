/*
 * Maps this module's data-binding layouts to their binding classes. A layout resource id is first
 * translated through INTERNAL_LAYOUT_ID_LOOKUP into a small local number, and the switch in
 * getDataBinder then checks the root view's tag against the expected string before constructing
 * the binding. getLayoutId works the reverse way, from tag string to resource id, through
 * InnerLayoutIdLookup. convertBrIdToString turns a numeric binding id into its name, and
 * collectDependencies lists the mappers of other packages.
 */
package com.dalbetra.banksmart;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;

import com.dalbetra.kumarimobilebanking.R;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import com.dalbetra.banksmart.databinding.FragmentCustomDynamicMenuGroupTwoBinding;
import com.dalbetra.banksmart.databinding.KumariActivityContainerBinding;
import com.dalbetra.banksmart.databinding.CreditCardBindingImpl;
import com.dalbetra.banksmart.databinding.DebitCardBindingImpl;
import com.dalbetra.banksmart.databinding.PrepaidCardBindingImpl;
import com.dalbetra.banksmart.databinding.SimpleCardBindingImpl;
import com.dalbetra.banksmart.databinding.CardPreviewBindingImpl;
import com.dalbetra.banksmart.databinding.CardPreviewAltBindingImpl;
import com.dalbetra.banksmart.databinding.CardPreviewOtherBindingImpl;
import com.dalbetra.banksmart.databinding.KumariWlaoFragmentSendMoneyDashboardBinding;
import com.dalbetra.banksmart.databinding.CustomDynamicItemHeaderBinding;
import com.dalbetra.banksmart.databinding.FragmentFundTransferPaymentTypeOptionsBinding;

/**
 * Adding a layout needs four matching edits: a LAYOUT_ constant, an entry in the static block, a
 * switch case and an InnerLayoutIdLookup entry; without the switch case getDataBinder returns null
 * for it, and without the lookup entry getLayoutId returns 0.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local ids start at 1 because SparseIntArray.get returns 0 for a missing key, and getDataBinder
   * treats 0 as not one of these layouts; each constant must stay positive and distinct.
   */
  private static final int LAYOUT_CUSTOMDYNAMICITEMHEADER = 1;

  private static final int LAYOUT_FRAGMENTCUSTOMDYNAMICMENUGROUPTWO = 2;

  private static final int LAYOUT_FRAGMENTFUNDTRANSFERPAYMENTTYPEOPTIONS = 3;

  private static final int LAYOUT_KUMARIACTIVITYCONTAINER = 4;

  private static final int LAYOUT_KUMARICARDLISTCREDITCARD = 5;

  private static final int LAYOUT_KUMARICARDLISTDEBITCARD = 6;

  private static final int LAYOUT_KUMARICARDLISTPREPAIDCARD = 7;

  private static final int LAYOUT_KUMARIFRAGMENTCUSTOMERCARE = 8;

  private static final int LAYOUT_KUMARIROWCREDITCARDV3 = 9;

  private static final int LAYOUT_KUMARIROWDEBITCARDV3 = 10;

  private static final int LAYOUT_KUMARIROWPREPAIDCARDV3 = 11;

  private static final int LAYOUT_KUMARIWLAOFRAGMENTSENDMONEYDASHBOARD = 12;

  /**
   * Keyed by R.layout resource id and valued by the LAYOUT_ constants; the capacity of 12 matches
   * the twelve entries put below.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(12);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.custom_dynamic_item_header, LAYOUT_CUSTOMDYNAMICITEMHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_custom_dynamic_menu_group_two, LAYOUT_FRAGMENTCUSTOMDYNAMICMENUGROUPTWO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_fund_transfer_payment_type_options, LAYOUT_FRAGMENTFUNDTRANSFERPAYMENTTYPEOPTIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.kumari_activity_container, LAYOUT_KUMARIACTIVITYCONTAINER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.kumari_card_list_credit_card, LAYOUT_KUMARICARDLISTCREDITCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.kumari_card_list_debit_card, LAYOUT_KUMARICARDLISTDEBITCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.kumari_card_list_prepaid_card, LAYOUT_KUMARICARDLISTPREPAIDCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.kumari_fragment_customer_care, LAYOUT_KUMARIFRAGMENTCUSTOMERCARE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.kumari_row_credit_card_v3, LAYOUT_KUMARIROWCREDITCARDV3);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.kumari_row_debit_card_v3, LAYOUT_KUMARIROWDEBITCARDV3);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.kumari_row_prepaid_card_v3, LAYOUT_KUMARIROWPREPAIDCARDV3);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.kumari_wlao_fragment_send_money_dashboard, LAYOUT_KUMARIWLAOFRAGMENTSENDMONEYDASHBOARD);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Unknown layout ids come back as 0, so the whole block is skipped and the method ends by
    // returning null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // For a known layout the root view's tag must be set, such as
      // layout/kumari_activity_container_0; a null tag throws RuntimeException instead of
      // returning null.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case accepts only the exact tag string for its layout and otherwise throws
      // IllegalArgumentException naming the received tag, so a view tagged for another layout
      // never gets a binding of the wrong class.
      switch(localizedLayoutId) {
        case  LAYOUT_CUSTOMDYNAMICITEMHEADER: {
          if ("layout/custom_dynamic_item_header_0".equals(tag)) {
            return new CustomDynamicItemHeaderBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for custom_dynamic_item_header is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCUSTOMDYNAMICMENUGROUPTWO: {
          if ("layout/fragment_custom_dynamic_menu_group_two_0".equals(tag)) {
            return new FragmentCustomDynamicMenuGroupTwoBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_custom_dynamic_menu_group_two is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTFUNDTRANSFERPAYMENTTYPEOPTIONS: {
          if ("layout/fragment_fund_transfer_payment_type_options_0".equals(tag)) {
            return new FragmentFundTransferPaymentTypeOptionsBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_fund_transfer_payment_type_options is invalid. Received: " + tag);
        }
        case  LAYOUT_KUMARIACTIVITYCONTAINER: {
          if ("layout/kumari_activity_container_0".equals(tag)) {
            return new KumariActivityContainerBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for kumari_activity_container is invalid. Received: " + tag);
        }
        // From here several layouts map to binding classes not named after them: the card list
        // layouts give CreditCardBindingImpl, DebitCardBindingImpl and PrepaidCardBindingImpl,
        // kumari_fragment_customer_care gives SimpleCardBindingImpl, and the v3 row layouts give
        // the CardPreview classes; this switch is the only place that pairs them.
        case  LAYOUT_KUMARICARDLISTCREDITCARD: {
          if ("layout/kumari_card_list_credit_card_0".equals(tag)) {
            return new CreditCardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for kumari_card_list_credit_card is invalid. Received: " + tag);
        }
        case  LAYOUT_KUMARICARDLISTDEBITCARD: {
          if ("layout/kumari_card_list_debit_card_0".equals(tag)) {
            return new DebitCardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for kumari_card_list_debit_card is invalid. Received: " + tag);
        }
        case  LAYOUT_KUMARICARDLISTPREPAIDCARD: {
          if ("layout/kumari_card_list_prepaid_card_0".equals(tag)) {
            return new PrepaidCardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for kumari_card_list_prepaid_card is invalid. Received: " + tag);
        }
        case  LAYOUT_KUMARIFRAGMENTCUSTOMERCARE: {
          if ("layout/kumari_fragment_customer_care_0".equals(tag)) {
            return new SimpleCardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for kumari_fragment_customer_care is invalid. Received: " + tag);
        }
        case  LAYOUT_KUMARIROWCREDITCARDV3: {
          if ("layout/kumari_row_credit_card_v3_0".equals(tag)) {
            return new CardPreviewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for kumari_row_credit_card_v3 is invalid. Received: " + tag);
        }
        case  LAYOUT_KUMARIROWDEBITCARDV3: {
          if ("layout/kumari_row_debit_card_v3_0".equals(tag)) {
            return new CardPreviewAltBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for kumari_row_debit_card_v3 is invalid. Received: " + tag);
        }
        case  LAYOUT_KUMARIROWPREPAIDCARDV3: {
          if ("layout/kumari_row_prepaid_card_v3_0".equals(tag)) {
            return new CardPreviewOtherBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for kumari_row_prepaid_card_v3 is invalid. Received: " + tag);
        }
        case  LAYOUT_KUMARIWLAOFRAGMENTSENDMONEYDASHBOARD: {
          if ("layout/kumari_wlao_fragment_send_money_dashboard_0".equals(tag)) {
            return new KumariWlaoFragmentSendMoneyDashboardBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for kumari_wlao_fragment_send_money_dashboard is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when layoutId is not in INTERNAL_LAYOUT_ID_LOOKUP, since every known case
    // either returns or throws.
    return null;
  }

  /**
   * Reverse lookup from tag to resource id, where null and unknown tags both give 0; for example
   * layout/kumari_row_debit_card_v3_0 gives R.layout.kumari_row_debit_card_v3, which getDataBinder
   * maps to local 10 and CardPreviewAltBindingImpl.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The null check guards unboxing, because HashMap.get returns null for a missing key.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Multi-root variant: it returns null for a null or empty array or an unknown layout, and for a
   * known layout it checks only the first view's tag, throwing if that is null, then still returns
   * null because no layout here has a multi-view case.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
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
   * Ids 0 to 14 resolve through InnerBrLookup; SparseArray.get gives null for any other id, and
   * that null is returned as is.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Builds a new list and new mapper instances on every call, and the initial capacity of 33
   * equals the number of mappers added; these are the other packages' mappers, which the data
   * binding library consults for layouts and ids this class does not know.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(33);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.zensator.DataBinderMapperImpl());
    result.add(new com.zensator.core.DataBinderMapperImpl());
    result.add(new com.example.recurring_account.DataBinderMapperImpl());
    result.add(new com.dalbetra.banksmart.android.appcore.DataBinderMapperImpl());
    result.add(new com.dalbetra.banksmart.android.ccms.DataBinderMapperImpl());
    result.add(new com.dalbetra.banksmart.android.core.DataBinderMapperImpl());
    result.add(new com.dalbetra.bankxp.android.accounts.DataBinderMapperImpl());
    result.add(new com.dalbetra.bankxp.android.activation.DataBinderMapperImpl());
    result.add(new com.dalbetra.bankxp.android.card.DataBinderMapperImpl());
    result.add(new com.dalbetra.bankxp.android.dashboard.DataBinderMapperImpl());
    result.add(new com.dalbetra.bankxp.android.digital_banking.DataBinderMapperImpl());
    result.add(new com.dalbetra.bankxp.android.fixed_deposit.DataBinderMapperImpl());
    result.add(new com.dalbetra.bankxp.android.foneloan.DataBinderMapperImpl());
    result.add(new com.dalbetra.bankxp.android.foneloanv2.DataBinderMapperImpl());
    result.add(new com.dalbetra.bankxp.android.fonepay.DataBinderMapperImpl());
    result.add(new com.dalbetra.bankxp.android.fund_transfer.DataBinderMapperImpl());
    result.add(new com.dalbetra.bankxp.android.info.DataBinderMapperImpl());
    result.add(new com.dalbetra.bankxp.android.kyc.DataBinderMapperImpl());
    result.add(new com.dalbetra.bankxp.android.linked_account.DataBinderMapperImpl());
    result.add(new com.dalbetra.bankxp.android.location.DataBinderMapperImpl());
    result.add(new com.dalbetra.bankxp.android.login.DataBinderMapperImpl());
    result.add(new com.dalbetra.bankxp.android.logs.DataBinderMapperImpl());
    result.add(new com.dalbetra.bankxp.android.menu.DataBinderMapperImpl());
    result.add(new com.dalbetra.bankxp.android.nb_card.DataBinderMapperImpl());
    result.add(new com.dalbetra.bankxp.android.nea.DataBinderMapperImpl());
    result.add(new com.dalbetra.bankxp.android.payment.DataBinderMapperImpl());
    result.add(new com.dalbetra.bankxp.android.promotions.DataBinderMapperImpl());
    result.add(new com.dalbetra.bankxp.android.remit.DataBinderMapperImpl());
    result.add(new com.dalbetra.bankxp.android.scan_to_pay.DataBinderMapperImpl());
    result.add(new com.dalbetra.bankxp.android.settings.DataBinderMapperImpl());
    result.add(new com.dalbetra.bankxp.android.sms.DataBinderMapperImpl());
    result.add(new com.dalbetra.bankxp.android.statement.DataBinderMapperImpl());
    return result;
  }

  /**
   * Nested holder class: Java initializes it, and so fills sKeys, only when convertBrIdToString
   * first touches it, not when the outer class loads.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(15);

    static {
      // Index 0 is _all and ids 1 to 14 follow the ASCII order of the names; the capacity of 15
      // covers all of them.
      sKeys.put(0, "_all");
      sKeys.put(1, "accountBalance");
      sKeys.put(2, "foneCredit");
      sKeys.put(3, "foneLoan");
      sKeys.put(4, "hideShowBalance");
      sKeys.put(5, "hideShowBalanceVm");
      sKeys.put(6, "loanInfo");
      sKeys.put(7, "loginSideMenuVm");
      sKeys.put(8, "mVm");
      sKeys.put(9, "menuVm");
      sKeys.put(10, "passwordPolicyVm");
      sKeys.put(11, "profileVm");
      sKeys.put(12, "rVm");
      sKeys.put(13, "rewardPointVm");
      sKeys.put(14, "vm");
    }
  }

  /**
   * Also initialized lazily, on the first getLayoutId call with a non-null tag; its keys must stay
   * identical to the tag strings compared in getDataBinder so that a tag resolved here is accepted
   * there.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(12);

    static {
      sKeys.put("layout/custom_dynamic_item_header_0", R.layout.custom_dynamic_item_header);
      sKeys.put("layout/fragment_custom_dynamic_menu_group_two_0", R.layout.fragment_custom_dynamic_menu_group_two);
      sKeys.put("layout/fragment_fund_transfer_payment_type_options_0", R.layout.fragment_fund_transfer_payment_type_options);
      sKeys.put("layout/kumari_activity_container_0", R.layout.kumari_activity_container);
      sKeys.put("layout/kumari_card_list_credit_card_0", R.layout.kumari_card_list_credit_card);
      sKeys.put("layout/kumari_card_list_debit_card_0", R.layout.kumari_card_list_debit_card);
      sKeys.put("layout/kumari_card_list_prepaid_card_0", R.layout.kumari_card_list_prepaid_card);
      sKeys.put("layout/kumari_fragment_customer_care_0", R.layout.kumari_fragment_customer_care);
      sKeys.put("layout/kumari_row_credit_card_v3_0", R.layout.kumari_row_credit_card_v3);
      sKeys.put("layout/kumari_row_debit_card_v3_0", R.layout.kumari_row_debit_card_v3);
      sKeys.put("layout/kumari_row_prepaid_card_v3_0", R.layout.kumari_row_prepaid_card_v3);
      sKeys.put("layout/kumari_wlao_fragment_send_money_dashboard_0", R.layout.kumari_wlao_fragment_send_money_dashboard);
    }
  }
}
