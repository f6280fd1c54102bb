/*
 * Base class for fragments whose views come from a ViewBinding. onAttach keeps the host activity,
 * onCreate applies the custom screen density, and onCreateView takes the root of the subclass's
 * binding and runs the subclass's init before returning it. The viewBinding field is never
 * assigned here, only cleared in onDestroyView. The rest are helpers for subclasses: status-bar
 * margins, SmartRefreshLayout wiring with this fragment as listener, a tips dialog shown only
 * while the host is in front, a loading dialog, a shared toast and soft-keyboard control.
 */
package com.seldevel.azs.base;

import android.app.Activity;
import android.app.ActivityManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.viewbinding.ViewBinding;

import com.seldevel.azs.R;
import com.seldevel.azs.pop.MyTipsDialog;
import com.seldevel.azs.utils.LoadingDialogUtil;
import com.seldevel.azs.utils.ResUtil;
import com.seldevel.azs.utils.ScreenUtil;
import com.seldevel.azs.view.activity.LoginActivity;
import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.header.ClassicsHeader;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshFooter;
import com.scwang.smart.refresh.layout.api.RefreshHeader;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.DefaultRefreshFooterCreator;
import com.scwang.smart.refresh.layout.listener.DefaultRefreshHeaderCreator;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import java.util.List;

/**
 * Declares the refresh and load-more listener interfaces without implementing them, so each
 * concrete subclass must supply onRefresh and onLoadMore; setRefreshAndLoad registers this
 * fragment for both.
 */
public abstract class BaseFragment<T extends ViewBinding> extends Fragment implements OnRefreshListener, OnLoadMoreListener {
    protected T viewBinding;
    protected Activity mActivity;
    /**
     * Static, so one Toast is shared by every fragment in the process, and a new message replaces
     * the text of the current toast instead of queuing another.
     */
    private static Toast toast = null;
    /**
     * Starts true and is read only by showMsgDialog; nothing in this class changes it.
     */
    boolean isVisible = true;

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        // The cast throws ClassCastException if the host is not an AppCompatActivity; onAttach
        // runs before onCreate, so mActivity is set by the time onCreate uses it.
        mActivity = (AppCompatActivity) context;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Density is applied before super.onCreate, so it is in place before the fragment goes on
        // to inflate its views.
        ScreenUtil.setCustomDensity(getActivity(), mActivity.getApplication());
        super.onCreate(savedInstanceState);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The subclass inflates its own binding; init runs once that binding exists but before the
        // root is returned, so it comes before onViewCreated.
        View root = getViewBinding().getRoot(); // Get the root View of ViewBinding
        init();
        return root; // Returns the root View to be displayed
    }

    //解决内容被导航栏遮挡
    public void setTopMargin(View layout, boolean isRl) {
        // isRl picks the LayoutParams type, so it must match the layout's parent: true for a
        // RelativeLayout, false for a LinearLayout, or the cast throws ClassCastException. The top
        // margin is replaced by the status bar height, not added to.
        if (isRl) {
            RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) layout.getLayoutParams();
            params.topMargin = ResUtil.getStatusBarHeight(mActivity);
            layout.setLayoutParams(params);
        } else {
            LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) layout.getLayoutParams();
            params.topMargin = ResUtil.getStatusBarHeight(mActivity);
            layout.setLayoutParams(params);
        }
    }

    //设置刷新加载功能
    public void setRefreshAndLoad(SmartRefreshLayout refreshLoadMoreLayout, boolean enableRefresh, boolean enableLoadMore) {
        refreshLoadMoreLayout.setEnableRefresh(enableRefresh);
        refreshLoadMoreLayout.setEnableLoadMore(enableLoadMore);
        refreshLoadMoreLayout.setDisableContentWhenRefresh(true);//当刷新数据的时候，禁止内容视图的点击操作
        refreshLoadMoreLayout.setDisableContentWhenLoading(true);//当内容正在加载时，禁止内容视图的点击操作
        refreshLoadMoreLayout.setOnLoadMoreListener(this);
        refreshLoadMoreLayout.setOnRefreshListener(this);

        // These creators are set through static methods, so they apply process-wide to refresh
        // layouts that build their default header or footer after this call, and each call
        // replaces the creator set before.
        SmartRefreshLayout.setDefaultRefreshHeaderCreator(new DefaultRefreshHeaderCreator() {
            @NonNull
            @Override
            public RefreshHeader createRefreshHeader(@NonNull Context context, @NonNull RefreshLayout layout) {
                layout.setPrimaryColorsId(R.color.gray_alpha, R.color.gray_ccc);//全局设置主题颜色
                return new ClassicsHeader(context);
            }
        });
        SmartRefreshLayout.setDefaultRefreshFooterCreator(new DefaultRefreshFooterCreator() {
            @NonNull
            @Override
            public RefreshFooter createRefreshFooter(@NonNull Context context, @NonNull RefreshLayout layout) {
                return new ClassicsFooter(context).setDrawableSize(20);
            }
        });
    }

    public abstract T getViewBinding(); // Implemented by subclasses

    public abstract void init(); // Implemented by subclasses

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Dropping the binding lets the destroyed views be collected while the fragment itself
        // stays alive, for example on the back stack.
        viewBinding = null;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    /**
     * getRunningTasks(1) yields at most the top task, and since Android 5.0 it returns only the
     * caller's own tasks. Returns false for a null context, an empty class name or an empty task
     * list.
     */
    public static boolean isForeground(Activity context, String className) {
        if (context == null || TextUtils.isEmpty(className)) return false;
        ActivityManager am = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        List<ActivityManager.RunningTaskInfo> list = am.getRunningTasks(1);
        if (list != null && list.size() > 0) {
            ComponentName cpn = list.get(0).topActivity;
            if (className.equals(cpn.getClassName())) {
                return true;
            }
        }
        return false;
    }

    public void skipToLogin() {
        startActivity(new Intent(mActivity, LoginActivity.class));
    }

    public void showMsgDialog(String msg) {
        // When the host isn't the top activity or isVisible is false, the message is dropped
        // without any feedback.
        if (isForeground(mActivity, mActivity.getClass().getName()) && isVisible) {
            MyTipsDialog.getInstance().setTitle("温馨提示")
                    .setMsg(msg)
                    .setCancelText("取消")
                    .setConfirmText("确定")
                    .setClickListener(new MyTipsDialog.ViewClickListener() {
                        @Override
                        public void viewClick(int status) {
                        }
                    }).show(getActivity().getSupportFragmentManager(), null);
        }
    }

    public void showLoading(String str) {
        // An empty str falls back to the default loading text; a null str throws
        // NullPointerException at equals.
        LoadingDialogUtil.getInstance().showLoading(mActivity, str.equals("") ? "加载中..." : str, null);
    }

    public void hideLoading() {
        LoadingDialogUtil.hideLoading();
    }

    public void showToast(String msg) {
        try {
            // The first call builds the toast from the application context, so the static field
            // holds no activity; later calls only change its text.
            if (toast == null) {
                toast = Toast.makeText(mActivity.getApplicationContext(), msg, Toast.LENGTH_SHORT);
            } else {
                toast.setText(msg);
            }
            // Only show is posted to the UI thread; makeText or setText run on the calling thread,
            // and if they throw, the catch below builds a fresh toast instead.
            mActivity.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    toast.show();
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
            // A thread without a looper can't make a toast: the UI thread makes it instead.
            mActivity.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    // This fallback toast uses the activity context and isn't stored, so the next
                    // call still tries the shared toast first.
                    Toast.makeText(mActivity, msg, Toast.LENGTH_SHORT).show();
                }
            });
        }
    }

    /**
     * 隐藏软键盘
     */
    public void hideSoftInput() {
        InputMethodManager imm = (InputMethodManager) getActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
        // Does nothing when no view has focus; getActivity() is null once the fragment is
        // detached, so this must be called while attached.
        if (getActivity().getCurrentFocus() != null && imm != null) {
            imm.hideSoftInputFromWindow(getActivity().getCurrentFocus().getWindowToken(), 0);
        }
    }

    /**
     * 显示软键盘
     */
    public void showSoftInput() {
        InputMethodManager imm = (InputMethodManager) getActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
        if (getActivity().getCurrentFocus() != null && imm != null) {
            imm.showSoftInput(getActivity().getCurrentFocus(), 0);
        }
    }
}
