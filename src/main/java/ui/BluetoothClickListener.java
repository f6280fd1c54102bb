/*
 * Answers the Bluetooth check from one of its two buttons by passing a status and a result text to
 * the activity's finishWithResult. Status 1 means normal and status 2 means abnormal.
 */
package ui;

import android.view.View;

import com.brirozo.aiphonehelper.view.activity.BluetoothCheckActivity;

/** 0: Bluetooth works, 1: it does not. */
public class BluetoothClickListener implements View.OnClickListener {
    public final BluetoothCheckActivity activity;
    public final int which;

    public BluetoothClickListener(BluetoothCheckActivity activity, int which) {
        this.activity = activity;
        this.which = which;
    }

    @Override
    public void onClick(View v) {
        // Only index 0 counts as working. Any other value reports status 2.
        if (which == 0) {
            activity.finishWithResult(1, "蓝牙正常");
        } else {
            activity.finishWithResult(2, "蓝牙异常");
        }
    }
}
