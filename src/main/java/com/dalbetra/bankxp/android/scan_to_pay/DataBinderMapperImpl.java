/*
 * Turns layout resource IDs and layout tags into binding objects for seven fragment layouts.
 * getDataBinder first converts an R.layout ID into a local constant (1 to 7) through
 * INTERNAL_LAYOUT_ID_LOOKUP, then switches on that constant, checks the root view's tag and builds
 * the matching binding class. getLayoutId goes the other way, from a tag string to an R.layout ID.
 * convertBrIdToString maps small numeric IDs to variable names. collectDependencies returns the
 * mappers of other libraries and modules.
 */
package com.dalbetra.bankxp.android.scan_to_pay;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dalbetra.bankxp.android.scan_to_pay.databinding.FragmentQrLoginVerificationBindingImpl;
import com.dalbetra.bankxp.android.scan_to_pay.databinding.FragmentScan2PayBindingImpl;
import com.dalbetra.bankxp.android.scan_to_pay.databinding.FragmentScan2PayLoginBindingImpl;
import com.dalbetra.bankxp.android.scan_to_pay.databinding.FragmentScan2PayLoginWithCurveBindingImpl;
import com.dalbetra.bankxp.android.scan_to_pay.databinding.FragmentScan2PayLoginWithCurveV2BindingImpl;
import com.dalbetra.bankxp.android.scan_to_pay.databinding.FragmentScan2PayNfcBindingImpl;
import com.dalbetra.bankxp.android.scan_to_pay.databinding.FragmentScanOrShareBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**

 This class is an implementation of the DataBinderMapper
 class in the androidx.databinding package.

 It provides a mapping between the layout IDs and their corresponding
 View DataBinding objects.

 This class also includes an internal layout ID lookup that is used to
 verify the layout ID of a given view.

 The collectDependencies method is used to collect dependencies that are
 required by the scan-to-pay module.

 The getDataBinder method is used to get the View DataBinding object
 associated with a given layout ID and view.

 The getLayoutId method is used to get the layout ID associated with a
 given layout tag.

 The convertBrIdToString method is used to convert a BR ID to its
 corresponding string value.

 The InnerBrLookup class is a static class that provides a mapping
 between the BR IDs and their corresponding string values.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * The local constants start at 1 because SparseIntArray.get returns 0 for a missing key, so 0
   * can only mean "not one of these layouts".
   */
  private static final int LAYOUT_FRAGMENTQRLOGINVERIFICATION = 1;

  private static final int LAYOUT_FRAGMENTSCAN2PAY = 2;

  private static final int LAYOUT_FRAGMENTSCAN2PAYLOGIN = 3;

  private static final int LAYOUT_FRAGMENTSCAN2PAYLOGINWITHCURVE = 4;

  private static final int LAYOUT_FRAGMENTSCAN2PAYLOGINWITHCURVEV2 = 5;

  private static final int LAYOUT_FRAGMENTSCAN2PAYNFC = 6;

  private static final int LAYOUT_FRAGMENTSCANORSHARE = 7;

  /**
   * Capacity 7 matches the seven entries put in the static block below.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(7);

  static {
    // Each entry pairs an R.layout ID with its local constant; a layout added here also needs a
    // case in the switch and a tag entry in InnerLayoutIdLookup.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_qr_login_verification, LAYOUT_FRAGMENTQRLOGINVERIFICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_scan_2_pay, LAYOUT_FRAGMENTSCAN2PAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_scan_2_pay_login, LAYOUT_FRAGMENTSCAN2PAYLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_scan_2_pay_login_with_curve, LAYOUT_FRAGMENTSCAN2PAYLOGINWITHCURVE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_scan_2_pay_login_with_curve_v2, LAYOUT_FRAGMENTSCAN2PAYLOGINWITHCURVEV2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_scan_2_pay_nfc, LAYOUT_FRAGMENTSCAN2PAYNFC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_scan_or_share, LAYOUT_FRAGMENTSCANORSHARE);
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Holds four mappers: the androidx base adapters mapper followed by three module mappers.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(4);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.zensator.DataBinderMapperImpl());
    result.add(new com.zensator.core.DataBinderMapperImpl());
    result.add(new com.dalbetra.banksmart.android.core.DataBinderMapperImpl());
    return result;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For example, R.layout.fragment_scan_2_pay yields 2; an ID not put in the static block yields
    // 0 and skips straight to returning null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The root view's tag must be set; for a known layout, a missing tag throws a
      // RuntimeException before any tag comparison is made.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case accepts only one exact tag string. For example, case 2 builds
      // FragmentScan2PayBindingImpl only when the tag equals "layout/fragment_scan_2_pay_0"; any
      // other tag throws IllegalArgumentException with the received value.
      switch(localizedLayoutId) {
        case  LAYOUT_FRAGMENTQRLOGINVERIFICATION: {
          if ("layout/fragment_qr_login_verification_0".equals(tag)) {
            return new FragmentQrLoginVerificationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_qr_login_verification is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSCAN2PAY: {
          if ("layout/fragment_scan_2_pay_0".equals(tag)) {
            return new FragmentScan2PayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_scan_2_pay is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSCAN2PAYLOGIN: {
          if ("layout/fragment_scan_2_pay_login_0".equals(tag)) {
            return new FragmentScan2PayLoginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_scan_2_pay_login is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSCAN2PAYLOGINWITHCURVE: {
          if ("layout/fragment_scan_2_pay_login_with_curve_0".equals(tag)) {
            return new FragmentScan2PayLoginWithCurveBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_scan_2_pay_login_with_curve is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSCAN2PAYLOGINWITHCURVEV2: {
          if ("layout/fragment_scan_2_pay_login_with_curve_v2_0".equals(tag)) {
            return new FragmentScan2PayLoginWithCurveV2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_scan_2_pay_login_with_curve_v2 is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSCAN2PAYNFC: {
          if ("layout/fragment_scan_2_pay_nfc_0".equals(tag)) {
            return new FragmentScan2PayNfcBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_scan_2_pay_nfc is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSCANORSHARE: {
          if ("layout/fragment_scan_or_share_0".equals(tag)) {
            return new FragmentScanOrShareBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_scan_or_share is invalid. Received: " + tag);
        }
      }
    }
    // Null is returned for layout IDs this mapper does not know.
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0 without touching the map.
    if (tag == null) {
      return 0;
    }
    // Unknown tags also give 0. A known tag such as "layout/fragment_scan_or_share_0" gives
    // R.layout.fragment_scan_or_share.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before views[0] is read, which avoids an index error.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for a missing key, so IDs outside 0 to 4 give null.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  private static class InnerBrLookup {
    /**
     * Five entries, keyed 0 to 4.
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

  private static class InnerLayoutIdLookup {
    /**
     * Keys are layout tag strings and values are R.layout IDs; the capacity of 7 matches the
     * entries below.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(7);

    static {
      sKeys.put("layout/fragment_qr_login_verification_0", com.dalbetra.bankxp.android.scan_to_pay.R.layout.fragment_qr_login_verification);
      sKeys.put("layout/fragment_scan_2_pay_0", com.dalbetra.bankxp.android.scan_to_pay.R.layout.fragment_scan_2_pay);
      sKeys.put("layout/fragment_scan_2_pay_login_0", com.dalbetra.bankxp.android.scan_to_pay.R.layout.fragment_scan_2_pay_login);
      sKeys.put("layout/fragment_scan_2_pay_login_with_curve_0", com.dalbetra.bankxp.android.scan_to_pay.R.layout.fragment_scan_2_pay_login_with_curve);
      sKeys.put("layout/fragment_scan_2_pay_login_with_curve_v2_0", com.dalbetra.bankxp.android.scan_to_pay.R.layout.fragment_scan_2_pay_login_with_curve_v2);
      sKeys.put("layout/fragment_scan_2_pay_nfc_0", com.dalbetra.bankxp.android.scan_to_pay.R.layout.fragment_scan_2_pay_nfc);
      sKeys.put("layout/fragment_scan_or_share_0", com.dalbetra.bankxp.android.scan_to_pay.R.layout.fragment_scan_or_share);
    }
  }
}
