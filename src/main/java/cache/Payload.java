package cache;

/** What a Record carries. */
public final class Payload {
}
