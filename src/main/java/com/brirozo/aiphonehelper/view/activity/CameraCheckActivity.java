/*
 * Runs a camera check. init reads the facing type and the caller tag, binds four result buttons
 * and requests CAMERA permission. As a SurfaceHolder callback, the class opens the camera
 * identified by cameraId when the preview surface appears, and stops and releases it when the
 * surface goes away. Results return through setResultAndFinish as RESULT_OK plus status, reason
 * and tag extras.
 */
package com.brirozo.aiphonehelper.view.activity;

import android.Manifest;
import android.content.Intent;
import android.hardware.Camera;
import android.os.Bundle;
import android.view.SurfaceHolder;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import permission.PermissionRequester;

import com.brirozo.aiphonehelper.base.BaseActivity;
import com.brirozo.aiphonehelper.databinding.ActivityCameraCheckBinding;

import m2.CameraClickListener;
import m2.PermissionResultCallback;

public class CameraCheckActivity extends BaseActivity<ActivityCameraCheckBinding> implements SurfaceHolder.Callback {

    public Camera camera;
    /**
     * -1 means no camera has been chosen; surfaceCreated opens nothing while the field holds that
     * value.
     */
    public int cameraId = -1;
    /**
     * Read from the "type" extra, and CAMERA_FACING_BACK when the extra is absent.
     */
    public int cameraType;
    public String tag;

    @Override
    public final ViewBinding createBinding() {
        return ActivityCameraCheckBinding.inflate(getLayoutInflater());
    }

    /**
     * The result code is always RESULT_OK; the outcome is carried only by the status extra,
     * together with the tag read in init.
     */
    public final void setResultAndFinish(int status, String reason) {
        Intent result = new Intent();
        result.putExtra("status", status);
        result.putExtra("reason", reason);
        result.putExtra("tag", tag);
        setResult(RESULT_OK, result);
        finish();
    }

    @Override
    public final void init() {
        cameraType = getIntent().getIntExtra("type", Camera.CameraInfo.CAMERA_FACING_BACK);
        tag = getIntent().getStringExtra("tag");
        binding.btnNormal.setOnClickListener(new CameraClickListener(this,0));
        binding.btnSpots.setOnClickListener(new CameraClickListener(this,1));
        binding.btnBlurry.setOnClickListener(new CameraClickListener(this,2));
        binding.btnFail.setOnClickListener(new CameraClickListener(this,3));
        PermissionRequester.request(this,Manifest.permission.CAMERA).subscribe(new PermissionResultCallback(this,2));
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        // requestWindowFeature must be called before content is added to the window, so both
        // window calls come before super.onCreate.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(
                WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        super.onCreate(savedInstanceState);
    }

    @Override
    public final void surfaceCreated(@NonNull SurfaceHolder holder) {
        try {
            if (cameraId != -1) {
                // A failure anywhere from open through startPreview reaches the catch, which ends
                // the screen with status 2 and the exception message.
                camera = Camera.open(cameraId);
                camera.setPreviewDisplay(holder);
                camera.setDisplayOrientation(90); // 旋转预览画面
                camera.startPreview();
            }
        } catch (Exception e) {
            e.printStackTrace();
            setResultAndFinish(2, "摄像头启动失败: " + e.getMessage());
        }
    }

    @Override
    public final void surfaceChanged(@NonNull SurfaceHolder holder, int format, int width, int height) {
        // 可留空
    }

    @Override
    public final void surfaceDestroyed(@NonNull SurfaceHolder holder) {
        if (camera != null) {
            camera.stopPreview();
            camera.release();
            // Nulling the field after release makes a repeated destroy callback a no-op, and lets
            // a later surfaceCreated open a fresh instance.
            camera = null;
        }
    }
}
