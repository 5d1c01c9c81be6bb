/*
 * Handles commands from a text-entry box: the confirm command passes the box's text to the target
 * screen, then every command restores the full-screen game canvas and marks the target's input as
 * finished.
 */
package app.cache;

import main.GameMidlet;

import javax.microedition.lcdui.Command;
import javax.microedition.lcdui.CommandListener;
import javax.microedition.lcdui.Displayable;

import javax.microedition.lcdui.Canvas;
import javax.microedition.lcdui.Display;
import javax.microedition.lcdui.TextBox;

public final class CommandHandler
        implements CommandListener {
  private TextInputTarget screen;
  private final TextBox box;

  CommandHandler(TextInputTarget screen,
                 TextBox box) {
    this.screen = screen;
    this.box = box;
  }

  public final void commandAction(Command command, Displayable displayable) {
    // Only the confirming command passes the entered text on
    if (command.getLabel()
        .equals(CommandLabels.confirm)) {
      screen.submitText(box.getString());
    }
    Display.getDisplay(GameMidlet.instance)
        .setCurrent(GameScreen.canvas);
    ((Canvas) GameScreen.canvas)
        .setFullScreenMode(true);
    // Set after the canvas is restored, for every command, including ones that never reach
    // submitText.
    screen.inputFinished = true;
  }
}
