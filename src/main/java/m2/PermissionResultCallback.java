/*
 * Runs after a hardware check screen's permission request. It casts the held activity by selector,
 * then either finishes the check with code 2 and a reason or carries the check on. Bluetooth
 * launches the enable request through the activity's launcher when it is off. The call check
 * starts a dial intent. The camera check picks the camera whose facing matches and registers the
 * activity on the preview surface.
 */
package m2;

import android.app.Activity;
import android.bluetooth.BluetoothAdapter;
import android.content.Intent;
import android.hardware.Camera;
import android.net.Uri;

import com.brirozo.aiphonehelper.pop.PopPermissionInfoDialog;
import com.brirozo.aiphonehelper.view.activity.BluetoothCheckActivity;
import com.brirozo.aiphonehelper.view.activity.CallCheckActivity;
import com.brirozo.aiphonehelper.view.activity.CameraCheckActivity;

import io.reactivex.functions.Consumer;

/**
 * A check screen's permission answer. 0 Bluetooth: asks to turn Bluetooth on when it is off.
 * 1 call: places a test call. 2 camera: opens the camera of the asked facing on the preview.
 * Without the permission or the hardware the check ends abnormal.
 */
public class PermissionResultCallback implements Consumer<Boolean> {
    /**
     * This must be the activity type that selector names, since each case casts it.
     */
    public final Activity activity;
    public final int selector;

    public PermissionResultCallback(Activity activity, int selector) {
        this.activity = activity;
        this.selector = selector;
    }

    @Override
    public void accept(Boolean granted) {
        // The camera screen shows no explanation dialog, and dismissing one never shown throws.
        if (selector != 2) PopPermissionInfoDialog.getInstance().dismissAllowingStateLoss();
        // Any selector other than 0 and 1 is handled as the camera case.
        switch (selector) {
            case 0: {
                BluetoothCheckActivity bluetooth = (BluetoothCheckActivity) activity;
                if (!granted) {
                    bluetooth.finishWithResult(2, "未授予蓝牙权限");
                } else if (bluetooth.bluetoothAdapter == null) {
                    bluetooth.finishWithResult(2, "设备不支持蓝牙");
                } else if (!bluetooth.bluetoothAdapter.isEnabled()) {
                    // When Bluetooth is already on, no branch finishes the check here.
                    bluetooth.activityLauncher.launch(new Intent(BluetoothAdapter.ACTION_REQUEST_ENABLE));
                }
                break;
            }
            case 1: {
                CallCheckActivity call = (CallCheckActivity) activity;
                if (!granted) {
                    call.setResultAndFinish(2, "未授予电话权限");
                    return;
                }
                try {
                    // ACTION_CALL dials at once with no dialer confirmation, which needs the phone
                    // permission that was just granted.
                    call.startActivity(new Intent(Intent.ACTION_CALL, Uri.parse("tel:10086")));
                } catch (RuntimeException e) {
                    call.setResultAndFinish(2, "无法拨打电话");
                }
                break;
            }
            default: {
                CameraCheckActivity camera = (CameraCheckActivity) activity;
                if (!granted) {
                    camera.setResultAndFinish(2, "未授予相机权限");
                    return;
                }
                // One CameraInfo is reused for every id, and each getCameraInfo call overwrites
                // it.
                Camera.CameraInfo info = new Camera.CameraInfo();
                for (int id = 0; id < Camera.getNumberOfCameras(); id++) {
                    Camera.getCameraInfo(id, info);
                    // cameraType holds a CameraInfo facing constant; the first match wins, so with
                    // two back cameras the lower id is used.
                    if (info.facing == camera.cameraType) {
                        camera.cameraId = id;
                        // This only records the id and registers the activity for the preview
                        // surface's holder callbacks.
                        camera.binding.surfaceView.getHolder().addCallback(camera);
                        return;
                    }
                }
                // Reached when no camera has the asked facing, including on a device with no
                // cameras at all.
                camera.setResultAndFinish(2, "未找到该摄像头");
                break;
            }
        }
    }
}
