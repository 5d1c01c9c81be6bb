package app.model;

/**
 * The interface itself imposes no order on draw, clear and flush.
 */
public interface Renderer {
	void draw(final Element src);
	void clear();
	void flush();
	/** Draws a region of src (one frame of a sheet), as Graphics.drawRegion does. */
	void draw(javax.microedition.lcdui.Image src, int srcX, int srcY, int width, int height, int transform, int x, int y, int anchor);
}
