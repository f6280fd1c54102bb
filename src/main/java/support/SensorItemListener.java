/*
 * Opens the sensor detail screen for the tapped row, passing that row's list entry as the "data"
 * extra.
 */
package support;

import android.content.Intent;

import com.brirozo.aiphonehelper.view.activity.MoreSensorActivity;
import com.brirozo.aiphonehelper.view.activity.SensorDetailsActivity;

import f2.InfoAdapterListener;

/** A sensor row opens that sensor's live screen. */
public class SensorItemListener implements InfoAdapterListener {
    public final MoreSensorActivity activity;

    public SensorItemListener(MoreSensorActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemClick(int position) {
        Intent intent = new Intent(activity, SensorDetailsActivity.class);
        // position indexes sensorList directly, so the adapter's rows must be in the same order as
        // the list.
        intent.putExtra("data", activity.sensorList.get(position));
        activity.startActivity(intent);
    }
}
