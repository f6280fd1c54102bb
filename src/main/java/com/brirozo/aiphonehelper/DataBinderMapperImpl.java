/*
 * Maps each layout resource of the app to the binding class that wraps its inflated views, so the
 * data binding runtime can build a binding from a view and a layout id. A static table turns a
 * resource id into a small index from 1 to 15, and getDataBinder switches on that index, checks
 * the root view's tag and constructs the matching binding. Tag-to-id and BR-id-to-name lookups are
 * delegated to the LayoutIdMap and BrIdStrings tables. collectDependencies hands the runtime one
 * further mapper to consult for layouts not listed here.
 */
package com.brirozo.aiphonehelper;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.seldevel.azs.R;
import com.brirozo.aiphonehelper.databinding.ActivityAppDetailsBindingImpl;
import com.brirozo.aiphonehelper.databinding.ActivityBatteryDetailsBindingImpl;
import com.brirozo.aiphonehelper.databinding.ActivityMainBindingImpl;
import com.brirozo.aiphonehelper.databinding.ActivityMoreRamBindingImpl;
import com.brirozo.aiphonehelper.databinding.ActivityNetDetailsBindingImpl;
import com.brirozo.aiphonehelper.databinding.ActivitySensorDetailsBindingImpl;
import com.brirozo.aiphonehelper.databinding.FragmentAssistantBindingImpl;
import com.brirozo.aiphonehelper.databinding.FragmentCheckReportBindingImpl;
import com.brirozo.aiphonehelper.databinding.FragmentHardwareBindingImpl;
import com.brirozo.aiphonehelper.databinding.FragmentHardwareGridBindingImpl;
import com.brirozo.aiphonehelper.databinding.FragmentHomeBindingImpl;
import com.brirozo.aiphonehelper.databinding.FragmentOtherBindingImpl;
import com.brirozo.aiphonehelper.databinding.FragmentStorageBindingImpl;
import com.brirozo.aiphonehelper.databinding.ItemHardwareGridBindingImpl;
import com.brirozo.aiphonehelper.databinding.PopFirstBindingImpl;

import mapper.BrIdStrings;
import mapper.LayoutIdMap;

import java.util.ArrayList;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Internal indices start at 1 because SparseIntArray.get returns 0 for a missing key, so 0 can
   * only mean the layout is not handled here; each index must stay unique and match exactly one
   * case in getDataBinder.
   */
  private static final int LAYOUT_ACTIVITYAPPDETAILS = 1;

  private static final int LAYOUT_ACTIVITYBATTERYDETAILS = 2;

  private static final int LAYOUT_ACTIVITYMAIN = 3;

  private static final int LAYOUT_ACTIVITYMORERAM = 4;

  private static final int LAYOUT_ACTIVITYNETDETAILS = 5;

  private static final int LAYOUT_ACTIVITYSENSORDETAILS = 6;

  private static final int LAYOUT_FRAGMENTASSISTANT = 7;

  private static final int LAYOUT_FRAGMENTCHECKREPORT = 8;

  private static final int LAYOUT_FRAGMENTHARDWARE = 9;

  private static final int LAYOUT_FRAGMENTHARDWAREGRID = 10;

  private static final int LAYOUT_FRAGMENTHOME = 11;

  private static final int LAYOUT_FRAGMENTOTHER = 12;

  private static final int LAYOUT_FRAGMENTSTORAGE = 13;

  private static final int LAYOUT_ITEMHARDWAREGRID = 14;

  private static final int LAYOUT_POPFIRST = 15;

  /**
   * Capacity 15 matches the fifteen entries put by the static block; the array still grows if more
   * are added.
   */
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(15);

  static {
    // Filled once when the class loads, before any getDataBinder call can read it; a layout with
    // no line here always falls through to the null return.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_app_details, LAYOUT_ACTIVITYAPPDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_battery_details, LAYOUT_ACTIVITYBATTERYDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_more_ram, LAYOUT_ACTIVITYMORERAM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_net_details, LAYOUT_ACTIVITYNETDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_sensor_details, LAYOUT_ACTIVITYSENSORDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_assistant, LAYOUT_FRAGMENTASSISTANT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_check_report, LAYOUT_FRAGMENTCHECKREPORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_hardware, LAYOUT_FRAGMENTHARDWARE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_hardware_grid, LAYOUT_FRAGMENTHARDWAREGRID);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home, LAYOUT_FRAGMENTHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_other, LAYOUT_FRAGMENTOTHER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_storage, LAYOUT_FRAGMENTSTORAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_hardware_grid, LAYOUT_ITEMHARDWAREGRID);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pop_first, LAYOUT_POPFIRST);
  }

  /**
   * Resolves the layout id to an index, requires a non-null tag on the root view, then accepts
   * only the exact tag "layout/<name>_0" for that layout. For example R.layout.fragment_home gives
   * index 11, and a root tagged "layout/fragment_home_0" yields a FragmentHomeBindingImpl. Any
   * other tag throws IllegalArgumentException naming the received tag, and an unknown layout id
   * returns null.
   */
  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // A result of 0 means the id is not in the table, which skips straight to the null return.
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // Checked before the switch, so a known layout with an untagged root fails with this
      // RuntimeException rather than the per-layout message.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYAPPDETAILS: {
          // Calling equals on the literal means a tag of another type does not fail with a cast;
          // it simply compares unequal and reaches the throw.
          if ("layout/activity_app_details_0".equals(tag)) {
            return new ActivityAppDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_app_details is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYBATTERYDETAILS: {
          if ("layout/activity_battery_details_0".equals(tag)) {
            return new ActivityBatteryDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_battery_details is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMAIN: {
          if ("layout/activity_main_0".equals(tag)) {
            return new ActivityMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMORERAM: {
          if ("layout/activity_more_ram_0".equals(tag)) {
            return new ActivityMoreRamBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_more_ram is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYNETDETAILS: {
          if ("layout/activity_net_details_0".equals(tag)) {
            return new ActivityNetDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_net_details is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSENSORDETAILS: {
          if ("layout/activity_sensor_details_0".equals(tag)) {
            return new ActivitySensorDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_sensor_details is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTASSISTANT: {
          if ("layout/fragment_assistant_0".equals(tag)) {
            return new FragmentAssistantBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_assistant is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCHECKREPORT: {
          if ("layout/fragment_check_report_0".equals(tag)) {
            return new FragmentCheckReportBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_check_report is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHARDWARE: {
          if ("layout/fragment_hardware_0".equals(tag)) {
            return new FragmentHardwareBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_hardware is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHARDWAREGRID: {
          if ("layout/fragment_hardware_grid_0".equals(tag)) {
            return new FragmentHardwareGridBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_hardware_grid is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHOME: {
          if ("layout/fragment_home_0".equals(tag)) {
            return new FragmentHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTOTHER: {
          if ("layout/fragment_other_0".equals(tag)) {
            return new FragmentOtherBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_other is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSTORAGE: {
          if ("layout/fragment_storage_0".equals(tag)) {
            return new FragmentStorageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_storage is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMHARDWAREGRID: {
          if ("layout/item_hardware_grid_0".equals(tag)) {
            return new ItemHardwareGridBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_hardware_grid is invalid. Received: " + tag);
        }
        case  LAYOUT_POPFIRST: {
          if ("layout/pop_first_0".equals(tag)) {
            return new PopFirstBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for pop_first is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for ids missing from the table, since every case either returns or throws.
    return null;
  }

  /**
   * Handles layouts whose binding spans several root views. A null or empty array returns null at
   * once. For a known layout only the first view's tag is checked for null, and no case here
   * builds a binding, so the result is null unless that tag is missing.
   */
  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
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

  /**
   * Translates a view tag into a layout id through LayoutIdMap.sKeys; a null tag or a tag not in
   * the map gives 0, the same not-found value the lookup table uses.
   */
  @Override
  public final int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = LayoutIdMap.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Returns the name stored in BrIdStrings.sKeys for the given BR id, passed through without any
   * default.
   */
  @Override
  public final String convertBrIdToString(int localId) {
    String tmpVal = BrIdStrings.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * The runtime also queries each returned mapper, so layouts handled by the base adapters library
   * resolve even though they are absent here; the list has exactly one entry, hence capacity 1.
   */
  @Override
  public final List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }
}
