/*
 * Robolectric test of the assistant tab's device overview. Shadows set the brand, model, SIM
 * count, memory and storage before MainActivity starts. The test then reads the tab's bound views
 * and checks the texts, the colours and the icon derived from those values.
 */
package com.brirozo.aiphonehelper;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.ActivityManager;
import android.content.Context;
import android.graphics.Color;
import android.os.Build;
import android.os.Looper;
import android.telephony.TelephonyManager;

import androidx.fragment.app.Fragment;

import com.brirozo.aiphonehelper.data.ConfigBean;
import com.brirozo.aiphonehelper.databinding.FragmentAssistantBinding;
import com.brirozo.aiphonehelper.pop.FirstDialog;
import com.brirozo.aiphonehelper.pop.PopPermissionInfoDialog;
import com.brirozo.aiphonehelper.view.activity.MainActivity;
import com.brirozo.aiphonehelper.view.fragment.AssistantFragment;
import com.seldevel.azs.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowBuild;
import org.robolectric.shadows.ShadowStatFs;

/** The assistant tab's device overview, filled from the device when MainActivity starts. */
@RunWith(RobolectricTestRunner.class)
public class AssistantTabTest {

    @Before
    public void setUp() {
        PopPermissionInfoDialog.instance = null;
        FirstDialog.instance = null;
        ConfigBean.setInstance(null);
    }

    @Test
    public void overviewShowsTheDeviceAndItsBrand() {
        Context app = RuntimeEnvironment.getApplication();
        // The brand sets the series name and icon checked at the end. The model is shown
        // unchanged.
        ShadowBuild.setBrand("Redmi");
        ShadowBuild.setModel("23049RAD8C");
        // Two SIM slots make the SIM item read as supported, in the normal dark text colour.
        shadowOf((TelephonyManager) app.getSystemService(Context.TELEPHONY_SERVICE)).setPhoneCount(2);
        ActivityManager.MemoryInfo memory = new ActivityManager.MemoryInfo();
        // 8 × 2^30 bytes of RAM, which formats as 8.00 GB.
        memory.totalMem = 8L << 30;
        shadowOf((ActivityManager) app.getSystemService(Context.ACTIVITY_SERVICE)).setMemoryInfo(memory);
        // /data gets 256 GiB worth of blocks with none free, so the total formats as 256.00 GB.
        // The RAM item joins memory and storage with a plus sign.
        ShadowStatFs.registerStats("/data", (int) ((256L << 30) / ShadowStatFs.BLOCK_SIZE), 0, 0);

        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Runs the queued work that fills the overview before it is read.
        shadowOf(Looper.getMainLooper()).idle();
        FragmentAssistantBinding tab = null;
        // Finds the tab among the fragments the activity added. tab stays null if none is an
        // AssistantFragment.
        for (Fragment f : main.getSupportFragmentManager().getFragments()) {
            if (f instanceof AssistantFragment) tab = ((AssistantFragment) f).binding;
        }
        assertEquals("8.00 GB+256.00 GB", tab.itemRam.tvValue.getText().toString());
        assertEquals("23049RAD8C", tab.itemModel.tvValue.getText().toString());
        assertEquals("Android " + Build.VERSION.RELEASE, tab.itemVersion.tvValue.getText().toString());
        assertEquals("支持", tab.itemSim.tvValue.getText().toString());
        assertEquals(Color.parseColor("#333333"), tab.itemSim.tvValue.getCurrentTextColor());
        // The test sets up no fingerprint hardware, so the item reads as unsupported and is red.
        assertEquals("不支持", tab.itemFingerprint.tvValue.getText().toString());
        assertEquals(Color.RED, tab.itemFingerprint.tvValue.getCurrentTextColor());
        assertEquals("红米系列手机", tab.tvDeviceName.getText().toString());
        assertEquals(R.mipmap.xiaomi, shadowOf(tab.typeImg.getDrawable()).getCreatedFromResId());
    }
}
