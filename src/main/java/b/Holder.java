package b;

/** One of Codec's four holders. */
public final class Holder {
}
