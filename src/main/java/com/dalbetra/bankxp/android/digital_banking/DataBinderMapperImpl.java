/*
 * Maps this module's layout resource ids and view tags to their binding classes, and maps
 * binding-variable ids to their names. A caller passes a root view and its R.layout id to
 * getDataBinder. The id is first turned into a small local number through
 * INTERNAL_LAYOUT_ID_LOOKUP; the switch then checks the view's tag string and builds the matching
 * binding implementation. getLayoutId goes the other way, from a tag string back to the R.layout
 * id, through InnerLayoutIdLookup, and convertBrIdToString reads InnerBrLookup. All tables are
 * static and filled once, and collectDependencies hands back a fresh list of the mappers of other
 * modules.
 */
package com.dalbetra.bankxp.android.digital_banking;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dalbetra.bankxp.android.digital_banking.databinding.ActivityChequeDetailListBindingImpl;
import com.dalbetra.bankxp.android.digital_banking.databinding.ActivityDigipassActionBindingImpl;
import com.dalbetra.bankxp.android.digital_banking.databinding.ActivityDigitalChequeContainerBindingImpl;
import com.dalbetra.bankxp.android.digital_banking.databinding.ActivityEvoucherContainerBindingImpl;
import com.dalbetra.bankxp.android.digital_banking.databinding.ActivityLockerFacilityConfirmationBindingImpl;
import com.dalbetra.bankxp.android.digital_banking.databinding.ActivityMoneyRequestBindingImpl;
import com.dalbetra.bankxp.android.digital_banking.databinding.ActivityMyAppointmentsContainerBindingImpl;
import com.dalbetra.bankxp.android.digital_banking.databinding.ActivityPrivilegeAppointmentsContainerBindingImpl;
import com.dalbetra.bankxp.android.digital_banking.databinding.ActivitySchemeTransferConfirmationBindingImpl;
import com.dalbetra.bankxp.android.digital_banking.databinding.FragmentAppointmentsBindingImpl;
import com.dalbetra.bankxp.android.digital_banking.databinding.FragmentCashDetailsBindingImpl;
import com.dalbetra.bankxp.android.digital_banking.databinding.FragmentChequeDetailsBindingImpl;
import com.dalbetra.bankxp.android.digital_banking.databinding.FragmentChequeInfoBindingImpl;
import com.dalbetra.bankxp.android.digital_banking.databinding.FragmentDepositorDocumentBindingImpl;
import com.dalbetra.bankxp.android.digital_banking.databinding.FragmentDigitalChequeBindingImpl;
import com.dalbetra.bankxp.android.digital_banking.databinding.FragmentEvoucherBindingImpl;
import com.dalbetra.bankxp.android.digital_banking.databinding.FragmentMissCallBankingBindingImpl;
import com.dalbetra.bankxp.android.digital_banking.databinding.FragmentMoneyRequestBindingImpl;
import com.dalbetra.bankxp.android.digital_banking.databinding.FragmentPrivilegeAppointmentsBindingImpl;
import com.dalbetra.bankxp.android.digital_banking.databinding.LayoutDigipassHeaderBindingImpl;
import com.dalbetra.bankxp.android.digital_banking.databinding.RowAppointmentBindingImpl;
import com.dalbetra.bankxp.android.digital_banking.databinding.RowAppointmentV2BindingImpl;
import com.dalbetra.bankxp.android.digital_banking.databinding.RowChequeChildItemBindingImpl;
import com.dalbetra.bankxp.android.digital_banking.databinding.RowChequeGroupItemBindingImpl;
import com.dalbetra.bankxp.android.digital_banking.databinding.RowDigitalChequeBindingImpl;
import com.dalbetra.bankxp.android.digital_banking.databinding.RowEvoucherBindingImpl;
import com.dalbetra.bankxp.android.digital_banking.databinding.RowEvoucherV2BindingImpl;
import com.dalbetra.bankxp.android.digital_banking.databinding.RowMissCallBankingHeaderBindingImpl;
import com.dalbetra.bankxp.android.digital_banking.databinding.RowMisscallBankingInfoBindingImpl;
import com.dalbetra.bankxp.android.digital_banking.databinding.RowMoneyRequestReceiveHistoryBindingImpl;
import com.dalbetra.bankxp.android.digital_banking.databinding.RowMoneyRequestReceivedBindingImpl;
import com.dalbetra.bankxp.android.digital_banking.databinding.RowMoneyRequestSentBindingImpl;
import com.dalbetra.bankxp.android.digital_banking.databinding.RowMoneyRequestSentHistoryBindingImpl;
import com.dalbetra.bankxp.android.digital_banking.databinding.ToolbarDigipassBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Each layout handled here appears in four places that must agree: a LAYOUT_ constant, an
 * INTERNAL_LAYOUT_ID_LOOKUP entry, a case in the single-view getDataBinder switch, and a tag entry
 * in InnerLayoutIdLookup. Adding or renaming a layout means touching all four. A layout missing
 * from the first lookup makes getDataBinder return null for it, and one missing from the tag table
 * makes getLayoutId return 0.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Local layout numbers run from 1 to 34 without gaps or repeats. They start at 1 because
   * SparseIntArray.get returns 0 for a key it does not hold, so 0 means "not a layout of this
   * module". A constant of 0 could not be told apart from a miss, and its case would never be
   * reached.
   */
  private static final int LAYOUT_ACTIVITYCHEQUEDETAILLIST = 1;

  private static final int LAYOUT_ACTIVITYDIGIPASSACTION = 2;

  private static final int LAYOUT_ACTIVITYDIGITALCHEQUECONTAINER = 3;

  private static final int LAYOUT_ACTIVITYEVOUCHERCONTAINER = 4;

  private static final int LAYOUT_ACTIVITYLOCKERFACILITYCONFIRMATION = 5;

  private static final int LAYOUT_ACTIVITYMONEYREQUEST = 6;

  private static final int LAYOUT_ACTIVITYMYAPPOINTMENTSCONTAINER = 7;

  private static final int LAYOUT_ACTIVITYPRIVILEGEAPPOINTMENTSCONTAINER = 8;

  private static final int LAYOUT_ACTIVITYSCHEMETRANSFERCONFIRMATION = 9;

  private static final int LAYOUT_FRAGMENTAPPOINTMENTS = 10;

  private static final int LAYOUT_FRAGMENTCASHDETAILS = 11;

  private static final int LAYOUT_FRAGMENTCHEQUEDETAILS = 12;

  private static final int LAYOUT_FRAGMENTCHEQUEINFO = 13;

  private static final int LAYOUT_FRAGMENTDEPOSITORDOCUMENT = 14;

  private static final int LAYOUT_FRAGMENTDIGITALCHEQUE = 15;

  private static final int LAYOUT_FRAGMENTEVOUCHER = 16;

  private static final int LAYOUT_FRAGMENTMISSCALLBANKING = 17;

  private static final int LAYOUT_FRAGMENTMONEYREQUEST = 18;

  private static final int LAYOUT_FRAGMENTPRIVILEGEAPPOINTMENTS = 19;

  private static final int LAYOUT_LAYOUTDIGIPASSHEADER = 20;

  private static final int LAYOUT_ROWAPPOINTMENT = 21;

  private static final int LAYOUT_ROWAPPOINTMENTV2 = 22;

  private static final int LAYOUT_ROWCHEQUECHILDITEM = 23;

  private static final int LAYOUT_ROWCHEQUEGROUPITEM = 24;

  private static final int LAYOUT_ROWDIGITALCHEQUE = 25;

  private static final int LAYOUT_ROWEVOUCHER = 26;

  private static final int LAYOUT_ROWEVOUCHERV2 = 27;

  private static final int LAYOUT_ROWMISSCALLBANKINGHEADER = 28;

  private static final int LAYOUT_ROWMISSCALLBANKINGINFO = 29;

  private static final int LAYOUT_ROWMONEYREQUESTRECEIVEHISTORY = 30;

  private static final int LAYOUT_ROWMONEYREQUESTRECEIVED = 31;

  private static final int LAYOUT_ROWMONEYREQUESTSENT = 32;

  private static final int LAYOUT_ROWMONEYREQUESTSENTHISTORY = 33;

  /**
   * The highest number, 34, equals the count of layouts and the initial capacity given to both
   * layout tables below.
   */
  private static final int LAYOUT_TOOLBARDIGIPASS = 34;

  /**
   * Keyed by R.layout resource id and valued by the local number above, so the large
   * build-assigned resource ids become the dense 1 to 34 range the switch branches on. The 34 is
   * only an initial size; SparseIntArray grows if more entries are put.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(34);

  static {
    // Filled once during class initialisation, before any method of this class can run, so every
    // lookup sees the full table. The order of the puts does not matter because each resource id
    // is a distinct key; a repeated key would silently overwrite the earlier local number.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_cheque_detail_list, LAYOUT_ACTIVITYCHEQUEDETAILLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_digipass_action, LAYOUT_ACTIVITYDIGIPASSACTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_digital_cheque_container, LAYOUT_ACTIVITYDIGITALCHEQUECONTAINER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_evoucher_container, LAYOUT_ACTIVITYEVOUCHERCONTAINER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_locker_facility_confirmation, LAYOUT_ACTIVITYLOCKERFACILITYCONFIRMATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_money_request, LAYOUT_ACTIVITYMONEYREQUEST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_appointments_container, LAYOUT_ACTIVITYMYAPPOINTMENTSCONTAINER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_privilege_appointments_container, LAYOUT_ACTIVITYPRIVILEGEAPPOINTMENTSCONTAINER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_scheme_transfer_confirmation, LAYOUT_ACTIVITYSCHEMETRANSFERCONFIRMATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_appointments, LAYOUT_FRAGMENTAPPOINTMENTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_cash_details, LAYOUT_FRAGMENTCASHDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_cheque_details, LAYOUT_FRAGMENTCHEQUEDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_cheque_info, LAYOUT_FRAGMENTCHEQUEINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_depositor_document, LAYOUT_FRAGMENTDEPOSITORDOCUMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_digital_cheque, LAYOUT_FRAGMENTDIGITALCHEQUE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_evoucher, LAYOUT_FRAGMENTEVOUCHER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_miss_call_banking, LAYOUT_FRAGMENTMISSCALLBANKING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_money_request, LAYOUT_FRAGMENTMONEYREQUEST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_privilege_appointments, LAYOUT_FRAGMENTPRIVILEGEAPPOINTMENTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_digipass_header, LAYOUT_LAYOUTDIGIPASSHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_appointment, LAYOUT_ROWAPPOINTMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_appointment_v2, LAYOUT_ROWAPPOINTMENTV2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_cheque_child_item, LAYOUT_ROWCHEQUECHILDITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_cheque_group_item, LAYOUT_ROWCHEQUEGROUPITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_digital_cheque, LAYOUT_ROWDIGITALCHEQUE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_evoucher, LAYOUT_ROWEVOUCHER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_evoucher_v2, LAYOUT_ROWEVOUCHERV2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_miss_call_banking_header, LAYOUT_ROWMISSCALLBANKINGHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_misscall_banking_info, LAYOUT_ROWMISSCALLBANKINGINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_money_request_receive_history, LAYOUT_ROWMONEYREQUESTRECEIVEHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_money_request_received, LAYOUT_ROWMONEYREQUESTRECEIVED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_money_request_sent, LAYOUT_ROWMONEYREQUESTSENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_money_request_sent_history, LAYOUT_ROWMONEYREQUESTSENTHISTORY);
    // Last entry; the table now holds exactly the 34 local numbers, each used once.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.toolbar_digipass, LAYOUT_TOOLBARDIGIPASS);
  }

  /**
   * Builds a new list on every call, holding one mapper for each module this one depends on: the
   * androidx base-adapters mapper first, then four module mappers. The capacity of 5 matches the
   * five adds.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(5);
    // Every entry is a new instance, so lists from two calls share no mapper objects.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.zensator.DataBinderMapperImpl());
    result.add(new com.zensator.core.DataBinderMapperImpl());
    result.add(new com.zensator.formbuilder.DataBinderMapperImpl());
    result.add(new com.dalbetra.banksmart.android.core.DataBinderMapperImpl());
    return result;
  }

  /**
   * Resolves a single root view, where the resource id picks the layout and the view's tag
   * confirms it. It returns null when layoutId is not one of the 34 layouts here. It throws
   * RuntimeException when the id matches but the view has no tag, and IllegalArgumentException
   * when the tag differs from the one expected. Example: R.layout.row_evoucher gives local number
   * 26, and a view tagged "layout/row_evoucher_0" yields a new RowEvoucherBindingImpl.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // An unknown resource id, such as a layout owned by a dependency, comes back as 0 here.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only ids found in the table go on to the tag check. Everything else skips straight to the
    // final return null without reading the tag.
    if(localizedLayoutId > 0) {
      // The tag is read only after the id matched, so a null view passed with an unknown id
      // returns null instead of throwing NullPointerException here.
      final Object tag = view.getTag();
      if(tag == null) {
        // A layout of this module whose root carries no tag cannot be confirmed. Failing here
        // keeps it from being mistaken for the null result that means "not my layout".
        throw new RuntimeException("view must have a tag");
      }
      // Each case compares the tag with one exact string and then either builds the binding or
      // throws. No case falls through, since every branch ends in return or throw.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYCHEQUEDETAILLIST: {
          // equals is called on the literal, so a tag of any type is accepted as input; a
          // non-String tag simply fails the comparison and reaches the throw below.
          if ("layout/activity_cheque_detail_list_0".equals(tag)) {
            return new ActivityChequeDetailListBindingImpl(component, view);
          }
          // The message names the expected layout and appends the tag actually found, through its
          // string form, to show which view was passed.
          throw new IllegalArgumentException("The tag for activity_cheque_detail_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYDIGIPASSACTION: {
          if ("layout/activity_digipass_action_0".equals(tag)) {
            return new ActivityDigipassActionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_digipass_action is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYDIGITALCHEQUECONTAINER: {
          if ("layout/activity_digital_cheque_container_0".equals(tag)) {
            return new ActivityDigitalChequeContainerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_digital_cheque_container is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYEVOUCHERCONTAINER: {
          if ("layout/activity_evoucher_container_0".equals(tag)) {
            return new ActivityEvoucherContainerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_evoucher_container is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLOCKERFACILITYCONFIRMATION: {
          if ("layout/activity_locker_facility_confirmation_0".equals(tag)) {
            return new ActivityLockerFacilityConfirmationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_locker_facility_confirmation is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMONEYREQUEST: {
          if ("layout/activity_money_request_0".equals(tag)) {
            return new ActivityMoneyRequestBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_money_request is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMYAPPOINTMENTSCONTAINER: {
          if ("layout/activity_my_appointments_container_0".equals(tag)) {
            return new ActivityMyAppointmentsContainerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_my_appointments_container is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPRIVILEGEAPPOINTMENTSCONTAINER: {
          if ("layout/activity_privilege_appointments_container_0".equals(tag)) {
            return new ActivityPrivilegeAppointmentsContainerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_privilege_appointments_container is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSCHEMETRANSFERCONFIRMATION: {
          if ("layout/activity_scheme_transfer_confirmation_0".equals(tag)) {
            return new ActivitySchemeTransferConfirmationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_scheme_transfer_confirmation is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTAPPOINTMENTS: {
          if ("layout/fragment_appointments_0".equals(tag)) {
            return new FragmentAppointmentsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_appointments is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCASHDETAILS: {
          if ("layout/fragment_cash_details_0".equals(tag)) {
            return new FragmentCashDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_cash_details is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCHEQUEDETAILS: {
          if ("layout/fragment_cheque_details_0".equals(tag)) {
            return new FragmentChequeDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_cheque_details is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCHEQUEINFO: {
          if ("layout/fragment_cheque_info_0".equals(tag)) {
            return new FragmentChequeInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_cheque_info is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTDEPOSITORDOCUMENT: {
          if ("layout/fragment_depositor_document_0".equals(tag)) {
            return new FragmentDepositorDocumentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_depositor_document is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTDIGITALCHEQUE: {
          if ("layout/fragment_digital_cheque_0".equals(tag)) {
            return new FragmentDigitalChequeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_digital_cheque is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTEVOUCHER: {
          if ("layout/fragment_evoucher_0".equals(tag)) {
            return new FragmentEvoucherBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_evoucher is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMISSCALLBANKING: {
          if ("layout/fragment_miss_call_banking_0".equals(tag)) {
            return new FragmentMissCallBankingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_miss_call_banking is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMONEYREQUEST: {
          if ("layout/fragment_money_request_0".equals(tag)) {
            return new FragmentMoneyRequestBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_money_request is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPRIVILEGEAPPOINTMENTS: {
          if ("layout/fragment_privilege_appointments_0".equals(tag)) {
            return new FragmentPrivilegeAppointmentsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_privilege_appointments is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTDIGIPASSHEADER: {
          if ("layout/layout_digipass_header_0".equals(tag)) {
            return new LayoutDigipassHeaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_digipass_header is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWAPPOINTMENT: {
          if ("layout/row_appointment_0".equals(tag)) {
            return new RowAppointmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_appointment is invalid. Received: " + tag);
        }
        // row_appointment_v2 has its own tag and binding class, separate from row_appointment. A
        // view tagged for row_appointment but passed with the row_appointment_v2 id fails here.
        case  LAYOUT_ROWAPPOINTMENTV2: {
          if ("layout/row_appointment_v2_0".equals(tag)) {
            return new RowAppointmentV2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_appointment_v2 is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWCHEQUECHILDITEM: {
          if ("layout/row_cheque_child_item_0".equals(tag)) {
            return new RowChequeChildItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_cheque_child_item is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWCHEQUEGROUPITEM: {
          if ("layout/row_cheque_group_item_0".equals(tag)) {
            return new RowChequeGroupItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_cheque_group_item is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWDIGITALCHEQUE: {
          if ("layout/row_digital_cheque_0".equals(tag)) {
            return new RowDigitalChequeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_digital_cheque is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWEVOUCHER: {
          if ("layout/row_evoucher_0".equals(tag)) {
            return new RowEvoucherBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_evoucher is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWEVOUCHERV2: {
          if ("layout/row_evoucher_v2_0".equals(tag)) {
            return new RowEvoucherV2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_evoucher_v2 is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWMISSCALLBANKINGHEADER: {
          if ("layout/row_miss_call_banking_header_0".equals(tag)) {
            return new RowMissCallBankingHeaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_miss_call_banking_header is invalid. Received: " + tag);
        }
        // The tag text follows the resource name exactly, so this one reads
        // "row_misscall_banking_info" while the header case above uses
        // "row_miss_call_banking_header". A tag spelled like the other one is rejected.
        case  LAYOUT_ROWMISSCALLBANKINGINFO: {
          if ("layout/row_misscall_banking_info_0".equals(tag)) {
            return new RowMisscallBankingInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_misscall_banking_info is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWMONEYREQUESTRECEIVEHISTORY: {
          if ("layout/row_money_request_receive_history_0".equals(tag)) {
            return new RowMoneyRequestReceiveHistoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_money_request_receive_history is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWMONEYREQUESTRECEIVED: {
          if ("layout/row_money_request_received_0".equals(tag)) {
            return new RowMoneyRequestReceivedBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_money_request_received is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWMONEYREQUESTSENT: {
          if ("layout/row_money_request_sent_0".equals(tag)) {
            return new RowMoneyRequestSentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_money_request_sent is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWMONEYREQUESTSENTHISTORY: {
          if ("layout/row_money_request_sent_history_0".equals(tag)) {
            return new RowMoneyRequestSentHistoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_money_request_sent_history is invalid. Received: " + tag);
        }
        // Last of the 34 cases; LAYOUT_TOOLBARDIGIPASS is 34, the top of the local range.
        case  LAYOUT_TOOLBARDIGIPASS: {
          if ("layout/toolbar_digipass_0".equals(tag)) {
            return new ToolbarDigipassBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for toolbar_digipass is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when layoutId is not in INTERNAL_LAYOUT_ID_LOOKUP. The table holds only values
    // 1 to 34, each has a case, and every case returns or throws.
    return null;
  }

  /**
   * Reverse lookup from a tag string to its R.layout id, backed by InnerLayoutIdLookup. It returns
   * 0 for null or for any tag not in the table. Example: "layout/fragment_evoucher_0" gives
   * R.layout.fragment_evoucher, while "layout/fragment_evoucher_1" gives 0.
   */
  @Override
  public int getLayoutId(String tag) {
    // HashMap.get(null) would also return null and so end in 0. The early return only spares the
    // lookup and, on a first call, the building of the tag table.
    if (tag == null) {
      return 0;
    }
    // The first access to InnerLayoutIdLookup here triggers its static initialiser, so the tag
    // table is built on demand rather than when this class loads.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // Unboxing a null Integer would throw NullPointerException, so a miss is turned into 0
    // explicitly.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Handles bindings whose root is several views. After the empty-array check and the tag check on
   * views[0], the switch has no cases, so every input ends in null or the missing-tag exception.
   * None of the layouts listed here is resolved through this path.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views,
      int layoutId) {
    // A null or empty array returns null before any lookup, which keeps views[0] below within
    // range.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same id translation as the single-view method; ids not in the table return null without any
    // tag being read.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked; the remaining views are never read.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // With no cases, control always leaves the switch and reaches the return below.
      switch(localizedLayoutId) {
      }
    }
    // Every input that does not throw ends here.
    return null;
  }

  /**
   * Returns the name registered for a binding-variable id, or null for any id outside 0 to 4, as
   * SparseArray.get returns null for a missing key. Example: 4 gives "vm", 5 gives null.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // The first call here triggers initialisation of InnerBrLookup, so the name table is built on
    // first use.
    return InnerBrLookup.sKeys.get(localId);
  }

  /**
   * Holds the id-to-name table for binding variables. As a static nested class, it is initialised
   * only when first used, and in the code shown that happens only through convertBrIdToString.
   */
  private static class InnerBrLookup {
    /**
     * The capacity of 5 matches the five entries, whose keys 0 to 4 are dense.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(5);

    static {
      // Id 0 is registered as "_all". Ids 1 to 4 follow the remaining names in alphabetical order.
      sKeys.put(0, "_all");
      sKeys.put(1, "accountBalance");
      sKeys.put(2, "hideShowBalance");
      sKeys.put(3, "hideShowBalanceVm");
      sKeys.put(4, "vm");
    }
  }

  /**
   * Tag string to R.layout id table, read only by getLayoutId. Its 34 keys must match the tag
   * literals in the getDataBinder switch exactly, or getLayoutId and getDataBinder would disagree
   * about which tag belongs to which layout.
   */
  private static class InnerLayoutIdLookup {
    /**
     * The argument is an initial capacity that HashMap rounds up internally, not a limit; adding
     * more than 34 keys still works.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(34);

    static {
      // Each key is the tag carried by that layout's root view, and each value is the same
      // R.layout id used as a key in INTERNAL_LAYOUT_ID_LOOKUP. Following a tag here and then its
      // id there therefore lands on the case that expects that same tag.
      sKeys.put("layout/activity_cheque_detail_list_0", R.layout.activity_cheque_detail_list);
      sKeys.put("layout/activity_digipass_action_0", R.layout.activity_digipass_action);
      sKeys.put("layout/activity_digital_cheque_container_0", R.layout.activity_digital_cheque_container);
      sKeys.put("layout/activity_evoucher_container_0", R.layout.activity_evoucher_container);
      sKeys.put("layout/activity_locker_facility_confirmation_0", R.layout.activity_locker_facility_confirmation);
      sKeys.put("layout/activity_money_request_0", R.layout.activity_money_request);
      sKeys.put("layout/activity_my_appointments_container_0", R.layout.activity_my_appointments_container);
      sKeys.put("layout/activity_privilege_appointments_container_0", R.layout.activity_privilege_appointments_container);
      sKeys.put("layout/activity_scheme_transfer_confirmation_0", R.layout.activity_scheme_transfer_confirmation);
      sKeys.put("layout/fragment_appointments_0", R.layout.fragment_appointments);
      sKeys.put("layout/fragment_cash_details_0", R.layout.fragment_cash_details);
      sKeys.put("layout/fragment_cheque_details_0", R.layout.fragment_cheque_details);
      sKeys.put("layout/fragment_cheque_info_0", R.layout.fragment_cheque_info);
      sKeys.put("layout/fragment_depositor_document_0", R.layout.fragment_depositor_document);
      sKeys.put("layout/fragment_digital_cheque_0", R.layout.fragment_digital_cheque);
      sKeys.put("layout/fragment_evoucher_0", R.layout.fragment_evoucher);
      sKeys.put("layout/fragment_miss_call_banking_0", R.layout.fragment_miss_call_banking);
      sKeys.put("layout/fragment_money_request_0", R.layout.fragment_money_request);
      sKeys.put("layout/fragment_privilege_appointments_0", R.layout.fragment_privilege_appointments);
      sKeys.put("layout/layout_digipass_header_0", R.layout.layout_digipass_header);
      sKeys.put("layout/row_appointment_0", R.layout.row_appointment);
      sKeys.put("layout/row_appointment_v2_0", R.layout.row_appointment_v2);
      sKeys.put("layout/row_cheque_child_item_0", R.layout.row_cheque_child_item);
      sKeys.put("layout/row_cheque_group_item_0", R.layout.row_cheque_group_item);
      sKeys.put("layout/row_digital_cheque_0", R.layout.row_digital_cheque);
      sKeys.put("layout/row_evoucher_0", R.layout.row_evoucher);
      sKeys.put("layout/row_evoucher_v2_0", R.layout.row_evoucher_v2);
      sKeys.put("layout/row_miss_call_banking_header_0", R.layout.row_miss_call_banking_header);
      sKeys.put("layout/row_misscall_banking_info_0", R.layout.row_misscall_banking_info);
      sKeys.put("layout/row_money_request_receive_history_0", R.layout.row_money_request_receive_history);
      sKeys.put("layout/row_money_request_received_0", R.layout.row_money_request_received);
      sKeys.put("layout/row_money_request_sent_0", R.layout.row_money_request_sent);
      sKeys.put("layout/row_money_request_sent_history_0", R.layout.row_money_request_sent_history);
      // Last entry, which keeps the count at 34, equal to the number of LAYOUT_ constants and
      // switch cases.
      sKeys.put("layout/toolbar_digipass_0", R.layout.toolbar_digipass);
    }
  }
}
