/*
 * Vibration test screen that starts a looping vibration on open. Two buttons are handled by
 * VibrationClickListener in modes 0 and 1. finishWithResult returns status, reason and the
 * caller's tag to the launching screen. onDestroy cancels the vibration so it stops with the
 * screen.
 */
package com.brirozo.aiphonehelper.view.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Vibrator;
import android.os.VibratorManager;

import androidx.viewbinding.ViewBinding;

import com.brirozo.aiphonehelper.base.BaseActivity;
import com.brirozo.aiphonehelper.databinding.ActivityVibrationCheckBinding;

import support.VibrationApi26;
import support.VibrationClickListener;

public class VibrationCheckActivity extends BaseActivity<ActivityVibrationCheckBinding> {

    public String tag;
    public Vibrator vibrator;

    @Override
    public final ViewBinding createBinding() {
        return ActivityVibrationCheckBinding.inflate(getLayoutInflater());
    }

    /**
     * The result code is always RESULT_OK, so callers tell outcomes apart by the status extra. tag
     * echoes the launching intent's value, or null if none was given, so callers can match the
     * reply.
     */
    public final void finishWithResult(int status, String reason) {
        Intent intent = new Intent();
        intent.putExtra("status", status);
        intent.putExtra("reason", reason);
        intent.putExtra("tag", tag);
        setResult(RESULT_OK, intent);
        finish();
    }

    @Override
    public final void init() {
        tag = getIntent().getStringExtra("tag");

        // From API 31 the default vibrator comes from VibratorManager; older versions use
        // VIBRATOR_SERVICE directly.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            vibrator = ((VibratorManager) getSystemService(Context.VIBRATOR_MANAGER_SERVICE)).getDefaultVibrator();
        } else {
            vibrator = (Vibrator) getSystemService(Context.VIBRATOR_SERVICE);
        }

        if (vibrator != null && vibrator.hasVibrator()) {
            // The pattern is 0 ms delay, 500 ms on, 500 ms off. Repeat index 0 loops it from the
            // start until cancel, so the device pulses once a second.
            long[] pattern = new long[]{0, 500, 500};
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                vibrator.vibrate(VibrationApi26.repeatingWaveform(pattern));
            } else {
                vibrator.vibrate(pattern, 0);
            }
        }

        binding.btnNormal.setOnClickListener(new VibrationClickListener(this, 0));

        binding.btnError.setOnClickListener(new VibrationClickListener(this, 1));
    }

    @Override
    public final void onDestroy() {
        // cancel stops the loop; without it the repeating pattern would keep going after the
        // screen is gone.
        if (vibrator != null) {
            vibrator.cancel();
        }
        super.onDestroy();
    }
}
