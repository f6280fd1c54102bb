/*
 * Base fragment that builds the subclass's binding, calls initView() once the binding exists, and
 * keeps the host activity from onAttach. launchIntent() opens another screen. Inside a
 * BaseActivity, it starts the target at once only when the date stored for that target equals
 * today; otherwise it shows a CustomDialog prompt. Any other host starts the intent directly.
 */
package com.brirozo.aiphonehelper.base;

import a0.TimeFormatter;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.viewbinding.ViewBinding;

import com.brirozo.aiphonehelper.pop.CustomDialog;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import g2.AdDialogCallback;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import r1.PrefsHelper;

import ui.StartActivityTask;

public abstract class BaseFragment<T extends ViewBinding> extends Fragment implements OnRefreshListener, OnLoadMoreListener {
    public T binding;

    public abstract ViewBinding createBinding();

    public abstract void initView();

    /**
     * Set in onAttach by casting the context, so the host must be an Activity; launchIntent()
     * reads this field.
     */
    public Activity activity;
    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // 创建 binding
        binding = (T) createBinding();
        // Called after binding is assigned, so initView() can already use the binding's views.
        initView();
        return binding.getRoot();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        activity = (Activity)context;
    }
    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        // Cleared so the fragment does not hold views past their lifetime; onCreateView builds a
        // new binding.
        binding = null;
    }
    @Override
    public final void onLoadMore(RefreshLayout refreshLayout) {
    }

    @Override
    public final void onRefresh(RefreshLayout refreshLayout) {
    }



    public final void launchIntent(Intent intent) {
        if (activity instanceof BaseActivity) {
            BaseActivity<?> baseActivity = (BaseActivity<?>) activity;
            String className;
            // The preference key uses the target's class name, or the intent action when no
            // component is set. If both are null, the name is null.
            if (intent.getComponent() != null) {
                className = intent.getComponent().getClassName();
            } else {
                className = intent.getAction();
            }
            StartActivityTask startTask = new StartActivityTask(4, baseActivity, intent);
            // The prefs are initialised before PrefsHelper.preferences is read.
            PrefsHelper.init(baseActivity);
            // Today's date as yyyy-MM-dd in the default locale, so a stored value matches only on
            // the same calendar day.
            String today = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(new Date());
            String key = TimeFormatter.concat("ad_dialog_", className);
            // 当天已看过该页面的广告则直接启动，否则先弹出广告提示
            if (today.equals(PrefsHelper.preferences.getString(key, ""))) {
                startTask.run();
            } else {
                CustomDialog dialog = CustomDialog.newInstance("\u89c2\u770b\u5e7f\u544a\uff0c\u6b64\u529f\u80fd\u514d\u8d39\u7528\uff01",
                        true);
                // On this path startTask is not run here; it is handed to the callback together
                // with className and today.
                dialog.listener = new AdDialogCallback(baseActivity, className, today, startTask);
                dialog.show(baseActivity.getSupportFragmentManager(), "ad_dialog");
            }
        } else {
            // 如果 activity 不是 BaseActivity，直接启动
            startActivity(intent);
        }
    }
}
