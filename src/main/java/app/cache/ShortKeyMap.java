package app.cache;

import java.util.Hashtable;

/** A table keyed by Short values. */
public final class ShortKeyMap extends Hashtable {
}
