/*
 * Turns this module's layout resource ids and view tags into binding objects, and numeric field
 * ids into field names. A layout id passed to getDataBinder is first translated through
 * INTERNAL_LAYOUT_ID_LOOKUP into a small local number from 1 to 34. A switch on that number then
 * checks the root view's tag against the one exact string expected for that layout and constructs
 * the matching binding class. getLayoutId works the other way, from a tag string back to the
 * resource id, through InnerLayoutIdLookup, and convertBrIdToString turns a numeric field id into
 * its name through InnerBrLookup. All tables are static, filled once in static initializers and
 * only read after that.
 */
package com.dalbetra.bankxp.android.activation;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dalbetra.bankxp.android.activation.R;
import com.dalbetra.bankxp.android.activation.databinding.ActivityActivationContainerBindingImpl;
import com.dalbetra.bankxp.android.activation.databinding.ActivityActivationContainerV6BindingImpl;
import com.dalbetra.bankxp.android.activation.databinding.ActivityActivationContainerV6V2BindingImpl;
import com.dalbetra.bankxp.android.activation.databinding.ActivityDialogBindingImpl;
import com.dalbetra.bankxp.android.activation.databinding.ActivityDialogSetSecurityQuestionsBindingImpl;
import com.dalbetra.bankxp.android.activation.databinding.BottomSheetNonAccountHolderPreConfirmBindingImpl;
import com.dalbetra.bankxp.android.activation.databinding.FragmentAccountRecoveryVaBindingImpl;
import com.dalbetra.bankxp.android.activation.databinding.FragmentActivationAccountCitizenshipV6BindingImpl;
import com.dalbetra.bankxp.android.activation.databinding.FragmentActivationAccountDetailsV6BindingImpl;
import com.dalbetra.bankxp.android.activation.databinding.FragmentActivationAccountDobV6BindingImpl;
import com.dalbetra.bankxp.android.activation.databinding.FragmentActivationAccountNumberV6BindingImpl;
import com.dalbetra.bankxp.android.activation.databinding.FragmentActivationCompletedV6BindingImpl;
import com.dalbetra.bankxp.android.activation.databinding.FragmentActivationContactUsBindingImpl;
import com.dalbetra.bankxp.android.activation.databinding.FragmentActivationMpinV6BindingImpl;
import com.dalbetra.bankxp.android.activation.databinding.FragmentActivationPasswordV6BindingImpl;
import com.dalbetra.bankxp.android.activation.databinding.FragmentActivationPersonalDetailsV6BindingImpl;
import com.dalbetra.bankxp.android.activation.databinding.FragmentActivationSmsPermissionBindingImpl;
import com.dalbetra.bankxp.android.activation.databinding.FragmentActivationTermsAndConditionBindingImpl;
import com.dalbetra.bankxp.android.activation.databinding.FragmentActivationTokenV6BindingImpl;
import com.dalbetra.bankxp.android.activation.databinding.FragmentActivationUsernameV6BindingImpl;
import com.dalbetra.bankxp.android.activation.databinding.FragmentForgotPasswordSecurityQuestionBindingImpl;
import com.dalbetra.bankxp.android.activation.databinding.FragmentSelectedSecurityImagesBindingImpl;
import com.dalbetra.bankxp.android.activation.databinding.FragmentSelectedSecurityQuestionBindingImpl;
import com.dalbetra.bankxp.android.activation.databinding.FragmentSetSecurityImageBindingImpl;
import com.dalbetra.bankxp.android.activation.databinding.FragmentTermsAndConditionActivationBindingImpl;
import com.dalbetra.bankxp.android.activation.databinding.FragmentTermsAndConditionBindingImpl;
import com.dalbetra.bankxp.android.activation.databinding.LayoutRecoveryMenuItemBindingImpl;
import com.dalbetra.bankxp.android.activation.databinding.RowRecoverySocialLinksItemBindingImpl;
import com.dalbetra.bankxp.android.activation.databinding.RowSelectedSecurityImageBindingImpl;
import com.dalbetra.bankxp.android.activation.databinding.RowSelectedSecurityQuestionBindingImpl;
import com.dalbetra.bankxp.android.activation.databinding.RowSetSecurityImageBindingImpl;
import com.dalbetra.bankxp.android.activation.databinding.ToolbarActivationBindingImpl;
import com.dalbetra.bankxp.android.activation.databinding.ToolbarActivationV6BindingImpl;
import com.dalbetra.bankxp.android.activation.databinding.ToolbarActivationV6V2BindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Each override returns null or 0 to report a layout, tag or id it does not know, and throws only
 * when a registered layout arrives with a missing or wrong tag.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local layout numbers run from 1 to 34 without gaps, and none may be 0, because getDataBinder
   * treats 0 as "not one of these layouts". That 0 is what SparseIntArray.get returns for an
   * absent key. Each number must be unique and must appear both in the static block below and as
   * exactly one case of the switch.
   */
  private static final int LAYOUT_ACTIVITYACTIVATIONCONTAINER = 1;

  private static final int LAYOUT_ACTIVITYACTIVATIONCONTAINERV6 = 2;

  private static final int LAYOUT_ACTIVITYACTIVATIONCONTAINERV6V2 = 3;

  private static final int LAYOUT_ACTIVITYDIALOG = 4;

  private static final int LAYOUT_ACTIVITYDIALOGSETSECURITYQUESTIONS = 5;

  private static final int LAYOUT_BOTTOMSHEETNONACCOUNTHOLDERPRECONFIRM = 6;

  private static final int LAYOUT_FRAGMENTACCOUNTRECOVERYVA = 7;

  private static final int LAYOUT_FRAGMENTACTIVATIONACCOUNTCITIZENSHIPV6 = 8;

  private static final int LAYOUT_FRAGMENTACTIVATIONACCOUNTDETAILSV6 = 9;

  private static final int LAYOUT_FRAGMENTACTIVATIONACCOUNTDOBV6 = 10;

  private static final int LAYOUT_FRAGMENTACTIVATIONACCOUNTNUMBERV6 = 11;

  private static final int LAYOUT_FRAGMENTACTIVATIONCOMPLETEDV6 = 12;

  private static final int LAYOUT_FRAGMENTACTIVATIONCONTACTUS = 13;

  private static final int LAYOUT_FRAGMENTACTIVATIONMPINV6 = 14;

  private static final int LAYOUT_FRAGMENTACTIVATIONPASSWORDV6 = 15;

  private static final int LAYOUT_FRAGMENTACTIVATIONPERSONALDETAILSV6 = 16;

  private static final int LAYOUT_FRAGMENTACTIVATIONSMSPERMISSION = 17;

  private static final int LAYOUT_FRAGMENTACTIVATIONTERMSANDCONDITION = 18;

  private static final int LAYOUT_FRAGMENTACTIVATIONTOKENV6 = 19;

  private static final int LAYOUT_FRAGMENTACTIVATIONUSERNAMEV6 = 20;

  private static final int LAYOUT_FRAGMENTFORGOTPASSWORDSECURITYQUESTION = 21;

  private static final int LAYOUT_FRAGMENTSELECTEDSECURITYIMAGES = 22;

  private static final int LAYOUT_FRAGMENTSELECTEDSECURITYQUESTION = 23;

  private static final int LAYOUT_FRAGMENTSETSECURITYIMAGE = 24;

  private static final int LAYOUT_FRAGMENTTERMSANDCONDITION = 25;

  private static final int LAYOUT_FRAGMENTTERMSANDCONDITIONACTIVATION = 26;

  private static final int LAYOUT_LAYOUTRECOVERYMENUITEM = 27;

  private static final int LAYOUT_ROWRECOVERYSOCIALLINKSITEM = 28;

  private static final int LAYOUT_ROWSELECTEDSECURITYIMAGE = 29;

  private static final int LAYOUT_ROWSELECTEDSECURITYQUESTION = 30;

  private static final int LAYOUT_ROWSETSECURITYIMAGE = 31;

  private static final int LAYOUT_TOOLBARACTIVATION = 32;

  private static final int LAYOUT_TOOLBARACTIVATIONV6 = 33;

  /**
   * The highest local number, 34, equals the count of layouts and the initial capacity given to
   * both lookup tables. Adding a layout needs a new constant, a put in each of the two tables and
   * a new switch case, all using the same name and tag.
   */
  private static final int LAYOUT_TOOLBARACTIVATIONV6V2 = 34;

  /**
   * Keys are R.layout resource ids and values are the local numbers above. The field is declared
   * and constructed before the static block that fills it, so the put calls there find a ready
   * instance.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(34);

  static {
    // Each put pairs one layout resource id with its local number. For example,
    // R.layout.activity_dialog is stored with value 4, so a later get on that id returns 4 and
    // selects the LAYOUT_ACTIVITYDIALOG case. If two layouts shared a number, the switch would
    // check the wrong tag for one of them and throw on every inflation.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_activation_container, LAYOUT_ACTIVITYACTIVATIONCONTAINER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_activation_container_v6, LAYOUT_ACTIVITYACTIVATIONCONTAINERV6);
    // This id and the one for activity_activation_container_v6 are separate keys with separate
    // numbers, 3 and 2, although one layout name extends the other.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_activation_container_v6_v2, LAYOUT_ACTIVITYACTIVATIONCONTAINERV6V2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_dialog, LAYOUT_ACTIVITYDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_dialog_set_security_questions, LAYOUT_ACTIVITYDIALOGSETSECURITYQUESTIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottom_sheet_non_account_holder_pre_confirm, LAYOUT_BOTTOMSHEETNONACCOUNTHOLDERPRECONFIRM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_account_recovery_va, LAYOUT_FRAGMENTACCOUNTRECOVERYVA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_activation_account_citizenship_v6, LAYOUT_FRAGMENTACTIVATIONACCOUNTCITIZENSHIPV6);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_activation_account_details_v6, LAYOUT_FRAGMENTACTIVATIONACCOUNTDETAILSV6);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_activation_account_dob_v6, LAYOUT_FRAGMENTACTIVATIONACCOUNTDOBV6);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_activation_account_number_v6, LAYOUT_FRAGMENTACTIVATIONACCOUNTNUMBERV6);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_activation_completed_v6, LAYOUT_FRAGMENTACTIVATIONCOMPLETEDV6);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_activation_contact_us, LAYOUT_FRAGMENTACTIVATIONCONTACTUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_activation_mpin_v6, LAYOUT_FRAGMENTACTIVATIONMPINV6);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_activation_password_v6, LAYOUT_FRAGMENTACTIVATIONPASSWORDV6);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_activation_personal_details_v6, LAYOUT_FRAGMENTACTIVATIONPERSONALDETAILSV6);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_activation_sms_permission, LAYOUT_FRAGMENTACTIVATIONSMSPERMISSION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_activation_terms_and_condition, LAYOUT_FRAGMENTACTIVATIONTERMSANDCONDITION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_activation_token_v6, LAYOUT_FRAGMENTACTIVATIONTOKENV6);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_activation_username_v6, LAYOUT_FRAGMENTACTIVATIONUSERNAMEV6);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_forgot_password_security_question, LAYOUT_FRAGMENTFORGOTPASSWORDSECURITYQUESTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_selected_security_images, LAYOUT_FRAGMENTSELECTEDSECURITYIMAGES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_selected_security_question, LAYOUT_FRAGMENTSELECTEDSECURITYQUESTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_set_security_image, LAYOUT_FRAGMENTSETSECURITYIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_terms_and_condition, LAYOUT_FRAGMENTTERMSANDCONDITION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_terms_and_condition_activation, LAYOUT_FRAGMENTTERMSANDCONDITIONACTIVATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_recovery_menu_item, LAYOUT_LAYOUTRECOVERYMENUITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_recovery_social_links_item, LAYOUT_ROWRECOVERYSOCIALLINKSITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_selected_security_image, LAYOUT_ROWSELECTEDSECURITYIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_selected_security_question, LAYOUT_ROWSELECTEDSECURITYQUESTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_set_security_image, LAYOUT_ROWSETSECURITYIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.toolbar_activation, LAYOUT_TOOLBARACTIVATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.toolbar_activation_v6, LAYOUT_TOOLBARACTIVATIONV6);
    // This is the 34th and last entry. With it, this table covers the same set of layouts as
    // InnerLayoutIdLookup and the switch cases, and all three must change together.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.toolbar_activation_v6_v2, LAYOUT_TOOLBARACTIVATIONV6V2);
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // A capacity of 5 matches the five add calls below, so the list never has to grow.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(5);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.zensator.DataBinderMapperImpl());
    result.add(new com.zensator.core.DataBinderMapperImpl());
    result.add(new com.zensator.formbuilder.DataBinderMapperImpl());
    result.add(new com.dalbetra.banksmart.android.core.DataBinderMapperImpl());
    return result;
  }

  /**
   * Builds the binding for a single root view. For example, layoutId = R.layout.toolbar_activation
   * looks up to 32. If the view's tag is exactly "layout/toolbar_activation_0", a
   * ToolbarActivationBindingImpl is returned. Any other non-null tag throws
   * IllegalArgumentException, and a null tag throws RuntimeException. A layoutId that is not in
   * the table looks up to 0, and the method returns null without touching the view.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view,
      int layoutId) {
    // SparseIntArray.get returns 0 for an id that was never put, which is why the local numbers
    // start at 1 and the guard below tests for greater than 0.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only after the layout id is known to be registered here, so views of
      // unregistered layouts can lack a tag without causing an exception.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // The switch has one case for each of the 34 local numbers, and every case either returns or
      // throws. No case falls through to the next, and no registered number reaches the final
      // return null.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYACTIVATIONCONTAINER: {
          // equals is called on the string literal, so the check works for a tag of any type. A
          // tag that is not a String, or a String that differs by even one character, fails the
          // match and leads to the throw below.
          if ("layout/activity_activation_container_0".equals(tag)) {
            return new ActivityActivationContainerBindingImpl(bindingComponent, view);
          }
          // String concatenation puts the received tag's toString result into the message, so the
          // exception shows which tag the view actually carried.
          throw new IllegalArgumentException("The tag for activity_activation_container is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYACTIVATIONCONTAINERV6: {
          if ("layout/activity_activation_container_v6_0".equals(tag)) {
            return new ActivityActivationContainerV6BindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_activation_container_v6 is invalid. Received: " + tag);
        }
        // Exact matching keeps the container variants apart. A view tagged
        // "layout/activity_activation_container_v6_0" that reaches this case throws here rather
        // than being bound as this variant.
        case  LAYOUT_ACTIVITYACTIVATIONCONTAINERV6V2: {
          if ("layout/activity_activation_container_v6_v2_0".equals(tag)) {
            return new ActivityActivationContainerV6V2BindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_activation_container_v6_v2 is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYDIALOG: {
          if ("layout/activity_dialog_0".equals(tag)) {
            return new ActivityDialogBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYDIALOGSETSECURITYQUESTIONS: {
          if ("layout/activity_dialog_set_security_questions_0".equals(tag)) {
            return new ActivityDialogSetSecurityQuestionsBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_dialog_set_security_questions is invalid. Received: " + tag);
        }
        case  LAYOUT_BOTTOMSHEETNONACCOUNTHOLDERPRECONFIRM: {
          if ("layout/bottom_sheet_non_account_holder_pre_confirm_0".equals(tag)) {
            return new BottomSheetNonAccountHolderPreConfirmBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for bottom_sheet_non_account_holder_pre_confirm is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTACCOUNTRECOVERYVA: {
          if ("layout/fragment_account_recovery_va_0".equals(tag)) {
            return new FragmentAccountRecoveryVaBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_account_recovery_va is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTACTIVATIONACCOUNTCITIZENSHIPV6: {
          if ("layout/fragment_activation_account_citizenship_v6_0".equals(tag)) {
            return new FragmentActivationAccountCitizenshipV6BindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_activation_account_citizenship_v6 is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTACTIVATIONACCOUNTDETAILSV6: {
          if ("layout/fragment_activation_account_details_v6_0".equals(tag)) {
            return new FragmentActivationAccountDetailsV6BindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_activation_account_details_v6 is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTACTIVATIONACCOUNTDOBV6: {
          if ("layout/fragment_activation_account_dob_v6_0".equals(tag)) {
            return new FragmentActivationAccountDobV6BindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_activation_account_dob_v6 is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTACTIVATIONACCOUNTNUMBERV6: {
          if ("layout/fragment_activation_account_number_v6_0".equals(tag)) {
            return new FragmentActivationAccountNumberV6BindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_activation_account_number_v6 is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTACTIVATIONCOMPLETEDV6: {
          if ("layout/fragment_activation_completed_v6_0".equals(tag)) {
            return new FragmentActivationCompletedV6BindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_activation_completed_v6 is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTACTIVATIONCONTACTUS: {
          if ("layout/fragment_activation_contact_us_0".equals(tag)) {
            return new FragmentActivationContactUsBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_activation_contact_us is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTACTIVATIONMPINV6: {
          if ("layout/fragment_activation_mpin_v6_0".equals(tag)) {
            return new FragmentActivationMpinV6BindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_activation_mpin_v6 is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTACTIVATIONPASSWORDV6: {
          if ("layout/fragment_activation_password_v6_0".equals(tag)) {
            return new FragmentActivationPasswordV6BindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_activation_password_v6 is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTACTIVATIONPERSONALDETAILSV6: {
          if ("layout/fragment_activation_personal_details_v6_0".equals(tag)) {
            return new FragmentActivationPersonalDetailsV6BindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_activation_personal_details_v6 is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTACTIVATIONSMSPERMISSION: {
          if ("layout/fragment_activation_sms_permission_0".equals(tag)) {
            return new FragmentActivationSmsPermissionBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_activation_sms_permission is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTACTIVATIONTERMSANDCONDITION: {
          if ("layout/fragment_activation_terms_and_condition_0".equals(tag)) {
            return new FragmentActivationTermsAndConditionBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_activation_terms_and_condition is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTACTIVATIONTOKENV6: {
          if ("layout/fragment_activation_token_v6_0".equals(tag)) {
            return new FragmentActivationTokenV6BindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_activation_token_v6 is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTACTIVATIONUSERNAMEV6: {
          if ("layout/fragment_activation_username_v6_0".equals(tag)) {
            return new FragmentActivationUsernameV6BindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_activation_username_v6 is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTFORGOTPASSWORDSECURITYQUESTION: {
          if ("layout/fragment_forgot_password_security_question_0".equals(tag)) {
            return new FragmentForgotPasswordSecurityQuestionBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_forgot_password_security_question is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSELECTEDSECURITYIMAGES: {
          if ("layout/fragment_selected_security_images_0".equals(tag)) {
            return new FragmentSelectedSecurityImagesBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_selected_security_images is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSELECTEDSECURITYQUESTION: {
          if ("layout/fragment_selected_security_question_0".equals(tag)) {
            return new FragmentSelectedSecurityQuestionBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_selected_security_question is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSETSECURITYIMAGE: {
          if ("layout/fragment_set_security_image_0".equals(tag)) {
            return new FragmentSetSecurityImageBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_set_security_image is invalid. Received: " + tag);
        }
        // Three layouts have near-identical names: this one,
        // fragment_terms_and_condition_activation and fragment_activation_terms_and_condition.
        // Each has its own local number, tag and binding class, so a crossed table entry would
        // show up here as an IllegalArgumentException instead of a silently wrong binding.
        case  LAYOUT_FRAGMENTTERMSANDCONDITION: {
          if ("layout/fragment_terms_and_condition_0".equals(tag)) {
            return new FragmentTermsAndConditionBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_terms_and_condition is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTERMSANDCONDITIONACTIVATION: {
          if ("layout/fragment_terms_and_condition_activation_0".equals(tag)) {
            return new FragmentTermsAndConditionActivationBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_terms_and_condition_activation is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTRECOVERYMENUITEM: {
          if ("layout/layout_recovery_menu_item_0".equals(tag)) {
            return new LayoutRecoveryMenuItemBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for layout_recovery_menu_item is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWRECOVERYSOCIALLINKSITEM: {
          if ("layout/row_recovery_social_links_item_0".equals(tag)) {
            return new RowRecoverySocialLinksItemBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for row_recovery_social_links_item is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWSELECTEDSECURITYIMAGE: {
          if ("layout/row_selected_security_image_0".equals(tag)) {
            return new RowSelectedSecurityImageBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for row_selected_security_image is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWSELECTEDSECURITYQUESTION: {
          if ("layout/row_selected_security_question_0".equals(tag)) {
            return new RowSelectedSecurityQuestionBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for row_selected_security_question is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWSETSECURITYIMAGE: {
          if ("layout/row_set_security_image_0".equals(tag)) {
            return new RowSetSecurityImageBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for row_set_security_image is invalid. Received: " + tag);
        }
        case  LAYOUT_TOOLBARACTIVATION: {
          if ("layout/toolbar_activation_0".equals(tag)) {
            return new ToolbarActivationBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for toolbar_activation is invalid. Received: " + tag);
        }
        case  LAYOUT_TOOLBARACTIVATIONV6: {
          if ("layout/toolbar_activation_v6_0".equals(tag)) {
            return new ToolbarActivationV6BindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for toolbar_activation_v6 is invalid. Received: " + tag);
        }
        // This is the last of the 34 cases. It closes the one-to-one chain from layout id to local
        // number to tag to binding class for the toolbar v6_v2 layout.
        case  LAYOUT_TOOLBARACTIVATIONV6V2: {
          if ("layout/toolbar_activation_v6_v2_0".equals(tag)) {
            return new ToolbarActivationV6V2BindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for toolbar_activation_v6_v2 is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when localizedLayoutId is 0, meaning this mapper has no entry for the given
    // layout id.
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // The null check comes before the map lookup, so a null tag returns 0 directly without being
    // used as a key.
    if (tag == null) {
      return 0;
    }
    // Reading InnerLayoutIdLookup.sKeys for the first time triggers that nested class's
    // initialization. The HashMap is therefore built on the first call here, not when the outer
    // class loads.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The ternary keeps a null Integer from being unboxed, which would throw NullPointerException
    // for any unknown tag.
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views,
      int layoutId) {
    // This guard runs before views[0] is read. Without it, an empty array would throw
    // ArrayIndexOutOfBoundsException and a null array would throw NullPointerException.
    if(views == null || views.length == 0) {
      return null;
    }
    // Uses the same SparseIntArray lookup as the single-view method, so an unregistered id gives 0
    // and skips the tag check.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // First use of InnerBrLookup here initializes that nested class, so its six puts run on the
    // first call rather than at outer-class load.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Holds the field-id names and is initialized on its first use by convertBrIdToString. Keys are
   * dense from 0 to 5, with 0 mapped to "_all", and the capacity of 6 matches the number of
   * entries.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(6);

    static {
      // Id 0 is a name like any other in this table. It does not collide with the 0 that means
      // "absent" in the layout lookups, because those use a separate table.
      sKeys.put(0, "_all");
      sKeys.put(1, "accountBalance");
      sKeys.put(2, "hideShowBalance");
      sKeys.put(3, "hideShowBalanceVm");
      sKeys.put(4, "passwordPolicyVm");
      sKeys.put(5, "vm");
    }
  }

  /**
   * Holds the tag-to-layout map, which only getLayoutId reads. Each key is the same literal tag
   * that the matching switch case accepts, and each value is the same R.layout id that
   * INTERNAL_LAYOUT_ID_LOOKUP maps to a local number. As a result, a tag found here leads the
   * single-view getDataBinder to a matching case whose tag check it passes.
   */
  private static class InnerLayoutIdLookup {
    /**
     * The capacity of 34 matches the 34 puts below. The map is never written after the static
     * block, which is the only code that changes it.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(34);

    static {
      // Values use the fully qualified R class, which names the same class as the R imported at
      // the top of this package's file.
      sKeys.put("layout/activity_activation_container_0", com.dalbetra.bankxp.android.activation.R.layout.activity_activation_container);
      sKeys.put("layout/activity_activation_container_v6_0", com.dalbetra.bankxp.android.activation.R.layout.activity_activation_container_v6);
      sKeys.put("layout/activity_activation_container_v6_v2_0", com.dalbetra.bankxp.android.activation.R.layout.activity_activation_container_v6_v2);
      sKeys.put("layout/activity_dialog_0", com.dalbetra.bankxp.android.activation.R.layout.activity_dialog);
      sKeys.put("layout/activity_dialog_set_security_questions_0", com.dalbetra.bankxp.android.activation.R.layout.activity_dialog_set_security_questions);
      sKeys.put("layout/bottom_sheet_non_account_holder_pre_confirm_0", com.dalbetra.bankxp.android.activation.R.layout.bottom_sheet_non_account_holder_pre_confirm);
      sKeys.put("layout/fragment_account_recovery_va_0", com.dalbetra.bankxp.android.activation.R.layout.fragment_account_recovery_va);
      sKeys.put("layout/fragment_activation_account_citizenship_v6_0", com.dalbetra.bankxp.android.activation.R.layout.fragment_activation_account_citizenship_v6);
      sKeys.put("layout/fragment_activation_account_details_v6_0", com.dalbetra.bankxp.android.activation.R.layout.fragment_activation_account_details_v6);
      sKeys.put("layout/fragment_activation_account_dob_v6_0", com.dalbetra.bankxp.android.activation.R.layout.fragment_activation_account_dob_v6);
      sKeys.put("layout/fragment_activation_account_number_v6_0", com.dalbetra.bankxp.android.activation.R.layout.fragment_activation_account_number_v6);
      sKeys.put("layout/fragment_activation_completed_v6_0", com.dalbetra.bankxp.android.activation.R.layout.fragment_activation_completed_v6);
      sKeys.put("layout/fragment_activation_contact_us_0", com.dalbetra.bankxp.android.activation.R.layout.fragment_activation_contact_us);
      sKeys.put("layout/fragment_activation_mpin_v6_0", com.dalbetra.bankxp.android.activation.R.layout.fragment_activation_mpin_v6);
      sKeys.put("layout/fragment_activation_password_v6_0", com.dalbetra.bankxp.android.activation.R.layout.fragment_activation_password_v6);
      sKeys.put("layout/fragment_activation_personal_details_v6_0", com.dalbetra.bankxp.android.activation.R.layout.fragment_activation_personal_details_v6);
      sKeys.put("layout/fragment_activation_sms_permission_0", com.dalbetra.bankxp.android.activation.R.layout.fragment_activation_sms_permission);
      sKeys.put("layout/fragment_activation_terms_and_condition_0", com.dalbetra.bankxp.android.activation.R.layout.fragment_activation_terms_and_condition);
      sKeys.put("layout/fragment_activation_token_v6_0", com.dalbetra.bankxp.android.activation.R.layout.fragment_activation_token_v6);
      sKeys.put("layout/fragment_activation_username_v6_0", com.dalbetra.bankxp.android.activation.R.layout.fragment_activation_username_v6);
      sKeys.put("layout/fragment_forgot_password_security_question_0", com.dalbetra.bankxp.android.activation.R.layout.fragment_forgot_password_security_question);
      sKeys.put("layout/fragment_selected_security_images_0", com.dalbetra.bankxp.android.activation.R.layout.fragment_selected_security_images);
      sKeys.put("layout/fragment_selected_security_question_0", com.dalbetra.bankxp.android.activation.R.layout.fragment_selected_security_question);
      sKeys.put("layout/fragment_set_security_image_0", com.dalbetra.bankxp.android.activation.R.layout.fragment_set_security_image);
      sKeys.put("layout/fragment_terms_and_condition_0", com.dalbetra.bankxp.android.activation.R.layout.fragment_terms_and_condition);
      sKeys.put("layout/fragment_terms_and_condition_activation_0", com.dalbetra.bankxp.android.activation.R.layout.fragment_terms_and_condition_activation);
      sKeys.put("layout/layout_recovery_menu_item_0", com.dalbetra.bankxp.android.activation.R.layout.layout_recovery_menu_item);
      sKeys.put("layout/row_recovery_social_links_item_0", com.dalbetra.bankxp.android.activation.R.layout.row_recovery_social_links_item);
      sKeys.put("layout/row_selected_security_image_0", com.dalbetra.bankxp.android.activation.R.layout.row_selected_security_image);
      sKeys.put("layout/row_selected_security_question_0", com.dalbetra.bankxp.android.activation.R.layout.row_selected_security_question);
      sKeys.put("layout/row_set_security_image_0", com.dalbetra.bankxp.android.activation.R.layout.row_set_security_image);
      sKeys.put("layout/toolbar_activation_0", com.dalbetra.bankxp.android.activation.R.layout.toolbar_activation);
      sKeys.put("layout/toolbar_activation_v6_0", com.dalbetra.bankxp.android.activation.R.layout.toolbar_activation_v6);
      // This is the last of the 34 tag entries. Its key must stay character-for-character equal to
      // the literal in the LAYOUT_TOOLBARACTIVATIONV6V2 case, or getLayoutId and getDataBinder
      // would disagree about that layout.
      sKeys.put("layout/toolbar_activation_v6_v2_0", com.dalbetra.bankxp.android.activation.R.layout.toolbar_activation_v6_v2);
    }
  }
}
