/*
 * Receives the system's answer to the Bluetooth enable request and finishes the Bluetooth check
 * from that answer.
 */
package ui;

import android.app.Activity;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

import com.brirozo.aiphonehelper.view.activity.BluetoothCheckActivity;

/** The answer to the request to turn Bluetooth on. */
public class ActivityResultHandler implements ActivityResultCallback<ActivityResult> {
    public final BluetoothCheckActivity activity;

    public ActivityResultHandler(BluetoothCheckActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onActivityResult(ActivityResult result) {
        // Only RESULT_OK counts as turned on; a refusal or the back button gives RESULT_CANCELED
        // and a failed check.
        if (result.getResultCode() == Activity.RESULT_OK) {
            activity.finishWithResult(1, "蓝牙已开启");
        } else {
            activity.finishWithResult(2, "蓝牙未开启");
        }
    }
}
