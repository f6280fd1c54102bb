/*
 * Opens each hardware detail screen the way a user reaches it, then checks its rows, charts and
 * dialogs through the screen's binding. openIntent marks today in the preference key for the
 * screen, builds MainActivity and taps the "硬件" tab and the named entry; the intent MainActivity
 * starts is then used to build the screen. Where timers or background work must run on demand, the
 * RxJava schedulers are swapped for a TestScheduler or trampoline, and tearDown resets them.
 * Sensors, storage stats, battery broadcasts and installed packages are faked through Robolectric
 * shadows before the screen reads them.
 */
package com.brirozo.aiphonehelper;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.hardware.Sensor;
import android.hardware.SensorManager;
import android.os.BatteryManager;
import android.os.Build;
import android.os.Looper;


import com.brirozo.aiphonehelper.data.AppDataBean;
import com.brirozo.aiphonehelper.data.ConfigBean;
import com.brirozo.aiphonehelper.data.SensorDataBean;
import com.brirozo.aiphonehelper.databinding.ItemAppBinding;
import com.brirozo.aiphonehelper.databinding.ItemInfoBinding;
import com.brirozo.aiphonehelper.pop.FirstDialog;
import com.brirozo.aiphonehelper.pop.PopPermissionInfoDialog;
import com.brirozo.aiphonehelper.view.activity.AppDetailsActivity;
import com.brirozo.aiphonehelper.view.activity.BatteryDetailsActivity;
import com.brirozo.aiphonehelper.view.activity.CpuDetailsActivity;
import com.brirozo.aiphonehelper.view.activity.HardInfoDetailsActivity;
import com.brirozo.aiphonehelper.view.activity.MainActivity;
import com.brirozo.aiphonehelper.view.activity.MoreRamActivity;
import com.brirozo.aiphonehelper.view.activity.MoreSensorActivity;
import com.brirozo.aiphonehelper.view.activity.NetDetailsActivity;
import com.brirozo.aiphonehelper.view.activity.SensorDetailsActivity;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.PieEntry;
import com.scwang.smart.refresh.layout.constant.RefreshState;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.SensorEventBuilder;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowSensor;
import org.robolectric.shadows.ShadowStatFs;
import org.robolectric.shadows.ShadowToast;

import java.nio.file.Files;
import java.nio.file.Paths;
import java.text.SimpleDateFormat;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.schedulers.TestScheduler;
import r1.PrefsHelper;

/**
 * The hardware grid's detail screens, each opened from the grid as a user does on a day its ad
 * gate was already passed (the gate itself is HardwareGridTest's), then built from that intent.
 */
@RunWith(RobolectricTestRunner.class)
public class DetailScreensTest {
    /**
     * Bytes in one GiB; storage sizes are converted from it into ShadowStatFs blocks.
     */
    private static final long GIB = 1024L * 1024 * 1024;
    /**
     * System services and the package manager are taken from this application, so screens built
     * later see the same fakes.
     */
    private final Context app = RuntimeEnvironment.getApplication();

    @Before
    public void setUp() {
        // These statics outlive a test in the shared sandbox and are cleared so each test starts
        // without a leftover dialog or config.
        PopPermissionInfoDialog.instance = null;
        FirstDialog.instance = null;
        ConfigBean.setInstance(null);
    }

    @After
    public void tearDown() {
        // Scheduler hooks set by a test would otherwise stay installed for the next one.
        RxJavaPlugins.reset();
    }

    @Test
    public void cpuScreenListsTheCpuAndItsTimerAddsAPointEverySecond() {
        // With the computation scheduler replaced, the screen's interval ticks only when the clock
        // is advanced, and io work runs at once on the calling thread.
        TestScheduler clock = new TestScheduler();
        RxJavaPlugins.setComputationSchedulerHandler(s -> clock);
        RxJavaPlugins.setIoSchedulerHandler(s -> Schedulers.trampoline());
        CpuDetailsActivity cpu = open("CPU信息", CpuDetailsActivity.class);
        Map<String, String> rows = Views.rows(cpu.binding.list);
        assertEquals(MainActivity.hardwareData.abis, rows.get("CPU架构(支持的指令集)"));
        assertEquals(MainActivity.hardwareData.cpu_abi, rows.get("设备指令集"));
        assertEquals(6, rows.size());

        // Two seconds give ticks at 0, 1 and 2: three points, the last at x = 2.
        clock.advanceTimeBy(2, TimeUnit.SECONDS);
        idle();
        List<Entry> points = cpu.binding.lineChart.getData().getDataSetByIndex(0).getValues();
        assertEquals(3, points.size());
        assertEquals(2f, points.get(2).getX(), 0f);
        // Reaching 42 seconds would make 43 ticks, but the list stays at 30 with the newest at x =
        // 42; the same list reference taken earlier is checked, so the screen must change that
        // list in place.
        clock.advanceTimeBy(40, TimeUnit.SECONDS);
        idle();
        assertEquals(30, points.size());
        assertEquals(42f, points.get(29).getX(), 0f);
    }

    @Test
    public void storageScreenShowsThePieAndMeminfoRowsWithTipAndCopy() throws Exception {
        // 64 GiB total and 16 GiB available, given as block counts of ShadowStatFs.BLOCK_SIZE; the
        // pie must show 16 available and 48 used (64 − 16), and the rows "64.00 GB" and "16.00
        // GB".
        ShadowStatFs.registerStats("/data", (int) (64 * GIB / ShadowStatFs.BLOCK_SIZE), 0,
                (int) (16 * GIB / ShadowStatFs.BLOCK_SIZE));
        MoreRamActivity ram = open("存储信息", MoreRamActivity.class);
        List<PieEntry> slices = ram.binding.picChart.getData().getDataSet().getValues();
        assertEquals("可用", slices.get(0).getLabel());
        assertEquals(16f, slices.get(0).getValue(), 0.001f);
        assertEquals("已用", slices.get(1).getLabel());
        assertEquals(48f, slices.get(1).getValue(), 0.001f);
        Map<String, String> disk = Views.rows(ram.binding.ccList);
        assertEquals("64.00 GB", disk.get("总大小"));
        assertEquals("16.00 GB", disk.get("可用大小"));

        // Every /proc/meminfo line is a row, its kB value formatted; known keys get a Chinese title.
        List<String> lines = Files.readAllLines(Paths.get("/proc/meminfo"));
        // This reads the host's own /proc/meminfo, so the row count and values depend on the
        // machine running the test; the loop checks only the format, e.g. "512 KB" or "15.63 GB".
        assertEquals(lines.size(), ram.binding.list.getChildCount());
        for (int i = 0; i < lines.size(); i++) {
            String value = ItemInfoBinding.bind(ram.binding.list.getChildAt(i)).value.getText().toString();
            assertTrue(value, value.matches("\\d{1,4} KB|\\d+\\.\\d\\d [MG]B"));
        }
        ItemInfoBinding first = ItemInfoBinding.bind(ram.binding.list.getChildAt(0));
        assertEquals("总内存", first.title.getText().toString());
        // The expected text strips every non-digit from the first line and runs it through the
        // screen's own formatMemorySize, so this checks that the number is passed through, not how
        // it is formatted.
        assertEquals(MoreRamActivity.formatMemorySize(Long.parseLong(lines.get(0).replaceAll("\\D+", ""))),
                first.value.getText().toString());

        // wh opens the row's explanation dialog; clicking the row root instead copies the value to
        // the clipboard and shows a toast.
        first.wh.performClick();
        idle();
        Dialog tip = ShadowDialog.getLatestDialog();
        assertTrue(tip.isShowing());
        assertNotNull(Views.withText(tip.getWindow().getDecorView(), "物理内存减去预留位和内核使用后的总可用内存。"));
        first.getRoot().performClick();
        idle();
        ClipboardManager clipboard = (ClipboardManager) app.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals(first.value.getText().toString(), clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        assertEquals("已复制到剪贴板", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void batteryScreenShowsTheBroadcastStatusLevelAndTemperature() {
        // Charging status, level 40 of scale 50 giving "80%", and 312 tenths of a degree giving
        // "31.2℃".
        battery(BatteryManager.BATTERY_STATUS_CHARGING, 312);
        ActivityController<BatteryDetailsActivity> controller =
                Robolectric.buildActivity(BatteryDetailsActivity.class, openIntent("电池信息", BatteryDetailsActivity.class)).setup();
        idle();
        Map<String, String> rows = Views.rows(controller.get().binding.dcList);
        assertEquals("充电中", rows.get("电池状态"));
        assertEquals("80%", rows.get("电池电量"));
        assertEquals("31.2℃", rows.get("电池温度"));

        // Each resume reads the latest broadcast: discharging, not charging, full and anything else.
        String[] labels = {"放电中", "未充电", "已充满", "未知"};
        int[] statuses = {BatteryManager.BATTERY_STATUS_DISCHARGING, BatteryManager.BATTERY_STATUS_NOT_CHARGING,
                BatteryManager.BATTERY_STATUS_FULL, BatteryManager.BATTERY_STATUS_UNKNOWN};
        for (int i = 0; i < statuses.length; i++) {
            battery(statuses[i], 250);
            // Pausing and resuming makes the screen read the sticky broadcast again, so each pass
            // sees the status just sent; 250 tenths shows as "25.0℃".
            controller.pause().resume();
            idle();
            rows = Views.rows(controller.get().binding.dcList);
            assertEquals(labels[i], rows.get("电池状态"));
            assertEquals("25.0℃", rows.get("电池温度"));
        }
    }

    @Test
    public void networkScreenFillsItsRowsOnceLocationIsGranted() {
        NetDetailsActivity net = open("网络信息", NetDetailsActivity.class);
        // Without location permission, the screen shows the permission info dialog and leaves its
        // list empty while it asks for ACCESS_FINE_LOCATION.
        assertTrue(PopPermissionInfoDialog.instance.isAdded());
        assertEquals(0, net.binding.wlList.getChildCount());
        ShadowActivity.PermissionsRequest request = shadowOf(net).getLastRequestedPermission();
        assertEquals(Manifest.permission.ACCESS_FINE_LOCATION, request.requestedPermissions[0]);

        // The permission is granted on the shadow before the result is delivered, so the screen's
        // own checks after the callback pass.
        shadowOf(net.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        net.onRequestPermissionsResult(request.requestCode, request.requestedPermissions,
                new int[]{PackageManager.PERMISSION_GRANTED});
        idle();
        assertFalse(PopPermissionInfoDialog.instance.isAdded());
        Map<String, String> rows = Views.rows(net.binding.wlList);
        // In this environment the Wi-Fi name and BSSID rows show "未知" while the type and IP rows
        // are filled.
        assertEquals(4, rows.size());
        assertNotNull(rows.get("网络类型"));
        assertNotNull(rows.get("IP地址"));
        assertEquals("未知", rows.get("WIFI名称"));
        assertEquals("未知", rows.get("BSSID"));
    }

    @Test
    public void sensorListOpensTheSensorsLiveScreen() {
        // A named magnetic sensor is added; the list must show it under the title "磁场传感器" and pass
        // its hardware name on in a SensorDataBean.
        Sensor magnet = ShadowSensor.newInstance(Sensor.TYPE_MAGNETIC_FIELD);
        shadowOf(magnet).setName("AK09918 Magnetometer");
        SensorManager sensors = (SensorManager) app.getSystemService(Context.SENSOR_SERVICE);
        shadowOf(sensors).addSensor(magnet);
        MoreSensorActivity list = open("设备传感器", MoreSensorActivity.class);
        Views.click(list.binding.getRoot(), "磁场传感器");
        idle();
        Intent intent = shadowOf(list).getNextStartedActivity();
        assertEquals(SensorDetailsActivity.class.getName(), intent.getComponent().getClassName());
        assertEquals("AK09918 Magnetometer", ((SensorDataBean) intent.getSerializableExtra("data")).name);

        // The detail screen is built from the intent the list started, so it displays that
        // intent's data extra.
        SensorDetailsActivity detail = Robolectric.buildActivity(SensorDetailsActivity.class, intent).setup().get();
        idle();
        assertEquals("磁场传感器", detail.binding.name.getText().toString());
        assertEquals("AK09918 Magnetometer", detail.binding.nameEn.getText().toString());
        shadowOf(sensors).sendSensorEventToListeners(
                SensorEventBuilder.newBuilder().setSensor(magnet).setValues(new float[]{30f, 40f, 0f}).build());
        idle();
        assertEquals("当前磁场强度：50.00μT", detail.binding.currentText.getText().toString());
        assertEquals("X轴：30.00μT  Y轴：40.00μT  Z轴：0.00μT", detail.binding.content.getText().toString());
    }

    @Test
    public void gyroscopeRatesShowInRadiansPerSecond() {
        Sensor gyro = ShadowSensor.newInstance(Sensor.TYPE_GYROSCOPE);
        SensorManager sensors = (SensorManager) app.getSystemService(Context.SENSOR_SERVICE);
        shadowOf(sensors).addSensor(gyro);
        // Only the type is set in the bean; the screen must still find the gyroscope and label its
        // rates in rad/s.
        SensorDataBean data = new SensorDataBean();
        data.type = Sensor.TYPE_GYROSCOPE;
        SensorDetailsActivity detail = Robolectric.buildActivity(SensorDetailsActivity.class,
                new Intent(app, SensorDetailsActivity.class).putExtra("data", data)).setup().get();
        shadowOf(sensors).sendSensorEventToListeners(
                SensorEventBuilder.newBuilder().setSensor(gyro).setValues(new float[]{0.5f, -1f, 0f}).build());
        idle();
        assertEquals("X轴：0.50rad/s  Y轴：-1.00rad/s  Z轴：0.00rad/s", detail.binding.content.getText().toString());
    }

    @Test
    @Config(qualifiers = "xhdpi") // 640 px wide: the app rescales its density to 640/360
    public void deviceInfoRestoredWithoutTheMainScreenListsTheDeviceAtTheAppsDensity() {
        // The static data on MainActivity is cleared, so this screen is built with no main screen
        // run before it and must gather its rows itself.
        MainActivity.hardwareData = null;
        MainActivity.generalData = null;
        MainActivity.otherData = null;
        MainActivity.storageData = null;
        // Built without any intent extras, unlike the screens opened through openIntent.
        HardInfoDetailsActivity info = Robolectric.buildActivity(HardInfoDetailsActivity.class).setup().get();
        idle();
        // At 640/360 px per dp, the 40dp back button is 40 × 640 / 360 ≈ 71.1, which truncates to
        // 71 px.
        assertEquals(Build.MODEL, Views.rows(info.binding.list).get("设备型号"));
        // the 40dp back button at 640/360 px a dp
        assertEquals(71, info.binding.backBtn.getLayoutParams().width);
    }

    @Test
    public void installedAppsLoadTwentyAtATimeAndRefreshReloads() throws Exception {
        // 25 packages are more than one page of 20, so a second load is needed to reach all of
        // them.
        for (int i = 0; i < 25; i++) {
            PackageInfo info = new PackageInfo();
            info.packageName = "com.example.app" + i;
            info.versionName = "2." + i;
            info.applicationInfo = new ApplicationInfo();
            info.applicationInfo.packageName = info.packageName;
            info.applicationInfo.nonLocalizedLabel = "App " + i;
            shadowOf(app.getPackageManager()).installPackage(info);
        }
        // The count includes packages that Robolectric already reports, so the later checks use it
        // rather than 25.
        int installed = app.getPackageManager().getInstalledPackages(0).size();
        AppDetailsActivity apps = open("已安装应用", AppDetailsActivity.class);
        waitFor(apps, 20);
        assertEquals(20, apps.adapter.getItemCount());

        // Loading more must bring in every installed package with no duplicate package name,
        // including the last one added.
        apps.binding.refresh.autoLoadMore();
        waitFor(apps, installed);
        HashSet<String> names = new HashSet<>();
        for (Object item : apps.appItems) names.add(((AppDataBean) item).getPackageName());
        assertEquals(installed, names.size());
        assertTrue(names.contains("com.example.app24"));

        // A refresh drops the loaded items and starts again from a first page of 20.
        apps.binding.refresh.autoRefresh();
        waitFor(apps, 20);
        assertEquals(20, apps.adapter.getItemCount());
        // The first row's views must show the first item's name and its package name prefixed by
        // "包名：".
        ItemAppBinding row = ItemAppBinding.bind(apps.binding.appList.getChildAt(0));
        AppDataBean first = (AppDataBean) apps.appItems.get(0);
        assertEquals(first.getName(), row.appName.getText().toString());
        assertEquals("包名：" + first.getPackageName(), row.appPackageName.getText().toString());
    }

    /** The entry tapped on the hardware tab, with today already recorded for its screen. */
    private Intent openIntent(String entry, Class<? extends Activity> screen) {
        // PrefsHelper is initialised before its preferences are used; today's date under
        // "ad_dialog_" plus the screen class name makes the tap open the screen directly, and
        // commit() writes it before MainActivity is built.
        PrefsHelper.init(app);
        String today = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(new java.util.Date());
        PrefsHelper.preferences.edit().putString("ad_dialog_" + screen.getName(), today).commit();
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        idle();
        Views.click(main.binding.getRoot(), "硬件");
        idle();
        Views.click(main.binding.getRoot(), entry);
        idle();
        // The started intent is returned unchanged, so the screen gets exactly the extras the grid
        // sets.
        Intent intent = shadowOf(main).getNextStartedActivity();
        assertEquals(screen.getName(), intent.getComponent().getClassName());
        return intent;
    }

    private <T extends Activity> T open(String entry, Class<T> screen) {
        T activity = Robolectric.buildActivity(screen, openIntent(entry, screen)).setup().get();
        idle();
        return activity;
    }

    private void battery(int status, int tenths) {
        // Level 40 of scale 50; the temperature is in tenths of a degree Celsius, as
        // BatteryManager reports it.
        Intent intent = new Intent(Intent.ACTION_BATTERY_CHANGED)
                .putExtra(BatteryManager.EXTRA_STATUS, status)
                .putExtra(BatteryManager.EXTRA_LEVEL, 40)
                .putExtra(BatteryManager.EXTRA_SCALE, 50)
                .putExtra(BatteryManager.EXTRA_TEMPERATURE, tenths);
        // A sticky broadcast stays available after it is sent, so the screen finds the latest one
        // when it next reads it.
        app.sendStickyBroadcast(intent);
        idle();
    }

    /** Waits for the loader thread and the refresh layout to settle on count apps. */
    private static void waitFor(AppDetailsActivity apps, int count) throws InterruptedException {
        // Polls at most 200 times, each pass sleeping 50 ms and running 500 ms of main-looper
        // time, until the count matches, the loading flag is clear and the refresh layout is idle;
        // that caps the wait at about 10 seconds of real time.
        for (int i = 0; i < 200 && (apps.appItems.size() != count || apps.loading.get()
                || apps.binding.refresh.getState() != RefreshState.None); i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(500));
        }
        // Asserting after the loop makes a timeout fail instead of falling through silently.
        assertEquals(count, apps.appItems.size());
    }

    private static void idle() {
        // Runs every task already queued on the main looper without moving the clock.
        shadowOf(Looper.getMainLooper()).idle();
    }
}
