/*
 * Immutable pair of long bounds, kept as given with no check on their order.
 */
package model;

public final class LongRange
{
    public final long start;
    public final long end;

    public LongRange(long l, long l1)
    {
        start = l;
        end = l1;
    }
}
