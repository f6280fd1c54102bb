/*
 * Robolectric tests of the check tab's 13-item pipeline in MainActivity. One test runs the whole
 * pipeline from the assistant tab and answers each check screen that opens. The others open the
 * check tab and drive single steps with runCheck and updateCheckResult. They advance the paused
 * main looper by set spans to see the pause between steps. The shared fields keep the activity and
 * its controller, so a test can read started intents or destroy the activity.
 */
package com.brirozo.aiphonehelper;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.bluetooth.BluetoothAdapter;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.hardware.Camera;
import android.hardware.camera2.CameraManager;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.view.View;

import androidx.core.widget.NestedScrollView;

import com.brirozo.aiphonehelper.data.ConfigBean;
import com.brirozo.aiphonehelper.pop.FirstDialog;
import com.brirozo.aiphonehelper.pop.PopPermissionInfoDialog;
import com.brirozo.aiphonehelper.view.activity.CallCheckActivity;
import com.brirozo.aiphonehelper.view.activity.MainActivity;
import com.brirozo.aiphonehelper.view.activity.VibrationCheckActivity;
import com.brirozo.aiphonehelper.view.fragment.AssistantFragment;
import com.brirozo.aiphonehelper.view.fragment.CheckReportFragment;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowCamera;
import org.robolectric.shadows.ShadowCameraCharacteristics;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowStatFs;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

import viewhelper.CheckItem;

/** The check tab's 13-step pipeline, run from the assistant tab, and its rules. */
@RunWith(RobolectricTestRunner.class)
public class CheckPipelineTest {
    private MainActivity main;
    /**
     * Set by openCheckTab so a test can take the activity through pause, stop and destroy.
     */
    private ActivityController<MainActivity> mainController;

    @Before
    public void setUp() {
        PopPermissionInfoDialog.instance = null;
        FirstDialog.instance = null;
        ConfigBean.setInstance(null);
    }

    @Test
    public void startCheckFromAssistantAnswersAllThirteenItems() throws Exception {
        // Camera, call and Bluetooth permissions are granted up front, so no permission prompt
        // stops the pipeline.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
                Manifest.permission.CAMERA, Manifest.permission.CALL_PHONE, Manifest.permission.BLUETOOTH_CONNECT);
        // Back and front cameras are added for the legacy API and one camera for camera2, so both
        // camera checks can open.
        addCamera(Camera.CameraInfo.CAMERA_FACING_BACK);
        addCamera(Camera.CameraInfo.CAMERA_FACING_FRONT);
        shadowOf(RuntimeEnvironment.getApplication().getSystemService(CameraManager.class))
                .addCamera("0", ShadowCameraCharacteristics.newCameraCharacteristics());
        // Bluetooth is turned on, and every media source gets default info so audio playback can
        // prepare.
        shadowOf(BluetoothAdapter.getDefaultAdapter()).setEnabled(true);
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo());

        main = Robolectric.buildActivity(MainActivity.class).setup().get();
        idle(500);
        // The button sits below the device list: scroll down to it, as a user does.
        ((NestedScrollView) ((AssistantFragment) main.fragments.get(0)).binding.getRoot()).fullScroll(View.FOCUS_DOWN);
        idle(500);
        Views.click(main.binding.getRoot(), "开始检测");
        idle(100);
        // The start button moves the pager to the check tab on page 1 and starts checking.
        assertEquals(1, main.binding.viewPager.getCurrentItem());
        CheckReportFragment report = (CheckReportFragment) main.fragments.get(1);
        assertTrue(report.checking);

        int screens = 0;
        // The loop allows up to 60 rounds of 500 ms, or 30 s of looper time, and stops early once
        // checking turns false.
        for (int step = 0; step < 60 && report.checking; step++) {
            idle(500);
            // Each round takes at most one started intent. The check screen is built from it and
            // answered with its normal button. The screen's result is then delivered to
            // MainActivity through receiveResult.
            Intent started = shadowOf(main).getNextStartedActivity();
            // The call screen's test call is recorded too; only the check screens are answered.
            if (started == null || started.getComponent() == null) continue;
            screens++;
            Class<? extends Activity> type = Class.forName(started.getComponent().getClassName()).asSubclass(Activity.class);
            Activity screen = Robolectric.buildActivity(type, started).setup().get();
            idle(100);
            Views.click(screen.getWindow().getDecorView(), "正常");
            shadowOf(main).receiveResult(started, shadowOf(screen).getResultCode(), shadowOf(screen).getResultIntent());
        }

        // Eight items open a screen. The first five are the automatic checks, which open none.
        assertEquals(8, screens);
        assertFalse(report.checking);
        for (CheckItem item : report.checkItems) {
            // Every item ended as normal or abnormal. None stayed unchecked or checking.
            assertTrue(item.tag + " " + item.state, item.state == 1 || item.state == 2);
        }
        // Every screen was answered "normal": the eight screen items (from 后置摄像头 on) are normal.
        for (CheckItem item : report.checkItems.subList(5, 13)) assertEquals(item.tag, 1, item.state);
        // The pipeline ends with a toast saying the check is done.
        assertEquals("检测完成", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void resultForATagIsRecordedShownAndTheNextStepRunsAfterAPause() {
        CheckReportFragment report = openCheckTab();
        // Results are matched by tag: CPU is item 0 and network is item 2.
        report.updateCheckResult("CPU", 1, "8核");
        report.updateCheckResult("网络", 2, "未连接网络");
        assertItem(report.checkItems.get(0), 1, "正常", "8核");
        assertItem(report.checkItems.get(2), 2, "异常", "未连接网络");
        // 1400 ms after the results, the next item is still unchecked. The abnormal cell already
        // shows status and reason on two lines.
        idle(1400);
        assertEquals(-1, report.checkItems.get(1).state);
        assertNotNull(Views.withText(report.binding.checkList, "异常\n未连接网络"));
        // By 1500 ms both following steps have started: item 1 shows checking and item 3 is in
        // state 0. So the pause after a result ends between 1400 and 1500 ms.
        idle(100);
        assertEquals("检测中...", report.checkItems.get(1).status);
        assertEquals(0, report.checkItems.get(3).state);
    }

    @Test
    public void missingOrUnknownTagChangesNothingAndDoesNotAdvance() {
        CheckReportFragment report = openCheckTab();
        // A null tag and a tag not among the items are both ignored. After 3 s no item has changed
        // and no step has started.
        report.updateCheckResult(null, 1, "x");
        report.updateCheckResult("麦克风", 1, "x");
        idle(3000);
        for (CheckItem item : report.checkItems) assertItem(item, -1, "未检测", "");
    }

    @Test
    public void checkScreenLeftWithBackCountsAbnormalAndThePipelineMovesOn() {
        CheckReportFragment report = openCheckTab();
        // Index 9 is the vibration check, which opens its own screen.
        report.runCheck(9);
        Intent started = shadowOf(main).getNextStartedActivity();
        assertEquals(VibrationCheckActivity.class.getName(), started.getComponent().getClassName());
        VibrationCheckActivity screen = Robolectric.buildActivity(VibrationCheckActivity.class, started).setup().get();
        // Back finishes the screen without a result intent, so MainActivity receives null data.
        screen.getOnBackPressedDispatcher().onBackPressed();
        assertTrue(screen.isFinishing());
        assertNull(shadowOf(screen).getResultIntent());
        shadowOf(main).receiveResult(started, shadowOf(screen).getResultCode(), null);

        // The missing answer is recorded as abnormal with the not-finished reason.
        assertItem(report.checkItems.get(9), 2, "异常", "检测未完成");
        // After the pause, item 10, the call check, is checking and its screen has been started.
        idle(1500);
        assertEquals(0, report.checkItems.get(10).state);
        Intent next = shadowOf(main).getNextStartedActivity();
        assertEquals(CallCheckActivity.class.getName(), next.getComponent().getClassName());
    }

    @Test
    public void restartWhileCheckingKeepsTheRunningPipeline() {
        CheckReportFragment report = openCheckTab();
        // The float button starts the pipeline, and 700 ms lets item 0 finish.
        report.binding.floatBtn.performClick();
        assertTrue(report.checking);
        idle(700);
        assertEquals(1, report.checkItems.get(0).state);
        // A second press while checking must not reset item 0. Item 1 still starts on schedule.
        report.binding.floatBtn.performClick();
        assertEquals(1, report.checkItems.get(0).state);
        idle(1500);
        assertEquals(0, report.checkItems.get(1).state);
    }

    @Test
    public void leavingTheAppMidCheckRunsNoQueuedStepOnTheClosedTab() {
        CheckReportFragment report = openCheckTab();
        report.binding.floatBtn.performClick();
        // MainActivity is destroyed while item 0 is checking. After 5 s the item is still in state
        // 0, so no result reached the closed tab.
        mainController.pause().stop().destroy();
        idle(5000);
        assertEquals(0, report.checkItems.get(0).state);
    }

    @Test
    public void deniedCameraPermissionMarksTheCameraAbnormalWithoutOpeningItsScreen() {
        CheckReportFragment report = openCheckTab();
        // Index 5 is the rear camera. Without permission it shows the info dialog and requests
        // CAMERA.
        report.runCheck(5);
        idle(100);
        assertTrue(PopPermissionInfoDialog.instance.isAdded());
        ShadowActivity.PermissionsRequest request = shadowOf(main).getLastRequestedPermission();
        assertEquals(Manifest.permission.CAMERA, request.requestedPermissions[0]);
        // The denial is delivered through MainActivity's permission callback.
        main.onRequestPermissionsResult(request.requestCode, request.requestedPermissions,
                new int[]{PackageManager.PERMISSION_DENIED});
        idle(100);

        assertItem(report.checkItems.get(5), 2, "异常", "未授予相机权限");
        assertFalse(PopPermissionInfoDialog.instance.isAdded());
        // Drains every started intent. The permission request's intent has no component, so any
        // intent with a component would be the camera screen.
        for (Intent i; (i = shadowOf(main).getNextStartedActivity()) != null; ) {
            assertNull(i.getComponent()); // only the permission request, no camera screen
        }
    }

    @Test
    public void noNetworkAndNearlyFullStorageAreAbnormal() {
        CheckReportFragment report = openCheckTab();
        // No active network makes the network check abnormal.
        shadowOf(main.getSystemService(ConnectivityManager.class)).setActiveNetworkInfo(null);
        report.runCheck(2);
        idle(600);
        assertItem(report.checkItems.get(2), 2, "异常", "未连接网络");

        // 100 KB usable of 4 GB
        ShadowStatFs.registerStats("/data", (int) ((4L << 30) / ShadowStatFs.BLOCK_SIZE), 25, 25);
        // 25 available blocks make 100 KB, and 100 KB × 10 is far below 4 GB, so storage is
        // abnormal.
        report.runCheck(4);
        idle(600);
        assertItem(report.checkItems.get(4), 2, "异常", "可用100.00 KB/共4.00 GB");
    }

    private CheckReportFragment openCheckTab() {
        // The controller is kept so a test can destroy the activity later.
        mainController = Robolectric.buildActivity(MainActivity.class).setup();
        main = mainController.get();
        idle(500);
        // Opens the check tab by its label. The report is the main activity's fragment at index 1.
        Views.click(main.binding.getRoot(), "检测");
        idle(100);
        return (CheckReportFragment) main.fragments.get(1);
    }

    /**
     * The item's tag is the failure message, so a failing assertion names the item.
     */
    private static void assertItem(CheckItem item, int state, String status, String desc) {
        assertEquals(item.tag, state, item.state);
        assertEquals(item.tag, status, item.status);
        assertEquals(item.tag, desc, item.desc);
    }

    private static void addCamera(int facing) {
        Camera.CameraInfo info = new Camera.CameraInfo();
        info.facing = facing;
        // The facing value also serves as the camera id.
        ShadowCamera.addCameraInfo(facing, info);
    }

    private static void idle(long millis) {
        // Moves the main looper clock forward by the span and runs tasks as they fall due. The
        // timed pauses between steps rely on this.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }
}
