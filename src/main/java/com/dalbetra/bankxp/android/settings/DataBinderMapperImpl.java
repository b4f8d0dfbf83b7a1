/*
 * Resolves the settings module's data-binding layouts. getDataBinder turns an R.layout id into a
 * local number from 1 to 16 through INTERNAL_LAYOUT_ID_LOOKUP, checks the root view's tag against
 * the expected "layout/<name>_0" string, and builds the matching generated binding class.
 * getLayoutId works the other way, from tag string to R.layout id, through InnerLayoutIdLookup.
 * convertBrIdToString maps variable ids to names through InnerBrLookup, and collectDependencies
 * hands two further mappers to the framework. All tables are static and filled once when their
 * class is initialized; after that they are only read.
 */
package com.dalbetra.bankxp.android.settings;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dalbetra.bankxp.android.settings.databinding.ActivityApplicationSettingsBindingImpl;
import com.dalbetra.bankxp.android.settings.databinding.ActivityDisputeReportsBindingImpl;
import com.dalbetra.bankxp.android.settings.databinding.ActivityDisputeReportsConfirmationBindingImpl;
import com.dalbetra.bankxp.android.settings.databinding.ActivityLoginFingerprintSetupBindingImpl;
import com.dalbetra.bankxp.android.settings.databinding.ActivitySelectLanguageBindingImpl;
import com.dalbetra.bankxp.android.settings.databinding.ActivityTxnFingerprintSetupBindingImpl;
import com.dalbetra.bankxp.android.settings.databinding.DialogClearCacheBindingImpl;
import com.dalbetra.bankxp.android.settings.databinding.FragmentChangeLanguageBindingImpl;
import com.dalbetra.bankxp.android.settings.databinding.FragmentDisputeReportsBindingImpl;
import com.dalbetra.bankxp.android.settings.databinding.FragmentDisputeReportsBottomSheetsBindingImpl;
import com.dalbetra.bankxp.android.settings.databinding.LayoutPreferenceDropdownSelectionBottomSheetBindingImpl;
import com.dalbetra.bankxp.android.settings.databinding.LayoutPreferenceListBindingImpl;
import com.dalbetra.bankxp.android.settings.databinding.RowDisputeReportsBindingImpl;
import com.dalbetra.bankxp.android.settings.databinding.RowLanguageChooserBindingImpl;
import com.dalbetra.bankxp.android.settings.databinding.RowPreferenceDropdownBindingImpl;
import com.dalbetra.bankxp.android.settings.databinding.RowPreferenceListBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local ids start at 1 because SparseIntArray.get returns 0 for a missing key, so 0 must stay
   * free to mean "not a layout of this module"; getDataBinder relies on this with its > 0 test.
   */
  private static final int LAYOUT_ACTIVITYAPPLICATIONSETTINGS = 1;

  private static final int LAYOUT_ACTIVITYDISPUTEREPORTS = 2;

  private static final int LAYOUT_ACTIVITYDISPUTEREPORTSCONFIRMATION = 3;

  private static final int LAYOUT_ACTIVITYLOGINFINGERPRINTSETUP = 4;

  private static final int LAYOUT_ACTIVITYSELECTLANGUAGE = 5;

  private static final int LAYOUT_ACTIVITYTXNFINGERPRINTSETUP = 6;

  private static final int LAYOUT_DIALOGCLEARCACHE = 7;

  private static final int LAYOUT_FRAGMENTCHANGELANGUAGE = 8;

  private static final int LAYOUT_FRAGMENTDISPUTEREPORTS = 9;

  private static final int LAYOUT_FRAGMENTDISPUTEREPORTSBOTTOMSHEETS = 10;

  private static final int LAYOUT_LAYOUTPREFERENCEDROPDOWNSELECTIONBOTTOMSHEET = 11;

  private static final int LAYOUT_LAYOUTPREFERENCELIST = 12;

  private static final int LAYOUT_ROWDISPUTEREPORTS = 13;

  private static final int LAYOUT_ROWLANGUAGECHOOSER = 14;

  private static final int LAYOUT_ROWPREFERENCEDROPDOWN = 15;

  private static final int LAYOUT_ROWPREFERENCELIST = 16;

  /**
   * Keyed by the resource id from R.layout and valued by one of the sixteen local constants above;
   * the capacity of 16 matches the number of entries put in the static block.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(16);

  static {
    // Each R.layout id is paired with its own constant, and the switch in getDataBinder has one
    // case per constant, so a layout added here also needs a case there, or getDataBinder falls
    // through to null for it.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_application_settings, LAYOUT_ACTIVITYAPPLICATIONSETTINGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_dispute_reports, LAYOUT_ACTIVITYDISPUTEREPORTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_dispute_reports_confirmation, LAYOUT_ACTIVITYDISPUTEREPORTSCONFIRMATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_login_fingerprint_setup, LAYOUT_ACTIVITYLOGINFINGERPRINTSETUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_select_language, LAYOUT_ACTIVITYSELECTLANGUAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_txn_fingerprint_setup, LAYOUT_ACTIVITYTXNFINGERPRINTSETUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_clear_cache, LAYOUT_DIALOGCLEARCACHE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_change_language, LAYOUT_FRAGMENTCHANGELANGUAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_dispute_reports, LAYOUT_FRAGMENTDISPUTEREPORTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_dispute_reports_bottom_sheets, LAYOUT_FRAGMENTDISPUTEREPORTSBOTTOMSHEETS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_preference_dropdown_selection_bottom_sheet, LAYOUT_LAYOUTPREFERENCEDROPDOWNSELECTIONBOTTOMSHEET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_preference_list, LAYOUT_LAYOUTPREFERENCELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_dispute_reports, LAYOUT_ROWDISPUTEREPORTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_language_chooser, LAYOUT_ROWLANGUAGECHOOSER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_preference_dropdown, LAYOUT_ROWPREFERENCEDROPDOWN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_preference_list, LAYOUT_ROWPREFERENCELIST);
  }

  /**
   * Returns a new list on each call, holding the mapper of the data-binding base adapters library
   * and the mapper of the core module, so the framework can also resolve layouts and variable ids
   * defined there; this mapper itself only knows the settings layouts.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.dalbetra.banksmart.android.core.DataBinderMapperImpl());
    return result;
  }

  /**
   * Returns null when layoutId is not in INTERNAL_LAYOUT_ID_LOOKUP. For a known layout the view
   * must carry a tag: a null tag throws RuntimeException, and any tag other than the exact
   * expected string throws IllegalArgumentException naming the tag received.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For example, R.layout.dialog_clear_cache gives 7, so case LAYOUT_DIALOGCLEARCACHE needs the
    // tag "layout/dialog_clear_cache_0" and returns a new DialogClearCacheBindingImpl; an unknown
    // id gives 0 and skips straight to the final return null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read before the switch, so a missing tag fails the same way for every layout of
      // this module.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYAPPLICATIONSETTINGS: {
          // equals is called on the literal, so a tag that is not a String fails the comparison
          // and reaches the throw below rather than causing a ClassCastException.
          if ("layout/activity_application_settings_0".equals(tag)) {
            return new ActivityApplicationSettingsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_application_settings is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYDISPUTEREPORTS: {
          if ("layout/activity_dispute_reports_0".equals(tag)) {
            return new ActivityDisputeReportsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_dispute_reports is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYDISPUTEREPORTSCONFIRMATION: {
          if ("layout/activity_dispute_reports_confirmation_0".equals(tag)) {
            return new ActivityDisputeReportsConfirmationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_dispute_reports_confirmation is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLOGINFINGERPRINTSETUP: {
          if ("layout/activity_login_fingerprint_setup_0".equals(tag)) {
            return new ActivityLoginFingerprintSetupBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_login_fingerprint_setup is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSELECTLANGUAGE: {
          if ("layout/activity_select_language_0".equals(tag)) {
            return new ActivitySelectLanguageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_select_language is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTXNFINGERPRINTSETUP: {
          if ("layout/activity_txn_fingerprint_setup_0".equals(tag)) {
            return new ActivityTxnFingerprintSetupBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_txn_fingerprint_setup is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGCLEARCACHE: {
          if ("layout/dialog_clear_cache_0".equals(tag)) {
            return new DialogClearCacheBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_clear_cache is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCHANGELANGUAGE: {
          if ("layout/fragment_change_language_0".equals(tag)) {
            return new FragmentChangeLanguageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_change_language is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTDISPUTEREPORTS: {
          if ("layout/fragment_dispute_reports_0".equals(tag)) {
            return new FragmentDisputeReportsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_dispute_reports is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTDISPUTEREPORTSBOTTOMSHEETS: {
          if ("layout/fragment_dispute_reports_bottom_sheets_0".equals(tag)) {
            return new FragmentDisputeReportsBottomSheetsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_dispute_reports_bottom_sheets is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTPREFERENCEDROPDOWNSELECTIONBOTTOMSHEET: {
          if ("layout/layout_preference_dropdown_selection_bottom_sheet_0".equals(tag)) {
            return new LayoutPreferenceDropdownSelectionBottomSheetBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_preference_dropdown_selection_bottom_sheet is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTPREFERENCELIST: {
          if ("layout/layout_preference_list_0".equals(tag)) {
            return new LayoutPreferenceListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_preference_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWDISPUTEREPORTS: {
          if ("layout/row_dispute_reports_0".equals(tag)) {
            return new RowDisputeReportsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_dispute_reports is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWLANGUAGECHOOSER: {
          if ("layout/row_language_chooser_0".equals(tag)) {
            return new RowLanguageChooserBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_language_chooser is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWPREFERENCEDROPDOWN: {
          if ("layout/row_preference_dropdown_0".equals(tag)) {
            return new RowPreferenceDropdownBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_preference_dropdown is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWPREFERENCELIST: {
          if ("layout/row_preference_list_0".equals(tag)) {
            return new RowPreferenceListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_preference_list is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for layout ids unknown to this mapper, or for a known local id that has no case
    // in the switch.
    return null;
  }

  /**
   * Inverse of the tag check in getDataBinder: maps a tag such as "layout/row_language_chooser_0"
   * to R.layout.row_language_chooser. Returns 0 for a null tag and for any tag not in
   * InnerLayoutIdLookup, so callers must treat 0 as no match.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // This first read of InnerLayoutIdLookup is what initializes that class and fills its map,
    // since Java runs a nested class's static block on its first use.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // A missing key yields null from HashMap.get, which becomes 0 here instead of a
    // NullPointerException from unboxing.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Multi-view variant: returns null for a null or empty array and, for every layout of this
   * module, null again after checking that the first view has a tag, since no case here builds a
   * binding from several views.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only views[0] is inspected; a null tag on it still throws RuntimeException, as in the
      // single-view method.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Looks the id up in InnerBrLookup; SparseArray.get gives null for any id other than 0 to 4, so
   * callers get null rather than an exception for unknown ids.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Holder for the id-to-name table; as a separate nested class, its map is built only when
   * convertBrIdToString first reads sKeys.
   */
  private static class InnerBrLookup {
    /**
     * The initial capacity of 5 matches the five entries below, whose keys are the ints 0 to 4.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(5);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "accountBalance");
      sKeys.put(2, "hideShowBalance");
      sKeys.put(3, "hideShowBalanceVm");
      sKeys.put(4, "vm");
    }
  }

  /**
   * Holder for the tag-to-layout table read by getLayoutId; its keys are the same
   * "layout/<name>_0" strings that getDataBinder compares against, so both places must change
   * together.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(16);

    static {
      // Values are fully qualified R.layout ids of this module, and the sixteen keys correspond
      // one to one with the entries of INTERNAL_LAYOUT_ID_LOOKUP.
      sKeys.put("layout/activity_application_settings_0", com.dalbetra.bankxp.android.settings.R.layout.activity_application_settings);
      sKeys.put("layout/activity_dispute_reports_0", com.dalbetra.bankxp.android.settings.R.layout.activity_dispute_reports);
      sKeys.put("layout/activity_dispute_reports_confirmation_0", com.dalbetra.bankxp.android.settings.R.layout.activity_dispute_reports_confirmation);
      sKeys.put("layout/activity_login_fingerprint_setup_0", com.dalbetra.bankxp.android.settings.R.layout.activity_login_fingerprint_setup);
      sKeys.put("layout/activity_select_language_0", com.dalbetra.bankxp.android.settings.R.layout.activity_select_language);
      sKeys.put("layout/activity_txn_fingerprint_setup_0", com.dalbetra.bankxp.android.settings.R.layout.activity_txn_fingerprint_setup);
      sKeys.put("layout/dialog_clear_cache_0", com.dalbetra.bankxp.android.settings.R.layout.dialog_clear_cache);
      sKeys.put("layout/fragment_change_language_0", com.dalbetra.bankxp.android.settings.R.layout.fragment_change_language);
      sKeys.put("layout/fragment_dispute_reports_0", com.dalbetra.bankxp.android.settings.R.layout.fragment_dispute_reports);
      sKeys.put("layout/fragment_dispute_reports_bottom_sheets_0", com.dalbetra.bankxp.android.settings.R.layout.fragment_dispute_reports_bottom_sheets);
      sKeys.put("layout/layout_preference_dropdown_selection_bottom_sheet_0", com.dalbetra.bankxp.android.settings.R.layout.layout_preference_dropdown_selection_bottom_sheet);
      sKeys.put("layout/layout_preference_list_0", com.dalbetra.bankxp.android.settings.R.layout.layout_preference_list);
      sKeys.put("layout/row_dispute_reports_0", com.dalbetra.bankxp.android.settings.R.layout.row_dispute_reports);
      sKeys.put("layout/row_language_chooser_0", com.dalbetra.bankxp.android.settings.R.layout.row_language_chooser);
      sKeys.put("layout/row_preference_dropdown_0", com.dalbetra.bankxp.android.settings.R.layout.row_preference_dropdown);
      sKeys.put("layout/row_preference_list_0", com.dalbetra.bankxp.android.settings.R.layout.row_preference_list);
    }
  }
}
