/*
 * Runnable holding one of two deferred calls, chosen by the constructor that built it. Mode 0
 * calls InMobiSdk.a with a context, an app id, an initialization listener and a timestamp. Mode 1
 * calls o00oO0o_2.OooO0OO with an Oooo0_2, the timestamp, an o0OoOo0_2 and the string. The shared
 * Object fields hold arguments of different types and are cast back in run.
 */
package sdkinit;

import android.content.Context;

import com.inmobi.sdk.InMobiSdk;
import com.inmobi.sdk.SdkInitializationListener;
import com.vungle.ads.internal.protos.Oooo0_2;
import com.vungle.ads.internal.util.o0OoOo0_2;
import com.vungle.ads.o00oO0o_2;

public final class SdkInitTask implements Runnable
{
    /**
     * 0 from the first constructor and 1 from the second. run treats any value other than 0 like
     * mode 1.
     */
    public final int mode;
    public final Object context;
    public final String appId;
    public final Object listener;
    public final long timestamp;

    public SdkInitTask(Context context, String s, SdkInitializationListener sdkinitializationlistener, long l)
    {
        super();
        mode = 0;
        this.context = context;
        appId = s;
        listener = sdkinitializationlistener;
        timestamp = l;
    }

    public SdkInitTask(Oooo0_2 adpayload, long l, o0OoOo0_2 adutils, String s)
    {
        super();
        mode = 1;
        // Here context holds the Oooo0_2 and listener holds the o0OoOo0_2, so run must cast them
        // according to mode.
        context = adpayload;
        timestamp = l;
        listener = adutils;
        appId = s;
    }

    public final void run()
    {
        int i = mode;
        String s = appId;
        long l = timestamp;
        Object obj = listener;
        Object obj1 = context;
        switch (i)
        {
        default:
            o00oO0o_2.OooO0OO((Oooo0_2)obj1, l, (o0OoOo0_2)obj, s);
            return;

        case 0: // '\0'
            InMobiSdk.a((Context)obj1, s, (SdkInitializationListener)obj, l);
            break;
        }
    }
}
