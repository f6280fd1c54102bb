/*
 * Base activity that every screen extends with its own ViewBinding type. onCreate sets density,
 * inflates the subclass's binding, registers the activity with ActivityCollector, forces portrait,
 * and only then calls init(). Shared helpers cover the pull-to-refresh setup, an expired-login
 * dialog that leads to LoginActivity, loading and toast messages, status-bar margins and the soft
 * keyboard. getResources and onConfigurationChanged pin the font scale at 1, so system font size
 * settings do not resize text. onDestroy unregisters from ActivityCollector and EventBus and drops
 * the binding.
 */
package com.seldevel.azs.base;

import android.app.Activity;
import android.app.ActivityManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.viewbinding.ViewBinding;

import com.seldevel.azs.R;
import com.seldevel.azs.pop.MyTipsDialog;
import com.seldevel.azs.utils.LoadingDialogUtil;
import com.seldevel.azs.utils.ResUtil;
import com.seldevel.azs.utils.SPSearchUtil;
import com.seldevel.azs.utils.ScreenUtil;
import com.seldevel.azs.utils.StateBarUtils;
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
import com.smarx.notchlib.NotchScreenManager;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.ParameterizedType;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public abstract class BaseActivity<T extends ViewBinding> extends AppCompatActivity implements OnRefreshListener, OnLoadMoreListener {

    /**
     * Set to this activity in onCreate. The dialog, toast and foreground helpers use it.
     */
    public Context context;
    private T viewBinding;
    /**
     * A single Toast reused by showToast, so quick calls replace its text instead of stacking new
     * toasts.
     */
    private Toast toast;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Runs before super.onCreate and before any layout is inflated.
        ScreenUtil.setCustomDensity(this,getApplication());
        super.onCreate(savedInstanceState);

        // The subclass supplies the inflated binding, and its root becomes the content view.
        viewBinding = getViewBinding();
        setContentView(viewBinding.getRoot());

        //支持刘海屏
        NotchScreenManager.getInstance().setDisplayInNotch(this);

        context = this;

        // Registered here and removed in onDestroy.
        ActivityCollector.addActivity(this);

        //修改状态栏颜色
        StateBarUtils.changeStateBarColor(1,this);

        //只允许竖屏显示
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);

        // Called last, so subclasses can rely on the binding and context being ready.
        init();
    }

    /**
     * The subclass's setup hook, run once at the end of onCreate.
     */
    protected abstract void init();

    /**
     * Must return a freshly inflated binding. onCreate calls it once and uses its root as the
     * content view.
     */
    public abstract T  getViewBinding();

    private void initViewBinding() {
        // Reflective alternative to getViewBinding. It reads the first type argument of the direct
        // superclass, so the concrete class must extend BaseActivity<SomeBinding> directly. It
        // then invokes the binding's static inflate(LayoutInflater). On failure the stack trace is
        // printed and viewBinding is left as it was.
        Class clazz = (Class) ((ParameterizedType) getClass().getGenericSuperclass()).getActualTypeArguments()[0];
        try {
            this.viewBinding = (T) clazz.getDeclaredMethod("inflate", LayoutInflater.class).invoke(null, getLayoutInflater());
            setContentView(this.viewBinding.getRoot());
        } catch (NoSuchMethodException | IllegalAccessException | InvocationTargetException e) {
            e.printStackTrace();
        }
    }

    /**
     * @param refreshLoadMoreLayout 刷新控件
     * @param isRefresh 是否支持下拉刷新
     * @param isLoad 是否支持上拉加载
     */
    public void setRefreshAndLoad(SmartRefreshLayout refreshLoadMoreLayout, boolean isRefresh, boolean isLoad){
        //启用下拉刷新
        refreshLoadMoreLayout.setEnableRefresh(isRefresh);
        //启用加载
        refreshLoadMoreLayout.setEnableLoadMore(isLoad);
        //加载和刷新时禁止背景内容移动
        refreshLoadMoreLayout.setDisableContentWhenRefresh(true);
        refreshLoadMoreLayout.setDisableContentWhenLoading(true);
        //创建下载刷新监听
        refreshLoadMoreLayout.setOnRefreshListener(this);
        // This activity is the listener, so subclasses provide onRefresh and onLoadMore.
        refreshLoadMoreLayout.setOnLoadMoreListener(this);
        //设置下拉刷新头部
        SmartRefreshLayout.setDefaultRefreshHeaderCreator(new DefaultRefreshHeaderCreator(){
            @NonNull
            @Override
            public RefreshHeader createRefreshHeader(@NonNull Context context, @NonNull RefreshLayout layout) {
                layout.setPrimaryColorsId(R.color.gray_alpha,R.color.gray_ccc);
                return new ClassicsHeader(context);
            }
        });
        //设置上拉加载底部
        SmartRefreshLayout.setDefaultRefreshFooterCreator(new DefaultRefreshFooterCreator() {
            @NonNull
            @Override
            public RefreshFooter createRefreshFooter(@NonNull Context context, @NonNull RefreshLayout layout) {
                //指定为经典Footer
                return new ClassicsFooter(context).setDrawableSize(20);
            }
        });
    }

    /**
     * token过期 尝试重新登录
     */
    public void tokenFailed(){
        // The dialog is shown only when this activity's class is the top activity; otherwise
        // nothing happens and userInfo is kept.
        if (isForeground((Activity) context,context.getClass().getName())){
            MyTipsDialog.getInstance().setTitle("温馨提示").setMsg("用户未登录或登录超时")
                    .setCancelText("取消").setConfirmText("登录")
                    .setClickListener(new MyTipsDialog.ViewClickListener() {
                        @Override
                        public void viewClick(int status) {
                            // Either button closes this activity. Only status 1, the confirm
                            // button, then opens the login screen.
                            finish();
                            if (status == 1){
                                skipToLogin();
                            }
                        }
                    }).show(getSupportFragmentManager(),null);
            // Runs right after the dialog is shown, whatever the user later chooses.
            SPSearchUtil.remove("userInfo");
        }
    }

    /**
     * 前往登录页面
     */
    public void skipToLogin(){
        startActivity(new Intent(BaseActivity.this, LoginActivity.class));
    }

    public void showMsgDialog(String msg,boolean isClose){
        if (isForeground((Activity) context,context.getClass().getName())){
            MyTipsDialog.getInstance().setTitle("温馨提示").setMsg(msg)
                    .setCancelText("取消").setConfirmText("确定")
                    .setClickListener(new MyTipsDialog.ViewClickListener() {
                        @Override
                        public void viewClick(int status) {
                            // Either button finishes this activity.
                            finish();
                        }
                    }).show(getSupportFragmentManager(),null);
        }else {
            Log.e("wck", "showErr: 不在前台");
        }
    }

    /**
     * Returns true only when className equals the top activity of the first task from
     * getRunningTasks(1). It returns false for a null activity, a null or empty name, or no tasks.
     */
    public static boolean isForeground(Activity context, String className) {
        if (context == null || TextUtils.isEmpty(className))
            return false;
        ActivityManager am = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        List<ActivityManager.RunningTaskInfo> list = am.getRunningTasks(1);

        if (list != null && list.size() > 0) {
            ComponentName cpn = list.get(0).topActivity;
            if (className.equals(cpn.getClassName()))
                return true;
        }
        return false;
    }

    public void showLoading(String tips){
        // An empty tips string falls back to the default text. tips must not be null, since equals
        // is called on it.
        LoadingDialogUtil.getInstance().showLoading(this, tips.equals("") ? "加载中..." : tips, null);
    }

    public void hideLoading(){
        LoadingDialogUtil.hideLoading();
    }

    /**
     * isRel must match the view's parent type, because the layout params are cast to
     * RelativeLayout or LinearLayout params. The top margin is set to the status bar height, which
     * moves the view down by that amount.
     */
    public void setTopMargin(View view,boolean isRel){
        if (isRel){
            RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) view.getLayoutParams();
            layoutParams.topMargin = ResUtil.getStatusBarHeight(this);
            view.setLayoutParams(layoutParams);
        }else {
            LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) view.getLayoutParams();
            layoutParams.topMargin = ResUtil.getStatusBarHeight(this);
            view.setLayoutParams(layoutParams);
        }
    }

    public void showToast(String msg){
        try {
            // The first call creates the toast; later calls only change its text.
            if (toast ==null){
                toast=Toast.makeText(context, msg, Toast.LENGTH_SHORT);
            }else{
                toast.setText(msg);
            }
            this.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    toast.show();
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
            // A thread without a looper can't make a toast: the UI thread makes it instead.
            this.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    Toast.makeText(context, msg, Toast.LENGTH_SHORT).show();
                }
            });
        }

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Removal mirrors the addActivity call in onCreate.
        ActivityCollector.removeActivity(this);
        EventBus.getDefault().unregister(this);
        // Drops the binding so its views are no longer referenced after destruction.
        viewBinding = null;
    }

    //禁止更改字体大小
    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        // Calling getResources here makes the override below reset a non-default font scale before
        // the change is passed on.
        if (newConfig.fontScale != 1)
            getResources();
        super.onConfigurationChanged(newConfig);
    }

    @Override
    public Resources getResources() {
        Resources res = super.getResources();
        // For any scale other than 1, such as 1.3 from system settings, the configuration is
        // replaced with a default one whose fontScale is 1. sp text then renders at its normal
        // size.
        if (res.getConfiguration().fontScale!=1) {
            Configuration newConfig = new Configuration();
            newConfig.setToDefaults();
            res.updateConfiguration(newConfig,res.getDisplayMetrics());
        }
        return res;
    }

    //隐藏软键盘
    public void hideSoftInput(){
        InputMethodManager imm = (InputMethodManager) getSystemService(Activity.INPUT_METHOD_SERVICE);
        // Acts only when some view has focus, because that view's window token is needed.
        if(getCurrentFocus() != null && imm != null)
            imm.hideSoftInputFromWindow(getCurrentFocus().getWindowToken(),0);
    }

    //显示软键盘
    public void showSoftInput(){
        InputMethodManager imm = (InputMethodManager) getSystemService(Activity.INPUT_METHOD_SERVICE);
        // Opens the keyboard for the focused view only. Without focus it does nothing.
        if (getCurrentFocus() != null && imm != null)
            imm.showSoftInput(getCurrentFocus(), 0);
    }
}
