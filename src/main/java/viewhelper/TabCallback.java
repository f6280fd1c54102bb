/*
 * Serves two roles, each casting the stored fragment to the type it needs. As an activity result
 * callback, it turns a check screen's answer into an updateCheckResult call on the check report.
 * As an item click handler, it opens the hardware grid's screen for a position.
 */
package viewhelper;

import android.app.Activity;
import android.content.Intent;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.fragment.app.Fragment;

import com.brirozo.aiphonehelper.data.InfoBean;
import com.brirozo.aiphonehelper.view.activity.AppDetailsActivity;
import com.brirozo.aiphonehelper.view.activity.BatteryDetailsActivity;
import com.brirozo.aiphonehelper.view.activity.CpuDetailsActivity;
import com.brirozo.aiphonehelper.view.activity.HardInfoDetailsActivity;
import com.brirozo.aiphonehelper.view.activity.MoreRamActivity;
import com.brirozo.aiphonehelper.view.activity.MoreSensorActivity;
import com.brirozo.aiphonehelper.view.activity.NetDetailsActivity;
import com.brirozo.aiphonehelper.view.fragment.CheckReportFragment;
import com.brirozo.aiphonehelper.view.fragment.HardwareGridFragment;

/**
 * 10: a check screen's result goes to the check report (a screen left without an answer counts
 * as abnormal). 11: a hardware grid entry opens its screen by position.
 */
public final class TabCallback implements ActivityResultCallback<ActivityResult> {
    /**
     * Indexed by grid position, so the order must follow the grid's items: position 0 opens
     * HardInfoDetailsActivity and position 6 opens AppDetailsActivity.
     */
    private static final Class<?>[] GRID_SCREENS = {HardInfoDetailsActivity.class, CpuDetailsActivity.class,
            MoreRamActivity.class, BatteryDetailsActivity.class, NetDetailsActivity.class,
            MoreSensorActivity.class, AppDetailsActivity.class};

    public final int selector;
    public final Fragment fragment;

    public TabCallback(int selector, Fragment fragment) {
        this.selector = selector;
        this.fragment = fragment;
    }

    @Override
    public void onActivityResult(ActivityResult result) {
        CheckReportFragment report = (CheckReportFragment) fragment;
        Intent data = result.getData();
        // Back, cancel or a missing result Intent all count as abnormal for the item being
        // checked, so the pipeline still moves on.
        if (result.getResultCode() != Activity.RESULT_OK || data == null) {
            report.updateCheckResult(report.currentTag, 2, "检测未完成");
            return;
        }
        // The screen's tag takes precedence over currentTag. A missing status counts as 2, and a
        // missing reason is passed on as null.
        String tag = data.getStringExtra("tag");
        report.updateCheckResult(tag != null ? tag : report.currentTag, data.getIntExtra("status", 2),
                data.getStringExtra("reason"));
    }

    public void onItemClick(int position, InfoBean item) {
        HardwareGridFragment grid = (HardwareGridFragment) fragment;
        // A position outside 0–6 throws. The clicked item itself is not read.
        grid.launchIntent(new Intent(grid.getContext(), GRID_SCREENS[position]));
    }
}
