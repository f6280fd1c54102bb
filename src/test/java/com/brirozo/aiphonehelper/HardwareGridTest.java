/*
 * Drives MainActivity to the hardware tab and taps grid entries to check the daily ad gate in
 * front of each screen. The first tap shows a CustomDialog and starts nothing. 确定 starts the
 * screen and stores today's date under "ad_dialog_" plus the target class name, while 取消 starts
 * and stores nothing. gate() finds that dialog among the activity's fragments. idle() runs the
 * main looper's pending tasks, which Robolectric's paused looper runs only when asked.
 */
package com.brirozo.aiphonehelper;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Build;
import android.os.Looper;

import androidx.fragment.app.Fragment;

import com.brirozo.aiphonehelper.data.ConfigBean;
import com.brirozo.aiphonehelper.pop.CustomDialog;
import com.brirozo.aiphonehelper.pop.FirstDialog;
import com.brirozo.aiphonehelper.pop.PopPermissionInfoDialog;
import com.brirozo.aiphonehelper.view.activity.CpuDetailsActivity;
import com.brirozo.aiphonehelper.view.activity.HardInfoDetailsActivity;
import com.brirozo.aiphonehelper.view.activity.MainActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.Map;

import r1.PrefsHelper;

/** The hardware tab's grid and its daily ad gate (BaseFragment.launchIntent). */
@RunWith(RobolectricTestRunner.class)
public class HardwareGridTest {
    private MainActivity main;

    @Before
    public void setUp() {
        // These statics can still hold a dialog or config from an earlier test in the same
        // process, so they are cleared before MainActivity is built.
        PopPermissionInfoDialog.instance = null;
        FirstDialog.instance = null;
        ConfigBean.setInstance(null);
        main = Robolectric.buildActivity(MainActivity.class).setup().get();
        idle();
        Views.click(main.binding.getRoot(), "硬件");
        idle();
    }

    @Test
    @Config(qualifiers = "xhdpi") // 640 px wide: the app rescales its density to 640/360
    public void deviceInfoOpensAfterTheAdGateAndListsTheDevice() {
        Views.click(main.binding.getRoot(), "设备信息");
        idle();
        // Nothing may start before the gate is answered. getNextStartedActivity also removes the
        // intent it returns, so the later call sees only what 确定 starts.
        assertNull(shadowOf(main).getNextStartedActivity());
        CustomDialog gate = gate();
        assertNotNull(Views.withText(gate.requireView(), "观看广告，此功能免费用！"));
        Views.click(gate.requireView(), "确定");
        idle();
        Intent intent = shadowOf(main).getNextStartedActivity();
        assertEquals(HardInfoDetailsActivity.class.getName(), intent.getComponent().getClassName());
        String today = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(new Date());
        assertEquals(today, PrefsHelper.preferences.getString("ad_dialog_" + HardInfoDetailsActivity.class.getName(), ""));

        HardInfoDetailsActivity screen = Robolectric.buildActivity(HardInfoDetailsActivity.class, intent).setup().get();
        idle();
        Map<String, String> rows = Views.rows(screen.binding.list);
        assertEquals(Build.MODEL, rows.get("设备型号"));
        assertEquals(Build.BRAND, rows.get("设备品牌"));
        assertEquals("Android" + Build.VERSION.RELEASE, rows.get("系统版本"));
        String boot = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault())
                .format(new Date(MainActivity.otherData.last_boot_time));
        assertEquals(boot, rows.get("最后一次开机时间"));
        // The test expects xhdpi's own values, 2.0 and 320 dpi (2.0 × 160), not the 640/360 ≈ 1.78
        // scale the app applies, so these rows read the display's unscaled metrics.
        assertEquals("2.0", rows.get("屏幕密度（像素比）"));
        assertEquals("320", rows.get("像素密度（每寸像素）"));
        // rows() sees only the children the RecyclerView has laid out, so this is a count of rows
        // on screen at xhdpi, not of the list's data.
        assertEquals(20, rows.size());
    }

    @Test
    public void cancelStartsNothingAndAConfirmedScreenOpensStraightTheSameDay() {
        Views.click(main.binding.getRoot(), "CPU信息");
        idle();
        // This first 取消 must leave no date stored, so the next tap on the same entry shows the
        // gate again.
        Views.click(gate().requireView(), "取消");
        idle();
        assertNull(shadowOf(main).getNextStartedActivity());
        assertFalse(PrefsHelper.preferences.contains("ad_dialog_" + CpuDetailsActivity.class.getName()));

        Views.click(main.binding.getRoot(), "CPU信息");
        idle();
        Views.click(gate().requireView(), "确定");
        idle();
        assertEquals(CpuDetailsActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());

        Views.click(main.binding.getRoot(), "CPU信息");
        idle();
        // This tap comes on the same day as the 确定 above, so the stored date skips the gate and
        // the screen starts at once.
        assertNull(gate());
        assertEquals(CpuDetailsActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
    }

    /**
     * Looks only at fragments added to the activity's own FragmentManager. It returns null when no
     * gate is showing, which the same-day case asserts.
     */
    private CustomDialog gate() {
        for (Fragment f : main.getSupportFragmentManager().getFragments()) {
            if (f instanceof CustomDialog && f.isAdded()) return (CustomDialog) f;
        }
        return null;
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }
}
