/*
 * Runs a phone-call check screen. init reads the caller's tag, binds the two result buttons, shows
 * a dialog that explains the phone permission, and requests CALL_PHONE. The outcome goes back
 * through setResultAndFinish, which returns RESULT_OK with status, reason and tag extras and then
 * closes the screen.
 */
package com.brirozo.aiphonehelper.view.activity;

import android.Manifest;
import android.content.Intent;

import androidx.viewbinding.ViewBinding;

import permission.PermissionRequester;

import com.brirozo.aiphonehelper.base.BaseActivity;
import com.brirozo.aiphonehelper.data.PermissionBean;
import com.brirozo.aiphonehelper.databinding.ActivityCallCheckBinding;
import com.brirozo.aiphonehelper.pop.PopPermissionInfoDialog;

import java.util.ArrayList;

import m2.CallCheckClickListener;
import m2.PermissionResultCallback;

public class CallCheckActivity extends BaseActivity<ActivityCallCheckBinding> {

    public String tag;

    @Override
    public final ViewBinding createBinding() {
        return ActivityCallCheckBinding.inflate(getLayoutInflater());
    }

    /**
     * The result code is always RESULT_OK, so pass or fail travels only in the status extra. tag
     * echoes the value read in init, which is null if the launching intent had none.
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
        tag = getIntent().getStringExtra("tag");
        binding.btnNormal.setOnClickListener(new CallCheckClickListener(this,0));
        binding.btnError.setOnClickListener(new CallCheckClickListener(this,1));
        // The dialog gets a single-entry list for the phone permission only.
        ArrayList<PermissionBean> permissionBeans = new ArrayList<>();
        permissionBeans.add(new PermissionBean("电话权限","用于拨打电话以检测设备电话功能！"));
        PopPermissionInfoDialog dialog = PopPermissionInfoDialog.getInstance();
        dialog.permissions = permissionBeans;
        // DialogFragment.show does not block, so the explanation dialog and the permission request
        // below start back to back.
        dialog.show(getSupportFragmentManager(),"call_perm");
        PermissionRequester.request(this, Manifest.permission.CALL_PHONE)
                .subscribe(new PermissionResultCallback(this,1));
    }
}
