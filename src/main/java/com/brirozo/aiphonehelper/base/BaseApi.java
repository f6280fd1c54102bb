/*
 * Retrofit API. getConfig() sends a GET with a fixed query string and emits the wrapped
 * ConfigBean.
 */
package com.brirozo.aiphonehelper.base;

import com.brirozo.aiphonehelper.data.ConfigBean;

import io.reactivex.Observable;

import retrofit2.http.GET;

public interface BaseApi {
    /**
     * 获取配置信息
     */
    @GET("app/getManager?ident=YOUR_APP_IDENT&version_ident=1.0")
    Observable<BaseData<ConfigBean>> getConfig();
}
