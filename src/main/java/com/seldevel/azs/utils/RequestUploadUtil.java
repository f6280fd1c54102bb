/*
 * Builds Retrofit BaseApi services for uploads on a shared OkHttp client that stamps each request
 * with the stored token and a platform header. The host comes from RequestUtil.isRelease. No
 * converter factory is added, so service methods can only use Retrofit's built-in body types.
 */
package com.seldevel.azs.utils;

import com.seldevel.azs.base.BaseApi;
import com.seldevel.azs.base.BaseView;

import java.io.IOException;
import java.util.concurrent.TimeUnit;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.Response;

import retrofit2.Retrofit;

public class RequestUploadUtil {

    // Release builds upload over HTTPS to the API host RequestUtil uses; the LAN address is for tests.
    static final String RELEASE_URL = "https://wallpaper.example/api/";

    /**
     * The token is read from storage on every request, so a new login takes effect without
     * rebuilding the client. An absent token is sent as an empty header.
     */
    static OkHttpClient client = new OkHttpClient.Builder()
            .addInterceptor(new Interceptor() {
                @Override
                public Response intercept(Chain chain) throws IOException {
                    //返回自定义Response
                    return chain.proceed(chain.request().newBuilder()
                            //设置请求头参数
                            .addHeader("sctoken", SPSearchUtil.getString("token",""))
                            .addHeader("platform","A")
                            .build());
                }
            })
            .connectTimeout(35, TimeUnit.SECONDS)//连接超时
            .writeTimeout(30, TimeUnit.SECONDS)//写入超时
            .build();

    /**
     * loadingMsg must not be null, and an empty string shows the default loading text. Each call
     * builds a new Retrofit instance.
     */
    public static BaseApi createRequest(BaseView baseView, String loadingMsg) {
        baseView.showLoading(loadingMsg.equals("")? "加载中...": loadingMsg);
        return new Retrofit.Builder().baseUrl(RequestUtil.isRelease ? RELEASE_URL : "http://192.168.0.123:804/api.php/")
                .client(client)
                .build()
                .create(BaseApi.class);
    }

    public static BaseApi createRequest() {
        return new Retrofit.Builder().baseUrl(RequestUtil.isRelease ? RELEASE_URL : "http://192.168.0.123:804/api.php/")
                .client(client)
                .build()
                .create(BaseApi.class);
    }

}
