/*
 * Abstract hooks a concrete painter supplies: background drawing on an LCDUI Graphics, clearing,
 * indexed frame drawing, frame timing in hertz, and pointer press, release and drag.
 */
package app.cache;

import javax.microedition.lcdui.Graphics;

public abstract class Painter {

	protected abstract void drawBackground( Graphics g );

	protected abstract void clear();

	protected abstract void drawFrame(final int index);

	protected abstract void setFrameDelay(final int hertz);

	protected abstract void onPointerPressed(final int x, final int y);

	protected abstract void onPointerReleased(final int x, final int y);

	protected abstract void onPointerDragged(final int x, final int y);

}
