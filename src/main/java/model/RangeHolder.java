/*
 * Wraps one LongSpan. The static block builds a ParcelableHolder(25, 0) without keeping it and
 * sets ZERO to 0.
 */
package model;

import parcel.ParcelableHolder;

public final class RangeHolder
{
    public static final int ZERO;
    public final LongSpan span;

    static 
    {
        new ParcelableHolder(25, 0);
        ZERO = 0;
    }

    public RangeHolder(LongSpan longspan)
    {
        span = longspan;
    }
}
