/*
 * Two reflection probes that never throw: any missing class or method, or a failed call, is caught
 * as Throwable and turned into false or an empty string. density is a plain static with no
 * synchronisation.
 */
package h1;

import android.text.TextUtils;

import java.lang.reflect.Method;

/**
 * HarmonyOS detection, and the system density kept by BaseActivity before it rescales the screen.
 */
public class HarmonyUtils {
    public static float density;

    public static boolean isHarmonyOs() {
        try {
            Class<?> buildEx = Class.forName("com.huawei.system.BuildEx");
            // getOsBrand is static, so the receiver passed to invoke is ignored.
            Object brand = buildEx.getMethod("getOsBrand").invoke(buildEx);
            return "harmony".equalsIgnoreCase(String.valueOf(brand));
        } catch (Throwable e) {
            return false;
        }
    }

    public static String getHarmonyVersion() {
        try {
            Method get = Class.forName("android.os.SystemProperties").getMethod("get", String.class);
            String version = (String) get.invoke(null, "hw_sc.build.platform.version");
            return TextUtils.isEmpty(version) ? "" : version;
        } catch (Throwable e) {
            return "";
        }
    }
}
