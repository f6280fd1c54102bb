/*
 * Robolectric tests of ad loading when no ad is filled. Each test sets the ad config through
 * ConfigBean, builds a screen or callback and runs the main looper. It then checks the messages
 * logged under the AdLoader tag, and either that the ad container stayed empty or that the gated
 * action still ran. setUp clears the static singletons so config and dialogs do not carry between
 * tests.
 */
package com.brirozo.aiphonehelper;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;

import com.brirozo.aiphonehelper.data.ConfigBean;
import com.brirozo.aiphonehelper.pop.FirstDialog;
import com.brirozo.aiphonehelper.pop.PopPermissionInfoDialog;
import com.brirozo.aiphonehelper.view.activity.AboutActivity;
import com.brirozo.aiphonehelper.view.activity.AppDetailsActivity;
import com.brirozo.aiphonehelper.view.activity.BatteryDetailsActivity;
import com.brirozo.aiphonehelper.view.activity.FanActivity;
import com.brirozo.aiphonehelper.view.activity.HardInfoDetailsActivity;
import com.brirozo.aiphonehelper.view.activity.MoreSensorActivity;
import com.brirozo.aiphonehelper.view.activity.WebContentActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

import java.util.List;

import g2.AdDialogCallback;
import json.JsonHelper;
import r1.PrefsHelper;

/** Ads through the no-fill SDK stand-ins: the screens and the daily gate go on without an ad. */
@RunWith(RobolectricTestRunner.class)
public class AdsTest {

    @Before
    public void setUp() {
        PopPermissionInfoDialog.instance = null;
        FirstDialog.instance = null;
        ConfigBean.setInstance(null);
    }

    @Test
    public void aboutBannerAsksCsjWhenAdsAreOnAndStaysEmpty() {
        // admodel 1 with adtype 1 makes the about screen's banner request log one load error with
        // its no-fill code.
        useConfig(1, 1);
        AboutActivity about = Robolectric.buildActivity(AboutActivity.class).setup().get();
        idle();
        assertEquals("onError: 穿山甲广告加载失败20001no ad", adLog());
        // No ad view was added to the about screen's container.
        assertEquals(0, about.binding.detailsParent.getChildCount());
    }

    @Test
    public void feedbackTemplateAsksGdtForOtherAdTypes() {
        // adtype 2 sends the request to the other source, which logs its own error line.
        useConfig(1, 2);
        FanActivity fan = Robolectric.buildActivity(FanActivity.class).setup().get();
        idle();
        assertEquals("onNoAD: 优量汇信息流加载失败5004no ad", adLog());
        assertEquals(0, fan.binding.detailsParent.getChildCount());
    }

    @Test
    public void gateConfirmWithoutFilledRewardRecordsTheDayAndStarts() {
        useConfig(1, 1);
        WebContentActivity host = Robolectric.buildActivity(WebContentActivity.class).setup().get();
        boolean[] started = {false};
        // Confirms the daily gate for a screen named x.Screen on the given day. The callback must
        // still run although the reward ad fails.
        new AdDialogCallback(host, "x.Screen", "2025-03-04", () -> started[0] = true).onConfirm();
        idle();
        assertTrue(started[0]);
        // The day is stored under ad_dialog_ followed by the screen name.
        assertEquals("2025-03-04", PrefsHelper.preferences.getString("ad_dialog_x.Screen", ""));
        assertEquals("onError: 穿山甲激励视频加载失败20001no ad", adLog());
    }

    @Test
    public void screensOpenWithoutAdsWhenTheConfigHasNoAdSettings() {
        // A config with no config object carries no ad settings.
        ConfigBean.setInstance(JsonHelper.gson.fromJson("{\"agreement\":{}}", ConfigBean.class));
        for (Class<? extends Activity> screen : List.of(AboutActivity.class, AppDetailsActivity.class,
                BatteryDetailsActivity.class, FanActivity.class, HardInfoDetailsActivity.class, MoreSensorActivity.class)) {
            // setup() takes each screen through create, start and resume.
            Robolectric.buildActivity(screen).setup();
        }
        idle();
        // An empty log shows that none of the six screens asked for an ad.
        assertEquals("", adLog());
    }

    private static void useConfig(int admodel, int adtype) {
        // Parses the JSON with the app's Gson into ConfigBean, the same path the app's config
        // takes.
        ConfigBean.setInstance(JsonHelper.gson.fromJson(
                "{\"config\":{\"admodel\":" + admodel + ",\"adtype\":" + adtype + "}}", ConfigBean.class));
    }

    /** The messages logged under the tag "AdLoader", one a line. */
    private static String adLog() {
        StringBuilder out = new StringBuilder();
        List<ShadowLog.LogItem> items = ShadowLog.getLogsForTag("AdLoader");
        // Joins the messages with newlines, none before the first. With no messages the result is
        // empty.
        for (ShadowLog.LogItem item : items) out.append(out.length() > 0 ? "\n" : "").append(item.msg);
        return out.toString();
    }

    private static void idle() {
        // Runs every task queued on the paused main looper, including posted ad callbacks.
        shadowOf(Looper.getMainLooper()).idle();
    }
}
