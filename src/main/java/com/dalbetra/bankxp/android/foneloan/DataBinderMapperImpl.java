/*
 * Maps this module's layout resource ids to their binding classes, so an inflated root view can be
 * turned into the right binding object. A static table converts each R.layout id into a local code
 * from 1 to 26. getDataBinder switches on that code, checks the root view's tag string and
 * constructs the matching binding with the given component. getLayoutId runs the other way, from a
 * tag string to an R.layout id, and convertBrIdToString turns a local binding variable id into its
 * name. All tables are static, filled once when their class initializes and only read afterwards,
 * and collectDependencies names two further mappers for everything this one does not know.
 */
package com.dalbetra.bankxp.android.foneloan;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dalbetra.bankxp.android.foneloan.databinding.FoneloanActivityContainerWithToolbarBindingImpl;
import com.dalbetra.bankxp.android.foneloan.databinding.FoneloanDialogIntroBindingImpl;
import com.dalbetra.bankxp.android.foneloan.databinding.FoneloanDialogIntroDetailsBindingImpl;
import com.dalbetra.bankxp.android.foneloan.databinding.FoneloanFragmentAccountInfoBindingImpl;
import com.dalbetra.bankxp.android.foneloan.databinding.FoneloanFragmentApplyForLoanBindingImpl;
import com.dalbetra.bankxp.android.foneloan.databinding.FoneloanFragmentApplyForLoanCvvBindingImpl;
import com.dalbetra.bankxp.android.foneloan.databinding.FoneloanFragmentCardInfoBindingImpl;
import com.dalbetra.bankxp.android.foneloan.databinding.FoneloanFragmentChangeEmailBindingImpl;
import com.dalbetra.bankxp.android.foneloan.databinding.FoneloanFragmentDashboardBindingImpl;
import com.dalbetra.bankxp.android.foneloan.databinding.FoneloanFragmentEligibilityFailureBindingImpl;
import com.dalbetra.bankxp.android.foneloan.databinding.FoneloanFragmentIntroBindingImpl;
import com.dalbetra.bankxp.android.foneloan.databinding.FoneloanFragmentLoanApplyCompleteBindingImpl;
import com.dalbetra.bankxp.android.foneloan.databinding.FoneloanFragmentLoanApplyEmailNotVerifiedBindingImpl;
import com.dalbetra.bankxp.android.foneloan.databinding.FoneloanFragmentLoanApplyTechnicalErrorBindingImpl;
import com.dalbetra.bankxp.android.foneloan.databinding.FoneloanFragmentLoanApplyTimeoutBindingImpl;
import com.dalbetra.bankxp.android.foneloan.databinding.FoneloanFragmentLoanDetailsFailureBindingImpl;
import com.dalbetra.bankxp.android.foneloan.databinding.FoneloanFragmentLoanDetailsSuccessBindingImpl;
import com.dalbetra.bankxp.android.foneloan.databinding.FoneloanFragmentLoanHistoryBindingImpl;
import com.dalbetra.bankxp.android.foneloan.databinding.FoneloanFragmentLoanInfoBindingImpl;
import com.dalbetra.bankxp.android.foneloan.databinding.FoneloanFragmentRegisterBindingImpl;
import com.dalbetra.bankxp.android.foneloan.databinding.FoneloanFragmentRegisterSuccessBindingImpl;
import com.dalbetra.bankxp.android.foneloan.databinding.FoneloanFragmentVerifyEligibilityForLoanBindingImpl;
import com.dalbetra.bankxp.android.foneloan.databinding.FoneloanLoanListItemsBindingImpl;
import com.dalbetra.bankxp.android.foneloan.databinding.FoneloanRowLoanHistoryBindingImpl;
import com.dalbetra.bankxp.android.foneloan.databinding.FoneloanRowLoanSettlementHistoryBindingImpl;
import com.dalbetra.bankxp.android.foneloan.databinding.FoneloanRowRegisterBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Every layout here must appear in four places kept in step: a code constant,
 * INTERNAL_LAYOUT_ID_LOOKUP, a case in getDataBinder and an entry in InnerLayoutIdLookup. If a
 * layout is left out of the first table or the switch, getDataBinder returns null for it; if it is
 * left out of the tag map, getLayoutId returns 0 for its tag.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local codes run from 1 to 26 with no gaps or repeats. 0 is never used because
   * SparseIntArray.get returns 0 for a key it does not hold, and getDataBinder reads 0 as "not one
   * of these layouts".
   */
  private static final int LAYOUT_FONELOANACTIVITYCONTAINERWITHTOOLBAR = 1;

  private static final int LAYOUT_FONELOANDIALOGINTRO = 2;

  private static final int LAYOUT_FONELOANDIALOGINTRODETAILS = 3;

  private static final int LAYOUT_FONELOANFRAGMENTACCOUNTINFO = 4;

  private static final int LAYOUT_FONELOANFRAGMENTAPPLYFORLOAN = 5;

  private static final int LAYOUT_FONELOANFRAGMENTAPPLYFORLOANCVV = 6;

  private static final int LAYOUT_FONELOANFRAGMENTCARDINFO = 7;

  private static final int LAYOUT_FONELOANFRAGMENTCHANGEEMAIL = 8;

  private static final int LAYOUT_FONELOANFRAGMENTDASHBOARD = 9;

  private static final int LAYOUT_FONELOANFRAGMENTELIGIBILITYFAILURE = 10;

  private static final int LAYOUT_FONELOANFRAGMENTINTRO = 11;

  private static final int LAYOUT_FONELOANFRAGMENTLOANAPPLYCOMPLETE = 12;

  private static final int LAYOUT_FONELOANFRAGMENTLOANAPPLYEMAILNOTVERIFIED = 13;

  private static final int LAYOUT_FONELOANFRAGMENTLOANAPPLYTECHNICALERROR = 14;

  private static final int LAYOUT_FONELOANFRAGMENTLOANAPPLYTIMEOUT = 15;

  private static final int LAYOUT_FONELOANFRAGMENTLOANDETAILSFAILURE = 16;

  private static final int LAYOUT_FONELOANFRAGMENTLOANDETAILSSUCCESS = 17;

  private static final int LAYOUT_FONELOANFRAGMENTLOANHISTORY = 18;

  private static final int LAYOUT_FONELOANFRAGMENTLOANINFO = 19;

  private static final int LAYOUT_FONELOANFRAGMENTREGISTER = 20;

  private static final int LAYOUT_FONELOANFRAGMENTREGISTERSUCCESS = 21;

  private static final int LAYOUT_FONELOANFRAGMENTVERIFYELIGIBILITYFORLOAN = 22;

  private static final int LAYOUT_FONELOANLOANLISTITEMS = 23;

  private static final int LAYOUT_FONELOANROWLOANHISTORY = 24;

  private static final int LAYOUT_FONELOANROWLOANSETTLEMENTHISTORY = 25;

  private static final int LAYOUT_FONELOANROWREGISTER = 26;

  /**
   * Keyed by R.layout id and valued by the local code above. The 26 only sizes the backing arrays,
   * which would grow if more entries were put. Nothing writes to it after the static block.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(26);

  static {
    // Each put pairs one R.layout id with its own code; because the codes are distinct, the switch
    // in getDataBinder reaches exactly one case per layout.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.foneloan_activity_container_with_toolbar, LAYOUT_FONELOANACTIVITYCONTAINERWITHTOOLBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.foneloan_dialog_intro, LAYOUT_FONELOANDIALOGINTRO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.foneloan_dialog_intro_details, LAYOUT_FONELOANDIALOGINTRODETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.foneloan_fragment_account_info, LAYOUT_FONELOANFRAGMENTACCOUNTINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.foneloan_fragment_apply_for_loan, LAYOUT_FONELOANFRAGMENTAPPLYFORLOAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.foneloan_fragment_apply_for_loan_cvv, LAYOUT_FONELOANFRAGMENTAPPLYFORLOANCVV);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.foneloan_fragment_card_info, LAYOUT_FONELOANFRAGMENTCARDINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.foneloan_fragment_change_email, LAYOUT_FONELOANFRAGMENTCHANGEEMAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.foneloan_fragment_dashboard, LAYOUT_FONELOANFRAGMENTDASHBOARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.foneloan_fragment_eligibility_failure, LAYOUT_FONELOANFRAGMENTELIGIBILITYFAILURE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.foneloan_fragment_intro, LAYOUT_FONELOANFRAGMENTINTRO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.foneloan_fragment_loan_apply_complete, LAYOUT_FONELOANFRAGMENTLOANAPPLYCOMPLETE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.foneloan_fragment_loan_apply_email_not_verified, LAYOUT_FONELOANFRAGMENTLOANAPPLYEMAILNOTVERIFIED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.foneloan_fragment_loan_apply_technical_error, LAYOUT_FONELOANFRAGMENTLOANAPPLYTECHNICALERROR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.foneloan_fragment_loan_apply_timeout, LAYOUT_FONELOANFRAGMENTLOANAPPLYTIMEOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.foneloan_fragment_loan_details_failure, LAYOUT_FONELOANFRAGMENTLOANDETAILSFAILURE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.foneloan_fragment_loan_details_success, LAYOUT_FONELOANFRAGMENTLOANDETAILSSUCCESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.foneloan_fragment_loan_history, LAYOUT_FONELOANFRAGMENTLOANHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.foneloan_fragment_loan_info, LAYOUT_FONELOANFRAGMENTLOANINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.foneloan_fragment_register, LAYOUT_FONELOANFRAGMENTREGISTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.foneloan_fragment_register_success, LAYOUT_FONELOANFRAGMENTREGISTERSUCCESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.foneloan_fragment_verify_eligibility_for_loan, LAYOUT_FONELOANFRAGMENTVERIFYELIGIBILITYFORLOAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.foneloan_loan_list_items, LAYOUT_FONELOANLOANLISTITEMS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.foneloan_row_loan_history, LAYOUT_FONELOANROWLOANHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.foneloan_row_loan_settlement_history, LAYOUT_FONELOANROWLOANSETTLEMENTHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.foneloan_row_register, LAYOUT_FONELOANROWREGISTER);
  }

  /**
   * Builds a new list on each call holding the AndroidX base adapters mapper and a mapper from a
   * shared core package, in that order. Layouts and variable ids outside this module are left to
   * those mappers.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 2 matches the two mappers added below; adding another dependency only needs one
    // more add call.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.dalbetra.banksmart.android.core.DataBinderMapperImpl());
    return result;
  }

  /**
   * Resolves a single root view: it looks up the layout's local code, insists on a tag, then
   * checks that the tag names the same layout before building the binding. Example: layoutId =
   * R.layout.foneloan_dialog_intro gives code 2, the tag must equal
   * "layout/foneloan_dialog_intro_0", and a new FoneloanDialogIntroBindingImpl is returned.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // A layout id from another module is absent from the table and yields 0 here.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Code 0 skips every check, so a foreign layout id paired with an untagged view returns null
    // instead of throwing.
    if(localizedLayoutId > 0) {
      // The tag is read once and shared by every case below. A view without any tag cannot be
      // matched to a layout, so it fails here with a RuntimeException before the switch runs.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case compares with String.equals, so a non-String tag or the tag of a different
      // layout never matches. Such a tag ends in an IllegalArgumentException whose message carries
      // the received tag's text.
      switch(localizedLayoutId) {
        case  LAYOUT_FONELOANACTIVITYCONTAINERWITHTOOLBAR: {
          // The expected tag is the layout name with a "layout/" prefix and an "_0" suffix, the
          // same strings used as keys in InnerLayoutIdLookup, so both lookup directions agree.
          if("layout/foneloan_activity_container_with_toolbar_0".equals(tag)) {
            // Each call builds a new binding from the given component and view; this mapper caches
            // nothing.
            return new FoneloanActivityContainerWithToolbarBindingImpl(component, view);
          }
          // Reached when the layout id is known but the root view carries some other tag, for
          // example the intro dialog's tag on this layout. No fallback to the layout that the tag
          // actually names is tried.
          throw new IllegalArgumentException("The tag for foneloan_activity_container_with_toolbar is invalid. Received: " + tag);
        }
        case  LAYOUT_FONELOANDIALOGINTRO: {
          if("layout/foneloan_dialog_intro_0".equals(tag)) {
            return new FoneloanDialogIntroBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for foneloan_dialog_intro is invalid. Received: " + tag);
        }
        case  LAYOUT_FONELOANDIALOGINTRODETAILS: {
          if("layout/foneloan_dialog_intro_details_0".equals(tag)) {
            return new FoneloanDialogIntroDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for foneloan_dialog_intro_details is invalid. Received: " + tag);
        }
        case  LAYOUT_FONELOANFRAGMENTACCOUNTINFO: {
          if("layout/foneloan_fragment_account_info_0".equals(tag)) {
            return new FoneloanFragmentAccountInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for foneloan_fragment_account_info is invalid. Received: " + tag);
        }
        case  LAYOUT_FONELOANFRAGMENTAPPLYFORLOAN: {
          if("layout/foneloan_fragment_apply_for_loan_0".equals(tag)) {
            return new FoneloanFragmentApplyForLoanBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for foneloan_fragment_apply_for_loan is invalid. Received: " + tag);
        }
        case  LAYOUT_FONELOANFRAGMENTAPPLYFORLOANCVV: {
          if("layout/foneloan_fragment_apply_for_loan_cvv_0".equals(tag)) {
            return new FoneloanFragmentApplyForLoanCvvBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for foneloan_fragment_apply_for_loan_cvv is invalid. Received: " + tag);
        }
        case  LAYOUT_FONELOANFRAGMENTCARDINFO: {
          if("layout/foneloan_fragment_card_info_0".equals(tag)) {
            return new FoneloanFragmentCardInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for foneloan_fragment_card_info is invalid. Received: " + tag);
        }
        case  LAYOUT_FONELOANFRAGMENTCHANGEEMAIL: {
          if("layout/foneloan_fragment_change_email_0".equals(tag)) {
            return new FoneloanFragmentChangeEmailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for foneloan_fragment_change_email is invalid. Received: " + tag);
        }
        case  LAYOUT_FONELOANFRAGMENTDASHBOARD: {
          if("layout/foneloan_fragment_dashboard_0".equals(tag)) {
            return new FoneloanFragmentDashboardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for foneloan_fragment_dashboard is invalid. Received: " + tag);
        }
        case  LAYOUT_FONELOANFRAGMENTELIGIBILITYFAILURE: {
          if("layout/foneloan_fragment_eligibility_failure_0".equals(tag)) {
            return new FoneloanFragmentEligibilityFailureBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for foneloan_fragment_eligibility_failure is invalid. Received: " + tag);
        }
        case  LAYOUT_FONELOANFRAGMENTINTRO: {
          if("layout/foneloan_fragment_intro_0".equals(tag)) {
            return new FoneloanFragmentIntroBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for foneloan_fragment_intro is invalid. Received: " + tag);
        }
        case  LAYOUT_FONELOANFRAGMENTLOANAPPLYCOMPLETE: {
          if("layout/foneloan_fragment_loan_apply_complete_0".equals(tag)) {
            return new FoneloanFragmentLoanApplyCompleteBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for foneloan_fragment_loan_apply_complete is invalid. Received: " + tag);
        }
        case  LAYOUT_FONELOANFRAGMENTLOANAPPLYEMAILNOTVERIFIED: {
          if("layout/foneloan_fragment_loan_apply_email_not_verified_0".equals(tag)) {
            return new FoneloanFragmentLoanApplyEmailNotVerifiedBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for foneloan_fragment_loan_apply_email_not_verified is invalid. Received: " + tag);
        }
        case  LAYOUT_FONELOANFRAGMENTLOANAPPLYTECHNICALERROR: {
          if("layout/foneloan_fragment_loan_apply_technical_error_0".equals(tag)) {
            return new FoneloanFragmentLoanApplyTechnicalErrorBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for foneloan_fragment_loan_apply_technical_error is invalid. Received: " + tag);
        }
        case  LAYOUT_FONELOANFRAGMENTLOANAPPLYTIMEOUT: {
          if("layout/foneloan_fragment_loan_apply_timeout_0".equals(tag)) {
            return new FoneloanFragmentLoanApplyTimeoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for foneloan_fragment_loan_apply_timeout is invalid. Received: " + tag);
        }
        case  LAYOUT_FONELOANFRAGMENTLOANDETAILSFAILURE: {
          if("layout/foneloan_fragment_loan_details_failure_0".equals(tag)) {
            return new FoneloanFragmentLoanDetailsFailureBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for foneloan_fragment_loan_details_failure is invalid. Received: " + tag);
        }
        case  LAYOUT_FONELOANFRAGMENTLOANDETAILSSUCCESS: {
          if("layout/foneloan_fragment_loan_details_success_0".equals(tag)) {
            return new FoneloanFragmentLoanDetailsSuccessBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for foneloan_fragment_loan_details_success is invalid. Received: " + tag);
        }
        case  LAYOUT_FONELOANFRAGMENTLOANHISTORY: {
          if("layout/foneloan_fragment_loan_history_0".equals(tag)) {
            return new FoneloanFragmentLoanHistoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for foneloan_fragment_loan_history is invalid. Received: " + tag);
        }
        case  LAYOUT_FONELOANFRAGMENTLOANINFO: {
          if("layout/foneloan_fragment_loan_info_0".equals(tag)) {
            return new FoneloanFragmentLoanInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for foneloan_fragment_loan_info is invalid. Received: " + tag);
        }
        case  LAYOUT_FONELOANFRAGMENTREGISTER: {
          if("layout/foneloan_fragment_register_0".equals(tag)) {
            return new FoneloanFragmentRegisterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for foneloan_fragment_register is invalid. Received: " + tag);
        }
        case  LAYOUT_FONELOANFRAGMENTREGISTERSUCCESS: {
          if("layout/foneloan_fragment_register_success_0".equals(tag)) {
            return new FoneloanFragmentRegisterSuccessBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for foneloan_fragment_register_success is invalid. Received: " + tag);
        }
        case  LAYOUT_FONELOANFRAGMENTVERIFYELIGIBILITYFORLOAN: {
          if("layout/foneloan_fragment_verify_eligibility_for_loan_0".equals(tag)) {
            return new FoneloanFragmentVerifyEligibilityForLoanBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for foneloan_fragment_verify_eligibility_for_loan is invalid. Received: " + tag);
        }
        // The list item and row layouts, codes 23 to 26, go through the same tag check as the
        // screens. Each inflated row therefore needs its own tagged root view to get a binding.
        case  LAYOUT_FONELOANLOANLISTITEMS: {
          if("layout/foneloan_loan_list_items_0".equals(tag)) {
            return new FoneloanLoanListItemsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for foneloan_loan_list_items is invalid. Received: " + tag);
        }
        case  LAYOUT_FONELOANROWLOANHISTORY: {
          if("layout/foneloan_row_loan_history_0".equals(tag)) {
            return new FoneloanRowLoanHistoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for foneloan_row_loan_history is invalid. Received: " + tag);
        }
        case  LAYOUT_FONELOANROWLOANSETTLEMENTHISTORY: {
          if("layout/foneloan_row_loan_settlement_history_0".equals(tag)) {
            return new FoneloanRowLoanSettlementHistoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for foneloan_row_loan_settlement_history is invalid. Received: " + tag);
        }
        case  LAYOUT_FONELOANROWREGISTER: {
          if("layout/foneloan_row_register_0".equals(tag)) {
            return new FoneloanRowRegisterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for foneloan_row_register is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the layout id has no local code, because every one of the 26 cases either
    // returns or throws. Null tells the caller that this mapper does not own the layout.
    return null;
  }

  /**
   * Inverse of the tag check: maps a root tag string to its R.layout id. For example,
   * "layout/foneloan_fragment_intro_0" returns R.layout.foneloan_fragment_intro.
   */
  @Override
  public int getLayoutId(String tag) {
    // Null is answered with 0 before the map lookup, the same result an unknown tag gets.
    if (tag == null) {
      return 0;
    }
    // HashMap.get returns null for an unknown tag. Unboxing happens only after the null test
    // below, so an unknown tag gives 0 rather than a NullPointerException.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Variant handed several root views of one layout. It returns null for null or empty input and
   * applies the same tag requirement to the first view of a known layout. After that it returns
   * null for every layout in this module, since none of them has a case in this path.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Checked before views[0] is read, which would otherwise throw on an empty array.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same lookup as the single-view path; a layout this mapper does not know gives 0 and skips
    // the tag check.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only views[0] is inspected; the tags of the other views are never read.
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // Returned for a known layout once the first view's tag is present, and directly for an
    // unknown layout.
    return null;
  }

  /**
   * Maps a local binding variable id to its name, for example 5 gives "loanInfo". Ids outside 0 to
   * 6 get null from SparseArray.get, and that null is passed straight back.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Holder for the variable names. Its table is built on first access to sKeys from
   * convertBrIdToString, not when the outer class loads.
   */
  private static class InnerBrLookup {
    /**
     * Seven entries with ids 0 to 6 in order; the capacity of 7 matches them.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(7);

    static {
      // Id 0 maps to "_all", and ids 1 to 6 follow in alphabetical order of their names.
      sKeys.put(0, "_all");
      sKeys.put(1, "accountBalance");
      sKeys.put(2, "foneLoan");
      sKeys.put(3, "hideShowBalance");
      sKeys.put(4, "hideShowBalanceVm");
      sKeys.put(5, "loanInfo");
      sKeys.put(6, "vm");
    }
  }

  /**
   * Holder for tag-to-layout lookups, first initialized when getLayoutId reads sKeys. It mirrors
   * the tag strings that getDataBinder compares, so the two must be changed together.
   */
  private static class InnerLayoutIdLookup {
    /**
     * Keys are the exact tag strings and lookups are case-sensitive. A tag without the "_0"
     * suffix, such as "layout/foneloan_fragment_intro", makes getLayoutId return 0.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(26);

    static {
      // Entries follow the same order and the same 26 layouts as INTERNAL_LAYOUT_ID_LOOKUP, so
      // comparing the two blocks line by line shows any missing or extra layout.
      sKeys.put("layout/foneloan_activity_container_with_toolbar_0", R.layout.foneloan_activity_container_with_toolbar);
      sKeys.put("layout/foneloan_dialog_intro_0", R.layout.foneloan_dialog_intro);
      sKeys.put("layout/foneloan_dialog_intro_details_0", R.layout.foneloan_dialog_intro_details);
      sKeys.put("layout/foneloan_fragment_account_info_0", R.layout.foneloan_fragment_account_info);
      sKeys.put("layout/foneloan_fragment_apply_for_loan_0", R.layout.foneloan_fragment_apply_for_loan);
      sKeys.put("layout/foneloan_fragment_apply_for_loan_cvv_0", R.layout.foneloan_fragment_apply_for_loan_cvv);
      sKeys.put("layout/foneloan_fragment_card_info_0", R.layout.foneloan_fragment_card_info);
      sKeys.put("layout/foneloan_fragment_change_email_0", R.layout.foneloan_fragment_change_email);
      sKeys.put("layout/foneloan_fragment_dashboard_0", R.layout.foneloan_fragment_dashboard);
      sKeys.put("layout/foneloan_fragment_eligibility_failure_0", R.layout.foneloan_fragment_eligibility_failure);
      sKeys.put("layout/foneloan_fragment_intro_0", R.layout.foneloan_fragment_intro);
      sKeys.put("layout/foneloan_fragment_loan_apply_complete_0", R.layout.foneloan_fragment_loan_apply_complete);
      sKeys.put("layout/foneloan_fragment_loan_apply_email_not_verified_0", R.layout.foneloan_fragment_loan_apply_email_not_verified);
      sKeys.put("layout/foneloan_fragment_loan_apply_technical_error_0", R.layout.foneloan_fragment_loan_apply_technical_error);
      sKeys.put("layout/foneloan_fragment_loan_apply_timeout_0", R.layout.foneloan_fragment_loan_apply_timeout);
      sKeys.put("layout/foneloan_fragment_loan_details_failure_0", R.layout.foneloan_fragment_loan_details_failure);
      sKeys.put("layout/foneloan_fragment_loan_details_success_0", R.layout.foneloan_fragment_loan_details_success);
      sKeys.put("layout/foneloan_fragment_loan_history_0", R.layout.foneloan_fragment_loan_history);
      sKeys.put("layout/foneloan_fragment_loan_info_0", R.layout.foneloan_fragment_loan_info);
      sKeys.put("layout/foneloan_fragment_register_0", R.layout.foneloan_fragment_register);
      sKeys.put("layout/foneloan_fragment_register_success_0", R.layout.foneloan_fragment_register_success);
      sKeys.put("layout/foneloan_fragment_verify_eligibility_for_loan_0", R.layout.foneloan_fragment_verify_eligibility_for_loan);
      sKeys.put("layout/foneloan_loan_list_items_0", R.layout.foneloan_loan_list_items);
      sKeys.put("layout/foneloan_row_loan_history_0", R.layout.foneloan_row_loan_history);
      sKeys.put("layout/foneloan_row_loan_settlement_history_0", R.layout.foneloan_row_loan_settlement_history);
      sKeys.put("layout/foneloan_row_register_0", R.layout.foneloan_row_register);
    }
  }
}
