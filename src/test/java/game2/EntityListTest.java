/*
 * Tests EntityList.refresh, which ticks every entity and removes those whose tick leaves them
 * dead, while null slots stay; the argument pairs (0, 14) and (1, 0) also empty the list, living
 * entities included.
 */
package game2;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class EntityListTest {

    static final class Counted extends Entity {
        int ticks;
        final boolean dies;

        Counted(boolean dies) {
            this.dies = dies;
        }

        public void render(Canvas canvas, int sx, int sy) {
        }

        public void update(Canvas canvas, int sx, int sy) {
        }

        public void tick() {
            ticks++;
            // dead follows dies on every tick, so a Counted made with true dies on its first tick.
            dead = dies;
        }
    }

    @Test
    public void refreshTicksEveryEntityRemovesTheDeadAndClearsOnTheTwoPairs() {
        EntityList list = new EntityList();
        Counted a = new Counted(true), b = new Counted(true), c = new Counted(false);
        list.entities.addElement(a);
        list.entities.addElement(b);
        list.entities.addElement(null);
        list.entities.addElement(c);
        // a and b die and go, while the null slot and c remain, giving 2; c is ticked despite the
        // null before it.
        list.refresh((byte) 0, 0);
        assertEquals(1, a.ticks);
        assertEquals(1, b.ticks);
        assertEquals(1, c.ticks);
        assertEquals(2, list.entities.size());
        // (0, 14) still ticks c, making 2 ticks, and then empties the list.
        list.refresh((byte) 0, 14);
        assertEquals(2, c.ticks);
        assertEquals(0, list.entities.size());
        list.entities.addElement(c);
        list.refresh((byte) 1, 0);
        assertEquals(0, list.entities.size());
    }
}
