/*
 * Builds Retrofit BaseApi services on one shared OkHttp client whose interceptor signs every POST
 * form. The interceptor sorts the form fields and joins them into a query-like string, then
 * appends a timestamp and MD5Util's key. It Base64- and MD5-encodes the result into a sign header,
 * sent together with that timestamp, the stored token, a version and the platform. getInstance
 * hands out one lazily created instance, and its factory methods differ in host, converter and
 * callback thread.
 */
package com.seldevel.azs.utils;

import android.util.Base64;
import android.util.Log;

import com.seldevel.azs.base.BaseApi;
import com.seldevel.azs.base.BaseView;

import java.io.IOException;
import java.net.URLDecoder;
import java.util.Comparator;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;
import java.util.concurrent.Executor;
import java.util.concurrent.Executors;
import java.util.concurrent.TimeUnit;
import java.util.regex.Pattern;

import okhttp3.FormBody;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

public class RequestUtil {

    static OkHttpClient client = new OkHttpClient.Builder()
            .addInterceptor(new Interceptor() {
                @Override
                public Response intercept(Chain chain) throws IOException {
                    Request mRequest = chain.request();
                    long currentTimeMillis = System.currentTimeMillis();
                    // Only POST requests are signed, and other methods go out unchanged. A POST
                    // body must be a FormBody, or the cast fails.
                    if (mRequest.method().equals("POST")) {
                        FormBody.Builder builder = new FormBody.Builder();
                        FormBody formBody = (FormBody) mRequest.body();

                        //所有参数加入TreeMap
                        Map<String, String> map = new TreeMap<>(new Comparator<String>() {
                            // Uses plain natural String order, so uppercase keys sort before
                            // lowercase ones.
                            @Override
                            public int compare(String o1, String o2) {
                                return o1.compareTo(o2);
                            }
                        });

                        // A repeated field name keeps only its last value in the map, and so in
                        // the signature.
                        for (int i = 0; i < formBody.size(); i++) {
                            map.put(formBody.encodedName(i),formBody.encodedValue(i));
                            builder.addEncoded(formBody.encodedName(i), formBody.encodedValue(i));
                        }
                        String signValue = "";
                        Set<String> listKey = map.keySet();
                        for (String key:listKey){
                            // Values are URL-decoded as UTF-8, so the signature covers the raw
                            // text. For example, fields b=2 and a=1 give "a=1&b=2&".
                            signValue+=key+"="+ URLDecoder.decode(map.get(key).toString(),"UTF-8") +"&";
                        }
                        Log.e("devlog", "intercept 参数sign: "+signValue );
                        String encodedString = "";
                        // An empty form signs only the timestamp plus the key. Otherwise the
                        // trailing '&' is dropped first, giving "a=1&b=2" followed by the
                        // timestamp and the key.
                        if (signValue.length()==0) {
                            encodedString = Base64.encodeToString((currentTimeMillis + MD5Util.md5Key).getBytes(), Base64.DEFAULT).trim();
                        }else {
                            encodedString = Base64.encodeToString((signValue.substring(0,signValue.length()-1) + currentTimeMillis + MD5Util.md5Key).getBytes(), Base64.DEFAULT).trim();
                        }
                        // Base64.DEFAULT wraps long output with line breaks, and stripping all
                        // whitespace keeps the MD5 input free of that wrapping.
                        String afterRegex = Pattern.compile("\\s*|\t|\r|\n").matcher(encodedString).replaceAll("");



                        //自定义请求头
                        mRequest = mRequest.newBuilder()
                                .post(formBody)
                                .header("token", SPSearchUtil.getString("token",""))//sign_token
                                .header("sign", MD5Util.md5(afterRegex))//签名 md5
                                .header("version", "1.3")//版本号
                                .header("timestamp", String.valueOf(currentTimeMillis))//时间戳
                                .header("platform", "Android")//平台
                                .build();

                    }
                    // A signed POST carries in its timestamp header the same value that went into
                    // the signature. header() replaces any headers of the same name already set on
                    // the request.
                    return chain.proceed(mRequest);
                }
            })
            .connectTimeout(35, TimeUnit.SECONDS)//连接超时
            .writeTimeout(30, TimeUnit.SECONDS)//写入超时
            .build();

    private static RequestUtil requestUtil;

    // One callback thread for every download and config call, not a new one each call.
    private static final Executor CALLBACK_EXECUTOR = Executors.newSingleThreadExecutor();

    /**
     * Release switch, also read by RequestUploadUtil to pick its upload host.
     */
    static boolean isRelease = true;

    /**
     * loadingMsg must not be null, and an empty string shows the default text. The Gson converter
     * lets service methods return model objects, and each call builds a new Retrofit instance.
     */
    public BaseApi createRequest(BaseView baseView, String loadingMsg) {
        baseView.showLoading(loadingMsg.equals("")? "加载中...": loadingMsg);
        return new Retrofit.Builder().baseUrl((isRelease?"https://wallpaper.example/api/":"http://wallpapertest.example/api/"))
                .client(client)
                .addConverterFactory(GsonConverterFactory.create())//使用了Gson格式转换器解析json
                .build()
                .create(BaseApi.class);
    }

    public BaseApi createRequest() {
        return new Retrofit.Builder().baseUrl((isRelease?"https://wallpaper.example/api/":"http://wallpapertest.example/api/"))
                .client(client)
                .addConverterFactory(GsonConverterFactory.create())//使用了Gson格式转换器解析json
                .build()
                .create(BaseApi.class);
    }


    /**
     * Uses the same host as createRequest but without Gson, so only Retrofit's built-in body types
     * work.
     */
    public BaseApi create() {
        return new Retrofit.Builder().baseUrl((isRelease?"https://wallpaper.example/api/":"http://wallpapertest.example/api/"))
                .client(client)
                .build()
                .create(BaseApi.class);
    }


    public BaseApi getVerCode() {
        return new Retrofit.Builder().baseUrl("http://manager.example/")
                .client(client)
                .build()
                .create(BaseApi.class);
    }

    /**
     * Callbacks run on the shared background thread rather than the main thread, so they must not
     * touch views directly.
     */
    public BaseApi download() {
        return new Retrofit.Builder().baseUrl("http://manager.example/")
                .client(client)
                .callbackExecutor(CALLBACK_EXECUTOR)//回调在单独线程执行
                .build()
                .create(BaseApi.class);
    }

    /**
     * Uses the same callback thread as download, against the config path.
     */
    public BaseApi getADConfig() {
        return new Retrofit.Builder().baseUrl("http://manager.example/api/config/")
                .client(client)
                .callbackExecutor(CALLBACK_EXECUTOR)//回调在单独线程执行
                .build()
                .create(BaseApi.class);
    }



    /**
     * Double-checked creation under the class lock; the instance holds no state of its own.
     */
    public static RequestUtil getInstance() {
        if (requestUtil == null) {
            synchronized (RequestUtil.class) {
                if (requestUtil == null) {
                    requestUtil = new RequestUtil();
                }
            }
        }

        return requestUtil;
    }


}
