/*
 * Turns this module's layout resources into their data-binding objects. A layout resource id is
 * first mapped to a compact local number from 1 to 162 through INTERNAL_LAYOUT_ID_LOOKUP. That
 * number then picks the binding class to build, either through the inline switch or through one of
 * three helpers split by number range. A binding is built only after the root view's tag has been
 * checked against the string "layout/<name>_0" for that same layout. getLayoutId runs the reverse
 * path from such a tag back to the resource id, and convertBrIdToString turns bindable-property
 * numbers 0 to 4 into names.
 */
package com.dalbetra.banksmart.android.core;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dalbetra.banksmart.android.core.databinding.ActivityAuthenticationBindingImpl;
import com.dalbetra.banksmart.android.core.databinding.ActivityBasicWebViewBindingImpl;
import com.dalbetra.banksmart.android.core.databinding.ActivityContainerBindingImpl;
import com.dalbetra.banksmart.android.core.databinding.ActivityContainerWithoutToolbarBindingImpl;
import com.dalbetra.banksmart.android.core.databinding.ActivityErrorHandlerBindingImpl;
import com.dalbetra.banksmart.android.core.databinding.ActivityFieldLimitInfoBindingImpl;
import com.dalbetra.banksmart.android.core.databinding.ActivityGenericContainerBindingImpl;
import com.dalbetra.banksmart.android.core.databinding.ActivityImagePickerBindingImpl;
import com.dalbetra.banksmart.android.core.databinding.ActivityListBindingImpl;
import com.dalbetra.banksmart.android.core.databinding.ActivityListGridBindingImpl;
import com.dalbetra.banksmart.android.core.databinding.ActivityListGridWithoutCardBindingImpl;
import com.dalbetra.banksmart.android.core.databinding.ActivityOtpViewBindingImpl;
import com.dalbetra.banksmart.android.core.databinding.ActivitySchedulePaymentBindingImpl;
import com.dalbetra.banksmart.android.core.databinding.ActivitySchedulePaymentMenuBindingImpl;
import com.dalbetra.banksmart.android.core.databinding.ActivityShowPolicyBindingImpl;
import com.dalbetra.banksmart.android.core.databinding.ActivityShowcaseBindingImpl;
import com.dalbetra.banksmart.android.core.databinding.ActivityShowcaseButtonBindingImpl;
import com.dalbetra.banksmart.android.core.databinding.ActivityShowcaseCardBindingImpl;
import com.dalbetra.banksmart.android.core.databinding.ActivityShowcaseFontBindingImpl;
import com.dalbetra.banksmart.android.core.databinding.ActivityShowcaseRowBindingImpl;
import com.dalbetra.banksmart.android.core.databinding.ActivityTxnLimitBindingImpl;
import com.dalbetra.banksmart.android.core.databinding.ActivityTxnLimitV6BindingImpl;
import com.dalbetra.banksmart.android.core.databinding.ActivityUploadWebviewBindingImpl;
import com.dalbetra.banksmart.android.core.databinding.ActivityWebViewBindingImpl;
import com.dalbetra.banksmart.android.core.databinding.CircleListItemBindingImpl;
import com.dalbetra.banksmart.android.core.databinding.ContactSuggestionListItemBindingImpl;
import com.dalbetra.banksmart.android.core.databinding.CountryCodeWithBottomsheetBindingImpl;
import com.dalbetra.banksmart.android.core.databinding.CrFragmentContainerBindingImpl;
import com.dalbetra.banksmart.android.core.databinding.CrFragmentPromoCodeAppliedBindingImpl;
import com.dalbetra.banksmart.android.core.databinding.CrFragmentPromoCodeDetailsBindingImpl;
import com.dalbetra.banksmart.android.core.databinding.DemoRowPaymentItemBindingImpl;
import com.dalbetra.banksmart.android.core.databinding.DetailSchedulePaymentBindingImpl;
import com.dalbetra.banksmart.android.core.databinding.DialogAlertNewBindingImpl;
import com.dalbetra.banksmart.android.core.databinding.DialogAlertViewBindingImpl;
import com.dalbetra.banksmart.android.core.databinding.DialogCalcBindingImpl;
import com.dalbetra.banksmart.android.core.databinding.DialogFingerprintAlertViewBindingImpl;
import com.dalbetra.banksmart.android.core.databinding.DialogFonepayAuthenticationBindingImpl;
import com.dalbetra.banksmart.android.core.databinding.DialogForegroundAuthBindingImpl;
import com.dalbetra.banksmart.android.core.databinding.DialogHeaderViewBindingImpl;
import com.dalbetra.banksmart.android.core.databinding.DialogLoginAuthenticationBindingImpl;
import com.dalbetra.banksmart.android.core.databinding.DialogOldLoginPasswordBindingImpl;
import com.dalbetra.banksmart.android.core.databinding.DialogOldTransactionPinBindingImpl;
import com.dalbetra.banksmart.android.core.databinding.DialogPrivilegeUserBindingImpl;
import com.dalbetra.banksmart.android.core.databinding.DialogPrivilegeUserDetailsInsideCardBindingImpl;
import com.dalbetra.banksmart.android.core.databinding.DialogQuickMenuBindingImpl;
import com.dalbetra.banksmart.android.core.databinding.DialogReportDisputeBindingImpl;
import com.dalbetra.banksmart.android.core.databinding.DialogShareAccountInfoBindingImpl;
import com.dalbetra.banksmart.android.core.databinding.DialogSmsBindingImpl;
import com.dalbetra.banksmart.android.core.databinding.EmptyViewBindingImpl;
import com.dalbetra.banksmart.android.core.databinding.FieldInfoViewBindingImpl;
import com.dalbetra.banksmart.android.core.databinding.FieldInfoWithCardBindingImpl;
import com.dalbetra.banksmart.android.core.databinding.FieldLabelValueImageBindingImpl;
import com.dalbetra.banksmart.android.core.databinding.FragmentAccountChooserBindingImpl;
import com.dalbetra.banksmart.android.core.databinding.FragmentAccountInfoCardBindingImpl;
import com.dalbetra.banksmart.android.core.databinding.FragmentAuthenticationBindingImpl;
import com.dalbetra.banksmart.android.core.databinding.FragmentAuthorizeLoginBindingImpl;
import com.dalbetra.banksmart.android.core.databinding.FragmentAuthorizeLoginPasswordBindingImpl;
import com.dalbetra.banksmart.android.core.databinding.FragmentAuthorizeTransactionPasswordBindingImpl;
import com.dalbetra.banksmart.android.core.databinding.FragmentBankAccountListBindingImpl;
import com.dalbetra.banksmart.android.core.databinding.FragmentBankAccountListContainerBindingImpl;
import com.dalbetra.banksmart.android.core.databinding.FragmentBarChartBindingImpl;
import com.dalbetra.banksmart.android.core.databinding.FragmentBottomSheetMenuListBindingImpl;
import com.dalbetra.banksmart.android.core.databinding.FragmentChargeSlabBindingImpl;
import com.dalbetra.banksmart.android.core.databinding.FragmentConfirmationBindingImpl;
import com.dalbetra.banksmart.android.core.databinding.FragmentContactDialogBindingImpl;
import com.dalbetra.banksmart.android.core.databinding.FragmentDateBindingImpl;
import com.dalbetra.banksmart.android.core.databinding.FragmentDateChooserBindingImpl;
import com.dalbetra.banksmart.android.core.databinding.FragmentDatePickerNepaliBindingImpl;
import com.dalbetra.banksmart.android.core.databinding.FragmentDynamicLayoutContainerBindingImpl;
import com.dalbetra.banksmart.android.core.databinding.FragmentEmptyContainerBindingImpl;
import com.dalbetra.banksmart.android.core.databinding.FragmentEsewaRemitCollectorBindingImpl;
import com.dalbetra.banksmart.android.core.databinding.FragmentHtmlTermsAndConditionBindingImpl;
import com.dalbetra.banksmart.android.core.databinding.FragmentImagePreviewBindingImpl;
import com.dalbetra.banksmart.android.core.databinding.FragmentLinkedRecipientBindingImpl;
import com.dalbetra.banksmart.android.core.databinding.FragmentMerchantInfoPrefixBindingImpl;
import com.dalbetra.banksmart.android.core.databinding.FragmentMiniStatementBindingImpl;
import com.dalbetra.banksmart.android.core.databinding.FragmentNoInternetBindingImpl;
import com.dalbetra.banksmart.android.core.databinding.FragmentOfferTermsAndConditionBindingImpl;
import com.dalbetra.banksmart.android.core.databinding.FragmentOtpBindingImpl;
import com.dalbetra.banksmart.android.core.databinding.FragmentPaymentBaseBindingImpl;
import com.dalbetra.banksmart.android.core.databinding.FragmentPromoCodeBindingImpl;
import com.dalbetra.banksmart.android.core.databinding.FragmentReportProblemBindingImpl;
import com.dalbetra.banksmart.android.core.databinding.FragmentSchedulePaymentBindingImpl;
import com.dalbetra.banksmart.android.core.databinding.FragmentServerErrorBindingImpl;
import com.dalbetra.banksmart.android.core.databinding.FragmentShareBindingImpl;
import com.dalbetra.banksmart.android.core.databinding.FragmentStatementAnalyticsBindingImpl;
import com.dalbetra.banksmart.android.core.databinding.FragmentStaticImagePickerBindingImpl;
import com.dalbetra.banksmart.android.core.databinding.FragmentTapOnTxnBgPrimary100WithBorderBindingImpl;
import com.dalbetra.banksmart.android.core.databinding.FragmentTapOnTxnBindingImpl;
import com.dalbetra.banksmart.android.core.databinding.FragmentTermsAndConditionBottomSheetBindingImpl;
import com.dalbetra.banksmart.android.core.databinding.FragmentTermsAndConditionVaBindingImpl;
import com.dalbetra.banksmart.android.core.databinding.FragmentTransactionCompletedNewBindingImpl;
import com.dalbetra.banksmart.android.core.databinding.FragmentTransactionFailureNewBindingImpl;
import com.dalbetra.banksmart.android.core.databinding.FragmentTxnLimitBindingImpl;
import com.dalbetra.banksmart.android.core.databinding.FragmentTypeBindingImpl;
import com.dalbetra.banksmart.android.core.databinding.FragmentWebViewBindingImpl;
import com.dalbetra.banksmart.android.core.databinding.FragmentWeeklyFilterBindingImpl;
import com.dalbetra.banksmart.android.core.databinding.FragmentYearMonthPickerBindingImpl;
import com.dalbetra.banksmart.android.core.databinding.FromAccountChooserBindingImpl;
import com.dalbetra.banksmart.android.core.databinding.GenericViewpagerTablayoutBindingImpl;
import com.dalbetra.banksmart.android.core.databinding.GenericViewpagerTablayoutV2BindingImpl;
import com.dalbetra.banksmart.android.core.databinding.GenericWrappingViewpagerTablayoutBindingImpl;
import com.dalbetra.banksmart.android.core.databinding.InclCurveEdgeToolbarViewBindingImpl;
import com.dalbetra.banksmart.android.core.databinding.InputNoteItemBindingImpl;
import com.dalbetra.banksmart.android.core.databinding.ItemActionGridBindingImpl;
import com.dalbetra.banksmart.android.core.databinding.ItemBottomSheetMenuListBindingImpl;
import com.dalbetra.banksmart.android.core.databinding.LayoutBaseBottomSheetBindingImpl;
import com.dalbetra.banksmart.android.core.databinding.LayoutBranchSelectionBottomSheetBindingImpl;
import com.dalbetra.banksmart.android.core.databinding.LayoutContactPickerBottomSheetBindingImpl;
import com.dalbetra.banksmart.android.core.databinding.LayoutDataStatusListViewBindingImpl;
import com.dalbetra.banksmart.android.core.databinding.LayoutDocTypeDownloadBindingImpl;
import com.dalbetra.banksmart.android.core.databinding.LayoutDoubleActionContainerBindingImpl;
import com.dalbetra.banksmart.android.core.databinding.LayoutDoubleActionViewBindingImpl;
import com.dalbetra.banksmart.android.core.databinding.LayoutFormFieldImageUploadBindingImpl;
import com.dalbetra.banksmart.android.core.databinding.LayoutFormFieldSavedRecipientBindingImpl;
import com.dalbetra.banksmart.android.core.databinding.LayoutFragmentContainerBindingImpl;
import com.dalbetra.banksmart.android.core.databinding.LayoutGoBackToDashboardBindingImpl;
import com.dalbetra.banksmart.android.core.databinding.LayoutImagePreviewBottomSheetBindingImpl;
import com.dalbetra.banksmart.android.core.databinding.LayoutMenuCardItemBindingImpl;
import com.dalbetra.banksmart.android.core.databinding.LayoutMultiNumberBottomSheetBindingImpl;
import com.dalbetra.banksmart.android.core.databinding.LayoutSaveButtonBindingImpl;
import com.dalbetra.banksmart.android.core.databinding.LayoutSavedRecipientListBottomSheetBindingImpl;
import com.dalbetra.banksmart.android.core.databinding.LayoutSimChooserBindingImpl;
import com.dalbetra.banksmart.android.core.databinding.LayoutSpinnerSearchBottomSheetBindingImpl;
import com.dalbetra.banksmart.android.core.databinding.LayoutTranscationLimitBottomSheetBindingImpl;
import com.dalbetra.banksmart.android.core.databinding.PasswordHeadingBindingImpl;
import com.dalbetra.banksmart.android.core.databinding.RowActivationPasswordPolicyBindingImpl;
import com.dalbetra.banksmart.android.core.databinding.RowBankInfoBindingImpl;
import com.dalbetra.banksmart.android.core.databinding.RowBranchNameBindingImpl;
import com.dalbetra.banksmart.android.core.databinding.RowChargeSlabBindingImpl;
import com.dalbetra.banksmart.android.core.databinding.RowConfirmationBindingImpl;
import com.dalbetra.banksmart.android.core.databinding.RowContactPickerListBindingImpl;
import com.dalbetra.banksmart.android.core.databinding.RowCountryCodeItemBindingImpl;
import com.dalbetra.banksmart.android.core.databinding.RowCreditCardV3BindingImpl;
import com.dalbetra.banksmart.android.core.databinding.RowDebitCardV3BindingImpl;
import com.dalbetra.banksmart.android.core.databinding.RowEsewaRemitCollectorBindingImpl;
import com.dalbetra.banksmart.android.core.databinding.RowFieldLimitInfoBindingImpl;
import com.dalbetra.banksmart.android.core.databinding.RowFormFieldSavedRecipientBindingImpl;
import com.dalbetra.banksmart.android.core.databinding.RowFormFieldSavedRecipientListBindingImpl;
import com.dalbetra.banksmart.android.core.databinding.RowFromAccountChooserBindingImpl;
import com.dalbetra.banksmart.android.core.databinding.RowFromAccountNoInfoChooserBindingImpl;
import com.dalbetra.banksmart.android.core.databinding.RowItemLabelBindingImpl;
import com.dalbetra.banksmart.android.core.databinding.RowListItemBindingImpl;
import com.dalbetra.banksmart.android.core.databinding.RowMiniStatementBindingImpl;
import com.dalbetra.banksmart.android.core.databinding.RowMultiNumberPickerListBindingImpl;
import com.dalbetra.banksmart.android.core.databinding.RowNepsCardV3BindingImpl;
import com.dalbetra.banksmart.android.core.databinding.RowNepsDebitCardV3BindingImpl;
import com.dalbetra.banksmart.android.core.databinding.RowQuickLinkCustomBindingImpl;
import com.dalbetra.banksmart.android.core.databinding.RowSchedulePaymentBindingImpl;
import com.dalbetra.banksmart.android.core.databinding.RowSchedulePaymentParameterListBindingImpl;
import com.dalbetra.banksmart.android.core.databinding.RowShowcaseBindingImpl;
import com.dalbetra.banksmart.android.core.databinding.RowSpinnerSearchBindingImpl;
import com.dalbetra.banksmart.android.core.databinding.RowTxnLimitBindingImpl;
import com.dalbetra.banksmart.android.core.databinding.ToolbarAuthenticationBindingImpl;
import com.dalbetra.banksmart.android.core.databinding.ToolbarLoginCenterLogoBindingImpl;
import com.dalbetra.banksmart.android.core.databinding.ToolbarLoginV3BindingImpl;
import com.dalbetra.banksmart.android.core.databinding.ToolbarLoginV4BindingImpl;
import com.dalbetra.banksmart.android.core.databinding.ToolbarMainBindingImpl;
import com.dalbetra.banksmart.android.core.databinding.ToolbarMainLoginBindingImpl;
import com.dalbetra.banksmart.android.core.databinding.ToolbarQuickLinksBindingImpl;
import com.dalbetra.banksmart.android.core.databinding.ViewDividerBindingImpl;
import com.dalbetra.banksmart.android.core.databinding.ViewImageUploadBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Four tables in this class must agree entry for entry: the LAYOUT_ constants, the resource-id
 * lookup, the switch cases that compare tag strings, and InnerLayoutIdLookup. Any layout left out
 * of one table breaks the round trip from tag to resource id to binding. For example, a layout
 * with a constant and a lookup entry but no case falls through to a null result rather than an
 * exception.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

    /**
     * Local numbers run from 1 to 162 with no gaps, and they follow the sorted order of the layout
     * names. They only key the switch statements, so their values never leave this class. The
     * range checks in getDataBinder compare against 113 and 150, so any number given to a new
     * layout must fall in the range whose helper holds its case.
     */
    private static final int LAYOUT_ACTIVITYAUTHENTICATION = 1;
    private static final int LAYOUT_ACTIVITYBASICWEBVIEW = 2;
    private static final int LAYOUT_ACTIVITYCONTAINER = 3;
    private static final int LAYOUT_ACTIVITYCONTAINERWITHOUTTOOLBAR = 4;
    private static final int LAYOUT_ACTIVITYERRORHANDLER = 5;
    private static final int LAYOUT_ACTIVITYFIELDLIMITINFO = 6;
    private static final int LAYOUT_ACTIVITYGENERICCONTAINER = 7;
    private static final int LAYOUT_ACTIVITYIMAGEPICKER = 8;
    private static final int LAYOUT_ACTIVITYLIST = 9;
    private static final int LAYOUT_ACTIVITYLISTGRID = 10;
    private static final int LAYOUT_ACTIVITYLISTGRIDWITHOUTCARD = 11;
    private static final int LAYOUT_ACTIVITYOTPVIEW = 12;
    private static final int LAYOUT_ACTIVITYSCHEDULEPAYMENT = 13;
    private static final int LAYOUT_ACTIVITYSCHEDULEPAYMENTMENU = 14;
    /**
     * These five take 16 to 20, while activity_show_policy, declared after them, takes 15. The
     * numbering follows sorted layout names: the two names share the prefix "activity_show", and
     * then '_' (code 95) sorts before 'c' (code 99).
     */
    private static final int LAYOUT_ACTIVITYSHOWCASE = 16;
    private static final int LAYOUT_ACTIVITYSHOWCASEBUTTON = 17;
    private static final int LAYOUT_ACTIVITYSHOWCASECARD = 18;
    private static final int LAYOUT_ACTIVITYSHOWCASEFONT = 19;
    private static final int LAYOUT_ACTIVITYSHOWCASEROW = 20;
    /**
     * Its place among the declarations does not matter, since only the value 15 is read. That
     * value has to match the case at LAYOUT_ACTIVITYSHOWPOLICY in the first switch and stay unique
     * among all 162 constants.
     */
    private static final int LAYOUT_ACTIVITYSHOWPOLICY = 15;
    private static final int LAYOUT_ACTIVITYTXNLIMIT = 21;
    private static final int LAYOUT_ACTIVITYTXNLIMITV6 = 22;
    private static final int LAYOUT_ACTIVITYUPLOADWEBVIEW = 23;
    private static final int LAYOUT_ACTIVITYWEBVIEW = 24;
    /**
     * Numbers from 25 up belong to non-activity layouts. Every number through 50 is still handled
     * by the inline switch in getDataBinder, so no range helper sees it.
     */
    private static final int LAYOUT_CIRCLELISTITEM = 25;
    private static final int LAYOUT_CONTACTSUGGESTIONLISTITEM = 26;
    private static final int LAYOUT_COUNTRYCODEWITHBOTTOMSHEET = 27;
    private static final int LAYOUT_CRFRAGMENTCONTAINER = 28;
    private static final int LAYOUT_CRFRAGMENTPROMOCODEAPPLIED = 29;
    private static final int LAYOUT_CRFRAGMENTPROMOCODEDETAILS = 30;
    private static final int LAYOUT_DEMOROWPAYMENTITEM = 31;
    private static final int LAYOUT_DETAILSCHEDULEPAYMENT = 32;
    /**
     * The dialog layouts take the unbroken block 33 to 48, which lies wholly inside the inline
     * switch range of 1 to 50.
     */
    private static final int LAYOUT_DIALOGALERTNEW = 33;
    private static final int LAYOUT_DIALOGALERTVIEW = 34;
    private static final int LAYOUT_DIALOGCALC = 35;
    private static final int LAYOUT_DIALOGFINGERPRINTALERTVIEW = 36;
    private static final int LAYOUT_DIALOGFONEPAYAUTHENTICATION = 37;
    private static final int LAYOUT_DIALOGFOREGROUNDAUTH = 38;
    private static final int LAYOUT_DIALOGHEADERVIEW = 39;
    private static final int LAYOUT_DIALOGLOGINAUTHENTICATION = 40;
    private static final int LAYOUT_DIALOGOLDLOGINPASSWORD = 41;
    private static final int LAYOUT_DIALOGOLDTRANSACTIONPIN = 42;
    private static final int LAYOUT_DIALOGPRIVILEGEUSER = 43;
    private static final int LAYOUT_DIALOGPRIVILEGEUSERDETAILSINSIDECARD = 44;
    private static final int LAYOUT_DIALOGQUICKMENU = 45;
    private static final int LAYOUT_DIALOGREPORTDISPUTE = 46;
    private static final int LAYOUT_DIALOGSHAREACCOUNTINFO = 47;
    private static final int LAYOUT_DIALOGSMS = 48;
    /**
     * Number 49 is the only layout whose binding class is built from an array of views. The
     * single-view path wraps its root into a one-element array, and it is the one layout the array
     * overload of getDataBinder accepts.
     */
    private static final int LAYOUT_EMPTYVIEW = 49;
    /**
     * Number 50 is the last number handled inside getDataBinder's own switch. Any number above it
     * reaches the range checks that follow that switch.
     */
    private static final int LAYOUT_FIELDINFOVIEW = 50;
    /**
     * Number 51 is the first number routed to internalGetViewDataBinding0, which covers 51 through
     * 113 inclusive.
     */
    private static final int LAYOUT_FIELDINFOWITHCARD = 51;
    private static final int LAYOUT_FIELDLABELVALUEIMAGE = 52;
    private static final int LAYOUT_FRAGMENTACCOUNTCHOOSER = 53;
    private static final int LAYOUT_FRAGMENTACCOUNTINFOCARD = 54;
    private static final int LAYOUT_FRAGMENTAUTHENTICATION = 55;
    private static final int LAYOUT_FRAGMENTAUTHORIZELOGIN = 56;
    private static final int LAYOUT_FRAGMENTAUTHORIZELOGINPASSWORD = 57;
    private static final int LAYOUT_FRAGMENTAUTHORIZETRANSACTIONPASSWORD = 58;
    private static final int LAYOUT_FRAGMENTBANKACCOUNTLIST = 59;
    private static final int LAYOUT_FRAGMENTBANKACCOUNTLISTCONTAINER = 60;
    private static final int LAYOUT_FRAGMENTBARCHART = 61;
    private static final int LAYOUT_FRAGMENTBOTTOMSHEETMENULIST = 62;
    private static final int LAYOUT_FRAGMENTCHARGESLAB = 63;
    private static final int LAYOUT_FRAGMENTCONFIRMATION = 64;
    private static final int LAYOUT_FRAGMENTCONTACTDIALOG = 65;
    private static final int LAYOUT_FRAGMENTDATE = 66;
    private static final int LAYOUT_FRAGMENTDATECHOOSER = 67;
    private static final int LAYOUT_FRAGMENTDATEPICKERNEPALI = 68;
    private static final int LAYOUT_FRAGMENTDYNAMICLAYOUTCONTAINER = 69;
    private static final int LAYOUT_FRAGMENTEMPTYCONTAINER = 70;
    private static final int LAYOUT_FRAGMENTESEWAREMITCOLLECTOR = 71;
    private static final int LAYOUT_FRAGMENTHTMLTERMSANDCONDITION = 72;
    private static final int LAYOUT_FRAGMENTIMAGEPREVIEW = 73;
    private static final int LAYOUT_FRAGMENTLINKEDRECIPIENT = 74;
    private static final int LAYOUT_FRAGMENTMERCHANTINFOPREFIX = 75;
    private static final int LAYOUT_FRAGMENTMINISTATEMENT = 76;
    private static final int LAYOUT_FRAGMENTNOINTERNET = 77;
    private static final int LAYOUT_FRAGMENTOFFERTERMSANDCONDITION = 78;
    private static final int LAYOUT_FRAGMENTOTP = 79;
    private static final int LAYOUT_FRAGMENTPAYMENTBASE = 80;
    private static final int LAYOUT_FRAGMENTPROMOCODE = 81;
    private static final int LAYOUT_FRAGMENTREPORTPROBLEM = 82;
    private static final int LAYOUT_FRAGMENTSCHEDULEPAYMENT = 83;
    private static final int LAYOUT_FRAGMENTSERVERERROR = 84;
    private static final int LAYOUT_FRAGMENTSHARE = 85;
    private static final int LAYOUT_FRAGMENTSTATEMENTANALYTICS = 86;
    private static final int LAYOUT_FRAGMENTSTATICIMAGEPICKER = 87;
    private static final int LAYOUT_FRAGMENTTAPONTXN = 88;
    private static final int LAYOUT_FRAGMENTTAPONTXNBGPRIMARY100WITHBORDER = 89;
    private static final int LAYOUT_FRAGMENTTERMSANDCONDITIONBOTTOMSHEET = 90;
    private static final int LAYOUT_FRAGMENTTERMSANDCONDITIONVA = 91;
    private static final int LAYOUT_FRAGMENTTRANSACTIONCOMPLETEDNEW = 92;
    private static final int LAYOUT_FRAGMENTTRANSACTIONFAILURENEW = 93;
    private static final int LAYOUT_FRAGMENTTXNLIMIT = 94;
    private static final int LAYOUT_FRAGMENTTYPE = 95;
    private static final int LAYOUT_FRAGMENTWEBVIEW = 96;
    private static final int LAYOUT_FRAGMENTWEEKLYFILTER = 97;
    private static final int LAYOUT_FRAGMENTYEARMONTHPICKER = 98;
    private static final int LAYOUT_FROMACCOUNTCHOOSER = 99;
    private static final int LAYOUT_GENERICVIEWPAGERTABLAYOUT = 100;
    private static final int LAYOUT_GENERICVIEWPAGERTABLAYOUTV2 = 101;
    private static final int LAYOUT_GENERICWRAPPINGVIEWPAGERTABLAYOUT = 102;
    private static final int LAYOUT_INCLCURVEEDGETOOLBARVIEW = 103;
    private static final int LAYOUT_INPUTNOTEITEM = 104;
    private static final int LAYOUT_ITEMACTIONGRID = 105;
    private static final int LAYOUT_ITEMBOTTOMSHEETMENULIST = 106;
    private static final int LAYOUT_LAYOUTBASEBOTTOMSHEET = 107;
    private static final int LAYOUT_LAYOUTBRANCHSELECTIONBOTTOMSHEET = 108;
    private static final int LAYOUT_LAYOUTCONTACTPICKERBOTTOMSHEET = 109;
    private static final int LAYOUT_LAYOUTDATASTATUSLISTVIEW = 110;
    private static final int LAYOUT_LAYOUTDOCTYPEDOWNLOAD = 111;
    private static final int LAYOUT_LAYOUTDOUBLEACTIONCONTAINER = 112;
    /**
     * Its value 113 is the upper bound used by the first range check. Moving this layout to
     * another number, or adding a case above 113 to helper 0, would send that id to the wrong
     * helper and yield null.
     */
    private static final int LAYOUT_LAYOUTDOUBLEACTIONVIEW = 113;
    /**
     * Number 114 opens the range handled by internalGetViewDataBinding1, which runs through 150.
     */
    private static final int LAYOUT_LAYOUTFORMFIELDIMAGEUPLOAD = 114;
    private static final int LAYOUT_LAYOUTFORMFIELDSAVEDRECIPIENT = 115;
    private static final int LAYOUT_LAYOUTFRAGMENTCONTAINER = 116;
    private static final int LAYOUT_LAYOUTGOBACKTODASHBOARD = 117;
    private static final int LAYOUT_LAYOUTIMAGEPREVIEWBOTTOMSHEET = 118;
    private static final int LAYOUT_LAYOUTMENUCARDITEM = 119;
    private static final int LAYOUT_LAYOUTMULTINUMBERBOTTOMSHEET = 120;
    private static final int LAYOUT_LAYOUTSAVEBUTTON = 121;
    private static final int LAYOUT_LAYOUTSAVEDRECIPIENTLISTBOTTOMSHEET = 122;
    private static final int LAYOUT_LAYOUTSIMCHOOSER = 123;
    private static final int LAYOUT_LAYOUTSPINNERSEARCHBOTTOMSHEET = 124;
    private static final int LAYOUT_LAYOUTTRANSCATIONLIMITBOTTOMSHEET = 125;
    private static final int LAYOUT_PASSWORDHEADING = 126;
    private static final int LAYOUT_ROWACTIVATIONPASSWORDPOLICY = 127;
    private static final int LAYOUT_ROWBANKINFO = 128;
    private static final int LAYOUT_ROWBRANCHNAME = 129;
    private static final int LAYOUT_ROWCHARGESLAB = 130;
    private static final int LAYOUT_ROWCONFIRMATION = 131;
    private static final int LAYOUT_ROWCONTACTPICKERLIST = 132;
    private static final int LAYOUT_ROWCOUNTRYCODEITEM = 133;
    private static final int LAYOUT_ROWCREDITCARDV3 = 134;
    private static final int LAYOUT_ROWDEBITCARDV3 = 135;
    private static final int LAYOUT_ROWESEWAREMITCOLLECTOR = 136;
    private static final int LAYOUT_ROWFIELDLIMITINFO = 137;
    private static final int LAYOUT_ROWFORMFIELDSAVEDRECIPIENT = 138;
    private static final int LAYOUT_ROWFORMFIELDSAVEDRECIPIENTLIST = 139;
    private static final int LAYOUT_ROWFROMACCOUNTCHOOSER = 140;
    private static final int LAYOUT_ROWFROMACCOUNTNOINFOCHOOSER = 141;
    private static final int LAYOUT_ROWITEMLABEL = 142;
    private static final int LAYOUT_ROWLISTITEM = 143;
    private static final int LAYOUT_ROWMINISTATEMENT = 144;
    private static final int LAYOUT_ROWMULTINUMBERPICKERLIST = 145;
    private static final int LAYOUT_ROWNEPSCARDV3 = 146;
    private static final int LAYOUT_ROWNEPSDEBITCARDV3 = 147;
    private static final int LAYOUT_ROWQUICKLINKCUSTOM = 148;
    private static final int LAYOUT_ROWSCHEDULEPAYMENT = 149;
    /**
     * Its value 150 is the second range bound. Numbers from 114 to 150 go to helper 1, and
     * anything larger goes to helper 2.
     */
    private static final int LAYOUT_ROWSCHEDULEPAYMENTPARAMETERLIST = 150;
    /**
     * Number 151 is the first number of internalGetViewDataBinding2, the last helper, which ends
     * at 162.
     */
    private static final int LAYOUT_ROWSHOWCASE = 151;
    private static final int LAYOUT_ROWSPINNERSEARCH = 152;
    private static final int LAYOUT_ROWTXNLIMIT = 153;
    private static final int LAYOUT_TOOLBARAUTHENTICATION = 154;
    private static final int LAYOUT_TOOLBARLOGINCENTERLOGO = 155;
    private static final int LAYOUT_TOOLBARLOGINV3 = 156;
    private static final int LAYOUT_TOOLBARLOGINV4 = 157;
    private static final int LAYOUT_TOOLBARMAIN = 158;
    private static final int LAYOUT_TOOLBARMAINLOGIN = 159;
    private static final int LAYOUT_TOOLBARQUICKLINKS = 160;
    private static final int LAYOUT_VIEWDIVIDER = 161;
    /**
     * 162 is the highest local number, and it equals the number of layouts and the capacities
     * given to both lookup tables.
     */
    private static final int LAYOUT_VIEWIMAGEUPLOAD = 162;
    /**
     * Maps an R.layout resource id to a local number. Initial capacity 162 holds every entry
     * without growing. SparseIntArray.get returns 0 for a key that was never put, and no local
     * number is 0, so 0 reliably means the layout is not one of this module's.
     */
    private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(162);

    static {
        // The static block fills the table once, when the class is initialised. SparseIntArray
        // keeps its keys sorted and finds them by binary search, so the order of these puts does
        // not affect lookups. A repeated resource id would silently overwrite the earlier number.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_authentication, LAYOUT_ACTIVITYAUTHENTICATION);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_basic_web_view, LAYOUT_ACTIVITYBASICWEBVIEW);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_container, LAYOUT_ACTIVITYCONTAINER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_container_without_toolbar, LAYOUT_ACTIVITYCONTAINERWITHOUTTOOLBAR);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_error_handler, LAYOUT_ACTIVITYERRORHANDLER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_field_limit_info, LAYOUT_ACTIVITYFIELDLIMITINFO);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_generic_container, LAYOUT_ACTIVITYGENERICCONTAINER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_image_picker, LAYOUT_ACTIVITYIMAGEPICKER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_list, LAYOUT_ACTIVITYLIST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_list_grid, LAYOUT_ACTIVITYLISTGRID);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_list_grid_without_card, LAYOUT_ACTIVITYLISTGRIDWITHOUTCARD);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_otp_view, LAYOUT_ACTIVITYOTPVIEW);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_schedule_payment, LAYOUT_ACTIVITYSCHEDULEPAYMENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_schedule_payment_menu, LAYOUT_ACTIVITYSCHEDULEPAYMENTMENU);
        // Put here in name order but given number 15. The table only pairs keys with values, so
        // name order and number order need not match.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_show_policy, LAYOUT_ACTIVITYSHOWPOLICY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_showcase, LAYOUT_ACTIVITYSHOWCASE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_showcase_button, LAYOUT_ACTIVITYSHOWCASEBUTTON);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_showcase_card, LAYOUT_ACTIVITYSHOWCASECARD);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_showcase_font, LAYOUT_ACTIVITYSHOWCASEFONT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_showcase_row, LAYOUT_ACTIVITYSHOWCASEROW);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_txn_limit, LAYOUT_ACTIVITYTXNLIMIT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_txn_limit_v6, LAYOUT_ACTIVITYTXNLIMITV6);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_upload_webview, LAYOUT_ACTIVITYUPLOADWEBVIEW);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_web_view, LAYOUT_ACTIVITYWEBVIEW);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.circle_list_item, LAYOUT_CIRCLELISTITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.contact_suggestion_list_item, LAYOUT_CONTACTSUGGESTIONLISTITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.country_code_with_bottomsheet, LAYOUT_COUNTRYCODEWITHBOTTOMSHEET);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cr_fragment_container, LAYOUT_CRFRAGMENTCONTAINER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cr_fragment_promo_code_applied, LAYOUT_CRFRAGMENTPROMOCODEAPPLIED);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cr_fragment_promo_code_details, LAYOUT_CRFRAGMENTPROMOCODEDETAILS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.demo_row_payment_item, LAYOUT_DEMOROWPAYMENTITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.detail_schedule_payment, LAYOUT_DETAILSCHEDULEPAYMENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_alert_new, LAYOUT_DIALOGALERTNEW);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_alert_view, LAYOUT_DIALOGALERTVIEW);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_calc, LAYOUT_DIALOGCALC);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_fingerprint_alert_view, LAYOUT_DIALOGFINGERPRINTALERTVIEW);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_fonepay_authentication, LAYOUT_DIALOGFONEPAYAUTHENTICATION);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_foreground_auth, LAYOUT_DIALOGFOREGROUNDAUTH);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_header_view, LAYOUT_DIALOGHEADERVIEW);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_login_authentication, LAYOUT_DIALOGLOGINAUTHENTICATION);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_old_login_password, LAYOUT_DIALOGOLDLOGINPASSWORD);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_old_transaction_pin, LAYOUT_DIALOGOLDTRANSACTIONPIN);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_privilege_user, LAYOUT_DIALOGPRIVILEGEUSER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_privilege_user_details_inside_card, LAYOUT_DIALOGPRIVILEGEUSERDETAILSINSIDECARD);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_quick_menu, LAYOUT_DIALOGQUICKMENU);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_report_dispute, LAYOUT_DIALOGREPORTDISPUTE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_share_account_info, LAYOUT_DIALOGSHAREACCOUNTINFO);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_sms, LAYOUT_DIALOGSMS);
        // empty_view is registered like every other layout. Its difference shows only later, in
        // how its binding is constructed.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.empty_view, LAYOUT_EMPTYVIEW);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.field_info_view, LAYOUT_FIELDINFOVIEW);
        // This entry gives number 51, the first id that getDataBinder hands to a range helper
        // rather than to its own switch.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.field_info_with_card, LAYOUT_FIELDINFOWITHCARD);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.field_label_value_image, LAYOUT_FIELDLABELVALUEIMAGE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_account_chooser, LAYOUT_FRAGMENTACCOUNTCHOOSER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_account_info_card, LAYOUT_FRAGMENTACCOUNTINFOCARD);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_authentication, LAYOUT_FRAGMENTAUTHENTICATION);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_authorize_login, LAYOUT_FRAGMENTAUTHORIZELOGIN);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_authorize_login_password, LAYOUT_FRAGMENTAUTHORIZELOGINPASSWORD);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_authorize_transaction_password, LAYOUT_FRAGMENTAUTHORIZETRANSACTIONPASSWORD);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_bank_account_list, LAYOUT_FRAGMENTBANKACCOUNTLIST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_bank_account_list_container, LAYOUT_FRAGMENTBANKACCOUNTLISTCONTAINER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_bar_chart, LAYOUT_FRAGMENTBARCHART);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_bottom_sheet_menu_list, LAYOUT_FRAGMENTBOTTOMSHEETMENULIST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_charge_slab, LAYOUT_FRAGMENTCHARGESLAB);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_confirmation, LAYOUT_FRAGMENTCONFIRMATION);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_contact_dialog, LAYOUT_FRAGMENTCONTACTDIALOG);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_date, LAYOUT_FRAGMENTDATE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_date_chooser, LAYOUT_FRAGMENTDATECHOOSER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_date_picker_nepali, LAYOUT_FRAGMENTDATEPICKERNEPALI);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_dynamic_layout_container, LAYOUT_FRAGMENTDYNAMICLAYOUTCONTAINER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_empty_container, LAYOUT_FRAGMENTEMPTYCONTAINER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_esewa_remit_collector, LAYOUT_FRAGMENTESEWAREMITCOLLECTOR);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_html_terms_and_condition, LAYOUT_FRAGMENTHTMLTERMSANDCONDITION);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_image_preview, LAYOUT_FRAGMENTIMAGEPREVIEW);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_linked_recipient, LAYOUT_FRAGMENTLINKEDRECIPIENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_merchant_info_prefix, LAYOUT_FRAGMENTMERCHANTINFOPREFIX);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_mini_statement, LAYOUT_FRAGMENTMINISTATEMENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_no_internet, LAYOUT_FRAGMENTNOINTERNET);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_offer_terms_and_condition, LAYOUT_FRAGMENTOFFERTERMSANDCONDITION);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_otp, LAYOUT_FRAGMENTOTP);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_payment_base, LAYOUT_FRAGMENTPAYMENTBASE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_promo_code, LAYOUT_FRAGMENTPROMOCODE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_report_problem, LAYOUT_FRAGMENTREPORTPROBLEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_schedule_payment, LAYOUT_FRAGMENTSCHEDULEPAYMENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_server_error, LAYOUT_FRAGMENTSERVERERROR);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_share, LAYOUT_FRAGMENTSHARE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_statement_analytics, LAYOUT_FRAGMENTSTATEMENTANALYTICS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_static_image_picker, LAYOUT_FRAGMENTSTATICIMAGEPICKER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_tap_on_txn, LAYOUT_FRAGMENTTAPONTXN);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_tap_on_txn_bg_primary_100_with_border, LAYOUT_FRAGMENTTAPONTXNBGPRIMARY100WITHBORDER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_terms_and_condition_bottom_sheet, LAYOUT_FRAGMENTTERMSANDCONDITIONBOTTOMSHEET);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_terms_and_condition_va, LAYOUT_FRAGMENTTERMSANDCONDITIONVA);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_transaction_completed_new, LAYOUT_FRAGMENTTRANSACTIONCOMPLETEDNEW);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_transaction_failure_new, LAYOUT_FRAGMENTTRANSACTIONFAILURENEW);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_txn_limit, LAYOUT_FRAGMENTTXNLIMIT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_type, LAYOUT_FRAGMENTTYPE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_web_view, LAYOUT_FRAGMENTWEBVIEW);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_weekly_filter, LAYOUT_FRAGMENTWEEKLYFILTER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_year_month_picker, LAYOUT_FRAGMENTYEARMONTHPICKER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.from_account_chooser, LAYOUT_FROMACCOUNTCHOOSER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.generic_viewpager_tablayout, LAYOUT_GENERICVIEWPAGERTABLAYOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.generic_viewpager_tablayout_v2, LAYOUT_GENERICVIEWPAGERTABLAYOUTV2);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.generic_wrapping_viewpager_tablayout, LAYOUT_GENERICWRAPPINGVIEWPAGERTABLAYOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.incl_curve_edge_toolbar_view, LAYOUT_INCLCURVEEDGETOOLBARVIEW);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.input_note_item, LAYOUT_INPUTNOTEITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_action_grid, LAYOUT_ITEMACTIONGRID);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_bottom_sheet_menu_list, LAYOUT_ITEMBOTTOMSHEETMENULIST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_base_bottom_sheet, LAYOUT_LAYOUTBASEBOTTOMSHEET);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_branch_selection_bottom_sheet, LAYOUT_LAYOUTBRANCHSELECTIONBOTTOMSHEET);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_contact_picker_bottom_sheet, LAYOUT_LAYOUTCONTACTPICKERBOTTOMSHEET);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_data_status_list_view, LAYOUT_LAYOUTDATASTATUSLISTVIEW);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_doc_type_download, LAYOUT_LAYOUTDOCTYPEDOWNLOAD);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_double_action_container, LAYOUT_LAYOUTDOUBLEACTIONCONTAINER);
        // Resource id for layout_double_action_view becomes 113, the value the first range check
        // compares against.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_double_action_view, LAYOUT_LAYOUTDOUBLEACTIONVIEW);
        // Resource id for layout_form_field_image_upload becomes 114, so getDataBinder sends it to
        // helper 1.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_form_field_image_upload, LAYOUT_LAYOUTFORMFIELDIMAGEUPLOAD);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_form_field_saved_recipient, LAYOUT_LAYOUTFORMFIELDSAVEDRECIPIENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_fragment_container, LAYOUT_LAYOUTFRAGMENTCONTAINER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_go_back_to_dashboard, LAYOUT_LAYOUTGOBACKTODASHBOARD);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_image_preview_bottom_sheet, LAYOUT_LAYOUTIMAGEPREVIEWBOTTOMSHEET);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_menu_card_item, LAYOUT_LAYOUTMENUCARDITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_multi_number_bottom_sheet, LAYOUT_LAYOUTMULTINUMBERBOTTOMSHEET);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_save_button, LAYOUT_LAYOUTSAVEBUTTON);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_saved_recipient_list_bottom_sheet, LAYOUT_LAYOUTSAVEDRECIPIENTLISTBOTTOMSHEET);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_sim_chooser, LAYOUT_LAYOUTSIMCHOOSER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_spinner_search_bottom_sheet, LAYOUT_LAYOUTSPINNERSEARCHBOTTOMSHEET);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_transcation_limit_bottom_sheet, LAYOUT_LAYOUTTRANSCATIONLIMITBOTTOMSHEET);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.password_heading, LAYOUT_PASSWORDHEADING);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_activation_password_policy, LAYOUT_ROWACTIVATIONPASSWORDPOLICY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_bank_info, LAYOUT_ROWBANKINFO);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_branch_name, LAYOUT_ROWBRANCHNAME);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_charge_slab, LAYOUT_ROWCHARGESLAB);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_confirmation, LAYOUT_ROWCONFIRMATION);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_contact_picker_list, LAYOUT_ROWCONTACTPICKERLIST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_country_code_item, LAYOUT_ROWCOUNTRYCODEITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_credit_card_v3, LAYOUT_ROWCREDITCARDV3);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_debit_card_v3, LAYOUT_ROWDEBITCARDV3);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_esewa_remit_collector, LAYOUT_ROWESEWAREMITCOLLECTOR);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_field_limit_info, LAYOUT_ROWFIELDLIMITINFO);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_form_field_saved_recipient, LAYOUT_ROWFORMFIELDSAVEDRECIPIENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_form_field_saved_recipient_list, LAYOUT_ROWFORMFIELDSAVEDRECIPIENTLIST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_from_account_chooser, LAYOUT_ROWFROMACCOUNTCHOOSER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_from_account_no_info_chooser, LAYOUT_ROWFROMACCOUNTNOINFOCHOOSER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_item_label, LAYOUT_ROWITEMLABEL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_list_item, LAYOUT_ROWLISTITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_mini_statement, LAYOUT_ROWMINISTATEMENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_multi_number_picker_list, LAYOUT_ROWMULTINUMBERPICKERLIST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_neps_card_v3, LAYOUT_ROWNEPSCARDV3);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_neps_debit_card_v3, LAYOUT_ROWNEPSDEBITCARDV3);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_quick_link_custom, LAYOUT_ROWQUICKLINKCUSTOM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_schedule_payment, LAYOUT_ROWSCHEDULEPAYMENT);
        // Number 150 marks the last id handled by helper 1.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_schedule_payment_parameter_list, LAYOUT_ROWSCHEDULEPAYMENTPARAMETERLIST);
        // Number 151 is the first id that skips both range checks and reaches helper 2.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_showcase, LAYOUT_ROWSHOWCASE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_spinner_search, LAYOUT_ROWSPINNERSEARCH);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_txn_limit, LAYOUT_ROWTXNLIMIT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.toolbar_authentication, LAYOUT_TOOLBARAUTHENTICATION);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.toolbar_login_center_logo, LAYOUT_TOOLBARLOGINCENTERLOGO);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.toolbar_login_v3, LAYOUT_TOOLBARLOGINV3);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.toolbar_login_v4, LAYOUT_TOOLBARLOGINV4);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.toolbar_main, LAYOUT_TOOLBARMAIN);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.toolbar_main_login, LAYOUT_TOOLBARMAINLOGIN);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.toolbar_quick_links, LAYOUT_TOOLBARQUICKLINKS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_divider, LAYOUT_VIEWDIVIDER);
        // The final entry, 162. With it the table holds exactly as many entries as its initial
        // capacity.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_image_upload, LAYOUT_VIEWIMAGEUPLOAD);
    }

    /**
     * Returns five mappers from other libraries, in a fixed order: first the base adapters mapper
     * of the data binding library, then four library mappers. The data binding framework consults
     * these dependencies for layouts this mapper does not know, which is when getDataBinder
     * returns null. A new list is built on every call, and its capacity of 5 matches the number of
     * adds.
     */
    @Override
    public List<DataBinderMapper> collectDependencies() {
        ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(5);
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        result.add(new com.zensator.DataBinderMapperImpl());
        result.add(new com.zensator.core.DataBinderMapperImpl());
        result.add(new com.zensator.formbuilder.DataBinderMapperImpl());
        result.add(new com.hornet.dateconverter.DataBinderMapperImpl());
        return result;
    }

    /**
     * Builds the binding for one inflated root view. It looks up the local number, requires a
     * non-null tag, and compares the tag with the one string that layout accepts. Numbers 1 to 50
     * are decided inline, and larger numbers go to one of three helpers by range. For a layout
     * outside this module the result is null, so the caller can try another mapper; a known layout
     * with a wrong tag throws instead.
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        // Translates the resource id into the local number. For example, the resource id of
        // row_showcase yields 151, while an id from another module yields 0.
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        // Local numbers start at 1, so this test passes only for resource ids put into
        // INTERNAL_LAYOUT_ID_LOOKUP. Every other id skips straight to the null result.
        if(localizedLayoutId > 0) {
            // The tag is read once here and passed to the helpers, so all four places use the same
            // value for a given call.
            final Object tag = view.getTag();
            // A known layout whose root carries no tag is rejected with a RuntimeException before
            // any case is tried. This differs from the IllegalArgumentException thrown for a tag
            // that is present but wrong.
            if(tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            // Every case in this switch either returns or throws, so control passes the closing
            // brace only for numbers above 50.
            switch(localizedLayoutId) {
                // Number 1. The literal is the receiver of equals, so a tag that is not a String,
                // or a different string, simply compares false and leads to the throw below.
                case  LAYOUT_ACTIVITYAUTHENTICATION: {
                    if ("layout/activity_authentication_0".equals(tag)) {
                        return new ActivityAuthenticationBindingImpl(component, view);
                    }
                    // The message concatenates the tag, which calls String.valueOf on it, so any
                    // tag object is shown by its toString. The tag cannot be null here because of
                    // the earlier check.
                    throw new IllegalArgumentException("The tag for activity_authentication is invalid. Received: " + tag);
                }
                // Number 2. It succeeds only for the exact tag "layout/activity_basic_web_view_0";
                // a tag with another suffix such as _1 is rejected.
                case  LAYOUT_ACTIVITYBASICWEBVIEW: {
                    if ("layout/activity_basic_web_view_0".equals(tag)) {
                        return new ActivityBasicWebViewBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_basic_web_view is invalid. Received: " + tag);
                }
                // Number 3. It builds ActivityContainerBindingImpl over the given root and passes
                // along the component unchanged.
                case  LAYOUT_ACTIVITYCONTAINER: {
                    if ("layout/activity_container_0".equals(tag)) {
                        return new ActivityContainerBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_container is invalid. Received: " + tag);
                }
                // Number 4. Its tag differs from number 3's only by the added "_without_toolbar",
                // and the exact string match keeps the two apart.
                case  LAYOUT_ACTIVITYCONTAINERWITHOUTTOOLBAR: {
                    if ("layout/activity_container_without_toolbar_0".equals(tag)) {
                        return new ActivityContainerWithoutToolbarBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_container_without_toolbar is invalid. Received: " + tag);
                }
                // Number 5 is bound only when the root tag is "layout/activity_error_handler_0".
                case  LAYOUT_ACTIVITYERRORHANDLER: {
                    if ("layout/activity_error_handler_0".equals(tag)) {
                        return new ActivityErrorHandlerBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_error_handler is invalid. Received: " + tag);
                }
                // Number 6. The new binding receives the same component object the caller passed
                // in.
                case  LAYOUT_ACTIVITYFIELDLIMITINFO: {
                    if ("layout/activity_field_limit_info_0".equals(tag)) {
                        return new ActivityFieldLimitInfoBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_field_limit_info is invalid. Received: " + tag);
                }
                // Number 7. The check is a whole-string comparison, so case or spacing differences
                // in the tag cause the throw.
                case  LAYOUT_ACTIVITYGENERICCONTAINER: {
                    if ("layout/activity_generic_container_0".equals(tag)) {
                        return new ActivityGenericContainerBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_generic_container is invalid. Received: " + tag);
                }
                // Number 8. It requires the tag "layout/activity_image_picker_0" before
                // ActivityImagePickerBindingImpl is created.
                case  LAYOUT_ACTIVITYIMAGEPICKER: {
                    if ("layout/activity_image_picker_0".equals(tag)) {
                        return new ActivityImagePickerBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_image_picker is invalid. Received: " + tag);
                }
                // Number 9. Although "activity_list_0" is a prefix-like neighbour of number 10's
                // tag, only exact equality is tested, so the two never overlap.
                case  LAYOUT_ACTIVITYLIST: {
                    if ("layout/activity_list_0".equals(tag)) {
                        return new ActivityListBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_list is invalid. Received: " + tag);
                }
                // Number 10 takes the "layout/activity_list_grid_0" tag.
                case  LAYOUT_ACTIVITYLISTGRID: {
                    if ("layout/activity_list_grid_0".equals(tag)) {
                        return new ActivityListGridBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_list_grid is invalid. Received: " + tag);
                }
                // Number 11, the longest of the activity_list variants. It matches only its full
                // tag.
                case  LAYOUT_ACTIVITYLISTGRIDWITHOUTCARD: {
                    if ("layout/activity_list_grid_without_card_0".equals(tag)) {
                        return new ActivityListGridWithoutCardBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_list_grid_without_card is invalid. Received: " + tag);
                }
                // Number 12. A tag that is present but different ends in IllegalArgumentException,
                // not in a fallback to another case.
                case  LAYOUT_ACTIVITYOTPVIEW: {
                    if ("layout/activity_otp_view_0".equals(tag)) {
                        return new ActivityOtpViewBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_otp_view is invalid. Received: " + tag);
                }
                // Number 13 accepts only "layout/activity_schedule_payment_0"; the menu variant at
                // 14 has its own case.
                case  LAYOUT_ACTIVITYSCHEDULEPAYMENT: {
                    if ("layout/activity_schedule_payment_0".equals(tag)) {
                        return new ActivitySchedulePaymentBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_schedule_payment is invalid. Received: " + tag);
                }
                // Number 14. Its tag ends in "_menu_0", which keeps it apart from number 13.
                case  LAYOUT_ACTIVITYSCHEDULEPAYMENTMENU: {
                    if ("layout/activity_schedule_payment_menu_0".equals(tag)) {
                        return new ActivitySchedulePaymentMenuBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_schedule_payment_menu is invalid. Received: " + tag);
                }
                // Number 15, placed before 16 to 20 to mirror its constant's value rather than its
                // declaration order.
                case  LAYOUT_ACTIVITYSHOWPOLICY: {
                    if ("layout/activity_show_policy_0".equals(tag)) {
                        return new ActivityShowPolicyBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_show_policy is invalid. Received: " + tag);
                }
                // Number 16, the first of five activity_showcase layouts numbered 16 to 20.
                case  LAYOUT_ACTIVITYSHOWCASE: {
                    if ("layout/activity_showcase_0".equals(tag)) {
                        return new ActivityShowcaseBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_showcase is invalid. Received: " + tag);
                }
                // Number 17 expects "layout/activity_showcase_button_0".
                case  LAYOUT_ACTIVITYSHOWCASEBUTTON: {
                    if ("layout/activity_showcase_button_0".equals(tag)) {
                        return new ActivityShowcaseButtonBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_showcase_button is invalid. Received: " + tag);
                }
                // Number 18 expects "layout/activity_showcase_card_0".
                case  LAYOUT_ACTIVITYSHOWCASECARD: {
                    if ("layout/activity_showcase_card_0".equals(tag)) {
                        return new ActivityShowcaseCardBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_showcase_card is invalid. Received: " + tag);
                }
                // Number 19 expects "layout/activity_showcase_font_0".
                case  LAYOUT_ACTIVITYSHOWCASEFONT: {
                    if ("layout/activity_showcase_font_0".equals(tag)) {
                        return new ActivityShowcaseFontBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_showcase_font is invalid. Received: " + tag);
                }
                // Number 20 closes the showcase block.
                case  LAYOUT_ACTIVITYSHOWCASEROW: {
                    if ("layout/activity_showcase_row_0".equals(tag)) {
                        return new ActivityShowcaseRowBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_showcase_row is invalid. Received: " + tag);
                }
                // Number 21. The v6 variant at 22 needs a distinct tag, so a root tagged for one
                // cannot be bound as the other.
                case  LAYOUT_ACTIVITYTXNLIMIT: {
                    if ("layout/activity_txn_limit_0".equals(tag)) {
                        return new ActivityTxnLimitBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_txn_limit is invalid. Received: " + tag);
                }
                // Number 22 matches only "layout/activity_txn_limit_v6_0".
                case  LAYOUT_ACTIVITYTXNLIMITV6: {
                    if ("layout/activity_txn_limit_v6_0".equals(tag)) {
                        return new ActivityTxnLimitV6BindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_txn_limit_v6 is invalid. Received: " + tag);
                }
                // Number 23. Its name writes "webview" as one word, and the tag must match that
                // spelling.
                case  LAYOUT_ACTIVITYUPLOADWEBVIEW: {
                    if ("layout/activity_upload_webview_0".equals(tag)) {
                        return new ActivityUploadWebviewBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_upload_webview is invalid. Received: " + tag);
                }
                // Number 24, the last activity layout. Its tag uses "web_view" with an underscore,
                // unlike number 23.
                case  LAYOUT_ACTIVITYWEBVIEW: {
                    if ("layout/activity_web_view_0".equals(tag)) {
                        return new ActivityWebViewBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_web_view is invalid. Received: " + tag);
                }
                // Number 25, the first non-activity layout handled inline.
                case  LAYOUT_CIRCLELISTITEM: {
                    if ("layout/circle_list_item_0".equals(tag)) {
                        return new CircleListItemBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for circle_list_item is invalid. Received: " + tag);
                }
                // Number 26. The binding is created only for the tag
                // "layout/contact_suggestion_list_item_0".
                case  LAYOUT_CONTACTSUGGESTIONLISTITEM: {
                    if ("layout/contact_suggestion_list_item_0".equals(tag)) {
                        return new ContactSuggestionListItemBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for contact_suggestion_list_item is invalid. Received: " + tag);
                }
                // Number 27. Its name spells "bottomsheet" as one word, and the exact comparison
                // depends on that spelling.
                case  LAYOUT_COUNTRYCODEWITHBOTTOMSHEET: {
                    if ("layout/country_code_with_bottomsheet_0".equals(tag)) {
                        return new CountryCodeWithBottomsheetBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for country_code_with_bottomsheet is invalid. Received: " + tag);
                }
                // Number 28, the first of three "cr_" layouts numbered 28 to 30.
                case  LAYOUT_CRFRAGMENTCONTAINER: {
                    if ("layout/cr_fragment_container_0".equals(tag)) {
                        return new CrFragmentContainerBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for cr_fragment_container is invalid. Received: " + tag);
                }
                // Number 29 requires "layout/cr_fragment_promo_code_applied_0".
                case  LAYOUT_CRFRAGMENTPROMOCODEAPPLIED: {
                    if ("layout/cr_fragment_promo_code_applied_0".equals(tag)) {
                        return new CrFragmentPromoCodeAppliedBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for cr_fragment_promo_code_applied is invalid. Received: " + tag);
                }
                // Number 30 requires "layout/cr_fragment_promo_code_details_0".
                case  LAYOUT_CRFRAGMENTPROMOCODEDETAILS: {
                    if ("layout/cr_fragment_promo_code_details_0".equals(tag)) {
                        return new CrFragmentPromoCodeDetailsBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for cr_fragment_promo_code_details is invalid. Received: " + tag);
                }
                // Number 31. The tag "layout/demo_row_payment_item_0" is its only accepted form.
                case  LAYOUT_DEMOROWPAYMENTITEM: {
                    if ("layout/demo_row_payment_item_0".equals(tag)) {
                        return new DemoRowPaymentItemBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for demo_row_payment_item is invalid. Received: " + tag);
                }
                // Number 32. The tag begins with "detail_", not "details_".
                case  LAYOUT_DETAILSCHEDULEPAYMENT: {
                    if ("layout/detail_schedule_payment_0".equals(tag)) {
                        return new DetailSchedulePaymentBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for detail_schedule_payment is invalid. Received: " + tag);
                }
                // Number 33 opens the dialog block, which runs to 48.
                case  LAYOUT_DIALOGALERTNEW: {
                    if ("layout/dialog_alert_new_0".equals(tag)) {
                        return new DialogAlertNewBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for dialog_alert_new is invalid. Received: " + tag);
                }
                // Number 34. It differs from 33 only in the word after "dialog_alert_".
                case  LAYOUT_DIALOGALERTVIEW: {
                    if ("layout/dialog_alert_view_0".equals(tag)) {
                        return new DialogAlertViewBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for dialog_alert_view is invalid. Received: " + tag);
                }
                // Number 35 matches the short tag "layout/dialog_calc_0".
                case  LAYOUT_DIALOGCALC: {
                    if ("layout/dialog_calc_0".equals(tag)) {
                        return new DialogCalcBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for dialog_calc is invalid. Received: " + tag);
                }
                // Number 36. The match must cover the full tag
                // "layout/dialog_fingerprint_alert_view_0".
                case  LAYOUT_DIALOGFINGERPRINTALERTVIEW: {
                    if ("layout/dialog_fingerprint_alert_view_0".equals(tag)) {
                        return new DialogFingerprintAlertViewBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for dialog_fingerprint_alert_view is invalid. Received: " + tag);
                }
                // Number 37 is bound only when the root tag equals this case's literal.
                case  LAYOUT_DIALOGFONEPAYAUTHENTICATION: {
                    if ("layout/dialog_fonepay_authentication_0".equals(tag)) {
                        return new DialogFonepayAuthenticationBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for dialog_fonepay_authentication is invalid. Received: " + tag);
                }
                // Number 38 requires "layout/dialog_foreground_auth_0".
                case  LAYOUT_DIALOGFOREGROUNDAUTH: {
                    if ("layout/dialog_foreground_auth_0".equals(tag)) {
                        return new DialogForegroundAuthBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for dialog_foreground_auth is invalid. Received: " + tag);
                }
                // Number 39 requires "layout/dialog_header_view_0".
                case  LAYOUT_DIALOGHEADERVIEW: {
                    if ("layout/dialog_header_view_0".equals(tag)) {
                        return new DialogHeaderViewBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for dialog_header_view is invalid. Received: " + tag);
                }
                // Number 40 requires "layout/dialog_login_authentication_0".
                case  LAYOUT_DIALOGLOGINAUTHENTICATION: {
                    if ("layout/dialog_login_authentication_0".equals(tag)) {
                        return new DialogLoginAuthenticationBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for dialog_login_authentication is invalid. Received: " + tag);
                }
                // Number 41. It and number 42 share the "dialog_old_" prefix but need different
                // full tags.
                case  LAYOUT_DIALOGOLDLOGINPASSWORD: {
                    if ("layout/dialog_old_login_password_0".equals(tag)) {
                        return new DialogOldLoginPasswordBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for dialog_old_login_password is invalid. Received: " + tag);
                }
                // Number 42 matches "layout/dialog_old_transaction_pin_0".
                case  LAYOUT_DIALOGOLDTRANSACTIONPIN: {
                    if ("layout/dialog_old_transaction_pin_0".equals(tag)) {
                        return new DialogOldTransactionPinBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for dialog_old_transaction_pin is invalid. Received: " + tag);
                }
                // Number 43. The longer "_details_inside_card" layout is number 44, and exact
                // matching keeps them apart.
                case  LAYOUT_DIALOGPRIVILEGEUSER: {
                    if ("layout/dialog_privilege_user_0".equals(tag)) {
                        return new DialogPrivilegeUserBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for dialog_privilege_user is invalid. Received: " + tag);
                }
                // Number 44 matches only its full, longer tag.
                case  LAYOUT_DIALOGPRIVILEGEUSERDETAILSINSIDECARD: {
                    if ("layout/dialog_privilege_user_details_inside_card_0".equals(tag)) {
                        return new DialogPrivilegeUserDetailsInsideCardBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for dialog_privilege_user_details_inside_card is invalid. Received: " + tag);
                }
                // Number 45 matches "layout/dialog_quick_menu_0".
                case  LAYOUT_DIALOGQUICKMENU: {
                    if ("layout/dialog_quick_menu_0".equals(tag)) {
                        return new DialogQuickMenuBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for dialog_quick_menu is invalid. Received: " + tag);
                }
                // Number 46 matches "layout/dialog_report_dispute_0".
                case  LAYOUT_DIALOGREPORTDISPUTE: {
                    if ("layout/dialog_report_dispute_0".equals(tag)) {
                        return new DialogReportDisputeBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for dialog_report_dispute is invalid. Received: " + tag);
                }
                // Number 47 matches "layout/dialog_share_account_info_0".
                case  LAYOUT_DIALOGSHAREACCOUNTINFO: {
                    if ("layout/dialog_share_account_info_0".equals(tag)) {
                        return new DialogShareAccountInfoBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for dialog_share_account_info is invalid. Received: " + tag);
                }
                // Number 48 closes the dialog block.
                case  LAYOUT_DIALOGSMS: {
                    if ("layout/dialog_sms_0".equals(tag)) {
                        return new DialogSmsBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for dialog_sms is invalid. Received: " + tag);
                }
                // Number 49. This is the one case whose binding constructor takes an array of
                // views rather than a single view.
                case  LAYOUT_EMPTYVIEW: {
                    if ("layout/empty_view_0".equals(tag)) {
                        // The root is wrapped in a new one-element array, so EmptyViewBindingImpl
                        // receives the same argument shape as from the array overload of
                        // getDataBinder.
                        return new EmptyViewBindingImpl(component, new View[]{view});
                    }
                    throw new IllegalArgumentException("The tag for empty_view is invalid. Received: " + tag);
                }
                // Number 50, the last inline case. After this switch only numbers 51 to 162
                // remain.
                case  LAYOUT_FIELDINFOVIEW: {
                    if ("layout/field_info_view_0".equals(tag)) {
                        return new FieldInfoViewBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for field_info_view is invalid. Received: " + tag);
                }
            }
            // The remaining layout ids are split across the helpers by range
            if (localizedLayoutId <= LAYOUT_LAYOUTDOUBLEACTIONVIEW) {
                // For example, number 51 (field_info_with_card) or 113 passes this test. Number
                // 114 fails it and falls to the next check.
                return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
            }
            if (localizedLayoutId <= LAYOUT_ROWSCHEDULEPAYMENTPARAMETERLIST) {
                // This is reached only for numbers 114 to 150, since anything at or below 113 has
                // already returned.
                return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
            }
            // The numbers left are 151 to 162, which helper 2 covers. No number outside 1 to 162
            // can reach here, because 0 fails the earlier test and the table holds nothing larger.
            return internalGetViewDataBinding2(component, view, localizedLayoutId, tag);
        }
        // Reached only when the resource id is not in this module's table. A null result lets the
        // framework try the dependency mappers.
        return null;
    }

    /**
     * Handles local numbers 51 to 113 with the same tag rule as getDataBinder. The tag arrives
     * already non-null. The trailing null is returned only for a number none of its cases lists.
     */
    private  ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component, View view, int localizedLayoutId, Object tag) {
        switch(localizedLayoutId) {
            // Number 51. getDataBinder reaches this helper because 51 is greater than 50 and at
            // most 113.
            case  LAYOUT_FIELDINFOWITHCARD: {
                if ("layout/field_info_with_card_0".equals(tag)) {
                    return new FieldInfoWithCardBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for field_info_with_card is invalid. Received: " + tag);
            }
            // Number 52 requires "layout/field_label_value_image_0".
            case  LAYOUT_FIELDLABELVALUEIMAGE: {
                if ("layout/field_label_value_image_0".equals(tag)) {
                    return new FieldLabelValueImageBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for field_label_value_image is invalid. Received: " + tag);
            }
            // Number 53, the start of the fragment layouts, which run to 98.
            case  LAYOUT_FRAGMENTACCOUNTCHOOSER: {
                if ("layout/fragment_account_chooser_0".equals(tag)) {
                    return new FragmentAccountChooserBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_account_chooser is invalid. Received: " + tag);
            }
            // Number 54 requires "layout/fragment_account_info_card_0".
            case  LAYOUT_FRAGMENTACCOUNTINFOCARD: {
                if ("layout/fragment_account_info_card_0".equals(tag)) {
                    return new FragmentAccountInfoCardBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_account_info_card is invalid. Received: " + tag);
            }
            // Number 55. This fragment tag is distinct from the dialog and activity authentication
            // layouts, so each needs its own case.
            case  LAYOUT_FRAGMENTAUTHENTICATION: {
                if ("layout/fragment_authentication_0".equals(tag)) {
                    return new FragmentAuthenticationBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_authentication is invalid. Received: " + tag);
            }
            // Number 56. It and numbers 57 and 58 share the "fragment_authorize_" prefix and are
            // told apart only by the rest of the tag.
            case  LAYOUT_FRAGMENTAUTHORIZELOGIN: {
                if ("layout/fragment_authorize_login_0".equals(tag)) {
                    return new FragmentAuthorizeLoginBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_authorize_login is invalid. Received: " + tag);
            }
            // Number 57 matches "layout/fragment_authorize_login_password_0".
            case  LAYOUT_FRAGMENTAUTHORIZELOGINPASSWORD: {
                if ("layout/fragment_authorize_login_password_0".equals(tag)) {
                    return new FragmentAuthorizeLoginPasswordBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_authorize_login_password is invalid. Received: " + tag);
            }
            // Number 58 matches "layout/fragment_authorize_transaction_password_0".
            case  LAYOUT_FRAGMENTAUTHORIZETRANSACTIONPASSWORD: {
                if ("layout/fragment_authorize_transaction_password_0".equals(tag)) {
                    return new FragmentAuthorizeTransactionPasswordBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_authorize_transaction_password is invalid. Received: " + tag);
            }
            // Number 59. The container variant at 60 must not be mistaken for it, and the exact
            // string match ensures that.
            case  LAYOUT_FRAGMENTBANKACCOUNTLIST: {
                if ("layout/fragment_bank_account_list_0".equals(tag)) {
                    return new FragmentBankAccountListBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_bank_account_list is invalid. Received: " + tag);
            }
            // Number 60 requires "layout/fragment_bank_account_list_container_0".
            case  LAYOUT_FRAGMENTBANKACCOUNTLISTCONTAINER: {
                if ("layout/fragment_bank_account_list_container_0".equals(tag)) {
                    return new FragmentBankAccountListContainerBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_bank_account_list_container is invalid. Received: " + tag);
            }
            // Number 61 requires "layout/fragment_bar_chart_0".
            case  LAYOUT_FRAGMENTBARCHART: {
                if ("layout/fragment_bar_chart_0".equals(tag)) {
                    return new FragmentBarChartBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_bar_chart is invalid. Received: " + tag);
            }
            // Number 62 requires "layout/fragment_bottom_sheet_menu_list_0". The item variant of
            // this list is number 106.
            case  LAYOUT_FRAGMENTBOTTOMSHEETMENULIST: {
                if ("layout/fragment_bottom_sheet_menu_list_0".equals(tag)) {
                    return new FragmentBottomSheetMenuListBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_bottom_sheet_menu_list is invalid. Received: " + tag);
            }
            // Number 63. The row counterpart is number 130, in helper 1.
            case  LAYOUT_FRAGMENTCHARGESLAB: {
                if ("layout/fragment_charge_slab_0".equals(tag)) {
                    return new FragmentChargeSlabBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_charge_slab is invalid. Received: " + tag);
            }
            // Number 64. The row counterpart is number 131.
            case  LAYOUT_FRAGMENTCONFIRMATION: {
                if ("layout/fragment_confirmation_0".equals(tag)) {
                    return new FragmentConfirmationBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_confirmation is invalid. Received: " + tag);
            }
            // Number 65 requires "layout/fragment_contact_dialog_0".
            case  LAYOUT_FRAGMENTCONTACTDIALOG: {
                if ("layout/fragment_contact_dialog_0".equals(tag)) {
                    return new FragmentContactDialogBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_contact_dialog is invalid. Received: " + tag);
            }
            // Number 66, the shortest of the date fragments. Numbers 67 and 68 have longer tags.
            case  LAYOUT_FRAGMENTDATE: {
                if ("layout/fragment_date_0".equals(tag)) {
                    return new FragmentDateBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_date is invalid. Received: " + tag);
            }
            // Number 67 requires "layout/fragment_date_chooser_0".
            case  LAYOUT_FRAGMENTDATECHOOSER: {
                if ("layout/fragment_date_chooser_0".equals(tag)) {
                    return new FragmentDateChooserBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_date_chooser is invalid. Received: " + tag);
            }
            // Number 68 requires "layout/fragment_date_picker_nepali_0".
            case  LAYOUT_FRAGMENTDATEPICKERNEPALI: {
                if ("layout/fragment_date_picker_nepali_0".equals(tag)) {
                    return new FragmentDatePickerNepaliBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_date_picker_nepali is invalid. Received: " + tag);
            }
            // Number 69 requires "layout/fragment_dynamic_layout_container_0".
            case  LAYOUT_FRAGMENTDYNAMICLAYOUTCONTAINER: {
                if ("layout/fragment_dynamic_layout_container_0".equals(tag)) {
                    return new FragmentDynamicLayoutContainerBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_dynamic_layout_container is invalid. Received: " + tag);
            }
            // Number 70 requires "layout/fragment_empty_container_0". This is unrelated to number
            // 49's array-based binding.
            case  LAYOUT_FRAGMENTEMPTYCONTAINER: {
                if ("layout/fragment_empty_container_0".equals(tag)) {
                    return new FragmentEmptyContainerBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_empty_container is invalid. Received: " + tag);
            }
            // Number 71 is created only when the root tag equals this case's literal exactly.
            case  LAYOUT_FRAGMENTESEWAREMITCOLLECTOR: {
                if ("layout/fragment_esewa_remit_collector_0".equals(tag)) {
                    return new FragmentEsewaRemitCollectorBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_esewa_remit_collector is invalid. Received: " + tag);
            }
            // Number 72. It is one of four terms-and-condition fragments, at 72, 78, 90 and 91,
            // and each tag must match in full.
            case  LAYOUT_FRAGMENTHTMLTERMSANDCONDITION: {
                if ("layout/fragment_html_terms_and_condition_0".equals(tag)) {
                    return new FragmentHtmlTermsAndConditionBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_html_terms_and_condition is invalid. Received: " + tag);
            }
            // Number 73. The bottom-sheet image preview is a separate layout, number 118.
            case  LAYOUT_FRAGMENTIMAGEPREVIEW: {
                if ("layout/fragment_image_preview_0".equals(tag)) {
                    return new FragmentImagePreviewBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_image_preview is invalid. Received: " + tag);
            }
            // Number 74 requires "layout/fragment_linked_recipient_0".
            case  LAYOUT_FRAGMENTLINKEDRECIPIENT: {
                if ("layout/fragment_linked_recipient_0".equals(tag)) {
                    return new FragmentLinkedRecipientBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_linked_recipient is invalid. Received: " + tag);
            }
            // Number 75 requires "layout/fragment_merchant_info_prefix_0".
            case  LAYOUT_FRAGMENTMERCHANTINFOPREFIX: {
                if ("layout/fragment_merchant_info_prefix_0".equals(tag)) {
                    return new FragmentMerchantInfoPrefixBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_merchant_info_prefix is invalid. Received: " + tag);
            }
            // Number 76. Its row layout is number 144 in helper 1.
            case  LAYOUT_FRAGMENTMINISTATEMENT: {
                if ("layout/fragment_mini_statement_0".equals(tag)) {
                    return new FragmentMiniStatementBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_mini_statement is invalid. Received: " + tag);
            }
            // Number 77 requires "layout/fragment_no_internet_0".
            case  LAYOUT_FRAGMENTNOINTERNET: {
                if ("layout/fragment_no_internet_0".equals(tag)) {
                    return new FragmentNoInternetBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_no_internet is invalid. Received: " + tag);
            }
            // Number 78 requires "layout/fragment_offer_terms_and_condition_0".
            case  LAYOUT_FRAGMENTOFFERTERMSANDCONDITION: {
                if ("layout/fragment_offer_terms_and_condition_0".equals(tag)) {
                    return new FragmentOfferTermsAndConditionBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_offer_terms_and_condition is invalid. Received: " + tag);
            }
            // Number 79 requires "layout/fragment_otp_0".
            case  LAYOUT_FRAGMENTOTP: {
                if ("layout/fragment_otp_0".equals(tag)) {
                    return new FragmentOtpBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_otp is invalid. Received: " + tag);
            }
            // Number 80 requires "layout/fragment_payment_base_0".
            case  LAYOUT_FRAGMENTPAYMENTBASE: {
                if ("layout/fragment_payment_base_0".equals(tag)) {
                    return new FragmentPaymentBaseBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_payment_base is invalid. Received: " + tag);
            }
            // Number 81. It is distinct from the "cr_" promo code layouts at 29 and 30.
            case  LAYOUT_FRAGMENTPROMOCODE: {
                if ("layout/fragment_promo_code_0".equals(tag)) {
                    return new FragmentPromoCodeBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_promo_code is invalid. Received: " + tag);
            }
            // Number 82 requires "layout/fragment_report_problem_0".
            case  LAYOUT_FRAGMENTREPORTPROBLEM: {
                if ("layout/fragment_report_problem_0".equals(tag)) {
                    return new FragmentReportProblemBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_report_problem is invalid. Received: " + tag);
            }
            // Number 83. This is the fragment form, while 13 is the activity form and 149 the row
            // form.
            case  LAYOUT_FRAGMENTSCHEDULEPAYMENT: {
                if ("layout/fragment_schedule_payment_0".equals(tag)) {
                    return new FragmentSchedulePaymentBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_schedule_payment is invalid. Received: " + tag);
            }
            // Number 84 requires "layout/fragment_server_error_0".
            case  LAYOUT_FRAGMENTSERVERERROR: {
                if ("layout/fragment_server_error_0".equals(tag)) {
                    return new FragmentServerErrorBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_server_error is invalid. Received: " + tag);
            }
            // Number 85 requires "layout/fragment_share_0".
            case  LAYOUT_FRAGMENTSHARE: {
                if ("layout/fragment_share_0".equals(tag)) {
                    return new FragmentShareBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_share is invalid. Received: " + tag);
            }
            // Number 86 requires "layout/fragment_statement_analytics_0".
            case  LAYOUT_FRAGMENTSTATEMENTANALYTICS: {
                if ("layout/fragment_statement_analytics_0".equals(tag)) {
                    return new FragmentStatementAnalyticsBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_statement_analytics is invalid. Received: " + tag);
            }
            // Number 87 requires "layout/fragment_static_image_picker_0".
            case  LAYOUT_FRAGMENTSTATICIMAGEPICKER: {
                if ("layout/fragment_static_image_picker_0".equals(tag)) {
                    return new FragmentStaticImagePickerBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_static_image_picker is invalid. Received: " + tag);
            }
            // Number 88. For example, 88 is at most 113, so getDataBinder routes it here.
            case  LAYOUT_FRAGMENTTAPONTXN: {
                if ("layout/fragment_tap_on_txn_0".equals(tag)) {
                    return new FragmentTapOnTxnBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_tap_on_txn is invalid. Received: " + tag);
            }
            // Number 89. Its long tag carries "primary_100" as literal text, and it must match
            // character for character.
            case  LAYOUT_FRAGMENTTAPONTXNBGPRIMARY100WITHBORDER: {
                if ("layout/fragment_tap_on_txn_bg_primary_100_with_border_0".equals(tag)) {
                    return new FragmentTapOnTxnBgPrimary100WithBorderBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_tap_on_txn_bg_primary_100_with_border is invalid. Received: " + tag);
            }
            // Number 90 requires "layout/fragment_terms_and_condition_bottom_sheet_0".
            case  LAYOUT_FRAGMENTTERMSANDCONDITIONBOTTOMSHEET: {
                if ("layout/fragment_terms_and_condition_bottom_sheet_0".equals(tag)) {
                    return new FragmentTermsAndConditionBottomSheetBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_terms_and_condition_bottom_sheet is invalid. Received: " + tag);
            }
            // Number 91 requires "layout/fragment_terms_and_condition_va_0".
            case  LAYOUT_FRAGMENTTERMSANDCONDITIONVA: {
                if ("layout/fragment_terms_and_condition_va_0".equals(tag)) {
                    return new FragmentTermsAndConditionVaBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_terms_and_condition_va is invalid. Received: " + tag);
            }
            // Number 92. It and 93 differ in "completed" versus "failure".
            case  LAYOUT_FRAGMENTTRANSACTIONCOMPLETEDNEW: {
                if ("layout/fragment_transaction_completed_new_0".equals(tag)) {
                    return new FragmentTransactionCompletedNewBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_transaction_completed_new is invalid. Received: " + tag);
            }
            // Number 93 requires "layout/fragment_transaction_failure_new_0".
            case  LAYOUT_FRAGMENTTRANSACTIONFAILURENEW: {
                if ("layout/fragment_transaction_failure_new_0".equals(tag)) {
                    return new FragmentTransactionFailureNewBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_transaction_failure_new is invalid. Received: " + tag);
            }
            // Number 94. Transaction-limit layouts also exist at 21, 22, 125 and 153, each with
            // its own case.
            case  LAYOUT_FRAGMENTTXNLIMIT: {
                if ("layout/fragment_txn_limit_0".equals(tag)) {
                    return new FragmentTxnLimitBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_txn_limit is invalid. Received: " + tag);
            }
            // Number 95 requires "layout/fragment_type_0".
            case  LAYOUT_FRAGMENTTYPE: {
                if ("layout/fragment_type_0".equals(tag)) {
                    return new FragmentTypeBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_type is invalid. Received: " + tag);
            }
            // Number 96 requires "layout/fragment_web_view_0".
            case  LAYOUT_FRAGMENTWEBVIEW: {
                if ("layout/fragment_web_view_0".equals(tag)) {
                    return new FragmentWebViewBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_web_view is invalid. Received: " + tag);
            }
            // Number 97 requires "layout/fragment_weekly_filter_0".
            case  LAYOUT_FRAGMENTWEEKLYFILTER: {
                if ("layout/fragment_weekly_filter_0".equals(tag)) {
                    return new FragmentWeeklyFilterBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_weekly_filter is invalid. Received: " + tag);
            }
            // Number 98, the last fragment layout.
            case  LAYOUT_FRAGMENTYEARMONTHPICKER: {
                if ("layout/fragment_year_month_picker_0".equals(tag)) {
                    return new FragmentYearMonthPickerBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_year_month_picker is invalid. Received: " + tag);
            }
            // Number 99. Its row form is number 140.
            case  LAYOUT_FROMACCOUNTCHOOSER: {
                if ("layout/from_account_chooser_0".equals(tag)) {
                    return new FromAccountChooserBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for from_account_chooser is invalid. Received: " + tag);
            }
            // Number 100. The v2 and wrapping variants at 101 and 102 need their own tags.
            case  LAYOUT_GENERICVIEWPAGERTABLAYOUT: {
                if ("layout/generic_viewpager_tablayout_0".equals(tag)) {
                    return new GenericViewpagerTablayoutBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for generic_viewpager_tablayout is invalid. Received: " + tag);
            }
            // Number 101 requires "layout/generic_viewpager_tablayout_v2_0".
            case  LAYOUT_GENERICVIEWPAGERTABLAYOUTV2: {
                if ("layout/generic_viewpager_tablayout_v2_0".equals(tag)) {
                    return new GenericViewpagerTablayoutV2BindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for generic_viewpager_tablayout_v2 is invalid. Received: " + tag);
            }
            // Number 102 requires "layout/generic_wrapping_viewpager_tablayout_0".
            case  LAYOUT_GENERICWRAPPINGVIEWPAGERTABLAYOUT: {
                if ("layout/generic_wrapping_viewpager_tablayout_0".equals(tag)) {
                    return new GenericWrappingViewpagerTablayoutBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for generic_wrapping_viewpager_tablayout is invalid. Received: " + tag);
            }
            // Number 103 requires "layout/incl_curve_edge_toolbar_view_0".
            case  LAYOUT_INCLCURVEEDGETOOLBARVIEW: {
                if ("layout/incl_curve_edge_toolbar_view_0".equals(tag)) {
                    return new InclCurveEdgeToolbarViewBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for incl_curve_edge_toolbar_view is invalid. Received: " + tag);
            }
            // Number 104 requires "layout/input_note_item_0".
            case  LAYOUT_INPUTNOTEITEM: {
                if ("layout/input_note_item_0".equals(tag)) {
                    return new InputNoteItemBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for input_note_item is invalid. Received: " + tag);
            }
            // Number 105 requires "layout/item_action_grid_0".
            case  LAYOUT_ITEMACTIONGRID: {
                if ("layout/item_action_grid_0".equals(tag)) {
                    return new ItemActionGridBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_action_grid is invalid. Received: " + tag);
            }
            // Number 106, the item counterpart of number 62.
            case  LAYOUT_ITEMBOTTOMSHEETMENULIST: {
                if ("layout/item_bottom_sheet_menu_list_0".equals(tag)) {
                    return new ItemBottomSheetMenuListBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_bottom_sheet_menu_list is invalid. Received: " + tag);
            }
            // Number 107 opens the "layout_" group, which spans 107 to 125 across helpers 0 and 1.
            case  LAYOUT_LAYOUTBASEBOTTOMSHEET: {
                if ("layout/layout_base_bottom_sheet_0".equals(tag)) {
                    return new LayoutBaseBottomSheetBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for layout_base_bottom_sheet is invalid. Received: " + tag);
            }
            // Number 108. Its row layout is number 129.
            case  LAYOUT_LAYOUTBRANCHSELECTIONBOTTOMSHEET: {
                if ("layout/layout_branch_selection_bottom_sheet_0".equals(tag)) {
                    return new LayoutBranchSelectionBottomSheetBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for layout_branch_selection_bottom_sheet is invalid. Received: " + tag);
            }
            // Number 109. Its row layout is number 132.
            case  LAYOUT_LAYOUTCONTACTPICKERBOTTOMSHEET: {
                if ("layout/layout_contact_picker_bottom_sheet_0".equals(tag)) {
                    return new LayoutContactPickerBottomSheetBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for layout_contact_picker_bottom_sheet is invalid. Received: " + tag);
            }
            // Number 110 requires "layout/layout_data_status_list_view_0".
            case  LAYOUT_LAYOUTDATASTATUSLISTVIEW: {
                if ("layout/layout_data_status_list_view_0".equals(tag)) {
                    return new LayoutDataStatusListViewBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for layout_data_status_list_view is invalid. Received: " + tag);
            }
            // Number 111 requires "layout/layout_doc_type_download_0".
            case  LAYOUT_LAYOUTDOCTYPEDOWNLOAD: {
                if ("layout/layout_doc_type_download_0".equals(tag)) {
                    return new LayoutDocTypeDownloadBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for layout_doc_type_download is invalid. Received: " + tag);
            }
            // Number 112 requires "layout/layout_double_action_container_0".
            case  LAYOUT_LAYOUTDOUBLEACTIONCONTAINER: {
                if ("layout/layout_double_action_container_0".equals(tag)) {
                    return new LayoutDoubleActionContainerBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for layout_double_action_container is invalid. Received: " + tag);
            }
            // Number 113, this helper's last case and the bound of the first range check. A case
            // added here with a higher number would never be reached.
            case  LAYOUT_LAYOUTDOUBLEACTIONVIEW: {
                if ("layout/layout_double_action_view_0".equals(tag)) {
                    return new LayoutDoubleActionViewBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for layout_double_action_view is invalid. Received: " + tag);
            }
        }
        // Returned only for a number outside 51 to 113. getDataBinder's range checks keep such
        // numbers away, and all 63 numbers in that span have a case.
        return null;
    }

    /**
     * Handles local numbers 114 to 150. It checks the tag the same way and gets it already checked
     * for null.
     */
    private  ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component, View view, int localizedLayoutId, Object tag) {
        switch(localizedLayoutId) {
            // Number 114, the first id past the 113 bound. For it getDataBinder's second test, 114
            // at most 150, sends control here.
            case  LAYOUT_LAYOUTFORMFIELDIMAGEUPLOAD: {
                if ("layout/layout_form_field_image_upload_0".equals(tag)) {
                    return new LayoutFormFieldImageUploadBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for layout_form_field_image_upload is invalid. Received: " + tag);
            }
            // Number 115. The row versions of saved recipients are numbers 138 and 139.
            case  LAYOUT_LAYOUTFORMFIELDSAVEDRECIPIENT: {
                if ("layout/layout_form_field_saved_recipient_0".equals(tag)) {
                    return new LayoutFormFieldSavedRecipientBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for layout_form_field_saved_recipient is invalid. Received: " + tag);
            }
            // Number 116 requires "layout/layout_fragment_container_0".
            case  LAYOUT_LAYOUTFRAGMENTCONTAINER: {
                if ("layout/layout_fragment_container_0".equals(tag)) {
                    return new LayoutFragmentContainerBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for layout_fragment_container is invalid. Received: " + tag);
            }
            // Number 117 requires "layout/layout_go_back_to_dashboard_0".
            case  LAYOUT_LAYOUTGOBACKTODASHBOARD: {
                if ("layout/layout_go_back_to_dashboard_0".equals(tag)) {
                    return new LayoutGoBackToDashboardBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for layout_go_back_to_dashboard is invalid. Received: " + tag);
            }
            // Number 118 requires "layout/layout_image_preview_bottom_sheet_0".
            case  LAYOUT_LAYOUTIMAGEPREVIEWBOTTOMSHEET: {
                if ("layout/layout_image_preview_bottom_sheet_0".equals(tag)) {
                    return new LayoutImagePreviewBottomSheetBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for layout_image_preview_bottom_sheet is invalid. Received: " + tag);
            }
            // Number 119 requires "layout/layout_menu_card_item_0".
            case  LAYOUT_LAYOUTMENUCARDITEM: {
                if ("layout/layout_menu_card_item_0".equals(tag)) {
                    return new LayoutMenuCardItemBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for layout_menu_card_item is invalid. Received: " + tag);
            }
            // Number 120. Its row layout is number 145.
            case  LAYOUT_LAYOUTMULTINUMBERBOTTOMSHEET: {
                if ("layout/layout_multi_number_bottom_sheet_0".equals(tag)) {
                    return new LayoutMultiNumberBottomSheetBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for layout_multi_number_bottom_sheet is invalid. Received: " + tag);
            }
            // Number 121 requires "layout/layout_save_button_0".
            case  LAYOUT_LAYOUTSAVEBUTTON: {
                if ("layout/layout_save_button_0".equals(tag)) {
                    return new LayoutSaveButtonBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for layout_save_button is invalid. Received: " + tag);
            }
            // Number 122 requires "layout/layout_saved_recipient_list_bottom_sheet_0".
            case  LAYOUT_LAYOUTSAVEDRECIPIENTLISTBOTTOMSHEET: {
                if ("layout/layout_saved_recipient_list_bottom_sheet_0".equals(tag)) {
                    return new LayoutSavedRecipientListBottomSheetBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for layout_saved_recipient_list_bottom_sheet is invalid. Received: " + tag);
            }
            // Number 123 requires "layout/layout_sim_chooser_0".
            case  LAYOUT_LAYOUTSIMCHOOSER: {
                if ("layout/layout_sim_chooser_0".equals(tag)) {
                    return new LayoutSimChooserBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for layout_sim_chooser is invalid. Received: " + tag);
            }
            // Number 124. Its row layout is number 152 in helper 2.
            case  LAYOUT_LAYOUTSPINNERSEARCHBOTTOMSHEET: {
                if ("layout/layout_spinner_search_bottom_sheet_0".equals(tag)) {
                    return new LayoutSpinnerSearchBottomSheetBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for layout_spinner_search_bottom_sheet is invalid. Received: " + tag);
            }
            // Number 125. The tag spells "transcation" exactly as the layout name does, and any
            // other spelling throws.
            case  LAYOUT_LAYOUTTRANSCATIONLIMITBOTTOMSHEET: {
                if ("layout/layout_transcation_limit_bottom_sheet_0".equals(tag)) {
                    return new LayoutTranscationLimitBottomSheetBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for layout_transcation_limit_bottom_sheet is invalid. Received: " + tag);
            }
            // Number 126 requires "layout/password_heading_0".
            case  LAYOUT_PASSWORDHEADING: {
                if ("layout/password_heading_0".equals(tag)) {
                    return new PasswordHeadingBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for password_heading is invalid. Received: " + tag);
            }
            // Number 127 opens the "row_" layouts, which continue into helper 2 up to 153.
            case  LAYOUT_ROWACTIVATIONPASSWORDPOLICY: {
                if ("layout/row_activation_password_policy_0".equals(tag)) {
                    return new RowActivationPasswordPolicyBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for row_activation_password_policy is invalid. Received: " + tag);
            }
            // Number 128 requires "layout/row_bank_info_0".
            case  LAYOUT_ROWBANKINFO: {
                if ("layout/row_bank_info_0".equals(tag)) {
                    return new RowBankInfoBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for row_bank_info is invalid. Received: " + tag);
            }
            // Number 129 requires "layout/row_branch_name_0".
            case  LAYOUT_ROWBRANCHNAME: {
                if ("layout/row_branch_name_0".equals(tag)) {
                    return new RowBranchNameBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for row_branch_name is invalid. Received: " + tag);
            }
            // Number 130 requires "layout/row_charge_slab_0".
            case  LAYOUT_ROWCHARGESLAB: {
                if ("layout/row_charge_slab_0".equals(tag)) {
                    return new RowChargeSlabBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for row_charge_slab is invalid. Received: " + tag);
            }
            // Number 131 requires "layout/row_confirmation_0".
            case  LAYOUT_ROWCONFIRMATION: {
                if ("layout/row_confirmation_0".equals(tag)) {
                    return new RowConfirmationBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for row_confirmation is invalid. Received: " + tag);
            }
            // Number 132 requires "layout/row_contact_picker_list_0".
            case  LAYOUT_ROWCONTACTPICKERLIST: {
                if ("layout/row_contact_picker_list_0".equals(tag)) {
                    return new RowContactPickerListBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for row_contact_picker_list is invalid. Received: " + tag);
            }
            // Number 133 requires "layout/row_country_code_item_0".
            case  LAYOUT_ROWCOUNTRYCODEITEM: {
                if ("layout/row_country_code_item_0".equals(tag)) {
                    return new RowCountryCodeItemBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for row_country_code_item is invalid. Received: " + tag);
            }
            // Number 134. The card rows at 134, 135, 146 and 147 each end in "_v3", and the whole
            // tag must match.
            case  LAYOUT_ROWCREDITCARDV3: {
                if ("layout/row_credit_card_v3_0".equals(tag)) {
                    return new RowCreditCardV3BindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for row_credit_card_v3 is invalid. Received: " + tag);
            }
            // Number 135 requires "layout/row_debit_card_v3_0".
            case  LAYOUT_ROWDEBITCARDV3: {
                if ("layout/row_debit_card_v3_0".equals(tag)) {
                    return new RowDebitCardV3BindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for row_debit_card_v3 is invalid. Received: " + tag);
            }
            // Number 136 is built only when the tag equals this case's literal.
            case  LAYOUT_ROWESEWAREMITCOLLECTOR: {
                if ("layout/row_esewa_remit_collector_0".equals(tag)) {
                    return new RowEsewaRemitCollectorBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for row_esewa_remit_collector is invalid. Received: " + tag);
            }
            // Number 137. The activity form of this screen is number 6.
            case  LAYOUT_ROWFIELDLIMITINFO: {
                if ("layout/row_field_limit_info_0".equals(tag)) {
                    return new RowFieldLimitInfoBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for row_field_limit_info is invalid. Received: " + tag);
            }
            // Number 138. The list variant at 139 has a longer tag.
            case  LAYOUT_ROWFORMFIELDSAVEDRECIPIENT: {
                if ("layout/row_form_field_saved_recipient_0".equals(tag)) {
                    return new RowFormFieldSavedRecipientBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for row_form_field_saved_recipient is invalid. Received: " + tag);
            }
            // Number 139 requires "layout/row_form_field_saved_recipient_list_0".
            case  LAYOUT_ROWFORMFIELDSAVEDRECIPIENTLIST: {
                if ("layout/row_form_field_saved_recipient_list_0".equals(tag)) {
                    return new RowFormFieldSavedRecipientListBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for row_form_field_saved_recipient_list is invalid. Received: " + tag);
            }
            // Number 140. The "no_info" variant is number 141.
            case  LAYOUT_ROWFROMACCOUNTCHOOSER: {
                if ("layout/row_from_account_chooser_0".equals(tag)) {
                    return new RowFromAccountChooserBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for row_from_account_chooser is invalid. Received: " + tag);
            }
            // Number 141 requires "layout/row_from_account_no_info_chooser_0".
            case  LAYOUT_ROWFROMACCOUNTNOINFOCHOOSER: {
                if ("layout/row_from_account_no_info_chooser_0".equals(tag)) {
                    return new RowFromAccountNoInfoChooserBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for row_from_account_no_info_chooser is invalid. Received: " + tag);
            }
            // Number 142 requires "layout/row_item_label_0".
            case  LAYOUT_ROWITEMLABEL: {
                if ("layout/row_item_label_0".equals(tag)) {
                    return new RowItemLabelBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for row_item_label is invalid. Received: " + tag);
            }
            // Number 143 requires "layout/row_list_item_0".
            case  LAYOUT_ROWLISTITEM: {
                if ("layout/row_list_item_0".equals(tag)) {
                    return new RowListItemBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for row_list_item is invalid. Received: " + tag);
            }
            // Number 144 requires "layout/row_mini_statement_0".
            case  LAYOUT_ROWMINISTATEMENT: {
                if ("layout/row_mini_statement_0".equals(tag)) {
                    return new RowMiniStatementBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for row_mini_statement is invalid. Received: " + tag);
            }
            // Number 145 requires "layout/row_multi_number_picker_list_0".
            case  LAYOUT_ROWMULTINUMBERPICKERLIST: {
                if ("layout/row_multi_number_picker_list_0".equals(tag)) {
                    return new RowMultiNumberPickerListBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for row_multi_number_picker_list is invalid. Received: " + tag);
            }
            // Number 146 is built only when the tag equals this case's literal.
            case  LAYOUT_ROWNEPSCARDV3: {
                if ("layout/row_neps_card_v3_0".equals(tag)) {
                    return new RowNepsCardV3BindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for row_neps_card_v3 is invalid. Received: " + tag);
            }
            // Number 147 is built only when the tag equals this case's literal.
            case  LAYOUT_ROWNEPSDEBITCARDV3: {
                if ("layout/row_neps_debit_card_v3_0".equals(tag)) {
                    return new RowNepsDebitCardV3BindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for row_neps_debit_card_v3 is invalid. Received: " + tag);
            }
            // Number 148 requires "layout/row_quick_link_custom_0".
            case  LAYOUT_ROWQUICKLINKCUSTOM: {
                if ("layout/row_quick_link_custom_0".equals(tag)) {
                    return new RowQuickLinkCustomBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for row_quick_link_custom is invalid. Received: " + tag);
            }
            // Number 149. The parameter-list row is number 150.
            case  LAYOUT_ROWSCHEDULEPAYMENT: {
                if ("layout/row_schedule_payment_0".equals(tag)) {
                    return new RowSchedulePaymentBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for row_schedule_payment is invalid. Received: " + tag);
            }
            // Number 150, the bound of the second range check and the last case here.
            case  LAYOUT_ROWSCHEDULEPAYMENTPARAMETERLIST: {
                if ("layout/row_schedule_payment_parameter_list_0".equals(tag)) {
                    return new RowSchedulePaymentParameterListBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for row_schedule_payment_parameter_list is invalid. Received: " + tag);
            }
        }
        // Returned only for a number outside 114 to 150. All 37 numbers in that span have a case
        // above.
        return null;
    }

    /**
     * Handles local numbers 151 to 162, everything above both range bounds. It gets the
     * already-checked tag.
     */
    private  ViewDataBinding internalGetViewDataBinding2(DataBindingComponent component, View view, int localizedLayoutId, Object tag) {
        switch(localizedLayoutId) {
            // Number 151. For example, row_showcase's number fails both the 113 and the 150 test,
            // so getDataBinder calls this helper.
            case  LAYOUT_ROWSHOWCASE: {
                if ("layout/row_showcase_0".equals(tag)) {
                    return new RowShowcaseBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for row_showcase is invalid. Received: " + tag);
            }
            // Number 152 requires "layout/row_spinner_search_0".
            case  LAYOUT_ROWSPINNERSEARCH: {
                if ("layout/row_spinner_search_0".equals(tag)) {
                    return new RowSpinnerSearchBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for row_spinner_search is invalid. Received: " + tag);
            }
            // Number 153, the last row layout.
            case  LAYOUT_ROWTXNLIMIT: {
                if ("layout/row_txn_limit_0".equals(tag)) {
                    return new RowTxnLimitBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for row_txn_limit is invalid. Received: " + tag);
            }
            // Number 154 opens the toolbar layouts, which run to 160.
            case  LAYOUT_TOOLBARAUTHENTICATION: {
                if ("layout/toolbar_authentication_0".equals(tag)) {
                    return new ToolbarAuthenticationBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for toolbar_authentication is invalid. Received: " + tag);
            }
            // Number 155 requires "layout/toolbar_login_center_logo_0".
            case  LAYOUT_TOOLBARLOGINCENTERLOGO: {
                if ("layout/toolbar_login_center_logo_0".equals(tag)) {
                    return new ToolbarLoginCenterLogoBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for toolbar_login_center_logo is invalid. Received: " + tag);
            }
            // Number 156. The v4 variant is 157, and the version suffix must match exactly.
            case  LAYOUT_TOOLBARLOGINV3: {
                if ("layout/toolbar_login_v3_0".equals(tag)) {
                    return new ToolbarLoginV3BindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for toolbar_login_v3 is invalid. Received: " + tag);
            }
            // Number 157 requires "layout/toolbar_login_v4_0".
            case  LAYOUT_TOOLBARLOGINV4: {
                if ("layout/toolbar_login_v4_0".equals(tag)) {
                    return new ToolbarLoginV4BindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for toolbar_login_v4 is invalid. Received: " + tag);
            }
            // Number 158. The login variant at 159 has a longer tag.
            case  LAYOUT_TOOLBARMAIN: {
                if ("layout/toolbar_main_0".equals(tag)) {
                    return new ToolbarMainBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for toolbar_main is invalid. Received: " + tag);
            }
            // Number 159 requires "layout/toolbar_main_login_0".
            case  LAYOUT_TOOLBARMAINLOGIN: {
                if ("layout/toolbar_main_login_0".equals(tag)) {
                    return new ToolbarMainLoginBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for toolbar_main_login is invalid. Received: " + tag);
            }
            // Number 160 requires "layout/toolbar_quick_links_0".
            case  LAYOUT_TOOLBARQUICKLINKS: {
                if ("layout/toolbar_quick_links_0".equals(tag)) {
                    return new ToolbarQuickLinksBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for toolbar_quick_links is invalid. Received: " + tag);
            }
            // Number 161 requires "layout/view_divider_0".
            case  LAYOUT_VIEWDIVIDER: {
                if ("layout/view_divider_0".equals(tag)) {
                    return new ViewDividerBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for view_divider is invalid. Received: " + tag);
            }
            // Number 162, the highest local number. Nothing in this class uses a larger one.
            case  LAYOUT_VIEWIMAGEUPLOAD: {
                if ("layout/view_image_upload_0".equals(tag)) {
                    return new ViewImageUploadBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for view_image_upload is invalid. Received: " + tag);
            }
        }
        // Returned only for a number outside 151 to 162. All 12 numbers in that span have a case.
        return null;
    }

    /**
     * Overload for a layout whose roots come as an array. Only number 49 is accepted here. Every
     * other known layout, like any unknown one, yields null from this path.
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        // A null or empty array returns null at once, before views[0] could be read and before any
        // lookup.
        if(views == null || views.length == 0) {
            return null;
        }
        // Same resource-to-local translation as the single-view overload, with 0 meaning the
        // layout is not in this module.
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        if(localizedLayoutId > 0) {
            // Only the first view's tag is checked. The other views in the array are passed on
            // untouched and are never read here.
            final Object tag = views[0].getTag();
            if(tag == null) {
                // As in the single-view path, a missing tag on a known layout is a
                // RuntimeException rather than a null result.
                throw new RuntimeException("view must have a tag");
            }
            // The switch has a single case, so known numbers other than 49 fall through it to the
            // final null without an exception.
            switch(localizedLayoutId) {
                case  LAYOUT_EMPTYVIEW: {
                    if ("layout/empty_view_0".equals(tag)) {
                        // The caller's array goes to EmptyViewBindingImpl as is, with no copy made
                        // in this method.
                        return new EmptyViewBindingImpl(component, views);
                    }
                    throw new IllegalArgumentException("The tag for empty_view is invalid. Received: " + tag);
                }
            }
        }
        // Reached for unknown layouts and for every known layout except 49.
        return null;
    }

    /**
     * Runs the reverse of the tag check: it turns a root tag such as "layout/row_showcase_0" back
     * into R.layout.row_showcase. It returns 0 when the tag is absent or unknown, so a caller can
     * treat 0 as "not this module's tag".
     */
    @Override
    public int getLayoutId(String tag) {
        // The null test comes before the map lookup, so a null tag returns 0 without touching
        // InnerLayoutIdLookup. That holder class is then left uninitialised until a real tag
        // arrives.
        if (tag == null) {
            return 0;
        }
        // This first access triggers the static initialiser of InnerLayoutIdLookup, which fills
        // the table once, on the first call with a non-null tag.
        Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
        // A missing key gives a null Integer, which is mapped to 0 here rather than unboxed, since
        // unboxing null would throw NullPointerException.
        return tmpVal == null ? 0 : tmpVal;
    }

    /**
     * Returns the name for a bindable-property number. Numbers 0 to 4 give "_all",
     * "accountBalance", "hideShowBalance", "hideShowBalanceVm" and "vm". Any other number gives
     * null, because SparseArray.get returns null for a missing key.
     */
    @Override
    public String convertBrIdToString(int localId) {
        // The first call initialises InnerBrLookup. The result goes back without a null check, so
        // callers receive null for unknown ids.
        String tmpVal = InnerBrLookup.sKeys.get(localId);
        return tmpVal;
    }

    /**
     * Holder for the property-name table. As a nested class with a static initialiser, it is
     * filled only when convertBrIdToString first reads it.
     */
    private static class InnerBrLookup {
        /**
         * The capacity of 5 matches the five puts below, so the array is never resized.
         */
        static final SparseArray<String> sKeys = new SparseArray<String>(5);

        static {
            // Id 0 is the "_all" entry, distinct from the four named properties that follow at 1
            // to 4.
            sKeys.put(0, "_all");
            sKeys.put(1, "accountBalance");
            sKeys.put(2, "hideShowBalance");
            sKeys.put(3, "hideShowBalanceVm");
            // The ids are consecutive from 0 to 4. A new property needs the next free id and a
            // matching entry wherever those ids are defined.
            sKeys.put(4, "vm");
        }
    }

    /**
     * Holder for the tag-to-resource map used by getLayoutId. Java initialises it lazily on first
     * access, and the class initialisation runs once even if several threads call at the same
     * time.
     */
    private static class InnerLayoutIdLookup {
        /**
         * A requested capacity of 162 gives a 256-bucket HashMap. Its resize threshold is 256 ×
         * 0.75 = 192, so the 162 entries fit without rehashing.
         */
        static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(162);

        static {
            // Each key is the exact tag string the switch cases compare against, and each value is
            // the resource id INTERNAL_LAYOUT_ID_LOOKUP maps. A tag entered here with a typo would
            // make getLayoutId return 0 for a root that getDataBinder would still accept.
            sKeys.put("layout/activity_authentication_0", R.layout.activity_authentication);
            sKeys.put("layout/activity_basic_web_view_0", R.layout.activity_basic_web_view);
            sKeys.put("layout/activity_container_0", R.layout.activity_container);
            sKeys.put("layout/activity_container_without_toolbar_0", R.layout.activity_container_without_toolbar);
            sKeys.put("layout/activity_error_handler_0", R.layout.activity_error_handler);
            sKeys.put("layout/activity_field_limit_info_0", R.layout.activity_field_limit_info);
            sKeys.put("layout/activity_generic_container_0", R.layout.activity_generic_container);
            sKeys.put("layout/activity_image_picker_0", R.layout.activity_image_picker);
            sKeys.put("layout/activity_list_0", R.layout.activity_list);
            sKeys.put("layout/activity_list_grid_0", R.layout.activity_list_grid);
            sKeys.put("layout/activity_list_grid_without_card_0", R.layout.activity_list_grid_without_card);
            sKeys.put("layout/activity_otp_view_0", R.layout.activity_otp_view);
            sKeys.put("layout/activity_schedule_payment_0", R.layout.activity_schedule_payment);
            sKeys.put("layout/activity_schedule_payment_menu_0", R.layout.activity_schedule_payment_menu);
            // This key is inserted here, before the showcase keys, for the same sorted-name reason
            // its local number is 15. A HashMap ignores insertion order for lookups.
            sKeys.put("layout/activity_show_policy_0", R.layout.activity_show_policy);
            sKeys.put("layout/activity_showcase_0", R.layout.activity_showcase);
            sKeys.put("layout/activity_showcase_button_0", R.layout.activity_showcase_button);
            sKeys.put("layout/activity_showcase_card_0", R.layout.activity_showcase_card);
            sKeys.put("layout/activity_showcase_font_0", R.layout.activity_showcase_font);
            sKeys.put("layout/activity_showcase_row_0", R.layout.activity_showcase_row);
            sKeys.put("layout/activity_txn_limit_0", R.layout.activity_txn_limit);
            sKeys.put("layout/activity_txn_limit_v6_0", R.layout.activity_txn_limit_v6);
            sKeys.put("layout/activity_upload_webview_0", R.layout.activity_upload_webview);
            sKeys.put("layout/activity_web_view_0", R.layout.activity_web_view);
            sKeys.put("layout/circle_list_item_0", R.layout.circle_list_item);
            sKeys.put("layout/contact_suggestion_list_item_0", R.layout.contact_suggestion_list_item);
            sKeys.put("layout/country_code_with_bottomsheet_0", R.layout.country_code_with_bottomsheet);
            sKeys.put("layout/cr_fragment_container_0", R.layout.cr_fragment_container);
            sKeys.put("layout/cr_fragment_promo_code_applied_0", R.layout.cr_fragment_promo_code_applied);
            sKeys.put("layout/cr_fragment_promo_code_details_0", R.layout.cr_fragment_promo_code_details);
            sKeys.put("layout/demo_row_payment_item_0", R.layout.demo_row_payment_item);
            sKeys.put("layout/detail_schedule_payment_0", R.layout.detail_schedule_payment);
            sKeys.put("layout/dialog_alert_new_0", R.layout.dialog_alert_new);
            sKeys.put("layout/dialog_alert_view_0", R.layout.dialog_alert_view);
            sKeys.put("layout/dialog_calc_0", R.layout.dialog_calc);
            sKeys.put("layout/dialog_fingerprint_alert_view_0", R.layout.dialog_fingerprint_alert_view);
            sKeys.put("layout/dialog_fonepay_authentication_0", R.layout.dialog_fonepay_authentication);
            sKeys.put("layout/dialog_foreground_auth_0", R.layout.dialog_foreground_auth);
            sKeys.put("layout/dialog_header_view_0", R.layout.dialog_header_view);
            sKeys.put("layout/dialog_login_authentication_0", R.layout.dialog_login_authentication);
            sKeys.put("layout/dialog_old_login_password_0", R.layout.dialog_old_login_password);
            sKeys.put("layout/dialog_old_transaction_pin_0", R.layout.dialog_old_transaction_pin);
            sKeys.put("layout/dialog_privilege_user_0", R.layout.dialog_privilege_user);
            sKeys.put("layout/dialog_privilege_user_details_inside_card_0", R.layout.dialog_privilege_user_details_inside_card);
            sKeys.put("layout/dialog_quick_menu_0", R.layout.dialog_quick_menu);
            sKeys.put("layout/dialog_report_dispute_0", R.layout.dialog_report_dispute);
            sKeys.put("layout/dialog_share_account_info_0", R.layout.dialog_share_account_info);
            sKeys.put("layout/dialog_sms_0", R.layout.dialog_sms);
            // empty_view appears here like any single-root layout. Only the binding's constructor
            // treats it differently.
            sKeys.put("layout/empty_view_0", R.layout.empty_view);
            sKeys.put("layout/field_info_view_0", R.layout.field_info_view);
            sKeys.put("layout/field_info_with_card_0", R.layout.field_info_with_card);
            sKeys.put("layout/field_label_value_image_0", R.layout.field_label_value_image);
            sKeys.put("layout/fragment_account_chooser_0", R.layout.fragment_account_chooser);
            sKeys.put("layout/fragment_account_info_card_0", R.layout.fragment_account_info_card);
            sKeys.put("layout/fragment_authentication_0", R.layout.fragment_authentication);
            sKeys.put("layout/fragment_authorize_login_0", R.layout.fragment_authorize_login);
            sKeys.put("layout/fragment_authorize_login_password_0", R.layout.fragment_authorize_login_password);
            sKeys.put("layout/fragment_authorize_transaction_password_0", R.layout.fragment_authorize_transaction_password);
            sKeys.put("layout/fragment_bank_account_list_0", R.layout.fragment_bank_account_list);
            sKeys.put("layout/fragment_bank_account_list_container_0", R.layout.fragment_bank_account_list_container);
            sKeys.put("layout/fragment_bar_chart_0", R.layout.fragment_bar_chart);
            sKeys.put("layout/fragment_bottom_sheet_menu_list_0", R.layout.fragment_bottom_sheet_menu_list);
            sKeys.put("layout/fragment_charge_slab_0", R.layout.fragment_charge_slab);
            sKeys.put("layout/fragment_confirmation_0", R.layout.fragment_confirmation);
            sKeys.put("layout/fragment_contact_dialog_0", R.layout.fragment_contact_dialog);
            sKeys.put("layout/fragment_date_0", R.layout.fragment_date);
            sKeys.put("layout/fragment_date_chooser_0", R.layout.fragment_date_chooser);
            sKeys.put("layout/fragment_date_picker_nepali_0", R.layout.fragment_date_picker_nepali);
            sKeys.put("layout/fragment_dynamic_layout_container_0", R.layout.fragment_dynamic_layout_container);
            sKeys.put("layout/fragment_empty_container_0", R.layout.fragment_empty_container);
            sKeys.put("layout/fragment_esewa_remit_collector_0", R.layout.fragment_esewa_remit_collector);
            sKeys.put("layout/fragment_html_terms_and_condition_0", R.layout.fragment_html_terms_and_condition);
            sKeys.put("layout/fragment_image_preview_0", R.layout.fragment_image_preview);
            sKeys.put("layout/fragment_linked_recipient_0", R.layout.fragment_linked_recipient);
            sKeys.put("layout/fragment_merchant_info_prefix_0", R.layout.fragment_merchant_info_prefix);
            sKeys.put("layout/fragment_mini_statement_0", R.layout.fragment_mini_statement);
            sKeys.put("layout/fragment_no_internet_0", R.layout.fragment_no_internet);
            sKeys.put("layout/fragment_offer_terms_and_condition_0", R.layout.fragment_offer_terms_and_condition);
            sKeys.put("layout/fragment_otp_0", R.layout.fragment_otp);
            sKeys.put("layout/fragment_payment_base_0", R.layout.fragment_payment_base);
            sKeys.put("layout/fragment_promo_code_0", R.layout.fragment_promo_code);
            sKeys.put("layout/fragment_report_problem_0", R.layout.fragment_report_problem);
            sKeys.put("layout/fragment_schedule_payment_0", R.layout.fragment_schedule_payment);
            sKeys.put("layout/fragment_server_error_0", R.layout.fragment_server_error);
            sKeys.put("layout/fragment_share_0", R.layout.fragment_share);
            sKeys.put("layout/fragment_statement_analytics_0", R.layout.fragment_statement_analytics);
            sKeys.put("layout/fragment_static_image_picker_0", R.layout.fragment_static_image_picker);
            sKeys.put("layout/fragment_tap_on_txn_0", R.layout.fragment_tap_on_txn);
            sKeys.put("layout/fragment_tap_on_txn_bg_primary_100_with_border_0", R.layout.fragment_tap_on_txn_bg_primary_100_with_border);
            sKeys.put("layout/fragment_terms_and_condition_bottom_sheet_0", R.layout.fragment_terms_and_condition_bottom_sheet);
            sKeys.put("layout/fragment_terms_and_condition_va_0", R.layout.fragment_terms_and_condition_va);
            sKeys.put("layout/fragment_transaction_completed_new_0", R.layout.fragment_transaction_completed_new);
            sKeys.put("layout/fragment_transaction_failure_new_0", R.layout.fragment_transaction_failure_new);
            sKeys.put("layout/fragment_txn_limit_0", R.layout.fragment_txn_limit);
            sKeys.put("layout/fragment_type_0", R.layout.fragment_type);
            sKeys.put("layout/fragment_web_view_0", R.layout.fragment_web_view);
            sKeys.put("layout/fragment_weekly_filter_0", R.layout.fragment_weekly_filter);
            sKeys.put("layout/fragment_year_month_picker_0", R.layout.fragment_year_month_picker);
            sKeys.put("layout/from_account_chooser_0", R.layout.from_account_chooser);
            sKeys.put("layout/generic_viewpager_tablayout_0", R.layout.generic_viewpager_tablayout);
            sKeys.put("layout/generic_viewpager_tablayout_v2_0", R.layout.generic_viewpager_tablayout_v2);
            sKeys.put("layout/generic_wrapping_viewpager_tablayout_0", R.layout.generic_wrapping_viewpager_tablayout);
            sKeys.put("layout/incl_curve_edge_toolbar_view_0", R.layout.incl_curve_edge_toolbar_view);
            sKeys.put("layout/input_note_item_0", R.layout.input_note_item);
            sKeys.put("layout/item_action_grid_0", R.layout.item_action_grid);
            sKeys.put("layout/item_bottom_sheet_menu_list_0", R.layout.item_bottom_sheet_menu_list);
            sKeys.put("layout/layout_base_bottom_sheet_0", R.layout.layout_base_bottom_sheet);
            sKeys.put("layout/layout_branch_selection_bottom_sheet_0", R.layout.layout_branch_selection_bottom_sheet);
            sKeys.put("layout/layout_contact_picker_bottom_sheet_0", R.layout.layout_contact_picker_bottom_sheet);
            sKeys.put("layout/layout_data_status_list_view_0", R.layout.layout_data_status_list_view);
            sKeys.put("layout/layout_doc_type_download_0", R.layout.layout_doc_type_download);
            sKeys.put("layout/layout_double_action_container_0", R.layout.layout_double_action_container);
            sKeys.put("layout/layout_double_action_view_0", R.layout.layout_double_action_view);
            // Keys from here to 1736 correspond to local numbers 114 to 150, but this table only
            // pairs strings with resource ids, so the range split plays no part here.
            sKeys.put("layout/layout_form_field_image_upload_0", R.layout.layout_form_field_image_upload);
            sKeys.put("layout/layout_form_field_saved_recipient_0", R.layout.layout_form_field_saved_recipient);
            sKeys.put("layout/layout_fragment_container_0", R.layout.layout_fragment_container);
            sKeys.put("layout/layout_go_back_to_dashboard_0", R.layout.layout_go_back_to_dashboard);
            sKeys.put("layout/layout_image_preview_bottom_sheet_0", R.layout.layout_image_preview_bottom_sheet);
            sKeys.put("layout/layout_menu_card_item_0", R.layout.layout_menu_card_item);
            sKeys.put("layout/layout_multi_number_bottom_sheet_0", R.layout.layout_multi_number_bottom_sheet);
            sKeys.put("layout/layout_save_button_0", R.layout.layout_save_button);
            sKeys.put("layout/layout_saved_recipient_list_bottom_sheet_0", R.layout.layout_saved_recipient_list_bottom_sheet);
            sKeys.put("layout/layout_sim_chooser_0", R.layout.layout_sim_chooser);
            sKeys.put("layout/layout_spinner_search_bottom_sheet_0", R.layout.layout_spinner_search_bottom_sheet);
            sKeys.put("layout/layout_transcation_limit_bottom_sheet_0", R.layout.layout_transcation_limit_bottom_sheet);
            sKeys.put("layout/password_heading_0", R.layout.password_heading);
            sKeys.put("layout/row_activation_password_policy_0", R.layout.row_activation_password_policy);
            sKeys.put("layout/row_bank_info_0", R.layout.row_bank_info);
            sKeys.put("layout/row_branch_name_0", R.layout.row_branch_name);
            sKeys.put("layout/row_charge_slab_0", R.layout.row_charge_slab);
            sKeys.put("layout/row_confirmation_0", R.layout.row_confirmation);
            sKeys.put("layout/row_contact_picker_list_0", R.layout.row_contact_picker_list);
            sKeys.put("layout/row_country_code_item_0", R.layout.row_country_code_item);
            sKeys.put("layout/row_credit_card_v3_0", R.layout.row_credit_card_v3);
            sKeys.put("layout/row_debit_card_v3_0", R.layout.row_debit_card_v3);
            sKeys.put("layout/row_esewa_remit_collector_0", R.layout.row_esewa_remit_collector);
            sKeys.put("layout/row_field_limit_info_0", R.layout.row_field_limit_info);
            sKeys.put("layout/row_form_field_saved_recipient_0", R.layout.row_form_field_saved_recipient);
            sKeys.put("layout/row_form_field_saved_recipient_list_0", R.layout.row_form_field_saved_recipient_list);
            sKeys.put("layout/row_from_account_chooser_0", R.layout.row_from_account_chooser);
            sKeys.put("layout/row_from_account_no_info_chooser_0", R.layout.row_from_account_no_info_chooser);
            sKeys.put("layout/row_item_label_0", R.layout.row_item_label);
            sKeys.put("layout/row_list_item_0", R.layout.row_list_item);
            sKeys.put("layout/row_mini_statement_0", R.layout.row_mini_statement);
            sKeys.put("layout/row_multi_number_picker_list_0", R.layout.row_multi_number_picker_list);
            sKeys.put("layout/row_neps_card_v3_0", R.layout.row_neps_card_v3);
            sKeys.put("layout/row_neps_debit_card_v3_0", R.layout.row_neps_debit_card_v3);
            sKeys.put("layout/row_quick_link_custom_0", R.layout.row_quick_link_custom);
            sKeys.put("layout/row_schedule_payment_0", R.layout.row_schedule_payment);
            sKeys.put("layout/row_schedule_payment_parameter_list_0", R.layout.row_schedule_payment_parameter_list);
            sKeys.put("layout/row_showcase_0", R.layout.row_showcase);
            sKeys.put("layout/row_spinner_search_0", R.layout.row_spinner_search);
            sKeys.put("layout/row_txn_limit_0", R.layout.row_txn_limit);
            sKeys.put("layout/toolbar_authentication_0", R.layout.toolbar_authentication);
            sKeys.put("layout/toolbar_login_center_logo_0", R.layout.toolbar_login_center_logo);
            sKeys.put("layout/toolbar_login_v3_0", R.layout.toolbar_login_v3);
            sKeys.put("layout/toolbar_login_v4_0", R.layout.toolbar_login_v4);
            sKeys.put("layout/toolbar_main_0", R.layout.toolbar_main);
            sKeys.put("layout/toolbar_main_login_0", R.layout.toolbar_main_login);
            sKeys.put("layout/toolbar_quick_links_0", R.layout.toolbar_quick_links);
            sKeys.put("layout/view_divider_0", R.layout.view_divider);
            // The last of 162 entries, matching the 162 local numbers. A layout added elsewhere
            // without a key here could be bound but never resolved by getLayoutId.
            sKeys.put("layout/view_image_upload_0", R.layout.view_image_upload);
        }
    }
}
