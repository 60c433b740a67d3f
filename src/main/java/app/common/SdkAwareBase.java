package app.common;

import android.os.Build;

import java.io.Serializable;

public abstract class SdkAwareBase implements Serializable {
    /** True when the device runs API 28 or later. */
    public static final boolean isApi28OrLater = Build.VERSION.SDK_INT >= 28;
}
