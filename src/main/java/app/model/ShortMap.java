package app.model;

import java.util.Hashtable;

/** A table keyed by Short values. */
public final class ShortMap extends Hashtable {
}
