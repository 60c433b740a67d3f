/*
 * Decides once, when the object is built, whether data collection is on for the name passed as
 * str. The result is fixed in a final field. Later changes to the preference or the manifest only
 * take effect in a new instance.
 */
package firebase.datacollection;

import compat.StorageContexts;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;

public final class DataCollectionConfig {
    public final Context context;
    public final boolean dataCollectionEnabled;

    public DataCollectionConfig(Context context, String str) {
        // Preferences are read through device-protected storage, so they stay readable before the
        // user first unlocks the device. The field keeps this wrapped context, not the caller's.
        this.context = StorageContexts.createDeviceProtectedStorageContext(context);
        // Each str gets its own preference file, named by the fixed prefix plus str. Mode 0 is
        // MODE_PRIVATE.
        SharedPreferences sharedPreferences = this.context.getSharedPreferences("com.google.firebase.common.prefs:" + str, 0);
        boolean enabled = true;
        // A stored preference wins; otherwise fall back to the manifest meta-data, then to true.
        if (sharedPreferences.contains("firebase_data_collection_default_enabled")) {
            enabled = sharedPreferences.getBoolean("firebase_data_collection_default_enabled", true);
        } else {
            try {
                PackageManager packageManager = this.context.getPackageManager();
                if (packageManager != null) {
                    // Flag 128 is GET_META_DATA, and without it metaData is always null. Example:
                    // with no stored preference and meta-data set to false, the result is false.
                    // An unknown package name jumps to the catch and leaves true.
                    ApplicationInfo applicationInfo = packageManager.getApplicationInfo(this.context.getPackageName(), 128);
                    if (!(applicationInfo == null || applicationInfo.metaData == null || !applicationInfo.metaData.containsKey("firebase_data_collection_default_enabled"))) {
                        enabled = applicationInfo.metaData.getBoolean("firebase_data_collection_default_enabled");
                    }
                }
            } catch (PackageManager.NameNotFoundException unused) {
            }
        }
        this.dataCollectionEnabled = enabled;
    }
}
