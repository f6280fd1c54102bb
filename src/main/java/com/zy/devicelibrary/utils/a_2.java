package com.zy.devicelibrary.utils;

import android.os.VibrationEffect;

import androidx.annotation.RequiresApi;

@RequiresApi(26)
public final class a_2 {
    /** The pattern, repeated from its start until cancelled. */
    public static VibrationEffect g(long[] pattern) {
        return VibrationEffect.createWaveform(pattern, 0);
    }
}
