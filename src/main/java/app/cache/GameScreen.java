package app.cache;

import javax.microedition.lcdui.Displayable;

/** The game's canvas, which text input returns to. */
public final class GameScreen {
    /**
     * Stays null until set, and text input returns here only after it is set.
     */
    public static Displayable canvas;
}
