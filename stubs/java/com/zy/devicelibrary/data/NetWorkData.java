// Stand-in for the device-info library the program uses, written from the program's calls.
// Active network type, local IPv4 address and Wi-Fi SSID/BSSID.
package com.zy.devicelibrary.data;

import android.app.Application;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.net.NetworkInfo;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.os.Build;

import com.zy.devicelibrary.UtilsApp;

import java.net.InetAddress;
import java.net.NetworkInterface;
import java.util.Enumeration;

public class NetWorkData {

    /** "WIFI", "MOBILE", "ETHERNET" or "NONE"; null when it cannot be read. */
    public String network_type;
    /** First non-loopback IPv4 address, or null. */
    public String ip_address;
    public String wifi_ssid;
    public String wifi_bssid;

    public NetWorkData() {
        ip_address = readIpv4();

        Application app = UtilsApp.getApp();
        if (app == null) {
            return;
        }
        try {
            network_type = readType(app);
        } catch (RuntimeException ignored) {
            network_type = null;
        }
        try {
            readWifi(app);
        } catch (RuntimeException ignored) {
            wifi_ssid = null;
            wifi_bssid = null;
        }
    }

    @SuppressWarnings("deprecation")
    private static String readType(Context ctx) {
        ConnectivityManager cm = (ConnectivityManager) ctx.getSystemService(Context.CONNECTIVITY_SERVICE);
        if (cm == null) {
            return null;
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            Network network = cm.getActiveNetwork();
            NetworkCapabilities caps = network == null ? null : cm.getNetworkCapabilities(network);
            if (caps == null) {
                return "NONE";
            }
            if (caps.hasTransport(NetworkCapabilities.TRANSPORT_WIFI)) {
                return "WIFI";
            }
            if (caps.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR)) {
                return "MOBILE";
            }
            if (caps.hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET)) {
                return "ETHERNET";
            }
            return "NONE";
        }
        NetworkInfo info = cm.getActiveNetworkInfo();
        if (info == null || !info.isConnected()) {
            return "NONE";
        }
        switch (info.getType()) {
            case ConnectivityManager.TYPE_WIFI:
                return "WIFI";
            case ConnectivityManager.TYPE_MOBILE:
                return "MOBILE";
            case ConnectivityManager.TYPE_ETHERNET:
                return "ETHERNET";
            default:
                return "NONE";
        }
    }

    @SuppressWarnings("deprecation")
    private void readWifi(Context ctx) {
        WifiManager wm = (WifiManager) ctx.getApplicationContext().getSystemService(Context.WIFI_SERVICE);
        if (wm == null) {
            return;
        }
        WifiInfo info = wm.getConnectionInfo();
        if (info == null) {
            return;
        }
        String ssid = info.getSSID();
        if (ssid != null && ssid.length() >= 2 && ssid.startsWith("\"") && ssid.endsWith("\"")) {
            ssid = ssid.substring(1, ssid.length() - 1);
        }
        // "<unknown ssid>" and the 02:00:00:00:00:00 placeholder mean the value is hidden.
        wifi_ssid = (ssid == null || ssid.isEmpty() || "<unknown ssid>".equals(ssid)) ? null : ssid;
        String bssid = info.getBSSID();
        wifi_bssid = (bssid == null || "02:00:00:00:00:00".equals(bssid)) ? null : bssid;
    }

    private static String readIpv4() {
        try {
            Enumeration<NetworkInterface> interfaces = NetworkInterface.getNetworkInterfaces();
            if (interfaces == null) {
                return null;
            }
            while (interfaces.hasMoreElements()) {
                NetworkInterface nif = interfaces.nextElement();
                Enumeration<InetAddress> addresses = nif.getInetAddresses();
                while (addresses.hasMoreElements()) {
                    InetAddress address = addresses.nextElement();
                    if (!address.isLoopbackAddress() && address instanceof java.net.Inet4Address) {
                        return address.getHostAddress();
                    }
                }
            }
        } catch (Exception ignored) {
            // SocketException / SecurityException: leave null
        }
        return null;
    }
}
