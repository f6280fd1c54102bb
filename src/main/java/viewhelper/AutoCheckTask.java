/*
 * Runs one automatic check, chosen by the item's tag. Each result goes to the fragment's
 * updateCheckResult with status 1 (normal) or 2 (abnormal) and a short text. Each branch reads the
 * device when it runs: the core count and ABI, the shared battery data, the active network, memory
 * info, or internal storage. Any tag without its own case falls to the storage branch.
 */
package viewhelper;

import android.app.ActivityManager;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import com.brirozo.aiphonehelper.view.activity.MainActivity;
import com.brirozo.aiphonehelper.view.fragment.CheckReportFragment;
import com.zy.devicelibrary.UtilsApp;
import com.zy.devicelibrary.data.BatteryStatusData;
import com.zy.devicelibrary.data.StorageData;

import l2.AppContextHolder;

import viewhelper.CheckItem;

/**
 * The automatic checks (CPU, battery, network, RAM, storage): each reads the device and records
 * its result.
 */
public final class AutoCheckTask implements Runnable {
    public final CheckReportFragment fragment;
    public final CheckItem item;
    public final int index;

    public AutoCheckTask(CheckReportFragment fragment, CheckItem item, int index) {
        this.fragment = fragment;
        this.item = item;
        this.index = index;
    }

    @Override
    public void run() {
        Context context = fragment.activity;
        switch (item.tag) {
            case "CPU": {
                // availableProcessors never returns less than 1, so this branch reports status 1.
                // The ABI is appended only after the static hardware data has been filled.
                int cores = Runtime.getRuntime().availableProcessors();
                String abi = MainActivity.hardwareData == null ? null : MainActivity.hardwareData.cpu_abi;
                fragment.updateCheckResult(item.tag, cores > 0 ? 1 : 2, cores + "核" + (abi == null ? "" : " " + abi));
                break;
            }
            case "电池": {
                // This static field is filled elsewhere. While it is still null, the battery
                // counts as unreadable.
                BatteryStatusData battery = UtilsApp.batteryStatusData;
                // BatteryManager reports statuses 2 to 5 for a working battery; 1 is unknown.
                if (battery == null || battery.is_charging < 2) {
                    fragment.updateCheckResult(item.tag, 2, "无法读取电池状态");
                } else {
                    // The temperature is in tenths of a degree, so a reading of 352 shows as 35.2.
                    fragment.updateCheckResult(item.tag, 1, "电量" + battery.battery_pct + "%，温度"
                            + battery.battery_temperature / 10f + "℃");
                }
                break;
            }
            case "网络": {
                // A null active network counts as not connected. The type name is read only when
                // connected, where info cannot be null.
                NetworkInfo info = ((ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE)).getActiveNetworkInfo();
                boolean connected = info != null && info.isConnected();
                fragment.updateCheckResult(item.tag, connected ? 1 : 2, connected ? "已连接" + info.getTypeName() : "未连接网络");
                break;
            }
            case "内存": {
                ActivityManager.MemoryInfo memory = new ActivityManager.MemoryInfo();
                ((ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE)).getMemoryInfo(memory);
                // The result is normal unless the system flags low memory. The text shows
                // available memory, then total memory.
                fragment.updateCheckResult(item.tag, memory.lowMemory ? 2 : 1, "可用" + AppContextHolder.formatSize(memory.availMem)
                        + "/共" + AppContextHolder.formatSize(memory.totalMem));
                break;
            }
            default: {
                StorageData storage = new StorageData();
                // Abnormal when unreadable or under 10% of the storage is usable.
                boolean enough = storage.internal_storage_total > 0
                        && storage.internal_storage_usable * 10 >= storage.internal_storage_total;
                // With 100 KB usable of 4 GB, 1,024,000 is far below 4,294,967,296, so the status
                // is 2. A total of 0 fails before the product is compared.
                fragment.updateCheckResult(item.tag, enough ? 1 : 2, "可用"
                        + AppContextHolder.formatSize(storage.internal_storage_usable) + "/共"
                        + AppContextHolder.formatSize(storage.internal_storage_total));
                break;
            }
        }
    }
}
