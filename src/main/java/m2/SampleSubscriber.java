/*
 * Feeds a tick stream into the sensor screen's line chart. Each tick appends one point per axis
 * and trims each series to a sliding window. It then notifies the data sets, the chart data and
 * the chart in turn, and redraws. The subscription handle goes to the activity so it can stop the
 * timer.
 */
package m2;

import android.hardware.SensorEvent;

import com.github.mikephil.charting.data.Entry;
import com.brirozo.aiphonehelper.view.activity.SensorDetailsActivity;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.util.ArrayList;

/**
 * Each second adds the sensor's latest X, Y and Z values to the chart, keeping the last 20. The
 * framework reuses the event object, so it holds the latest values. The group (0 acceleration,
 * 1 gyroscope, 2 orientation, 3 rotation vector) is kept with the samples' source.
 */
public class SampleSubscriber implements Observer<Long> {
    /**
     * At one tick per second the chart spans the last 20 seconds; the 21st sample pushes out the
     * oldest.
     */
    public static final int MAX_POINTS = 20;

    public final SensorDetailsActivity activity;
    public final SensorEvent event;
    public final int group;

    public SampleSubscriber(SensorDetailsActivity activity, SensorEvent event, int group) {
        this.activity = activity;
        this.event = event;
        this.group = group;
    }

    @Override
    public void onSubscribe(Disposable d) {
        // Stored so the activity can dispose of the timer; onError and onComplete do nothing.
        activity.timerDisposable = d;
    }

    @Override
    public void onNext(Long tick) {
        // The tick number is the x value, so x keeps rising while the window slides.
        add(activity.xValues, tick, event.values[0]);
        add(activity.yValues, tick, event.values[1]);
        add(activity.zValues, tick, event.values[2]);
        // Each layer keeps derived values such as min and max, so the data sets, then the line
        // data, then the chart are told in that order before invalidate redraws.
        activity.xDataSet.notifyDataSetChanged();
        activity.yDataSet.notifyDataSetChanged();
        activity.zDataSet.notifyDataSetChanged();
        activity.lineData.notifyDataChanged();
        activity.binding.lineChart.notifyDataSetChanged();
        activity.binding.lineChart.invalidate();
    }

    private static void add(ArrayList<Entry> values, long tick, float value) {
        values.add(new Entry(tick, value));
        // remove(0) shifts the whole list, which costs little at this size.
        if (values.size() > MAX_POINTS) values.remove(0);
    }

    @Override
    public void onError(Throwable e) {
    }

    @Override
    public void onComplete() {
    }
}
