package com.brirozo.aiphonehelper.view.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.widget.Toast;

import androidx.viewbinding.ViewBinding;

import com.brirozo.aiphonehelper.base.BaseActivity;
import com.brirozo.aiphonehelper.databinding.ActivitySplashBinding;
import com.brirozo.aiphonehelper.pop.FirstDialog;

import r1.PrefsHelper;

import splash.SplashNavigator;

import support.PopAdapterHolder;

public class SplashActivity extends BaseActivity<ActivitySplashBinding> {

    public long lastBackPressTime = 0;
    public boolean paused = false;
    public SplashNavigator navigator;

    @Override
    public final ViewBinding createBinding() {
        return ActivitySplashBinding.inflate(getLayoutInflater());
    }

    /**
     * This runs on every resume, and a missing "isFirst" value counts as a first launch. The
     * dialog instance is shared and gets a fresh holder bound to this activity each time; one
     * still shown from before the pause is not shown again.
     */
    public final void checkFirstLaunch() {
        if (PrefsHelper.preferences.getBoolean("isFirst", true)) {
            if (FirstDialog.instance == null) {
                FirstDialog.instance = new FirstDialog();
            }
            FirstDialog firstDialog = FirstDialog.instance;
            firstDialog.splashHolder = new PopAdapterHolder(this);
            if (!firstDialog.isAdded()) firstDialog.show(getSupportFragmentManager(), null);
        } else {
            this.navigator.start();
        }
    }

    public final void goToMain() {
        // Prevents MainActivity from being started a second time when this activity is already
        // finishing.
        if (isFinishing()) {
            return;
        }
        startActivity(new Intent(this, MainActivity.class));
        finish();
    }

    @Override
    public final void init() {
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The navigator is created here, before onResume calls checkFirstLaunch, so it is never
        // null there.
        navigator = new SplashNavigator();
        navigator.activity = this;
    }

    @Override
    public final boolean onKeyDown(int keyCode, KeyEvent keyEvent) {
        // The first press, or one more than 2000 ms after the previous
        // press, only shows a toast. A press within 2000 ms finishes this activity and those below
        // it with the same affinity.
        if (keyCode == KeyEvent.KEYCODE_BACK && keyEvent.getAction() == KeyEvent.ACTION_DOWN) {
            long currentTimeMillis = System.currentTimeMillis();
            if (currentTimeMillis - this.lastBackPressTime > 2000) {
                Toast.makeText(this, "\u518d\u6309\u4e00\u6b21\u9000\u51fa", Toast.LENGTH_SHORT).show();
                this.lastBackPressTime = currentTimeMillis;
                return true; // 消费事件，不再传播
            }
            finishAffinity(); // ✅ 第二次按返回键退出整个应用
        }
        return super.onKeyDown(keyCode, keyEvent);
    }

    @Override
    public final void onPause() {
        super.onPause();
        this.paused = true;
    }

    @Override
    public final void onResume() {
        super.onResume();
        this.paused = false;
        checkFirstLaunch();
    }
}
