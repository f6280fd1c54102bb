/*
 * Runs once when the process starts, before any activity is created, filling static context fields
 * for code that cannot be handed a context.
 */
package com.brirozo.aiphonehelper;

import android.app.Application;
import android.content.Context;

import com.zy.devicelibrary.UtilsApp;

import l2.AppContextHolder;

import r1.PrefsHelper;

/**
 * Application entry. It keeps the application context for the holders that read it statically,
 * opens the shared preferences and starts the device-info library.
 */
public class App extends Application {
    public static Context context;

    @Override
    public void onCreate() {
        super.onCreate();
        // Both static fields are set before the init calls, so code reached from those calls
        // already sees a context.
        context = this;
        AppContextHolder.context = this;
        PrefsHelper.init(this);
        UtilsApp.init(this);
    }
}
