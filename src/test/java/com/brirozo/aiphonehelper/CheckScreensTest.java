/*
 * Drives each check screen under Robolectric and checks the result Intent it finishes with. A
 * screen is built with a "tag" extra, then sent an answer-button click, a permission result or an
 * activity result. The helpers chain: open builds the screen and settles the main looper, answer
 * clicks a button and returns the result, and result first requires a finishing screen with
 * RESULT_OK before assertResult compares the "status" and "tag" extras. Permissions, the Bluetooth
 * adapter, media info and cameras are faked on the application's shadows before a screen is
 * opened, because the screens read them during setup.
 */
package com.brirozo.aiphonehelper;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.bluetooth.BluetoothAdapter;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.hardware.Camera;
import android.hardware.camera2.CameraManager;
import android.media.AudioManager;
import android.os.Looper;

import com.brirozo.aiphonehelper.data.ConfigBean;
import com.brirozo.aiphonehelper.pop.FirstDialog;
import com.brirozo.aiphonehelper.pop.PopPermissionInfoDialog;
import com.brirozo.aiphonehelper.view.activity.AudioCheckActivity;
import com.brirozo.aiphonehelper.view.activity.BluetoothCheckActivity;
import com.brirozo.aiphonehelper.view.activity.CallCheckActivity;
import com.brirozo.aiphonehelper.view.activity.CameraCheckActivity;
import com.brirozo.aiphonehelper.view.activity.FlashlightCheckActivity;
import com.brirozo.aiphonehelper.view.activity.VibrationCheckActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowBluetoothAdapter;
import org.robolectric.shadows.ShadowCamera;
import org.robolectric.shadows.ShadowCameraCharacteristics;
import org.robolectric.shadows.ShadowMediaPlayer;

import java.util.Arrays;

/** The six check screens and the answers they send back to the check tab. */
@RunWith(RobolectricTestRunner.class)
public class CheckScreensTest {
    @Before
    public void setUp() {
        // Static fields survive from one test to the next in the same Robolectric sandbox, so the
        // dialog singletons and the config are cleared before every test.
        PopPermissionInfoDialog.instance = null;
        FirstDialog.instance = null;
        ConfigBean.setInstance(null);
        // ShadowMediaPlayer needs media info for each data source it is given; returning a default
        // one for any source lets the audio screen's player start.
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo());
        // Registers camera "0" with the camera2 service so the flashlight screen has a torch to
        // switch; the flashlight test reads torch mode for that same id.
        shadowOf(RuntimeEnvironment.getApplication().getSystemService(CameraManager.class))
                .addCamera("0", ShadowCameraCharacteristics.newCameraCharacteristics());
    }

    @Test
    public void eachScreenAnswersNormalAsOneAndAbnormalAsTwoWithTheCallersTag() {
        // Both permissions are granted up front so the call and Bluetooth screens reach their
        // answer buttons rather than a permission request, and the enabled adapter keeps the
        // Bluetooth screen from asking to turn it on.
        grant(Manifest.permission.CALL_PHONE, Manifest.permission.BLUETOOTH_CONNECT);
        shadowOf(BluetoothAdapter.getDefaultAdapter()).setEnabled(true);
        Class<?>[] screens = {AudioCheckActivity.class, VibrationCheckActivity.class, CallCheckActivity.class,
                FlashlightCheckActivity.class, BluetoothCheckActivity.class};
        // Each screen is opened twice because answering finishes it: "正常" must give status 1 and
        // "异常" status 2, both echoing tag "T".
        for (Class<?> type : screens) {
            assertResult(answer(open(type, "T"), "正常"), 1, "T");
            assertResult(answer(open(type, "T"), "异常"), 2, "T");
        }
    }

    @Test
    public void audioScreenRingsThroughTheEarpieceOrTheSpeakerAndRestoresOnClose() {
        AudioManager audio = RuntimeEnvironment.getApplication().getSystemService(AudioManager.class);
        // Type 1 selects the earpiece: the screen must switch to MODE_IN_COMMUNICATION with the
        // speakerphone off and start playing.
        ActivityController<AudioCheckActivity> earpiece = Robolectric.buildActivity(AudioCheckActivity.class,
                intent(AudioCheckActivity.class, "听筒").putExtra("type", 1)).setup();
        assertEquals("听筒检测", earpiece.get().binding.tvTitle.getText().toString());
        assertEquals(AudioManager.MODE_IN_COMMUNICATION, audio.getMode());
        assertFalse(audio.isSpeakerphoneOn());
        assertTrue(earpiece.get().player.isPlaying());
        // Destroying the screen must put the mode back to MODE_NORMAL with the speakerphone on.
        earpiece.destroy();
        assertEquals(AudioManager.MODE_NORMAL, audio.getMode());
        assertTrue(audio.isSpeakerphoneOn());

        // The speakerphone is switched off first, so the later assert proves that the type 2
        // screen turns it on itself rather than inheriting the restored state.
        audio.setSpeakerphoneOn(false);
        AudioCheckActivity speaker = Robolectric.buildActivity(AudioCheckActivity.class,
                intent(AudioCheckActivity.class, "扬声器").putExtra("type", 2)).setup().get();
        assertEquals("扬声器检测", speaker.binding.tvTitle.getText().toString());
        assertTrue(audio.isSpeakerphoneOn());
    }

    @Test
    public void flashlightScreenLightsTheTorchUntilAnswered() {
        FlashlightCheckActivity screen = (FlashlightCheckActivity) open(FlashlightCheckActivity.class, "闪光灯");
        CameraManager cameras = screen.getSystemService(CameraManager.class);
        // The torch is lit as soon as the screen opens, and answering must switch it off.
        assertTrue(shadowOf(cameras).getTorchMode("0"));
        answer(screen, "正常");
        assertFalse(shadowOf(cameras).getTorchMode("0"));
    }

    @Test
    public void cameraScreenMapsItsFourAnswers() {
        grant(Manifest.permission.CAMERA);
        addCamera(Camera.CameraInfo.CAMERA_FACING_BACK);
        // Each row holds the button label, the expected status and the expected "reason" extra;
        // only "正常" maps to 1.
        String[][] answers = {{"正常", "1", "摄像头正常"}, {"有污点", "2", "画面有污点"},
                {"模糊", "2", "画面模糊"}, {"无法使用", "2", "摄像头无法使用"}};
        for (String[] a : answers) {
            // A fresh screen is opened per answer, since each answer finishes the screen it is
            // given.
            CameraCheckActivity screen = (CameraCheckActivity) open(CameraCheckActivity.class, "后置摄像头");
            assertEquals(0, screen.cameraId); // the back camera is chosen for the preview
            Intent result = answer(screen, a[0]);
            assertResult(result, Integer.parseInt(a[1]), "后置摄像头");
            assertEquals(a[2], result.getStringExtra("reason"));
        }
    }

    @Test
    public void cameraScreenWithoutTheAskedCameraEndsAbnormal() {
        // Opened with no permission dialog ever shown (PopPermissionInfoDialog is new), as after
        // the app's process is recreated on this screen.
        grant(Manifest.permission.CAMERA);
        addCamera(Camera.CameraInfo.CAMERA_FACING_BACK);
        Activity screen = Robolectric.buildActivity(CameraCheckActivity.class, intent(CameraCheckActivity.class, "前置摄像头")
                .putExtra("type", Camera.CameraInfo.CAMERA_FACING_FRONT)).setup().get();
        // The screen finishes during setup with no click: the only registered camera faces back,
        // so asking for the front one ends with status 2.
        assertResult(result(screen), 2, "前置摄像头");
        assertEquals("未找到该摄像头", result(screen).getStringExtra("reason"));
    }

    @Test
    public void callScreenDialsWhenPermittedAndEndsAbnormalWithoutPermission() {
        // Nothing is granted yet, so opening the call screen leaves a permission request; denying
        // it must finish the screen with status 2 and a reason.
        Activity denied = open(CallCheckActivity.class, "通话");
        answerPermission(denied, PackageManager.PERMISSION_DENIED);
        assertResult(result(denied), 2, "通话");
        assertEquals("未授予电话权限", result(denied).getStringExtra("reason"));

        grant(Manifest.permission.CALL_PHONE);
        Activity permitted = open(CallCheckActivity.class, "通话");
        // With CALL_PHONE granted, the screen starts an ACTION_CALL intent at once and stays open
        // for the user's answer.
        Intent call = shadowOf(permitted).getNextStartedActivity();
        assertEquals(Intent.ACTION_CALL, call.getAction());
        assertEquals("tel:10086", call.getDataString());
        assertFalse(permitted.isFinishing());
    }

    @Test
    public void bluetoothScreenWithoutPermissionOrAdapterEndsAbnormal() {
        Activity denied = open(BluetoothCheckActivity.class, "蓝牙");
        answerPermission(denied, PackageManager.PERMISSION_DENIED);
        assertResult(result(denied), 2, "蓝牙");
        assertEquals("未授予蓝牙权限", result(denied).getStringExtra("reason"));

        grant(Manifest.permission.BLUETOOTH_CONNECT);
        // With no supported adapter, the screen must finish during setup with status 2 even though
        // the permission is granted.
        ShadowBluetoothAdapter.setIsBluetoothSupported(false);
        Activity noAdapter = open(BluetoothCheckActivity.class, "蓝牙");
        assertResult(result(noAdapter), 2, "蓝牙");
        assertEquals("设备不支持蓝牙", result(noAdapter).getStringExtra("reason"));
    }

    @Test
    public void bluetoothScreenAsksToTurnBluetoothOnAndMapsTheAnswer() {
        grant(Manifest.permission.BLUETOOTH_CONNECT);
        // Each pair is the result code given to the enable request and the status the screen must
        // report: RESULT_OK gives 1 and RESULT_CANCELED gives 2.
        int[][] answers = {{Activity.RESULT_OK, 1}, {Activity.RESULT_CANCELED, 2}};
        for (int[] a : answers) {
            Activity screen = open(BluetoothCheckActivity.class, "蓝牙");
            // The adapter is not enabled in this test, so the screen starts ACTION_REQUEST_ENABLE
            // for a result and waits; receiveResult delivers the reply.
            Intent request = shadowOf(screen).getNextStartedActivityForResult().intent;
            assertEquals(BluetoothAdapter.ACTION_REQUEST_ENABLE, request.getAction());
            assertFalse(screen.isFinishing());
            shadowOf(screen).receiveResult(request, a[0], null);
            assertResult(result(screen), a[1], "蓝牙");
        }
    }

    /**
     * Every screen echoes the "tag" extra back in its result, which is what assertResult compares.
     */
    private static Intent intent(Class<?> type, String tag) {
        return new Intent(RuntimeEnvironment.getApplication(), type).putExtra("tag", tag);
    }

    private static Activity open(Class<?> type, String tag) {
        // setup() runs create, start and resume; the looper is then idled so that posted work,
        // such as an immediate finish, has run before any assert.
        Activity screen = Robolectric.buildActivity(type.asSubclass(Activity.class), intent(type, tag)).setup().get();
        idle();
        return screen;
    }

    private static Intent answer(Activity screen, String button) {
        // Clicks the view carrying the button label anywhere in the window, then idles so handlers
        // posted by the click run before the result is read.
        Views.click(screen.getWindow().getDecorView(), button);
        idle();
        return result(screen);
    }

    private static Intent result(Activity screen) {
        // A screen counts as answered only once it is finishing, and every outcome, abnormal ones
        // included, comes back with RESULT_OK and is told apart by its extras.
        assertTrue(screen.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(screen).getResultCode());
        return shadowOf(screen).getResultIntent();
    }

    private static void assertResult(Intent result, int status, String tag) {
        // -1 is the default when "status" is absent, so a missing extra fails against the expected
        // 1 or 2.
        assertEquals(status, result.getIntExtra("status", -1));
        assertEquals(tag, result.getStringExtra("tag"));
    }

    private static void answerPermission(Activity screen, int answer) {
        // Gives the same grant result for every permission in the screen's latest request, calling
        // onRequestPermissionsResult directly in place of the system.
        ShadowActivity.PermissionsRequest request = shadowOf(screen).getLastRequestedPermission();
        int[] answers = new int[request.requestedPermissions.length];
        Arrays.fill(answers, answer);
        screen.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, answers);
        idle();
    }

    private static void grant(String... permissions) {
        // Grants on the application's shadow, so permission checks from any activity in the test
        // see them.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(permissions);
    }

    private static void addCamera(int facing) {
        Camera.CameraInfo info = new Camera.CameraInfo();
        info.facing = facing;
        // Registers the info under camera id 0, which is why the camera test expects cameraId 0
        // for the back-facing entry.
        ShadowCamera.addCameraInfo(0, info);
    }

    private static void idle() {
        // Runs every task already queued on the main looper without advancing the clock.
        shadowOf(Looper.getMainLooper()).idle();
    }
}
