/*
 * Runs the whole app in one test. A local config server starts on a free port and its address
 * reaches the app through the config.base.url property, and device features are set up through
 * Robolectric shadows. The walk then goes from the splash screen and first-launch dialog through
 * every tab, a full hardware check, each hardware screen and the mine tab's rows. show() records
 * each stop, and openNext() builds whatever the last tap started and tears it down again. The
 * finally block stops the server and clears the property however the walk ends.
 */
package com.brirozo.aiphonehelper;

import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.bluetooth.BluetoothAdapter;
import android.hardware.Camera;
import android.hardware.Sensor;
import android.hardware.SensorManager;
import android.hardware.camera2.CameraManager;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.brirozo.aiphonehelper.data.ConfigBean;
import com.brirozo.aiphonehelper.pop.CustomDialog;
import com.brirozo.aiphonehelper.pop.FirstDialog;
import com.brirozo.aiphonehelper.view.activity.MainActivity;
import com.brirozo.aiphonehelper.view.activity.MoreSensorActivity;
import com.brirozo.aiphonehelper.view.activity.SplashActivity;
import com.brirozo.aiphonehelper.view.fragment.AssistantFragment;
import com.brirozo.aiphonehelper.view.fragment.CheckReportFragment;
import com.sun.net.httpserver.HttpServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowCamera;
import org.robolectric.shadows.ShadowCameraCharacteristics;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowSensor;

import java.io.File;
import java.io.FileOutputStream;
import java.nio.file.Paths;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import configserver.ConfigServer;

/**
 * Starts the program as a user's first launch does and walks its screens, printing the texts each
 * shows and saving a PNG of each under target/screens/. Run by the README's start command.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ProgramRun {
    /**
     * Counts saved PNGs and is raised only when a picture is written, so files are numbered 01,
     * 02, … in the order taken, with no gaps for screens of zero size.
     */
    private int shot;

    @Test
    public void run() throws Exception {
        // Port 0 lets the system pick a free port, and the actual port is read back from the
        // server for the URL.
        HttpServer server = ConfigServer.start(0, Paths.get("stubs/config-server/config.json"));
        System.setProperty("config.base.url", "http://127.0.0.1:" + server.getAddress().getPort() + "/");
        FirstDialog.instance = null;
        ConfigBean.setInstance(null);
        // The user allows the permissions the screens ask for; the device has an accelerometer, a
        // back and a front camera with a flash, and Bluetooth switched on.
        Context app = RuntimeEnvironment.getApplication();
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.CAMERA, Manifest.permission.CALL_PHONE, Manifest.permission.BLUETOOTH_CONNECT);
        shadowOf((SensorManager) app.getSystemService(Context.SENSOR_SERVICE)).addSensor(ShadowSensor.newInstance(Sensor.TYPE_ACCELEROMETER));
        for (int facing : new int[]{Camera.CameraInfo.CAMERA_FACING_BACK, Camera.CameraInfo.CAMERA_FACING_FRONT}) {
            Camera.CameraInfo info = new Camera.CameraInfo();
            info.facing = facing;
            ShadowCamera.addCameraInfo(facing, info);
        }
        shadowOf(app.getSystemService(CameraManager.class)).addCamera("0", ShadowCameraCharacteristics.newCameraCharacteristics());
        shadowOf(BluetoothAdapter.getDefaultAdapter()).setEnabled(true);
        // Every media source gets 800 ms of length and no preparation delay, because Robolectric's
        // MediaPlayer shadow rejects a data source it has no info for.
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(800, 0));
        try {
            SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
            idle();
            FirstDialog dialog = FirstDialog.instance;
            show("first-launch dialog", dialog);
            dialog.binding.agreeStatus.performClick();
            Views.withText(dialog.binding.getRoot(), "同意").performClick();
            Intent next = null;
            // Polls for up to 100 × 50 ms = 5 s of real time, giving the config fetch to the
            // server time to finish. Each idle() also moves the looper clock 500 ms, so up to 50 s
            // of delayed main-thread work can run meanwhile.
            for (int i = 0; i < 100 && next == null; i++) {
                Thread.sleep(50);
                idle();
                next = shadowOf(splash).getNextStartedActivity();
            }
            MainActivity main = Robolectric.buildActivity(MainActivity.class, next).setup().get();
            idle();
            // This order matches pager pages 0 to 3. main.fragments below is indexed the same way:
            // 0 is the assistant page and 1 the check report.
            String[] tabs = {"助手", "检测", "硬件", "我的"};
            for (int i = 0; i < tabs.length; i++) {
                Views.click(main.binding.getRoot(), tabs[i]);
                idle();
                show("main tab " + tabs[i], main);
            }
            // The hardware check from the assistant tab's button; each check screen is answered "正常".
            Views.click(main.binding.getRoot(), "助手");
            idle();
            NestedScrollView assistant = (NestedScrollView) ((AssistantFragment) main.fragments.get(0)).binding.getRoot();
            // Scrolls to the bottom so 开始检测 is on screen, since Views skips any view with no
            // visible rect.
            assistant.scrollTo(0, assistant.getChildAt(0).getHeight());
            idle();
            Views.click(main.binding.getRoot(), "开始检测");
            CheckReportFragment report = (CheckReportFragment) main.fragments.get(1);
            // Each round runs 500 ms of looper time and takes the next started check screen,
            // skipping rounds that start nothing or an intent without a component. The loop ends
            // once the report stops checking or after 60 rounds, which is 30 s of looper time.
            for (int step = 0; step < 60 && report.checking; step++) {
                idle();
                Intent started = shadowOf(main).getNextStartedActivity();
                if (started == null || started.getComponent() == null) continue;
                Class<? extends Activity> type = Class.forName(started.getComponent().getClassName()).asSubclass(Activity.class);
                ActivityController<? extends Activity> controller = Robolectric.buildActivity(type, started).setup();
                Activity screen = controller.get();
                idle();
                show(type.getSimpleName(), screen);
                // Answering 正常 sets the screen's result. After teardown that result is handed to
                // main for the same intent, as returning from the screen would.
                Views.click(screen.getWindow().getDecorView(), "正常");
                controller.pause().stop().destroy();
                shadowOf(main).receiveResult(started, shadowOf(screen).getResultCode(), shadowOf(screen).getResultIntent());
            }
            show("check report", main);
            // Each hardware screen, through the daily ad gate on its first open today.
            Views.click(main.binding.getRoot(), "硬件");
            idle();
            for (String entry : new String[]{"设备信息", "CPU信息", "存储信息", "电池信息", "网络信息", "设备传感器", "已安装应用"}) {
                Views.click(main.binding.getRoot(), entry);
                idle();
                // Any added CustomDialog here is this entry's ad gate. It appears on each entry's
                // first open because the date is stored per target class.
                for (Fragment f : main.getSupportFragmentManager().getFragments()) {
                    if (f instanceof CustomDialog && f.isAdded()) {
                        show("ad gate for " + entry, (DialogFragment) f);
                        Views.click(f.requireView(), "确定");
                        idle();
                    }
                }
                openNext(main, entry);
            }
            // The mine tab's rows.
            Views.click(main.binding.getRoot(), "我的");
            idle();
            for (String row : new String[]{"隐私政策", "意见反馈", "关于我们"}) {
                Views.click(main.binding.getRoot(), row);
                idle();
                openNext(main, row);
            }
        } finally {
            server.stop(0);
            System.clearProperty("config.base.url");
        }
    }

    /**
     * Takes the next intent started from `from`, then builds and shows that screen. For the sensor
     * list it first taps the first row and opens that screen by calling itself on the list
     * activity. The screen is paused, stopped and destroyed before returning, so its teardown runs
     * before the next entry is tapped.
     */
    private void openNext(Activity from, String name) throws Exception {
        Intent intent = shadowOf(from).getNextStartedActivity();
        if (intent == null) return;
        Class<? extends Activity> type = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        ActivityController<? extends Activity> controller = Robolectric.buildActivity(type, intent).setup();
        Activity screen = controller.get();
        idle();
        show(name, screen);
        if (screen instanceof MoreSensorActivity) {
            View row = ((MoreSensorActivity) screen).binding.list.getChildAt(0);
            row.performClick();
            openNext(screen, "sensor details");
        }
        controller.pause().stop().destroy();
    }

    private static void idle() {
        // Unlike the other tests' idle(), this moves the looper clock 500 ms, so delayed posts and
        // animations due in that time also run.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
    }

    private void show(String name, Object screen) throws Exception {
        // A dialog draws in its own window, so a DialogFragment is read from its dialog's decor
        // view and an activity from its own window.
        View root = screen instanceof DialogFragment
                ? ((DialogFragment) screen).requireDialog().getWindow().getDecorView()
                : ((Activity) screen).getWindow().getDecorView();
        List<String> texts = new ArrayList<>();
        collect(root, texts);
        System.out.println("== " + name + ": " + String.join(" | ", texts));
        File dir = new File("target/screens");
        dir.mkdirs();
        // A root not yet laid out has no size and gets only the printed texts. With shot at 2, for
        // example, "main tab 我的" is saved as 03-main-tab-我的.png.
        if (root.getWidth() > 0 && root.getHeight() > 0) {
            Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
            root.draw(new Canvas(bitmap));
            try (FileOutputStream out = new FileOutputStream(new File(dir, String.format("%02d-%s.png", ++shot, name.replace(' ', '-'))))) {
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
            }
        }
    }

    private static void collect(View view, List<String> texts) {
        // Prunes hidden or fully clipped views together with their whole subtree, then walks
        // children in order. Newlines are flattened so each screen prints on one line.
        if (!view.isShown() || !view.getGlobalVisibleRect(new android.graphics.Rect())) return;
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            texts.add(((TextView) view).getText().toString().replace('\n', ' '));
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) collect(((ViewGroup) view).getChildAt(i), texts);
        }
    }
}
