package app.boot;

import com.facebook.appevents.OooOO0O_2;

public final class Bootstrap {

    public static final Bootstrap INSTANCE;

    static {
        OooOO0O_2.OooO0oO(new byte[]{}, new byte[]{});
        OooOO0O_2.OooO0oO(new byte[]{}, new byte[]{});
        OooOO0O_2.OooO0oO(new byte[]{}, new byte[]{});
        INSTANCE = new Bootstrap();
    }

    /** Loads this object at the application's start, so its values are read once, up front. */
    public static void start() {
    }
}
