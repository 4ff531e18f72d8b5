/*
 * Four broadcast timing buckets, with ordinals 0 to 3 in this order.
 */
package unnamed;

public enum BroadcastTiming {
    LIVE,
    SOON,
    TODAY,
    LATER
}
