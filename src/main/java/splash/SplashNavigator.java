/*
 * Fetches the remote config once on the splash screen, then always moves on to the main screen,
 * whether the call succeeds or fails.
 */
package splash;

import com.seldevel.azs.R;
import com.brirozo.aiphonehelper.base.BaseApi;
import com.brirozo.aiphonehelper.data.ConfigBean;
import com.brirozo.aiphonehelper.view.activity.SplashActivity;

import g2.ThreadTransformer;

import json.JsonHelper;

import r1.PrefsHelper;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Fetches the config, keeps it in the "config" preference where ConfigBean reads it, then leaves
 * the splash screen. When the server cannot be reached, ConfigBean falls back to what is stored, or
 * to assets/config.json.
 */
public class SplashNavigator {
    /**
     * Must be set before start is called, because start uses it at once.
     */
    public SplashActivity activity;

    public void start() {
        // The server address is the config_base_url setting; the system property overrides it.
        String baseUrl = System.getProperty("config.base.url", activity.getString(R.string.config_base_url));
        // A new Retrofit client is built on every call, using Gson from JsonHelper for the body
        // and the RxJava2 adapter for the Observable return.
        BaseApi api = new Retrofit.Builder()
                .baseUrl(baseUrl)
                .addConverterFactory(GsonConverterFactory.create(JsonHelper.gson))
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .build()
                .create(BaseApi.class);
        api.getConfig().compose(new ThreadTransformer<>()).subscribe(response -> {
            // A response with no data leaves both the stored preference and the ConfigBean
            // instance as they were.
            if (response.data != null) {
                // Saved as JSON before the instance is set, so the config can be rebuilt later
                // from the preference.
                PrefsHelper.preferences.edit().putString("config", JsonHelper.gson.toJson(response.data)).apply();
                ConfigBean.setInstance(response.data);
            }
            activity.goToMain();
        }, error -> {
            // Network and parse errors both land here; the stored preference is left untouched.
            ConfigBean.setInstance(null);
            activity.goToMain();
        });
    }
}
