/*
 * Checks the start path with a fresh local config server for each test, on a free port whose
 * address the app reads from the config.base.url property. tearDown stops the server and clears
 * the property. launch() builds SplashActivity and runs its posted work; on a first launch that
 * shows FirstDialog, kept in FirstDialog.instance. awaitStarted() waits for the splash to start
 * its next screen. Results are read from PrefsHelper.preferences, ConfigBean and the shadows'
 * started-activity and toast records.
 */
package com.brirozo.aiphonehelper;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.os.Looper;

import com.brirozo.aiphonehelper.data.ConfigBean;
import com.brirozo.aiphonehelper.pop.FirstDialog;
import com.brirozo.aiphonehelper.view.activity.MainActivity;
import com.brirozo.aiphonehelper.view.activity.SplashActivity;
import com.brirozo.aiphonehelper.view.activity.WebContentActivity;
import com.sun.net.httpserver.HttpServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import java.nio.file.Paths;

import configserver.ConfigServer;
import r1.PrefsHelper;

/** The start: App, the splash screen, the first-launch dialog, the config fetch, then MainActivity. */
@RunWith(RobolectricTestRunner.class)
public class StartTest {
    private HttpServer server;

    @Before
    public void setUp() throws Exception {
        server = ConfigServer.start(0, Paths.get("stubs/config-server/config.json"));
        System.setProperty("config.base.url", "http://127.0.0.1:" + server.getAddress().getPort() + "/");
        // Cleared so each test's launch makes and records its own dialog and config.
        FirstDialog.instance = null;
        ConfigBean.setInstance(null);
    }

    @After
    public void tearDown() {
        server.stop(0);
        System.clearProperty("config.base.url");
    }

    /**
     * Polls up to 100 × 50 ms, about 5 s of real time, so the config fetch to the server has time
     * to finish. Returns null if nothing has started by then.
     */
    private static Intent awaitStarted(SplashActivity splash) throws InterruptedException {
        Intent next = null;
        for (int i = 0; i < 100 && next == null; i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
            next = shadowOf(splash).getNextStartedActivity();
        }
        return next;
    }

    private static SplashActivity launch() {
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return splash;
    }

    @Test
    public void firstLaunchAgreesAndReachesMainWithServedConfig() throws Exception {
        SplashActivity splash = launch();
        FirstDialog dialog = FirstDialog.instance;
        assertTrue(dialog.isAdded());
        dialog.binding.agreeStatus.performClick();
        Views.click(dialog.binding.getRoot(), "同意");

        // This is read before waiting, so the flag is already saved when 同意 returns.
        assertFalse(PrefsHelper.preferences.getBoolean("isFirst", true));
        Intent next = awaitStarted(splash);
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(splash.isFinishing());
        assertEquals(1, ConfigBean.getInstance().getConfig().getAdmodel());
        // The served config is also cached as JSON under "config". The fallback test below shows
        // nothing is cached when the fetch fails.
        assertTrue(PrefsHelper.preferences.getString("config", "").contains("\"admodel\":1"));
    }

    @Test
    public void secondLaunchGoesStraightOn() throws Exception {
        SplashActivity first = launch();
        // Writes the flag into the app_prefs file the splash reads, as a first launch's 同意 would.
        // commit() saves it before the second launch.
        first.getSharedPreferences("app_prefs", Context.MODE_PRIVATE).edit().putBoolean("isFirst", false).commit();
        // Cleared so the null check below proves the second launch made no dialog.
        FirstDialog.instance = null;

        SplashActivity splash = launch();
        assertNull(FirstDialog.instance);
        assertNotNull(awaitStarted(splash));
    }

    @Test
    public void agreeNeedsTheTickAndTheTickToggles() throws Exception {
        SplashActivity splash = launch();
        FirstDialog dialog = FirstDialog.instance;
        Views.click(dialog.binding.getRoot(), "同意");
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(PrefsHelper.preferences.getBoolean("isFirst", true));
        assertTrue(ShadowToast.getTextOfLatestToast().contains("勾选"));
        assertTrue(dialog.isAdded());

        dialog.binding.agreeStatus.performClick();
        // Two taps turn the tick on and off again, so 同意 must behave as unticked.
        dialog.binding.agreeStatus.performClick();
        assertFalse(dialog.agreed);
        Views.click(dialog.binding.getRoot(), "同意");
        assertNull(shadowOf(splash).getNextStartedActivity());
    }

    @Test
    public void disagreeLeavesTheApp() {
        SplashActivity splash = launch();
        // Nothing is written on 不同意, so the flag still marks a first launch.
        Views.click(FirstDialog.instance.binding.getRoot(), "不同意");
        assertTrue(splash.isFinishing());
        assertTrue(PrefsHelper.preferences.getBoolean("isFirst", true));
    }

    @Test
    public void linkOpensTheAgreementAndTheDialogComesBackTicked() {
        ActivityController<SplashActivity> controller = Robolectric.buildActivity(SplashActivity.class).setup();
        shadowOf(Looper.getMainLooper()).idle();
        FirstDialog dialog = FirstDialog.instance;
        dialog.binding.agreeStatus.performClick();
        Views.click(dialog.binding.getRoot(), "《隐私政策》");
        assertEquals(WebContentActivity.class.getName(),
                shadowOf(controller.get()).getNextStartedActivity().getComponent().getClassName());

        // Replays the return from the agreement page on the same activity without recreating it.
        // The dialog captured above must still be added, with its tick kept.
        controller.pause().stop().restart().start().resume();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(dialog.isAdded());
        assertTrue(dialog.agreed);
    }

    @Test
    public void returningWhileTheDialogIsUpKeepsIt() {
        ActivityController<SplashActivity> controller = Robolectric.buildActivity(SplashActivity.class).setup();
        shadowOf(Looper.getMainLooper()).idle();
        controller.pause().stop().restart().start().resume();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(FirstDialog.instance.isAdded());
    }

    @Test
    public void unreachableServerFallsBackToTheBundledConfig() throws Exception {
        // The server is stopped before launch so the fetch fails, yet the splash must still go on
        // to its next screen.
        server.stop(0);
        SplashActivity splash = launch();
        FirstDialog.instance.binding.agreeStatus.performClick();
        Views.click(FirstDialog.instance.binding.getRoot(), "同意");

        assertNotNull(awaitStarted(splash));
        assertEquals("", PrefsHelper.preferences.getString("config", ""));
        // Nothing was cached and admodel is 0 rather than the served 1, so the config in use comes
        // from the app itself.
        assertEquals(0, ConfigBean.getInstance().getConfig().getAdmodel());
    }
}
