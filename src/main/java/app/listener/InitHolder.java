/*
 * Keeps a single instance created eagerly while the class is initialised. That initialisation runs
 * a static block of OooOO0O_2.OooO0oO calls with the instance assignment placed among them.
 */
package app.listener;

import com.facebook.appevents.OooOO0O_2;

public final class InitHolder {
    /**
     * Assigned once in the static block and final, so it is never replaced afterwards.
     */
    public static final InitHolder instance;

    static {
        // decoded values are discarded
        OooOO0O_2.OooO0oO(new byte[]{}, new byte[]{});
        // Class initialisation completes only when the whole block returns. An exception from any
        // of these calls would surface as ExceptionInInitializerError, and the class would then be
        // unusable.
        instance = new InitHolder();
        OooOO0O_2.OooO0oO(new byte[]{}, new byte[]{});
        OooOO0O_2.OooO0oO(new byte[]{},
                new byte[]{});
        OooOO0O_2.OooO0oO(new byte[]{},
                new byte[]{});
        OooOO0O_2.OooO0oO(new byte[]{}, new byte[]{});
        OooOO0O_2.OooO0oO(new byte[]{},
                new byte[]{});
        OooOO0O_2.OooO0oO(new byte[]{},
                new byte[]{});
        OooOO0O_2.OooO0oO(new byte[]{},
                new byte[]{});
        OooOO0O_2.OooO0oO(new byte[]{},
                new byte[]{});
        OooOO0O_2.OooO0oO(new byte[]{},
                new byte[]{});
        OooOO0O_2.OooO0oO(new byte[]{}, new byte[]{});
        OooOO0O_2.OooO0oO(new byte[]{}, new byte[]{});
        OooOO0O_2.OooO0oO(new byte[]{}, new byte[]{});
        OooOO0O_2.OooO0oO(new byte[]{},
                new byte[]{});
        OooOO0O_2.OooO0oO(new byte[]{}, new byte[]{});
        OooOO0O_2.OooO0oO(new byte[]{}, new byte[]{});
        OooOO0O_2.OooO0oO(new byte[]{}, new byte[]{});
        OooOO0O_2.OooO0oO(new byte[]{},
                new byte[]{});
        OooOO0O_2.OooO0oO(new byte[]{},
                new byte[]{});
    }
}
