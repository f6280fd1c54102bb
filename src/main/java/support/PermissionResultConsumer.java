/*
 * Serves as both the success consumer and the error consumer of the network screen's permission
 * request, told apart by selector. On an answer it rebuilds the activity's network rows from a
 * fresh NetWorkData and refreshes the adapter.
 */
package support;

import android.util.Log;

import com.brirozo.aiphonehelper.data.InfoBean;
import com.brirozo.aiphonehelper.pop.PopPermissionInfoDialog;
import com.brirozo.aiphonehelper.view.activity.NetDetailsActivity;
import com.zy.devicelibrary.data.NetWorkData;

import io.reactivex.functions.Consumer;

/**
 * The network screen's location permission. 0: the answer; the rows are filled, the Wi-Fi name
 * and BSSID only with the permission. 1: a failed request.
 */
public class PermissionResultConsumer implements Consumer<Object> {
    public final NetDetailsActivity activity;
    public final int selector;

    public PermissionResultConsumer(NetDetailsActivity activity, int selector) {
        this.activity = activity;
        this.selector = selector;
    }

    @Override
    public void accept(Object result) {
        // Runs for both outcomes, so the explanation dialog closes whether the request answers or
        // fails.
        PopPermissionInfoDialog.getInstance().dismissAllowingStateLoss();
        if (selector == 1) {
            // With selector 1 the item is the request's Throwable, which is logged with its stack
            // trace; the rows stay as they were.
            Log.e("NetDetails", "permission request failed", (Throwable) result);
            return;
        }
        boolean granted = (Boolean) result;
        // A new NetWorkData is read on each answer and kept on the activity.
        NetWorkData data = new NetWorkData();
        activity.networkData = data;
        // Clearing first stops repeated answers from appending duplicate rows.
        activity.infoList.clear();
        activity.infoList.add(new InfoBean("网络类型", orUnknown(data.network_type), ""));
        activity.infoList.add(new InfoBean("IP地址", orUnknown(data.ip_address), ""));
        activity.infoList.add(new InfoBean("WIFI名称", granted ? orUnknown(data.wifi_ssid) : "未授予位置权限", ""));
        activity.infoList.add(new InfoBean("BSSID", granted ? orUnknown(data.wifi_bssid) : "未授予位置权限", ""));
        activity.adapter.notifyDataSetChanged();
    }

    private static String orUnknown(String value) {
        // Only null becomes the unknown text; an empty string is shown as it is.
        return value == null ? "未知" : value;
    }
}
