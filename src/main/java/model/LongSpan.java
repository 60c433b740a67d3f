/*
 * Immutable pair of long values, from and to, stored with no ordering check.
 */
package model;

public final class LongSpan
{
    public final long from;
    public final long to;

    public LongSpan(long l, long l1)
    {
        from = l;
        to = l1;
    }
}
