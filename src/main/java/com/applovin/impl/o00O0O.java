/*
 * Click listener that sends each click to one of three static handlers, passing the stored object,
 * cast to j1, r1 or z0 by index, together with the clicked View.
 */
package com.applovin.impl;

import android.view.View;

public final class o00O0O
    implements android.view.View.OnClickListener
{

    public o00O0O(Object obj, int i)
    {
        OooOOOO = i;
        OooOOOo = obj;
    }

    @Override
    public final void onClick(View view)
    {
        int i = OooOOOO;
        Object obj = OooOOOo;
        // The index given at construction picks the click handler
        switch(i)
        {
        case 0:
            j1.OooO00o((j1)obj, view);
            return;
        case 1:
            r1.OooO0o((r1)obj, view);
            return;
        // Indexes other than 0 and 1 reach z0; the stored object must match the chosen branch or
        // the cast throws on click.
        default:
            z0.OooO0Oo((z0)obj, view);
            return;
        }
    }

    public final int OooOOOO;
    public final Object OooOOOo;
}
