/*
 * Presenter for the login screen with two asynchronous login routes, a one-key token and a
 * phone-plus-code pair. Both send a JSON body through RequestUtil.createRequest, parse a
 * UserInfoBean from the payload approved by CallBackUtil.dataReady, and cache its token under
 * "token" before telling the view. Failures go through CallBackUtil.dataError.
 */
package com.seldevel.azs.presenter.impl;

import com.google.gson.Gson;
import com.seldevel.azs.data.UserInfoBean;
import com.seldevel.azs.presenter.inter.ILoginAPresenter;
import com.seldevel.azs.utils.CallBackUtil;
import com.seldevel.azs.utils.RequestUtil;
import com.seldevel.azs.utils.SPSearchUtil;
import com.seldevel.azs.view.inter.ILoginAView;

import java.util.HashMap;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class LoginAPresenterImpl implements ILoginAPresenter {

    private ILoginAView mILoginAView;

    public LoginAPresenterImpl(ILoginAView iLoginAView) {
        mILoginAView = iLoginAView;
    }

    /**
     * Exchanges a one-key login token for a user token. The view hears of success only through
     * loginSuccess.
     */
    @Override
    public void userOneKeyLogin(String token) {
        Map<String, Object> tokenMap = new HashMap<>();
        tokenMap.put("token", token);
        // Serialises the map to JSON, for example {"token":"abc"}, and sends it with a JSON
        // content type.
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), new Gson().toJson(tokenMap));
        RequestUtil.getInstance().createRequest(mILoginAView, "").oneKeyLogin(body)
                .enqueue(new Callback<ResponseBody>() {
                    @Override
                    public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                        // A null result from dataReady ends the callback silently. Nothing is
                        // cached and the view is not notified from here.
                        String data = CallBackUtil.dataReady(mILoginAView, response);
                        if (data != null) {
                            UserInfoBean userInfoBean = new Gson().fromJson(data, UserInfoBean.class);
                            // The token is saved before loginSuccess runs, so code started by the
                            // view can already read it from storage.
                            SPSearchUtil.put("token", userInfoBean.getToken());
                            mILoginAView.loginSuccess(userInfoBean.getToken());
                        }
                    }

                    @Override
                    public void onFailure(Call<ResponseBody> call, Throwable t) {
                        CallBackUtil.dataError(mILoginAView);
                    }
                });
    }

    /**
     * Logs in with a phone number and verification code. It follows the same parse, cache and
     * notify order as userOneKeyLogin.
     */
    @Override
    public void login(String mobile, String code) {
        Map<String, Object> dataMap = new HashMap<>();
        dataMap.put("phone", mobile);
        dataMap.put("code", code);
        // The body becomes, for example, {"phone":"123","code":"456"}. HashMap order decides the
        // key order, which JSON does not depend on.
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), new Gson().toJson(dataMap));
        RequestUtil.getInstance().createRequest(mILoginAView, "").doLogin(body).enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                String data = CallBackUtil.dataReady(mILoginAView, response);
                if (data != null) {
                    UserInfoBean userInfoBean = new Gson().fromJson(data, UserInfoBean.class);
                    // The token is stored first so that whatever loginSuccess triggers finds it
                    // already in place.
                    SPSearchUtil.put("token", userInfoBean.getToken());
                    mILoginAView.loginSuccess(userInfoBean.getToken());
                }
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                CallBackUtil.dataError(mILoginAView);
            }
        });
    }
}
