package game;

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
}
