/*
 * Fills the assistant screen with device rows and a brand header, using data held in static fields
 * of MainActivity plus PackageManager feature queries. initView does everything in one pass. Each
 * row gets an icon, a title and a value, and the yes/no rows go through setSupportText so they
 * share colouring. The brand string then picks a logo and a display name, and the start button's
 * click is handed to ButtonClickListener.
 */
package com.brirozo.aiphonehelper.view.fragment;

import android.graphics.Color;
import android.os.Build;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.seldevel.azs.R;
import com.brirozo.aiphonehelper.base.BaseFragment;
import com.brirozo.aiphonehelper.databinding.FragmentAssistantBinding;
import com.brirozo.aiphonehelper.view.activity.MainActivity;

import h1.HarmonyUtils;

import l2.AppContextHolder;

import ui.ButtonClickListener;

public class AssistantFragment extends BaseFragment<FragmentAssistantBinding> {

    @Override
    public final ViewBinding createBinding() {
        return FragmentAssistantBinding.inflate(getLayoutInflater());
    }


    /**
     * Writes one of two fixed labels and sets the text colour: dark grey #333333 when supported,
     * Color.RED otherwise, so every yes/no row looks the same way.
     */
    public static void setSupportText(TextView tv, boolean isSupported) {
        if (isSupported) {
            tv.setText("\u652f\u6301");
            tv.setTextColor(Color.parseColor("#333333"));
        } else {
            tv.setText("\u4e0d\u652f\u6301");
            tv.setTextColor(Color.RED);
        }
    }

    @Override
    public final void initView() {
        binding.itemRam.ivIcon.setImageResource(R.mipmap.h1);
        binding.itemRam.tvTitle.setText("\u673a\u8eab\u5185\u5b58");
        // MainActivity.storageData, hardwareData and generalData are read without null checks, so
        // they must be filled before this fragment's view is built. The value shown is the two
        // formatted sizes joined by a plus sign, RAM first and internal storage second.
        String ramSize = AppContextHolder.formatSize(MainActivity.storageData.ram_total_size);
        String storageSize = AppContextHolder.formatSize(MainActivity.storageData.internal_storage_total);
        binding.itemRam.tvValue.setText(ramSize + "+" + storageSize);

        binding.itemModel.ivIcon.setImageResource(R.mipmap.h2);
        binding.itemModel.tvTitle.setText("\u8bbe\u5907\u578b\u53f7");
        binding.itemModel.tvValue.setText(MainActivity.hardwareData.model);

        binding.itemVersion.ivIcon.setImageResource(R.mipmap.h3);
        binding.itemVersion.tvTitle.setText("\u7cfb\u7edf\u7248\u672c");
        // HarmonyOS is checked first; only when it is not detected does the row fall back to the
        // Android release string from hardwareData.
        if (HarmonyUtils.isHarmonyOs()){
            binding.itemVersion.tvValue.setText("Harmony "+HarmonyUtils.getHarmonyVersion());
        }else {
            binding.itemVersion.tvValue.setText("Android " + MainActivity.hardwareData.release);
        }

        binding.itemFingerprint.ivIcon.setImageResource(R.mipmap.h4);
        binding.itemFingerprint.tvTitle.setText("\u6307\u7eb9\u8bc6\u522b");
        // Support comes from the system feature flag for the sensor, not from any enrolled
        // fingerprint, so hardware without enrolment still counts as supported.
        boolean hasFingerprint = getContext().getPackageManager().hasSystemFeature("android.hardware.fingerprint");
        setSupportText(binding.itemFingerprint.tvValue, hasFingerprint);

        binding.itemFaceid.ivIcon.setImageResource(R.mipmap.h5);
        binding.itemFaceid.tvTitle.setText("\u9762\u90e8\u8bc6\u522b");
        boolean hasFaceId;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            hasFaceId = getContext().getPackageManager().hasSystemFeature("android.hardware.biometrics.face");
        } else {
            hasFaceId = getContext().getPackageManager().hasSystemFeature("android.hardware.biometrics.face");
        }
        setSupportText(binding.itemFaceid.tvValue, hasFaceId);

        binding.itemSim.ivIcon.setImageResource(R.mipmap.h6);
        binding.itemSim.tvTitle.setText("\u652f\u6301\u53cc\u5361");
        // Dual SIM means at least two slots: slot_count 1 gives the unsupported label, 2 or more
        // gives the supported one.
        boolean isDualSim = MainActivity.generalData.slot_count >= 2;
        setSupportText(binding.itemSim.tvValue, isDualSim);


        // A logoResId of 0 marks that no brand case matched, and phoneName keeps its default label
        // in that case.
        int logoResId = 0;
        String phoneName = "\u672a\u77e5";
        String brand = MainActivity.hardwareData.brand;
        if (!TextUtils.isEmpty(brand)) {
            // Matching is on the lower-cased brand, so "Redmi" and "REDMI" both reach the redmi
            // case. Both cases share the xiaomi logo, and the name is then chosen by comparing the
            // original brand with "xiaomi", ignoring case.
            switch (brand.toLowerCase()) {
                case "huawei":
                    logoResId = R.mipmap.huawei;
                    phoneName = "\u534e\u4e3a\u624b\u673a";
                    break;
                case "xiaomi":
                case "redmi":
                    logoResId = R.mipmap.xiaomi;
                    phoneName = brand.equalsIgnoreCase("xiaomi") ? "\u5c0f\u7c73\u7cfb\u5217\u624b\u673a" : "\u7ea2\u7c73\u7cfb\u5217\u624b\u673a";
                    break;
                case "samsung":
                    logoResId = R.mipmap.sanxing;
                    phoneName = "\u4e09\u661f\u624b\u673a";
                    break;
                case "oppo":
                    logoResId = R.mipmap.oppo;
                    phoneName = "OPPO\u624b\u673a";
                    break;
                case "vivo":
                    logoResId = R.mipmap.vivo;
                    phoneName = "VIVO\u624b\u673a";
                    break;
                case "oneplus":
                    logoResId = R.mipmap.yijia;
                    phoneName = "\u4e00\u52a0\u7cfb\u5217\u624b\u673a";
                    break;
                case "realme":
                    logoResId = R.mipmap.realme;
                    phoneName = "\u771f\u6211\u7cfb\u5217\u624b\u673a";
                    break;
                case "meizu":
                    logoResId = R.mipmap.meizu;
                    phoneName = "\u9b45\u65cf\u624b\u673a";
                    break;
                case "honor":
                    logoResId = R.mipmap.rongyao;
                    phoneName = "\u8363\u8000\u624b\u673a";
                    break;
            }

            // An unmatched brand leaves logoResId at 0 and falls back to the generic logo, which
            // is the same image used when brand is null or empty.
            if (logoResId != 0) {
                binding.typeImg.setImageResource(logoResId);
            } else {
                binding.typeImg.setImageResource(R.mipmap.logo);
            }
        }else {
            binding.typeImg.setImageResource(R.mipmap.logo);
        }

        binding.tvDeviceName.setText(phoneName);

        // The RAM row is the first row filled here and the SIM row the last, so these two hidden
        // lines are the dividers at the outer ends of that set.
        binding.itemRam.lineTop.setVisibility(View.GONE);
        binding.itemSim.lineBottom.setVisibility(View.GONE);


        // The fragment itself is handed to the listener together with the fixed argument 11.
        binding.btnStartCheck.setOnClickListener(new ButtonClickListener(11, this));
    }
}
