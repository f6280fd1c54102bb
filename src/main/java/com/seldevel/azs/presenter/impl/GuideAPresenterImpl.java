/*
 * Runs the guide screen's two asynchronous network tasks through the shared RequestUtil singleton
 * and reports back only through the view's callbacks. checkVer fetches version information and
 * answers the view with an UpdateBean in every outcome except a server code of 101. doDownload
 * streams a package into the external cache directory and reports progress after every chunk. The
 * only state the presenter keeps is the view it was built with.
 */
package com.seldevel.azs.presenter.impl;

import android.content.Context;

import com.google.gson.Gson;
import com.seldevel.azs.data.UpdateBean;
import com.seldevel.azs.presenter.inter.IGuideAPresenter;
import com.seldevel.azs.utils.APPUtil;
import com.seldevel.azs.utils.RequestUtil;
import com.seldevel.azs.view.activity.GuideActivity;
import com.seldevel.azs.view.inter.IGuideAView;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;

import okhttp3.ResponseBody;

import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class GuideAPresenterImpl implements IGuideAPresenter {

    private IGuideAView mIGuideAView;

    public GuideAPresenterImpl(IGuideAView iGuideAView) {
        mIGuideAView = iGuideAView;
    }

    @Override
    public void checkVer(Context context) {
        RequestUtil.getInstance().getVerCode().getVerInfo().enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                if (response.code() == 200) {
                    try {
                        // A 200 reply with no body makes string() throw. The catch below handles
                        // that the same way as malformed JSON.
                        JSONObject jsonObject = new JSONObject(response.body().string());
                        // For example, {"code":0,"data":{...}} has its data object decoded by Gson
                        // into an UpdateBean and passed to the view.
                        if (jsonObject.getInt("code") == 0) {
                            Gson gson = new Gson();
                            UpdateBean updateBean = gson.fromJson(jsonObject.getString("data"), UpdateBean.class);
                            mIGuideAView.getVerSuccess(updateBean);
                        } else {
                            if (jsonObject.getInt("code") != 101) {
                                UpdateBean updateBean = new UpdateBean();
                                updateBean.setVersion_code(APPUtil.getVersionCode(context));
                                mIGuideAView.getVerSuccess(updateBean);
                            }
                        }
                    } catch (Exception e) {
                        UpdateBean updateBean = new UpdateBean();
                        updateBean.setVersion_code(APPUtil.getVersionCode(context));
                        mIGuideAView.getVerSuccess(updateBean);
                    }
                } else {
                    UpdateBean updateBean = new UpdateBean();
                    updateBean.setVersion_code(APPUtil.getVersionCode(context));
                    mIGuideAView.getVerSuccess(updateBean);
                }
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                UpdateBean updateBean = new UpdateBean();
                updateBean.setVersion_code(APPUtil.getVersionCode(context));
                mIGuideAView.getVerSuccess(updateBean);
            }
        });
    }

    /**
     * Downloads appUrl into a fixed file name under the activity's external cache directory,
     * replacing any earlier copy. The file handle is passed to the view on every progress
     * callback.
     */
    @Override
    public void doDownload(GuideActivity updateActivity, String appUrl) {
        File file = new File(updateActivity.getExternalCacheDir(), "bizhi.apk");
        // The old file is deleted before the request is queued. A download that then fails leaves
        // no file behind.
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
                    // OkHttp returns -1 here when the length is unknown, so the view can receive
                    // size -1 together with a growing sum.
                    long size = response.body().contentLength();
                    long sum = 0;
                    int len = 0;
                    byte[] bytes = new byte[1024];
                    // Each read fills at most 1024 bytes of the buffer. If the reads return 1024,
                    // 1024 and 452 bytes of a 2500-byte body, the view receives sums of 1024, 2048
                    // and 2500, each with size 2500.
                    while ((len = (is.read(bytes))) != -1) {
                        fos.write(bytes, 0, len);
                        fos.flush();
                        sum += len;
                        mIGuideAView.doDownload(sum, size, file);
                    }
                    fos.flush();
                    fos.close();
                    is.close();
                } catch (FileNotFoundException e) {
                    e.printStackTrace();
                } catch (IOException e) {
                    e.printStackTrace();
                    // A broken download leaves a partial package: remove it.
                    file.delete();
                }
            }

            // Connection failures, and the no-body case routed here from onResponse, produce no
            // callback to the view.
            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {

            }
        });
    }
}
