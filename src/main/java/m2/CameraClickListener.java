/*
 * Maps the tapped answer to the camera check result: code 1 for a fine picture, code 2 for any
 * fault, each with its own reason text.
 */
package m2;

import android.view.View;

import com.brirozo.aiphonehelper.view.activity.CameraCheckActivity;

/** 0: the picture is fine; 1 spots, 2 blurry, 3 the camera does not work. */
public class CameraClickListener implements View.OnClickListener {
    private static final String[] REASONS = {"摄像头正常", "画面有污点", "画面模糊", "摄像头无法使用"};

    public final CameraCheckActivity activity;
    public final int which;

    public CameraClickListener(CameraCheckActivity activity, int which) {
        this.activity = activity;
        this.which = which;
    }

    @Override
    public void onClick(View v) {
        // which indexes REASONS directly, so it must be 0 to 3; e.g. 2 gives code 2 with the
        // blurry reason.
        activity.setResultAndFinish(which == 0 ? 1 : 2, REASONS[which]);
    }
}
