/*
 * Wraps the API 31 AudioManager call in a class of its own, so older devices never load it;
 * callers must check the SDK level before calling.
 */
package support;

import android.media.AudioDeviceInfo;
import android.media.AudioManager;

import androidx.annotation.RequiresApi;

@RequiresApi(31)
public final class AudioApi31 {
    public static void setCommunicationDevice(AudioManager audioManager, AudioDeviceInfo device) {
        audioManager.setCommunicationDevice(device);
    }
}
