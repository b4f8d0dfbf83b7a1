package com.dalbetra.bankxp.android.remit;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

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
 required by the remit module.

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
   * Empty, so every lookup yields zero and both getDataBinder overloads return null; this module
   * supplies no bindings of its own.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(0);

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of two matches the two mappers added, which resolve layouts this module does
    // not own.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.dalbetra.banksmart.android.core.DataBinderMapperImpl());
    return result;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view,
      int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // A zero result means the layout belongs to another mapper, so null is returned for a
    // dependency to handle.
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag maps to zero, the same value as an unknown tag, so callers cannot tell the two
    // apart.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views,
      int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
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
    // The SparseArray returns null for an id with no entry, including ids ten through fourteen
    // from BR.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(5);

    static {
      // These ids differ from the BR constants, where hideShowBalance is four rather than two, so
      // a name found here need not match the field of the same value in BR.
      sKeys.put(0, "_all");
      sKeys.put(1, "accountBalance");
      sKeys.put(2, "hideShowBalance");
      sKeys.put(3, "hideShowBalanceVm");
      sKeys.put(4, "vm");
    }
  }

  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(0);
  }
}
