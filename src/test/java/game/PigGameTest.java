/*
 * Tests that PigGame and game.DanhHeo remove themselves from AppState.task when hp is 0, and that
 * ElementGroup.prune drops two adjacent elements whose prepare sets finished. The after-step
 * clears the task and resets GameState, because the test sets hp directly.
 */
package game;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import main.AppState;
import main.GameState;

import org.junit.After;
import org.junit.Test;

public class PigGameTest {

    @After
    public void clear() {
        AppState.task = null;
        GameState.reset();
    }

    /** Unlike f.DanhHeo, which idles, these copies stop when the character is dead. */
    @Test
    public void aDeadCharacterStopsTheFeature() {
        Runnable[] copies = {new PigGame(), new DanhHeo()};
        for (int i = 0; i < copies.length; i++) {
            AppState.task = copies[i];
            GameState.hp = 0;
            AppState.task.run();
            assertNull(AppState.task);
        }
    }

    @Test
    public void pruneDropsTwoAdjacentElementsThatFinishWhilePreparing() {
        ElementGroup group = new ElementGroup();
        for (int i = 0; i < 2; i++) {
            group.elements.addElement(new Element() {
                public void update(Context c, int s, int t) {
                }

                public void render(Context c, int s, int t) {
                }

                // finished only becomes true in prepare, so an element is dropped only if prune
                // has it prepare first.
                public void prepare() {
                    finished = true;
                }
            });
        }
        group.prune((byte) 0, 13);
        assertEquals(0, group.elements.size());
    }
}
