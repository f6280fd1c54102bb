/*
 * Runs a flashlight check. init turns on the torch of the first camera id reported by
 * CameraManager and binds two result buttons. setTorchEnabled keeps torchOn in step with the last
 * successful setTorchMode call. setResultAndFinish switches the torch off before closing, and
 * onDestroy does so whenever torchOn is still set. Results return as RESULT_OK with status, reason
 * and tag extras.
 */
package com.brirozo.aiphonehelper.view.activity;

import android.content.Intent;
import android.hardware.camera2.CameraManager;
import android.util.Log;

import androidx.viewbinding.ViewBinding;

import com.brirozo.aiphonehelper.base.BaseActivity;
import com.brirozo.aiphonehelper.databinding.ActivityFlashlightCheckBinding;

import m2.FlashlightClickListener;

public class FlashlightCheckActivity extends BaseActivity<ActivityFlashlightCheckBinding> {

    public CameraManager cameraManager;
    public String cameraId;
    /**
     * True only after setTorchMode(true) has succeeded; a call that throws leaves it unchanged.
     */
    public boolean torchOn = false;
    public String tag;

    @Override
    public final ViewBinding createBinding() {
        return ActivityFlashlightCheckBinding.inflate(getLayoutInflater());
    }

    public final void setResultAndFinish(int status, String reason) {
        // The torch is switched off first, so it does not stay lit after the screen closes.
        setTorchEnabled(false);
        Intent result = new Intent();
        result.putExtra("status", status);
        result.putExtra("reason", reason);
        result.putExtra("tag", tag);
        setResult(RESULT_OK, result);
        finish();
    }
    public final void setTorchEnabled(boolean enabled) {
        try {
            cameraManager.setTorchMode(cameraId, enabled);
            // Runs only when setTorchMode did not throw.
            torchOn = enabled;
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
    @Override
    public final void init() {
        tag = getIntent().getStringExtra("tag");
        cameraManager = (CameraManager) getSystemService(CAMERA_SERVICE);
        try {
            // The first id in the list is used. If the list is empty, the index error is caught
            // and cameraId stays null.
            cameraId = cameraManager.getCameraIdList()[0];
            setTorchEnabled(true);
        } catch (Exception e) {
            e.printStackTrace();
            Log.e("FlashlightCheck", "无法访问摄像头闪光灯: " + e.getMessage());
        }

        binding.btnNormal.setOnClickListener(new FlashlightClickListener(this,0));
        binding.btnError.setOnClickListener(new FlashlightClickListener(this,1));
    }

    @Override
    public final void onDestroy() {
        if (torchOn) {
            setTorchEnabled(false);
        }
        super.onDestroy();
    }
}
