package j;

import java.util.Hashtable;

/** A table keyed by Short values. */
public final class ShortKeyTable extends Hashtable {
}
