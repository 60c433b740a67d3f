/*
 * Runnable that defers one of two static calls, each given the stored sdk handle, so both the
 * choice of call and its argument are fixed at construction and only applied when run() is
 * invoked.
 */
package com.applovin.impl;

public final class Oooo000_2
    implements Runnable
{

    public Oooo000_2(int i, com.applovin.impl.sdk.k sdk)
    {
        OooOOOO = i;
        OooOOOo = sdk;
    }

    @Override
    public final void run()
    {
        int i = OooOOOO;
        com.applovin.impl.sdk.k sdk = OooOOOo;
        // The index given at construction picks the callback to run
        switch(i)
        {
        case 0:
            e2.OooO00o(sdk);
            return;
        // Every index other than 0, negatives included, lands on the z7 call.
        default:
            z7.OooO00o(sdk);
            return;
        }
    }

    public final int OooOOOO;
    public final com.applovin.impl.sdk.k OooOOOo;
}
