/*
 * Turns a Retrofit raw response into the payload text of the server's JSON envelope, or into an
 * error dialog on the given BaseView. dataReady and dataReadyAD run the same steps: hide the
 * loading indicator, require HTTP 200, then branch on the envelope's "code" field. getMsg only
 * pulls the "msg" field. Every path that does not succeed shows a dialog and yields null.
 */
package com.seldevel.azs.utils;

import com.seldevel.azs.base.BaseView;

import okhttp3.ResponseBody;

import org.json.JSONObject;

import retrofit2.Response;

public class CallBackUtil {

    public static void dataError(BaseView mBaseView) {
        mBaseView.hideLoading();
        mBaseView.showDialog("请求失败，请重试！");
    }

    /**
     * Returns "data" as text only when code is 0, and a nested object or array comes back as its
     * JSON text. Callers must treat null as an error already reported. For example,
     * {"code":7,"msg":"busy"} shows the dialog "7busy" and returns null. A missing key or a body
     * that is not JSON ends in the parse-error dialog.
     */
    public static String dataReady(BaseView mBaseView, Response<ResponseBody> response) {
        mBaseView.hideLoading();
        if (response.code() == 200) {
            try {
                JSONObject jsonObject = new JSONObject(response.body().string());
                if (jsonObject.getInt("code") == 0) {
                    return  jsonObject.getString("data");
                } else if (jsonObject.getInt("code") == 101) {
                    mBaseView.showDialog(response.message());
                } else {
                    mBaseView.showDialog(jsonObject.getInt("code") + jsonObject.getString("msg"));
                }
            } catch (Exception e) {
                e.printStackTrace();
                mBaseView.showDialog(response.code()+"数据解析异常"+e.getMessage());
            }
        }else {
            mBaseView.showDialog(response.code()+response.message());
        }
        return null;
    }

    public static String dataReadyAD(BaseView mBaseView, Response<ResponseBody> response) {
        mBaseView.hideLoading();
        if (response.code() == 200) {
            try {
                JSONObject jsonObject = new JSONObject(response.body().string());
                if (jsonObject.getInt("code") == 0) {
                    return  jsonObject.getString("data");
                } else if (jsonObject.getInt("code") == 101) {
                    mBaseView.showDialog(response.message());
                } else {
                    mBaseView.showDialog(jsonObject.getInt("code") + jsonObject.getString("msg"));
                }
            } catch (Exception e) {
                e.printStackTrace();
                mBaseView.showDialog(response.code()+"数据解析异常"+e.getMessage());
            }
        }else {
            mBaseView.showDialog(response.code()+response.message());
        }
        return null;
    }

    /**
     * Reading the body consumes it. If the body was already read, or is not JSON, or lacks "msg",
     * the fixed retry text is returned instead.
     */
    public static String getMsg(Response<ResponseBody> response) {
            try {
                JSONObject jsonObject = new JSONObject(response.body().string());
                return jsonObject.getString("msg");
            } catch (Exception e) {
                e.printStackTrace();
                return "请求失败，请重试！";
            }
    }
}
