package anim;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class ActorManagerTest {

    /** An actor that finishes on its first advance when short, else never. */
    static final class Probe extends Actor {
        final boolean isShort;
        int advanced;

        Probe(boolean isShort) { this.isShort = isShort; }
        public void draw(Surface g, int x, int y) { }
        public void update(Surface g, int x, int y) { }
        public void advance() { advanced++; finished = isShort; }
    }

    @Test
    public void removesAdjacentFinishedActorsInOnePassAndStateClearsAll() {
        ActorManager manager = new ActorManager();
        Probe stays = new Probe(false);
        Object[] actors = {new Probe(true), null, new Probe(true), new Probe(true), stays};
        for (int i = 0; i < actors.length; i++) {
            manager.list.addElement(actors[i]);
        }
        manager.removeFinished((byte) 0, 0);
        assertEquals(2, manager.list.size()); // the null and stays
        assertEquals(1, stays.advanced);
        manager.removeFinished((byte) 0, 14);
        assertEquals(0, manager.list.size());
    }
}
