/*
 * Pairs a long timestamp with a Measurement, both fixed when the object is built.
 */
package model;

public final class TimedValue
{
    public final long timestamp;
    public final Measurement payload;

    public TimedValue(long l, Measurement measurement)
    {
        timestamp = l;
        payload = measurement;
    }
}
