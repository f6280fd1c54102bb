/*
 * Wraps the API 26 VibrationEffect factory in a class of its own, so older devices never load it.
 */
package support;

import android.os.VibrationEffect;

import androidx.annotation.RequiresApi;

@RequiresApi(26)
public final class VibrationApi26 {
    /** The pattern, repeated from its start until cancelled. */
    public static VibrationEffect repeatingWaveform(long[] pattern) {
        // Repeat index 0 loops the whole pattern; the timings alternate off and on, starting with
        // an off wait.
        return VibrationEffect.createWaveform(pattern, 0);
    }
}
