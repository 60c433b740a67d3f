package core;

import app.core.BaseApplication;

/**
 * The app's identity for keys kept per app (the ad click counter of AdLoadCallback): its package name.
 */
public final class AppInfo {
    private AppInfo() {
    }

    public static String getAppKey() {
        return BaseApplication.contextHolder.getContext().getPackageName();
    }
}
