/*
 * Maps this module's layouts to their generated binding classes for data binding. A layout
 * resource id is first turned into a small local id through INTERNAL_LAYOUT_ID_LOOKUP. The root
 * view's tag is then checked against the expected "layout/<name>_0" string before the matching
 * binding class is built. getLayoutId goes the other way, from tag to resource id. Lookups that
 * match nothing give null or 0, and collectDependencies lists other modules' mappers so their
 * layouts are handled there. All tables are static and filled once, by static initializers.
 */
package com.dalbetra.bankxp.android.kyc;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dalbetra.bankxp.android.kyc.databinding.ActivityKycNotVerifiedBindingImpl;
import com.dalbetra.bankxp.android.kyc.databinding.ActivityKycSubmittedBindingImpl;
import com.dalbetra.bankxp.android.kyc.databinding.FragmentKycInformationBindingImpl;
import com.dalbetra.bankxp.android.kyc.databinding.FragmentKycNotVerifiedBindingImpl;
import com.dalbetra.bankxp.android.kyc.databinding.FragmentKycStatusBindingImpl;
import com.dalbetra.bankxp.android.kyc.databinding.LayoutDocImageBindingImpl;
import com.dalbetra.bankxp.android.kyc.databinding.LayoutKycFormTabLayoutBindingImpl;
import com.dalbetra.bankxp.android.kyc.databinding.LayoutKycStatusChartBindingImpl;
import com.dalbetra.bankxp.android.kyc.databinding.LayoutUpdateKycBindingImpl;
import com.dalbetra.bankxp.android.kyc.databinding.LayoutVerifiedKycBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local ids start at 1 rather than 0, because 0 is what SparseIntArray.get returns for an
   * unknown layout, and getDataBinder relies on that to tell the two apart.
   */
  private static final int LAYOUT_ACTIVITYKYCNOTVERIFIED = 1;

  private static final int LAYOUT_ACTIVITYKYCSUBMITTED = 2;

  private static final int LAYOUT_FRAGMENTKYCINFORMATION = 3;

  private static final int LAYOUT_FRAGMENTKYCNOTVERIFIED = 4;

  private static final int LAYOUT_FRAGMENTKYCSTATUS = 5;

  private static final int LAYOUT_LAYOUTDOCIMAGE = 6;

  private static final int LAYOUT_LAYOUTKYCFORMTABLAYOUT = 7;

  private static final int LAYOUT_LAYOUTKYCSTATUSCHART = 8;

  private static final int LAYOUT_LAYOUTUPDATEKYC = 9;

  private static final int LAYOUT_LAYOUTVERIFIEDKYC = 10;

  /**
   * Sized for the ten layouts put into it below; maps R.layout resource ids to the LAYOUT_
   * constants used in the switch statements.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(10);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_kyc_not_verified, LAYOUT_ACTIVITYKYCNOTVERIFIED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_kyc_submitted, LAYOUT_ACTIVITYKYCSUBMITTED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_kyc_information, LAYOUT_FRAGMENTKYCINFORMATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_kyc_not_verified, LAYOUT_FRAGMENTKYCNOTVERIFIED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_kyc_status, LAYOUT_FRAGMENTKYCSTATUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_doc_image, LAYOUT_LAYOUTDOCIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_kyc_form_tab_layout, LAYOUT_LAYOUTKYCFORMTABLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_kyc_status_chart, LAYOUT_LAYOUTKYCSTATUSCHART);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_update_kyc, LAYOUT_LAYOUTUPDATEKYC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_verified_kyc, LAYOUT_LAYOUTVERIFIEDKYC);
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // A new list is built on each call, holding the mappers for the data binding base adapters,
    // the core module and the date converter library, so bindings for their layouts are resolved
    // by those mappers rather than this one.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.dalbetra.banksmart.android.core.DataBinderMapperImpl());
    result.add(new com.hornet.dateconverter.DataBinderMapperImpl());
    return result;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view,
      int layoutId) {
    // For a layout id not in the table this yields 0, so the method skips to null. Example:
    // R.layout.layout_doc_image gives 6, which selects the LAYOUT_LAYOUTDOCIMAGE case.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // A known layout whose root view carries no tag is an error, not a miss, so it throws
      // instead of returning null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYKYCNOTVERIFIED: {
          // The tag must match the exact string for this layout; any other tag throws
          // IllegalArgumentException naming the layout and the tag received, so a known layout
          // never falls through to null.
          if("layout/activity_kyc_not_verified_0".equals(tag)) {
            return new ActivityKycNotVerifiedBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_kyc_not_verified is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYKYCSUBMITTED: {
          if("layout/activity_kyc_submitted_0".equals(tag)) {
            return new ActivityKycSubmittedBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_kyc_submitted is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTKYCINFORMATION: {
          if("layout/fragment_kyc_information_0".equals(tag)) {
            return new FragmentKycInformationBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_kyc_information is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTKYCNOTVERIFIED: {
          if("layout/fragment_kyc_not_verified_0".equals(tag)) {
            return new FragmentKycNotVerifiedBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_kyc_not_verified is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTKYCSTATUS: {
          if("layout/fragment_kyc_status_0".equals(tag)) {
            return new FragmentKycStatusBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_kyc_status is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTDOCIMAGE: {
          if("layout/layout_doc_image_0".equals(tag)) {
            return new LayoutDocImageBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for layout_doc_image is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTKYCFORMTABLAYOUT: {
          if("layout/layout_kyc_form_tab_layout_0".equals(tag)) {
            return new LayoutKycFormTabLayoutBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for layout_kyc_form_tab_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTKYCSTATUSCHART: {
          if("layout/layout_kyc_status_chart_0".equals(tag)) {
            return new LayoutKycStatusChartBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for layout_kyc_status_chart is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTUPDATEKYC: {
          if("layout/layout_update_kyc_0".equals(tag)) {
            return new LayoutUpdateKycBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for layout_update_kyc is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTVERIFIEDKYC: {
          if("layout/layout_verified_kyc_0".equals(tag)) {
            return new LayoutVerifiedKycBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for layout_verified_kyc is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the layout id is not one of the ten in INTERNAL_LAYOUT_ID_LOOKUP, leaving
    // the caller to try other mappers.
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag and an unknown tag both give 0, the value used for "no layout".
    if (tag == null) {
      return 0;
    }
    // Example: "layout/fragment_kyc_status_0" gives R.layout.fragment_kyc_status. The map is the
    // exact inverse of the tag checks in getDataBinder.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views,
      int layoutId) {
    // A null or empty array gives null before any lookup, so views[0] below is always present.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked, and a known layout with an untagged first view
      // throws just as in the single-view overload.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // No layout in this module has a case here, so a known layout with a tagged first view still
      // ends in null.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  @Override
  public String convertBrIdToString(int localizedId) {
    // SparseArray.get returns null for an id with no entry; for example 4 gives "vm" and 5 gives
    // null.
    return InnerBrLookup.sKeys.get(localizedId);
  }

  /**
   * Nested holder, so sKeys is only built when the class is first used, on the first getLayoutId
   * call with a non-null tag.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(10);

    static {
      sKeys.put("layout/activity_kyc_not_verified_0", R.layout.activity_kyc_not_verified);
      sKeys.put("layout/activity_kyc_submitted_0", R.layout.activity_kyc_submitted);
      sKeys.put("layout/fragment_kyc_information_0", R.layout.fragment_kyc_information);
      sKeys.put("layout/fragment_kyc_not_verified_0", R.layout.fragment_kyc_not_verified);
      sKeys.put("layout/fragment_kyc_status_0", R.layout.fragment_kyc_status);
      sKeys.put("layout/layout_doc_image_0", R.layout.layout_doc_image);
      sKeys.put("layout/layout_kyc_form_tab_layout_0", R.layout.layout_kyc_form_tab_layout);
      sKeys.put("layout/layout_kyc_status_chart_0", R.layout.layout_kyc_status_chart);
      sKeys.put("layout/layout_update_kyc_0", R.layout.layout_update_kyc);
      sKeys.put("layout/layout_verified_kyc_0", R.layout.layout_verified_kyc);
    }
  }

  /**
   * Holds five names under ids 0 to 4; convertBrIdToString reads it, and like InnerLayoutIdLookup
   * it is filled on first use.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(5);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "accountBalance");
      sKeys.put(2, "hideShowBalance");
      sKeys.put(3, "hideShowBalanceVm");
      sKeys.put(4, "vm");
    }
  }
}
