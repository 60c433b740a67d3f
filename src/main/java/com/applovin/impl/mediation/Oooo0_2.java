/*
 * Packs an index and up to three untyped arguments into a Runnable, so a call into h, h.b or h.c
 * can be queued and run later. run() reads the index and casts each stored object to the parameter
 * types of the chosen branch before forwarding them. Index 0 takes an error and a Bundle, 1 an
 * initialization status and a String, and 2 a String and a Runnable.
 */
package com.applovin.impl.mediation;

import android.os.Bundle;

import com.applovin.impl.q2;
import com.applovin.mediation.MaxError;
import com.applovin.mediation.adapter.MaxAdapter;

public final class Oooo0_2
    implements Runnable
{

    public Oooo0_2(int i, Object obj, Object obj1, Object obj2)
    {
        OooOOOO = i;
        OooOOOo = obj;
        OooOOo0 = obj1;
        OooOOo = obj2;
    }

    @Override
    public final void run()
    {
        int i = OooOOOO;
        Object obj = OooOOOo;
        Object obj1 = OooOOo0;
        Object obj2 = OooOOo;
        // The index given at construction picks the callback to run
        switch(i)
        {
        case 0:
            h.b.OooO0oo((h.b)obj, (MaxError)obj1, (Bundle)obj2);
            return;
        case 1:
            h.c.OooO00o((h.c)obj, (MaxAdapter.InitializationStatus)obj1, (String)obj2);
            return;
        case 2:
            h.OooO0o((h)obj, (String)obj1, (Runnable)obj2);
            return;
        // Indexes 3 and above, and negatives, take this branch; the casts are checked only here at
        // run time.
        default:
            h.OooOOOo((h)obj, (q2)obj1, (Runnable)obj2);
            return;
        }
    }

    public final int OooOOOO;
    public final Object OooOOOo;
    public final Object OooOOo0;
    public final Object OooOOo;
}
