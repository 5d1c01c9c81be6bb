package app.cache;

/** The range that CacheRange accepts: first from minFirst over firstSpan, second from minSecond over secondSpan. */
public final class RangeLimits {
    public static int minFirst;
    /**
     * Each span is measured from its minimum, and all four values start at zero.
     */
    public static int firstSpan;
    public static int minSecond;
    public static int secondSpan;
}
