/*
 * Takes the camera permission answer for one camera check item. It first dismisses the permission
 * info dialog, whatever the answer. If granted, it launches the camera check through the
 * fragment's launcher, so the result returns to that launcher's callback. If denied, it records
 * status 2 with the denial reason.
 */
package viewhelper;

import android.content.Intent;
import android.hardware.Camera;

import com.brirozo.aiphonehelper.pop.PopPermissionInfoDialog;
import com.brirozo.aiphonehelper.view.activity.CameraCheckActivity;
import com.brirozo.aiphonehelper.view.fragment.CheckReportFragment;

import io.reactivex.functions.Consumer;

/**
 * The camera permission's answer for a camera check: granted opens the camera screen for the
 * item's facing, denied records the item as abnormal.
 */
public class PermissionResultHandler implements Consumer<Boolean> {
    public final CheckReportFragment fragment;
    public final CheckItem item;

    public PermissionResultHandler(CheckReportFragment fragment, CheckItem item) {
        this.fragment = fragment;
        this.item = item;
    }

    @Override
    public void accept(Boolean granted) {
        PopPermissionInfoDialog.getInstance().dismissAllowingStateLoss();
        if (granted) {
            Intent intent = new Intent(fragment.getContext(), CameraCheckActivity.class);
            // Only the exact rear-camera tag selects the back camera. Every other tag selects the
            // front. The tag travels with the intent so the returned result can name its item.
            intent.putExtra("type", "后置摄像头".equals(item.tag)
                    ? Camera.CameraInfo.CAMERA_FACING_BACK : Camera.CameraInfo.CAMERA_FACING_FRONT);
            intent.putExtra("tag", item.tag);
            fragment.launcher.launch(intent);
        } else {
            fragment.updateCheckResult(item.tag, 2, "未授予相机权限");
        }
    }
}
