/*
 * Builds the static personal settings list: each row gets an icon and a title, and the version row
 * shows this app's own versionName. The four clickable rows share MineItemClickListener, told
 * apart by an index. createBinding stores the binding as well as returning it.
 */
package com.brirozo.aiphonehelper.view.fragment;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.view.View;
import android.widget.TextView;

import androidx.core.view.ViewCompat;
import androidx.viewbinding.ViewBinding;

import com.seldevel.azs.R;
import com.brirozo.aiphonehelper.base.BaseFragment;
import com.brirozo.aiphonehelper.databinding.FragmentMineBinding;

import viewhelper.MineItemClickListener;

import ui.SystemBarInsetsListener;

public class MineFragment extends BaseFragment<FragmentMineBinding> {

    @Override
    public final ViewBinding createBinding() {
        binding = FragmentMineBinding.inflate(getLayoutInflater());
        return binding;
    }

    @Override
    public final void initView() {
        ViewCompat.setOnApplyWindowInsetsListener(binding.topTitle, new SystemBarInsetsListener(19));
        // Rating item
        binding.itemRating.ivIcon.setImageResource(R.mipmap.wd1);
        binding.itemRating.tvTitle.setText("我要好评");
        // Each clickable row passes its own index to MineItemClickListener: rating 0, privacy
        // policy 1, feedback 2 and about 3. The version row gets no click listener.
        binding.itemRating.rootView.setOnClickListener(new MineItemClickListener(this, 0));

        // Version item
        binding.itemVersion.ivIcon.setImageResource(R.mipmap.wd2);
        binding.itemVersion.tvTitle.setText("版本信息");
        // tvValue is made visible for the version row only, and the other rows leave it as their
        // layout sets it.
        binding.itemVersion.tvValue.setVisibility(View.VISIBLE);
        TextView tvValue = binding.itemVersion.tvValue;
        Context context = getContext();
        PackageManager packageManager = context.getPackageManager();
        PackageInfo packageInfo;
        try {
            // The app's own package is queried with no flags, and only versionName is used from
            // the result.
            packageInfo = packageManager.getPackageInfo(context.getPackageName(), 0);
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
            packageInfo = null;
        }
        // If the first lookup threw, versionName stays null, and the concatenation below renders
        // it as the text null after V.
        String versionName = null;
        if (packageInfo != null) {
            PackageInfo info = null;
            try {
                info = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
            } catch (PackageManager.NameNotFoundException e) {
                e.printStackTrace();
            }
            versionName = info.versionName;
        }
        tvValue.setText("V" + versionName);
        // Top dividers are hidden for the version and feedback rows and shown for the privacy
        // policy and about rows; the rating row's divider is left as laid out.
        binding.itemVersion.lineTop.setVisibility(View.GONE);

        // Privacy policy item
        binding.itemClearCache.ivIcon.setImageResource(R.mipmap.wd3);
        binding.itemClearCache.tvTitle.setText("隐私政策");
        binding.itemClearCache.lineTop.setVisibility(View.VISIBLE);
        binding.itemClearCache.rootView.setOnClickListener(new MineItemClickListener(this, 1));

        // Feedback item
        binding.itemFeedback.ivIcon.setImageResource(R.mipmap.wd4);
        binding.itemFeedback.tvTitle.setText("意见反馈");
        binding.itemFeedback.lineTop.setVisibility(View.GONE);
        binding.itemFeedback.rootView.setOnClickListener(new MineItemClickListener(this, 2));

        // About item
        binding.itemAbout.ivIcon.setImageResource(R.mipmap.wd5);
        binding.itemAbout.tvTitle.setText("关于我们");
        binding.itemAbout.lineTop.setVisibility(View.VISIBLE);
        binding.itemAbout.rootView.setOnClickListener(new MineItemClickListener(this, 3));
    }

}
