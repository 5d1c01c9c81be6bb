package unnamed;

import java.util.Vector;

/** The handlers (Handler) of an EventDispatcher, in order. */
public final class HandlerList extends Vector {
}
