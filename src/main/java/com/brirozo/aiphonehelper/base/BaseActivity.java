/*
 * Base activity that rescales display density so the screen width spans 360dp before the
 * subclass's layout is inflated. getResources() is overridden to reset any non-default font scale,
 * and onConfigurationChanged triggers that reset again. The refresh and load-more callbacks are
 * empty defaults.
 */
package com.brirozo.aiphonehelper.base;

import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.View;

import androidx.activity.EdgeToEdge;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowCompat;
import androidx.core.view.WindowInsetsControllerCompat;
import androidx.viewbinding.ViewBinding;

import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import h1.HarmonyUtils;

import l2.DensityCallbacks;

import ui.SystemBarInsetsListener;

/**
 * Subclasses supply the binding and init(). onCreate sets the density, content view, edge-to-edge
 * and portrait lock before calling init().
 */
public abstract class BaseActivity<T extends ViewBinding> extends AppCompatActivity implements OnRefreshListener, OnLoadMoreListener {
    public T binding;

    public abstract ViewBinding createBinding();

    /**
     * Asks for dark status-bar icons on a light background and installs a SystemBarInsetsListener,
     * built with 18, on rootView.
     */
    public final void setLightStatusBars(View rootView) {
        WindowInsetsControllerCompat windowInsetsController = WindowCompat.getInsetsController(getWindow(), rootView);
        windowInsetsController.setAppearanceLightStatusBars(true);
        ViewCompat.setOnApplyWindowInsetsListener(rootView, new SystemBarInsetsListener(18));
    }


    public abstract void init();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        DisplayMetrics metrics = getResources().getDisplayMetrics();
        // HarmonyUtils.density is static, so only the first activity created stores the unscaled
        // density and registers DensityCallbacks. Later activities skip this.
        if (HarmonyUtils.density == 0) {
            HarmonyUtils.density = metrics.density;
            registerComponentCallbacks(new DensityCallbacks(this));
        }
        // 按 360dp 的设计宽度换算屏幕密度
        int designWidthDp = 360;
        // For a 1080-pixel-wide screen, 1080 / 360 gives a density of 3.0, and 160 × 3.0 gives 480
        // dpi.
        float targetDensity = ((float) metrics.widthPixels) / designWidthDp;
        int targetDensityDpi = (int)(DisplayMetrics.DENSITY_DEFAULT * targetDensity);
        metrics.density = targetDensity;
        metrics.densityDpi = targetDensityDpi;
        // The metrics are fetched again through the overridden getResources(), which may have run
        // updateConfiguration for a non-default font scale, so the target values are also written
        // to the instance returned now.
        metrics = getResources().getDisplayMetrics();
        metrics.density = targetDensity;
        metrics.densityDpi = targetDensityDpi;
        // 创建 binding 并 setContentView. This comes after the rescale, so the layout's dp sizes
        // use the new density.
        binding = (T) createBinding();
        setContentView(binding.getRoot());
        EdgeToEdge.enable(this);
        this.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        // 初始化
        init();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Cleared so the view tree is not held after destruction; binding is null from here on.
        binding = null;
    }
    @Override
    public Resources getResources() {
        // 获取到的是被替换的displayMetrics, 并不是系统原有的displayMetrics
        Resources resources = super.getResources();
        // Any fontScale other than 1, such as 1.3 from a large system text setting, is replaced by
        // a default Configuration applied to the current metrics, so sp text is sized as if the
        // scale were 1.
        if (resources.getConfiguration().fontScale != 1) {
            Configuration configuration = new Configuration();
            configuration.setToDefaults();
            resources.updateConfiguration(configuration, resources.getDisplayMetrics());
        }
        return resources;
    }


    @Override
    public final void onConfigurationChanged(Configuration newConfig) {
        // getResources() is called only for its font-scale reset; its return value is discarded.
        if (newConfig.fontScale != 1)//非默认值
        getResources();
        super.onConfigurationChanged(newConfig);
    }

    public static final int DEFAULT_FLAG = 0;

    @Override
    public final void onLoadMore(RefreshLayout refreshLayout) {
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
    }
}
