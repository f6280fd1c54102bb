/*
 * Observer for a periodic Long stream, with selector chosen once. 1 means activity is a
 * CpuDetailsActivity; any other value means a SensorDetailsActivity, and a mismatched pair fails
 * with ClassCastException at the first cast. onSubscribe hands the Disposable to that activity so
 * it can stop the timer. onNext edits its views directly, so ticks must arrive on the main thread.
 */
package k2;

import android.app.Activity;

import com.github.mikephil.charting.data.Entry;
import com.brirozo.aiphonehelper.view.activity.CpuDetailsActivity;
import com.brirozo.aiphonehelper.view.activity.SensorDetailsActivity;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.io.BufferedReader;
import java.io.FileReader;

/**
 * Timer ticks. 1: the CPU screen adds the current frequency to its chart, keeping the last 30.
 * 3: the light sensor screen shows the next lighting tip.
 */
public class TimerSubscriber implements Observer<Long> {
    public static final int MAX_POINTS = 30;

    public final int selector;
    public final Activity activity;

    public TimerSubscriber(int selector, Activity activity) {
        this.selector = selector;
        this.activity = activity;
    }

    @Override
    public void onSubscribe(Disposable d) {
        if (selector == 1) {
            ((CpuDetailsActivity) activity).disposable = d;
        } else {
            ((SensorDetailsActivity) activity).timerDisposable = d;
        }
    }

    @Override
    public void onNext(Long tick) {
        if (selector == 1) {
            CpuDetailsActivity cpu = (CpuDetailsActivity) activity;
            cpu.entries.add(new Entry(tick, readCurrentFrequency()));
            // A sliding window: with ticks starting at 0, tick 30 makes 31 points, tick 0's point
            // is dropped, and ticks 1 to 30 remain, each tick serving as its point's x.
            if (cpu.entries.size() > MAX_POINTS) cpu.entries.remove(0);
            cpu.dataSet.notifyDataSetChanged();
            cpu.lineData.notifyDataChanged();
            cpu.binding.lineChart.notifyDataSetChanged();
            cpu.binding.lineChart.invalidate();
        } else {
            SensorDetailsActivity sensor = (SensorDetailsActivity) activity;
            // Tips rotate by tick: with 5 tips, tick 7 shows tip 2.
            sensor.binding.content.setText(sensor.tipList.get((int) (tick % sensor.tipList.size())));
        }
    }

    /** cpu0's current frequency in Hz, or 0 when it cannot be read. */
    static float readCurrentFrequency() {
        try (BufferedReader reader = new BufferedReader(new FileReader("/sys/devices/system/cpu/cpu0/cpufreq/scaling_cur_freq"))) {
            return Long.parseLong(reader.readLine().trim()) * 1000f;
        } catch (Exception e) {
            return 0;
        }
    }

    @Override
    public void onError(Throwable e) {
    }

    @Override
    public void onComplete() {
    }
}
