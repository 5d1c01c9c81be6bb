/*
 * Checks that one removeFinished pass over two adjacent actors still advances the second and ends
 * with an empty list.
 */
package anim;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class ActorManagerTest {

    static final class Probe extends Actor {
        int advanced;

        public void draw(Surface g, int x, int y) {
        }

        public void update(Surface g, int x, int y) {
        }

        /**
         * Counts each call and marks the probe finished, so the test sees whether the pass reached
         * it.
         */
        public void advance() {
            advanced++;
            finished = true;
        }
    }

    @Test
    public void twoAdjacentFinishedActorsAreBothAdvancedAndRemovedInOnePass() {
        ActorManager manager = new ActorManager();
        Probe first = new Probe(), second = new Probe();
        manager.list.addElement(first);
        manager.list.addElement(second);
        manager.removeFinished((byte) 0, 0);
        assertEquals(1, second.advanced);
        assertEquals(0, manager.list.size());
    }
}
