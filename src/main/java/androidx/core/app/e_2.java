package androidx.core.app;

import android.media.AudioDeviceInfo;
import android.media.AudioManager;

import androidx.annotation.RequiresApi;

@RequiresApi(31)
public final class e_2 {
    public static void u(AudioManager audioManager, AudioDeviceInfo device) {
        audioManager.setCommunicationDevice(device);
    }
}
