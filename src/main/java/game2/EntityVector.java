package game2;

import java.util.Vector;

/** The entities of an EntityList. */
public final class EntityVector extends Vector {
}
