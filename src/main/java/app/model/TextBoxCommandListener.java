/*
 * Handles text box commands: an OK command passes the typed string to the canvas, and every
 * command then shows the main canvas in full-screen mode and sets the canvas's full-screen flag.
 */
package app.model;

import main.GameMidlet;

import javax.microedition.lcdui.Command;
import javax.microedition.lcdui.CommandListener;
import javax.microedition.lcdui.Displayable;

import javax.microedition.lcdui.Canvas;
import javax.microedition.lcdui.Display;
import javax.microedition.lcdui.TextBox;

final public class TextBoxCommandListener implements CommandListener {

	final private TextBox textBox;
	
	private GameCanvas canvas;
	
	TextBoxCommandListener(GameCanvas canvas, TextBox textBox) {
		this.canvas = canvas;
		this.textBox = textBox;
	}
	
	final public void commandAction(Command command, Displayable displayable) {
		// Matching is by label text, so any command labelled like OK submits input.
		if(command.getLabel().equals(Labels.okLabel)) {
			canvas.setInput(textBox.getString());
		}
		Display.getDisplay(GameMidlet.instance).setCurrent(Game.mainCanvas);
		((Canvas) Game.mainCanvas).setFullScreenMode(true);
		canvas.fullScreenRequested = true;
	}
	
}
