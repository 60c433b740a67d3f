/*
 * Runnable that holds an untyped object and an index, then casts the object to the type that the
 * index implies before passing it to a static method on h.b or h.
 */
package com.applovin.impl.mediation;

public final class Oooo000_2
    implements Runnable
{

    public Oooo000_2(Object obj, int i)
    {
        OooOOOO = i;
        OooOOOo = obj;
    }

    @Override
    public final void run()
    {
        int i = OooOOOO;
        Object obj = OooOOOo;
        // The index given at construction picks the callback to run
        switch(i)
        {
        case 0:
            h.b.OooOOO0((h.b)obj);
            return;
        // Index 0 expects an h.b and every other index an h; an object of the wrong type passes
        // construction and fails with ClassCastException only when run.
        default:
            h.OooO0o0((h)obj);
            return;
        }
    }

    public final int OooOOOO;
    public final Object OooOOOo;
}
