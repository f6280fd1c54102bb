/*
 * Runs a Bluetooth check: it shows the shared permission explanation dialog, requests the
 * Bluetooth permissions for the running API level, and hands the result to
 * PermissionResultCallback. The two buttons report the verdict through finishWithResult. The
 * result launcher is registered in onCreate before anything else and is handled by
 * ActivityResultHandler.
 */
package com.brirozo.aiphonehelper.view.activity;

import android.Manifest;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothManager;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.viewbinding.ViewBinding;

import permission.PermissionRequester;

import com.brirozo.aiphonehelper.base.BaseActivity;
import com.brirozo.aiphonehelper.data.PermissionBean;
import com.brirozo.aiphonehelper.databinding.ActivityBluetoothCheckBinding;
import com.brirozo.aiphonehelper.pop.PopPermissionInfoDialog;

import java.util.ArrayList;
import java.util.List;

import ui.ActivityResultHandler;
import ui.BluetoothClickListener;
import m2.PermissionResultCallback;

public class BluetoothCheckActivity extends BaseActivity<ActivityBluetoothCheckBinding> {


    public static final int NO_REQUEST   = 0;
    /**
     * Stays null when the system returns no BluetoothManager, so code that uses it must check for
     * null.
     */
    public BluetoothAdapter bluetoothAdapter;
    public String requestTag;

    // 声明 Launcher
    public ActivityResultLauncher<Intent> activityLauncher;
    @Override
    public ViewBinding createBinding() {
        return ActivityBluetoothCheckBinding.inflate(getLayoutInflater());
    }
    /**
     * Always sets RESULT_OK; pass or fail travels in the status extra along with the caller's tag.
     */
    public void finishWithResult(int status, String reason) {
        Intent result = new Intent();
        result.putExtra("status", status);
        result.putExtra("reason", reason);
        // 回传 Tag
        result.putExtra("tag", requestTag);
        // 设置 RESULT_OK
        setResult(RESULT_OK, result);
        finish();
    }
    @Override
    public void init() {
        requestTag = getIntent().getStringExtra("tag");

        // 1. 获取系统蓝牙管理器
        BluetoothManager bluetoothManager = (BluetoothManager) getSystemService(BLUETOOTH_SERVICE);
        if (bluetoothManager != null) {
            bluetoothAdapter = bluetoothManager.getAdapter();
        }

        binding.btnNormal.setOnClickListener(new BluetoothClickListener(this, 0));
        binding.btnError.setOnClickListener(new BluetoothClickListener(this, 1));

        String[] permissionNeeded;
        // Android 12 以下没有 BLUETOOTH_CONNECT
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            permissionNeeded = new String[]{
                    Manifest.permission.BLUETOOTH_CONNECT,
            };
        } else {
            permissionNeeded = new String[]{
                    Manifest.permission.BLUETOOTH,
                    Manifest.permission.BLUETOOTH_ADMIN,
            };
        }


        List<PermissionBean> permissions = new ArrayList<>();
        permissions .add(new PermissionBean("蓝牙权限" ,"用于检测设备蓝牙是否能正常工作！"));

        // The dialog is a shared instance, so its list has to be assigned before show, because
        // onCreateView hands that list to the adapter.
        PopPermissionInfoDialog dialog = PopPermissionInfoDialog.getInstance();
        dialog.permissions = permissions;
        dialog.show(getSupportFragmentManager(), "shexiangtou_perm");
        // The permission request starts right after the dialog is shown, so the explanation and
        // the system prompt appear together.
        PermissionRequester.request(this, permissionNeeded).subscribe(new PermissionResultCallback(this, 0));

    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        //  在 super.onCreate 之前进行注册
        activityLauncher = registerForActivityResult(
                new ActivityResultContracts.StartActivityForResult(),
                new ActivityResultHandler(this)
        );
        super.onCreate(savedInstanceState);
    }




}
