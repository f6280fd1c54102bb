/*
 * Builds a fresh MainActivity for each test and checks the bottom tabs and the back key through
 * its public binding. A back press is simulated by calling onKeyDown directly. The pager puts 我的
 * at page 3 and the check tab at page 1.
 */
package com.brirozo.aiphonehelper;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.KeyEvent;

import com.brirozo.aiphonehelper.data.ConfigBean;
import com.brirozo.aiphonehelper.view.activity.MainActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** The main screen: the bottom tabs switch pages and mark the selected tab; the back key rules. */
@RunWith(RobolectricTestRunner.class)
public class MainTabsTest {
    private MainActivity main;

    @Before
    public void setUp() {
        // Clears any config an earlier test left in the ConfigBean static before the activity is
        // built.
        ConfigBean.setInstance(null);
        main = Robolectric.buildActivity(MainActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
    }

    private void back() {
        main.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
    }

    @Test
    public void tabsSwitchPagesAndMarkTheSelectedTab() {
        Views.click(main.binding.getRoot(), "我的");
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(3, main.binding.viewPager.getCurrentItem());
        assertTrue(main.binding.tabMine.isSelected());
        assertFalse(main.binding.tabAssistant.isSelected());
        assertTrue(Views.withText(main.binding.getRoot(), "V1.0.2") != null);
    }

    @Test
    public void backOnTheHardwareTabGoesToTheCheckTab() {
        Views.click(main.binding.getRoot(), "硬件");
        back();
        assertEquals(1, main.binding.viewPager.getCurrentItem());
        assertFalse(main.isFinishing());
    }

    @Test
    public void backTwiceWithinTwoSecondsLeaves() {
        // On the start page, the first back only shows the toast. The second comes straight after
        // it, well inside the two-second window, and finishes the activity.
        back();
        assertEquals("再按一次退出", ShadowToast.getTextOfLatestToast());
        assertFalse(main.isFinishing());
        back();
        assertTrue(main.isFinishing());
    }
}
