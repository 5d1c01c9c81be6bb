/*
 * Keeps one list of actors and runs three passes over it: drawing, updating with the same surface
 * and offset, and advancing then pruning finished actors. Null entries are skipped in every pass.
 */
package anim;

public class ActorManager{

    public ActorList list = new ActorList();

    public final void renderAll( Surface g, int x, int y ) {

        for (int i = 0; i < list.size(); i++) {
            Actor a = (Actor) list.elementAt(i);
            if (a == null) {
                continue;
            }
            a.draw(g, x, y);
        }
    }

    public final void updateAll( Surface g, int x, int y ) {
        for (int i = 0; i < list.size(); i++) {
            Actor a = (Actor) list.elementAt(i);
            if (a == null) {
                continue;
            }
            a.update( g, x, y);
        }
    }

    public final void removeFinished( byte gameState, int deadHeroType) {
        for (int i = 0; i < list.size(); i++) {
            Actor a = (Actor) list.elementAt(i);
            if (a == null) {
                continue;
            }
            // Advanced before the check, so an actor that finishes during this step is dropped in
            // the same call.
            a.advance();
            if (a.finished) {

                list.removeElement(a);
                // Stay on this index, the next actor has moved into it
                i--;
            }
        }
        // drop every actor in these two states
        if ((gameState == 0) && (deadHeroType == 14)) {
            // Runs after pruning, so the advance above still happens for every actor first.
            list.removeAllElements();
        }
        if ((gameState == 1) && (deadHeroType == 0)) {
            list.removeAllElements();
        }
    }


}
