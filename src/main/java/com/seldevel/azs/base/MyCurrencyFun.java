/*
 * Static helpers shared by screens. getUserInfo fetches the profile asynchronously, caches the
 * returned string under userInfo and posts a UserInfoEvent on the default EventBus so listeners
 * can reload it. The BaseView it receives is handed to CallBackUtil, and its loading dialog is
 * hidden on failure. The class also holds a banner image loader, a click throttle, vibration, a
 * stored ad switch and order-parameter assembly.
 */
package com.seldevel.azs.base;

import android.content.Context;
import android.os.Vibrator;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.seldevel.azs.R;
import com.seldevel.azs.data.UserInfoEvent;
import com.seldevel.azs.utils.CallBackUtil;
import com.seldevel.azs.utils.ImageLoadUtil;
import com.seldevel.azs.utils.RequestUtil;
import com.seldevel.azs.utils.SPSearchUtil;
import com.youth.banner.loader.ImageLoaderInterface;

import java.util.HashMap;
import java.util.Map;

import okhttp3.ResponseBody;

import org.greenrobot.eventbus.EventBus;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class MyCurrencyFun {

    //获取用戶資料
    public static void getUserInfo(BaseView view) {
        // Sends an empty field map; enqueue returns at once, and Retrofit delivers the callbacks
        // on the Android main thread.
        RequestUtil.getInstance().createRequest()
                .getUserInfo(new HashMap<>())
                .enqueue(new Callback<ResponseBody>() {
                    @Override
                    public void onResponse(@NonNull Call<ResponseBody> call, @NonNull Response<ResponseBody> response) {
                        String data = CallBackUtil.dataReady(view, response);
                        if (data != null) {
                            // The cache is written before the event is posted, so a subscriber
                            // that reads userInfo on receipt sees the new value; a null from
                            // dataReady skips both.
                            SPSearchUtil.put("userInfo", data);
                            EventBus.getDefault().post(new UserInfoEvent());
                        }
                    }

                    @Override
                    public void onFailure(@NonNull Call<ResponseBody> call, @NonNull Throwable t) {
                        // On failure only the loading dialog is hidden: nothing is cached and no
                        // event is posted.
                        view.hideLoading();
                    }
                });
    }

    //协议页面地址
    public static String YHXY = "http://manager.example/api/agreement/getContent?id=75";
    public static String YSZC = "http://manager.example/api/agreement/getContent?id=83";


    public static class GlideImageLoader implements ImageLoaderInterface {
        private int radius = 0;

        public GlideImageLoader(int radius) {
            this.radius = radius;
        }

        @Override
        public void displayImage(Context context, Object path, View imageView) {
            // Each banner item must be a String path and the view an ImageView, or the casts throw
            // ClassCastException.
            ImageLoadUtil.loadImage(context, (String) path, radius, ((ImageView) imageView));
            ((ImageView) imageView).setBackgroundResource(R.drawable.round_white_8);
        }

        @Override
        public View createImageView(Context context) {
            return null;
        }
    }

    //读取本地保存的广告开关
    public static int getADStatus() {
        // An unset value defaults to "0"; a stored value that isn't an integer throws
        // NumberFormatException.
        return Integer.parseInt(SPSearchUtil.getString("ad", "0"));
    }

    //判断距上次点击是否超过800毫秒
    public static boolean isCanClick(long lastTime) {
        long nowTime = System.currentTimeMillis();
        // The comparison is strictly greater: with lastTime 1000, a click at 1800 returns false
        // and one at 1801 returns true.
        return nowTime - lastTime > 800;
    }

    //手机震动
    public static void phoneVibrate(Context context) {
        Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
        // The pattern waits 0 ms and then vibrates for 100 ms; repeat index -1 plays it once.
        // Needs the VIBRATE permission.
        long[] pattern = {0, 100};
        vibrator.vibrate(pattern, -1);
    }

    //显示加载框并组装下单参数
    public static void payByH5(Context context, BaseView view, int boxid, int count, double coin,
                               double cash, int payChannel, int producttype, int addressId, int couponCount,
                               String comments, String usergoodsids, int from) {
        view.showLoading("订单生成中...");
        // payChannel goes under the key paytype, couponCount under couponcount and addressId under
        // addressid; the other keys are the parameter names in lower case.
        Map<String, Object> map = new HashMap<>();
        map.put("boxid", boxid);
        map.put("count", count);
        map.put("coin", coin);
        map.put("cash", cash);
        map.put("paytype", payChannel);
        map.put("producttype", producttype);
        map.put("couponcount", couponCount);
        map.put("addressid", addressId);
        map.put("comments", comments);
        map.put("usergoodsids", usergoodsids);
    }
}
