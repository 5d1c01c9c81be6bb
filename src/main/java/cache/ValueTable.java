package cache;

import java.util.Hashtable;

/** A table keyed by Short values. */
public final class ValueTable extends Hashtable {
}
