/*
 * Turns a data-binding layout resource id or a layout tag string into the matching binding object
 * for this module's 53 layouts, and answers id-to-name queries for bindable property ids.
 * getDataBinder looks the resource id up in INTERNAL_LAYOUT_ID_LOOKUP to get a private number from
 * 1 to 53. It checks that the root view carries a tag, then picks one of two helper switches by
 * block of 50. That helper builds the binding only if the tag string matches the layout exactly.
 * getLayoutId and convertBrIdToString read two lazily built tables, and collectDependencies lists
 * the mappers of other modules so that their layouts can be resolved too.
 */
package com.dalbetra.bankxp.android.foneloanv2;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dalbetra.bankxp.android.foneloanv2.databinding.ActivityContainerWithToolbarV2BindingImpl;
import com.dalbetra.bankxp.android.foneloanv2.databinding.ActivityFonecreditLoanHistoryV2BindingImpl;
import com.dalbetra.bankxp.android.foneloanv2.databinding.ActivityFoneloanConfirmationV2BindingImpl;
import com.dalbetra.bankxp.android.foneloanv2.databinding.DialogEmiMessageV2BindingImpl;
import com.dalbetra.bankxp.android.foneloanv2.databinding.DialogFoneCreditIntroDetailsV2BindingImpl;
import com.dalbetra.bankxp.android.foneloanv2.databinding.DialogFoneCreditIntroV2BindingImpl;
import com.dalbetra.bankxp.android.foneloanv2.databinding.DialogueLoanStatusInfoV2BindingImpl;
import com.dalbetra.bankxp.android.foneloanv2.databinding.FragmentAccountInfoV2BindingImpl;
import com.dalbetra.bankxp.android.foneloanv2.databinding.FragmentApplyForLoanCvvV2BindingImpl;
import com.dalbetra.bankxp.android.foneloanv2.databinding.FragmentApplyForLoanV2BindingImpl;
import com.dalbetra.bankxp.android.foneloanv2.databinding.FragmentBottomsheetDateLoanTypePickerV2BindingImpl;
import com.dalbetra.bankxp.android.foneloanv2.databinding.FragmentBottomsheetDatepickerV2BindingImpl;
import com.dalbetra.bankxp.android.foneloanv2.databinding.FragmentEligibilityFailureV2BindingImpl;
import com.dalbetra.bankxp.android.foneloanv2.databinding.FragmentEmiApplyForLoanV2BindingImpl;
import com.dalbetra.bankxp.android.foneloanv2.databinding.FragmentEmiDetailsV2BindingImpl;
import com.dalbetra.bankxp.android.foneloanv2.databinding.FragmentEmiPaymentScheduleV2BindingImpl;
import com.dalbetra.bankxp.android.foneloanv2.databinding.FragmentFoneCreditCardInfoV2BindingImpl;
import com.dalbetra.bankxp.android.foneloanv2.databinding.FragmentFoneCreditChangeEmailV2BindingImpl;
import com.dalbetra.bankxp.android.foneloanv2.databinding.FragmentFoneCreditIntroV2BindingImpl;
import com.dalbetra.bankxp.android.foneloanv2.databinding.FragmentFoneCreditLoanInfoV2BindingImpl;
import com.dalbetra.bankxp.android.foneloanv2.databinding.FragmentFoneCreditRegisterSuccessV2BindingImpl;
import com.dalbetra.bankxp.android.foneloanv2.databinding.FragmentFoneCreditRegisterV2BindingImpl;
import com.dalbetra.bankxp.android.foneloanv2.databinding.FragmentFonecreditDashboardV2BindingImpl;
import com.dalbetra.bankxp.android.foneloanv2.databinding.FragmentFoneloanPayInEmiV2BindingImpl;
import com.dalbetra.bankxp.android.foneloanv2.databinding.FragmentFoneloanPaymentRecordDetailV2BindingImpl;
import com.dalbetra.bankxp.android.foneloanv2.databinding.FragmentFoneloanPaymentRecordsV2BindingImpl;
import com.dalbetra.bankxp.android.foneloanv2.databinding.FragmentFoneloanPaymentToV2BindingImpl;
import com.dalbetra.bankxp.android.foneloanv2.databinding.FragmentLoanApplyCompleteV2BindingImpl;
import com.dalbetra.bankxp.android.foneloanv2.databinding.FragmentLoanApplyEmailNotVerifiedV2BindingImpl;
import com.dalbetra.bankxp.android.foneloanv2.databinding.FragmentLoanApplyTechnicalErrorV2BindingImpl;
import com.dalbetra.bankxp.android.foneloanv2.databinding.FragmentLoanApplyTimeoutV2BindingImpl;
import com.dalbetra.bankxp.android.foneloanv2.databinding.FragmentLoanDetailsFailureV2BindingImpl;
import com.dalbetra.bankxp.android.foneloanv2.databinding.FragmentLoanDetailsForEmiV2BindingImpl;
import com.dalbetra.bankxp.android.foneloanv2.databinding.FragmentPastLoanDetailsForEmiV2BindingImpl;
import com.dalbetra.bankxp.android.foneloanv2.databinding.FragmentPastLoanDetailsV2BindingImpl;
import com.dalbetra.bankxp.android.foneloanv2.databinding.FragmentPastLoansV2BindingImpl;
import com.dalbetra.bankxp.android.foneloanv2.databinding.FragmentPiechartV2BindingImpl;
import com.dalbetra.bankxp.android.foneloanv2.databinding.FragmentPrepaymentSettlementCompleteV2BindingImpl;
import com.dalbetra.bankxp.android.foneloanv2.databinding.FragmentPrepaymentSettlementV2BindingImpl;
import com.dalbetra.bankxp.android.foneloanv2.databinding.FragmentVerifyEligibilityForLoanV2BindingImpl;
import com.dalbetra.bankxp.android.foneloanv2.databinding.FragmentVerifyEligibilityV2BindingImpl;
import com.dalbetra.bankxp.android.foneloanv2.databinding.LayoutNotificationSetContainerV2BindingImpl;
import com.dalbetra.bankxp.android.foneloanv2.databinding.LoanFonecreditCardItemV2BindingImpl;
import com.dalbetra.bankxp.android.foneloanv2.databinding.LoanFonecreditListItemsV2BindingImpl;
import com.dalbetra.bankxp.android.foneloanv2.databinding.RowEmiAllDetailsV2BindingImpl;
import com.dalbetra.bankxp.android.foneloanv2.databinding.RowEmiDetailsChildV2BindingImpl;
import com.dalbetra.bankxp.android.foneloanv2.databinding.RowEmiDetailsParentV2BindingImpl;
import com.dalbetra.bankxp.android.foneloanv2.databinding.RowFonecreditRegisterV2BindingImpl;
import com.dalbetra.bankxp.android.foneloanv2.databinding.RowFoneloanConfirmationV2BindingImpl;
import com.dalbetra.bankxp.android.foneloanv2.databinding.RowFoneloanPaymentRecordsV2BindingImpl;
import com.dalbetra.bankxp.android.foneloanv2.databinding.RowPastLoansV2BindingImpl;
import com.dalbetra.bankxp.android.foneloanv2.databinding.RowRemainingEmiV2BindingImpl;
import com.dalbetra.bankxp.android.foneloanv2.databinding.RowSettledEmiV2BindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * The suppression only silences IDE duplicate-code inspections on the many near-identical switch
 * cases below; it has no effect at run time.
 */
@SuppressWarnings("Duplicates")
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Private layout numbers start at 1, not 0, because SparseIntArray.get returns 0 for an absent
   * key; getDataBinder treats 0 as "not one of this module's layouts", so no layout may ever be
   * given 0.
   */
  private static final int LAYOUT_ACTIVITYCONTAINERWITHTOOLBARV2 = 1;

  /**
   * The numbers run without gaps from 1 to 53 in the ASCII order of the layout names, so
   * "fone_credit" sorts before "fonecredit". Inserting a layout in the middle shifts every later
   * number, and the lookup table and both helper switches must then agree again.
   */
  private static final int LAYOUT_ACTIVITYFONECREDITLOANHISTORYV2 = 2;

  private static final int LAYOUT_ACTIVITYFONELOANCONFIRMATIONV2 = 3;

  /**
   * Numbers 4 to 7 are dialog layouts; like every entry here, each needs a put in
   * INTERNAL_LAYOUT_ID_LOOKUP, a case in a helper and a tag entry in InnerLayoutIdLookup, or it
   * silently resolves to null or 0.
   */
  private static final int LAYOUT_DIALOGEMIMESSAGEV2 = 4;

  private static final int LAYOUT_DIALOGFONECREDITINTRODETAILSV2 = 5;

  private static final int LAYOUT_DIALOGFONECREDITINTROV2 = 6;

  private static final int LAYOUT_DIALOGUELOANSTATUSINFOV2 = 7;

  /**
   * Fragment layouts take numbers 8 to 41; all of them fall in the first block of 50, so
   * internalGetViewDataBinding0 builds their bindings.
   */
  private static final int LAYOUT_FRAGMENTACCOUNTINFOV2 = 8;

  private static final int LAYOUT_FRAGMENTAPPLYFORLOANCVVV2 = 9;

  private static final int LAYOUT_FRAGMENTAPPLYFORLOANV2 = 10;

  /**
   * This name and the next differ only after "date"; the underscore sorts before "p", which is why
   * the loan-type picker gets 11 and the plain date picker 12.
   */
  private static final int LAYOUT_FRAGMENTBOTTOMSHEETDATELOANTYPEPICKERV2 = 11;

  private static final int LAYOUT_FRAGMENTBOTTOMSHEETDATEPICKERV2 = 12;

  private static final int LAYOUT_FRAGMENTELIGIBILITYFAILUREV2 = 13;

  private static final int LAYOUT_FRAGMENTEMIAPPLYFORLOANV2 = 14;

  private static final int LAYOUT_FRAGMENTEMIDETAILSV2 = 15;

  private static final int LAYOUT_FRAGMENTEMIPAYMENTSCHEDULEV2 = 16;

  private static final int LAYOUT_FRAGMENTFONECREDITCARDINFOV2 = 17;

  private static final int LAYOUT_FRAGMENTFONECREDITCHANGEEMAILV2 = 18;

  private static final int LAYOUT_FRAGMENTFONECREDITINTROV2 = 19;

  private static final int LAYOUT_FRAGMENTFONECREDITLOANINFOV2 = 20;

  private static final int LAYOUT_FRAGMENTFONECREDITREGISTERSUCCESSV2 = 21;

  private static final int LAYOUT_FRAGMENTFONECREDITREGISTERV2 = 22;

  /**
   * The dashboard sorts after all "fone_credit" names because "_" comes before "c" in ASCII, so it
   * gets 23 even though it reads like the same prefix.
   */
  private static final int LAYOUT_FRAGMENTFONECREDITDASHBOARDV2 = 23;

  private static final int LAYOUT_FRAGMENTFONELOANPAYINEMIV2 = 24;

  private static final int LAYOUT_FRAGMENTFONELOANPAYMENTRECORDDETAILV2 = 25;

  private static final int LAYOUT_FRAGMENTFONELOANPAYMENTRECORDSV2 = 26;

  private static final int LAYOUT_FRAGMENTFONELOANPAYMENTTOV2 = 27;

  private static final int LAYOUT_FRAGMENTLOANAPPLYCOMPLETEV2 = 28;

  private static final int LAYOUT_FRAGMENTLOANAPPLYEMAILNOTVERIFIEDV2 = 29;

  private static final int LAYOUT_FRAGMENTLOANAPPLYTECHNICALERRORV2 = 30;

  private static final int LAYOUT_FRAGMENTLOANAPPLYTIMEOUTV2 = 31;

  private static final int LAYOUT_FRAGMENTLOANDETAILSFAILUREV2 = 32;

  private static final int LAYOUT_FRAGMENTLOANDETAILSFOREMIV2 = 33;

  private static final int LAYOUT_FRAGMENTPASTLOANDETAILSFOREMIV2 = 34;

  private static final int LAYOUT_FRAGMENTPASTLOANDETAILSV2 = 35;

  private static final int LAYOUT_FRAGMENTPASTLOANSV2 = 36;

  private static final int LAYOUT_FRAGMENTPIECHARTV2 = 37;

  private static final int LAYOUT_FRAGMENTPREPAYMENTSETTLEMENTCOMPLETEV2 = 38;

  private static final int LAYOUT_FRAGMENTPREPAYMENTSETTLEMENTV2 = 39;

  private static final int LAYOUT_FRAGMENTVERIFYELIGIBILITYFORLOANV2 = 40;

  private static final int LAYOUT_FRAGMENTVERIFYELIGIBILITYV2 = 41;

  /**
   * Layouts 42 to 44 are neither fragments nor rows, but they are numbered and dispatched exactly
   * like the others.
   */
  private static final int LAYOUT_LAYOUTNOTIFICATIONSETCONTAINERV2 = 42;

  private static final int LAYOUT_LOANFONECREDITCARDITEMV2 = 43;

  private static final int LAYOUT_LOANFONECREDITLISTITEMSV2 = 44;

  /**
   * Row layouts take numbers 45 to 53, and so they straddle the block boundary between the two
   * helper methods.
   */
  private static final int LAYOUT_ROWEMIALLDETAILSV2 = 45;

  private static final int LAYOUT_ROWEMIDETAILSCHILDV2 = 46;

  private static final int LAYOUT_ROWEMIDETAILSPARENTV2 = 47;

  private static final int LAYOUT_ROWFONECREDITREGISTERV2 = 48;

  private static final int LAYOUT_ROWFONELOANCONFIRMATIONV2 = 49;

  /**
   * 50 is the last number handled by internalGetViewDataBinding0, since (50 - 1) / 50 = 0;
   * anything above it goes to the second helper.
   */
  private static final int LAYOUT_ROWFONELOANPAYMENTRECORDSV2 = 50;

  /**
   * 51 is the first number of the second block: (51 - 1) / 50 = 1, so this layout and the two
   * after it are built in internalGetViewDataBinding1.
   */
  private static final int LAYOUT_ROWPASTLOANSV2 = 51;

  private static final int LAYOUT_ROWREMAININGEMIV2 = 52;

  /**
   * 53 is the highest number and also the count of layouts; both table capacities below use it as
   * their initial size.
   */
  private static final int LAYOUT_ROWSETTLEDEMIV2 = 53;

  /**
   * Maps the app's resource id (the key) to the private number above (the value); 53 is only an
   * initial capacity and not a limit, and the table is filled once when the class initializes.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(53);

  static {
    // Each put pairs an R.layout id with its private constant; a layout id that is never put here
    // makes getDataBinder return null for it without raising an error.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalbetra.bankxp.android.foneloanv2.R.layout.activity_container_with_toolbar_v2, LAYOUT_ACTIVITYCONTAINERWITHTOOLBARV2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalbetra.bankxp.android.foneloanv2.R.layout.activity_fonecredit_loan_history_v2, LAYOUT_ACTIVITYFONECREDITLOANHISTORYV2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalbetra.bankxp.android.foneloanv2.R.layout.activity_foneloan_confirmation_v2, LAYOUT_ACTIVITYFONELOANCONFIRMATIONV2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalbetra.bankxp.android.foneloanv2.R.layout.dialog_emi_message_v2, LAYOUT_DIALOGEMIMESSAGEV2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalbetra.bankxp.android.foneloanv2.R.layout.dialog_fone_credit_intro_details_v2, LAYOUT_DIALOGFONECREDITINTRODETAILSV2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalbetra.bankxp.android.foneloanv2.R.layout.dialog_fone_credit_intro_v2, LAYOUT_DIALOGFONECREDITINTROV2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalbetra.bankxp.android.foneloanv2.R.layout.dialogue_loan_status_info_v2, LAYOUT_DIALOGUELOANSTATUSINFOV2);
    // The fragment entries from here to the verify-eligibility layouts all map to numbers at or
    // below 41, so they resolve through the first helper.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalbetra.bankxp.android.foneloanv2.R.layout.fragment_account_info_v2, LAYOUT_FRAGMENTACCOUNTINFOV2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalbetra.bankxp.android.foneloanv2.R.layout.fragment_apply_for_loan_cvv_v2, LAYOUT_FRAGMENTAPPLYFORLOANCVVV2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalbetra.bankxp.android.foneloanv2.R.layout.fragment_apply_for_loan_v2, LAYOUT_FRAGMENTAPPLYFORLOANV2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalbetra.bankxp.android.foneloanv2.R.layout.fragment_bottomsheet_date_loan_type_picker_v2, LAYOUT_FRAGMENTBOTTOMSHEETDATELOANTYPEPICKERV2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalbetra.bankxp.android.foneloanv2.R.layout.fragment_bottomsheet_datepicker_v2, LAYOUT_FRAGMENTBOTTOMSHEETDATEPICKERV2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalbetra.bankxp.android.foneloanv2.R.layout.fragment_eligibility_failure_v2, LAYOUT_FRAGMENTELIGIBILITYFAILUREV2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalbetra.bankxp.android.foneloanv2.R.layout.fragment_emi_apply_for_loan_v2, LAYOUT_FRAGMENTEMIAPPLYFORLOANV2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalbetra.bankxp.android.foneloanv2.R.layout.fragment_emi_details_v2, LAYOUT_FRAGMENTEMIDETAILSV2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalbetra.bankxp.android.foneloanv2.R.layout.fragment_emi_payment_schedule_v2, LAYOUT_FRAGMENTEMIPAYMENTSCHEDULEV2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalbetra.bankxp.android.foneloanv2.R.layout.fragment_fone_credit_card_info_v2, LAYOUT_FRAGMENTFONECREDITCARDINFOV2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalbetra.bankxp.android.foneloanv2.R.layout.fragment_fone_credit_change_email_v2, LAYOUT_FRAGMENTFONECREDITCHANGEEMAILV2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalbetra.bankxp.android.foneloanv2.R.layout.fragment_fone_credit_intro_v2, LAYOUT_FRAGMENTFONECREDITINTROV2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalbetra.bankxp.android.foneloanv2.R.layout.fragment_fone_credit_loan_info_v2, LAYOUT_FRAGMENTFONECREDITLOANINFOV2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalbetra.bankxp.android.foneloanv2.R.layout.fragment_fone_credit_register_success_v2, LAYOUT_FRAGMENTFONECREDITREGISTERSUCCESSV2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalbetra.bankxp.android.foneloanv2.R.layout.fragment_fone_credit_register_v2, LAYOUT_FRAGMENTFONECREDITREGISTERV2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalbetra.bankxp.android.foneloanv2.R.layout.fragment_fonecredit_dashboard_v2, LAYOUT_FRAGMENTFONECREDITDASHBOARDV2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalbetra.bankxp.android.foneloanv2.R.layout.fragment_foneloan_pay_in_emi_v2, LAYOUT_FRAGMENTFONELOANPAYINEMIV2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalbetra.bankxp.android.foneloanv2.R.layout.fragment_foneloan_payment_record_detail_v2, LAYOUT_FRAGMENTFONELOANPAYMENTRECORDDETAILV2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalbetra.bankxp.android.foneloanv2.R.layout.fragment_foneloan_payment_records_v2, LAYOUT_FRAGMENTFONELOANPAYMENTRECORDSV2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalbetra.bankxp.android.foneloanv2.R.layout.fragment_foneloan_payment_to_v2, LAYOUT_FRAGMENTFONELOANPAYMENTTOV2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalbetra.bankxp.android.foneloanv2.R.layout.fragment_loan_apply_complete_v2, LAYOUT_FRAGMENTLOANAPPLYCOMPLETEV2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalbetra.bankxp.android.foneloanv2.R.layout.fragment_loan_apply_email_not_verified_v2, LAYOUT_FRAGMENTLOANAPPLYEMAILNOTVERIFIEDV2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalbetra.bankxp.android.foneloanv2.R.layout.fragment_loan_apply_technical_error_v2, LAYOUT_FRAGMENTLOANAPPLYTECHNICALERRORV2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalbetra.bankxp.android.foneloanv2.R.layout.fragment_loan_apply_timeout_v2, LAYOUT_FRAGMENTLOANAPPLYTIMEOUTV2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalbetra.bankxp.android.foneloanv2.R.layout.fragment_loan_details_failure_v2, LAYOUT_FRAGMENTLOANDETAILSFAILUREV2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalbetra.bankxp.android.foneloanv2.R.layout.fragment_loan_details_for_emi_v2, LAYOUT_FRAGMENTLOANDETAILSFOREMIV2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalbetra.bankxp.android.foneloanv2.R.layout.fragment_past_loan_details_for_emi_v2, LAYOUT_FRAGMENTPASTLOANDETAILSFOREMIV2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalbetra.bankxp.android.foneloanv2.R.layout.fragment_past_loan_details_v2, LAYOUT_FRAGMENTPASTLOANDETAILSV2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalbetra.bankxp.android.foneloanv2.R.layout.fragment_past_loans_v2, LAYOUT_FRAGMENTPASTLOANSV2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalbetra.bankxp.android.foneloanv2.R.layout.fragment_piechart_v2, LAYOUT_FRAGMENTPIECHARTV2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalbetra.bankxp.android.foneloanv2.R.layout.fragment_prepayment_settlement_complete_v2, LAYOUT_FRAGMENTPREPAYMENTSETTLEMENTCOMPLETEV2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalbetra.bankxp.android.foneloanv2.R.layout.fragment_prepayment_settlement_v2, LAYOUT_FRAGMENTPREPAYMENTSETTLEMENTV2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalbetra.bankxp.android.foneloanv2.R.layout.fragment_verify_eligibility_for_loan_v2, LAYOUT_FRAGMENTVERIFYELIGIBILITYFORLOANV2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalbetra.bankxp.android.foneloanv2.R.layout.fragment_verify_eligibility_v2, LAYOUT_FRAGMENTVERIFYELIGIBILITYV2);
    // From here the entries cover the container, card and list item layouts, and after them the
    // row layouts.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalbetra.bankxp.android.foneloanv2.R.layout.layout_notification_set_container_v2, LAYOUT_LAYOUTNOTIFICATIONSETCONTAINERV2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalbetra.bankxp.android.foneloanv2.R.layout.loan_fonecredit_card_item_v2, LAYOUT_LOANFONECREDITCARDITEMV2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalbetra.bankxp.android.foneloanv2.R.layout.loan_fonecredit_list_items_v2, LAYOUT_LOANFONECREDITLISTITEMSV2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalbetra.bankxp.android.foneloanv2.R.layout.row_emi_all_details_v2, LAYOUT_ROWEMIALLDETAILSV2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalbetra.bankxp.android.foneloanv2.R.layout.row_emi_details_child_v2, LAYOUT_ROWEMIDETAILSCHILDV2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalbetra.bankxp.android.foneloanv2.R.layout.row_emi_details_parent_v2, LAYOUT_ROWEMIDETAILSPARENTV2);
    // The row entries keep the same ASCII order as the constants, so the value stored rises by one
    // on each line.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalbetra.bankxp.android.foneloanv2.R.layout.row_fonecredit_register_v2, LAYOUT_ROWFONECREDITREGISTERV2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalbetra.bankxp.android.foneloanv2.R.layout.row_foneloan_confirmation_v2, LAYOUT_ROWFONELOANCONFIRMATIONV2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalbetra.bankxp.android.foneloanv2.R.layout.row_foneloan_payment_records_v2, LAYOUT_ROWFONELOANPAYMENTRECORDSV2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalbetra.bankxp.android.foneloanv2.R.layout.row_past_loans_v2, LAYOUT_ROWPASTLOANSV2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalbetra.bankxp.android.foneloanv2.R.layout.row_remaining_emi_v2, LAYOUT_ROWREMAININGEMIV2);
    // This is the last of 53 puts; SparseIntArray keeps its keys sorted and finds them by binary
    // search, so the order of these calls does not affect lookups.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalbetra.bankxp.android.foneloanv2.R.layout.row_settled_emi_v2, LAYOUT_ROWSETTLEDEMIV2);
  }

  /**
   * Builds the binding for a single-root layout. It returns null when layoutId is not one of this
   * module's layouts, and throws when the root view has no tag or a tag that does not match the
   * layout.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // An unknown layoutId yields 0 here, because SparseIntArray.get returns 0 when the key is
    // missing.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only numbers 1 to 53 pass; a 0 from a missed lookup skips straight to return null, so the
    // tag is never read for foreign layouts.
    if(localizedLayoutId > 0) {
      // The root view's tag is the string that names which layout it was inflated from; it is read
      // once here and handed to the helper for the exact comparison.
      final Object tag = view.getTag();
      // A missing tag fails fast with a RuntimeException before any helper runs, rather than being
      // reported as an invalid tag.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Layouts are handled in blocks of 50 per helper method
      int siblingId = (localizedLayoutId - 1) / 50;
      // Worked example: R.layout.row_past_loans_v2 looks up to 51, (51 - 1) / 50 = 1, so case 1
      // calls internalGetViewDataBinding1. The highest number, 53, also gives 1, so no other block
      // value can occur.
      switch(siblingId) {
        // Block 0 holds numbers 1 to 50.
        case 0: {
          return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
        }
        // Block 1 holds numbers 51 to 53.
        case 1: {
          return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
        }
      }
    }
    // Reached for any layoutId that is not in the lookup table; a caller gets null rather than an
    // exception for layouts that belong to other mappers.
    return null;
  }

  /**
   * Handles private numbers 1 to 50. Each case compares the tag with the exact "layout/<name>_0"
   * string, builds the binding class for that layout from the component and view, and otherwise
   * throws IllegalArgumentException naming the received tag.
   */
  private final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component, View view, int internalId, Object tag) {
    // Every case either returns a new binding or throws, so none falls through to the next one.
    switch(internalId) {
      // Pattern shared by every case: the tag must equal the string exactly, and equals is called
      // on the literal, so a non-String tag simply fails the match and leads to the throw.
      case  LAYOUT_ACTIVITYCONTAINERWITHTOOLBARV2: {
        // The expected tag is "layout/" plus the layout name plus "_0"; the same string is the key
        // for this layout in InnerLayoutIdLookup.
        if ("layout/activity_container_with_toolbar_v2_0".equals(tag)) {
          return new ActivityContainerWithToolbarV2BindingImpl(component, view);
        }
        // The message carries the tag that was received, so a view inflated from a different
        // layout, or with an altered tag, can be told apart in the log.
        throw new IllegalArgumentException("The tag for activity_container_with_toolbar_v2 is invalid. Received: " + tag);
      }
      // A view whose tag names a different layout than layoutId fails here even when both layouts
      // belong to this module.
      case  LAYOUT_ACTIVITYFONECREDITLOANHISTORYV2: {
        if ("layout/activity_fonecredit_loan_history_v2_0".equals(tag)) {
          return new ActivityFonecreditLoanHistoryV2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_fonecredit_loan_history_v2 is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYFONELOANCONFIRMATIONV2: {
        if ("layout/activity_foneloan_confirmation_v2_0".equals(tag)) {
          return new ActivityFoneloanConfirmationV2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_foneloan_confirmation_v2 is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGEMIMESSAGEV2: {
        if ("layout/dialog_emi_message_v2_0".equals(tag)) {
          return new DialogEmiMessageV2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_emi_message_v2 is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGFONECREDITINTRODETAILSV2: {
        if ("layout/dialog_fone_credit_intro_details_v2_0".equals(tag)) {
          return new DialogFoneCreditIntroDetailsV2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_fone_credit_intro_details_v2 is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGFONECREDITINTROV2: {
        if ("layout/dialog_fone_credit_intro_v2_0".equals(tag)) {
          return new DialogFoneCreditIntroV2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_fone_credit_intro_v2 is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGUELOANSTATUSINFOV2: {
        if ("layout/dialogue_loan_status_info_v2_0".equals(tag)) {
          return new DialogueLoanStatusInfoV2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialogue_loan_status_info_v2 is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTACCOUNTINFOV2: {
        if ("layout/fragment_account_info_v2_0".equals(tag)) {
          return new FragmentAccountInfoV2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_account_info_v2 is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTAPPLYFORLOANCVVV2: {
        if ("layout/fragment_apply_for_loan_cvv_v2_0".equals(tag)) {
          return new FragmentApplyForLoanCvvV2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_apply_for_loan_cvv_v2 is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTAPPLYFORLOANV2: {
        if ("layout/fragment_apply_for_loan_v2_0".equals(tag)) {
          return new FragmentApplyForLoanV2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_apply_for_loan_v2 is invalid. Received: " + tag);
      }
      // A tag for the plain date picker ("..._datepicker_v2_0") passed with this layout's id does
      // not match and throws, since each case accepts only its own tag.
      case  LAYOUT_FRAGMENTBOTTOMSHEETDATELOANTYPEPICKERV2: {
        if ("layout/fragment_bottomsheet_date_loan_type_picker_v2_0".equals(tag)) {
          return new FragmentBottomsheetDateLoanTypePickerV2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_bottomsheet_date_loan_type_picker_v2 is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTBOTTOMSHEETDATEPICKERV2: {
        if ("layout/fragment_bottomsheet_datepicker_v2_0".equals(tag)) {
          return new FragmentBottomsheetDatepickerV2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_bottomsheet_datepicker_v2 is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTELIGIBILITYFAILUREV2: {
        if ("layout/fragment_eligibility_failure_v2_0".equals(tag)) {
          return new FragmentEligibilityFailureV2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_eligibility_failure_v2 is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTEMIAPPLYFORLOANV2: {
        if ("layout/fragment_emi_apply_for_loan_v2_0".equals(tag)) {
          return new FragmentEmiApplyForLoanV2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_emi_apply_for_loan_v2 is invalid. Received: " + tag);
      }
      // The three EMI fragment cases (14 to 16) follow the same exact-match rule; their layouts
      // differ only in the part of the tag after "fragment_emi_".
      case  LAYOUT_FRAGMENTEMIDETAILSV2: {
        if ("layout/fragment_emi_details_v2_0".equals(tag)) {
          return new FragmentEmiDetailsV2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_emi_details_v2 is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTEMIPAYMENTSCHEDULEV2: {
        if ("layout/fragment_emi_payment_schedule_v2_0".equals(tag)) {
          return new FragmentEmiPaymentScheduleV2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_emi_payment_schedule_v2 is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTFONECREDITCARDINFOV2: {
        if ("layout/fragment_fone_credit_card_info_v2_0".equals(tag)) {
          return new FragmentFoneCreditCardInfoV2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_fone_credit_card_info_v2 is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTFONECREDITCHANGEEMAILV2: {
        if ("layout/fragment_fone_credit_change_email_v2_0".equals(tag)) {
          return new FragmentFoneCreditChangeEmailV2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_fone_credit_change_email_v2 is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTFONECREDITINTROV2: {
        if ("layout/fragment_fone_credit_intro_v2_0".equals(tag)) {
          return new FragmentFoneCreditIntroV2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_fone_credit_intro_v2 is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTFONECREDITLOANINFOV2: {
        if ("layout/fragment_fone_credit_loan_info_v2_0".equals(tag)) {
          return new FragmentFoneCreditLoanInfoV2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_fone_credit_loan_info_v2 is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTFONECREDITREGISTERSUCCESSV2: {
        if ("layout/fragment_fone_credit_register_success_v2_0".equals(tag)) {
          return new FragmentFoneCreditRegisterSuccessV2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_fone_credit_register_success_v2 is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTFONECREDITREGISTERV2: {
        if ("layout/fragment_fone_credit_register_v2_0".equals(tag)) {
          return new FragmentFoneCreditRegisterV2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_fone_credit_register_v2 is invalid. Received: " + tag);
      }
      // Number 23; the tag uses "fonecredit" with no underscore, unlike the "fone_credit" tags of
      // the cases just above it.
      case  LAYOUT_FRAGMENTFONECREDITDASHBOARDV2: {
        if ("layout/fragment_fonecredit_dashboard_v2_0".equals(tag)) {
          return new FragmentFonecreditDashboardV2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_fonecredit_dashboard_v2 is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTFONELOANPAYINEMIV2: {
        if ("layout/fragment_foneloan_pay_in_emi_v2_0".equals(tag)) {
          return new FragmentFoneloanPayInEmiV2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_foneloan_pay_in_emi_v2 is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTFONELOANPAYMENTRECORDDETAILV2: {
        if ("layout/fragment_foneloan_payment_record_detail_v2_0".equals(tag)) {
          return new FragmentFoneloanPaymentRecordDetailV2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_foneloan_payment_record_detail_v2 is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTFONELOANPAYMENTRECORDSV2: {
        if ("layout/fragment_foneloan_payment_records_v2_0".equals(tag)) {
          return new FragmentFoneloanPaymentRecordsV2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_foneloan_payment_records_v2 is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTFONELOANPAYMENTTOV2: {
        if ("layout/fragment_foneloan_payment_to_v2_0".equals(tag)) {
          return new FragmentFoneloanPaymentToV2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_foneloan_payment_to_v2 is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTLOANAPPLYCOMPLETEV2: {
        if ("layout/fragment_loan_apply_complete_v2_0".equals(tag)) {
          return new FragmentLoanApplyCompleteV2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_loan_apply_complete_v2 is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTLOANAPPLYEMAILNOTVERIFIEDV2: {
        if ("layout/fragment_loan_apply_email_not_verified_v2_0".equals(tag)) {
          return new FragmentLoanApplyEmailNotVerifiedV2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_loan_apply_email_not_verified_v2 is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTLOANAPPLYTECHNICALERRORV2: {
        if ("layout/fragment_loan_apply_technical_error_v2_0".equals(tag)) {
          return new FragmentLoanApplyTechnicalErrorV2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_loan_apply_technical_error_v2 is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTLOANAPPLYTIMEOUTV2: {
        if ("layout/fragment_loan_apply_timeout_v2_0".equals(tag)) {
          return new FragmentLoanApplyTimeoutV2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_loan_apply_timeout_v2 is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTLOANDETAILSFAILUREV2: {
        if ("layout/fragment_loan_details_failure_v2_0".equals(tag)) {
          return new FragmentLoanDetailsFailureV2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_loan_details_failure_v2 is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTLOANDETAILSFOREMIV2: {
        if ("layout/fragment_loan_details_for_emi_v2_0".equals(tag)) {
          return new FragmentLoanDetailsForEmiV2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_loan_details_for_emi_v2 is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPASTLOANDETAILSFOREMIV2: {
        if ("layout/fragment_past_loan_details_for_emi_v2_0".equals(tag)) {
          return new FragmentPastLoanDetailsForEmiV2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_past_loan_details_for_emi_v2 is invalid. Received: " + tag);
      }
      // The two past-loan-detail cases (34 and 35) have similar tags, and only the exact full
      // string selects one or the other.
      case  LAYOUT_FRAGMENTPASTLOANDETAILSV2: {
        if ("layout/fragment_past_loan_details_v2_0".equals(tag)) {
          return new FragmentPastLoanDetailsV2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_past_loan_details_v2 is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPASTLOANSV2: {
        if ("layout/fragment_past_loans_v2_0".equals(tag)) {
          return new FragmentPastLoansV2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_past_loans_v2 is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPIECHARTV2: {
        if ("layout/fragment_piechart_v2_0".equals(tag)) {
          return new FragmentPiechartV2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_piechart_v2 is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPREPAYMENTSETTLEMENTCOMPLETEV2: {
        if ("layout/fragment_prepayment_settlement_complete_v2_0".equals(tag)) {
          return new FragmentPrepaymentSettlementCompleteV2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_prepayment_settlement_complete_v2 is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPREPAYMENTSETTLEMENTV2: {
        if ("layout/fragment_prepayment_settlement_v2_0".equals(tag)) {
          return new FragmentPrepaymentSettlementV2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_prepayment_settlement_v2 is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTVERIFYELIGIBILITYFORLOANV2: {
        if ("layout/fragment_verify_eligibility_for_loan_v2_0".equals(tag)) {
          return new FragmentVerifyEligibilityForLoanV2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_verify_eligibility_for_loan_v2 is invalid. Received: " + tag);
      }
      // Number 41 is the last fragment layout; from here the cases are container, item and row
      // layouts.
      case  LAYOUT_FRAGMENTVERIFYELIGIBILITYV2: {
        if ("layout/fragment_verify_eligibility_v2_0".equals(tag)) {
          return new FragmentVerifyEligibilityV2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_verify_eligibility_v2 is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTNOTIFICATIONSETCONTAINERV2: {
        if ("layout/layout_notification_set_container_v2_0".equals(tag)) {
          return new LayoutNotificationSetContainerV2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_notification_set_container_v2 is invalid. Received: " + tag);
      }
      case  LAYOUT_LOANFONECREDITCARDITEMV2: {
        if ("layout/loan_fonecredit_card_item_v2_0".equals(tag)) {
          return new LoanFonecreditCardItemV2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for loan_fonecredit_card_item_v2 is invalid. Received: " + tag);
      }
      case  LAYOUT_LOANFONECREDITLISTITEMSV2: {
        if ("layout/loan_fonecredit_list_items_v2_0".equals(tag)) {
          return new LoanFonecreditListItemsV2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for loan_fonecredit_list_items_v2 is invalid. Received: " + tag);
      }
      // Number 45 is the first row layout; rows 45 to 50 stay in this helper while 51 to 53 go to
      // the other.
      case  LAYOUT_ROWEMIALLDETAILSV2: {
        if ("layout/row_emi_all_details_v2_0".equals(tag)) {
          return new RowEmiAllDetailsV2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_emi_all_details_v2 is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWEMIDETAILSCHILDV2: {
        if ("layout/row_emi_details_child_v2_0".equals(tag)) {
          return new RowEmiDetailsChildV2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_emi_details_child_v2 is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWEMIDETAILSPARENTV2: {
        if ("layout/row_emi_details_parent_v2_0".equals(tag)) {
          return new RowEmiDetailsParentV2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_emi_details_parent_v2 is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWFONECREDITREGISTERV2: {
        if ("layout/row_fonecredit_register_v2_0".equals(tag)) {
          return new RowFonecreditRegisterV2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_fonecredit_register_v2 is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWFONELOANCONFIRMATIONV2: {
        if ("layout/row_foneloan_confirmation_v2_0".equals(tag)) {
          return new RowFoneloanConfirmationV2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_foneloan_confirmation_v2 is invalid. Received: " + tag);
      }
      // Number 50 is the last case this helper can receive from getDataBinder.
      case  LAYOUT_ROWFONELOANPAYMENTRECORDSV2: {
        if ("layout/row_foneloan_payment_records_v2_0".equals(tag)) {
          return new RowFoneloanPaymentRecordsV2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_foneloan_payment_records_v2 is invalid. Received: " + tag);
      }
    }
    // Reached only when internalId has no case; getDataBinder hands this method only numbers 1 to
    // 50, and each of them has a case above.
    return null;
  }

  /**
   * Handles private numbers 51 to 53 with the same tag-check-then-build rule as the first helper.
   */
  private final ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component, View view, int internalId, Object tag) {
    switch(internalId) {
      // Number 51, the first in this block; example: tag "layout/row_past_loans_v2_0" gives a new
      // RowPastLoansV2BindingImpl, and any other tag throws.
      case  LAYOUT_ROWPASTLOANSV2: {
        if ("layout/row_past_loans_v2_0".equals(tag)) {
          return new RowPastLoansV2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_past_loans_v2 is invalid. Received: " + tag);
      }
      // Number 52; the tag must be exactly "layout/row_remaining_emi_v2_0".
      case  LAYOUT_ROWREMAININGEMIV2: {
        if ("layout/row_remaining_emi_v2_0".equals(tag)) {
          return new RowRemainingEmiV2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_remaining_emi_v2 is invalid. Received: " + tag);
      }
      // Number 53, the last layout; a new layout whose number is above 53 would still land in
      // block 1 up to number 100 and would need its own case here.
      case  LAYOUT_ROWSETTLEDEMIV2: {
        if ("layout/row_settled_emi_v2_0".equals(tag)) {
          return new RowSettledEmiV2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_settled_emi_v2 is invalid. Received: " + tag);
      }
    }
    // Reached only for numbers outside 51 to 53, which getDataBinder never sends to this helper.
    return null;
  }

  /**
   * Variant for layouts whose bindings span several root views; the first view's tag is checked,
   * but no layout here is built from an array, so it yields null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before the lookup, which also keeps views[0] from being
    // read out of range.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same id translation as the single-view variant; unknown ids give 0 and skip the tag check.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first root view's tag is examined; for a module layout, a missing tag throws, as
      // in the single-view path.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // Every input that does not throw ends here, so callers get null from this variant for all of
    // this module's layouts.
    return null;
  }

  /**
   * Reverse lookup from a tag string such as "layout/row_settled_emi_v2_0" to its R.layout id; 0
   * means "not one of this module's tags".
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0 at once, because HashMap would accept a null key and could otherwise
    // match an entry stored under null.
    if (tag == null) {
      return 0;
    }
    // Touching InnerLayoutIdLookup here for the first time runs its static initializer, so the tag
    // map is built lazily on the first call that is not null.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // Auto-unboxing a null Integer would throw NullPointerException, so a missing tag is turned
    // into 0 first.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Converts a bindable property id into its name, using the fixed table in InnerBrLookup.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for an id that is absent, so any id other than 0 to 7 yields
    // null and not an exception.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Returns the mappers of other modules that this one relies on, so that layouts and property ids
   * unknown here can be looked up through them; the method makes a new list and new mapper objects
   * on each call.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 3 matches the three mappers added below; the list can still grow if more are added.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
    // The base-adapters mapper comes from the data-binding library itself and is listed first.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    // The next two mappers belong to other modules of the app; the order of the list is the order
    // in which the caller receives them.
    result.add(new com.dalbetra.banksmart.android.core.DataBinderMapperImpl());
    result.add(new com.dalbetra.bankxp.android.menu.DataBinderMapperImpl());
    // The list returned is a fresh, mutable ArrayList, so a caller changing it does not affect
    // later calls.
    return result;
  }

  /**
   * Lazily built table from bindable property id to property name; the nested class loads only
   * when convertBrIdToString is first called.
   */
  private static class InnerBrLookup {
    /**
     * Holds 8 entries keyed 0 to 7; the ids must match those used by the binding classes of this
     * module and its dependencies.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(8);

    static {
      // Id 0 maps to "_all", which is listed first and sorts before the property names because of
      // its leading underscore.
      sKeys.put(0, "_all");
      // Ids 1 to 7 follow the alphabetical order of the property names, so adding a name in the
      // middle would renumber the entries after it.
      sKeys.put(1, "accountBalance");
      sKeys.put(2, "foneCredit");
      sKeys.put(3, "hideShowBalance");
      // The id is distinct from "hideShowBalance" at 3 even though the names share a prefix; each
      // name has its own id.
      sKeys.put(4, "hideShowBalanceVm");
      sKeys.put(5, "loanInfo");
      sKeys.put(6, "menuVm");
      // Id 7 is the highest, so convertBrIdToString returns null for 8 and above.
      sKeys.put(7, "vm");
    }
  }

  /**
   * Lazily built map from tag string to R.layout id, used only by getLayoutId; its keys are the
   * same strings the helper switches compare tags against.
   */
  private static class InnerLayoutIdLookup {
    /**
     * 53 is an initial capacity and not a limit; a HashMap with the default load factor resizes as
     * entries are added past its threshold.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(53);

    static {
      // Each key is "layout/" plus the layout name plus "_0", and each value is the matching
      // R.layout id, so this map inverts the tag checks done in the helpers.
      sKeys.put("layout/activity_container_with_toolbar_v2_0", com.dalbetra.bankxp.android.foneloanv2.R.layout.activity_container_with_toolbar_v2);
      sKeys.put("layout/activity_fonecredit_loan_history_v2_0", com.dalbetra.bankxp.android.foneloanv2.R.layout.activity_fonecredit_loan_history_v2);
      sKeys.put("layout/activity_foneloan_confirmation_v2_0", com.dalbetra.bankxp.android.foneloanv2.R.layout.activity_foneloan_confirmation_v2);
      sKeys.put("layout/dialog_emi_message_v2_0", com.dalbetra.bankxp.android.foneloanv2.R.layout.dialog_emi_message_v2);
      sKeys.put("layout/dialog_fone_credit_intro_details_v2_0", com.dalbetra.bankxp.android.foneloanv2.R.layout.dialog_fone_credit_intro_details_v2);
      sKeys.put("layout/dialog_fone_credit_intro_v2_0", com.dalbetra.bankxp.android.foneloanv2.R.layout.dialog_fone_credit_intro_v2);
      sKeys.put("layout/dialogue_loan_status_info_v2_0", com.dalbetra.bankxp.android.foneloanv2.R.layout.dialogue_loan_status_info_v2);
      sKeys.put("layout/fragment_account_info_v2_0", com.dalbetra.bankxp.android.foneloanv2.R.layout.fragment_account_info_v2);
      sKeys.put("layout/fragment_apply_for_loan_cvv_v2_0", com.dalbetra.bankxp.android.foneloanv2.R.layout.fragment_apply_for_loan_cvv_v2);
      sKeys.put("layout/fragment_apply_for_loan_v2_0", com.dalbetra.bankxp.android.foneloanv2.R.layout.fragment_apply_for_loan_v2);
      sKeys.put("layout/fragment_bottomsheet_date_loan_type_picker_v2_0", com.dalbetra.bankxp.android.foneloanv2.R.layout.fragment_bottomsheet_date_loan_type_picker_v2);
      sKeys.put("layout/fragment_bottomsheet_datepicker_v2_0", com.dalbetra.bankxp.android.foneloanv2.R.layout.fragment_bottomsheet_datepicker_v2);
      sKeys.put("layout/fragment_eligibility_failure_v2_0", com.dalbetra.bankxp.android.foneloanv2.R.layout.fragment_eligibility_failure_v2);
      sKeys.put("layout/fragment_emi_apply_for_loan_v2_0", com.dalbetra.bankxp.android.foneloanv2.R.layout.fragment_emi_apply_for_loan_v2);
      sKeys.put("layout/fragment_emi_details_v2_0", com.dalbetra.bankxp.android.foneloanv2.R.layout.fragment_emi_details_v2);
      sKeys.put("layout/fragment_emi_payment_schedule_v2_0", com.dalbetra.bankxp.android.foneloanv2.R.layout.fragment_emi_payment_schedule_v2);
      sKeys.put("layout/fragment_fone_credit_card_info_v2_0", com.dalbetra.bankxp.android.foneloanv2.R.layout.fragment_fone_credit_card_info_v2);
      sKeys.put("layout/fragment_fone_credit_change_email_v2_0", com.dalbetra.bankxp.android.foneloanv2.R.layout.fragment_fone_credit_change_email_v2);
      sKeys.put("layout/fragment_fone_credit_intro_v2_0", com.dalbetra.bankxp.android.foneloanv2.R.layout.fragment_fone_credit_intro_v2);
      sKeys.put("layout/fragment_fone_credit_loan_info_v2_0", com.dalbetra.bankxp.android.foneloanv2.R.layout.fragment_fone_credit_loan_info_v2);
      sKeys.put("layout/fragment_fone_credit_register_success_v2_0", com.dalbetra.bankxp.android.foneloanv2.R.layout.fragment_fone_credit_register_success_v2);
      sKeys.put("layout/fragment_fone_credit_register_v2_0", com.dalbetra.bankxp.android.foneloanv2.R.layout.fragment_fone_credit_register_v2);
      sKeys.put("layout/fragment_fonecredit_dashboard_v2_0", com.dalbetra.bankxp.android.foneloanv2.R.layout.fragment_fonecredit_dashboard_v2);
      // Like the other keys, this string must stay identical to the literal in its helper case; if
      // they drift apart, getLayoutId and getDataBinder disagree about the same view.
      sKeys.put("layout/fragment_foneloan_pay_in_emi_v2_0", com.dalbetra.bankxp.android.foneloanv2.R.layout.fragment_foneloan_pay_in_emi_v2);
      sKeys.put("layout/fragment_foneloan_payment_record_detail_v2_0", com.dalbetra.bankxp.android.foneloanv2.R.layout.fragment_foneloan_payment_record_detail_v2);
      sKeys.put("layout/fragment_foneloan_payment_records_v2_0", com.dalbetra.bankxp.android.foneloanv2.R.layout.fragment_foneloan_payment_records_v2);
      sKeys.put("layout/fragment_foneloan_payment_to_v2_0", com.dalbetra.bankxp.android.foneloanv2.R.layout.fragment_foneloan_payment_to_v2);
      sKeys.put("layout/fragment_loan_apply_complete_v2_0", com.dalbetra.bankxp.android.foneloanv2.R.layout.fragment_loan_apply_complete_v2);
      sKeys.put("layout/fragment_loan_apply_email_not_verified_v2_0", com.dalbetra.bankxp.android.foneloanv2.R.layout.fragment_loan_apply_email_not_verified_v2);
      sKeys.put("layout/fragment_loan_apply_technical_error_v2_0", com.dalbetra.bankxp.android.foneloanv2.R.layout.fragment_loan_apply_technical_error_v2);
      sKeys.put("layout/fragment_loan_apply_timeout_v2_0", com.dalbetra.bankxp.android.foneloanv2.R.layout.fragment_loan_apply_timeout_v2);
      sKeys.put("layout/fragment_loan_details_failure_v2_0", com.dalbetra.bankxp.android.foneloanv2.R.layout.fragment_loan_details_failure_v2);
      sKeys.put("layout/fragment_loan_details_for_emi_v2_0", com.dalbetra.bankxp.android.foneloanv2.R.layout.fragment_loan_details_for_emi_v2);
      sKeys.put("layout/fragment_past_loan_details_for_emi_v2_0", com.dalbetra.bankxp.android.foneloanv2.R.layout.fragment_past_loan_details_for_emi_v2);
      sKeys.put("layout/fragment_past_loan_details_v2_0", com.dalbetra.bankxp.android.foneloanv2.R.layout.fragment_past_loan_details_v2);
      sKeys.put("layout/fragment_past_loans_v2_0", com.dalbetra.bankxp.android.foneloanv2.R.layout.fragment_past_loans_v2);
      sKeys.put("layout/fragment_piechart_v2_0", com.dalbetra.bankxp.android.foneloanv2.R.layout.fragment_piechart_v2);
      sKeys.put("layout/fragment_prepayment_settlement_complete_v2_0", com.dalbetra.bankxp.android.foneloanv2.R.layout.fragment_prepayment_settlement_complete_v2);
      sKeys.put("layout/fragment_prepayment_settlement_v2_0", com.dalbetra.bankxp.android.foneloanv2.R.layout.fragment_prepayment_settlement_v2);
      sKeys.put("layout/fragment_verify_eligibility_for_loan_v2_0", com.dalbetra.bankxp.android.foneloanv2.R.layout.fragment_verify_eligibility_for_loan_v2);
      sKeys.put("layout/fragment_verify_eligibility_v2_0", com.dalbetra.bankxp.android.foneloanv2.R.layout.fragment_verify_eligibility_v2);
      sKeys.put("layout/layout_notification_set_container_v2_0", com.dalbetra.bankxp.android.foneloanv2.R.layout.layout_notification_set_container_v2);
      sKeys.put("layout/loan_fonecredit_card_item_v2_0", com.dalbetra.bankxp.android.foneloanv2.R.layout.loan_fonecredit_card_item_v2);
      sKeys.put("layout/loan_fonecredit_list_items_v2_0", com.dalbetra.bankxp.android.foneloanv2.R.layout.loan_fonecredit_list_items_v2);
      // The row tags from here on map back to the same ids that INTERNAL_LAYOUT_ID_LOOKUP turns
      // into numbers 45 to 53.
      sKeys.put("layout/row_emi_all_details_v2_0", com.dalbetra.bankxp.android.foneloanv2.R.layout.row_emi_all_details_v2);
      sKeys.put("layout/row_emi_details_child_v2_0", com.dalbetra.bankxp.android.foneloanv2.R.layout.row_emi_details_child_v2);
      sKeys.put("layout/row_emi_details_parent_v2_0", com.dalbetra.bankxp.android.foneloanv2.R.layout.row_emi_details_parent_v2);
      sKeys.put("layout/row_fonecredit_register_v2_0", com.dalbetra.bankxp.android.foneloanv2.R.layout.row_fonecredit_register_v2);
      sKeys.put("layout/row_foneloan_confirmation_v2_0", com.dalbetra.bankxp.android.foneloanv2.R.layout.row_foneloan_confirmation_v2);
      sKeys.put("layout/row_foneloan_payment_records_v2_0", com.dalbetra.bankxp.android.foneloanv2.R.layout.row_foneloan_payment_records_v2);
      // The last three keys are the tags handled by internalGetViewDataBinding1.
      sKeys.put("layout/row_past_loans_v2_0", com.dalbetra.bankxp.android.foneloanv2.R.layout.row_past_loans_v2);
      sKeys.put("layout/row_remaining_emi_v2_0", com.dalbetra.bankxp.android.foneloanv2.R.layout.row_remaining_emi_v2);
      // The 53rd entry; every layout present in INTERNAL_LAYOUT_ID_LOOKUP also has exactly one tag
      // here.
      sKeys.put("layout/row_settled_emi_v2_0", com.dalbetra.bankxp.android.foneloanv2.R.layout.row_settled_emi_v2);
    }
  }
}
