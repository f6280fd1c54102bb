/*
 * Presenter for the home fragment, with two asynchronous flows started through the RequestUtil
 * singleton. getData loads a config payload, caches it under "config" and shows it as a banner.
 * getUniVer fetches package information and, when the server returns code 0, chains into
 * doDownload, which writes the package to the external cache and reports progress. Every failure
 * in the version-and-download chain ends in the view's loadUniFail.
 */
package com.seldevel.azs.presenter.impl;

import android.app.Activity;
import android.util.Log;

import com.google.gson.Gson;
import com.seldevel.azs.data.AppDataBean;
import com.seldevel.azs.data.UpdateBean;
import com.seldevel.azs.presenter.inter.IHomeFPresenter;
import com.seldevel.azs.utils.CallBackUtil;
import com.seldevel.azs.utils.GsonUtil;
import com.seldevel.azs.utils.LoadingDialogUtil;
import com.seldevel.azs.utils.RequestUtil;
import com.seldevel.azs.utils.SPSearchUtil;
import com.seldevel.azs.view.inter.IHomeFView;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.HashMap;
import java.util.Map;

import okhttp3.ResponseBody;

import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class HomeFPresenterImpl implements IHomeFPresenter {
    private IHomeFView mIHomeFView;

    public HomeFPresenterImpl(IHomeFView iHomeFView) {
        mIHomeFView = iHomeFView;
    }

    /**
     * Requests data with id 5. The caller learns the result through showBanner or through
     * CallBackUtil's error handling.
     */
    @Override
    public void getData() {
        Map<String, Object> dataMap = new HashMap<>();
        dataMap.put("id", 5);
        RequestUtil.getInstance().createRequest().getData(dataMap).enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                // dataReady decides whether the response is usable. A null return stops the flow
                // here, so there is no caching, no banner and no hideLoading call.
                String data = CallBackUtil.dataReady(mIHomeFView, response);
                if (data != null) {
                    // The raw JSON string is cached before it is parsed, so the stored value is
                    // exactly what the server returned.
                    SPSearchUtil.put("config", data);
                    mIHomeFView.showBanner(GsonUtil.getInstance().fromJson(data, AppDataBean.class));
                    // The loading dialog is hidden only on this success path. Failure handling is
                    // left to CallBackUtil.dataError.
                    LoadingDialogUtil.hideLoading();
                }
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                CallBackUtil.dataError(mIHomeFView);
            }
        });
    }

    /**
     * Fetches version information. On code 0 it downloads from the returned path, and on every
     * other outcome it calls loadUniFail exactly once.
     */
    @Override
    public void getUniVer(Activity activity) {
        RequestUtil.getInstance().getVerCode().getUniVerInfo().enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                if (response.code() == 200) {
                    try {
                        // A 200 reply with no body throws from string(). That is caught below and
                        // reported as loadUniFail, like malformed JSON.
                        JSONObject jsonObject = new JSONObject(response.body().string());
                        if (jsonObject.getInt("code") == 0) {
                            Gson gson = new Gson();
                            UpdateBean updateBean = gson.fromJson(jsonObject.getString("data"), UpdateBean.class);
                            // The parsed path is used as given. A missing path becomes a null URL
                            // handed to doDownload.
                            doDownload(activity, updateBean.getPath());
                        } else {
                            // Any non-zero code, 101 included, is reported as a failure. The guide
                            // presenter instead treats 101 differently from other codes.
                            mIHomeFView.loadUniFail();
                            Log.e("wck", "onResponse111111: ");
                        }
                    } catch (Exception e) {
                        Log.e("wck", "onResponse222222: " + e.getMessage());
                        mIHomeFView.loadUniFail();
                    }
                } else {
                    mIHomeFView.loadUniFail();
                }
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                mIHomeFView.loadUniFail();
            }
        });
    }

    /**
     * Streams appUrl into a fixed file name under the activity's external cache. Progress goes to
     * doDownloading after every chunk, and each failure path calls loadUniFail.
     */
    public void doDownload(Activity updateActivity, String appUrl) {
        File file = new File(updateActivity.getExternalCacheDir(), "__UNI__1045BE6.wgt");
        // The earlier file is removed first, so the view never sees a leftover package from a
        // previous run.
        if (file.exists()) {
            file.delete();
        }
        RequestUtil.getInstance().download().downloadApp(appUrl).enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                // An error status such as 404 has no body: it fails like a lost connection.
                if (response.body() == null) {
                    onFailure(call, new IOException("HTTP " + response.code()));
                    return;
                }
                try (InputStream is = response.body().byteStream();
                     FileOutputStream fos = new FileOutputStream(file)) {
                    // contentLength is -1 when the server sends no length, so the view must handle
                    // a size of -1.
                    long size = response.body().contentLength();
                    long sum = 0;
                    int len = 0;
                    byte[] bytes = new byte[1024];
                    // With reads of 1024, 1024 and 452 bytes, doDownloading receives sums of 1024,
                    // 2048 and 2500. The final call signals the last chunk; there is no separate
                    // completion callback.
                    while ((len = (is.read(bytes))) != -1) {
                        fos.write(bytes, 0, len);
                        fos.flush();
                        sum += len;
                        mIHomeFView.doDownloading(sum, size, file);
                    }
                    fos.flush();
                    fos.close();
                    is.close();
                } catch (FileNotFoundException e) {
                    e.printStackTrace();
                    mIHomeFView.loadUniFail();
                } catch (IOException e) {
                    e.printStackTrace();
                    // A broken download leaves a partial package: remove it.
                    file.delete();
                    mIHomeFView.loadUniFail();
                }
            }

            // Covers connection errors and the no-body case forwarded from onResponse, so a 404
            // also reaches loadUniFail.
            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                mIHomeFView.loadUniFail();
            }
        });
    }

}
