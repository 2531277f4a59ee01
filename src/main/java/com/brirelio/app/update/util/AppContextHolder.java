package com.brirelio.app.update.util;

import android.content.Context;

/**
 * The application context the update module works with, kept by UpdateAppUtils.init.
 */
public final class AppContextHolder {

    private static Context appContext;

    private AppContextHolder() {
    }

    public static Context getAppContext() {
        return appContext;
    }

    public static void setAppContext(Context context) {
        appContext = context;
    }
}
