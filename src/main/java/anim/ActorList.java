package anim;

import java.util.Vector;

/** The actors of an ActorManager, in order; entries may be null. */
public class ActorList extends Vector {
}
