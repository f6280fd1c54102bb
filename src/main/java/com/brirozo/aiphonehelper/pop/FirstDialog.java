/*
 * Shows a non-cancelable first-run notice dialog that explains which permissions the app requests
 * and why. It hands click handling to PopClickListener and redraws the agreement icon and the
 * notice text each time it resumes.
 */
package com.brirozo.aiphonehelper.pop;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import com.seldevel.azs.R;
import com.brirozo.aiphonehelper.databinding.PopFirstBinding;

import listener.PopClickListener;

import l2.AppContextHolder;

import support.PopAdapterHolder;

public class FirstDialog extends DialogFragment {
    public static FirstDialog instance;

    public PopFirstBinding binding;

    public PopAdapterHolder splashHolder;
    /**
     * Chooses which agreement icon onResume draws; nothing in this class changes it, so outside
     * code must flip it and then cause a resume to see the new icon.
     */
    public boolean agreed = false;


    @Override
    public View onCreateView(@NonNull  LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // A transparent window background lets the inflated layout's own shape show instead of the
        // default dialog frame.
        getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        getDialog().getWindow().getDecorView().setPadding(20, 0, 20, 0);    // 设置边界

        // Makes the back key and outside touches leave the dialog open, so the user has to answer
        // through the bound click handlers.
        getDialog().setCancelable(false);

        binding = PopFirstBinding.inflate(getLayoutInflater(), container, false);
        // The listener gets the fragment itself, so it can read and change agreed and dismiss the
        // dialog.
        binding.setClickListener(new PopClickListener(this));

        return binding.getRoot();
    }

    @Override
    public void onResume() {
        super.onResume();
        binding.agreeStatus.setImageResource(agreed ? R.mipmap.xzy : R.mipmap.xz);

        // The text is rebuilt on every resume, and the app name is taken from resources twice, so
        // renaming the app updates both mentions.
        String des = "欢迎使用"+AppContextHolder.getResources().getString(R.string.app_name)+"\n在您使用"+AppContextHolder.getResources().getString(R.string.app_name)+"提供的服务时，我们会根据服务需要" +
                "获取权限以保证您的正常使用。部分如下: " +
                "为了保障您的顺利使用，使用本应用会产生联网行为，联网行为包括数据业务联网以及WLAN联网；" +
                "位置信息：应用将会申请位置权限用以来获取设备的网络信息。" +
                "手机状态信息：应用会获取设备ID信息用以获取并展示设备的基本信息。" +
                "读取应用安装列表：应用会获取当前权限用以展示当前设备所安装的应用。" +
                "相机权限：应用会获取当前权限用以检测摄像头是否能正常工作。" +
                "电话权限：应用会获取当前权限用以检测设备拨号功能是否正常。" +
                "蓝牙权限：应用会获取当前权限用以检测设备蓝牙功能是否正常。" +
                "我们将严格按照法律法规的要求进行信息的收集,同时承诺未经允许绝不会泄露用户信息须的配置文件，以免重复请求数据。";
        binding.content.setText( des);

    }
}
