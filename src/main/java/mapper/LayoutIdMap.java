/*
 * Lets data binding turn a root view's tag into the layout id it came from. Each key is "layout/"
 * plus the layout name plus "_0". A binding layout missing from this map cannot be looked up by
 * its tag, so adding a binding layout means adding its entry here.
 */
package mapper;

import com.seldevel.azs.R;

import java.util.HashMap;

/** Root view tags of the data binding layouts to their layout ids. */
public class LayoutIdMap {
    /**
     * The initial capacity equals the entry count; at the default load factor of 0.75 the map
     * still resizes once, on the 13th entry.
     */
    public static final HashMap<String, Integer> sKeys = new HashMap<>(15);

    static {
        sKeys.put("layout/activity_app_details_0", R.layout.activity_app_details);
        sKeys.put("layout/activity_battery_details_0", R.layout.activity_battery_details);
        sKeys.put("layout/activity_main_0", R.layout.activity_main);
        sKeys.put("layout/activity_more_ram_0", R.layout.activity_more_ram);
        sKeys.put("layout/activity_net_details_0", R.layout.activity_net_details);
        sKeys.put("layout/activity_sensor_details_0", R.layout.activity_sensor_details);
        sKeys.put("layout/fragment_assistant_0", R.layout.fragment_assistant);
        sKeys.put("layout/fragment_check_report_0", R.layout.fragment_check_report);
        sKeys.put("layout/fragment_hardware_0", R.layout.fragment_hardware);
        sKeys.put("layout/fragment_hardware_grid_0", R.layout.fragment_hardware_grid);
        sKeys.put("layout/fragment_home_0", R.layout.fragment_home);
        sKeys.put("layout/fragment_other_0", R.layout.fragment_other);
        sKeys.put("layout/fragment_storage_0", R.layout.fragment_storage);
        sKeys.put("layout/item_hardware_grid_0", R.layout.item_hardware_grid);
        sKeys.put("layout/pop_first_0", R.layout.pop_first);
    }
}
