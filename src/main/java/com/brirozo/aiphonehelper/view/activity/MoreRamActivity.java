/*
 * Shows storage and memory details in two lists plus a pie chart. init fills the disk list and the
 * chart from the shared MainActivity.storageData. It then reads /proc/meminfo line by line into
 * the memory list, formatting each value with formatMemorySize. Each InfoAdapter holds the same
 * ArrayList that is filled afterwards, so each fill ends with notifyDataSetChanged. The back
 * button is wired before the banner ad, which loads only when the remote config has admodel 1.
 */
package com.brirozo.aiphonehelper.view.activity;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.viewbinding.ViewBinding;

import com.github.mikephil.charting.components.Description;
import com.github.mikephil.charting.data.PieData;
import com.github.mikephil.charting.data.PieDataSet;
import com.github.mikephil.charting.data.PieEntry;
import com.seldevel.azs.R;
import com.brirozo.aiphonehelper.adapter.InfoAdapter;
import com.brirozo.aiphonehelper.base.BaseActivity;
import com.brirozo.aiphonehelper.data.ConfigBean;
import com.brirozo.aiphonehelper.data.InfoBean;
import com.brirozo.aiphonehelper.databinding.ActivityMoreRamBinding;
import com.zy.devicelibrary.data.StorageData;

import java.io.BufferedReader;
import java.io.FileReader;
import java.util.ArrayList;
import java.util.Locale;

import listeners.InfoItemListener;

import l2.AdLoader;
import l2.AppContextHolder;

import support.BatteryLayoutManager;
import support.PieValueFormatter;

import ui.ButtonClickListener;

public class MoreRamActivity extends BaseActivity<ActivityMoreRamBinding> {

    /**
     * Adapter over memoryList, the /proc/meminfo rows; init also gives it an InfoItemListener.
     */
    public InfoAdapter adapter;
    /**
     * Cleared and refilled on each init, so a repeated init does not duplicate rows.
     */
    public final ArrayList<InfoBean> memoryList = new ArrayList<>();
    public InfoAdapter diskAdapter;
    public final ArrayList<InfoBean> diskList = new ArrayList<>();

    // Formats a size given in KB
    public static String formatMemorySize(long kb) {
        // 1048576 is 1024 × 1024 KB, so values from one GB up show in GB with two decimals. For
        // example, 3891234 KB gives 3.71 GB, and the decimal separator follows the default locale.
        if (kb >= 1048576L) {
            return String.format(Locale.getDefault(), "%.2f GB", kb / 1024.0 / 1024.0);
        }
        // Values from 1024 to 1048575 KB show in MB, so 1536 gives 1.50 MB. Anything below 1024
        // stays a whole KB count such as 512 KB.
        if (kb >= 1024L) {
            return String.format(Locale.getDefault(), "%.2f MB", kb / 1024.0);
        }
        return kb + " KB";
    }

    @Override
    public final ViewBinding createBinding() {
        return ActivityMoreRamBinding.inflate(getLayoutInflater());
    }

    @Override
    public final void init() {
        setLightStatusBars(binding.main);
        binding.list.setLayoutManager(new BatteryLayoutManager(this, LinearLayoutManager.VERTICAL, 3, false));
        adapter = new InfoAdapter(this, memoryList);
        binding.list.setAdapter(adapter);
        adapter.listener = new InfoItemListener(4, this);
        binding.ccList.setLayoutManager(new BatteryLayoutManager(this, 4));
        diskAdapter = new InfoAdapter(this, diskList);
        binding.ccList.setAdapter(diskAdapter);
        // Cleared before adding because diskAdapter already holds this list, and a second init
        // would otherwise append duplicate rows.
        diskList.clear();
        // Filled here when the process was restored straight into this screen, before MainActivity.init.
        if (MainActivity.storageData == null) MainActivity.storageData = new StorageData();
        diskList.add(new InfoBean("\u603b\u5927\u5c0f", AppContextHolder.formatSize(MainActivity.storageData.internal_storage_total), "ic_cc_used"));
        long usableBytes = MainActivity.storageData.internal_storage_usable;
        diskList.add(new InfoBean("\u53ef\u7528\u5927\u5c0f", AppContextHolder.formatSize(usableBytes), "ic_cc_used"));
        // Byte counts are turned into GiB floats for the chart only, and the used slice is total
        // minus usable. For example, 64 GiB total with 16 GiB usable gives slices of 16 and 48.
        float usedGb = (float) ((MainActivity.storageData.internal_storage_total - usableBytes) / 1024.0 / 1024.0 / 1024.0);
        float usableGb = (float) (usableBytes / 1024.0 / 1024.0 / 1024.0);
        ArrayList<PieEntry> slices = new ArrayList<>();
        slices.add(new PieEntry(usableGb, "\u53ef\u7528"));
        slices.add(new PieEntry(usedGb, "\u5df2\u7528"));
        PieDataSet pieDataSet = new PieDataSet(slices, "");
        ArrayList<Integer> colors = new ArrayList<>();
        // Colors match slices by position: the first color goes to the usable slice, which was
        // added first, and the second to the used slice.
        colors.add(ContextCompat.getColor(AppContextHolder.context, R.color.blue));
        colors.add(ContextCompat.getColor(AppContextHolder.context, R.color.gray));
        pieDataSet.setColors(colors);
        PieData pieData = new PieData(pieDataSet);
        pieData.setDrawValues(true);
        pieData.setValueFormatter(new PieValueFormatter());
        pieData.setValueTextSize(12.0f);
        pieData.setValueTextColor(ContextCompat.getColor(AppContextHolder.context, R.color.white));
        // A Description with empty text keeps the chart from drawing any description label.
        Description description = new Description();
        description.setText("");
        binding.picChart.setDescription(description);
        binding.picChart.setData(pieData);
        binding.picChart.setRotationEnabled(false);
        binding.picChart.setEntryLabelColor(ContextCompat.getColor(AppContextHolder.context, R.color.black));
        // invalidate redraws the chart with the new data, and notifyDataSetChanged then refreshes
        // the disk rows.
        binding.picChart.invalidate();
        diskAdapter.notifyDataSetChanged();
        memoryList.clear();
        try (FileReader fileReader = new FileReader("/proc/meminfo");
             BufferedReader bufferedReader = new BufferedReader(fileReader, 2048)) {
            while (true) {
                String line = bufferedReader.readLine();
                if (line == null) {
                    break;
                }
                // A line such as "MemTotal:  3891234 kB" yields the label "MemTotal" and the value
                // 3891234 KB. Lines without a colon are skipped.
                if (line.contains(":")) {
                    String key = line.substring(0, line.indexOf(":"));
                    // Only the value part is parsed, since keys may contain digits too
                    String digits = line.substring(line.indexOf(":") + 1).replaceAll("\\D+", "");
                    // If no digits follow the colon, parseLong throws. The catch below ends the
                    // whole read, so rows parsed before that line stay and the rest are dropped.
                    long kb = Long.parseLong(digits);
                    memoryList.add(new InfoBean(key, formatMemorySize(kb), "ic_cc_used"));
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        if (adapter != null) {
            adapter.notifyDataSetChanged();
        }
        // The back listener is set before the ad check, so it is installed even when init returns
        // early.
        binding.backBtn.setOnClickListener(new ButtonClickListener(6, this));
        // No banner is loaded when the config instance or its config is missing, or when admodel
        // is anything but 1.
        if (ConfigBean.getInstance() == null || ConfigBean.getInstance().getConfig() == null || ConfigBean.getInstance().getConfig().getAdmodel() != 1) {
            return;
        }
        AdLoader.loadBanner(binding.bannerParent, this);
    }
}
