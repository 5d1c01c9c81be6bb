package app.model;

/**
 * The interface itself imposes no order on draw, clear and flush.
 */
public interface Renderer {
	void draw(final Element src);
	void clear();
	void flush();
}
