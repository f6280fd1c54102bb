package com.brirozo.aiphonehelper;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import com.brirozo.aiphonehelper.data.ConfigBean;
import com.brirozo.aiphonehelper.pop.FirstDialog;
import com.brirozo.aiphonehelper.view.activity.MainActivity;
import com.brirozo.aiphonehelper.view.activity.SplashActivity;
import com.sun.net.httpserver.HttpServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.nio.file.Paths;

import configserver.ConfigServer;
import r1.PrefsHelper;

@RunWith(RobolectricTestRunner.class)
public class StartTest {
    private HttpServer server;

    @Before
    public void setUp() throws Exception {
        server = ConfigServer.start(0, Paths.get("stubs/config-server/config.json"));
        System.setProperty("config.base.url", "http://127.0.0.1:" + server.getAddress().getPort() + "/");
        FirstDialog.instance = null;
        ConfigBean.setInstance(null);
    }

    @After
    public void tearDown() {
        server.stop(0);
        System.clearProperty("config.base.url");
    }

    @Test
    public void firstLaunchAgreesAndReachesMainWithServedConfig() throws Exception {
        ActivityController<SplashActivity> controller = Robolectric.buildActivity(SplashActivity.class).setup();
        SplashActivity splash = controller.get();
        shadowOf(Looper.getMainLooper()).idle();
        FirstDialog dialog = FirstDialog.instance;
        assertTrue(dialog.isAdded());
        dialog.binding.agreeStatus.performClick();
        assertTrue(dialog.agreed);
        Views.withText(dialog.binding.getRoot(), "同意").performClick();
        assertFalse(PrefsHelper.preferences.getBoolean("isFirst", true));
        Intent next = null;
        for (int i = 0; i < 100 && next == null; i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
            next = shadowOf(splash).getNextStartedActivity();
        }
        assertNotNull(next);
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(1, ConfigBean.getInstance().getConfig().getAdmodel());
        assertTrue(PrefsHelper.preferences.getString("config", "").contains("\"admodel\":1"));
    }
}
