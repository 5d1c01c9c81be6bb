package app.model;

import javax.microedition.lcdui.Canvas;
import javax.microedition.lcdui.Displayable;

import main.GameMidlet;

/** The MIDlet's display, as app.model's tasks use it. */
public final class Display {

    private static final Display instance = new Display();

    public static Display current() {
        return instance;
    }

    /** Repaints the canvas on screen at once, if one is shown. */
    public void flush() {
        Displayable shown = javax.microedition.lcdui.Display.getDisplay(GameMidlet.instance).getCurrent();
        // Only a Canvas repaints. serviceRepaints then waits until the paint has run, so the frame
        // shows on return.
        if (shown instanceof Canvas) {
            ((Canvas) shown).repaint();
            ((Canvas) shown).serviceRepaints();
        }
    }
}
