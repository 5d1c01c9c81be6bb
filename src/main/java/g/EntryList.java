/*
 * A Vector type with nothing of its own beyond Vector's.
 */
package g;

import java.util.Vector;

public final class EntryList extends Vector {
}
