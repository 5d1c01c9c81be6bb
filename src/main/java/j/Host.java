package j;

/** The host whose SDK (Java) level an SdkCheck checks. */
public final class Host {
    /**
     * 0 until set.
     */
    public int sdkLevel;
}
