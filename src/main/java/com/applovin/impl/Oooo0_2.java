/*
 * Runnable over an f3 target and an index: run() either hands the target to the static f3.OooO0O0
 * (index 0) or calls h() on the target directly.
 */
package com.applovin.impl;

public final class Oooo0_2
    implements Runnable
{

    public Oooo0_2(f3 target, int i)
    {
        OooOOOO = i;
        OooOOOo = target;
    }

    @Override
    public final void run()
    {
        int i = OooOOOO;
        f3 target = OooOOOo;
        // The index given at construction picks the callback to run
        switch(i)
        {
        case 0:
            f3.OooO0O0(target);
            return;
        // Every nonzero index reaches this instance call on the stored target.
        default:
            target.h();
            return;
        }
    }

    public final int OooOOOO;
    public final f3 OooOOOo;
}
