/*
 * Maps this module's layout resources to their binding classes. A static table turns a layout id
 * into a small local case number, and getDataBinder switches on that number, checks that the
 * view's tag names the matching layout, and constructs the binding. Layouts not in the table yield
 * null, leaving them to the two mappers returned by collectDependencies. Two further tables run
 * the other way, turning a tag string into a layout id and a BR id number into its name. All
 * tables are filled in static initializers and only read afterwards.
 */
package com.dalbetra.bankxp.android.info;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dalbetra.bankxp.android.info.databinding.ActivityCalendarPdfContainerBindingImpl;
import com.dalbetra.bankxp.android.info.databinding.ActivityCustomerCareBindingImpl;
import com.dalbetra.bankxp.android.info.databinding.ActivityExchangeRatesBindingImpl;
import com.dalbetra.bankxp.android.info.databinding.ActivityForexContainerBindingImpl;
import com.dalbetra.bankxp.android.info.databinding.ActivitySecurityAwarenessBindingImpl;
import com.dalbetra.bankxp.android.info.databinding.FragmentCustomerCareBindingImpl;
import com.dalbetra.bankxp.android.info.databinding.FragmentForexBindingImpl;
import com.dalbetra.bankxp.android.info.databinding.FragmentForexV2BindingImpl;
import com.dalbetra.bankxp.android.info.databinding.FragmentForexV3BindingImpl;
import com.dalbetra.bankxp.android.info.databinding.FragmentStockBindingImpl;
import com.dalbetra.bankxp.android.info.databinding.FragmentStockV2BindingImpl;
import com.dalbetra.bankxp.android.info.databinding.FragmentVideoTutorialListBindingImpl;
import com.dalbetra.bankxp.android.info.databinding.InfoRowSecurityAwarenessBindingImpl;
import com.dalbetra.bankxp.android.info.databinding.RowForexListBindingImpl;
import com.dalbetra.bankxp.android.info.databinding.RowForexListV2BindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Holds no instance state; every lookup goes through the static tables, so any instance answers
 * the same way.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local case numbers start at 1 because SparseIntArray.get returns 0 for an absent key, so 0 is
   * reserved to mean the layout is not handled here.
   */
  private static final int LAYOUT_ACTIVITYCALENDARPDFCONTAINER = 1;

  private static final int LAYOUT_ACTIVITYCUSTOMERCARE = 2;

  private static final int LAYOUT_ACTIVITYEXCHANGERATES = 3;

  private static final int LAYOUT_ACTIVITYFOREXCONTAINER = 4;

  private static final int LAYOUT_ACTIVITYSECURITYAWARENESS = 5;

  private static final int LAYOUT_FRAGMENTCUSTOMERCARE = 6;

  private static final int LAYOUT_FRAGMENTFOREX = 7;

  private static final int LAYOUT_FRAGMENTFOREXV2 = 8;

  private static final int LAYOUT_FRAGMENTFOREXV3 = 9;

  private static final int LAYOUT_FRAGMENTSTOCK = 10;

  private static final int LAYOUT_FRAGMENTSTOCKV2 = 11;

  private static final int LAYOUT_FRAGMENTVIDEOTUTORIALLIST = 12;

  private static final int LAYOUT_INFOROWSECURITYAWARENESS = 13;

  private static final int LAYOUT_ROWFOREXLIST = 14;

  private static final int LAYOUT_ROWFOREXLISTV2 = 15;

  /**
   * Keyed by layout resource id and valued by the local case number; sized for the 15 entries put
   * in the static block below.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(15);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_calendar_pdf_container, LAYOUT_ACTIVITYCALENDARPDFCONTAINER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_customer_care, LAYOUT_ACTIVITYCUSTOMERCARE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_exchange_rates, LAYOUT_ACTIVITYEXCHANGERATES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_forex_container, LAYOUT_ACTIVITYFOREXCONTAINER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_security_awareness, LAYOUT_ACTIVITYSECURITYAWARENESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_customer_care, LAYOUT_FRAGMENTCUSTOMERCARE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_forex, LAYOUT_FRAGMENTFOREX);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_forex_v2, LAYOUT_FRAGMENTFOREXV2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_forex_v3, LAYOUT_FRAGMENTFOREXV3);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_stock, LAYOUT_FRAGMENTSTOCK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_stock_v2, LAYOUT_FRAGMENTSTOCKV2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_video_tutorial_list, LAYOUT_FRAGMENTVIDEOTUTORIALLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.info_row_security_awareness, LAYOUT_INFOROWSECURITYAWARENESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_forex_list, LAYOUT_ROWFOREXLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_forex_list_v2, LAYOUT_ROWFOREXLISTV2);
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Lists the data binding base adapters' mapper and the core module's mapper, so layouts and BR
    // ids this mapper does not know can be resolved by them.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.dalbetra.banksmart.android.core.DataBinderMapperImpl());
    return result;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Example: R.layout.fragment_forex yields 7, LAYOUT_FRAGMENTFOREX, while a layout id from
    // another module yields 0 and skips straight to the final return null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // An untagged view is rejected with a RuntimeException rather than a null result, because
      // the tag is what confirms which layout was inflated.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each of the 15 local numbers has a case, and every case either returns a binding or
      // throws, so no handled layout falls out of the switch.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYCALENDARPDFCONTAINER: {
          // The tag must be exactly layout/<name>_0; any other tag raises IllegalArgumentException
          // quoting it, so a view and layout id that disagree fail loudly instead of binding the
          // wrong class.
          if("layout/activity_calendar_pdf_container_0".equals(tag)) {
            return new ActivityCalendarPdfContainerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_calendar_pdf_container is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCUSTOMERCARE: {
          if("layout/activity_customer_care_0".equals(tag)) {
            return new ActivityCustomerCareBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_customer_care is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYEXCHANGERATES: {
          if("layout/activity_exchange_rates_0".equals(tag)) {
            return new ActivityExchangeRatesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_exchange_rates is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFOREXCONTAINER: {
          if("layout/activity_forex_container_0".equals(tag)) {
            return new ActivityForexContainerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_forex_container is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSECURITYAWARENESS: {
          if("layout/activity_security_awareness_0".equals(tag)) {
            return new ActivitySecurityAwarenessBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_security_awareness is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCUSTOMERCARE: {
          if("layout/fragment_customer_care_0".equals(tag)) {
            return new FragmentCustomerCareBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_customer_care is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTFOREX: {
          if("layout/fragment_forex_0".equals(tag)) {
            return new FragmentForexBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_forex is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTFOREXV2: {
          if("layout/fragment_forex_v2_0".equals(tag)) {
            return new FragmentForexV2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_forex_v2 is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTFOREXV3: {
          if("layout/fragment_forex_v3_0".equals(tag)) {
            return new FragmentForexV3BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_forex_v3 is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSTOCK: {
          if("layout/fragment_stock_0".equals(tag)) {
            return new FragmentStockBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_stock is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSTOCKV2: {
          if("layout/fragment_stock_v2_0".equals(tag)) {
            return new FragmentStockV2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_stock_v2 is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTVIDEOTUTORIALLIST: {
          if("layout/fragment_video_tutorial_list_0".equals(tag)) {
            return new FragmentVideoTutorialListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_video_tutorial_list is invalid. Received: " + tag);
        }
        case  LAYOUT_INFOROWSECURITYAWARENESS: {
          if("layout/info_row_security_awareness_0".equals(tag)) {
            return new InfoRowSecurityAwarenessBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for info_row_security_awareness is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWFOREXLIST: {
          if("layout/row_forex_list_0".equals(tag)) {
            return new RowForexListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_forex_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWFOREXLISTV2: {
          if("layout/row_forex_list_v2_0".equals(tag)) {
            return new RowForexListV2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_forex_list_v2 is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for layout ids missing from INTERNAL_LAYOUT_ID_LOOKUP.
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag maps to 0, the same value returned for an unknown tag, so callers cannot tell the
    // two apart.
    if (tag == null) {
      return 0;
    }
    // HashMap.get returns null for an absent key, hence the check before unboxing. Example:
    // layout/row_forex_list_0 yields the row_forex_list layout id, while layout/row_forex_list_1
    // yields 0.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty views array yields null before any lookup.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only the first view's tag is checked, and only for layouts handled here; even with a tag
    // present the method returns null, as no case builds a binding from several views.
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
    // SparseArray.get returns null for an id with no entry, so unknown ids come back as null
    // rather than throwing.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  private static class InnerBrLookup {
    /**
     * Holds five entries, ids 0 to 4, read only by convertBrIdToString.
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
     * Runs from tag string to layout resource id for getLayoutId; its values come from the
     * fund_transfer module's R class, and a tag missing here makes getLayoutId return 0.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(15);

    static {
      sKeys.put("layout/activity_calendar_pdf_container_0", com.dalbetra.bankxp.android.fund_transfer.R.layout.activity_calendar_pdf_container);
      sKeys.put("layout/activity_customer_care_0", com.dalbetra.bankxp.android.fund_transfer.R.layout.activity_customer_care);
      sKeys.put("layout/activity_exchange_rates_0", com.dalbetra.bankxp.android.fund_transfer.R.layout.activity_exchange_rates);
      sKeys.put("layout/activity_forex_container_0", com.dalbetra.bankxp.android.fund_transfer.R.layout.activity_forex_container);
      sKeys.put("layout/activity_security_awareness_0", com.dalbetra.bankxp.android.fund_transfer.R.layout.activity_security_awareness);
      sKeys.put("layout/fragment_customer_care_0", com.dalbetra.bankxp.android.fund_transfer.R.layout.fragment_customer_care);
      sKeys.put("layout/fragment_forex_0", com.dalbetra.bankxp.android.fund_transfer.R.layout.fragment_forex);
      sKeys.put("layout/fragment_forex_v2_0", com.dalbetra.bankxp.android.fund_transfer.R.layout.fragment_forex_v2);
      sKeys.put("layout/fragment_forex_v3_0", com.dalbetra.bankxp.android.fund_transfer.R.layout.fragment_forex_v3);
      sKeys.put("layout/fragment_stock_0", com.dalbetra.bankxp.android.fund_transfer.R.layout.fragment_stock);
      sKeys.put("layout/fragment_stock_v2_0", com.dalbetra.bankxp.android.fund_transfer.R.layout.fragment_stock_v2);
      sKeys.put("layout/fragment_video_tutorial_list_0", com.dalbetra.bankxp.android.fund_transfer.R.layout.fragment_video_tutorial_list);
      sKeys.put("layout/info_row_security_awareness_0", com.dalbetra.bankxp.android.fund_transfer.R.layout.info_row_security_awareness);
      sKeys.put("layout/row_forex_list_0", com.dalbetra.bankxp.android.fund_transfer.R.layout.row_forex_list);
      sKeys.put("layout/row_forex_list_v2_0", com.dalbetra.bankxp.android.fund_transfer.R.layout.row_forex_list_v2);
    }
  }
}
