/*
 * Builds MainActivity on the 我的 tab, then taps each row by its title. tapRow returns the intent
 * the tap started, or null when none. open() checks that intent's target class and builds that
 * screen from it so the test can act on it. Outcomes are read from the screens' bindings,
 * Robolectric's toast record and each activity's finishing state.
 */
package com.brirozo.aiphonehelper;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;

import com.brirozo.aiphonehelper.data.ConfigBean;
import com.brirozo.aiphonehelper.pop.FirstDialog;
import com.brirozo.aiphonehelper.pop.PopPermissionInfoDialog;
import com.brirozo.aiphonehelper.view.activity.AboutActivity;
import com.brirozo.aiphonehelper.view.activity.FanActivity;
import com.brirozo.aiphonehelper.view.activity.MainActivity;
import com.brirozo.aiphonehelper.view.activity.WebContentActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/** The "我的" tab of MainActivity and the screens its rows open. */
@RunWith(RobolectricTestRunner.class)
public class MineTabTest {
    private MainActivity main;

    @Before
    public void setUp() {
        // Resets the statics so no dialog or config from an earlier test carries into this one.
        PopPermissionInfoDialog.instance = null;
        FirstDialog.instance = null;
        ConfigBean.setInstance(null);
        main = Robolectric.buildActivity(MainActivity.class).setup().get();
        idle();
        Views.click(main.binding.getRoot(), "我的");
        idle();
    }

    @Test
    public void ratingOpensTheAppMarket() {
        Intent intent = tapRow("我要好评");
        assertEquals(Intent.ACTION_VIEW, intent.getAction());
        assertEquals(Uri.parse("market://details?id=com.seldevel.azs"), intent.getData());
    }

    @Test
    public void ratingWithoutAMarketToasts() {
        // With activity checking on, Robolectric throws ActivityNotFoundException for an intent
        // that no installed activity resolves. The market intent therefore fails, nothing is
        // recorded and the app's toast is what shows.
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
        assertNull(tapRow("我要好评"));
        assertEquals("未找到应用市场", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void privacyOpensThePolicyPageWhoseBackCloses() {
        WebContentActivity web = open(WebContentActivity.class, tapRow("隐私政策"));
        assertEquals("https://agreement.example/api/agreement/getManagerContent?id=563",
                shadowOf(web.binding.web).getLastLoadedUrl());
        web.binding.backBtn.performClick();
        assertTrue(web.isFinishing());
    }

    @Test
    public void feedbackSubmitNeedsTextThenThanksAndCloses() {
        FanActivity fan = open(FanActivity.class, tapRow("意见反馈"));
        Views.click(fan.binding.getRoot(), "提交");
        assertEquals("请输入您的意见或建议", ShadowToast.getTextOfLatestToast());
        assertFalse(fan.isFinishing());
        fan.binding.content.setText("很好用");
        Views.click(fan.binding.getRoot(), "提交");
        assertEquals("感谢您的反馈", ShadowToast.getTextOfLatestToast());
        assertTrue(fan.isFinishing());
    }

    @Test
    public void feedbackBackCloses() {
        FanActivity fan = open(FanActivity.class, tapRow("意见反馈"));
        fan.binding.backBtn.performClick();
        assertTrue(fan.isFinishing());
    }

    @Test
    public void aboutLinksThePolicyPageAndItsBackCloses() {
        AboutActivity about = open(AboutActivity.class, tapRow("关于我们"));
        // This link starts from AboutActivity, so its intent is read from that activity's shadow
        // rather than main's.
        Views.click(about.binding.getRoot(), "隐私政策");
        idle();
        Intent next = shadowOf(about).getNextStartedActivity();
        assertEquals(WebContentActivity.class.getName(), next.getComponent().getClassName());
        about.binding.backBtn.performClick();
        assertTrue(about.isFinishing());
    }

    private Intent tapRow(String title) {
        Views.click(main.binding.getRoot(), title);
        idle();
        // getNextStartedActivity removes the intent it returns, so intents already taken by
        // earlier taps don't come back here.
        return shadowOf(main).getNextStartedActivity();
    }

    /**
     * Fails on the assertion when the tap started another class. Otherwise it creates, starts and
     * resumes the screen with the tapped intent, then runs its posted work.
     */
    private static <A extends Activity> A open(Class<A> type, Intent intent) {
        assertEquals(type.getName(), intent.getComponent().getClassName());
        A activity = Robolectric.buildActivity(type, intent).setup().get();
        idle();
        return activity;
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }
}
