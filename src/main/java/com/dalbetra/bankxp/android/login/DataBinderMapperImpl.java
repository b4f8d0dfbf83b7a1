/*
 * Maps this module's layout resources to their data-binding classes for the androidx data binding
 * runtime. getDataBinder turns an R.layout id into a small local id through
 * INTERNAL_LAYOUT_ID_LOOKUP. It then picks one of two switch methods by blocks of 50 ids, checks
 * the root view's tag against the expected "layout/<name>_0" string and builds the matching
 * BindingImpl. getLayoutId goes the other way, from a tag string back to the R.layout id;
 * convertBrIdToString turns a bindable property id into its name, and collectDependencies hands
 * the runtime the mappers of other modules. The lookup table, the switch cases and
 * InnerLayoutIdLookup must stay in step, because a layout missing from one of them is not bound.
 */
package com.dalbetra.bankxp.android.login;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dalbetra.bankxp.android.login.databinding.ActivityDummyBindingImpl;
import com.dalbetra.bankxp.android.login.databinding.ActivityFonetagOfflinePaymentViaNfcQrBindingImpl;
import com.dalbetra.bankxp.android.login.databinding.ActivityLgDynamicSplashBindingImpl;
import com.dalbetra.bankxp.android.login.databinding.ActivityLoginBindingImpl;
import com.dalbetra.bankxp.android.login.databinding.ActivityLoginContainerBindingImpl;
import com.dalbetra.bankxp.android.login.databinding.ActivityLoginContainerCurvedBindingImpl;
import com.dalbetra.bankxp.android.login.databinding.ActivityLoginContainerCurvedVariantBindingImpl;
import com.dalbetra.bankxp.android.login.databinding.ActivityLoginContainerWithCurveBindingImpl;
import com.dalbetra.bankxp.android.login.databinding.ActivityLoginDynamicBindingImpl;
import com.dalbetra.bankxp.android.login.databinding.ActivityLoginDynamicLayoutContainerBindingImpl;
import com.dalbetra.bankxp.android.login.databinding.ActivityLoginFormContainerBindingImpl;
import com.dalbetra.bankxp.android.login.databinding.ActivityLoginHomeContainerBindingImpl;
import com.dalbetra.bankxp.android.login.databinding.ActivityLoginTermsAndConditionBindingImpl;
import com.dalbetra.bankxp.android.login.databinding.ActivityOnboardingContainerBindingImpl;
import com.dalbetra.bankxp.android.login.databinding.ActivityRoadblockBindingImpl;
import com.dalbetra.bankxp.android.login.databinding.ActivitySmsAndErrorPageBindingImpl;
import com.dalbetra.bankxp.android.login.databinding.ActivityWalkthroughBindingImpl;
import com.dalbetra.bankxp.android.login.databinding.FragmentAppTermsAndConditionBindingImpl;
import com.dalbetra.bankxp.android.login.databinding.FragmentDynamicFpBindingImpl;
import com.dalbetra.bankxp.android.login.databinding.FragmentFpLoginBindingImpl;
import com.dalbetra.bankxp.android.login.databinding.FragmentFpLoginCurvedBindingImpl;
import com.dalbetra.bankxp.android.login.databinding.FragmentFpLoginCurvedWithCardBindingImpl;
import com.dalbetra.bankxp.android.login.databinding.FragmentLoginBindingImpl;
import com.dalbetra.bankxp.android.login.databinding.FragmentLoginDynamicBindingImpl;
import com.dalbetra.bankxp.android.login.databinding.FragmentLoginFormWithGetStartedBindingImpl;
import com.dalbetra.bankxp.android.login.databinding.FragmentLoginHomeContainerBindingImpl;
import com.dalbetra.bankxp.android.login.databinding.FragmentLoginMoreBindingImpl;
import com.dalbetra.bankxp.android.login.databinding.FragmentLoginMoreWithCurveBindingImpl;
import com.dalbetra.bankxp.android.login.databinding.FragmentLoginMoreWithCurveV2BindingImpl;
import com.dalbetra.bankxp.android.login.databinding.FragmentLoginServicesBindingImpl;
import com.dalbetra.bankxp.android.login.databinding.FragmentNoFpLoginBindingImpl;
import com.dalbetra.bankxp.android.login.databinding.FragmentNoFpLoginCurvedBindingImpl;
import com.dalbetra.bankxp.android.login.databinding.FragmentNoFpLoginCurvedWithCardBindingImpl;
import com.dalbetra.bankxp.android.login.databinding.FragmentOnboardingEmailSetupBindingImpl;
import com.dalbetra.bankxp.android.login.databinding.FragmentOnboardingLoginFingerprintSetupBindingImpl;
import com.dalbetra.bankxp.android.login.databinding.FragmentOnboardingProfileImageSetupBindingImpl;
import com.dalbetra.bankxp.android.login.databinding.FragmentOnboardingTakeATourBindingImpl;
import com.dalbetra.bankxp.android.login.databinding.FragmentOnboardingTransactionFingerprintSetupBindingImpl;
import com.dalbetra.bankxp.android.login.databinding.FragmentStartupHomeBindingImpl;
import com.dalbetra.bankxp.android.login.databinding.FragmentStartupLoginHomeBindingImpl;
import com.dalbetra.bankxp.android.login.databinding.FragmentStartupLoginHomeSocialBindingImpl;
import com.dalbetra.bankxp.android.login.databinding.FragmentStartupLoginHomeWithTabBindingImpl;
import com.dalbetra.bankxp.android.login.databinding.FragmentWalkthroughBindingImpl;
import com.dalbetra.bankxp.android.login.databinding.FragmentWalkthroughChangeLanguageBindingImpl;
import com.dalbetra.bankxp.android.login.databinding.ItemLoginServicesItemBindingImpl;
import com.dalbetra.bankxp.android.login.databinding.LayoutFoneTagOfflinePaymentSelectionBottomsheetBindingImpl;
import com.dalbetra.bankxp.android.login.databinding.LayoutLoginFormBindingImpl;
import com.dalbetra.bankxp.android.login.databinding.LayoutLoginFormWithCardBindingImpl;
import com.dalbetra.bankxp.android.login.databinding.LayoutNewDeviceBindingImpl;
import com.dalbetra.bankxp.android.login.databinding.LayoutTabAndFormGapFilledViewBindingImpl;
import com.dalbetra.bankxp.android.login.databinding.LoRowItemSocialBindingImpl;
import com.dalbetra.bankxp.android.login.databinding.LoginRowSideMenuBindingImpl;
import com.dalbetra.bankxp.android.login.databinding.ToolbarLoginCurvedBindingImpl;
import com.dalbetra.bankxp.android.login.databinding.ToolbarOnboardingBindingImpl;
import com.dalbetra.bankxp.android.login.databinding.ActivityResetDeviceOtpBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Has no instance fields; every lookup reads static tables that static initializers fill once. A
 * call therefore depends only on its arguments, and any instance gives the same results as any
 * other.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

    /**
     * Local ids run from 1 to 55 with no gaps, one per layout. Ids 1 to 54 follow the layout file
     * names in alphabetical order and 55 is appended after them. No local id is 0, because
     * INTERNAL_LAYOUT_ID_LOOKUP reports an unknown key as 0 and getDataBinder reads that as a
     * layout it does not handle. A new layout needs the next free number, a put in the static
     * block, a case in the right batch method and a tag entry in InnerLayoutIdLookup.
     */
    private static final int LAYOUT_ACTIVITYDUMMY = 1;

    private static final int LAYOUT_ACTIVITYFONETAGOFFLINEPAYMENTVIANFCQR = 2;

    private static final int LAYOUT_ACTIVITYLGDYNAMICSPLASH = 3;

    private static final int LAYOUT_ACTIVITYLOGIN = 4;

    private static final int LAYOUT_ACTIVITYLOGINCONTAINER = 5;

    private static final int LAYOUT_ACTIVITYLOGINCONTAINERCURVED = 6;

    private static final int LAYOUT_ACTIVITYLOGINCONTAINERCURVEDVARIANT = 7;

    private static final int LAYOUT_ACTIVITYLOGINCONTAINERWITHCURVE = 8;

    private static final int LAYOUT_ACTIVITYLOGINDYNAMIC = 9;

    private static final int LAYOUT_ACTIVITYLOGINDYNAMICLAYOUTCONTAINER = 10;

    private static final int LAYOUT_ACTIVITYLOGINFORMCONTAINER = 11;

    private static final int LAYOUT_ACTIVITYLOGINHOMECONTAINER = 12;

    private static final int LAYOUT_ACTIVITYLOGINTERMSANDCONDITION = 13;

    private static final int LAYOUT_ACTIVITYONBOARDINGCONTAINER = 14;

    private static final int LAYOUT_ACTIVITYROADBLOCK = 15;

    private static final int LAYOUT_ACTIVITYSMSANDERRORPAGE = 16;

    private static final int LAYOUT_ACTIVITYWALKTHROUGH = 17;

    /**
     * The fragment layouts begin at 18. Their ids all stay at or below 50, so every fragment case
     * lives in internalGetViewDataBinding0.
     */
    private static final int LAYOUT_FRAGMENTAPPTERMSANDCONDITION = 18;

    private static final int LAYOUT_FRAGMENTDYNAMICFP = 19;

    private static final int LAYOUT_FRAGMENTFPLOGIN = 20;

    private static final int LAYOUT_FRAGMENTFPLOGINCURVED = 21;

    private static final int LAYOUT_FRAGMENTFPLOGINCURVEDWITHCARD = 22;

    private static final int LAYOUT_FRAGMENTLOGIN = 23;

    private static final int LAYOUT_FRAGMENTLOGINDYNAMIC = 24;

    private static final int LAYOUT_FRAGMENTLOGINFORMWITHGETSTARTED = 25;

    private static final int LAYOUT_FRAGMENTLOGINHOMECONTAINER = 26;

    private static final int LAYOUT_FRAGMENTLOGINMORE = 27;

    private static final int LAYOUT_FRAGMENTLOGINMOREWITHCURVE = 28;

    private static final int LAYOUT_FRAGMENTLOGINMOREWITHCURVEV2 = 29;

    private static final int LAYOUT_FRAGMENTLOGINSERVICES = 30;

    private static final int LAYOUT_FRAGMENTNOFPLOGIN = 31;

    private static final int LAYOUT_FRAGMENTNOFPLOGINCURVED = 32;

    private static final int LAYOUT_FRAGMENTNOFPLOGINCURVEDWITHCARD = 33;

    private static final int LAYOUT_FRAGMENTONBOARDINGEMAILSETUP = 34;

    private static final int LAYOUT_FRAGMENTONBOARDINGLOGINFINGERPRINTSETUP = 35;

    private static final int LAYOUT_FRAGMENTONBOARDINGPROFILEIMAGESETUP = 36;

    private static final int LAYOUT_FRAGMENTONBOARDINGTAKEATOUR = 37;

    private static final int LAYOUT_FRAGMENTONBOARDINGTRANSACTIONFINGERPRINTSETUP = 38;

    private static final int LAYOUT_FRAGMENTSTARTUPHOME = 39;

    private static final int LAYOUT_FRAGMENTSTARTUPLOGINHOME = 40;

    private static final int LAYOUT_FRAGMENTSTARTUPLOGINHOMESOCIAL = 41;

    private static final int LAYOUT_FRAGMENTSTARTUPLOGINHOMEWITHTAB = 42;

    private static final int LAYOUT_FRAGMENTWALKTHROUGH = 43;

    private static final int LAYOUT_FRAGMENTWALKTHROUGHCHANGELANGUAGE = 44;

    private static final int LAYOUT_ITEMLOGINSERVICESITEM = 45;

    private static final int LAYOUT_LAYOUTFONETAGOFFLINEPAYMENTSELECTIONBOTTOMSHEET = 46;

    private static final int LAYOUT_LAYOUTLOGINFORM = 47;

    private static final int LAYOUT_LAYOUTLOGINFORMWITHCARD = 48;

    private static final int LAYOUT_LAYOUTNEWDEVICE = 49;

    /**
     * 50 is the last id served by internalGetViewDataBinding0, since (50 - 1) / 50 = 0. The next
     * id, 51, moves to the second batch method.
     */
    private static final int LAYOUT_LAYOUTTABANDFORMGAPFILLEDVIEW = 50;

    /**
     * Declared before LAYOUT_LOROWITEMSOCIAL yet numbered 52. The constants here run in order of
     * their own names, while the values run in order of the layout names, where lo_row_item_social
     * comes before login_row_side_menu. Only the value counts for dispatch, and both land in batch
     * 1.
     */
    private static final int LAYOUT_LOGINROWSIDEMENU = 52;

    /**
     * 51 is the first id of internalGetViewDataBinding1: (51 - 1) / 50 = 1.
     */
    private static final int LAYOUT_LOROWITEMSOCIAL = 51;

    private static final int LAYOUT_TOOLBARLOGINCURVED = 53;

    /**
     * 54 gives (54 - 1) / 50 = 1, so toolbar_onboarding is built in the second batch method, not
     * the first.
     */
    private static final int LAYOUT_TOOLBARONBOARDING = 54;

    // The OTP screen of ResetDeviceOtpActivity
    private static final int LAYOUT_ACTIVITYRESETDEVICEOTP = 55;

    /**
     * Maps an R.layout resource id to the local id above. Resource ids are large and scattered, so
     * they are translated here to the small dense ids that the switch statements and the offset
     * arithmetic rely on. The capacity of 55 matches the number of puts below.
     */
    private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(55);

    static {
        // Runs once during class initialization, before any getDataBinder call can read the table.
        // Each put pairs a layout resource with its local id; putting the same resource twice
        // would keep only the later id.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_dummy, LAYOUT_ACTIVITYDUMMY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_fonetag_offline_payment_via_nfc_qr, LAYOUT_ACTIVITYFONETAGOFFLINEPAYMENTVIANFCQR);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_lg_dynamic_splash, LAYOUT_ACTIVITYLGDYNAMICSPLASH);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_login, LAYOUT_ACTIVITYLOGIN);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_login_container, LAYOUT_ACTIVITYLOGINCONTAINER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_login_container_curved, LAYOUT_ACTIVITYLOGINCONTAINERCURVED);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_login_container_curved_variant, LAYOUT_ACTIVITYLOGINCONTAINERCURVEDVARIANT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_login_container_with_curve, LAYOUT_ACTIVITYLOGINCONTAINERWITHCURVE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_login_dynamic, LAYOUT_ACTIVITYLOGINDYNAMIC);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_login_dynamic_layout_container, LAYOUT_ACTIVITYLOGINDYNAMICLAYOUTCONTAINER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_login_form_container, LAYOUT_ACTIVITYLOGINFORMCONTAINER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_login_home_container, LAYOUT_ACTIVITYLOGINHOMECONTAINER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_login_terms_and_condition, LAYOUT_ACTIVITYLOGINTERMSANDCONDITION);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_onboarding_container, LAYOUT_ACTIVITYONBOARDINGCONTAINER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_roadblock, LAYOUT_ACTIVITYROADBLOCK);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_sms_and_error_page, LAYOUT_ACTIVITYSMSANDERRORPAGE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_walkthrough, LAYOUT_ACTIVITYWALKTHROUGH);
        // The fragment layouts follow here, with local ids 18 to 44.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_app_terms_and_condition, LAYOUT_FRAGMENTAPPTERMSANDCONDITION);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_dynamic_fp, LAYOUT_FRAGMENTDYNAMICFP);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_fp_login, LAYOUT_FRAGMENTFPLOGIN);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_fp_login_curved, LAYOUT_FRAGMENTFPLOGINCURVED);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_fp_login_curved_with_card, LAYOUT_FRAGMENTFPLOGINCURVEDWITHCARD);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_login, LAYOUT_FRAGMENTLOGIN);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_login_dynamic, LAYOUT_FRAGMENTLOGINDYNAMIC);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_login_form_with_get_started, LAYOUT_FRAGMENTLOGINFORMWITHGETSTARTED);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_login_home_container, LAYOUT_FRAGMENTLOGINHOMECONTAINER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_login_more, LAYOUT_FRAGMENTLOGINMORE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_login_more_with_curve, LAYOUT_FRAGMENTLOGINMOREWITHCURVE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_login_more_with_curve_v2, LAYOUT_FRAGMENTLOGINMOREWITHCURVEV2);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_login_services, LAYOUT_FRAGMENTLOGINSERVICES);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_no_fp_login, LAYOUT_FRAGMENTNOFPLOGIN);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_no_fp_login_curved, LAYOUT_FRAGMENTNOFPLOGINCURVED);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_no_fp_login_curved_with_card, LAYOUT_FRAGMENTNOFPLOGINCURVEDWITHCARD);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_onboarding_email_setup, LAYOUT_FRAGMENTONBOARDINGEMAILSETUP);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_onboarding_login_fingerprint_setup, LAYOUT_FRAGMENTONBOARDINGLOGINFINGERPRINTSETUP);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_onboarding_profile_image_setup, LAYOUT_FRAGMENTONBOARDINGPROFILEIMAGESETUP);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_onboarding_take_a_tour, LAYOUT_FRAGMENTONBOARDINGTAKEATOUR);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_onboarding_transaction_fingerprint_setup, LAYOUT_FRAGMENTONBOARDINGTRANSACTIONFINGERPRINTSETUP);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_startup_home, LAYOUT_FRAGMENTSTARTUPHOME);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_startup_login_home, LAYOUT_FRAGMENTSTARTUPLOGINHOME);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_startup_login_home_social, LAYOUT_FRAGMENTSTARTUPLOGINHOMESOCIAL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_startup_login_home_with_tab, LAYOUT_FRAGMENTSTARTUPLOGINHOMEWITHTAB);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_walkthrough, LAYOUT_FRAGMENTWALKTHROUGH);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_walkthrough_change_language, LAYOUT_FRAGMENTWALKTHROUGHCHANGELANGUAGE);
        // The list continues with item, layout, row and toolbar layouts, ids 45 to 54, which cross
        // the batch boundary between 50 and 51.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_login_services_item, LAYOUT_ITEMLOGINSERVICESITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_fone_tag_offline_payment_selection_bottomsheet, LAYOUT_LAYOUTFONETAGOFFLINEPAYMENTSELECTIONBOTTOMSHEET);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_login_form, LAYOUT_LAYOUTLOGINFORM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_login_form_with_card, LAYOUT_LAYOUTLOGINFORMWITHCARD);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_new_device, LAYOUT_LAYOUTNEWDEVICE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_tab_and_form_gap_filled_view, LAYOUT_LAYOUTTABANDFORMGAPFILLEDVIEW);
        // lo_row_item_social maps to 51, the first id handled by internalGetViewDataBinding1.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.lo_row_item_social, LAYOUT_LOROWITEMSOCIAL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.login_row_side_menu, LAYOUT_LOGINROWSIDEMENU);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.toolbar_login_curved, LAYOUT_TOOLBARLOGINCURVED);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.toolbar_onboarding, LAYOUT_TOOLBARONBOARDING);
        // Put last with id 55. A layout added after it would take 56 and still reach batch 1,
        // since (56 - 1) / 50 = 1.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_reset_device_otp, LAYOUT_ACTIVITYRESETDEVICEOTP);
    }

    /**
     * Builds the binding for a layout inflated with a single root view. Returns null when layoutId
     * is not one of this module's layouts. Throws RuntimeException when the root has no tag, and
     * the batch methods throw IllegalArgumentException when the tag does not name the expected
     * layout. On success it returns a new BindingImpl constructed over the given view and
     * component.
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        // Any resource id not put in the static block comes back as 0 here.
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        // Only local ids 1 to 55 pass. A null return for other layouts tells the caller that this
        // mapper does not know them.
        if (localizedLayoutId > 0) {
            // The root's tag names the layout and its variant. It is read once here and passed
            // down, so each case only compares it.
            final Object tag = view.getTag();
            // A root without a tag cannot be matched to a layout variant, so the call fails here
            // instead of returning null.
            if (tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            // Splits the dense ids into blocks of 50 so that each switch method holds at most 50
            // cases: ids 1 to 50 give 0 and ids 51 to 100 give 1. For example,
            // activity_walkthrough's 17 gives 16 / 50 = 0, and activity_reset_device_otp's 55
            // gives 54 / 50 = 1.
            int offset = ((localizedLayoutId - 1) / 50);
            // There is no default branch. An offset of 2 or more, meaning an id above 100, falls
            // through to the final return null, so ids past 100 would need a third batch method
            // and a matching case.
            switch(offset) {
                case  0: {
                    // The batch method's result, a binding or a null, is returned unchanged. Its
                    // IllegalArgumentException also passes straight through.
                    return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
                }
                case  1: {
                    return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
                }
            }
        }
        // Reached when the layout is not this module's or its offset has no case. A null from a
        // batch method is returned above instead of here.
        return null;
    }

    /**
     * Handles local ids 1 to 50. Each case accepts exactly one tag string: "layout/", then the
     * layout name, then "_0". On a match it constructs that layout's BindingImpl with the given
     * component and view. Any other tag, including a non-String object, ends in an
     * IllegalArgumentException that names the layout and the tag received.
     */
    private  ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component,
            android.view.View view, int internalId, Object tag) {
        // internalId is already known to lie between 1 and 50, because getDataBinder routed it
        // here through its offset of 0.
        switch(internalId) {
            case  LAYOUT_ACTIVITYDUMMY:
                // equals is called on the literal. A tag of another type, or another layout's
                // name, compares false and the case falls to the throw, never to a
                // ClassCastException.
                if ("layout/activity_dummy_0".equals(tag)) {
                    return new ActivityDummyBindingImpl(component, view);
                }
                // The message joins the tag through string concatenation, so the received value
                // shows even when it is not a String; getDataBinder has already ruled out null.
                throw new IllegalArgumentException("The tag for activity_dummy is invalid. Received: " + tag);
            case  LAYOUT_ACTIVITYFONETAGOFFLINEPAYMENTVIANFCQR:
                if ("layout/activity_fonetag_offline_payment_via_nfc_qr_0".equals(tag)) {
                    return new ActivityFonetagOfflinePaymentViaNfcQrBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_fonetag_offline_payment_via_nfc_qr is invalid. Received: " + tag);
            case  LAYOUT_ACTIVITYLGDYNAMICSPLASH:
                if ("layout/activity_lg_dynamic_splash_0".equals(tag)) {
                    return new ActivityLgDynamicSplashBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_lg_dynamic_splash is invalid. Received: " + tag);
            case  LAYOUT_ACTIVITYLOGIN:
                // The "_0" suffix is part of the expected tag. A root tagged with the same layout
                // name and any other suffix is rejected by this case.
                if ("layout/activity_login_0".equals(tag)) {
                    return new ActivityLoginBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
            case  LAYOUT_ACTIVITYLOGINCONTAINER:
                if ("layout/activity_login_container_0".equals(tag)) {
                    return new ActivityLoginContainerBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_login_container is invalid. Received: " + tag);
            case  LAYOUT_ACTIVITYLOGINCONTAINERCURVED:
                if ("layout/activity_login_container_curved_0".equals(tag)) {
                    return new ActivityLoginContainerCurvedBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_login_container_curved is invalid. Received: " + tag);
            case  LAYOUT_ACTIVITYLOGINCONTAINERCURVEDVARIANT:
                if ("layout/activity_login_container_curved_variant_0".equals(tag)) {
                    return new ActivityLoginContainerCurvedVariantBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_login_container_curved_variant is invalid. Received: " + tag);
            case  LAYOUT_ACTIVITYLOGINCONTAINERWITHCURVE:
                if ("layout/activity_login_container_with_curve_0".equals(tag)) {
                    return new ActivityLoginContainerWithCurveBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_login_container_with_curve is invalid. Received: " + tag);
            case  LAYOUT_ACTIVITYLOGINDYNAMIC:
                if ("layout/activity_login_dynamic_0".equals(tag)) {
                    return new ActivityLoginDynamicBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_login_dynamic is invalid. Received: " + tag);
            case  LAYOUT_ACTIVITYLOGINDYNAMICLAYOUTCONTAINER:
                if ("layout/activity_login_dynamic_layout_container_0".equals(tag)) {
                    return new ActivityLoginDynamicLayoutContainerBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_login_dynamic_layout_container is invalid. Received: " + tag);
            case  LAYOUT_ACTIVITYLOGINFORMCONTAINER:
                if ("layout/activity_login_form_container_0".equals(tag)) {
                    return new ActivityLoginFormContainerBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_login_form_container is invalid. Received: " + tag);
            case  LAYOUT_ACTIVITYLOGINHOMECONTAINER:
                if ("layout/activity_login_home_container_0".equals(tag)) {
                    return new ActivityLoginHomeContainerBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_login_home_container is invalid. Received: " + tag);
            case  LAYOUT_ACTIVITYLOGINTERMSANDCONDITION:
                if ("layout/activity_login_terms_and_condition_0".equals(tag)) {
                    return new ActivityLoginTermsAndConditionBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_login_terms_and_condition is invalid. Received: " + tag);
            case  LAYOUT_ACTIVITYONBOARDINGCONTAINER:
                if ("layout/activity_onboarding_container_0".equals(tag)) {
                    return new ActivityOnboardingContainerBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_onboarding_container is invalid. Received: " + tag);
            case  LAYOUT_ACTIVITYROADBLOCK:
                if ("layout/activity_roadblock_0".equals(tag)) {
                    return new ActivityRoadblockBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_roadblock is invalid. Received: " + tag);
            case  LAYOUT_ACTIVITYSMSANDERRORPAGE:
                if ("layout/activity_sms_and_error_page_0".equals(tag)) {
                    return new ActivitySmsAndErrorPageBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_sms_and_error_page is invalid. Received: " + tag);
            case  LAYOUT_ACTIVITYWALKTHROUGH:
                if ("layout/activity_walkthrough_0".equals(tag)) {
                    return new ActivityWalkthroughBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_walkthrough is invalid. Received: " + tag);
            // The first fragment case, id 18. The fragment cases use the same exact-tag check as
            // the activity cases before them.
            case  LAYOUT_FRAGMENTAPPTERMSANDCONDITION:
                if ("layout/fragment_app_terms_and_condition_0".equals(tag)) {
                    return new FragmentAppTermsAndConditionBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_app_terms_and_condition is invalid. Received: " + tag);
            case  LAYOUT_FRAGMENTDYNAMICFP:
                if ("layout/fragment_dynamic_fp_0".equals(tag)) {
                    return new FragmentDynamicFpBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_dynamic_fp is invalid. Received: " + tag);
            case  LAYOUT_FRAGMENTFPLOGIN:
                if ("layout/fragment_fp_login_0".equals(tag)) {
                    return new FragmentFpLoginBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_fp_login is invalid. Received: " + tag);
            case  LAYOUT_FRAGMENTFPLOGINCURVED:
                if ("layout/fragment_fp_login_curved_0".equals(tag)) {
                    return new FragmentFpLoginCurvedBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_fp_login_curved is invalid. Received: " + tag);
            case  LAYOUT_FRAGMENTFPLOGINCURVEDWITHCARD:
                if ("layout/fragment_fp_login_curved_with_card_0".equals(tag)) {
                    return new FragmentFpLoginCurvedWithCardBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_fp_login_curved_with_card is invalid. Received: " + tag);
            case  LAYOUT_FRAGMENTLOGIN:
                if ("layout/fragment_login_0".equals(tag)) {
                    return new FragmentLoginBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_login is invalid. Received: " + tag);
            case  LAYOUT_FRAGMENTLOGINDYNAMIC:
                if ("layout/fragment_login_dynamic_0".equals(tag)) {
                    return new FragmentLoginDynamicBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_login_dynamic is invalid. Received: " + tag);
            case  LAYOUT_FRAGMENTLOGINFORMWITHGETSTARTED:
                if ("layout/fragment_login_form_with_get_started_0".equals(tag)) {
                    return new FragmentLoginFormWithGetStartedBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_login_form_with_get_started is invalid. Received: " + tag);
            case  LAYOUT_FRAGMENTLOGINHOMECONTAINER:
                if ("layout/fragment_login_home_container_0".equals(tag)) {
                    return new FragmentLoginHomeContainerBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_login_home_container is invalid. Received: " + tag);
            case  LAYOUT_FRAGMENTLOGINMORE:
                if ("layout/fragment_login_more_0".equals(tag)) {
                    return new FragmentLoginMoreBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_login_more is invalid. Received: " + tag);
            case  LAYOUT_FRAGMENTLOGINMOREWITHCURVE:
                if ("layout/fragment_login_more_with_curve_0".equals(tag)) {
                    return new FragmentLoginMoreWithCurveBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_login_more_with_curve is invalid. Received: " + tag);
            case  LAYOUT_FRAGMENTLOGINMOREWITHCURVEV2:
                if ("layout/fragment_login_more_with_curve_v2_0".equals(tag)) {
                    return new FragmentLoginMoreWithCurveV2BindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_login_more_with_curve_v2 is invalid. Received: " + tag);
            case  LAYOUT_FRAGMENTLOGINSERVICES:
                if ("layout/fragment_login_services_0".equals(tag)) {
                    return new FragmentLoginServicesBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_login_services is invalid. Received: " + tag);
            case  LAYOUT_FRAGMENTNOFPLOGIN:
                if ("layout/fragment_no_fp_login_0".equals(tag)) {
                    return new FragmentNoFpLoginBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_no_fp_login is invalid. Received: " + tag);
            case  LAYOUT_FRAGMENTNOFPLOGINCURVED:
                if ("layout/fragment_no_fp_login_curved_0".equals(tag)) {
                    return new FragmentNoFpLoginCurvedBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_no_fp_login_curved is invalid. Received: " + tag);
            case  LAYOUT_FRAGMENTNOFPLOGINCURVEDWITHCARD:
                if ("layout/fragment_no_fp_login_curved_with_card_0".equals(tag)) {
                    return new FragmentNoFpLoginCurvedWithCardBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_no_fp_login_curved_with_card is invalid. Received: " + tag);
            case  LAYOUT_FRAGMENTONBOARDINGEMAILSETUP:
                if ("layout/fragment_onboarding_email_setup_0".equals(tag)) {
                    return new FragmentOnboardingEmailSetupBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_onboarding_email_setup is invalid. Received: " + tag);
            case  LAYOUT_FRAGMENTONBOARDINGLOGINFINGERPRINTSETUP:
                if ("layout/fragment_onboarding_login_fingerprint_setup_0".equals(tag)) {
                    return new FragmentOnboardingLoginFingerprintSetupBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_onboarding_login_fingerprint_setup is invalid. Received: " + tag);
            case  LAYOUT_FRAGMENTONBOARDINGPROFILEIMAGESETUP:
                if ("layout/fragment_onboarding_profile_image_setup_0".equals(tag)) {
                    return new FragmentOnboardingProfileImageSetupBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_onboarding_profile_image_setup is invalid. Received: " + tag);
            case  LAYOUT_FRAGMENTONBOARDINGTAKEATOUR:
                if ("layout/fragment_onboarding_take_a_tour_0".equals(tag)) {
                    return new FragmentOnboardingTakeATourBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_onboarding_take_a_tour is invalid. Received: " + tag);
            case  LAYOUT_FRAGMENTONBOARDINGTRANSACTIONFINGERPRINTSETUP:
                if ("layout/fragment_onboarding_transaction_fingerprint_setup_0".equals(tag)) {
                    return new FragmentOnboardingTransactionFingerprintSetupBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_onboarding_transaction_fingerprint_setup is invalid. Received: " + tag);
            case  LAYOUT_FRAGMENTSTARTUPHOME:
                if ("layout/fragment_startup_home_0".equals(tag)) {
                    return new FragmentStartupHomeBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_startup_home is invalid. Received: " + tag);
            case  LAYOUT_FRAGMENTSTARTUPLOGINHOME:
                if ("layout/fragment_startup_login_home_0".equals(tag)) {
                    return new FragmentStartupLoginHomeBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_startup_login_home is invalid. Received: " + tag);
            case  LAYOUT_FRAGMENTSTARTUPLOGINHOMESOCIAL:
                if ("layout/fragment_startup_login_home_social_0".equals(tag)) {
                    return new FragmentStartupLoginHomeSocialBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_startup_login_home_social is invalid. Received: " + tag);
            case  LAYOUT_FRAGMENTSTARTUPLOGINHOMEWITHTAB:
                if ("layout/fragment_startup_login_home_with_tab_0".equals(tag)) {
                    return new FragmentStartupLoginHomeWithTabBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_startup_login_home_with_tab is invalid. Received: " + tag);
            case  LAYOUT_FRAGMENTWALKTHROUGH:
                if ("layout/fragment_walkthrough_0".equals(tag)) {
                    return new FragmentWalkthroughBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_walkthrough is invalid. Received: " + tag);
            case  LAYOUT_FRAGMENTWALKTHROUGHCHANGELANGUAGE:
                if ("layout/fragment_walkthrough_change_language_0".equals(tag)) {
                    return new FragmentWalkthroughChangeLanguageBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_walkthrough_change_language is invalid. Received: " + tag);
            // The item row layout, id 45. It gets the same tag check, so each inflated row's root
            // must carry "layout/item_login_services_item_0".
            case  LAYOUT_ITEMLOGINSERVICESITEM:
                if ("layout/item_login_services_item_0".equals(tag)) {
                    return new ItemLoginServicesItemBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_login_services_item is invalid. Received: " + tag);
            case  LAYOUT_LAYOUTFONETAGOFFLINEPAYMENTSELECTIONBOTTOMSHEET:
                if ("layout/layout_fone_tag_offline_payment_selection_bottomsheet_0".equals(tag)) {
                    return new LayoutFoneTagOfflinePaymentSelectionBottomsheetBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for layout_fone_tag_offline_payment_selection_bottomsheet is invalid. Received: " + tag);
            case  LAYOUT_LAYOUTLOGINFORM:
                if ("layout/layout_login_form_0".equals(tag)) {
                    return new LayoutLoginFormBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for layout_login_form is invalid. Received: " + tag);
            case  LAYOUT_LAYOUTLOGINFORMWITHCARD:
                if ("layout/layout_login_form_with_card_0".equals(tag)) {
                    return new LayoutLoginFormWithCardBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for layout_login_form_with_card is invalid. Received: " + tag);
            case  LAYOUT_LAYOUTNEWDEVICE:
                if ("layout/layout_new_device_0".equals(tag)) {
                    return new LayoutNewDeviceBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for layout_new_device is invalid. Received: " + tag);
            // Id 50, the last case this method can receive. Ids from 51 on are routed to
            // internalGetViewDataBinding1.
            case  LAYOUT_LAYOUTTABANDFORMGAPFILLEDVIEW:
                if ("layout/layout_tab_and_form_gap_filled_view_0".equals(tag)) {
                    return new LayoutTabAndFormGapFilledViewBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for layout_tab_and_form_gap_filled_view is invalid. Received: " + tag);
        }
        // Only reached for an id with no case here. getDataBinder then returns this null to its
        // caller.
        return null;
    }

    /**
     * Handles local ids 51 to 100, of which 51 to 55 are in use. It follows the same contract as
     * the first batch: an exact tag match builds the binding and anything else throws
     * IllegalArgumentException.
     */
    private  ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component,
            android.view.View view, int internalId, Object tag) {
        switch(internalId) {
            // Id 51 comes first in this switch even though its constant is declared after
            // LAYOUT_LOGINROWSIDEMENU. Case order has no effect on which branch runs.
            case  LAYOUT_LOROWITEMSOCIAL:
                if ("layout/lo_row_item_social_0".equals(tag)) {
                    return new LoRowItemSocialBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for lo_row_item_social is invalid. Received: " + tag);
            case  LAYOUT_LOGINROWSIDEMENU:
                if ("layout/login_row_side_menu_0".equals(tag)) {
                    return new LoginRowSideMenuBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for login_row_side_menu is invalid. Received: " + tag);
            case  LAYOUT_TOOLBARLOGINCURVED:
                if ("layout/toolbar_login_curved_0".equals(tag)) {
                    return new ToolbarLoginCurvedBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for toolbar_login_curved is invalid. Received: " + tag);
            case  LAYOUT_TOOLBARONBOARDING:
                if ("layout/toolbar_onboarding_0".equals(tag)) {
                    return new ToolbarOnboardingBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for toolbar_onboarding is invalid. Received: " + tag);
            // Id 55, the highest in use. Trace: R.layout.activity_reset_device_otp maps to 55, (55
            // - 1) / 50 = 1 selects this method, and a root tagged
            // "layout/activity_reset_device_otp_0" yields an ActivityResetDeviceOtpBindingImpl.
            case  LAYOUT_ACTIVITYRESETDEVICEOTP:
                if ("layout/activity_reset_device_otp_0".equals(tag)) {
                    return new ActivityResetDeviceOtpBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_reset_device_otp is invalid. Received: " + tag);
        }
        // Reached for ids 56 to 100, which have no case yet.
        return null;
    }

    /**
     * Variant for layouts inflated with several root views. Returns null for a null or empty array
     * and for layouts outside this module. For this module's layouts it still requires a tag on
     * the first view, and it then returns null because its switch has no case.
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        // Checked first so that views[0] below cannot fail on a null or empty array.
        if(views == null || views.length == 0) {
            return null;
        }
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        if (localizedLayoutId > 0) {
            // Only the first root's tag is read; the other views in the array are not looked at.
            final Object tag = views[0].getTag();
            if (tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            // The switch has no cases, so every local id leaves it and reaches the return below.
            switch(localizedLayoutId) {
            }
        }
        // The result for every call that does not throw.
        return null;
    }

    /**
     * Reverse of the tag checks: given a tag such as "layout/fragment_login_0", returns the
     * R.layout id of that layout. Returns 0 for a null tag or for a tag not listed in
     * InnerLayoutIdLookup.
     */
    @Override
    public int getLayoutId(String tag) {
        // Returning before touching InnerLayoutIdLookup means a null tag never triggers that
        // nested class's initialization.
        if (tag == null) {
            return 0;
        }
        // The first access to InnerLayoutIdLookup.sKeys initializes the nested class and fills its
        // map, following Java's rule that a class is initialized on first use of its static field.
        Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
        // The map holds Integer values. The ternary gives 0 for a missing key instead of unboxing
        // null, which would throw NullPointerException.
        return tmpVal == null ? 0 : tmpVal;
    }

    /**
     * Turns a bindable property id into its name through InnerBrLookup, for ids 0 to 8. Any other
     * id yields null, since SparseArray.get returns null for a missing key.
     */
    @Override
    public String convertBrIdToString(int localId) {
        // The first call here initializes InnerBrLookup and fills its table.
        String tmpVal = InnerBrLookup.sKeys.get(localId);
        return tmpVal;
    }

    /**
     * Returns the mappers of other modules and of the data binding base adapters, so the runtime
     * can consult them as well as this one. Each call builds a new list holding new mapper
     * instances; nothing is cached.
     */
    @Override
    public List<DataBinderMapper> collectDependencies() {
        // Capacity 9 matches the nine adds below, so the list never has to grow.
        ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(9);
        // The base-adapters mapper that comes with the androidx data binding library.
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        // The remaining eight are DataBinderMapperImpl classes from other packages, each covering
        // its own module's layouts. The list keeps them in the order they are added.
        result.add(new com.zensator.DataBinderMapperImpl());
        result.add(new com.zensator.core.DataBinderMapperImpl());
        result.add(new com.dalbetra.banksmart.android.core.DataBinderMapperImpl());
        result.add(new com.dalbetra.bankxp.android.foneloanv2.DataBinderMapperImpl());
        result.add(new com.dalbetra.bankxp.android.menu.DataBinderMapperImpl());
        result.add(new com.dalbetra.bankxp.android.payment.DataBinderMapperImpl());
        result.add(new com.dalbetra.bankxp.android.promotions.DataBinderMapperImpl());
        result.add(new com.dalbetra.bankxp.android.scan_to_pay.DataBinderMapperImpl());
        return result;
    }

    /**
     * Holds the id-to-name table for bindable properties. Because it is a nested class, the table
     * is built only when convertBrIdToString first reads it, not when DataBinderMapperImpl itself
     * is loaded.
     */
    private static class InnerBrLookup {
        /**
         * Sized for its nine entries, ids 0 to 8.
         */
        static final SparseArray<String> sKeys = new SparseArray<String>(9);

        static {
            // Id 0 is the "_all" entry. The names that follow are in alphabetical order, each id
            // one more than the last.
            sKeys.put(0, "_all");
            sKeys.put(1, "accountBalance");
            sKeys.put(2, "foneCredit");
            sKeys.put(3, "hideShowBalance");
            sKeys.put(4, "hideShowBalanceVm");
            sKeys.put(5, "loanInfo");
            sKeys.put(6, "loginSideMenuVm");
            sKeys.put(7, "menuVm");
            // vm has id 8, the highest in use. A new property name would need the next id and a
            // new entry here.
            sKeys.put(8, "vm");
        }
    }

    /**
     * Maps each tag string accepted by the batch methods back to its R.layout id, undoing what
     * INTERNAL_LAYOUT_ID_LOOKUP and the tag checks do together. Its 55 keys are the same strings
     * the cases compare. A tag renamed in one place must be renamed in the other, or getLayoutId
     * and getDataBinder will disagree.
     */
    private static class InnerLayoutIdLookup {
        /**
         * Capacity 55, one slot per layout; the map is filled once, in the static block below, on
         * first use.
         */
        static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(55);

        static {
            // Values name this package's R in full and are the same resource ids used as keys in
            // INTERNAL_LAYOUT_ID_LOOKUP.
            sKeys.put("layout/activity_dummy_0", com.dalbetra.bankxp.android.login.R.layout.activity_dummy);
            sKeys.put("layout/activity_fonetag_offline_payment_via_nfc_qr_0", com.dalbetra.bankxp.android.login.R.layout.activity_fonetag_offline_payment_via_nfc_qr);
            sKeys.put("layout/activity_lg_dynamic_splash_0", com.dalbetra.bankxp.android.login.R.layout.activity_lg_dynamic_splash);
            sKeys.put("layout/activity_login_0", com.dalbetra.bankxp.android.login.R.layout.activity_login);
            sKeys.put("layout/activity_login_container_0", com.dalbetra.bankxp.android.login.R.layout.activity_login_container);
            sKeys.put("layout/activity_login_container_curved_0", com.dalbetra.bankxp.android.login.R.layout.activity_login_container_curved);
            sKeys.put("layout/activity_login_container_curved_variant_0", com.dalbetra.bankxp.android.login.R.layout.activity_login_container_curved_variant);
            sKeys.put("layout/activity_login_container_with_curve_0", com.dalbetra.bankxp.android.login.R.layout.activity_login_container_with_curve);
            sKeys.put("layout/activity_login_dynamic_0", com.dalbetra.bankxp.android.login.R.layout.activity_login_dynamic);
            sKeys.put("layout/activity_login_dynamic_layout_container_0", com.dalbetra.bankxp.android.login.R.layout.activity_login_dynamic_layout_container);
            sKeys.put("layout/activity_login_form_container_0", com.dalbetra.bankxp.android.login.R.layout.activity_login_form_container);
            sKeys.put("layout/activity_login_home_container_0", com.dalbetra.bankxp.android.login.R.layout.activity_login_home_container);
            sKeys.put("layout/activity_login_terms_and_condition_0", com.dalbetra.bankxp.android.login.R.layout.activity_login_terms_and_condition);
            sKeys.put("layout/activity_onboarding_container_0", com.dalbetra.bankxp.android.login.R.layout.activity_onboarding_container);
            sKeys.put("layout/activity_roadblock_0", com.dalbetra.bankxp.android.login.R.layout.activity_roadblock);
            sKeys.put("layout/activity_sms_and_error_page_0", com.dalbetra.bankxp.android.login.R.layout.activity_sms_and_error_page);
            sKeys.put("layout/activity_walkthrough_0", com.dalbetra.bankxp.android.login.R.layout.activity_walkthrough);
            sKeys.put("layout/fragment_app_terms_and_condition_0", com.dalbetra.bankxp.android.login.R.layout.fragment_app_terms_and_condition);
            sKeys.put("layout/fragment_dynamic_fp_0", com.dalbetra.bankxp.android.login.R.layout.fragment_dynamic_fp);
            sKeys.put("layout/fragment_fp_login_0", com.dalbetra.bankxp.android.login.R.layout.fragment_fp_login);
            sKeys.put("layout/fragment_fp_login_curved_0", com.dalbetra.bankxp.android.login.R.layout.fragment_fp_login_curved);
            sKeys.put("layout/fragment_fp_login_curved_with_card_0", com.dalbetra.bankxp.android.login.R.layout.fragment_fp_login_curved_with_card);
            sKeys.put("layout/fragment_login_0", com.dalbetra.bankxp.android.login.R.layout.fragment_login);
            sKeys.put("layout/fragment_login_dynamic_0", com.dalbetra.bankxp.android.login.R.layout.fragment_login_dynamic);
            sKeys.put("layout/fragment_login_form_with_get_started_0", com.dalbetra.bankxp.android.login.R.layout.fragment_login_form_with_get_started);
            sKeys.put("layout/fragment_login_home_container_0", com.dalbetra.bankxp.android.login.R.layout.fragment_login_home_container);
            sKeys.put("layout/fragment_login_more_0", com.dalbetra.bankxp.android.login.R.layout.fragment_login_more);
            sKeys.put("layout/fragment_login_more_with_curve_0", com.dalbetra.bankxp.android.login.R.layout.fragment_login_more_with_curve);
            sKeys.put("layout/fragment_login_more_with_curve_v2_0", com.dalbetra.bankxp.android.login.R.layout.fragment_login_more_with_curve_v2);
            sKeys.put("layout/fragment_login_services_0", com.dalbetra.bankxp.android.login.R.layout.fragment_login_services);
            sKeys.put("layout/fragment_no_fp_login_0", com.dalbetra.bankxp.android.login.R.layout.fragment_no_fp_login);
            sKeys.put("layout/fragment_no_fp_login_curved_0", com.dalbetra.bankxp.android.login.R.layout.fragment_no_fp_login_curved);
            sKeys.put("layout/fragment_no_fp_login_curved_with_card_0", com.dalbetra.bankxp.android.login.R.layout.fragment_no_fp_login_curved_with_card);
            sKeys.put("layout/fragment_onboarding_email_setup_0", com.dalbetra.bankxp.android.login.R.layout.fragment_onboarding_email_setup);
            sKeys.put("layout/fragment_onboarding_login_fingerprint_setup_0", com.dalbetra.bankxp.android.login.R.layout.fragment_onboarding_login_fingerprint_setup);
            sKeys.put("layout/fragment_onboarding_profile_image_setup_0", com.dalbetra.bankxp.android.login.R.layout.fragment_onboarding_profile_image_setup);
            sKeys.put("layout/fragment_onboarding_take_a_tour_0", com.dalbetra.bankxp.android.login.R.layout.fragment_onboarding_take_a_tour);
            sKeys.put("layout/fragment_onboarding_transaction_fingerprint_setup_0", com.dalbetra.bankxp.android.login.R.layout.fragment_onboarding_transaction_fingerprint_setup);
            sKeys.put("layout/fragment_startup_home_0", com.dalbetra.bankxp.android.login.R.layout.fragment_startup_home);
            sKeys.put("layout/fragment_startup_login_home_0", com.dalbetra.bankxp.android.login.R.layout.fragment_startup_login_home);
            sKeys.put("layout/fragment_startup_login_home_social_0", com.dalbetra.bankxp.android.login.R.layout.fragment_startup_login_home_social);
            sKeys.put("layout/fragment_startup_login_home_with_tab_0", com.dalbetra.bankxp.android.login.R.layout.fragment_startup_login_home_with_tab);
            sKeys.put("layout/fragment_walkthrough_0", com.dalbetra.bankxp.android.login.R.layout.fragment_walkthrough);
            sKeys.put("layout/fragment_walkthrough_change_language_0", com.dalbetra.bankxp.android.login.R.layout.fragment_walkthrough_change_language);
            sKeys.put("layout/item_login_services_item_0", com.dalbetra.bankxp.android.login.R.layout.item_login_services_item);
            sKeys.put("layout/layout_fone_tag_offline_payment_selection_bottomsheet_0", com.dalbetra.bankxp.android.login.R.layout.layout_fone_tag_offline_payment_selection_bottomsheet);
            sKeys.put("layout/layout_login_form_0", com.dalbetra.bankxp.android.login.R.layout.layout_login_form);
            sKeys.put("layout/layout_login_form_with_card_0", com.dalbetra.bankxp.android.login.R.layout.layout_login_form_with_card);
            sKeys.put("layout/layout_new_device_0", com.dalbetra.bankxp.android.login.R.layout.layout_new_device);
            sKeys.put("layout/layout_tab_and_form_gap_filled_view_0", com.dalbetra.bankxp.android.login.R.layout.layout_tab_and_form_gap_filled_view);
            sKeys.put("layout/lo_row_item_social_0", com.dalbetra.bankxp.android.login.R.layout.lo_row_item_social);
            sKeys.put("layout/login_row_side_menu_0", com.dalbetra.bankxp.android.login.R.layout.login_row_side_menu);
            sKeys.put("layout/toolbar_login_curved_0", com.dalbetra.bankxp.android.login.R.layout.toolbar_login_curved);
            sKeys.put("layout/toolbar_onboarding_0", com.dalbetra.bankxp.android.login.R.layout.toolbar_onboarding);
            // The entry for id 55, put last like its counterpart in the static block above. A
            // repeated key would keep only the later value.
            sKeys.put("layout/activity_reset_device_otp_0", com.dalbetra.bankxp.android.login.R.layout.activity_reset_device_otp);
        }
    }
}
