/*
 * Holds process-wide static fields and lazily builds one shared tQ instance, which getClient
 * creates on its first call and returns unchanged afterwards.
 */
package app.config;

import android.content.Context;

import com.bytedance.sdk.component.yJi.YL.tQ;

import java.util.concurrent.TimeUnit;

public abstract class ConfigHolder {

    public static boolean initialized = false;

    public static tQ client = null;

    public static Context appContext = null;

    public static String configName;

    public static int policy = 1;


    // 延遲建立共用的 tQ 實例，三項逾時皆為 10 秒
    public static tQ getClient() {
        if (client == null) {
            // Built only while client is null, then cached; because client is a public field,
            // setting it back to null makes the next call build a new one.
            client = new tQ.YL("v_config")
                    .YL(10000L, TimeUnit.MILLISECONDS)
                    .yJi(10000L, TimeUnit.MILLISECONDS)
                    .PoC(10000L, TimeUnit.MILLISECONDS)
                    .YL();
        }
        return client;
    }

}
