/*
 * Resolves layout resource ids to generated binding classes for the location screens, and
 * translates binding tags and variable ids back to names. getDataBinder first turns the resource
 * id into a small local constant through INTERNAL_LAYOUT_ID_LOOKUP, then checks the root view's
 * tag string before constructing the matching Impl. getLayoutId goes the other way, from tag
 * string to resource id, through InnerLayoutIdLookup. collectDependencies names two further
 * mappers, from the base adapters library and the core module, that the data binding framework can
 * query for layouts this class does not know. Static initialisers fill each table once.
 */
package com.dalbetra.bankxp.android.location;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dalbetra.bankxp.android.location.databinding.ActivityBranchesMainBindingImpl;
import com.dalbetra.bankxp.android.location.databinding.ActivityMapTraditionalContainerBindingImpl;
import com.dalbetra.bankxp.android.location.databinding.BanksAtmBranchesBindingImpl;
import com.dalbetra.bankxp.android.location.databinding.FragmentAtmBindingImpl;
import com.dalbetra.bankxp.android.location.databinding.FragmentBranchesBindingImpl;
import com.dalbetra.bankxp.android.location.databinding.FragmentMapTraditionalBindingImpl;
import com.dalbetra.bankxp.android.location.databinding.FragmentMapTraditionalContainerBindingImpl;
import com.dalbetra.bankxp.android.location.databinding.FragmentMapsBindingImpl;
import com.dalbetra.bankxp.android.location.databinding.GenericViewpagerTablayoutMapBindingImpl;
import com.dalbetra.bankxp.android.location.databinding.MapCallDialogBindingImpl;
import com.dalbetra.bankxp.android.location.databinding.RowBranchesBindingImpl;
import com.dalbetra.bankxp.android.location.databinding.ToolbarMapBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local layout numbers run from 1 to 12 with no zero, because SparseIntArray.get returns 0 for a
   * missing key and getDataBinder treats 0 as an unknown layout.
   */
  private static final int LAYOUT_ACTIVITYBRANCHESMAIN = 1;

  private static final int LAYOUT_ACTIVITYMAPTRADITIONALCONTAINER = 2;

  private static final int LAYOUT_BANKSATMBRANCHES = 3;

  private static final int LAYOUT_FRAGMENTATM = 4;

  private static final int LAYOUT_FRAGMENTBRANCHES = 5;

  private static final int LAYOUT_FRAGMENTMAPTRADITIONAL = 6;

  private static final int LAYOUT_FRAGMENTMAPTRADITIONALCONTAINER = 7;

  private static final int LAYOUT_FRAGMENTMAPS = 8;

  private static final int LAYOUT_GENERICVIEWPAGERTABLAYOUTMAP = 9;

  private static final int LAYOUT_MAPCALLDIALOG = 10;

  private static final int LAYOUT_ROWBRANCHES = 11;

  private static final int LAYOUT_TOOLBARMAP = 12;

  /**
   * Maps each layout resource id to its local number; the initial capacity of 12 equals the number
   * of entries put in the static block below.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(12);

  static {
    // Resource ids come from the linked_account package's R class; each put pairs one layout with
    // the constant of the same name.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalbetra.bankxp.android.linked_account.R.layout.activity_branches_main, LAYOUT_ACTIVITYBRANCHESMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalbetra.bankxp.android.linked_account.R.layout.activity_map_traditional_container, LAYOUT_ACTIVITYMAPTRADITIONALCONTAINER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalbetra.bankxp.android.linked_account.R.layout.banks_atm_branches, LAYOUT_BANKSATMBRANCHES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalbetra.bankxp.android.linked_account.R.layout.fragment_atm, LAYOUT_FRAGMENTATM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalbetra.bankxp.android.linked_account.R.layout.fragment_branches, LAYOUT_FRAGMENTBRANCHES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalbetra.bankxp.android.linked_account.R.layout.fragment_map_traditional, LAYOUT_FRAGMENTMAPTRADITIONAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalbetra.bankxp.android.linked_account.R.layout.fragment_map_traditional_container, LAYOUT_FRAGMENTMAPTRADITIONALCONTAINER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalbetra.bankxp.android.linked_account.R.layout.fragment_maps, LAYOUT_FRAGMENTMAPS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalbetra.bankxp.android.linked_account.R.layout.generic_viewpager_tablayout_map, LAYOUT_GENERICVIEWPAGERTABLAYOUTMAP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalbetra.bankxp.android.linked_account.R.layout.map_call_dialog, LAYOUT_MAPCALLDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalbetra.bankxp.android.linked_account.R.layout.row_branches, LAYOUT_ROWBRANCHES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalbetra.bankxp.android.linked_account.R.layout.toolbar_map, LAYOUT_TOOLBARMAP);
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 2 matches the two mappers added; each call returns a fresh list holding new mapper
    // instances.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.dalbetra.banksmart.android.core.DataBinderMapperImpl());
    return result;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Worked example: R.layout.fragment_atm yields 4 and reaches the LAYOUT_FRAGMENTATM case; any
    // id not put above yields 0, skips the block and ends at the null return.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only after the layout is known to be one of these twelve, so views of
      // other layouts never need to carry a tag here.
      final Object tag = view.getTag();
      if(tag == null) {
        // A known layout whose root has no tag fails here with a RuntimeException rather than
        // returning null.
        throw new RuntimeException("view must have a tag");
      }
      // Each case accepts only its layout's exact tag string; a tag from another layout, or a tag
      // that is not a String, fails equals and throws IllegalArgumentException naming the received
      // value.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYBRANCHESMAIN: {
          if ("layout/activity_branches_main_0".equals(tag)) {
            return new ActivityBranchesMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_branches_main is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMAPTRADITIONALCONTAINER: {
          if ("layout/activity_map_traditional_container_0".equals(tag)) {
            return new ActivityMapTraditionalContainerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_map_traditional_container is invalid. Received: " + tag);
        }
        case  LAYOUT_BANKSATMBRANCHES: {
          if ("layout/banks_atm_branches_0".equals(tag)) {
            return new BanksAtmBranchesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for banks_atm_branches is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTATM: {
          if ("layout/fragment_atm_0".equals(tag)) {
            return new FragmentAtmBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_atm is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTBRANCHES: {
          if ("layout/fragment_branches_0".equals(tag)) {
            return new FragmentBranchesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_branches is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMAPTRADITIONAL: {
          if ("layout/fragment_map_traditional_0".equals(tag)) {
            return new FragmentMapTraditionalBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_map_traditional is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMAPTRADITIONALCONTAINER: {
          if ("layout/fragment_map_traditional_container_0".equals(tag)) {
            return new FragmentMapTraditionalContainerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_map_traditional_container is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMAPS: {
          if ("layout/fragment_maps_0".equals(tag)) {
            return new FragmentMapsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_maps is invalid. Received: " + tag);
        }
        case  LAYOUT_GENERICVIEWPAGERTABLAYOUTMAP: {
          if ("layout/generic_viewpager_tablayout_map_0".equals(tag)) {
            return new GenericViewpagerTablayoutMapBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for generic_viewpager_tablayout_map is invalid. Received: " + tag);
        }
        case  LAYOUT_MAPCALLDIALOG: {
          if ("layout/map_call_dialog_0".equals(tag)) {
            return new MapCallDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for map_call_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWBRANCHES: {
          if ("layout/row_branches_0".equals(tag)) {
            return new RowBranchesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_branches is invalid. Received: " + tag);
        }
        case  LAYOUT_TOOLBARMAP: {
          if ("layout/toolbar_map_0".equals(tag)) {
            return new ToolbarMapBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for toolbar_map is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for layout ids absent from INTERNAL_LAYOUT_ID_LOOKUP, because every known case
    // either returns a binding or throws.
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0 at once, and the same 0 comes back for any tag missing from the table.
    if (tag == null) {
      return 0;
    }
    // Touching InnerLayoutIdLookup here runs its static initialiser on first use, so the tag table
    // is built only when a tag is first resolved.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup, so views[0] below always exists.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only the first view's tag is checked, and only for known layouts; no case constructs a
    // binding here, so each path either throws for a missing tag or returns null.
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
    // SparseArray.get returns null for an id not in the table; for example 4 gives "mVm" and 9
    // gives null.
    return InnerBrLookup.sKeys.get(localId);
  }

  /**
   * Holder class: its table is created on the first convertBrIdToString call, not when the mapper
   * class loads.
   */
  private static class InnerBrLookup {
    /**
     * Holds six entries with keys 0 to 5; the initial capacity of 6 matches.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(6);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "accountBalance");
      sKeys.put(2, "hideShowBalance");
      sKeys.put(3, "hideShowBalanceVm");
      sKeys.put(4, "mVm");
      sKeys.put(5, "vm");
    }
  }

  private static class InnerLayoutIdLookup {
    /**
     * Each key is the same tag string that getDataBinder compares against for that layout, so
     * getLayoutId and getDataBinder agree on every mapping.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(12);

    static {
      sKeys.put("layout/activity_branches_main_0", com.dalbetra.bankxp.android.linked_account.R.layout.activity_branches_main);
      sKeys.put("layout/activity_map_traditional_container_0", com.dalbetra.bankxp.android.linked_account.R.layout.activity_map_traditional_container);
      sKeys.put("layout/banks_atm_branches_0", com.dalbetra.bankxp.android.linked_account.R.layout.banks_atm_branches);
      sKeys.put("layout/fragment_atm_0", com.dalbetra.bankxp.android.linked_account.R.layout.fragment_atm);
      sKeys.put("layout/fragment_branches_0", com.dalbetra.bankxp.android.linked_account.R.layout.fragment_branches);
      sKeys.put("layout/fragment_map_traditional_0", com.dalbetra.bankxp.android.linked_account.R.layout.fragment_map_traditional);
      sKeys.put("layout/fragment_map_traditional_container_0", com.dalbetra.bankxp.android.linked_account.R.layout.fragment_map_traditional_container);
      sKeys.put("layout/fragment_maps_0", com.dalbetra.bankxp.android.linked_account.R.layout.fragment_maps);
      sKeys.put("layout/generic_viewpager_tablayout_map_0", com.dalbetra.bankxp.android.linked_account.R.layout.generic_viewpager_tablayout_map);
      sKeys.put("layout/map_call_dialog_0", com.dalbetra.bankxp.android.linked_account.R.layout.map_call_dialog);
      sKeys.put("layout/row_branches_0", com.dalbetra.bankxp.android.linked_account.R.layout.row_branches);
      sKeys.put("layout/toolbar_map_0", com.dalbetra.bankxp.android.linked_account.R.layout.toolbar_map);
    }
  }
}
