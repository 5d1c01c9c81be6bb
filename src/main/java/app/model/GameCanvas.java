package app.model;

import javax.microedition.lcdui.Command;
import javax.microedition.lcdui.Display;
import javax.microedition.lcdui.TextBox;
import javax.microedition.lcdui.TextField;

import main.GameMidlet;

/** A screen that asks the player for a line of text through a text box. */
public class GameCanvas {

    /** The text confirmed last; null until one is. */
    public String input;
    /** Set once the text box is gone and the main canvas is back in full screen. */
    public boolean fullScreenRequested;

    public void setInput(String text) {
        input = text;
    }

    /** Shows a text box titled title over the canvas shown now, which OK or Cancel brings back. */
    public void requestInput(String title) {
        Display display = Display.getDisplay(GameMidlet.instance);
        // Kept from the first request, so a later request made over a text box still returns to
        // the game canvas.
        if (Game.mainCanvas == null) {
            Game.mainCanvas = display.getCurrent();
        }
        // The box starts empty and takes at most 64 characters of any kind.
        TextBox box = new TextBox(title, "", 64, TextField.ANY);
        box.addCommand(new Command(Labels.okLabel, Command.OK, 1));
        box.addCommand(new Command(Labels.cancelLabel, Command.CANCEL, 2));
        box.setCommandListener(new TextBoxCommandListener(this, box));
        // Cleared before the box shows, and stays false while the box is up.
        fullScreenRequested = false;
        display.setCurrent(box);
    }
}
