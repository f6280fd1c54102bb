/*
 * Presenter for the main screen. It fetches the ad configuration with an empty parameter map and
 * caches whatever CallBackUtil.dataReadyAD returns under "ad". Nothing is passed back to the view.
 */
package com.seldevel.azs.presenter.impl;

import com.seldevel.azs.presenter.inter.IMainAPresenter;
import com.seldevel.azs.utils.CallBackUtil;
import com.seldevel.azs.utils.RequestUtil;
import com.seldevel.azs.utils.SPSearchUtil;
import com.seldevel.azs.view.inter.IMainAView;

import java.util.HashMap;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class MainAPresenterImpl implements IMainAPresenter {
    private IMainAView mIMainAView;

    public MainAPresenterImpl(IMainAView iMainAView) {
        mIMainAView = iMainAView;
    }

    @Override
    public void getAdConfig() {
        // An empty map is sent as the only parameter, so the request carries no query values from
        // this side.
        RequestUtil.getInstance().getADConfig().getADConfig(new HashMap<>()).enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                String data = CallBackUtil.dataReadyAD(mIMainAView, response);
                // The value is stored without a null check, unlike the home and login presenters,
                // so "ad" receives exactly what dataReadyAD returned.
                SPSearchUtil.put("ad", data);

            }

            // A failed connection leaves the cached "ad" value unchanged and does not notify the
            // view.
            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {

            }
        });
    }
}
