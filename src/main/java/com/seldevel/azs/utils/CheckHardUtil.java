/*
 * Probes device hardware through Android system services and package features, with each method
 * answering one yes/no question. Most methods only query. OpenSpeaker, isTelephoneGood and
 * isVibratorGood act on the device by switching speakerphone or audio mode, or by vibrating.
 * OpenSpeaker and closeSpeaker share currVolume, the saved voice-call volume.
 */
package com.seldevel.azs.utils;

import android.bluetooth.BluetoothAdapter;
import android.content.Context;
import android.content.pm.PackageManager;
import android.hardware.camera2.CameraAccessException;
import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.CameraManager;
import android.hardware.fingerprint.FingerprintManager;
import android.media.AudioManager;
import android.media.MediaRecorder;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Vibrator;

public class CheckHardUtil {
    /**
     * Voice-call volume recorded by OpenSpeaker and written back by closeSpeaker; it stays 0 until
     * OpenSpeaker has run.
     */
    public static int currVolume;

    //相机是否可用
    public static boolean isCameraCanUse(Context context) {
        // True when the system lists at least one camera id. Any exception, including a missing
        // camera service, yields false.
        try {
            CameraManager cameraManager = (CameraManager) context.getSystemService(Context.CAMERA_SERVICE);
            if (cameraManager.getCameraIdList().length != 0){
                return true;
            }else {
                return false;
            }
        } catch (Exception e) {
            return false;
        }
    }

    //前置摄像头是否可用，看镜头朝向
    public static boolean hasFrontFacingCamera(Context context) {
        // Scans every camera's LENS_FACING, and the boxed equals also copes with a camera that
        // reports no facing. Only CameraAccessException is caught, and it yields false.
        CameraManager manager = (CameraManager) context.getSystemService(Context.CAMERA_SERVICE);
        try {
            String[] cameraIdList = manager.getCameraIdList();
            for (int i = 0; i < cameraIdList.length; i++){
                if (Integer.valueOf(CameraCharacteristics.LENS_FACING_FRONT).equals(manager.getCameraCharacteristics(cameraIdList[i]).get(CameraCharacteristics.LENS_FACING))){
                    return true;
                }
            }
        } catch (CameraAccessException e) {
            e.printStackTrace();
        }
        return false;
    }

    //是否有后置摄像头
    public static boolean hasBackFacingCamera(Context context) {
        // Same scan as hasFrontFacingCamera, matching back-facing lenses instead.
        CameraManager manager = (CameraManager) context.getSystemService(Context.CAMERA_SERVICE);
        try {
            String[] cameraIdList = manager.getCameraIdList();
            for (int i = 0; i < cameraIdList.length; i++){
                if (Integer.valueOf(CameraCharacteristics.LENS_FACING_BACK).equals(manager.getCameraCharacteristics(cameraIdList[i]).get(CameraCharacteristics.LENS_FACING))){
                    return true;
                }
            }
        } catch (CameraAccessException e) {
            e.printStackTrace();
        }
        return false;
    }

    //指纹是否可用
    public static boolean checkFingerprintAvailable(Context context) {
        // Only tests that the fingerprint service exists, not that any fingerprint is enrolled.
        FingerprintManager fsm = (FingerprintManager) context.getSystemService(Context.FINGERPRINT_SERVICE);
        return fsm != null;
    }

    //判断是否支持人脸识别
    public static boolean isSupportFace(Context context) {
        // Answers from the declared system feature, which is only defined from API level 29.
        PackageManager packageManager = context.getPackageManager();
        boolean systemFeature = packageManager.hasSystemFeature(PackageManager.FEATURE_FACE);
        return systemFeature;
    }


    //扬声器是否可用
    public static boolean OpenSpeaker(Context context) {
        // Saves the current voice-call volume and, if speakerphone was off, turns it on at maximum
        // volume. It then calls closeSpeaker at once, which turns speakerphone off and restores
        // the saved volume. The result is true unless one of these calls throws, and a speaker
        // that was already on ends up off.
        try {
            AudioManager audioManager = (AudioManager) context.getSystemService(Context.AUDIO_SERVICE);
            currVolume =  audioManager.getStreamVolume(AudioManager.STREAM_VOICE_CALL);

            if (!audioManager.isSpeakerphoneOn()) {
                audioManager.setSpeakerphoneOn(true);
                audioManager.setStreamVolume(AudioManager.STREAM_VOICE_CALL, audioManager.getStreamMaxVolume(AudioManager.STREAM_VOICE_CALL), 0);
            }
            closeSpeaker(context);

        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
        return true;
    }

    /**
     * Does nothing when speakerphone is already off. Otherwise it switches speakerphone off and
     * restores currVolume with no flags, so no volume UI appears.
     */
    public static void closeSpeaker(Context context) {
        try {
            AudioManager audioManager = (AudioManager) context.getSystemService(Context.AUDIO_SERVICE);
            if (audioManager != null) {
                if (audioManager.isSpeakerphoneOn()) {
                    audioManager.setSpeakerphoneOn(false);
                    audioManager.setStreamVolume(AudioManager.STREAM_VOICE_CALL, currVolume, 0);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }




    //听筒是否可用
    public static boolean isTelephoneGood(Context context) {
        // Creates and releases a MediaRecorder, flips the audio mode to in-call and back to
        // normal, then always returns true. Any failure surfaces as an exception rather than
        // false.
        new MediaRecorder().release();

        AudioManager audioManager = (AudioManager) context.getSystemService(Context.AUDIO_SERVICE);
        audioManager.setMode(AudioManager.MODE_IN_CALL);
        audioManager.setMode(AudioManager.MODE_NORMAL);
        return true;
    }

    //麦克风是否可用
    public static boolean isMicrophoneGood(Context context) {
        // The answer comes only from the microphone system feature; the MediaRecorder is created
        // and released without recording.
        new MediaRecorder().release();
        PackageManager packageManager = context.getPackageManager();
        boolean systemFeature = packageManager.hasSystemFeature(PackageManager.FEATURE_MICROPHONE);//麦克风硬件
        return systemFeature;
    }

    //震动是否可用
    public static boolean isVibratorGood(Context context) {
        // Vibrates for one second, then starts a pattern that replaces it: wait 100 ms, on 10, off
        // 100, on 1000, with -1 meaning no repeat. The result is just whether a vibrator exists.
        Vibrator vibrator = (Vibrator) context.getSystemService(context.VIBRATOR_SERVICE);
        vibrator.vibrate(1000);
        vibrator.vibrate(new long[]{100, 10, 100, 1000}, -1);
        return vibrator.hasVibrator();
    }

    //蓝牙是否可用
    public static boolean isBluetoothGood() {
        // Reports only that a default adapter exists, not whether Bluetooth is switched on.
        BluetoothAdapter bluetoothAdapter = BluetoothAdapter.getDefaultAdapter();
        if (bluetoothAdapter == null) {
            return false;
        } else {
            return true;
        }
    }

    //闪光灯是否可用
    public static boolean isFlushLightGood(Context context) {
        PackageManager packageManager = context.getPackageManager();
        if (packageManager.hasSystemFeature(PackageManager.FEATURE_CAMERA_FLASH)) {
            //手机有闪光手机功能
            return true;
        }else{
            return false;
        }
    }

    //WiFi是否可用
    public static boolean isWifiIsGood(Context context) {
        // True only when there is an active network and its type is Wi-Fi; no connection at all
        // gives false.
        ConnectivityManager mConnectivityManager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo mNetworkInfo = mConnectivityManager.getActiveNetworkInfo();
        if (mNetworkInfo != null && mNetworkInfo.getType() == ConnectivityManager.TYPE_WIFI) {
            return true;
        }else{
            return false;
        }
    }

}
